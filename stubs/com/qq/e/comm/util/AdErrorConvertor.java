// Stand-in for the GDT (Tencent) ad SDK's error-code conversion (not rebuilt): the SDK's message table is not here, so
// the error carries the code alone.
package com.qq.e.comm.util;

public final class AdErrorConvertor {
    private AdErrorConvertor() {}

    public static AdError formatErrorCode(int code) {
        return new AdError(code, null);
    }
}
