/*
 * Connects the new-battery-info layout to a BatteryReplacementViewModel. Setters and observable
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The view model's input-text
 * ObservableField is observed through local field slot 0, so its changes arrive in onFieldChange.
 * The included action bar binding is invalidated, given the lifecycle owner and executed along
 * with this one, and confirm-button clicks come back through onItemClick.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.ui.battery.BatteryReplacementViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

/**
 * Binds the new-battery-info layout to a BatteryReplacementViewModel. Dirty bits: 0x1 the
 * input-text field changed, 0x2 the view model was replaced, 0x4 full rebind. The confirm button
 * calls drariRia on the view model.
 */
public class BusinessQuatazoFragmentNewBatteryInfoBindingImpl extends BusinessQuatazoFragmentNewBatteryInfoBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the five binding slots mapBindings fills; slot 4 receives the included
        // action bar binding, which sits under the root view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {4},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        // Null because every view this binding touches is reached through a binding slot rather
        // than by a plain id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Invalidation, lifecycle owner and executeBindings are all forwarded to this included binding
     * so it stays in step with the outer one.
     */
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding mInclude;
    @NonNull
    public final android.widget.TextView bikeNoText;
    @NonNull
    public final android.widget.TextView bikeNoLabel;
    @NonNull
    public final android.widget.Button confirmButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * mapBindings walks the inflated tree once and returns an array of 5 entries, indexed the way
     * the three-argument constructor reads them.
     */
    public BusinessQuatazoFragmentNewBatteryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFragmentNewBatteryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; only slot 0, the view model's input-text field, is
        // ever passed to updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mInclude = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[4];
        setContainedBinding(this.mInclude);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bikeNoText = (android.widget.TextView) bindings[1];
        this.bikeNoText.setTag(null);
        this.bikeNoLabel = (android.widget.TextView) bindings[2];
        this.bikeNoLabel.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[3];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new IndexedClickListener(this, 1);
        // Runs last so the first executeBindings pass sees the full-rebind bit 0x4, the only bit
        // that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 already makes every view update run, so other
                // pending bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        mInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the included action bar still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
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
        // The field is written outside the lock; executeBindings copies it into a local once per
        // pass, so one pass uses one view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules a pass, so several setter calls before it runs are handled by a
        // single executeBindings.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so lifecycle-aware bindings in the included action bar follow the same owner.
        mInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBikeNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBikeNo(androidx.databinding.ObservableField<java.lang.String> BikeNo, int fieldId) {
        // A whole-object change marks bit 0x1 and returns true, which makes ViewDataBinding
        // request a rebind; notifications for any other property id return false and cause none.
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
        synchronized(this) {
            // Reading and clearing together under the lock means a bit set by another thread while
            // this pass runs stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelInputTextGet = null;
        String bikeNoLabelString = null;
        BatteryReplacementViewModel viewModel = this.mViewModel;
        String viewModelBikeNo = null;
        ObservableField<String> viewModelInputText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The label depends only on the view model, so it is recomputed for bits 0x2 and
                // 0x4 but not for an input-text change: flags 0x1 give 0x1 & 0x6 = 0, and only
                // bikeNoText is updated.
                if ((dirtyFlags & 0x6L) != 0) {
                    // With a null view model the format string still runs, with a null argument,
                    // so the label is replaced rather than left showing the old bike number.
                    if (viewModel != null) {
                        // read viewModel.getBikeNo()
                        viewModelBikeNo = viewModel.getBikeNo();
                    }
                    // read bikeNoLabel.getResources().getString(R.string.quatazo_battery_bike_no, viewModel.getBikeNo())
                    bikeNoLabelString = bikeNoLabel.getResources().getString(R.string.quatazo_battery_bike_no, viewModelBikeNo);
                }

                if (viewModel != null) {
                    // read viewModel.getInputText()
                    viewModelInputText = viewModel.getInputText();
                }
                // Registering on every pass, even with null, moves the slot-0 listener to the
                // current view model's field, so a replaced view model's old field no longer
                // triggers rebinds.
                updateRegistration(0, viewModelInputText);

                if (viewModelInputText != null) {
                    // read viewModel.getInputText().get()
                    viewModelInputTextGet = viewModelInputText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or input-text field sets the text to null.
            TextViewBindingAdapter.setText(this.bikeNoText, viewModelInputTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.bikeNoLabel, bikeNoLabelString);
        }
        // setViewModel only sets 0x2, so the listener attached on the first full pass stays in
        // place across view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmButton.setOnClickListener(clickListener);
        }
        // The included binding runs after this layout's own views are set.
        executeBindingsOn(mInclude);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cytavel.android.bos.quatazo.ui.battery.BatteryReplacementViewModel viewModel = mViewModel;



        // With no view model bound, a click does nothing; the check and the call both use the
        // local snapshot taken above.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.drariRia();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getInputText()
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
}
