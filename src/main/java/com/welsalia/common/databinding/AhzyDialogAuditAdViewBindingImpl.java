/*
 * Keeps the audit-ad dialog's views in step with its three variables through a bit mask of pending
 * changes. Each setter stores its value, sets its own bit and asks for a rebind. executeBindings
 * then takes and clears the mask under the lock and updates only the views whose bits are set. Bit
 * 0x1 is the url, 0x2 the close listener, 0x4 the jump listener, and 0x8 marks everything stale.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.welsalia.common.R;

public class AhzyDialogAuditAdViewBindingImpl extends AhzyDialogAuditAdViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view with an id to its slot in the bindings array; slot 0 is the root, so the
        // two views take slots 1 and 2 and the array holds 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adClose, 1);
        sViewsWithIds.put(R.id.adImage, 2);
    }

    public AhzyDialogAuditAdViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AhzyDialogAuditAdViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the 0x8 bit; every mask in executeBindings includes it, so all three
            // updates run on the next pass.
            mDirtyFlags = 0x8L;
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
        // No variable can be set by id; callers use the typed setters.
        return false;
    }

    @Override
    public void setUrl(@Nullable String url) {
        this.mUrl = url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setOnClickClose(@Nullable View.OnClickListener onClickClose) {
        this.mOnClickClose = onClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setOnClickJump(@Nullable View.OnClickListener onClickJump) {
        this.mOnClickJump = onClickJump;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter called during the pass sets a
            // fresh bit that the next rebind handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 means the url changed or a full refresh is due: after setUrl the mask is 0x1, 0x1 &
        // 0x9 is nonzero, and only this branch runs.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.bindImageSrc(this.adImage, mUrl, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.adClose.setOnClickListener(mOnClickClose);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.adImage.setOnClickListener(mOnClickJump);
        }
    }

    /**
     * Starts with every bit set, so any mask matches until the constructor's invalidateAll narrows
     * it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
