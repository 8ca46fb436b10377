/*
 * Binds a single TextView to an ItemTabTagVM: the view shows the item's keyword LiveData and sends
 * clicks to the item's onSearchClick. The dirty bits are 0x1 for a changed keyword value, 0x2 for
 * a new item and 0x4 for full invalidation. Setters and the LiveData callback set them under the
 * lock, and executeBindings consumes them in one pass. The click listener is a single
 * TabTagClickHandler kept in a field, and each pass points it at the current item.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.BR2;

public class QuatazoMainHomeItemTabTagBindingImpl extends QuatazoMainHomeItemTabTagBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Kept between passes, so a new item retargets the existing listener instead of allocating
     * another one.
     */
    public TabTagClickHandler mItemTabTagVMAndroidViewViewTabTagClickHandler;
    // views
    @NonNull
    public final android.widget.TextView titleView;

    public QuatazoMainHomeItemTabTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public QuatazoMainHomeItemTabTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // The root TextView is the only bound view, which is why mapBindings was asked for 1
        // binding and index 0 is titleView.
        this.titleView = (android.widget.TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own matches both masks in executeBindings, 0x7 and 0x6.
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
        // The item arrives under the vm id. Any other id returns false.
        if (BR2.vm == variableId) {
            setItemTabTagVM((com.cytavel.merchant.business.main.home.vm.ItemTabTagVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemTabTagVM(@Nullable com.cytavel.merchant.business.main.home.vm.ItemTabTagVM ItemTabTagVM) {
        this.mItemTabTagVM = ItemTabTagVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under BR2.vm, the same id that setVariable accepts for this item.
        notifyPropertyChanged(BR2.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        // Only a BR2._all change marks the keyword dirty. Other field ids are ignored and return
        // false.
        if (fieldId == BR2._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textGetValue = null;
        com.cytavel.merchant.business.main.home.vm.ItemTabTagVM itemTabTagVM = mItemTabTagVM;
        androidx.lifecycle.LiveData<java.lang.String> textLiveDataValue = null;
        com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeItemTabTagBindingImpl.TabTagClickHandler androidxDatabindingViewDataBindingSafeUnboxItemTabTagVMGetNotifyActionPerformViewsAndroidViewViewTabTagClickHandlerItemTabTagVMBind = null;

        // 0x7 covers every bit, so the keyword is re-read on any pass, including one caused only
        // by a new item.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (itemTabTagVM != null) {
                        // read itemTabTagVM.keyword
                        textLiveDataValue = itemTabTagVM.getKeyword();
                    }
                    // With a null item, the LiveData stays null and slot 0 stops observing any
                    // earlier keyword.
                    updateLiveDataRegistration(0, textLiveDataValue);


                    if (textLiveDataValue != null) {
                        // read itemTabTagVM.keyword.getValue()
                        textGetValue = textLiveDataValue.getValue();
                    }
            // A keyword change alone (0x1) skips this block and keeps the listener already
            // installed. A null item leaves the local handler null.
            if ((dirtyFlags & 0x6L) != 0 && itemTabTagVM != null) {
                    // the click handler is created once and rebound to the current item
                    if (mItemTabTagVMAndroidViewViewTabTagClickHandler == null) {
                        mItemTabTagVMAndroidViewViewTabTagClickHandler = new TabTagClickHandler();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxItemTabTagVMGetNotifyActionPerformViewsAndroidViewViewTabTagClickHandlerItemTabTagVMBind = mItemTabTagVMAndroidViewViewTabTagClickHandler.setValue(itemTabTagVM);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, textGetValue);
        }
        // For example, setting a null item sets 0x2. The handler local stays null, so titleView's
        // click listener is cleared.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleView.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxItemTabTagVMGetNotifyActionPerformViewsAndroidViewViewTabTagClickHandlerItemTabTagVMBind);
        }
    }
    /**
     * Stores the item and forwards clicks to it. setValue returns this for a non-null item and
     * null otherwise, so its result can go straight to setOnClickListener.
     */
    public static class TabTagClickHandler implements android.view.View.OnClickListener{
        public com.cytavel.merchant.business.main.home.vm.ItemTabTagVM value;
        public TabTagClickHandler setValue(com.cytavel.merchant.business.main.home.vm.ItemTabTagVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this handler is installed, because executeBindings only
            // installs it after setValue with a non-null item.
            this.value.onSearchClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
