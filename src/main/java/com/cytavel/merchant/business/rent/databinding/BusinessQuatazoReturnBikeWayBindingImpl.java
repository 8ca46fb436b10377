/*
 * Connects the return-bike way layout to its binding without any data expressions: the constructor
 * maps three views by tag and id, and each bind pass only clears the dirty flags. Because nothing
 * is observed, onFieldChange ignores every change, and hasPendingBindings is true only between
 * invalidateAll and the next executeBindings.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoReturnBikeWayBindingImpl extends BusinessQuatazoReturnBikeWayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is slot 1 and the choice-way text is slot 2; slot 0 is the root LinearLayout,
        // found by its tag.
        sViewsWithIds.put(R.id.business_quatazo_order_return_bike_way_title, 1);
        sViewsWithIds.put(R.id.business_quatazo_order_return_bike_choice_way, 2);
    }
    public long mDirtyFlags = -1L;

    public BusinessQuatazoReturnBikeWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoReturnBikeWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for change tracking, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.returnBikeWayPane.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a bind pass only marks the binding clean.
            mDirtyFlags = 0;
        }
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
}
