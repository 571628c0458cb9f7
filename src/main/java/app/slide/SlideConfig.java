package app.slide;

import android.content.Context;

import ugeno.build.EventHandler;

/**
 * Touch state for a slide gesture between two EventHandlers. Both constructors read slideThreshold
 * and slideDirection from fromParams' JSON; the three-argument constructor leaves toParams null.
 */
public final class SlideConfig extends TouchRecord {

    public final EventHandler fromParams;
    public EventHandler toParams;

    public final boolean enabled;
    public final Context context;

    /**
     * Float.MIN_VALUE is the smallest positive float, not the most negative one.
     */
    public float downX = Float.MIN_VALUE;
    public float downY = Float.MIN_VALUE;

    // 滑动阈值与方向，取自 fromParams 的配置
    public int slideThreshold = 0;

    public String slideDirection;

    public SlideConfig(Context context, EventHandler fromParams, EventHandler toParams, boolean enabled) {
        this.context = context;
        this.fromParams = fromParams;
        this.toParams = toParams;
        this.enabled = enabled;

        // With null fromParams the threshold stays 0 and the direction stays null. When a key is
        // missing, optInt yields 0 and optString yields an empty string.
        if (this.fromParams != null) {
            this.slideThreshold = this.fromParams.json.optInt("slideThreshold");
            this.slideDirection = this.fromParams.json.optString("slideDirection");
        }
    }


    public SlideConfig(Context context, EventHandler fromParams, boolean enabled) {
        this.context = context;
        this.fromParams = fromParams;
        this.enabled = enabled;
        if (this.fromParams != null) {
            this.slideThreshold = this.fromParams.json.optInt("slideThreshold");
            this.slideDirection = this.fromParams.json.optString("slideDirection");
        }
    }
}
