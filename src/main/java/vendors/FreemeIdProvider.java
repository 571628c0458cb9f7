package vendors;

import android.content.Context;

/** Freeme OS's id service: supported when com.android.creator is installed. */
public final class FreemeIdProvider extends PackageIdProvider {
    public FreemeIdProvider(Context context) {
        // Package names match exactly; a renamed service package reads as unsupported.
        super(context, "com.android.creator");
    }
}
