/*
 * Container widget that keeps a list of child widgets next to their Android views, and builds
 * layout parameters from string attributes. addChild records each non-null child and attaches its
 * view, if it has one, to this widget's view. findWidgetById and findWidgetByName check this
 * widget first and then ask the children in insertion order. ContainerLayoutParams collects size,
 * margin and padding values through setAttribute and turns them into a MarginLayoutParams through
 * toLayoutParams.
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
 * @Explain : 布局容器（可嵌套多个子组件）
 */
public class BaseWidgetGroup<E extends ViewGroup> extends BaseWidget {
    /**
     * Children in insertion order, which decides which match a lookup returns first; entries may
     * be widgets whose view was null when they were added.
     */
    protected List<BaseWidget<View>> children = new ArrayList<>();

    public BaseWidgetGroup(Context context) {
        this(context, null);
    }

    public BaseWidgetGroup(Context context, BaseWidgetGroup parent) {
        super(context, parent);
    }

    /**
     * An empty id skips the check on this widget but is still passed to each child's findById; the
     * first non-null result in list order wins, and null entries are skipped.
     */
    @Override
    public BaseWidget findWidgetById(String id) {
        if (!TextUtils.isEmpty(id)) {
            if (TextUtils.equals(id, widgetId)) {
                return this;
            }
        }
        for (BaseWidget<View> view : children) {
            if (view != null) {
                BaseWidget<View> vv = view.findById(id);
                if (vv != null) {
                    return vv;
                }
            }
        }
        return null;
    }

    /**
     * Same search as findWidgetById, but matching widgetName and delegating to each child's
     * findByName.
     */
    @Override
    public BaseWidget findWidgetByName(String name) {
        if (!TextUtils.isEmpty(name)) {
            if (TextUtils.equals(name, widgetName)) {
                return this;
            }
        }
        for (BaseWidget<View> view : children) {
            if (view != null) {
                BaseWidget<View> vv = view.findByName(name);
                if (vv != null) {
                    return vv;
                }
            }
        }
        return null;
    }

    // 添加子view
    public void addChild(BaseWidget child) {
        if (child == null) {
            return;
        }
        // The child is kept even when it has no view, so searches still reach it; widgetView must
        // be a ViewGroup, or the cast throws ClassCastException.
        children.add(child);
        View view = child.getView();
        if (view != null) {
            ((ViewGroup) widgetView).addView(view);
        }
    }

    /**
     * Same as addChild(child), but the view is attached with the given params, such as the result
     * of ContainerLayoutParams.toLayoutParams.
     */
    public void addChild(BaseWidget child, ViewGroup.LayoutParams layoutParams) {
        if (child == null) {
            return;
        }
        children.add(child);
        View view = child.getView();
        if (view != null) {
            ((ViewGroup) widgetView).addView(view, layoutParams);
        }
    }

    /**
     * Each call returns a fresh params object owned by this group, with WRAP_CONTENT width and
     * height and zero margins.
     */
    public ContainerLayoutParams createLayoutParams() {
        return new ContainerLayoutParams(this);
    }

    /**
     * Returns the live list, so children added through it are searched but have no view attached.
     */
    public List<BaseWidget<View>> getChildren() {
        return children;
    }

    @Override
    public void reset() {
        super.reset();
    }

    /**
     * Mutable holder filled one attribute at a time by setAttribute; toLayoutParams copies the
     * values into a new object, so later changes do not reach params that were already built.
     */
    public static class ContainerLayoutParams {
        protected ViewGroup.LayoutParams params;
        protected BaseWidgetGroup owner;

        public ContainerLayoutParams(BaseWidgetGroup owner) {
            this.owner = owner;
        }

        /**
         * Sizes hold either a parsed dimension or the ViewGroup constants MATCH_PARENT (-1) and
         * WRAP_CONTENT (-2).
         */
        protected float width = ViewGroup.LayoutParams.WRAP_CONTENT;
        protected float height = ViewGroup.LayoutParams.WRAP_CONTENT;
        protected float margin;
        protected float marginLeft;
        protected float marginRight;
        protected float marginTop;
        protected float marginBottom;
        protected float minHeight = 0;
        protected float minWidth = 0;

        protected float paddingLeft;
        protected float paddingRight;
        protected float paddingTop;
        protected float paddingBottom;

