/*
 * Binds the Bluetooth recognition retry screen: a button whose click asks the view model to start
 * a scan, plus an included action bar binding. No view state depends on the view model, so nothing
 * is observed and executeBindings only attaches the click listener on a full refresh.
 * Invalidation, pending checks, lifecycle owner and execution are all passed on to the included
 * action bar. The click arrives through an IndexedClickListener that calls onItemClick, which
 * reads the view model current at that moment.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.ui.bluetooth.BluetoothRecognitionFlowViewModel;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoFragmentBluetoothRecognitionRetryBindingImpl extends BusinessQuatazoFragmentBluetoothRecognitionRetryBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root at index 0 includes the action bar layout, bound into slot 2 of the 3-slot
        // array; the button is slot 1, and no other view needs an id lookup.
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {2},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    public final android.widget.Button mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public BusinessQuatazoFragmentBluetoothRecognitionRetryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFragmentBluetoothRecognitionRetryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: nothing in this layout watches a field of the view model, so
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new app.binding.click.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((BluetoothRecognitionFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BluetoothRecognitionFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so a new view model changes no views; it
            // takes effect because onItemClick reads mViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the setters' lock so a change that arrives mid-bind is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
        // Runs the included action bar's pending bindings even when this screen had nothing to do.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // The position argument is ignored; with no view model set, the click does nothing.
        BluetoothRecognitionFlowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.startScan();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
