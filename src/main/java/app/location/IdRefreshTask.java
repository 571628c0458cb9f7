package app.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import com.amap.api.col.jmsl.OooO00o_2;
import com.amap.api.col.jmsl.OooO_2;

import org.json.JSONObject;

/**
 * Same flow as IdFetchTask, but it builds a DayObserverAdapter and guards itself with its own
 * flag.
 */
public final class IdRefreshTask extends Task {
    private final IdProvider owner;

    public IdRefreshTask(IdProvider provider) {
        owner = provider;
    }

    @Override
    public final void run() {
        Context context = owner.context;
        try {
            // Only other refreshes are excluded, so a fetch and a refresh can run at the same
            // time.
            if (!IdProvider.refreshing) {
                IdProvider.refreshing = true;
                DayObserverAdapter info = new DayObserverAdapter(context);
                OooO00o_2.OooOo0o();
                byte[] req = OooO_2.OooO0OO(info).OooO00o;
                // The response is XORed with the decoded key before it is parsed as JSON.
                byte[] resp = DeviceIds.xorBytes(req, StringDecoder.decodeString("YWDR1a2R2WEd0M3RXdHRocg==").getBytes());
                String json = StringDecoder.bytesToString(resp);
                JSONObject obj = new JSONObject(json);
                if (obj.optBoolean("suc")) {
                    PrefsUtil.putString(context, "open_common", "IS0VZVDE=", info.bootId);
                    PrefsUtil.putString(context, "open_common", "IS0VZVDI=", info.secondValue);
                    PrefsUtil.putString(context, "open_common", "IS0VZVDM=", info.thirdValue);
                    PrefsUtil.putString(context, "open_common", "IS0VZUzE=", info.fourthValue);
                    PrefsUtil.putString(context, "open_common", "IS0VZUzI=", info.fifthValue);
                    PrefsUtil.putString(context, "open_common", "IS0VZUzM=", info.sixthValue);
                    PrefsUtil.putString(context, "open_common", "IS0VZUzQ=", info.seventhValue);
                    PrefsUtil.putString(context, "open_common", "IT0FJRA==", info.eighthValue);
                    PrefsUtil.putString(context, "open_common", "IR0FJRA==", info.ninthValue);
                    // IdProvider measures expiry against this stored time, so a successful refresh
                    // restarts the expiry window.
                    long now = SystemClock.elapsedRealtime();
                    SharedPreferences.Editor editor = PrefsUtil.getEditor(context, "open_common");
                    editor.putLong("IYWR1dA==", now);
                    PrefsUtil.apply(editor);
                    String aaid = obj.optString("aaid", "");
                    String resetToken = obj.optString("resetToken", "");
                    String uabc = obj.optString("uabc", "");
                    // An empty or missing field keeps the earlier stored value instead of clearing
                    // it.
                    if (!TextUtils.isEmpty(aaid)) {
                        PrefsUtil.putString(context, "open_common", "IQUFJRA==", aaid);
                    }
                    if (!TextUtils.isEmpty(resetToken)) {
                        PrefsUtil.putString(context, "open_common", "QUkVTRVRUT0tFTg==", resetToken);
                    }
                    if (!TextUtils.isEmpty(uabc)) {
                        PrefsUtil.putString(context, "open_common", "IVUFCQw==", uabc);
                    }
                }
            }
        } catch (Throwable e2) {
        }
        // Reset outside the try, so an exception never leaves the flag set and blocks later
        // refreshes.
        IdProvider.refreshing = false;
    }
}
