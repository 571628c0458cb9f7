/*
 * Repeats a bind callback on the main thread. Each message 1001 calls listener.bindNode with
 * params and the node tree, then reposts itself after intervalMs while running is true. Once
 * running is false, it clears pending 1001 messages instead.
 */
package app.slide;

import android.os.Looper;
import android.os.Message;

import com.bytedance.adsdk.ugeno.layout.OooO0O0_2;

import app.util2.WeakHandler;
import ugeno.build.BindListener;
import ugeno.build.EventHandler;

public final class SlideTimer implements WeakHandler.MessageListener {

    public final EventHandler params;

    public BindListener listener;

    public final OooO0O0_2 nodeTree;

    public final WeakHandler handler;

    public boolean running;
    public int intervalMs;

    public SlideTimer(EventHandler event, OooO0O0_2 nodeTree) {
        handler = new WeakHandler(Looper.getMainLooper(), this);
        params = event;
        this.nodeTree = nodeTree;
    }

    @Override
    public final void onMessage(Message msg) {
        if (msg.what == 1001) {
            BindListener listener = this.listener;
            if (listener != null) {
                listener.bindNode(params, nodeTree, nodeTree);
            }

            // Setting running to false is enough to stop the loop: the next tick removes queued
            // messages and posts no new one. An intervalMs of 0 reposts with no delay.
            if (running) {
                // 循环发送消息
                handler.sendEmptyMessageDelayed(1001, intervalMs);
            } else {
                handler.removeMessages(1001);
            }
        }
    }
}
