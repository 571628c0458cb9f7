/*
 * Acts as a Function that runs a SQLite statement as a single-string query, plus static helpers
 * that build strings or fill a map.
 */
package app.text;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.File;
import java.util.HashMap;

public final class StringFormatter implements Function {
    public static String concatLong(String s, long value) {
        return new StringBuilder(s).append(value).toString();
    }

    public static String concatFile(String s, File file) {
        return new StringBuilder(s).append(file).toString();
    }

    @Override
    public Object apply(Object input) {
        return ((SupportSQLiteStatement) input).simpleQueryForString();
    }

    /**
     * Mutates the caller's builder and returns its whole content.
     */
    public static String appendIntAndChar(StringBuilder stringBuilder, int value, char suffix) {
        stringBuilder.append(value);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * Values are autoboxed to Integer and put in argument order, so a repeated key keeps the later
     * value; e.g. key1 equal to key3 leaves value3.
     */
    public static void putFourEntries(int value1, HashMap map, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }
}
