package app.location;

/**
 * The location SDK's decoder of the texts it hides (permission names, class and method names). The hidden texts
 * stay hidden: decode and decodeString return the text as given, so what it names is not found. Also the
 * byte and hex forms of text.
 */
public final class KeyProvider {
    private KeyProvider() {}

    public static String decode(String text) {
        // Returns the text as given, null included.
        return text;
    }

    public static String decodeString(String text) {
        return text;
    }

    public static byte[] toBytes(String text) {
        // Always UTF-8, whatever the platform's default charset.
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** A field's length as the request writes it before the field: two bytes, low byte first. */
    public static byte[] toLengthBytes(int length) {
        return LocationUtil.toBytes16(length, null);
    }

    /** Four bytes, low byte first. */
    public static byte[] intToBytes(int value) {
        return LocationUtil.intToBytes(value, null);
    }

    /** Lower-case hex of the bytes. */
    public static String toHexString(byte[] bytes) {
        // Empty input gives empty text.
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking keeps negative bytes to two digits: -1 gives ff.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
