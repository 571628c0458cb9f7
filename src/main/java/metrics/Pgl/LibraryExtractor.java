/*
 * Locates native library files inside the app's installed APKs: the base APK first, then any split
 * APKs, as gathered by apkPaths. findLibrary scans each APK for lib/<abi>/<name>, trying the ABIs
 * in the caller's order, and returns the first hit with its ZipFile still open, so the caller must
 * close it. listLibraryFiles instead reports every ABI folder holding that name across all APKs.
 * Closing goes through IoUtils, so failures on close are ignored.
 */
package metrics.Pgl;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Finds a native library inside the app's APK files, for the first ABI that has it. */
final class LibraryExtractor {
    static final class LibraryCandidate {
        final ZipFile zipFile;
        final ZipEntry entry;

        LibraryCandidate(ZipFile zipFile, ZipEntry entry) {
            this.zipFile = zipFile;
            this.entry = entry;
        }
    }

    /**
     * An APK that cannot be opened is skipped, and an APK with no match is closed before the next
     * one is tried. Returns null when nothing matches. APK order outranks ABI order, so a less
     * preferred ABI in the base APK wins over a preferred ABI in a split.
     */
    static LibraryCandidate findLibrary(Context context, String[] abis, String libraryFileName, LibraryLoaderState state) {
        for (String apk : apkPaths(context)) {
            ZipFile zipFile;
            try {
                zipFile = new ZipFile(apk);
            } catch (Exception e) {
                continue;
            }
            for (String abi : abis) {
                ZipEntry entry = zipFile.getEntry("lib/" + abi + "/" + libraryFileName);
                if (entry != null) {
                    return new LibraryCandidate(zipFile, entry);
                }
            }
            closeQuietly(zipFile);
        }
        return null;
    }

    /** The ABI folders of the APK files that hold a library of that file name. */
    static String[] listLibraryFiles(Context context, String libraryFileName) throws Exception {
        ArrayList<String> found = new ArrayList<>();
        for (String apk : apkPaths(context)) {
            try (ZipFile zipFile = new ZipFile(apk)) {
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith("lib/") && name.endsWith("/" + libraryFileName)) {
                        // For "lib/arm64-v8a/libfoo.so", element 1 of the split is "arm64-v8a".
                        // The same ABI found in several APKs is listed once per APK.
                        found.add(name.split("/")[1]);
                    }
                }
            }
        }
        return found.toArray(new String[0]);
    }

    static void closeQuietly(Closeable closeable) {
        IoUtils.closeQuietly(closeable);
    }

    private static ArrayList<String> apkPaths(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        ArrayList<String> paths = new ArrayList<>();
        if (info.sourceDir != null) {
            paths.add(info.sourceDir);
        }
        if (info.splitSourceDirs != null) {
            for (String split : info.splitSourceDirs) {
                paths.add(split);
            }
        }
        return paths;
    }
}
