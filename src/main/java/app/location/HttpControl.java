/*
 * Keeps per-module HTTP control rules and applies them to requests. Block rules refuse calls to a
 * path during daily time windows, a domain map rewrites request hosts, and short-lived cached
 * responses come from an "nb" response header. applyConfig saves a module's JSON to shared
 * preferences and calls updateConfig, which parses it into a ControlConfig held in configs;
 * isBlocked, replaceDomain and getCachedResponse read that state for each request. Blocks, cache
 * hits, domain replacements and version events are each wrapped as a JSON record in an
 * EncodedRecord and passed to UploadService; block and cache-hit records are first batched in
 * pendingRecords. The shared state lives in static concurrent or synchronized collections that
 * several methods recreate when they find them null.
 */
package app.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import com.amap.api.col.jmsl.OooO00o_2;

public final class HttpControl {
    /**
     * Maps a module name to its parsed rules; updateConfig fills it and removeConfig removes
     * entries from it.
     */
    public static volatile ConcurrentHashMap<String, ControlConfig> configs = new ConcurrentHashMap<String, ControlConfig>(8);
    public static volatile List<String> nameList = Collections.synchronizedList(new ArrayList<String>(8));
    /**
     * The key "app" holds an app-wide cached response, and any other key is a URL path; each value
     * expires on the elapsedRealtime clock.
     */
    public static volatile ConcurrentHashMap<String, CachedControl> cachedControls = new ConcurrentHashMap<String, CachedControl>(8);
    public static Random random = new Random();
    /**
     * Maps each replaced domain to its replacement, only so that each domain is reported once.
     */
    public static ConcurrentHashMap<String, String> replacedDomains = new ConcurrentHashMap<String, String>(8);
    /**
     * Holds block and cache-hit records until 15 have piled up, then recordBlock hands them to
     * UploadService as one batch.
     */
    public static List<EncodedRecord> pendingRecords = Collections.synchronizedList(new ArrayList<EncodedRecord>(16));

    /**
     * begin is a time of day in "HH:mm:ss", duration is in seconds, and percent chooses how
     * isInBlockPeriod decides inside the window.
     */
    public static final class TimePeriod {
        public int duration;
        public double percent;
        public String begin;
    }

    /**
     * Both maps start empty rather than null; the two parsers replace a map only after reading it
     * completely.
     */
    public static final class ControlConfig {
        public HashMap blockRules = new HashMap(8);
        public HashMap domainMap = new HashMap(8);

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (other == null || ControlConfig.class != other.getClass()) {
                return false;
            }

            ControlConfig config = (ControlConfig) other;
            return this.blockRules.equals(config.blockRules) && this.domainMap.equals(config.domainMap);
        }

