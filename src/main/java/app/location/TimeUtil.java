package app.location;

/** Time helpers of the location SDK. */
public final class TimeUtil {
    private TimeUtil() {}

    /** A fix time off from the clock by more than maxDrift ms is replaced with the clock's time. */
    public static long adjustTimestamp(long maxDrift, long time, long now) {
        return Math.abs(now - time) > maxDrift ? now : time;
    }
}
