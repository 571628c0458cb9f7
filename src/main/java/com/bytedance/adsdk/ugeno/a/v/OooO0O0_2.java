/*
 * Base class for a node's event actions, with the factory that builds one from an event object.
 * The factory parses the trigger and handlers, picks the action class, gives it the node and
 * config, and calls md() to copy the trigger's fields; the node sets the dispatch callback
 * afterwards, and subclasses dispatch the target id with the handlers from dk(Object...).
 */
package com.bytedance.adsdk.ugeno.a.v;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Map;

import action.ActionCallback;
import action.ActionConfig;
import action.ActionCreator;
import action.ActionParser;
import action.ActionRegistry;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class OooO0O0_2 {

    public static final class OooO00o_2 {

        /**
         * Returns null when env is null, handlers is missing or empty, the trigger parses to null,
         * or no creator is registered for the lookup key.
         */
        public static OooO0O0_2 OooO00o(Context context, com.bytedance.adsdk.ugeno.layout.OooO0O0_2 env, JSONObject object, JSONObject hard) {
            if (env == null) {
                return null;
            }
            // 事件配置
            ActionConfig actionConfig = new ActionConfig();
            String on = object.optString("on");
            JSONArray handlers = object.optJSONArray("handlers");
            actionConfig.event = ActionParser.parse(on, hard);
            if (handlers != null && handlers.length() > 0) {
                ArrayList<ActionConfig.Entry> list = new ArrayList<>();
                for (int i = 0; i < handlers.length(); i++) {
                    // Entries that parse to null are dropped, so the list may end up shorter than
                    // the array, or empty.
                    ActionConfig.Entry entry = ActionParser.parse(handlers.optString(i), hard);
                    if (entry != null) {
                        list.add(entry);
                    }
                }
                actionConfig.handlers = list;
            } else {
                // With no handlers there is nothing to run, so the event is dropped even if its
                // trigger parsed.
                actionConfig = null;
            }
            if (actionConfig == null || actionConfig.event == null) {
                return null;
            }

            // 找action
            String targetId;
            String actionType = actionConfig.event.actionType;
            if (TextUtils.equals(actionType, "custom")) {
                // 自定义事件action
                OooO0O0_2 register = new OooOOO0_2(context);
                register.dk(env);
                register.dk(actionConfig);
                // md() must follow dk(config), since it reads the config to fill the fields
                // subclasses dispatch with.
                register.md();
                return register;
            } else {
                // 默认事件action
                if (TextUtils.isEmpty(actionType) || TextUtils.equals(actionType, "global")) {
                    // An empty or "global" type looks the action up by targetId, any other type by
                    // actionName.
                    targetId = actionConfig.event.targetId;
                } else {
                    // 绑定actionName
                    targetId = actionConfig.event.actionName;
                }
                ActionCreator creator = ActionRegistry.find(targetId);
                if (creator != null) {
                    OooO0O0_2 action = creator.createAction(context);
                    action.dk(env);
                    action.dk(actionConfig);
                    action.md();
                    return action;
                }
            }

            return null;
        }
    }

    /**
     * Called for each occurrence of the trigger: touch actions get the MotionEvent first, timer
     * actions no arguments; the node ORs touch results to decide whether the view consumed the
     * event.
     */
    public abstract boolean dk(Object... dataList);

    protected Context j;
    protected com.bytedance.adsdk.ugeno.layout.OooO0O0_2 yp_3;

    protected ActionConfig v;
    protected ActionConfig.Entry kt;
    protected ActionCallback dk_4;

    protected String md;
    protected String p;
    protected String wh;
    protected String la;
    protected Map<String, String> a;

    public OooO0O0_2(Context context) {
        this.j = context;
    }

    public void dk(com.bytedance.adsdk.ugeno.layout.OooO0O0_2 env) {
        this.yp_3 = env;
    }

    public void dk(ActionCallback callback) {
        this.dk_4 = callback;
    }

    public void dk(ActionConfig config) {
        this.v = config;
    }


    public void md() {
        if (v == null) {
            return;
        }
        kt = v.event;

        if (kt != null) {
            // 初始化参数
            a = kt.params;
            // 默认参数
            md = kt.targetId;
            wh = kt.actionType;
            la = kt.actionUrl;
            p = kt.actionName;
        }
    }

    public String la() {
        return p;
    }

    public String wh() {
        return md;
    }
}
