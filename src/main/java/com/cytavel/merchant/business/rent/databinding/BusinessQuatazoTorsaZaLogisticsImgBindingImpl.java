/*
 * Binds the logistics image layout, which has no variables or expressions. The constructor maps
 * the root and three id-only views into the base fields, and executeBindings only clears the dirty
 * flags. Its invalidateAll and hasPendingBindings let a containing binding, such as the order form
 * that holds one as logisticsImgBinding, refresh and query it like its other nested bindings.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoTorsaZaLogisticsImgBindingImpl extends BusinessQuatazoTorsaZaLogisticsImgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 3 are the two titles and the image adder, passed to the base constructor in
        // the order it declares.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_receive_car_logistics_title, 1);
        sViewsWithIds.put(R.id.business_quatazo_receive_car_logistics_title_tip, 2);
        sViewsWithIds.put(R.id.business_quatazo_receive_car_form_imgadderview, 3);
    }

    /**
     * Only bit 0x1 is used, set by invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;

    public BusinessQuatazoTorsaZaLogisticsImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoTorsaZaLogisticsImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImgAdderView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Keeps hasPendingBindings true until the next executeBindings, which lets a
            // containing binding see this child as pending after a refresh.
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
        synchronized (this) {
            // There is nothing to apply, so a pass only clears the flags, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
