/*
 * Holds a global enabled flag and a thread-safe set of token observers; the set ignores duplicates
 * and iterates over snapshots.
 */
package metrics.Pgl;

import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;

import java.util.concurrent.CopyOnWriteArraySet;

/** The app's token listeners. */
public final class TokenObservers {
    public static volatile boolean enabled;
    public static final CopyOnWriteArraySet<PglITokenObserver> observers = new CopyOnWriteArraySet<>();

    private TokenObservers() {}
}
