// Stand-in for the Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.TTAdInteractionListener (not served by any registry): an ad event callback.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface TTAdInteractionListener {
    void onAdEvent(int event, Map map);
}
