/*
 * Makes reflective members accessible by writing true into AccessibleObject's override field
 * through sun.misc.Unsafe, which is found by reflection. The constructor looks up the Unsafe
 * instance and that field once. setAccessible tries the Unsafe write first, falls back to plain
 * setAccessible, and wraps a SecurityException in JsonIOException.
 */
package app.reflect;

import com.google.gson.JsonIOException;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class UnsafeAccessOverride extends AccessibilityOverride {
    /**
     * Static, so every construction reassigns it; it stays null if the class lookup has never
     * succeeded.
     */
    public static Class unsafeClass;
    public final Object unsafe;
    public final Field overrideField;

    public UnsafeAccessOverride() {
        Object theUnsafe = null;
        try {
            unsafeClass = Class.forName("sun.misc.Unsafe");
            Field f = unsafeClass.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            theUnsafe = f.get(null);
        } catch (Exception ignored) {
            // ignored
        }
        // Any failure above leaves unsafe null; this disables the Unsafe path later rather than
        // failing construction.
        this.unsafe = theUnsafe;

        Field override = null;
        try {
            override = AccessibleObject.class.getDeclaredField("override");
        } catch (NoSuchFieldException ignored) {
            // ignored
        }
        // Null when the lookup throws NoSuchFieldException, which also disables the Unsafe path.
        this.overrideField = override;
    }

    @Override
    public final void setAccessible(AccessibleObject object) {
        boolean success = false;
        if (unsafe != null && overrideField != null) {
            try {
                // Set the "override" flag directly through Unsafe
                Class classType = unsafeClass;
                // The Unsafe methods are looked up again on every call; the offset locates the
                // override flag inside any AccessibleObject.
                Method objectFieldOffsetMethod = classType.getMethod("objectFieldOffset", Field.class);
                long overrideOffset = (Long) objectFieldOffsetMethod.invoke(unsafe, overrideField);
                Method putBooleanMethod = classType.getMethod("putBoolean", Object.class, long.class, boolean.class);
                // Sets the target's override flag to true directly, without the access checks that
                // setAccessible performs.
                putBooleanMethod.invoke(unsafe, object, overrideOffset, true);
                success = true;
            } catch (Exception ignored) {
                // ignored
            }
        }
        // The fallback runs when Unsafe or the field is missing or any reflective step above
        // threw.
        if (!success) {
            try {
                object.setAccessible(true);
            } catch (SecurityException e) {
                throw new JsonIOException("Gson couldn't modify fields for " + object
                        + "\nand sun.misc.Unsafe not found.\nEither write a custom type adapter, or make fields accessible, or include sun.misc.Unsafe.", e);
            }
        }
    }
}
