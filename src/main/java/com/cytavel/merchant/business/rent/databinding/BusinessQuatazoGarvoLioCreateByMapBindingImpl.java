/*
 * Keeps the create-by-map screen in step with its view model by setting bits in mDirtyFlags and
 * applying them in one executeBindings pass. The canConfirm and loaded observables are watched as
 * local fields 0 and 1, and their change callbacks set bits 0x1 and 0x2. setViewModel sets 0x4,
 * and invalidateAll resets the bits to 0x8. executeBindings takes and clears the bits, reads the
 * observables again, updates the button text, icon, enabled state and click listener, passes the
 * view model to the map control include, and then runs both included bindings.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

/**
 * Binds the create-by-map layout to an QuataZoGarvoLioCreationViewModel. It drives the confirm
 * button's text, icon visibility and enabled state from canConfirm and loaded. Clicks on
 * contentLayout come back through onItemClick.
 */
public class BusinessQuatazoGarvoLioCreateByMapBindingImpl extends BusinessQuatazoGarvoLioCreateByMapBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in total. View 0, the root LinearLayout, holds the action
        // bar include at slot 5, and view 1, the ConstraintLayout, holds the map control include
        // at slot 6. These slots match the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {5},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        sIncludes.setIncludes(1, 
            new String[] {"business_quatazo_park_point_searchable_map_control"},
            new int[] {6},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_park_point_searchable_map_control});
        sViewsWithIds = new android.util.SparseIntArray();
        // The map container is found only by its id and placed in slot 7, which the constructor
        // passes to the superclass.
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.quatazo_map_container, 7);
    }
    // views
    @Nullable
    public final BusinessQuatazoActionBarBinding actionBarBinding;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    public final BusinessQuatazoGarvoLioSearchableMapControlBinding mapControlBinding;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public BusinessQuatazoGarvoLioCreateByMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-entry array from the view tree using the two tables above,
        // and the second constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoGarvoLioCreateByMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for each observable handled in onFieldChange: 0 for
        // canConfirm and 1 for loaded.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.contentLayout.setTag(null);
        this.actionBarBinding = (BusinessQuatazoActionBarBinding) bindings[5];
        // Registering each include as contained ties it to this binding. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also call into both includes
        // directly.
        setContainedBinding(this.actionBarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mapControlBinding = (BusinessQuatazoGarvoLioSearchableMapControlBinding) bindings[6];
        setContainedBinding(this.mapControlBinding);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new IndexedClickListener(this, 1);
        // This replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed, and 0x8 alone is enough because every
                // primary mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        actionBarBinding.invalidateAll();
        mapControlBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, since this binding runs the
        // includes at the end of executeBindings.
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        if (mapControlBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.viewModel is accepted, and any other id returns false with no state changed. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR2.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioCreationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read canConfirm again, recompute the text, icon and
            // enabled state, and hand the new model to the map control. A null model leaves
            // canConfirm false, so the no-permission text shows, the icon is GONE and
            // contentLayout is disabled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The owner is forwarded to both includes so that their observers follow the same
        // lifecycle.
        actionBarBinding.setLifecycleOwner(owner);
        mapControlBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 is the
        // canConfirm observable and 1 is loaded. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onParkPermissionChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onMapSearchChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onParkPermissionChanged(androidx.databinding.ObservableBoolean ParkPermission, int fieldId) {
        // Only a whole-object notification, BR2._all, sets bit 0x1. Any other field id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMapSearchChanged(androidx.databinding.ObservableBoolean MapSearch, int fieldId) {
        // This follows the same rule as the handler above, but for loaded, and it sets bit 0x2.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change that arrives while the views
        // are being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelParkPermissionGet = false;
        java.lang.String viewModelParkPermissionIsTrueViewModelParkBtnTextViewModelParkPermissionIsTrueAndroidStringQuatazoGarvoLioCreationParkNoPermissionDescription1 = null;
        com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioCreationViewModel viewModel = mViewModel;
        boolean viewModelLoadedGet1 = false;
        androidx.databinding.ObservableBoolean viewModelLoaded = null;
        int viewModelParkBtnTextViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelParkPermission = null;

        // This block runs for any of the four primary bits, including 0x2 alone, because the
        // enabled state computed later needs the current canConfirm value even when only loaded
        // changed. updateRegistration(0, ...) moves the watch to whichever canConfirm instance the
        // model now returns.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    viewModelParkPermission = viewModel.getCanConfirm();
                }
                updateRegistration(0, viewModelParkPermission);


                if (viewModelParkPermission != null) {
                    viewModelParkPermissionGet = viewModelParkPermission.get();
                }
            // Mask 0xd leaves out 0x2, so a change to loaded alone does not touch the text or the
            // icon.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelParkPermissionGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


            if ((dirtyFlags & 0xdL) != 0) {
                // button text and icon visibility follow whether confirming is allowed
                viewModelParkPermissionIsTrueViewModelParkBtnTextViewModelParkPermissionIsTrueAndroidStringQuatazoGarvoLioCreationParkNoPermissionDescription1 = ((viewModelParkPermissionGet) ? (mboundView4.getResources().getString(com.cytavel.merchant.business.rent.R.string.quatazo_park_point_creation_park_btn_text)) : (mboundView4.getResources().getString(com.cytavel.merchant.business.rent.R.string.quatazo_park_point_creation_park_no_permission)));
                viewModelParkBtnTextViewVISIBLEViewGONE = ((viewModelParkPermissionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {


                // Bit 0x80 decides whether loaded is read. It is needed only when canConfirm is
                // true, since otherwise the enabled value is false anyway.
                if(viewModelParkPermissionGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    viewModelLoaded = viewModel.getLoaded();
                }
                updateRegistration(1, viewModelLoaded);


                if (viewModelLoaded != null) {
                    viewModelLoadedGet1 = viewModelLoaded.get();
                }
        }

        // Example: with canConfirm true and loaded false, the button is disabled. When loaded
        // later turns true, only 0x2 is set, so the text and icon stay as they are. 0x80 is
        // chosen, loaded reads true, and contentLayout becomes enabled.
        if ((dirtyFlags & 0xfL) != 0) {

                // enabled only when confirming is allowed and the data is loaded
                viewModelLoadedGet1 = ((viewModelParkPermissionGet) ? (viewModelLoadedGet1) : (false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // At this point viewModelLoadedGet1 holds the combined value, not the raw loaded flag.
            this.contentLayout.setEnabled(viewModelLoadedGet1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached once per full invalidation, and the listener object itself
            // never changes.
            this.contentLayout.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The map control receives the model only on bit 0x4 or 0x8, and it gets null whenever
            // this binding's model is null.
            this.mapControlBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(viewModelParkBtnTextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelParkPermissionIsTrueViewModelParkBtnTextViewModelParkPermissionIsTrueAndroidStringQuatazoGarvoLioCreationParkNoPermissionDescription1);
        }
        // The included bindings run after this binding's own views, in the same pass.
        executeBindingsOn(actionBarBinding);
        executeBindingsOn(mapControlBinding);
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // The model is read once into a local so the null check and the call use the same
        // instance. sourceId is not checked, so a click always leads to openDrawPage with the root
        // view's context, and a click before setViewModel does nothing.
        com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioCreationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openDrawPage(getRoot().getContext());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCanConfirm()
        flag 1 (0x2L): viewModel.getLoaded()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.getCanConfirm() ? @string/quatazo_park_point_creation_park_btn_text : @string/quatazo_park_point_creation_park_no_permission
        flag 5 (0x20L): viewModel.getCanConfirm() ? @string/quatazo_park_point_creation_park_btn_text : @string/quatazo_park_point_creation_park_no_permission
        flag 6 (0x40L): viewModel.getCanConfirm() ? viewModel.getLoaded().get() : false
        flag 7 (0x80L): viewModel.getCanConfirm() ? viewModel.getLoaded().get() : false
        flag 8 (0x100L): viewModel.getCanConfirm() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.getCanConfirm() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
