/*
 * Container nodes keep their children in insertion order, add each child's view to their own view
 * group as the child arrives, and search the subtree for an id depth first. Layout attributes for
 * a child are fed one key at a time into the params object from la(), whose dk() then turns what
 * was collected into MarginLayoutParams.
 */
package com.bytedance.adsdk.ugeno.layout;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.util2.TextSizeSetter;

/**
 * A container node of a template's view tree: it holds its child nodes, adds their views to its
 * own, and gives each child a params object (la()) that collects the child's layout attributes.
 */
public abstract class OooO00o_2<V extends ViewGroup> extends OooO0O0_2<V> {
    /**
     * Children whose view is null are still kept here and still searched by id.
     */
    protected final List<OooO0O0_2<View>> dk_5 = new ArrayList<>();

    public OooO00o_2(Context context) {
        super(context);
    }

    /** A params object for one child; subclasses return their own kind. */
    public OooO00o_3 la() {
        return new OooO00o_3(this);
    }

    public List<OooO0O0_2<View>> wh() {
        return dk_5;
    }

    public void dk(OooO0O0_2 child) {
        if (child == null) return;
        dk_5.add(child);
        if (child.p() != null) a.addView(child.p());
    }

    public void dk(OooO0O0_2 child, ViewGroup.LayoutParams params) {
        if (child == null) return;
        dk_5.add(child);
        if (child.p() != null) {
            // Without params the view keeps any params it already has; ViewGroup generates default
            // ones only when it has none.
            if (params == null) a.addView(child.p());
            else a.addView(child.p(), params);
        }
    }

    @Override
    public OooO0O0_2 v(String id) {
        // The container's own id is checked before its children, and the first match in child
        // order wins; a null id matches a node whose id is also null.
        if (TextUtils.equals(id, this.id)) return this;
        for (OooO0O0_2<View> child : dk_5) {
            OooO0O0_2 found = child.v(id);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * A child's layout attributes in px: width and height (match_parent, wrap_content or dp),
     * "margin" for every side that has no margin of its own.
     */
    public static class OooO00o_3 {
        public final OooO00o_2 owner;
        /**
         * Width and height stay WRAP_CONTENT until set; the margins start at 0.
         */
        public float dk = ViewGroup.LayoutParams.WRAP_CONTENT;
        public float yp = ViewGroup.LayoutParams.WRAP_CONTENT;
        public float a;
        public float md;
        public float wh;
        public float la;
        public float p;
        public ViewGroup.LayoutParams wg;
        /**
         * Set once a side's own margin key is read, so a later "margin" leaves that side alone.
         */
        private boolean hasLeft;
        private boolean hasRight;
        private boolean hasTop;
        private boolean hasBottom;

        public OooO00o_3(OooO00o_2 owner) {
            this.owner = owner;
        }

        public void dk(Context context, String key, String value) {
            if (TextUtils.isEmpty(key)) return;
            switch (key) {
                case "width":
                    dk = size(context, value);
                    break;
                case "height":
                    yp = size(context, value);
                    break;
                case "margin":
                    a = TextSizeSetter.parseDp(context, value);
                    // Order does not matter: with margin 8 and marginLeft 4 in either order, left
                    // ends at 4 dp and the other sides at 8 dp, each converted to px.
                    if (!hasLeft) md = a;
                    if (!hasRight) wh = a;
                    if (!hasTop) la = a;
                    if (!hasBottom) p = a;
                    break;
                case "marginLeft":
                    md = TextSizeSetter.parseDp(context, value);
                    hasLeft = true;
                    break;
                case "marginRight":
                    wh = TextSizeSetter.parseDp(context, value);
                    hasRight = true;
                    break;
                case "marginTop":
                    la = TextSizeSetter.parseDp(context, value);
                    hasTop = true;
                    break;
                case "marginBottom":
                    p = TextSizeSetter.parseDp(context, value);
                    hasBottom = true;
                    break;
                default:
                    break;
            }
        }

        private static float size(Context context, String value) {
            if (TextUtils.equals(value, "match_parent")) return ViewGroup.LayoutParams.MATCH_PARENT;
            // An empty or null value means WRAP_CONTENT; anything else is read as a dp size.
            if (TextUtils.equals(value, "wrap_content") || TextUtils.isEmpty(value)) return ViewGroup.LayoutParams.WRAP_CONTENT;
            return TextSizeSetter.parseDp(context, value);
        }

        public ViewGroup.LayoutParams dk() {
            // Sizes and margins are cast to int, dropping fractions: 10.7 px becomes 10, while -1
            // and -2 pass through as MATCH_PARENT and WRAP_CONTENT.
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams((int) dk, (int) yp);
            lp.leftMargin = (int) md;
            lp.rightMargin = (int) wh;
            lp.topMargin = (int) la;
            lp.bottomMargin = (int) p;
            wg = lp;
            return lp;
        }
    }
}
