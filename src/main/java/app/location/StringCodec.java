/*
 * encodeString and decodeString are inverses: UTF-8 bytes go out through CipherUtil.encode and
 * come back through CipherUtil.decode.
 */
package app.location;

import java.nio.charset.StandardCharsets;

/** Stored text fields as Base64 of their UTF-8 bytes. */
public final class StringCodec {
    private StringCodec() {}

    public static String encodeString(String text) {
        return text == null ? null : CipherUtil.encode(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String decodeString(String encoded) {
        byte[] bytes = CipherUtil.decode(encoded);
        // A null from CipherUtil.decode reaches the caller as null.
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }
}
