package stringutil;

/**
 * The shared step of string building: a builder that starts with the given text.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {}

    /**
     * The capacity is the text length plus 16. A null start throws NullPointerException.
     */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
