/*
 * Binds the new-battery screen to a BatteryReplacementViewModel. The first text view shows the
 * observable inputBatteryNo, the second shows the bike number formatted through
 * quatazo_battery_bike_no, and the button calls triggerBind. Setters and the field-change callback
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, then refreshes only the views whose bits are set. The included action bar
 * binding is kept in step: invalidation, pending checks, the lifecycle owner and execution are
 * each passed on to it.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoFragmentOperationNewBatteryInfoBindingImpl extends BusinessQuatazoFragmentOperationNewBatteryInfoBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    @Nullable
    public final BusinessQuatazoActionBarBinding actionBar;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.Button mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    public long mDirtyFlags = -1L;

    static {
        // There are five binding slots in all; the action bar layout is included under the root at
        // slot 4, which the constructor reads back as bindings[4].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {4},
            new int[] {R.layout.business_quatazo_action_bar});
        // No view here is bound only by its id, so no id lookup table is built.
        sViewsWithIds = null;
    }

    public BusinessQuatazoFragmentOperationNewBatteryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFragmentOperationNewBatteryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, the inputBatteryNo field, is
        // ever registered.
        super(bindingComponent, root, 1);
        this.actionBar = (BusinessQuatazoActionBarBinding) bindings[4];
        // Registers the action bar as a child of this binding so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 1);
        // Marks everything dirty, so the first pass fills both texts and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full rebind bit 0x4 rather than adding to pending bits; this is
                // enough because 0x4 also matches the 0x7 and 0x6 checks in executeBindings.
                mDirtyFlags = 4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts as pending here.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.operation.battery.BatteryReplacementViewModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and reports false, so the caller can tell
            // the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.operation.battery.BatteryReplacementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the bike number and the battery field from
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the inputBatteryNo field registered in executeBindings; any
                // other id is ignored.
                return onChangeBattery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBattery(androidx.databinding.ObservableField<java.lang.String> Battery, int fieldId) {
        // Only a whole-object notice marks the field dirty. For example, a set() on the field
        // lands here and sets 0x1, which refreshes the battery text; because 0x6 stays clear, the
        // bike number is left untouched.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The action bar is given the same lifecycle owner, so it observes under this screen's
        // lifecycle.
        actionBar.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mangoActionNewBBikeInfoBike = null;
        com.cytavel.android.bos.quatazo.ui.operation.battery.BatteryReplacementViewModel viewModel = mViewModel;
        java.lang.String mboundView2androidStringQuatazoBatteryBikeNoMangoActionNewBBikeInfoBike = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBattery = null;
        java.lang.String viewModelBatteryGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The bike number is read only on a view model change or a full rebind; with a
                // null view model, null is passed into the format string.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bikeNo
                            mangoActionNewBBikeInfoBike = viewModel.getBikeNo();
                        }


                        // read @string/quatazo_battery_bike_no
                        mboundView2androidStringQuatazoBatteryBikeNoMangoActionNewBBikeInfoBike = mboundView2.getResources().getString(R.string.quatazo_battery_bike_no, mangoActionNewBBikeInfoBike);
                }

            if (viewModel != null) {
                // read viewModel.inputBatteryNo
                viewModelBattery = viewModel.getInputBatteryNo();
            }
            // Registering again on every pass keeps local field 0 tied to the current view model's
            // field, so onFieldChange hears from it and not from a field of an older view model.
            updateRegistration(0, viewModelBattery);


            if (viewModelBattery != null) {
                // read viewModel.inputBatteryNo.get()
                viewModelBatteryGet = viewModelBattery.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBatteryGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2androidStringQuatazoBatteryBikeNoMangoActionNewBBikeInfoBike);
        }
        // The listener is attached only on a full rebind, since mCallback2 is final and never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback2);
        }
        // Runs the included action bar's pending bindings after this layout's own.
        executeBindingsOn(actionBar);
    }
    @Override
    public final void onItemClick(int arg0, android.view.View arg1) {
        // localize variables for thread safety
        com.cytavel.android.bos.quatazo.ui.operation.battery.BatteryReplacementViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing. arg0 is not checked, so every click from
        // mCallback2 goes to triggerBind.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.triggerBind();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.inputBatteryNo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
