/*
 * Finds the APK signing block of a ZIP file and splits its contents into id/value pairs.
 * findSigningBlock finds the end-of-central-directory record, follows its offset back to the
 * block's 24-byte footer, checks the magic and reads the block. parseIdValues then walks the
 * returned pairs, little-endian as the ZIP format requires.
 */
package metrics.Pgl;

import android.util.Pair;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/** Reads the APK signing block (the block before the ZIP central directory) and its id/value pairs. */
final class ZipEntryReader {
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private ZipEntryReader() {}

    /** The pairs section of the signing block and the block's offset in the file. */
    static Pair<ByteBuffer, Long> findSigningBlock(FileChannel channel) throws IOException {
        long size = channel.size();
        // The end record is 22 bytes plus a comment of at most 65535 bytes, so it must lie within
        // this tail.
        int tail = (int) Math.min(size, 0xffff + 22);
        ByteBuffer end = ByteBuffer.allocate(tail).order(ByteOrder.LITTLE_ENDIAN);
        channel.read(end, size - tail);
        int eocd = -1;
        // Scans backwards from the last position where a 22-byte record fits, so the record
        // nearest the end of the file wins.
        for (int i = tail - 22; i >= 0; i--) {
            if (end.getInt(i) == 0x06054b50) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) {
            throw new IOException("no end of central directory");
        }
        long centralDir = end.getInt(eocd + 16) & 0xffffffffL;
        ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        // These 24 bytes hold the block size (8 bytes), followed by the 16-byte magic.
        channel.read(footer, centralDir - 24);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new IOException("no APK signing block");
        }
        long blockSize = footer.getLong(0);
        // The size field does not count the 8-byte size at the block's start. A size of 4096 with
        // the directory at 100000 therefore gives a start of 95896.
        long blockStart = centralDir - blockSize - 8;
        ByteBuffer block = ByteBuffer.allocate((int) (blockSize + 8)).order(ByteOrder.LITTLE_ENDIAN);
        channel.read(block, blockStart);
        // Skipping the leading size and dropping the 24-byte footer leaves only the pairs.
        block.position(8);
        block.limit(block.capacity() - 24);
        return Pair.create(block.slice().order(ByteOrder.LITTLE_ENDIAN), blockStart);
    }

    /** Each pair is a 64-bit length, a 32-bit id and the value. */
    static Map<Integer, ByteBuffer> parseIdValues(ByteBuffer pairs) {
        Map<Integer, ByteBuffer> values = new LinkedHashMap<>();
        pairs.order(ByteOrder.LITTLE_ENDIAN);
        while (pairs.remaining() >= 12) {
            int length = (int) pairs.getLong();
            int id = pairs.getInt();
            int valueEnd = pairs.position() + length - 4;
            ByteBuffer value = pairs.duplicate();
            value.limit(valueEnd);
            values.put(id, value.slice());
            pairs.position(valueEnd);
        }
        return values;
    }
}
