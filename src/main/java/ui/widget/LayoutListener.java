/*
 * Declares what a drawable layout element offers: padding and margin setup, measuring, autoplay
 * with start and stop, drawing onto a Canvas, and clearing or recycling.
 */
package ui.widget;

import android.graphics.Canvas;

import template.RenderConfig;

public interface LayoutListener {
  void recycle();

  void clear();

  void setPadding(int left, int top, int right, int bottom);

  void setMargin(int left, int top, int right, int bottom);

  int[] measure(int width, int height);

  void setAutoPlay(boolean autoPlay);

  void start();

  void stop();

  @Deprecated
  void drawWith(Canvas canvas, RenderConfig config);

  void draw(Canvas canvas);
}
