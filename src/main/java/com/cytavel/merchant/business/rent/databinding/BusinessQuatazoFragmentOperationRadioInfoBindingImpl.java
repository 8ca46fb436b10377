/*
 * Keeps the radio-info views in step with a ControllerViewModel and its observable bikeInfo field.
 * Setting the view model, or a change notice from bikeInfo, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears the bits, reads the plate, frame and bike
 * numbers from the current bikeInfo value, and writes all three text views together. The included
 * action bar binding is invalidated, checked, given the lifecycle owner and executed along with
 * this one.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

/**
 * Shows a ControllerViewModel's bike info: the bike number, the plate number and a formatted frame
 * number. Each one falls back to quatazo_no_bind_info when it is null. The button calls
 * triggerBind.
 */
public class BusinessQuatazoFragmentOperationRadioInfoBindingImpl extends BusinessQuatazoFragmentOperationRadioInfoBinding implements IndexedClickListener.IndexedClickCallback {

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
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.Button mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    public long mDirtyFlags = -1L;

    static {
        // Seven binding slots: 0 to 4 are tagged views, 5 is the included action bar and 6 is the
        // divider found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {5},
            new int[] {R.layout.business_quatazo_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is bound only by its id, at slot 6, and is handed to the base class rather
        // than kept in this one.
        sViewsWithIds.put(R.id.divider, 6);
    }

    public BusinessQuatazoFragmentOperationRadioInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFragmentOperationRadioInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, is kept for bikeInfo.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            );
        this.actionBar = (BusinessQuatazoActionBarBinding) bindings[5];
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 1);
        // Starts with a full rebind, so the first pass fills every text and sets the button
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full rebind bit 0x4 alone is enough, because each 0x7 check in
                // executeBindings also matches it.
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
        // The ControllerViewModel is registered under the BR2.viewModel id, so callers set it
        // through that id.
        if (BR2.viewModel == variableId) {
            setControllerViewModel((com.cytavel.android.bos.quatazo.ui.operation.controller.ControllerViewModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControllerViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.operation.controller.ControllerViewModel ViewModel) {
        this.mControllerViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read bikeInfo from the new view model and register it
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bikeInfo field registered in executeBindings; other ids are
                // ignored.
                return onChangeControllerViewModelBikeInfo((androidx.databinding.ObservableField<com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeControllerViewModelBikeInfo(androidx.databinding.ObservableField<com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo> ControllerViewModelBikeInfo, int fieldId) {
        // Only whole-object notices count. They set 0x1, and since all three texts come from the
        // same bikeInfo value, each one is rebuilt.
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
        // The action bar is given the same lifecycle owner as this binding.
        actionBar.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavel.android.bos.quatazo.ui.common.BikeInfoViewModel controllerViewModel = mControllerViewModel;
        java.lang.String controllerViewModelBikeInfoPlateNo = null;
        androidx.databinding.ObservableField<com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo> controllerViewModelBikeInfo = null;
        com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo controllerViewModelBikeInfoGet = null;
        java.lang.String controllerViewModelBikeInfoFrameNo = null;
        java.lang.String controllerViewModelBikeInfoBikeNo = null;
        boolean hasPlateNo = false;
        boolean hasFrameNo = false;
        boolean bikeNoMissing = false;
        java.lang.String bikeNoText = null;
        java.lang.String plateNoText = null;
        java.lang.String frameNoOrPlaceholder = null;
        java.lang.String frameNoText = null;

        // Any of the three low bits rebuilds all three texts; there is no narrower path, since
        // every text comes from bikeInfo.
        if ((dirtyFlags & 0x7L) != 0) {



                if (controllerViewModel != null) {
                    // read controllerViewModel.bikeInfo
                    controllerViewModelBikeInfo = controllerViewModel.getBikeInfo();
                }
                // Registering again each pass keeps slot 0 on the current view model's bikeInfo,
                // not the field of an older one.
                updateRegistration(0, controllerViewModelBikeInfo);


                if (controllerViewModelBikeInfo != null) {
                    // read controllerViewModel.bikeInfo.get()
                    controllerViewModelBikeInfoGet = controllerViewModelBikeInfo.get();
                }


                // With no view model, no bikeInfo field, or an empty field value, all three
                // numbers stay null and each view falls back to the placeholder.
                if (controllerViewModelBikeInfoGet != null) {
                    controllerViewModelBikeInfoPlateNo = controllerViewModelBikeInfoGet.getPlateNo();
                    controllerViewModelBikeInfoFrameNo = controllerViewModelBikeInfoGet.getFrameNo();
                    controllerViewModelBikeInfoBikeNo = controllerViewModelBikeInfoGet.getBikeNo();
                }
                hasPlateNo = (controllerViewModelBikeInfoPlateNo) != (null);
                hasFrameNo = (controllerViewModelBikeInfoFrameNo) != (null);
                bikeNoMissing = (controllerViewModelBikeInfoBikeNo) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(hasPlateNo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasFrameNo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(bikeNoMissing) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // For example, a bikeInfo with bikeNo set but plateNo and frameNo null shows the bike
        // number, the placeholder for the plate, and the frame format with the placeholder inside.
        if ((dirtyFlags & 0x7L) != 0) {
            if (hasPlateNo) {
                plateNoText = controllerViewModelBikeInfoPlateNo;
            }
            else {
                // read @string/quatazo_no_bind_info
                plateNoText = mboundView2.getResources().getString(R.string.quatazo_no_bind_info);
            }
            if (bikeNoMissing) {
                // read @string/quatazo_no_bind_info
                bikeNoText = mboundView1.getResources().getString(R.string.quatazo_no_bind_info);
            }
            else {
                bikeNoText = controllerViewModelBikeInfoBikeNo;
            }
            // The frame number, or the placeholder, is then wrapped in
            // quatazo_radio_bike_frame_no, so the frame view always shows that format.
            if (!hasFrameNo) {
                // read @string/quatazo_no_bind_info
                frameNoOrPlaceholder = mboundView3.getResources().getString(R.string.quatazo_no_bind_info);
            }
            else {
                frameNoOrPlaceholder = controllerViewModelBikeInfoFrameNo;
            }
                // read @string/quatazo_radio_bike_frame_no
                frameNoText = mboundView3.getResources().getString(R.string.quatazo_radio_bike_frame_no, frameNoOrPlaceholder);
        }
        // All three texts are written in one step, so no view keeps a value taken from an older
        // bikeInfo.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bikeNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, plateNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, frameNoText);
        }
        // The listener is attached only on a full rebind, since mCallback2 never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback2);
        }
        // Runs the included action bar's pending bindings after this layout's own.
        executeBindingsOn(actionBar);
    }
    @Override
    public final void onItemClick(int arg0, android.view.View arg1) {
        // localize variables for thread safety
        com.cytavel.android.bos.quatazo.ui.operation.controller.ControllerViewModel controllerViewModel = mControllerViewModel;
        // controllerViewModel != null
        boolean controllerViewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing; arg0 is not checked, so every click from
        // mCallback2 calls triggerBind.
        controllerViewModelJavaLangObjectNull = (controllerViewModel) != (null);
        if (controllerViewModelJavaLangObjectNull) {




            controllerViewModel.triggerBind();
        }
    }
    /* flag mapping
        flag 0 (0x1L): controllerViewModel.bikeInfo
        flag 1 (0x2L): controllerViewModel
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): plateNo == null
        flag 4 (0x10L): plateNo != null
        flag 5 (0x20L): bikeNo != null
        flag 6 (0x40L): bikeNo == null
        flag 7 (0x80L): frameNo == null
        flag 8 (0x100L): frameNo != null
    flag mapping end*/
}
