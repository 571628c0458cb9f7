/*
 * Turns a node's touch stream into a click. ACTION_DOWN records the raw press point, a move of 15
 * px or more on either axis marks the gesture as moved, and ACTION_UP dispatches the target id
 * with the handlers only if it never moved and is released within that range.
 */
package com.bytedance.adsdk.ugeno.a.v;

import android.content.Context;
import android.view.MotionEvent;

import action.ActionDispatcher;

public final class OooO0OO_2 extends OooO0O0_2 {

    public OooO0OO_2(Context context) {
        super(context);
    }
   
    public float OooO00o;
    public float OooO0O0;
    public boolean OooO0OO; // 是否移动

    @Override
    public final boolean dk(Object... dataList) {
        if (dataList == null || dataList.length <= 0) {
            return false;
        }
        MotionEvent event = (MotionEvent) dataList[0];

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                OooO00o = event.getRawX();
                OooO0O0 = event.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // 判断移动是否超过阈值
                float mx = event.getRawX();
                float my = event.getRawY();
                // Each axis is checked on its own, so a drift of (14, 14) still counts as a tap.
                if (Math.abs(mx - OooO00o) >= 15 || Math.abs(my - OooO0O0) >=15) {
                    OooO0OO = true;
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                // 1.移动阈值判断
                // 2.超过阈值，锁定点击事件
                // 3.成功点击，发送事件，重置移动状态
                if (OooO0OO) {
                    OooO0OO = false;
                    OooO00o = 0;
                    OooO0O0 = 0;
                    // False tells the node this action did not consume the release.
                    return false;
                }

                float mx = event.getRawX();
                float my = event.getRawY();
                // The release point is checked again; e.g. down at (100, 100) and up at (110, 105)
                // dispatches, up at (100, 116) does not.
                if (Math.abs(mx - OooO00o) >= 15 || Math.abs(my - OooO0O0) >=15) {
                    OooO0OO = false; // 未通过，清除移动状态
                } else {
                    if (dk_4 != null) {
                        ((ActionDispatcher) dk_4).dispatch(md, v.handlers);
                        OooO00o = 0;
                        OooO0O0 = 0;
                    }
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                // 重置移动状态
                OooO0OO = false;
                break;
            }

            default:
                break;
        }

        // DOWN, MOVE and CANCEL all report the touch as consumed.
        return true;
    }

}
