/*
 * Binds the park selection screen to a QuataZoGarvoLioSelectionViewModel. It pulls in an action
 * bar and the searchable map control as child bindings and watches three observables: canEnter,
 * hasSelection and selectedPointField. Changes set bits in mDirtyFlags. executeBindings takes a
 * snapshot of the bits, then updates the name and address texts and the enabled state of the two
 * buttons, and hands the view model to the map control. It then runs the children's pending
 * bindings. Clicks on the bottom sheet button and the park button come back through onItemClick,
 * which calls startEntering or showLoading on the view model that is current at click time.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoGarvoLioSelectionParkBindingImpl extends BusinessQuatazoGarvoLioSelectionParkBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has twelve slots in all. Slot 0 (the root) pulls in the action bar binding at
        // slot 6, and slot 1 pulls in the map control binding at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {6},
            new int[] {R.layout.business_quatazo_action_bar});
        sIncludes.setIncludes(1, 
            new String[] {"business_quatazo_park_point_searchable_map_control"},
            new int[] {7},
            new int[] {R.layout.business_quatazo_park_point_searchable_map_control});
        // Views known only by id get slots 8 to 11 so the constructor can pass them to the base
        // class by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quatazo_map_container, 8);
        sViewsWithIds.put(R.id.business_quatazo_bottom_sheet, 9);
        sViewsWithIds.put(R.id.quatazo_park_point_selection_park_bottom_sheet_btn_put_title, 10);
        sViewsWithIds.put(R.id.quatazo_park_point_selection_park_bottom_sheet_btn_put_subtitle, 11);
    }
    // views
    @Nullable
    public final BusinessQuatazoActionBarBinding mboundView0;
    @Nullable
    public final BusinessQuatazoGarvoLioSearchableMapControlBinding mboundView01;
    @NonNull
    public final LinearLayout mboundView00;
    @NonNull
    public final CoordinatorLayout mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback6;
    /**
     * Pending-change bits: 0x1 canEnter, 0x2 hasSelection, 0x4 selectedPointField, 0x8 new view
     * model, 0x10 full invalidation. Bits 0x20 to 0x100 are added inside executeBindings from
     * derived values.
     */
    public long mDirtyFlags = -1L;

	public BusinessQuatazoGarvoLioSelectionParkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
    public BusinessQuatazoGarvoLioSelectionParkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 canEnter, 1 hasSelection, 2 selectedPointField. The base class
        // gets its views by slot: 9 rootLayout, 3 addressText, 5 parkButton, 4 bottomSheetButton,
        // 2 nameText.
        super(bindingComponent, root, 3
			, (android.widget.LinearLayout) bindings[9]
			, (android.widget.FrameLayout) bindings[8]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[5]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[2]
			);
        this.addressText.setTag(null);
        this.parkButton.setTag(null);
        this.bottomSheetButton.setTag(null);
        this.nameText.setTag(null);
        this.mboundView00 = (LinearLayout) bindings[0];
        this.mboundView00.setTag(null);
        this.mboundView01 = (BusinessQuatazoGarvoLioSearchableMapControlBinding) bindings[7];
        // Registers the included binding as a child of this one, which the parent later drives
        // through executeBindingsOn.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (BusinessQuatazoActionBarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        this.mCallback7 = new app.binding.click.IndexedClickListener(this, 2);
        // Ids 2 and 1 must match the cases in onItemClick, or clicks fall through without effect.
        this.mCallback6 = new app.binding.click.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which lies in every mask. Both children are
                // invalidated too, so the whole screen redraws in one pass.
                mDirtyFlags = 0x10L;
        }
        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so the screen reports pending bindings until its
        // included layouts are bound as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x1b, 0x1c, 0x18 and 0x1a. A new view model therefore rereads all
            // three observables, passes itself to the map control and resets both enabled states.
            // The click listeners (0x10) are kept.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observers in the included layouts follow the same lifecycle as
        // this screen.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanEnter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasSelection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPointField((androidx.databinding.ObservableField<com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCanEnter(androidx.databinding.ObservableBoolean ViewModelCanEnter, int fieldId) {
        // Only a BR._all notification, which ObservableBoolean.set sends, marks the field dirty.
        // Returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasSelection(androidx.databinding.ObservableBoolean ViewModelHasSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedPointField(androidx.databinding.ObservableField<com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource> ViewModelSelectedPointField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and reset under the lock, so changes that arrive mid-pass set
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelCanEnter = null;
        com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource viewModelSelectedPointFieldGet = null;
        boolean viewModelCanEnterGet = false;
        androidx.databinding.ObservableField<com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource> viewModelSelectedPointField = null;
        boolean viewModelSelectedPointFieldJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanEnterViewModelHasSelection = false;
        androidx.databinding.ObservableBoolean viewModelHasSelection = null;
        int viewModelSelectedPointFieldJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSelectedPointField1GetAnchorAddress = null;
        com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioSelectionViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedPointFieldGetName = null;
        boolean viewModelHasSelectionGet = false;

        // 0x1b covers canEnter, hasSelection, a new view model and full invalidation. canEnter is
        // included because its value matters only through hasSelection, so a canEnter change
        // reruns this block and then the 0x100 block.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasSelection
                    viewModelHasSelection = viewModel.getHasSelection();
                }
                // Moves the slot-1 listener to the current hasSelection field, or drops it when
                // there is no view model.
                updateRegistration(1, viewModelHasSelection);


                if (viewModelHasSelection != null) {
                    // read viewModel.hasSelection.get()
                    viewModelHasSelectionGet = viewModelHasSelection.get();
                }
            if((dirtyFlags & 0x1bL) != 0) {
                // 0x100 (selection present) gates the canEnter read further down. 0x80 marks no
                // selection.
                if(viewModelHasSelectionGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x1c covers a new selected point, a new view model and full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedPointField
                    viewModelSelectedPointField = viewModel.getSelectedPointField();
                }
                updateRegistration(2, viewModelSelectedPointField);


                if (viewModelSelectedPointField != null) {
                    // read viewModel.selectedPointField.get()
                    viewModelSelectedPointFieldGet = viewModelSelectedPointField.get();
                }


                // read viewModel.selectedPointField.get() != null
                viewModelSelectedPointFieldJavaLangObjectNull = (viewModelSelectedPointFieldGet) != (null);


                // With no selected point, name and address stay null, so both text views are
                // cleared and set to GONE.
                if (viewModelSelectedPointFieldGet != null) {
                    // read viewModel.selectedPointField.get().getName()
                    viewModelSelectedPointFieldGetName = viewModelSelectedPointFieldGet.getName();
                    // read viewModel.selectedPointField.get().getAnchorAddress()
                    viewModelSelectedPointField1GetAnchorAddress = viewModelSelectedPointFieldGet.getAnchorAddress();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= viewModelSelectedPointFieldJavaLangObjectNull ? 0x40L : 0x20L;
            }
            // read viewModel.selectedPointField.get() != null ? View.VISIBLE : View.GONE
            viewModelSelectedPointFieldJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelSelectedPointFieldJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // canEnter is only read while hasSelection is true
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.canEnter
                    viewModelCanEnter = viewModel.getCanEnter();
                }
                // The canEnter listener is moved only on passes where hasSelection is true.
                updateRegistration(0, viewModelCanEnter);


                if (viewModelCanEnter != null) {
                    // read viewModel.canEnter.get()
                    viewModelCanEnterGet = viewModelCanEnter.get();
                }
        }
        // hasSelection true with canEnter false gives false. hasSelection false gives false
        // without reading canEnter. Only true and true enables the bottom sheet button.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read viewModel.hasSelection.get() ? viewModel.canEnter.get() : false
            androidxDatabindingViewDataBindingSafeUnboxViewModelCanEnterViewModelHasSelection = ((viewModelHasSelectionGet) ? (viewModelCanEnterGet) : (false));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.bottomSheetButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanEnterViewModelHasSelection);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelSelectedPointField1GetAnchorAddress);
            this.addressText.setVisibility(viewModelSelectedPointFieldJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelSelectedPointFieldGetName);
            this.nameText.setVisibility(viewModelSelectedPointFieldJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The map control's setViewModel takes a SearchableMapManagerViewModel, so the
            // selection view model is handed over as that type. It is resent only on a new view
            // model or full invalidation.
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached once, on the constructor's full invalidation.
            this.bottomSheetButton.setOnClickListener(mCallback6);
            this.parkButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The park button follows hasSelection alone, so its mask 0x1a leaves out canEnter
            // (0x1) and the selected point (0x4).
            this.parkButton.setEnabled(viewModelHasSelectionGet);
        }
        // Children run their own pending bindings after this binding's views, so the map control
        // sees the view model passed above within the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mViewModel at click time and do nothing when it is null.
        switch(sourceId) {
            case 1: {
                // viewModel.startEntering(getRoot().getContext())
                com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioSelectionViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                android.view.View viewModelGetRoot = null;
                android.content.Context viewModelGetContextContext = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel != null
                    if (viewModel != null) {
                        // getRoot()
                        viewModelGetRoot = getRoot();



                        // viewModel.startEntering(getRoot().getContext())
                        viewModelGetContextContext = viewModelGetRoot.getContext();

                        // Clicking the bottom sheet button calls startEntering with the root
                        // view's context.
                        viewModel.startEntering(viewModelGetContextContext);
                    }
                }
                break;
            }
            case 2: {
                // viewModel.showLoading(getRoot().getContext())
                com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioSelectionViewModel viewModel = mViewModel;
                android.content.Context viewModelGetRootContext1 = null;
                boolean viewModelJavaLangObjectNull = false;
                android.view.View viewModelGetRoot = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    if ((viewModel) != null) {
                        viewModelGetRoot = getRoot();
                    }
                }
                // For the park button, the root context is fetched only when a view model is
                // present, and showLoading is called only then.
                if ((viewModelGetRoot) != (null)) {
                    viewModelGetRootContext1 = viewModelGetRoot.getContext();
                }
                if ((viewModel) != (null)) {
                    viewModel.showLoading(viewModelGetRootContext1);
                }
                break;
            }
        }
    }
}
