package app.location;

/** The outer stage of the entry encoder: its parents' output as it is. */
public final class HttpClientWrapper extends RawStage {
    /**
     * Outermost, so its output is the entry encoder's final bytes.
     */
    public HttpClientWrapper(ByteTransform parent) {
        super(parent);
    }
}
