/*
 * Turns a node's touch stream into a long press. ACTION_DOWN posts a delayed message, its arrival
 * marks the press as long, and ACTION_UP dispatches the target id with the handlers only if that
 * mark is set; otherwise the pending message is dropped.
 */
package com.bytedance.adsdk.ugeno.a.v;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;

import action.ActionDispatcher;
import com.welsalia.idcardcheck.ProgressParser;
import app.util2.WeakHandler;

public final class OooO_2 extends OooO0O0_2 implements WeakHandler.MessageListener {

    public int OooO00o = 500;

    public final WeakHandler OooO0OO = new WeakHandler(Looper.getMainLooper(), this);

    public boolean OooO0O0;

    @Override
    public final boolean dk(Object... args) {
        boolean canConsume = args != null && args.length > 0;
        if (!canConsume) return false;

        MotionEvent event = (MotionEvent) args[0];
        // Read again on every event, with 500 ms as the fallback passed to the parser.
        OooO00o = ProgressParser.parseInt(a.get("delay"), 500);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // E.g. with delay 800, a press held 900 ms is marked at 800 and dispatches on
                // release, while a release at 300 ms removes the pending message.
                OooO0OO.sendEmptyMessageDelayed(1102, OooO00o);
                break;
            case MotionEvent.ACTION_UP:
                // Fires only if the press lasted past the delay
                if (OooO0O0 && dk_4 != null) {
                    ((ActionDispatcher) dk_4).dispatch(md, v.handlers);
                    OooO0O0 = false;
                    if (OooO0OO != null) {
                        OooO0OO.removeMessages(1102);
                    }
                } else {
                    if (OooO0OO != null) {
                        OooO0OO.removeMessages(1102);
                    }
                    OooO0O0 = false;
                    // A short press is reported as not consumed.
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (OooO0OO != null) {
                    OooO0OO.removeMessages(1102);
                }
                OooO0O0 = false;
                break;
        }

        return true;
    }

    public OooO_2(Context context) {
        super(context);
    }

    @Override
    public final void onMessage(Message msg) {
        // The delay has elapsed: the press now counts as a long press
        if (msg.what == 1102) {
            // The mark stays until UP or CANCEL clears it.
            OooO0O0 = true;
            if (OooO0OO != null) {
                OooO0OO.removeMessages(1102);
            }
        }
    }
}
