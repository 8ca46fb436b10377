/*
 * Concrete binding for the photo-upload pane. It has no variables or observed fields, so its
 * single dirty bit only tracks whether a bind pass is pending. invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings clears that bit.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoOrderReturnBikeUploadPicBindingImpl extends BusinessQuatazoOrderReturnBikeUploadPicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Two slots: the root LinearLayout at 0, found by its tag, and the image adder at 1, found
        // by its ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_order_return_bike_pics, 1);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public BusinessQuatazoOrderReturnBikeUploadPicBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2
                , sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoOrderReturnBikeUploadPicBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0, (ImgAdderView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // Only the root's tag is cleared, because the image adder was found by ID.
        this.imgViewsPane.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor calls this, so the pane reports pending work until the first
            // executeBindings runs.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view in this pane takes bound data, so the pass only clears the bit.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
