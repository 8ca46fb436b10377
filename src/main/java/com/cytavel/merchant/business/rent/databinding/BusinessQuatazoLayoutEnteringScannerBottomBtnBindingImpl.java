/*
 * Concrete binding for the scanner bottom-button layout. A static table maps two view ids to slots
 * 1 and 2, and the root ConstraintLayout sits in slot 0. The layout has no variables and no
 * observed fields. Construction maps the views, tags the root and calls invalidateAll, which sets
 * the single dirty bit and requests a rebind. executeBindings then only clears the flags, because
 * there is nothing to bind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoLayoutEnteringScannerBottomBtnBindingImpl extends BusinessQuatazoLayoutEnteringScannerBottomBtnBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_qr_btn_flash_light, 1);
        sViewsWithIds.put(R.id.business_quatazo_qr_btn_flash_light_text, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessQuatazoLayoutEnteringScannerBottomBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 3-slot array: slot 0 is the root, slot 1 the image
        // button and slot 2 its text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoLayoutEnteringScannerBottomBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root view. setRootTag then stores this binding on
        // the root, so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit, so the first rebind runs even though it binds nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for every id, even though no variable is stored, so any setVariable
            // call reports success.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1L marks the initial rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
