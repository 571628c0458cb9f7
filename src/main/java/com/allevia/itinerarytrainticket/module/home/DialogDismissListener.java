/*
 * A click listener that dismisses the dialog it was given when the view is clicked; if that dialog
 * is null, clicks do nothing.
 */
package com.allevia.itinerarytrainticket.module.home;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
