/*
 * Binds a to-do item layout. The ItemTodoVM's title and noHandleTime LiveData fill two TextViews,
 * and a click on the root LinearLayout calls onUnreadClick on the HomeViewModel. Each source has
 * its own dirty bit: 0x1 for the title value, 0x2 for the noHandleTime value, 0x4 for the item,
 * 0x8 for the home view model and 0x10 for full invalidation. This lets executeBindings rewrite
 * only the views fed by the bits that are set. Setters and LiveData callbacks record bits under
 * the instance lock, and each pass snapshots and clears them.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR2;

public class QuatazoMainHomeItemTodoBindingImpl extends QuatazoMainHomeItemTodoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Reused across passes. Its target is replaced only when the home view model bit or full
     * invalidation is set.
     */
    public TodoClickHandler mHomeViewModelAndroidViewViewTodoClickHandler;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public QuatazoMainHomeItemTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 bound views: index 0 is the root LinearLayout, 1 the title TextView and 2
        // the time TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public QuatazoMainHomeItemTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two LiveData slots: 0 for the title and 1 for noHandleTime.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // 0x10 matches every mask in executeBindings: 0x17, 0x15, 0x16 and 0x18.
            mDirtyFlags = 0x10L;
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
        // The item arrives under vm and the home model under homeVm. Any other id returns false.
        if (BR2.vm == variableId) {
            setItemTodoVM((com.cytavel.merchant.business.main.home.vm.ItemTodoVM) variable);
        }
        else if (BR2.homeVm == variableId) {
            setHomeViewModel((com.cytavel.merchant.business.main.home.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemTodoVM(@Nullable com.cytavel.merchant.business.main.home.vm.ItemTodoVM ItemTodoVM) {
        this.mItemTodoVM = ItemTodoVM;
        synchronized(this) {
            // Bit 0x4 redoes both texts but leaves the click listener alone, because the listener
            // depends only on the home view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.vm);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable com.cytavel.merchant.business.main.home.vm.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x8 only affects the click listener, since neither text reads the home view
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.homeVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for
        // the title and 1 for noHandleTime.
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondaryTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onPrimaryTextChanged(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryTextChanged(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the same lock the setters use, so a bit set during the
            // pass carries over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryTextGetValue = null;
        java.lang.String secondaryTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> primaryTextLiveDataValue = null;
        com.cytavel.merchant.business.main.home.vm.ItemTodoVM itemTodoVM = mItemTodoVM;
        com.cytavel.merchant.business.main.home.vm.HomeViewModel homeViewModel = mHomeViewModel;
        androidx.lifecycle.LiveData<java.lang.String> secondaryTextLiveDataValue = null;
        com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeItemTodoBindingImpl.TodoClickHandler homeViewModelAndroidViewViewTodoClickHandlerHomeViewModelBind = null;

        if ((dirtyFlags & 0x17L) != 0) {


            // For example, if only the title value changed, the flags are 0x1: 0x15 matches while
            // 0x16 and 0x18 do not, so only mboundView1 is rewritten.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (itemTodoVM != null) {
                        // read itemTodoVM.title
                        primaryTextLiveDataValue = itemTodoVM.getTitle();
                    }
                    // Called even with null, so slot 0 tracks the current item's title or nothing.
                    updateLiveDataRegistration(0, primaryTextLiveDataValue);


                    if (primaryTextLiveDataValue != null) {
                        // read itemTodoVM.title.getValue()
                        primaryTextGetValue = primaryTextLiveDataValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (itemTodoVM != null) {
                        // read itemTodoVM.noHandleTime
                        secondaryTextLiveDataValue = itemTodoVM.getNoHandleTime();
                    }
                    // Slot 1 follows the current item's noHandleTime in the same way.
                    updateLiveDataRegistration(1, secondaryTextLiveDataValue);


                    if (secondaryTextLiveDataValue != null) {
                        // read itemTodoVM.noHandleTime.getValue()
                        secondaryTextGetValue = secondaryTextLiveDataValue.getValue();
                    }
            }
        }
        // A null home view model leaves the local handler null, so the next step clears the root's
        // click listener.
        if ((dirtyFlags & 0x18L) != 0 && homeViewModel != null) {
                    // the click handler is created once and rebound to the current view model
                    if (mHomeViewModelAndroidViewViewTodoClickHandler == null) {
                        mHomeViewModelAndroidViewViewTodoClickHandler = new TodoClickHandler();
                    }
                    homeViewModelAndroidViewViewTodoClickHandlerHomeViewModelBind = mHomeViewModelAndroidViewViewTodoClickHandler.setValue(homeViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(homeViewModelAndroidViewViewTodoClickHandlerHomeViewModelBind);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null item or a null value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, primaryTextGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, secondaryTextGetValue);
        }
    }
    /**
     * Stores the home view model and forwards clicks to it. setValue returns null for a null
     * model, so its result can go straight to setOnClickListener.
     */
    public static class TodoClickHandler implements android.view.View.OnClickListener{
        public com.cytavel.merchant.business.main.home.vm.HomeViewModel value;
        public TodoClickHandler setValue(com.cytavel.merchant.business.main.home.vm.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the handler is only installed after setValue with a
            // non-null model.
            this.value.onUnreadClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
