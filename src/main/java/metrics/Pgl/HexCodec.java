package metrics.Pgl;

/** Bytes from hex text ("6869" is {0x68, 0x69}); an odd last digit is ignored. */
final class HexCodec {
    private HexCodec() {}

    static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // A non-hex pair throws NumberFormatException. Upper and lower case both parse.
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
