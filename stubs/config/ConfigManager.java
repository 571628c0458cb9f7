// Stand-in for the Volcengine APM SDK's settings holder (config.ConfigManager, not served by any registry): it keeps the
// context; the settings come from the SDK's server, which there is none of here.
package config;

import android.content.Context;

public final class ConfigManager {
    public static ConfigManager instance;
    public final Context context;

    public ConfigManager(Context context) {
        this.context = context;
    }
}
