/*
 * Binds a side panel's four NormalTagFlowLayout tag groups and two clickable text views to a
 * SyraVexMapFilterViewModel and a BusinessQuatazoBikeStatusSideFragment.ClickHandler. The setters
 * and the filter-info observer only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose bits are
 * set. The filter info is read through its ObservableField, so a change to that field reaches the
 * tag layouts without the view model being set again. Clicks pass through two reusable listener
 * objects that forward to the handler's submit and reset methods.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoBikeStatusSideFragment;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.SyraVexMapFilterViewModel;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.adapter.BindingAdapters;

public class BusinessQuatazoFragmentBikeStatusSideBindingImpl extends BusinessQuatazoFragmentBikeStatusSideBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the bottom button row needs an id lookup; mapBindings places it at index 7 of the
        // 8-slot array, which is why bindings[7] is passed as that LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.ll_button_bottom, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    public BusinessQuatazoBikeStatusSideFragmentSideListenerB mCallbackSideListenerB;
    /**
     * Created on the first bind with a non-null handler and then reused; setValue only swaps the
     * handler it forwards to.
     */
    public BusinessQuatazoBikeStatusSideFragmentSideListenerA mCallbackSideListenerA;

    public BusinessQuatazoFragmentBikeStatusSideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an 8-entry array, indices 0 to 7,
        // which the second constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFragmentBikeStatusSideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; local field 0 is the
        // view model's filter info, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.cytavel.android.bos.quatazo.ui.garvolio.widget.NormalTagFlowLayout) bindings[1]
            , (com.cytavel.android.bos.quatazo.ui.garvolio.widget.NormalTagFlowLayout) bindings[2]
            , (com.cytavel.android.bos.quatazo.ui.garvolio.widget.NormalTagFlowLayout) bindings[4]
            , (com.cytavel.android.bos.quatazo.ui.garvolio.widget.NormalTagFlowLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings has already located these views through their tags, so the tags are cleared
        // here.
        this.firstTagLayout.setTag(null);
        this.secondTagLayout.setTag(null);
        this.thirdTagLayout.setTag(null);
        this.fourthTagLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone stands for a full refresh and falls inside
                // both masks in executeBindings (0xa and 0xd), so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not use, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR2.callback == variableId) {
            setCallback((BusinessQuatazoBikeStatusSideFragment.ClickHandler) variable);
        }
        else if (BR2.viewModel == variableId) {
            setFilterViewModel((SyraVexMapFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable BusinessQuatazoBikeStatusSideFragment.ClickHandler Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 marks the click handler; executeBindings tests it with mask 0xa, so only the
            // click listeners are rebuilt, not the tag layouts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.callback);
        super.requestRebind();
    }
    @Override
    public void setFilterViewModel(@Nullable SyraVexMapFilterViewModel ViewModel) {
        this.mFilterViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model; it lies inside mask 0xd, so a new view model re-reads
            // the filter info and rebinds all four tag layouts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, by updateRegistration in executeBindings, so any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterInfo((androidx.databinding.ObservableField<com.cytavel.android.bos.quatazo.model.entity.garvolio.BikeFindMapFliterInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFilterInfo(androidx.databinding.ObservableField<com.cytavel.android.bos.quatazo.model.entity.garvolio.BikeFindMapFliterInfo> FilterInfo, int fieldId) {
        // Only a change to the held value counts; returning true tells the base class a rebind is
        // needed, and bit 0x1 routes that rebind to the tag layouts.
        if (fieldId == BR2.observableValue) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a change that
        // arrives during binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.cytavel.android.bos.quatazo.model.entity.garvolio.BikeFindMapFliterInfo> filterViewModelFilterInfo = null;
        com.cytavel.android.bos.quatazo.model.entity.garvolio.BikeFindMapFliterInfo filterViewModelFilterInfoGet = null;
        BusinessQuatazoBikeStatusSideFragment.ClickHandler callback = mCallback;
        BusinessQuatazoBikeStatusSideFragmentSideListenerB callbackSideListenerB = null;
        BusinessQuatazoBikeStatusSideFragmentSideListenerA callbackSideListenerA = null;
        SyraVexMapFilterViewModel filterViewModel = mFilterViewModel;

        // Mask 0xa is callback (0x2) or full refresh (0x8). With a null callback both listener
        // locals stay null, so the click listeners set further down are cleared.
        if ((dirtyFlags & 0xaL) != 0) {
            if (callback != null) {
                // read callback::onSubmitClick
                callbackSideListenerB = (((mCallbackSideListenerB == null) ? (mCallbackSideListenerB = new BusinessQuatazoBikeStatusSideFragmentSideListenerB()) : mCallbackSideListenerB).setValue(callback));
                // read callback::onResetClick
                callbackSideListenerA = (((mCallbackSideListenerA == null) ? (mCallbackSideListenerA = new BusinessQuatazoBikeStatusSideFragmentSideListenerA()) : mCallbackSideListenerA).setValue(callback));
            }
        }
        // Mask 0xd is filter info (0x1), view model (0x4) or full refresh (0x8). For example,
        // after only setCallback the flags are 0x2, 0x2 & 0xd is 0, and the filter info is not
        // read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (filterViewModel != null) {
                    // read filterViewModel.filterInfo
                    filterViewModelFilterInfo = filterViewModel.getFilterInfo();
                }
                // Runs even when the field is null, so the observer follows the current view
                // model's filter-info field; passing null drops any earlier registration for field
                // 0.
                updateRegistration(0, filterViewModelFilterInfo);


                // With no view model or no field, a null BikeFindMapFliterInfo goes to each tag
                // layout below.
                if (filterViewModelFilterInfo != null) {
                    // read filterViewModel.filterInfo.get()
                    filterViewModelFilterInfoGet = filterViewModelFilterInfo.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All four tag layouts receive the same filter info object.
            BindingAdapters.bindFilterData(this.firstTagLayout, filterViewModelFilterInfoGet);
            BindingAdapters.bindFilterData(this.secondTagLayout, filterViewModelFilterInfoGet);
            BindingAdapters.bindFilterData(this.thirdTagLayout, filterViewModelFilterInfoGet);
            BindingAdapters.bindFilterData(this.fourthTagLayout, filterViewModelFilterInfoGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The title text triggers the handler's submit method and the subtitle text its reset
            // method, through the two listener classes below.
            this.titleText.setOnClickListener(callbackSideListenerB);
            this.subtitleText.setOnClickListener(callbackSideListenerA);
        }
    }
    // Listener Stub Implementations
    public static class BusinessQuatazoBikeStatusSideFragmentSideListenerA implements android.view.View.OnClickListener{
        public BusinessQuatazoBikeStatusSideFragment.ClickHandler value;
        /**
         * Returning null for a null handler means setOnClickListener receives null and the view is
         * left with no listener.
         */
        public BusinessQuatazoBikeStatusSideFragmentSideListenerA setValue(BusinessQuatazoBikeStatusSideFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResetClick(arg0); 
        }
    }
    /**
     * Same pattern as SideListenerA but forwards to onSubmitClick; executeBindings attaches it to
     * the title text.
     */
    public static class BusinessQuatazoBikeStatusSideFragmentSideListenerB implements android.view.View.OnClickListener{
        public BusinessQuatazoBikeStatusSideFragment.ClickHandler value;
        public BusinessQuatazoBikeStatusSideFragmentSideListenerB setValue(BusinessQuatazoBikeStatusSideFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
