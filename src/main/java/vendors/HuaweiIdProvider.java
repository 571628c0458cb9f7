package vendors;

import android.content.Context;

/** Huawei's HMS core (advertising id): supported when com.huawei.hwid is installed. */
public final class HuaweiIdProvider extends PackageIdProvider {
    public HuaweiIdProvider(Context context) {
        // Any lookup failure, including a missing package, reports unsupported rather than
        // throwing.
        super(context, "com.huawei.hwid");
    }
}
