// Stand-in for TopOn (AnyThink) SDK com.anythink.nativead.api.ATNativeMaterial: the material of a self-rendered native ad
// (read by the app's renderer; never made here, since no ad loads).
package com.anythink.nativead.api;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;
import java.util.Map;

public interface ATNativeMaterial {
    String getAdType();
    double getVideoDuration();
    int getNativeType();
    String getTitle();
    String getDescriptionText();
    View getAdMediaView(Object... args);
    View getAdIconView();
    String getIconImageUrl();
    String getMainImageUrl();
    int getMainImageWidth();
    int getMainImageHeight();
    int getVideoWidth();
    int getVideoHeight();
    double getAppPrice();
    int getAppCommentNum();
    String getCallToActionText();
    Double getStarRating();
    String getVideoUrl();
    String getAdChoiceIconUrl();
    String getAdFrom();
    List<String> getImageUrlList();
    Map<String, Object> getNetworkInfoMap();
    ATAdAppInfo getAdAppInfo();
    int getNativeAdInteractionType();
    String getAdvertiserName();
    Object getNativeCustomVideo();
    Bitmap getAdLogo();
    View getAdLogoView();
    int getNativeExpressWidth();
    int getNativeExpressHeight();
    View getShakeView(int width, int height, ATShakeViewListener listener);
    View getSlideView(int width, int height, int repeat, ATShakeViewListener listener);
}
