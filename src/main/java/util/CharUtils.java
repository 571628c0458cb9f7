/*
 * Checks chars against ASCII ranges only, so accented letters and other scripts' digits return
 * false.
 */
package util;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    public static boolean isLetter(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }
}
