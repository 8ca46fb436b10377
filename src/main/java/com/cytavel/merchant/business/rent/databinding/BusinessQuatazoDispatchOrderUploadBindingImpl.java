/*
 * Keeps the upload screen in step with its view model: the action text is enabled from
 * viewModel.buttonEnabled, and a title TextView shows one of two fixed strings chosen by
 * viewModel.loading. setViewModel, invalidateAll and the field-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, re-reads and
 * re-registers just the observables they touch, updates the matching views and then runs the
 * included action bar's pending bindings. The bits are 0x1 for loading (field 0), 0x2 for the
 * action bar (field 1), 0x4 for buttonEnabled (field 2), 0x8 for a new view model and 0x10 for a
 * full invalidate.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderUploadViewModel;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoDispatchOrderUploadBindingImpl extends BusinessQuatazoDispatchOrderUploadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in total. The action bar layout is included directly under the root
        // (index 0), and its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {3},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are views with ids but no expressions, and the constructor hands them to
        // the base class by these numbers.
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_line1, 4);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_dispatch_order_upload_bike_status, 5);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_dispatch_order_upload_location_status, 6);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_dispatch_order_upload_complete_pic, 7);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_dispatch_order_upload_note, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public BusinessQuatazoDispatchOrderUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoDispatchOrderUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (ImgAdderView) bindings[5]
            , (ImgAdderView) bindings[7]
            , (ImgAdderView) bindings[6]
            , (EditTextWithNum) bindings[8]
            , (View) bindings[4]
            , (BusinessQuatazoActionBarBinding) bindings[3]
            );
        this.actionText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask that executeBindings tests, so the next pass
                // recomputes both the title and the enabled state.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so executeBindingsOn(actionBar) at the end of the next
        // pass redraws it fully.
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
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout. Any other id returns false, so the caller can
        // tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((QuatazoDispatchOrderUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuatazoDispatchOrderUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1c, so a new view model re-reads loading and
            // buttonEnabled and moves both listener registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index is the one passed to updateRegistration in executeBindings. Returning true
        // tells the framework that the change made this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onCompletePicStateChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onActionBarChanged((BusinessQuatazoActionBarBinding) object, fieldId);
            case 2 :
                return onSubmitEnabledChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onCompletePicStateChanged(ObservableField<Boolean> ViewModelCompletePicState, int fieldId) {
        // ObservableField.set reports its change as BR._all, so setting a value marks bit 0x1, and
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
                return false;
    }
    public final boolean onActionBarChanged(BusinessQuatazoActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
                return false;
    }
    public final boolean onSubmitEnabledChanged(ObservableField<Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is field 2 and falls inside mask 0x1c, so only the enabled state is
                    // recomputed.
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
                return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuatazoDispatchOrderUploadViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledGet = false;
        String completePicTitle = null;

        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 is 0x10, 0x8 and 0x1 together. For example, a change to buttonEnabled alone
            // gives dirtyFlags 0x4, which skips this block and leaves the title untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.loading
                    ObservableField<Boolean> viewModelLoading = viewModel != null ? viewModel.getLoading() : null;

                    // Index 0 now watches the current loading field, and passing null when there
                    // is no view model drops the listener instead.
                    updateRegistration(0, viewModelLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset loading field selects the second title.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

                    completePicTitle = androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet ? "\u88c5\u8f66\u5b8c\u6210\u7167\u7247" : "\u5378\u8f66\u5b8c\u6210\u7167\u7247";
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.buttonEnabled
                    ObservableField<Boolean> viewModelButtonEnabled = viewModel != null ? viewModel.getButtonEnabled() : null;

                    updateRegistration(2, viewModelButtonEnabled);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledGet = ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.get() : null);
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // With no view model, buttonEnabled reads as false, so the action text stays disabled.
            this.actionText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, completePicTitle);
        }
        // This runs after this binding's own views, so the included action bar applies its pending
        // changes in the same pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
