package app.location;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Writes strings into a record buffer: each as a 32-bit length and its UTF-8 bytes; answers where it starts. */
public class BaseReader {
    protected final ByteBuffer buffer;

    public BaseReader(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Advances the buffer. It throws BufferOverflowException when fewer than 4 + byte-length bytes
     * remain. "hé" takes 4 + 3 bytes.
     */
    public int readString(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int offset = buffer.position();
        buffer.putInt(bytes.length);
        buffer.put(bytes);
        return offset;
    }
}
