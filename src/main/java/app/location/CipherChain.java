package app.location;

/** The head of the report encoder, passing its stages' output on as it is. */
public final class CipherChain extends RawStage {
    /**
     * The parent is the stage whose output this head passes on.
     */
    public CipherChain(ByteTransform parent) {
        super(parent);
    }
}
