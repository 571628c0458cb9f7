package app.location;

/** The innermost stage of the report encoder, the bytes as they are; the pass-through stages around others extend it. */
public class RawStage extends ByteTransform {
    public RawStage() {
    }

    public RawStage(ByteTransform parent) {
        super(parent);
    }

    @Override
    public byte[] transform(byte[] bytes) {
        // The same array comes back, not a copy, so changing the result changes the input.
        return bytes;
    }

    @Override
    public void finish() {
    }

    @Override
    public void reset() {
    }
}
