/*
 * Binds the map detail view model to an address text view and passes it on to an included
 * searchable map control binding, while also driving an included action bar binding. One
 * ObservableField from the view model is observed in slot 0, so setting that field's value rebinds
 * the address without replacing the view model. Dirty bits are 0x1 for the observed text, 0x2 for
 * the view model and 0x4 for invalidate-all. executeBindings recomputes the address when any of
 * them is set, updates the map control only on 0x2 or 0x4, and then runs both child bindings.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoGarvoLioBikeInfoMapDetailBindingImpl extends BusinessQuatazoGarvoLioBikeInfoMapDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The action bar is included under the root (index 0) and lands in slot 3.
        // The map control is included under the coordinator layout (index 1) and lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {3},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        sIncludes.setIncludes(1, 
            new String[] {"business_quatazo_park_point_searchable_map_control"},
            new int[] {4},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_park_point_searchable_map_control});
        // The map container and bottom sheet are found by id, in slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.quatazo_map_container, 5);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.quatazo_bottom_sheet, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.TextView address;
    // included layouts
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding actionBarBinding;
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioSearchableMapControlBinding mapControlBinding;

    public BusinessQuatazoGarvoLioBikeInfoMapDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoGarvoLioBikeInfoMapDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot for the address text field. Slot 6
        // becomes bikeDetailView and slot 5 the map container.
        super(bindingComponent, root, 1
            , (com.cytavel.android.bos.quatazo.widget.QuataZoLaunchBikeDetailView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.actionBarBinding = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[3];
        setContainedBinding(this.actionBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.mapControlBinding = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioSearchableMapControlBinding) bindings[4];
        setContainedBinding(this.mapControlBinding);
        this.address = (android.widget.TextView) bindings[2];
        this.address.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is invalidate-all. It is assigned rather than ORed, so the all-ones
                // starting value is replaced.
                mDirtyFlags = 0x4L;
        }
        actionBarBinding.invalidateAll();
        // Both included bindings are invalidated, so a full refresh reaches the map control as
        // well as the action bar.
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
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        // Returns true when this binding or either child still has work to bind.
        if (mapControlBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioBikeMapDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioBikeMapDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model. Besides the address, it also triggers the map
            // control update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
        mapControlBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableField registered in executeBindings. The cast relies
                // on that being the only observed object.
                return onChangeViewModelAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressText, int fieldId) {
        // Only the whole-object id marks the text dirty. Other field ids are ignored and return
        // false, so they cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewModelAddressTextJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAddressTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressText = null;
        com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioBikeMapDetailViewModel viewModel = mViewModel;

        // 0x7 means any of the three bits, so the address is recomputed on a text change, a new
        // view model, or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAddressText()
                    viewModelAddressText = viewModel.getAlertText();
                }
                // Moves the slot 0 listener onto the field just read, dropping the listener on any
                // previous field. With a null view model nothing is observed after this.
                updateRegistration(0, viewModelAddressText);


                // read viewModel.getAddressText().get()
                viewModelAddressTextGet = null;
                // A null field or a null value leaves the text null, which below also hides the
                // address view.
                if (viewModelAddressText != null) {
                    // read viewModel.getAddressText().get()
                    viewModelAddressTextGet = viewModelAddressText.get();
                }


                // read (viewModel.getAddressText().get()) != (null)
                boolean viewModelAddressTextJavaLangObjectNull = (viewModelAddressTextGet) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAddressTextJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.getAddressText().get()) != (null) ? View.VISIBLE : View.GONE
                viewModelAddressTextJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelAddressTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 leaves out the text bit. For example, flags of 0x1 from a text change give 0x1 & 0x6
        // = 0, so the map control is not given the view model again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mapControlBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressTextGet);
            // The address view is VISIBLE only while the observed value is non-null, and GONE
            // otherwise.
            this.address.setVisibility(viewModelAddressTextJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Child bindings run after this binding's own views, action bar first, then map control.
        executeBindingsOn(actionBarBinding);
        executeBindingsOn(mapControlBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