        protected float padding;

        /**
         * Each flag becomes true when its side-specific key is set, and nothing here clears it, so
         * that side's value overrides the shared margin or padding whichever was set first.
         */
        protected boolean hasPaddingLeft = false;
        protected boolean hasPaddingRight = false;
        protected boolean hasPaddingTop = false;
        protected boolean hasPaddingBottom = false;
        protected boolean hasPadding = false;

        protected boolean hasMarginLeft = false;
        protected boolean hasMarginRight = false;
        protected boolean hasMarginBottom = false;
        protected boolean hasMarginTop = false;


        /**
         * Each side uses its own margin when its flag is set and the shared margin otherwise: if
         * parsing yields 8 for margin and 4 for marginLeft, left gets 4 and the other three sides
         * get 8; the int casts truncate fractions.
         */
        public ViewGroup.LayoutParams toLayoutParams() {
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams((int) width, (int) height);
            lp.leftMargin = (int) (hasMarginLeft ? marginLeft : margin);
            lp.rightMargin = (int) (hasMarginRight ? marginRight : margin);
            lp.topMargin = (int) (hasMarginTop ? marginTop : margin);
            lp.bottomMargin = (int) (hasMarginBottom ? marginBottom : margin);
            return lp;
        }

        //设置独立的属性
        public void setAttribute(Context context, String key, String value) {
            // An empty key is ignored, and a key that matches no case below leaves every field
            // unchanged.
            if (TextUtils.isEmpty(key)) {
                return;
            }
            switch (key) {
                // Only the exact strings match_parent and wrap_content map to the layout
                // constants; any other value, including null, goes to TextSizeSetter.parseDp.
                case "width":
                    if (TextUtils.equals(value, "match_parent")) {
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                    } else if (TextUtils.equals(value, "wrap_content")) {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        width = TextSizeSetter.parseDp(context, value);
                    }
                    break;
                case "height":
                    if (TextUtils.equals(value, "match_parent")) {
                        height = ViewGroup.LayoutParams.MATCH_PARENT;
                    } else if (TextUtils.equals(value, "wrap_content")) {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        height = TextSizeSetter.parseDp(context, value);
                    }
                    break;

                case "minWidth":
                    minWidth = TextSizeSetter.parseDp(context, value);
                    break;
                case "minHeight":
                    minHeight = TextSizeSetter.parseDp(context, value);
                    break;
                // The shared margin sets no flag, so it only fills the sides whose own key was
                // never set.
                case "margin":
                    margin = TextSizeSetter.parseDp(context, value);
                    break;
                case "marginRight":
                    marginRight = TextSizeSetter.parseDp(context, value);
                    hasMarginRight = true;
                    break;
                case "marginTop":
                    marginTop = TextSizeSetter.parseDp(context, value);
                    hasMarginTop = true;
                    break;
                case "marginBottom":
                    marginBottom = TextSizeSetter.parseDp(context, value);
                    hasMarginBottom = true;
                    break;
                case "marginLeft":
                    marginLeft = TextSizeSetter.parseDp(context, value);
                    hasMarginLeft = true;
                    break;


                case "paddingLeft":
                    paddingLeft = TextSizeSetter.parseDp(context, value);
                    hasPaddingLeft = true;
                    break;
                case "paddingRight":
                    paddingRight = TextSizeSetter.parseDp(context, value);
                    hasPaddingRight = true;
                    break;
                case "paddingTop":
                    paddingTop = TextSizeSetter.parseDp(context, value);
                    hasPaddingTop = true;
                    break;
                case "paddingBottom":
                    paddingBottom = TextSizeSetter.parseDp(context, value);
                    hasPaddingBottom = true;
                    break;
                case "padding":
                    padding = TextSizeSetter.parseDp(context, value);
                    hasPadding = true;
                    break;
            }
        }

        @Override
        public String toString() {
            return "LayoutParams{" +
                    "mWidth=" + width +
                    ", mHeight=" + height +
                    ", mMargin=" + margin +
                    ", mMarginLeft=" + marginLeft +
                    ", mMarginRight=" + marginRight +
                    ", mMarginTop=" + marginTop +
                    ", mMarginBottom=" + marginBottom +
                    ", mParams=" + params +
                    '}';
        }
    }
}
