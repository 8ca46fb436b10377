/*
 * Binds an order detail screen to QuataZoOrderDetailViewModel through Android data binding. The
 * constructor maps 129 views into slots, clears their tags and calls invalidateAll, which requests
 * a first rebind. The view model's getOrderDetail ObservableField is observed as local field 0, so
 * a new view model or a new detail value sets a dirty bit and asks for another pass. Each
 * executeBindings pass reads the detail once, turns missing values into "-" or hidden views,
 * writes every text and visibility, and then runs the included action bar's bindings. Button
 * clicks come back through onItemClick, which calls the matching view model method with the root
 * view's context.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.model.entity.order.QuataZoOrderDetail;
import com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuataZoOrderDetailViewModel;
import com.cytavel.android.bos.quatazo.widget.QuatazoPartInfoViewContainer;
import com.cytavel.merchant.business.rent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.MessageFormat;
import java.util.List;

import app.binding.adapter.PhoneHelper;
import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

/**
 * This class binds the e-vehicle order detail screen to QuataZoOrderDetailViewModel. It observes
 * the view model's order detail field, and on each pass it recomputes the texts and visibilities
 * and writes them to the views. Clicks from fourteen views go back through onItemClick to the view
 * model.
 */
public class BusinessQuatazoOrderDetailBindingImpl extends BusinessQuatazoOrderDetailBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * There are 129 slots in total. Slot 0 includes business_quatazo_action_bar, whose binding is
     * placed at slot 103.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(129);
    /**
     * Maps view ids to slots 104 to 128 of the bindings array. The static block fills it and the
     * first constructor hands it to mapBindings, so views found by id land in those fixed slots.
     */
    @Nullable
    public static final SparseIntArray viewIndexes;

    /**
     * Outside executeBindings only the low three bits are ever set: 1 when the observed detail
     * field changes, 2 when setViewModel runs, 4 from invalidateAll. The starting -1 has every bit
     * set until the constructor's invalidateAll replaces it with exactly 4.
     */
    public long dirtyFlags = -1L; // 按位与控制多种状态
    /**
     * No method here ORs a bit into this word. invalidateAll and executeBindings reset it to 0,
     * executeBindings uses its value as the start of the local flags1, and hasPendingBindings
     * still counts it, so any nonzero value would keep the binding pending.
     */
    public long dirtyFlags1 = -1L;
    /**
     * Cleared by invalidateAll and executeBindings and checked by hasPendingBindings.
     * executeBindings clears it without copying it anywhere.
     */
    public long dirtyFlags2 = -1L;

    /**
     * Binding of the included action bar, taken from slot 103. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings each pass on to it, so the child stays in step with
     * this binding. Each of these uses it without a null check.
     */
    @Nullable
    public final BusinessQuatazoActionBarBinding actionBar;
    /**
     * Slot 0 view. Only its tag is cleared; executeBindings writes no text or visibility to it.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Shows orderCreatedAt as a yyyy.MM.dd date with time, or "-" when the order info has no
     * creation time. The time is formatted only when its value is non-null.
     */
    @NonNull
    public final TextView orderCreatedAtText;
    /**
     * Shows the city name, or "-" when it is null. Its visibility is never changed here.
     */
    @NonNull
    public final TextView cityNameText;
    /**
     * Shows the order origin, or "-" when it is null. Like the city text it stays visible in every
     * case.
     */
    @NonNull
    public final TextView orderOriginText;
    /**
     * Gets both text and visibility. The text falls back to "-" on null. It is hidden when the
     * view model reports a standard rent, and the same visibility drives the guarantee type title,
     * layout and text.
     */
    @NonNull
    public final TextView orderWayText;
    /**
     * Shows the order attribute, or "-" when it is null, with no visibility change.
     */
    @NonNull
    public final TextView orderAttributeText;
    /**
     * Hidden together with leadsOriginTitle when leadsOriginDesc is null or zero-length. The text
     * falls back to "-" only for null, so in that case "-" is written while the view is gone.
     */
    @NonNull
    public final TextView leadsOriginText;
    /**
     * Used only as a click target. executeBindings attaches topActionClick (source 1) during a
     * full-invalidation pass, and no text or visibility is written to it.
     */
    @NonNull
    public final TextView topActionText;
    /**
     * Visible, along with fetchWayTitle and fetchWayDivider, when hasFetchWay is true. The text
     * falls back to "-" when the logistic fetch way is null.
     */
    @NonNull
    public final TextView fetchWayText;
    /**
     * One of the six logistic views that share logisticVisibility from hasLogisticInfo. The text
     * falls back to "-" on null.
     */
    @NonNull
    public final TextView consigneeNameText;
    /**
     * Shows the logistic phone as stored, without normalizePhone, falling back to "-" on null. Its
     * visibility follows hasLogisticInfo.
     */
    @NonNull
    public final TextView consigneePhoneText;
    /**
     * Uses INVISIBLE rather than GONE when no detail is loaded. It keeps its space, so the layout
     * does not jump once the detail arrives.
     */
    @NonNull
    public final LinearLayout orderInfoLayout;
    /**
     * Visible with cashBackTitle when isCashBack is true. The text is whatever formatAmount
     * returns for the cash back amount.
     */
    @NonNull
    public final TextView cashBackAmountText;
    /**
     * Shows the payment time formatted, or "-" when paidAt is null. It is visible with paidAtTitle
     * when isPaid is true.
     */
    @NonNull
    public final TextView paidAtText;
    /**
     * Click target for paymentNoteClick (source 2). It is shown with paymentNoteText when
     * hasPaymentNote is true.
     */
    @NonNull
    public final TextView paymentNoteAction;
    /**
     * Only its visibility is written, from hasSupplement; its text is not set anywhere in this
     * class.
     */
    @NonNull
    public final TextView supplementText;
    /**
     * Together with its title, the deduction and the left amount rows, it is shown or hidden by
     * hasDeposit. The text comes from formatAmount.
     */
    @NonNull
    public final TextView depositAmountText;
    /**
     * Shows the deposit deduction string as stored, or "-" when it is null. Its visibility follows
     * hasDeposit.
     */
    @NonNull
    public final TextView depositDeductionText;
    /**
     * Shows the formatted left amount. It shares the deposit visibility, so it disappears whenever
     * hasDeposit is false.
     */
    @NonNull
    public final TextView leftAmountText;
    /**
     * Text only, from formatAmount. No visibility is written, so it stays as the layout defines
     * it.
     */
    @NonNull
    public final TextView courtesyAmountText;
    /**
     * Text only, from formatAmount of the discount, with no visibility change.
     */
    @NonNull
    public final TextView discountText;
    /**
     * Its visibility depends on the raw refund amount being non-null, not on a view model check. A
     * refund of 0.0 therefore still shows the row.
     */
    @NonNull
    public final TextView refundAmountText;
    /**
     * Shows the guarantee type, or "-" on null. It is hidden for a standard rent through the
     * shared orderWayVisibility.
     */
    @NonNull
    public final TextView guaranteeTypeText;
    /**
     * Shows the rent type, or "-" when rentInfo or its rent type is null.
     */
    @NonNull
    public final TextView rentTypeText;
    /**
     * Shows the yes or no string from rentInfo.getRenew. A null value counts as no after
     * safeUnbox.
     */
    @NonNull
    public final TextView renewText;
    /**
     * Shown with the first-order title, entry and id when hasFirstOrder is true.
     */
    @NonNull
    public final TextView firstOrderLabel;
    /**
     * Shows the first order id, or "-" on null. Its visibility follows hasFirstOrder.
     */
    @NonNull
    public final TextView firstOrderIdText;
    /**
     * The four rent start and end views share rentPeriodVisibility from hasRentPeriod.
     */
    @NonNull
    public final TextView rentStartTitle;
    /**
     * Shows rentStartedAt formatted as yyyy.MM.dd with time, or "-" when it is null.
     */
    @NonNull
    public final TextView rentStartText;
    /**
     * Hidden or shown with the other rent period views.
     */
    @NonNull
    public final TextView rentEndTitle;
    /**
     * Shows rentEndedAt formatted like the start time, or "-" when it is null.
     */
    @NonNull
    public final TextView rentEndText;
    /**
     * Shares detailVisibility with orderInfoLayout, so both become INVISIBLE while no detail is
     * loaded.
     */
    @NonNull
    public final ConstraintLayout orderDetailLayout;
    /**
     * The text comes from rentInfo's expired value, but visibility comes from the view model's
     * showExpiredFlag. The two can disagree: a visible row may read no.
     */
    @NonNull
    public final TextView expiredText;
    /**
     * Holds the CharSequence from getExpiredDuration. It is visible with its title only when
     * isExpired is true.
     */
    @NonNull
    public final TextView expiredDurationText;
    /**
     * The battery id, name and property texts fall back to "-" when their value is null or
     * zero-length. They show inside batteryOrderLayout, which hasBatteryOrder hides.
     */
    @NonNull
    public final TextView batteryOrderIdText;
    /**
     * Battery name, with the same empty-or-null fallback to "-".
     */
    @NonNull
    public final TextView batteryNameText;
    /**
     * Property character description, with the same empty-or-null fallback to "-".
     */
    @NonNull
    public final TextView propertyCharacterText;
    /**
     * Hidden when the battery rent start time is null or zero-length, so its text never needs a
     * "-".
     */
    @NonNull
    public final LinearLayout batteryRentStartLayout;
    /**
     * Shows the battery start time string exactly as the model holds it, with no date formatting.
     */
    @NonNull
    public final TextView batteryRentStartText;
    /**
     * Hidden when the battery rent end time is null or zero-length.
     */
    @NonNull
    public final LinearLayout batteryRentEndLayout;
    /**
     * Shows the battery end time string as it comes from the model.
     */
    @NonNull
    public final TextView batteryRentEndText;
    /**
     * The bike number, frame number and spec texts, their labels and the divider all share
     * bikeInfoVisibility from isInUse. Each text falls back to "-" on null.
     */
    @NonNull
    public final TextView bikeNoText;
    /**
     * Frame number, with the same null fallback and in-use visibility.
     */
    @NonNull
    public final TextView bikeFrameNoText;
    /**
     * Bike spec, with the same null fallback and in-use visibility.
     */
    @NonNull
    public final TextView bikeSpecText;
    /**
     * Shows the bike return time formatted, or "-" when it is null. Its visibility is not changed
     * here.
     */
    @NonNull
    public final TextView bikeReturnedAtText;
    /**
     * Shares the visibility from hasReturnOrder with returnOrderIcon. Both views open the return
     * order, through sources 5 and 6.
     */
    @NonNull
    public final TextView returnOrderText;
    /**
     * The second click target for the same openReturnOrder call as the text beside it.
     */
    @NonNull
    public final ImageView returnOrderIcon;
    /**
     * Shows the intact-bike string when integrity is true, and the bad-bike string otherwise. A
     * null integrity counts as not intact.
     */
    @NonNull
    public final TextView integrityText;
    /**
     * Hidden when overdueFee is null or zero-length. The "-" fallback written to overdueFeeText
     * therefore lands in a hidden row.
     */
    @NonNull
    public final LinearLayout overdueFeeLayout;
    /**
     * Overdue fee text as stored, with "-" when it is empty.
     */
    @NonNull
    public final TextView overdueFeeText;
    /**
     * Return way description, with "-" when it is null or zero-length. No visibility change is
     * made.
     */
    @NonNull
    public final TextView returnWayText;
    /**
     * Shown when integrity is not true, including when it is null. This pairs the compensation
     * with the bad-bike label.
     */
    @NonNull
    public final LinearLayout compensationLayout;
    /**
     * Formatted compensation amount from formatAmount.
     */
    @NonNull
    public final TextView compensationText;
    /**
     * Renter name, with "-" when the order info or the name is null.
     */
    @NonNull
    public final TextView renterNameText;
    /**
     * Return description, with "-" when it is null or zero-length.
     */
    @NonNull
    public final TextView returnDescText;

    // 放置点击事件对象
    @Nullable
    public final View.OnClickListener topActionClick;
    /**
     * Source 13: calls cancelOrder. It is attached to cancelButton, which is visible when
     * canCancel is true.
     */
    @Nullable
    public final View.OnClickListener cancelClick;
    /**
     * Source 14: calls auditOrder with false. It is attached to auditRejectButton.
     */
    @Nullable
    public final View.OnClickListener auditRejectClick;
    /**
     * Source 2: calls onPaymentNoteClick with the detail read at click time. It is attached to
     * paymentNoteAction.
     */
    @Nullable
    public final View.OnClickListener paymentNoteClick;
    /**
     * Source 11: calls auditOrder with true. It is attached to auditPassButton.
     */
    @Nullable
    public final View.OnClickListener auditPassClick;
    /**
     * Source 12: calls closeOrder. It is attached to closeOrderButton, shown when canCloseOrder is
     * true.
     */
    @Nullable
    public final View.OnClickListener closeOrderClick;
    /**
     * Source 5: calls openReturnOrder from the return order text.
     */
    @Nullable
    public final View.OnClickListener returnOrderTextClick;
    /**
     * Source 6: calls the same openReturnOrder as source 5, from the icon.
     */
    @Nullable
    public final View.OnClickListener returnOrderIconClick;
    /**
     * Source 3: calls openFirstOrder. It is attached to firstOrderEntry.
     */
    @Nullable
    public final View.OnClickListener firstOrderClick;
    /**
     * Source 4: calls openBikeDetail. It is attached to bikeDetailText.
     */
    @Nullable
    public final View.OnClickListener bikeDetailClick;
    /**
     * Source 9: calls changeBike from changeBikeButton.
     */
    @Nullable
    public final View.OnClickListener changeBikeClick;
    /**
     * Source 10: calls renewOrder from renewButton.
     */
    @Nullable
    public final View.OnClickListener renewClick;
    /**
     * Source 7: calls returnBike from returnBikeButton.
     */
    @Nullable
    public final View.OnClickListener returnBikeClick;
    /**
     * Source 8: calls bindBattery from bindBatteryButton.
     */
    @Nullable
    public final View.OnClickListener bindBatteryClick;

    static {
        // Runs at class initialization, before any constructor. The first constructor hands
        // includedLayouts and viewIndexes to mapBindings, so both must be complete by then.
        includedLayouts.setIncludes(
                0,
                new String[]{"business_quatazo_action_bar"},
                new int[]{103},
                new int[]{R.layout.business_quatazo_action_bar}
        );
        // Slots 104 to 128 are found by view id. Together with slots 0 to 103 they fill the 129
        // entries that mapBindings is asked for. A slot number here must match the cast index used
        // in the second constructor; for example, 104 is cast to SmartRefreshLayout.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.business_quatazo_refresh_layout, 104);
        viewIndexes.put(R.id.business_quatazo_top_guide, 105);
        viewIndexes.put(R.id.business_quatazo_start_guide, 106);
        viewIndexes.put(R.id.business_quatazo_end_guide, 107);
        viewIndexes.put(R.id.business_quatazo_order_renter_name_title, 108);
        viewIndexes.put(R.id.business_quatazo_order_renter_phone_title, 109);
        viewIndexes.put(R.id.business_quatazo_order_time_title, 110);
        viewIndexes.put(R.id.business_quatazo_order_city_title, 111);
        viewIndexes.put(R.id.business_quatazo_order_src_title, 112);
        viewIndexes.put(R.id.business_quatazo_order_locate_title, 113);
        viewIndexes.put(R.id.business_quatazo_order_divier, 114);
        viewIndexes.put(R.id.business_quatazo_payment_amount_title, 115);
        viewIndexes.put(R.id.business_quatazo_payment_allowance_title, 116);
        viewIndexes.put(R.id.business_quatazo_payment_discount_title, 117);
        viewIndexes.put(R.id.business_quatazo_rent_info_type_title, 118);
        viewIndexes.put(R.id.business_quatazo_rent_info_is_renew_title, 119);
        viewIndexes.put(R.id.business_quatazo_rent_info_id_title, 120);
        viewIndexes.put(R.id.business_quatazo_rent_info_start_title, 121);
        viewIndexes.put(R.id.business_quatazo_rent_info_end_title, 122);
        viewIndexes.put(R.id.business_quatazo_return_info_top_guide, 123);
        viewIndexes.put(R.id.business_quatazo_return_info_time_title, 124);
        viewIndexes.put(R.id.business_quatazo_return_info_is_fine_title, 125);
        viewIndexes.put(R.id.business_quatazo_return_info_compensate_title, 126);
        viewIndexes.put(R.id.ll_scarp_pane, 127);
        viewIndexes.put(R.id.business_quatazo_part_view, 128);
    }

    /**
     * mapBindings walks the root view tree once and returns the 129-element array that the second
     * constructor casts from.
     */
    public BusinessQuatazoOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 129, includedLayouts, viewIndexes));
    }

    /**
     * Every index below must name the slot the layout or viewIndexes gives to that view. A wrong
     * index casts the wrong view and fails with ClassCastException during inflation.
     */
    public BusinessQuatazoOrderDetailBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) { // 129个View

        // The 1 is the number of observed local fields, matching the single case 0 in
        // onFieldChange. The views after it fill the superclass fields by position, so their order
        // must follow the superclass constructor's parameters.
        super(bindingComponent, root, 1 // 所有状态的绑定数量（QuataZoOrderDetailViewModel的订单详情对象）
                , (TextView) bindings[31]
                , (LinearLayout) bindings[63]
                , (TextView) bindings[73]
                , (TextView) bindings[74]
                , (TextView) bindings[72]
                , (TextView) bindings[78]
                , (ImageView) bindings[79]
                , (View) bindings[71]
                , (LinearLayout) bindings[93]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (Guideline) bindings[107]
                , (TextView) bindings[94]
                , (TextView) bindings[98]
                , (TextView) bindings[102]
                , (TextView) bindings[101]
                , (TextView) bindings[95]
                , (TextView) bindings[97]
                , (TextView) bindings[96]
                , (TextView) bindings[99]
                , (TextView) bindings[100]
                , (TextView) bindings[111]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[80]
                , (View) bindings[114]
                , (TextView) bindings[113]
                , (TextView) bindings[108]
                , (TextView) bindings[10]
                , (View) bindings[11]
                , (ImageButton) bindings[12]
                , (TextView) bindings[109]
                , (TextView) bindings[112]
                , (TextView) bindings[110]
                , (TextView) bindings[7]
                , (QuatazoPartInfoViewContainer) bindings[128]
                , (TextView) bindings[116]
                , (TextView) bindings[115]
                , (TextView) bindings[37]
                , (TextView) bindings[32]
                , (TextView) bindings[35]
                , (TextView) bindings[117]
                , (TextView) bindings[38]
                , (TextView) bindings[34]
                , (TextView) bindings[28]
                , (View) bindings[27]
                , (SmartRefreshLayout) bindings[104]
                , (LinearLayout) bindings[122]
                , (TextView) bindings[61]
                , (TextView) bindings[59]
                , (TextView) bindings[53]
                , (ImageView) bindings[54]
                , (LinearLayout) bindings[120]
                , (LinearLayout) bindings[119]
                , (LinearLayout) bindings[121]
                , (LinearLayout) bindings[48]
                , (LinearLayout) bindings[118]
                , (TextView) bindings[126]
                , (TextView) bindings[125]
                , (GridLayout) bindings[91]
                , (TextView) bindings[90]
                , (TextView) bindings[124]
                , (View) bindings[123]
                , (TextView) bindings[22]
                , (TextView) bindings[26]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (Guideline) bindings[106]
                , (Guideline) bindings[105]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[127]);

        // Clears the tags mapBindings used to place these superclass-held views in the array.
        this.leftAmountTitle.setTag(null);
        this.batteryOrderLayout.setTag(null);
        this.bikeFrameNoLabel.setTag(null);
        this.bikeSpecLabel.setTag(null);
        this.bikeNoLabel.setTag(null);
        this.bikeDetailText.setTag(null);
        this.bikeDetailArrow.setTag(null);
        this.bikeInfoDivider.setTag(null);
        this.operationLayout.setTag(null);
        this.depositTitle.setTag(null);
        this.depositDeductionTitle.setTag(null);
        this.hintView.setTag(null);
        this.renewButton.setTag(null);
        this.auditRejectButton.setTag(null);
        this.cancelButton.setTag(null);
        this.returnBikeButton.setTag(null);
        this.changeBikeButton.setTag(null);
        this.bindBatteryButton.setTag(null);
        this.auditPassButton.setTag(null);
        this.closeOrderButton.setTag(null);
        this.leadsOriginTitle.setTag(null);
        this.noticeView.setTag(null);
        this.renterPhoneText.setTag(null);
        this.renterPhoneDivider.setTag(null);
        this.renterPhoneCallButton.setTag(null);

        this.orderWayTitle.setTag(null);
        this.amountText.setTag(null);
        this.cashBackTitle.setTag(null);
        this.guaranteeTypeTitle.setTag(null);
        this.paymentNoteText.setTag(null);
        this.refundTitle.setTag(null);
        this.paidAtTitle.setTag(null);
        this.fetchWayTitle.setTag(null);
        this.expiredDurationTitle.setTag(null);
        this.expiredTitle.setTag(null);
        this.firstOrderEntry.setTag(null);
        this.firstOrderTitle.setTag(null);
        this.guaranteeTypeLayout.setTag(null);
        this.returnPicsTitle.setTag(null);
        this.returnPicsGrid.setTag(null);
        this.logisticTitle.setTag(null);
        this.addressText.setTag(null);
        this.consigneeNameTitle.setTag(null);
        this.consigneePhoneTitle.setTag(null);
        this.fetchWayDivider.setTag(null);
        this.supplementTitle.setTag(null);
        this.orderIdText.setTag(null);
        this.orderStatusText.setTag(null);

        this.actionBar = (BusinessQuatazoActionBarBinding) bindings[103]; // 联级的actionbar的xml文件
        // Links the included binding to this one, so rebind requests from the action bar go
        // through this binding.
        setContainedBinding(this.actionBar);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Views held by this class rather than the superclass. Each tag is cleared right after the
        // cast, as for the views above.
        this.orderCreatedAtText = (TextView) bindings[13];
        this.orderCreatedAtText.setTag(null);
        this.cityNameText = (TextView) bindings[14];
        this.cityNameText.setTag(null);
        this.orderOriginText = (TextView) bindings[15];
        this.orderOriginText.setTag(null);
        this.orderWayText = (TextView) bindings[16];
        this.orderWayText.setTag(null);
        this.orderAttributeText = (TextView) bindings[17];
        this.orderAttributeText.setTag(null);
        this.leadsOriginText = (TextView) bindings[18];
        this.leadsOriginText.setTag(null);
        this.topActionText = (TextView) bindings[2];
        this.topActionText.setTag(null);
        this.fetchWayText = (TextView) bindings[23];
        this.fetchWayText.setTag(null);
        this.consigneeNameText = (TextView) bindings[24];
        this.consigneeNameText.setTag(null);
        this.consigneePhoneText = (TextView) bindings[25];
        this.consigneePhoneText.setTag(null);
        this.orderInfoLayout = (LinearLayout) bindings[3];
        this.orderInfoLayout.setTag(null);
        this.cashBackAmountText = (TextView) bindings[33];
        this.cashBackAmountText.setTag(null);
        this.paidAtText = (TextView) bindings[36];
        this.paidAtText.setTag(null);
        this.paymentNoteAction = (TextView) bindings[39];
        this.paymentNoteAction.setTag(null);
        this.supplementText = (TextView) bindings[40];
        this.supplementText.setTag(null);
        this.depositAmountText = (TextView) bindings[41];
        this.depositAmountText.setTag(null);
        this.depositDeductionText = (TextView) bindings[42];
        this.depositDeductionText.setTag(null);
        this.leftAmountText = (TextView) bindings[43];
        this.leftAmountText.setTag(null);
        this.courtesyAmountText = (TextView) bindings[44];
        this.courtesyAmountText.setTag(null);
        this.discountText = (TextView) bindings[45];
        this.discountText.setTag(null);
        this.refundAmountText = (TextView) bindings[46];
        this.refundAmountText.setTag(null);
        this.guaranteeTypeText = (TextView) bindings[47];
        this.guaranteeTypeText.setTag(null);
        this.rentTypeText = (TextView) bindings[49];
        this.rentTypeText.setTag(null);
        this.renewText = (TextView) bindings[50];
        this.renewText.setTag(null);
        this.firstOrderLabel = (TextView) bindings[51];
        this.firstOrderLabel.setTag(null);
        this.firstOrderIdText = (TextView) bindings[52];
        this.firstOrderIdText.setTag(null);
        this.rentStartTitle = (TextView) bindings[55];
        this.rentStartTitle.setTag(null);
        this.rentStartText = (TextView) bindings[56];
        this.rentStartText.setTag(null);
        this.rentEndTitle = (TextView) bindings[57];
        this.rentEndTitle.setTag(null);
        this.rentEndText = (TextView) bindings[58];
        this.rentEndText.setTag(null);
        this.orderDetailLayout = (ConstraintLayout) bindings[6];
        this.orderDetailLayout.setTag(null);
        this.expiredText = (TextView) bindings[60];
        this.expiredText.setTag(null);
        this.expiredDurationText = (TextView) bindings[62];
        this.expiredDurationText.setTag(null);
        this.batteryOrderIdText = (TextView) bindings[64];
        this.batteryOrderIdText.setTag(null);
        this.batteryNameText = (TextView) bindings[65];
        this.batteryNameText.setTag(null);
        this.propertyCharacterText = (TextView) bindings[66];
        this.propertyCharacterText.setTag(null);
        this.batteryRentStartLayout = (LinearLayout) bindings[67];
        this.batteryRentStartLayout.setTag(null);
        this.batteryRentStartText = (TextView) bindings[68];
        this.batteryRentStartText.setTag(null);
        this.batteryRentEndLayout = (LinearLayout) bindings[69];
        this.batteryRentEndLayout.setTag(null);
        this.batteryRentEndText = (TextView) bindings[70];
        this.batteryRentEndText.setTag(null);
        this.bikeNoText = (TextView) bindings[75];
        this.bikeNoText.setTag(null);
        this.bikeFrameNoText = (TextView) bindings[76];
        this.bikeFrameNoText.setTag(null);
        this.bikeSpecText = (TextView) bindings[77];
        this.bikeSpecText.setTag(null);
        this.bikeReturnedAtText = (TextView) bindings[81];
        this.bikeReturnedAtText.setTag(null);
        this.returnOrderText = (TextView) bindings[82];
        this.returnOrderText.setTag(null);
        this.returnOrderIcon = (ImageView) bindings[83];
        this.returnOrderIcon.setTag(null);
        this.integrityText = (TextView) bindings[84];
        this.integrityText.setTag(null);
        this.overdueFeeLayout = (LinearLayout) bindings[85];
        this.overdueFeeLayout.setTag(null);
        this.overdueFeeText = (TextView) bindings[86];
        this.overdueFeeText.setTag(null);
        this.returnWayText = (TextView) bindings[87];
        this.returnWayText.setTag(null);
        this.compensationLayout = (LinearLayout) bindings[88];
        this.compensationLayout.setTag(null);
        this.compensationText = (TextView) bindings[89];
        this.compensationText.setTag(null);
        this.renterNameText = (TextView) bindings[9];
        this.renterNameText.setTag(null);
        this.returnDescText = (TextView) bindings[92];
        this.returnDescText.setTag(null);

        // Stores this binding on the root view, so the binding can be found again from the root.
        setRootTag(root);
        // Each listener carries this binding as callback and a fixed number. The numbers 1 to 14
        // are the sourceId values that onItemClick switches on. The listeners are created once
        // here and attached to views only in a full-invalidation pass.
        this.topActionClick = new IndexedClickListener(this, 1);
        this.cancelClick = new IndexedClickListener(this, 13);
        this.auditRejectClick = new IndexedClickListener(this, 14);
        this.paymentNoteClick = new IndexedClickListener(this, 2);
        this.auditPassClick = new IndexedClickListener(this, 11);
        this.closeOrderClick = new IndexedClickListener(this, 12);
        this.returnOrderTextClick = new IndexedClickListener(this, 5);
        this.returnOrderIconClick = new IndexedClickListener(this, 6);
        this.firstOrderClick = new IndexedClickListener(this, 3);
        this.bikeDetailClick = new IndexedClickListener(this, 4);
        this.changeBikeClick = new IndexedClickListener(this, 9);
        this.renewClick = new IndexedClickListener(this, 10);
        this.returnBikeClick = new IndexedClickListener(this, 7);
        this.bindBatteryClick = new IndexedClickListener(this, 8);
        // Must come after every field assignment, because it uses actionBar and requests a rebind
        // that writes to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so bits 1 and 2 are dropped. Bit 4 alone passes the flags & 7
        // test, which recomputes everything, and also makes executeBindings reattach the click
        // listeners.
        synchronized (this) {
            dirtyFlags = 4;
            dirtyFlags1 = 0;
            dirtyFlags2 = 0;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The three dirty words are read under the lock and the action bar is checked outside it.
        // A pending change in the child alone is enough to report this binding as pending.
        synchronized (this) {
            if (dirtyFlags != 0 || dirtyFlags1 != 0 || dirtyFlags2 != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR2.viewModel. A non-null value of another type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((QuataZoOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuataZoOrderDetailViewModel Variable) {
        // Order matters: store the field, mark bit 2 under the lock, notify listeners of this
        // binding, then request a rebind. The next pass re-registers local field 0 on the new view
        // model's detail field. Click listeners need no change, since onItemClick reads
        // this.viewModel when clicked.
        this.viewModel = Variable;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included action bar, so both bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    // 数据实时刷新的逻辑
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is ever registered, by updateRegistration in executeBindings, and
        // it holds the detail ObservableField. A true result lets the framework schedule a rebind;
        // any other id returns false.
        switch (localFieldId) {
            case 0:
                return onDetailFieldChanged((ObservableField<QuataZoOrderDetail>) object, fieldId);
        }
        return false;
    }

    /**
     * Only records the change. The new detail is read at the next executeBindings, not here.
     */
    public final boolean onDetailFieldChanged(ObservableField<QuataZoOrderDetail> OrderDetail, int fieldId) {
        // ObservableField.set notifies with BR._all: that marks bit 1. Any other field id returns
        // false, and no rebind is scheduled for it.
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    // 根据订单详情计算各控件的文本与可见性
    @Override
    public void executeBindings() {
        long flags1;
        long flags;
        // Copies and clears the dirty words in one locked step. A change that arrives during the
        // rest of this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            flags1 = this.dirtyFlags1;
            this.dirtyFlags1 = 0L;
            this.dirtyFlags2 = 0L;
        }
        // Read once into a local; every later step of this pass uses the same view model.
        QuataZoOrderDetailViewModel viewModel = this.viewModel;
        // Nonzero when any of bits 1, 2 or 4 is set. When it is zero the else branch assigns
        // defaults. The write-out uses the same test, so in that case no view is touched and each
        // keeps its last value.
        long viewModelDirty = flags & 7L;
        // Declared before the if because both branches must assign each local before the shared
        // formatting and write-out steps use it.
        int statusNull;
        Long rentEndedAt;
        String firstOrderId;
        Long rentStartedAt;
        String consigneeName;
        String fetchWay;
        String address;
        String phone;
        String bikeSpec;
        String bikeNoTitle;
        String bikeFrameNo;
        String cityName;
        String leadsOriginDesc;
        String renterName;
        String orderOrigin;
        String orderAttribute;
        String orderWay;
        Long orderCreatedAt;
        String batteryOrderId;
        String propertyCharacterDesc;
        String batteryName;
        String returnWayDesc;
        String overdueFee;
        Long bikeReturnedAt;
        String desc;
        String depositDeduction;
        Long paidAt;
        String guaranteeType;
        int hasRentEndedAt;
        int firstOrderIdNull;
        int hasRentStartedAt;
        int rentTypeNull;
        int consigneeNameNull;
        int fetchWayNull;
        int addressNull;
        int phoneNull;
        int bikeSpecNull;
        int bikeNoTitleNull;
        int bikeFrameNoNull;
        int cityNameNull;
        int orderIdNull;
        int leadsOriginDescNull;
        int renterNameNull;
        int orderOriginNull;
        int orderAttributeNull;
        int orderWayNull;
        int hasOrderCreatedAt;
        String formattedPhone;
        boolean batteryOrderIdEmpty;
        boolean propertyCharacterDescEmpty;
        boolean batteryNameEmpty;
        boolean returnWayDescEmpty;
        boolean overdueFeeEmpty;
        int hasBikeReturnedAt;
        boolean descEmpty;
        int hasDepositDeduction;
        int hasPaidAt;
        int guaranteeTypeNull;
        int formattedPhoneNull;
        String integrityLabel;
        String compensationValue;
        int bikeDetailVisibility;
        int noticeVisibility;
        int hintVisibility;
        int bindBatteryVisibility;
        String renterPhone;
        int compensationVisibility;
        int rentEndTimeVisibility;
        String leftAmountValue;
        String orderId;
        String rentStartTime;
        String rentEndTime;
        int overdueFeeVisibility;
        int operationVisibility;
        int closeOrderVisibility;
        String expiredLabel;
        String amountValue;
        String courtesyAmountValue;
        String refundAmountValue;
        int depositVisibility;
        String statusText;
        int batteryOrderVisibility;
        String paymentNote;
        String cashBackAmountValue;
        String discountValue;
        int renewVisibility;
        String renewLabel;
        CharSequence expiredDuration;
        int rentStartTimeVisibility;
        int auditPassVisibility;
        String depositAmountValue;
        String rentType;
        int changeBikeVisibility;
        int returnBikeVisibility;
        int cancelVisibility;
        int auditRejectVisibility;
        int leadsOriginVisibility;
        int phoneCallVisibility;
        int orderWayVisibility;
        int cashBackVisibility;
        int paymentNoteVisibility;
        int refundVisibility;
        int paidAtVisibility;
        int fetchWayVisibility;
        int expiredDurationVisibility;
        int expiredFlagVisibility;
        int firstOrderVisibility;
        int returnPicsVisibility;
        int logisticVisibility;
        int supplementVisibility;
        int detailVisibility;
        int rentPeriodVisibility;
        int bikeInfoVisibility;
        int returnOrderVisibility;
        if (viewModelDirty != 0L) {
            ObservableField<QuataZoOrderDetail> orderDetailField;
            if (viewModel != null) {
                orderDetailField = viewModel.getOrderDetail();
            } else {
                orderDetailField = null;
            }
            // Registers on each recompute, so slot 0 follows whichever detail field the current
            // view model has. Registering a null field stops observing the previous one.
            updateRegistration(0, orderDetailField);
            QuataZoOrderDetail orderDetail;
            // orderDetail ends up null when there is no view model, no field, or a field holding
            // null. The predicates below still receive that null.
            if (orderDetailField != null) {
                orderDetail = orderDetailField.get();
            } else {
                orderDetail = null;
            }
            boolean hasReturnOrder;
            boolean canCancel;
            boolean isExpired;
            boolean canAuditPass;
            boolean hasStandardRent;
            boolean canRenew;
            boolean isInUse;
            boolean hasFetchWay;
            boolean isCashBack;
            boolean canViewBikeDetail;
            boolean canReturnBike;
            boolean isPaid;
            boolean canAuditReject;
            boolean hasDeposit;
            boolean hasLogisticInfo;
            boolean hasAnyAction;
            boolean canCloseOrder;
            boolean showNotice;
            boolean hasSupplement;
            boolean hasPaymentNote;
            boolean canChangeBike;
            boolean hasRentPeriod;
            boolean isPhoneHidden;
            boolean hasFirstOrder;
            boolean showExpiredFlag;
            boolean showHint;
            boolean canBindBattery;
            boolean hasBatteryOrder;
            // Every predicate gets the same orderDetail snapshot. With no view model all of them
            // are false, so orderWayVisibility and phoneCallVisibility, which invert their flag,
            // come out VISIBLE while the other conditional views go GONE.
            if (viewModel != null) {
                hasReturnOrder = viewModel.hasReturnOrder(orderDetail);
                canCancel = viewModel.canCancel(orderDetail);
                isExpired = viewModel.isExpired(orderDetail);
                canAuditPass = viewModel.canAuditPass(orderDetail);
                hasStandardRent = viewModel.hasStandardRent(orderDetail);
                canRenew = viewModel.canRenew(orderDetail);
                isInUse = viewModel.isInUse(orderDetail);
                hasFetchWay = viewModel.hasFetchWay(orderDetail);
                isCashBack = viewModel.isCashBack(orderDetail);
                canViewBikeDetail = viewModel.canViewBikeDetail(orderDetail);
                canReturnBike = viewModel.canReturnBike(orderDetail);
                paymentNote = viewModel.getPaymentNote(orderDetail);
                isPaid = viewModel.isPaid(orderDetail);
                canAuditReject = viewModel.canAuditReject(orderDetail);
                hasDeposit = viewModel.hasDeposit(orderDetail);
                statusText = viewModel.getStatusText(orderDetail);
                hasLogisticInfo = viewModel.hasLogisticInfo(orderDetail);
                hasAnyAction = viewModel.hasAnyAction(orderDetail);
                canCloseOrder = viewModel.canCloseOrder(orderDetail);
                showNotice = viewModel.showNotice(orderDetail);
                hasSupplement = viewModel.hasSupplement(orderDetail);
                // The only call in this group that needs a Context, which it takes from the root
                // view.
                expiredDuration = viewModel.getExpiredDuration(getRoot().getContext(), orderDetail);
                hasPaymentNote = viewModel.hasPaymentNote(orderDetail);
                canChangeBike = viewModel.canChangeBike(orderDetail);
                hasRentPeriod = viewModel.hasRentPeriod(orderDetail);
                isPhoneHidden = viewModel.isPhoneHidden(orderDetail);
                hasFirstOrder = viewModel.hasFirstOrder(orderDetail);
                showExpiredFlag = viewModel.showExpiredFlag(orderDetail);
                showHint = viewModel.showHint(orderDetail);
                canBindBattery = viewModel.canBindBattery(orderDetail);
                hasBatteryOrder = viewModel.hasBatteryOrder(orderDetail);
            } else {
                expiredDuration = null;
                paymentNote = null;
                statusText = null;
                hasReturnOrder = false;
                canCancel = false;
                isExpired = false;
                canAuditPass = false;
                hasStandardRent = false;
                canRenew = false;
                isInUse = false;
                hasFetchWay = false;
                isCashBack = false;
                canViewBikeDetail = false;
                canReturnBike = false;
                isPaid = false;
                canAuditReject = false;
                hasDeposit = false;
                hasLogisticInfo = false;
                hasAnyAction = false;
                canCloseOrder = false;
                showNotice = false;
                hasSupplement = false;
                hasPaymentNote = false;
                canChangeBike = false;
                hasRentPeriod = false;
                isPhoneHidden = false;
                hasFirstOrder = false;
                showExpiredFlag = false;
                showHint = false;
                canBindBattery = false;
                hasBatteryOrder = false;
            }
            // Inside this block nothing changes the low three bits of flags, so every flags & 7
            // test from here on is nonzero. Each branch adds bits to flags or flags1 that record
            // which outcome was taken.
            if (viewModelDirty != 0L) {
                if (hasReturnOrder) {
                    flags |= 0x4000000000000000L;
                } else {
                    flags |= 0x2000000000000000L;
                }
            }
            long cancelDirty = flags & 7L;
            if (cancelDirty != 0L) {
                if (canCancel) {
                    flags1 |= 0x10000L;
                } else {
                    flags1 |= 0x8000L;
                }
            }
            if (cancelDirty != 0L) {
                if (isExpired) {
                    flags |= 0x4000000L;
                } else {
                    flags |= 0x2000000L;
                }
            }
            if ((flags & 7L) != 0L) {
                if (canAuditPass) {
                    flags |= 0x1000000000L;
                } else {
                    flags |= 0x800000000L;
                }
            }
            if ((flags & 7L) != 0L) {
                if (hasStandardRent) {
                    flags |= 0x1000000L;
                } else {
                    flags |= 0x800000L;
                }
            }
            if ((flags & 7L) != 0L) {
                // The decimal constants here and below are single powers of two, used like the hex
                // bits.
                flags |= canRenew ? 18014398509481984L : 9007199254740992L;
            }
            long inUseDirty = flags & 7L;
            if (inUseDirty != 0L) {
                if (isInUse) {
                    flags1 |= 0x4000000L;
                } else {
                    flags1 |= 0x2000000L;
                }
            }
            if (inUseDirty != 0L) {
                flags1 |= canViewBikeDetail ? 70368744177664L : 35184372088832L;
            }
            if (inUseDirty != 0L) {
                flags1 |= canReturnBike ? 72057594037927936L : 36028797018963968L;
            }
            if (inUseDirty != 0L) {
                flags |= isPaid ? 1024L : 512L;
            }
            if ((flags & 7L) != 0L) {
                flags |= canAuditReject ? 262144L : 131072L;
            }
            long depositDirty = flags & 7L;
            if (depositDirty != 0L) {
                flags1 |= hasDeposit ? 281474976710656L : 140737488355328L;
            }
            if (depositDirty != 0L) {
                flags1 |= hasLogisticInfo ? 4398046511104L : 2199023255552L;
            }
            if (depositDirty != 0L) {
                if (hasAnyAction) {
                    flags1 |= 0x4000000000000000L;
                } else {
                    flags1 |= 0x2000000000000000L;
                }
            }
            if (depositDirty != 0L) {
                if (showNotice) {
                    flags1 |= 0x1000L;
                } else {
                    flags1 |= 0x800L;
                }
            }
            if (depositDirty != 0L) {
                if (hasSupplement) {
                    flags1 |= 0x40000000L;
                } else {
                    flags1 |= 0x20000000L;
                }
            }
            if (depositDirty != 0L) {
                if (hasPaymentNote) {
                    flags1 |= 1L;
                } else {
                    flags |= 0x8000000000000000L;
                }
            }
            if ((flags & 7L) != 0L) {
                flags |= canChangeBike ? 16384L : 8192L;
            }
            long rentPeriodDirty = flags & 7L;
            if (rentPeriodDirty != 0L) {
                flags1 |= hasRentPeriod ? 64L : 32L;
            }
            if (rentPeriodDirty != 0L) {
                flags1 |= isPhoneHidden ? 16L : 8L;
            }
            if (rentPeriodDirty != 0L) {
                flags1 |= hasFirstOrder ? 1099511627776L : 549755813888L;
            }
            if (rentPeriodDirty != 0L) {
                flags1 |= showExpiredFlag ? 4294967296L : 2147483648L;
            }
            if (rentPeriodDirty != 0L) {
                flags |= canBindBattery ? 16L : 8L;
            }
            if ((flags & 7L) != 0L) {
                flags |= hasBatteryOrder ? 4503599627370496L : 2251799813685248L;
            }
            // The sub-objects are read once. Any of them may be null on its own, and each has its
            // own null check below.
            QuataZoOrderDetail.RentInfo rentInfo;
            QuataZoOrderDetail.LogisticInfo logisticInfo;
            QuataZoOrderDetail.BikeInfo bikeInfo;
            QuataZoOrderDetail.OrderInfo orderInfo;
            QuataZoOrderDetail.BatteryOrderInfo batteryOrderInfo;
            QuataZoOrderDetail.BikeReturnInfo bikeReturnInfo;
            QuataZoOrderDetail.PaymentInfo paymentInfo;
            if (orderDetail != null) {
                rentInfo = orderDetail.getRentInfo();
                logisticInfo = orderDetail.getLogisticInfo();
                bikeInfo = orderDetail.getBikeInfo();
                orderInfo = orderDetail.getOrderInfo();
                batteryOrderInfo = orderDetail.getBatteryOrderInfo();
                bikeReturnInfo = orderDetail.getBikeReturnInfo();
                paymentInfo = orderDetail.getPaymentInfo();
            } else {
                rentInfo = null;
                logisticInfo = null;
                bikeInfo = null;
                orderInfo = null;
                batteryOrderInfo = null;
                bikeReturnInfo = null;
                paymentInfo = null;
            }
            int hasDetail;
            // hasDetail is 1 for a loaded detail. Its only visible use is detailVisibility for the
            // two detail layouts.
            if (orderDetail != null) {
                hasDetail = 1;
            } else {
                hasDetail = 0;
            }
            long detailDirty = flags & 7L;
            if (detailDirty != 0L) {
                flags1 |= hasDetail != 0 ? 16384L : 8192L;
            }
            // Most visibilities map true to VISIBLE and false to GONE. The exceptions are
            // orderWayVisibility and phoneCallVisibility, which are inverted, and
            // detailVisibility, which uses INVISIBLE.
            returnOrderVisibility = hasReturnOrder ? View.VISIBLE : View.GONE;
            cancelVisibility = canCancel ? View.VISIBLE : View.GONE;
            expiredDurationVisibility = isExpired ? View.VISIBLE : View.GONE;
            auditPassVisibility = canAuditPass ? View.VISIBLE : View.GONE;
            // Inverted: a standard rent hides the order way row and the three guarantee type
            // views.
            orderWayVisibility = hasStandardRent ? View.GONE : View.VISIBLE;
            renewVisibility = canRenew ? View.VISIBLE : View.GONE;
            bikeInfoVisibility = isInUse ? View.VISIBLE : View.GONE;
            fetchWayVisibility = hasFetchWay ? View.VISIBLE : View.GONE;
            cashBackVisibility = isCashBack ? View.VISIBLE : View.GONE;
            bikeDetailVisibility = canViewBikeDetail ? View.VISIBLE : View.GONE;
            returnBikeVisibility = canReturnBike ? View.VISIBLE : View.GONE;
            paidAtVisibility = isPaid ? View.VISIBLE : View.GONE;
            auditRejectVisibility = canAuditReject ? View.VISIBLE : View.GONE;
            depositVisibility = hasDeposit ? View.VISIBLE : View.GONE;
            statusNull = statusText == null ? 1 : 0;
            logisticVisibility = hasLogisticInfo ? View.VISIBLE : View.GONE;
            operationVisibility = hasAnyAction ? View.VISIBLE : View.GONE;
            closeOrderVisibility = canCloseOrder ? View.VISIBLE : View.GONE;
            noticeVisibility = showNotice ? View.VISIBLE : View.GONE;
            supplementVisibility = hasSupplement ? View.VISIBLE : View.GONE;
            paymentNoteVisibility = hasPaymentNote ? View.VISIBLE : View.GONE;
            changeBikeVisibility = canChangeBike ? View.VISIBLE : View.GONE;
            rentPeriodVisibility = hasRentPeriod ? View.VISIBLE : View.GONE;
            // Inverted: isPhoneHidden hides the call button and its divider, while the renter
            // phone text is still written.
            phoneCallVisibility = isPhoneHidden ? View.GONE : View.VISIBLE;
            firstOrderVisibility = hasFirstOrder ? View.VISIBLE : View.GONE;
            expiredFlagVisibility = showExpiredFlag ? View.VISIBLE : View.GONE;
            hintVisibility = showHint ? View.VISIBLE : View.GONE;
            bindBatteryVisibility = canBindBattery ? View.VISIBLE : View.GONE;
            batteryOrderVisibility = hasBatteryOrder ? View.VISIBLE : View.GONE;
            // INVISIBLE rather than GONE, so the detail layouts keep their space while no detail
            // is loaded.
            detailVisibility = hasDetail != 0 ? View.VISIBLE : View.INVISIBLE;
            Boolean renew;
            Boolean expired;
            // When rentInfo is null, all six rent values are null. They later render as "-" or as
            // the no string.
            if (rentInfo != null) {
                rentEndedAt = rentInfo.getRentEndedAt();
                renew = rentInfo.getRenew();
                expired = rentInfo.getExpired();
                firstOrderId = rentInfo.getFirstOrderId();
                rentStartedAt = rentInfo.getRentStartedAt();
                rentType = rentInfo.getRentType();
            } else {
                rentType = null;
                rentEndedAt = null;
                renew = null;
                expired = null;
                firstOrderId = null;
                rentStartedAt = null;
            }
            if (logisticInfo != null) {
                consigneeName = logisticInfo.getConsigneeName();
                fetchWay = logisticInfo.getFetchWay();
                address = logisticInfo.getAddress();
                phone = logisticInfo.getPhone();
            } else {
                phone = null;
                consigneeName = null;
                fetchWay = null;
                address = null;
            }
            if (bikeInfo != null) {
                bikeSpec = bikeInfo.getBikeSpec();
                bikeNoTitle = bikeInfo.getBikeNoTitle();
                bikeFrameNo = bikeInfo.getBikeFrameNo();
            } else {
                bikeFrameNo = null;
                bikeSpec = null;
                bikeNoTitle = null;
            }
            if (orderInfo != null) {
                cityName = orderInfo.getCityName();
                orderId = orderInfo.getOrderId();
                leadsOriginDesc = orderInfo.getLeadsOriginDesc();
                renterName = orderInfo.getRenterName();
                orderOrigin = orderInfo.getOrderOrigin();
                orderAttribute = orderInfo.getOrderAttribute();
                orderWay = orderInfo.getOrderWay();
                orderCreatedAt = orderInfo.getOrderCreatedAt();
                renterPhone = orderInfo.getPhone();
            } else {
                renterPhone = null;
                cityName = null;
                orderId = null;
                leadsOriginDesc = null;
                renterName = null;
                orderOrigin = null;
                orderAttribute = null;
                orderWay = null;
                orderCreatedAt = null;
            }
            if (batteryOrderInfo != null) {
                rentStartTime = batteryOrderInfo.getRentStartTime();
                batteryOrderId = batteryOrderInfo.getBatteryOrderId();
                propertyCharacterDesc = batteryOrderInfo.getPropertyCharacterDesc();
                rentEndTime = batteryOrderInfo.getRentEndTime();
                batteryName = batteryOrderInfo.getBatteryName();
            } else {
                batteryName = null;
                rentStartTime = null;
                batteryOrderId = null;
                propertyCharacterDesc = null;
                rentEndTime = null;
            }
            List<String> returnPics;
            Boolean integrity;
            Double compensation;
            if (bikeReturnInfo != null) {
                returnWayDesc = bikeReturnInfo.getReturnWayDesc();
                overdueFee = bikeReturnInfo.getOverdueFee();
                bikeReturnedAt = bikeReturnInfo.getBikeReturnedAt();
                compensation = bikeReturnInfo.getCompensation();
                desc = bikeReturnInfo.getDesc();
                returnPics = bikeReturnInfo.getReturnPics();
                integrity = bikeReturnInfo.getIntegrity();
            } else {
                integrity = null;
                returnWayDesc = null;
                overdueFee = null;
                bikeReturnedAt = null;
                desc = null;
                returnPics = null;
                compensation = null;
            }
            Double depositAmount;
            Double amount;
            Double refundAmount;
            Double discount;
            Double cashBackAmount;
            Double courtesyAmount;
            Double leftAmount;
            if (paymentInfo != null) {
                depositAmount = paymentInfo.getDepositAmount();
                amount = paymentInfo.getAmount();
                refundAmount = paymentInfo.getRefundAmount();
                discount = paymentInfo.getDiscount();
                depositDeduction = paymentInfo.getDepositDeduction();
                cashBackAmount = paymentInfo.getCashBackAmount();
                courtesyAmount = paymentInfo.getCourtesyAmount();
                leftAmount = paymentInfo.getLeftAmount();
                paidAt = paymentInfo.getPaidAt();
                guaranteeType = paymentInfo.getGuaranteeType();
            } else {
                refundAmount = null;
                discount = null;
                guaranteeType = null;
                depositDeduction = null;
                paidAt = null;
                depositAmount = null;
                amount = null;
                cashBackAmount = null;
                courtesyAmount = null;
                leftAmount = null;
            }
            if (rentEndedAt != null) {
                hasRentEndedAt = 1;
            } else {
                hasRentEndedAt = 0;
            }
            // safeUnbox turns a null Boolean into false. A missing renew or expired value
            // therefore renders the no string rather than failing.
            boolean renewed = ViewDataBinding.safeUnbox(renew);
            boolean expiredValue = ViewDataBinding.safeUnbox(expired);
            if (firstOrderId == null) {
                firstOrderIdNull = 1;
            } else {
                firstOrderIdNull = 0;
            }
            if (rentStartedAt != null) {
                hasRentStartedAt = 1;
            } else {
                hasRentStartedAt = 0;
            }
            if (rentType == null) {
                rentTypeNull = 1;
            } else {
                rentTypeNull = 0;
            }
            consigneeNameNull = consigneeName == null ? 1 : 0;
            if (fetchWay == null) {
                fetchWayNull = 1;
            } else {
                fetchWayNull = 0;
            }
            if (address == null) {
                addressNull = 1;
            } else {
                addressNull = 0;
            }
            if (phone == null) {
                phoneNull = 1;
            } else {
                phoneNull = 0;
            }
            if (bikeSpec == null) {
                bikeSpecNull = 1;
            } else {
                bikeSpecNull = 0;
            }
            if (bikeNoTitle == null) {
                bikeNoTitleNull = 1;
            } else {
                bikeNoTitleNull = 0;
            }
            if (bikeFrameNo == null) {
                bikeFrameNoNull = 1;
            } else {
                bikeFrameNoNull = 0;
            }
            if (cityName == null) {
                cityNameNull = 1;
            } else {
                cityNameNull = 0;
            }
            if (orderId == null) {
                orderIdNull = 1;
            } else {
                orderIdNull = 0;
            }
            // The empty check drives the leads-origin visibility, and the null check below drives
            // the text fallback. For a null value both apply.
            boolean leadsOriginDescEmpty = TextUtils.isEmpty(leadsOriginDesc);
            if (leadsOriginDesc == null) {
                leadsOriginDescNull = 1;
            } else {
                leadsOriginDescNull = 0;
            }
            if (renterName == null) {
                renterNameNull = 1;
            } else {
                renterNameNull = 0;
            }
            if (orderOrigin == null) {
                orderOriginNull = 1;
            } else {
                orderOriginNull = 0;
            }
            if (orderAttribute == null) {
                orderAttributeNull = 1;
            } else {
                orderAttributeNull = 0;
            }
            if (orderWay == null) {
                orderWayNull = 1;
            } else {
                orderWayNull = 0;
            }
            if (orderCreatedAt != null) {
                hasOrderCreatedAt = 1;
            } else {
                hasOrderCreatedAt = 0;
            }
            // This formatted phone is used for the visible renter phone text. The raw renterPhone
            // is kept for the call button binding.
            formattedPhone = PhoneHelper.normalizePhone(renterPhone);
            // The battery, return way, overdue fee and description values use TextUtils.isEmpty,
            // so zero-length text also counts as missing. The order, rent and logistic values use
            // plain null checks.
            boolean rentStartTimeEmpty = TextUtils.isEmpty(rentStartTime);
            batteryOrderIdEmpty = TextUtils.isEmpty(batteryOrderId);
            propertyCharacterDescEmpty = TextUtils.isEmpty(propertyCharacterDesc);
            boolean rentEndTimeEmpty = TextUtils.isEmpty(rentEndTime);
            batteryNameEmpty = TextUtils.isEmpty(batteryName);
            returnWayDescEmpty = TextUtils.isEmpty(returnWayDesc);
            overdueFeeEmpty = TextUtils.isEmpty(overdueFee);
            if (bikeReturnedAt != null) {
                hasBikeReturnedAt = 1;
            } else {
                hasBikeReturnedAt = 0;
            }
            descEmpty = TextUtils.isEmpty(desc);
            // A null integrity becomes false. The bike then gets the bad-bike label and the
            // compensation row is shown.
            boolean integral = ViewDataBinding.safeUnbox(integrity);
            int hasRefundAmount;
            if (refundAmount != null) {
                hasRefundAmount = 1;
            } else {
                hasRefundAmount = 0;
            }
            if (depositDeduction != null) {
                hasDepositDeduction = 1;
            } else {
                hasDepositDeduction = 0;
            }
            if (paidAt != null) {
                hasPaidAt = 1;
            } else {
                hasPaidAt = 0;
            }
            if (guaranteeType == null) {
                guaranteeTypeNull = 1;
            } else {
                guaranteeTypeNull = 0;
            }
            // The bits read after this block are set here: 0x40000000 and 0x1000 in flags for rent
            // end and start, 0x4000000000 and 0x100000000000 in flags for the return and creation
            // times, and 0x10000000 in flags1 for the payment time. A timestamp is formatted only
            // when its bit is set, and each bit is added only for a non-null value.
            if (detailDirty != 0L) {
                if (hasRentEndedAt != 0) {
                    flags |= 0x40000000L;
                } else {
                    flags |= 0x20000000L;
                }
            }
            if ((flags & 7L) != 0L) {
                flags |= renewed ? 4194304L : 2097152L;
            }
            long expiredDirty = flags & 7L;
            if (expiredDirty != 0L) {
                flags1 |= expiredValue ? 262144L : 131072L;
            }
            if (expiredDirty != 0L) {
                flags1 |= firstOrderIdNull != 0 ? 1024L : 512L;
            }
            if (expiredDirty != 0L) {
                if (hasRentStartedAt != 0) {
                    flags |= 0x1000L;
                } else {
                    flags |= 0x800L;
                }
            }
            if ((flags & 7L) != 0L) {
                flags |= rentTypeNull != 0 ? 4398046511104L : 2199023255552L;
            }
            if ((flags & 7L) != 0L) {
                flags |= fetchWayNull != 0 ? 288230376151711744L : 144115188075855872L;
            }
            if ((flags & 7L) != 0L) {
                if (addressNull != 0) {
                    flags |= 0x10000L;
                } else {
                    flags |= 0x8000L;
                }
            }
            if ((flags & 7L) != 0L) {
                flags |= phoneNull != 0 ? 70368744177664L : 35184372088832L;
            }
            if ((flags & 7L) != 0L) {
                flags |= bikeSpecNull != 0 ? 17179869184L : 8589934592L;
            }
            long bikeNoTitleDirty = flags & 7L;
            if (bikeNoTitleDirty != 0L) {
                if (bikeNoTitleNull != 0) {
                    flags1 |= 0x100000000000L;
                } else {
                    flags1 |= 0x80000000000L;
                }
            }
            if (bikeNoTitleDirty != 0L) {
                flags |= bikeFrameNoNull != 0 ? 72057594037927936L : 36028797018963968L;
            }
            if ((flags & 7L) != 0L) {
                flags |= cityNameNull != 0 ? 256L : 128L;
            }
            long orderIdDirty = flags & 7L;
            if (orderIdDirty != 0L) {
                if (orderIdNull != 0) {
                    flags1 |= 0x1000000000L;
                } else {
                    flags1 |= 0x800000000L;
                }
            }
            if (orderIdDirty != 0L) {
                flags1 |= leadsOriginDescNull != 0 ? 1125899906842624L : 562949953421312L;
            }
            if (orderIdDirty != 0L) {
                flags1 |= renterNameNull != 0 ? 17179869184L : 8589934592L;
            }
            if (orderIdDirty != 0L) {
                flags1 |= orderOriginNull != 0 ? 1152921504606846976L : 576460752303423488L;
            }
            if (orderIdDirty != 0L) {
                if (orderAttributeNull != 0) {
                    flags1 |= 0x4000000000L;
                } else {
                    flags1 |= 0x2000000000L;
                }
            }
            if (orderIdDirty != 0L) {
                flags |= orderWayNull != 0 ? 4294967296L : 2147483648L;
            }
            if ((flags & 7L) != 0L) {
                if (hasOrderCreatedAt != 0) {
                    flags |= 0x100000000000L;
                } else {
                    flags |= 0x80000000000L;
                }
            }
            long propertyDirty = flags & 7L;
            if (propertyDirty != 0L && !propertyCharacterDescEmpty) {
                flags1 |= 0x8000000000000000L;
            }
            if (propertyDirty != 0L) {
                flags |= batteryNameEmpty ? 64L : 32L;
            }
            if ((flags & 7L) != 0L) {
                flags |= returnWayDescEmpty ? 281474976710656L : 140737488355328L;
            }
            long overdueFeeDirty = flags & 7L;
            // Both outcomes add two bits to flags1 at once, merged in a single assignment.
            if (overdueFeeDirty != 0L) {
                long withOverdueFlag;
                long overdueBits;
                if (overdueFeeEmpty) {
                    withOverdueFlag = flags1 | 0x100L;
                    overdueBits = 4503599627370496L;
                } else {
                    withOverdueFlag = flags1 | 0x80L;
                    overdueBits = 2251799813685248L;
                }
                flags1 = withOverdueFlag | overdueBits;
            }
            if (overdueFeeDirty != 0L) {
                if (hasBikeReturnedAt != 0) {
                    flags |= 0x4000000000L;
                } else {
                    flags |= 0x2000000000L;
                }
            }
            long descDirty = flags & 7L;
            if (descDirty != 0L) {
                flags1 |= descEmpty ? 4194304L : 2097152L;
            }
            if (descDirty != 0L) {
                flags |= integral ? 1048576L : 524288L;
            }
            long refundDirty = flags & 7L;
            if (refundDirty != 0L) {
                if (hasRefundAmount != 0) {
                    flags1 |= 0x1000000L;
                } else {
                    flags1 |= 0x800000L;
                }
            }
            if (refundDirty != 0L) {
                flags |= hasDepositDeduction != 0 ? 1152921504606846976L : 576460752303423488L;
            }
            long paidAtDirty = flags & 7L;
            if (paidAtDirty != 0L) {
                if (hasPaidAt != 0) {
                    flags1 |= 0x10000000L;
                } else {
                    flags1 |= 0x8000000L;
                }
            }
            if (paidAtDirty != 0L) {
                flags1 |= guaranteeTypeNull != 0 ? 4L : 2L;
            }
            // Each amount goes through the view model's formatAmount, including amounts that are
            // null because paymentInfo or bikeReturnInfo is missing. What is shown for null
            // depends on that method.
            if (viewModel != null) {
                compensationValue = viewModel.formatAmount(compensation);
                depositAmountValue = viewModel.formatAmount(depositAmount);
                amountValue = viewModel.formatAmount(amount);
                refundAmountValue = viewModel.formatAmount(refundAmount);
                discountValue = viewModel.formatAmount(discount);
                cashBackAmountValue = viewModel.formatAmount(cashBackAmount);
                courtesyAmountValue = viewModel.formatAmount(courtesyAmount);
                leftAmountValue = viewModel.formatAmount(leftAmount);
            } else {
                leftAmountValue = null;
                depositAmountValue = null;
                amountValue = null;
                cashBackAmountValue = null;
                courtesyAmountValue = null;
                refundAmountValue = null;
                discountValue = null;
                compensationValue = null;
            }
            // A null list counts as not empty, so the return pictures title and grid are VISIBLE
            // when there is no list and GONE only for a list with no entries. For example,
            // bikeReturnInfo null gives returnPics null, returnPicsEmpty false, showReturnPics
            // true.
            boolean returnPicsEmpty = returnPics != null ? returnPics.isEmpty() : false;
            Resources renewResources;
            int renewResId;
            // The yes and no strings are resolved from renewText's resources, so they follow the
            // view's configuration.
            if (renewed) {
                renewResources = renewText.getResources();
                renewResId = R.string.business_quatazo_order_yes;
            } else {
                renewResources = renewText.getResources();
                renewResId = R.string.business_quatazo_order_no;
            }
            renewLabel = renewResources.getString(renewResId);
            // Same yes and no strings as renew, resolved through expiredText's resources.
            if (expiredValue) {
                expiredLabel = expiredText.getResources().getString(R.string.business_quatazo_order_yes);
            } else {
                expiredLabel = expiredText.getResources().getString(R.string.business_quatazo_order_no);
            }
            boolean showLeadsOrigin = !leadsOriginDescEmpty;
            if (formattedPhone == null) {
                formattedPhoneNull = 1;
            } else {
                formattedPhoneNull = 0;
            }
            boolean showRentStartTime = !rentStartTimeEmpty;
            boolean showRentEndTime = !rentEndTimeEmpty;
            // The overdue fee row hides on the same empty test that sets its "-" fallback.
            overdueFeeVisibility = overdueFeeEmpty ? View.GONE : View.VISIBLE;
            Resources integrityResources;
            int integrityResId;
            // The integrity label is resolved from integrityText's resources. True picks the
            // intact string; false or null picks the bad-bike string.
            if (integral) {
                integrityResources = integrityText.getResources();
                integrityResId = R.string.business_quatazo_order_integration_bike;
            } else {
                integrityResources = integrityText.getResources();
                integrityResId = R.string.business_quatazo_order_bad_bike;
            }
            integrityLabel = integrityResources.getString(integrityResId);
            // Drives compensationVisibility. Integrity true hides the compensation row, while
            // false or null shows it.
            boolean notIntegral = !integral;
            // Based on the raw value being non-null, so a loaded refund of 0.0 shows both refund
            // views.
            refundVisibility = hasRefundAmount != 0 ? View.VISIBLE : View.GONE;
            boolean showReturnPics = !returnPicsEmpty;
            // paidAtDirty still holds the earlier flags & 7 value, which is nonzero inside this
            // block.
            if (paidAtDirty != 0L) {
                flags |= showLeadsOrigin ? 1099511627776L : 549755813888L;
            }
            long phoneDirty = flags & 7L;
            if (phoneDirty != 0L) {
                flags1 |= formattedPhoneNull != 0 ? 18014398509481984L : 9007199254740992L;
            }
            if (phoneDirty != 0L) {
                flags |= showRentStartTime ? 1125899906842624L : 562949953421312L;
            }
            long rentEndTimeDirty = flags & 7L;
            if (rentEndTimeDirty != 0L) {
                flags1 |= showRentEndTime ? 1048576L : 524288L;
            }
            if (rentEndTimeDirty != 0L) {
                flags1 |= notIntegral ? 288230376151711744L : 144115188075855872L;
            }
            if (rentEndTimeDirty != 0L) {
                if (showReturnPics) {
                    flags |= 0x10000000L;
                } else {
                    flags |= 0x8000000L;
                }
            }
            leadsOriginVisibility = showLeadsOrigin ? View.VISIBLE : View.GONE;
            rentStartTimeVisibility = showRentStartTime ? View.VISIBLE : View.GONE;
            rentEndTimeVisibility = showRentEndTime ? View.VISIBLE : View.GONE;
            compensationVisibility = notIntegral ? View.VISIBLE : View.GONE;
            returnPicsVisibility = showReturnPics ? View.VISIBLE : View.GONE;
        } else {
            integrityLabel = null;
            expiredDuration = null;
            rentType = null;
            expiredLabel = null;
            renewLabel = null;
            refundAmountValue = null;
            discountValue = null;
            courtesyAmountValue = null;
            leftAmountValue = null;
            depositAmountValue = null;
            cashBackAmountValue = null;
            paymentNote = null;
            statusText = null;
            amountValue = null;
            phone = null;
            bikeFrameNo = null;
            batteryName = null;
            guaranteeType = null;
            rentEndedAt = null;
            firstOrderId = null;
            rentStartedAt = null;
            consigneeName = null;
            fetchWay = null;
            address = null;
            bikeSpec = null;
            bikeNoTitle = null;
            cityName = null;
            leadsOriginDesc = null;
            renterName = null;
            orderOrigin = null;
            orderAttribute = null;
            orderWay = null;
            orderCreatedAt = null;
            batteryOrderId = null;
            propertyCharacterDesc = null;
            returnWayDesc = null;
            overdueFee = null;
            bikeReturnedAt = null;
            desc = null;
            depositDeduction = null;
            paidAt = null;
            formattedPhone = null;
            compensationValue = null;
            renterPhone = null;
            orderId = null;
            rentStartTime = null;
            rentEndTime = null;
            hintVisibility = View.VISIBLE;
            bikeInfoVisibility = View.VISIBLE;
            changeBikeVisibility = View.VISIBLE;
            auditRejectVisibility = View.VISIBLE;
            batteryOrderVisibility = View.VISIBLE;
            operationVisibility = View.VISIBLE;
            depositVisibility = View.VISIBLE;
            renewVisibility = View.VISIBLE;
            bikeDetailVisibility = View.VISIBLE;
            returnOrderVisibility = View.VISIBLE;
            rentStartTimeVisibility = View.VISIBLE;
            detailVisibility = View.VISIBLE;
            expiredDurationVisibility = View.VISIBLE;
            fetchWayVisibility = View.VISIBLE;
            cashBackVisibility = View.VISIBLE;
            orderWayVisibility = View.VISIBLE;
            leadsOriginVisibility = View.VISIBLE;
            closeOrderVisibility = View.VISIBLE;
            auditPassVisibility = View.VISIBLE;
            bindBatteryVisibility = View.VISIBLE;
            statusNull = 0;
            formattedPhoneNull = 0;
            hasRentEndedAt = 0;
            firstOrderIdNull = 0;
            hasRentStartedAt = 0;
            rentTypeNull = 0;
            consigneeNameNull = 0;
            fetchWayNull = 0;
            addressNull = 0;
            phoneNull = 0;
            bikeSpecNull = 0;
            bikeNoTitleNull = 0;
            bikeFrameNoNull = 0;
            cityNameNull = 0;
            orderIdNull = 0;
            leadsOriginDescNull = 0;
            renterNameNull = 0;
            orderOriginNull = 0;
            orderAttributeNull = 0;
            orderWayNull = 0;
            hasOrderCreatedAt = 0;
            batteryOrderIdEmpty = false;
            propertyCharacterDescEmpty = false;
            batteryNameEmpty = false;
            returnWayDescEmpty = false;
            overdueFeeEmpty = false;
            hasBikeReturnedAt = 0;
            descEmpty = false;
            hasDepositDeduction = 0;
            hasPaidAt = 0;
            guaranteeTypeNull = 0;
            paidAtVisibility = View.VISIBLE;
            logisticVisibility = View.VISIBLE;
            noticeVisibility = View.VISIBLE;
            supplementVisibility = View.VISIBLE;
            paymentNoteVisibility = View.VISIBLE;
            rentPeriodVisibility = View.VISIBLE;
            phoneCallVisibility = View.VISIBLE;
            firstOrderVisibility = View.VISIBLE;
            expiredFlagVisibility = View.VISIBLE;
            compensationVisibility = View.VISIBLE;
            rentEndTimeVisibility = View.VISIBLE;
            returnPicsVisibility = View.VISIBLE;
            overdueFeeVisibility = View.VISIBLE;
            refundVisibility = View.VISIBLE;
            returnBikeVisibility = View.VISIBLE;
            cancelVisibility = View.VISIBLE;
        }
        // Equal to viewModelDirty, since the block above never touches the low three bits.
        long bindingDirty = flags & 7L;
        String orderIdLabel;
        String phoneDisplay;
        String bikeFrameNoDisplay;
        String batteryNameDisplay;
        String guaranteeTypeDisplay;
        String firstOrderIdDisplay;
        String consigneeNameDisplay;
        String fetchWayDisplay;
        String addressDisplay;
        String bikeSpecDisplay;
        String bikeNoTitleDisplay;
        String cityNameDisplay;
        String leadsOriginDescDisplay;
        String renterNameDisplay;
        String orderOriginDisplay;
        String orderAttributeDisplay;
        String orderWayDisplay;
        String batteryOrderIdDisplay;
        String propertyCharacterDescDisplay;
        String returnWayDescDisplay;
        String overdueFeeDisplay;
        String descDisplay;
        String depositDeductionDisplay;
        String formattedPhoneDisplay;
        String rentTypeDisplay;
        String statusDisplay;
        // 空值显示为 "-"
        if (bindingDirty != 0L) {
            // The *Empty booleans came from TextUtils.isEmpty and also catch zero-length text. The
            // *Null ints came from null checks only. A zero-length city name therefore shows
            // blank, while a zero-length battery name shows "-".
            batteryNameDisplay = batteryNameEmpty ? "-" : batteryName;
            cityNameDisplay = cityNameNull != 0 ? "-" : cityName;
            addressDisplay = addressNull != 0 ? "-" : address;
            orderWayDisplay = orderWayNull != 0 ? "-" : orderWay;
            bikeSpecDisplay = bikeSpecNull != 0 ? "-" : bikeSpec;
            rentTypeDisplay = rentTypeNull != 0 ? "-" : rentType;
            phoneDisplay = phoneNull != 0 ? "-" : phone;
            returnWayDescDisplay = returnWayDescEmpty ? "-" : returnWayDesc;
            bikeFrameNoDisplay = bikeFrameNoNull != 0 ? "-" : bikeFrameNo;
            fetchWayDisplay = fetchWayNull != 0 ? "-" : fetchWay;
            // The deposit deduction is a String and falls back on null, checked through
            // hasDepositDeduction == 0.
            depositDeductionDisplay = hasDepositDeduction == 0 ? "-" : depositDeduction;
            guaranteeTypeDisplay = guaranteeTypeNull != 0 ? "-" : guaranteeType;
            overdueFeeDisplay = overdueFeeEmpty ? "-" : overdueFee;
            firstOrderIdDisplay = firstOrderIdNull != 0 ? "-" : firstOrderId;
            descDisplay = descEmpty ? "-" : desc;
            renterNameDisplay = renterNameNull != 0 ? "-" : renterName;
            String orderIdDisplay = orderIdNull != 0 ? "-" : orderId;
            orderAttributeDisplay = orderAttributeNull != 0 ? "-" : orderAttribute;
            bikeNoTitleDisplay = bikeNoTitleNull != 0 ? "-" : bikeNoTitle;
            leadsOriginDescDisplay = leadsOriginDescNull != 0 ? "-" : leadsOriginDesc;
            formattedPhoneDisplay = formattedPhoneNull != 0 ? "-" : formattedPhone;
            orderOriginDisplay = orderOriginNull != 0 ? "-" : orderOrigin;
            propertyCharacterDescDisplay = propertyCharacterDescEmpty ? "-" : propertyCharacterDesc;
            consigneeNameDisplay = consigneeNameNull != 0 ? "-" : consigneeName;
            // statusText comes from the view model's getStatusText, not from the detail directly.
            // Only null maps to "-".
            statusDisplay = statusNull != 0 ? "-" : statusText;
            batteryOrderIdDisplay = batteryOrderIdEmpty ? "-" : batteryOrderId;
            // orderIdDisplay is passed as the argument of the business_quatazo_order_id format
            // string. With no order id the label still renders, with "-" in place of the id.
            orderIdLabel = orderIdText.getResources().getString(R.string.business_quatazo_order_id, orderIdDisplay);
        } else {
            orderIdLabel = null;
            rentTypeDisplay = null;
            statusDisplay = null;
            phoneDisplay = null;
            bikeFrameNoDisplay = null;
            batteryNameDisplay = null;
            guaranteeTypeDisplay = null;
            firstOrderIdDisplay = null;
            consigneeNameDisplay = null;
            fetchWayDisplay = null;
            addressDisplay = null;
            bikeSpecDisplay = null;
            bikeNoTitleDisplay = null;
            cityNameDisplay = null;
            leadsOriginDescDisplay = null;
            renterNameDisplay = null;
            orderOriginDisplay = null;
            orderAttributeDisplay = null;
            orderWayDisplay = null;
            batteryOrderIdDisplay = null;
            propertyCharacterDescDisplay = null;
            returnWayDescDisplay = null;
            overdueFeeDisplay = null;
            descDisplay = null;
            depositDeductionDisplay = null;
            formattedPhoneDisplay = null;
        }
        String rentEndedAtValue;
        // Formatted only when the rent-end bit was set in this pass. DateFormat reads the Long as
        // epoch milliseconds and renders it in the default time zone with the yyyy.MM.dd HH:mm:ss
        // pattern.
        if ((flags & 0x40000000L) != 0L) {
            rentEndedAtValue = MessageFormat.format("{0,date,yyyy.MM.dd HH:mm:ss}", rentEndedAt);
        } else {
            rentEndedAtValue = null;
        }
        String rentStartedAtValue;
        if ((flags & 0x1000L) != 0L) {
            rentStartedAtValue = MessageFormat.format("{0,date,yyyy.MM.dd HH:mm:ss}", rentStartedAt);
        } else {
            rentStartedAtValue = null;
        }
        // The payment time is the one timestamp whose guard bit lives in flags1 rather than flags.
        String paidAtValue = (flags1 & 0x10000000L) != 0L ? MessageFormat.format("{0, date,yyyy.MM.dd HH:mm:ss}", paidAt) : null;
        String bikeReturnedAtValue = (flags & 0x4000000000L) != 0L ? MessageFormat.format("{0, date, yyyy.MM.dd HH:mm:ss}", bikeReturnedAt)
                : null;
        String orderCreatedAtValue;
        if ((flags & 0x100000000000L) != 0L) {
            orderCreatedAtValue = MessageFormat.format("{0, date, yyyy.MM.dd  HH:mm:ss}", orderCreatedAt);
        } else {
            orderCreatedAtValue = null;
        }
        String bikeReturnedAtDisplay;
        String rentStartedAtDisplay;
        // Replaces a missing timestamp with "-". rentEndedAtValue, orderCreatedAtValue and
        // paidAtValue are overwritten in place, while the rent start and return times get separate
        // display variables.
        if (bindingDirty != 0L) {
            rentStartedAtDisplay = hasRentStartedAt != 0 ? rentStartedAtValue : "-";
            if (hasRentEndedAt == 0) {
                rentEndedAtValue = "-";
            }
            bikeReturnedAtDisplay = hasBikeReturnedAt != 0 ? bikeReturnedAtValue : "-";
            if (hasOrderCreatedAt == 0) {
                orderCreatedAtValue = "-";
            }
            if (hasPaidAt == 0) {
                paidAtValue = "-";
            }
        } else {
            orderCreatedAtValue = null;
            rentStartedAtDisplay = null;
            paidAtValue = null;
            rentEndedAtValue = null;
            bikeReturnedAtDisplay = null;
        }
        if (bindingDirty != 0L) {
            // Every text and visibility is written on each recompute, even if only one field
            // changed, so the views always match this pass's snapshot.
            leftAmountTitle.setVisibility(depositVisibility);
            batteryOrderLayout.setVisibility(batteryOrderVisibility);
            bikeFrameNoLabel.setVisibility(bikeInfoVisibility);
            bikeSpecLabel.setVisibility(bikeInfoVisibility);
            bikeNoLabel.setVisibility(bikeInfoVisibility);
            bikeDetailText.setVisibility(bikeDetailVisibility);
            bikeDetailArrow.setVisibility(bikeDetailVisibility);
            bikeInfoDivider.setVisibility(bikeInfoVisibility);
            this.operationLayout.setVisibility(operationVisibility);
            depositTitle.setVisibility(depositVisibility);
            depositDeductionTitle.setVisibility(depositVisibility);
            this.hintView.setVisibility(hintVisibility);
            renewButton.setVisibility(renewVisibility);
            auditRejectButton.setVisibility(auditRejectVisibility);
            cancelButton.setVisibility(cancelVisibility);
            returnBikeButton.setVisibility(returnBikeVisibility);
            this.changeBikeButton.setVisibility(changeBikeVisibility);
            this.bindBatteryButton.setVisibility(bindBatteryVisibility);
            this.auditPassButton.setVisibility(auditPassVisibility);
            closeOrderButton.setVisibility(closeOrderVisibility);
            leadsOriginTitle.setVisibility(leadsOriginVisibility);
            noticeView.setVisibility(noticeVisibility);
            // Shows the normalized phone, or "-" when normalization gives null.
            TextViewBindingAdapter.setText(renterPhoneText, formattedPhoneDisplay);
            renterPhoneDivider.setVisibility(phoneCallVisibility);
            this.renterPhoneCallButton.setVisibility(phoneCallVisibility);
            // Rebinds the call action on every write pass with the raw order id and raw renter
            // phone, not the "-" display values.
            PhoneHelper.bindCallClick(this.renterPhoneCallButton, orderId, 4, renterPhone, true);
            orderWayTitle.setVisibility(orderWayVisibility);
            TextViewBindingAdapter.setText(amountText, amountValue);
            cashBackTitle.setVisibility(cashBackVisibility);
            // The guarantee type title follows orderWayVisibility, so a standard rent hides it
            // together with the order way row.
            guaranteeTypeTitle.setVisibility(orderWayVisibility);
            paymentNoteText.setVisibility(paymentNoteVisibility);
            TextViewBindingAdapter.setText(paymentNoteText, paymentNote);
            refundTitle.setVisibility(refundVisibility);
            paidAtTitle.setVisibility(paidAtVisibility);
            fetchWayTitle.setVisibility(fetchWayVisibility);
            expiredDurationTitle.setVisibility(expiredDurationVisibility);
            expiredTitle.setVisibility(expiredFlagVisibility);
            firstOrderEntry.setVisibility(firstOrderVisibility);
            firstOrderTitle.setVisibility(firstOrderVisibility);
            guaranteeTypeLayout.setVisibility(orderWayVisibility);
            returnPicsTitle.setVisibility(returnPicsVisibility);
            returnPicsGrid.setVisibility(returnPicsVisibility);
            logisticTitle.setVisibility(logisticVisibility);
            TextViewBindingAdapter.setText(addressText, addressDisplay);
            addressText.setVisibility(logisticVisibility);
            consigneeNameTitle.setVisibility(logisticVisibility);
            consigneePhoneTitle.setVisibility(logisticVisibility);
            fetchWayDivider.setVisibility(fetchWayVisibility);
            supplementTitle.setVisibility(supplementVisibility);
            // Writes the label built from the order id format string.
            TextViewBindingAdapter.setText(orderIdText, orderIdLabel);
            TextViewBindingAdapter.setText(orderStatusText, statusDisplay);
            TextViewBindingAdapter.setText(orderCreatedAtText, orderCreatedAtValue);
            TextViewBindingAdapter.setText(cityNameText, cityNameDisplay);
            TextViewBindingAdapter.setText(orderOriginText, orderOriginDisplay);
            TextViewBindingAdapter.setText(orderWayText, orderWayDisplay);
            orderWayText.setVisibility(orderWayVisibility);
            TextViewBindingAdapter.setText(orderAttributeText, orderAttributeDisplay);
            TextViewBindingAdapter.setText(this.leadsOriginText, leadsOriginDescDisplay);
            this.leadsOriginText.setVisibility(leadsOriginVisibility);
            TextViewBindingAdapter.setText(fetchWayText, fetchWayDisplay);
            fetchWayText.setVisibility(fetchWayVisibility);
            TextViewBindingAdapter.setText(consigneeNameText, consigneeNameDisplay);
            consigneeNameText.setVisibility(logisticVisibility);
            TextViewBindingAdapter.setText(consigneePhoneText, phoneDisplay);
            consigneePhoneText.setVisibility(logisticVisibility);
            // Both detail layouts take the same INVISIBLE-or-VISIBLE value.
            orderInfoLayout.setVisibility(detailVisibility);
            TextViewBindingAdapter.setText(cashBackAmountText, cashBackAmountValue);
            cashBackAmountText.setVisibility(cashBackVisibility);
            TextViewBindingAdapter.setText(paidAtText, paidAtValue);
            paidAtText.setVisibility(paidAtVisibility);
            paymentNoteAction.setVisibility(paymentNoteVisibility);
            supplementText.setVisibility(supplementVisibility);
            TextViewBindingAdapter.setText(depositAmountText, depositAmountValue);
            depositAmountText.setVisibility(depositVisibility);
            TextViewBindingAdapter.setText(depositDeductionText, depositDeductionDisplay);
            depositDeductionText.setVisibility(depositVisibility);
            TextViewBindingAdapter.setText(leftAmountText, leftAmountValue);
            leftAmountText.setVisibility(depositVisibility);
            TextViewBindingAdapter.setText(courtesyAmountText, courtesyAmountValue);
            TextViewBindingAdapter.setText(discountText, discountValue);
            TextViewBindingAdapter.setText(refundAmountText, refundAmountValue);
            refundAmountText.setVisibility(refundVisibility);
            TextViewBindingAdapter.setText(guaranteeTypeText, guaranteeTypeDisplay);
            guaranteeTypeText.setVisibility(orderWayVisibility);
            TextViewBindingAdapter.setText(rentTypeText, rentTypeDisplay);
            TextViewBindingAdapter.setText(renewText, renewLabel);
            firstOrderLabel.setVisibility(firstOrderVisibility);
            TextViewBindingAdapter.setText(firstOrderIdText, firstOrderIdDisplay);
            firstOrderIdText.setVisibility(firstOrderVisibility);
            rentStartTitle.setVisibility(rentPeriodVisibility);
            TextViewBindingAdapter.setText(rentStartText, rentStartedAtDisplay);
            rentStartText.setVisibility(rentPeriodVisibility);
            rentEndTitle.setVisibility(rentPeriodVisibility);
            TextViewBindingAdapter.setText(rentEndText, rentEndedAtValue);
            rentEndText.setVisibility(rentPeriodVisibility);
            orderDetailLayout.setVisibility(detailVisibility);
            TextViewBindingAdapter.setText(expiredText, expiredLabel);
            expiredText.setVisibility(expiredFlagVisibility);
            TextViewBindingAdapter.setText(expiredDurationText, expiredDuration);
            expiredDurationText.setVisibility(expiredDurationVisibility);
            TextViewBindingAdapter.setText(batteryOrderIdText, batteryOrderIdDisplay);
            TextViewBindingAdapter.setText(batteryNameText, batteryNameDisplay);
            TextViewBindingAdapter.setText(propertyCharacterText, propertyCharacterDescDisplay);
            batteryRentStartLayout.setVisibility(rentStartTimeVisibility);
            // The battery rent times are written as raw strings. When they are empty, their
            // enclosing layouts are hidden instead.
            TextViewBindingAdapter.setText(batteryRentStartText, rentStartTime);
            batteryRentEndLayout.setVisibility(rentEndTimeVisibility);
            TextViewBindingAdapter.setText(batteryRentEndText, rentEndTime);
            TextViewBindingAdapter.setText(bikeNoText, bikeNoTitleDisplay);
            bikeNoText.setVisibility(bikeInfoVisibility);
            TextViewBindingAdapter.setText(bikeFrameNoText, bikeFrameNoDisplay);
            bikeFrameNoText.setVisibility(bikeInfoVisibility);
            TextViewBindingAdapter.setText(bikeSpecText, bikeSpecDisplay);
            bikeSpecText.setVisibility(bikeInfoVisibility);
            TextViewBindingAdapter.setText(bikeReturnedAtText, bikeReturnedAtDisplay);
            returnOrderText.setVisibility(returnOrderVisibility);
            returnOrderIcon.setVisibility(returnOrderVisibility);
            TextViewBindingAdapter.setText(integrityText, integrityLabel);
            overdueFeeLayout.setVisibility(overdueFeeVisibility);
            TextViewBindingAdapter.setText(overdueFeeText, overdueFeeDisplay);
            TextViewBindingAdapter.setText(returnWayText, returnWayDescDisplay);
            // Shown for a bike that is not intact, with the formatted compensation amount set
            // next.
            compensationLayout.setVisibility(compensationVisibility);
            TextViewBindingAdapter.setText(this.compensationText, compensationValue);
            TextViewBindingAdapter.setText(renterNameText, renterNameDisplay);
            TextViewBindingAdapter.setText(returnDescText, descDisplay);
        }
        // 首次绑定时设置点击事件
        if ((flags & 4L) != 0L) {
            // Bit 4 comes only from invalidateAll, which the constructor calls. Listeners are
            // attached on the first pass and after any later invalidateAll, not on view model or
            // detail changes.
            bikeDetailText.setOnClickListener(bikeDetailClick);
            renewButton.setOnClickListener(renewClick);
            auditRejectButton.setOnClickListener(auditRejectClick);
            cancelButton.setOnClickListener(cancelClick);
            returnBikeButton.setOnClickListener(returnBikeClick);
            this.changeBikeButton.setOnClickListener(changeBikeClick);
            this.bindBatteryButton.setOnClickListener(bindBatteryClick);
            this.auditPassButton.setOnClickListener(auditPassClick);
            closeOrderButton.setOnClickListener(closeOrderClick);
            firstOrderEntry.setOnClickListener(firstOrderClick);
            topActionText.setOnClickListener(this.topActionClick);
            paymentNoteAction.setOnClickListener(paymentNoteClick);
            returnOrderText.setOnClickListener(returnOrderTextClick);
            returnOrderIcon.setOnClickListener(this.returnOrderIconClick);
        }
        // Runs the action bar's pending bindings at the end of each pass, even when no bit of this
        // binding was dirty.
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }

    // 按点击来源分发到 viewModel
    @Override
    public final void onItemClick(int sourceId, View v) {
        // sourceId is the number given to each IndexedClickListener in the constructor. Every case
        // reads this.viewModel at click time and does nothing when it is null, so a click before
        // setViewModel is dropped. Unknown ids fall to the default and do nothing.
        switch (sourceId) {
            case 1: {
                QuataZoOrderDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onTopActionClick(getRoot().getContext());
                }
                break;
            }
            // The only case that passes the order detail. It reads the field's current value at
            // click time, not the snapshot from the last pass. It skips the call when the field
            // itself is null, but still passes on a null detail held in the field.
            case 2: {
                QuataZoOrderDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ObservableField<QuataZoOrderDetail> orderDetailField = viewModel.getOrderDetail();
                    if (orderDetailField != null) {
                        QuataZoOrderDetail orderDetail = orderDetailField.get();
                        viewModel.onPaymentNoteClick(getRoot().getContext(), orderDetail);
                    }
                }
                break;
            }
            case 3: {
                QuataZoOrderDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openFirstOrder(getRoot().getContext());
                }
                break;
            }
            case 4: {
                QuataZoOrderDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openBikeDetail(getRoot().getContext());
                }
                break;
            }
            // Sources 5 and 6 run the same openReturnOrder call, one from the text and one from
            // the icon.
            case 5: {
                QuataZoOrderDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openReturnOrder(getRoot().getContext());
                }
                break;
            }
            case 6: {
                QuataZoOrderDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openReturnOrder(getRoot().getContext());
                }
                break;
            }
            case 7: {
                QuataZoOrderDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.returnBike(getRoot().getContext());
                }
                break;
            }
            case 8: {
                QuataZoOrderDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.bindBattery(getRoot().getContext());
                }
                break;
            }
            case 9: {
                QuataZoOrderDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.changeBike(getRoot().getContext());
                }
                break;
            }
            case 10: {
                QuataZoOrderDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.renewOrder(getRoot().getContext());
                }
                break;
            }
            // The pass button sends true to auditOrder, and source 14, the reject button, sends
            // false to the same method.
            case 11: {
                QuataZoOrderDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.auditOrder(getRoot().getContext(), true);
                }
                break;
            }
            case 12: {
                QuataZoOrderDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.closeOrder(getRoot().getContext());
                }
                break;
            }
            case 13: {
                QuataZoOrderDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.cancelOrder(getRoot().getContext());
                }
                break;
            }
            case 14: {
                QuataZoOrderDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.auditOrder(getRoot().getContext(), false);
                }
                break;
            }
            default:
                break;
        }
    }
}
