// Stand-in for TopOn (AnyThink) SDK com.anythink.nativead.api.NativeAd: a loaded native ad. The stand-in never loads one,
// so no instance is made; the members are the ones the app's renderer calls.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

public abstract class NativeAd {
    public abstract boolean isNativeExpress();

    public abstract void setDislikeCallbackListener(ATNativeDislikeListener listener);

    public abstract void setNativeEventListener(ATNativeEventListener listener);

    public abstract void renderAdContainer(ATNativeAdView view, View container);

    public abstract void prepare(ATNativeAdView view, ATNativePrepareExInfo info);

    public abstract ATNativeMaterial getAdMaterial();

    public abstract ATAdInfo getAdInfo();

    public abstract void destroy();
}
