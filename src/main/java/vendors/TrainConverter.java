package vendors;

import android.content.Context;

import app.location.SystemPropertyReader;

import deviceid.DeviceIdProvider;

/** Vivo's id provider: supported when the system says so in persist.sys.identifierid.supported. */
public final class TrainConverter implements DeviceIdProvider {
    public TrainConverter(Context context) {
    }

    @Override
    public boolean isSupported() {
        // Only the exact string "1" counts as supported; anything else, including the "0" default,
        // gives false.
        return "1".equals(SystemPropertyReader.read("persist.sys.identifierid.supported", "0"));
    }
}
