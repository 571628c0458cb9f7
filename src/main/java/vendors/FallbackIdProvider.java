package vendors;

import deviceid.DeviceIdProvider;

/** The last resort when no vendor service is there: it offers no id. */
public final class FallbackIdProvider implements DeviceIdProvider {
    @Override
    public boolean isSupported() {
        // Constant false: choosing this provider means no id will be offered.
        return false;
    }
}
