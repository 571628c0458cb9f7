// Stand-in for the GroMore (Pangle mediation) SDK's hidden-string decoder (obfuscated
// com.bytedance.msdk.dk.a.a_2): only its native declaration. No native library stands behind it and
// no decoder is written, so a call throws UnsatisfiedLinkError.
package com.bytedance.msdk.dk.a;

public final class a_2 {
    private a_2() {}

    public static native String dk(String encoded);
}
