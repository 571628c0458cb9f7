/*
 * Exposes a RecyclerView as a UGeno group component that repeats its child templates as list rows.
 * Children added through dk(child) are recorded as templates keyed by the hash code of w(). yp()
 * then builds a ComponentListAdapter and hands it the listeners, templates and items. It also
 * attaches the layout manager, a spacing decoration and a scroll listener backed by
 * VisibleItemTracker. The visibility listener, adapter config and items must be set before yp();
 * addItems, refreshItem and setItemBindListener only work after it, since the adapter is null
 * until then.
 */
package com.bytedance.sdk.openadsdk.core.ugeno.component.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.layout.OooO00o_2;
import com.bytedance.adsdk.ugeno.layout.OooO0O0_2;
import com.bytedance.sdk.component.widget.recycler.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.TextSizeSetter;

import ugeno.build.ParsedTree;

import org.json.JSONObject;

public class ListComponent extends OooO00o_2<RecyclerView> {

    /**
     * Starts as an a_2 manager from the constructor, may be replaced by the layoutType attribute,
     * and is attached only in yp().
     */
    private RecyclerView.p layoutManager;
    /**
     * Kept alongside the adapter's own list so scroll callbacks can map an index back to its
     * ItemData.
     */
    private List<ItemData> items;
    private ComponentListAdapter adapter;

    private Map<Integer, ParsedTree.TreeNode> templates = new HashMap<>();

    private ListEventListener listener;

    private VisibilityListener visibilityListener;

    private ComponentListAdapter.AdapterConfig adapterConfig;



    /**
     * Stores key as the adapter's match key, then passes position and key to adapter.dk; the
     * adapter's payload bind calls the PayloadListener for payloads whose text equals this key.
     */
    public void refreshItem(int position, Object key) {
        if (adapter != null) {
            adapter.setMatchKey(key);
            adapter.dk(position, key);
        }
    }

    @Override
    public View dk() {
        return new RecyclerView(yp_3);
    }

    @Override
    public void dk(ViewGroup.LayoutParams params) {
    }

    @Override
    public void dk(OooO0O0_2 child) {

        if (child == null) { return; }

        dk_5.add(child);
        if (child.w() != null) {
            templates.put(child.w().hashCode(), child.gc());
        }
    }

    /**
     * Same registration as dk(child); layoutParams is not used and child is not null-checked.
     */
    @Override
    public void dk(OooO0O0_2 child, ViewGroup.LayoutParams layoutParams) {
        dk_5.add(child);
        if (child.w() != null) {
            templates.put(child.w().hashCode(), child.gc());
        }
    }

    public ListComponent(Context context) {
        super(context);
        layoutManager = new com.bytedance.sdk.component.widget.recycler.a_2(context);
    }

    @Override
    public OooO00o_2.OooO00o_3 la() {
        return null;
    }

    /**
     * adapter is null until yp() has run, so this must be called after it.
     */
    public void setItemBindListener(ComponentListAdapter.PayloadListener bindListener) {
        this.adapter.setPayloadListener(bindListener);
    }

    public void setBindListener(VisibilityListener bindListener) {
        this.visibilityListener = bindListener;
    }

    public void setListener(ListEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void dk(String key, String value) {
        super.dk(key, value);

        switch (key) {
            case "layoutType":
                // Every value except "grid" installs a new a_2 layout manager. "grid" leaves
                // layoutManager as it was, the vertical list that the component starts with.
                if (!TextUtils.equals("grid", value)) {
                    layoutManager = new com.bytedance.sdk.component.widget.recycler.a_2(yp_3);
                }
                break;
        }
    }

    public void setItems(List<ItemData> items) {
        this.items = items;
    }

    @Override
    public void dk(JSONObject data) {
        super.dk(data);

    }

    @Override
    public void yp() {
        super.yp();
        adapter = new ComponentListAdapter(yp_3);
        adapter.setClickListener(bindListener);
        adapter.setExposureListener(exposureListener);
        adapter.setDataSource(styles);
        adapter.setVisibilityListener(visibilityListener);
        adapter.setAdapterConfig(adapterConfig);
        adapter.setTemplates(templates);
        adapter.addItems(items);

        a.setLayoutManager(layoutManager);
        a.setAdapter(adapter);
        // The 10dp gap is converted to pixels and truncated, e.g. 26.25 px at density 2.625
        // becomes 26.
        a.dk(new SpacingItemDecoration((int) TextSizeSetter.dpToPx(yp_3, 10.0F)));
        // Each callback reads listener at call time, so setListener may also be called after yp().
        a.dk(new ScrollListener(new VisibleItemTracker()) {
            @Override
            public void onChanged() {
                if (listener != null) {
                    listener.onChanged();
                }
            }

            @Override
            public void onItemRangeChanged(int itemOffset, int itemHeight) {
                if (listener != null) {
                    listener.onItemRangeChanged(itemOffset, itemHeight);
                }
            }

            @Override
            public void onItemBound(int index, View holder) {

                // The index must fall within ListComponent's own items list before its ItemData is
                // looked up.
                if (!(listener != null && index >= 0 && items != null && index < items.size())) return;

                ItemData data = items.get(index);
                listener.onItemBound(index, holder, data);
            }

            @Override
            public void onItemAttached(RecyclerView parent, int index) {
                if (listener != null) {
                    listener.onItemAttached(parent, index);
                }
            }
        });
    }

    /**
     * Adds the gap on the left, right and bottom of every item and on top only for position 0, so
     * adjacent items are separated by one gap, not two. Its VisibilityTarget methods do nothing
     * and getView returns null.
     */
    public static class SpacingItemDecoration extends RecyclerView.la implements ComponentListAdapter.VisibilityTarget {
        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void dk(Rect outRect, View view, RecyclerView parent, RecyclerView.vb state) {
            super.dk(outRect, view, parent, state);
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing;

            // 如果是第一个项目，则添加顶部间距
            if (parent.md(view) == 0) {
                outRect.top = spacing;
            }
        }

        @Override
        public void onDeselected() {
        }

        @Override
        public void onSelected() {
        }

        @Override
        public View getView() {
            return null;
        }
    }

    /**
     * Receives the scroll listener's callbacks; onItemBound also carries the ItemData found at
     * that index.
     */
    public interface ListEventListener {
        void onItemAttached(RecyclerView parent, int index);
        void onItemBound(int index, View holder, ItemData data);
        void onChanged();
        void onItemRangeChanged(int positionStart, int itemCount);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addItems(List<ItemData> list) {

        if (adapter == null) return;
        if (list == null || list.isEmpty()) return;
        if (items == null) {
            items = new ArrayList<>();
        }
        int oldSize = items.size();
        items.addAll(list);

        adapter.addItems(list);

        adapter.dk(oldSize, items.size());
    }
}
