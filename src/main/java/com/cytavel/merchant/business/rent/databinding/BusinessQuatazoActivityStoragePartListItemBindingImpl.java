/*
 * Concrete binding for one storage part row. setPartInfo stores the item, sets a dirty bit and
 * schedules a rebind; executeBindings then writes the part's name, count, id and type name into
 * four text views and shows or hides the icon according to isStoragePartInfo. The dirty word is
 * read and cleared under the object lock, so a change made during a pass schedules another pass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoActivityStoragePartListItemBindingImpl extends BusinessQuatazoActivityStoragePartListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings fills all six slots from the views' binding tags alone.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means partInfo changed and 0x2 means a full rebind; the all-ones start value is
     * replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;

    public BusinessQuatazoActivityStoragePartListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActivityStoragePartListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's binding tag is cleared once mapping has found the view.
        this.icon.setTag(null);
        this.nameText.setTag(null);
        this.numText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.partInfo == variableId) {
            setPartInfo((com.cytavel.android.bos.quatazo.model.entity.storage.IDepotPartInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartInfo(@Nullable com.cytavel.android.bos.quatazo.model.entity.storage.IDepotPartInfo PartInfo) {
        this.mPartInfo = PartInfo;
        synchronized(this) {
            // Set under the lock because executeBindings reads and resets this same word there.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding's partInfo property before the rebind is scheduled.
        notifyPropertyChanged(BR.partInfo);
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
            // The snapshot and the reset happen together, so a setPartInfo call that arrives
            // during the pass sets a fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavel.android.bos.quatazo.model.entity.storage.IDepotPartInfo partInfo = mPartInfo;
        int partInfoIsStoragePartInfoViewGoneViewVisible = 0;
        boolean partInfoIsStoragePartInfo = false;
        java.lang.String partInfoComponentName = null;
        java.lang.String partInfoComponentNums = null;
        java.lang.String partInfoComponentId = null;
        java.lang.String partInfoComponentTypeName = null;

        // Mask 0x3 covers both a new partInfo and a full invalidate, and either one re-reads every
        // field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null partInfo, all four strings stay null and isStoragePartInfo stays
                // false, so the texts are cleared and the icon is shown.
                if (partInfo != null) {
                    // read partInfo.componentName
                    partInfoComponentName = partInfo.getComponentName();
                    // read partInfo.componentNums
                    partInfoComponentNums = partInfo.getComponentNums();
                    // read partInfo.componentId
                    partInfoComponentId = partInfo.getComponentId();
                    // read partInfo.componentTypeName
                    partInfoComponentTypeName = partInfo.getComponentTypeName();
                    // read partInfo.isStoragePartInfo
                    partInfoIsStoragePartInfo = partInfo.isStoragePartInfo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record which branch of the icon visibility choice applies.
                if(partInfoIsStoragePartInfo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read partInfo.isStoragePartInfo ? View.GONE:View.VISIBLE
                partInfoIsStoragePartInfoViewGoneViewVisible = ((partInfoIsStoragePartInfo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a part whose isStoragePartInfo is true gives the icon View.GONE; any other
            // part, or null, gives View.VISIBLE.
            this.icon.setVisibility(partInfoIsStoragePartInfoViewGoneViewVisible);
            // The adapter writes only when the value differs from the current text, and a null
            // value leaves an already empty view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, partInfoComponentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, partInfoComponentNums);
            // mboundView3 and mboundView5 are the unnamed text views in slots 3 and 5, and they
            // show the component id and the type name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, partInfoComponentId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, partInfoComponentTypeName);
        }
    }
}
