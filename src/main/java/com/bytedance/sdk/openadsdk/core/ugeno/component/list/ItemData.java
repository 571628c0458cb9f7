/*
 * Holds one list row: the JSON bound into its component tree and the view type that selects which
 * template the adapter inflates for it.
 */
package com.bytedance.sdk.openadsdk.core.ugeno.component.list;

import org.json.JSONObject;

public class ItemData {

    private JSONObject json;

    public ItemData() {

    }

    public ItemData(JSONObject json, int viewType) {
        this.json = json;
        this.viewType = viewType;
    }

    public JSONObject getJson() {
        return json;
    }

    private int viewType;

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setJson(JSONObject json) {
        this.json = json;
    }

    public int getViewType() {
        return viewType;
    }
}
