/*
 * Concrete binding for the order-list screen: it finds the root LinearLayout, the tab layout, the
 * view pager and an included action bar, and has no variables or observed fields of its own. Its
 * dirty state is one bit, set by invalidateAll. executeBindings clears it and then runs the action
 * bar's bindings, so all binding work happens in the included layout.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoActivityDunBikeOrderListBindingImpl extends BusinessQuatazoActivityDunBikeOrderListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root at 0, the included action bar at 1, tab layout at 2 and view pager at
        // 3, the last two found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"business_quatazo_action_bar"},
            new int[] {1},
            new int[] {R.layout.business_quatazo_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quatazo_receive_bike_order_list_tablayout, 2);
        sViewsWithIds.put(R.id.quatazo_receive_bike_order_list_viewpager, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final BusinessQuatazoActionBarBinding bindingActionBar;

    public BusinessQuatazoActivityDunBikeOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoActivityDunBikeOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.bindingActionBar = (BusinessQuatazoActionBarBinding) bindings[1];
        setContainedBinding(this.bindingActionBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; invalidateAll replaces the all-ones
                // initializer with it.
                mDirtyFlags = 0x1L;
        }
        bindingActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar counts too, so a caller waiting on this binding also
        // waits for the child.
        if (bindingActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down to the included action bar.
        this.bindingActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no own views to update, only the flag reset is needed before the child runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bindingActionBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
