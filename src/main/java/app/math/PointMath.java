package app.math;

import android.graphics.PointF;

public final class PointMath {
    private PointMath() {}

    /** A new point, the sum of the two. */
    public static PointF add(PointF a, PointF b) {
        // Neither input is changed.
        return new PointF(a.x + b.x, a.y + b.y);
    }
}
