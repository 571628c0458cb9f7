/*
 * Picks once, when the class initializes, how reflective members are made accessible. Below Java 9
 * it uses a plain setAccessible call, otherwise the Unsafe-based override, and callers go through
 * INSTANCE.
 */
package app.reflect;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibilityOverride {
    public static final AccessibilityOverride INSTANCE;

    static {
        INSTANCE = JavaVersion.getMajorJavaVersion() < 9 ? new PlainAccessOverride() : new UnsafeAccessOverride();
    }

    public abstract void setAccessible(AccessibleObject object);
}
