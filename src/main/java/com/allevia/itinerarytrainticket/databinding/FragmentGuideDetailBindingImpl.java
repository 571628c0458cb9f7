/*
 * Binds a guide detail screen to its view model. It fills the title and source text views, and a
 * LinearLayout that gets one ImageView per detail picture of the view model's news item; an ad
 * view is located by id. setViewModel stores the model, sets bit 0x2 and schedules a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock and redraws
 * when either bit is set. setVariable routes id 14 to setPage and id 19 to setViewModel.
 */
package com.allevia.itinerarytrainticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allevia.itinerarytrainticket.R;

public class FragmentGuideDetailBindingImpl extends FragmentGuideDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ad view is the only view found by id and sits at slot 4; slots 1 to 3 are the views
        // without ids, which mapBindings fills from their tags, for an array of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 4);
    }

    public FragmentGuideDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentGuideDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Each captured view has its tag cleared once mapping is done.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the two known ids even when the value is null, and a value of the wrong
        // type fails the cast with ClassCastException; any other id gives false.
        if (14 == variableId) {
            setPage((com.allevia.itinerarytrainticket.module.guide.GuideDetailFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.allevia.itinerarytrainticket.module.guide.GuideDetailViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Only stores the page: it sets no dirty bit, schedules no rebind, and executeBindings does
     * not read it, so the views are unchanged by this call.
     */
    @Override
    public void setPage(@Nullable com.allevia.itinerarytrainticket.module.guide.GuideDetailFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable com.allevia.itinerarytrainticket.module.guide.GuideDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding under id 19, then schedules the rebind that applies
        // the new model.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags inside one lock means a setViewModel arriving after this
        // point sets its bit again for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model's News: its title, its source and its detail pictures in list order.
        if ((dirtyFlags & 0x6L) != 0) {
            com.allevia.itinerarytrainticket.data.bean.News news = mViewModel != null ? mViewModel.getNews() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, news != null ? news.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, news != null ? news.getSource() : null);
            // Clearing first keeps images from piling up across passes; with a null model or null
            // news, the container stays empty and both texts get null. For example, a news item
            // with three detail pictures yields three ImageViews, each full width and as tall as
            // its scaled drawable.
            this.mboundView3.removeAllViews();
            if (news != null) {
                for (Integer picture : news.getDetail()) {
                    android.widget.ImageView image = new android.widget.ImageView(this.mboundView3.getContext());
                    // Lets the view adjust its bounds to the drawable's aspect ratio, which the
                    // WRAP_CONTENT height below relies on.
                    image.setAdjustViewBounds(true);
                    image.setImageResource(picture);
                    this.mboundView3.addView(image, new android.widget.LinearLayout.LayoutParams(
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
        }
    }

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Every bit is set at first; invalidateAll in the constructor replaces it with 0x4, which
     * still matches the 0x6 mask.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
