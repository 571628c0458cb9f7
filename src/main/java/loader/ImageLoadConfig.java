/*
 * Bundles the settings for loading Lottie image assets: a base path, the asset map, an optional
 * image delegate, and a context that is present only when the drawable callback is a View.
 */
package loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;

public final class ImageLoadConfig {

  public final String baseUrl;
  public final Map<String, LottieImageAsset> params;
  public final Context context;
  public ImageAssetDelegate resolver;

  public ImageLoadConfig(Drawable.Callback callback, String baseUrl, ImageAssetDelegate resolver,
      Map<String, LottieImageAsset> params) {
    // Make sure a non-empty base path always ends with a separator
    this.baseUrl = TextUtils.isEmpty(baseUrl) || baseUrl.charAt(baseUrl.length() - 1) == '/' ? baseUrl : baseUrl.concat("/");
    this.params = params;
    this.resolver = resolver;
    // Any other callback, including null, fails this check and leaves context null.
    if (callback instanceof View) {
      context = ((View) callback).getContext().getApplicationContext();
    } else {
      context = null;
    }
  }

  public static final Object lock = new Object();
}
