/*
 * Binds a battery-number entry screen to a BatteryReplacementViewModel. The EditText and the view
 * model's inputBatteryNo field stay in step in both directions, the clear ImageButton is visible
 * only while that text is non-empty, and two click targets call clearInput and triggerBind.
 * Setters and the field's change callback only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits, moves the field observation to the current view model
 * and writes the views. Click listeners and the text watcher are attached only on a full
 * invalidation, which the constructor forces once, and the included action-bar binding is
 * invalidated, rebound and given the lifecycle owner along with this one.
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

import com.cytavel.android.bos.quatazo.ui.operation.battery.BatteryReplacementViewModel;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

/**
 * Implements IndexedClickCallback so that both click listeners report back into onItemClick,
 * passing their index as sourceId.
 */
public class BusinessQuatazoFragmentOperationBatteryInputBatteryNoBindingImpl extends BusinessQuatazoFragmentOperationBatteryInputBatteryNoBinding implements IndexedClickListener.IndexedClickCallback {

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
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;
    // writes the edited text back to viewModel.inputBatteryNo
    public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes. If the view model or its inputBatteryNo field is
        // null, the edit is dropped, so typing before a view model is set changes nothing in the
        // model.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputBatteryNo.get()
            String inputBatteryNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel
            BatteryReplacementViewModel viewModel = mViewModel;
            // viewModel.inputBatteryNo != null
            boolean viewModelInputBatteryNoJavaLangObjectNull = false;
            // viewModel.inputBatteryNo
            ObservableField<String> viewModelInputBatteryNo = null;



            viewModelInputBatteryNoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInputBatteryNoJavaLangObjectNull) {


                viewModelInputBatteryNo = viewModel.getInputBatteryNo();

                viewModelInputBatteryNoJavaLangObjectNull = (viewModelInputBatteryNo) != (null);
                if (viewModelInputBatteryNoJavaLangObjectNull) {




                    // Setting the field can notify this binding through slot 0 and schedule a
                    // rebind that writes the same text back. TextViewBindingAdapter.setText leaves
                    // the view alone when the content is unchanged, so the round trip does not
                    // reset the cursor.
                    viewModelInputBatteryNo.set(((String) (inputBatteryNo)));
                }
            }
        }
    };

    static {
        // There are five binding slots: 0 is the root LinearLayout, 1 the EditText, 2 the clear
        // ImageButton, 3 the Button and 4 the included action bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root, slot 0, includes the action-bar layout, and its binding object lands in slot 4
        // of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {4},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        sViewsWithIds = null;
    }
    // fields
    public long mDirtyFlags = -1L;
    /**
     * Binding of the included action bar. Every invalidation, rebind, pending check and lifecycle
     * owner of this binding is forwarded to it.
     */
    @Nullable
    public final BusinessQuatazoActionBarBinding mboundView4;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.ImageButton mboundView2;

    public BusinessQuatazoFragmentOperationBatteryInputBatteryNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFragmentOperationBatteryInputBatteryNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, index 0, which executeBindings uses for
        // viewModel.inputBatteryNo.
        super(bindingComponent, root, 1
            );
        this.mboundView4 = (BusinessQuatazoActionBarBinding) bindings[4];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView4);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout's binding tags now that mapBindings has resolved the views.
        this.mboundView0.setTag(null);
        this.editText = (android.widget.EditText) bindings[1];
        this.editText.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.mCallback4 = new IndexedClickListener(this, 2);
        // The clear button gets index 1 and the other Button gets index 2 (mCallback4) in
        // executeBindings. onItemClick switches on exactly these numbers.
        this.mCallback3 = new IndexedClickListener(this, 1);
        // Overwrites the -1 start value of mDirtyFlags with 0x4, so the first executeBindings sets
        // the text, the visibility and every listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed counts as pending. The check takes the same lock as the
            // setters.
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
                // Assigns rather than ORs: 0x4 on its own already falls inside the 0x7 mask, so
                // earlier 0x1 or 0x2 bits are not needed.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves this
        // binding unchanged.
        if (BR2.viewModel == variableId) {
            setViewModel((BatteryReplacementViewModel) variable);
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
    public void setViewModel(@Nullable BatteryReplacementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a new view model. The next pass re-reads inputBatteryNo from it and moves the
            // slot-0 registration to that field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputBatteryNo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelInputBatteryNo(ObservableField<String> ViewModelInputBatteryNo, int fieldId) {
        // Only BR2._all notifications mark the text dirty. A notification with any other field id
        // returns false and causes no rebind.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 means inputBatteryNo changed, 0x2 that a new view model was set and 0x4 a full
     * invalidation. Any of them recomputes the text and the clear-button visibility, but listener
     * wiring runs only for 0x4.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means changes that arrive during
            // this pass raise fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // viewModel
        BatteryReplacementViewModel viewModel = mViewModel;
        // viewModel.inputBatteryNo
        ObservableField<String> viewModelInputBatteryNo = null;
        // viewModel.inputBatteryNo.get()
        String viewModelInputBatteryNoValue = null;
        // TextUtils.isEmpty(viewModel.inputBatteryNo.get()) ? View.GONE : View.VISIBLE
        int clearButton2Visibility = View.VISIBLE;

        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {


                // read viewModel.inputBatteryNo
                viewModelInputBatteryNo = viewModel.getInputBatteryNo();
            }
            // Moves slot 0 to the current field, or to nothing when it is null, so the field of a
            // replaced view model no longer triggers rebinds here.
            updateRegistration(0, viewModelInputBatteryNo);


                // With a null view model or field the value stays null. TextUtils.isEmpty treats
                // null and "" alike, so the clear button becomes GONE, while "AB12" leaves it
                // VISIBLE.
                if (viewModelInputBatteryNo != null) {
                    // read viewModel.inputBatteryNo.get()
                    viewModelInputBatteryNoValue = viewModelInputBatteryNo.get();
                }


                // read TextUtils.isEmpty(viewModel.inputBatteryNo.get())
                boolean viewModelInputBatteryNoValueEmpty = TextUtils.isEmpty(viewModelInputBatteryNoValue);


                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelInputBatteryNoValueEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.inputBatteryNo.get()) ? View.GONE : View.VISIBLE
                clearButton2Visibility = ((viewModelInputBatteryNoValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelInputBatteryNoValue);
            this.mboundView2.setVisibility(clearButton2Visibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The text watcher and click listeners do not depend on the view model, so they are
            // attached only on a full invalidation. The listeners read mViewModel when they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
        }
        // Runs the included action-bar binding after this one's views are set.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BatteryReplacementViewModel viewModel = mViewModel;

        // sourceId 1 comes from the clear ImageButton and 2 from the Button. If the view model is
        // null, either click does nothing.
        switch(sourceId) {
        case 2: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModel.triggerBind();
            }
            break;
        }
        case 1: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If clearInput changes inputBatteryNo, the field notification empties the
                // EditText and hides this button on the next pass.
                viewModel.clearInput();
            }
            break;
        }
        }
    }
}
