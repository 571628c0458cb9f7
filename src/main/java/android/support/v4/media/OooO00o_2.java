package android.support.v4.media;

import android.util.SparseArray;

/**
 * Shared step of the bridges' call(): writes the call's method id and result type into the
 * argument array under the two header keys, before the array is dispatched.
 */
public final class OooO00o_2 {
    private OooO00o_2() {}

    public static void OooO0o(int method, SparseArray<Object> params, int methodKey, int typeKey, Class<?> type) {
        params.put(methodKey, method);
        params.put(typeKey, type);
    }
}
