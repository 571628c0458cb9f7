package app.location;

import android.content.Context;

import com.amap.api.col.jmsl.hi;

import java.util.Map;

/**
 * A request of the location SDK whose body the subclass builds (buildPayload), sent by the SDK's executor. The
 * device-id service's address is in no file, so the URL is empty and a send fails before it reaches a server.
 */
public abstract class HourObserverWrapper extends hi {
    public final Context context;

    public HourObserverWrapper(Context context) {
        this.context = context;
    }

    /**
     * Builds the whole request body; this class adds nothing around it.
     */
    public abstract byte[] buildPayload();

    @Override
    public final Map<String, String> OooO0O0() {
        return null;
    }

    @Override
    public final String OooO0oO() {
        return "";
    }

    @Override
    public final Map<String, String> OooO0o0() {
        return null;
    }

    @Override
    public final byte[] OooO0oo() {
        // The body is built again on every call to this getter.
        return buildPayload();
    }
}
