/*
 * Binds one model-spec row: the spec name, its count and its except count. Both counts are
 * formatted through the same car-count string resource, and a missing spec or a missing count is
 * shown as zero. setModelSpec sets bit 0x1 and invalidateAll sets bit 0x2. Either bit makes
 * executeBindings re-read the spec and rewrite all three TextViews. The flags are snapshot and
 * cleared under the lock before any view work.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoPickUpBikeSpecItemBindingImpl extends BusinessQuatazoPickUpBikeSpecItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the five guidelines are mapped by id, to slots 4 to 8. Slots 1 to 3 (the TextViews)
        // and slot 0 (the root) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_guide_start, 4);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_guide_top, 5);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_guide_end, 6);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_guide_bottom, 7);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_guide_title, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BusinessQuatazoPickUpBikeSpecItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three TextViews and five guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoPickUpBikeSpecItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order. For example, bindings[3] becomes countText,
        // bindings[1] modelSpecText and bindings[2] exceptCountText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.countText.setTag(null);
        this.modelSpecText.setTag(null);
        this.exceptCountText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, which the 0x3 checks in executeBindings
                // include.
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
        // Only BR2.modelSpec is accepted. Any other id returns false.
        if (BR2.modelSpec == variableId) {
            setModelSpec((com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail.ModelSpec) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelSpec(@Nullable com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail.ModelSpec ModelSpec) {
        this.mModelSpec = ModelSpec;
        synchronized(this) {
            // Bit 0x1 marks a new spec, and the setter's later requestRebind schedules the pass
            // that reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.modelSpec);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setModelSpec racing with this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        QuataZoPickUpOrderDetail.ModelSpec modelSpec = mModelSpec;
        java.lang.String modelSpecName = null;
        java.lang.Integer exceptValue = null;
        java.lang.Integer value = null;
        boolean hasExceptValue = false;
        boolean hasValue = false;

        // 0x3 means the spec changed or a full refresh was requested. A null spec leaves the name
        // and both counts null.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (modelSpec != null) {
                modelSpecName = modelSpec.getModelSpec();
                exceptValue = modelSpec.getExceptValue();
                value = modelSpec.getValue();
            }
            hasExceptValue = exceptValue != null;
            hasValue = value != null;
            // Bits 0x20 and 0x10 mark the except value as present or absent, and 0x8 and 0x4 do
            // the same for the value. For example, value 5 with a null except value adds 0x8 and
            // 0x10, so only valueText is formatted below.
            dirtyFlags |= hasExceptValue ? 0x20L : 0x10L;
            dirtyFlags |= hasValue ? 0x8L : 0x4L;
        }
        java.lang.String valueText = null;
        // Reached only when value was non-null in this pass. safeUnbox would turn a null into 0.
        if ((dirtyFlags & 0x8L) != 0L) {
            valueText = countText.getResources().getString(
                com.cytavel.merchant.business.rent.R.string.business_quatazo_receive_car_model_car_count,
                Integer.valueOf(ViewDataBinding.safeUnbox(value)));
        }
        java.lang.String exceptValueText = null;
        if ((dirtyFlags & 0x20L) != 0L) {
            exceptValueText = exceptCountText.getResources().getString(
                com.cytavel.merchant.business.rent.R.string.business_quatazo_receive_car_model_car_count,
                Integer.valueOf(ViewDataBinding.safeUnbox(exceptValue)));
        }
        // When neither 0x1 nor 0x2 is set, all three views are left untouched. For example, a spec
        // whose value is null has hasValue false, so countText gets the car-count string formatted
        // with 0.
        if ((dirtyFlags & 0x3L) != 0L) {
            // missing counts are shown as zero
            java.lang.String countLabel = hasValue ? valueText
                : countText.getResources().getString(
                    com.cytavel.merchant.business.rent.R.string.business_quatazo_receive_car_model_car_count,
                    Integer.valueOf(0));
            java.lang.String exceptCountLabel = hasExceptValue ? exceptValueText
                : exceptCountText.getResources().getString(
                    com.cytavel.merchant.business.rent.R.string.business_quatazo_receive_car_model_car_count,
                    Integer.valueOf(0));
            TextViewBindingAdapter.setText(countText, countLabel);
            TextViewBindingAdapter.setText(modelSpecText, modelSpecName);
            TextViewBindingAdapter.setText(exceptCountText, exceptCountLabel);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing rebinds in response to a field change.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelSpec
        flag 1 (0x2L): null
    flag mapping end*/
}
