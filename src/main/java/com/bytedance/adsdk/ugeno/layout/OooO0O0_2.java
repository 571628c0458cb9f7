/*
 * Holds one template node: the view is created in the constructor, setters store id, type,
 * attributes, data, listeners and parent, and dk(key, value) parses the common attributes into
 * fields without touching the view. yp() then applies those fields to the view, rebuilds the
 * actions from "events", plays the animation, starts the effect animator and fires the timer
 * actions, so attributes and data must be in place before yp(). Touch actions become the view's
 * touch listener, progress actions receive "videoProgress" events, and the effect fields are
 * driven by an ObjectAnimator through this node's setters and painted in draw().
 */
package com.bytedance.adsdk.ugeno.layout;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;


import java.util.ArrayList;
import java.util.List;

import action.ActionConfig;
import action.ActionDispatcher;
import app.util2.ColorParser;
import app.util2.TextSizeSetter;
import effects.BaseEffect;
import effects.GradientWipeEffect;
import effects.RippleEffect;
import effects.ShineEffect;
import effects.SplitEffect;
import registry.ListenerRegistry;
import template.RenderConfig;
import ui.bind.ViewBinder;
import ui.widget.LayoutListener;
import ugeno.build.AnimationConfig;
import ugeno.build.Base64Codec;
import ugeno.build.BindListener;
import ugeno.build.CommonAttrs;
import ugeno.build.EventHandler;
import ugeno.build.ParsedTree;
import ugeno.build.ShakeViewListener;
import ugeno.build.ViewAnimator;

/**
 * One node of a template's view tree (the widget): it keeps the node's attributes, creates its
 * view (dk()), applies the common view attributes, and runs the node's animation, effect and
 * event actions ("events": [{"on": ..., "handlers": [...]}]).
 */
public abstract class OooO0O0_2<V extends View> implements BindListener.NodeCallback, BindListener.NodeKey, LayoutListener {
    protected final Context yp_3;
    protected V a;
    protected String id;
    protected String type;
    /**
     * Starts as an empty object, so fl() returns non-null until v(attrs) replaces it.
     */
    protected org.json.JSONObject attrs = new org.json.JSONObject();
    protected ParsedTree.TreeNode node;
    protected org.json.JSONObject data;
    protected boolean enabled = true;
    protected ShakeViewListener actions;
    protected ViewBinder binder;
    protected BindListener bindListener;
    protected ugeno.ExposureListener exposureListener;
    protected Base64Codec styles;
    protected CommonAttrs commonAttrs;
    protected OooO00o_2 parent;
    protected ViewGroup.LayoutParams layoutParams;
    protected final ListenerRegistry registry = new ListenerRegistry();

    protected int backgroundColor;
    /**
     * Needed because every int is a valid color: without the flag, yp() could not tell an unset
     * background from the transparent value 0.
     */
    protected boolean hasBackground;
    /**
     * Alpha and visibility default to a fully shown view, and yp() applies them even when no
     * attribute set them.
     */
    protected float alpha = 1f;
    protected int visibility = View.VISIBLE;
    protected float radius;
    protected int[] padding;
    protected AnimationConfig animation;
    protected BaseEffect effect;
    /**
     * These three lists are refilled by bindEvents on each yp(); timer actions are started there,
     * progress actions wait for dk(event, args).
     */
    protected final List<com.bytedance.adsdk.ugeno.a.v.OooO0O0_2> touchActions = new ArrayList<>();
    protected final List<com.bytedance.adsdk.ugeno.a.v.OooO0O0_2> timerActions = new ArrayList<>();
    protected final List<com.bytedance.adsdk.ugeno.a.v.OooO0O0_2> progressActions = new ArrayList<>();
    protected String events;
    /** The node's event handlers by event type, for views that intercept touches. */
    protected final java.util.Map<Integer, EventHandler> n = new java.util.HashMap<>();

    // Effect progress, set by the effect's animator through the property setters below.
    protected float ripple;
    protected float shine;
    protected float split;
    protected float rubIn;

    public OooO0O0_2(Context context) {
        this.yp_3 = context;
        // The context is assigned first so the subclass's dk() can use it when building the view.
        this.a = (V) dk();
    }

    /** Creates this node's view. */
    public abstract View dk();

    public void a(String id) {
        this.id = id;
    }

    public void md(String type) {
        this.type = type;
    }

    public String hx() {
        return type;
    }

    public String w() {
        return id;
    }

    public void v(org.json.JSONObject attrs) {
        this.attrs = attrs;
    }

    public org.json.JSONObject fl() {
        return attrs;
    }

    public void dk(ParsedTree.TreeNode node) {
        this.node = node;
    }

    public ParsedTree.TreeNode gc() {
        return node;
    }

    /** Whether the template node carries i18n texts. */
    public boolean kv() {
        return node != null && node.OooO0Oo_2 != null;
    }

    /**
     * This data is what bindEvents passes to the action factory, so actions bound earlier keep
     * their old parse until yp() runs again; dk(data) below stores it the same way.
     */
    public void yp(org.json.JSONObject data) {
        this.data = data;
    }

