/*
 * Measures and places child views in flex lines along a main axis: horizontal for the row
 * directions, vertical for the column ones. onMeasure orders the visible children, breaks them
 * into lines, gives each line's free space to growing children and stretches children on the cross
 * axis. It stores the lines in the shared list that onLayout then walks to position each child, so
 * layout relies on the latest measure. Each setter requests a new layout so that both passes run
 * again.
 */
package app.flexbox;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The view of a FlexLayout node: lays its children out in flex lines. Direction 0 row, 1
 * row_reverse, 2 column, 3 column_reverse; wrap 1 starts a new line when the next child would
 * pass the main size; justifyContent 0 start, 1 end, 2 center, 3 space_between, 4 space_around;
 * alignItems 0 start, 1 end, 2 center, 4 stretch (3 baseline as start); flexGrow shares a line's
 * free space.
 */
public final class FlexContainer extends ViewGroup {
    public FlexLayout owner;
    private int flexDirection;
    private int flexWrap;
    private int justifyContent;
    /**
     * The default, 4, means stretch, so children with a wrap-content cross size fill their line
     * until setAlignItems changes it.
     */
    private int alignItems = 4;
    private int alignContent = 5;
    /**
     * onMeasure clears and rebuilds this list; onLayout only reads it.
     */
    private final List<FlexLine> lines = new ArrayList<>();

