/*
 * Loads an image from a path within a render context and delivers it into an ImageView, optionally
 * at a requested width and height, or as a Bitmap through a callback.
 */
package ui.widget;

import android.graphics.Bitmap;
import android.widget.ImageView;

import template.RenderContext;

public interface ImageLoader {

  interface BitmapCallback {

    void onLoaded(Bitmap bitmap);
  }

  void loadImage(RenderContext context, String path, ImageView target);

  void loadImage(RenderContext context, String path, BitmapCallback callback);

  void loadImage(RenderContext context, String path, ImageView target, int width, int height);
}
