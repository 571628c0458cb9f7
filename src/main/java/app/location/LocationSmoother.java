/*
 * Filters location jumps: smooth keeps the last accepted fix and, when a new fix arrives within 5
 * seconds of the previous smooth call and follows a GPS fix by at most 30 seconds, rejects it if
 * it lies too far away, returning the earlier fix. adjustType rewrites a fix's locationType from
 * enabled and mode. reset clears the stored fixes and the call timer, so the next smooth call
 * returns its fix unchanged.
 */
package app.location;

import location.CityRegionData;

import android.os.SystemClock;

/**
 * Location fix smoother: when a new fix follows a GPS fix within a short
 * time and lies further from it than their accuracies, their average speed
 * and a fixed margin allow, the previous fix is returned instead.
 */
public final class LocationSmoother {

    public AmapLocation lastLocation = null;
    public long lastFixTime = 0L;
    public long firstFixTime = 0L;
    public boolean enabled = true;
    public int mode = 0;
    public long lastSensorTime = 0L;

    public CityRegionData lastResult = null;
    public long startTime = 0L;

    public LocationSmoother() {
    }

    public final CityRegionData smooth(CityRegionData newFix) {
        boolean usableLocation = LocationUtil.isValidFix(newFix);
        if (!usableLocation) {
            return newFix;
        }
        // The gap is measured between calls, not between fix times; a gap over 5 seconds returns
        // the new fix without storing it, so lastResult keeps the older fix.
        long elapsedRealtimeNow = SystemClock.elapsedRealtime() - startTime;
        startTime = SystemClock.elapsedRealtime();
        if (elapsedRealtimeNow > 5000) {
            return newFix;
        } else if (lastResult == null) {
            lastResult = newFix;
            return newFix;
        } else {
            // Only a previous fix with locationType 1 or provider "gps" is checked; any other
            // previous fix, or an unchanged position, is accepted and stored.
            if (1 == lastResult.locationType || "gps".equalsIgnoreCase(lastResult.providerName)) {
                boolean latLngChanged = lastResult.latitude != newFix.latitude || lastResult.longitude != newFix.longitude;
                if (latLngChanged) {
                    long timeDiff = Math.abs(newFix.getTime() - lastResult.getTime());
                    if (30000 < timeDiff) {
                        lastResult = newFix;
                        return newFix;
                    } else {
                        // Example: speeds 10 and 10 with timeDiff 10000 give 200000, so allowedGap
                        // is 100; accuracies 20 and 30 sum to 50, giving a limit of 100 + 100 +
                        // 3000 = 3200, and a distance of 4000 returns the earlier fix.
                        float speed = (lastResult.speedValue + newFix.speedValue) * timeDiff;
                        float allowedGap = speed / 2000;
                        float distanceBetween = LocationUtil.getDistanceBetween(newFix, lastResult);
                        float accuracySum = lastResult.getAccuracy() + newFix.getAccuracy();
                        if (distanceBetween > allowedGap + accuracySum * 2 + 3000) {
                            // The rejected fix is not stored, so the next fix is still compared
                            // with the same earlier fix.
                            return lastResult;
                        } else {
                            lastResult = newFix;
                            return newFix;
                        }
                    }
                }
            }
            lastResult = newFix;
            return newFix;
        }

    }

    public final void adjustType(AmapLocation amapLocation) {
        if (LocationUtil.isUsableLocation(amapLocation)) {
            // When disabled or the time check fails, the type is replaced by mode; otherwise only
            // types 5 and 6 are changed, to 4.
            if (enabled && com.amap.api.col.jmsl.OooOOOO_2.OooO0o0(amapLocation.getTime())) {
                if (5 == amapLocation.locationType || 6 == amapLocation.locationType) {
                    amapLocation.locationType = 4;
                }
            } else {
                amapLocation.locationType = mode;
            }
        }
    }

    /**
     * Clear the cached smoothing state (last location, fix times, last result, time window).
     */
    public final void reset() {
        lastLocation = null;
        lastFixTime = 0L;
        firstFixTime = 0L;
        lastResult = null;
        startTime = 0L;
    }
}
