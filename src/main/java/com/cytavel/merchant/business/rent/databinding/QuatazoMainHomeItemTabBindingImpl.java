/*
 * Binds one tab item layout to an ItemTabVM. The item's text LiveData fills both the title and the
 * subtitle TextView, and its selected LiveData decides which of the two is visible, with the
 * indicator shown alongside the title. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose bits are set. The bits are 0x1 for a text
 * value change, 0x2 for a selected value change, 0x8 for a new item and 0x10 for full
 * invalidation.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR2;

public class QuatazoMainHomeItemTabBindingImpl extends QuatazoMainHomeItemTabBinding {

    /**
     * Null tells mapBindings that there are no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects the 4 bound views under root into an array. Index 0 is the root
     * ConstraintLayout, 1 the subtitle, 2 the title and 3 the indicator, and the next constructor
     * relies on that order.
     */
    public QuatazoMainHomeItemTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public QuatazoMainHomeItemTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes: slot 0 for text and slot 1
        // for selected, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.indicatorView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even though no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 on its own already matches every mask in
                // executeBindings (0x1b, 0x19 and 0x1a), so no other bit is needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than vm and itemVm, so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR2.vm == variableId) {
            setHomeViewModel((com.cytavel.merchant.business.main.home.vm.HomeViewModel) variable);
        }
        else if (BR2.itemVm == variableId) {
            setItem((com.cytavel.merchant.business.main.home.vm.ItemTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.cytavel.merchant.business.main.home.vm.HomeViewModel HomeViewModel) {
    }
    @Override
    public void setItem(@Nullable com.cytavel.merchant.business.main.home.vm.ItemTabVM ViewModel) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new item.
        this.mItem = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's itemVm property. This is separate from scheduling
        // the view update on the next line.
        notifyPropertyChanged(BR2.itemVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. The return value
        // says whether the change dirtied the binding.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        // Only the BR2._all field id marks the text dirty; any other id returns false and leaves
        // the flags unchanged.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> textLiveDataValue = null;
        // The field is read once, so the whole pass uses one item even if setItem runs in the
        // middle of it.
        com.cytavel.merchant.business.main.home.vm.ItemTabVM viewModel = mItem;
        int viewModelSelectedGoneViewVISIBLEViewGONE = 0;
        boolean viewModelSelectedGetValue = false;
        int viewModelSelectedGoneViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelected = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means full invalidation, a new item or a new text value. For example, a text
            // change alone gives 0x1, which matches 0x19 but not 0x1a, so only the two texts are
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        textLiveDataValue = viewModel.getText();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 follows the
                    // current item's text, or nothing when there is no item.
                    updateLiveDataRegistration(0, textLiveDataValue);


                    if (textLiveDataValue != null) {
                        // read viewModel.text.getValue()
                        textGetValue = textLiveDataValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Slot 1 is rebound to the current item's selected LiveData, or to nothing if
                    // the item is null.
                    updateLiveDataRegistration(1, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.getValue()
                        viewModelSelectedGetValue = ViewDataBinding.safeUnbox(viewModelSelected.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSelectedGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModelSelected.getValue() ? View.GONE : View.VISIBLE
                    viewModelSelectedGoneViewVISIBLEViewGONE = ((viewModelSelectedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModelSelected.getValue() ? View.VISIBLE : View.GONE
                    viewModelSelectedGoneViewGONEViewVISIBLE = ((viewModelSelectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The indicator and the title share one visibility value, so the indicator only
            // appears with the title.
            this.indicatorView.setVisibility(viewModelSelectedGoneViewGONEViewVISIBLE);
            this.titleText.setVisibility(viewModelSelectedGoneViewGONEViewVISIBLE);
            this.subtitleText.setVisibility(viewModelSelectedGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both TextViews get the same string and differ only by visibility. A null item or a
            // null value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, textGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
