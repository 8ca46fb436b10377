/*
 * Fills three text views of a row from one ModelSpec. setModelSpec, or setVariable with the
 * matching BR id, stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the bits and, if 0x1 or the full-invalidation bit 0x2 is set, rereads the
 * model name, spec name and except value and writes them out. No observable fields are registered,
 * so only the setter triggers updates.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoRecipientCarFormModelSpecBindingImpl extends BusinessQuatazoRecipientCarFormModelSpecBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills the 4 slots
        // from tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public BusinessQuatazoRecipientCarFormModelSpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoRecipientCarFormModelSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout has zero observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.exceptValueText.setTag(null);
        this.modelNameText.setTag(null);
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
                // 0x2 is the full-invalidation bit; both blocks in executeBindings test mask 0x3,
                // so it refreshes all three texts.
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
        // An unknown id returns false, and a value of another type fails at the cast.
        if (BR.modelSpec == variableId) {
            setModelSpec((com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail.ModelSpec) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelSpec(@Nullable com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail.ModelSpec ModelSpec) {
        this.mModelSpec = ModelSpec;
        synchronized(this) {
            // Bit 0x1 marks modelSpec as changed; listeners on this binding are then notified, and
            // the rebind is scheduled rather than run now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelSpec);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no observable is ever registered, so no
        // field change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so bits set by a setter during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail.ModelSpec modelSpec = mModelSpec;
        java.lang.Object modelSpecExceptValue = null;
        java.lang.String modelSpecModelName = null;
        java.lang.String modelSpecSpecName = null;
        java.lang.String modelSpecExceptValueJavaLangStringX = null;

        // The except value is an Object joined to "x" by string concatenation, so 3 gives "x3" and
        // null, including the case of a null modelSpec, gives "xnull".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null modelSpec all three reads stay null, and the name texts are set to
                // null.
                if (modelSpec != null) {
                    // read modelSpec.exceptValue
                    modelSpecExceptValue = modelSpec.getExceptValue();
                    // read modelSpec.modelName
                    modelSpecModelName = modelSpec.getModelName();
                    // read modelSpec.specName
                    modelSpecSpecName = modelSpec.getSpecName();
                }


                // read ("x") + (modelSpec.exceptValue)
                modelSpecExceptValueJavaLangStringX = ("x") + (modelSpecExceptValue);
        }
        // Uses the same mask as the block above, so the texts are written exactly when they were
        // reread.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exceptValueText, modelSpecModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelNameText, modelSpecExceptValueJavaLangStringX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSpecSpecName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelSpec
        flag 1 (0x2L): null
    flag mapping end*/
}
