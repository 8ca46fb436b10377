/*
 * Binds the order detail screen: the root SmartRefreshLayout wraps a LinearLayout that includes
 * the list tab layout, and the only data passed down is the view model, which goes to the nested
 * tabBinding. setViewModel sets bit 0x2, invalidateAll sets bit 0x4 and also invalidates the tab,
 * and a whole-tab change reported through onFieldChange sets 0x1. executeBindings forwards the
 * view model when 0x2 or 0x4 is set, then runs the tab's pending bindings. The lifecycle owner is
 * passed on to the tab, and the tab's pending work counts toward this binding's own.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoRecipientOrderDetailViewBindingImpl extends BusinessQuatazoRecipientOrderDetailViewBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. The include under slot 1 is the
        // business_quatazo_recipient_list_tab layout, placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"business_quatazo_recipient_list_tab"},
            new int[] {2},
            new int[] { R.layout.business_quatazo_recipient_list_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the recycler view and the frame layout found by id; slot 0 is the
        // root and slot 1 the LinearLayout holding the include.
        sViewsWithIds.put(R.id.business_quatazo_recycler_view, 3);
        sViewsWithIds.put(R.id.business_quatazo_pick_up_fragment_layout, 4);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Stays -1L only until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public BusinessQuatazoRecipientOrderDetailViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoRecipientOrderDetailViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included tabBinding, which onFieldChange sees as field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (BusinessQuatazoRecipientListTabBinding) bindings[2]
            , (RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // refreshLayout is bindings[0], the root view itself, so its tag is cleared here along
        // with mboundView0's.
        this.refreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full rebind. The nested tabBinding is invalidated too, so both
                // redraw.
                mDirtyFlags = 0x4L;
        }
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
        // Work pending in the nested tab counts as pending here, even when this binding's own
        // flags are zero.
        if (tabBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR2.viewModel == variableId) {
            setViewModel((QuataZoRecipientOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuataZoRecipientOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x1 or 0x4 bit, so a full rebind asked for earlier is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The tab gets the same owner, so both bindings follow one lifecycle.
        tabBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the tab binding registered as contained in the base constructor;
                // returning true from onFieldChange makes the base class request a rebind.
                return onChangeListTab((BusinessQuatazoRecipientListTabBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeListTab(BusinessQuatazoRecipientListTabBinding ListTab, int fieldId) {
        // Only a whole-binding change of tabBinding (BR2._all) sets bit 0x1. Other field ids are
        // ignored.
        if (fieldId == BR2._all) {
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
            // Snapshot and clear under the lock, so a setViewModel call during the pass sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel viewModel = mViewModel;
        // Mask 0x6 passes the view model on when it changes or on a full rebind. A tabBinding-only
        // change (0x1) skips this step and just runs the tab's bindings.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tabBinding.setViewModel(viewModel);
        }
        // Runs on every pass, even when none of this binding's bits are set, so changes pending
        // only in the tab are still applied.
        executeBindingsOn(tabBinding);
    }
}
