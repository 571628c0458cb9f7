package vendors;

import android.content.Context;

/** the MSA (China mobile security alliance) id service: supported when com.mdid.msa is installed. */
public final class AlternateIdProvider extends PackageIdProvider {
    public AlternateIdProvider(Context context) {
        // Same package as PrizeIdProvider, so both report support on the same devices.
        super(context, "com.mdid.msa");
    }
}
