/*
 * Binds the operator view model to three texts: a plan, load and scan count summary, a tip built
 * from the plan and scan counts, and a finish button label. Four ObservableFields from the model
 * (plan, load and scan counts and the next-step flag) are registered in slots 1 to 4, so their
 * changes set dirty bits through onFieldChange. executeBindings maps each bit to the texts that
 * use it. Invalidation, pending checks and the lifecycle owner are passed on to the included
 * action bar binding, which is rebound at the end of each pass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoDispatchOrderOperatorActBindingImpl extends BusinessQuatazoDispatchOrderOperatorActBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 to 3 the three bound texts, 4 the action bar include, and 5 to 7
        // the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {4},
            new int[] {R.layout.business_quatazo_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.business_quatazo_line1, 5);
                sViewsWithIds.put(R.id.business_quatazo_operator_tip, 6);
                sViewsWithIds.put(R.id.business_quatazo_dispatch_order_san_bike_list, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessQuatazoDispatchOrderOperatorActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoDispatchOrderOperatorActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots: 0 action bar, 1 plan count, 2 load count, 3 next-step flag,
        // 4 scan count, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[4]
            );
        // Clears the binding tags on the three bound texts once mapBindings has located them.
        this.businessQuatazoDispatchOrderOperatorFinishButton.setTag(null);
        this.businessQuatazoDispatchOrderOperatorTip.setTag(null);
        this.businessQuatazoDispatchOrderOperatorUnload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every branch mask of executeBindings (0x76, 0x72, 0x68), so a full
                // rebind refreshes all three texts.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated too, so the next pass rebinds it fully.
        quatazoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this screen.
        if (quatazoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderOperatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderOperatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in all three masks, because every text is read from the model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar so both bindings use the same lifecycle owner.
        quatazoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets one dirty bit when its source reports a whole-value change with _all.
        // Returning true makes the library schedule a rebind, and other field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) object, fieldId);
            case 1 :
                return onChangeUnloadCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeOperatorCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFinishFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSanBikeCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 causes a pass that reruns the toolbar's bindings at the end of executeBindings; none
     * of this screen's own texts depend on it.
     */
    public final boolean onChangeActionBar(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUnloadCount(androidx.databinding.ObservableField<java.lang.Integer> UnloadCount, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOperatorCount(androidx.databinding.ObservableField<java.lang.Integer> OperatorCount, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFinishFlag(androidx.databinding.ObservableField<java.lang.Boolean> FinishFlag, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSanBikeCount(androidx.databinding.ObservableField<java.lang.Integer> SanBikeCount, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Take and clear under the lock, so a change that arrives during the pass keeps its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        boolean FinishFlag = false;
        java.lang.Boolean viewModelFinishFlagBoolean = null;
        com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderOperatorViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSanBikeCountGet = null;
        java.lang.String viewModelFinishButtonText = null;
        java.lang.Integer viewModelUnloadCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSanBikeCount = null;
        java.lang.Integer viewModelOperatorCountGet = null;
        java.lang.String viewModelFinishText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFinishFlag = null;
        java.lang.String viewModelUnloadTipText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUnloadCount = null;
        java.lang.String viewModelOperatorTipText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOperatorCount = null;

        // 0x7e is any input bit except 0x1; with only 0x1 set, the pass skips straight to the
        // toolbar.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x76 is plan, load or scan count, view model or full rebind; the next-step bit 0x8
            // is left out because the count texts do not read it.
            if ((dirtyFlags & 0x76L) != 0) {

                    // The plan count comes from getPlanCount, the load count from getLoadCount and
                    // the scan count from getScanCount, stored under the unload, operator and san
                    // bike names.
                    if (viewModel != null) {
                        // read viewModel.unloadCount
                        viewModelUnloadCount = viewModel.getPlanCount();
                        // read viewModel.operatorCount
                        viewModelOperatorCount = viewModel.getLoadCount();
                        // read viewModel.sanBikeCount
                        viewModelSanBikeCount = viewModel.getScanCount();
                    }
                    // Registering all three keeps each field's listener on the current model; a
                    // null model or field drops that listener.
                    updateRegistration(1, viewModelUnloadCount);
                    updateRegistration(2, viewModelOperatorCount);
                    updateRegistration(4, viewModelSanBikeCount);


                    if (viewModelUnloadCount != null) {
                        // read viewModel.unloadCount.get()
                        viewModelUnloadCountGet = viewModelUnloadCount.get();
                    }
                    if (viewModelOperatorCount != null) {
                        // read viewModel.operatorCount.get()
                        viewModelOperatorCountGet = viewModelOperatorCount.get();
                    }
                    if (viewModelSanBikeCount != null) {
                        // read viewModel.sanBikeCount.get()
                        viewModelSanBikeCountGet = viewModelSanBikeCount.get();
                    }

                    // read @string/business_quatazo_dispatch_order_operator_tip_unload with all three counts
                    viewModelUnloadTipText = businessQuatazoDispatchOrderOperatorUnload.getResources().getString(R.string.business_quatazo_dispatch_order_operator_tip_unload, viewModelUnloadCountGet, viewModelOperatorCountGet, viewModelSanBikeCountGet);
                // 0x72 drops the load count bit 0x4 because the tip text reads only the plan and
                // scan counts. After a load count change alone (0x4), the summary is rebuilt and
                // the tip is left as is.
                if ((dirtyFlags & 0x72L) != 0) {
                    // read @string/business_quatazo_dispatch_order_operator_tip with the unload and san bike counts
                    viewModelOperatorTipText = businessQuatazoDispatchOrderOperatorTip.getResources().getString(R.string.business_quatazo_dispatch_order_operator_tip, viewModelUnloadCountGet, viewModelSanBikeCountGet);
                }
            }
            // 0x68 is next-step flag, view model or full rebind, the only inputs of the button
            // label.
            if ((dirtyFlags & 0x68L) != 0) {

                    // The flag field comes from getNextStep.
                    if (viewModel != null) {
                        // read viewModel.finishFlag
                        viewModelFinishFlag = viewModel.getNextStep();
                    }
                    // Slot 3, so later set calls on the flag arrive in onChangeFinishFlag.
                    updateRegistration(3, viewModelFinishFlag);


                    if (viewModelFinishFlag != null) {
                        // read viewModel.finishFlag.get()
                        viewModelFinishFlagBoolean = viewModelFinishFlag.get();
                    }

                    // a missing flag counts as false
                    FinishFlag = safeUnbox(viewModelFinishFlagBoolean);
                // Records the chosen branch on the local copy: 0x100 when the flag is true, 0x80
                // when it is false or missing.
                if((dirtyFlags & 0x68L) != 0) {
                    if(FinishFlag) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // The model's getNextButtonText is read only on the true branch, since the false branch
        // uses a string resource.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.finishText
                    viewModelFinishText = viewModel.getNextButtonText();
                }
        }

        // Example: a true flag shows the model's next-button text, while a false or null flag, or
        // a null model, shows the finish string resource.
        if ((dirtyFlags & 0x68L) != 0) {

                // read viewModel.finishFlag.get() ? viewModel.finishText : @string/business_quatazo_dispatch_order_finish
                viewModelFinishButtonText = FinishFlag ? viewModelFinishText : businessQuatazoDispatchOrderOperatorFinishButton.getResources().getString(R.string.business_quatazo_dispatch_order_finish);
        }

        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessQuatazoDispatchOrderOperatorFinishButton, viewModelFinishButtonText);
        }
        // Guarded by 0x72 to match where the tip text was built, so a null left by a skipped
        // branch is never written.
        if ((dirtyFlags & 0x72L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessQuatazoDispatchOrderOperatorTip, viewModelOperatorTipText);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessQuatazoDispatchOrderOperatorUnload, viewModelUnloadTipText);
        }
        // The toolbar is rebound on every pass, after this screen's own texts.
        executeBindingsOn(quatazoToolbar);
    }
    // dirty flag: 0x1 action bar, 0x2 unload count, 0x4 operator count, 0x8 finish flag,
    // 0x10 san bike count, 0x20 view model, 0x40 full rebind; 0x80/0x100 finish flag false/true during a rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
