/*
 * Shared holder, exposed as AppState.lock, for two maps, two copy-on-write lists and an optional
 * CrashHandler, which starts out null.
 */
package app.core;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final HashMap valueMap = new HashMap();
    public final HashMap keyMap = new HashMap();
    /**
     * Copy-on-write lists let readers iterate without locking while other threads add or remove
     * entries.
     */
    public final CopyOnWriteArrayList listenerList;
    public final CopyOnWriteArrayList callbackList;
    public CrashHandler handler;

    public ListenerRegistry() {
        new CopyOnWriteArrayList();
        listenerList = new CopyOnWriteArrayList();
        new CopyOnWriteArrayList();
        callbackList = new CopyOnWriteArrayList();
        handler = null;
    }
}
