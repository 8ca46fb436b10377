/*
 * Binds one entering-bike item. The bike code text shows the item's bike code, and the cancel text
 * shows one of two strings chosen by the item's give-up flag. Setting the item marks bit 0x1L and
 * requests a rebind, and the constructor's invalidateAll marks 0x2L. executeBindings takes and
 * clears the flags under the lock, reads the item once, and writes both text views whenever either
 * bit is set.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoLayoutLorriVoItemBindingImpl extends BusinessQuatazoLayoutLorriVoItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 3 is found by id. Slots 1 and 2 are matched by their binding tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.business_quatazo_entering_number, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessQuatazoLayoutLorriVoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 4 slots: 0 is the root, 1 the bike code, 2 the cancel text and 3 the entering
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoLayoutLorriVoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.bikeCodeText.setTag(null);
        this.cancelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to only 0x2L. Because executeBindings tests the 0x3L mask, this
                // bit alone recomputes and sets both texts.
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
        if (BR2.enteringBike == variableId) {
            setEnteringBike((com.cytavel.android.bos.quatazo.model.entity.garvolio.QuatazoEnteringBike) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnteringBike(@Nullable com.cytavel.android.bos.quatazo.model.entity.garvolio.QuatazoEnteringBike EnteringBike) {
        // The item is stored before 0x1L is marked, so a rebind scheduled by this call reads the
        // new value.
        this.mEnteringBike = EnteringBike;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.enteringBike);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item, the bike code stays null and giveUpGarvoLio stays false. The cancel
        // text then shows the cancel_out string.
        com.cytavel.android.bos.quatazo.model.entity.garvolio.QuatazoEnteringBike enteringBike = mEnteringBike;
        // These defaults are what the views receive when the item is null.
        boolean enteringBikeGiveUpGarvoLio = false;
        java.lang.String androidStringCancelCancelEnteringBikeAndroidStringCancelCancelEnteringBikeAndroidStringCancelCancelCancelEnteringBike = null;
        java.lang.String enteringBikeBikeCode = null;

        // Example: after only setEnteringBike, dirtyFlags is 0x1L, and 0x1L & 0x3L is nonzero, so
        // the item is read. With no bits set, both texts are left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                if (enteringBike != null) {
                    // read enteringBike.giveUpGarvoLio
                    enteringBikeGiveUpGarvoLio = enteringBike.isGiveUpGarvoLio();
                    // read enteringBike.bikeCode
                    enteringBikeBikeCode = enteringBike.getBikeCode();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(enteringBikeGiveUpGarvoLio) {
                        // Records in the local copy which branch the flag took: 0x8L for true and
                        // 0x4L for false. mDirtyFlags was already cleared above.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // true selects business_quatazo_out_entering_item_cancel and false selects
                // ..._cancel_out. Resources are read through cancelText.
                androidStringCancelCancelEnteringBikeAndroidStringCancelCancelEnteringBikeAndroidStringCancelCancelCancelEnteringBike = ((enteringBikeGiveUpGarvoLio) ? (cancelText.getResources().getString(R.string.business_quatazo_out_entering_item_cancel)) : (cancelText.getResources().getString(R.string.business_quatazo_out_entering_item_cancel_out)));
        }
        // Both views are written under the same mask, so a change to the item, or the initial bit,
        // refreshes the code and the cancel text together.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeCodeText, enteringBikeBikeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, androidStringCancelCancelEnteringBikeAndroidStringCancelCancelEnteringBikeAndroidStringCancelCancelCancelEnteringBike);
        }
    }
    // dirty flag; 0x1L entering bike, 0x2L initial rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
