/*
 * Sends one device-identifier request in the background and, if the reply reports success, saves
 * the sent device values and the returned identifiers in the "open_common" preferences.
 * IdProvider.getAid queues it when no identifier is stored. The static IdProvider.fetching flag
 * stops a second run from sending a request while it is set. Every exception, including a bad
 * reply or a JSON parse error, is swallowed, and the flag is cleared afterwards in every case.
 */
package app.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import com.amap.api.col.jmsl.OooO00o_2;
import com.amap.api.col.jmsl.OooO_2;

import org.json.JSONObject;

public final class IdFetchTask extends Task {
    private final IdProvider owner;

    public IdFetchTask(IdProvider provider) {
        owner = provider;
    }

    @Override
    public final void run() {
        Context context = owner.context;
        try {
            if (!IdProvider.fetching) {
                IdProvider.fetching = true;
                // The same object builds the request and supplies the values saved on success, so
                // the stored values match what was sent.
                DeviceInfoPayload info = new DeviceInfoPayload(context);
                OooO00o_2.OooOo0o();
                // Only the OooO00o byte field of the returned object is used.
                byte[] req = OooO_2.OooO0OO(info).OooO00o;
                // The reply bytes are XORed with the bytes of a decoded key before they are read
                // as a JSON string.
                byte[] resp = RegionRepository.xorBytes(req, StringDecoder.decode("YWDR1a2R2WEd0M3RXdHRocg==").getBytes());
                String json = StringDecoder.bytesToString(resp);
                JSONObject obj = new JSONObject(json);
                // optBoolean gives false when "suc" is missing or not a boolean, so in that case
                // nothing is stored.
                if (obj.optBoolean("suc")) {
                    PrefUtil.putValue(context, "open_common", "IS0VZVDE=", info.bootId);
                    PrefUtil.putValue(context, "open_common", "IS0VZVDI=", info.t2Value);
                    PrefUtil.putValue(context, "open_common", "IS0VZVDM=", info.t3Value);
                    PrefUtil.putValue(context, "open_common", "IS0VZUzE=", info.s1Value);
                    PrefUtil.putValue(context, "open_common", "IS0VZUzI=", info.s2Value);
                    PrefUtil.putValue(context, "open_common", "IS0VZUzM=", info.s3Value);
                    PrefUtil.putValue(context, "open_common", "IS0VZUzQ=", info.s4Value);
                    PrefUtil.putValue(context, "open_common", "IT0FJRA==", info.gaid);
                    PrefUtil.putValue(context, "open_common", "IR0FJRA==", info.oaid);
                    // This elapsedRealtime stamp is what IdProvider.getAid compares with
                    // DeviceIdConfig.cacheExpiryMs to decide when to refresh.
                    long now = SystemClock.elapsedRealtime();
                    SharedPreferences.Editor editor = PrefUtil.getEditor(context, "open_common");
                    editor.putLong("IYWR1dA==", now);
                    // The stamp goes through its own editor, separately from the putValue calls
                    // above.
                    PrefUtil.applyEditor(editor);
                    String aaid = obj.optString("aaid", "");
                    String resetToken = obj.optString("resetToken", "");
                    String uabc = obj.optString("uabc", "");
                    // An empty or missing field leaves the value already stored under that key
                    // unchanged.
                    if (!TextUtils.isEmpty(aaid)) {
                        PrefUtil.putValue(context, "open_common", "IQUFJRA==", aaid);
                    }
                    if (!TextUtils.isEmpty(resetToken)) {
                        PrefUtil.putValue(context, "open_common", "QUkVTRVRUT0tFTg==", resetToken);
                    }
                    if (!TextUtils.isEmpty(uabc)) {
                        PrefUtil.putValue(context, "open_common", "IVUFCQw==", uabc);
                    }
                }
            }
        } catch (Throwable e2) {
        }
        // This runs even after a caught exception, so a failed request doesn't leave the flag set.
        IdProvider.fetching = false;
    }
}
