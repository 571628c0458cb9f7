/*
 * Exposes one public, static, unsynchronized list shared by every caller in the process.
 */
package app.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public final class Registry {
    @NotNull
    public static final ArrayList items = new ArrayList();

    static {
        new LinkedHashMap();
    }
}
