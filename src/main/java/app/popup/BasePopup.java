/*
 * Base for popups built on a PopupWindow, holding the size, dim settings, anchor views and
 * gravity. The package's layout, key and touch listeners read and write these public fields.
 * Dismissal clears the dim overlay and then closes the window if it is still open.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.ColorInt;

public abstract class BasePopup<T extends BasePopup> implements PopupWindow.OnDismissListener {
    public Context context;

    /**
     * WRAP_CONTENT until the layout listener stores the measured content size.
     */
    public int width = LinearLayout.LayoutParams.WRAP_CONTENT;
    public int height = LinearLayout.LayoutParams.WRAP_CONTENT;

    public float dimAmount = 0.7f;
    @ColorInt
    public int dimColor = Color.BLACK;

    public View targetView;
    public View parentView;
    public PopupWindow popupWindow;

    public int gravity;

    public boolean outsideTouchable = true;
    public boolean dimEnabled;
    public boolean layoutReady = false;
    /**
     * When true, the layout listener repositions the showing window against targetView.
     */
    public boolean followAnchor = false;

    @Override
    public final void onDismiss() {
        if (dimEnabled && getContentView() != null) {
            // The content view's context must be an Activity, or the cast fails.
            Activity activity = ((Activity) getContentView().getContext());
            if (activity != null) {
                ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView().getRootView();
                // Clears every overlay on the root view, not only this popup's dim layer.
                parent.getOverlay().clear();
            }
        }

        // Checks isShowing so an already closed window is not dismissed again.
        if ((popupWindow != null) && popupWindow.isShowing())
            popupWindow.dismiss();
    }

    public final View getContentView() {
        // Null when no window has been set.
        return (popupWindow != null) ? popupWindow.getContentView() : null;
    }
}
