package vendors;

import android.content.Context;

/** Google Play services' advertising id (through the Play Store): supported when com.android.vending is installed. */
public final class GenericIdProvider extends PackageIdProvider {
    public GenericIdProvider(Context context) {
        // The package being installed is all that is checked here.
        super(context, "com.android.vending");
    }
}
