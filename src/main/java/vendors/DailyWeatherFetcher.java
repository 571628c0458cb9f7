package vendors;

import android.content.Context;

/** OPPO's older ColorOS id service (ColorOS mcs): supported when com.coloros.mcs is installed. */
public final class DailyWeatherFetcher extends PackageIdProvider {
    public DailyWeatherFetcher(Context context) {
        // Checked through PackageIdProvider; a null context reports unsupported.
        super(context, "com.coloros.mcs");
    }
}
