/*
 * Binds a scan-parts screen whose root LinearLayout includes an action bar layout and holds a scan
 * list. The included action bar has its own binding, and each lifecycle step on this binding is
 * passed on to it: lifecycle owner, bind pass, invalidation and the pending-work check. This
 * layout has no variables, so its own dirty flags are only ever cleared.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoScanPartsBindingImpl extends BusinessQuatazoScanPartsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots in all: the action bar include sits inside root slot 0 and takes slot 1, and
        // the scan list, found by id, is slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {1},
            new int[] {R.layout.business_quatazo_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_activity_scan_list, 2);
    }
    // views
    @Nullable
    public final BusinessQuatazoActionBarBinding mboundView1;
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public BusinessQuatazoScanPartsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoScanPartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView1 = (BusinessQuatazoActionBarBinding) bindings[1];
        // setContainedBinding links the include's binding to this one as its container.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include is bound in the same pass, so its views are current whenever this binding
        // finishes executing.
        executeBindingsOn(mboundView1);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child too makes a full refresh reach the action bar, not just this
        // layout's own flags.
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
        // Pending work in the included action bar counts as pending here, so anything waiting on
        // this binding also waits for the child.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
