/*
 * Reads a committed entry whole from its "key.0" file in the store's directory; a missing file
 * throws an IOException.
 */
package app.location;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Reads a cached entry's bytes. */
public final class CacheReader {
    private CacheReader() {}

    public static byte[] readEntry(CacheStore store, String key) throws IOException {
        return Files.readAllBytes(new File(store.dir, key + ".0").toPath());
    }
}
