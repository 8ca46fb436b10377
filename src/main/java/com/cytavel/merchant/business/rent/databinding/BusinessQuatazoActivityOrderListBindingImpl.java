/*
 * Binds the order list screen layout, whose only dynamic part is an included action bar. There are
 * no variables or observed fields, so each pass just clears the flag and runs the include's
 * bindings. Invalidation, pending checks and the lifecycle owner are forwarded to the include so
 * it stays in step with this layout.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoActivityOrderListBindingImpl extends BusinessQuatazoActivityOrderListBinding {

    /**
     * Declares one include, business_quatazo_action_bar, placed in slot 1 for the root layout in
     * slot 0.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * The tab layout and view pager are found by id and placed into slots 2 and 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final BusinessQuatazoActionBarBinding mboundView1;
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"business_quatazo_action_bar"}, new int[]{1}, new int[]{R.layout.business_quatazo_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quatazo_receive_bike_order_list_tablayout, 2);
        sViewsWithIds.put(R.id.quatazo_receive_bike_order_list_viewpager, 3);
    }

    public BusinessQuatazoActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so this binding registers no fields.
        super(bindingComponent, root, 0, (TabLayout) bindings[2], (ViewPager) bindings[3]);
        this.mboundView1 = (BusinessQuatazoActionBarBinding) bindings[1];
        // Marks the include as contained, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; executeBindings clears all flags without checking which ones
            // were set.
            this.mDirtyFlags = 1L;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing of its own to bind. Clearing the flags lets hasPendingBindings report false once
        // the include has no pending work either.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.mboundView1);
    }
}
