// Stand-in for the Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.TTDrawFeedAd (not served by any registry): the ad type a load listener
// receives; the app's code calls none of its members.
package com.bytedance.sdk.openadsdk;

public interface TTDrawFeedAd {
}
