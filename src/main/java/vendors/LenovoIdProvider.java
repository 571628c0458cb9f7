package vendors;

import android.content.Context;

/** Lenovo and Motorola's device id service: supported when com.zui.deviceidservice is installed. */
public final class LenovoIdProvider extends PackageIdProvider {
    public LenovoIdProvider(Context context) {
        // Only this one package name is checked for support.
        super(context, "com.zui.deviceidservice");
    }
}
