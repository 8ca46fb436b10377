/*
 * Binds the order list screen layout, whose root LinearLayout includes an action bar layout and
 * holds a recycler view. The constructor maps the inflated view tree into three slots, hands the
 * recycler view to the base class and registers the included action bar as a contained child
 * binding. Invalidation, pending-binding checks, the lifecycle owner and each binding pass are
 * forwarded to that child. This binding sets no view values of its own, so its dirty flags only
 * decide whether a pass is due.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoTorsaZaOrderListActivityBindingImpl extends BusinessQuatazoTorsaZaOrderListActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the included action bar binding and 2 the
        // recycler view, which is found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {1},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_receive_car_order_list, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final BusinessQuatazoActionBarBinding mboundView1;

    public BusinessQuatazoTorsaZaOrderListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a three-element array indexed by those slot
        // numbers; the second constructor then casts each slot into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoTorsaZaOrderListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this layout observes no objects.
        super(bindingComponent, root, 0
            , (com.cytavel.android.bos.quatazo.lib.rtui.widget.TRecyclerView) bindings[2]
            );
        this.mboundView1 = (BusinessQuatazoActionBarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses; it stands for a full rebind and replaces
                // the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, which tells the caller
        // the variable was not set.
        if (BR2.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.StorageTorsaZaOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.StorageTorsaZaOrderListViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so a change made during
            // this pass schedules another one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
