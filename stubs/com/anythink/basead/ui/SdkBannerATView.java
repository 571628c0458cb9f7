// Stand-in for TopOn (AnyThink) SDK com.anythink.basead.ui.SdkBannerATView: the banner ad view (stays empty here).
package com.anythink.basead.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SdkBannerATView extends FrameLayout {
    public SdkBannerATView(Context context) {
        super(context);
    }

    public SdkBannerATView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
