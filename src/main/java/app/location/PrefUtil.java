/*
 * Wraps Android SharedPreferences reads and writes so that any Throwable is logged through
 * AmapConfigProvider.logError and turned into the caller's default, or into null for an editor.
 * Boolean and int reads always use the file "pref", while long and string reads and getEditor take
 * a file name. Writing goes through one editor in order: getEditor, then setPrefs calls, then
 * applyEditor, as putValue does.
 */
package app.location;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefUtil {
    public static boolean getPrefsBoolean(Context context, String key, boolean def) {
        try {
            // Mode 0 is Context.MODE_PRIVATE; values meant for this reader must be written to the
            // file named "pref".
            SharedPreferences sharedPreferences = context.getSharedPreferences("pref", 0);
            // If the key holds a value of another type, getBoolean throws ClassCastException,
            // which the catch turns into def.
            return sharedPreferences.getBoolean(key, def);
        } catch (Throwable th) {
            AmapConfigProvider.logError("SpUtil", "getPrefsBoolean", th);
            return def;
        }
    }

    public static int getPrefsInt(Context context, String key, int def) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("pref", 0);
            return sharedPreferences.getInt(key, def);
        } catch (Throwable th) {
            AmapConfigProvider.logError("SpUtil", "getPrefsInt", th);
            return def;
        }
    }

    public static long getPrefsLong(Context context, String name, String key, long def) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(name, 0);
            return sharedPreferences.getLong(key, def);
        } catch (Throwable th) {
            AmapConfigProvider.logError("SpUtil", "getPrefsLong", th);
            return def;
        }
    }

    public static String getPrefsString(Context context, String name, String key, String def) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(name, 0);
            return sharedPreferences.getString(key, def);
        } catch (Throwable th) {
            AmapConfigProvider.logError("SpUtil", "getPrefsInt", th);
            return def;
        }
    }

    public static void applyEditor(SharedPreferences.Editor editor) {
        if (editor == null) {
            return;
        }
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply();
    }
    public static void setPrefsBoolean(SharedPreferences.Editor editor, String key, boolean value) {
        try {
            // A null editor throws NullPointerException here; it is caught and logged, so nothing
            // is staged.
            editor.putBoolean(key, value);
        } catch (Throwable th) {
            AmapConfigProvider.logError("SpUtil", "updatePrefsBoolean", th);
        }
    }

    public static void setPrefsInt(SharedPreferences.Editor editor, String key, int value) {
        try {
            editor.putInt(key, value);
        } catch (Throwable th) {
            AmapConfigProvider.logError("SpUtil", "setPrefsInt", th);
        }
    }

    public static void setPrefsLong(SharedPreferences.Editor editor, String key, long value) {
        try {
            editor.putLong(key, value);
        } catch (Throwable th) {
            AmapConfigProvider.logError("SpUtil", "setPrefsLong", th);
        }
    }

    public static void setPrefsString(SharedPreferences.Editor editor, String key, String value) {
        try {
            editor.putString(key, value);
        } catch (Throwable th) {
            AmapConfigProvider.logError("SpUtil", "setPrefsStr", th);
        }
    }

    /** The editor of the named preferences file; null when it cannot be had. */
    public static SharedPreferences.Editor getEditor(Context context, String name) {
        try {
            // Puts on this editor take effect only once applyEditor is called.
            return context.getSharedPreferences(name, 0).edit();
        } catch (Throwable th) {
            AmapConfigProvider.logError("SpUtil", "getEditor", th);
            return null;
        }
    }

    /** Saves one string in the named preferences file. */
    public static void putValue(Context context, String name, String key, String value) {
        SharedPreferences.Editor editor = getEditor(context, name);
        // If getEditor returned null, this logs a failure and applyEditor then returns without
        // writing, so the value is silently lost.
        setPrefsString(editor, key, value);
        applyEditor(editor);
    }
}
