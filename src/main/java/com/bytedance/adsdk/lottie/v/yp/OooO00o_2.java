package com.bytedance.adsdk.lottie.v.yp;

import java.util.ArrayList;
import java.util.List;

import model.ContentModel;

import animatable.AnimatableFloatValue;
import animatable.AnimatableGradientColorValue;
import animatable.AnimatableIntegerValue;
import animatable.AnimatablePointValue;

import content.Content;
import content.GradientStrokeContent;

import render.DailyWeatherFetcher;
import render.HourlyWeatherFetcher;

/**
 * 形状内容工厂
 *
 * <p>这个类创建 {@link GradientStrokeContent} 对象。</p>
 */
public final class OooO00o_2 implements ContentModel {

    public final wh OooO00o;
    public final AnimatableIntegerValue OooO0OO;
    public final vl.dk OooO0oO;
    public final vl.yp OooO0oo;
    public final float OooO;
    public final AnimatableFloatValue OooOO0O;
    public final AnimatablePointValue OooO0o0;
    public final AnimatablePointValue OooO0Oo;
    public final AnimatableGradientColorValue OooO0O0;
    public final boolean OooOO0o;
    public final List<AnimatableFloatValue> OooOO0;
    public final AnimatableFloatValue OooO0o;

    /**
     * Every argument is stored as given; str is never stored, and the children list is kept by
     * reference, so later changes to it show through OooOO0.
     */
    public OooO00o_2(String str, wh composition, AnimatableGradientColorValue transform, AnimatableIntegerValue lottieMoveData, AnimatablePointValue lottieColorData, AnimatablePointValue lottieAlphaData, AnimatableFloatValue lottieTransformData, vl.dk lottieTransformData2, vl.yp lottieTransformData3, float strokeWidth, ArrayList<AnimatableFloatValue> children, AnimatableFloatValue lottieTransformData4, boolean z) {
        this.OooO00o = composition;
        this.OooO0O0 = transform;
        this.OooO0OO = lottieMoveData;
        this.OooO0Oo = lottieColorData;
        this.OooO0o0 = lottieAlphaData;
        this.OooO0o = lottieTransformData;
        this.OooO0oO = lottieTransformData2;
        this.OooO0oo = lottieTransformData3;
        this.OooO = strokeWidth;
        this.OooOO0 = children;
        this.OooOO0O = (lottieTransformData4);
        this.OooOO0o = z;
    }

    @Override
    public final Content OooO00o(DailyWeatherFetcher lineChart, HourlyWeatherFetcher customDrawView, com.bytedance.adsdk.lottie.v.v.OooO00o_2 baseLayer) {
        // Only the first and third arguments are passed on; customDrawView is never used. This
        // object goes along as the model the content reads from.
        return new GradientStrokeContent(lineChart, baseLayer, this);
    }

}
