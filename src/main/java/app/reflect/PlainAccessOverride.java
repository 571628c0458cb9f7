/*
 * Makes a reflective member accessible with the standard setAccessible(true) call; any
 * SecurityException reaches the caller.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;

public final class PlainAccessOverride extends AccessibilityOverride {
    @Override
    public final void setAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
