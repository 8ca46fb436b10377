/*
 * Binds the option top cell: two TextViews show the car and parts counts as formatted strings, and
 * an included section-item binding receives the section bean. Each setter stores its variable,
 * sets its dirty bit and requests a rebind. The two counts are ObservableInts registered as local
 * fields 2 and 0, so their later changes arrive through onFieldChange and set the same bits.
 * executeBindings takes and clears the bits under the lock, recomputes only the values whose masks
 * match, writes them to the views and then runs the nested binding; bit 0x10 marks a full
 * invalidation.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoActivityOptionTopCellBindingImpl extends BusinessQuatazoActivityOptionTopCellBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The root, at index 0, includes the section-item layout, whose binding
        // fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_section_view_item"},
            new int[] {3},
            new int[] { R.layout.business_quatazo_section_view_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The line view is found by id only and gets slot 4, since it has no binding expression.
        sViewsWithIds.put(R.id.business_evhicle_activity_storage_option_line, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BusinessQuatazoActivityOptionTopCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActivityOptionTopCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the car and parts count texts, slot 3 is the nested binding and slot 4
        // is the id-only line. Three local fields cover ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoSectionViewItemBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to locate the bound views are cleared once the views are captured.
        this.carCountText.setTag(null);
        this.partsCountText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks (0x11, 0x18, 0x14), so the next pass recomputes
                // both count strings and re-pushes the section bean.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so its own views are refreshed on the same
        // rebind.
        sectionItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested rebind also counts, even when this binding's own bits are clear.
        if (sectionItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.carCount == variableId) {
            setCarCount((androidx.databinding.ObservableInt) variable);
        }
        else if (BR2.partsCount == variableId) {
            setPartsCount((androidx.databinding.ObservableInt) variable);
        }
        else if (BR2.sectionViewBean == variableId) {
            setSectionViewBean((com.cytavel.android.bos.quatazo.ui.storage.widget.sectionview.ISectionViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarCount(@Nullable androidx.databinding.ObservableInt CarCount) {
        // Observes the new ObservableInt as local field 2, so its later set calls reach
        // onChangeCarCount and mark bit 0x4 again.
        updateRegistration(2, CarCount);
        this.mCarCount = CarCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers hear of the new object first; requestRebind then schedules executeBindings to
        // redraw the car count.
        notifyPropertyChanged(BR2.carCount);
        super.requestRebind();
    }
    @Override
    public void setPartsCount(@Nullable androidx.databinding.ObservableInt PartsCount) {
        // Uses local field 0; onFieldChange case 0 maps it back to bit 0x1.
        updateRegistration(0, PartsCount);
        this.mPartsCount = PartsCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.partsCount);
        super.requestRebind();
    }
    @Override
    public void setSectionViewBean(@Nullable com.cytavel.android.bos.quatazo.ui.storage.widget.sectionview.ISectionViewBean SectionViewBean) {
        // No registration is made for the bean, so the nested view only changes when this setter
        // is called again.
        this.mSectionViewBean = SectionViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.sectionViewBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the ids passed to updateRegistration: 0 for parts, 2 for cars.
        // Case 1 is the section item.
        switch (localFieldId) {
            case 0 :
                return onChangePartsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSectionItem((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoSectionViewItemBinding) object, fieldId);
            case 2 :
                return onChangeCarCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePartsCount(androidx.databinding.ObservableInt PartsCount, int fieldId) {
        // Only a change reported as allProperties marks the bit and returns true. Any other field
        // id is ignored.
        if (fieldId == BR2.allProperties) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSectionItem(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoSectionViewItemBinding SectionItem, int fieldId) {
        if (fieldId == BR2.allProperties) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCarCount(androidx.databinding.ObservableInt CarCount, int fieldId) {
        if (fieldId == BR2.allProperties) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding follows the same lifecycle as
        // this one.
        sectionItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int businessQuatazoActivityStorageOptionTopPartsCountAndroidStringBusinessQuatazoPartsCountJavaLangObjectMPartsCountGet = 0;
        androidx.databinding.ObservableInt partsCount = null;
        androidx.databinding.ObservableInt carCount = null;
        com.cytavel.android.bos.quatazo.ui.storage.widget.sectionview.ISectionViewBean sectionViewBean = null;
        java.lang.String businessQuatazoActivityStorageOptionTopPartsCountAndroidStringBusinessQuatazoPartsCount = null;
        int businessQuatazoActivityStorageOptionTopCarCountAndroidStringBusinessQuatazoCarCountJavaLangObjectMCarCountGet = 0;
        java.lang.String businessQuatazoActivityStorageOptionTopCarCountAndroidStringBusinessQuatazoCarCount = null;

        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs for bit 0x1 or the invalidation bit 0x10. For example, flags 0x1 after
        // setPartsCount rebuild only the parts text and leave the car text alone.
        if ((dirtyFlags & 0x11L) != 0) {
                partsCount = mPartsCount;
                // A null ObservableInt shows as 0 rather than failing.
                businessQuatazoActivityStorageOptionTopPartsCountAndroidStringBusinessQuatazoPartsCountJavaLangObjectMPartsCountGet = (partsCount != null) ? partsCount.get() : 0;
                // The count is formatted into a string resource taken from the TextView's own
                // resources.
                businessQuatazoActivityStorageOptionTopPartsCountAndroidStringBusinessQuatazoPartsCount = partsCountText.getResources().getString(R.string.business_quatazo_storage_option_top_cell_parts_count, businessQuatazoActivityStorageOptionTopPartsCountAndroidStringBusinessQuatazoPartsCountJavaLangObjectMPartsCountGet);
        }
        // Bit 0x8 from setSectionViewBean, or 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
                sectionViewBean = mSectionViewBean;
        }
        // Bit 0x4 from setCarCount or an observed car-count change, or 0x10. With flags 0x4, only
        // this block and the matching setText below run.
        if ((dirtyFlags & 0x14L) != 0) {
                carCount = mCarCount;
                businessQuatazoActivityStorageOptionTopCarCountAndroidStringBusinessQuatazoCarCountJavaLangObjectMCarCountGet = (carCount != null) ? carCount.get() : 0;
                businessQuatazoActivityStorageOptionTopCarCountAndroidStringBusinessQuatazoCarCount = carCountText.getResources().getString(R.string.business_quatazo_storage_option_top_cell_car_count, businessQuatazoActivityStorageOptionTopCarCountAndroidStringBusinessQuatazoCarCountJavaLangObjectMCarCountGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Views are written only after every value is computed, and each write uses the same
            // mask as the value it shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carCountText, businessQuatazoActivityStorageOptionTopCarCountAndroidStringBusinessQuatazoCarCount);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partsCountText, businessQuatazoActivityStorageOptionTopPartsCountAndroidStringBusinessQuatazoPartsCount);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The bean reaches the nested binding before that binding executes below, so it is
            // applied in this same pass.
            this.sectionItemBinding.setSectionViewBean(sectionViewBean);
        }
        // This runs on every pass whatever the flags, so pending work in the nested binding is
        // flushed here.
        executeBindingsOn(sectionItemBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partsCount
        flag 1 (0x2L): sectionItem
        flag 2 (0x4L): carCount
        flag 3 (0x8L): sectionViewBean
        flag 4 (0x10L): null
    flag mapping end*/
}
