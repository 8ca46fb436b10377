/*
 * Wires the create-store layout to a CreateStoreViewModel by forwarding the view model to two of
 * its three included layouts and driving all three through their own rebind cycles. setViewModel
 * only marks a dirty bit and asks for a rebind. executeBindings later takes and clears the flags
 * under the lock, pushes the view model into the search bar and bottom info bindings, then runs
 * each child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all reach
 * into the three children too, so the screen and its includes act as one unit. No observable is
 * registered here, so value changes inside the view model reach the screen only through the
 * children.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.store.create.CreateStoreViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;

/**
 * Binds the create-store screen: the action bar, the search bar and the bottom info, the latter two
 * sharing the screen's view model. The map is added into business_quatazo_map_container by the
 * activity.
 */
public class BusinessQuatazoActivityCreateStoreBindingImpl extends BusinessQuatazoActivityCreateStoreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the binding array: the root at 0, the three includes at 1 to 3 in the order
        // of the names below, and the two id'd views at 4 and 5. The second constructor reads them
        // back by these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar", "business_quatazo_activity_create_store_search_bar", "business_quatazo_activity_create_bottom_info"},
            new int[] {1, 2, 3},
            new int[] {R.layout.business_quatazo_action_bar, R.layout.business_quatazo_activity_create_store_search_bar, R.layout.business_quatazo_activity_create_bottom_info});
        // Views found by id rather than by tag; their indices must stay in step with the casts in
        // the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outer_top_bar, 4);
        sViewsWithIds.put(R.id.close_button, 5);
    }
    @Nullable
    public final BusinessQuatazoActionBarBinding mboundView0;
    @Nullable
    public final BusinessQuatazoActivityCreateStoreSearchBarBinding mboundView01;
    @Nullable
    public final BusinessQuatazoActivityCreateBottomInfoBinding mboundView02;
    @NonNull
    public final LinearLayout mboundView00;
    // bit 0x1: viewModel changed, bit 0x2: full rebind
    public long mDirtyFlags = -1L;

    public BusinessQuatazoActivityCreateStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must match the size of sIncludes, or mapBindings and the casts below disagree on
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActivityCreateStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observables, which is why onFieldChange
        // can always answer false. Slots 4 and 5 go to the base as a FrameLayout and an
        // ImageButton.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            );
        this.mboundView00 = (LinearLayout) bindings[0];
        this.mboundView00.setTag(null);
        this.mboundView0 = (BusinessQuatazoActionBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (BusinessQuatazoActivityCreateStoreSearchBarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (BusinessQuatazoActivityCreateBottomInfoBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // A full rebind is pending from the start, so the first pass pushes the view model into
        // the includes, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind covers the view-model bit;
                // executeBindings tests the two together with 0x3.
                mDirtyFlags = 0x2L;
        }
        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        this.mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CreateStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the includes bind against the same lifecycle as the screen.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setViewModel arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateStoreViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // Both parts of the screen read the same view model.
            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
        }
        // Children run after their variables are set, so they draw the new view model in this same
        // pass. The action bar runs too, though it receives nothing from here.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
