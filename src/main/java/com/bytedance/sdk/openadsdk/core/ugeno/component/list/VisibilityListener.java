/*
 * Receives a row's root component when that row is reported shown or hidden.
 */
package com.bytedance.sdk.openadsdk.core.ugeno.component.list;

import android.view.View;

import com.bytedance.adsdk.ugeno.layout.OooO0O0_2;

public interface VisibilityListener {
    void onShown(OooO0O0_2<View> component);

    void onHidden(OooO0O0_2<View> component);
}
