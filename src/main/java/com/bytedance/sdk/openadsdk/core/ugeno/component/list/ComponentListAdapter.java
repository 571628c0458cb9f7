/*
 * Adapts a list of ItemData rows into views built from UGeno templates for the widget
 * RecyclerView. Each row's view type selects a parsed template node. When a holder is created, a
 * fresh ViewTreeBuilder inflates that node into a component tree. Binding then pushes the row's
 * JSON into every node and resolves each leaf's attributes against it. Listeners and the match key
 * come in through setters, and the holders report selection changes from VisibleItemTracker to the
 * VisibilityListener.
 */
package com.bytedance.sdk.openadsdk.core.ugeno.component.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.welsalia.common.util.TemplateUtils;
import com.bytedance.adsdk.ugeno.layout.OooO00o_2;
import com.bytedance.adsdk.ugeno.layout.OooO0O0_2;
import com.bytedance.sdk.component.widget.recycler.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ugeno.build.Base64Codec;
import ugeno.build.BindListener;
import ugeno.ExposureListener;
import ugeno.build.ParsedTree;
import ugeno.build.ViewTreeBuilder;

import org.json.JSONObject;

public class ComponentListAdapter extends RecyclerView.dk<RecyclerView.za> {

    /**
     * Called from the payload bind once for each payload whose text equals the match key, with the
     * holder and its adapter position.
     */
    public interface PayloadListener {
        void onItemBound(RecyclerView.za commondxItem, int i);
    }

    public interface AdapterConfig {
    }

    /**
     * Something VisibleItemTracker can select: getView supplies the view it measures, and
     * onSelected and onDeselected are called as the chosen row changes.
     */
    public interface VisibilityTarget {
        void onDeselected();

        void onSelected();

        View getView();
    }

    private AdapterConfig config;

    /**
     * Keeps the component tree and the builder that inflated it on the row, so later binds reuse
     * both; as a VisibilityTarget it reports selection to the adapter's VisibilityListener, and
     * does nothing when none is set.
     */
    public class ItemViewHolder extends RecyclerView.za implements VisibilityTarget {
        OooO0O0_2 component;
        ViewTreeBuilder renderer;


        @Override
        public void onDeselected() {

            if (bindListener != null) {
                bindListener.onHidden(component);
            }
        }

        @Override
        public void onSelected() {
            if (bindListener != null) {
                bindListener.onShown(component);
            }
        }

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public void setComponent(OooO0O0_2 component) {
            this.component = component;
        }

        public void setRenderer(ViewTreeBuilder renderer) {
            this.renderer = renderer;
        }

        public OooO0O0_2 getComponent() {
            return component;
        }

        @Override
        public View getView() {
            // Uses the same p() call on the root component that supplied this holder's item view.
            return component.p();
        }
    }

    /**
     * Used when a template inflates to null; binds skip it because they only act on an
     * ItemViewHolder.
     */
    public class EmptyViewHolder extends RecyclerView.za {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    private Context context;

    /**
     * The viewType key comes from ItemData.getViewType and must be present in templates, which
     * ListComponent fills keyed by the hash code of each child's w().
     */
    @Override
    public RecyclerView.za dk(ViewGroup parent, int viewType) {
        ParsedTree.TreeNode entry = templates.get(viewType);

        // Each holder gets its own builder, so component trees are never shared between rows.
        ViewTreeBuilder viewTreeBuilder = new ViewTreeBuilder(context);

        OooO0O0_2<View> inflate = viewTreeBuilder.createPartialView(entry, null);
        viewTreeBuilder.rootView = inflate;
        viewTreeBuilder.refreshAttributes(inflate);

        if (inflate != null) {
            // Gives the root layout params sized by the component's own dn() and vm() before its
            // view is wrapped in the holder.
            inflate.dk(new ViewGroup.LayoutParams(inflate.dn(), inflate.vm()));
            View view1 = inflate.p();
            ItemViewHolder viewHolder = new ItemViewHolder(view1);
            viewHolder.setComponent(inflate);
            viewHolder.setRenderer(viewTreeBuilder);
            return viewHolder;
        } else {
            return new EmptyViewHolder(new View(context));
        }
    }

    private List<ItemData> items;

    public ComponentListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int dk() {
        // items stays null until addItems has run, so the count is zero before then.
        return items == null ? 0 : items.size();
    }

    @Override
    public int dk(int position) {
        // The value returned here is the key that dk(parent, viewType) uses to pick a template.
        return items.get(position).getViewType();
    }

