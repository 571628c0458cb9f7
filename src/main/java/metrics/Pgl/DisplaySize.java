package metrics.Pgl;

/** The last real screen size read, in pixels. */
final class DisplaySize {
    /**
     * 0 until a size is read.
     */
    static int firstInt;
    static int secondInt;
}
