/*
 * Binds the Bluetooth recognition screen: a button whose background follows the view model's
 * observable Bluetooth state and whose click starts a scan, plus an included action bar binding.
 * Setters and the state observer OR bits into mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, picks the on or off drawable and, on a full refresh, attaches the click
 * listener. The included action bar is kept in step: invalidation, pending checks, lifecycle owner
 * and execution are all passed on to it. Clicks arrive through an IndexedClickListener that calls
 * back into onItemClick.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.ui.bluetooth.BluetoothRecognitionFlowViewModel;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoFragmentBluetoothRecognitionBindingImpl extends BusinessQuatazoFragmentBluetoothRecognitionBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Tells mapBindings that the root view at index 0 includes the action bar layout, whose
        // binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {2},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title needs an id lookup; it lands at index 3 of the 4-slot array, after the
        // root (0), the button (1) and the included action bar (2).
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_lock_bluetooth_recognition_title, 3);
    }
    // views
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.widget.Button mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public BusinessQuatazoFragmentBluetoothRecognitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFragmentBluetoothRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.binding.click.IndexedClickListener(this, 1);
        // Comes after the listener is created, because the full refresh this schedules reads
        // mCallback3 to attach it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it lies inside mask 0x7, so the background is
                // recomputed, and it is the only bit that attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        // The included action bar is invalidated too, so it refreshes along with this screen.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((BluetoothRecognitionFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BluetoothRecognitionFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so a new view model re-reads the Bluetooth state and
            // resets the button background; it does not reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included action bar observes with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBluetoothState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelBluetoothState(androidx.databinding.ObservableInt ViewModelBluetoothState, int fieldId) {
        // Only a change of the held int sets 0x1, which re-runs the background selection.
        if (fieldId == BR2.observableValue) {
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
        // Copy and clear under the setters' lock so changes that arrive mid-bind set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelBluetoothState = null;
        int viewModelBluetoothStateGetInt0 = 0;
        android.graphics.drawable.Drawable drawableBusinessQuatazoBgBluetoothOnBtnDrawableBusinessQuatazoBgBluetoothOffBtn = null;
        BluetoothRecognitionFlowViewModel viewModel = mViewModel;
        boolean android_databinding_osDynamicViewModelBluetoothStateGetIntROOT12 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bluetoothState
                    viewModelBluetoothState = viewModel.getBluetoothState();
                }
                // Runs even with null, so the observer always follows the current view model's
                // state field.
                updateRegistration(0, viewModelBluetoothState);


                // A missing view model or state field leaves the value at 0.
                if (viewModelBluetoothState != null) {
                    // read viewModel.bluetoothState.get()
                    viewModelBluetoothStateGetInt0 = viewModelBluetoothState.get();
                }


                // read viewModel.bluetoothState.get() == 12
                android_databinding_osDynamicViewModelBluetoothStateGetIntROOT12 = (viewModelBluetoothStateGetInt0) == 12;
            // Records the chosen branch in the local copy of the flags, as bit 0x10 when the state
            // equals 12 and 0x8 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(android_databinding_osDynamicViewModelBluetoothStateGetIntROOT12) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Worked example: a state of 12 selects the on-button drawable; a state of 10, or
                // 0 when there is no view model, selects the off-button drawable.
                // AppCompatResources loads it with the button's own context.
                if (android_databinding_osDynamicViewModelBluetoothStateGetIntROOT12) {
                    drawableBusinessQuatazoBgBluetoothOnBtnDrawableBusinessQuatazoBgBluetoothOffBtn = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.cytavel.merchant.business.rent.R.drawable.business_quatazo_bg_bluetooth_on_btn);
                }
                else {
                    drawableBusinessQuatazoBgBluetoothOnBtnDrawableBusinessQuatazoBgBluetoothOffBtn = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.cytavel.merchant.business.rent.R.drawable.business_quatazo_bg_bluetooth_off_btn);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, drawableBusinessQuatazoBgBluetoothOnBtnDrawableBusinessQuatazoBgBluetoothOffBtn);
        }
        // Only a full refresh (0x4) attaches the listener; the object is created once in the
        // constructor and never replaced, so later rebinds do not set it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
        // Runs the included action bar's own pending bindings after this screen's views.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // The view model is read at click time, so a click after setViewModel uses the newest one.
        // The position argument is not used, and with no view model the click does nothing.
        BluetoothRecognitionFlowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.startScan();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bluetoothState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.bluetoothState.get() == 12 is false
        flag 4 (0x10L): viewModel.bluetoothState.get() == 12 is true
    flag mapping end*/
}