    /**
     * Walks the tree depth first. Groups (OooO00o_2) get the exposure and click listeners and
     * yp(true) then yp(), but their own attributes are not re-read. Leaves get each fl() attribute
     * passed through TemplateUtils.replace with the row JSON and applied to the component. The
     * value is also applied to the params from la() when hb() returns a layout whose la() is
     * non-null. Under a ListComponent, whose la() returns null, only the component itself is
     * updated.
     */
    public void applyData(Context context, JSONObject jsonObject, OooO0O0_2 currentView) {
        if (currentView == null) {
            return;
        }

        boolean canHaveChild = currentView instanceof OooO00o_2;

        if (canHaveChild) {
            currentView.dk(exposureListener);
            currentView.dk(clickListener);
            currentView.yp(true);
            currentView.yp();

            List<OooO0O0_2> children = ((OooO00o_2) currentView).wh();
            if (children != null && children.size() > 0) {
                for (OooO0O0_2 child : children) {
                    applyData(context, jsonObject, child);
                }
            }

            return;
        }

        JSONObject jsonAttrs = currentView.fl();
        Iterator<String> attrsKeys = jsonAttrs.keys();

        OooO00o_2.OooO00o_3 layoutParams = null;
        OooO00o_2 layout = currentView.hb();
        if (layout != null) {
            layoutParams = layout.la();
        }

        while (attrsKeys.hasNext()) {
            String attrKey = attrsKeys.next();
            String attrValue = jsonAttrs.optString(attrKey);

            attrValue = TemplateUtils.replace(attrValue, jsonObject);

            currentView.dk(attrKey, attrValue);

            currentView.dk(exposureListener);
            currentView.dk(clickListener);

            if (layoutParams != null) {
                layoutParams.dk(context, attrKey, attrValue);
            }
        }

        currentView.yp(true);
        currentView.yp();
    }

    @Override
    public void dk(RecyclerView.za holder, int position) {

        if (holder == null) {
            return;
        }

        // items must already exist here; it is only created by addItems.
        ItemData itemData = items.get(position);

        if (itemData == null) return;
        if (!(holder instanceof ItemViewHolder)) {
            return;
        }

        JSONObject jsonData = itemData.getJson();

        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        itemHolder.component.dk(new ViewGroup.LayoutParams(itemHolder.component.dn(), itemHolder.component.vm()));
        bindData(jsonData, itemHolder.getComponent());

        applyData(context, jsonData, itemHolder.getComponent());
        // firstBind limits this to once per adapter: only the first bind of position 0 with a
        // VisibilityListener set reports the row as shown.
        if (position == 0 && bindListener != null && firstBind) {
            firstBind = false;
            bindListener.onShown(itemHolder.component);
        }


    }

    private boolean firstBind = true;

    @Override
    public void dk(RecyclerView.za holder, int position, List<Object> payloads) {
        if (payloads == null || payloads.isEmpty()) {
            dk(holder, position);
        } else {
            for (Object payload : payloads) {
                // Matching compares toString() of both sides, so values of different types match
                // when their text is equal, and each matching payload triggers one callback.
                if (payload != null && matchKey != null && TextUtils.equals(payload.toString(), matchKey.toString())) {
                    if (payloadListener != null) {
                        payloadListener.onItemBound(holder, position);
                    }
                }
            }
        }
    }

    private PayloadListener payloadListener;
    private VisibilityListener bindListener;

    public void setPayloadListener(PayloadListener payloadListener) {
        this.payloadListener = payloadListener;
    }

    public void setAdapterConfig(AdapterConfig config) {
        this.config = config;
    }

    public void setVisibilityListener(VisibilityListener bindListener) {
        this.bindListener = bindListener;
    }

    /**
     * Set by ListComponent.refreshItem before it passes the same key to the adapter.
     */
    private Object matchKey;

    public void setMatchKey(Object key) {
        this.matchKey = key;
    }

    /**
     * Appends the given rows as they are, duplicates included; a null argument makes
     * ArrayList.addAll throw.
     */
    public void addItems(List<ItemData> data) {
        if (items == null) {
            items = new ArrayList<>();
        }

        items.addAll(data);
    }

    /**
     * Maps view type to parsed template node; ListComponent passes its own map object, so later
     * registrations there are visible here.
     */
    private Map<Integer, ParsedTree.TreeNode> templates;

    public void setTemplates(Map<Integer, ParsedTree.TreeNode> templates) {
        this.templates = templates;
    }

    private BindListener clickListener;

    public void setClickListener(BindListener clickListener) {
        this.clickListener = clickListener;
    }

    public static VisibilityListener getBindListener(ComponentListAdapter adapter) {
        return adapter.bindListener;
    }

    private ExposureListener exposureListener;

    public void setExposureListener(ExposureListener exposureListener) {
        this.exposureListener = exposureListener;
    }

    private Base64Codec dataSource;

    public void setDataSource(Base64Codec dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Calls dk(JSONObject) on the component and, for groups, recursively on every child, so every
     * node in the tree sees the same row JSON; null nodes are skipped.
     */
    public void bindData(JSONObject dataObject, OooO0O0_2 component) {
        if (component == null) return;

        boolean isGroup = (component instanceof OooO00o_2);
        component.dk(dataObject);

        if (isGroup) {
            List<OooO0O0_2> children = ((OooO00o_2) component).wh();
            if (children != null && children.size() > 0) {
                for (OooO0O0_2 child : children) {
                    bindData(dataObject, child);
                }
            }
        }
    }
}
