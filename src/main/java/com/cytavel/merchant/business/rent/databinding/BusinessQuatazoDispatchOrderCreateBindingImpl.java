/*
 * Binds the order-creation screen to its create view model in both directions. The departure
 * ObservableField fills the input text, typing writes back into that field through an inverse
 * listener, and the OK button's enabled state follows the view model's getLoading() field. Changes
 * to either observable reach onFieldChange through registrations made in executeBindings, set
 * dirty bits and lead to a rebind that touches only the affected views. The included action bar is
 * refreshed at the end of each pass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedCursorEditText;
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoAllocationOrderCreateViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoDispatchOrderCreateBindingImpl extends BusinessQuatazoDispatchOrderCreateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Writes the edited text back into viewModel.departure
    public InverseBindingListener businessQuatazoDispatchOrderInputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text at change time; with no view model or no departure field the
            // typed text is dropped. Setting the field fires onChangeViewModelDeparture, and the
            // rebind that follows hands the same text to setText, which leaves unchanged content
            // alone.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(businessQuatazoDispatchOrderInputText);
            QuatazoAllocationOrderCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDeparture = viewModel.getDeparture();
                if (viewModelDeparture != null) {
                    viewModelDeparture.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit 0x1 means the loading field changed, 0x2 the departure field changed, 0x4 a new view
     * model and 0x8 a full refresh. The all-ones start value is replaced with 0x8 by invalidateAll
     * in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @Nullable
    public final BusinessQuatazoActionBarBinding businessQuatazoActionBar;

    static {
        // Eight slots; the action bar layout is included into the view at slot 1 and stored in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {4},
            new int[] {R.layout.business_quatazo_action_bar});
        // Three views are found by id into slots 5 to 7; they go to the base constructor but get
        // no bindings here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_dispatch_out_place, 5);
        sViewsWithIds.put(R.id.business_quatazo_dispatch_in_place, 6);
        sViewsWithIds.put(R.id.business_quatazo_dispatch_order_note, 7);
    }

    public BusinessQuatazoDispatchOrderCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.businessQuatazoActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 lies inside every mask in executeBindings, so the next pass reads and
                // registers both fields, sets the text and enabled state, and attaches the text
                // watcher.
                mDirtyFlags = 0x8L;
        } 
        businessQuatazoActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((QuatazoAllocationOrderCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 falls in both 0xd and 0xe, so a new view model re-reads and re-registers both of its
     * fields, moving the observers from the old model to the new one.
     */
    public void setViewModel(@Nullable QuatazoAllocationOrderCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.businessQuatazoActionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return is any variables changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the ones executeBindings registers for the loading and departure
        // fields; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDeparture((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(ObservableField<Boolean> ViewModelEnabled, int fieldId) {
        // Only a whole-object change (BR2._all) marks bit 0x1; any other fieldId returns false and
        // leaves the flags untouched.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDeparture(ObservableField<String> ViewModelDeparture, int fieldId) {
        // Same rule for the departure field, which sets bit 0x2.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy-and-clear under the lock, so changes that arrive during the view updates set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDepartureGet = null;
        QuatazoAllocationOrderCreateViewModel viewModel = mViewModel;
        boolean viewModelEnabledGetJavaLangBooleanSafeUnbox = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers a loading change, a new view model and a full refresh. The field is
            // registered again as local id 0 each time, and a null view model registers null,
            // which drops the old observer. safeUnbox turns a null field or value into false, so a
            // loading value of TRUE enables the OK button and having no view model disables it.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<Boolean> viewModelEnabled = null;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getLoading();
                }
                updateRegistration(0, viewModelEnabled);
                viewModelEnabledGetJavaLangBooleanSafeUnbox = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.get() : null);
            }
            // 0xe covers a departure change, a new view model and a full refresh; a missing field
            // leaves the text null.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelDeparture = null;
                if (viewModel != null) {
                    viewModelDeparture = viewModel.getDeparture();
                }
                updateRegistration(1, viewModelDeparture);
                if (viewModelDeparture != null) {
                    viewModelDepartureGet = viewModelDeparture.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.businessQuatazoDispatchOrderInputText, viewModelDepartureGet);
        }
        // The text watcher that carries the inverse listener is attached only on a full refresh,
        // which the constructor brings about once.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.businessQuatazoDispatchOrderInputText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, businessQuatazoDispatchOrderInputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.businessQuatazoOrderOkButton.setEnabled(viewModelEnabledGetJavaLangBooleanSafeUnbox);
        }
        // Runs the action bar's pending bindings within this pass.
        ViewDataBinding.executeBindingsOn(businessQuatazoActionBar);
    }

    public BusinessQuatazoDispatchOrderCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable local fields, which match ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (EditText) bindings[6], (FixedCursorEditText) bindings[2], (TextView) bindings[3],
                (EditTextWithNum) bindings[7], (EditText) bindings[5]);
        this.businessQuatazoDispatchOrderInputText.setTag(null);
        this.businessQuatazoOrderOkButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.businessQuatazoActionBar = (BusinessQuatazoActionBarBinding) bindings[4];
        setContainedBinding(this.businessQuatazoActionBar);
        setRootTag(root);
        // Sets bit 0x8 so the first pass binds everything and attaches the text watcher.
        invalidateAll();
    }
}
