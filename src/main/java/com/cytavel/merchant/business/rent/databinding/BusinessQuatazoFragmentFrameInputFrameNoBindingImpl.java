/*
 * Binds a FrameReplacementViewModel to a frame number input screen, with an edit box, a clear
 * button and a submit button, in both directions. executeBindings copies frameNo into the edit box
 * and shows the clear button only while frameNo is non-empty. inputChangeListener writes typed
 * text back into frameNo, and that write marks the binding dirty through onFieldChange. The two
 * IndexedClickListener instances carry indexes 1 and 2, which onItemClick maps to clearFrameNo and
 * requestCheck. The included action bar is invalidated, rebound and given the lifecycle owner
 * together with this binding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoFragmentFrameInputFrameNoBindingImpl extends BusinessQuatazoFragmentFrameInputFrameNoBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Set to null in the static block, so mapBindings looks up no view by id alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * The switch maps listener indexes to actions; any index other than 1 or 2 does nothing. Each
     * case drops the click when no view model is set.
     */
    @Override
    public final void onItemClick(int index, View view) {
        switch(index) {
            case 1: {
                com.cytavel.android.bos.quatazo.ui.frame.FrameReplacementViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearFrameNo();
                }
                break;
            }
            case 2: {
                com.cytavel.android.bos.quatazo.ui.frame.FrameReplacementViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestCheck();
                }
                break;
            }
        }
    }
    // fields
    @Nullable
    public final BusinessQuatazoActionBarBinding mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The edit box. Its text flows both ways: out of viewModel.frameNo in executeBindings, and
     * back into it through inputChangeListener.
     */
    @NonNull
    public final android.widget.EditText frameNoEdit;
    /**
     * The clear button. It is GONE while frameNo is empty, and clicking it calls clearFrameNo
     * through index 1.
     */
    @NonNull
    public final android.widget.ImageButton mboundView2;
    @NonNull
    public final android.widget.Button submitButton;
    // control flags: 0x1 frameNo field, 0x2 viewModel, 0x4 one-time bindings
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * The submit button's listener. Its index 2 matches case 2 in onItemClick, which calls
     * requestCheck.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Attached once through setTextWatcher. It copies the current text into viewModel.frameNo, and
     * does nothing if the view model or its frameNo field is null. That set triggers a rebind that
     * writes the same text back to the edit box, and TextViewBindingAdapter.setText skips
     * unchanged text, so the round trip ends there.
     */
    public androidx.databinding.InverseBindingListener inputChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.frameNo.get(): writes the edited text back to viewModel.frameNo
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(frameNoEdit);
            // viewModel
            com.cytavel.android.bos.quatazo.ui.frame.FrameReplacementViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.frameNo != null
            boolean viewModelFrameNoJavaLangObjectNull = false;
            // viewModel.frameNo
            androidx.databinding.ObservableField<java.lang.String> viewModelFrameNo1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelFrameNo1 = viewModel.getFrameNo();

                viewModelFrameNoJavaLangObjectNull = (viewModelFrameNo1) != (null);
                if (viewModelFrameNoJavaLangObjectNull) {




                    viewModelFrameNo1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    static {
        // Five slots: the root at 0, the edit box, clear button and submit button at 1 to 3, and
        // the included action bar at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"business_quatazo_action_bar"}, new int[]{4}, new int[]{com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        sViewsWithIds = null;
    }

    public BusinessQuatazoFragmentFrameInputFrameNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFragmentFrameInputFrameNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, used for frameNo. No views are passed up because the
        // abstract parent declares none.
        super(bindingComponent, root, 1
            );
        // mboundView4 holds the included action bar from slot 4. It is registered as a contained
        // binding so its rebind requests go through this binding.
        this.mboundView4 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.frameNoEdit = (android.widget.EditText) bindings[1];
        this.frameNoEdit.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.submitButton = (android.widget.Button) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
        // Replaces the -1L initial flags with 0x4, so the first pass attaches the text watcher and
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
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
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.frame.FrameReplacementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.frame.FrameReplacementViewModel ViewModel) {
        // Bit 0x2 makes the next pass read frameNo from the new view model and move the
        // registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the frameNo observable registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFrameNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the whole-value change that ObservableField.set reports, sets bit 0x1; other
     * field ids return false.
     */
    public final boolean onChangeViewModelFrameNo(androidx.databinding.ObservableField<java.lang.String> ViewModelFrameNo, int fieldId) {
        // field mViewModel.frameNo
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
        // Flags are copied and cleared under the lock, so edits made during this pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFrameNo = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelFrameNoIsEmpty = false;
        com.cytavel.android.bos.quatazo.ui.frame.FrameReplacementViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrameNo1 = null;
        int viewModelFrameNoIsEmptyViewModelFrameNo = 0;

        // Example: typing "A" sets frameNo, onChangeViewModelFrameNo sets 0x1, and 0x1 & 0x7 =
        // 0x1. The pass then reads "A" again and shows the clear button.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.frameNo
                    viewModelFrameNo1 = viewModel.getFrameNo();
                }
                // Passing null drops the old registration, so a view model without frameNo stops
                // updates from the previous one.
                updateRegistration(0, viewModelFrameNo1);


                if (viewModelFrameNo1 != null) {
                    // read viewModel.frameNo.get()
                    viewModelFrameNo = viewModelFrameNo1.get();
                }


                // read TextUtils.isEmpty(viewModel.frameNo.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelFrameNoIsEmpty = android.text.TextUtils.isEmpty(viewModelFrameNo);
            // The branch bits 0x10 and 0x8 are set only on the local copy, recording which way the
            // emptiness check went.
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxViewModelFrameNoIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(viewModel.frameNo.get()) ? View.GONE : View.VISIBLE
                viewModelFrameNoIsEmptyViewModelFrameNo = ((androidDatabindingViewDataBindingSafeUnboxViewModelFrameNoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frameNoEdit, viewModelFrameNo);
            // Example: a null or "" frameNo hides the clear button with GONE, which takes no
            // layout space, while "12" makes it VISIBLE.
            this.mboundView2.setVisibility(viewModelFrameNoIsEmptyViewModelFrameNo);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher and both click listeners are attached only when bit 0x4 is set, that is,
            // once per invalidateAll, not on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.frameNoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputChangeListener);
            this.mboundView2.setOnClickListener(mCallback1);
            this.submitButton.setOnClickListener(mCallback2);
        }
        // Runs the included action bar's pending bindings after this binding's own.
        executeBindingsOn(mboundView4);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included action bar binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }
}
