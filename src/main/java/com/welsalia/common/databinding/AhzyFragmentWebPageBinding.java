/*
 * Holds the web page fragment's views: a WebView and its WebProgress bar inside a FrameLayout
 * root. Unlike the data bindings in this package, it looks its views up by id once and has no
 * variables or rebinds.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsalia.common.R;
import com.welsalia.common.widget.WebProgress;

/** View binding of layout ahzy_fragment_web_page. */
public final class AhzyFragmentWebPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final WebProgress webProgress;

  private AhzyFragmentWebPageBinding(@NonNull FrameLayout rootView, @NonNull WebView webView,
      @NonNull WebProgress webProgress) {
    this.rootView = rootView;
    this.webView = webView;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhzyFragmentWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the root by hand when asked, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.ahzy_fragment_web_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhzyFragmentWebPageBinding bind(@NonNull View rootView) {
    WebView webView = rootView.findViewById(R.id.webView);
    WebProgress webProgress = rootView.findViewById(R.id.webProgress);
    // Both views are required; a layout missing either one fails here with the layout name in the
    // message.
    if (webView == null || webProgress == null) {
      throw new NullPointerException("Missing required view in ahzy_fragment_web_page");
    }
    // The root is cast to FrameLayout, so bind must be given that layout's root view.
    return new AhzyFragmentWebPageBinding((FrameLayout) rootView, webView, webProgress);
  }
}
