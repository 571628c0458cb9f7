/*
 * Keeps a UCropMultipleActivity reference for use as a UCropGalleryAdapter.OooO00o_2
 * implementation.
 */
package com.yalantis.ucrop;

public final class OooO0o implements UCropGalleryAdapter.OooO00o_2 {
    public final UCropMultipleActivity OooO00o;

    public OooO0o(UCropMultipleActivity activity) {
        this.OooO00o = activity;
    }

}
