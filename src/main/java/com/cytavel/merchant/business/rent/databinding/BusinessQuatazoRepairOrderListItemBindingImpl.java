/*
 * Binds one repair-order list row. It maps the row's inflated views, fills their text, color and
 * visibility from an IRepairItemProvider, and routes clicks on seven views to a RepairActions
 * handler. setItem and setViewModel store their argument, mark a bit in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits, and rewrites views only when the
 * item bit or the full-rebind bit is set. Click handlers read provider and viewModel when the
 * click happens, and the constructor ends with invalidateAll so the first pass also attaches every
 * click listener.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.IRepairItemProvider;
import com.cytavel.merchant.business.rent.R;

import app.repairorder.action.RepairActions;
import app.binding.adapter.PhoneHelper;
import app.binding.click.IndexedClickListener;
import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoRepairOrderListItemBindingImpl extends BusinessQuatazoRepairOrderListItemBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views without bound expressions to slots 28 to 35 of the array that
     * mapBindings fills; slots 0 to 27 hold the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_receive_car_list_item_pane, 28);
        sViewsWithIds.put(R.id.business_quatazo_receive_car_list_item_top_pane, 29);
        sViewsWithIds.put(R.id.business_quatazo_repair_model_name_layout, 30);
        sViewsWithIds.put(R.id.business_quatazo_repair_order_item_bike_name, 31);
        sViewsWithIds.put(R.id.business_quatazo_repair_order_item_bike_no, 32);
        sViewsWithIds.put(R.id.business_quatazo_repair_order_item_maintainer, 33);
        sViewsWithIds.put(R.id.business_quatazo_repair_order_item_repair_type, 34);
        sViewsWithIds.put(R.id.business_quatazo_repair_order_item_bind_time, 35);
    }

    /**
     * Click listeners are built once in the constructor, each with a code from 1 to 7 that
     * onItemClick switches on; the number in a field's name is not its code, e.g. mCallback36
     * carries code 1.
     */
    @Nullable
    public final View.OnClickListener mCallback38;
    @Nullable
    public final View.OnClickListener mCallback35;
    @Nullable
    public final View.OnClickListener mCallback37;
    @Nullable
    public final View.OnClickListener mCallback43;
    @Nullable
    public final View.OnClickListener mCallback41;
    @Nullable
    public final View.OnClickListener mCallback36;
    @Nullable
    public final View.OnClickListener mCallback42;
    /**
     * Pending-change bits, read and written under synchronized(this): 0x1 means the item changed,
     * 0x2 the view model changed, and 0x4 asks for a full rebind. It starts at -1L, but
     * invalidateAll in the constructor overwrites it with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView reporterNameText;
    @NonNull
    public final TextView reporterPhoneText;
    @NonNull
    public final ImageView reporterPhoneIcon;
    @NonNull
    public final Button distributionButton;
    @NonNull
    public final TextView reportTypeText;
    @NonNull
    public final TextView statusText2;
    @NonNull
    public final TextView orderNameText;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final ImageView phoneIcon;
    @NonNull
    public final TextView bindingTimeText;
    @NonNull
    public final Button acceptButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final TextView modelNameText;
    @NonNull
    public final LinearLayout accessoryLayout;
    @NonNull
    public final TextView bikeDetailText;
    @NonNull
    public final Button moreButton;

    /**
     * Fills a 36-slot array with the row's views, then hands it to the constructor below.
     */
    public BusinessQuatazoRepairOrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * Slot positions follow the layout: slot 0 is the ConstraintLayout root, and slots 28 to 35
     * follow sViewsWithIds.
     */
    public BusinessQuatazoRepairOrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0, (CardView) bindings[28], (View) bindings[29], (LinearLayout) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[6], (LinearLayout) bindings[35], (TextView) bindings[7], (TextView) bindings[33], (LinearLayout) bindings[10], (TextView) bindings[20], (LinearLayout) bindings[21], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[34], (TextView) bindings[1], (Button) bindings[5]);
        // Clears the tag on each view located through its layout tag, so the tag is free once
        // mapping is done; the root instead gets its binding tag from setRootTag below.
        this.bikeNoValueText.setTag(null);
        this.bikeDetailView.setTag(null);
        this.fixOrderIdText.setTag(null);
        this.orderNameLabel.setTag(null);
        this.orderContactButton.setTag(null);
        this.appointmentInfoLayout.setTag(null);
        this.arriveTimeText.setTag(null);
        this.storeLeftTitleText.setTag(null);
        this.storeNameText.setTag(null);
        this.timeText.setTag(null);
        this.handleButton.setTag(null);
        this.modelNameText = (TextView) bindings[3];
        this.modelNameText.setTag(null);
        this.accessoryLayout = (LinearLayout) bindings[4];
        this.accessoryLayout.setTag(null);
        this.bikeDetailText = (TextView) bindings[8];
        this.bikeDetailText.setTag(null);
        this.moreButton = (Button) bindings[9];
        this.moreButton.setTag(null);
        this.orderNameText = (TextView) bindings[22];
        this.orderNameText.setTag(null);
        this.phoneLabel = (TextView) bindings[23];
        this.phoneLabel.setTag(null);
        this.phoneIcon = (ImageView) bindings[24];
        this.phoneIcon.setTag(null);
        this.bindingTimeText = (TextView) bindings[25];
        this.bindingTimeText.setTag(null);
        this.acceptButton = (Button) bindings[26];
        this.acceptButton.setTag(null);
        this.secondaryButton = (Button) bindings[27];
        this.secondaryButton.setTag(null);
        this.reporterNameText = (TextView) bindings[11];
        this.reporterNameText.setTag(null);
        this.reporterPhoneText = (TextView) bindings[12];
        this.reporterPhoneText.setTag(null);
        this.reporterPhoneIcon = (ImageView) bindings[13];
        this.reporterPhoneIcon.setTag(null);
        this.distributionButton = (Button) bindings[14];
        this.distributionButton.setTag(null);
        this.reportTypeText = (TextView) bindings[19];
        this.reportTypeText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText2 = (TextView) bindings[2];
        this.statusText2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new IndexedClickListener(this, 7);
        mCallback35 = new IndexedClickListener(this, 2);
        mCallback37 = new IndexedClickListener(this, 5);
        mCallback43 = new IndexedClickListener(this, 6);
        mCallback41 = new IndexedClickListener(this, 3);
        mCallback36 = new IndexedClickListener(this, 1);
        mCallback42 = new IndexedClickListener(this, 4);
        // Sets only bit 0x4, which still makes the first pass read the item fields, because
        // executeBindings masks with 0x5, and attach the listeners.
        invalidateAll();

    }

    /**
     * Dispatches a click by its listener code: 1 is handleButton and calls startHandle; 2 is
     * bikeDetailText and cancels or reports an error; 3 is moreButton and calls startCreate; 4 is
     * distributionButton and calls startCapture; 5 is orderContactButton and calls showMessage
     * with the order phone; 6 is acceptButton and calls openUrl with the fix order id; 7 is
     * secondaryButton and calls startList. Every case does nothing when viewModel is null; cases
     * 1, 3, 4 and 7 still pass a null provider through.
     */
    @Override
    public final void onItemClick(int eventCode, View view) {
        boolean isLogined;
        switch (eventCode) {
            case 1:
                IRepairItemProvider provider = this.provider;
                RepairActions viewModel = this.viewModel;
                isLogined = viewModel != null;
                if (isLogined) {
                    viewModel.startHandle(getRoot().getContext(), provider);
                }
                break;
            // With no provider nothing happens. An order type of null or 0 starts cancellation,
            // and any other type, e.g. 2, reports an error for the bike number instead.
            case 2:
                provider = this.provider;
                viewModel = this.viewModel;
                isLogined = provider != null;
                if (isLogined) {
                    Integer orderType = provider.getOrderType();
                    isLogined = orderType == null;
                    if (isLogined) {
                        isLogined = viewModel != null;
                        if (isLogined) {
                            viewModel.startCancel(getRoot().getContext(), provider);
                        }
                        break;
                    }
                    // orderType is an Integer, so == 0 unboxes it; the null check just above keeps
                    // that unboxing from throwing.
                    isLogined = orderType == 0;
                    if (isLogined) {
                        isLogined = viewModel != null;
                        if (isLogined) {
                            viewModel.startCancel(getRoot().getContext(), provider);
                        }
                        break;
                    }
                    isLogined = viewModel != null;
                    if (isLogined) {
                        viewModel.reportError(provider.getBikeNo());
                    }
                }
                break;
            case 3:
                provider = this.provider;
                viewModel = this.viewModel;
                isLogined = viewModel != null;
                if (isLogined) {
                    viewModel.startCreate(getRoot().getContext(), provider);
                }
                break;
            case 4:
                provider = this.provider;
                viewModel = this.viewModel;
                isLogined = viewModel != null;
                if (isLogined) {
                    viewModel.startCapture(getRoot().getContext(), provider);
                }
                break;
            case 5:
                provider = this.provider;
                viewModel = this.viewModel;
                isLogined = viewModel != null;
                if (isLogined) {
                    isLogined = provider != null;
                    if (isLogined) {
                        // Passes the order phone as is, possibly null or empty; this button's
                        // visibility follows the order name, not the phone.
                        viewModel.showMessage(provider.getOrderPhone());
                    }
                }
                break;
            case 6:
                provider = this.provider;
                viewModel = this.viewModel;
                isLogined = viewModel != null;
                if (isLogined) {
                    isLogined = provider != null;
                    if (isLogined) {
                        String fixOrderId = provider.getFixOrderId();
                        viewModel.openUrl(getRoot().getContext(), fixOrderId);
                    }
                }
                break;
            case 7:
                provider = this.provider;
                viewModel = this.viewModel;
                isLogined = viewModel != null;
                if (isLogined) {
                    viewModel.startList(getRoot().getContext(), provider);
                }
                break;
        }
    }

    /**
     * Stores the item before marking bit 0x1 so the pass scheduled by requestRebind reads the new
     * value; notifyPropertyChanged tells observers of BR.provider.
     */
    @Override
    public void setItem(@Nullable IRepairItemProvider provider) {
        this.provider = provider;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    /**
     * Uses the same pattern with bit 0x2. executeBindings writes no view for this bit alone, since
     * clicks read viewModel when they happen.
     */
    @Override
    public void setViewModel(@Nullable RepairActions viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock, so a setter called during this pass
        // marks a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        IRepairItemProvider provider = this.provider;
        // Non-zero when the item changed (0x1) or a full rebind was requested (0x4); a change to
        // the view model alone (0x2) leaves it zero and skips every item read.
        long providerDirty = dirtyFlags & 0x5L;
        String orderName;
        String statusStr;
        boolean bindingTimeNull;
        boolean bikeNoEmpty;
        boolean reporterNameNull;
        boolean orderNameNull;
        boolean statusStrNull;
        boolean storeNameNotEmpty;
        boolean arriveTimeNotEmpty;
        boolean timeDisplayNull;
        boolean modelIdEmpty;
        int bikeDetailVisibility;
        int accessoryVisibility;
        int solveVisibility;
        int moreVisibility;
        int statusColor;
        int distributionVisibility;
        String reporterName;
        int takeVisibility;
        int orderNameVisibility;
        String reporterPhone;
        boolean reportTypeDescNull;
        String storeLeftTitle;
        String arriveTime;
        String bikeNo;
        String storeName;
        String timeDisplay;
        String fixOrderId;
        String bindingTime;
        int appointmentInfoVisibility;
        String reportTypeDesc;
        int reporterPhoneVisibility;
        int orderPhoneVisibility;
        if (providerDirty != 0L) {
            String modelId;
            String orderPhone;
            boolean showDistribution;
            boolean canBikeDetail;
            boolean canAccessoryButton;
            boolean canSolve;
            String timeTitle;
            boolean showAppointmentInfo;
            boolean canTake;
            String time;
            // With a null item, every string is null, every flag false and the status color 0,
            // which as an ARGB color is fully transparent. The fallbacks below then put "-" or ""
            // into the text views.
            if (provider != null) {
                modelId = provider.getModelId();
                bindingTime = provider.getBindingTime();
                orderPhone = provider.getOrderPhone();
                storeName = provider.getStoreName();
                showDistribution = provider.isShowDistribution();
                fixOrderId = provider.getFixOrderId();
                canBikeDetail = provider.canBikeDetail();
                bikeNo = provider.getBikeNo();
                statusColor = provider.getStatusColor(getRoot().getContext());
                canAccessoryButton = provider.canAccessoryButton();
                reportTypeDesc = provider.getReportTypeDesc();
                time = provider.getTime();
                arriveTime = provider.getArriveTime();
                storeLeftTitle = provider.getStoreLeftTitle();
                reporterName = provider.getReporterName();
                canSolve = provider.isCanSolve();
                timeTitle = provider.getTimeTitle(getRoot().getContext());
                orderName = provider.getOrderName();
                reporterPhone = provider.getReporterPhone();
                statusStr = provider.getStatusStr();
                showAppointmentInfo = provider.isShowAppointmentInfo();
                canTake = provider.isCanTake();
            } else {
                modelId = null;
                bindingTime = null;
                time = null;
                statusColor = 0;
                timeTitle = null;
                orderPhone = null;
                storeName = null;
                showDistribution = false;
                fixOrderId = null;
                canBikeDetail = false;
                bikeNo = null;
                canAccessoryButton = false;
                reportTypeDesc = null;
                arriveTime = null;
                storeLeftTitle = null;
                reporterName = null;
                canSolve = false;
                orderName = null;
                reporterPhone = null;
                statusStr = null;
                showAppointmentInfo = false;
                canTake = false;
            }
            // Each block of this shape ORs one of a pair of bits into the local dirtyFlags to
            // record which side of a condition this pass took; mDirtyFlags itself is not touched.
            if ((dirtyFlags & 0x5L) != 0) {
                if (showDistribution) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (canBikeDetail) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (canAccessoryButton) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (canSolve) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (showAppointmentInfo) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (canTake) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // A true can-flag gives VISIBLE and a false one gives GONE, so a hidden button takes
            // no layout space.
            modelIdEmpty = TextUtils.isEmpty(modelId);
            bindingTimeNull = (bindingTime == null);
            boolean orderPhoneEmpty = TextUtils.isEmpty(orderPhone);
            boolean storeNameEmpty = TextUtils.isEmpty(storeName);
            distributionVisibility = showDistribution ? View.VISIBLE : View.GONE;
            bikeDetailVisibility = canBikeDetail ? View.VISIBLE : View.GONE;
            bikeNoEmpty = TextUtils.isEmpty(bikeNo);
            accessoryVisibility = canAccessoryButton ? View.VISIBLE : View.GONE;
            reportTypeDescNull = (reportTypeDesc == null);
            boolean arriveTimeEmpty = TextUtils.isEmpty(arriveTime);
            reporterNameNull = (reporterName == null);
            solveVisibility = canSolve ? View.VISIBLE : View.GONE;
            // Joins the title and the time into one label, e.g. "Due: " and "10:30" give "Due:
            // 10:30".
            timeDisplay = timeTitle + time;
            boolean orderNameEmpty = TextUtils.isEmpty(orderName);
            orderNameNull = (orderName == null);
            boolean reporterPhoneEmpty = TextUtils.isEmpty(reporterPhone);
            statusStrNull = (statusStr == null);
            appointmentInfoVisibility = showAppointmentInfo ? View.VISIBLE : View.GONE;
            takeVisibility = canTake ? View.VISIBLE : View.GONE;

            // Bit 0x8000000000L marks a non-empty model id; it is read after the text fallbacks to
            // decide whether getModelName is called at all.
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelIdEmpty) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (bindingTimeNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (orderPhoneEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // An empty bike number both selects the "-" fallback text and hides moreButton.
            if ((dirtyFlags & 0x5L) != 0) {
                if (bikeNoEmpty) {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (reportTypeDescNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (reporterNameNull) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (orderNameEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (orderNameNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (reporterPhoneEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (statusStrNull) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }

            // An empty order phone hides phoneLabel and phoneIcon, and an empty order name hides
            // orderNameLabel and orderContactButton. An empty reporter phone hides
            // reporterPhoneText and reporterPhoneIcon, and an empty bike number hides moreButton.
            orderPhoneVisibility = orderPhoneEmpty ? View.GONE : View.VISIBLE;
            storeNameNotEmpty = !storeNameEmpty;
            moreVisibility = bikeNoEmpty ? View.GONE : View.VISIBLE;
            arriveTimeNotEmpty = !arriveTimeEmpty;
            timeDisplayNull = (timeDisplay == null);
            orderNameVisibility = orderNameEmpty ? View.GONE : View.VISIBLE;
            reporterPhoneVisibility = reporterPhoneEmpty ? View.GONE : View.VISIBLE;

            if ((dirtyFlags & 0x5L) != 0) {
                if (storeNameNotEmpty) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (arriveTimeNotEmpty) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (timeDisplayNull) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            // Defaults for when the item is not dirty; bindingDirty is then zero too, so none of
            // these values reach a view.
            bikeDetailVisibility = View.VISIBLE;
            appointmentInfoVisibility = View.VISIBLE;
            fixOrderId = null;
            reporterPhone = null;
            orderNameNull = false;
            orderNameVisibility = View.VISIBLE;
            reportTypeDescNull = false;
            bindingTimeNull = false;
            bindingTime = null;
            timeDisplay = null;
            takeVisibility = View.VISIBLE;
            orderPhoneVisibility = View.VISIBLE;
            statusColor = 0;
            storeName = null;
            distributionVisibility = View.VISIBLE;
            bikeNo = null;
            reportTypeDesc = null;
            arriveTime = null;
            reporterPhoneVisibility = View.VISIBLE;
            reporterName = null;
            orderName = null;
            modelIdEmpty = false;
            storeLeftTitle = null;
            statusStr = null;
            storeNameNotEmpty = false;
            bikeNoEmpty = false;
            arriveTimeNotEmpty = false;
            reporterNameNull = false;
            statusStrNull = false;
            timeDisplayNull = false;
            solveVisibility = View.VISIBLE;
            accessoryVisibility = View.VISIBLE;
            moreVisibility = View.VISIBLE;
        }

        // Uses the same mask as providerDirty, so text and visibility are written exactly when the
        // item values were read above.
        long bindingDirty = 0x5L & dirtyFlags;
        String timeValue;
        String storeNameValue;
        String bikeNoValue;
        String arriveTimeValue;
        String reporterNameValue;
        String orderNameValue;
        String statusValue;
        // A null report type, order name or status becomes "", while a null binding time or
        // reporter name, or an empty store name, bike number or arrival time, becomes "-". For
        // example, an arrival time of "" shows "-", but a reporter name of "" stays "" because
        // only null is checked.
        if (bindingDirty != 0L) {
            if (reportTypeDescNull) {
                reportTypeDesc = "";
            }
            if (bindingTimeNull) {
                bindingTime = "-";
            }
            timeValue = timeDisplayNull ? "" : timeDisplay;
            storeNameValue = !storeNameNotEmpty ? "-" : storeName;
            bikeNoValue = bikeNoEmpty ? "-" : bikeNo;
            arriveTimeValue = !arriveTimeNotEmpty ? "-" : arriveTime;
            reporterNameValue = reporterNameNull ? "-" : reporterName;
            orderNameValue = orderNameNull ? "" : orderName;
            statusValue = statusStrNull ? "" : statusStr;
        } else {
            arriveTimeValue = null;
            timeValue = null;
            storeNameValue = null;
            bikeNoValue = null;
            reporterNameValue = null;
            bindingTime = null;
            reportTypeDesc = null;
            orderNameValue = null;
            statusValue = null;
        }

        // the model name is only read when the model id is not empty
        String modelName = (dirtyFlags & 0x8000000000L) != 0L && provider != null ? provider.getModelName() : null;
        // An empty or null model id shows "-" instead of the model name; with a non-empty id, the
        // provider's model name is shown as returned.
        if (bindingDirty != 0L) {
            if (modelIdEmpty) {
                modelName = "-";
            }
        } else {
            modelName = null;
        }

        // Writes all item-driven text, colors and visibilities in one block. The appointment flag
        // controls appointmentInfoLayout, arriveTimeText, storeLeftTitleText and storeNameText
        // together, while timeText keeps its visibility.
        if (bindingDirty != 0L) {
            TextViewBindingAdapter.setText(this.bikeNoValueText, bikeNoValue);
            this.bikeDetailView.setVisibility(bikeDetailVisibility);
            // Hands fixOrderIdText to PhoneHelper together with the fix order id and the reporter
            // phone; what it binds is decided inside that call.
            PhoneHelper.bindCallClick(this.fixOrderIdText, fixOrderId, 14, reporterPhone, true);
            this.orderNameLabel.setVisibility(orderNameVisibility);
            this.orderContactButton.setVisibility(orderNameVisibility);
            this.appointmentInfoLayout.setVisibility(appointmentInfoVisibility);
            TextViewBindingAdapter.setText(this.arriveTimeText, arriveTimeValue);
            this.arriveTimeText.setVisibility(appointmentInfoVisibility);
            TextViewBindingAdapter.setText(this.storeLeftTitleText, storeLeftTitle);
            this.storeLeftTitleText.setVisibility(appointmentInfoVisibility);
            TextViewBindingAdapter.setText(this.storeNameText, storeNameValue);
            this.storeNameText.setVisibility(appointmentInfoVisibility);
            TextViewBindingAdapter.setText(this.timeText, timeValue);
            TextViewBindingAdapter.setText(this.reporterNameText, reporterNameValue);
            this.reporterPhoneText.setVisibility(reporterPhoneVisibility);
            this.reporterPhoneIcon.setVisibility(reporterPhoneVisibility);
            this.distributionButton.setVisibility(distributionVisibility);
            TextViewBindingAdapter.setText(this.reportTypeText, reportTypeDesc);
            TextViewBindingAdapter.setText(this.statusText2, statusValue);
            // The status color is recomputed from the item's context-based color on every item
            // change, alongside the status text.
            this.statusText2.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.orderNameText, orderNameValue);
            this.phoneLabel.setVisibility(orderPhoneVisibility);
            this.phoneIcon.setVisibility(orderPhoneVisibility);
            TextViewBindingAdapter.setText(this.bindingTimeText, bindingTime);
            this.acceptButton.setVisibility(takeVisibility);
            this.secondaryButton.setVisibility(solveVisibility);
            TextViewBindingAdapter.setText(this.modelNameText, modelName);
            this.accessoryLayout.setVisibility(accessoryVisibility);
            this.bikeDetailText.setVisibility(bikeDetailVisibility);
            this.moreButton.setVisibility(moreVisibility);
        }
        // Listeners are attached only on a full rebind (bit 0x4), which the constructor requests;
        // setItem and setViewModel never reattach them because the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.orderContactButton.setOnClickListener(mCallback37);
            this.handleButton.setOnClickListener(mCallback36);
            this.distributionButton.setOnClickListener(mCallback42);
            this.acceptButton.setOnClickListener(mCallback43);
            this.secondaryButton.setOnClickListener(mCallback38);
            this.bikeDetailText.setOnClickListener(mCallback35);
            this.moreButton.setOnClickListener(mCallback41);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setItem((com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.IRepairItemProvider) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((app.repairorder.action.RepairActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
