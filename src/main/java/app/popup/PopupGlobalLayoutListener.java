package app.popup;

import android.view.ViewTreeObserver;

/**
 * One-shot layout callback that copies the popup content's measured size into its owner and, when
 * followAnchor is set, repositions the showing window.
 */
public final class PopupGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BasePopup owner;

    public PopupGlobalLayoutListener(BasePopup owner) {
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        // Unregisters first so later layouts do not rerun it. The content view must be non-null.
        owner.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);

        owner.width = owner.getContentView().getWidth();
        owner.height = owner.getContentView().getHeight();
        owner.layoutReady = false;

        if (owner.popupWindow != null && owner.popupWindow.isShowing() && owner.followAnchor) {
            if (owner.popupWindow != null)
                owner.popupWindow.update(owner.targetView, -owner.width, 0, owner.width, owner.height);
        }
    }
}
