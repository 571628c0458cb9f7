// Stand-in for the Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.TTAdDislike (not served by any registry): the dislike dialog's callback that the
// app's dislike bridge forwards to.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
