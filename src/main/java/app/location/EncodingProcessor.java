/*
 * Compresses bytes with the given compressor as the entry encoder's first stage.
 */
package app.location;

/** The first stage of the entry encoder: compresses. */
public final class EncodingProcessor extends ByteTransform {
    private final Compressor compressor;

    public EncodingProcessor(Compressor compressor) {
        this.compressor = compressor;
    }

    @Override
    public byte[] transform(byte[] bytes) {
        return compressor.compress(bytes);
    }

    /**
     * Nothing is buffered, so there is no state to flush or clear.
     */
    @Override
    public void finish() {
    }

    @Override
    public void reset() {
    }
}
