package app.curve;

import android.graphics.PointF;

/** One cubic Bézier segment of a shape: its two control points and the vertex it ends at. */
public final class CurveSegment {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    /**
     * Keeps the given PointF objects, not copies, so later changes to them change the segment.
     */
    public CurveSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }
}