        @Override
        public final int hashCode() {
            int hash = this.blockRules == null ? 0 : this.blockRules.hashCode();
            return hash + (this.domainMap == null ? 0 : this.domainMap.hashCode());
        }
    }

    public static final class CachedControl {
        public HttpResult response;
        /**
         * Compared with SystemClock.elapsedRealtime(), so changes to the wall clock do not shorten
         * or extend a cached response.
         */
        public long expireTime;
    }

    /**
     * Replaces config.blockRules only after the whole array is read. If "block" is missing or
     * parsing throws, the map it already had is kept. Keys are normalized to match Uri.getPath():
     * "v1/x/" becomes "/v1/x", and the wildcard "*" stays as it is. A repeated api overwrites the
     * earlier rule.
     */
    public static void parseBlockRules(ControlConfig config, JSONObject json) {
        try {
            JSONArray blockArray = json.optJSONArray("block");
            if (blockArray == null) {
                return;
            }

            HashMap rules = new HashMap(8);
            // Entries that are not objects, or that have no "api", are skipped and leave the rest
            // of the array in effect.
            for (int i = 0; i < blockArray.length(); ++i) {
                JSONObject rule = blockArray.optJSONObject(i);
                if (rule == null) {
                    continue;
                }

                String api = rule.optString("api");
                if (TextUtils.isEmpty(api)) {
                    continue;
                }

                if (!api.startsWith("/") && !"*".equals(api)) {
                    api = '/' + api;
                }

                if (api.endsWith("/")) {
                    api = api.substring(0, api.length() - 1);
                }

                JSONArray periods = rule.optJSONArray("periods");
                ArrayList periodList = new ArrayList();
                for (int j = 0; j < periods.length(); ++j) {
                    JSONObject periodJson = periods.optJSONObject(j);
                    if (periodJson == null) {
                        continue;
                    }

                    TimePeriod period = new TimePeriod();
                    period.begin = periodJson.optString("begin");
                    period.duration = periodJson.optInt("duration");
                    period.percent = periodJson.optDouble("percent");
                    periodList.add(period);
                }

                rules.put(api, periodList);
            }

            config.blockRules = rules;
        }
        catch (Throwable e) {
            AmapConfigProvider.logError("hlUtil", "pbr", e);
        }
    }

    /**
     * level is 1 for app-wide matches ("*" rules or the "app" cache) and 2 for per-path matches,
     * and hasCache chooses the cached type over the blocked type. Any failure is swallowed, so
     * recording never affects the request path.
     */
    public static void recordBlock(int level, String module, String api, boolean hasCache) {
        try {
            Context context = OooO00o_2.OooO0OO;
            if (context == null || TextUtils.isEmpty(module) || TextUtils.isEmpty(api)) {
                return;
            }

            JSONObject record = new JSONObject();
            record.put("timestamp", System.currentTimeMillis());
            String version = DayObserverWrapper.versionOf(module);
            record.put("type", hasCache ? DayObserverWrapper.TYPE_CACHED : DayObserverWrapper.TYPE_BLOCKED);
            record.put("name", module);
            record.put("version", version);
            record.put("uri", Uri.parse(api).getPath());
            record.put("blockLevel", level);

            String content = record.toString();
            if (TextUtils.isEmpty(content)) {
                return;
            }

            EncodedRecord encoded = new EncodedRecord(context, "core", "2.0", "O005");
            encoded.setData(content);
            // The field is public and non-final, so it is rebuilt here if something has set it to
            // null.
            if (HttpControl.pendingRecords == null) {
                HttpControl.pendingRecords = Collections.synchronizedList(new ArrayList<EncodedRecord>(16));
            }

            synchronized (HttpControl.pendingRecords) {
                HttpControl.pendingRecords.add(encoded);
                // Upload in batches once enough records have piled up
                if (HttpControl.pendingRecords.size() >= 15) {
                    try {
                        Context current = OooO00o_2.OooO0OO;
                        if (current != null) {
                            // drainPendingRecords synchronizes on the same list again; Java
                            // monitors are reentrant, so this nested call does not deadlock while
                            // the lock is held.
                            UploadService.enqueueBatch(current, HttpControl.drainPendingRecords());
                        }
                    }
                    catch (Throwable ignored) {
                    }
                }
            }
        }
        catch (Throwable ignored) {
        }
    }

    public static void recordDomainReplace(String module, String domain, String replacement) {
        try {
            Context context = OooO00o_2.OooO0OO;
            if (context == null || TextUtils.isEmpty(module)) {
                return;
            }

            if (HttpControl.replacedDomains == null) {
                HttpControl.replacedDomains = new ConcurrentHashMap<String, String>(8);
            }

            // Each replaced domain is reported only once
            synchronized (HttpControl.replacedDomains) {
                if (HttpControl.replacedDomains.containsKey(domain)) {
                    return;
                }

                // The domain is marked before the record is built, so if building or enqueuing
                // fails, that domain is never reported later.
                HttpControl.replacedDomains.put(domain, replacement);
            }

            JSONObject record = new JSONObject();
            record.put("timestamp", System.currentTimeMillis());
            record.put("type", DayObserverWrapper.TYPE_REPLACE);
            record.put("name", module);
            String version = DayObserverWrapper.versionOf(module);
            record.put("version", version);
            // Joins both names with '#', so replacing hostA with hostB reports "hostA#hostB".
            record.put("hostname", domain + '#' + replacement);
            String content = record.toString();
            if (TextUtils.isEmpty(content)) {
                return;
            }

            EncodedRecord encoded = new EncodedRecord(context, "core", "2.0", "O005");
            encoded.setData(content);
            UploadService.enqueueUpload(encoded, context);
        }
        catch (Throwable ignored) {
        }
    }

    /**
     * Synchronized on the class, like applyConfig, so removing and applying a module's config
     * never interleave. The module's entry is dropped from memory and from the preferences file
     * that applyConfig writes to.
     */
    public static synchronized void removeConfig(String name) {
        try {
            if (HttpControl.configs.containsKey(name)) {
                HttpControl.configs.remove(name);
            }

            SharedPreferences.Editor editor = PrefUtil.getEditor(OooO00o_2.OooO0OO, "Yb3Blbl9odHRwX2NvbnRyb2w");
            if (editor != null) {
                try {
                    if (!TextUtils.isEmpty(name)) {
                        editor.remove(name);
                    }
                }
                catch (Throwable e) {
                    AmapConfigProvider.logError("sp", "rk", e);
                }
            }

            PrefUtil.applyEditor(editor);
        }
        catch (Throwable e) {
            AmapConfigProvider.logError("hlUtil", "rc", e);
        }
    }

    public static void recordVersionEvent(boolean success, String name) {
        try {
            Context context = OooO00o_2.OooO0OO;
            if (context == null || TextUtils.isEmpty(name)) {
                return;
            }

            JSONObject record = new JSONObject();
            record.put("timestamp", Long.valueOf(System.currentTimeMillis()));
            // success chooses between the success and fail types; the record carries the module's
            // version from DayObserverWrapper.
            record.put("type", success ? DayObserverWrapper.TYPE_SUCCESS : DayObserverWrapper.TYPE_FAIL);
            record.put("name", name);
            String version = DayObserverWrapper.versionOf(name);
            record.put("version", version);
            String content = record.toString();
            EncodedRecord encoded = new EncodedRecord(context, "core", "2.0", "O005");
            encoded.setData(content);
            UploadService.enqueueUpload(encoded, context);
        }
        catch (Throwable ignored) {
        }
    }

    /**
     * Returns true as soon as any period is active. A null period or a percent of 1.0 never
     * blocks, and neither does an empty begin or a non-positive duration. The window opens at
     * today's begin time and stays open for duration seconds, with both ends excluded. Inside the
     * window, a percent of 0.0 always blocks; any other percent blocks when a fresh random draw is
     * at most percent. Example: begin "10:00:00", duration 3600, and now 10:30 gives elapsed
     * 1800000 ms, which is inside. A window beginning at 23:30 is never active at 00:15, because
     * the start is today's 23:30 and elapsed is negative.
     */
    public static boolean isInBlockPeriod(List<TimePeriod> periodList) {
        if (periodList == null || periodList.size() <= 0) {
            return false;
        }

        for (TimePeriod period : periodList) {
            boolean inPeriod;
            if (period == null || period.percent == 1.0) {
                inPeriod = false;
            }
            else {
                long now = System.currentTimeMillis();
                if (TextUtils.isEmpty(period.begin) || period.duration <= 0) {
                    inPeriod = false;
                }
                else {
                    String begin = period.begin;
                    String[] formats = TimeUtil.FORMATS;
                    Calendar start;
                    try {
                        DateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
                        start = Calendar.getInstance();
                        Calendar parsed = Calendar.getInstance();
                        parsed.setTime(format.parse(begin));
                        // Today's date with the configured time of day
                        start.set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH), parsed.get(Calendar.HOUR_OF_DAY), parsed.get(Calendar.MINUTE), parsed.get(Calendar.SECOND));
                    }
                    catch (ParseException e) {
                        AmapConfigProvider.logError("ut", "ctt", e);
                        start = null;
                    }

                    long elapsed = now - start.getTimeInMillis();
                    if (elapsed <= 0 || elapsed >= period.duration * 1000) {
                        inPeriod = false;
                    }
                    else if (period.percent == 0.0) {
                        inPeriod = true;
                    }
                    else {
                        if (random == null) {
                            random = new Random();
                        }

                        // The generator is reseeded on every draw from a random UUID's hash plus
                        // the current time, so no draw depends on the one before it.
                        random.setSeed(UUID.randomUUID().hashCode() + now);
                        inPeriod = !(random.nextDouble() > period.percent);
                    }
                }
            }

            if (inPeriod) {
                return true;
            }
        }

        return false;
    }

    /**
     * An "app" entry takes precedence. While one exists, path entries are not consulted, and an
     * expired "app" entry is removed and yields null. Path entries are checked only when there is
     * no "app" entry. Hits are recorded as cache hits at level 1 or 2, and any error returns null.
     */
    public static HttpResult getCachedResponse(String url, String module) {
        String cacheKey = "app";
        try {
            if (HttpControl.cachedControls == null) {
                return null;
            }

            if (HttpControl.cachedControls.containsKey("app")) {
                CachedControl cached = HttpControl.cachedControls.get("app");
                if (SystemClock.elapsedRealtime() <= cached.expireTime) {
                    HttpResult response = cached.response;
                    HttpControl.recordBlock(1, module, url, true);
                    return response;
                }
            }
            else {
                if (TextUtils.isEmpty(url)) {
                    return null;
                }

                Uri uri = Uri.parse(url);
                if (uri == null) {
                    return null;
                }

                cacheKey = uri.getPath();
                if (!HttpControl.cachedControls.containsKey(cacheKey)) {
                    return null;
                }

                CachedControl cached = HttpControl.cachedControls.get(cacheKey);
                if (SystemClock.elapsedRealtime() <= cached.expireTime) {
                    HttpResult response = cached.response;
                    HttpControl.recordBlock(2, module, url, true);
                    return response;
                }
            }

            // Expired entry
            HttpControl.cachedControls.remove(cacheKey);
        }
        catch (Throwable ignored) {
        }

        return null;
    }

    /**
     * When a "*" rule exists, every rule's periods are checked, not only those of "*", and a match
     * is recorded at level 1. Otherwise only the rule for the request's path is checked, at level
     * 2. Errors are logged and treated as not blocked.
     */
    public static boolean isBlocked(String api, ControlConfig config, String module) {
        try {
            HashMap blockRules = config.blockRules;
            if (blockRules == null || blockRules.size() <= 0) {
                return false;
            }

            if (blockRules.containsKey("*")) {
                for (Object entry : blockRules.entrySet()) {
                    if (HttpControl.isInBlockPeriod((List) ((Map.Entry) entry).getValue())) {
                        HttpControl.recordBlock(1, module, api, false);
                        return true;
                    }
                }
            }
            else {
                String path = Uri.parse(api).getPath();
                if (blockRules.containsKey(path) && HttpControl.isInBlockPeriod((List) blockRules.get(path))) {
                    HttpControl.recordBlock(2, module, api, false);
                    return true;
                }
            }
        }
        catch (Throwable e) {
            AmapConfigProvider.logError("hlUtil", "inb", e);
        }

        return false;
    }

    public static ArrayList drainPendingRecords() {
        ArrayList drained = null;
        try {
            // Copying and clearing under the list's lock means no record added by another thread
            // is lost between the two steps. Returns null when nothing is pending.
            synchronized (HttpControl.pendingRecords) {
                if (HttpControl.pendingRecords != null && HttpControl.pendingRecords.size() > 0) {
                    drained = new ArrayList();
                    drained.addAll(HttpControl.pendingRecords);
                    HttpControl.pendingRecords.clear();
                }
            }
        }
        catch (Throwable ignored) {
        }

        return drained;
    }

    /**
     * Only the authority is rewritten, and the scheme, path and query stay as they were. The
     * lookup uses the authority with any port, so "hostA:8080" matches only a key that includes
     * ":8080". The input is returned unchanged when the map is empty, nothing matches, or an error
     * occurs.
     */
    public static String replaceDomain(String key, ControlConfig config, String requestType) {
        try {
            HashMap domainMap = config.domainMap;
            if (domainMap == null || domainMap.size() <= 0) {
                return key;
            }

            Uri uri = Uri.parse(key);
            String authority = uri.getAuthority();
            if (domainMap.containsKey(authority)) {
                String replacement = (String) domainMap.get(authority);
                key = uri.buildUpon().authority(replacement).toString();
                HttpControl.recordDomainReplace(requestType, authority, replacement);
            }
        }
        catch (Throwable e) {
            AmapConfigProvider.logError("hlUtil", "pdr", e);
        }

        return key;
    }

    public static void cacheBlockHeader(URL url, HttpResult res) {
        try {
            if (HttpControl.cachedControls == null) {
                HttpControl.cachedControls = new ConcurrentHashMap<String, CachedControl>(8);
            }

            Map<String, List<String>> headers = res.headers;
            if (headers == null || !headers.containsKey("nb")) {
                return;
            }

            List<String> values = res.headers.get("nb");
            if (values == null || values.size() <= 0) {
                return;
            }

            // Header format: "<scope>#<seconds>"
            String[] parts = values.get(0).split("#");
            if (parts.length < 2) {
                return;
            }

            // Example: "2#60" caches res under the URL's path for 60 s, while "1#0" caches it
            // app-wide for the 30 s fallback. Non-numeric parts throw, the error is swallowed, and
            // nothing is cached; a scope other than 1 or 2 also caches nothing.
            int scope = Integer.parseInt(parts[0]);
            long seconds = Integer.parseInt(parts[1]);
            if (seconds <= 0) {
                seconds = 30;
            }

            CachedControl cached = new CachedControl();
            cached.response = res;
            cached.expireTime = seconds * 1000 + SystemClock.elapsedRealtime();
            if (scope == 1) {
                HttpControl.cachedControls.put("app", cached);
                return;
            }

            if (scope == 2 && url != null) {
                String path = url.getPath();
                HttpControl.cachedControls.put(path, cached);
            }
        }
        catch (Throwable ignored) {
        }
    }

    /**
     * Builds a fresh ControlConfig and replaces the module's stored one, so rules from an earlier
     * call are not merged in.
     */
    public static void updateConfig(String name, JSONObject json) {
        try {
            ControlConfig config = new ControlConfig();
            HttpControl.parseBlockRules(config, json);
            // The domain map is parsed in its own try, so a failure here keeps the block rules
            // already parsed and leaves the domain map empty.
            try {
                JSONObject domainJson = json.optJSONObject("domainMap");
                if (domainJson != null) {
                    JSONArray names = domainJson.names();
                    if (names != null) {
                        HashMap domainMap = new HashMap(8);
                        int length = names.length();
                        for (int i = 0; i < length; ++i) {
                            String domain = names.optString(i);
                            domainMap.put(domain, domainJson.optString(domain));
                        }

                        config.domainMap = domainMap;
                    }
                }
            }
            catch (Throwable e) {
                AmapConfigProvider.logError("hlUtil", "pdr", e);
            }

            if (config.domainMap == null && config.blockRules == null) {
                HttpControl.removeConfig(name);
                return;
            }

            try {
                if (HttpControl.configs == null) {
                    HttpControl.configs = new ConcurrentHashMap<String, ControlConfig>(8);
                }

                HttpControl.configs.put(name, config);
            }
            catch (Throwable e) {
                AmapConfigProvider.logError("hlUtil", "ucr", e);
            }
        }
        catch (Throwable ignored) {
        }
    }

    /**
     * A null json, or an "able" value that OooO00o_2.OooOOO rejects, removes the module's config
     * instead of applying it.
     */
    public static synchronized void applyConfig(ModuleInfo module, JSONObject json) {
        if (module == null) {
            return;
        }

        try {
            String name = module.getName();
            if (TextUtils.isEmpty(name)) {
                return;
            }

            if (json == null) {
                HttpControl.removeConfig(name);
                return;
            }

            if (!OooO00o_2.OooOOO(json.optString("able", null), false)) {
                HttpControl.removeConfig(name);
                return;
            }

            // The raw JSON is saved under the module name before it is parsed, so the saved copy
            // stays complete even if parsing fails partway.
            PrefUtil.putValue(OooO00o_2.OooO0OO, "Yb3Blbl9odHRwX2NvbnRyb2w", name, json.toString());
            HttpControl.updateConfig(name, json);
        }
        catch (Throwable e) {
            AmapConfigProvider.logError("hlUtil", "par", e);
        }
    }
}
