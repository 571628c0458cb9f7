package app.span;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.ViewCompat;

import app.check.Checkable;
import app.select.ClickSelectable;

/**
 * 可选择Span的基类
 */
public abstract class SelectableSpan extends ClickableSpan implements Checkable, ClickSelectable {
    public boolean checked;

    @Override
    public final void onClick(View widget) {
        // Clicks on a widget that is no longer attached to a window are ignored.
        if (ViewCompat.isAttachedToWindow(widget))
            performClick();
    }

    @Override
    public final void release() {

    }

    /**
     * 执行点击事件
     */
    public abstract void performClick();

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Text and background are drawn transparent, so the span itself shows nothing.
        ds.setColor(Color.TRANSPARENT);
        ds.bgColor = Color.TRANSPARENT;
        ds.setUnderlineText(false);
    }

    @Override
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
}
