/*
 * Contract for a hook that receives a throwable with its thread and returns a boolean, plus an
 * enabled flag.
 */
package app.core;

public interface CrashHandler {
    boolean handleCrash(Throwable th, Thread thread);

    boolean isEnabled();
}
