package app.location;

/** The outer stage of the entry encoder: its parents' output as it is. */
public final class HttpClientWrapper extends ByteTransform {
    public HttpClientWrapper(ByteTransform parent) {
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
