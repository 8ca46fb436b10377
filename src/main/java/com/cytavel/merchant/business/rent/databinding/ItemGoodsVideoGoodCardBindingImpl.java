/*
 * Binds an item view model to a card with an image, a title and a subtitle, and keeps those views
 * in step with three LiveData values on the model. Setting the model or calling invalidateAll sets
 * dirty bits and requests a rebind. Observers registered during executeBindings set their own bit
 * through onFieldChange when a value changes. executeBindings takes and clears the bits under the
 * object lock and refreshes only the views whose mask matches, so a change in one value leaves the
 * other views alone.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import app.util2.ImageBindingAdapters;
import com.cytavel.merchant.business.rent.BR2;

public class ItemGoodsVideoGoodCardBindingImpl extends ItemGoodsVideoGoodCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression are found through this table; good_btn goes
        // to slot 4 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.good_btn, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public ItemGoodsVideoGoodCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: slot 0 is the root, slots 1 to 3 are the bound image and text
        // views, and slot 4 is good_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemGoodsVideoGoodCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of three local observable fields matches LiveData registrations 0 to 2 in
        // executeBindings. The casts follow the slot order from mapBindings, so slot 3 comes
        // before slot 2 here.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.goodImage.setTag(null);
        this.goodTitle.setTag(null);
        this.goodSubtitle.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every bit and replaces that value with bit
        // 4 alone. Every mask in executeBindings includes bit 4, so the first pass fills all three
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the vm id is accepted. Any other id returns false, so the caller can tell that the
        // variable was not taken.
        if (BR2.vm == variableId) {
            setItemVm((com.cytavel.merchant.business.flow.video.vm.ItemVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.cytavel.merchant.business.flow.video.vm.ItemVideoVM Vm) {
        this.mItemVm = Vm;
        synchronized(this) {
            // Bit 3 is in all three masks, so a new model, null included, refreshes the image,
            // title and subtitle together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onActionChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        // Only a whole-value change (BR2._all) sets the bit. Returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onActionChanged(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavel.merchant.business.flow.video.vm.ItemVideoVM vm = this.mItemVm;
        java.lang.String vmEmptyTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEmptyText = null;
        java.lang.String vmRelateImageUrlGetValue = null;
        java.lang.String vmRelateItemNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRelateItemName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRelateImageUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers bits 0, 3 and 4: the empty-text value, a new model or a full invalidate.
            // Re-registering here moves the observer to the current model's LiveData, or drops it
            // when the model is null.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm != null ? vm.getEmptyText() : null
                    vmEmptyText = (vm != null) ? vm.getEmptyText() : null;
                    updateLiveDataRegistration(0, vmEmptyText);


                if (vmEmptyText != null) {
                    // read vm.getEmptyText().getValue()
                    vmEmptyTextGetValue = vmEmptyText.getValue();
                }
            }
            // 0x1a covers bits 1, 3 and 4. For example, a related-item-name change sets only 0x2,
            // which misses 0x19 and 0x1c, so only the subtitle is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read vm != null ? vm.getRelateItemName() : null
                    vmRelateItemName = (vm != null) ? vm.getRelateItemName() : null;
                    updateLiveDataRegistration(1, vmRelateItemName);


                if (vmRelateItemName != null) {
                    // read vm.getRelateItemName().getValue()
                    vmRelateItemNameGetValue = vmRelateItemName.getValue();
                }
            }
            // 0x1c covers bits 2, 3 and 4, which drive the image URL.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vm != null ? vm.getRelateImageUrl() : null
                    vmRelateImageUrl = (vm != null) ? vm.getRelateImageUrl() : null;
                    updateLiveDataRegistration(2, vmRelateImageUrl);


                if (vmRelateImageUrl != null) {
                    // read vm.getRelateImageUrl().getValue()
                    vmRelateImageUrlGetValue = vmRelateImageUrl.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // With a null model or an unset value, the URL passed here is null.
            ImageBindingAdapters.loadImageUrl(this.goodImage, vmRelateImageUrlGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The empty-text value goes to goodTitle, and the related item name goes to
            // goodSubtitle below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodTitle, vmEmptyTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodSubtitle, vmRelateItemNameGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emptyText
        flag 1 (0x2L): vm.relateItemName
        flag 2 (0x4L): vm.relateImageUrl
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
