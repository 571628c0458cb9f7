package app.location;

import java.io.ByteArrayOutputStream;

/** Collects the cached entries of one upload; taking the bytes empties it for the next. */
public final class RecordBuffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void append(byte[] data) {
        bytes.write(data, 0, data.length);
    }

    public byte[] toBytes() {
        byte[] data = bytes.toByteArray();
        // Reset after copying, so each upload's bytes are taken once and the next upload starts
        // empty.
        bytes.reset();
        return data;
    }
}
