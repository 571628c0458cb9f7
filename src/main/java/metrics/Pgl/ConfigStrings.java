package metrics.Pgl;

/** The two telephony ids once read. */
final class ConfigStrings {
    /**
     * Both are null until read.
     */
    static String firstValue;
    static String secondValue;
}
