/*
 * Fills a two-text row from a QuataZoPickUpOrderDetail.ModelSpec: the first text gets the spec
 * string and the second the expected value followed by a fixed suffix. The layout has no ids or
 * includes, so the three tagged views come straight from mapBindings, and nothing is observed.
 * Only setModelSpec and invalidateAll set dirty bits, and either one makes executeBindings redo
 * both texts.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoTorsaZaFormModelSpecBindingImpl extends BusinessQuatazoTorsaZaFormModelSpecBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, every bound view is found by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 0x1 marks a new modelSpec and 0x2 a full refresh; either passes the 0x3 masks in
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public BusinessQuatazoTorsaZaFormModelSpecBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoTorsaZaFormModelSpecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed slots, so changes inside a ModelSpec are shown only when the variable is set
        // again.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the modelSpec id is accepted, and its value must be a ModelSpec or the cast throws;
        // other ids return false.
        if (BR2.modelSpec == variableId) {
            setModelSpec((QuataZoPickUpOrderDetail.ModelSpec) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModelSpec(@Nullable QuataZoPickUpOrderDetail.ModelSpec ModelSpec) {
        this.mModelSpec = ModelSpec;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.modelSpec);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a later setModelSpec queues a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelSpecModelSpecJavaLangStringMModelSpecGetModelSpec = null;
        String modelSpecValueExceptValueJavaLangStringMModelSpecGetExceptValue = null;
        Integer modelSpecExceptValueJavaLangStringMModelSpecGetExceptValue = null;
        // variables
        QuataZoPickUpOrderDetail.ModelSpec modelSpec = mModelSpec;

        // Get  value
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null modelSpec both reads stay null, and safeUnbox turns the null Integer
            // into 0, so the second text becomes 0 plus the suffix; an exceptValue of 3 gives 3
            // plus the suffix.
            if (modelSpec != null) {
                // read modelSpec.getModelSpec()
                modelSpecModelSpecJavaLangStringMModelSpecGetModelSpec = modelSpec.getModelSpec();
                // read modelSpec.getExceptValue()
                modelSpecExceptValueJavaLangStringMModelSpecGetExceptValue = modelSpec.getExceptValue();
            }
            // expected count followed by the vehicle unit
            modelSpecValueExceptValueJavaLangStringMModelSpecGetExceptValue = (ViewDataBinding.safeUnbox(modelSpecExceptValueJavaLangStringMModelSpecGetExceptValue)) + ("辆");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null spec string clears the first text view.
            TextViewBindingAdapter.setText(this.mboundView1, modelSpecModelSpecJavaLangStringMModelSpecGetModelSpec);
            TextViewBindingAdapter.setText(this.mboundView2, modelSpecValueExceptValueJavaLangStringMModelSpecGetExceptValue);
        }
    }
}
