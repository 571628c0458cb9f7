package app.location;

/** Passes its parent's output on unchanged; the encryption itself is RequestHandler's. */
public final class CipherDelegate extends ByteTransform {
    public CipherDelegate(ByteTransform parent) {
        super(parent);
    }

    @Override
    public byte[] transform(byte[] bytes) {
        return bytes;
    }

    @Override
    public void finish() {
    }

    @Override
    public void reset() {
    }
}
