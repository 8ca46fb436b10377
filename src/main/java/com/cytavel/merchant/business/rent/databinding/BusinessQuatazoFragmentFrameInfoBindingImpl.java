/*
 * Binds a FrameViewModel to a screen that shows a bike's frame number, plate number and formatted
 * bike number, and has a button that calls showInputStep on the view model. Setting the view
 * model, or a change to its bikeInfo observable, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits under the lock, registers again on bikeInfo and
 * writes the three texts. The included action bar binding is invalidated, rebound and given the
 * lifecycle owner along with this one.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoFragmentFrameInfoBindingImpl extends BusinessQuatazoFragmentFrameInfoBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Describes the one included action bar layout: it sits inside the root view at slot 0 and
     * occupies slot 5 of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the divider's view id to slot 6 so that mapBindings can find the divider by id. The
     * constructor hands that slot to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * The index is ignored, so every click routed here calls showInputStep. When no view model is
     * set yet, the click does nothing.
     */
    @Override
    public final void onItemClick(int index, View view) {
        com.cytavel.android.bos.quatazo.ui.frame.FrameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showInputStep();
        }
    }
    // fields
    @Nullable
    public final BusinessQuatazoActionBarBinding mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.Button mboundView6;
    // control flags: 0x1 bikeInfo field, 0x2 viewModel, 0x4 one-time bindings
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    static {
        // Seven slots: the root layout at 0, the four bound views at 1 to 4, the included action
        // bar at 5 and the divider at 6. mapBindings fills an array of this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"business_quatazo_action_bar"}, new int[]{5}, new int[]{com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.divider, 6);
    }

    /**
     * mapBindings walks the root view and collects views into the seven-entry array laid out by
     * sIncludes and sViewsWithIds, then hands that array to the other constructor.
     */
    public BusinessQuatazoFragmentFrameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFragmentFrameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch. It matches local field id 0,
        // which is used for bikeInfo. bindings[6] is the divider.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            );
        // Field names do not match slots: mboundView3 holds slot 5, mboundView4 holds slot 3 and
        // mboundView6 holds slot 4. Go by the slot numbers when changing the layout.
        this.mboundView3 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[5];
        // Marks this binding as the container of the action bar binding, so a rebind request from
        // the action bar is routed through this binding.
        setContainedBinding(this.mboundView3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout used for binding lookup, which leaves the view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[4];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be retrieved again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // The field initializer runs before this constructor body, so this call replaces the -1L
        // flags with 0x4. The first executeBindings pass therefore also attaches the button
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough, because 0x4 & 0x7 is nonzero. That
                // bit alone redoes the registration, the three texts and the click listener.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so a full refresh also covers the action
        // bar.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. The result is true if either this
        // binding or the included action bar still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, so the caller can tell
        // the variable was not set here. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.frame.FrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.frame.FrameViewModel ViewModel) {
        // Bit 0x2 makes executeBindings read bikeInfo from the new view model and register on it.
        // A null view model is allowed and leads to the no-info texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the bikeInfo observable registered in executeBindings. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBikeInfo((androidx.databinding.ObservableField<com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the whole-value change that ObservableField.set reports, sets bit 0x1 and
     * returns true. Any other field id returns false and leaves the flags unchanged.
     */
    public final boolean onChangeViewModelBikeInfo(androidx.databinding.ObservableField<com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo> ViewModelBikeInfo, int fieldId) {
        // field mViewModel.bikeInfo
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock. A change that arrives during the rebind
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBikeInfoFrameNo = null;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxViewModelBikeInfoFrameNoIsEmptyViewModelBikeInfoFrameNoTmpUnboxedViewModelBikeInfoFrameNo4 = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelBikeInfoFrameNoIsEmpty = false;
        com.cytavel.android.bos.quatazo.ui.common.BikeInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelBikeInfoPlateNo = null;
        java.lang.String viewModelBikeInfoBikeNoInteger1EquipmentMerchantBusinessRentUtilViewQuatazoUtilBikeBusinessQuatazoUtilBikeBikeNoJavaLangString = null;
        java.lang.String quatazoUtilBikeBusinessQuatazoUtilBikeBusinessQuatazoUtilBikePlateNo = null;
        androidx.databinding.ObservableField<com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo> viewModelBikeInfo = null;
        com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo viewModelBikeInfo2 = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelBikeInfoPlateNoIsEmptyViewModelBikeInfoPlateNoTmpUnboxedViewModelBikeInfoPlateNo = false;
        java.lang.String viewModelBikeInfoBikeNo = null;

        // 0x7 covers the bikeInfo bit, the viewModel bit and the one-time bit, so any of them
        // recomputes all three texts. For example, a bikeInfo change (0x1) gives 0x1 & 0x7 = 0x1
        // and enters here.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bikeInfo
                    viewModelBikeInfo = viewModel.getBikeInfo();
                }
                // Passing null here drops any earlier registration under id 0, so switching to a
                // view model without bikeInfo stops watching the old observable.
                updateRegistration(0, viewModelBikeInfo);


                if (viewModelBikeInfo != null) {
                    // read viewModel.bikeInfo.get()
                    viewModelBikeInfo2 = viewModelBikeInfo.get();
                }


                // When bikeInfo or its value is null, all three strings stay null, and frame and
                // plate then show quatazo_no_bind_info.
                if (viewModelBikeInfo2 != null) {
                    // read viewModel.bikeInfo.get().frameNo
                    viewModelBikeInfoFrameNo = viewModelBikeInfo2.getFrameNo();
                    // read viewModel.bikeInfo.get().plateNo
                    viewModelBikeInfoPlateNo = viewModelBikeInfo2.getPlateNo();
                    // read viewModel.bikeInfo.get().bikeNo
                    viewModelBikeInfoBikeNo = viewModelBikeInfo2.getBikeNo();
                }



                // TextUtils.isEmpty treats null and "" alike, so a missing plate and an empty
                // plate both lead to the no-bind text.
                androidDatabindingViewDataBindingSafeUnboxViewModelBikeInfoPlateNoIsEmptyViewModelBikeInfoPlateNoTmpUnboxedViewModelBikeInfoPlateNo = android.text.TextUtils.isEmpty(viewModelBikeInfoPlateNo);
                androidDatabindingViewDataBindingSafeUnboxViewModelBikeInfoFrameNoIsEmpty = android.text.TextUtils.isEmpty(viewModelBikeInfoFrameNo);
                // read @string/quatazo_bick_no_formatter filled with viewModel.bikeInfo.get().bikeNo
                viewModelBikeInfoBikeNoInteger1EquipmentMerchantBusinessRentUtilViewQuatazoUtilBikeBusinessQuatazoUtilBikeBikeNoJavaLangString = mboundView4.getResources().getString(com.cytavel.merchant.business.rent.R.string.quatazo_bick_no_formatter, viewModelBikeInfoBikeNo);
            // The branch bits 0x40/0x20 and 0x10/0x8 are set only on the local copy of the flags,
            // recording which way each emptiness check went during this pass.
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxViewModelBikeInfoPlateNoIsEmptyViewModelBikeInfoPlateNoTmpUnboxedViewModelBikeInfoPlateNo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxViewModelBikeInfoFrameNoIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: frameNo "" gives the quatazo_no_bind_info text, while frameNo "ABC123"
                // is shown as is. The plate number follows the same rule.
                androidDatabindingViewDataBindingSafeUnboxViewModelBikeInfoFrameNoIsEmptyViewModelBikeInfoFrameNoTmpUnboxedViewModelBikeInfoFrameNo4 = ((androidDatabindingViewDataBindingSafeUnboxViewModelBikeInfoFrameNoIsEmpty) ? (mboundView1.getResources().getString(com.cytavel.merchant.business.rent.R.string.quatazo_no_bind_info)) : (viewModelBikeInfoFrameNo));
                quatazoUtilBikeBusinessQuatazoUtilBikeBusinessQuatazoUtilBikePlateNo = ((androidDatabindingViewDataBindingSafeUnboxViewModelBikeInfoPlateNoIsEmptyViewModelBikeInfoPlateNoTmpUnboxedViewModelBikeInfoPlateNo) ? (mboundView2.getResources().getString(com.cytavel.merchant.business.rent.R.string.quatazo_no_bind_info)) : (viewModelBikeInfoPlateNo));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves a TextView untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidDatabindingViewDataBindingSafeUnboxViewModelBikeInfoFrameNoIsEmptyViewModelBikeInfoFrameNoTmpUnboxedViewModelBikeInfoFrameNo4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quatazoUtilBikeBusinessQuatazoUtilBikeBusinessQuatazoUtilBikePlateNo);
            // Unlike frame and plate, the bike number has no empty fallback. It always goes
            // through the quatazo_bick_no_formatter resource, which receives null when there is no
            // bike info.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBikeInfoBikeNoInteger1EquipmentMerchantBusinessRentUtilViewQuatazoUtilBikeBusinessQuatazoUtilBikeBikeNoJavaLangString);
        }
        // Only invalidateAll sets the one-time bit 0x4, so setting a new view model does not
        // reattach the listener. The click handler reads mViewModel at click time instead.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView6.setOnClickListener(mCallback1);
        }
        // Runs the included action bar's pending bindings after this binding has finished its own.
        executeBindingsOn(mboundView3);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included action bar binding.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }
}
