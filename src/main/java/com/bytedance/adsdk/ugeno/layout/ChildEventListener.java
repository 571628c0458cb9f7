/*
 * Callbacks for child views that are added, removed, updated, moved or given a new index, each
 * reported with its position.
 */
package com.bytedance.adsdk.ugeno.layout;

import android.view.View;

public interface ChildEventListener {
    void onAdded(View child, int index);

    void onRemoved(int index);

    void onUpdated(View child, int index);

    void onIndexChanged(int index);

    void onViewMoved(View child, int index);
}
