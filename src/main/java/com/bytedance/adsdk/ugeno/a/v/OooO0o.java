/*
 * Fires a set of actions once when a reported progress value reaches a configured interval
 * threshold, and remembers which thresholds have already fired.
 */
package com.bytedance.adsdk.ugeno.a.v;

import android.content.Context;

import java.util.HashMap;

import action.ActionDispatcher;

/**
 * 区间事件处理
 */
public final class OooO0o extends OooO0O0_2 {

    // 避免多次触发
    public final HashMap<Integer, Boolean> OooO00o = new HashMap<Integer, Boolean>();

    public OooO0o(Context context) {
        super(context);
    }

    @Override
    public final boolean dk(Object... dataList) {
        // Stays -1 when there is no configuration, so any progress of -1 or more fires. A missing
        // or non-numeric interval makes Integer.parseInt throw.
        int childPagId = -1;
        if (a != null) {
            childPagId = Integer.parseInt(a.get("interval"));
        }

        int progress = (int) dataList[0];
        if (progress >= childPagId) {
            Boolean fired = OooO00o.get(childPagId);
            // The map is keyed by threshold, so with interval 50, progress 80 and then 90 dispatch
            // only once.
            if (fired == null || !fired) {
                OooO00o.put(childPagId, true);

                ((ActionDispatcher) dk_4).dispatch(md, v.handlers);
            }
        }
        return true;
    }
}
