/*
 * Filename filter that accepts names starting with a given prefix. NativeLibraryLoader uses it to
 * find older copies of a library file in its directory.
 */
package metrics.Pgl;

import java.io.File;
import java.io.FilenameFilter;

final class LibraryNameFilter implements FilenameFilter {
    public final String prefix;

    public LibraryNameFilter(String str) {
        this.prefix = str;
    }

    @Override
    public final boolean accept(File file, String str) {
        return str.startsWith(this.prefix);
    }
}
