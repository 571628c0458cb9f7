package app.location;

/** The report encoder's encryption stage, AES with the key the location store uses (the MD5 digest of empty text). */
public final class EncryptStage extends ByteTransform {
    public EncryptStage(ByteTransform parent) {
        super(parent);
    }

    @Override
    public byte[] transform(byte[] bytes) {
        // Same key as CipherUtil.encrypt; null when encryption fails.
        return PayloadFactory.encrypt(bytes, PayloadFactory.hash("MD5", ""));
    }

    /**
     * Each call is complete, so there is nothing to flush.
     */
    @Override
    public void finish() {
    }

    @Override
    public void reset() {
    }
}
