/*
 * Binds an InputCodeViewModel to a code entry screen that shows the typed code and a flash light
 * label that follows the torch state. It watches two observables, torchEnabled under local id 0
 * and inputCode under id 1. Each sets its own dirty bit, so executeBindings refreshes only the
 * views that depend on it. Clicks on the LinearLayout in slot 2 call toggleTorch. The included
 * action bar is invalidated, rebound and given the lifecycle owner with this binding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoFragmentInputCodeBindingImpl extends BusinessQuatazoFragmentInputCodeBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * There is no index check, so any click handled here toggles the torch. Nothing happens while
     * the view model is null.
     */
    @Override
    public final void onItemClick(int index, View view) {
        com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.toggleTorch();
        }
    }
    // fields
    @Nullable
    public final BusinessQuatazoActionBarBinding mboundView7;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the typed code. It is INVISIBLE while the code is empty.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * The click target for toggling the torch. mCallback3 is attached to it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    // control flags: 0x1 torchEnabled, 0x2 inputCode, 0x4 viewModel, 0x8 one-time bindings
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    static {
        // Eight slots: the root at 0, the code text at 1, the click container at 2, the flash
        // label at 3, the action bar at 4, the title at 5, the input group at 6 and the flash icon
        // at 7. Slots 5 to 7 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"business_quatazo_action_bar"}, new int[]{4}, new int[]{com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_input_bike_code_title, 5);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.input_code_group, 6);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_qr_btn_flash_light, 7);
    }

    public BusinessQuatazoFragmentInputCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFragmentInputCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, for torchEnabled and inputCode. The four views declared in the
        // abstract parent come from slots 5, 7, 3 and 6.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.cytavel.android.bos.quatazo.lib.common.ui.widget.BicycleInputGroup) bindings[6]
            );
        // The flash label is also a bound view, so its layout tag is cleared like the others.
        this.businessQuatazoQrBtnFlashLightText.setTag(null);
        this.mboundView7 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[4];
        setContainedBinding(this.mboundView7);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding has three variable bits, so the one-time bit here is 0x8. It enters
                // every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts as pending for this binding.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The viewModel bit here is 0x4. It lies in both 0xd and 0xe, so a new view model
            // refreshes both the flash label and the code text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is torchEnabled and id 1 is inputCode, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTorchEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInputCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1. Other field ids return false.
     */
    public final boolean onChangeViewModelTorchEnabled(androidx.databinding.ObservableBoolean ViewModelTorchEnabled, int fieldId) {
        // field mViewModel.torchEnabled
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x2. Other field ids return false.
     */
    public final boolean onChangeViewModelInputCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInputCode, int fieldId) {
        // field mViewModel.inputCode
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so changes made during this pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTorchEnabled = false;
        com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelTorchEnabledQuatazoQrCloseFlashLightQuatazoQrOpenFlashLight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputCode1 = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelInputCodeIsEmpty = false;
        androidx.databinding.ObservableBoolean viewModelTorchEnabled1 = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelInputCodeIsEmptyViewModelInputCodeIsEmptyViewModelInputCode0 = 0;
        java.lang.String viewModelInputCode0 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is torchEnabled 0x1, viewModel 0x4 and one-time 0x8 combined. A torchEnabled
            // change enters this block but skips the inputCode block, because 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.torchEnabled
                            viewModelTorchEnabled1 = viewModel.getTorchEnabled();
                        }
                        // Passing null drops any earlier registration under id 0.
                        updateRegistration(0, viewModelTorchEnabled1);


                        // When the observable is missing, viewModelTorchEnabled stays false, so
                        // the label shows quatazo_qr_open_flash_light.
                        if (viewModelTorchEnabled1 != null) {
                            // read viewModel.torchEnabled.get()
                            viewModelTorchEnabled = viewModelTorchEnabled1.get();
                        }
                    // The branch bits 0x80 and 0x40 are set only on the local copy of the flags.
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModelTorchEnabled) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.torchEnabled ? @string/quatazo_qr_close_flash_light : @string/quatazo_qr_open_flash_light
                        viewModelTorchEnabledQuatazoQrCloseFlashLightQuatazoQrOpenFlashLight = ((viewModelTorchEnabled) ? (businessQuatazoQrBtnFlashLightText.getResources().getString(com.cytavel.merchant.business.rent.R.string.quatazo_qr_close_flash_light)) : (businessQuatazoQrBtnFlashLightText.getResources().getString(com.cytavel.merchant.business.rent.R.string.quatazo_qr_open_flash_light)));
            }
            // 0xe is inputCode 0x2, viewModel 0x4 and one-time 0x8 combined. A typed character
            // (0x2) refreshes only the code text, not the flash label.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputCode
                            viewModelInputCode1 = viewModel.getInputCode();
                        }
                        // Passing null drops any earlier registration under id 1.
                        updateRegistration(1, viewModelInputCode1);


                        if (viewModelInputCode1 != null) {
                            // read viewModel.inputCode.get()
                            viewModelInputCode0 = viewModelInputCode1.get();
                        }


                        // read TextUtils.isEmpty(viewModel.inputCode.get())
                        androidDatabindingViewDataBindingSafeUnboxViewModelInputCodeIsEmpty = android.text.TextUtils.isEmpty(viewModelInputCode0);
                    // The branch bits 0x20 and 0x10 are set only on the local copy of the flags.
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (androidDatabindingViewDataBindingSafeUnboxViewModelInputCodeIsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read TextUtils.isEmpty(viewModel.inputCode.get()) ? View.INVISIBLE : View.VISIBLE
                        androidDatabindingViewDataBindingSafeUnboxViewModelInputCodeIsEmptyViewModelInputCodeIsEmptyViewModelInputCode0 = androidDatabindingViewDataBindingSafeUnboxViewModelInputCodeIsEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
        }
        // The flash label is written only when bits in 0xd are set, so code changes leave it
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessQuatazoQrBtnFlashLightText, viewModelTorchEnabledQuatazoQrCloseFlashLightQuatazoQrOpenFlashLight);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInputCode0);
            // Example: a "" or null code gives INVISIBLE, which keeps its layout space, unlike
            // GONE. "A1" gives VISIBLE and shows that text.
            this.mboundView1.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelInputCodeIsEmptyViewModelInputCodeIsEmptyViewModelInputCode0);
        }
        // The click listener is attached only when the one-time bit 0x8 is set, that is, once per
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback3);
        }
        // Runs the included action bar's pending bindings after this binding's own.
        executeBindingsOn(mboundView7);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included action bar binding.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }
}
