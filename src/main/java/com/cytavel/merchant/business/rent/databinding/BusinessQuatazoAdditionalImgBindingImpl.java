/*
 * Concrete binding for the additional-image layout. It maps the root, title and image adder views
 * and runs the dirty-flag cycle, but binds no values, so each pass only clears the pending flag.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoAdditionalImgBindingImpl extends BusinessQuatazoAdditionalImgBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title takes slot 1 and the image adder slot 2, which match the casts below; slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_receive_car_additional_title, 1);
        sViewsWithIds.put(R.id.business_quatazo_receive_car_form_additional_imgadderview, 2);
    }
    /**
     * The constructor's invalidateAll replaces this with 0x1, the only bit used here.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public BusinessQuatazoAdditionalImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoAdditionalImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, and this returns true for any id without storing
            // the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
