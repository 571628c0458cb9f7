package app.location;

/** Passes its parent's output on unchanged; the encryption itself is RequestHandler's. */
public final class CipherDelegate extends RawStage {
    /**
     * Give it the stage whose output should reach the next stage untouched.
     */
    public CipherDelegate(ByteTransform parent) {
        super(parent);
    }
}
