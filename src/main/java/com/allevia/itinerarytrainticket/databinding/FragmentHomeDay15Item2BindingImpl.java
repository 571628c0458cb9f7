/*
 * Concrete binding that fills one day-15 row from a Day30. The constructor maps six views into
 * slots 0 to 5, passes slots 1 and 2 to the base as TvDate and tvDate, keeps the root
 * ConstraintLayout, an ImageView and two more TextViews itself, and requests a first pass.
 * setViewModel stores the model, sets flag 0x1 and requests a rebind; executeBindings takes and
 * clears the flags under a lock, reads the model's fields, builds the temperature text and writes
 * all six targets. Flag 0x2, set by invalidateAll, forces the same full write even when no model
 * has been set.
 */
package com.allevia.itinerarytrainticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allevia.itinerarytrainticket.data.net.response.Day30;

public class FragmentHomeDay15Item2BindingImpl extends FragmentHomeDay15Item2Binding {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // No included layouts and no views located by id; mapBindings fills all six slots from
            // the layout's bound views.
            sViewsWithIds = null;
        }
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        @NonNull
        private final android.widget.ImageView mboundView3;
        @NonNull
        private final android.widget.TextView mboundView4;
        @NonNull
        private final android.widget.TextView mboundView5;

        public FragmentHomeDay15Item2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 6 is the slot count, matching indexes 0 to 5 read in the private constructor.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
        private FragmentHomeDay15Item2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 0 is passed as the local field count because no observable fields are tracked, which
            // is why onFieldChange always returns false.
            super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
            // Each mapped view has its tag reset to null; setRootTag then ties this binding to the
            // root.
            this.TvDate.setTag(null);
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView3 = (android.widget.ImageView) bindings[3];
            this.mboundView3.setTag(null);
            this.mboundView4 = (android.widget.TextView) bindings[4];
            this.mboundView4.setTag(null);
            this.mboundView5 = (android.widget.TextView) bindings[5];
            this.mboundView5.setTag(null);
            this.tvDate.setTag(null);
            setRootTag(root);
            // Sets flag 0x2 and schedules a pass, so the views are written once even before any
            // model arrives.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Plain assignment rather than OR: a pending 0x1 is dropped, but the mask 0x3
                    // in executeBindings still matches 0x2, so everything is rebound anyway.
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

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // 19 is the view model's variable id, the same id the H5 tools binding uses for its
            // view model; any other id returns false.
            if (19 == variableId) {
                setViewModel((Day30) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        public void setViewModel(@Nullable Day30 ViewModel) {
            // The field is written before the flag is raised, so a pass that sees the flag also
            // sees the new model.
            this.mViewModel = ViewModel;
            synchronized(this) {
                // OR keeps any other pending flag, such as 0x2 from invalidateAll.
                mDirtyFlags |= 0x1L;
            }
            // Notifies listeners of variable 19 first, then schedules executeBindings rather than
            // running it inline.
            notifyPropertyChanged(19);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void executeBindings() {
            // Taking and clearing the flags under one lock means a setViewModel during this pass
            // raises its flag afresh and triggers another pass instead of being lost.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String viewModelDateEx = null;
            boolean viewModelSelected = false;
            java.lang.String viewModelTempMinViewModelTempMax = null;
            java.lang.String viewModelTempMin = null;
            int viewModelIcon2Ex = 0;
            java.lang.String viewModelTempMax = null;
            java.lang.String viewModelWeekEx = null;
            java.lang.String viewModelTextDay = null;
            java.lang.String viewModelTempMinViewModelTempMaxViewModelU2103C = null;
            java.lang.String viewModelTempMinViewModelTempMaxViewModelU2103CViewModelU20B2 = null;
            // The model is read once into a local, so all six views come from the same object even
            // if the setter runs mid-pass.
            com.allevia.itinerarytrainticket.data.net.response.Day30 viewModel = mViewModel;

            // 0x3 covers the model flag (0x1) and the invalidate flag (0x2); either one recomputes
            // every value.
            if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model the locals keep their defaults: null strings, selected
                    // false and icon 0.
                    if (viewModel != null) {
                        // read viewModel.dateEx
                        viewModelDateEx = viewModel.getDateEx();
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                        // read viewModel.tempMin
                        viewModelTempMin = viewModel.getTempMin();
                        // read viewModel.icon2Ex
                        viewModelIcon2Ex = viewModel.getIcon2Ex();
                        // read viewModel.tempMax
                        viewModelTempMax = viewModel.getTempMax();
                        // read viewModel.weekEx
                        viewModelWeekEx = viewModel.getWeekEx();
                        // read viewModel.textDay
                        viewModelTextDay = viewModel.getTextDay();
                    }


                    // read viewModel.tempMin + "/"
                    viewModelTempMinViewModelTempMax = viewModelTempMin + "/";


                    // read (viewModel.tempMin + "/") + viewModel.tempMax
                    viewModelTempMinViewModelTempMaxViewModelU2103C = viewModelTempMinViewModelTempMax + viewModelTempMax;


                    // read ((viewModel.tempMin + "/") + viewModel.tempMax) + "°C"
                    viewModelTempMinViewModelTempMaxViewModelU2103CViewModelU20B2 = viewModelTempMinViewModelTempMaxViewModelU2103C + "\u00b0C";
            }
            // Same mask as above, so the views are written only in a pass where the values were
            // recomputed.
            if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvDate, viewModelWeekEx);
                // The root's selected state follows the model's selected value, false when there
                // is no model.
                this.mboundView0.setSelected(viewModelSelected);
                // The icon comes from the model's icon2Ex resource id.
                this.mboundView3.setImageResource(viewModelIcon2Ex);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextDay);
                // For example, tempMin "12" and tempMax "20" give "12/20°C"; with a null model
                // Java's string concatenation gives "null/null°C".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTempMinViewModelTempMaxViewModelU2103CViewModelU20B2);
                // tvDate gets dateEx, while TvDate above gets weekEx.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateEx);
            }
        }
        // dirty flag
        private   long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): viewModel
            flag 1 (0x2L): null
        flag mapping end*/
    }
