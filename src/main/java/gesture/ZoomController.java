package gesture;

/**
 * A zoomable view's controller, as the touch handler reports to it.
 */
public final class ZoomController {

    /** Drags, flings and pinches, in px (scale as a factor, focus and its shift in px). */
    public interface GestureCallback extends GestureTarget {
        void onDrag(float dx, float dy);

        void onFling(float velocityX, float velocityY);

        /**
         * scale is a factor around the focus point, so 1 leaves the size unchanged.
         */
        void onScale(float scale, float focusX, float focusY, float dx, float dy);
    }
}
