/*
 * Binds the pick-up order detail layout and forwards one view model into an included list-tab
 * binding. The layout's root is a SmartRefreshLayout that holds the included tab, a RecyclerView
 * and a FrameLayout. setViewModel sets a dirty bit and requests a rebind. executeBindings later
 * reads and clears the bits under a lock, passes the view model into tabBinding when needed, and
 * then flushes tabBinding's own pending work. Invalidation, pending-binding checks and the
 * lifecycle owner are all passed on to tabBinding so that the two bindings stay in step.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoPickUpOrderDetailViewBindingImpl extends BusinessQuatazoPickUpOrderDetailViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all: the included list-tab layout sits inside slot 1 (the
        // LinearLayout), and its binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"business_quatazo_pick_up_list_tab"},
            new int[] {2},
            new int[] {R.layout.business_quatazo_pick_up_list_tab});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions are still collected: the RecyclerView
        // goes to slot 3 and the FrameLayout to slot 4, matching the casts in the second
        // constructor.
        sViewsWithIds.put(R.id.business_quatazo_recycler_view, 3);
        sViewsWithIds.put(R.id.business_quatazo_pick_up_fragment_layout, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public BusinessQuatazoPickUpOrderDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoPickUpOrderDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included tabBinding is observed as local field 0;
        // slot 0 is the root refresh layout.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpListTabBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes the current view model
        // into the tab.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it falls inside the 0x6 test in executeBindings,
                // so a full invalidation re-sends the view model even if it never changed.
                mDirtyFlags = 0x4L;
        }
        // The included tab binding is invalidated as well, so its own views are refreshed on the
        // next pass.
        tabBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included tab still has dirty bits.
        if (tabBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included tab follows the same lifecycle.
        tabBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false, so the
        // caller knows the variable was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuataZoPickUpOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuataZoPickUpOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model, and it is OR-ed in so that other pending bits are
            // kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListTab((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpListTabBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the tab binding (BR._all) sets bit 0x1; any other field id is
     * ignored and returns false.
     */
    public final boolean onChangeListTab(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpListTabBinding ListTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called while bindings
            // run marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuataZoPickUpOrderDetailViewModel viewModel = mViewModel;
        // 0x6 covers a new view model (0x2) or a full invalidation (0x4); bit 0x1 on its own does
        // not re-send the model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tabBinding.setViewModel(viewModel);
        }
        // Runs the included tab's pending bindings after its view model is set, so it binds the
        // new value in this same pass.
        executeBindingsOn(tabBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
