/*
 * Shows the model's searchWord LiveData in the TextView in slot 1, and sends clicks on the root
 * and on the TextView in slot 2 to the model's onSearchClick. Bits of mDirtyFlags mark what
 * changed: 0x1 the searchWord value, 0x2 a new model, 0x4 a full refresh. setViewModel and
 * onChangeViewModelTitle only set bits and request a rebind; executeBindings reads the model and
 * updates the views whose mask matches. One SearchBarClickListener is created lazily and reused,
 * with its model swapped on each rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.BR2;

public class QuatazoMainHomeViewSearchBarBindingImpl extends QuatazoMainHomeViewSearchBarBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Cached listener reused across passes, so each rebind only swaps its model instead of
     * allocating a new listener.
     */
    public QuatazoMainHomeViewSearchBarBindingImpl.SearchBarClickListener mOldViewModelMerchantBusinessBusinessMainHomeVmHomeViewModelPageJumpUtilsPageUtilsJumpPageJumpModel;

    public QuatazoMainHomeViewSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public QuatazoMainHomeViewSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks 0x7 and 0x6, so the first pass reads the text and
                // attaches the listeners.
                mDirtyFlags = 0x4L;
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
        if (BR2.homeViewModel == variableId) {
            setViewModel((com.cytavel.merchant.business.main.home.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.merchant.business.main.home.vm.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new model refreshes the text and re-attaches the
            // listener carrying that model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.homeViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Slot 0 holds the searchWord LiveData; only a value change marks it with 0x1, and any
            // other field id returns false.
            case BR2.liveData: {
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
            // Taking and zeroing the flags under the lock lets changes made during this pass queue
            // a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuatazoMainHomeViewSearchBarBindingImpl.SearchBarClickListener viewModelMerchantBusinessBusinessMainHomeVmHomeViewModelPageJumpUtilsPageUtilsJumpPageJumpModelWithViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        com.cytavel.merchant.business.main.home.vm.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleAndroidXLifecycleLiveDataJavaLangStringGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchWord
                    viewModelTitle = viewModel.getSearchWord();
                }
                // Re-points slot 0 at the current searchWord LiveData, or at none when the model
                // is null, so an old model's LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.searchWord.getValue()
                    viewModelTitleAndroidXLifecycleLiveDataJavaLangStringGetValue = viewModelTitle.getValue();
                }


            // Example: a searchWord change alone leaves 0x1, and 0x1 & 0x6 is zero, so the
            // listeners are not touched and only the text is set below.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {

                    if (mOldViewModelMerchantBusinessBusinessMainHomeVmHomeViewModelPageJumpUtilsPageUtilsJumpPageJumpModel == null) {
                        mOldViewModelMerchantBusinessBusinessMainHomeVmHomeViewModelPageJumpUtilsPageUtilsJumpPageJumpModel = new com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewSearchBarBindingImpl.SearchBarClickListener();
                    }
                    // setValue returns the listener itself for a non-null model, so the local is
                    // null only when there is no model.
                    viewModelMerchantBusinessBusinessMainHomeVmHomeViewModelPageJumpUtilsPageUtilsJumpPageJumpModelWithViewModel = mOldViewModelMerchantBusinessBusinessMainHomeVmHomeViewModelPageJumpUtilsPageUtilsJumpPageJumpModel.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model the local is still null, so any listener set earlier is removed from
            // both views.
            this.mboundView0.setOnClickListener(viewModelMerchantBusinessBusinessMainHomeVmHomeViewModelPageJumpUtilsPageUtilsJumpPageJumpModelWithViewModel);
            this.mboundView2.setOnClickListener(viewModelMerchantBusinessBusinessMainHomeVmHomeViewModelPageJumpUtilsPageUtilsJumpPageJumpModelWithViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleAndroidXLifecycleLiveDataJavaLangStringGetValue);
        }
    }
    /**
     * Forwards a click to whichever model was last stored by setValue, read at click time.
     */
    public static class SearchBarClickListener implements android.view.View.OnClickListener{
        public com.cytavel.merchant.business.main.home.vm.HomeViewModel value;
        public SearchBarClickListener setValue(com.cytavel.merchant.business.main.home.vm.HomeViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and so clear the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The listener is attached only after setValue has returned it, which requires a
            // non-null value.
            this.value.onSearchClick(view);
        }
    }
    // bit set of the bindings that still have to be re-evaluated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
