package vendors;

import android.content.Context;

/** Honor's id service: supported when com.hihonor.id is installed. */
public final class HonorIdProvider extends PackageIdProvider {
    public HonorIdProvider(Context context) {
        // Package visibility rules from API 30 on can hide it, giving false.
        super(context, "com.hihonor.id");
    }
}
