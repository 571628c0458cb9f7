package vendors;

import android.content.Context;

/** Qiku (360 OS)'s id service: supported when com.qiku.id is installed. */
public final class WeatherIndexFetcher extends PackageIdProvider {
    public WeatherIndexFetcher(Context context) {
        // Support means this package is installed; nothing else is checked.
        super(context, "com.qiku.id");
    }
}
