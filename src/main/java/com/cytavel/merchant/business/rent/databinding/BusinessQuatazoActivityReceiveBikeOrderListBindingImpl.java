/*
 * Binds a list screen whose root LinearLayout contains an included action bar, plus a tab layout
 * and a pager found by id. The layout has no expressions of its own, so executeBindings only
 * clears its flags and then runs the action bar's binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each apply to this binding and then to the action bar, which keeps the parent
 * and the child in step.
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
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.ReceiveBikeOrderListViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoActivityReceiveBikeOrderListBindingImpl extends BusinessQuatazoActivityReceiveBikeOrderListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root (0), the included action bar (1), the tab layout (2) and the pager
        // (3).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Inside root slot 0, slot 1 is filled by the business_quatazo_action_bar layout.
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {1},
            new int[] {R.layout.business_quatazo_action_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by view id rather than by binding tag, and are passed to the
        // superclass constructor.
        sViewsWithIds.put(R.id.quatazo_receive_bike_order_list_tablayout, 2);
        sViewsWithIds.put(R.id.quatazo_receive_bike_order_list_viewpager, 3);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final BusinessQuatazoActionBarBinding actionBar;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;

    public BusinessQuatazoActivityReceiveBikeOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActivityReceiveBikeOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.actionBar = (BusinessQuatazoActionBarBinding) bindings[1];
        // Marks actionBar as a child of this binding, so a rebind it requests goes through this
        // one.
        setContainedBinding(this.actionBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit used; hasPendingBindings is the only place that reads it.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes it reapply all of its bindings on the next pass.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child makes the whole binding report pending work.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The viewModel id is accepted and reported as set, which lets callers assign it without
        // error.
        if (BR.viewModel == variableId) {
            setModel((ReceiveBikeOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ReceiveBikeOrderListViewModel Model) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observables are registered, so no field change starts a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, which it needs for any LiveData its own expressions
        // observe.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared here; all view work happens in the action bar binding,
            // which executeBindingsOn then runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
}
