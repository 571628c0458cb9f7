/*
 * Dismisses the given dialog on any click of the view it is set on. A null dialog turns clicks
 * into no-ops, so no crash occurs.
 */
package com.welsalia.idcardcheck;

import android.app.Dialog;
import android.view.View;

public final class CloseClickListener implements View.OnClickListener {

    public final Dialog dialog;

    /**
     * @param dialog dialog to dismiss
     */
    public CloseClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
