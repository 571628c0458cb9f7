package app.location;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

/** The request's timestamp, its signature, and the gzip-compressed device-info block. */
public final class RequestSigner {
    private RequestSigner() {}

    /** Milliseconds since the epoch, as text. */
    public static String getTimestamp() {
        // Wall-clock time, so a changed device clock changes it.
        return String.valueOf(System.currentTimeMillis());
    }

    /** The MD5 digest of the app's package, the timestamp and the signed text. */
    public static String sign(Context context, String timestamp, String text) {
        // The text signed is package:timestamp:text. For example, a.b, 1000 and x give
        // "a.b:1000:x". Changing the order or the separators changes every digest.
        return PayloadFactory.hash("MD5", TelephonyUtil.getPackageName(context) + ":" + timestamp + ":" + text);
    }

    public static byte[] compress(byte[] data) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stream closes before the bytes are read, so the gzip trailer is included.
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        }
        return out.toByteArray();
    }

    /** The device and app as JSON text. */
    public static byte[] collectDeviceInfo(Context context, boolean debug, boolean navi) throws org.json.JSONException {
        JSONObject info = new JSONObject();
        info.put("package", TelephonyUtil.getPackageName(context));
        info.put("app", LocationUtil.getAppVersionInfo(context));
        info.put("model", Build.MODEL);
        info.put("manufacturer", Build.MANUFACTURER);
        info.put("os", Build.VERSION.RELEASE);
        info.put("network", LocationUtil.getNetworkType(context));
        info.put("operator", TelephonyUtil.networkOperator);
        info.put("debug", debug);
        info.put("navi", navi);
        return info.toString().getBytes(StandardCharsets.UTF_8);
    }
}
