/*
 * Wraps a cy instance and forwards each method it overrides to it unchanged, while itself
 * extending j. Because dk_2 takes a j, a yp_2 subclass can be handed to dk_2, so a call may pass
 * through two forwarding layers before it reaches the cy. The delegate is fixed in the constructor
 * and exposed through dn. The class is abstract, so concrete subclasses can override individual
 * calls. Methods of j that this class does not override keep j's own behavior instead of reaching
 * the cy.
 */
package com.bytedance.sdk.openadsdk.x.yp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.ox.dk.yp.dk.dk;
import com.bytedance.sdk.openadsdk.wg.dk.yp.dk.v;
import com.bytedance.sdk.openadsdk.x.yp.dk.yp;
import com.bytedance.sdk.openadsdk.x.yp.yp.cy;
import com.bytedance.sdk.openadsdk.x.yp.yp.e;
import com.bytedance.sdk.openadsdk.x.yp.yp.j;
import com.bytedance.sdk.openadsdk.x.yp.yp.wh;

import java.util.List;
import java.util.Map;

public abstract class yp_2 extends j {

    /**
     * Final and unchecked, so a null delegate makes each forwarding call throw
     * NullPointerException.
     */
    private final cy dk_7;

    /**
     * super() runs j's constructor before dk_7 is assigned, so an overridden method invoked from
     * there would see a null delegate.
     */
    public yp_2(cy delegate) {
        super();
        this.dk_7 = delegate;
    }

    @Override
    public e a() {
        return this.dk_7.a();
    }

    @Override
    public String cy() {
        return this.dk_7.cy();
    }

    @Override
    public View d() {
        return this.dk_7.d();
    }

    @Override
    public wh dk(Activity activity) {
        return this.dk_7.dk(activity);
    }

    @Override
    public wh dk(TTDislikeDialogAbstract dialog) {
        return this.dk_7.dk(dialog);
    }

    @Override
    public void dk(Activity activity, dk listener) {
        this.dk_7.dk(activity, listener);
    }

    @Override
    public void dk(ViewGroup group, View view, com.bytedance.sdk.openadsdk.wg.dk.yp.dk.dk binder) {
        this.dk_7.dk(group, view, binder);
    }

    @Override
    public void dk(ViewGroup group, List<View> views, List<View> otherViews, View view, com.bytedance.sdk.openadsdk.wg.dk.yp.dk.dk binder) {
        this.dk_7.dk(group, views, otherViews, view, binder);
    }

    @Override
    public void dk(ViewGroup group, List<View> views, List<View> otherViews, com.bytedance.sdk.openadsdk.wg.dk.yp.dk.dk binder) {
        this.dk_7.dk(group, views, otherViews, binder);
    }

    @Override
    public void dk(ViewGroup group, List<View> views, List<View> otherViews, List<View> nativeViews, View view, com.bytedance.sdk.openadsdk.wg.dk.yp.dk.dk binder) {
        this.dk_7.dk(group, views, otherViews, nativeViews, view, binder);
    }

    /**
     * The longest register overload carries four view lists ahead of the view and binder and
     * forwards them in the same order.
     */
    @Override
    public void dk(ViewGroup group, List<View> views, List<View> otherViews, List<View> nativeViews, List<View> nativeViews1, View view, com.bytedance.sdk.openadsdk.wg.dk.yp.dk.dk binder) {
        this.dk_7.dk(group, views, otherViews, nativeViews, nativeViews1, view, binder);
    }

    @Override
    public void dk(v settings) {
        this.dk_7.dk(settings);
    }

    @Override
    public void dk(com.bytedance.sdk.openadsdk.x.yp.dk.dk listener) {
        this.dk_7.dk(listener);
    }

    @Override
    public void dk(yp listener) {
        this.dk_7.dk(listener);
    }

    @Override
    public void dk(Double price) {
        this.dk_7.dk(price);
    }

    /**
     * The price overloads forward separately, so overriding one leaves the other still reaching
     * the delegate.
     */
    @Override
    public void dk(Double price, String unit, String currency) {
        this.dk_7.dk(price, unit, currency);
    }

    @Override
    public void dk(String source) {
        this.dk_7.dk(source);
    }

    /**
     * Returns the wrapped cy directly, so callers can reach it without going through a subclass's
     * overrides.
     */
    public cy dn() {
        return dk_7;
    }

    @Override
    public int e() {
        return this.dk_7.e();
    }

    @Override
    public Map<String, Object> fl() {
        return this.dk_7.fl();
    }

    @Override
    public int g() {
        return this.dk_7.g();
    }

    @Override
    public int j() {
        return this.dk_7.j();
    }

    @Override
    public List<e> jk() {
        return this.dk_7.jk();
    }

    @Override
    public String la() {
        return this.dk_7.la();
    }

    @Override
    public Bitmap md() {
        return this.dk_7.md();
    }

    @Override
    public com.bytedance.sdk.openadsdk.x.yp.yp.v ox() {
        return this.dk_7.ox();
    }

    @Override
    public String p() {
        return this.dk_7.p();
    }

    @Override
    public e pd() {
        return this.dk_7.pd();
    }

    @Override
    public int sx() {
        return this.dk_7.sx();
    }

    @Override
    public com.bytedance.sdk.openadsdk.x.yp.yp.a_2 vb() {
        return this.dk_7.vb();
    }

    @Override
    public com.bytedance.sdk.openadsdk.x.yp.yp.kt vl() {
        return this.dk_7.vl();
    }

    @Override
    public void wg() {
        this.dk_7.wg();
    }

    @Override
    public String wh() {
        return this.dk_7.wh();
    }

    @Override
    public int x() {
        return this.dk_7.x();
    }

    @Override
    public void yp(Activity activity) {
        this.dk_7.yp(activity);
    }

    @Override
    public void yp(TTDislikeDialogAbstract dislikeDialog) {
        this.dk_7.yp(dislikeDialog);
    }

    @Override
    public void yp(Double rating) {
        this.dk_7.yp(rating);
    }

    @Override
    public void za() {
        this.dk_7.za();
    }
}
