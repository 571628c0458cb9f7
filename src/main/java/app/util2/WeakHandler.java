/*
 * Handler that holds its listener only through a WeakReference, so a pending message does not keep
 * the listener alive; once the listener is collected, later messages are dropped.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class WeakHandler extends Handler {
    public final WeakReference<MessageListener> listenerRef;

    public WeakHandler(Looper looper, MessageListener listener) {
        super(looper);
        this.listenerRef = new WeakReference<>(listener);
    }

    public interface MessageListener {
        void onMessage(Message msg);
    }

    @Override
    public final void handleMessage(Message msg) {
        MessageListener listener = listenerRef.get();
        // Null messages are ignored as well.
        if (listener == null || msg == null) return;
        listener.onMessage(msg);
    }
}
