package app.location;

import android.os.Handler;
import android.os.Looper;

/** The location SDK's controller; its handler receives the GPS provider's messages on the given looper. */
public final class LocationController {
    private LocationController() {}

    public static class ControllerHandler extends Handler {
        /**
         * Messages are handled on the given looper's thread, not the sender's.
         */
        public ControllerHandler(Looper looper) {
            super(looper);
        }
    }
}
