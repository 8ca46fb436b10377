/*
 * Binds the order form layout. The order detail supplies the plate and phone texts and is
 * forwarded to the nested order-detail binding, the view model's submit flag enables the confirm
 * button, and a watcher on the phone input calls the view model. Four included layouts are held as
 * nested bindings, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass on to all four. Setters and observed changes OR bits into mDirtyFlags, and
 * executeBindings applies only the blocks those bits select before running the nested bindings.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedCursorEditText;
import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.TorsaZaOrderFormViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoTorsaZaFormBindingImpl extends BusinessQuatazoTorsaZaFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * A cached listener reused across passes; setValue points it at the current view model, so a
     * new listener object is made only once.
     */
    public OnTextChangedImpl mViewModelNoteChangedAndroidWidgetTextViewTextChangedListeners;

    static {
        // Nineteen slots: 0 and 1 are the root and the inner layout, 2 to 4 are tagged views, 5 to
        // 8 are included layouts and 9 to 18 are views that have ids only; the include at 5 sits
        // under slot 0, and those at 6, 7 and 8 sit under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"business_quatazo_action_bar"}, new int[] {5}, new int[] {R.layout.business_quatazo_action_bar});
        sIncludes.setIncludes(1, new String[] {"business_quatazo_pick_up_order_detail", "business_quatazo_receive_car_logistics_img", "business_quatazo_additional_img"}, new int[] {6, 7, 8}, new int[] {R.layout.business_quatazo_pick_up_order_detail, R.layout.business_quatazo_receive_car_logistics_img, R.layout.business_quatazo_additional_img});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_receive_car_top_line, 9);
        sViewsWithIds.put(R.id.business_quatazo_receive_car_form_title, 10);
        sViewsWithIds.put(R.id.business_quatazo_receive_car_form_plan_list, 11);
        sViewsWithIds.put(R.id.business_quatazo_receive_car_form_plan_list_title, 12);
        sViewsWithIds.put(R.id.business_quatazo_receive_car_plan_line, 13);
        sViewsWithIds.put(R.id.business_quatazo_receive_car_order_model, 14);
        sViewsWithIds.put(R.id.business_quatazo_receive_car_driver_phone, 15);
        sViewsWithIds.put(R.id.business_quatazo_receive_car_plan_line1, 16);
        sViewsWithIds.put(R.id.business_quatazo_car_num, 17);
        sViewsWithIds.put(R.id.business_quatazo_receive_car_form_bottom, 18);
    }

    /**
     * Bits: 0x1 action bar change, 0x2 submit flag change, 0x4 additional image binding change,
     * 0x8 order detail, 0x10 view model, 0x20 full refresh.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @Nullable
    public final BusinessQuatazoPickUpOrderDetailBinding orderDetailBinding;
    @Nullable
    public final BusinessQuatazoTorsaZaLogisticsImgBinding logisticsImgBinding;

    public BusinessQuatazoTorsaZaFormBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoTorsaZaFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observed slots are 0 for the action bar binding, 1 for the view model's submit
        // flag and 2 for the additional image binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (BusinessQuatazoAdditionalImgBinding) bindings[8]
                , (TextView) bindings[17]
                , (FixedCursorEditText) bindings[3]
                , (TextView) bindings[15]
                , (FixedCursorEditText) bindings[2]
                , (RelativeLayout) bindings[18]
                , (Button) bindings[4]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (RecyclerView) bindings[14]
                , (View) bindings[13]
                , (View) bindings[16]
                , (View) bindings[9]
                , (BusinessQuatazoActionBarBinding) bindings[5]
        );
        this.plateNoEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 6 and 7 are included layouts that the base class has no fields for, so they are
        // kept only in this subclass.
        this.orderDetailBinding = (BusinessQuatazoPickUpOrderDetailBinding) bindings[6];
        setContainedBinding(this.orderDetailBinding);
        this.logisticsImgBinding = (BusinessQuatazoTorsaZaLogisticsImgBinding) bindings[7];
        setContainedBinding(this.logisticsImgBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 falls inside every mask in executeBindings (0x28, 0x30, 0x32), so a full
            // refresh reapplies all blocks, and each nested binding is invalidated as well.
            mDirtyFlags = 0x20L;
        }
        actionBarBinding.invalidateAll();
        orderDetailBinding.invalidateAll();
        logisticsImgBinding.invalidateAll();
        additionalImgBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending for the form, and it is checked
        // after the form's own flags.
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        if (orderDetailBinding.hasPendingBindings()) {
            return true;
        }
        if (logisticsImgBinding.hasPendingBindings()) {
            return true;
        }
        if (additionalImgBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The orderDetail id expects a QuataZoPickUpOrderDetail and the viewModel id a
        // TorsaZaOrderFormViewModel; a value of the wrong type throws on the cast, and an unknown
        // id returns false.
        if (BR2.orderDetail == variableId) {
            setOrderDetail((QuataZoPickUpOrderDetail) variable);
        } else if (BR2.viewModel == variableId) {
            setViewModel((TorsaZaOrderFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable QuataZoPickUpOrderDetail Order) {
        this.mOrderDetail = Order;
        synchronized (this) {
            // 0x8 selects only the 0x28 blocks: the plate and phone texts and the nested order
            // detail.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.orderDetail);
        super.requestRebind();
    }

    public void setViewModel(@Nullable TorsaZaOrderFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 selects the 0x30 and 0x32 blocks: the phone watcher and the confirm button
            // state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same owner, so any LiveData observed inside them follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBarBinding.setLifecycleOwner(lifecycleOwner);
        this.orderDetailBinding.setLifecycleOwner(lifecycleOwner);
        this.logisticsImgBinding.setLifecycleOwner(lifecycleOwner);
        this.additionalImgBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionBarBinding((BusinessQuatazoActionBarBinding) object, fieldId);
            case 1:
                // Slot 1 holds the ObservableBoolean returned by getSubmitEnabled, registered in
                // executeBindings.
                return onChangeViewModelCanSubmit((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeAdditionalImgBinding((BusinessQuatazoAdditionalImgBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeActionBarBinding(BusinessQuatazoActionBarBinding ActionBarBinding, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCanSubmit(ObservableBoolean ViewModelCanSubmit, int fieldId) {
        // A change to the submit flag sets 0x2, which lies only in mask 0x32, so the next pass
        // redoes just the button's enabled state.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAdditionalImgBinding(BusinessQuatazoAdditionalImgBinding AdditionalImgBinding, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change made during this pass queue
        // another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        TorsaZaOrderFormViewModel viewModel = mViewModel;
        QuataZoPickUpOrderDetail orderDetail = mOrderDetail;
        ObservableBoolean viewModelCanSubmit = null;
        String carNumJavaLangStringMOrderDetailGetDriverPlateNo = null;
        String torsaZaDriverPhoneJavaLangStringMOrderDetailGetDriverPhone = null;
        OnTextChangedImpl viewModelNoteChangedAndroidWidgetTextViewTextChangedListeners = null;
        boolean viewModelCanSubmitGet = false;

        // Get  value
        if ((dirtyFlags & 0x28L) != 0) {

                // With no order detail both texts stay null, so the plate and phone inputs are
                // cleared.
                if (orderDetail != null) {
                    // read mOrderDetail.driverPlateNo
                    carNumJavaLangStringMOrderDetailGetDriverPlateNo = orderDetail.getDriverPlateNo();
                    // read mOrderDetail.driverPhone
                    torsaZaDriverPhoneJavaLangStringMOrderDetailGetDriverPhone = orderDetail.getDriverPhone();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read mViewModel.canSubmit
                    viewModelCanSubmit = viewModel.getSubmitEnabled();
                }
                // The registration follows the current view model's flag; with no view model, slot
                // 1 observes nothing and viewModelCanSubmitGet stays false.
                updateRegistration(1, viewModelCanSubmit);

                // The watcher is rebuilt only for a view model change or a full refresh; for
                // example, dirty 0x2 leaves the listener null here, but the 0x30 block below is
                // skipped too, so the watcher already attached stays in place.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read mViewModel::noteChanged
                    viewModelNoteChangedAndroidWidgetTextViewTextChangedListeners = (((mViewModelNoteChangedAndroidWidgetTextViewTextChangedListeners == null) ? (mViewModelNoteChangedAndroidWidgetTextViewTextChangedListeners = new OnTextChangedImpl()) : mViewModelNoteChangedAndroidWidgetTextViewTextChangedListeners).setValue(viewModel));
                }

                if (viewModelCanSubmit != null) {
                    // read mViewModel.canSubmit.get()
                    viewModelCanSubmitGet = viewModelCanSubmit.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.plateNoEdit, carNumJavaLangStringMOrderDetailGetDriverPlateNo);
            TextViewBindingAdapter.setText(this.phoneEdit, torsaZaDriverPhoneJavaLangStringMOrderDetailGetDriverPhone);
            this.orderDetailBinding.setOrderDetail(orderDetail);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Only the on-change callback is supplied; with no view model all four arguments are
            // null, so the old watcher is removed and none is added.
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, viewModelNoteChangedAndroidWidgetTextViewTextChangedListeners, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A true flag enables the button; no view model or a null flag leaves the value false,
            // so the button is disabled.
            this.confirmButton.setEnabled(viewModelCanSubmitGet);
        }
        // The nested bindings run on every pass whatever this binding's flags are, and their own
        // dirty bits decide what they redo.
        executeBindingsOn(actionBarBinding);
        executeBindingsOn(orderDetailBinding);
        executeBindingsOn(logisticsImgBinding);
        executeBindingsOn(additionalImgBinding);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        public TorsaZaOrderFormViewModel value;
        /**
         * Returns null for a null model so that the caller attaches no watcher; otherwise it
         * returns this same instance with the new target.
         */
        public OnTextChangedImpl setValue(TorsaZaOrderFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) 
        { value.onNoteChanged(arg0, arg1, arg2, arg3); }

    }
}
