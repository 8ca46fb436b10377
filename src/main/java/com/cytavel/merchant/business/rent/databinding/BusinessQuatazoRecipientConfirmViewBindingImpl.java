/*
 * Binds a confirm screen made of an included action bar and a tab bar, passing the order-detail
 * view model on to the tab bar. The constructor lets mapBindings fill six slots from the layout.
 * After that, the view model setter and tab bar notices each set a bit in mDirtyFlags and request
 * a rebind. executeBindings copies and clears the flags under the lock, gives the view model to
 * the tab bar when bit 0x2 or 0x4 is set, and then runs pending bindings on both included
 * bindings.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoRecipientConfirmViewBindingImpl extends BusinessQuatazoRecipientConfirmViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes the action bar at slot 2, and slot 1 includes the tab list at
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"business_quatazo_action_bar"},
                new int[]{2},
                new int[]{R.layout.business_quatazo_action_bar});
        sIncludes.setIncludes(1,
                new String[]{"business_quatazo_recipient_list_tab"},
                new int[]{3},
                new int[]{R.layout.business_quatazo_recipient_list_tab});
        // The recycler view and pager are found by id and placed in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_recycler_view, 4);
        sViewsWithIds.put(R.id.business_quatazo_pick_up_viewPager, 5);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding mboundView2;

    public BusinessQuatazoRecipientConfirmViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoRecipientConfirmViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single tab bar case in onFieldChange.
        super(bindingComponent, root, 1
                , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientListTabBinding) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The action bar is kept here and registered as contained, so its rebind requests go
        // through this parent.
        this.mboundView2 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // This must run last, because invalidateAll dereferences both mboundView2 and tabBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is assigned, which discards other pending bits; it lies inside the 0x6 mask,
            // so the next executeBindings re-sends the view model to the tab bar.
            mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        tabBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then the action bar and tab bar are asked in
        // turn, stopping at the first one with pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (tabBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false and leaves state untouched, and
        // a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 triggers the view model hand-off to tabBar on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData in both included layouts be observed on the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        tabBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTabChanged((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientListTabBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onTabChanged(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientListTabBinding Tab, int fieldId) {
        // Only BR._all sets bit 0x1, which lies outside the 0x6 mask, so a tab bar change causes a
        // rebind that runs its pending bindings without re-sending the view model.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is non-zero, so tabBar
        // receives the model; flags of 0x1 alone skip the hand-off.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tabBar.setViewModel(viewModel);
        }
        // The children run after the hand-off, so the tab bar binds with the model it was just
        // given.
        executeBindingsOn(mboundView2);
        executeBindingsOn(tabBar);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
