// Stand-in for the Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.AdSlot (not served by any registry): passed through the bridges as is; the
// app's code reads none of its members.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
}
