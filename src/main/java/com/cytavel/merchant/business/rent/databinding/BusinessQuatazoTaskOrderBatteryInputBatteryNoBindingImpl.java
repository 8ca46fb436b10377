/*
 * Binds a battery-number entry screen to a view model's observable battery number in both
 * directions. Setting the view model, or a change to its batteryNo field, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then copies the text into batteryNoEdit. It enables
 * confirmButton and shows clearButton only while that text is non-empty. User edits flow back
 * through batteryNoEditandroidTextAttrChanged, and clearButton clicks reach onItemClick, which
 * asks the view model to clear the number.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderInputBatteryNoViewModel;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoTaskOrderBatteryInputBatteryNoBindingImpl extends BusinessQuatazoTaskOrderBatteryInputBatteryNoBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the action bar layout included inside the view in slot 0 is bound into slot
        // 4, which the constructor reads as actionBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"business_quatazo_action_bar"},
            new int[] {4},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        // There are no id lookups, so every view is found by its binding tag, and the constructor
        // clears each tag after taking the view.
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener batteryNoEditandroidTextAttrChanged = new InverseBindingListener() {
        // executeBindings attaches this as the after-change hook; if mViewModel or its batteryNo
        // field is null, the user's edit is not stored.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.batteryNo
            String batteryNoText = TextViewBindingAdapter.getTextString(batteryNoEdit);
            BatteryOrderInputBatteryNoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelBatteryNo = viewModel.getBatteryNo();
                if (viewModelBatteryNo != null) {
                    viewModelBatteryNo.set(batteryNoText);
                }
            }
        }
    };
    // views
    @Nullable
    public final BusinessQuatazoActionBarBinding actionBar;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final EditText batteryNoEdit;
    @NonNull
    public final ImageButton clearButton;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public BusinessQuatazoTaskOrderBatteryInputBatteryNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 battery number edit, 2 clear button, 3 confirm button, 4
        // included action bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoTaskOrderBatteryInputBatteryNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used by updateRegistration(0, ...) for batteryNo.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            );
        this.confirmButton.setTag(null);
        this.actionBar = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[4];
        // Marks actionBar as contained here; invalidateAll, hasPendingBindings, setLifecycleOwner
        // and executeBindings all forward to it.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.batteryNoEdit = (android.widget.EditText) bindings[1];
        this.batteryNoEdit.setTag(null);
        this.clearButton = (android.widget.ImageButton) bindings[2];
        this.clearButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // Runs after actionBar is assigned, since invalidateAll uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means full rebind and is the only bit that attaches the listeners; 0x1 marks
                // a batteryNo change and 0x2 a new view model. Assigning 0x4 outright is enough,
                // as 0x4 alone passes the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // A clean parent with a dirty action bar still reports pending work.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderInputBatteryNoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderInputBatteryNoViewModel ViewModel) {
        // Stored before the bit is set, so the pass that requestRebind schedules reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the batteryNo field registered in executeBindings; no other slot
                // exists, so any other id returns false.
                return onChangeViewModelBatteryNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelBatteryNo(androidx.databinding.ObservableField<java.lang.String> ViewModelBatteryNo, int fieldId) {
        // Only BR2.batteryNo marks bit 0x1 and returns true to ask for a rebind; other field ids
        // are ignored.
        if (fieldId == BR2.batteryNo) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so bits set during this pass stay for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBatteryNoGet = null;
        int viewModelBatteryNoEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelBatteryNoNotEmpty = false;
        com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderInputBatteryNoViewModel viewModel = mViewModel;
        boolean viewModelBatteryNoEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBatteryNo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.batteryNo
                    viewModelBatteryNo = viewModel.getBatteryNo();
                }
                // Runs on every pass with the current field, so a new view model's field takes
                // over slot 0 and its changes reach onFieldChange.
                updateRegistration(0, viewModelBatteryNo);


                if (viewModelBatteryNo != null) {
                    // read viewModel.batteryNo.get()
                    viewModelBatteryNoGet = viewModelBatteryNo.get();
                }


                // read TextUtils.isEmpty(viewModel.batteryNo.get())
                viewModelBatteryNoEmpty = android.text.TextUtils.isEmpty(viewModelBatteryNoGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBatteryNoEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (!viewModelBatteryNoEmpty) {
                viewModelBatteryNoNotEmpty = true;
            }
            else {
                viewModelBatteryNoNotEmpty = false;
            }
            // read TextUtils.isEmpty(viewModel.batteryNo.get()) ? View.GONE : View.VISIBLE
            viewModelBatteryNoEmptyViewGONEViewVISIBLE = ((viewModelBatteryNoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.confirmButton.setEnabled(viewModelBatteryNoNotEmpty);
            // TextViewBindingAdapter.setText skips unchanged text, so writing back a value that
            // came from the user's own edit leaves the view and its cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryNoEdit, viewModelBatteryNoGet);
            this.clearButton.setVisibility(viewModelBatteryNoEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.batteryNoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, batteryNoEditandroidTextAttrChanged);
            this.clearButton.setOnClickListener(mCallback1);
        }
        executeBindingsOn(actionBar);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View view) {
        // sourceId is not checked, since clearButton is the only view given mCallback1; with no
        // view model the click does nothing.
        BatteryOrderInputBatteryNoViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.clearBatteryNo();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
