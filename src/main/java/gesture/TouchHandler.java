/*
 * Turns a view's raw MotionEvent stream into drag, fling and pinch callbacks on a
 * ZoomController.GestureCallback. Each event goes first to a ScaleGestureDetector whose listener
 * reads this handler's callback. The masked action then decides the rest: DOWN starts a velocity
 * tracker and records the point, and MOVE reports drags once the touch slop is crossed. UP may
 * report a fling, UP and CANCEL free the tracker, and POINTER_UP hands tracking to another finger.
 * Pointer fields, last position and the drag flag persist between calls, so events must be fed in
 * arrival order.
 */
package gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public final class TouchHandler {
    /**
     * Means no finger is tracked; real pointer ids are never negative.
     */
    private static final int INVALID_POINTER_ID = -1;
    /**
     * Speed in pixels per second, the unit set by computeCurrentVelocity(1000), that the faster
     * axis must reach on lift to count as a fling.
     */
    public final float minFlingVelocity;
    /**
     * Distance in pixels a pointer must travel from the recorded point before moves count as a
     * drag.
     */
    public final float touchSlop;

    /**
     * Only the constructor assigns this, from a ZoomController.GestureCallback, so the casts to
     * that type for drag, fling and scale succeed.
     */
    public final GestureTarget callback;
    /**
     * Last reported position of the active pointer; before dragging starts it stays at the down
     * point, so small moves add up toward the slop.
     */
    public float lastX;
    public float lastY;
    public int activePointerId = INVALID_POINTER_ID;
    /**
     * Index of the active pointer found in the previous event and used to read coordinates from
     * the next one.
     */
    public int activePointerIndex = 0;
    /**
     * Set once a move crosses the slop and cleared only on DOWN.
     */
    public boolean isDragging;

    public final ScaleGestureDetector scaleDetector;
    /**
     * Obtained on each DOWN, then recycled and nulled on UP or CANCEL.
     */
    public VelocityTracker velocityTracker;

    public TouchHandler(Context context, ZoomController.GestureCallback callback) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.callback = callback;

        ScaleGestureListener scaleListener = new ScaleGestureListener(this);
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    public void onTouchEvent(MotionEvent event) {
        // The detector sees every event, including actions the switch ignores, so one two-finger
        // move can yield both onScale and onDrag.
        scaleDetector.onTouchEvent(event);
        // ACTION_MASK drops the pointer-index bits so the lift of any extra finger reaches the
        // single POINTER_UP case.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                // The first finger down becomes the active pointer.
                activePointerId = event.getPointerId(0);
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(event);
                }
                // If the stored index does not fit this event (findPointerIndex gives -1 for an
                // absent id) and the read throws, the first pointer's coordinates are used
                // instead.
                try {
                    lastX = event.getX(activePointerIndex);
                } catch (Exception e) {
                    lastX = event.getX();
                }
                try {
                    lastY = event.getY(activePointerIndex);
                } catch (Exception e) {
                    lastY = event.getY();
                }
                isDragging = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                float x;
                try {
                    x = event.getX(activePointerIndex);
                } catch (Exception e) {
                    x = event.getX();
                }

                float y;
                try {
                    y = event.getY(activePointerIndex);
                } catch (Exception e) {
                    y = event.getY();
                }
                // Offset from the last reported position, not from the previous event.
                float dx = x - lastX;
                float dy = y - lastY;

                if (!isDragging) {
                    // Example: with touchSlop 8, dx 6 and dy 6 give a distance of about 8.49, so
                    // dragging starts and the whole 6,6 goes into the first onDrag; later moves
                    // skip this test.
                    double distance = Math.sqrt((dx * dx) + (dy * dy));
                    isDragging = distance >= touchSlop;
                }

                if (isDragging) {
                    ((ZoomController.GestureCallback) callback).onDrag(dx, dy);
                    // The position advances only after a reported drag, so each onDrag carries the
                    // step since the previous one.
                    lastX = x;
                    lastY = y;
                    // Only moves past the slop feed the tracker, so the fling speed reflects the
                    // drag itself.
                    if (null != velocityTracker) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                // A cancelled gesture frees the tracker without a fling.
                activePointerId = INVALID_POINTER_ID;
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                activePointerId = INVALID_POINTER_ID;
                // A fling needs an active drag and a live tracker; a tap that never crossed the
                // slop just ends.
                if (isDragging) {
                    if (null != velocityTracker) {
                        try {
                            lastX = event.getX(activePointerIndex);
                        } catch (Exception e) {
                            lastX = event.getX();
                        }
                        try {
                            lastY = event.getY(activePointerIndex);
                        } catch (Exception e) {
                            lastY = event.getY();
                        }
                        // The lift event is added so the velocity includes the final motion.
                        velocityTracker.addMovement(event);
                        velocityTracker.computeCurrentVelocity(1000);
                        float vX = velocityTracker.getXVelocity();
                        float vY = velocityTracker.getYVelocity();

                        // The faster axis decides: with minFlingVelocity 50, vX -30 and vY 60 give
                        // 60, so onFling receives both signed components.
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                            ((ZoomController.GestureCallback) callback).onFling(vX, vY);
                        }
                    }
                }
                // Runs whether or not a fling fired, so this gesture's tracker is freed.
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                // The upper action bits hold the index of the finger that lifted.
                final int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // Takes index 1 if finger 0 lifted, else index 0, so a finger still down takes
                    // over; with three fingers, if index 2 lifts, index 0 continues.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    // Restarting from the new finger's position keeps the next drag step from
                    // jumping by the gap between the fingers.
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }
                break;
            }
        }
        // After UP or CANCEL this looks up id 0; an id absent from the event yields -1, which
        // sends the next coordinate read to its fallback if getX rejects it.
        activePointerIndex = event.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId : 0);
    }
}
