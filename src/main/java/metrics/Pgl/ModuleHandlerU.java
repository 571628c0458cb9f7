package metrics.Pgl;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

final class ModuleHandlerU extends HandlerRegistry.Handler {
    @Override
    public final Object process(Object target, String arg) throws PackageManager.NameNotFoundException {
        Context context = AppContextHolder.instance.context;
        ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
        String sourceDir = ai.sourceDir;
        return sourceDir == null ? ai.publicSourceDir : sourceDir;
    }

    public ModuleHandlerU() {}
}
