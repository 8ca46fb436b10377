/*
 * Binds a frame-number entry screen to a FrameReplacementViewModel. The EditText and the view
 * model's bikeNoField stay in step in both directions, the clear button shows only while that text
 * is non-empty, and the clear and submit clicks go to clearBikeNoField and submitBikeNo. Setters
 * and the field's change callback raise bits in mDirtyFlags and request a rebind. executeBindings
 * consumes the bits, moves the field observation to the current view model and writes the views.
 * Listeners and the text watcher are wired only on a full invalidation, first from the
 * constructor, and the included action bar is invalidated, rebound and given the lifecycle owner
 * along with this binding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.ui.operation.frame.FrameReplacementViewModel;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

/**
 * Both click listeners route through onItemClick, told apart by the index each was created with.
 */
public class BusinessQuatazoFragmentOperationFrameInputFrameNoBindingImpl extends BusinessQuatazoFragmentOperationFrameInputFrameNoBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final Button mboundView3;
    // click callbacks
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback7;
    // writes the edited text back to viewModel.bikeNoField
    public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies every text change into bikeNoField. The change is lost if the view model or the
        // field is null at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.bikeNoField.get()
            String bikeNoField = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel
            FrameReplacementViewModel viewModel = mViewModel;
            // viewModel.bikeNoField != null
            boolean viewModelBikeNoFieldJavaLangObjectNull = false;
            // viewModel.bikeNoField
            ObservableField<String> viewModelBikeNoField = null;



            viewModelBikeNoFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBikeNoFieldJavaLangObjectNull) {


                viewModelBikeNoField = viewModel.getBikeNoField();

                viewModelBikeNoFieldJavaLangObjectNull = (viewModelBikeNoField) != (null);
                if (viewModelBikeNoFieldJavaLangObjectNull) {




                    // Setting the field can trigger a rebind that writes the same text back.
                    // setText skips an unchanged value, so typing is not disturbed.
                    viewModelBikeNoField.set(((String) (bikeNoField)));
                }
            }
        }
    };

    static {
        // Slots run 0 for the root, 1 for the EditText, 2 for the clear ImageButton, 3 for the
        // submit Button and 4 for the included action bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {4},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        sViewsWithIds = null;
    }
    // fields
    public long mDirtyFlags = -1L;
    /**
     * Child binding for the action bar. It receives every invalidation, rebind, pending check and
     * lifecycle owner of this binding.
     */
    @Nullable
    public final BusinessQuatazoActionBarBinding mboundView4;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.ImageButton mboundView2;

    public BusinessQuatazoFragmentOperationFrameInputFrameNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFragmentOperationFrameInputFrameNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, for viewModel.bikeNoField.
        super(bindingComponent, root, 1
            );
        this.mboundView4 = (BusinessQuatazoActionBarBinding) bindings[4];
        // Registers the action-bar binding as a child of this one.
        setContainedBinding(this.mboundView4);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.editText = (android.widget.EditText) bindings[1];
        this.editText.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback8 = new IndexedClickListener(this, 2);
        // Index 1 belongs to the clear ImageButton and index 2 (mCallback8) to the submit Button.
        // onItemClick switches on these values.
        this.mCallback7 = new IndexedClickListener(this, 1);
        // Replaces the -1 start flags with 0x4, so the first pass binds the text, the visibility
        // and all listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is inside the 0x7 mask, so assigning it still makes the next pass
                // recompute everything.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled. Other ids return false.
        if (BR2.viewModel == variableId) {
            setViewModel((FrameReplacementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable FrameReplacementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read bikeNoField from this view model and observe it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBikeNoField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelBikeNoField(ObservableField<String> ViewModelBikeNoField, int fieldId) {
        // Only BR2._all notifications raise bit 0x1. Any other field id is ignored.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 (field notified), 0x2 (new view model) and 0x4 (full invalidation) each recompute
     * the text and the clear-button visibility. Only 0x4 rewires the listeners.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes made mid-pass raise bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        // viewModel.bikeNoField.get()
        String viewModelBikeNoFieldValue = null;
        // viewModel
        FrameReplacementViewModel viewModel = mViewModel;
        // viewModel.bikeNoField
        ObservableField<String> viewModelBikeNoField = null;
        // TextUtils.isEmpty(viewModel.bikeNoField.get()) ? View.GONE : View.VISIBLE
        int clearButton2Visibility = View.VISIBLE;

        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {


                // read viewModel.bikeNoField
                viewModelBikeNoField = viewModel.getBikeNoField();
            }
            // Points slot 0 at the current field, or at nothing when it is null, so a previous
            // view model's field stops triggering rebinds.
            updateRegistration(0, viewModelBikeNoField);


                // Example: a null or "" value hides the clear button with GONE, while "F1" keeps
                // it VISIBLE.
                if (viewModelBikeNoField != null) {
                    // read viewModel.bikeNoField.get()
                    viewModelBikeNoFieldValue = viewModelBikeNoField.get();
                }


                // read TextUtils.isEmpty(viewModel.bikeNoField.get())
                boolean viewModelBikeNoFieldValueEmpty = TextUtils.isEmpty(viewModelBikeNoFieldValue);


            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBikeNoFieldValueEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(viewModel.bikeNoField.get()) ? View.GONE : View.VISIBLE
                clearButton2Visibility = ((viewModelBikeNoFieldValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelBikeNoFieldValue);
            this.mboundView2.setVisibility(clearButton2Visibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher and listeners do not depend on the view model, so they are attached only
            // on a full invalidation and read mViewModel when they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback8);
        }
        // Binds the included action bar last.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        FrameReplacementViewModel viewModel = mViewModel;

        // Case 2 is the submit Button and case 1 the clear ImageButton. Both do nothing while the
        // view model is null.
        switch(sourceId) {
        case 2: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModel.submitBikeNo();
            }
            break;
        }
        case 1: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If this empties bikeNoField, the field notification clears the EditText and
                // hides the clear button on the next pass.
                viewModel.clearBikeNoField();
            }
            break;
        }
        }
    }
}
