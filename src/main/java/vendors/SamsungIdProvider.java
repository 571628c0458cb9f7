package vendors;

import android.content.Context;

/** Samsung's device id service: supported when com.samsung.android.deviceidservice is installed. */
public final class SamsungIdProvider extends PackageIdProvider {
    public SamsungIdProvider(Context context) {
        // The installed package alone decides support; the service's own state is not consulted.
        super(context, "com.samsung.android.deviceidservice");
    }
}
