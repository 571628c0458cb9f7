/*
 * Builds a tag from the current configuration locale's language and country, joined by a
 * separator, and returns it after passing it through LocaleHash.sanitize.
 */
package metrics.Pgl;

import android.content.Context;

import java.util.Locale;

final class LocaleTag extends HandlerRegistry.Handler {

    @Override
    public final Object process(Object obj, String str) {
        Context context = AppContextHolder.instance.context;
        String tag = null;
        try {
            Locale locale = context.getResources().getConfiguration().locale;
            tag = locale.getLanguage() + ((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{26})) + locale.getCountry();
        } catch (Throwable unused) {
        }
        return LocaleHash.sanitize(tag);
    }

    public LocaleTag() {}
}
