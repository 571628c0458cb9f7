/*
 * Turns raw platform GPS fixes into CityRegionData results and posts them to the controller's
 * handler: each fix is checked, filtered for mocking, converted to GCJ02 inside China when the
 * option asks for it, smoothed, cached and then dispatched under rate limits. start registers the
 * listener and GNSS callback and queues a timeout message (what 8) that every arriving fix
 * cancels; stop unregisters both and resets the session state. Static fields share the last fix
 * and the last geocoded location across instances, guarded by cacheLock and fixLock. pickLocation
 * lets a caller swap its own result for the recent GPS fix or a navigation fix while GPS stays
 * fresh, and restoreLastLocation supplies the geocode data and distance thresholds that
 * handleLocation and pushLocation use.
 */
package app.location;

import location.CityRegionData;
import model.LatLng;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.amap.api.col.jmsl.OooOOOO_2;
import com.amap.api.location.AMapLocationClientOption;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class GpsLocation {

    /**
     * Clone of the most recent valid processed fix from any instance, written under cacheLock;
     * reuseLastLocation replays it when it is under 5000 ms old.
     */
    public static CityRegionData lastLocation = null;

    /**
     * elapsedRealtime at which lastLocation was stored, so the 5000 ms replay window is measured
     * on the monotonic clock.
     */
    public static long lastLocationTime = 0;

    /**
     * Wall-clock time of the last force_xtra_injection command, persisted as "lagt" in the "pref"
     * preferences so the three-day spacing survives process restarts.
     */
    public static long lastXtraTime = 0;

    /**
     * providerChecked and hasGpsProvider memoize the provider lookup for the whole process; the
     * first LocationManager queried decides the answer.
     */
    public static boolean providerChecked = false;
    public static boolean hasGpsProvider = false;
    /**
     * Last geocoded location restored from a Bundle; written under fixLock and used to copy geo
     * info onto nearby fixes and to suppress message 5 for fixes close to it.
     */
    public static volatile CityRegionData lastGeoLocation = null;
    public static final Object cacheLock = new Object();
    public final Context context;
    public final LocationManager locationManager;
    /**
     * Controller handler: what 2 carries a CityRegionData in obj, what 5 carries a Bundle with
     * lat, lon, radius and time, and what 8 is the timeout posted by sendDelayedMessage.
     */
    public final Handler handler;

    /**
     * Forwards platform callbacks to its owner; stop clears owner, so a callback that still
     * arrives after removeUpdates does nothing. Each callback swallows every Throwable so nothing
     * propagates into the looper delivering updates.
     */
    public static final class GpsListener implements LocationListener {

        public GpsLocation owner;

        public GpsListener(GpsLocation _owner) {
            this.owner = _owner;
        }

        @Override
        public final void onLocationChanged(Location location) {
            try {
                new StringBuilder("tid=").append(Thread.currentThread().getId());
                if (this.owner != null) {
                    // The whole processing pipeline runs on the looper chosen in start, because
                    // handleLocation is invoked directly from this callback.
                    handleLocation(this.owner, location);
                }
            } catch (Throwable ignore) {
            }
        }

        @Override
        public final void onProviderDisabled(String provider) {
            try {
                GpsLocation gps = this.owner;
                if (gps != null) {
                    // Losing the gps provider zeroes lastFixTime so isGpsFresh turns false, and
                    // fixType 0 makes later fixes report gpsQuality -1.
                    if ("gps".equalsIgnoreCase(provider)) {
                        gps.lastFixTime = 0L;
                        gps.fixType = 0;
                    }
                }
            } catch (Throwable ignore) {
            }
        }

        @Override
        public final void onProviderEnabled(String provider) {
        }

        @Override
        public final void onStatusChanged(String provider, int status, Bundle extras) {
            try {
                GpsLocation gps = this.owner;
                if (gps != null) {
                    // Status 0 is OUT_OF_SERVICE in the legacy LocationProvider constants and is
                    // handled the same way as the provider being disabled.
                    if (status == 0) {
                        gps.lastFixTime = 0L;
                        gps.fixType = 0;
                    }
                }
            } catch (Throwable ignore) {
            }
        }
    }

    public GpsLocation(Context context, LocationController.ControllerHandler handler) {
        this.context = context;
        this.handler = handler;

        LocationManager manager = null;
        try {
            // "location" is the LOCATION_SERVICE name; if the lookup throws, the error is logged
            // and locationManager stays null, which makes start and stop do nothing.
            manager = (LocationManager) context.getSystemService("location");
        } catch (Throwable t) {
            AmapConfigProvider.logError("GpsLocation", "<init>", t);
        }
        this.locationManager = manager;

        this.smoother = new LocationSmoother();
    }

    /**
     * Queries the provider list once and caches the answer. A null or empty list is cached as
     * false; when the query throws, the previous cached value is returned and providerChecked
     * stays false, so the next call queries again.
     */
    public static boolean hasGpsProvider(LocationManager manager) {
        try {
            if (providerChecked) {
                return hasGpsProvider;
            } else {
                List<String> providers = manager.getAllProviders();
                if (providers != null && providers.size() > 0) {
                    hasGpsProvider = providers.contains("gps");
                } else {
                    hasGpsProvider = false;
                }

                providerChecked = true;
                return hasGpsProvider;
            }
        } catch (Throwable t) {
            new StringBuilder("GpsLocation | hasProvider error: ").append(t.getMessage());
            return hasGpsProvider;
        }
    }

    /**
     * elapsedRealtime at start, used to measure the time to first fix that is reported as "O015".
     */
    public long startTime = 0L;

    /**
     * elapsedRealtime of the last valid fix; 0 means none since start, stop or a provider loss.
     */
    public long lastFixTime = 0L;

    /**
     * Not cleared by stop, so the time-to-first-fix report happens at most once per instance.
     */
    public boolean gotFirstFix = false;

    /**
     * Counts valid fixes since start; smoothing begins once three have been counted, that is from
     * the fourth valid fix on.
     */
    public int fixCount = 0;

    public LocationSmoother smoother = null;

    /**
     * Defaults in metres: geo info is copied onto fixes closer than maxGeoDistance, and message 5
     * is only sent for fixes farther than minGeoDistance; restoreLastLocation overwrites both.
     */
    public int maxGeoDistance = 240;
    public int minGeoDistance = 80;

    /**
     * Clone of the latest processed valid fix, replaced under geoLock; pickLocation may overwrite
     * its coordinates with a navigation fix or clear it when GPS goes stale.
     */
    public CityRegionData lastGeoFix = null;

    /**
     * Difference between the raw timestamps of the current fix and lastGeoFix; speedDelta is the
     * distance in metres between them, and pickLocation divides the two when a fix reports no
     * speed.
     */
    public long fixTimeDiff = 0L;

    public float speedDelta = 0.0F;

    /**
     * Guards reads and writes of lastGeoLocation and the sending of message 5.
     */
    public final Object fixLock = new Object();

    public final Object geoLock = new Object();

    /**
     * Copied into each fix's satellites field, passed to the mock check and mapped to gpsQuality;
     * it is reset to 0 when the provider is lost or goes out of service.
     */
    public int fixType = 0;

    public AMapLocationClientOption.GeoLanguage geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT;
    /**
     * elapsedRealtime of the last throttled dispatch of message 2; pushLocation also measures its
     * own spacing from it.
     */
    public long lastReportTime = 0L;

    /**
     * Consecutive mocked fixes dropped without any message; a non-mocked fix resets it to 0.
     */
    public int mockCount = 0;
    public GpsListener gpsListener = null;
    public AMapLocationClientOption option;
    public GnssCallback gnssCallback;

    /**
     * Fallback state for pickLocation; every valid GPS fix clears lastProvider and fallbackCount
     * and sets fallbackUsed to false.
     */
    public String lastProvider = null;
    public boolean fallbackUsed = false;
    public int fallbackCount = 0;
    /**
     * Ensures the "useNaviLoc" event is reported once per session, until stop resets it.
     */
    public boolean naviLocUsed = false;

    /**
     * Pipeline for one raw fix: cancel the timeout, validate, report time to first fix, handle
     * mocking, convert coordinates, set quality, adjust the timestamp, sanitize and smoothen,
     * cache, push the geo request, copy geo info, remember it for pickLocation, then dispatch.
     * Invalid fixes are dropped without any message; exceptions are logged.
     */
    public static void handleLocation(GpsLocation owner, Location location) {
        if (owner.handler != null) {
            // Any callback with a fix, valid or not, cancels the pending "no enough satellites"
            // timeout that start queued.
            owner.handler.removeMessages(8);
        }

        if (location != null) {
            try {
                CityRegionData fix = new CityRegionData(location);
                if (LocationUtil.isValidFix(fix)) {
                    fix.setProvider("gps");
                    fix.locationType = 1;
                    if (!owner.gotFirstFix && LocationUtil.isValidFix(fix)) {
                        Context context = owner.context;
                        // Example: start at 10,000 ms and the first valid fix at 13,500 ms gives a
                        // useTime of 3,500 ms.
                        long useTime = SystemClock.elapsedRealtime() - owner.startTime;
                        boolean inChina = AmapConfigProvider.isInChina(fix.latitude, fix.longitude);
                        ArrayList reportItems = ReportUtil.reportItems;
                        if (context != null) {
                            try {
                                if (OooOOOO_2.OooO0O0) {
                                    ReportUtil.reportUseTime(context, "O015", useTime, inChina);
                                }
                            } catch (Throwable t) {
                                AmapConfigProvider.logError("ReportUtil", "reportGPSLocUseTime", t);
                            }
                        }

                        owner.gotFirstFix = true;
                    }

                    // a mocked fix that is finally rejected skips straight to dispatch
                    process:
                    {
                        // When option.OooO0Oo is false, mocked fixes are dropped silently while
                        // mockCount is 0 to 3 (it rises to 4); from the fifth consecutive one on,
                        // mockCount stays at 4 and each fix becomes an error-15 result with zeroed
                        // values. When OooO0Oo is true, mocked fixes are only flagged and go
                        // through the normal path.
                        if (LocationUtil.isMockLocation(fix, owner.fixType)) {
                            fix.mock = true;
                            fix.fixSource = 4;
                            if (!owner.option.OooO0Oo) {
                                if (owner.mockCount > 3) {
                                    ReportUtil.reportCode(null, 2152);
                                    fix.setErrorCode(15);
                                    fix.errorInfo = "GpsLocation has been mocked!#1501";
                                    fix.latitude = 0.0D;
                                    fix.longitude = 0.0D;
                                    fix.setAltitude(0.0D);
                                    fix.setSpeed(0.0F);
                                    fix.setAccuracy(0.0F);
                                    fix.setBearing(0.0F);
                                    fix.setExtras(null);
                                    break process;
                                }

                                ++owner.mockCount;
                                return;
                            }
                        } else {
                            owner.mockCount = 0;
                        }

                        // Conversion runs before smoothing and caching, so the smoother, the cache
                        // and lastGeoFix all hold converted coordinates.
                        fix.satellites = owner.fixType;
                        owner.convertToGcj(fix);

                        try {
                            // Mapping: fixType 4 or more gives quality 1, fixType 0 gives -1 and
                            // fixType 1 to 3 gives 0.
                            if (owner.fixType >= 4) {
                                fix.gpsQuality = 1;
                            } else if (owner.fixType == 0) {
                                fix.gpsQuality = -1;
                            } else {
                                fix.gpsQuality = 0;
                            }
                        } catch (Throwable ignore) {
                        }

                        // Only when OooOOOO_2.OooOo0o is set and OooOo is positive; if
                        // TimeUtil.adjustTimestamp returns a different time, the fix takes it and
                        // both the original time and the current time are reported.
                        if (LocationUtil.isValidFix(fix) && OooOOOO_2.OooOo0o && OooOOOO_2.OooOo > 0) {
                            final long time = fix.getTime();
                            final long currentTime = System.currentTimeMillis();
                            final long adjusted = TimeUtil.adjustTimestamp(OooOOOO_2.OooOo, time, currentTime);
                            if (adjusted != time) {
                                fix.setTime(adjusted);
                                ReportUtil.reportTimeAdjust(time, currentTime);
                            }
                        }

                        if (LocationUtil.isValidFix(fix) && owner.fixCount >= 3) {
                            // Negative values and Float.MAX_VALUE are treated as unknown and set
                            // to 0 before the smoother sees them.
                            if (fix.getAccuracy() < 0.0F || fix.getAccuracy() == Float.MAX_VALUE) {
                                fix.setAccuracy(0.0F);
                            }

                            float speed = fix.speedValue;
                            if (speed < 0.0F || speed == Float.MAX_VALUE) {
                                fix.setSpeed(0.0F);
                            }

                            // The smoother may return a different object, so fix is reassigned and
                            // everything later uses its result.
                            fix = owner.smoother.smooth(fix);
                        }

                        if (LocationUtil.isValidFix(fix)) {
                            // lastFixTime is updated only for valid results, so a smoother output
                            // that fails validation leaves isGpsFresh unchanged.
                            owner.lastFixTime = SystemClock.elapsedRealtime();

                            synchronized (cacheLock) {
                                lastLocationTime = SystemClock.elapsedRealtime();
                                lastLocation = fix.clone();
                            }

                            ++owner.fixCount;
                        }

                        // pushLocation runs before geo info is copied, so its distance test
                        // compares the bare fix with lastGeoLocation.
                        owner.pushLocation(fix);
                        synchronized (owner.fixLock) {
                            CityRegionData geoLocation = lastGeoLocation;
                            // Example with the default maxGeoDistance of 240: a fix 150 m from
                            // lastGeoLocation takes its geo info, a fix 300 m away does not;
                            // option.OooO0o0 must also be set.
                            if (geoLocation != null && owner.option.OooO0o0
                                    && LocationUtil.getDistanceBetween(fix, geoLocation) < owner.maxGeoDistance) {
                                AmapConfigProvider.copyGeoInfo(fix, geoLocation);
                            }
                        }

                        try {
                            if (LocationUtil.isValidFix(fix)) {
                                if (owner.lastGeoFix != null) {
                                    // Uses the raw Location time, not the possibly adjusted fix
                                    // time, against the previous lastGeoFix.
                                    owner.fixTimeDiff = location.getTime() - owner.lastGeoFix.getTime();
                                    owner.speedDelta = LocationUtil.getDistanceBetween(owner.lastGeoFix, fix);
                                }

                                synchronized (owner.geoLock) {
                                    owner.lastGeoFix = fix.clone();
                                }

                                owner.lastProvider = null;
                                owner.fallbackUsed = false;
                                owner.fallbackCount = 0;
                            }
                        } catch (Throwable t1) {
                            AmapConfigProvider.logError("GpsLocation", "onLocationChangedLast", t1);
                        }
                    }

                    // Reached both by normally processed fixes and by mocked fixes turned into
                    // error 15.
                    owner.dispatchLocation(fix);
                }
            } catch (Throwable t2) {
                AmapConfigProvider.logError("GpsLocation", "onLocationChanged", t2);
            }
        }
    }

    /**
     * Posts an error-only result (provider gps, locationType 1, given code and detail) after
     * delayMillis, but only in Device_Sensors mode; in other modes nothing is posted. Messages
     * with what 8 are cancelled by handleLocation and stop.
     */
    public final void sendDelayedMessage(int wh, int errorCode, long delayMillis, String detailMessage) {
        if (this.handler != null) {
            try {
                if (this.option.OooO0oo == AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
                    Message msg = Message.obtain();
                    CityRegionData data = new CityRegionData("");
                    data.setProvider(LocationManager.GPS_PROVIDER);
                    data.setErrorCode(errorCode);
                    data.errorInfo = detailMessage;
                    data.locationType = 1;
                    msg.obj = data;
                    msg.what = wh;
                    this.handler.sendMessageDelayed(msg, delayMillis);
                }
            } catch (Throwable ignore) {
            }
        }
    }

    /**
     * With lastFixTime 0, elapsedRealtime is almost always above 2800, so this is false until a
     * fix arrives.
     */
    public final boolean isGpsFresh() {
        return SystemClock.elapsedRealtime() - this.lastFixTime <= 2800L;
    }

    /**
     * Decides whether a caller's result is replaced: a navigation fix (fixSource 2), a copy of the
     * last GPS fix while fresh (fixSource 2), or a copy when stale but the provider history
     * matches (fixSource 3). Otherwise original comes back, and in the stale case the GPS state is
     * cleared.
     */
    public final CityRegionData pickLocation(CityRegionData original, String requestedProvider) {
        if (this.lastGeoFix == null) {
            return original;
        } else if (!this.option.OooO0Oo && this.lastGeoFix.mock) {
            return original;
        } else if (!LocationUtil.isValidFix(this.lastGeoFix)) {
            return original;
        } else {
            // Try to get Navi Location
            CityRegionData naviLoc = null;
            try {
                boolean naviStarted = false;
                // Asked only when OooOOOO_2.OooOOo is set; any failure of the reflective calls or
                // of the JSON parsing leaves naviLoc null and falls through to the GPS logic.
                if (LocationUtil.isValidFix(this.lastGeoFix) && OooOOOO_2.OooOOo) {
                    try {
                        naviStarted = (Boolean) ReflectUtil.invokeStaticMethod(KeyProvider.decode("KY29tLmFtYXAuYXBpLm5hdmkuQU1hcE5hdmk="), KeyProvider.decode("UaXNOYXZpU3RhcnRlZA=="), null, null);
                    } catch (Throwable ignore) {
                    }

                    if (naviStarted) {
                        String json = (String) ReflectUtil.invokeStaticMethod(KeyProvider.decode("KY29tLmFtYXAuYXBpLm5hdmkuQU1hcE5hdmk="), KeyProvider.decode("UZ2V0TmF2aUxvY2F0aW9u"), null, null);
                        JSONObject jobj = new JSONObject(json);
                        long time = jobj.optLong("time");

                        if (!naviLocUsed) {
                            naviLocUsed = true;
                            ReportUtil.reportEvent("useNaviLoc", "use NaviLoc");
                        }

                        // The navigation fix is ignored once its time is more than 5500 ms behind
                        // the current wall-clock time.
                        if (System.currentTimeMillis() - time <= 5500L) {
                            double lat = jobj.optDouble("lat", 0.0D);
                            double lng = jobj.optDouble("lng", 0.0D);

                            float accuracy = 0.0f;
                            try {
                                accuracy = Float.parseFloat(jobj.optString("accuracy", "0"));
                            } catch (NumberFormatException nfe) {
                                accuracy = 0.0f;
                            }

                            double altitude = jobj.optDouble("altitude", 0.0D);

                            float bearing = 0.0f;
                            try {
                                bearing = Float.parseFloat(jobj.optString("bearing", "0"));
                            } catch (NumberFormatException nfe) {
                                bearing = 0.0f;
                            }

                            float speed = 0.0f;
                            try {
                                // Multiplying by 10/36 turns km/h into m/s, for example 36 becomes
                                // 10.
                                speed = Float.parseFloat(jobj.optString("speed", "0")) * 10.0f / 36.0f;
                            } catch (NumberFormatException nfe) {
                                speed = 0.0f;
                            }

                            naviLoc = new CityRegionData("lbs");
                            naviLoc.locationType = 9;
                            naviLoc.latitude = lat;
                            naviLoc.longitude = lng;
                            naviLoc.setAccuracy(accuracy);
                            naviLoc.setAltitude(altitude);
                            naviLoc.setBearing(bearing);
                            naviLoc.setSpeed(speed);
                            naviLoc.setTime(time);
                            naviLoc.coordType = "GCJ02";

                            // the navigation fix is only used when it stays close to the last GPS fix
                            if (LocationUtil.getDistanceBetween(naviLoc, this.lastGeoFix) <= 300.0F) {
                                synchronized (this.geoLock) {
                                    // The accepted navigation values also overwrite lastGeoFix, so
                                    // later fallback copies start from them.
                                    this.lastGeoFix.longitude = lng;
                                    this.lastGeoFix.latitude = lat;
                                    this.lastGeoFix.setAccuracy(accuracy);
                                    this.lastGeoFix.setBearing(bearing);
                                    this.lastGeoFix.setSpeed(speed);
                                    this.lastGeoFix.setTime(time);
                                    this.lastGeoFix.coordType = "GCJ02";
                                }
                            } else {
                                naviLoc = null;
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                naviLoc = null;
            }

            if (naviLoc != null && LocationUtil.isValidFix(naviLoc)) {
                naviLoc.fixSource = 2;
                return naviLoc;
            } else {
                float speed = this.lastGeoFix.speedValue;
                // Estimates speed only when the fix reported 0, the time difference is 1 to 7 and
                // the distance is positive.
                if (speed == 0.0F && this.fixTimeDiff > 0L && this.fixTimeDiff < 8L && this.speedDelta > 0.0F) {
                    speed = this.speedDelta / (float) this.fixTimeDiff;
                }

                boolean gpsIsFresh = true;
                long freshFlag = 30000L;

                // Picks the freshness window: an accurate original (under 200 m) gives 10000 ms
                // above speed 5 or 15000 ms otherwise and counts toward fallback; a coarse or
                // invalid original gives 20000 or 30000 ms. Example: accuracy 50 m, speed 3 gives
                // 15000 ms, so a GPS fix 12 s old is still used and one 20 s old is not.
                if (original != null && LocationUtil.isValidFix(original)) {
                    if (original.getAccuracy() < 200.0F) {
                        ++this.fallbackCount;
                        // Fallback is armed after two accurate originals while no provider string
                        // has been recorded yet.
                        if (this.lastProvider == null && this.fallbackCount >= 2) {
                            this.fallbackUsed = true;
                        }

                        freshFlag = speed > 5.0F ? 10000L : 15000L;
                    } else {
                        if (!TextUtils.isEmpty(this.lastProvider)) {
                            this.fallbackUsed = false;
                            this.fallbackCount = 0;
                        }

                        freshFlag = speed > 5.0F ? 20000L : 30000L;
                    }
                }

                long deltaTime = SystemClock.elapsedRealtime() - this.lastFixTime;

                // Beyond 30 s the original is returned without clearing state; at exactly 30000 ms
                // with the 30000 window the stale branch runs.
                if (deltaTime > 30000L) {
                    return original;
                } else if (deltaTime < freshFlag) {
                    gpsIsFresh = true;
                } else {
                    if (this.fallbackUsed) {
                        boolean networkAvailable = false;
                        try {
                            ArrayList<String> providerInfoList = LocationUtil.parseHistoryItems(requestedProvider);
                            ArrayList<String> lastProviderInfoList = LocationUtil.parseHistoryItems(this.lastProvider);

                            // Both provider strings must parse to at least 8 history items before
                            // they are compared with isSimilarSequence.
                            if (providerInfoList.size() >= 8 && lastProviderInfoList.size() >= 8) {
                                networkAvailable = LocationUtil.isSimilarSequence(this.lastProvider, requestedProvider);
                            }
                        } catch (Throwable ignored) {
                            networkAvailable = false;
                        }

                        if (networkAvailable) {
                            CityRegionData cacheLoc = this.lastGeoFix.clone();
                            cacheLoc.fixSource = 3;
                            return cacheLoc;
                        }
                        gpsIsFresh = false;
                    } else {
                        gpsIsFresh = false;
                    }
                }

                if (gpsIsFresh) {
                    // Records the caller's provider string once fallback has counted two, so later
                    // stale checks compare against it.
                    if (this.lastProvider == null && this.fallbackCount >= 2) {
                        this.lastProvider = requestedProvider;
                    }

                    CityRegionData freshLoc = this.lastGeoFix.clone();
                    freshLoc.fixSource = 2;
                    return freshLoc;
                } else {
                    // A stale GPS fix clears all fallback state so the next call returns original
                    // until a new GPS fix arrives.
                    this.lastProvider = null;
                    this.fallbackCount = 0;
                    synchronized (this.geoLock) {
                        this.lastGeoFix = null;
                    }

                    this.fixTimeDiff = 0L;
                    this.speedDelta = 0.0F;
                    return original;
                }
            }
        }
    }

    /**
     * Sends message 5 with lat, lon, radius and time. With an interval (option.OooO00o) of 8000 ms
     * or less it is sent for every valid fix; above that only once more than interval minus 8000
     * ms has passed since lastReportTime, for example more than 12000 ms for a 20000 ms interval.
     */
    public final void pushLocation(CityRegionData data) {
        if (!LocationUtil.isValidFix(data)) {
            return;
        }
        if (this.handler != null) {
            long elapsedNow = SystemClock.elapsedRealtime();

            if (this.option.OooO00o <= 8000L || elapsedNow - this.lastReportTime > this.option.OooO00o - 8000L) {
                Bundle bundle = new Bundle();
                bundle.putDouble("lat", data.latitude);
                bundle.putDouble("lon", data.longitude);
                bundle.putFloat("radius", data.getAccuracy());
                bundle.putLong("time", data.getTime());

                Message msg = Message.obtain();
                msg.setData(bundle);
                msg.what = 5;

                synchronized (this.fixLock) {
                    if (lastGeoLocation == null) {
                        this.handler.sendMessage(msg);
                    } else {
                        float distance = LocationUtil.getDistanceBetween(data, lastGeoLocation);

                        // With a restored geo location, only fixes strictly farther than
                        // minGeoDistance are sent; at 80 m, a fix exactly 80 m away is skipped.
                        if (!(distance > this.minGeoDistance)) {
                            return;
                        }

                        this.handler.sendMessage(msg);
                    }
                }
            }
        }
    }

    /**
     * Error-15 (mocked) results are sent only in Device_Sensors mode. In that mode with a positive
     * OooOo every result goes straight out, because start already asked the platform for that
     * minimum distance; otherwise results are throttled.
     */
    public final void dispatchLocation(CityRegionData data) {
        if (data.errorCode != 15 || AMapLocationClientOption.AMapLocationMode.Device_Sensors.equals(this.option.OooO0oo)) {
            if (this.option.OooO0oo.equals(AMapLocationClientOption.AMapLocationMode.Device_Sensors) && this.option.OooOo > 0.0F) {
                if (this.handler != null) {
                    Message msg = Message.obtain();
                    msg.obj = data;
                    msg.what = 2;
                    this.handler.sendMessage(msg);
                }
            } else {
                // Throttle: a result is sent only if at least interval minus 200 ms have passed,
                // so with a 2000 ms interval fixes 1800 ms apart or closer are dropped.
                // lastReportTime is updated even when handler is null.
                if (SystemClock.elapsedRealtime() - this.lastReportTime >= this.option.OooO00o - 200L) {
                    this.lastReportTime = SystemClock.elapsedRealtime();

                    if (this.handler != null) {
                        Message msg = Message.obtain();
                        msg.obj = data;
                        msg.what = 2;
                        this.handler.sendMessage(msg);
                    }
                }
            }
        }
    }

    /**
     * Converts to GCJ02 only inside China and when option.OooOO0O is set; the coordinates are
     * assigned only after CoordUtil returns, so a throw leaves them as they were and labels them
     * WGS84.
     */
    public final void convertToGcj(CityRegionData data) {
        try {
            if (AmapConfigProvider.isInChina(data.latitude, data.longitude) && this.option.OooOO0O) {
                LatLng converted = CoordUtil.toGcj02(this.context, new LatLng(data.latitude, data.longitude));
                data.latitude = converted.latitude;
                data.longitude = converted.longitude;
                data.offset = this.option.OooOO0O;
                data.coordType = "GCJ02";
            } else {
                data.offset = false;
                data.coordType = "WGS84";
            }
        } catch (Throwable t) {
            data.offset = false;
            data.coordType = "WGS84";
        }
    }

    /**
     * Replays the shared cached fix when it is valid and at most 5000 ms old, skipping mocked ones
     * unless OooO0Oo allows them; setting lastFixTime makes isGpsFresh true right away.
     */
    public final void reuseLastLocation() {
        if (SystemClock.elapsedRealtime() - lastLocationTime <= 5000L && LocationUtil.isValidFix(lastLocation)) {
            CityRegionData cached = lastLocation;
            if (this.option.OooO0Oo || !cached.mock) {
                this.lastFixTime = SystemClock.elapsedRealtime();
                this.dispatchLocation(cached);
            }
        }
    }

    /**
     * Order matters: the option is set first (a default when null) because every later step reads
     * it, the cache is replayed, a looper is chosen, startTime is recorded, then the provider is
     * checked. Without a gps provider an error-14 message goes out immediately; a
     * SecurityException yields an error-12 message 2 immediately.
     */
    public final void start(AMapLocationClientOption clientOption) {
        final LocationManager manager = this.locationManager;
        final Context context = this.context;
        this.option = clientOption;
        if (clientOption == null) {
            this.option = new AMapLocationClientOption();
        }

        try {
            lastXtraTime = PrefUtil.getPrefsLong(this.context, "pref", "lagt", lastXtraTime);
        } catch (Throwable ignore) {
        }

        if (manager != null) {
            try {
                this.reuseLastLocation();
                Looper looper = Looper.myLooper();
                if (looper == null) {
                    // Updates are delivered on the caller's looper when it has one, otherwise on
                    // the main looper.
                    looper = this.context.getMainLooper();
                }

                this.startTime = SystemClock.elapsedRealtime();
                if (!hasGpsProvider(manager)) {
                    this.sendDelayedMessage(8, 14, 0L, "no gps provider#1402");
                } else {
                    try {
                        // XTRA data injection is requested at most once every three days
                        if (System.currentTimeMillis() - lastXtraTime >= 3L * 24L * 60L * 60L * 1000L) {
                            // Without the permission checked here the injection is skipped and
                            // only an error is logged; lastXtraTime stays unchanged, so the next
                            // start tries again.
                            if (!LocationUtil.hasPermission(context, "WYW5kcm9pZC5wZXJtaXNzaW9uLkFDQ0VTU19MT0NBVElPTl9FWFRSQV9DT01NQU5EUw==")) {
                                AmapConfigProvider.logError("OPENSDK_GL", "rlu_n_alec", new Exception("n_alec"));
                            } else {
                                manager.sendExtraCommand("gps", "force_xtra_injection", null);
                                lastXtraTime = System.currentTimeMillis();
                                SharedPreferences prefs = context.getSharedPreferences("pref", 0);
                                SharedPreferences.Editor editor = prefs.edit();
                                PrefUtil.setPrefsLong(editor, "lagt", lastXtraTime);
                                PrefUtil.applyEditor(editor);
                            }
                        }
                    } catch (Throwable t) {
                        t.getMessage();
                    }

                    if (this.gpsListener == null) {
                        this.gpsListener = new GpsListener(this);
                    }

                    // Defaults are 900 ms and 0 m. In Device_Sensors mode with OooOo positive,
                    // OooOo is the minimum distance and OooO00o the interval, for example 10 m and
                    // 2000 ms; a non-positive OooOo keeps the defaults.
                    float minDistance = 0.0F;
                    long interval = 900L;
                    if (this.option.OooO0oo.equals(AMapLocationClientOption.AMapLocationMode.Device_Sensors)) {
                        minDistance = this.option.OooOo;
                        if (minDistance > 0.0F) {
                            interval = this.option.OooO00o;
                        } else {
                            minDistance = 0.0F;
                        }
                    }

                    manager.requestLocationUpdates("gps", interval, minDistance, this.gpsListener, looper);
                    manager.registerGnssStatusCallback(this.gnssCallback = new GnssCallback(this));

                    // The timeout fires after OooO0O0 ms unless a fix cancels it first.
                    this.sendDelayedMessage(8, 14, this.option.OooO0O0, "no enough satellites#1401");
                }
            } catch (SecurityException e) {
                ReportUtil.reportCode(null, 2121);
                this.sendDelayedMessage(2, 12, 0L, e.getMessage() + "#1201");
            } catch (Throwable t) {
                t.getMessage();
                AmapConfigProvider.logError("GpsLocation", "requestLocationUpdates part2", t);
            }

        }
    }

    /**
     * Does nothing without a LocationManager. Detaching owner makes late listener callbacks
     * harmless; pending timeouts are removed and session counters, smoother and fallback fields
     * are reset, while gotFirstFix, fallbackUsed and fallbackCount keep their values.
     */
    public final void stop() {
        LocationManager manager = this.locationManager;
        if (manager != null) {
            try {
                if (this.gpsListener != null) {
                    manager.removeUpdates(this.gpsListener);
                    this.gpsListener.owner = null;
                    this.gpsListener = null;
                }
            } catch (Throwable ignore) {
            }

            try {
                if (this.gnssCallback != null) {
                    manager.unregisterGnssStatusCallback(this.gnssCallback);
                }
            } catch (Throwable ignore) {
            }

            try {
                if (this.handler != null) {
                    this.handler.removeMessages(8);
                }
            } catch (Throwable ignore) {
            }

            this.fixType = 0;
            this.startTime = 0L;
            this.lastReportTime = 0L;
            this.lastFixTime = 0L;
            this.fixCount = 0;
            this.mockCount = 0;
            this.smoother.reset();
            this.lastGeoFix = null;
            this.fixTimeDiff = 0L;
            this.speedDelta = 0.0F;
            this.lastProvider = null;
            this.naviLocUsed = false;
        }
    }

    /**
     * Bundle.getInt returns 0 for absent keys, so missing thresholds become 0: no geo info is
     * copied and any positive distance passes pushLocation's test. A missing "loc" throws, which
     * is caught and logged after the thresholds were already set; a location without geoText is
     * ignored.
     */
    public final void restoreLastLocation(Bundle bundle) {
        if (bundle != null) {
            try {
                // The class loader must be set before getParcelable so the CityRegionData can be
                // unmarshalled.
                bundle.setClassLoader(CityRegionData.class.getClassLoader());
                this.maxGeoDistance = bundle.getInt("I_MAX_GEO_DIS");
                this.minGeoDistance = bundle.getInt("I_MIN_GEO_DIS");

                CityRegionData geoLocation = (CityRegionData) bundle.getParcelable("loc");
                if (!TextUtils.isEmpty(geoLocation.geoText)) {
                    synchronized (this.fixLock) {
                        lastGeoLocation = geoLocation;
                    }
                }
            } catch (Throwable t) {
                AmapConfigProvider.logError("GpsLocation", "setLastGeoLocation", t);
            }

        }
    }
}
