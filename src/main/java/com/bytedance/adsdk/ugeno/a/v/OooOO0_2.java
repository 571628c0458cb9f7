/*
 * Detects a swipe gesture. A touch-down records the start point, and a lift or cancel measures the
 * travel in dp along the configured direction. The actions are dispatched when that travel reaches
 * the configured distance. The start point is kept in OooO00o and OooO0O0 between events, so the
 * down event must arrive before the up.
 */
package com.bytedance.adsdk.ugeno.a.v;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;

import action.ActionDispatcher;

import app.util2.TextSizeSetter;

import com.welsalia.idcardcheck.ProgressParser;

public final class OooOO0_2 extends OooO0O0_2 {

    public OooOO0_2(Context context) {
        super(context);
    }

    // 滑动方向
    // all:所有方向，up:向上滑动,down:向下滑动,left:向左滑动，right:向右滑动
    public String OooO0Oo = "up";

    // 滑动距离
    public int OooO0OO = 0;

    public float OooO00o;
    public float OooO0O0;

    @Override
    public final boolean dk(Object... dataList) {
        if (dataList == null || dataList.length <= 0) {
            return false;
        }

        // 转成指定格式
        if (a != null) {
            // An empty or missing direction becomes all. With no configuration at all, the field
            // keeps its initial value, up.
            OooO0Oo = TextUtils.isEmpty(a.get("direction")) ? "all" : a.get("direction");
            OooO0OO = ProgressParser.parseInt(a.get("distance"), 0);
        }

        MotionEvent event = (MotionEvent) dataList[0];
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                OooO00o = event.getX();
                OooO0O0 = event.getY();
                break;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                float mx = event.getX();
                float my = event.getY();

                // A distance of 0 means any release counts, so the actions fire without any
                // measuring.
                if (OooO0OO == 0 && dk_4 != null) {
                    ((ActionDispatcher) dk_4).dispatch(md, v.handlers);
                    break;
                }

                // 滑动距离
                int toDistance;
                int dpMx = TextSizeSetter.pxToDp(j, mx - OooO00o);
                int dpMy = TextSizeSetter.pxToDp(j, my - OooO0O0);
                // Screen y grows downward, so up negates the y delta: a finger moving from y 500
                // to y 300 gives a negative delta, which up turns positive. Directions that are
                // not recognised fall to the straight-line case.
                switch (OooO0Oo) {
                    case "all":
                    default: {
                        // 直线距离
                        double ml = Math.pow(dpMx, 2) + Math.pow(dpMy, 2);
                        toDistance = (int) Math.abs(Math.sqrt(ml));
                        break;
                    }

                    case "up": {
                        toDistance = -dpMy;
                        break;
                    }
                    case "down": {
                        toDistance = dpMy;
                        break;
                    }
                    case "left": {
                        toDistance = -dpMx;
                        break;
                    }
                    case "right": {
                        toDistance = dpMx;
                        break;
                    }
                }
                // Falling short returns false, leaving the event unconsumed; otherwise the method
                // returns true.
                if (toDistance < OooO0OO) {
                    return false;
                }

                if (dk_4 != null) {
                    OooO00o = 0;
                    OooO0O0 = 0;
                    ((ActionDispatcher) dk_4).dispatch(md, v.handlers);
                }

                break;
            }

            default:
                break;
        }
        return true;
    }
}
