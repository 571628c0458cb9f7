package app.location;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The location SDK's usage statistics: each event is kept as {"code", "time", "data"} in reportItems, the oldest
 * dropped beyond 100, until the statistics upload takes them.
 */
public final class ReportUtil {
    /**
     * Anyone who reads or takes items must lock this list, as report does.
     */
    public static final ArrayList<JSONObject> reportItems = new ArrayList<>();

    private ReportUtil() {}

    /**
     * context is not read, so null is accepted, as the callers below pass.
     */
    public static void report(Context context, String code, JSONObject data) {
        try {
            JSONObject item = new JSONObject();
            item.put("code", code);
            item.put("time", System.currentTimeMillis());
            item.put("data", data);
            synchronized (reportItems) {
                // Keeps at most 100 items by dropping the oldest first.
                if (reportItems.size() >= 100) {
                    reportItems.remove(0);
                }
                reportItems.add(item);
            }
        } catch (Throwable t) {
            AmapConfigProvider.logError("ReportUtil", "report", t);
        }
    }

    /** How long a first fix took, and whether it was in China. */
    public static void reportUseTime(Context context, String code, long useTime, boolean inChina) {
        try {
            JSONObject data = new JSONObject();
            data.put("param_long_first", useTime);
            // 1 in China, 0 otherwise.
            data.put("param_int_first", inChina ? 1 : 0);
            report(context, code, data);
        } catch (Throwable t) {
            AmapConfigProvider.logError("ReportUtil", "reportUseTime", t);
        }
    }

    /** An error or state code met on the way. */
    public static void reportCode(Context context, int code) {
        try {
            JSONObject data = new JSONObject();
            data.put("param_int_first", code);
            report(context, "O016", data);
        } catch (Throwable t) {
            AmapConfigProvider.logError("ReportUtil", "reportCode", t);
        }
    }

    /** A GPS fix time that was replaced by the clock's. */
    public static void reportTimeAdjust(long fixTime, long now) {
        try {
            JSONObject data = new JSONObject();
            data.put("param_long_first", fixTime);
            data.put("param_long_second", now);
            report(null, "O017", data);
        } catch (Throwable t) {
            AmapConfigProvider.logError("ReportUtil", "reportTimeAdjust", t);
        }
    }

    public static void reportEvent(String name, String detail) {
        try {
            JSONObject data = new JSONObject();
            data.put("name", name);
            data.put("detail", detail);
            report(null, "O018", data);
        } catch (Throwable t) {
            AmapConfigProvider.logError("ReportUtil", "reportEvent", t);
        }
    }
}
