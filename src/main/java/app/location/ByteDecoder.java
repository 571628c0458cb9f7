package app.location;

/** The report encoder's compression stage (zip, as the upload's content type says). */
public final class ByteDecoder extends ByteTransform {
    public ByteDecoder(ByteTransform parent) {
        super(parent);
    }

    @Override
    public byte[] transform(byte[] bytes) {
        return new ZipCompressor().compress(bytes);
    }

    /**
     * No state to flush or clear; each transform call compresses its input on its own.
     */
    @Override
    public void finish() {
    }

    @Override
    public void reset() {
    }
}
