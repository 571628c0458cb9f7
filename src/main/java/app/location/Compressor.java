package app.location;

/** Compresses bytes for upload. */
public abstract class Compressor {
    /**
     * The bytes returned are EncodingProcessor's whole output for an entry.
     */
    public abstract byte[] compress(byte[] data);
}
