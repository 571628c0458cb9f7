package app.location;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption of the location SDK's files and records: AES-128/CBC with the MD5 digest of the key text as key and a
 * zero IV; and hex digests of text.
 */
public final class PayloadFactory {
    private PayloadFactory() {}

    public static byte[] encrypt(byte[] data, String key) {
        return crypt(Cipher.ENCRYPT_MODE, data, key);
    }

    /** Null when the data is missing or was not encrypted with this key. */
    public static byte[] decrypt(byte[] data, String key) {
        return crypt(Cipher.DECRYPT_MODE, data, key);
    }

    /**
     * mode is Cipher.ENCRYPT_MODE or DECRYPT_MODE; the log tells them apart.
     */
    private static byte[] crypt(int mode, byte[] data, String key) {
        if (data == null) {
            return null;
        }
        try {
            // A null key is treated as empty text; MD5's 16 bytes make an AES-128 key.
            byte[] raw = MessageDigest.getInstance("MD5").digest((key == null ? "" : key).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Decryption must use the same all-zero IV to recover the first block.
            cipher.init(mode, new SecretKeySpec(raw, "AES"), new IvParameterSpec(new byte[16]));
            return cipher.doFinal(data);
        } catch (Exception e) {
            AmapConfigProvider.logError("Encrypt", mode == Cipher.ENCRYPT_MODE ? "encrypt" : "decrypt", e);
            return null;
        }
    }

    /** Lower-case hex digest of the text with the named algorithm; null when the algorithm is unknown. */
    public static String hash(String algorithm, String text) {
        try {
            // Null text hashes the same as empty text.
            return KeyProvider.toHexString(MessageDigest.getInstance(algorithm).digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            AmapConfigProvider.logError("Encrypt", "hash", e);
            return null;
        }
    }
}
