package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class QuatazoMainHomeViewTodosBindingImpl extends QuatazoMainHomeViewTodosBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The recycler is found by id into slot 2; the root (slot 0) and the TextView (slot 1) are
        // found by tag, which makes three slots for mapBindings.
        sViewsWithIds.put(R.id.todo_recycler, 2);
    }
    /**
     * Cached click listener, created on first use and reused so a rebind only swaps its model.
     */
    public QuatazoMainHomeViewTodosBindingImpl.TodosClickListener mOldViewModelMerchantBusinessBusinessMainHomeVmHomeViewModelPageJumpUtilsPageUtilsJumpPageJumpModel123;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public QuatazoMainHomeViewTodosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public QuatazoMainHomeViewTodosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below, so the first pass reads both LiveData and attaches
                // the listener.
                mDirtyFlags = 0x8L;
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
            // 0x4 lies in masks 0xd, 0xc and 0xe, so a new model refreshes the count, the listener
            // and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.homeViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTodoCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTodoBadgeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTodoBadgeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTodoBadgeVisible, int fieldId) {
        switch (fieldId) {
            case BR2.liveData: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTodoCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelTodoCount, int fieldId) {
        switch (fieldId) {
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
        // Flags are taken and zeroed under the lock, so a change during this pass sets fresh bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTodoCount = null;
        java.lang.Boolean viewModelTodoBadgeVisibleAndroidXLifecycleLiveDataJavaLangBooleanGetValue = null;
        java.lang.String viewModelTodoCountAndroidXLifecycleLiveDataJavaLangStringGetValue = null;
        QuatazoMainHomeViewTodosBindingImpl.TodosClickListener viewModelMerchantBusinessBusinessMainHomeVmHomeViewModelPageJumpUtilsPageUtilsJumpPageJumpModelWithViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTodoBadgeVisible = null;
        int viewModelTodoBadgeVisibleAndroidXLifecycleLiveDataJavaLangBooleanGetValueViewGONEViewVISIBLE = 0;
        com.cytavel.merchant.business.main.home.vm.HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is the count bit plus the model and full-refresh bits; a lone badge change
            // (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todoCount
                        viewModelTodoCount = viewModel.getTodoCount();
                    }
                    updateLiveDataRegistration(0, viewModelTodoCount);


                    if (viewModelTodoCount != null) {
                        // read viewModel.todoCount.getValue()
                        viewModelTodoCountAndroidXLifecycleLiveDataJavaLangStringGetValue = viewModelTodoCount.getValue();
                    }
            }
            // The listener is prepared only when there is a model; otherwise the local stays null
            // and the click handler is cleared below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {

                    if (mOldViewModelMerchantBusinessBusinessMainHomeVmHomeViewModelPageJumpUtilsPageUtilsJumpPageJumpModel123 == null) {
                        mOldViewModelMerchantBusinessBusinessMainHomeVmHomeViewModelPageJumpUtilsPageUtilsJumpPageJumpModel123 = new com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewTodosBindingImpl.TodosClickListener();
                    }
                    viewModelMerchantBusinessBusinessMainHomeVmHomeViewModelPageJumpUtilsPageUtilsJumpPageJumpModelWithViewModel = mOldViewModelMerchantBusinessBusinessMainHomeVmHomeViewModelPageJumpUtilsPageUtilsJumpPageJumpModel123.setValue(viewModel);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todoBadgeVisible
                        viewModelTodoBadgeVisible = viewModel.getTodoBadgeVisible();
                    }
                    updateLiveDataRegistration(1, viewModelTodoBadgeVisible);


                    if (viewModelTodoBadgeVisible != null) {
                        // read viewModel.todoBadgeVisible.getValue()
                        viewModelTodoBadgeVisibleAndroidXLifecycleLiveDataJavaLangBooleanGetValue = viewModelTodoBadgeVisible.getValue();
                    }
                    // The 0x20 and 0x10 bits, set for a present or absent Boolean, live only in
                    // the local copy and are not written back to mDirtyFlags.
                    if ((dirtyFlags & 0xeL) != 0) {
                        if ((viewModelTodoBadgeVisibleAndroidXLifecycleLiveDataJavaLangBooleanGetValue) != (null)) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }


                    // the badge is shown only when the value is true, hidden when false or absent
                    viewModelTodoBadgeVisibleAndroidXLifecycleLiveDataJavaLangBooleanGetValueViewGONEViewVISIBLE = (java.lang.Boolean.TRUE.equals(viewModelTodoBadgeVisibleAndroidXLifecycleLiveDataJavaLangBooleanGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(viewModelMerchantBusinessBusinessMainHomeVmHomeViewModelPageJumpUtilsPageUtilsJumpPageJumpModelWithViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null count, from a missing model or an unset LiveData, leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTodoCountAndroidXLifecycleLiveDataJavaLangStringGetValue);
        }
        // The same TextView carries the count text and the badge visibility, each driven by its
        // own bit.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelTodoBadgeVisibleAndroidXLifecycleLiveDataJavaLangBooleanGetValueViewGONEViewVISIBLE);
        }
    }
    /**
     * Forwards a click on the root to the model last stored by setValue; setValue returns null for
     * a null model so the caller can clear the handler.
     */
    public static class TodosClickListener implements android.view.View.OnClickListener{
        public com.cytavel.merchant.business.main.home.vm.HomeViewModel value;
        public TodosClickListener setValue(com.cytavel.merchant.business.main.home.vm.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUnreadClick(view);
        }
    }
    // bit set of the bindings that still have to be re-evaluated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
