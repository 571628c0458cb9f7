/*
 * Chooses one list row to treat as selected and notifies it through VisibilityTarget. The
 * candidates are rows at layout-manager positions j() through e() whose view shows at least
 * visibleThreshold percent. In first-visible mode it takes the first candidate; in the default
 * centered mode it takes the one whose vertical center lies closest to a reference line on screen.
 * The choice is kept in currentTarget, which findMostVisiblePosition updates and
 * checkCurrentVisibility reads.
 */
package com.bytedance.sdk.openadsdk.core.ugeno.component.list;

import android.graphics.Rect;
import android.view.View;

import com.bytedance.sdk.component.widget.recycler.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

import app.util2.TextSizeSetter;

public class VisibleItemTracker {
    public static int MODE_FIRST_VISIBLE = 0;
    public static int MODE_CENTERED = 1;
    /**
     * Percent of a row's measured height that must be on screen; 60 means a 300 px row needs at
     * least 180 px showing.
     */
    private int visibleThreshold = 60;
    private int mode = MODE_CENTERED;
    private ComponentListAdapter.VisibilityTarget currentTarget;


    /**
     * Distance from the view's vertical center in screen coordinates to a line at heightPixels /
     * 2.3, a little above mid-screen. For example, heightPixels 2300 puts the line at 1000, and a
     * view at y 900 with height 400 has its center at 1100, giving 100.
     */
    private int distanceFromCenter(View view) {
        Object lock = TextSizeSetter.lock;
        int screenHeightHalf = (int)(view.getContext().getResources().getDisplayMetrics().heightPixels / 2.3);
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        int centerY = loc[1] + view.getHeight() / 2;

        return Math.abs(centerY - screenHeightHalf);
    }


    /**
     * Integer percent of the measured height that is visible, e.g. 150 of 300 px gives 50.
     */
    private int visiblePercent(View view) {
        Rect rect = new Rect();
        if (view.getLocalVisibleRect(rect) && view.getMeasuredHeight() > 0) {
            return rect.height() * 100 / view.getMeasuredHeight();
        }
        return -1; // 未测量或不可见
    }


    /**
     * Needs a visible rect, VISIBLE visibility and a visiblePercent at or above threshold; the -1
     * result always fails a positive threshold.
     */
    private boolean isVisibleEnough(View view, int threshold) {
        Rect rect = new Rect();
        boolean localVisibleRect = view.getLocalVisibleRect(rect);

        if (localVisibleRect && view.getVisibility() == View.VISIBLE) {
            return visiblePercent(view) >= threshold;
        }
        return false;
    }



    /**
     * 获取最靠近中间的可见子项的位置。
     *
     * @param recyclerView 关联的 RecyclerView。
     * @return 最靠前或最靠近中间的 item 位置，如果没有则返回 -1。
     */
    public int findMostVisiblePosition(RecyclerView recyclerView) {

        // Any layout manager that is not an a_2, or none at all, makes the method return -1.
        com.bytedance.sdk.component.widget.recycler.a_2 layoutManager = recyclerView.getLayoutManager() instanceof com.bytedance.sdk.component.widget.recycler.a_2 ? (com.bytedance.sdk.component.widget.recycler.a_2) recyclerView.getLayoutManager() : null;

        if (layoutManager != null) {
            int firstVisiblePosition = layoutManager.j();
            int lastVisiblePosition = layoutManager.e();

            // LinkedHashMap keeps positions in ascending order, and the distance test is strict,
            // so on equal distances the lower position wins.
            Map<Integer, ComponentListAdapter.VisibilityTarget> visibleTargets = new LinkedHashMap<>();

            for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
                RecyclerView.za vh = recyclerView.kt(i);
                if (vh instanceof ComponentListAdapter.VisibilityTarget) {
                    ComponentListAdapter.VisibilityTarget target = (ComponentListAdapter.VisibilityTarget) vh;
                    View targetView = target.getView();
                    if (targetView != null && isVisibleEnough(targetView, visibleThreshold)) {
                        // First-visible mode stops at the first qualifying row and selects it
                        // directly.
                        if (mode == MODE_FIRST_VISIBLE) {
                            target.onSelected();
                            currentTarget = target;
                            return i;
                        } else {
                            visibleTargets.put(i, target);
                        }
                    }
                }
            }

            int candidateIndex = -1;

            int nearestDist = Integer.MAX_VALUE;

            ComponentListAdapter.VisibilityTarget currentBetstTarget = null;

            for (Map.Entry<Integer, ComponentListAdapter.VisibilityTarget> integerVisibilityTargetEntry : visibleTargets.entrySet()) {
                int dist = distanceFromCenter(integerVisibilityTargetEntry.getValue().getView());
                if (dist < nearestDist) {
                    currentBetstTarget = integerVisibilityTargetEntry.getValue();
                    candidateIndex = integerVisibilityTargetEntry.getKey();
                    nearestDist = dist;
                }
            }

            // The old target is deselected only when the choice changes; if no row qualifies, it
            // is deselected and currentTarget becomes null.
            if (currentTarget != currentBetstTarget) {
                if (currentTarget != null) {
                    currentTarget.onDeselected();
                }
                currentTarget = currentBetstTarget;
            }

            // onSelected runs on every call while a target exists, not only when the target
            // changes.
            if (currentTarget != null) {
                currentTarget.onSelected();
                return candidateIndex;
            }
        }
        return -1;
    }

    /**
     * 滚动完成后检查当前持有者的可见性。
     * 如果持有者跳出视图，则触发 onDeselected。
     */
    public void checkCurrentVisibility() {
        // Deselects without clearing currentTarget, so a later findMostVisiblePosition deselects
        // it again only if a different row is chosen.
        if (currentTarget != null &&
                currentTarget.getView() != null &&
                !isVisibleEnough(currentTarget.getView(), visibleThreshold)) {
            currentTarget.onDeselected();
        }
    }
}
