/*
 * Detects a long press. A touch-down schedules message 1101 on a main-looper WeakHandler after a
 * delay, and a lift or cancel withdraws it. If the message survives until it is delivered,
 * onMessage dispatches the configured actions.
 */
package com.bytedance.adsdk.ugeno.a.v;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;

import action.ActionDispatcher;

import app.util2.WeakHandler;

import com.welsalia.idcardcheck.ProgressParser;

public final class OooOO0O_2 extends OooO0O0_2 implements WeakHandler.MessageListener {

    public int OooO00o = 500;

    public final WeakHandler OooO0O0 = new WeakHandler(Looper.getMainLooper(), this);

    public OooOO0O_2(Context context) {
        super(context);
    }

    @Override
    public final boolean dk(Object... dataList) {
        if (dataList == null || dataList.length <= 0) {
            return false;
        }
        MotionEvent event = (MotionEvent) dataList[0];

        // 获取长按时间
        OooO00o = ProgressParser.parseInt(a.get("delay"), 500);

        // 执行动作
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                OooO0O0.sendEmptyMessageDelayed(1101, OooO00o);
                break;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Lifting before the delay ends removes the pending message, so a short tap
                // dispatches nothing.
                OooO0O0.removeMessages(1101);
                break;
            }

            default:
                break;
        }

        // 解除事件拦截
        return false;
    }


    @Override
    public final void onMessage(Message msg) {
        switch (msg.what) {
            case 1101: {
                if (dk_4 != null) {
                    ((ActionDispatcher) dk_4).dispatch(md, v.handlers);
                }

                if (OooO0O0 != null) {
                    // Clears any other copy of 1101 still queued, for example from a second
                    // touch-down, so that one press yields one dispatch.
                    OooO0O0.removeMessages(1101);
                }
                return;
            }

            default:
                break;
        }
    }
}
