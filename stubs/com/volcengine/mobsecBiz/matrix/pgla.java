// Stand-in for the Pangle security SDK's native bridge (com.volcengine.mobsecBiz.matrix.pgla, part of its closed
// native library, not served by any registry). a() decodes the strings the fingerprint handlers hide; they stay
// hidden: it stays a native declaration with no library behind it, so each call throws UnsatisfiedLinkError.
package com.volcengine.mobsecBiz.matrix;

public final class pgla {
    private pgla() {}

    public static native Object a(int command, int flags, long value, String text, byte[] data);
}
