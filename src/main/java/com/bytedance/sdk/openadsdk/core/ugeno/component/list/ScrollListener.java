package com.bytedance.sdk.openadsdk.core.ugeno.component.list;

import com.bytedance.sdk.component.widget.recycler.RecyclerView;
import com.bytedance.sdk.component.widget.recycler.a_2;

/**
 * The list's scroll listener: when scrolling stops, the tracker picks the row most in view, which
 * is reported bound; while it scrolls, the visible range and each row that newly comes into view
 * at the end are reported, and the tracked row is checked for leaving the view.
 */
public abstract class ScrollListener extends RecyclerView.OnScrollListener {
    private final VisibleItemTracker tracker;
    /**
     * Only grows, so each position is reported attached once, when it first becomes the furthest
     * row seen.
     */
    private int lastVisible = -1;

    public ScrollListener(VisibleItemTracker tracker) {
        this.tracker = tracker;
    }

    public abstract void onChanged();

    public abstract void onItemRangeChanged(int positionStart, int itemCount);

    public abstract void onItemBound(int index, android.view.View view);

    public abstract void onItemAttached(RecyclerView parent, int index);

    @Override
    public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
        // Sent on every state change, before the idle check.
        onChanged();
        if (newState != androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) return;
        RecyclerView list = (RecyclerView) recyclerView;
        int index = tracker.findMostVisiblePosition(list);
        // A negative index means no row. A position whose holder is not found is not reported.
        RecyclerView.za holder = index < 0 ? null : list.kt(index);
        if (holder != null) onItemBound(index, holder.itemView);
    }

    @Override
    public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
        tracker.checkCurrentVisibility();
        // Only the a_2 layout manager reports ranges. The visibility check above still runs for
        // the others.
        if (!(recyclerView.getLayoutManager() instanceof a_2)) return;
        a_2 layoutManager = (a_2) recyclerView.getLayoutManager();
        int first = layoutManager.j();
        int last = layoutManager.e();
        if (first < 0) return;
        // The count includes both ends: rows 3 to 7 give (3, 5).
        onItemRangeChanged(first, last - first + 1);
        if (last > lastVisible) {
            lastVisible = last;
            onItemAttached((RecyclerView) recyclerView, last);
        }
    }
}
