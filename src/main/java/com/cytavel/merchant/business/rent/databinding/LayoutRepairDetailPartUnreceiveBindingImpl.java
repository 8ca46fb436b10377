/*
 * Fills a 23-slot layout with a repair order's unreceived-state details (status text and color,
 * reporter name, phone, report and arrive times, fault cause, note and pictures, repair type,
 * store, and related and fix order numbers), and sends taps on layoutSecondary to
 * viewModel.openRelatedOrder. mDirtyFlags holds 0x1 when the observed detailInfo field notifies,
 * 0x2 when the view model is replaced, and 0x4 on a full refresh. Any of these makes
 * executeBindings, which clears them under a lock, rewrite every view. Values come from viewModel
 * to detailInfo to its current IRepairOrderDetailInfo; a missing link leaves defaults, so views
 * fall back to empty text, GONE or a "-" placeholder. Phone taps are wired through
 * PhoneHelper.bindCallClick on every pass, while the single click listener is attached only on a
 * full refresh.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.IRepairOrderDetailInfo;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderDetailViewModel;

import app.binding.adapter.BindingAdapters;
import app.binding.adapter.PhoneHelper;
import app.repairorder.detail.RepairOrderInfo;
import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

/**
 * Only one IndexedClickListener exists here, built with index 1, so onItemClick does not look at
 * the index.
 */
