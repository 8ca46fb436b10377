/*
 * Binds a receive-car order form layout to its data. The constructor finds the views and three
 * included layout bindings through mapBindings, then marks everything dirty. setOrderDetail and
 * setFormViewModel (or setVariable by BR id) store a model, set a bit in mDirtyFlags and request a
 * rebind. executeBindings snapshots those bits: order-detail bits refresh the text views, and
 * view-model bits refresh the submit button's enabled state, whose observable is registered as
 * local field 1. The included bindings are invalidated, executed and given the lifecycle owner
 * together with this one.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoRecipientCarFormBindingImpl extends BusinessQuatazoRecipientCarFormBinding {

    /**
     * Describes the layouts included inside this one: for each parent slot, it lists the included
     * layout names, the binding slots their bindings occupy and their layout resources.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots for views that have an id but no binding expression;
     * these take slots 14 to 35.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the total slot count and matches the count passed to mapBindings: slots 0–10 hold
        // views with expressions, 11–13 hold included bindings and 14–35 hold id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Slot 0, the root RelativeLayout, includes the action bar layout, and that layout's
        // binding lands in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {11},
            new int[] {R.layout.business_quatazo_action_bar});
        // Slot 1, the LinearLayout, includes two layouts, whose bindings land in slots 12 and 13
        // in the order listed.
        sIncludes.setIncludes(1, 
            new String[] {"business_quatazo_receive_car_logistics_img", "business_quatazo_additional_img"},
            new int[] {12, 13},
            new int[] {R.layout.business_quatazo_receive_car_logistics_img,
                R.layout.business_quatazo_additional_img});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_receive_car_top_line, 14);
        sViewsWithIds.put(R.id.business_quatazo_receive_car_form_title, 15);
        sViewsWithIds.put(R.id.business_quatazo_guide_start, 16);
        sViewsWithIds.put(R.id.business_quatazo_guide_start_two, 17);
        sViewsWithIds.put(R.id.business_quatazo_guide_top, 18);
        sViewsWithIds.put(R.id.business_quatazo_guide_end, 19);
        sViewsWithIds.put(R.id.business_quatazo_guide_bottom, 20);
        sViewsWithIds.put(R.id.business_quatazo_bike_recipient_batch_no, 21);
        sViewsWithIds.put(R.id.business_quatazo_bike_recipient_type, 22);
        sViewsWithIds.put(R.id.business_quatazo_bike_recipient_sender, 23);
        sViewsWithIds.put(R.id.business_quatazo_bike_recipient_receiver, 24);
        sViewsWithIds.put(R.id.business_quatazo_bike_recipient_address, 25);
        sViewsWithIds.put(R.id.business_quatazo_bike_recipient_plan_time, 26);
        sViewsWithIds.put(R.id.business_quatazo_bike_recipient_driver_phone, 27);
        sViewsWithIds.put(R.id.business_quatazo_bike_recipient_bike_plate, 28);
        sViewsWithIds.put(R.id.business_quatazo_bike_recipient_bike_comment, 29);
        sViewsWithIds.put(R.id.business_quatazo_comment_url_preview, 30);
        sViewsWithIds.put(R.id.business_quatazo_receive_car_form_plan_list, 31);
        sViewsWithIds.put(R.id.business_quatazo_receive_car_form_plan_list_title, 32);
        sViewsWithIds.put(R.id.business_quatazo_receive_car_plan_line, 33);
        sViewsWithIds.put(R.id.business_quatazo_receive_car_order_model, 34);
        sViewsWithIds.put(R.id.business_quatazo_receive_car_form_bottom, 35);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the first layout included in mboundView1. It is kept here rather than in the base
     * class, and it is invalidated, checked, executed and given the lifecycle owner alongside the
     * base class's included bindings.
     */
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaLogisticsImgBinding mboundView12;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated view tree and fills a 36-slot array from the view tags,
     * sIncludes and sViewsWithIds; the second constructor then casts that array slot by slot.
     */
    public BusinessQuatazoRecipientCarFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoRecipientCarFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields and matches cases 0 to 2 in
        // onFieldChange. The casts are positional and must follow the base class constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoAdditionalImgBinding) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[14]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[11]
            );
        // Views that carry binding expressions have the binding tag that mapBindings used to find
        // them cleared.
        this.carNoText.setTag(null);
        this.statusText.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaLogisticsImgBinding) bindings[12];
        // Makes this binding the container of the included binding, so rebind requests from the
        // included layout are routed through this binding.
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with every expression dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit and lies inside both masks tested in
                // executeBindings, 0x28 and 0x32, so one pass refreshes the order texts and the
                // submit button. It replaces the earlier bits instead of ORing with them.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        actionBarBinding.invalidateAll();
        mboundView12.invalidateAll();
        additionalImgBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or when any of the three included
        // bindings does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (additionalImgBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a layout variable by its BR id to the matching typed setter. An unknown id
        // returns false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail) variable);
        }
        else if (BR.formViewModel == variableId) {
            setFormViewModel((com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.RecipientCarOrderFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x8 makes executeBindings reread every orderDetail getter. Example: after only
            // this call the flags are 0x8; 0x8 & 0x28 is nonzero, so the texts refresh, while 0x8
            // & 0x32 is zero, so the button is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderDetail);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // are applied in one pass.
        super.requestRebind();
    }
    public void setFormViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.RecipientCarOrderFormViewModel FormViewModel) {
        this.mViewModel = FormViewModel;
        synchronized(this) {
            // Bit 0x10 selects the view-model block, which rereads enabled and re-registers it, so
            // replacing the view model moves observation to the new observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.formViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding so the included layouts follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        additionalImgBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 1 is the enabled observable registered in
        // executeBindings, and 0 and 2 are the action bar and the second included image binding. A
        // true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) object, fieldId);
            case 1 :
                return onChangeFormViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAdditionalImg((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoAdditionalImgBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeActionBar(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other property ids return false and
        // cause no rebind. No block in executeBindings tests 0x1 alone, so the effect of this bit
        // is the rebind itself, which executes the included bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFormViewModelEnabled(androidx.databinding.ObservableBoolean FormViewModelEnabled, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so any change sets 0x2. That bit is
        // inside mask 0x32, so the next pass rereads enabled and updates the submit button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAdditionalImg(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoAdditionalImgBinding AdditionalImg, int fieldId) {
        // Follows the action bar pattern: bit 0x4 only causes a rebind, because no mask in
        // executeBindings depends on it alone.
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailDriverPlateNo = null;
        java.lang.String orderDetailReceiveAddress = null;
        java.lang.String orderDetailBatchId = null;
        java.lang.String orderDetailFactoryName = null;
        // Reads both variables once into locals, so the whole pass works on one consistent pair
        // even if a setter replaces them meanwhile.
        com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail orderDetail = mOrderDetail;
        java.lang.String orderDetailDriverPhone = null;
        androidx.databinding.ObservableBoolean formViewModelEnabled = null;
        boolean formViewModelEnabledGet = false;
        java.lang.String orderDetailReceiveTypeDesc = null;
        java.lang.String orderDetailReceiveName = null;
        java.lang.String orderDetailDispatchTime = null;
        com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.RecipientCarOrderFormViewModel formViewModel = mViewModel;
        java.lang.String orderDetailDriverPhoneInt0Empty0OrderDetailDriverPhone = null;

        // 0x28 combines the orderDetail bit 0x8 and the full-invalidation bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null orderDetail every string stays null, and each text view receives
                // null except the driver phone, which becomes "-".
                if (orderDetail != null) {
                    // read orderDetail.driverPlateNo
                    orderDetailDriverPlateNo = orderDetail.getDriverPlateNo();
                    // read orderDetail.receiveAddress
                    orderDetailReceiveAddress = orderDetail.getReceiveAddress();
                    // read orderDetail.batchId
                    orderDetailBatchId = orderDetail.getBatchId();
                    // read orderDetail.factoryName
                    orderDetailFactoryName = orderDetail.getFactoryName();
                    // read orderDetail.driverPhone
                    orderDetailDriverPhone = orderDetail.getDriverPhone();
                    // read orderDetail.receiveTypeDesc
                    orderDetailReceiveTypeDesc = orderDetail.getReceiveTypeDesc();
                    // read orderDetail.receiveName
                    orderDetailReceiveName = orderDetail.getReceiveName();
                    // read orderDetail.dispatchTime
                    orderDetailDispatchTime = orderDetail.getDispatchTime();
                }


                // read orderDetail.driverPhone == null
                boolean orderDetailDriverPhoneInt0Empty = (orderDetailDriverPhone) == (null);
            // Records in the local flags which branch of the driver-phone null test was taken:
            // 0x80 for null and 0x40 otherwise.
            if((dirtyFlags & 0x28L) != 0) {
                // Only null selects the "-" placeholder; any non-null phone value is shown
                // unchanged.
                if(orderDetailDriverPhoneInt0Empty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read orderDetail.driverPhone == null ? "-" : orderDetail.driverPhone
                orderDetailDriverPhoneInt0Empty0OrderDetailDriverPhone = (orderDetailDriverPhoneInt0Empty) ? ("-") : (orderDetailDriverPhone);
        }
        // 0x32 combines the enabled bit 0x2, the formViewModel bit 0x10 and the full-invalidation
        // bit 0x20.
        if ((dirtyFlags & 0x32L) != 0) {
                if(formViewModel != null) {
                    // read formViewModel.enabled
                    formViewModelEnabled = formViewModel.getEnabled();
                }
                // Registers the current enabled observable as local field 1 and drops any earlier
                // one. With a null view model it registers null, so nothing is tracked and
                // formViewModelEnabledGet stays false.
                updateRegistration(1, formViewModelEnabled);


                if (formViewModelEnabled != null) {
                    // read formViewModel.enabled.get()
                    formViewModelEnabledGet = formViewModelEnabled.get();
                }
        }
        // Text updates run only under the order-detail mask, so a change to the view model alone
        // never touches these views.
        if ((dirtyFlags & 0x28L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNoText, orderDetailReceiveAddress);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderDetailFactoryName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDetailBatchId);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDetailReceiveTypeDesc);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderDetailReceiveName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderDetailDispatchTime);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderDetailDriverPhoneInt0Empty0OrderDetailDriverPhone);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderDetailDriverPlateNo);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The button ends up disabled whenever the view model or its enabled observable is
            // null.
            this.submitButton.setEnabled(formViewModelEnabledGet);
        }
        // The included bindings are executed after this binding's own views on every pass,
        // whichever bits were set.
        executeBindingsOn(actionBarBinding);
        executeBindingsOn(mboundView12);
        executeBindingsOn(additionalImgBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): formViewModel.enabled
        flag 2 (0x4L): additionalImg
        flag 3 (0x8L): orderDetail
        flag 4 (0x10L): formViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): orderDetail.driverPhone != null
        flag 7 (0x80L): orderDetail.driverPhone == null
    flag mapping end*/
}
