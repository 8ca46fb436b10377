/*
 * Binds one scan list row from a StoreBikeInfo: the bike number is formatted into bikeNoText, and
 * the second TextView is visible only when the info's tmall flag is true. setStoreBikeInfo stores
 * the item, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags
 * under the lock, then recomputes the text and visibility together when bit 0x1 or the
 * invalidate-all bit 0x2 is set. No includes or id lookups are registered, so mapBindings finds
 * all three views without them.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoStorageScanListItemBindingImpl extends BusinessQuatazoStorageScanListItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings that the row has no included layouts and no views to find
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public BusinessQuatazoStorageScanListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoStorageScanListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tag drops the marker that mapBindings used to find this view.
        this.bikeNoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the mask 0x3 in executeBindings includes it, so
                // the first bind fills the row.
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
        if (BR.storeBikeInfo == variableId) {
            setStoreBikeInfo((com.cytavel.android.bos.quatazo.model.entity.StoreBikeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks a new item; observers of storeBikeInfo are notified before the rebind is
     * requested.
     */
    public void setStoreBikeInfo(@Nullable com.cytavel.android.bos.quatazo.model.entity.StoreBikeInfo StoreBikeInfo) {
        this.mStoreBikeInfo = StoreBikeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeBikeInfo);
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
        com.cytavel.android.bos.quatazo.model.entity.StoreBikeInfo storeBikeInfo = mStoreBikeInfo;
        java.lang.String bikeNo = null;
        int tmallVisibility = View.VISIBLE;

        // 0x3 means the item changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean isTmall = false;
                // With a null item, bikeNo stays null and isTmall stays false, so the string is
                // formatted with a null argument and the marker is hidden.
                if (storeBikeInfo != null) {
                    bikeNo = storeBikeInfo.getBikeNo();
                    isTmall = storeBikeInfo.getIsTmall();
                }
                if (isTmall) {
                        // The bits 0x8 and 0x4 only record the branch taken; visibility is decided
                        // from the local isTmall below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                bikeNo = bikeNoText.getResources().getString(com.cytavel.merchant.business.rent.R.string.quatazo_park_point_bike_info_bike_no, bikeNo);

            if (isTmall) {
                tmallVisibility = android.view.View.VISIBLE;
            } else {
                // GONE takes the marker out of the layout as well as hiding it, so the row's other
                // views can use its space.
                tmallVisibility = android.view.View.GONE;
            }
        }

        // This uses the same mask as the computation, so stale default values are never written
        // when nothing changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeNoText, bikeNo);
            this.mboundView2.setVisibility(tmallVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: storeBikeInfo
        0x2L: invalidate all
        0x4L: not tmall
        0x8L: tmall
    */
}
