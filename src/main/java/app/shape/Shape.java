package app.shape;

import android.graphics.PointF;

import app.curve.CurveSegment;

import java.util.List;

/** An animation path: where it starts, whether it is closed, and its curve segments. */
public final class Shape {
    public final PointF initialPoint;
    public final boolean closed;
    public final List<CurveSegment> curves;

    /**
     * The list is stored as passed, not copied, so later changes to it show here.
     */
    public Shape(PointF initialPoint, boolean closed, List<CurveSegment> curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves = curves;
    }
}
