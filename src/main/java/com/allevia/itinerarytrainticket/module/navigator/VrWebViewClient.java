/*
 * A WebView client for PanoramaVRActivity that stops the WebView from following navigation
 * requests and dismisses the activity's loading dialog once a page finishes loading.
 */
package com.allevia.itinerarytrainticket.module.navigator;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import org.jetbrains.annotations.Nullable;

public final class VrWebViewClient extends WebViewClient {
    public final PanoramaVRActivity activity;

    public VrWebViewClient(PanoramaVRActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable WebResourceRequest request) {
        // Returning true tells the WebView that the app has handled the request, so the WebView
        // does not load the new URL and links inside the page lead nowhere.
        return true;
    }

    @Override
    public final void onPageStarted(@Nullable WebView view, @Nullable String url, @Nullable Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public final void onPageFinished(@Nullable WebView view, @Nullable String url) {
        super.onPageFinished(view, url);
        // Dismiss loading dialog
        PanoramaVRActivity activity = this.activity;
        Dialog dialog = activity.loadingDialog.getValue().getDialog();
        // getDialog() can return null, and this line treats that case as not showing, so dismiss()
        // runs only on a dialog that is visible.
        boolean isDialogShowing = dialog != null ? dialog.isShowing() : false;
        if (isDialogShowing) {
            activity.loadingDialog.getValue().dismiss();
        }
    }
}
