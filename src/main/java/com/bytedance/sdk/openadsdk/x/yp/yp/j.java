/*
 * Declares an interface with no state in which every member is abstract; the abstract subclasses p
 * and cy in this package inherit it unchanged, so a concrete subclass must implement all of it.
 * Members are heavily overloaded under a few shared names, so the static types of the arguments
 * pick which one runs at compile time. The return types e, wh, v, a_2 and kt are empty classes of
 * this package.
 */
package com.bytedance.sdk.openadsdk.x.yp.yp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

import java.util.List;
import java.util.Map;

/**
 * The ad model the ad decorators forward to: its data, its views and interaction registration,
 * dislike dialogs, listeners and prices.
 */
public abstract class j {
    public abstract e a();

    public abstract String cy();

    public abstract View d();

    /**
     * This returns a primitive double, while dk(Double) and yp(Double) take a boxed Double, so a
     * double argument is autoboxed and the signatures also accept null.
     */
    public abstract double dk();

    /**
     * dk(Activity) and dk(TTDislikeDialogAbstract) both return wh; a bare null argument matches
     * every one-parameter dk overload, so such a call needs a cast to compile.
     */
    public abstract wh dk(Activity activity);

    public abstract wh dk(TTDislikeDialogAbstract dialog);

    public abstract void dk(Activity activity, com.bytedance.sdk.openadsdk.ox.dk.yp.dk.dk listener);

    /**
     * Each register overload takes the ViewGroup first and the binder last, with a View, two
     * lists, two lists and a View, three lists and a View, or four lists and a View between them;
     * no two have the same parameter count, so the argument count alone picks one.
     */
    public abstract void dk(ViewGroup group, View view, com.bytedance.sdk.openadsdk.wg.dk.yp.dk.dk binder);

    public abstract void dk(ViewGroup group, List<View> views, List<View> otherViews, View view, com.bytedance.sdk.openadsdk.wg.dk.yp.dk.dk binder);

    public abstract void dk(ViewGroup group, List<View> views, List<View> otherViews, com.bytedance.sdk.openadsdk.wg.dk.yp.dk.dk binder);

    public abstract void dk(ViewGroup group, List<View> views, List<View> otherViews, List<View> nativeViews, View view, com.bytedance.sdk.openadsdk.wg.dk.yp.dk.dk binder);

    public abstract void dk(ViewGroup group, List<View> views, List<View> otherViews, List<View> nativeViews, List<View> views2, View view, com.bytedance.sdk.openadsdk.wg.dk.yp.dk.dk binder);

    public abstract void dk(com.bytedance.sdk.openadsdk.fl.dk.yp.dk.dk listener);

    public abstract void dk(com.bytedance.sdk.openadsdk.feed.videonotify.yp listener);

    public abstract void dk(com.bytedance.sdk.openadsdk.wg.dk.yp.dk.v settings);

    public abstract void dk(com.bytedance.sdk.openadsdk.x.yp.dk.dk listener);

    public abstract void dk(com.bytedance.sdk.openadsdk.x.yp.dk.yp listener);

    public abstract void dk(Double price);

    /**
     * Both trailing parameters are String, so swapped arguments still compile.
     */
    public abstract void dk(Double price, String unit, String currency);

    public abstract void dk(String source);

    public abstract int e();

    public abstract Map<String, Object> fl();

    public abstract int g();

    public abstract int j();

    public abstract List<e> jk();

    public abstract int kt();

    public abstract String la();

    public abstract Bitmap md();

    public abstract v ox();

    public abstract String p();

    public abstract e pd();

    public abstract int sx();

    public abstract int v();

    public abstract a_2 vb();

    public abstract kt vl();

    public abstract void wg();

    public abstract String wh();

    public abstract int x();

    public abstract com.bytedance.sdk.openadsdk.fl.dk.yp.yp.dk yp();

    /**
     * These yp overloads return nothing, unlike the dk overloads for the same first two types; a
     * bare null argument is ambiguous here as well.
     */
    public abstract void yp(Activity activity);

    public abstract void yp(TTDislikeDialogAbstract dislikeDialog);

    public abstract void yp(Double rating);

    public abstract void za();
}
