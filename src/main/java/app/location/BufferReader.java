/*
 * Wraps BaseReader over a ByteBuffer; readString retries with an empty fallback when the first
 * read throws.
 */
package app.location;

import java.nio.ByteBuffer;

public final class BufferReader extends BaseReader {
    public BufferReader(ByteBuffer buffer) {
        super(buffer);
    }

    @Override
    public final int readString(String fallback) {
        try {
            return super.readString(fallback);
        } catch (Throwable t) {
            // A second throw here is not caught and reaches the caller.
            return super.readString("");
        }
    }
}
