package app.location;

import android.content.Context;

/** The transport of the report caches ("b", "d"): their root, with no byte cap on an upload. */
public final class ReportCacheTransport extends CachedTransport {
    public ReportCacheTransport(Context context) {
        // maxBytes 0 means no cap on any network, so the 20 KiB mobile limits never apply.
        super(new java.io.File(context.getFilesDir(), "amaplog").getAbsolutePath(),
                new ThrottleConfig(context, true, 1024 * 20, 1024 * 20, "reportUpdate", 0));
    }
}
