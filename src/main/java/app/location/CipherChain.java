package app.location;

/** The head of the report encoder, passing its stages' output on as it is. */
public final class CipherChain extends ByteTransform {
    public CipherChain(ByteTransform parent) {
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