    public FlexContainer(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public void setFlexDirection(int flexDirection) {
        this.flexDirection = flexDirection;
        requestLayout();
    }

    public void setFlexWrap(int flexWrap) {
        this.flexWrap = flexWrap;
        requestLayout();
    }

    public void setJustifyContent(int justifyContent) {
        this.justifyContent = justifyContent;
        requestLayout();
    }

    public void setAlignItems(int alignItems) {
        this.alignItems = alignItems;
        requestLayout();
    }

    public void setAlignContent(int alignContent) {
        this.alignContent = alignContent;
        requestLayout();
    }

    private boolean isRow() {
        return flexDirection < 2;
    }

    private List<View> ordered() {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) views.add(getChildAt(i));
        }
        // GONE children are left out. The sort is stable, so children with equal order values (the
        // default is 1 for all) keep their child index order.
        Collections.sort(views, (a, b) -> params(a).order - params(b).order);
        return views;
    }

    private static FlexParams params(View view) {
        return (FlexParams) view.getLayoutParams();
    }

    /**
     * main and cross read measured sizes plus margins, so they mean something only after the child
     * has been measured.
     */
    private int main(View v) {
        FlexParams lp = params(v);
        return isRow() ? v.getMeasuredWidth() + lp.leftMargin + lp.rightMargin : v.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    private int cross(View v) {
        FlexParams lp = params(v);
        return isRow() ? v.getMeasuredHeight() + lp.topMargin + lp.bottomMargin : v.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mainSpec = isRow() ? widthMeasureSpec : heightMeasureSpec;
        int padMain = isRow() ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int padCross = isRow() ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        // An UNSPECIFIED main axis gives Integer.MAX_VALUE, so no line wraps and the grow step
        // below is skipped.
        int available = MeasureSpec.getMode(mainSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(mainSpec) - padMain;
        lines.clear();
        FlexLine line = null;
        List<View> views = ordered();
        for (int i = 0; i < views.size(); i++) {
            View child = views.get(i);
            FlexParams lp = params(child);
            // Each child is measured against the container's full specs, not against the space
            // left in its line.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            int size = main(child);
            // A new line starts only with wrap 1 and only once the current line holds an item, so
            // an oversized child still gets a line of its own. With available 300 and children of
            // 120, 120 and 100, the third gives 340 > 300 and opens a second line.
            if (line == null || (flexWrap == 1 && line.itemCount > 0 && line.mainSize + size > available)) {
                line = new FlexLine();
                // firstIndex and lastIndex index the ordered list of visible children, not
                // getChildAt.
                line.firstIndex = i;
                line.lineIndex = lines.size();
                lines.add(line);
            }
            line.items.add(child);
            line.itemCount++;
            line.lastIndex = i;
            line.mainSize += size;
            line.totalFlexGrow += lp.flexGrow;
            line.crossSize = Math.max(line.crossSize, cross(child));
        }
        int totalMain = 0;
        int totalCross = 0;
        for (FlexLine l : lines) {
            if (available != Integer.MAX_VALUE && l.totalFlexGrow > 0 && l.mainSize < available) {
                int free = available - l.mainSize;
                for (Object o : l.items) {
                    View child = (View) o;
                    float grow = params(child).flexGrow;
                    if (grow <= 0) continue;
                    // Each growing child gets free * grow / totalFlexGrow, truncated. With free
                    // 100 and grows 1 and 2, the shares are 33 and 66, and 1 pixel stays
                    // unassigned.
                    int extra = (int) (free * grow / l.totalFlexGrow);
                    // The child is remeasured EXACTLY at its old main size plus extra, with its
                    // cross size held at its measured value.
                    int exact = MeasureSpec.makeMeasureSpec((isRow() ? child.getMeasuredWidth() : child.getMeasuredHeight()) + extra, MeasureSpec.EXACTLY);
                    int other = MeasureSpec.makeMeasureSpec(isRow() ? child.getMeasuredHeight() : child.getMeasuredWidth(), MeasureSpec.EXACTLY);
                    if (isRow()) child.measure(exact, other);
                    else child.measure(other, exact);
                    l.mainSize += extra;
                }
            }
            if (alignItems == 4) {
                for (Object o : l.items) {
                    View child = (View) o;
                    FlexParams lp = params(child);
                    int want = isRow() ? lp.height : lp.width;
                    // Stretch needs a WRAP_CONTENT cross size and an alignSelf that is unset or 4.
                    // This block runs only when alignItems is 4, so a child with alignSelf 4 under
                    // another alignItems is not stretched.
                    if (want != LayoutParams.WRAP_CONTENT || lp.alignSelf >= 0 && lp.alignSelf != 4) continue;
                    int margins = isRow() ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
                    int exact = MeasureSpec.makeMeasureSpec(l.crossSize - margins, MeasureSpec.EXACTLY);
                    int same = MeasureSpec.makeMeasureSpec(isRow() ? child.getMeasuredWidth() : child.getMeasuredHeight(), MeasureSpec.EXACTLY);
                    if (isRow()) child.measure(same, exact);
                    else child.measure(exact, same);
                }
            }
            // The content's main extent is its longest line; its cross extent is the sum of the
            // lines' cross sizes, with no gaps between lines.
            totalMain = Math.max(totalMain, l.mainSize);
            totalCross += l.crossSize;
        }
        int w = isRow() ? totalMain + padMain : totalCross + padCross;
        int h = isRow() ? totalCross + padCross : totalMain + padMain;
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec), resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean row = isRow();
        boolean reverse = flexDirection == 1 || flexDirection == 3;
        int mainSize = row ? r - l - getPaddingLeft() - getPaddingRight() : b - t - getPaddingTop() - getPaddingBottom();
        int crossPos = row ? getPaddingTop() : getPaddingLeft();
        for (FlexLine line : lines) {
            // free is clamped at 0, so an overflowing line starts at the main start and runs past
            // the end.
            int free = Math.max(0, mainSize - line.mainSize);
            int n = line.items.size();
            float pos;
            float gap = 0;
            switch (justifyContent) {
                case 1: pos = free; break;
                case 2: pos = free / 2f; break;
                // space_between leaves no space at the ends, and a line with a single item keeps
                // it at the start.
                case 3: pos = 0; gap = n > 1 ? free / (float) (n - 1) : 0; break;
                // space_around makes n equal gaps with half a gap at each end: free 90 with 3
                // items gives a gap of 30 and a first position of 15. n is never 0, since a line
                // is created only for an item.
                case 4: gap = free / (float) n; pos = gap / 2; break;
                default: pos = 0; break;
            }
            for (int k = 0; k < n; k++) {
                View child = (View) line.items.get(k);
                FlexParams lp = params(child);
                int cw = child.getMeasuredWidth();
                int ch = child.getMeasuredHeight();
                int align = lp.alignSelf >= 0 ? lp.alignSelf : alignItems;
                int childCross = cross(child);
                // 1 aligns to the line's end and 2 centres; every other value sits at the line's
                // start, and stretched children were already sized to fill the line.
                int crossOffset = align == 1 ? line.crossSize - childCross : align == 2 ? (line.crossSize - childCross) / 2 : 0;
                int start = (int) pos + (row ? lp.leftMargin : lp.topMargin);
                int size = row ? cw : ch;
                // Reverse mirrors the position within the content box, so the first ordered child
                // lands at the far end.
                if (reverse) start = mainSize - start - size;
                int mainStart = (row ? getPaddingLeft() : getPaddingTop()) + start;
                int crossStart = crossPos + crossOffset + (row ? lp.topMargin : lp.leftMargin);
                if (row) child.layout(mainStart, crossStart, mainStart + cw, crossStart + ch);
                else child.layout(crossStart, mainStart, crossStart + cw, mainStart + ch);
                pos += main(child) + gap;
            }
            // Lines stack from the top (rows) or the left (columns) in creation order; the reverse
            // directions do not change this order.
            crossPos += line.crossSize;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (owner != null) owner.setMargin(w, h, oldw, oldh);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after super, so the owner's drawing lies over the children.
        if (owner != null) owner.draw(canvas);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // When a child is added with parameters of another type, generateLayoutParams replaces
        // them, which lets params() cast without a check.
        return p instanceof FlexParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new FlexParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            MarginLayoutParams m = (MarginLayoutParams) p;
            FlexParams f = new FlexParams(m.width, m.height);
            f.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            return f;
        }
        return new FlexParams(p.width, p.height);
    }

    /** A child's flex parameters. */
    public static final class FlexParams extends MarginLayoutParams implements FlexItem {
        /**
         * order sorts ascending from a default of 1; alignSelf -1 defers to the container's
         * alignItems.
         */
        public int order = 1;
        public float flexGrow;
        public float flexShrink;
        public int alignSelf = -1;
        public float flexBasisPercent = -1f;
        public boolean wrapBefore;

        public FlexParams(int width, int height) {
            super(width, height);
        }

        @Override public void setOrder(int order) { this.order = order; }
        @Override public int getOrder() { return order; }
        @Override public float getFlexGrow() { return flexGrow; }
        @Override public float getFlexShrink() { return flexShrink; }
        @Override public void setAlignSelf(int alignSelf) { this.alignSelf = alignSelf; }
        @Override public int getAlignSelf() { return alignSelf; }
        @Override public float getFlexBasisPercent() { return flexBasisPercent; }
        @Override public int getMarginLeft() { return leftMargin; }
        @Override public int getMarginTop() { return topMargin; }
        @Override public int getMarginRight() { return rightMargin; }
        @Override public int getMarginBottom() { return bottomMargin; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public int getMinWidth() { return 0; }
        @Override public int getMinHeight() { return 0; }
        @Override public int getMaxWidth() { return Integer.MAX_VALUE; }
        @Override public int getMaxHeight() { return Integer.MAX_VALUE; }
        @Override public boolean isWrapBefore() { return wrapBefore; }
        @Override public int describeContents() { return 0; }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes order, flexGrow, flexShrink, alignSelf and flexBasisPercent in this sequence,
            // and a reader must use the same sequence.
            dest.writeInt(order);
            dest.writeFloat(flexGrow);
            dest.writeFloat(flexShrink);
            dest.writeInt(alignSelf);
            dest.writeFloat(flexBasisPercent);
        }
    }
}
