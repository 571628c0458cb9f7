package vendors;

import android.content.Context;

/** Asus's supplementary device id service: supported when com.asus.msa.SupplementaryDID is installed. */
public final class AsusIdProvider extends PackageIdProvider {
    public AsusIdProvider(Context context) {
        // Support only means installed; the service is not bound or queried here.
        super(context, "com.asus.msa.SupplementaryDID");
    }
}
