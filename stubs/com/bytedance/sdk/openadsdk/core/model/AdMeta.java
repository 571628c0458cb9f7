// Stand-in for the Pangle (CSJ) ad core's ad data (not served by any registry): the ad's detail that the info dialog shows.
package com.bytedance.sdk.openadsdk.core.model;

public interface AdMeta {
    Object getDetail();
}
