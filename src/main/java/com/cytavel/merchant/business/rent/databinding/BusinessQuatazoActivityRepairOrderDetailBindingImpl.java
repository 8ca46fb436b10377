/*
 * Binds the repair order detail screen: an action bar, a content frame holding a loading pager and
 * a column of five included status parts, plus receive and handle buttons. The view model's
 * detailInfo ObservableField decides, through canTake and canSolve, whether the receive and handle
 * rows show. Its hasComments LiveData decides whether the user evaluation part shows. Setters and
 * observer callbacks OR bits into mDirtyFlags, and executeBindings consumes them, passes the view
 * model down to six includes and then runs all seven includes. Taps on the two buttons come back
 * through onItemClick by index and call the view model with the root's Context.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.IRepairOrderDetailInfo;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderDetailViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoActivityRepairOrderDetailBindingImpl extends BusinessQuatazoActivityRepairOrderDetailBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots. The root (slot 0) includes the action bar into slot 7, and contentLayout
        // (slot 1) includes the loading pager into slot 13. partsLayout (slot 2) includes the
        // unreceive, undeal, cancel, repaired and user evaluation parts into slots 8 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {7},
            new int[] { R.layout.business_quatazo_action_bar});
        sIncludes.setIncludes(1, 
            new String[] {"business_quatazo_loading_pager"},
            new int[] {13},
            new int[] { R.layout.business_quatazo_loading_pager});
        sIncludes.setIncludes(2, 
            new String[] {"layout_repair_detail_part_unreceive", "layout_repair_detail_part_undeal", "layout_repair_detail_part_cancel", "layout_repair_detail_part_repaired", "layout_repair_detail_user_evaluation"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.cytavel.merchant.business.rent.R.layout.layout_repair_detail_part_unreceive, com.cytavel.merchant.business.rent.R.layout.layout_repair_detail_part_undeal, com.cytavel.merchant.business.rent.R.layout.layout_repair_detail_part_cancel, com.cytavel.merchant.business.rent.R.layout.layout_repair_detail_part_repaired, com.cytavel.merchant.business.rent.R.layout.layout_repair_detail_user_evaluation});
        // No views are located by id alone; slots 3 to 6 hold the receive and handle layouts and
        // their buttons.
        sViewsWithIds = null;
    }
    @Nullable
    public final BusinessQuatazoActionBarBinding actionBar;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final LinearLayout partsLayout;
    @Nullable
    public final LayoutRepairDetailPartUnreceiveBinding unreceivePart;
    @Nullable
    public final LayoutRepairDetailPartUndealBinding undealPart;
    @Nullable
    public final LayoutRepairDetailPartCancelBinding cancelPart;
    @Nullable
    public final LayoutRepairDetailPartRepairedBinding repairedPart;
    @Nullable
    public final BusinessQuatazoLoadingPagerBinding loadingPager;
    @NonNull
    public final LinearLayout receiveLayout;
    @NonNull
    public final TextView receiveButton;
    @NonNull
    public final LinearLayout handleLayout;
    @NonNull
    public final TextView handleButton;
    @Nullable
    public final View.OnClickListener handleClickListener;
    @Nullable
    public final View.OnClickListener receiveClickListener;

    public BusinessQuatazoActivityRepairOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActivityRepairOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the user evaluation binding, 1 is viewModel.detailInfo and 2 is
        // viewModel.hasComments, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (LayoutRepairDetailUserEvaluationBinding) bindings[12]
            );
        this.actionBar = (BusinessQuatazoActionBarBinding) bindings[7];
        // Each include is attached as a contained binding, so its rebinds are driven through this
        // screen.
        setContainedBinding(this.actionBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (FrameLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.loadingPager = (BusinessQuatazoLoadingPagerBinding) bindings[13];
        setContainedBinding(this.loadingPager);
        this.partsLayout = (LinearLayout) bindings[2];
        this.partsLayout.setTag(null);
        this.unreceivePart = (LayoutRepairDetailPartUnreceiveBinding) bindings[8];
        setContainedBinding(this.unreceivePart);
        this.undealPart = (LayoutRepairDetailPartUndealBinding) bindings[9];
        setContainedBinding(this.undealPart);
        this.cancelPart = (LayoutRepairDetailPartCancelBinding) bindings[10];
        setContainedBinding(this.cancelPart);
        this.repairedPart = (LayoutRepairDetailPartRepairedBinding) bindings[11];
        setContainedBinding(this.repairedPart);
        this.receiveLayout = (LinearLayout) bindings[3];
        this.receiveLayout.setTag(null);
        this.receiveButton = (TextView) bindings[4];
        this.receiveButton.setTag(null);
        this.handleLayout = (LinearLayout) bindings[5];
        this.handleLayout.setTag(null);
        this.handleButton = (TextView) bindings[6];
        this.handleButton.setTag(null);
        setRootTag(root);
        // In onItemClick, index 2 means the handle button and index 1 the receive button.
        handleClickListener = new IndexedClickListener(this, 2);
        receiveClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x10 is kept, and each include is invalidated as well,
                // so the next pass refreshes all of them.
                mDirtyFlags = 0x10L;
        }
        actionBar.invalidateAll();
        unreceivePart.invalidateAll();
        undealPart.invalidateAll();
        cancelPart.invalidateAll();
        repairedPart.invalidateAll();
        userEvaluationBinding.invalidateAll();
        loadingPager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or any of the seven includes still has work, checked in
        // that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (unreceivePart.hasPendingBindings()) {
            return true;
        }
        if (undealPart.hasPendingBindings()) {
            return true;
        }
        if (cancelPart.hasPendingBindings()) {
            return true;
        }
        if (repairedPart.hasPendingBindings()) {
            return true;
        }
        if (userEvaluationBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; setting it sets bit 0x8.
        if (BR.viewModel == variableId) {
            setViewModel((QuatazoRepairOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuatazoRepairOrderDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is needed for the hasComments LiveData registration to deliver changes, and it
        // is forwarded to every include for their own observations.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        unreceivePart.setLifecycleOwner(lifecycleOwner);
        undealPart.setLifecycleOwner(lifecycleOwner);
        cancelPart.setLifecycleOwner(lifecycleOwner);
        repairedPart.setLifecycleOwner(lifecycleOwner);
        userEvaluationBinding.setLifecycleOwner(lifecycleOwner);
        loadingPager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEvaluationChange((LayoutRepairDetailUserEvaluationBinding) object, fieldId);
            case 1 :
                return onInfoChange((ObservableField<IRepairOrderDetailInfo>) object, fieldId);
            case 2 :
                return onLiveDataChange((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onEvaluationChange(LayoutRepairDetailUserEvaluationBinding Evaluation, int fieldId) {
        // Whole-object changes of the included evaluation binding set bit 0x1. No mask in
        // executeBindings tests that bit, so such changes only mark the binding as pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInfoChange(ObservableField<IRepairOrderDetailInfo> Info, int fieldId) {
        // A new value set into detailInfo arrives here as BR._all and sets bit 0x2, so the receive
        // and handle rows are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChange(LiveData<Boolean> LiveData, int fieldId) {
        // A hasComments change sets bit 0x4, which executeBindings reads under mask 0x1c.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        QuatazoRepairOrderDetailViewModel viewModel = mViewModel;
        // Visibilities default to VISIBLE but are applied only under the same masks that recompute
        // them.
        int receiveVisibility = View.VISIBLE;
        int handleVisibility = View.VISIBLE;
        int userEvaluationVisibility = View.VISIBLE;

        // Mask 0x1e covers info, hasComments, the view model and a full rebind.
        if ((dirtyFlags & 0x1eL) != 0) {

            // Mask 0x1a groups info, the view model and a full rebind; hasComments changes skip
            // this block. Example: a new detailInfo value gives flags 0x2, and 0x2 & 0x1a = 0x2,
            // so canTake and canSolve are re-read. Meanwhile 0x2 & 0x1c = 0, which leaves
            // hasComments and the evaluation visibility untouched.
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<IRepairOrderDetailInfo> viewModelInfo = null;
                    IRepairOrderDetailInfo info = null;
                    boolean infoCanTake = false;
                    boolean infoCanSolve = false;

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.detailInfo;
                    }
                    // Re-registers local field 1 on the current detailInfo, or clears the
                    // registration when the view model is null.
                    updateRegistration(1, viewModelInfo);

                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        info = viewModelInfo.get();
                    }

                    // With no view model or an empty detailInfo, both flags stay false, so the
                    // receive and handle rows are hidden.
                    if (info != null) {
                        // read viewModel.info.get().canTake
                        infoCanTake = info.isCanTake();
                        // read viewModel.info.get().canSolve
                        infoCanSolve = info.isCanSolve();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(infoCanTake) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(infoCanSolve) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.info.get().canTake ? View.VISIBLE : View.GONE
                receiveVisibility = ((infoCanTake) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.info.get().canSolve ? View.VISIBLE : View.GONE
                handleVisibility = ((infoCanSolve) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x1c groups hasComments, the view model and a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {
                    LiveData<Boolean> viewModelHasComments = null;

                    if (viewModel != null) {
                        // read viewModel.hasComments
                        viewModelHasComments = viewModel.hasComments;
                    }
                    // A LiveData registration on local field 2; it delivers changes only while a
                    // lifecycle owner is set.
                    updateLiveDataRegistration(2, viewModelHasComments);

                    // safeUnbox turns a missing LiveData or a null value into false, which hides
                    // the evaluation part.
                    boolean hasComments = ViewDataBinding.safeUnbox(viewModelHasComments != null ? viewModelHasComments.getValue() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(hasComments) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.hasComments.getValue() ? View.VISIBLE : View.GONE
                userEvaluationVisibility = hasComments ? View.VISIBLE : View.GONE;
            }
        }
        // Example: setting a view model gives flags 0x8. Here 0x8 & 0x1c, 0x8 & 0x18 and 0x8 &
        // 0x1a are all nonzero, so the evaluation visibility, the includes' view models and both
        // row visibilities are applied. But 0x8 & 0x10 = 0, so the click listeners are skipped.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.userEvaluationBinding.getRoot().setVisibility(userEvaluationVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same view model, possibly null, is handed to all six includes that take one.
            this.userEvaluationBinding.setViewModel(viewModel);
            this.loadingPager.setViewModel(viewModel);
            this.unreceivePart.setViewModel(viewModel);
            this.undealPart.setViewModel(viewModel);
            this.cancelPart.setViewModel(viewModel);
            this.repairedPart.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.receiveLayout.setVisibility(receiveVisibility);
            this.handleLayout.setVisibility(handleVisibility);
        }
        // Click listeners are set only on a full rebind; both are final fields created in the
        // constructor.
        if ((dirtyFlags & 0x10L) != 0) {
            this.receiveButton.setOnClickListener(receiveClickListener);
            this.handleButton.setOnClickListener(handleClickListener);
        }
        // Every include runs its own pending bindings after this screen's views are updated.
        executeBindingsOn(actionBar);
        executeBindingsOn(unreceivePart);
        executeBindingsOn(undealPart);
        executeBindingsOn(cancelPart);
        executeBindingsOn(repairedPart);
        executeBindingsOn(userEvaluationBinding);
        executeBindingsOn(loadingPager);
    }

    @Override
    public final void onItemClick(int index, View view) {
        boolean viewModelJavaLangObjectNull = false;

        switch(index) {
            // Receive button: confirms receiving the order with the root view's Context; ignored
            // while no view model is set.
            case 1: {
                QuatazoRepairOrderDetailViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.confirmReceiveOrder(getRoot().getContext());
                }

                break;
            }
            // Handle button: opens repair handling in the same way.
            case 2: {
                QuatazoRepairOrderDetailViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openRepairHandle(getRoot().getContext());
                }

                break;
            }
        }
    }
    // 0x1: userEvaluation, 0x2: viewModel.info, 0x4: viewModel.hasComments, 0x8: viewModel, 0x10: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
