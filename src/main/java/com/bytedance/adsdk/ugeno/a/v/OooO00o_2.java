/*
 * Repeats an event's handlers on a timer. dk reads the repeat count and interval from the
 * trigger's params and posts the first tick on the main looper; each tick dispatches the target id
 * with the handlers, then posts the next tick or stops.
 */
package com.bytedance.adsdk.ugeno.a.v;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import action.ActionDispatcher;

import app.util2.WeakHandler;

import com.welsalia.idcardcheck.ProgressParser;

/**
 * 循环事件处理
 */
public final class OooO00o_2 extends OooO0O0_2 implements WeakHandler.MessageListener {

    // 循环播放次数（默认无限循环）
    public int OooO0OO = 0;

    // 循环播放时间间隔（毫秒）
    public int OooO00o = 0;

    public final WeakHandler OooO0O0 = new WeakHandler(Looper.getMainLooper(), this);

    public OooO00o_2(Context context) {
        super(context);
    }

    @Override
    public final boolean dk(Object... dataList) {
        // 转成指定格式
        if (a != null) {
            int loop = ProgressParser.parseInt(a.get("loop"), 0);
            // A loop of 0 or less becomes -1, meaning endless; e.g. loop 3 with duration 500
            // dispatches at 500, 1000 and 1500 ms, then stops.
            this.OooO0OO = loop <= 0 ? -1 : loop;
            this.OooO00o = ProgressParser.parseInt(a.get("duration"), 0);
        }

        // 发送消息
        OooO0O0.sendEmptyMessageDelayed(1001, OooO00o);
        return true;
    }

    @Override
    public final void onMessage(Message msg) {
        switch (msg.what) {
            case 1001: {

                ((ActionDispatcher) dk_4).dispatch(md, v.handlers);

                // 循环发送
                OooO0OO -= 1;
                // Endless only while the interval is non-zero: with interval 0 a negative count
                // falls into the stop branch after one dispatch.
                if (OooO0OO < 0 && OooO00o != 0) {
                    OooO0O0.sendEmptyMessageDelayed(1001, OooO00o);
                } else if (OooO0OO <= 0) {
                    OooO0O0.removeMessages(1001);
                } else if (OooO00o == 0) {
                    OooO0O0.removeMessages(1001);
                } else {
                    OooO0O0.sendEmptyMessageDelayed(1001, OooO00o);
                }
                break;
            }

            default:
                break;
        }
    }
}
