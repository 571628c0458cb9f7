/*
 * Forwards pinch steps from Android's ScaleGestureDetector to the handler's callback, which is
 * cast to ZoomController.GestureCallback, along with the focus point and how far that focus moved
 * since the last forwarded step. onScaleBegin seeds the stored focus, and each forwarded onScale
 * updates it, so the movement is measured within the current gesture.
 */
package gesture;

import android.view.ScaleGestureDetector;

public final class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
    /**
     * Read at each scale step for its callback field, which is only ever assigned from a
     * ZoomController.GestureCallback, so the cast succeeds.
     */
    public final TouchHandler touchHandler;

    /**
     * Focus of the last forwarded scale step, or of the gesture start.
     */
    public float lastFocusX;
    public float lastFocusY;

    public ScaleGestureListener(TouchHandler touchHandler) {
        this.touchHandler = touchHandler;
        lastFocusY = 0;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scale = detector.getScaleFactor();
        // Returning false tells the detector the step was not handled, so it keeps accumulating
        // the span change and no bad factor reaches the callback.
        if (Float.isNaN(scale) || Float.isInfinite(scale)) {
            return false;
        }
        // A negative factor is skipped but still reported as handled.
        if (scale >= 0) {
            GestureTarget target = touchHandler.callback;
            float focusX = detector.getFocusX();
            float focusY = detector.getFocusY();
            // For example, a last focus of (100, 200) and a current focus of (110, 195) give dx 10
            // and dy -5.
            float dx = detector.getFocusX() - lastFocusX;
            float dy = detector.getFocusY() - lastFocusY;
            ((ZoomController.GestureCallback) target).onScale(scale, focusX, focusY, dx, dy);
            lastFocusX = detector.getFocusX();
            lastFocusY = detector.getFocusY();
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Seeding here keeps the first step's dx and dy from measuring against the end of an
        // earlier gesture.
        lastFocusX = detector.getFocusX();
        lastFocusY = detector.getFocusY();
        // True lets the detector go on with this gesture.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

}
