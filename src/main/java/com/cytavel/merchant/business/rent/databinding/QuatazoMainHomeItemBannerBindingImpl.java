/*
 * Binds a banner list item: one ImageView whose image comes from the item's getBannerImage
 * LiveData and whose click goes to the item's onBannerClick. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the view properties that depend on them. LiveData slot 0 is re-registered on
 * each pass that re-reads the item, so the observer follows the current item's LiveData.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util2.ImageBindingAdapters;
import com.cytavel.merchant.business.rent.BR2;

@SuppressWarnings({"unchecked","deprecation"})
public class QuatazoMainHomeItemBannerBindingImpl extends QuatazoMainHomeItemBannerBinding {

    // There are no included layouts and no views found by id alone, so mapBindings finds the
    // single view through its binding tag.
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView mboundView0;
    // listeners
    public OnClickListenerImpl mItemBannerClickListener;

    public QuatazoMainHomeItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of one view slot, and the root ImageView lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public QuatazoMainHomeItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observable local fields, matching the single
        // LiveData slot used in executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // the full-invalidate bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR2.item belongs to this layout; any other id returns false without touching any
        // state.
        boolean variableSet = true;
        if (BR2.item == variableId) {
            setItem((com.cytavel.merchant.business.main.home.vm.ItemBannerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cytavel.merchant.business.main.home.vm.ItemBannerVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit only; the views are written later, on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings, which is the item's banner
                // image.
                return onChangeTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> TitleLiveData, int fieldId) {
        // Only a change reported as BR2._all marks the image bit; a true result lets
        // ViewDataBinding schedule the rebind, while any other id changes nothing.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleLiveDataGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> TitleLiveData = null;
        OnClickListenerImpl itemBannerClickListener = null;
        com.cytavel.merchant.business.main.home.vm.ItemBannerVM Item = mItem;
        // Mask 0x7 covers all three bits, so any change re-reads the image value. For example, a
        // new LiveData value sets only 0x1, which passes here but fails the 0x6 test below, so the
        // image reloads and the click listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {



            if (Item != null) {
                // read Item.bannerImage
                TitleLiveData = Item.getBannerImage();
            }
            // With a null item this passes null, which clears the observer on slot 0, so an old
            // item's LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, TitleLiveData);


            if (TitleLiveData != null) {
                // read Item.bannerImage.getValue()
                titleLiveDataGetValue1 = TitleLiveData.getValue();
            }
        }
        // Only setting the item or a full invalidate touches the click listener.
        if ((dirtyFlags & 0x6L) != 0) {

            if (Item != null) {
                // read Item::onBannerClick
                if (mItemBannerClickListener == null) {
                    mItemBannerClickListener = new OnClickListenerImpl();
                }
                // One listener instance is reused and only its target is swapped; with a null item
                // the local stays null and the view's click listener is cleared.
                itemBannerClickListener = mItemBannerClickListener.setValue(Item);
            }
            this.mboundView0.setOnClickListener(itemBannerClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no item or the LiveData holds no value yet.
            ImageBindingAdapters.loadImageUrl(this.mboundView0, titleLiveDataGetValue1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.cytavel.merchant.business.main.home.vm.ItemBannerVM value;
        public OnClickListenerImpl setValue(com.cytavel.merchant.business.main.home.vm.ItemBannerVM value) {
            this.value = value;
            // Returning null for a null value keeps a listener with no target off the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the VM from the latest setValue; setValue hands this listener out only for a
            // non-null value.
            this.value.onBannerClick(arg0);
        }
    }
    // dirty flag: 0x1 banner image changed, 0x2 item set, 0x4 everything invalidated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