    /** New data for this node (rebind); attributes are resolved again by the tree builder. */
    public void dk(org.json.JSONObject data) {
        this.data = data;
    }

    public void v(boolean enabled) {
        this.enabled = enabled;
    }

    public void dk(ShakeViewListener actions) {
        this.actions = actions;
    }

    public void dk(ViewBinder binder) {
        this.binder = binder;
    }

    public void dk(BindListener listener) {
        this.bindListener = listener;
    }

    public void dk(ugeno.ExposureListener listener) {
        this.exposureListener = listener;
    }

    public void dk(Base64Codec styles) {
        this.styles = styles;
    }

    public void dk(CommonAttrs commonAttrs) {
        this.commonAttrs = commonAttrs;
    }

    public void dk(OooO00o_2 parent) {
        this.parent = parent;
    }

    public OooO00o_2 hb() {
        return parent;
    }

    public void dk(ViewGroup.LayoutParams params) {
        this.layoutParams = params;
        // The field keeps the params even when the view is missing or params is null; dn() and
        // vm() read it.
        if (a != null && params != null) a.setLayoutParams(params);
    }

    public ViewGroup.LayoutParams i() {
        return layoutParams;
    }

    public int dn() {
        return layoutParams == null ? ViewGroup.LayoutParams.WRAP_CONTENT : layoutParams.width;
    }

    public int vm() {
        return layoutParams == null ? ViewGroup.LayoutParams.WRAP_CONTENT : layoutParams.height;
    }

    public V p() {
        return a;
    }

    public ListenerRegistry ac() {
        return registry;
    }

    /** True when the node is not to be added to its parent. */
    public boolean z() {
        return false;
    }

    /** True when the node is to be added to its parent. */
    public boolean gf() {
        return !z();
    }

    /** The root of the tree this node stands in. */
    public OooO0O0_2 yp(OooO0O0_2 node) {
        OooO0O0_2 root = node;
        while (root.hb() != null) root = root.hb();
        return root;
    }

    /** This node or the first descendant with the id. */
    public OooO0O0_2 v(String id) {
        // Matches only this node; a null id matches a node whose id is also null.
        return TextUtils.equals(id, this.id) ? this : null;
    }

    public float vb() {
        return radius;
    }

    public float q() {
        return ripple;
    }

    public float c() {
        return shine;
    }

    public float rx() {
        return split;
    }

    public float t() {
        return rubIn;
    }

    /**
     * ObjectAnimator targets this node and calls setters by property name, so each property the
     * effect holders name needs a setter here; each call redraws the view so the effect's onDraw
     * sees the new value.
     */
    public void setRipple(float value) {
        ripple = value;
        a.invalidate();
    }

    public void setShine(float value) {
        shine = value;
        a.invalidate();
    }

    public void setSplit(float value) {
        split = value;
        a.invalidate();
    }

    public void setRubIn(float value) {
        rubIn = value;
        a.invalidate();
    }

    public void setAlpha(float value) {
        // Writes the view's alpha directly, not the alpha field, so a later yp() restores the
        // attribute value.
        a.setAlpha(value);
    }

    /** Sets one attribute; subclasses take their own keys after calling this. */
    public void dk(String key, String value) {
        // A null key is ignored; unknown keys fall through without effect.
        if (key == null) return;
        switch (key) {
            case "backgroundColor":
                backgroundColor = ColorParser.parseColor(value);
                hasBackground = true;
                break;
            case "alpha":
                // Unparsable or null text keeps the view opaque: "0.5" gives 0.5, "half" gives 1.
                alpha = parseFloat(value, 1f);
                break;
            case "visibility":
                // Any other value, null included, means VISIBLE.
                visibility = "gone".equals(value) ? View.GONE : "invisible".equals(value) ? View.INVISIBLE : View.VISIBLE;
                break;
            case "borderRadius":
                radius = TextSizeSetter.parseDp(yp_3, value);
                break;
            case "padding":
                // One dp value pads all four sides, cut to whole px.
                int p = (int) TextSizeSetter.parseDp(yp_3, value);
                padding = new int[]{p, p, p, p};
                break;
            case "animation":
                animation = AnimationConfig.parse(parseJson(value), this);
                break;
            case "effect":
                // Malformed JSON or an unknown type gives a null effect, so yp() starts no
                // animator and draw() paints nothing.
                effect = createEffect(parseJson(value));
                break;
            case "events":
                events = value;
                break;
            default:
                break;
        }
    }

    /** Sends an event to this node: "videoProgress" passes the progress to the progress actions. */
    public void dk(String event, Object... args) {
        // Only "videoProgress" with at least one argument is handled; the whole argument array
        // goes to each progress action.
        if (TextUtils.equals(event, "videoProgress") && args != null && args.length > 0) {
            for (com.bytedance.adsdk.ugeno.a.v.OooO0O0_2 action : progressActions) action.dk(args);
        }
    }

