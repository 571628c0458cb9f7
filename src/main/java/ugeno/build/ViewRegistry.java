package ugeno.build;

import java.util.HashMap;

/**
 * Maps type names to factories. createView falls back to the "View" entry.
 */
public final class ViewRegistry {
    public static final HashMap registry = new HashMap();
}
