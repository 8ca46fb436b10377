/*
 * Binds the repair-order creation screen. A QuatazoRepairOrderCreateViewModel supplies the fault
 * tag list and the submit-enabled flag, and a RepairOrderInfo fills the bike rent info view. Four
 * included layouts (action bar, fault input, description pane, bottom button) are bound as child
 * bindings. Setters and change callbacks set bits in dirtyFlags under a lock. executeBindings
 * reads and clears those bits, re-registers the view model's observables, updates only the views
 * whose bits are set, and then runs each child's pending bindings. invalidateAll,
 * setLifecycleOwner and hasPendingBindings forward to the same four children.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.widget.BikeInfoRentView;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCreateViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.widget.CommonTagFlowLayout;

import java.util.List;

import app.binding.adapter.BindingAdapters;
import app.repairorder.detail.RepairOrderInfo;
import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoRepairOrderCreateOrderBindingImpl extends BusinessQuatazoRepairOrderCreateOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are ten binding slots. The root (slot 0) includes the action bar at slot 4 and the
        // bottom button at slot 7. The content layout (slot 1) includes the fault input at slot 5
        // and the description pane at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"business_quatazo_action_bar", "business_quatazo_common_bottom_btn"}, new int[] {4, 7}, new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar,
                com.cytavel.merchant.business.rent.R.layout.business_quatazo_common_bottom_btn});
        sIncludes.setIncludes(1, new String[] {"business_quatazo_repair_order_crate_fault", "business_quatazo_repair_order_dec_pane"}, new int[] {5, 6}, new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_repair_order_crate_fault,
                com.cytavel.merchant.business.rent.R.layout.business_quatazo_repair_order_dec_pane});
        // Only the divider line (slot 8) and the image adder (slot 9) are found by id. Slots 0 to
        // 3 are found by binding tag, which is why the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_repair_order_line, 8);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_repair_order_create_image_batch, 9);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @Nullable
    public final BusinessQuatazoActionBarBinding actionBarBinding;

    /**
     * Bits: 0x1 bottom button child, 0x2 fault tag list, 0x4 submit flag, 0x8 fault input child,
     * 0x10 description pane child, 0x20 rent info set, 0x40 view model set, 0x80 full rebind.
     * Starts at -1 so all bits read as dirty until invalidateAll.
     */
    public long dirtyFlags = -1L;

    public BusinessQuatazoRepairOrderCreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoRepairOrderCreateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the five slots handled in onFieldChange, 0 to 4.
        super(bindingComponent, root, 5

                , (BusinessQuatazoRepairOrderCrateFaultBinding) bindings[5]
                , (BusinessQuatazoCommonBottomBtnBinding) bindings[7]
                , (ImgAdderView) bindings[9]
                , (BusinessQuatazoRepairOrderDecPaneBinding) bindings[6]
                , (View) bindings[8]
                , (CommonTagFlowLayout) bindings[3]
                , (BikeInfoRentView) bindings[2]
        );

        this.tagFlowLayout.setTag(null);
        this.bikeInfoRentView.setTag(null);
        // The action bar is held only in this subclass, so it is registered as a contained binding
        // here rather than in the parent constructor.
        this.actionBarBinding = (BusinessQuatazoActionBarBinding) bindings[4];
        setContainedBinding(this.actionBarBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Reports pending work if this binding or any of the four children has dirty flags, checking
     * its own flags first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        if (crateFaultBinding.hasPendingBindings()) {
            return true;
        }
        if (decPaneBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBtnBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask tested in executeBindings, so a full rebind refreshes the
            // tag list, the submit state and the rent info view.
            dirtyFlags = 0x80L;
        }
        // The children are invalidated too, so their views refresh when this binding's pass calls
        // executeBindingsOn for each.
        actionBarBinding.invalidateAll();
        crateFaultBinding.invalidateAll();
        decPaneBinding.invalidateAll();
        bottomBtnBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.bikeRentInfo == variableId) {
            setBikeRentInfo((RepairOrderInfo) variable);
        } else if (BR2.viewModel == variableId) {
            setViewModel((QuatazoRepairOrderCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBikeRentInfo(@Nullable RepairOrderInfo bikeRentInfo) {
        this.bikeRentInfo = bikeRentInfo;
        synchronized (this) {
            // 0x20 appears only in the 0xa0 mask, so a new rent info redraws bikeInfoRentView and
            // nothing else.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR2.bikeRentInfo);
        super.requestRebind();
    }

    public void setViewModel(@Nullable QuatazoRepairOrderCreateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 appears in both 0xc2 and 0xc4, so a new view model re-registers both
            // observables and refreshes the tag list and submit state, but not the rent info view.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
        crateFaultBinding.setLifecycleOwner(lifecycleOwner);
        decPaneBinding.setLifecycleOwner(lifecycleOwner);
        bottomBtnBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBtnBinding((BusinessQuatazoCommonBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeTagList((ObservableField<List<BaseQuatazoFliterItemBean>>) object, fieldId);
            case 2 :
                return onChangeBoolean((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCrateFaultBinding((BusinessQuatazoRepairOrderCrateFaultBinding) object, fieldId);
            case 4 :
                return onChangeDecPaneBinding((BusinessQuatazoRepairOrderDecPaneBinding) object, fieldId);
        }
        return false;
    }

    /**
     * The child-binding callbacks for slots 0, 3 and 4 set 0x1, 0x8 and 0x10. executeBindings
     * tests none of these bits, so they only make hasPendingBindings report true until the next
     * pass, in which the children rebind themselves.
     */
    public final boolean onChangeBottomBtnBinding(BusinessQuatazoCommonBottomBtnBinding BottomBtnBinding, int fieldId) {
        if (fieldId == BR2.none) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-field change (BR2.none) counts; a set() on the view model's fault list marks
     * 0x2.
     */
    public final boolean onChangeTagList(ObservableField<List<BaseQuatazoFliterItemBean>> TagList, int fieldId) {
        if (fieldId == BR2.none) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBoolean(ObservableBoolean BooleanViews, int fieldId) {
        if (fieldId == BR2.none) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCrateFaultBinding(BusinessQuatazoRepairOrderCrateFaultBinding CrateFaultBinding, int fieldId) {
        if (fieldId == BR2.none) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDecPaneBinding(BusinessQuatazoRepairOrderDecPaneBinding DecPaneBinding, int fieldId) {
        if (fieldId == BR2.none) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes raised while this pass runs
        // mark another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RepairOrderInfo BikeRentInfo = bikeRentInfo;
        QuatazoRepairOrderCreateViewModel ViewModel = viewModel;
        ObservableBoolean viewModelCanSubmit = null;
        List<BaseQuatazoFliterItemBean> viewModelFaultItemsGet = null;

        // 0xc6 is the union of the two inner masks. 0xc2 covers a full rebind, view model change
        // or tag list change; 0xc4 covers a full rebind, view model change or submit flag change.
        // Example: if only 0x2 is set, the list is re-read and the submit flag is skipped.
        if ((dirtyFlags & 0xc6L) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<List<BaseQuatazoFliterItemBean>> viewModelFaultItems = null;
                if (ViewModel != null) {
                    viewModelFaultItems = ViewModel.getFaultItems();
                }
                // Moves slot 1 to the current view model's field, or drops the registration when
                // the view model or field is null.
                updateRegistration(1, viewModelFaultItems);
                if (viewModelFaultItems != null) {
                    viewModelFaultItemsGet = viewModelFaultItems.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (ViewModel != null) {
                    viewModelCanSubmit = ViewModel.getSubmitEnabled();
                }
                updateRegistration(2, viewModelCanSubmit);
                if (viewModelCanSubmit != null) {
                    viewModelCanSubmit.get();
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The ObservableBoolean itself is handed to the bottom button child, not its value,
            // and it may be null.
            bottomBtnBinding.setEnabledState(viewModelCanSubmit);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // A null list is passed through when there is no view model or field.
            BindingAdapters.bindFaultData(tagFlowLayout, viewModelFaultItemsGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Runs on a full rebind or a new rent info; a null RepairOrderInfo is passed through
            // unchanged.
            BindingAdapters.drariRiaRentInfo(bikeInfoRentView, BikeRentInfo);
        }
        // The children run after this binding's own views, in the same order that
        // hasPendingBindings checks them.
        ViewDataBinding.executeBindingsOn(actionBarBinding);
        ViewDataBinding.executeBindingsOn(crateFaultBinding);
        ViewDataBinding.executeBindingsOn(decPaneBinding);
        ViewDataBinding.executeBindingsOn(bottomBtnBinding);
    }
}
