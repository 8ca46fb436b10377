/*
 * Binds the battery-number input layout to a BatteryReplacementViewModel: the EditText
 * (mboundView1) stays in two-way sync with the model's inputText, the ImageButton (mboundView2) is
 * shown only while that text is non-empty, and two indexed click listeners route that button and
 * the Button (mboundView3) to the model. Dirty bit 0x1 follows inputText, 0x2 the view model and
 * 0x4 a full refresh; setters and the field callback set bits and request a rebind, and
 * executeBindings applies them and then runs the included action bar binding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.ui.battery.BatteryReplacementViewModel;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

/**
 * One onItemClick serves both click listeners, told apart by the index each was built with.
 */
public class BusinessQuatazoFragmentBatteryInputBatteryNoBindingImpl extends BusinessQuatazoFragmentBatteryInputBatteryNoBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, the EditText 1, the ImageButton 2, the Button 3 and the included
        // action bar 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {4},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        // No view here is captured by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener mboundViewAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the EditText and copies its current text into inputText; that set
        // fires onFieldChange and a rebind that writes the same text back, which
        // TextViewBindingAdapter.setText skips when the text is unchanged, so the cycle ends
        // there. With no view model or no field the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.get()
            //         is viewModel.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            com.cytavel.android.bos.quatazo.ui.battery.BatteryReplacementViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.inputText
                androidx.databinding.ObservableField<java.lang.String> viewModelInputText = viewModel.getInputText();
                if (viewModelInputText != null) {
                    viewModelInputText.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Included action bar binding; invalidation, pending checks, lifecycle owner and execution are
     * forwarded to it.
     */
    @Nullable
    public final BusinessQuatazoActionBarBinding actionbar;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Text input kept in two-way sync with inputText.
     */
    @NonNull
    public final EditText mboundView1;
    /**
     * Clear button: visible only while inputText is non-empty, calls clearInputText when clicked.
     */
    @NonNull
    public final ImageButton mboundView2;
    /**
     * Calls the view model's drariRia when clicked.
     */
    @NonNull
    public final Button mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;

    public BusinessQuatazoFragmentBatteryInputBatteryNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the five-slot array that the second
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFragmentBatteryInputBatteryNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched: inputText, local field id 0.
        super(bindingComponent, root, 1
            );
        this.actionbar = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[4];
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new IndexedClickListener(this, 1);
        mCallback5 = new IndexedClickListener(this, 2);
        // Marks everything dirty so the first pass sets text, visibility, the text watcher and
        // both listeners.
        invalidateAll();
    }

    /**
     * Reads mViewModel when the click happens; without a view model the click does nothing.
     */
    @Override
    public final void onItemClick(int index, View view) {
        BatteryReplacementViewModel viewModel = mViewModel;
        switch (index) {
            case 1:
                if (viewModel != null) {
                    viewModel.clearInputText();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.drariRia();
                }
                break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is in both masks executeBindings tests, so other
                // pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when either this binding or the action bar still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.battery.BatteryReplacementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.battery.BatteryReplacementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the action bar follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is inputText; any other id is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        // Marks bit 0x1 only for BR2._all, the id an ObservableField sends when its value is set.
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
        // Snapshots and clears the dirty bits under the lock, so an edit arriving mid-pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.inputText.isEmpty()
        boolean viewModelInputTextIsEmpty = false;
        // viewModel.inputText.get()
        java.lang.String viewModelInputTextGet = null;
        // viewModel.inputText
        ObservableField<String> viewModelInputText = null;
        // viewModel
        com.cytavel.android.bos.quatazo.ui.battery.BatteryReplacementViewModel viewModel = mViewModel;
        // viewModel.inputText.isEmpty() ? 8 : 0
        int viewModelInputTextAndroidViewViewVISIBLEViewViewGONE = 0;

        // Any dirty bit re-reads inputText and re-registers it under local id 0, replacing a
        // registration on a previous model's field.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                }
                updateRegistration(0, viewModelInputText);


                if (viewModelInputText != null) {
                    // read viewModel.inputText.get()
                    viewModelInputTextGet = viewModelInputText.get();
                }

                // read viewModel.inputText.isEmpty()
                viewModelInputTextIsEmpty = TextUtils.isEmpty(viewModelInputTextGet);

                // The 0x10 and 0x8 bits only record which branch this pass took in the local copy.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelInputTextIsEmpty) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }

            // read viewModel.inputText.isEmpty() ? 8 : 0
            viewModelInputTextAndroidViewViewVISIBLEViewViewGONE = viewModelInputTextIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Example: inputText null or empty gives GONE for the clear button and empty text; a value
        // such as A12 gives VISIBLE and puts A12 in the EditText.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelInputTextGet);
            this.mboundView2.setVisibility(viewModelInputTextAndroidViewViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The text watcher and click listeners are installed only on a full refresh (0x4); the
            // watcher's only callback is the inverse listener that writes edits to inputText.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , mboundViewAndroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
        }
        // Runs the action bar's pending bindings in the same pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
