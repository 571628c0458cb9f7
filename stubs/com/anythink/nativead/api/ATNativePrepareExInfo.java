// Stand-in for TopOn (AnyThink) SDK com.anythink.nativead.api.ATNativePrepareExInfo: the views an app maps onto a self-rendered ad.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class ATNativePrepareExInfo {
    private View titleView, descView, iconView, ctaView, mainImageView, adLogoView, adFromView, closeView;
    private FrameLayout.LayoutParams choiceViewLayoutParams;
    private List<View> clickViewList, appInfoClickViewList, permissionClickViewList, privacyClickViewList;

    public void setTitleView(View v) { titleView = v; }
    public void setDescView(View v) { descView = v; }
    public void setIconView(View v) { iconView = v; }
    public void setCtaView(View v) { ctaView = v; }
    public void setMainImageView(View v) { mainImageView = v; }
    public void setAdLogoView(View v) { adLogoView = v; }
    public void setAdFromView(View v) { adFromView = v; }
    public View getCloseView() { return closeView; }
    public void setCloseView(View v) { closeView = v; }
    public void setChoiceViewLayoutParams(FrameLayout.LayoutParams p) { choiceViewLayoutParams = p; }
    public List<View> getClickViewList() { return clickViewList; }
    public void setClickViewList(List<View> l) { clickViewList = l; }
    public void setAppInfoClickViewList(List<View> l) { appInfoClickViewList = l; }
    public void setPermissionClickViewList(List<View> l) { permissionClickViewList = l; }
    public void setPrivacyClickViewList(List<View> l) { privacyClickViewList = l; }
}
