/*
 * Wraps a dialog or progress bar as a Runnable, so a static call on it can run later; the int
 * fixed at construction chooses which call.
 */
package androidx.activity;

import android.view.KeyEvent;

import androidx.core.widget.ContentLoadingProgressBar;

public final class OooO0o implements Runnable {
    public final int OooO00o;
    public final KeyEvent.Callback OooO0O0;

    public OooO0o(KeyEvent.Callback callback, int i) {
        this.OooO00o = i;
        this.OooO0O0 = callback;
    }

    // Runs the body selected by the index given at construction.
    @Override
    public final void run() {
        int i = this.OooO00o;
        KeyEvent.Callback callback = this.OooO0O0;
        // Any index other than 0 takes the progress-bar branch, and a callback of the wrong type
        // then throws ClassCastException when run.
        switch (i) {
            case 0:
                ComponentDialog.OooO00o((ComponentDialog) callback);
                return;
            default:
                ContentLoadingProgressBar.OooO0OO((ContentLoadingProgressBar) callback);
                return;
        }
    }
}
