/*
 * Binds the dispatch order main screen, whose root linear layout holds the action bar layout as an
 * included child binding. It has no variables of its own. Invalidation, pending checks and the
 * lifecycle owner are passed on to the included binding. executeBindings only clears its own flag
 * before running that child's bindings.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoDispatchOrderMainActBindingImpl extends BusinessQuatazoDispatchOrderMainActBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 the included action bar, and 2 to 4 the views with ids listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the layout holding the include, and slot 1 receives the action bar binding.
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {1},
            new int[] {R.layout.business_quatazo_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.quatazo_toolbar_top_space_line, 2);
                sViewsWithIds.put(R.id.business_quatazo_tab_layout, 3);
                sViewsWithIds.put(R.id.business_quatazo_viewpager, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding mboundView01;

    public BusinessQuatazoDispatchOrderMainActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses both tables to fill the five-slot array that the next constructor
        // splits into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoDispatchOrderMainActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the tab layout, 4 the view pager and 2 the spacer line, in the order the base
        // constructor expects.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView01 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[1];
        // Makes this binding the container of the action bar binding, so rebind requests from the
        // child go through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child must be invalidated too, since this binding has no bound views of its own to
        // refresh.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView01.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the action bar binding observes with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the action bar's pending bindings as part of this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag: 0x1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