    /** Applies the attributes to the view and starts the animation, the effect and the timers. */
    public void yp() {
        if (a == null) return;
        if (hasBackground) a.setBackgroundColor(backgroundColor);
        a.setAlpha(alpha);
        a.setVisibility(visibility);
        if (padding != null) a.setPadding(padding[0], padding[1], padding[2], padding[3]);
        a.setEnabled(enabled);
        bindEvents();
        if (animation != null) new ViewAnimator(a, animation).playAnimations();
        if (effect != null) {
            ArrayList holders = effect.createAnimators();
            // The animator targets this node, not the view, so the effect fields change through
            // the setters above.
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this, (PropertyValuesHolder[]) holders.toArray(new PropertyValuesHolder[0]));
            animator.setDuration(effect.json.optLong("duration", 1000));
            animator.start();
        }
        // Timer actions are called with no arguments.
        for (com.bytedance.adsdk.ugeno.a.v.OooO0O0_2 action : timerActions) action.dk();
    }

    /** Stops or starts as the parent asks; here only the enabled state. */
    public void yp(boolean enabled) {
        // Only the field changes; the view picks it up at the next yp().
        this.enabled = enabled;
    }

    // The view's hooks (LayoutListener): its size sizes the effect, and the effect paints over it.

    @Override
    public void recycle() {
    }

    @Override
    public void clear() {
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
    }

    @Override
    public void setMargin(int w, int h, int oldw, int oldh) {
        // Only the new width and height reach the effect.
        if (effect != null) effect.onSizeChanged(w, h);
    }

    @Override
    public int[] measure(int widthSpec, int heightSpec) {
        return new int[]{widthSpec, heightSpec};
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void drawWith(Canvas canvas, RenderConfig config) {
        draw(canvas);
    }

    @Override
    public void draw(Canvas canvas) {
        if (effect != null) effect.onDraw(canvas);
    }

    @Override
    public void onNodeBound(EventHandler handler) {
        if (bindListener != null) bindListener.bindNode(handler, this, this);
    }

    private void bindEvents() {
        // Cleared first so a second yp() does not add the same actions twice, and so empty or
        // broken events leave no actions.
        touchActions.clear();
        timerActions.clear();
        progressActions.clear();
        if (TextUtils.isEmpty(events)) return;
        org.json.JSONArray list;
        try {
            list = new org.json.JSONArray(events);
        } catch (org.json.JSONException e) {
            return;
        }
        // Each dispatch hands every handler entry to the actions listener with this node and the
        // event id; nothing happens while that listener is unset.
        ActionDispatcher dispatcher = (eventId, handlers) -> {
            if (actions == null || handlers == null) return;
            for (ActionConfig.Entry handler : handlers) actions.onAction(this, eventId, handler);
        };
        for (int i = 0; i < list.length(); i++) {
            org.json.JSONObject config = list.optJSONObject(i);
            // Entries that are not objects, or that the factory rejects, are skipped without
            // stopping the loop.
            if (config == null) continue;
            com.bytedance.adsdk.ugeno.a.v.OooO0O0_2 action = com.bytedance.adsdk.ugeno.a.v.OooO0O0_2.OooO00o_2.OooO00o(yp_3, this, config, data);
            if (action == null) continue;
            // Set before sorting, because a custom action runs immediately below and timer actions
            // start later in yp().
            action.dk(dispatcher);
            String on = action.wh();
            // Sorted by the trigger's targetId: "timer" and "progress" wait for yp() and dk(event,
            // args), "custom" runs once now and is not kept, anything else is a touch action.
            if ("timer".equals(on)) timerActions.add(action);
            else if ("progress".equals(on)) progressActions.add(action);
            else if ("custom".equals(on)) action.dk();
            else touchActions.add(action);
        }
        if (!touchActions.isEmpty()) {
            // The listener reads touchActions at each event, so after a rebind without touch
            // actions an existing listener stays but returns false.
            a.setOnTouchListener((v, event) -> {
                boolean handled = false;
                for (com.bytedance.adsdk.ugeno.a.v.OooO0O0_2 action : touchActions) {
                    // |= rather than || so every action sees every event, e.g. a click action and
                    // a long-press action on one view both track the same press.
                    handled |= action.dk(event);
                }
                return handled;
            });
        }
    }

    private BaseEffect createEffect(org.json.JSONObject json) {
        if (json == null) return null;
        // A missing type gives an empty string and so no effect; "rubIn" maps to the gradient
        // wipe.
        switch (json.optString("type")) {
            case "ripple":
                return new RippleEffect(json, this);
            case "shine":
                return new ShineEffect(json, this);
            case "split":
                return new SplitEffect(json, this);
            case "rubIn":
                return new GradientWipeEffect(json, this);
            default:
                return null;
        }
    }

    protected static org.json.JSONObject parseJson(String value) {
        try {
            return new org.json.JSONObject(value);
        } catch (Exception e) {
            // Any failure to parse yields null, which createEffect treats as no effect.
            return null;
        }
    }

    protected static float parseFloat(String value, float def) {
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            // Null, empty or non-numeric text gives def.
            return def;
        }
    }
}
