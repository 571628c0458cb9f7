/*
 * Wraps a j instance and forwards each method it overrides straight to that instance, returning
 * the delegate's result unchanged. Because the class is abstract and extends p, a concrete
 * subclass can replace only the calls it needs to change while the rest pass through to the held
 * j. The delegate is set once in the constructor, never replaced, and exposed through bf, so code
 * holding the wrapper can still reach the wrapped object. No method here adds checks, caching or
 * state of its own.
 */
package com.bytedance.sdk.openadsdk.x.yp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.feed.videonotify.yp;
import com.bytedance.sdk.openadsdk.ox.dk.yp.dk.dk;
import com.bytedance.sdk.openadsdk.wg.dk.yp.dk.v;
import com.bytedance.sdk.openadsdk.x.yp.yp.e;
import com.bytedance.sdk.openadsdk.x.yp.yp.j;
import com.bytedance.sdk.openadsdk.x.yp.yp.p;
import com.bytedance.sdk.openadsdk.x.yp.yp.wh;

import java.util.List;
import java.util.Map;

public abstract class dk_2 extends p {

    /**
     * Final, so every forwarding call on this instance goes to the same delegate. The constructor
     * stores it without a null check, so a null delegate makes each forwarding method throw
     * NullPointerException.
     */
    private final j dk_8;

    /**
     * super() runs p's constructor before the delegate is stored, so an overridden method invoked
     * from there would see dk_8 still null.
     */
    public dk_2(j delegate) {
        super();
        this.dk_8 = delegate;
    }

    @Override
    public e a() {
        return this.dk_8.a();
    }

    /**
     * Returns the delegate itself, letting callers bypass whatever this wrapper's subclass
     * overrides.
     */
    public j bf() {
        return dk_8;
    }

    @Override
    public String cy() {
        return this.dk_8.cy();
    }

    @Override
    public View d() {
        return this.dk_8.d();
    }

    @Override
    public double dk() {
        return this.dk_8.dk();
    }

    @Override
    public wh dk(Activity activity) {
        return this.dk_8.dk(activity);
    }

    @Override
    public wh dk(TTDislikeDialogAbstract dialog) {
        return this.dk_8.dk(dialog);
    }

    @Override
    public void dk(Activity activity, dk listener) {
        this.dk_8.dk(activity, listener);
    }

    /**
     * The five register-style overloads differ only in how many view lists they carry before the
     * binder. Each forwards its arguments in the same order, so overriding one in a subclass
     * leaves the others going to the delegate.
     */
    @Override
    public void dk(ViewGroup group, View view, com.bytedance.sdk.openadsdk.wg.dk.yp.dk.dk binder) {
        this.dk_8.dk(group, view, binder);
    }

    @Override
    public void dk(ViewGroup group, List<View> views, List<View> otherViews, View view, com.bytedance.sdk.openadsdk.wg.dk.yp.dk.dk binder) {
        this.dk_8.dk(group, views, otherViews, view, binder);
    }

    @Override
    public void dk(ViewGroup group, List<View> views, List<View> otherViews, com.bytedance.sdk.openadsdk.wg.dk.yp.dk.dk binder) {
        this.dk_8.dk(group, views, otherViews, binder);
    }

    @Override
    public void dk(ViewGroup group, List<View> views, List<View> otherViews, List<View> nativeViews, View view, com.bytedance.sdk.openadsdk.wg.dk.yp.dk.dk binder) {
        this.dk_8.dk(group, views, otherViews, nativeViews, view, binder);
    }

    @Override
    public void dk(ViewGroup group, List<View> views, List<View> otherViews, List<View> nativeViews, List<View> views2, View view, com.bytedance.sdk.openadsdk.wg.dk.yp.dk.dk binder) {
        this.dk_8.dk(group, views, otherViews, nativeViews, views2, view, binder);
    }

    @Override
    public void dk(com.bytedance.sdk.openadsdk.fl.dk.yp.dk.dk listener) {
        this.dk_8.dk(listener);
    }

    @Override
    public void dk(yp listener) {
        this.dk_8.dk(listener);
    }

    @Override
    public void dk(v settings) {
        this.dk_8.dk(settings);
    }

    @Override
    public void dk(com.bytedance.sdk.openadsdk.x.yp.dk.dk listener) {
        this.dk_8.dk(listener);
    }

    @Override
    public void dk(com.bytedance.sdk.openadsdk.x.yp.dk.yp listener) {
        this.dk_8.dk(listener);
    }

    /**
     * The price overloads forward separately, so overriding the one-argument form leaves the
     * unit-and-currency form unchanged.
     */
    @Override
    public void dk(Double price) {
        this.dk_8.dk(price);
    }

    @Override
    public void dk(Double price, String unit, String currency) {
        this.dk_8.dk(price, unit, currency);
    }

    @Override
    public void dk(String source) {
        this.dk_8.dk(source);
    }

    @Override
    public int e() {
        return this.dk_8.e();
    }

    @Override
    public Map<String, Object> fl() {
        return this.dk_8.fl();
    }

    @Override
    public int g() {
        return this.dk_8.g();
    }

    @Override
    public int j() {
        return this.dk_8.j();
    }

    @Override
    public List<e> jk() {
        return this.dk_8.jk();
    }

    @Override
    public int kt() {
        return this.dk_8.kt();
    }

    @Override
    public String la() {
        return this.dk_8.la();
    }

    @Override
    public Bitmap md() {
        return this.dk_8.md();
    }

    @Override
    public com.bytedance.sdk.openadsdk.x.yp.yp.v ox() {
        return this.dk_8.ox();
    }

    @Override
    public String p() {
        return this.dk_8.p();
    }

    @Override
    public e pd() {
        return this.dk_8.pd();
    }

    @Override
    public int sx() {
        return this.dk_8.sx();
    }

    @Override
    public int v() {
        return this.dk_8.v();
    }

    @Override
    public com.bytedance.sdk.openadsdk.x.yp.yp.a_2 vb() {
        return this.dk_8.vb();
    }

    @Override
    public com.bytedance.sdk.openadsdk.x.yp.yp.kt vl() {
        return this.dk_8.vl();
    }

    @Override
    public void wg() {
        this.dk_8.wg();
    }

    @Override
    public String wh() {
        return this.dk_8.wh();
    }

    @Override
    public int x() {
        return this.dk_8.x();
    }

    @Override
    public com.bytedance.sdk.openadsdk.fl.dk.yp.yp.dk yp() {
        return this.dk_8.yp();
    }

    /**
     * These yp overloads take the same Activity and TTDislikeDialogAbstract arguments as the dk
     * ones but return nothing, while dk returns a wh.
     */
    @Override
    public void yp(Activity activity) {
        this.dk_8.yp(activity);
    }

    @Override
    public void yp(TTDislikeDialogAbstract dislikeDialog) {
        this.dk_8.yp(dislikeDialog);
    }

    @Override
    public void yp(Double rating) {
        this.dk_8.yp(rating);
    }

    /**
     * za and wg take no arguments and return nothing, so their whole effect lies in the delegate.
     */
    @Override
    public void za() {
        this.dk_8.za();
    }
}
