/*
 * Keeps cached byte entries as files in one directory and evicts the oldest when there are too
 * many or they take too many bytes. A writer opens a StreamEntry, writes to its temporary file
 * through getStream, then passes it to updateEntry. updateEntry renames the file into place,
 * journals a CLEAN line and trims. writeIndex and writeMeta snapshot the current entries into
 * their own files; close closes only the journal and leaves the entries on disk.
 */
package app.location;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * A directory of cached entries, one file "key.0" each, written through a temporary file and committed. A
 * journal records each commit and removal; beyond maxFiles entries or limit bytes the oldest go.
 */
public final class CacheStore implements Closeable {
    public static final Charset encoding = StandardCharsets.UTF_8;

    public final File dir;
    public final long limit;
    public int maxFiles = 1000;
    public final Writer journal;

    private CacheStore(File dir, long limit) throws IOException {
        this.dir = dir;
        this.limit = limit;
        // Opened in append mode, so journal lines from earlier opens are kept; new lines stay
        // buffered until the writer flushes or is closed.
        journal = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(dir, "journal"), true), encoding));
    }

    public static CacheStore open(File dir, long limit) throws IOException {
        // An existing directory is reused as it is; one that cannot be created fails the open.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return new CacheStore(dir, limit);
    }

    /** The entry being written under a key. */
    public static final class Entry {
        public final String name;

        Entry(String name) {
            this.name = name;
        }
    }

    /** A write in progress; replace is set when writing failed, so the entry must not be kept. */
    public final class StreamEntry {
        public final CacheStore owner = CacheStore.this;
        public final Entry entry;
        public boolean replace;
        private OutputStream stream;

        StreamEntry(String key) {
            entry = new Entry(key);
        }

        public OutputStream getStream() throws IOException {
            // Created on the first call, which is when the temporary file appears. An entry that
            // never asked for a stream leaves no file, so committing it finds nothing to rename.
            if (stream == null) {
                stream = new FilterOutputStream(new FileOutputStream(temp(entry.name))) {
                    @Override
                    public void write(byte[] b, int off, int len) {
                        try {
                            out.write(b, off, len);
                        } catch (IOException e) {
                            // Both write overrides catch the IOException, so a failed write shows
                            // only in replace; flush and close can still throw.
                            replace = true;
                        }
                    }

                    @Override
                    public void write(int b) {
                        try {
                            out.write(b);
                        } catch (IOException e) {
                            replace = true;
                        }
                    }
                };
            }
            return stream;
        }
    }

    public StreamEntry openStream(String key) {
        return new StreamEntry(key);
    }

    /** Commits the written entry, or drops it when the write was not successful. */
    public static void updateEntry(CacheStore store, StreamEntry entry, boolean success) throws IOException {
        if (entry.stream != null) {
            // Closed before the rename, so all written bytes are in the temporary file when it
            // becomes the entry.
            entry.stream.close();
        }
        File temp = store.temp(entry.entry.name);
        // If the rename fails, the temporary file is deleted and no journal line is written.
        if (success && temp.renameTo(store.file(entry.entry.name))) {
            store.journal.write("CLEAN " + entry.entry.name + " " + store.file(entry.entry.name).length() + "\n");
            store.trim();
        } else {
            temp.delete();
        }
    }

    public boolean remove(String name) throws IOException {
        boolean removed = file(name).delete();
        if (removed) {
            journal.write("REMOVE " + name + "\n");
        }
        return removed;
    }

    /** The keys in the store, oldest first, one a line. */
    public void writeIndex() throws IOException {
        StringBuilder index = new StringBuilder();
        for (File f : entries()) {
            // Drops the trailing ".0" (two characters), which leaves the key.
            index.append(f.getName(), 0, f.getName().length() - 2).append('\n');
        }
        write("index", index.toString());
    }

    /** The store's limits and size: "limit,maxFiles,bytes". */
    public void writeMeta() throws IOException {
        long size = 0;
        for (File f : entries()) {
            size += f.length();
        }
        write("meta", limit + "," + maxFiles + "," + size);
    }

    @Override
    public void close() throws IOException {
        journal.close();
    }

    public static void deleteDir(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteDir(f);
                } else {
                    f.delete();
                }
            }
        }
        dir.delete();
    }

    private void trim() throws IOException {
        ArrayList<File> files = entries();
        long size = 0;
        for (File f : files) {
            size += f.length();
        }
        // Removes entries, oldest first, while the count left exceeds maxFiles or the bytes exceed
        // limit. With maxFiles 2, limit 100 and three 10-byte entries, only the oldest goes. An
        // entry larger than limit on its own is removed as well, even the one just committed.
        for (int i = 0; i < files.size() && (files.size() - i > maxFiles || size > limit); i++) {
            size -= files.get(i).length();
            String name = files.get(i).getName();
            remove(name.substring(0, name.length() - 2));
        }
    }

    private ArrayList<File> entries() {
        // Only names ending in ".0" count, which leaves out the "key.0.tmp" files and the journal,
        // index and meta files.
        File[] files = dir.listFiles((d, name) -> name.endsWith(".0"));
        // listFiles answers null when the directory cannot be listed, and that reads as no
        // entries.
        ArrayList<File> list = new ArrayList<>(files == null ? new ArrayList<>() : Arrays.asList(files));
        // Sorted oldest first by modification time; the sort is stable, so ties keep their listing
        // order.
        list.sort(Comparator.comparingLong(File::lastModified));
        return list;
    }

    private void write(String name, String text) throws IOException {
        try (OutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(text.getBytes(encoding));
        }
    }

    private File file(String key) {
        return new File(dir, key + ".0");
    }

    private File temp(String key) {
        return new File(dir, key + ".0.tmp");
    }
}
