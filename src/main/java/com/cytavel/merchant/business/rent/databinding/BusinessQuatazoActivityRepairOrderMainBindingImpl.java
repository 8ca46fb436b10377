/*
 * Binds the repair-order screen layout: a root LinearLayout, an included action bar binding, a tab
 * layout, a view pager and a spacer line, with no variables or observed fields. The short
 * constructor maps the view tree into a five-slot array, and the long one casts each slot and
 * hands the three named views to the base class. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the included action bar binding, so that
 * child is invalidated, checked, given the owner and executed together with this one.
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

/**
 * Java version of base class.
 *
 * @see BusinessQuatazoActivityRepairOrderMainBinding
 */
public class BusinessQuatazoActivityRepairOrderMainBindingImpl extends BusinessQuatazoActivityRepairOrderMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included action bar, and 2 to 4 the views looked up by
        // id below; the casts in the long constructor rely on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {1},
            new int[] {R.layout.business_quatazo_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quatazo_toolbar_top_space_line, 2);
        sViewsWithIds.put(R.id.quatazo_repair_order_list_tablayout, 3);
        sViewsWithIds.put(R.id.quatazo_repair_order_list_viewpager, 4);
    }
    // views
    @Nullable
    public final BusinessQuatazoActionBarBinding businessQuatazoActionBar;
    @NonNull
    public final LinearLayout mboundView0;

    public BusinessQuatazoActivityRepairOrderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests the same five slots declared in the static block and passes the filled array to
        // the casting constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActivityRepairOrderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            , (View) bindings[2]
            );
        this.businessQuatazoActionBar = (BusinessQuatazoActionBarBinding) bindings[1];
        // Registering the action bar as a contained binding makes this binding its container, so
        // the child is rebound through this binding's passes.
        setContainedBinding(this.businessQuatazoActionBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that the mapping pass read from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; while it is set, hasPendingBindings reports true until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        businessQuatazoActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included action bar also counts as pending here.
        if (businessQuatazoActionBar.hasPendingBindings()) {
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
        businessQuatazoActionBar.setLifecycleOwner(lifecycleOwner);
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
        // No expressions are evaluated; the pass clears the flags and then runs the included
        // action bar's pending bindings.
        executeBindingsOn(businessQuatazoActionBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
