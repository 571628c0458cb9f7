// Stand-in for the Volcengine APM SDK's device facts (common.Collector, not served by any registry): the device id is a random id
// made once and kept in the app's preferences.
package common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class Collector {
    private final Context context;

    public Collector(Context context) {
        this.context = context;
    }

    public String getDeviceId() {
        SharedPreferences prefs = context.getSharedPreferences("apm_device", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
