/*
 * Binds the recover task detail info block to a RecoverTaskDetailViewModel, setting texts,
 * visibilities, a call action and two click listeners from the model's displayInfo and orderId
 * observable fields. Setting the model, or either field firing, ORs a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits, re-registers both fields on the current
 * model and recomputes only the views whose mask matches. Empty strings hide their views, and the
 * integer status code (257 to 261) picks which status name and description views show. Bits above
 * the low four are OR-ed during a pass to record which side of a choice was taken, and two of
 * them, 0x10000 and 0x800, decide later steps of the same pass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.RecoverTaskDetailViewModel;
import com.cytavel.merchant.business.rent.R;

import app.binding.adapter.BindingAdapters;
import app.binding.adapter.PhoneHelper;
import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

/**
 * Implements the indexed click callback so both IndexedClickListener instances created in the
 * constructor report their index to onItemClick, which looks up the view model only when a click
 * arrives.
 */
public class BusinessQuatazoViewRecoverTaskDetailInfoBindingImpl extends BusinessQuatazoViewRecoverTaskDetailInfoBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression (the status and info containers and the
        // guidelines), placed in binding slots 27 to 33 after the bound views in slots 0 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recover_task_detail_layout_status, 27);
        sViewsWithIds.put(R.id.recover_task_detail_status_guide_left, 28);
        sViewsWithIds.put(R.id.recover_task_detail_layout_info, 29);
        sViewsWithIds.put(R.id.recover_task_detail_info_guide_top, 30);
        sViewsWithIds.put(R.id.recover_task_detail_info_guide_bottom, 31);
        sViewsWithIds.put(R.id.recover_task_detail_info_guide_left, 32);
        sViewsWithIds.put(R.id.recover_task_detail_info_guide_right, 33);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wired with index 2, so a tap on the check-order button reaches onItemClick case 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public BusinessQuatazoViewRecoverTaskDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 slots cover every tagged and id-only view; the filled array goes to the other
        // constructor, which casts each slot to its view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoViewRecoverTaskDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: displayInfo as id 0 and orderId as id 1,
        // the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read, once each view is stored in its field.
        this.mboundView0.setTag(null);
        this.recoverTaskDetailCallButton.setTag(null);
        this.recoverTaskDetailCheckOrderButton.setTag(null);
        this.recoverTaskDetailInfoOrderInfoLabel.setTag(null);
        this.recoverTaskDetailInfoPhoneLabel.setTag(null);
        this.recoverTaskDetailInfoRemarkLabel.setTag(null);
        this.recoverTaskDetailInfoRentTimeLabel.setTag(null);
        this.recoverTaskDetailInfoSpecLabel.setTag(null);
        this.recoverTaskDetailInfoStopTimeLabel.setTag(null);
        this.recoverTaskDetailOrderIdLabel.setTag(null);
        this.recoverTaskDetailOrderStatusLabel.setTag(null);
        this.recoverTaskDetailOrderStatusOrderInfoLabel.setTag(null);
        this.recoverTaskDetailOrderTypeTag.setTag(null);
        this.recoverTaskDetailRemarkContent.setTag(null);
        this.recoverTaskDetailRentTimeContent.setTag(null);
        this.recoverTaskDetailInfoRenterValue.setTag(null);
        this.recoverTaskDetailOrderIdValue.setTag(null);
        this.recoverTaskDetailOrderInfoRenterId.setTag(null);
        this.recoverTaskDetailOrderInfoSpec.setTag(null);
        this.recoverTaskDetailOrderInfoStopTime.setTag(null);
        this.recoverTaskDetailOrderStatusDesc.setTag(null);
        this.recoverTaskDetailOrderStatusDescValue.setTag(null);
        this.recoverTaskDetailOrderStatusNoOrderDesc.setTag(null);
        this.recoverTaskDetailOrderStatusNoOrderStatus.setTag(null);
        this.recoverTaskDetailOrderTypeDesc.setTag(null);
        this.recoverTaskDetailOrderTypeStatus.setTag(null);
        this.recoverTaskDetailOrderTypeTags.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 2);
        // Index 1 is handled by onItemClick case 1, which opens the order detail; index 2 opens
        // the bike detail. Both listeners exist before invalidateAll, so the first pass, with bit
        // 0x8 set, can attach them.
        mCallback3 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x8 alone passes every guard: each of the
                // masks 0xf, 0xd and 0xe contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set only by a field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.RecoverTaskDetailViewModel) variable);
        }
        else {
            // Any id but BR.viewModel is refused with false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.RecoverTaskDetailViewModel ViewModel) {
        // The field is written before the bit so the scheduled pass sees the new model; a null
        // model leaves displayInfo and orderId null, so every data-driven view hides or clears.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here match those passed to updateRegistration in executeBindings, so a change on
        // displayInfo lands in case 0 and one on orderId in case 1; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayInfo((androidx.databinding.ObservableField<com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.RecoverTaskDetailViewModel.OrderDisplayInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDisplayInfo(androidx.databinding.ObservableField<com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.RecoverTaskDetailViewModel.OrderDisplayInfo> ViewModelDisplayInfo, int fieldId) {
        // Only the BR._all notification, which ObservableField sends when its value is set, marks
        // the bit; other property ids are reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOrderId(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderId, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so the whole pass works on one model even if setViewModel runs meanwhile.
        RecoverTaskDetailViewModel viewModel = mViewModel;
        // Starts at 0 so a null displayInfo matches none of the codes 257 to 261.
        int statusCode = 0;
        ObservableField<RecoverTaskDetailViewModel.OrderDisplayInfo> viewModelDisplayInfo;
        RecoverTaskDetailViewModel.OrderDisplayInfo displayInfo;
        String bikeSpec;
        String expireTime;
        String statusDesc;
        String finishDate;
        String orderNo;
        String bikeNo;
        String renterName;
        String statusName;
        String renterPhone;
        String orderId;
        boolean statusCodeIs259;
        boolean statusCodeIs260;
        boolean statusCodeIs261;
        boolean hasStatusDesc;
        int statusCode257Visibility;
        int statusCode258Visibility;
        int statusCode261Visibility;
        int bikeSpecVisibility;
        int expireTimeVisibility;
        int orderNoVisibility;
        int bikeNoVisibility;
        int renterNameVisibility;
        int orderIdVisibility;
        // 0xf holds the displayInfo, orderId, view model and full-rebind bits; with none of them
        // set every default in the else branch applies and each guarded write below is skipped.
        if ((dirtyFlags & 0xfL) != 0L) {
            ObservableField<String> viewModelOrderId;
            if (viewModel != null) {
                viewModelDisplayInfo = viewModel.displayInfo;
                viewModelOrderId = viewModel.orderId;
            } else {
                viewModelDisplayInfo = null;
                viewModelOrderId = null;
            }
            // Moves the observers to the current model's fields; passing null drops the
            // registration when no model is set.
            updateRegistration(0, viewModelDisplayInfo);
            updateRegistration(1, viewModelOrderId);
            if (viewModelDisplayInfo != null) {
                displayInfo = viewModelDisplayInfo.get();
            } else {
                displayInfo = null;
            }
            if (viewModelOrderId != null) {
                orderId = viewModelOrderId.get();
            } else {
                orderId = null;
            }
            // 0xd is displayInfo, view model and full rebind, so a change to orderId alone skips
            // all displayInfo work.
            if ((dirtyFlags & 0xdL) != 0L) {
                if (displayInfo != null) {
                    bikeSpec = displayInfo.getBikeSpec();
                    expireTime = displayInfo.getExpireTime();
                    statusDesc = displayInfo.getStatusDesc();
                    finishDate = displayInfo.getFinishDate();
                    orderNo = displayInfo.getOrderNo();
                    bikeNo = displayInfo.getBikeNo();
                    renterName = displayInfo.getRenterName();
                    statusCode = displayInfo.getStatusCode();
                    statusName = displayInfo.getStatusName();
                } else {
                    bikeSpec = null;
                    expireTime = null;
                    statusDesc = null;
                    finishDate = null;
                    orderNo = null;
                    bikeNo = null;
                    renterName = null;
                    statusName = null;
                }
                // TextUtils.isEmpty is true for both null and "", so either one hides the matching
                // views.
                boolean hasBikeSpec = !TextUtils.isEmpty(bikeSpec);
                boolean hasExpireTime = !TextUtils.isEmpty(expireTime);
                hasStatusDesc = !TextUtils.isEmpty(statusDesc);
                boolean hasOrderNo = !TextUtils.isEmpty(orderNo);
                boolean hasBikeNo = !TextUtils.isEmpty(bikeNo);
                boolean hasRenterName = !TextUtils.isEmpty(renterName);
                boolean statusCodeIs257 = statusCode == 257;
                boolean statusCodeIs258 = statusCode == 258;
                statusCodeIs261 = statusCode == 261;
                statusCodeIs260 = statusCode == 260;
                statusCodeIs259 = statusCode == 259;
                if ((dirtyFlags & 0xdL) != 0L) {
                    // These OR-ed bits only record which side of a choice was taken. Only 0x10000
                    // and 0x800 decide a step on their own; wider masks such as 0x8020d also
                    // contain 0xd, which is already set on this path.
                    dirtyFlags |= statusCodeIs257 ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= statusCodeIs258 ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x8000000dL) != 0L) {
                    dirtyFlags |= statusCodeIs261 ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= statusCodeIs260 ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x8020dL) != 0L) {
                    // 0x10000 marks a code other than 260 and triggers the re-read block further
                    // down; 0x20000 marks 260.
                    dirtyFlags |= statusCodeIs260 ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= statusCodeIs259 ? 0x20000000L : 0x10000000L;
                }
                // GONE rather than INVISIBLE, so status views that do not match take no space in
                // the layout.
                statusCode257Visibility = statusCodeIs257 ? View.VISIBLE : View.GONE;
                statusCode258Visibility = statusCodeIs258 ? View.VISIBLE : View.GONE;
                statusCode261Visibility = statusCodeIs261 ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= hasBikeSpec ? 32L : 16L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= hasExpireTime ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= hasStatusDesc ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= hasOrderNo ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= hasBikeNo ? 128L : 64L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= hasRenterName ? 34359738368L : 17179869184L;
                }
                bikeSpecVisibility = hasBikeSpec ? View.VISIBLE : View.GONE;
                expireTimeVisibility = hasExpireTime ? View.VISIBLE : View.GONE;
                orderNoVisibility = hasOrderNo ? View.VISIBLE : View.GONE;
                bikeNoVisibility = hasBikeNo ? View.VISIBLE : View.GONE;
                renterNameVisibility = hasRenterName ? View.VISIBLE : View.GONE;
            } else {
                // Placeholders only: every write that uses them is guarded by 0xd, which is clear
                // on this path.
                statusCode257Visibility = View.VISIBLE;
                statusCode258Visibility = View.VISIBLE;
                statusCodeIs261 = false;
                statusCode = 0;
                statusCodeIs260 = false;
                statusCodeIs259 = false;
                bikeSpec = null;
                expireTime = null;
                statusCode261Visibility = View.VISIBLE;
                statusDesc = null;
                finishDate = null;
                orderNo = null;
                bikeNo = null;
                renterName = null;
                statusName = null;
                bikeSpecVisibility = View.VISIBLE;
                expireTimeVisibility = View.VISIBLE;
                hasStatusDesc = false;
                orderNoVisibility = View.VISIBLE;
                bikeNoVisibility = View.VISIBLE;
                renterNameVisibility = View.VISIBLE;
            }
            // Read outside the 0xd guard so the call action built below gets the current phone
            // even when only orderId fired.
            renterPhone = displayInfo != null ? displayInfo.getRenterPhone() : null;
            // 0xe is orderId, view model and full rebind.
            if ((dirtyFlags & 0xeL) != 0L) {
                boolean hasOrderId = !TextUtils.isEmpty(orderId);
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= hasOrderId ? 549755813888L : 274877906944L;
                }
                // Example: orderId "" gives GONE for both the order status label and the order id
                // value.
                orderIdVisibility = hasOrderId ? View.VISIBLE : View.GONE;
            } else {
                orderIdVisibility = View.VISIBLE;
            }
        } else {
            displayInfo = null;
            viewModelDisplayInfo = null;
            bikeSpec = null;
            expireTime = null;
            statusDesc = null;
            orderId = null;
            finishDate = null;
            renterPhone = null;
            orderNo = null;
            statusCode = 0;
            statusCodeIs260 = false;
            statusCodeIs259 = false;
            statusCodeIs261 = false;
            hasStatusDesc = false;
            bikeNo = null;
            renterName = null;
            statusName = null;
            statusCode257Visibility = View.VISIBLE;
            statusCode258Visibility = View.VISIBLE;
            statusCode261Visibility = View.VISIBLE;
            bikeSpecVisibility = View.VISIBLE;
            expireTimeVisibility = View.VISIBLE;
            orderNoVisibility = View.VISIBLE;
            bikeNoVisibility = View.VISIBLE;
            renterNameVisibility = View.VISIBLE;
            orderIdVisibility = View.VISIBLE;
        }
        boolean statusDesc260Shown;
        int statusDesc261Visibility;
        if ((dirtyFlags & 0xdL) != 0L) {
            // True only for code 260 with a non-empty statusDesc.
            statusDesc260Shown = statusCodeIs260 ? hasStatusDesc : false;
            // Uses hasStatusDesc before it is narrowed to code 259 further down. Example: code 261
            // with a non-empty description gives VISIBLE; code 260 with the same description gives
            // GONE, because statusCode261Visibility is GONE.
            statusDesc261Visibility = hasStatusDesc ? statusCode261Visibility : View.GONE;
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= statusDesc260Shown ? 512L : 256L;
            }
        } else {
            statusDesc260Shown = false;
            statusDesc261Visibility = View.VISIBLE;
        }
        // Example: code 259 leaves statusCodeIs260 false, so 0x10000 is set. This block re-reads
        // displayInfo, re-registers field 0 and computes statusCodeIs259 as true again from the
        // same status code.
        if ((dirtyFlags & 0x10000L) != 0L) {
            // the status code has to be read again when it is not 260
            if (viewModel != null) {
                viewModelDisplayInfo = viewModel.displayInfo;
            }
            updateRegistration(0, viewModelDisplayInfo);
            if (viewModelDisplayInfo != null) {
                displayInfo = viewModelDisplayInfo.get();
            }
            statusCodeIs259 = (displayInfo != null ? displayInfo.getStatusCode() : statusCode) == 259;
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= statusCodeIs259 ? 536870912L : 268435456L;
            }
        }
        boolean statusCode259Or260;
        int statusCode259Or260Visibility;
        if ((dirtyFlags & 0xdL) != 0L) {
            // True for 259 or 260; it drives the shared no-order status view and, below, two of
            // the description views.
            statusCode259Or260 = statusCodeIs260 ? true : statusCodeIs259;
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= statusCode259Or260 ? 8192L : 4096L;
            }
            if ((0x8020dL & dirtyFlags) != 0L) {
                dirtyFlags |= statusCode259Or260 ? 33554432L : 16777216L;
            }
            statusCode259Or260Visibility = statusCode259Or260 ? View.VISIBLE : View.GONE;
        } else {
            statusCode259Or260 = false;
            statusCode259Or260Visibility = View.VISIBLE;
        }
        int statusDesc260Visibility;
        if ((dirtyFlags & 0xdL) != 0L) {
            // Code 260 with a description gives VISIBLE; any other code, or an empty description,
            // gives GONE.
            statusDesc260Visibility = statusDesc260Shown ? statusCode259Or260Visibility : View.GONE;
            // from here on statusCodeIs261 covers the codes 259, 260 and 261
            if (statusCode259Or260) {
                statusCodeIs261 = true;
            }
            // from here on hasStatusDesc only holds for code 259
            if (!statusCodeIs259) {
                hasStatusDesc = false;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                // 0x800 is set only here, and only when the widened statusCodeIs261 holds, that is
                // for codes 259, 260 and 261.
                dirtyFlags |= statusCodeIs261 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= hasStatusDesc ? 524288L : 262144L;
            }
        } else {
            hasStatusDesc = false;
            statusDesc260Visibility = View.VISIBLE;
            statusCodeIs261 = false;
        }
        boolean hasFinishDate;
        // Example: code 257 sets 0x400 instead, so finishDate is not examined and hasFinishDate
        // stays false.
        if ((dirtyFlags & 0x800L) != 0L) {
            hasFinishDate = !TextUtils.isEmpty(finishDate);
        } else {
            hasFinishDate = false;
        }
        // VISIBLE only for code 259 with a non-empty description; the outer VISIBLE applies only
        // when 0xd is clear, and then this view is not written.
        int statusDesc259Visibility = (dirtyFlags & 0xdL) != 0L ? hasStatusDesc ? statusCode259Or260Visibility : View.GONE : View.VISIBLE;
        int finishDateVisibility;
        if ((dirtyFlags & 0xdL) != 0L) {
            // Example: code 260 with a non-empty finishDate shows the stop time, while code 258
            // with the same finishDate hides it.
            if (!statusCodeIs261) {
                hasFinishDate = false;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= hasFinishDate ? 8589934592L : 4294967296L;
            }
            finishDateVisibility = hasFinishDate ? View.VISIBLE : View.GONE;
        } else {
            finishDateVisibility = View.VISIBLE;
        }
        // One guard covers every displayInfo-driven view. The call button, phone label, spec label
        // and remark content follow renterName. The remark label, order id label, check-order
        // button and renter value follow orderNo. The rent time, order info and status order info
        // labels and the renter id follow bikeNo. The stop time label and rent time content
        // follow expireTime.
        if ((dirtyFlags & 0xdL) != 0L) {
            this.recoverTaskDetailCallButton.setVisibility(renterNameVisibility);
            this.recoverTaskDetailCheckOrderButton.setVisibility(orderNoVisibility);
            this.recoverTaskDetailInfoOrderInfoLabel.setVisibility(bikeNoVisibility);
            this.recoverTaskDetailInfoPhoneLabel.setVisibility(renterNameVisibility);
            this.recoverTaskDetailInfoRemarkLabel.setVisibility(orderNoVisibility);
            this.recoverTaskDetailInfoRentTimeLabel.setVisibility(bikeNoVisibility);
            this.recoverTaskDetailInfoSpecLabel.setVisibility(renterNameVisibility);
            this.recoverTaskDetailInfoStopTimeLabel.setVisibility(expireTimeVisibility);
            this.recoverTaskDetailOrderIdLabel.setVisibility(orderNoVisibility);
            this.recoverTaskDetailOrderStatusOrderInfoLabel.setVisibility(bikeNoVisibility);
            this.recoverTaskDetailOrderTypeTag.setVisibility(bikeSpecVisibility);
            // Texts are written even when their view is GONE, so each pass replaces any earlier
            // value.
            TextViewBindingAdapter.setText(this.recoverTaskDetailRemarkContent, renterName);
            this.recoverTaskDetailRemarkContent.setVisibility(renterNameVisibility);
            this.recoverTaskDetailRentTimeContent.setVisibility(expireTimeVisibility);
            // Both date calls pass the same first pattern and differ only in the second, with
            // dashes here and slashes for the stop time.
            BindingAdapters.bindDateText(this.recoverTaskDetailRentTimeContent, expireTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
            TextViewBindingAdapter.setText(this.recoverTaskDetailInfoRenterValue, orderNo);
            this.recoverTaskDetailInfoRenterValue.setVisibility(orderNoVisibility);
            TextViewBindingAdapter.setText(this.recoverTaskDetailOrderInfoRenterId, bikeNo);
            this.recoverTaskDetailOrderInfoRenterId.setVisibility(bikeNoVisibility);
            TextViewBindingAdapter.setText(this.recoverTaskDetailOrderInfoSpec, bikeSpec);
            this.recoverTaskDetailOrderInfoSpec.setVisibility(bikeSpecVisibility);
            this.recoverTaskDetailOrderInfoStopTime.setVisibility(finishDateVisibility);
            BindingAdapters.bindDateText(this.recoverTaskDetailOrderInfoStopTime, finishDate, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm");
            // statusName goes to one of four views, picked by code: 261 the order status desc, 259
            // or 260 the no-order status, 258 the order type desc, 257 the type tags; any other
            // code hides all four. statusDesc likewise shows in the desc value for 261, the
            // no-order desc for 260 and the type status for 259, each only when non-empty.
            TextViewBindingAdapter.setText(this.recoverTaskDetailOrderStatusDesc, statusName);
            this.recoverTaskDetailOrderStatusDesc.setVisibility(statusCode261Visibility);
            TextViewBindingAdapter.setText(this.recoverTaskDetailOrderStatusDescValue, statusDesc);
            this.recoverTaskDetailOrderStatusDescValue.setVisibility(statusDesc261Visibility);
            TextViewBindingAdapter.setText(this.recoverTaskDetailOrderStatusNoOrderDesc, statusDesc);
            this.recoverTaskDetailOrderStatusNoOrderDesc.setVisibility(statusDesc260Visibility);
            TextViewBindingAdapter.setText(this.recoverTaskDetailOrderStatusNoOrderStatus, statusName);
            this.recoverTaskDetailOrderStatusNoOrderStatus.setVisibility(statusCode259Or260Visibility);
            TextViewBindingAdapter.setText(this.recoverTaskDetailOrderTypeDesc, statusName);
            this.recoverTaskDetailOrderTypeDesc.setVisibility(statusCode258Visibility);
            TextViewBindingAdapter.setText(this.recoverTaskDetailOrderTypeStatus, statusDesc);
            this.recoverTaskDetailOrderTypeStatus.setVisibility(statusDesc259Visibility);
            TextViewBindingAdapter.setText(this.recoverTaskDetailOrderTypeTags, statusName);
            this.recoverTaskDetailOrderTypeTags.setVisibility(statusCode257Visibility);
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            // Re-run when any of the four low bits is set, because it takes both orderId and
            // renterPhone; the 2 and false go to PhoneHelper as given.
            PhoneHelper.bindCallClick(this.recoverTaskDetailCallButton, orderId, 2, renterPhone, false);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // Attached only on a full rebind, since the listeners never change and read the view
            // model only when clicked.
            this.recoverTaskDetailCheckOrderButton.setOnClickListener(mCallback2);
            this.recoverTaskDetailInfoOrderInfoLabel.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // Both order id views follow orderIdVisibility, so an empty orderId hides the label
            // along with its value.
            this.recoverTaskDetailOrderStatusLabel.setVisibility(orderIdVisibility);
            TextViewBindingAdapter.setText(this.recoverTaskDetailOrderIdValue, orderId);
            this.recoverTaskDetailOrderIdValue.setVisibility(orderIdVisibility);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.RecoverTaskDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // Case 2 comes from the check-order button and case 1 from the order info label, matching
        // the listeners attached in executeBindings.
        switch(sourceId) {
            case 2: {

                if (viewModelJavaLangObjectNull) {

                    viewModel.openBikeDetail(getRoot().getContext());
                }
                break;
            }
            case 1: {

                if (viewModelJavaLangObjectNull) {

                    viewModel.openOrderDetail(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 displayInfo changed, 0x2 orderId changed, 0x4 viewModel set, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