public class LayoutRepairDetailPartUnreceiveBindingImpl extends LayoutRepairDetailPartUnreceiveBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are located by ID instead of by binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title view lands in slot 22 by its ID, which is why it is passed to the base
        // constructor but never has setTag(null) called on it.
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.tv_title_order_num, 22);
    }
    // views
    @NonNull
    public final android.widget.TextView textOrderStatus;
    @NonNull
    public final android.widget.LinearLayout containerReportDetail;
    @NonNull
    public final android.widget.TextView textReportPhone;
    @NonNull
    public final android.widget.TextView textFaultCause;
    @NonNull
    public final android.widget.LinearLayout containerFaultPics;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerFaultPics;
    @NonNull
    public final android.widget.LinearLayout containerFaultNote;
    @NonNull
    public final android.widget.TextView textFaultNote;
    @NonNull
    public final android.widget.TextView textRepairType;
    @NonNull
    public final android.widget.TextView textRepairName;
    @NonNull
    public final android.view.View dividerReportName;
    @NonNull
    public final com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.widget.BikeInfoRentView bikeInfoView;
    @NonNull
    public final android.widget.ImageView iconReportPhone;
    @NonNull
    public final android.widget.TextView textReportTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutStoreInfo;
    @NonNull
    public final android.widget.TextView textFixOrderNum;
    @NonNull
    public final android.widget.LinearLayout containerStoreTitle;
    @NonNull
    public final android.widget.TextView textStoreLeftTitle;
    @NonNull
    public final android.widget.TextView textStoreName;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    /**
     * Begins with every bit set until invalidateAll narrows it to 0x4; it is always read and
     * written under synchronized(this) in this class.
     */
    public long mDirtyFlags = -1L;

    public LayoutRepairDetailPartUnreceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 23 slots, indices 0 to 22, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public LayoutRepairDetailPartUnreceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 5, 22 and 4 go to the base constructor's layoutPrimary, layoutSecondary,
        // textTitleOrderNum and textRelatedOrderNum parameters; slot 0 of local fields is reserved
        // for detailInfo.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the binding tags that mapBindings used to find each view; the same is done for
        // every tagged view below.
        this.layoutPrimary.setTag(null);
        this.layoutSecondary.setTag(null);
        this.textOrderStatus = (android.widget.TextView) bindings[1];
        this.textOrderStatus.setTag(null);
        this.containerReportDetail = (android.widget.LinearLayout) bindings[10];
        this.containerReportDetail.setTag(null);
        this.textReportPhone = (android.widget.TextView) bindings[11];
        this.textReportPhone.setTag(null);
        this.textFaultCause = (android.widget.TextView) bindings[12];
        this.textFaultCause.setTag(null);
        this.containerFaultPics = (android.widget.LinearLayout) bindings[13];
        this.containerFaultPics.setTag(null);
        this.recyclerFaultPics = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.recyclerFaultPics.setTag(null);
        this.containerFaultNote = (android.widget.LinearLayout) bindings[15];
        this.containerFaultNote.setTag(null);
        this.textFaultNote = (android.widget.TextView) bindings[16];
        this.textFaultNote.setTag(null);
        this.textRepairType = (android.widget.TextView) bindings[17];
        this.textRepairType.setTag(null);
        this.textRepairName = (android.widget.TextView) bindings[18];
        this.textRepairName.setTag(null);
        this.dividerReportName = (android.view.View) bindings[19];
        this.dividerReportName.setTag(null);
        this.bikeInfoView = (com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.widget.BikeInfoRentView) bindings[2];
        this.bikeInfoView.setTag(null);
        this.iconReportPhone = (android.widget.ImageView) bindings[20];
        this.iconReportPhone.setTag(null);
        this.textReportTime = (android.widget.TextView) bindings[21];
        this.textReportTime.setTag(null);
        this.layoutStoreInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.layoutStoreInfo.setTag(null);
        this.textFixOrderNum = (android.widget.TextView) bindings[6];
        this.textFixOrderNum.setTag(null);
        this.containerStoreTitle = (android.widget.LinearLayout) bindings[7];
        this.containerStoreTitle.setTag(null);
        this.textStoreLeftTitle = (android.widget.TextView) bindings[8];
        this.textStoreLeftTitle.setTag(null);
        this.textStoreName = (android.widget.TextView) bindings[9];
        this.textStoreName.setTag(null);
        this.textRelatedOrderNum.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new IndexedClickListener(this, 1);
        // Sets bit 0x4 and schedules the first pass, which is the only pass that attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, because 0x4 alone already causes every view to be
            // rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id but BR2.viewModel, so a caller knows the variable is not part
        // of this layout.
        if (BR2.viewModel == variableId) {
            setViewModel((QuatazoRepairOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuatazoRepairOrderDetailViewModel ViewModel) {
        // Stored before bit 0x2 is set, so the scheduled pass reads the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onInfoChange((androidx.databinding.ObservableField<IRepairOrderDetailInfo>) object, fieldId);
        }
        return false;
    }

    public final boolean onInfoChange(androidx.databinding.ObservableField<IRepairOrderDetailInfo> observable, int fieldId) {
        // Only a whole-object notice (BR2._all) sets bit 0x1, and returning true tells the base
        // class to rebind.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying then clearing under the lock means a change during the pass sets fresh bits
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoArriveTime = null;
        java.lang.String infoFaultCause = null;
        java.lang.String infoReportRepairType = null;
        java.lang.String infoReportRepairPhone = null;
        java.lang.String infoReportRepairPhoneForVisibility = null;
        boolean infoShowAppointmentInfo = false;
        java.lang.String infoFaultNote = null;
        java.lang.String infoFixOrderNum = null;
        java.lang.String infoReportRepairTime = null;
        java.lang.String infoOrderStatusText = null;
        java.lang.String infoReportRepairName = null;
        java.lang.String infoStoreLeftTitle = null;
        com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.IRepairOrderDetailInfo infoRawGetValue = null;
        java.lang.String infoRelatedOrderNum = null;
        java.lang.String infoStoreName = null;
        QuatazoRepairOrderDetailViewModel viewModel = this.viewModel;
        RepairOrderInfo infoBikeRentInfo = null;
        java.util.List<java.lang.String> infoFaultPics = null;
        int infoOrderStatusTextColor = 0;
        boolean infoArriveTimeIsEmpty = false;
        boolean infoReportRepairPhoneIsEmpty = false;
        boolean infoStoreNameIsEmpty = false;
        boolean infoFaultNoteIsEmpty = false;
        boolean infoRelatedOrderNumIsEmpty = false;
        boolean infoFaultCauseIsEmpty = false;
        boolean infoFaultPicsIsNull = false;
        boolean infoFaultPicsIsEmpty = false;
        boolean infoArriveTimeIsNotEmpty = false;
        boolean infoStoreNameIsNotEmpty = false;
        int infoShowAppointmentInfoViewVISIBLEViewGONE = 0;
        int infoReportRepairPhoneIsEmptyViewGONEViewVISIBLE = 0;
        int infoFaultNoteIsEmptyViewGONEViewVISIBLE = 0;
        int infoRelatedOrderNumIsEmptyViewGONEViewVISIBLE = 0;
        int infoFaultPicsIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<IRepairOrderDetailInfo> info = null;

        // Any of 0x1, 0x2 or 0x4 means the whole chain from viewModel down is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.detailInfo
                info = viewModel.getDetailInfo();
            }
            // Called even with a null info, so a previously observed field is unregistered and
            // stops triggering rebinds.
            updateRegistration(0, info);

            if (info != null) {
                // read viewModel.detailInfo.get()
                infoRawGetValue = info.get();
            }
            // Each getter is called once per pass. reportRepairPhone is read into two locals: one
            // decides the visibility of the divider and the phone icon, and the other is handed to
            // PhoneHelper.bindCallClick.
            if (infoRawGetValue != null) {
                // read viewModel.detailInfo.get().bikeRentInfo
                infoBikeRentInfo = infoRawGetValue.getBikeRentInfo();
                // read viewModel.detailInfo.get().orderStatusTextColor
                infoOrderStatusTextColor = infoRawGetValue.getOrderStatusTextColor();
                // read viewModel.detailInfo.get().arriveTime
                infoArriveTime = infoRawGetValue.getArriveTime();
                // read viewModel.detailInfo.get().reportRepairPhone
                infoReportRepairPhoneForVisibility = infoRawGetValue.getReportRepairPhone();
                // read viewModel.detailInfo.get().storeName
                infoStoreName = infoRawGetValue.getStoreName();
                // read viewModel.detailInfo.get().storeLeftTitle
                infoStoreLeftTitle = infoRawGetValue.getStoreLeftTitle();
                // read viewModel.detailInfo.get().reportRepairPhone
                infoReportRepairPhone = infoRawGetValue.getReportRepairPhone();
                // read viewModel.detailInfo.get().fixOrderNum
                infoFixOrderNum = infoRawGetValue.getFixOrderNum();
                // read viewModel.detailInfo.get().faultNote
                infoFaultNote = infoRawGetValue.getFaultNote();
                // read viewModel.detailInfo.get().reportRepairTime
                infoReportRepairTime = infoRawGetValue.getReportRepairTime();
                // read viewModel.detailInfo.get().relatedOrderNum
                infoRelatedOrderNum = infoRawGetValue.getRelatedOrderNum();
                // read viewModel.detailInfo.get().orderStatusText
                infoOrderStatusText = infoRawGetValue.getOrderStatusText();
                // read viewModel.detailInfo.get().faultCause
                infoFaultCause = infoRawGetValue.getFaultCause();
                // read viewModel.detailInfo.get().faultPics
                infoFaultPics = infoRawGetValue.getFaultPics();
                // read viewModel.detailInfo.get().isShowAppointmentInfo
                infoShowAppointmentInfo = infoRawGetValue.isShowAppointmentInfo();
                // read viewModel.detailInfo.get().reportRepairName
                infoReportRepairName = infoRawGetValue.getReportRepairName();
                // read viewModel.detailInfo.get().reportRepairType
                infoReportRepairType = infoRawGetValue.getReportRepairType();
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (infoShowAppointmentInfo) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read TextUtils.isEmpty(viewModel.detailInfo.get().arriveTime)
            infoArriveTimeIsEmpty = android.text.TextUtils.isEmpty(infoArriveTime);
            // read TextUtils.isEmpty(viewModel.detailInfo.get().reportRepairPhone)
            infoReportRepairPhoneIsEmpty = android.text.TextUtils.isEmpty(infoReportRepairPhoneForVisibility);
            // read TextUtils.isEmpty(viewModel.detailInfo.get().storeName)
            infoStoreNameIsEmpty = android.text.TextUtils.isEmpty(infoStoreName);
            // read TextUtils.isEmpty(viewModel.detailInfo.get().faultNote)
            infoFaultNoteIsEmpty = android.text.TextUtils.isEmpty(infoFaultNote);
            // read TextUtils.isEmpty(viewModel.detailInfo.get().relatedOrderNum)
            infoRelatedOrderNumIsEmpty = android.text.TextUtils.isEmpty(infoRelatedOrderNum);
            // read TextUtils.isEmpty(viewModel.detailInfo.get().faultCause)
            infoFaultCauseIsEmpty = android.text.TextUtils.isEmpty(infoFaultCause);
            // read viewModel.detailInfo.get().faultPics == null
            infoFaultPicsIsNull = infoFaultPics == null ? true : false;
            // read viewModel.detailInfo.get().isShowAppointmentInfo ? View.VISIBLE : View.GONE
            infoShowAppointmentInfoViewVISIBLEViewGONE = (infoShowAppointmentInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if ((dirtyFlags & 0x7L) != 0) {
                if (infoReportRepairPhoneIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (infoFaultNoteIsEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (infoRelatedOrderNumIsEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (infoFaultCauseIsEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // A null list sets 0x100000 and a non-null one sets 0x80000; only 0x80000 is tested
            // later, to decide whether the list can be sized.
            if ((dirtyFlags & 0x7L) != 0) {
                if (infoFaultPicsIsNull) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

            // The negated emptiness checks for arrive time and store name pick between the real
            // value and the "-" placeholder below.
            infoArriveTimeIsNotEmpty = !infoArriveTimeIsEmpty;
            // read TextUtils.isEmpty(viewModel.detailInfo.get().reportRepairPhone) ? View.GONE : View.VISIBLE
            infoReportRepairPhoneIsEmptyViewGONEViewVISIBLE = (infoReportRepairPhoneIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            infoStoreNameIsNotEmpty = !infoStoreNameIsEmpty;
            // read TextUtils.isEmpty(viewModel.detailInfo.get().faultNote) ? View.GONE : View.VISIBLE
            infoFaultNoteIsEmptyViewGONEViewVISIBLE = (infoFaultNoteIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read TextUtils.isEmpty(viewModel.detailInfo.get().relatedOrderNum) ? View.GONE : View.VISIBLE
            infoRelatedOrderNumIsEmptyViewGONEViewVISIBLE = (infoRelatedOrderNumIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            if ((dirtyFlags & 0x7L) != 0) {
                if (infoArriveTimeIsNotEmpty) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (infoStoreNameIsNotEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // Runs only for a non-null list, so size() is never called on null. For example, three
        // pictures give size 3 and not empty; an empty list gives size 0 and empty.
        if ((dirtyFlags & 0x80000L) != 0) {
            int infoFaultPicsSize = 0;
            if (infoFaultPics != null) {
                // read viewModel.detailInfo.get().faultPics.size()
                infoFaultPicsSize = infoFaultPics.size();
            }
            // read viewModel.detailInfo.get().faultPics.size() == 0
            infoFaultPicsIsEmpty = (infoFaultPicsSize) == (0);
        }
        java.lang.String viewModelDetailInfoStoreName = null;
        // A null or empty store name is shown as "-" instead of blank text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (infoStoreNameIsNotEmpty) {
                    viewModelDetailInfoStoreName = infoStoreName;
                } else {
                    viewModelDetailInfoStoreName = "-";
                }
        }
        java.lang.String viewModelDetailInfoArriveTime = null;
        // Same fallback as the store name: with no arrive time, "-" is shown.
        if ((dirtyFlags & 0x7L) != 0) {

                if (infoArriveTimeIsNotEmpty) {
                    viewModelDetailInfoArriveTime = infoArriveTime;
                } else {
                    viewModelDetailInfoArriveTime = "-";
                }
        }
        java.lang.String viewModelDetailInfoFaultCause = null;
        // Fault cause also falls back to "-", while fault note has no placeholder; its container
        // is hidden instead.
        if ((dirtyFlags & 0x7L) != 0) {

                if (infoFaultCauseIsEmpty) {
                    viewModelDetailInfoFaultCause = "-";
                } else {
                    viewModelDetailInfoFaultCause = infoFaultCause;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // fault pictures are hidden when the list is missing or empty
            if (infoFaultPicsIsNull) {
                // The size block was skipped for a null list, so this marks it empty here, and
                // both null and zero-size lists end up GONE.
                infoFaultPicsIsEmpty = true;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (infoFaultPicsIsEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read faultPics == null || faultPics.size() == 0 ? View.GONE : View.VISIBLE
            infoFaultPicsIsEmptyViewGONEViewVISIBLE = (infoFaultPicsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The listener never changes, so it is attached only on the full refresh (bit 0x4).
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutSecondary.setOnClickListener(this.clickListener);
        }
        // Worked case with no detail info: every text is empty except the three "-" placeholders,
        // every container here is GONE, and the reporter-detail containers are GONE because
        // isShowAppointmentInfo defaults to false.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderStatus, infoOrderStatusText);
            // The color is passed as a packed ARGB int; with no detail info it is 0, which is
            // fully transparent.
            this.textOrderStatus.setTextColor(infoOrderStatusTextColor);
            // containerReportDetail and containerStoreTitle both follow isShowAppointmentInfo, so
            // they always share one visibility.
            this.containerReportDetail.setVisibility(infoShowAppointmentInfoViewVISIBLEViewGONE);
            // textReportPhone receives the arrive time, or "-" when that is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReportPhone, viewModelDetailInfoArriveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFaultCause, viewModelDetailInfoFaultCause);
            this.containerFaultPics.setVisibility(infoFaultPicsIsEmptyViewGONEViewVISIBLE);
            // The list goes to bindFaultPics even when null or empty; only the container's
            // visibility hides it.
            BindingAdapters.bindFaultPics(this.recyclerFaultPics, infoFaultPics);
            this.containerFaultNote.setVisibility(infoFaultNoteIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFaultNote, infoFaultNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRepairType, infoReportRepairType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRepairName, infoReportRepairName);
            // The same call-click arguments are bound to textRepairName, dividerReportName and
            // iconReportPhone, so a tap on any of them behaves alike. The phone string is passed
            // unchanged even when empty; visibility hides only the divider and the icon, not the
            // name text.
            PhoneHelper.bindCallClick(this.textRepairName, infoFixOrderNum, 14, infoReportRepairPhone, true);
            this.dividerReportName.setVisibility(infoReportRepairPhoneIsEmptyViewGONEViewVISIBLE);
            PhoneHelper.bindCallClick(this.dividerReportName, infoFixOrderNum, 14, infoReportRepairPhone, true);
            // bikeInfoView receives bikeRentInfo, which is null when there is no detail info.
            BindingAdapters.drariRiaRentInfo(this.bikeInfoView, infoBikeRentInfo);
            this.iconReportPhone.setVisibility(infoReportRepairPhoneIsEmptyViewGONEViewVISIBLE);
            PhoneHelper.bindCallClick(this.iconReportPhone, infoFixOrderNum, 14, infoReportRepairPhone, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReportTime, infoReportRepairTime);
            // The store info block is visible only when relatedOrderNum is non-empty; the same
            // value is written to textRelatedOrderNum below.
            this.layoutStoreInfo.setVisibility(infoRelatedOrderNumIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFixOrderNum, infoFixOrderNum);
            this.containerStoreTitle.setVisibility(infoShowAppointmentInfoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreLeftTitle, infoStoreLeftTitle);
            // Shows the store name or its "-" placeholder chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreName, viewModelDetailInfoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRelatedOrderNum, infoRelatedOrderNum);
        }
    }

    @Override
    public final void onItemClick(int index, View view) {
        {
            // The view model is read at click time; when it is null the tap does nothing.
            QuatazoRepairOrderDetailViewModel viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.openRelatedOrder();
            }
        }
    }

}
