/*
 * Shows one model spec in a row. setModelSpec stores the spec, marks bit 0x1 and requests a
 * rebind, and executeBindings then reads the model name, spec name, count and expected value and
 * writes them to the four TextViews. The two numbers are Integer values turned into text, with a
 * fallback when either is null. The guidelines are located by id only to fill the base
 * constructor, and the text views occupy binding slots 1 to 4.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;

import com.cytavel.merchant.business.rent.BindingIds;

public class BusinessQuatazoRecipientBikeSpecItemBindingImpl extends BusinessQuatazoRecipientBikeSpecItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines take slots 5 to 8 by id. With the root in slot 0 and the texts in slots 1
        // to 4, that makes the nine slots given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_guide_start, 5);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_guide_top, 6);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_guide_end, 7);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_guide_bottom, 8);
    }
    /**
     * The bits are 0x1 for the model spec and 0x2 for full invalidation. During a pass, 0x4/0x8
     * and 0x10/0x20 record whether the count and the expected value are null.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessQuatazoRecipientBikeSpecItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoRecipientBikeSpecItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: the bottom, end, start and top guidelines
        // from slots 8, 7, 5 and 6, then the model name 1, count 4, spec name 2 and expected value
        // 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.modelNameView.setTag(null);
        this.numView.setTag(null);
        this.specNameView.setTag(null);
        this.exceptValueView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still satisfies every 0x3 check, so a full invalidation rewrites all
                // four texts.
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
        // Any other id returns false and leaves the spec unchanged.
        if (BindingIds.modelSpec == variableId) {
            setModelSpec((com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail.ModelSpec) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelSpec(@Nullable com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail.ModelSpec ModelSpec) {
        this.mModelSpec = ModelSpec;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.modelSpec);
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
            // Flags are copied and reset under the lock, so a setModelSpec that arrives during the
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuataZoRecipientOrderDetail.ModelSpec modelSpec = mModelSpec;
        java.lang.String stringNum = null;
        java.lang.String stringExceptValue = null;
        java.lang.String specSpecName = null;
        java.lang.String modelModelName = null;
        java.lang.Integer num = null;
        java.lang.Integer modelSpecExceptValue = null;
        java.lang.String numOrZero = null;
        java.lang.String exceptValueOrZero = null;
        boolean numNotNull = false;
        boolean exceptValueNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null spec all four values stay null, so the names bind as null and both
            // numbers fall back further down.
            if (modelSpec != null) {
                // read modelSpec.getNum()
                num = modelSpec.getNum();
                // read modelSpec.getExceptValue()
                modelSpecExceptValue = modelSpec.getExceptValue();
                // read modelSpec.getSpecName()
                specSpecName = modelSpec.getSpecName();
                // read modelSpec.getModelName()
                modelModelName = modelSpec.getModelName();
            }


            // read (modelSpec.getNum()) != null
            numNotNull = (num) != null;
            // read (modelSpec.getExceptValue()) != null
            exceptValueNotNull = (modelSpecExceptValue) != null;
            // Exactly one of 0x8 (count present) or 0x4 (count missing) is added, and the choice
            // decides whether the count conversion below runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(numNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The expected value works the same way: 0x20 if it is present, 0x10 if it is missing.
            if((dirtyFlags & 0x3L) != 0) {
                if(exceptValueNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Conversion runs only for a non-null value, so toString is never called on null.
        if ((dirtyFlags & 0x20L) != 0) {
            if (modelSpecExceptValue != null) {
                // read modelSpec.getExceptValue().toString()
                stringExceptValue = modelSpecExceptValue.toString();
            }
        }
        // For example, a spec with count 3 and no expected value sets 0x8 and 0x10. stringNum then
        // becomes "3" here, the expected-value conversion above is skipped, and the row shows 3
        // and 0.
        if ((dirtyFlags & 0x8L) != 0) {
            if (num != null) {
                // read modelSpec.getNum().toString()
                stringNum = num.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // missing values are shown as "0"
            numOrZero = ((numNotNull) ? (stringNum) : ("0"));
            exceptValueOrZero = ((exceptValueNotNull) ? (stringExceptValue) : ("0"));
        }
        // All four texts are rewritten together whenever the spec changes or a full invalidation
        // is pending.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelNameView, modelModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numView, numOrZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specNameView, specSpecName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exceptValueView, exceptValueOrZero);
        }
    }
}
