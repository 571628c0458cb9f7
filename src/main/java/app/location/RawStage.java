package app.location;

/** The innermost stage of the report encoder, the bytes as they are. */
public final class RawStage extends ByteTransform {
    public RawStage() {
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
