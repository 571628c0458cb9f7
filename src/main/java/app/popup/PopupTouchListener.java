package app.popup;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes touches that fall outside the owner's stored popup size, so they do not reach other
 * views.
 */
public final class PopupTouchListener implements View.OnTouchListener {
    public final BasePopup owner;

    public PopupTouchListener(ComplaintAction owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Bounds are half-open: with width 200, x = 200 already counts as outside. ACTION_OUTSIDE
        // is also consumed, and everything else returns false.
        if ((event.getAction() == MotionEvent.ACTION_DOWN)
                && ((x < 0) || (x >= owner.width) || (y < 0) || (y >= owner.height))) {
            return true;
        } else return event.getAction() == MotionEvent.ACTION_OUTSIDE;
    }
}
