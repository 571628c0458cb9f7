package mathutil;

public final class MathHelper {
    private MathHelper() {}

    /** (end - start) * fraction + offset: with offset = start, the value at fraction between start and end. */
    public static float interpolate(float end, float start, float fraction, float offset) {
        // Example: end 10, start 2, fraction 0.25 and offset 2 give 4.
        return (end - start) * fraction + offset;
    }
}
