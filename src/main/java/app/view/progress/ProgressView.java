/*
 * Draws a horizontal progress bar from three stacked children: a filled view on the left, a
 * background view on the right, and a centered label on top. setProgress splits the current width
 * between the first two by percentage and requests a layout. It forwards measure, layout and
 * lifecycle callbacks to an optional LayoutListener, as EditView does.
 */
package app.view.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ui.widget.LayoutListener;

public final class ProgressView extends FrameLayout {
    /**
     * Written from the width spec in onMeasure and overwritten with the real width in
     * onSizeChanged.
     */
    public int measuredWidth;

    public TextView textView;
    public View progressView;
    public View backgroundView;

    public LayoutListener listener;

    public ProgressView(Context context) {
        super(context);
        progressView = new View(context);
        backgroundView = new View(context);
        // Order matters here: FrameLayout draws later children on top, so the label added last
        // stays visible over both bars.
        addView(progressView);
        addView(backgroundView);
        // addView gave each child default FrameLayout params, which is why the cast succeeds. The
        // fill starts at zero width, pinned to the left edge.
        FrameLayout.LayoutParams lp = (LayoutParams) progressView.getLayoutParams();
        lp.width = 0;
        lp.height = LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.LEFT;
        progressView.setLayoutParams(lp);
        // backgroundView keeps its default MATCH_PARENT height and is anchored right, so it covers
        // whatever width the fill leaves.
        lp = (LayoutParams) backgroundView.getLayoutParams();
        lp.width = measuredWidth;
        lp.gravity = Gravity.RIGHT;
        backgroundView.setLayoutParams(lp);

        textView = new TextView(context);
        textView.setTextColor(0xFFFFFFFF);
        // The white 16sp label is a default; ProgressComponent.yp() replaces the color and, when
        // its size is positive, the text size.
        textView.setTextSize(16);
        textView.setGravity(Gravity.CENTER);
        addView(textView);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (listener != null) {
            int[] specs = listener.measure(widthMeasureSpec, heightMeasureSpec);
            widthMeasureSpec = specs[0];
            heightMeasureSpec = specs[1];
        }
        // super.onMeasure runs with the listener's specs, and the mode and size below are read
        // from those same replaced specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        switch (wMode) {
            case MeasureSpec.AT_MOST:
                wSize = Math.min(0, wSize);
                break;
            // An EXACTLY spec of 300 stores 300; an UNSPECIFIED spec stores 0.
            case MeasureSpec.EXACTLY:
                break;
            case MeasureSpec.UNSPECIFIED:
                wSize = 0;
                break;
        }
        measuredWidth = wSize;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) {
            listener.clear();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (listener != null) {
            listener.stop();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (listener != null) {
            listener.setPadding(left, top, right, bottom);
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        measuredWidth = w;
        if (listener != null) {
            listener.setMargin(w, h, oldw, oldh);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (listener != null) {
            listener.setAutoPlay(hasWindowFocus);
        }
    }

    public void setProgress(float progress) {
        int width = getWidth();
        LayoutParams lp = (LayoutParams) progressView.getLayoutParams();
        // progress is a percentage of the current width: at width 300 and progress 40 the fill is
        // 120px and the background gets 180px, with the int cast dropping any fraction.
        float w = progress / 100 * width;
        lp.width = (int) w;
        progressView.setLayoutParams(lp);

        lp = (LayoutParams) backgroundView.getLayoutParams();
        lp.width = (int) (width - w);
        backgroundView.setLayoutParams(lp);

        // textView's params are changed in place without setLayoutParams, and the requestLayout
        // below makes the new width and gravity take effect.
        lp = (LayoutParams) textView.getLayoutParams();
        lp.width = width;
        lp.gravity = Gravity.CENTER;
        requestLayout();
    }

    public void setProgressBgColor(int color) {
        backgroundView.setBackgroundColor(color);
    }

    public void setProgressColor(int color) {
        progressView.setBackgroundColor(color);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }


}
