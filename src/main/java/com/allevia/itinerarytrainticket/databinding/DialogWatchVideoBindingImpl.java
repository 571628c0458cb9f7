/*
 * Drives the watch-video dialog's confirm text from a countdown LiveData. setCountDown registers
 * the LiveData as local field 0, sets dirty bit 0x1 and requests a rebind; later value changes
 * reach onFieldChange and onChangeCountDown, which set the same bit. executeBindings snapshots and
 * clears mDirtyFlags under the lock, then rebuilds the text from the current value and writes it
 * to tvSure. Bit 0x2 is the full-invalidate bit set by invalidateAll, so the constructor's call
 * draws the text once even before any countdown is supplied.
 */
package com.allevia.itinerarytrainticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allevia.itinerarytrainticket.R;

public class DialogWatchVideoBindingImpl extends DialogWatchVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views that have ids but no expression (slots 2 to 5); slot 0 is the
        // root and slot 1 is tvSure, the views with expressions, which gives the 6 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_dialog_bg, 2);
        sViewsWithIds.put(R.id.iv_cancel, 3);
        sViewsWithIds.put(R.id.tv_text, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogWatchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogWatchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one slot for the observed countdown LiveData; the views
        // are taken from the bindings array by slot, so ivCancel comes from slot 3 and tvSure from
        // slot 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // These tags were only used to locate the bound views during mapping, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: it replaces any pending bits with the
                // full-rebind bit, which the 0x3 mask in executeBindings still covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the countDown variable, is accepted; any other id returns false so the
     * caller can tell the variable was unknown. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountDown(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> CountDown) {
        // Registering field 0 before storing the field moves observation from any previous
        // LiveData to the new one; passing null only drops the old registration.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Integer>) CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that bindable id 1 changed, then requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the countdown LiveData, is watched; returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> CountDown, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData's value itself changed, which is the only change that
            // affects the text.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> countDown = mCountDown;
        java.lang.String countDownText = null;
        java.lang.Integer countDownGetValue = null;

        // Either a new LiveData (0x1) or a full invalidate (0x2) triggers the recompute. Example:
        // a value of 5 gives the fixed prefix, then 5, then the s) suffix; a null LiveData or a
        // null value puts the word null in place of the number, because string concatenation
        // prints null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (countDown != null) {
                    // read countDown.getValue()
                    countDownGetValue = countDown.getValue();
                }


                // read ("看视频解锁(") + (countDown.getValue())
                countDownText = ("看视频解锁(") + (countDownGetValue)
 + ("s)");
        }
        // Uses the same mask as the block above, so countDownText has always been computed by the
        // time it is written here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, countDownText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): null
    flag mapping end*/
}
