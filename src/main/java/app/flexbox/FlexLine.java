/*
 * Holds the data for one line of flex items: its index range and count, main and cross sizes,
 * summed grow and shrink factors, divider length, item list, and a bounding box that grows as
 * views are added.
 */
package app.flexbox;

import android.view.View;

import java.util.ArrayList;

public final class FlexLine {

    public int firstIndex;
    public int itemCount;
    public int lastIndex;

    public int mainSize;

    public float totalFlexGrow;
    public float totalFlexShrink;

    public boolean firstInLine;

    /**
     * The bounds start inverted, with left and top at MAX and right and bottom at MIN, so the
     * first extendBounds call replaces all four with that view's edges.
     */
    public int left = Integer.MAX_VALUE;
    public int top = Integer.MAX_VALUE;
    public int right = Integer.MIN_VALUE;
    public int bottom = Integer.MIN_VALUE;
    public int dividerLength;
    public int sumMainSize;
    public int crossSize;

    public final ArrayList items = new ArrayList();

    public int lineIndex;

    public boolean wrapBefore;

    /**
     * Widens the box to cover the view plus its margins plus the extra offsets. For example, a
     * view at left 10 with margin 4 and offset 2 pulls left down to 4 if it was larger. The view's
     * layout params must implement FlexItem, or the cast throws ClassCastException.
     */
    public final void extendBounds(View view, int offsetLeft, int offsetTop, int offsetRight, int offsetBottom) {
        FlexItem item = (FlexItem) view.getLayoutParams();
        left = Math.min(left, view.getLeft() - item.getMarginLeft() - offsetLeft);
        top = Math.min(top, view.getTop() - item.getMarginTop() - offsetTop);
        right = Math.max(right, view.getRight() + item.getMarginRight() + offsetRight);
        bottom = Math.max(bottom, view.getBottom() + item.getMarginBottom() + offsetBottom);
    }
}
