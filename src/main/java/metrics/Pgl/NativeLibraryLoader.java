/*
 * Loads a native library, first with System.loadLibrary. If that throws UnsatisfiedLinkError, it
 * extracts the library file from a zip archive found by LibraryExtractor.findLibrary and loads it
 * by absolute path. A LibraryLoaderState pairs a SystemLibLoader with a LibraryExtractor, and its
 * loadedLibs set is checked before loading and updated after each success. Extraction searches the
 * device's ABIs, copies the archive entry with at most five attempts, and closes the archive on
 * each exit path. Any throwable, checked or not, leaves through rethrow without being wrapped.
 */
package metrics.Pgl;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.plugin.yp_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Locale;
import java.util.zip.ZipFile;

public final class NativeLibraryLoader {
    public interface LibraryLoadStrategy {
    }

    public interface LoadResult {
    }

    public static void loadLibrary(Context context) {
        try {
            LibraryLoaderState state = new LibraryLoaderState(new SystemLibLoader(), new LibraryExtractor());
            // A null context raises IllegalArgumentException, which the outer catch passes on
            // unchanged through rethrow.
            if (context == null) {
                throw new IllegalArgumentException("Given context is null");
            }
            Object[] objArr = {""};
            Locale locale = Locale.US;
            String.format(locale, "Beginning load of %s...", objArr);
            HashSet hashSet = state.loadedLibs;
            // A name already in loadedLibs ends the call without loading again.
            if (hashSet.contains("")) {
                String.format(locale, "%s already loaded previously!", "");
                return;
            }
            try {
                System.loadLibrary("");
                hashSet.add("");
                String.format(locale, "%s (%s) was loaded normally!", new Object[]{"", null});
            } catch (UnsatisfiedLinkError e) {
                Object[] objArr2 = {Log.getStackTraceString(e)};
                Locale locale2 = Locale.US;
                String.format(locale2, "Loading the library normally failed: %s", objArr2);
                String.format(locale2, "%s (%s) was not loaded normally, re-linking...", new Object[]{"", null});
                String libFileName = System.mapLibraryName("");
                // The target is the platform file name from System.mapLibraryName, placed in the
                // directory given by yp_2.dk(context, "lib", 0).
                File libFile = new File(yp_2.dk(context, "lib", 0), libFileName);
                // If the target file already exists, extraction is skipped and the existing file
                // is loaded by path below.
                if (!libFile.exists()) {
                    File libDir = yp_2.dk(context, "lib", 0);
                    String mapLibraryName = System.mapLibraryName("");
                    File libFile2 = new File(yp_2.dk(context, "lib", 0), mapLibraryName);
                    String mapLibraryName2 = System.mapLibraryName("");
                    // remove other files of this library left from earlier extractions
                    File[] listFiles = libDir.listFiles(new LibraryNameFilter(mapLibraryName2));
                    // Files that match the prefix, other than the target path, are deleted.
                    // listFiles returns null when the directory can't be listed, and then no
                    // cleanup happens.
                    if (listFiles != null) {
                        for (File file : listFiles) {
                            if (!file.getAbsolutePath().equals(libFile2.getAbsolutePath())) {
                                file.delete();
                            }
                        }
                    }
                    // SUPPORTED_ABIS is preferred. An empty array falls back to CPU_ABI plus
                    // CPU_ABI2 when CPU_ABI2 is set, for example {"armeabi-v7a", "armeabi"}, and
                    // otherwise to CPU_ABI alone.
                    String[] strArr = Build.SUPPORTED_ABIS;
                    if (strArr.length <= 0) {
                        String cpuAbi2 = Build.CPU_ABI2;
                        if (cpuAbi2 != null && cpuAbi2.length() != 0) {
                            strArr = new String[]{Build.CPU_ABI, cpuAbi2};
                        } else {
                            strArr = new String[]{Build.CPU_ABI};
                        }
                    }
                    String mapLibraryName3 = System.mapLibraryName("");
                    LibraryExtractor.LibraryCandidate libraryCandidate = null;
                    try {
                        libraryCandidate = LibraryExtractor.findLibrary(context, strArr, mapLibraryName3, state);
                        // A null candidate means no archive entry matched any ABI. The else branch
                        // then throws UnsatisfiedLibException, naming the ABIs tried and the
                        // library files that were found.
                        if (libraryCandidate != null) {
                            int i = 0;
                            while (true) {
                                ZipFile zipFile = libraryCandidate.zipFile;
                                // i is compared before it is incremented, so attempts run with i
                                // from 0 through 4, five in all. The sixth pass closes the archive
                                // and stops, and the load below is still attempted.
                                if (i++ >= 5) {
                                    if (zipFile != null) {
                                        try {
                                            zipFile.close();
                                        } catch (IOException unused) {
                                        }
                                    }
                                    break;
                                }
                                String.format(Locale.US, "Found %s! Extracting...", new Object[]{mapLibraryName3});
                                try {
                                    // If the file can't be created, or creating it throws
                                    // IOException, the attempt is used up and the loop moves on to
                                    // the next one.
                                    if (!libFile.exists() && !libFile.createNewFile()) {
                                        continue;
                                    }
                                } catch (IOException unused2) {
                                    continue;
                                }
                                InputStream inputStream = null;
                                FileOutputStream fileOutputStream = null;
                                try {
                                    inputStream = zipFile.getInputStream(libraryCandidate.entry);
                                    fileOutputStream = new FileOutputStream(libFile);
                                    // Copies the entry in 4096-byte chunks, counting the bytes
                                    // written in j.
                                    byte[] bArr = new byte[4096];
                                    long j = 0;
                                    while (true) {
                                        int read = inputStream.read(bArr);
                                        if (read == -1) {
                                            break;
                                        }
                                        fileOutputStream.write(bArr, 0, read);
                                        j += (long) read;
                                    }
                                    fileOutputStream.flush();
                                    // flush and sync put the data on disk before its length is
                                    // compared.
                                    fileOutputStream.getFD().sync();
                                    // A byte count that differs from the file length marks a short
                                    // write. Both streams are closed and another attempt starts.
                                    if (j != libFile.length()) {
                                        LibraryExtractor.closeQuietly(inputStream);
                                        LibraryExtractor.closeQuietly(fileOutputStream);
                                        continue;
                                    }
                                } catch (IOException unused3) {
                                    LibraryExtractor.closeQuietly(inputStream);
                                    LibraryExtractor.closeQuietly(fileOutputStream);
                                    continue;
                                } catch (Throwable th) {
                                    LibraryExtractor.closeQuietly(inputStream);
                                    LibraryExtractor.closeQuietly(fileOutputStream);
                                    throw th;
                                }
                                LibraryExtractor.closeQuietly(inputStream);
                                LibraryExtractor.closeQuietly(fileOutputStream);
                                // The extracted file is made readable and executable by everyone
                                // and writable by its owner. Then the archive is closed and the
                                // loop ends.
                                libFile.setReadable(true, false);
                                libFile.setExecutable(true, false);
                                libFile.setWritable(true);
                                try {
                                    zipFile.close();
                                } catch (IOException unused4) {
                                }
                                break;
                            }
                        } else {
                            String[] strArr4;
                            try {
                                strArr4 = LibraryExtractor.listLibraryFiles(context, mapLibraryName3);
                            } catch (Exception e3) {
                                // If listing the files throws, the exception text is reported in
                                // place of the file list.
                                strArr4 = new String[]{e3.toString()};
                            }
                            throw new UnsatisfiedLibException(mapLibraryName3, strArr, strArr4);
                        }
                    } catch (Throwable th4) {
                        // Any throwable during extraction closes the candidate's archive before it
                        // is rethrown.
                        if (libraryCandidate != null) {
                            try {
                                ZipFile zipFile = libraryCandidate.zipFile;
                                if (zipFile != null) {
                                    zipFile.close();
                                }
                            } catch (IOException unused5) {
                            }
                        }
                        throw th4;
                    }
                }
                // Loads the file by absolute path and then records the name in loadedLibs.
                System.load(libFile.getAbsolutePath());
                hashSet.add("");
                String.format(Locale.US, "%s (%s) was re-linked!", new Object[]{"", null});
            }
        } catch (Throwable th) {
            // rethrow casts the throwable to an unchecked type parameter, so checked exceptions
            // leave this method unchanged without a throws clause.
            throw rethrow(th);
        }
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The throw always happens, so no RuntimeException is ever returned. The return type only
        // lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
