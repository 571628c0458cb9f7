// Stand-in for the Volcengine APM SDK's session tracking (session.SessionManager, not served by any registry): the session's
// start time.
package session;

public final class SessionManager {
    public final long startTime = System.currentTimeMillis();
}
