// Stand-in for the AMap SDK's shared key bytes (obfuscated Oooo00o.o00000_2, not served by any registry); the SDK
// fills them from its server, so here they stay empty.
package Oooo00o;

public final class o00000_2 {
    public static byte[] OooO00o = new byte[0];

    private o00000_2() {}
}
