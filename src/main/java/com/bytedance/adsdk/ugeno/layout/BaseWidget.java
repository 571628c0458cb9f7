/*
 * Holds one widget's context, parent group, view, id and name, and answers lookups for itself
 * only: findById and findByName forward to the findWidget methods, which return this widget on an
 * exact match and null otherwise.
 */
package com.bytedance.adsdk.ugeno.layout;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

/**
 * A widget under its readable names (the engine builds OooO0O0_2): its view, id and name, found
 * by id or name.
 */
public class BaseWidget<V extends View> implements Layout {
    protected final Context context;
    protected BaseWidgetGroup parent;
    protected V widgetView;
    protected String widgetId;
    protected String widgetName;

    public BaseWidget(Context context, BaseWidgetGroup parent) {
        this.context = context;
        this.parent = parent;
    }

    public V getView() {
        return widgetView;
    }

    public BaseWidget findById(String id) {
        return findWidgetById(id);
    }

    public BaseWidget findByName(String name) {
        return findWidgetByName(name);
    }

    public BaseWidget findWidgetById(String id) {
        // An empty id never matches, even against an empty widgetId.
        return !TextUtils.isEmpty(id) && TextUtils.equals(id, widgetId) ? this : null;
    }

    public BaseWidget findWidgetByName(String name) {
        return !TextUtils.isEmpty(name) && TextUtils.equals(name, widgetName) ? this : null;
    }

    public void reset() {
    }
}
