/*
 * Holds the settings of an animated gradient stroke as a Lottie GradientStroke subclass and turns
 * them into drawable stroke content. The constructor hands every argument to the GradientStroke
 * constructor. It also keeps its own reference to each argument except str in a public final
 * field, so the values can be read through this class's fields. When a layer builds its contents,
 * toContent wraps this model in a GradientStrokeContent, which draws the stroke from these values.
 */
package com.bytedance.adsdk.lottie.v.yp;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.GradientStrokeContent;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieComposition;

/**
 * 形状内容工厂
 *
 * <p>这个类创建 {@link GradientStrokeContent} 对象。</p>
 */
public final class OooO00o_2 extends GradientStroke implements ContentModel {

    /**
     * Holds the constructor's composition argument, which is the GradientType. The parameter names
     * below do not match the kinds of value they carry, so the pairing of field to declared type
     * is the reliable guide.
     */
    public final GradientType OooO00o;
    public final AnimatableIntegerValue OooO0OO;
    public final ShapeStroke.LineCapType OooO0oO;
    public final ShapeStroke.LineJoinType OooO0oo;
    public final float OooO;
    public final AnimatableFloatValue OooOO0O;
    public final AnimatablePointValue OooO0o0;
    public final AnimatablePointValue OooO0Oo;
    public final AnimatableGradientColorValue OooO0O0;
    public final boolean OooOO0o;
    public final List<AnimatableFloatValue> OooOO0;
    public final AnimatableFloatValue OooO0o;

    /**
     * Every argument is stored as given (str only by Lottie's GradientStroke, which this is), and the children list is kept by
     * reference, so later changes to it show through OooOO0.
     */
    public OooO00o_2(String str, GradientType composition, AnimatableGradientColorValue transform, AnimatableIntegerValue lottieMoveData, AnimatablePointValue lottieColorData, AnimatablePointValue lottieAlphaData, AnimatableFloatValue lottieTransformData, ShapeStroke.LineCapType lottieTransformData2, ShapeStroke.LineJoinType lottieTransformData3, float strokeWidth, ArrayList<AnimatableFloatValue> children, AnimatableFloatValue lottieTransformData4, boolean z) {
        super(str, composition, transform, lottieMoveData, lottieColorData, lottieAlphaData, lottieTransformData, lottieTransformData2, lottieTransformData3, strokeWidth, children, lottieTransformData4, z);
        this.OooO00o = composition;
        this.OooO0O0 = transform;
        this.OooO0OO = lottieMoveData;
        this.OooO0Oo = lottieColorData;
        this.OooO0o0 = lottieAlphaData;
        this.OooO0o = lottieTransformData;
        this.OooO0oO = lottieTransformData2;
        this.OooO0oo = lottieTransformData3;
        // This is the only value kept as a plain float rather than an animatable one, so it cannot
        // change from frame to frame.
        this.OooO = strokeWidth;
        this.OooOO0 = children;
        this.OooOO0O = (lottieTransformData4);
        this.OooOO0o = z;
    }

    @Override
    public final Content toContent(LottieDrawable lineChart, LottieComposition customDrawView, com.airbnb.lottie.model.layer.BaseLayer baseLayer) {
        // The composition argument is not used here. The drawable and the layer are passed
        // straight through, and this model is passed as the source of the stroke's values.
        return new GradientStrokeContent(lineChart, baseLayer, this);
    }

}
