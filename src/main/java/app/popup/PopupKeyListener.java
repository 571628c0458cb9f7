package app.popup;

import android.view.KeyEvent;
import android.view.View;

/**
 * The back key dismisses the owner's popup and consumes the event. Other keys return false and
 * pass on.
 */
public final class PopupKeyListener implements View.OnKeyListener {
    public final BasePopup owner;

    public PopupKeyListener(ComplaintAction owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The owner's popupWindow must be non-null here.
            owner.popupWindow.dismiss();
            return true;
        }
        return false;
    }
}
