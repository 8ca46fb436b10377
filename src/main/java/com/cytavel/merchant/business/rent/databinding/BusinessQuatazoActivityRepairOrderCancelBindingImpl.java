/*
 * Binds the repair order cancel screen. The submit button's enabled state follows the view model's
 * canSubmit ObservableBoolean, and tapping the button calls submitCancel on the view model.
 * setViewModel and changes to canSubmit set dirty bits; executeBindings then re-reads and
 * re-registers canSubmit and runs the included action bar's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the action bar, so it is refreshed,
 * checked and given an owner together with this screen.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCancelViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoActivityRepairOrderCancelBindingImpl extends BusinessQuatazoActivityRepairOrderCancelBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root (slot 0) includes the action bar layout into slot 2, the
        // edit field is found by id into slot 3, and slot 1 holds the submit button.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {2},
            new int[] { R.layout.business_quatazo_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quatazo_repair_cancel_edit, 3);
    }
    @Nullable
    public final BusinessQuatazoActionBarBinding actionBar;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView submitButton;
    @Nullable
    public final View.OnClickListener submitClickListener;

    public BusinessQuatazoActivityRepairOrderCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActivityRepairOrderCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 is the canSubmit observable, registered in executeBindings.
        super(bindingComponent, root, 1
            , (EditTextWithNum) bindings[3]
            );
        this.actionBar = (BusinessQuatazoActionBarBinding) bindings[2];
        setContainedBinding(this.actionBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (TextView) bindings[1];
        this.submitButton.setTag(null);
        setRootTag(root);
        // Index 1 identifies the submit button when onItemClick is called back.
        submitClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x4; the action bar is invalidated as well, so both
                // refresh in the same pass.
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
        // Pending work in the included action bar counts as pending work for this screen.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout's variable is named vm, not viewModel; any other id is rejected.
        if (BR.vm == variableId) {
            setViewModel((QuatazoRepairOrderCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuatazoRepairOrderCancelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included action bar observes with the same lifecycle owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onEnabledChanged(ObservableBoolean Enabled, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1 and return true, which lets the
        // library schedule a rebind; other field ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean canSubmitEnabled = false;
        ObservableBoolean canSubmit = null;
        QuatazoRepairOrderCancelViewModel viewModel = mViewModel;

        // Mask 0x7 covers canSubmit, the view model and a full rebind. Example: flipping canSubmit
        // sets only 0x1, so the enabled state is re-read here, while the 0x4 test below skips
        // resetting the click listener.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canSubmit
                    canSubmit = viewModel.canSubmit;
                }
                // Called even with null, so the canSubmit of an earlier view model stops being
                // watched and the current one is watched under local id 0.
                updateRegistration(0, canSubmit);

                // A null view model or a null canSubmit leaves the button disabled.
                if (canSubmit != null) {
                    canSubmitEnabled = canSubmit.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.submitButton.setEnabled(canSubmitEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
        }
        // Runs the action bar's pending bindings in the same pass.
        executeBindingsOn(actionBar);
    }

    @Override
    public final void onItemClick(int index, View view) {
        boolean viewModelJavaLangObjectNull = false;
        QuatazoRepairOrderCancelViewModel viewModel = mViewModel;

        // Clicks made before a view model is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submitCancel();
        }
    }
    // 0x1: viewModel.canSubmit, 0x2: viewModel, 0x4: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
