/*
 * Declares typed references to every view of the rent order detail screen, plus one bindable
 * input, the detail view model. The constructor takes each view as a positional argument and
 * stores it in a final field, so a caller reaches any view without a lookup. setViewModel is
 * abstract, so the screen can hand over its view model through this base type while the
 * implementing class decides how it reaches the views.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuataZoOrderDetailViewModel;
import com.cytavel.android.bos.quatazo.widget.QuatazoPartInfoViewContainer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for the rent order detail screen: order, renter, payment, rent, battery, bike and return
 * sections with the order's action buttons. The one variable is the detail view model.
 */
public abstract class BusinessQuatazoOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView addressText;

  /**
   * Nine views are named as buttons but declared as TextView: allowance, audit pass, audit reject,
   * bind battery, cancel, change bike, close order, renew and return bike. Only
   * renterPhoneCallButton is an ImageButton.
   */
  @NonNull
  public final TextView allowanceButton;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView auditPassButton;

  @NonNull
  public final TextView auditRejectButton;

  /**
   * A LinearLayout rather than a text, so it is reached as a container.
   */
  @NonNull
  public final LinearLayout batteryOrderLayout;

  @NonNull
  public final ImageView bikeDetailArrow;

  @NonNull
  public final TextView bikeDetailText;

  /**
   * The bike section has three TextView labels, bikeDetailText with its ImageView bikeDetailArrow,
   * and bikeInfoDivider, which is a plain View.
   */
  @NonNull
  public final TextView bikeFrameNoLabel;

  @NonNull
  public final View bikeInfoDivider;

  @NonNull
  public final TextView bikeNoLabel;

  @NonNull
  public final TextView bikeSpecLabel;

  @NonNull
  public final TextView bindBatteryButton;

  /**
   * The three Guidelines (this one, businessQuatazoStartGuide and businessQuatazoTopGuide) only
   * anchor other views; nothing is bound to them.
   */
  @NonNull
  public final Guideline businessQuatazoEndGuide;

  /**
   * Fields starting with businessQuatazo are section titles and dividers. The five
   * businessQuatazoRentInfo titles are LinearLayouts rather than TextViews, so setText is not
   * available on them.
   */
  @NonNull
  public final TextView businessQuatazoOrderCityTitle;

  @NonNull
  public final View businessQuatazoOrderDivier;

  @NonNull
  public final TextView businessQuatazoOrderLocateTitle;

  @NonNull
  public final TextView businessQuatazoOrderRenterNameTitle;

  @NonNull
  public final TextView businessQuatazoOrderRenterPhoneTitle;

  @NonNull
  public final TextView businessQuatazoOrderSrcTitle;

  @NonNull
  public final TextView businessQuatazoOrderTimeTitle;

  @NonNull
  public final TextView businessQuatazoPaymentAmountTitle;

  @NonNull
  public final TextView businessQuatazoPaymentDiscountTitle;

  @NonNull
  public final LinearLayout businessQuatazoRentInfoEndTitle;

  @NonNull
  public final LinearLayout businessQuatazoRentInfoIdTitle;

  @NonNull
  public final LinearLayout businessQuatazoRentInfoIsRenewTitle;

  @NonNull
  public final LinearLayout businessQuatazoRentInfoStartTitle;

  @NonNull
  public final LinearLayout businessQuatazoRentInfoTypeTitle;

  @NonNull
  public final TextView businessQuatazoReturnInfoCompensateTitle;

  @NonNull
  public final TextView businessQuatazoReturnInfoIsFineTitle;

  @NonNull
  public final TextView businessQuatazoReturnInfoTimeTitle;

  /**
   * Named as a guide but typed as a plain View, not a Guideline.
   */
  @NonNull
  public final View businessQuatazoReturnInfoTopGuide;

  @NonNull
  public final Guideline businessQuatazoStartGuide;

  @NonNull
  public final Guideline businessQuatazoTopGuide;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView cashBackTitle;

  @NonNull
  public final TextView changeBikeButton;

  @NonNull
  public final TextView closeOrderButton;

  @NonNull
  public final TextView consigneeNameTitle;

  @NonNull
  public final TextView consigneePhoneTitle;

  /**
   * QuatazoPartInfoViewContainer is held by its own type, so its methods are reachable without a
   * cast.
   */
  @NonNull
  public final QuatazoPartInfoViewContainer damagedPartsView;

  @NonNull
  public final TextView depositDeductionTitle;

  @NonNull
  public final TextView depositTitle;

  @NonNull
  public final TextView expiredDurationTitle;

  @NonNull
  public final TextView expiredTitle;

  @NonNull
  public final View fetchWayDivider;

  @NonNull
  public final TextView fetchWayTitle;

  @NonNull
  public final ImageView firstOrderEntry;

  @NonNull
  public final TextView firstOrderTitle;

  /**
   * guaranteeTypeLayout is a LinearLayout container, while guaranteeTypeTitle below is a TextView.
   */
  @NonNull
  public final LinearLayout guaranteeTypeLayout;

  @NonNull
  public final TextView guaranteeTypeTitle;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView leadsOriginTitle;

  @NonNull
  public final TextView leftAmountTitle;

  @NonNull
  public final TextView logisticTitle;

  /**
   * noticeView and operationLayout are both held as LinearLayout containers.
   */
  @NonNull
  public final LinearLayout noticeView;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView orderWayTitle;

  @NonNull
  public final TextView paidAtTitle;

  @NonNull
  public final TextView paymentNoteText;

  /**
   * Typed as the SmartRefreshLayout library class, so its refresh methods are reachable from this
   * field without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView refundTitle;

  @NonNull
  public final TextView renewButton;

  /**
   * The one ImageButton in the screen, alongside renterPhoneText and the plain View
   * renterPhoneDivider.
   */
  @NonNull
  public final ImageButton renterPhoneCallButton;

  @NonNull
  public final View renterPhoneDivider;

  @NonNull
  public final TextView renterPhoneText;

  @NonNull
  public final TextView returnBikeButton;

  /**
   * androidx.gridlayout's GridLayout, not the platform class of the same name; returnPicsLayout is
   * a LinearLayout and returnPicsTitle a TextView.
   */
  @NonNull
  public final GridLayout returnPicsGrid;

  @NonNull
  public final LinearLayout returnPicsLayout;

  @NonNull
  public final TextView returnPicsTitle;

  @NonNull
  public final LinearLayout supplementTitle;

  @Bindable
  public QuataZoOrderDetailViewModel viewModel;

  /**
   * Takes seventy-three views in layout order, unlike the alphabetical field order. Most arguments
   * share a type, so two swapped TextViews compile yet wire the wrong views. Example:
   * leftAmountTitle is the first argument here but sits among the l-names in the field list.
   */
  public BusinessQuatazoOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftAmountTitle,
      LinearLayout batteryOrderLayout,
      TextView bikeFrameNoLabel,
      TextView bikeSpecLabel,
      TextView bikeNoLabel,
      TextView bikeDetailText,
      ImageView bikeDetailArrow,
      View bikeInfoDivider,
      LinearLayout operationLayout,
      TextView depositTitle,
      TextView depositDeductionTitle,
      Guideline businessQuatazoEndGuide,
      TextView hintView,
      TextView renewButton,
      TextView auditRejectButton,
      TextView cancelButton,
      TextView returnBikeButton,
      TextView changeBikeButton,
      TextView bindBatteryButton,
      TextView auditPassButton,
      TextView closeOrderButton,
      TextView businessQuatazoOrderCityTitle,
      TextView leadsOriginTitle,
      LinearLayout noticeView,
      View businessQuatazoOrderDivier,
      TextView businessQuatazoOrderLocateTitle,
      TextView businessQuatazoOrderRenterNameTitle,
      TextView renterPhoneText,
      View renterPhoneDivider,
      ImageButton renterPhoneCallButton,
      TextView businessQuatazoOrderRenterPhoneTitle,
      TextView businessQuatazoOrderSrcTitle,
      TextView businessQuatazoOrderTimeTitle,
      TextView orderWayTitle,
      QuatazoPartInfoViewContainer damagedPartsView,
      TextView allowanceButton,
      TextView businessQuatazoPaymentAmountTitle,
      TextView amountText,
      TextView cashBackTitle,
      TextView guaranteeTypeTitle,
      TextView businessQuatazoPaymentDiscountTitle,
      TextView paymentNoteText,
      TextView refundTitle,
      TextView paidAtTitle,
      View fetchWayDivider,
      SmartRefreshLayout refreshLayout,
      LinearLayout businessQuatazoRentInfoEndTitle,
      TextView fetchWayTitle,
      TextView expiredDurationTitle,
      TextView expiredTitle,
      ImageView firstOrderEntry,
      LinearLayout businessQuatazoRentInfoIdTitle,
      LinearLayout businessQuatazoRentInfoIsRenewTitle,
      LinearLayout businessQuatazoRentInfoStartTitle,
      LinearLayout guaranteeTypeLayout,
      LinearLayout businessQuatazoRentInfoTypeTitle,
      TextView businessQuatazoReturnInfoCompensateTitle,
      TextView businessQuatazoReturnInfoIsFineTitle,
      GridLayout returnPicsGrid,
      TextView firstOrderTitle,
      TextView businessQuatazoReturnInfoTimeTitle,
      View businessQuatazoReturnInfoTopGuide,
      TextView returnPicsTitle,
      TextView logisticTitle,
      TextView addressText,
      TextView consigneeNameTitle,
      TextView consigneePhoneTitle,
      Guideline businessQuatazoStartGuide,
      Guideline businessQuatazoTopGuide,
      LinearLayout supplementTitle,
      TextView orderIdText,
      TextView orderStatusText,
      LinearLayout returnPicsLayout) {
    // The local field count goes to ViewDataBinding to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftAmountTitle = leftAmountTitle;
    this.batteryOrderLayout = batteryOrderLayout;
    this.bikeFrameNoLabel = bikeFrameNoLabel;
    this.bikeSpecLabel = bikeSpecLabel;
    this.bikeNoLabel = bikeNoLabel;
    this.bikeDetailText = bikeDetailText;
    this.bikeDetailArrow = bikeDetailArrow;
    this.bikeInfoDivider = bikeInfoDivider;
    this.operationLayout = operationLayout;
    this.depositTitle = depositTitle;
    this.depositDeductionTitle = depositDeductionTitle;
    this.businessQuatazoEndGuide = businessQuatazoEndGuide;
    this.hintView = hintView;
    this.renewButton = renewButton;
    this.auditRejectButton = auditRejectButton;
    this.cancelButton = cancelButton;
    this.returnBikeButton = returnBikeButton;
    this.changeBikeButton = changeBikeButton;
    this.bindBatteryButton = bindBatteryButton;
    this.auditPassButton = auditPassButton;
    this.closeOrderButton = closeOrderButton;
    this.businessQuatazoOrderCityTitle = businessQuatazoOrderCityTitle;
    this.leadsOriginTitle = leadsOriginTitle;
    this.noticeView = noticeView;
    this.businessQuatazoOrderDivier = businessQuatazoOrderDivier;
    this.businessQuatazoOrderLocateTitle = businessQuatazoOrderLocateTitle;
    this.businessQuatazoOrderRenterNameTitle = businessQuatazoOrderRenterNameTitle;
    this.renterPhoneText = renterPhoneText;
    this.renterPhoneDivider = renterPhoneDivider;
    this.renterPhoneCallButton = renterPhoneCallButton;
    this.businessQuatazoOrderRenterPhoneTitle = businessQuatazoOrderRenterPhoneTitle;
    this.businessQuatazoOrderSrcTitle = businessQuatazoOrderSrcTitle;
    this.businessQuatazoOrderTimeTitle = businessQuatazoOrderTimeTitle;
    this.orderWayTitle = orderWayTitle;
    this.damagedPartsView = damagedPartsView;
    this.allowanceButton = allowanceButton;
    this.businessQuatazoPaymentAmountTitle = businessQuatazoPaymentAmountTitle;
    this.amountText = amountText;
    this.cashBackTitle = cashBackTitle;
    this.guaranteeTypeTitle = guaranteeTypeTitle;
    this.businessQuatazoPaymentDiscountTitle = businessQuatazoPaymentDiscountTitle;
    this.paymentNoteText = paymentNoteText;
    this.refundTitle = refundTitle;
    this.paidAtTitle = paidAtTitle;
    this.fetchWayDivider = fetchWayDivider;
    this.refreshLayout = refreshLayout;
    this.businessQuatazoRentInfoEndTitle = businessQuatazoRentInfoEndTitle;
    this.fetchWayTitle = fetchWayTitle;
    this.expiredDurationTitle = expiredDurationTitle;
    this.expiredTitle = expiredTitle;
    this.firstOrderEntry = firstOrderEntry;
    this.businessQuatazoRentInfoIdTitle = businessQuatazoRentInfoIdTitle;
    this.businessQuatazoRentInfoIsRenewTitle = businessQuatazoRentInfoIsRenewTitle;
    this.businessQuatazoRentInfoStartTitle = businessQuatazoRentInfoStartTitle;
    this.guaranteeTypeLayout = guaranteeTypeLayout;
    this.businessQuatazoRentInfoTypeTitle = businessQuatazoRentInfoTypeTitle;
    this.businessQuatazoReturnInfoCompensateTitle = businessQuatazoReturnInfoCompensateTitle;
    this.businessQuatazoReturnInfoIsFineTitle = businessQuatazoReturnInfoIsFineTitle;
    this.returnPicsGrid = returnPicsGrid;
    this.firstOrderTitle = firstOrderTitle;
    this.businessQuatazoReturnInfoTimeTitle = businessQuatazoReturnInfoTimeTitle;
    this.businessQuatazoReturnInfoTopGuide = businessQuatazoReturnInfoTopGuide;
    this.returnPicsTitle = returnPicsTitle;
    this.logisticTitle = logisticTitle;
    this.addressText = addressText;
    this.consigneeNameTitle = consigneeNameTitle;
    this.consigneePhoneTitle = consigneePhoneTitle;
    this.businessQuatazoStartGuide = businessQuatazoStartGuide;
    this.businessQuatazoTopGuide = businessQuatazoTopGuide;
    this.supplementTitle = supplementTitle;
    this.orderIdText = orderIdText;
    this.orderStatusText = orderStatusText;
    this.returnPicsLayout = returnPicsLayout;
  }

  public abstract void setViewModel(@Nullable QuataZoOrderDetailViewModel viewModel);
}
