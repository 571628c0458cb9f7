package vendors;

import android.content.Context;

/** Prize (Coosea) devices' MSA id service: supported when com.mdid.msa is installed. */
public final class PrizeIdProvider extends PackageIdProvider {
    public PrizeIdProvider(Context context) {
        // Shares its package with AlternateIdProvider, so both answer alike.
        super(context, "com.mdid.msa");
    }
}
