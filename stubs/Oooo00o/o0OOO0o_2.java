// Stand-in for the AMap SDK's text helpers (obfuscated Oooo00o.o0OOO0o_2, not served by any registry). OooOOOO is
// the SDK's decoder of the texts it hides (URL templates, algorithm names); they stay hidden, so it answers the text
// as given.
package Oooo00o;

import java.nio.charset.StandardCharsets;

public final class o0OOO0o_2 {
    private o0OOO0o_2() {}

    public static String OooOOOO(String hidden) {
        return hidden;
    }

    /** UTF-8 bytes of the text. */
    public static byte[] OooOO0(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** Lower-case hex of the bytes. */
    public static String OooOOo(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
