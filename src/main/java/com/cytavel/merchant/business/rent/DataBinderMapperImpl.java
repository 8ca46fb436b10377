/*
 * Resolves a layout key and a root view's tag into a new ViewDataBinding for this module's
 * layouts, and answers the reverse lookups from tag to layout and from variable id to name. The
 * public getDataBinder turns the caller's R.layout value into a code from 1 to 299 through
 * layoutCodes. It then reads the view's tag and sends the code to one of six switch methods,
 * chosen by (code - 1) / 50. The chosen case compares the tag with one exact string and either
 * builds the binding or throws. getLayoutId reads LayoutIdHolder, convertBrIdToString reads
 * BrNameLookup, and collectDependencies lists four other mappers.
 */
package com.cytavel.merchant.business.rent;

import android.util.SparseIntArray;
import android.view.View;
import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.databinding.ActivityCenterTodoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ActivityEvcRentSnScanBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ActivityGoodsFlowsBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ActivityGoodsVideoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ActivityJyevscanMultipleBikeBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ActivityMainMenusBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ActivityPreviewVideoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ActivitySearchFlowsBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ActivitySmartchipScanBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ActivitySmartchipSellScanBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ActivitySnScanBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ActivityStoreShareBottomShareBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityBluetoothRecognitionListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityCreateBottomInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityCreateStoreBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityCreateStoreSearchBarBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityDeliveryOrderListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityDunBikeAddRecordBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityDunBikeOrderListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityEquipmentBatteryScannerBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityEquipmentScannerBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivitySyraVexOnMapBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityInputCodeBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityOptionTopCellBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityOrderFilterBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityOrderListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityOrderListSearchBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityGarvoLioReturnBikeBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityGarvoLioReturnBikeResultBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityPickUpBikeListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityPickUpUploadOrderBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityPutPointListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityQueryBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityReceiveBikeOrderDetailBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityReceiveBikeOrderListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityRecipientBikeListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityRecipientUploadOrderBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityRecoverTaskDetailBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityRentBikeRecordDetialBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityRentBikeRecordListItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityRepairOrderCancelBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityRepairOrderDetailBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityRepairOrderMainBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityScannerBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityStorageBikeListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityStorageBikeListItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityStorageListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityStoragePartListItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityTaskOrderDeliveryDetailBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoAdditionalImgBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoBikePartQueryActivityBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoBikeScanInfoMiddleBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoBottomButtonBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoCapturePartsFragmentBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoCityStorageItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoCityStoreItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoCommonBottomBtnBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDialogOrderDetailAllowanceBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDialogReturnBikeBikeInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDialogSelectDunBikeTypeBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDialogTaskOrderDeliveryVehicleInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchActivityDetailBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchMainItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchOrderCreateBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchOrderItemTopPaneBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchOrderMainActBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchOrderMainFragmentBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchOrderOperatorActBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchOrderOperatorActFailBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchOrderOperatorItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchOrderQuery1BindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchOrderQueryBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchOrderQueryFragmentBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchOrderUploadBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchOrdrQueryItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchOrdrSearchItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchWidgetOrderDetailBikeListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchWidgetOrderDetailInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchWidgetOrderDetailLoadInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchWidgetOrderDetailPicsBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchWidgetOrderDetailUnloadInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoEditConfimationDialogBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoEdittextWithNumberBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoEnteringBkeInclueBottomBtnBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoSyraVexOnMapMapControlBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFinishRecoverCompleteBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFinishRecoverMoneyBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFinishRecoverNotFindBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFinishRecoverNotFindScarpBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFinishRecoverScarpEdittextsBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFinishRecoverScarpViewBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentBatteryInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentBatteryInputBatteryNoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentBikeStatusSideBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentBluetoothRecognitionBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentBluetoothRecognitionRetryBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentFrameInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentFrameInputFrameNoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentInputCodeBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentNewBatteryInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentOperationBatteryInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentOperationBatteryInputBatteryNoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentOperationFrameInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentOperationFrameInputFrameNoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentOperationNewBatteryInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentOperationRadioInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentOrderListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentPlateInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentPlateInputPlateNoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentRadioInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentRadioTestBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentReceiveBikeOrderListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentRentBikeRecordDetailItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentRepairOrderFragmentListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentStorageListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoHeadOrderAllCountInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoHeadOrderPayedInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoHeadOrderSearchBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoHeadOrderUsingInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoImageAddViewBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoImgAddViewItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoInclueReturnBikeAddBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoItemDeliveryOrderListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoItemDunBikeOrderBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoItemOrderListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoItemPutPointBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoItemRecoverTaskDetailRecordBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoItemRepairDetailBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoLayoutBikeDetailBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoLayoutEnteringBikeFailListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoLayoutEnteringBikeListItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoLayoutEnteringScannerBottomBtnBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoLayoutLaunchBikeDetailBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoLayoutLorriVoItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoLayoutPickUpRefreshLayoutBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoLayoutRecipientRefreshLayoutBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoLayoutScannerBluetoothBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoLayoutScannerBottomBtnBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoLoadingPagerBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoNoteWithTitlePaneBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoOrderDetailBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoOrderNumInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoOrderPanelUsingBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoOrderReturnBikeBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoOrderReturnBikeScarpBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoOrderReturnBikeUploadPicBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioActivityQueryBikePartBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioActivityQueryBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioActivityQueryLocationBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioActivityQueryGarvoLioBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioActivityQueryGarvoLioListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioActivityQueryPrincipalBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioBikeInfoListDetailBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioBikeInfoMapDetailBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioBreakdownPartBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioCreateByMapBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioDrawBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioItemQueryResultBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioPutPointBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioSearchableMapControlBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioSelectionParkBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPartSimplePartBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPartsEnteringActivityBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPartsSacanDialogBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeListHeaderBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeListItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeSpecBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeSpecItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpConfirmViewBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpDetailHeaderBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpListTabBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpLogicticsImgsBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpOrderContactBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpOrderDetailBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpOrderDetailViewBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpScarpListItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpShippingImageBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoQueryTopBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaFormBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaFormModelSpecBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaLogisticsImgBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaOrderListActivityBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaOrderListItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaScanScarpFormBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaScarpFormTopBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReceiveOrderReturnBikeBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReceiveOrderReturnBikeScarpBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientBikeListHeaderBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientBikeListItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientBikeSpecBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientBikeSpecItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientCarFormBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientCarFormModelSpecBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientCarScanScarpFormBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientCarScarpFormTopBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientConfirmViewBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientDetailHeaderBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientListTabBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientOrderContactBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientOrderDetailViewBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientScarpListItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientShippingImageBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecoverFinishBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderBikeRentInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderCrateFaultBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderCreateOrderBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderDecPaneBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderEditablePartBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderListItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderNumInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderTotalCostBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderTotalCostNewBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeOrderCompleteBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeOrderOverdueFeeBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeOverdueFeeBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeReceiveOrderCompleteBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeReceiveOrderScarpBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeTopBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeWayBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoScanPartsBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoSectionViewBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoSectionViewItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoServiceInfoItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoServiceNetworkItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoServicePositionItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoStopDunBikeConfimationDialogBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoStorageOption2BindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoStorageOptionBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoStorageScanListItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoStoreOptionBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTakeBatchItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTakeBatchItemTitleBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTakeDownBatchListViewBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTaskOrderBatteryBikeInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTaskOrderBatteryDetailBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTaskOrderBatteryFilterBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTaskOrderBatteryInputBatteryNoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTaskOrderBatteryRecordBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTaskOrderNewBatteryInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoUploadingImgPaneBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoViewRecoverTaskDetailInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoViewScarpPartsBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoViewTaskOrderDeliveryDetailDeliveryInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoWidgetCleanableFilterArgumentBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoWidgetTitleValueItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.DialogAcademyBindingImpl;
import com.cytavel.merchant.business.rent.databinding.DownloadVideoActivityBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainFragmentHomeBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeHeadFlowsBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeItemBannerBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeItemDashboardBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeItemMenuBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeItemTabBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeItemTabTagBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeItemTodoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewBannerBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewCertBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewDashboardBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewMenusBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewSearchBarBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewTodosBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoPartMallHelpLayoutBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoPayBottomsheetDashboardBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoPayDialogRechargeInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoPayItemDashboardBindingImpl;
import com.cytavel.merchant.business.rent.databinding.FragmentMainMineBindingImpl;
import com.cytavel.merchant.business.rent.databinding.FragmentMainMsgBindingImpl;
import com.cytavel.merchant.business.rent.databinding.FragmentMainOperatingBindingImpl;
import com.cytavel.merchant.business.rent.databinding.FragmentMainTaskBindingImpl;
import com.cytavel.merchant.business.rent.databinding.IncludeBusinessQuatazoMainItemFixedBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemGoodsFlowBannerBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemGoodsFlowCardBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemGoodsVideoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemGoodsVideoGoodCardBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemGoodsVideoMessageBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemHomeCard1BindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemHomeCardVideoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemMainCityListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemMainHomeDashboardBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemMainHomeDashboardCardBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemMainMenusGroupBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemMainMenusHeadGroupBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemMainMenusHeadMenuBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemMainMenusMenuBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemMsgTodoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemRepairDetailUserEvaluationBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemRepairDetailUserEvaluationTagBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemTaskCenterListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.LayoutRepairDetailPartCancelBindingImpl;
import com.cytavel.merchant.business.rent.databinding.LayoutRepairDetailPartRepairedBindingImpl;
import com.cytavel.merchant.business.rent.databinding.LayoutRepairDetailPartUndealBindingImpl;
import com.cytavel.merchant.business.rent.databinding.LayoutRepairDetailPartUnreceiveBindingImpl;
import com.cytavel.merchant.business.rent.databinding.LayoutRepairDetailUserEvaluationBindingImpl;
import com.cytavel.merchant.business.rent.databinding.LayoutVirtualPhoneCallConfirmBindingImpl;
import com.cytavel.merchant.business.rent.databinding.OperationCenterBindingImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;

// Turns a layout id and its tag into the matching generated binding.
// Maps layout ids and layout tags to their generated binding implementations.
/**
 * Maps a layout id and tag pair to the matching generated data binding
 * for the rent module's layouts.
 *
 * Maps a layout id and the tag found for that layout to the matching binding class. Each id here
 * is tied to one layout name and one binding class, and all three must change together. A mismatch
 * does not show up until the layout is inflated and its tag is checked here.
 *
 * Maps a layout index to the binding class for one layout. Each case ties three things to the same
 * layout: the index, the expected tag string and the class that gets built. Renaming or
 * renumbering a layout means changing all three together. If only one changes, that layout's views
 * fail the tag check or get the wrong binding class.
 *
 * Holds a fixed table from layout keys to small integer codes. The static initializer builds it
 * once, when the class is first initialised, before any code can read the field. SparseIntArray
 * keeps its keys sorted and finds them by binary search, so the order of the puts below does not
 * change any lookup result. Only the numbering of the values depends on the listed order. The
 * field is final only as a reference. Its entries can still be changed with put or delete by any
 * code that can see it, and since it is static, such a change is seen by every later lookup in the
 * process.
 *
 * Only the nested holder is defined here. The map is built when LayoutIdHolder is first touched,
 * not when DataBinderMapperImpl loads, because the JVM initializes a nested class on first use of
 * its static field. Code that only loads this class pays nothing for the 299 puts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Named codes start at 151. Codes 1 to 150 exist only as integer literals, in layoutCodes and in
   * the case labels of getDataBinder3, createBindingForTag and createBindingForLayoutIndex. Each
   * constant here must equal the value layoutCodes stores for the matching layout, because the
   * helpers switch on that stored value. For example, 151 is stored for
   * park_point_activity_query_park_point, and (151 - 1) / 50 = 3 sends it to
   * internalGetViewDataBinding, whose first case is this constant. The constant names do not
   * repeat the layout names word for word, so match them by number, not by spelling.
   */
  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTACTIVITYQUERYPARKPOINT = 151;

  /**
   * Case labels must be constant expressions, which these private static final ints with literal
   * initialisers are. Replacing a literal with a computed value would stop the switches from
   * compiling. Two constants with the same value would also fail to compile if both label cases in
   * one switch. A clash between constants used in different switch methods is not reported,
   * though, and would only show when one of the two layouts was routed to the wrong case and
   * failed its tag check.
   */
  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTACTIVITYQUERYPARKPOINTLIST = 152;

  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTACTIVITYQUERYPRINCIPAL = 153;

  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTBIKEINFOLISTDETAIL = 154;

  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTBIKEINFOMAPDETAIL = 155;

  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTBREAKDOWNPART = 156;

  /**
   * The part after PARKPOINT matches the tail of the layout name, create_by_map here. The binding
   * class built for code 157 uses a different word in the middle of its name. When tracing this
   * layout, follow the number 157 to its case in internalGetViewDataBinding and read the tag
   * string there. Searching for the class name alone does not lead back to the layout file, and
   * the constant name is never compared with anything at run time.
   */
  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTCREATEBYMAP = 157;

  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTDRAW = 158;

  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTITEMQUERYRESULT = 159;

  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTPUTPOINT = 160;

  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTSEARCHABLEMAPCONTROL = 161;

  /**
   * Code 162 closes the run of park_point layouts, which fills 148 to 162 without a gap. The first
   * three of them, 148 to 150, have no named constant and are handled by literal cases in
   * createBindingForLayoutIndex. The run straddles a dispatch boundary: (150 - 1) / 50 = 2 while
   * (151 - 1) / 50 = 3. So neighbouring park_point layouts land in different helper methods, and a
   * change to the family has to be made in both.
   */
  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTSELECTIONPARK = 162;

  /**
   * Code 163 follows 162 because the names sort that way: park_point and part_simple_part share
   * par, and k comes before t at the fourth letter. Layouts here are numbered in the sorted order
   * of their names, except for the quatazo_ block noted further down. Keeping that order for a new
   * name inserted in this range would mean renumbering every later code together, in layoutCodes,
   * in these constants and in the literal case labels.
   */
  private static final int LAYOUT_BUSINESSEVEHICLEPARTSIMPLEPART = 163;

  private static final int LAYOUT_BUSINESSEVEHICLEPARTSENTERINGACTIVITY = 164;

  private static final int LAYOUT_BUSINESSEVEHICLEPARTSSACANDIALOG = 165;

  /**
   * Codes 166 to 180 form the pick_up block. Code 166 is business_quatazo_pick_up_bike_list, which
   * is a different layout from code 31, business_quatazo_activity_pick_up_bike_list. The two names
   * differ only by the activity_ word. Each has its own tag, its own binding class and its own
   * case, and the cases are in different helper methods: (166 - 1) / 50 = 3 gives
   * internalGetViewDataBinding, and (31 - 1) / 50 = 0 gives getDataBinder3.
   */
  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPBIKELIST = 166;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPBIKELISTHEADER = 167;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPBIKELISTITEM = 168;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPBIKESPEC = 169;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPBIKESPECITEM = 170;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPCONFIRMVIEW = 171;

  /**
   * Codes 172 to 174 are pick_up_detail_header, pick_up_list and pick_up_list_tab. The sort places
   * detail_ before list and list before list_tab, since a name that is a prefix of another sorts
   * first. The tags for 173 and 174 share everything up to pick_up_list. Because each case
   * compares the whole string, the tag of 174 is rejected by the case for 173, and the reverse.
   */
  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPDETAILHEADER = 172;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPLIST = 173;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPLISTTAB = 174;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPLOGICTICSIMGS = 175;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPORDERCONTACT = 176;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPORDERDETAIL = 177;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPORDERDETAILVIEW = 178;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPSCARPLISTITEM = 179;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPSHIPPINGIMAGE = 180;

  /**
   * Code 181 is the only query_top layout and sits between the pick_up block and the receive_car
   * block. Its tag, layout/business_quatazo_query_top_0, is accepted only by its own case. A view
   * carrying the tag of activity_query (code 34) but passed with this layout key is rejected,
   * because the comparison covers the whole string. The exception message then shows both the
   * expected layout name and the tag that arrived.
   */
  private static final int LAYOUT_BUSINESSEVEHICLEQUERYTOP = 181;

  /**
   * Codes 182 to 188 cover the receive_car layouts. The binding classes built for them carry a
   * different word in place of receive_car in their names. For these codes, the layout name, the
   * tag text and this constant are what line up with each other, and the class name has to be read
   * from the case body. The recipient_car layouts at 195 to 198 keep matching words in both the
   * layout and the class names.
   */
  private static final int LAYOUT_BUSINESSEVEHICLERECEIVECARFORM = 182;

  private static final int LAYOUT_BUSINESSEVEHICLERECEIVECARFORMMODELSPEC = 183;

  private static final int LAYOUT_BUSINESSEVEHICLERECEIVECARLOGISTICSIMG = 184;

  private static final int LAYOUT_BUSINESSEVEHICLERECEIVECARORDERLISTACTIVITY = 185;

  private static final int LAYOUT_BUSINESSEVEHICLERECEIVECARORDERLISTITEM = 186;

  private static final int LAYOUT_BUSINESSEVEHICLERECEIVECARSCANSCARPFORM = 187;

  private static final int LAYOUT_BUSINESSEVEHICLERECEIVECARSCARPFORMTOP = 188;

  /**
   * Codes 189 and 190, receive_order_return_bike and its _scarp variant, are separate entries from
   * order_return_bike at 145 and 146 and from return_bike_receive_order_scarp at 221. The three
   * families share words but not full names. Each layout is tied to one code and one tag, and the
   * cases compare whole strings, so a tag from one family is never accepted by a case of another
   * family.
   */
  private static final int LAYOUT_BUSINESSEVEHICLERECEIVEORDERRETURNBIKE = 189;

  private static final int LAYOUT_BUSINESSEVEHICLERECEIVEORDERRETURNBIKESCARP = 190;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTBIKELISTHEADER = 191;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTBIKELISTITEM = 192;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTBIKESPEC = 193;

  /**
   * Codes 193 and 194 are recipient_bike_spec and recipient_bike_spec_item, and 169 and 170 are
   * the matching pick_up_bike_spec pair. The spec and spec_item layouts are separate in each pair.
   * A view inflated from the _item layout but passed with the code of the spec layout throws
   * IllegalArgumentException, whose text names the spec layout and then shows the _item tag that
   * the view carried.
   */
  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTBIKESPECITEM = 194;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTCARFORM = 195;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTCARFORMMODELSPEC = 196;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTCARSCANSCARPFORM = 197;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTCARSCARPFORMTOP = 198;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTCONFIRMVIEW = 199;

  /**
   * Code 200 is the last value internalGetViewDataBinding handles, since (200 - 1) / 50 = 3. The
   * next constant, 201, gives (201 - 1) / 50 = 4 and is handled by the four-argument
   * getDataBinder. Moving a layout across this line means moving its case to the other method as
   * well. Otherwise the dispatcher would reach a switch with no matching case and return null
   * instead of a binding.
   */
  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTDETAILHEADER = 200;

  /**
   * Code 201 opens the range 201 to 250, which the four-argument getDataBinder handles.
   * business_quatazo_recipient_list at 201 and business_quatazo_recipient_list_tab at 202 are
   * different layouts. The tag for 201 ends in recipient_list_0 and the one for 202 in
   * recipient_list_tab_0, so neither tag satisfies the other's case, even though one name is a
   * prefix of the other.
   */
  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTLIST = 201;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTLISTTAB = 202;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTORDERCONTACT = 203;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTORDERDETAILVIEW = 204;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTSCARPLISTITEM = 205;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTSHIPPINGIMAGE = 206;

  /**
   * Code 207, recover_finish, sorts after the recipient_ names and before repair_order_: recover
   * follows recipient at the fourth letter, o after i, and rec comes before rep. It shares only
   * words with the finish_recover_ layouts at 87 to 92. Those are handled in createBindingForTag,
   * while this code gives (207 - 1) / 50 = 4 and goes to the four-argument getDataBinder.
   */
  private static final int LAYOUT_BUSINESSEVEHICLERECOVERFINISH = 207;

  private static final int LAYOUT_BUSINESSEVEHICLEREPAIRORDERBIKERENTINFO = 208;

  private static final int LAYOUT_BUSINESSEVEHICLEREPAIRORDERCRATEFAULT = 209;

  private static final int LAYOUT_BUSINESSEVEHICLEREPAIRORDERCREATEORDER = 210;

  private static final int LAYOUT_BUSINESSEVEHICLEREPAIRORDERDECPANE = 211;

  private static final int LAYOUT_BUSINESSEVEHICLEREPAIRORDEREDITABLEPART = 212;

  private static final int LAYOUT_BUSINESSEVEHICLEREPAIRORDERLISTITEM = 213;

  private static final int LAYOUT_BUSINESSEVEHICLEREPAIRORDERNUMINFO = 214;

  private static final int LAYOUT_BUSINESSEVEHICLEREPAIRORDERTOTALCOST = 215;

  /**
   * Codes 215 and 216 belong to repair_order_total_cost and repair_order_total_cost_new, and the
   * shorter name sorts first because it is a prefix of the longer one. Their tags differ only by
   * _new before the final _0. Each case accepts just its own full tag, so a view inflated from the
   * _new layout but passed with the key of the shorter one is rejected with
   * IllegalArgumentException, and the reverse is rejected the same way.
   */
  private static final int LAYOUT_BUSINESSEVEHICLEREPAIRORDERTOTALCOSTNEW = 216;

  private static final int LAYOUT_BUSINESSEVEHICLERETURNBIKEORDERCOMPLETE = 217;

  /**
   * Codes 218 and 219 are return_bike_order_overdue_fee and return_bike_overdue_fee. Both end in
   * overdue_fee but differ in the word after return_bike_: ord sorts before ove because r comes
   * before v. Each has its own binding class. Swapping these two constants in a caller would still
   * compile and would only show at run time, when the view's tag failed the comparison in the
   * four-argument getDataBinder.
   */
  private static final int LAYOUT_BUSINESSEVEHICLERETURNBIKEORDEROVERDUEFEE = 218;

  private static final int LAYOUT_BUSINESSEVEHICLERETURNBIKEOVERDUEFEE = 219;

  private static final int LAYOUT_BUSINESSEVEHICLERETURNBIKERECEIVEORDERCOMPLETE = 220;

  private static final int LAYOUT_BUSINESSEVEHICLERETURNBIKERECEIVEORDERSCARP = 221;

  private static final int LAYOUT_BUSINESSEVEHICLERETURNBIKETOP = 222;

  private static final int LAYOUT_BUSINESSEVEHICLERETURNBIKEWAY = 223;

  /**
   * Worked case for the dispatcher. layoutCodes stores 224 for business_quatazo_scan_parts, and
   * (224 - 1) / 50 = 4, so the public getDataBinder hands the code to its four-argument overload.
   * The case for this constant checks the tag layout/business_quatazo_scan_parts_0 and returns a
   * new BusinessQuatazoScanPartsBindingImpl. Any other tag, including
   * layout/business_quatazo_view_scarp_parts_0 from code 246, throws IllegalArgumentException.
   */
  private static final int LAYOUT_BUSINESSEVEHICLESCANPARTS = 224;

  private static final int LAYOUT_BUSINESSEVEHICLESECTIONVIEW = 225;

  private static final int LAYOUT_BUSINESSEVEHICLESECTIONVIEWITEM = 226;

  private static final int LAYOUT_BUSINESSEVEHICLESERVICEINFOITEM = 227;

  private static final int LAYOUT_BUSINESSEVEHICLESERVICENETWORKITEM = 228;

  private static final int LAYOUT_BUSINESSEVEHICLESERVICEPOSITIONITEM = 229;

  private static final int LAYOUT_BUSINESSEVEHICLESTOPDUNBIKECONFIMATIONDIALOG = 230;

  /**
   * Codes 231 and 232 are business_quatazo_storage_option and business_quatazo_storage_option2.
   * The name without the digit is a prefix of the other and so sorts first. The two constants
   * differ only in the trailing 2, which makes them easy to swap by mistake. A swap would compile
   * and would only surface when a view's tag failed the comparison in the four-argument
   * getDataBinder.
   */
  private static final int LAYOUT_BUSINESSEVEHICLESTORAGEOPTION = 231;

  private static final int LAYOUT_BUSINESSEVEHICLESTORAGEOPTION2 = 232;

  private static final int LAYOUT_BUSINESSEVEHICLESTORAGESCANLISTITEM = 233;

  /**
   * Code 234, store_option, sorts after the three storage_ codes because storage and store share
   * stor, and a comes before e at the fifth letter. The similar names map to separate binding
   * classes, StorageOption and StoreOption, with separate tags. Passing this constant's layout key
   * with a view inflated from storage_option makes the case throw instead of building the wrong
   * binding.
   */
  private static final int LAYOUT_BUSINESSEVEHICLESTOREOPTION = 234;

  private static final int LAYOUT_BUSINESSEVEHICLETAKEBATCHITEM = 235;

  private static final int LAYOUT_BUSINESSEVEHICLETAKEBATCHITEMTITLE = 236;

  private static final int LAYOUT_BUSINESSEVEHICLETAKEDOWNBATCHLISTVIEW = 237;

  private static final int LAYOUT_BUSINESSEVEHICLETASKORDERBATTERYBIKEINFO = 238;

  private static final int LAYOUT_BUSINESSEVEHICLETASKORDERBATTERYDETAIL = 239;

  private static final int LAYOUT_BUSINESSEVEHICLETASKORDERBATTERYFILTER = 240;

  private static final int LAYOUT_BUSINESSEVEHICLETASKORDERBATTERYINPUTBATTERYNO = 241;

  private static final int LAYOUT_BUSINESSEVEHICLETASKORDERBATTERYRECORD = 242;

  /**
   * Codes 238 to 243 are the task_order_ layouts of this group. Five have battery_ after
   * task_order_, and one, at 243, has new_battery_info. task_order_battery_input_battery_no at 241
   * is one of three input_battery_no layouts. The others are fragment_battery_input_battery_no at
   * 94 and fragment_operation_battery_input_battery_no at 103, and each of the three has its own
   * case in a different helper method.
   */
  private static final int LAYOUT_BUSINESSEVEHICLETASKORDERNEWBATTERYINFO = 243;

  private static final int LAYOUT_BUSINESSEVEHICLEUPLOADINGIMGPANE = 244;

  private static final int LAYOUT_BUSINESSEVEHICLEVIEWRECOVERTASKDETAILINFO = 245;

  private static final int LAYOUT_BUSINESSEVEHICLEVIEWSCARPPARTS = 246;

  private static final int LAYOUT_BUSINESSEVEHICLEVIEWTASKORDERDELIVERYDETAILDELIVERYINFO = 247;

  private static final int LAYOUT_BUSINESSEVEHICLEWIDGETCLEANABLEFILTERARGUMENT = 248;

  /**
   * Code 249 is the last business_quatazo_ layout. Since (249 - 1) / 50 = 4, the same group as
   * 250, dialog_academy shares the four-argument getDataBinder with the last business_quatazo_
   * layouts even though its name has no such prefix. The group boundary depends only on the
   * number, never on the name.
   */
  private static final int LAYOUT_BUSINESSEVEHICLEWIDGETTITLEVALUEITEM = 249;

  /**
   * This is the only id whose layout lacks the business_quatazo_ prefix. It is also the top of
   * the range, at 250.
   */
  private static final int LAYOUT_DIALOGACADEMY = 250;

  /**
   * Code 251 is the first value of the sixth dispatch group. (251 - 1) / 50 = 5, which the public
   * getDataBinder sends to createBindingForTag2. That group covers 251 to 300, and 300 is the only
   * value in it that no layout uses. A code of 301 would compute group 6, which has no case in the
   * dispatcher, and the call would return null.
   */
  private static final int LAYOUT_DOWNLOADVIDEOACTIVITY = 251;

  /**
   * Codes 252 to 269 stand for layouts whose files begin with quatazo_, while the constants use
   * EVEHICLE in that position. Only the tag strings in createBindingForTag2 and the keys in
   * LayoutIdHolder spell out the file names, so those are what must match the inflated view.
   * Editing a constant's name changes nothing at run time, but editing its value without the
   * layoutCodes entry breaks the layout.
   */
  private static final int LAYOUT_EVEHICLEMAINFRAGMENTHOME = 252;

  private static final int LAYOUT_EVEHICLEMAINHOMEHEADFLOWS = 253;

  private static final int LAYOUT_EVEHICLEMAINHOMEITEMBANNER = 254;

  private static final int LAYOUT_EVEHICLEMAINHOMEITEMDASHBOARD = 255;

  private static final int LAYOUT_EVEHICLEMAINHOMEITEMMENU = 256;

  private static final int LAYOUT_EVEHICLEMAINHOMEITEMTAB = 257;

  /**
   * Codes 257 and 258 are quatazo_main_home_item_tab and quatazo_main_home_item_tab_tag. The tag
   * for 258, layout/quatazo_main_home_item_tab_tag_0, contains the tag for 257 up to just before
   * its _0. String.equals compares the entire string, not a prefix, so neither case accepts the
   * other's tag, and each layout always gets its own binding class.
   */
  private static final int LAYOUT_EVEHICLEMAINHOMEITEMTABTAG = 258;

  private static final int LAYOUT_EVEHICLEMAINHOMEITEMTODO = 259;

  private static final int LAYOUT_EVEHICLEMAINHOMEVIEWBANNER = 260;

  private static final int LAYOUT_EVEHICLEMAINHOMEVIEWCERT = 261;

  private static final int LAYOUT_EVEHICLEMAINHOMEVIEWDASHBOARD = 262;

  private static final int LAYOUT_EVEHICLEMAINHOMEVIEWMENUS = 263;

  private static final int LAYOUT_EVEHICLEMAINHOMEVIEWSEARCHBAR = 264;

  private static final int LAYOUT_EVEHICLEMAINHOMEVIEWTODOS = 265;

  private static final int LAYOUT_EVEHICLEPARTMALLHELPLAYOUT = 266;

  private static final int LAYOUT_EVEHICLEPAYBOTTOMSHEETDASHBOARD = 267;

  private static final int LAYOUT_EVEHICLEPAYDIALOGRECHARGEINFO = 268;

  private static final int LAYOUT_EVEHICLEPAYITEMDASHBOARD = 269;

  /**
   * Codes 270 to 273 are the fragment_main_ layouts mine, msg, operating and task, numbered in
   * sorted order of their last word. They follow the quatazo_ codes even though fragment sorts
   * before quatazo, so in this part of the table the numbering is not a plain sort of the file
   * names. When placing a new layout near here, take its position from the listed order in
   * layoutCodes, not from sorting names.
   */
  private static final int LAYOUT_FRAGMENTMAINMINE = 270;

  private static final int LAYOUT_FRAGMENTMAINMSG = 271;

  private static final int LAYOUT_FRAGMENTMAINOPERATING = 272;

  private static final int LAYOUT_FRAGMENTMAINTASK = 273;

  /**
   * Code 274 is include_business_quatazo_main_item_fixed. Its name contains business_quatazo_ in
   * the middle rather than at the start. That is why it sorts among the i names after the
   * fragment_ layouts and is handled in createBindingForTag2: (274 - 1) / 50 = 5. It is not placed
   * with the business_quatazo_ layouts at 13 to 249.
   */
  private static final int LAYOUT_INCLUDEBUSINESSEVEHICLEMAINITEMFIXED = 274;

  private static final int LAYOUT_ITEMGOODSFLOWBANNER = 275;

  private static final int LAYOUT_ITEMGOODSFLOWCARD = 276;

  private static final int LAYOUT_ITEMGOODSVIDEO = 277;

  private static final int LAYOUT_ITEMGOODSVIDEOGOODCARD = 278;

  private static final int LAYOUT_ITEMGOODSVIDEOMESSAGE = 279;

  /**
   * The constant drops the underscores of item_home_card_1 and keeps the digit, giving
   * ITEMHOMECARD1. Like every constant name here, it is never compared with anything at run time;
   * only its value, 280, matters. That value has to equal the layoutCodes entry for
   * item_home_card_1 and the label of its case in createBindingForTag2.
   */
  private static final int LAYOUT_ITEMHOMECARD1 = 280;

  private static final int LAYOUT_ITEMHOMECARDVIDEO = 281;

  private static final int LAYOUT_ITEMMAINCITYLIST = 282;

  private static final int LAYOUT_ITEMMAINHOMEDASHBOARD = 283;

  private static final int LAYOUT_ITEMMAINHOMEDASHBOARDCARD = 284;

  private static final int LAYOUT_ITEMMAINMENUSGROUP = 285;

  private static final int LAYOUT_ITEMMAINMENUSHEADGROUP = 286;

  private static final int LAYOUT_ITEMMAINMENUSHEADMENU = 287;

  private static final int LAYOUT_ITEMMAINMENUSMENU = 288;

  private static final int LAYOUT_ITEMMSGTODO = 289;

  /**
   * Codes 290 and 291 are item_repair_detail_user_evaluation and its _tag variant, while 297 is
   * layout_repair_detail_user_evaluation. The first and last share everything after their first
   * word. They are built by separate cases in createBindingForTag2 as different classes,
   * ItemRepairDetailUserEvaluation and LayoutRepairDetailUserEvaluation. A view from one passed
   * with the other's code throws.
   */
  private static final int LAYOUT_ITEMREPAIRDETAILUSEREVALUATION = 290;

  private static final int LAYOUT_ITEMREPAIRDETAILUSEREVALUATIONTAG = 291;

  private static final int LAYOUT_ITEMTASKCENTERLIST = 292;

  /**
   * Codes 293 to 296 are four layout_repair_detail_part_ variants whose last words are cancel,
   * repaired, undeal and unreceive, numbered in that sorted order. Each case in
   * createBindingForTag2 compares against its own full tag. Choosing the wrong constant for one of
   * these views throws IllegalArgumentException, whose text names the layout the constant stands
   * for and then shows the tag the view actually carried.
   */
  private static final int LAYOUT_LAYOUTREPAIRDETAILPARTCANCEL = 293;

  private static final int LAYOUT_LAYOUTREPAIRDETAILPARTREPAIRED = 294;

  private static final int LAYOUT_LAYOUTREPAIRDETAILPARTUNDEAL = 295;

  private static final int LAYOUT_LAYOUTREPAIRDETAILPARTUNRECEIVE = 296;

  private static final int LAYOUT_LAYOUTREPAIRDETAILUSEREVALUATION = 297;

  private static final int LAYOUT_LAYOUTVIRTUALPHONECALLCONFIRM = 298;

  /**
   * Code 299 is the highest in use. (299 - 1) / 50 = 5, so operation_center goes to
   * createBindingForTag2 like every code from 251 up. The 299 passed as initial capacity to
   * layoutCodes and to the LayoutIdHolder map equals this highest code and also the number of
   * layouts, because the codes run from 1 without gaps.
   */
  private static final int LAYOUT_OPERATIONCENTER = 299;

  /**
   * Keyed by the layout id a caller passes in, valued by the localized ids above.
   * SparseIntArray.get returns 0 for a missing key, so 0 stands for "no binding for this layout"
   * and no localized id may be 0. The 299 is only an initial capacity, not a size limit.
   *
   * Initial capacity only; the array still grows past 299 entries.
   */
  // Maps each layout resource id to its numeric code.
  public static final SparseIntArray layoutCodes = new SparseIntArray(299);

  static {
    // Each put pairs an R.layout value, the key that callers pass to getDataBinder, with the code
    // that the switch methods use. The codes start at 1, not 0, because SparseIntArray.get answers
    // 0 for an absent key and the dispatcher treats anything not above 0 as unknown. A put with a
    // key already present replaces its value, so listing the same R.layout value twice would keep
    // only the later code, and the earlier case could never be reached.
    layoutCodes.put(R.layout.activity_center_todo, 1);
    layoutCodes.put(R.layout.activity_evc_rent_sn_scan, 2);
    layoutCodes.put(R.layout.activity_goods_flows, 3);
    layoutCodes.put(R.layout.activity_goods_video, 4);
    layoutCodes.put(R.layout.activity_jyevscan_multiple_bike, 5);
    layoutCodes.put(R.layout.activity_main_menus, 6);
    layoutCodes.put(R.layout.activity_preview_video, 7);
    layoutCodes.put(R.layout.activity_search_flows, 8);
    layoutCodes.put(R.layout.activity_smartchip_scan, 9);
    layoutCodes.put(R.layout.activity_smartchip_sell_scan, 10);
    layoutCodes.put(R.layout.activity_sn_scan, 11);
    // Code 12 ends the twelve activity_ layouts outside the business_quatazo_ family. Together
    // with 1 to 11, they all go through getDataBinder3, since (12 - 1) / 50 = 0. The case labels
    // there are the same literal numbers with no named constant between them. Changing one of
    // these values therefore needs the matching case relabelled by hand, and the compiler gives no
    // warning if the two drift apart.
    layoutCodes.put(R.layout.activity_store_share_bottom_share, 12);
    layoutCodes.put(R.layout.business_quatazo_action_bar, 13);
    layoutCodes.put(R.layout.business_quatazo_activity_bluetooth_recognition_list, 14);
    layoutCodes.put(R.layout.business_quatazo_activity_create_bottom_info, 15);
    layoutCodes.put(R.layout.business_quatazo_activity_create_store, 16);
    layoutCodes.put(R.layout.business_quatazo_activity_create_store_search_bar, 17);
    layoutCodes.put(R.layout.business_quatazo_activity_delivery_order_list, 18);
    layoutCodes.put(R.layout.business_quatazo_activity_dun_bike_add_record, 19);
    layoutCodes.put(R.layout.business_quatazo_activity_dun_bike_order_list, 20);
    layoutCodes.put(R.layout.business_quatazo_activity_equipment_battery_scanner, 21);
    layoutCodes.put(R.layout.business_quatazo_activity_equipment_scanner, 22);
    // Code 23 is business_quatazo_activity_find_bike_on_map. The binding class that getDataBinder3
    // builds for it has a name that does not contain find_bike. The tag string and this number are
    // the reliable link between the layout and the case that handles it. A search for the layout
    // name finds this put, the case literal and the LayoutIdHolder key, but not the class.
    layoutCodes.put(R.layout.business_quatazo_activity_find_bike_on_map, 23);
    layoutCodes.put(R.layout.business_quatazo_activity_input_code, 24);
    layoutCodes.put(R.layout.business_quatazo_activity_option_top_cell, 25);
    layoutCodes.put(R.layout.business_quatazo_activity_order_filter, 26);
    layoutCodes.put(R.layout.business_quatazo_activity_order_list, 27);
    layoutCodes.put(R.layout.business_quatazo_activity_order_list_search, 28);
    // Codes 29 and 30 are the two activity_park_point_return_bike layouts, and the _result one
    // sorts second because the shorter name is its prefix. Both are in group 0 with
    // getDataBinder3, far from the park_point_activity_ layouts at 148 to 162. The word after
    // business_quatazo_ decides the position: it is activity here and park_point there.
    layoutCodes.put(R.layout.business_quatazo_activity_park_point_return_bike, 29);
    layoutCodes.put(R.layout.business_quatazo_activity_park_point_return_bike_result, 30);
    layoutCodes.put(R.layout.business_quatazo_activity_pick_up_bike_list, 31);
    layoutCodes.put(R.layout.business_quatazo_activity_pick_up_upload_order, 32);
    layoutCodes.put(R.layout.business_quatazo_activity_put_point_list, 33);
    layoutCodes.put(R.layout.business_quatazo_activity_query, 34);
    layoutCodes.put(R.layout.business_quatazo_activity_receive_bike_order_detail, 35);
    layoutCodes.put(R.layout.business_quatazo_activity_receive_bike_order_list, 36);
    layoutCodes.put(R.layout.business_quatazo_activity_recipient_bike_list, 37);
    layoutCodes.put(R.layout.business_quatazo_activity_recipient_upload_order, 38);
    layoutCodes.put(R.layout.business_quatazo_activity_recover_task_detail, 39);
    // Code 40 keeps the spelling detial from the layout file name. That spelling appears in the
    // tag, in the LayoutIdHolder key and in the binding class name, and all three must keep
    // agreeing. A spelling change in only one place would make this layout's tag check fail. Code
    // 114, fragment_rent_bike_record_detail_item, is spelled differently and is a separate layout.
    layoutCodes.put(R.layout.business_quatazo_activity_rent_bike_record_detial, 40);
    layoutCodes.put(R.layout.business_quatazo_activity_rent_bike_record_list_item, 41);
    layoutCodes.put(R.layout.business_quatazo_activity_repair_order_cancel, 42);
    layoutCodes.put(R.layout.business_quatazo_activity_repair_order_detail, 43);
    layoutCodes.put(R.layout.business_quatazo_activity_repair_order_main, 44);
    layoutCodes.put(R.layout.business_quatazo_activity_scanner, 45);
    layoutCodes.put(R.layout.business_quatazo_activity_storage_bike_list, 46);
    layoutCodes.put(R.layout.business_quatazo_activity_storage_bike_list_item, 47);
    layoutCodes.put(R.layout.business_quatazo_activity_storage_list, 48);
    layoutCodes.put(R.layout.business_quatazo_activity_storage_part_list_item, 49);
    // business_quatazo_activity_task_order_delivery_detail at 50 and
    // business_quatazo_view_task_order_delivery_detail_delivery_info at 247 are separate layouts.
    // They are handled in different helper methods, getDataBinder3 and the four-argument
    // getDataBinder. Only their full tags tell them apart, since both contain
    // task_order_delivery_detail.
    layoutCodes.put(R.layout.business_quatazo_activity_task_order_delivery_detail, 50);
    // Code 51 starts the range that createBindingForTag serves. Every layout from here up to 100
    // reaches that method, because (51 - 1) / 50 and (100 - 1) / 50 both equal 1. A new layout
    // given a code in this range needs its case there, labelled with the literal number, since no
    // named constant exists below 151.
    layoutCodes.put(R.layout.business_quatazo_additional_img, 51);
    layoutCodes.put(R.layout.business_quatazo_bike_part_query_activity, 52);
    layoutCodes.put(R.layout.business_quatazo_bike_scan_info_middle, 53);
    layoutCodes.put(R.layout.business_quatazo_bottom_button, 54);
    layoutCodes.put(R.layout.business_quatazo_capture_parts_fragment, 55);
    layoutCodes.put(R.layout.business_quatazo_city_storage_item, 56);
    layoutCodes.put(R.layout.business_quatazo_city_store_item, 57);
    layoutCodes.put(R.layout.business_quatazo_common_bottom_btn, 58);
    layoutCodes.put(R.layout.business_quatazo_dialog_order_detail_allowance, 59);
    layoutCodes.put(R.layout.business_quatazo_dialog_return_bike_bike_info, 60);
    layoutCodes.put(R.layout.business_quatazo_dialog_select_dun_bike_type, 61);
    layoutCodes.put(R.layout.business_quatazo_dialog_task_order_delivery_vehicle_info, 62);
    layoutCodes.put(R.layout.business_quatazo_dispatch_activity_detail, 63);
    layoutCodes.put(R.layout.business_quatazo_dispatch_main_item, 64);
    layoutCodes.put(R.layout.business_quatazo_dispatch_order_create, 65);
    layoutCodes.put(R.layout.business_quatazo_dispatch_order_item_top_pane, 66);
    layoutCodes.put(R.layout.business_quatazo_dispatch_order_main_act, 67);
    layoutCodes.put(R.layout.business_quatazo_dispatch_order_main_fragment, 68);
    layoutCodes.put(R.layout.business_quatazo_dispatch_order_operator_act, 69);
    layoutCodes.put(R.layout.business_quatazo_dispatch_order_operator_act_fail, 70);
    layoutCodes.put(R.layout.business_quatazo_dispatch_order_operator_item, 71);
    // Codes 72, 73 and 74 are dispatch_order_query, dispatch_order_query_1 and
    // dispatch_order_query_fragment. The shortest name sorts first as a prefix of the others.
    // Between the other two, the character after query_ decides, and the digit 1 sorts before the
    // letter f. All three are handled in createBindingForTag, each with its own tag and its own
    // class.
    layoutCodes.put(R.layout.business_quatazo_dispatch_order_query, 72);
    layoutCodes.put(R.layout.business_quatazo_dispatch_order_query_1, 73);
    layoutCodes.put(R.layout.business_quatazo_dispatch_order_query_fragment, 74);
    layoutCodes.put(R.layout.business_quatazo_dispatch_order_upload, 75);
    // Codes 76 and 77 keep the spelling ordr in dispatch_ordr_query_item and
    // dispatch_ordr_search_item. They sort after dispatch_order_upload at 75 because ordr and
    // order share ord, and r comes after e. Their tags and class names carry the same spelling, so
    // all copies stay consistent only if they are kept exactly as they are.
    layoutCodes.put(R.layout.business_quatazo_dispatch_ordr_query_item, 76);
    layoutCodes.put(R.layout.business_quatazo_dispatch_ordr_search_item, 77);
    layoutCodes.put(R.layout.business_quatazo_dispatch_widget_order_detail_bike_list, 78);
    layoutCodes.put(R.layout.business_quatazo_dispatch_widget_order_detail_info, 79);
    layoutCodes.put(R.layout.business_quatazo_dispatch_widget_order_detail_load_info, 80);
    layoutCodes.put(R.layout.business_quatazo_dispatch_widget_order_detail_pics, 81);
    layoutCodes.put(R.layout.business_quatazo_dispatch_widget_order_detail_unload_info, 82);
    layoutCodes.put(R.layout.business_quatazo_edit_confimation_dialog, 83);
    layoutCodes.put(R.layout.business_quatazo_edittext_with_number, 84);
    // Code 85 is business_quatazo_entering_bke_inclue_bottom_btn, and code 123 is
    // business_quatazo_inclue_return_bike_add. Both keep the spellings of their file names. Those
    // spellings reappear unchanged in the tags, in the LayoutIdHolder keys and in the binding
    // classes EnteringBkeInclueBottomBtn and InclueReturnBikeAdd, and every copy has to move
    // together.
    layoutCodes.put(R.layout.business_quatazo_entering_bke_inclue_bottom_btn, 85);
    // Code 86 is the map control layout whose name begins with find_bike_on_map. It sorts between
    // entering_ at 85 and finish_recover at 87, because find comes before finish at the fourth
    // letter, d before i. As with code 23, its binding class name does not contain find_bike, so
    // the tag is the text to search for.
    layoutCodes.put(R.layout.business_quatazo_find_bike_on_map_map_control, 86);
    layoutCodes.put(R.layout.business_quatazo_finish_recover_complete, 87);
    layoutCodes.put(R.layout.business_quatazo_finish_recover_money, 88);
    layoutCodes.put(R.layout.business_quatazo_finish_recover_not_find, 89);
    layoutCodes.put(R.layout.business_quatazo_finish_recover_not_find_scarp, 90);
    layoutCodes.put(R.layout.business_quatazo_finish_recover_scarp_edittexts, 91);
    layoutCodes.put(R.layout.business_quatazo_finish_recover_scarp_view, 92);
    layoutCodes.put(R.layout.business_quatazo_fragment_battery_info, 93);
    layoutCodes.put(R.layout.business_quatazo_fragment_battery_input_battery_no, 94);
    layoutCodes.put(R.layout.business_quatazo_fragment_bike_status_side, 95);
    layoutCodes.put(R.layout.business_quatazo_fragment_bluetooth_recognition, 96);
    layoutCodes.put(R.layout.business_quatazo_fragment_bluetooth_recognition_retry, 97);
    layoutCodes.put(R.layout.business_quatazo_fragment_frame_info, 98);
    layoutCodes.put(R.layout.business_quatazo_fragment_frame_input_frame_no, 99);
    // Code 100 is the last code createBindingForTag handles, since (100 - 1) / 50 = 1. The
    // following code, 101, is the first for createBindingForLayoutIndex. That method checks tags
    // by the same rule but writes each case as a negated test followed by the return.
    layoutCodes.put(R.layout.business_quatazo_fragment_input_code, 100);
    // Codes 101 to 107 hold fragment_new_battery_info and the fragment_operation_ layouts. The
    // operation_ names sort after new_ and before order_list at 108, because operation and order
    // share o and then p comes before r. Their twins without operation_, such as
    // fragment_battery_info at 93, are handled in createBindingForTag.
    layoutCodes.put(R.layout.business_quatazo_fragment_new_battery_info, 101);
    layoutCodes.put(R.layout.business_quatazo_fragment_operation_battery_info, 102);
    layoutCodes.put(R.layout.business_quatazo_fragment_operation_battery_input_battery_no, 103);
    layoutCodes.put(R.layout.business_quatazo_fragment_operation_frame_info, 104);
    layoutCodes.put(R.layout.business_quatazo_fragment_operation_frame_input_frame_no, 105);
    layoutCodes.put(R.layout.business_quatazo_fragment_operation_new_battery_info, 106);
    layoutCodes.put(R.layout.business_quatazo_fragment_operation_radio_info, 107);
    // Code 108, fragment_order_list, has neighbours with similar names in other groups:
    // activity_order_list at 27 and item_order_list at 126. All three end in order_list_0 in their
    // tags but differ at the word after business_quatazo_. A view from one of them passed with
    // another's key is rejected, and the message shows which tag arrived.
    layoutCodes.put(R.layout.business_quatazo_fragment_order_list, 108);
    layoutCodes.put(R.layout.business_quatazo_fragment_plate_info, 109);
    layoutCodes.put(R.layout.business_quatazo_fragment_plate_input_plate_no, 110);
    layoutCodes.put(R.layout.business_quatazo_fragment_radio_info, 111);
    layoutCodes.put(R.layout.business_quatazo_fragment_radio_test, 112);
    layoutCodes.put(R.layout.business_quatazo_fragment_receive_bike_order_list, 113);
    layoutCodes.put(R.layout.business_quatazo_fragment_rent_bike_record_detail_item, 114);
    layoutCodes.put(R.layout.business_quatazo_fragment_repair_order_fragment_list, 115);
    layoutCodes.put(R.layout.business_quatazo_fragment_storage_list, 116);
    layoutCodes.put(R.layout.business_quatazo_head_order_all_count_info, 117);
    layoutCodes.put(R.layout.business_quatazo_head_order_payed_info, 118);
    layoutCodes.put(R.layout.business_quatazo_head_order_search, 119);
    layoutCodes.put(R.layout.business_quatazo_head_order_using_info, 120);
    layoutCodes.put(R.layout.business_quatazo_image_add_view, 121);
    layoutCodes.put(R.layout.business_quatazo_img_add_view_item, 122);
    layoutCodes.put(R.layout.business_quatazo_inclue_return_bike_add, 123);
    layoutCodes.put(R.layout.business_quatazo_item_delivery_order_list, 124);
    layoutCodes.put(R.layout.business_quatazo_item_dun_bike_order, 125);
    layoutCodes.put(R.layout.business_quatazo_item_order_list, 126);
    layoutCodes.put(R.layout.business_quatazo_item_put_point, 127);
    layoutCodes.put(R.layout.business_quatazo_item_recover_task_detail_record, 128);
    layoutCodes.put(R.layout.business_quatazo_item_repair_detail, 129);
    layoutCodes.put(R.layout.business_quatazo_layout_bike_detail, 130);
    layoutCodes.put(R.layout.business_quatazo_layout_entering_bike_fail_list, 131);
    layoutCodes.put(R.layout.business_quatazo_layout_entering_bike_list_item, 132);
    layoutCodes.put(R.layout.business_quatazo_layout_entering_scanner_bottom_btn, 133);
    layoutCodes.put(R.layout.business_quatazo_layout_launch_bike_detail, 134);
    // Code 135 is business_quatazo_layout_out_entering_item. The binding class built by its case
    // in createBindingForLayoutIndex has a name without out_entering. The tag string is the text
    // to search for when looking for this layout's case, and (135 - 1) / 50 = 2 confirms that the
    // case lives in that method.
    layoutCodes.put(R.layout.business_quatazo_layout_out_entering_item, 135);
    layoutCodes.put(R.layout.business_quatazo_layout_pick_up_refresh_layout, 136);
    layoutCodes.put(R.layout.business_quatazo_layout_recipient_refresh_layout, 137);
    layoutCodes.put(R.layout.business_quatazo_layout_scanner_bluetooth, 138);
    layoutCodes.put(R.layout.business_quatazo_layout_scanner_bottom_btn, 139);
    layoutCodes.put(R.layout.business_quatazo_loading_pager, 140);
    layoutCodes.put(R.layout.business_quatazo_note_with_title_pane, 141);
    layoutCodes.put(R.layout.business_quatazo_order_detail, 142);
    layoutCodes.put(R.layout.business_quatazo_order_num_info, 143);
    layoutCodes.put(R.layout.business_quatazo_order_panel_using, 144);
    layoutCodes.put(R.layout.business_quatazo_order_return_bike, 145);
    layoutCodes.put(R.layout.business_quatazo_order_return_bike_scarp, 146);
    layoutCodes.put(R.layout.business_quatazo_order_return_bike_upload_pic, 147);
    layoutCodes.put(R.layout.business_quatazo_park_point_activity_query, 148);
    layoutCodes.put(R.layout.business_quatazo_park_point_activity_query_bike_part, 149);
    // Code 150 is the last value createBindingForLayoutIndex handles.
    // park_point_activity_query_location stops there, and park_point_activity_query_park_point
    // continues at 151 in internalGetViewDataBinding. The park_point family is split between two
    // helper methods only because the block of fifty ends here, not because of anything in the
    // layouts.
    layoutCodes.put(R.layout.business_quatazo_park_point_activity_query_location, 150);
    layoutCodes.put(R.layout.business_quatazo_park_point_activity_query_park_point, 151);
    layoutCodes.put(R.layout.business_quatazo_park_point_activity_query_park_point_list, 152);
    layoutCodes.put(R.layout.business_quatazo_park_point_activity_query_principal, 153);
    layoutCodes.put(R.layout.business_quatazo_park_point_bike_info_list_detail, 154);
    layoutCodes.put(R.layout.business_quatazo_park_point_bike_info_map_detail, 155);
    layoutCodes.put(R.layout.business_quatazo_park_point_breakdown_part, 156);
    layoutCodes.put(R.layout.business_quatazo_park_point_create_by_map, 157);
    layoutCodes.put(R.layout.business_quatazo_park_point_draw, 158);
    layoutCodes.put(R.layout.business_quatazo_park_point_item_query_result, 159);
    layoutCodes.put(R.layout.business_quatazo_park_point_put_point, 160);
    layoutCodes.put(R.layout.business_quatazo_park_point_searchable_map_control, 161);
    layoutCodes.put(R.layout.business_quatazo_park_point_selection_park, 162);
    layoutCodes.put(R.layout.business_quatazo_part_simple_part, 163);
    layoutCodes.put(R.layout.business_quatazo_parts_entering_activity, 164);
    layoutCodes.put(R.layout.business_quatazo_parts_sacan_dialog, 165);
    layoutCodes.put(R.layout.business_quatazo_pick_up_bike_list, 166);
    layoutCodes.put(R.layout.business_quatazo_pick_up_bike_list_header, 167);
    layoutCodes.put(R.layout.business_quatazo_pick_up_bike_list_item, 168);
    layoutCodes.put(R.layout.business_quatazo_pick_up_bike_spec, 169);
    layoutCodes.put(R.layout.business_quatazo_pick_up_bike_spec_item, 170);
    layoutCodes.put(R.layout.business_quatazo_pick_up_confirm_view, 171);
    layoutCodes.put(R.layout.business_quatazo_pick_up_detail_header, 172);
    layoutCodes.put(R.layout.business_quatazo_pick_up_list, 173);
    layoutCodes.put(R.layout.business_quatazo_pick_up_list_tab, 174);
    layoutCodes.put(R.layout.business_quatazo_pick_up_logictics_imgs, 175);
    layoutCodes.put(R.layout.business_quatazo_pick_up_order_contact, 176);
    layoutCodes.put(R.layout.business_quatazo_pick_up_order_detail, 177);
    layoutCodes.put(R.layout.business_quatazo_pick_up_order_detail_view, 178);
    layoutCodes.put(R.layout.business_quatazo_pick_up_scarp_list_item, 179);
    layoutCodes.put(R.layout.business_quatazo_pick_up_shipping_image, 180);
    layoutCodes.put(R.layout.business_quatazo_query_top, 181);
    // Codes 182 to 188 are receive_car layouts and 195 to 198 are recipient_car layouts. The names
    // follow the same pattern: form, form_model_spec, scan_scarp_form and scarp_form_top. The
    // receive_car block also has logistics_img and two order_list entries that the recipient_car
    // block lacks. So the gap between matching pairs is not constant: form is at 182 against 195,
    // a gap of 13, and scarp_form_top at 188 against 198, a gap of 10.
    layoutCodes.put(R.layout.business_quatazo_receive_car_form, 182);
    layoutCodes.put(R.layout.business_quatazo_receive_car_form_model_spec, 183);
    layoutCodes.put(R.layout.business_quatazo_receive_car_logistics_img, 184);
    layoutCodes.put(R.layout.business_quatazo_receive_car_order_list_activity, 185);
    layoutCodes.put(R.layout.business_quatazo_receive_car_order_list_item, 186);
    layoutCodes.put(R.layout.business_quatazo_receive_car_scan_scarp_form, 187);
    layoutCodes.put(R.layout.business_quatazo_receive_car_scarp_form_top, 188);
    layoutCodes.put(R.layout.business_quatazo_receive_order_return_bike, 189);
    layoutCodes.put(R.layout.business_quatazo_receive_order_return_bike_scarp, 190);
    layoutCodes.put(R.layout.business_quatazo_recipient_bike_list_header, 191);
    layoutCodes.put(R.layout.business_quatazo_recipient_bike_list_item, 192);
    layoutCodes.put(R.layout.business_quatazo_recipient_bike_spec, 193);
    layoutCodes.put(R.layout.business_quatazo_recipient_bike_spec_item, 194);
    layoutCodes.put(R.layout.business_quatazo_recipient_car_form, 195);
    layoutCodes.put(R.layout.business_quatazo_recipient_car_form_model_spec, 196);
    layoutCodes.put(R.layout.business_quatazo_recipient_car_scan_scarp_form, 197);
    layoutCodes.put(R.layout.business_quatazo_recipient_car_scarp_form_top, 198);
    layoutCodes.put(R.layout.business_quatazo_recipient_confirm_view, 199);
    // Code 200 is recipient_detail_header, the last layout internalGetViewDataBinding handles.
    // Code 201, recipient_list, is handled by the four-argument getDataBinder. The boundary falls
    // in the middle of the recipient_ names, so their cases sit in two methods, one ending and one
    // starting with recipient_ cases.
    layoutCodes.put(R.layout.business_quatazo_recipient_detail_header, 200);
    layoutCodes.put(R.layout.business_quatazo_recipient_list, 201);
    layoutCodes.put(R.layout.business_quatazo_recipient_list_tab, 202);
    layoutCodes.put(R.layout.business_quatazo_recipient_order_contact, 203);
    layoutCodes.put(R.layout.business_quatazo_recipient_order_detail_view, 204);
    layoutCodes.put(R.layout.business_quatazo_recipient_scarp_list_item, 205);
    layoutCodes.put(R.layout.business_quatazo_recipient_shipping_image, 206);
    layoutCodes.put(R.layout.business_quatazo_recover_finish, 207);
    layoutCodes.put(R.layout.business_quatazo_repair_order_bike_rent_info, 208);
    layoutCodes.put(R.layout.business_quatazo_repair_order_crate_fault, 209);
    layoutCodes.put(R.layout.business_quatazo_repair_order_create_order, 210);
    layoutCodes.put(R.layout.business_quatazo_repair_order_dec_pane, 211);
    layoutCodes.put(R.layout.business_quatazo_repair_order_editable_part, 212);
    layoutCodes.put(R.layout.business_quatazo_repair_order_list_item, 213);
    layoutCodes.put(R.layout.business_quatazo_repair_order_num_info, 214);
    layoutCodes.put(R.layout.business_quatazo_repair_order_total_cost, 215);
    layoutCodes.put(R.layout.business_quatazo_repair_order_total_cost_new, 216);
    layoutCodes.put(R.layout.business_quatazo_return_bike_order_complete, 217);
    layoutCodes.put(R.layout.business_quatazo_return_bike_order_overdue_fee, 218);
    layoutCodes.put(R.layout.business_quatazo_return_bike_overdue_fee, 219);
    layoutCodes.put(R.layout.business_quatazo_return_bike_receive_order_complete, 220);
    layoutCodes.put(R.layout.business_quatazo_return_bike_receive_order_scarp, 221);
    layoutCodes.put(R.layout.business_quatazo_return_bike_top, 222);
    layoutCodes.put(R.layout.business_quatazo_return_bike_way, 223);
    layoutCodes.put(R.layout.business_quatazo_scan_parts, 224);
    layoutCodes.put(R.layout.business_quatazo_section_view, 225);
    layoutCodes.put(R.layout.business_quatazo_section_view_item, 226);
    layoutCodes.put(R.layout.business_quatazo_service_info_item, 227);
    layoutCodes.put(R.layout.business_quatazo_service_network_item, 228);
    layoutCodes.put(R.layout.business_quatazo_service_position_item, 229);
    layoutCodes.put(R.layout.business_quatazo_stop_dun_bike_confimation_dialog, 230);
    // Codes 231 and 232 follow the rule that a name which is a prefix of another sorts first:
    // storage_option gets 231 and storage_option2 gets 232. storage_scan_list_item follows at 233,
    // since after storage_ the letter o comes before s.
    layoutCodes.put(R.layout.business_quatazo_storage_option, 231);
    layoutCodes.put(R.layout.business_quatazo_storage_option2, 232);
    layoutCodes.put(R.layout.business_quatazo_storage_scan_list_item, 233);
    layoutCodes.put(R.layout.business_quatazo_store_option, 234);
    layoutCodes.put(R.layout.business_quatazo_take_batch_item, 235);
    layoutCodes.put(R.layout.business_quatazo_take_batch_item_title, 236);
    layoutCodes.put(R.layout.business_quatazo_take_down_batch_list_view, 237);
    layoutCodes.put(R.layout.business_quatazo_task_order_battery_bike_info, 238);
    layoutCodes.put(R.layout.business_quatazo_task_order_battery_detail, 239);
    layoutCodes.put(R.layout.business_quatazo_task_order_battery_filter, 240);
    layoutCodes.put(R.layout.business_quatazo_task_order_battery_input_battery_no, 241);
    layoutCodes.put(R.layout.business_quatazo_task_order_battery_record, 242);
    layoutCodes.put(R.layout.business_quatazo_task_order_new_battery_info, 243);
    layoutCodes.put(R.layout.business_quatazo_uploading_img_pane, 244);
    layoutCodes.put(R.layout.business_quatazo_view_recover_task_detail_info, 245);
    layoutCodes.put(R.layout.business_quatazo_view_scarp_parts, 246);
    layoutCodes.put(R.layout.business_quatazo_view_task_order_delivery_detail_delivery_info, 247);
    layoutCodes.put(R.layout.business_quatazo_widget_cleanable_filter_argument, 248);
    // Code 249 is the last business_quatazo_ entry. After it, dialog_academy and
    // download_video_activity take 250 and 251. Those two fall on either side of the boundary
    // between the four-argument getDataBinder, (250 - 1) / 50 = 4, and createBindingForTag2, (251
    // - 1) / 50 = 5.
    layoutCodes.put(R.layout.business_quatazo_widget_title_value_item, 249);
    // Codes follow the alphabetical order of the full layout name, not a grouping by prefix. So
    // the run goes straight on from 249 to 250 here, where the business_quatazo_ names end. Every
    // code from 1 to 299 is used exactly once, with no gaps.
    layoutCodes.put(R.layout.dialog_academy, 250);
    // download_video_activity at 251 is the first code in group 5. Its case, like every case of
    // createBindingForTag2, is labelled by a named constant, LAYOUT_DOWNLOADVIDEOACTIVITY, whose
    // value must stay equal to this literal. If the two differ, the view's key resolves to a code
    // that no case in that method lists, and the public getDataBinder returns null.
    layoutCodes.put(R.layout.download_video_activity, 251);
    // Codes 252 to 269 are the quatazo_ layouts. In this table they sit between download_ at 251
    // and fragment_ at 270, which is not alphabetical, since fragment sorts before quatazo. Any
    // code assigned near here must be checked against this listed order rather than against a sort
    // of the names. The codes themselves still run without a gap.
    layoutCodes.put(R.layout.quatazo_main_fragment_home, 252);
    layoutCodes.put(R.layout.quatazo_main_home_head_flows, 253);
    layoutCodes.put(R.layout.quatazo_main_home_item_banner, 254);
    layoutCodes.put(R.layout.quatazo_main_home_item_dashboard, 255);
    layoutCodes.put(R.layout.quatazo_main_home_item_menu, 256);
    layoutCodes.put(R.layout.quatazo_main_home_item_tab, 257);
    layoutCodes.put(R.layout.quatazo_main_home_item_tab_tag, 258);
    layoutCodes.put(R.layout.quatazo_main_home_item_todo, 259);
    layoutCodes.put(R.layout.quatazo_main_home_view_banner, 260);
    layoutCodes.put(R.layout.quatazo_main_home_view_cert, 261);
    layoutCodes.put(R.layout.quatazo_main_home_view_dashboard, 262);
    layoutCodes.put(R.layout.quatazo_main_home_view_menus, 263);
    layoutCodes.put(R.layout.quatazo_main_home_view_search_bar, 264);
    layoutCodes.put(R.layout.quatazo_main_home_view_todos, 265);
    layoutCodes.put(R.layout.quatazo_part_mall_help_layout, 266);
    layoutCodes.put(R.layout.quatazo_pay_bottomsheet_dashboard, 267);
    layoutCodes.put(R.layout.quatazo_pay_dialog_recharge_info, 268);
    layoutCodes.put(R.layout.quatazo_pay_item_dashboard, 269);
    // fragment_main_mine, msg, operating and task take codes 270 to 273, in sorted order of their
    // last word. From here on the table is alphabetical again: include_ at 274, item_ from 275,
    // layout_ from 293 and operation_center at 299.
    layoutCodes.put(R.layout.fragment_main_mine, 270);
    layoutCodes.put(R.layout.fragment_main_msg, 271);
    layoutCodes.put(R.layout.fragment_main_operating, 272);
    layoutCodes.put(R.layout.fragment_main_task, 273);
    layoutCodes.put(R.layout.include_business_quatazo_main_item_fixed, 274);
    layoutCodes.put(R.layout.item_goods_flow_banner, 275);
    layoutCodes.put(R.layout.item_goods_flow_card, 276);
    layoutCodes.put(R.layout.item_goods_video, 277);
    layoutCodes.put(R.layout.item_goods_video_good_card, 278);
    layoutCodes.put(R.layout.item_goods_video_message, 279);
    // item_home_card_1 at 280 sorts before item_home_card_video at 281, because the digit 1 comes
    // before the letter v. Its tag is layout/item_home_card_1_0, with the layout's own digit
    // followed by the _0 suffix.
    layoutCodes.put(R.layout.item_home_card_1, 280);
    layoutCodes.put(R.layout.item_home_card_video, 281);
    layoutCodes.put(R.layout.item_main_city_list, 282);
    layoutCodes.put(R.layout.item_main_home_dashboard, 283);
    layoutCodes.put(R.layout.item_main_home_dashboard_card, 284);
    layoutCodes.put(R.layout.item_main_menus_group, 285);
    layoutCodes.put(R.layout.item_main_menus_head_group, 286);
    layoutCodes.put(R.layout.item_main_menus_head_menu, 287);
    layoutCodes.put(R.layout.item_main_menus_menu, 288);
    layoutCodes.put(R.layout.item_msg_todo, 289);
    layoutCodes.put(R.layout.item_repair_detail_user_evaluation, 290);
    layoutCodes.put(R.layout.item_repair_detail_user_evaluation_tag, 291);
    layoutCodes.put(R.layout.item_task_center_list, 292);
    layoutCodes.put(R.layout.layout_repair_detail_part_cancel, 293);
    layoutCodes.put(R.layout.layout_repair_detail_part_repaired, 294);
    layoutCodes.put(R.layout.layout_repair_detail_part_undeal, 295);
    layoutCodes.put(R.layout.layout_repair_detail_part_unreceive, 296);
    layoutCodes.put(R.layout.layout_repair_detail_user_evaluation, 297);
    layoutCodes.put(R.layout.layout_virtual_phone_call_confirm, 298);
    // operation_center at 299 is the final put. After the static block runs, layoutCodes holds 299
    // entries, one per code, which matches the capacity given at construction, so the array does
    // not grow while it is filled. The codes are dense from 1 to 299, so the largest code also
    // equals the count.
    layoutCodes.put(R.layout.operation_center, 299);
  }

  /**
   * Returns the mappers of four other packages in a new ArrayList built on every call. Each
   * element is also a new instance, so two calls never share mapper objects through this list. The
   * initial capacity 4 equals the number of adds, so the list does not resize while it is filled.
   * The order of the adds is the order of the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry comes from androidx.databinding.library.baseAdapters, the base adapters
    // package of the data binding library. The other three are mappers from com.cytavel.merchant
    // packages and are named by their full package paths. This class's simple name matches theirs,
    // so these three are written out with full names to pick the intended class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cytavel.merchant.lib.update.DataBinderMapperImpl());
    result.add(new com.cytavel.merchant.platform.account.DataBinderMapperImpl());
    result.add(new com.cytavel.merchant.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name for a variable id directly in BrNameLookup.idToName, which holds ids 0 to
   * 109. SparseArray.get returns null for a key that was never put, so an id of 110 or -1 yields
   * null, not an exception. The method adds no fallback and no formatting; the returned string is
   * exactly the one stored by the put.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever BrNameLookup.idToName holds for localId. The result for an id missing from
    // idToName depends on that collection, not on this method.
    return BrNameLookup.idToName.get(localId);
  }

  // Builds the binding for an internal layout id once the root view's tag matches that layout.
  public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Receives codes 151 to 200 from the dispatcher; any other code matches no case and returns
    // null. A matching case never returns null: it either builds the binding or throws
    // IllegalArgumentException with the received tag in the message. The method is public and
    // final, so a direct caller can pass a null tag. equals then returns false and the message
    // ends in "Received: null".
    switch(internalId) {
      // Code 151, park_point_activity_query_park_point, is built as a class whose name does not
      // contain park_point. The tag text is the layout name, so the link runs through this
      // constant, the tag literal, and the R.layout key that layoutCodes maps to 151. The class
      // name is a fourth element that only appears here. Each matching call builds a new binding
      // object; nothing in this class caches one.
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTACTIVITYQUERYPARKPOINT: {
        if ("layout/business_quatazo_park_point_activity_query_park_point_0".equals(tag)) {
          return new BusinessQuatazoGarvoLioActivityQueryGarvoLioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_activity_query_park_point is invalid. Received: " + tag);
      }
      // Code 152 adds _list to the layout of 151. Its tag is
      // layout/business_quatazo_park_point_activity_query_park_point_list_0. The tag of 151 is
      // shorter and differs from it right after park_point. equals requires the whole string, so a
      // view from either layout is rejected when passed with the other's key.
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTACTIVITYQUERYPARKPOINTLIST: {
        if ("layout/business_quatazo_park_point_activity_query_park_point_list_0".equals(tag)) {
          return new BusinessQuatazoGarvoLioActivityQueryGarvoLioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_activity_query_park_point_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTACTIVITYQUERYPRINCIPAL: {
        if ("layout/business_quatazo_park_point_activity_query_principal_0".equals(tag)) {
          return new BusinessQuatazoGarvoLioActivityQueryPrincipalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_activity_query_principal is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTBIKEINFOLISTDETAIL: {
        if ("layout/business_quatazo_park_point_bike_info_list_detail_0".equals(tag)) {
          return new BusinessQuatazoGarvoLioBikeInfoListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_bike_info_list_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTBIKEINFOMAPDETAIL: {
        if ("layout/business_quatazo_park_point_bike_info_map_detail_0".equals(tag)) {
          return new BusinessQuatazoGarvoLioBikeInfoMapDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_bike_info_map_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTBREAKDOWNPART: {
        if ("layout/business_quatazo_park_point_breakdown_part_0".equals(tag)) {
          return new BusinessQuatazoGarvoLioBreakdownPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_breakdown_part is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTCREATEBYMAP: {
        if ("layout/business_quatazo_park_point_create_by_map_0".equals(tag)) {
          return new BusinessQuatazoGarvoLioCreateByMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_create_by_map is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTDRAW: {
        if ("layout/business_quatazo_park_point_draw_0".equals(tag)) {
          return new BusinessQuatazoGarvoLioDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTITEMQUERYRESULT: {
        if ("layout/business_quatazo_park_point_item_query_result_0".equals(tag)) {
          return new BusinessQuatazoGarvoLioItemQueryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_item_query_result is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTPUTPOINT: {
        if ("layout/business_quatazo_park_point_put_point_0".equals(tag)) {
          return new BusinessQuatazoGarvoLioPutPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_put_point is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTSEARCHABLEMAPCONTROL: {
        if ("layout/business_quatazo_park_point_searchable_map_control_0".equals(tag)) {
          return new BusinessQuatazoGarvoLioSearchableMapControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_searchable_map_control is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTSELECTIONPARK: {
        if ("layout/business_quatazo_park_point_selection_park_0".equals(tag)) {
          return new BusinessQuatazoGarvoLioSelectionParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_selection_park is invalid. Received: " + tag);
      }
      // Codes 163 to 165 use part_ and parts_ in their names: part_simple_part at 163, then
      // parts_entering_activity and parts_sacan_dialog. part_ sorts before parts_ because the
      // underscore's character code is lower than that of s. The spelling sacan is carried into
      // the tag and the binding class, so all copies have to stay identical.
      case  LAYOUT_BUSINESSEVEHICLEPARTSIMPLEPART: {
        if ("layout/business_quatazo_part_simple_part_0".equals(tag)) {
          return new BusinessQuatazoPartSimplePartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_part_simple_part is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARTSENTERINGACTIVITY: {
        if ("layout/business_quatazo_parts_entering_activity_0".equals(tag)) {
          return new BusinessQuatazoPartsEnteringActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_parts_entering_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARTSSACANDIALOG: {
        if ("layout/business_quatazo_parts_sacan_dialog_0".equals(tag)) {
          return new BusinessQuatazoPartsSacanDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_parts_sacan_dialog is invalid. Received: " + tag);
      }
      // Code 166 is business_quatazo_pick_up_bike_list. The activity_pick_up_bike_list layout at
      // 31 is a different view tree with a different tag. If a view carries the tag of 31 but the
      // caller passes the key of 166, this case throws, even though the last words of the two
      // names are the same.
      case  LAYOUT_BUSINESSEVEHICLEPICKUPBIKELIST: {
        if ("layout/business_quatazo_pick_up_bike_list_0".equals(tag)) {
          return new BusinessQuatazoPickUpBikeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_bike_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPBIKELISTHEADER: {
        if ("layout/business_quatazo_pick_up_bike_list_header_0".equals(tag)) {
          return new BusinessQuatazoPickUpBikeListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_bike_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPBIKELISTITEM: {
        if ("layout/business_quatazo_pick_up_bike_list_item_0".equals(tag)) {
          return new BusinessQuatazoPickUpBikeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_bike_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPBIKESPEC: {
        if ("layout/business_quatazo_pick_up_bike_spec_0".equals(tag)) {
          return new BusinessQuatazoPickUpBikeSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_bike_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPBIKESPECITEM: {
        if ("layout/business_quatazo_pick_up_bike_spec_item_0".equals(tag)) {
          return new BusinessQuatazoPickUpBikeSpecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_bike_spec_item is invalid. Received: " + tag);
      }
      // Codes 171 and 199 are pick_up_confirm_view and recipient_confirm_view, handled in this
      // same method. Their tags differ at the word after business_quatazo_, pick_up against
      // recipient. The same pairing runs through detail_header, order_contact, scarp_list_item and
      // shipping_image, and in each pair the two cases and classes are independent.
      case  LAYOUT_BUSINESSEVEHICLEPICKUPCONFIRMVIEW: {
        if ("layout/business_quatazo_pick_up_confirm_view_0".equals(tag)) {
          return new BusinessQuatazoPickUpConfirmViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_confirm_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPDETAILHEADER: {
        if ("layout/business_quatazo_pick_up_detail_header_0".equals(tag)) {
          return new BusinessQuatazoPickUpDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPLIST: {
        if ("layout/business_quatazo_pick_up_list_0".equals(tag)) {
          return new BusinessQuatazoPickUpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPLISTTAB: {
        if ("layout/business_quatazo_pick_up_list_tab_0".equals(tag)) {
          return new BusinessQuatazoPickUpListTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_list_tab is invalid. Received: " + tag);
      }
      // Code 175 keeps the spelling logictics in pick_up_logictics_imgs, while the receive_car
      // layout at 184 spells its word logistics_img. The two are different layouts with different
      // tags, and neither tag matches the other's case. A tag spelled logistics for the pick_up
      // layout would match no case and would throw here.
      case  LAYOUT_BUSINESSEVEHICLEPICKUPLOGICTICSIMGS: {
        if ("layout/business_quatazo_pick_up_logictics_imgs_0".equals(tag)) {
          return new BusinessQuatazoPickUpLogicticsImgsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_logictics_imgs is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPORDERCONTACT: {
        if ("layout/business_quatazo_pick_up_order_contact_0".equals(tag)) {
          return new BusinessQuatazoPickUpOrderContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_order_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPORDERDETAIL: {
        if ("layout/business_quatazo_pick_up_order_detail_0".equals(tag)) {
          return new BusinessQuatazoPickUpOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPORDERDETAILVIEW: {
        if ("layout/business_quatazo_pick_up_order_detail_view_0".equals(tag)) {
          return new BusinessQuatazoPickUpOrderDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_order_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPSCARPLISTITEM: {
        if ("layout/business_quatazo_pick_up_scarp_list_item_0".equals(tag)) {
          return new BusinessQuatazoPickUpScarpListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_scarp_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPSHIPPINGIMAGE: {
        if ("layout/business_quatazo_pick_up_shipping_image_0".equals(tag)) {
          return new BusinessQuatazoPickUpShippingImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_shipping_image is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEQUERYTOP: {
        if ("layout/business_quatazo_query_top_0".equals(tag)) {
          return new BusinessQuatazoQueryTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_query_top is invalid. Received: " + tag);
      }
      // Code 182 starts the receive_car block. The binding classes for 182 to 188 share a name
      // segment that differs from receive_car, so searching class names for ReceiveCar finds
      // nothing for these layouts. The tags in these cases are the text that matches the layout
      // files and the keys in LayoutIdHolder.
      case  LAYOUT_BUSINESSEVEHICLERECEIVECARFORM: {
        if ("layout/business_quatazo_receive_car_form_0".equals(tag)) {
          return new BusinessQuatazoTorsaZaFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_receive_car_form is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECEIVECARFORMMODELSPEC: {
        if ("layout/business_quatazo_receive_car_form_model_spec_0".equals(tag)) {
          return new BusinessQuatazoTorsaZaFormModelSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_receive_car_form_model_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECEIVECARLOGISTICSIMG: {
        if ("layout/business_quatazo_receive_car_logistics_img_0".equals(tag)) {
          return new BusinessQuatazoTorsaZaLogisticsImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_receive_car_logistics_img is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECEIVECARORDERLISTACTIVITY: {
        if ("layout/business_quatazo_receive_car_order_list_activity_0".equals(tag)) {
          return new BusinessQuatazoTorsaZaOrderListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_receive_car_order_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECEIVECARORDERLISTITEM: {
        if ("layout/business_quatazo_receive_car_order_list_item_0".equals(tag)) {
          return new BusinessQuatazoTorsaZaOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_receive_car_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECEIVECARSCANSCARPFORM: {
        if ("layout/business_quatazo_receive_car_scan_scarp_form_0".equals(tag)) {
          return new BusinessQuatazoTorsaZaScanScarpFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_receive_car_scan_scarp_form is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECEIVECARSCARPFORMTOP: {
        if ("layout/business_quatazo_receive_car_scarp_form_top_0".equals(tag)) {
          return new BusinessQuatazoTorsaZaScarpFormTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_receive_car_scarp_form_top is invalid. Received: " + tag);
      }
      // Codes 189 and 190 are receive_order_return_bike and receive_order_return_bike_scarp. The
      // _scarp variant has its own binding class, and its tag adds _scarp before the _0. Passing
      // the scarp view with the key of 189 throws here, and the message shows both the expected
      // layout name and the scarp tag.
      case  LAYOUT_BUSINESSEVEHICLERECEIVEORDERRETURNBIKE: {
        if ("layout/business_quatazo_receive_order_return_bike_0".equals(tag)) {
          return new BusinessQuatazoReceiveOrderReturnBikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_receive_order_return_bike is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECEIVEORDERRETURNBIKESCARP: {
        if ("layout/business_quatazo_receive_order_return_bike_scarp_0".equals(tag)) {
          return new BusinessQuatazoReceiveOrderReturnBikeScarpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_receive_order_return_bike_scarp is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTBIKELISTHEADER: {
        if ("layout/business_quatazo_recipient_bike_list_header_0".equals(tag)) {
          return new BusinessQuatazoRecipientBikeListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_bike_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTBIKELISTITEM: {
        if ("layout/business_quatazo_recipient_bike_list_item_0".equals(tag)) {
          return new BusinessQuatazoRecipientBikeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_bike_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTBIKESPEC: {
        if ("layout/business_quatazo_recipient_bike_spec_0".equals(tag)) {
          return new BusinessQuatazoRecipientBikeSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_bike_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTBIKESPECITEM: {
        if ("layout/business_quatazo_recipient_bike_spec_item_0".equals(tag)) {
          return new BusinessQuatazoRecipientBikeSpecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_bike_spec_item is invalid. Received: " + tag);
      }
      // Code 195 is recipient_car_form. In name pattern it matches receive_car_form at 182. Its
      // binding class, RecipientCarForm, keeps the words of the layout name, unlike the class
      // built for 182, so a search by class name finds this layout's case but not that one.
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTCARFORM: {
        if ("layout/business_quatazo_recipient_car_form_0".equals(tag)) {
          return new BusinessQuatazoRecipientCarFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_car_form is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTCARFORMMODELSPEC: {
        if ("layout/business_quatazo_recipient_car_form_model_spec_0".equals(tag)) {
          return new BusinessQuatazoRecipientCarFormModelSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_car_form_model_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTCARSCANSCARPFORM: {
        if ("layout/business_quatazo_recipient_car_scan_scarp_form_0".equals(tag)) {
          return new BusinessQuatazoRecipientCarScanScarpFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_car_scan_scarp_form is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTCARSCARPFORMTOP: {
        if ("layout/business_quatazo_recipient_car_scarp_form_top_0".equals(tag)) {
          return new BusinessQuatazoRecipientCarScarpFormTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_car_scarp_form_top is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTCONFIRMVIEW: {
        if ("layout/business_quatazo_recipient_confirm_view_0".equals(tag)) {
          return new BusinessQuatazoRecipientConfirmViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_confirm_view is invalid. Received: " + tag);
      }
      // Code 200 is the last case here. The switch has no default label, so any code outside 151
      // to 200 passes the closing brace and returns null. The public getDataBinder never sends
      // such a code here, because it picks this method only when (code - 1) / 50 equals 3.
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTDETAILHEADER: {
        if ("layout/business_quatazo_recipient_detail_header_0".equals(tag)) {
          return new BusinessQuatazoRecipientDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_detail_header is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched. A matching case never gets here, because each case ends
    // in a return or a throw. So null from this method always means the code was outside its
    // range, never that the tag was wrong.
    return null;
  }

  /**
   * Serves codes 1 to 50 with literal case labels, because these layouts have no named constants.
   * For a code in range, the view's tag must equal layout/<name>_0 for that code's layout, or the
   * case throws IllegalArgumentException with the received tag. Codes outside 1 to 50 match no
   * case and return null. Example: code 6 with the tag layout/activity_main_menus_0 returns a new
   * ActivityMainMenusBindingImpl, and code 6 with any other tag throws.
   */
  public final ViewDataBinding getDataBinder3(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch(layoutId) {
      case  1: {
        if ("layout/activity_center_todo_0".equals(tag)) {
          return new ActivityCenterTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_todo is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_evc_rent_sn_scan_0".equals(tag)) {
          return new ActivityEvcRentSnScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evc_rent_sn_scan is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_goods_flows_0".equals(tag)) {
          return new ActivityGoodsFlowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_flows is invalid. Received: " + tag);
      }
      // Code 4 is activity_goods_video, and code 277 is item_goods_video. The tags differ at the
      // first word, activity against item, and the two are handled in getDataBinder3 and
      // createBindingForTag2, since (4 - 1) / 50 = 0 and (277 - 1) / 50 = 5.
      // item_goods_video_good_card and item_goods_video_message at 278 and 279 extend the item
      // name, not this one.
      case  4: {
        if ("layout/activity_goods_video_0".equals(tag)) {
          return new ActivityGoodsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_video is invalid. Received: " + tag);
      }
      // Code 5 keeps the spelling jyevscan in activity_jyevscan_multiple_bike. The tag, the
      // R.layout field name and the class ActivityJyevscanMultipleBikeBindingImpl all repeat it,
      // so none of them can change alone without breaking this case or the lookup in
      // LayoutIdHolder.
      case  5: {
        if ("layout/activity_jyevscan_multiple_bike_0".equals(tag)) {
          return new ActivityJyevscanMultipleBikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jyevscan_multiple_bike is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_main_menus_0".equals(tag)) {
          return new ActivityMainMenusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_menus is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_preview_video_0".equals(tag)) {
          return new ActivityPreviewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_video is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_search_flows_0".equals(tag)) {
          return new ActivitySearchFlowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_flows is invalid. Received: " + tag);
      }
      // Codes 9 and 10 are activity_smartchip_scan and activity_smartchip_sell_scan, and 11 is
      // activity_sn_scan. Three scan activities sit next to each other, and the similar names give
      // similar tags. Each case accepts only its own full string, so the tag of the sell variant
      // passed with code 9 throws.
      case  9: {
        if ("layout/activity_smartchip_scan_0".equals(tag)) {
          return new ActivitySmartchipScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smartchip_scan is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_smartchip_sell_scan_0".equals(tag)) {
          return new ActivitySmartchipSellScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smartchip_sell_scan is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_sn_scan_0".equals(tag)) {
          return new ActivitySnScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sn_scan is invalid. Received: " + tag);
      }
      // Code 12 is the last activity_ layout without the business_quatazo_ prefix. This method is
      // reached through the public getDataBinder only for codes 1 to 50, since the dispatcher
      // first requires a code above 0 and then (code - 1) / 50 to be 0.
      case  12: {
        if ("layout/activity_store_share_bottom_share_0".equals(tag)) {
          return new ActivityStoreShareBottomShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_share_bottom_share is invalid. Received: " + tag);
      }
      // From here on the names carry the business_quatazo_ prefix. They still follow the same
      // alphabetical numbering, which continues from 12 without a gap.
      case  13: {
        if ("layout/business_quatazo_action_bar_0".equals(tag)) {
          return new BusinessQuatazoActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_action_bar is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/business_quatazo_activity_bluetooth_recognition_list_0".equals(tag)) {
          return new BusinessQuatazoActivityBluetoothRecognitionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_bluetooth_recognition_list is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/business_quatazo_activity_create_bottom_info_0".equals(tag)) {
          return new BusinessQuatazoActivityCreateBottomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_create_bottom_info is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/business_quatazo_activity_create_store_0".equals(tag)) {
          return new BusinessQuatazoActivityCreateStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_create_store is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/business_quatazo_activity_create_store_search_bar_0".equals(tag)) {
          return new BusinessQuatazoActivityCreateStoreSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_create_store_search_bar is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/business_quatazo_activity_delivery_order_list_0".equals(tag)) {
          return new BusinessQuatazoActivityDeliveryOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_delivery_order_list is invalid. Received: " + tag);
      }
      // Codes 19 and 20 are activity_dun_bike_add_record and activity_dun_bike_order_list, and 125
      // is item_dun_bike_order. The word dun appears in all three and in
      // dialog_select_dun_bike_type at 61 and stop_dun_bike_confimation_dialog at 230. Each keeps
      // it in its tag and class name, and each has its own case.
      case  19: {
        if ("layout/business_quatazo_activity_dun_bike_add_record_0".equals(tag)) {
          return new BusinessQuatazoActivityDunBikeAddRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_dun_bike_add_record is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/business_quatazo_activity_dun_bike_order_list_0".equals(tag)) {
          return new BusinessQuatazoActivityDunBikeOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_dun_bike_order_list is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/business_quatazo_activity_equipment_battery_scanner_0".equals(tag)) {
          return new BusinessQuatazoActivityEquipmentBatteryScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_equipment_battery_scanner is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/business_quatazo_activity_equipment_scanner_0".equals(tag)) {
          return new BusinessQuatazoActivityEquipmentScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_equipment_scanner is invalid. Received: " + tag);
      }
      // Code 23 builds BusinessQuatazoActivitySyraVexOnMapBindingImpl for the find_bike_on_map
      // layout. The class name and the layout name do not share the words between activity and
      // on_map. This tag string is the link to follow when renaming either side, together with the
      // message text and the LayoutIdHolder key.
      case  23: {
        if ("layout/business_quatazo_activity_find_bike_on_map_0".equals(tag)) {
          return new BusinessQuatazoActivitySyraVexOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_find_bike_on_map is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/business_quatazo_activity_input_code_0".equals(tag)) {
          return new BusinessQuatazoActivityInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_input_code is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/business_quatazo_activity_option_top_cell_0".equals(tag)) {
          return new BusinessQuatazoActivityOptionTopCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_option_top_cell is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/business_quatazo_activity_order_filter_0".equals(tag)) {
          return new BusinessQuatazoActivityOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_order_filter is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/business_quatazo_activity_order_list_0".equals(tag)) {
          return new BusinessQuatazoActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_order_list is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/business_quatazo_activity_order_list_search_0".equals(tag)) {
          return new BusinessQuatazoActivityOrderListSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_order_list_search is invalid. Received: " + tag);
      }
      // Codes 29 and 30 build classes whose names use GarvoLio where the layout names say
      // park_point. The two tags differ only by _result. The match is on the full string, so a
      // view inflated from the result layout fails case 29, and a view from the plain layout fails
      // case 30.
      case  29: {
        if ("layout/business_quatazo_activity_park_point_return_bike_0".equals(tag)) {
          return new BusinessQuatazoActivityGarvoLioReturnBikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_park_point_return_bike is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/business_quatazo_activity_park_point_return_bike_result_0".equals(tag)) {
          return new BusinessQuatazoActivityGarvoLioReturnBikeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_park_point_return_bike_result is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/business_quatazo_activity_pick_up_bike_list_0".equals(tag)) {
          return new BusinessQuatazoActivityPickUpBikeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_pick_up_bike_list is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/business_quatazo_activity_pick_up_upload_order_0".equals(tag)) {
          return new BusinessQuatazoActivityPickUpUploadOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_pick_up_upload_order is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/business_quatazo_activity_put_point_list_0".equals(tag)) {
          return new BusinessQuatazoActivityPutPointListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_put_point_list is invalid. Received: " + tag);
      }
      // Code 34 is activity_query, the shortest of several query layouts. It is unrelated in this
      // file to park_point_activity_query at 148 and to bike_part_query_activity at 52. Each of
      // these checks its own full tag. A tag from one, passed with another's key, throws
      // IllegalArgumentException rather than building a binding for the wrong view tree.
      case  34: {
        if ("layout/business_quatazo_activity_query_0".equals(tag)) {
          return new BusinessQuatazoActivityQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_query is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/business_quatazo_activity_receive_bike_order_detail_0".equals(tag)) {
          return new BusinessQuatazoActivityReceiveBikeOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_receive_bike_order_detail is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/business_quatazo_activity_receive_bike_order_list_0".equals(tag)) {
          return new BusinessQuatazoActivityReceiveBikeOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_receive_bike_order_list is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/business_quatazo_activity_recipient_bike_list_0".equals(tag)) {
          return new BusinessQuatazoActivityRecipientBikeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_recipient_bike_list is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/business_quatazo_activity_recipient_upload_order_0".equals(tag)) {
          return new BusinessQuatazoActivityRecipientUploadOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_recipient_upload_order is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/business_quatazo_activity_recover_task_detail_0".equals(tag)) {
          return new BusinessQuatazoActivityRecoverTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_recover_task_detail is invalid. Received: " + tag);
      }
      // Code 40's tag keeps detial, and the binding class ActivityRentBikeRecordDetialBindingImpl
      // has the same spelling. A view tagged with detail in that position would match no case in
      // this mapper, so with this code it throws here.
      case  40: {
        if ("layout/business_quatazo_activity_rent_bike_record_detial_0".equals(tag)) {
          return new BusinessQuatazoActivityRentBikeRecordDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_rent_bike_record_detial is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/business_quatazo_activity_rent_bike_record_list_item_0".equals(tag)) {
          return new BusinessQuatazoActivityRentBikeRecordListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_rent_bike_record_list_item is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/business_quatazo_activity_repair_order_cancel_0".equals(tag)) {
          return new BusinessQuatazoActivityRepairOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_repair_order_cancel is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/business_quatazo_activity_repair_order_detail_0".equals(tag)) {
          return new BusinessQuatazoActivityRepairOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_repair_order_detail is invalid. Received: " + tag);
      }
      // Code 44 is activity_repair_order_main, one of three activity_repair_order_ layouts at 42
      // to 44: cancel, detail and main. They sort by their last word. The repair_order_ layouts
      // without activity_ sit at 208 to 216 in the four-argument getDataBinder, so the repair
      // order family spans two helper methods.
      case  44: {
        if ("layout/business_quatazo_activity_repair_order_main_0".equals(tag)) {
          return new BusinessQuatazoActivityRepairOrderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_repair_order_main is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/business_quatazo_activity_scanner_0".equals(tag)) {
          return new BusinessQuatazoActivityScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_scanner is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/business_quatazo_activity_storage_bike_list_0".equals(tag)) {
          return new BusinessQuatazoActivityStorageBikeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_storage_bike_list is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/business_quatazo_activity_storage_bike_list_item_0".equals(tag)) {
          return new BusinessQuatazoActivityStorageBikeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_storage_bike_list_item is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/business_quatazo_activity_storage_list_0".equals(tag)) {
          return new BusinessQuatazoActivityStorageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_storage_list is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/business_quatazo_activity_storage_part_list_item_0".equals(tag)) {
          return new BusinessQuatazoActivityStoragePartListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_storage_part_list_item is invalid. Received: " + tag);
      }
      // Code 50 is the last case of this method. Code 51 goes to createBindingForTag, so a new
      // layout numbered 50 or below needs its case here, and one numbered 51 to 100 needs it
      // there.
      case  50: {
        if ("layout/business_quatazo_activity_task_order_delivery_detail_0".equals(tag)) {
          return new BusinessQuatazoActivityTaskOrderDeliveryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_task_order_delivery_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for codes outside 1 to 50, since a matching case always returns a binding or
    // throws. Through the public getDataBinder this line cannot be reached, because codes 1 to 50
    // are the only ones sent here and each has a case.
    return null;
  }

  // Creates the binding for layout ids 51..100 after checking the view's tag; null for other ids.
  public final ViewDataBinding createBindingForTag(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Serves codes 51 to 100 the same way getDataBinder3 serves 1 to 50: the code picks the case,
    // the tag must equal the literal, and a mismatch throws. The parameter is named
    // bindingComponent here and component in some sibling methods. Each case passes it unchanged
    // as the first argument of the binding constructor, together with the same view.
    switch(layoutId) {
      case  51: {
        // The tag must equal "layout/" plus the layout name plus "_0", character for character.
        // For id 51 that is "layout/business_quatazo_additional_img_0". Editing the name in one
        // string without the tag the inflated view carries makes that id throw every time.
        if ("layout/business_quatazo_additional_img_0".equals(tag)) {
          return new BusinessQuatazoAdditionalImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_additional_img is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/business_quatazo_bike_part_query_activity_0".equals(tag)) {
          return new BusinessQuatazoBikePartQueryActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_bike_part_query_activity is invalid. Received: " + tag);
      }
      // Code 54 is bottom_button and code 58 is common_bottom_btn. The layout_scanner_bottom_btn
      // and layout_entering_scanner_bottom_btn layouts are at 139 and 133. All four names end in
      // bottom_button or bottom_btn, but each is a separate layout with a separate binding, and a
      // view's tag selects exactly one of them.
      case  53: {
        if ("layout/business_quatazo_bike_scan_info_middle_0".equals(tag)) {
          return new BusinessQuatazoBikeScanInfoMiddleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_bike_scan_info_middle is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/business_quatazo_bottom_button_0".equals(tag)) {
          return new BusinessQuatazoBottomButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_bottom_button is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/business_quatazo_capture_parts_fragment_0".equals(tag)) {
          return new BusinessQuatazoCapturePartsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_capture_parts_fragment is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/business_quatazo_city_storage_item_0".equals(tag)) {
          return new BusinessQuatazoCityStorageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_city_storage_item is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/business_quatazo_city_store_item_0".equals(tag)) {
          return new BusinessQuatazoCityStoreItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_city_store_item is invalid. Received: " + tag);
      }
      // Codes 56 and 57 are city_storage_item and city_store_item. storage sorts before store,
      // since the fifth letter a comes before e. The two tags differ only in that word. Passing a
      // city_store_item view with the code for city_storage_item throws here, with the store tag
      // shown after "Received:".
      case  58: {
        if ("layout/business_quatazo_common_bottom_btn_0".equals(tag)) {
          return new BusinessQuatazoCommonBottomBtnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_common_bottom_btn is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/business_quatazo_dialog_order_detail_allowance_0".equals(tag)) {
          return new BusinessQuatazoDialogOrderDetailAllowanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dialog_order_detail_allowance is invalid. Received: " + tag);
      }
      // Codes 59 to 62 are the dialog_ layouts of this group. dialog_return_bike_bike_info repeats
      // bike in its name. The tag and the class name
      // BusinessQuatazoDialogReturnBikeBikeInfoBindingImpl repeat it too, so the doubled word is
      // part of what must match.
      case  60: {
        if ("layout/business_quatazo_dialog_return_bike_bike_info_0".equals(tag)) {
          return new BusinessQuatazoDialogReturnBikeBikeInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dialog_return_bike_bike_info is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/business_quatazo_dialog_select_dun_bike_type_0".equals(tag)) {
          return new BusinessQuatazoDialogSelectDunBikeTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dialog_select_dun_bike_type is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/business_quatazo_dialog_task_order_delivery_vehicle_info_0".equals(tag)) {
          return new BusinessQuatazoDialogTaskOrderDeliveryVehicleInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dialog_task_order_delivery_vehicle_info is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/business_quatazo_dispatch_activity_detail_0".equals(tag)) {
          return new BusinessQuatazoDispatchActivityDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dispatch_activity_detail is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/business_quatazo_dispatch_main_item_0".equals(tag)) {
          return new BusinessQuatazoDispatchMainItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dispatch_main_item is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/business_quatazo_dispatch_order_create_0".equals(tag)) {
          return new BusinessQuatazoDispatchOrderCreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dispatch_order_create is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/business_quatazo_dispatch_order_item_top_pane_0".equals(tag)) {
          return new BusinessQuatazoDispatchOrderItemTopPaneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dispatch_order_item_top_pane is invalid. Received: " + tag);
      }
      // Codes 67 to 71 are dispatch_order_main_act, main_fragment, operator_act, operator_act_fail
      // and operator_item. operator_act_fail sorts right after operator_act because the shorter
      // name is its prefix. Each builds its own class, and the _fail tag is rejected by case 69
      // because equals needs the whole string.
      case  67: {
        if ("layout/business_quatazo_dispatch_order_main_act_0".equals(tag)) {
          return new BusinessQuatazoDispatchOrderMainActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dispatch_order_main_act is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/business_quatazo_dispatch_order_main_fragment_0".equals(tag)) {
          return new BusinessQuatazoDispatchOrderMainFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dispatch_order_main_fragment is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/business_quatazo_dispatch_order_operator_act_0".equals(tag)) {
          return new BusinessQuatazoDispatchOrderOperatorActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dispatch_order_operator_act is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/business_quatazo_dispatch_order_operator_act_fail_0".equals(tag)) {
          return new BusinessQuatazoDispatchOrderOperatorActFailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dispatch_order_operator_act_fail is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/business_quatazo_dispatch_order_operator_item_0".equals(tag)) {
          return new BusinessQuatazoDispatchOrderOperatorItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dispatch_order_operator_item is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/business_quatazo_dispatch_order_query_0".equals(tag)) {
          return new BusinessQuatazoDispatchOrderQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dispatch_order_query is invalid. Received: " + tag);
      }
      // Ids do not follow import order. Id 72 is dispatch_order_query and id 73 is
      // dispatch_order_query_1, while the imports list Query1 first. With layoutId 73, the tag
      // "layout/business_quatazo_dispatch_order_query_1_0" yields a Query1 binding. The tag
      // "layout/business_quatazo_dispatch_order_query_0" throws for id 73, even though that same
      // tag is accepted for id 72.
      case  73: {
        if ("layout/business_quatazo_dispatch_order_query_1_0".equals(tag)) {
          return new BusinessQuatazoDispatchOrderQuery1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dispatch_order_query_1 is invalid. Received: " + tag);
      }
      // Code 74 is dispatch_order_query_fragment, the third layout whose tag starts with
      // layout/business_quatazo_dispatch_order_query. Its binding class is
      // DispatchOrderQueryFragment, separate from DispatchOrderQuery at 72 and DispatchOrderQuery1
      // at 73.
      case  74: {
        if ("layout/business_quatazo_dispatch_order_query_fragment_0".equals(tag)) {
          return new BusinessQuatazoDispatchOrderQueryFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dispatch_order_query_fragment is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/business_quatazo_dispatch_order_upload_0".equals(tag)) {
          return new BusinessQuatazoDispatchOrderUploadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dispatch_order_upload is invalid. Received: " + tag);
      }
      // Codes 76 and 77 spell ordr in both the tag and the class names, DispatchOrdrQueryItem and
      // DispatchOrdrSearchItem. A view tagged with order in those positions would match no case in
      // this mapper and throws here.
      case  76: {
        if ("layout/business_quatazo_dispatch_ordr_query_item_0".equals(tag)) {
          return new BusinessQuatazoDispatchOrdrQueryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dispatch_ordr_query_item is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/business_quatazo_dispatch_ordr_search_item_0".equals(tag)) {
          return new BusinessQuatazoDispatchOrdrSearchItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dispatch_ordr_search_item is invalid. Received: " + tag);
      }
      // Codes 78 to 82 are the five dispatch_widget_order_detail_ layouts: bike_list, info,
      // load_info, pics and unload_info, numbered in the sorted order of their last words. Each
      // builds its own binding class. Their tags differ only after order_detail_, so passing the
      // neighbouring code for one of them throws.
      case  78: {
        if ("layout/business_quatazo_dispatch_widget_order_detail_bike_list_0".equals(tag)) {
          return new BusinessQuatazoDispatchWidgetOrderDetailBikeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dispatch_widget_order_detail_bike_list is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/business_quatazo_dispatch_widget_order_detail_info_0".equals(tag)) {
          return new BusinessQuatazoDispatchWidgetOrderDetailInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dispatch_widget_order_detail_info is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/business_quatazo_dispatch_widget_order_detail_load_info_0".equals(tag)) {
          return new BusinessQuatazoDispatchWidgetOrderDetailLoadInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dispatch_widget_order_detail_load_info is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/business_quatazo_dispatch_widget_order_detail_pics_0".equals(tag)) {
          return new BusinessQuatazoDispatchWidgetOrderDetailPicsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dispatch_widget_order_detail_pics is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/business_quatazo_dispatch_widget_order_detail_unload_info_0".equals(tag)) {
          return new BusinessQuatazoDispatchWidgetOrderDetailUnloadInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dispatch_widget_order_detail_unload_info is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/business_quatazo_edit_confimation_dialog_0".equals(tag)) {
          return new BusinessQuatazoEditConfimationDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_edit_confimation_dialog is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/business_quatazo_edittext_with_number_0".equals(tag)) {
          return new BusinessQuatazoEdittextWithNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_edittext_with_number is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/business_quatazo_entering_bke_inclue_bottom_btn_0".equals(tag)) {
          return new BusinessQuatazoEnteringBkeInclueBottomBtnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_entering_bke_inclue_bottom_btn is invalid. Received: " + tag);
      }
      // Code 86 builds BusinessQuatazoSyraVexOnMapMapControlBindingImpl for
      // find_bike_on_map_map_control. The word map appears twice in both the layout name and the
      // class name, and the tag must contain both:
      // layout/business_quatazo_find_bike_on_map_map_control_0.
      case  86: {
        if ("layout/business_quatazo_find_bike_on_map_map_control_0".equals(tag)) {
          return new BusinessQuatazoSyraVexOnMapMapControlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_find_bike_on_map_map_control is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/business_quatazo_finish_recover_complete_0".equals(tag)) {
          return new BusinessQuatazoFinishRecoverCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_finish_recover_complete is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/business_quatazo_finish_recover_money_0".equals(tag)) {
          return new BusinessQuatazoFinishRecoverMoneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_finish_recover_money is invalid. Received: " + tag);
      }
      // Codes 89 and 90 are finish_recover_not_find and finish_recover_not_find_scarp, and the
      // shorter name sorts first. Codes 91 and 92 are finish_recover_scarp_edittexts and
      // finish_recover_scarp_view. All four tags share finish_recover_ and differ after it, so
      // only a full-string match picks the right one.
      case  89: {
        if ("layout/business_quatazo_finish_recover_not_find_0".equals(tag)) {
          return new BusinessQuatazoFinishRecoverNotFindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_finish_recover_not_find is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/business_quatazo_finish_recover_not_find_scarp_0".equals(tag)) {
          return new BusinessQuatazoFinishRecoverNotFindScarpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_finish_recover_not_find_scarp is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/business_quatazo_finish_recover_scarp_edittexts_0".equals(tag)) {
          return new BusinessQuatazoFinishRecoverScarpEdittextsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_finish_recover_scarp_edittexts is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/business_quatazo_finish_recover_scarp_view_0".equals(tag)) {
          return new BusinessQuatazoFinishRecoverScarpViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_finish_recover_scarp_view is invalid. Received: " + tag);
      }
      // Codes 93 to 100 are fragment_ layouts without the operation_ word. Their operation_
      // counterparts are at 102 to 107 in createBindingForLayoutIndex. A pair such as
      // fragment_battery_info at 93 and fragment_operation_battery_info at 102 is therefore
      // handled in two different methods, since (93 - 1) / 50 = 1 and (102 - 1) / 50 = 2.
      case  93: {
        if ("layout/business_quatazo_fragment_battery_info_0".equals(tag)) {
          return new BusinessQuatazoFragmentBatteryInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_fragment_battery_info is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/business_quatazo_fragment_battery_input_battery_no_0".equals(tag)) {
          return new BusinessQuatazoFragmentBatteryInputBatteryNoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_fragment_battery_input_battery_no is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/business_quatazo_fragment_bike_status_side_0".equals(tag)) {
          return new BusinessQuatazoFragmentBikeStatusSideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_fragment_bike_status_side is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/business_quatazo_fragment_bluetooth_recognition_0".equals(tag)) {
          return new BusinessQuatazoFragmentBluetoothRecognitionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_fragment_bluetooth_recognition is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/business_quatazo_fragment_bluetooth_recognition_retry_0".equals(tag)) {
          return new BusinessQuatazoFragmentBluetoothRecognitionRetryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_fragment_bluetooth_recognition_retry is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/business_quatazo_fragment_frame_info_0".equals(tag)) {
          return new BusinessQuatazoFragmentFrameInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_fragment_frame_info is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/business_quatazo_fragment_frame_input_frame_no_0".equals(tag)) {
          return new BusinessQuatazoFragmentFrameInputFrameNoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_fragment_frame_input_frame_no is invalid. Received: " + tag);
      }
      // Code 100 is fragment_input_code. Code 24, activity_input_code, is a different layout
      // handled in getDataBinder3. The tags differ at the word after business_quatazo_, so neither
      // case accepts the other's view.
      case  100: {
        if ("layout/business_quatazo_fragment_input_code_0".equals(tag)) {
          return new BusinessQuatazoFragmentInputCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_fragment_input_code is invalid. Received: " + tag);
      }
    }
    // Returns null only for codes outside 51 to 100. Through the public getDataBinder this line is
    // not reached, since only those codes are sent here and each of them has a case that returns
    // or throws.
    return null;
  }

  // Creates the binding for layout indices 101..150, checking the view's tag first.
  public final ViewDataBinding createBindingForLayoutIndex(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Serves codes 101 to 150. Each case tests the opposite condition first and throws when the
    // tag differs, then returns the binding. For any given tag, the outcome is the same as in the
    // sibling methods. The case bodies have no braces and rely on their return, so deleting a
    // return would let a matching call fall into the next case's tag test and throw.
    switch (layoutIndex) {
      // Code 101 with the tag layout/business_quatazo_fragment_new_battery_info_0 returns a new
      // BusinessQuatazoFragmentNewBatteryInfoBindingImpl. The same code with a null tag throws
      // IllegalArgumentException ending in "Received: null", because the literal's equals returns
      // false for null. A null tag reaches this method only through a direct call, because the
      // public getDataBinder throws first.
      case 101:
        if (!"layout/business_quatazo_fragment_new_battery_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_fragment_new_battery_info is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoFragmentNewBatteryInfoBindingImpl(component, view);
      case 102:
        if (!"layout/business_quatazo_fragment_operation_battery_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_fragment_operation_battery_info is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoFragmentOperationBatteryInfoBindingImpl(component, view);
      case 103:
        if (!"layout/business_quatazo_fragment_operation_battery_input_battery_no_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_fragment_operation_battery_input_battery_no is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoFragmentOperationBatteryInputBatteryNoBindingImpl(component, view);
      case 104:
        if (!"layout/business_quatazo_fragment_operation_frame_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_fragment_operation_frame_info is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoFragmentOperationFrameInfoBindingImpl(component, view);
      case 105:
        if (!"layout/business_quatazo_fragment_operation_frame_input_frame_no_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_fragment_operation_frame_input_frame_no is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoFragmentOperationFrameInputFrameNoBindingImpl(component, view);
      // Code 106, fragment_operation_new_battery_info, has counterparts at 101,
      // fragment_new_battery_info, and at 243, task_order_new_battery_info. All three end in
      // new_battery_info_0 in their tags. They are handled by three separate cases, the last in
      // the four-argument getDataBinder, since (243 - 1) / 50 = 4.
      case 106:
        if (!"layout/business_quatazo_fragment_operation_new_battery_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_fragment_operation_new_battery_info is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoFragmentOperationNewBatteryInfoBindingImpl(component, view);
      case 107:
        if (!"layout/business_quatazo_fragment_operation_radio_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_fragment_operation_radio_info is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoFragmentOperationRadioInfoBindingImpl(component, view);
      case 108:
        if (!"layout/business_quatazo_fragment_order_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_fragment_order_list is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoFragmentOrderListBindingImpl(component, view);
      // Codes 109 and 110 are fragment_plate_info and fragment_plate_input_plate_no. They follow
      // the same pattern as battery at 93 and 94 and frame at 98 and 99: an info layout followed
      // by an input_..._no layout. Each member of each pair has its own case and tag.
      case 109:
        if (!"layout/business_quatazo_fragment_plate_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_fragment_plate_info is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoFragmentPlateInfoBindingImpl(component, view);
      case 110:
        if (!"layout/business_quatazo_fragment_plate_input_plate_no_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_fragment_plate_input_plate_no is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoFragmentPlateInputPlateNoBindingImpl(component, view);
      case 111:
        if (!"layout/business_quatazo_fragment_radio_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_fragment_radio_info is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoFragmentRadioInfoBindingImpl(component, view);
      case 112:
        if (!"layout/business_quatazo_fragment_radio_test_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_fragment_radio_test is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoFragmentRadioTestBindingImpl(component, view);
      // Code 113, fragment_receive_bike_order_list, shares its tail with
      // activity_receive_bike_order_list at 36. One is handled here, the other in getDataBinder3.
      // The tags differ only at the word after business_quatazo_, fragment against activity, which
      // is enough for equals to reject a view passed with the other's code.
      case 113:
        if (!"layout/business_quatazo_fragment_receive_bike_order_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_fragment_receive_bike_order_list is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoFragmentReceiveBikeOrderListBindingImpl(component, view);
      case 114:
        if (!"layout/business_quatazo_fragment_rent_bike_record_detail_item_0".equals(tag)) {
          // The order_return_bike tag is a prefix of the scarp and upload_pic names at 146 and
          // 147. Because equals compares the whole string,
          // "layout/business_quatazo_order_return_bike_scarp_0" does not satisfy this case.
          throw new IllegalArgumentException("The tag for business_quatazo_fragment_rent_bike_record_detail_item is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoFragmentRentBikeRecordDetailItemBindingImpl(component, view);
      case 115:
        if (!"layout/business_quatazo_fragment_repair_order_fragment_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_fragment_repair_order_fragment_list is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoFragmentRepairOrderFragmentListBindingImpl(component, view);
      case 116:
        if (!"layout/business_quatazo_fragment_storage_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_fragment_storage_list is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoFragmentStorageListBindingImpl(component, view);
      // Codes 117 to 120 are the head_order_ layouts all_count_info, payed_info, search and
      // using_info, in sorted order. head_order_search at 119 and activity_order_list_search at 28
      // both end in search, but they have different tags and different binding classes.
      case 117:
        if (!"layout/business_quatazo_head_order_all_count_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_head_order_all_count_info is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoHeadOrderAllCountInfoBindingImpl(component, view);
      case 118:
        if (!"layout/business_quatazo_head_order_payed_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_head_order_payed_info is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoHeadOrderPayedInfoBindingImpl(component, view);
      case 119:
        if (!"layout/business_quatazo_head_order_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_head_order_search is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoHeadOrderSearchBindingImpl(component, view);
      case 120:
        if (!"layout/business_quatazo_head_order_using_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_head_order_using_info is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoHeadOrderUsingInfoBindingImpl(component, view);
      case 121:
        if (!"layout/business_quatazo_image_add_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_image_add_view is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoImageAddViewBindingImpl(component, view);
      case 122:
        if (!"layout/business_quatazo_img_add_view_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_img_add_view_item is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoImgAddViewItemBindingImpl(component, view);
      // Code 123, inclue_return_bike_add, keeps the inclue spelling in both the tag and the class
      // name. No case or table in this file links it to order_return_bike at 145 or to
      // return_bike_top at 222; only the words overlap.
      case 123:
        if (!"layout/business_quatazo_inclue_return_bike_add_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_inclue_return_bike_add is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoInclueReturnBikeAddBindingImpl(component, view);
      case 124:
        if (!"layout/business_quatazo_item_delivery_order_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_item_delivery_order_list is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoItemDeliveryOrderListBindingImpl(component, view);
      case 125:
        if (!"layout/business_quatazo_item_dun_bike_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_item_dun_bike_order is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoItemDunBikeOrderBindingImpl(component, view);
      case 126:
        if (!"layout/business_quatazo_item_order_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_item_order_list is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoItemOrderListBindingImpl(component, view);
      // Code 127, item_put_point, and code 33, activity_put_point_list, both refer to put_point,
      // as does park_point_put_point at 160. The three tags differ before put_point, so each
      // layout reaches only its own case, in createBindingForLayoutIndex, getDataBinder3 and
      // internalGetViewDataBinding respectively.
      case 127:
        if (!"layout/business_quatazo_item_put_point_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_item_put_point is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoItemPutPointBindingImpl(component, view);
      case 128:
        if (!"layout/business_quatazo_item_recover_task_detail_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_item_recover_task_detail_record is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoItemRecoverTaskDetailRecordBindingImpl(component, view);
      case 129:
        if (!"layout/business_quatazo_item_repair_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_item_repair_detail is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoItemRepairDetailBindingImpl(component, view);
      case 130:
        if (!"layout/business_quatazo_layout_bike_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_layout_bike_detail is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoLayoutBikeDetailBindingImpl(component, view);
      // Codes 130 to 134 are layout_ names inside the business_quatazo_ family, such as
      // business_quatazo_layout_bike_detail. They differ from the top-level layout_repair_detail_
      // names at 293 to 297. Sorting places them here, after the item_ names at 124 to 129.
      case 131:
        if (!"layout/business_quatazo_layout_entering_bike_fail_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_layout_entering_bike_fail_list is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoLayoutEnteringBikeFailListBindingImpl(component, view);
      case 132:
        if (!"layout/business_quatazo_layout_entering_bike_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_layout_entering_bike_list_item is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoLayoutEnteringBikeListItemBindingImpl(component, view);
      case 133:
        if (!"layout/business_quatazo_layout_entering_scanner_bottom_btn_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_layout_entering_scanner_bottom_btn is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoLayoutEnteringScannerBottomBtnBindingImpl(component, view);
      case 134:
        if (!"layout/business_quatazo_layout_launch_bike_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_layout_launch_bike_detail is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoLayoutLaunchBikeDetailBindingImpl(component, view);
      // Code 135 builds BusinessQuatazoLayoutLorriVoItemBindingImpl for the
      // layout_out_entering_item layout, and the tag keeps out_entering. If the layout file gets a
      // new name, this tag, the message text, the layoutCodes key and the LayoutIdHolder key all
      // have to change with it.
      case 135:
        if (!"layout/business_quatazo_layout_out_entering_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_layout_out_entering_item is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoLayoutLorriVoItemBindingImpl(component, view);
      case 136:
        if (!"layout/business_quatazo_layout_pick_up_refresh_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_layout_pick_up_refresh_layout is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoLayoutPickUpRefreshLayoutBindingImpl(component, view);
      case 137:
        if (!"layout/business_quatazo_layout_recipient_refresh_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_layout_recipient_refresh_layout is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoLayoutRecipientRefreshLayoutBindingImpl(component, view);
      // Codes 138 and 139 are layout_scanner_bluetooth and layout_scanner_bottom_btn. The
      // bluetooth name sorts first, since bl comes before bo. Code 96,
      // fragment_bluetooth_recognition, and code 14, activity_bluetooth_recognition_list, also
      // carry bluetooth, with unrelated tags and cases.
      case 138:
        if (!"layout/business_quatazo_layout_scanner_bluetooth_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_layout_scanner_bluetooth is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoLayoutScannerBluetoothBindingImpl(component, view);
      case 139:
        if (!"layout/business_quatazo_layout_scanner_bottom_btn_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_layout_scanner_bottom_btn is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoLayoutScannerBottomBtnBindingImpl(component, view);
      case 140:
        if (!"layout/business_quatazo_loading_pager_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_loading_pager is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoLoadingPagerBindingImpl(component, view);
      case 141:
        if (!"layout/business_quatazo_note_with_title_pane_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_note_with_title_pane is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoNoteWithTitlePaneBindingImpl(component, view);
      // Codes 142 to 147 are order_ layouts: detail, num_info, panel_using, then return_bike with
      // _scarp and _upload_pic. order_num_info at 143 and repair_order_num_info at 214 share the
      // tail num_info but are separate layouts, each accepted only by its own case.
      case 142:
        if (!"layout/business_quatazo_order_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_order_detail is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoOrderDetailBindingImpl(component, view);
      case 143:
        if (!"layout/business_quatazo_order_num_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_order_num_info is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoOrderNumInfoBindingImpl(component, view);
      // Code 144, order_panel_using, and code 120, head_order_using_info, both contain using. They
      // are separate layouts in this same method, and the cases check their full tags
      // independently. A view of one passed with the other's code throws, and the error text shows
      // the tag actually found.
      case 144:
        if (!"layout/business_quatazo_order_panel_using_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_order_panel_using is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoOrderPanelUsingBindingImpl(component, view);
      case 145:
        if (!"layout/business_quatazo_order_return_bike_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_order_return_bike is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoOrderReturnBikeBindingImpl(component, view);
      case 146:
        if (!"layout/business_quatazo_order_return_bike_scarp_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_order_return_bike_scarp is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoOrderReturnBikeScarpBindingImpl(component, view);
      case 147:
        if (!"layout/business_quatazo_order_return_bike_upload_pic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_order_return_bike_upload_pic is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoOrderReturnBikeUploadPicBindingImpl(component, view);
      // Code 148 is park_point_activity_query and builds a class named with GarvoLio. It is the
      // shortest park_point_activity_query name, so it sorts first. The longer ones, bike_part at
      // 149 and location at 150, follow, and then park_point and principal at 151 to 153 continue
      // in internalGetViewDataBinding.
      case 148:
        if (!"layout/business_quatazo_park_point_activity_query_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_park_point_activity_query is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoGarvoLioActivityQueryBindingImpl(component, view);
      case 149:
        if (!"layout/business_quatazo_park_point_activity_query_bike_part_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_park_point_activity_query_bike_part is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoGarvoLioActivityQueryBikePartBindingImpl(component, view);
      case 150:
        if (!"layout/business_quatazo_park_point_activity_query_location_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_park_point_activity_query_location is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoGarvoLioActivityQueryLocationBindingImpl(component, view);
      // Codes outside 101 to 150 reach the default label and get null. Unlike the sibling methods,
      // this switch states the default explicitly, but the result for an unmatched code is the
      // same.
      default:
        return null;
    }
  }

  /**
   * Serves codes 201 to 250 and overloads the public three-argument getDataBinder. Java picks the
   * overload by argument list, so the four-argument call in the dispatcher reaches this method and
   * not the public one. This method never calls back into the dispatcher, so there is no
   * recursion. The parameter internalId is the code from layoutCodes, not the R.layout key.
   */
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch (internalId) {
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTLIST: {
        // The literal is the receiver of equals, so a null tag just yields false rather than a
        // NullPointerException, and the call ends in the throw below. A tag passes only if it is a
        // String equal to this text, character for character. For example,
        // "business_quatazo_recipient_list_0" without the "layout/" prefix is rejected, and so is
        // "layout/business_quatazo_recipient_list_1".
        if ("layout/business_quatazo_recipient_list_0".equals(tag)) {
          return new BusinessQuatazoRecipientListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_list is invalid. Received: " + tag);
      }
      // Code 202 is recipient_list_tab and, at 174, pick_up_list_tab is its counterpart. The
      // recipient_ and pick_up_ layouts repeat the same set of tails, but their codes do not keep
      // a fixed distance, so each pair has to be matched by name, not by arithmetic on the codes.
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTLISTTAB: {
        if ("layout/business_quatazo_recipient_list_tab_0".equals(tag)) {
          return new BusinessQuatazoRecipientListTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_list_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTORDERCONTACT: {
        if ("layout/business_quatazo_recipient_order_contact_0".equals(tag)) {
          return new BusinessQuatazoRecipientOrderContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_order_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTORDERDETAILVIEW: {
        if ("layout/business_quatazo_recipient_order_detail_view_0".equals(tag)) {
          return new BusinessQuatazoRecipientOrderDetailViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_order_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTSCARPLISTITEM: {
        if ("layout/business_quatazo_recipient_scarp_list_item_0".equals(tag)) {
          return new BusinessQuatazoRecipientScarpListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_scarp_list_item is invalid. Received: " + tag);
      }
      // Code 206 is recipient_shipping_image, the counterpart of pick_up_shipping_image at 180.
      // The two are in different methods, this one and internalGetViewDataBinding, because the
      // pick_up block ends at 180 while the recipient block runs past the 200 boundary.
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTSHIPPINGIMAGE: {
        if ("layout/business_quatazo_recipient_shipping_image_0".equals(tag)) {
          return new BusinessQuatazoRecipientShippingImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_shipping_image is invalid. Received: " + tag);
      }
      // Code 207 builds BusinessQuatazoRecoverFinishBindingImpl for recover_finish. The tag
      // layout/business_quatazo_recover_finish_0 shares only two words, in reverse order, with the
      // finish_recover_ tags at 87 to 92 in createBindingForTag.
      case  LAYOUT_BUSINESSEVEHICLERECOVERFINISH: {
        if ("layout/business_quatazo_recover_finish_0".equals(tag)) {
          return new BusinessQuatazoRecoverFinishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recover_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEREPAIRORDERBIKERENTINFO: {
        if ("layout/business_quatazo_repair_order_bike_rent_info_0".equals(tag)) {
          return new BusinessQuatazoRepairOrderBikeRentInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_repair_order_bike_rent_info is invalid. Received: " + tag);
      }
      // Code 209 keeps crate_fault in repair_order_crate_fault, while code 210 is
      // repair_order_create_order. The tags differ in the word after repair_order_, crate against
      // create. The class names repeat each spelling, RepairOrderCrateFault and
      // RepairOrderCreateOrder.
      case  LAYOUT_BUSINESSEVEHICLEREPAIRORDERCRATEFAULT: {
        if ("layout/business_quatazo_repair_order_crate_fault_0".equals(tag)) {
          return new BusinessQuatazoRepairOrderCrateFaultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_repair_order_crate_fault is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEREPAIRORDERCREATEORDER: {
        if ("layout/business_quatazo_repair_order_create_order_0".equals(tag)) {
          return new BusinessQuatazoRepairOrderCreateOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_repair_order_create_order is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEREPAIRORDERDECPANE: {
        if ("layout/business_quatazo_repair_order_dec_pane_0".equals(tag)) {
          return new BusinessQuatazoRepairOrderDecPaneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_repair_order_dec_pane is invalid. Received: " + tag);
      }
      // Code 212, repair_order_editable_part, and code 163, part_simple_part, both concern a part,
      // and code 156, park_point_breakdown_part, shares the last word. Each has its own tag and
      // case, in three helper methods, since (212 - 1) / 50 = 4 and (163 - 1) / 50 = (156 - 1) /
      // 50 = 3.
      case  LAYOUT_BUSINESSEVEHICLEREPAIRORDEREDITABLEPART: {
        if ("layout/business_quatazo_repair_order_editable_part_0".equals(tag)) {
          return new BusinessQuatazoRepairOrderEditablePartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_repair_order_editable_part is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEREPAIRORDERLISTITEM: {
        if ("layout/business_quatazo_repair_order_list_item_0".equals(tag)) {
          return new BusinessQuatazoRepairOrderListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_repair_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEREPAIRORDERNUMINFO: {
        if ("layout/business_quatazo_repair_order_num_info_0".equals(tag)) {
          return new BusinessQuatazoRepairOrderNumInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_repair_order_num_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEREPAIRORDERTOTALCOST: {
        if ("layout/business_quatazo_repair_order_total_cost_0".equals(tag)) {
          return new BusinessQuatazoRepairOrderTotalCostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_repair_order_total_cost is invalid. Received: " + tag);
      }
      // Code 216 accepts only the tag ending in total_cost_new_0. A view from
      // repair_order_total_cost, code 215, fails here because its tag lacks _new, and a view from
      // this layout fails at 215 because its tag has it.
      case  LAYOUT_BUSINESSEVEHICLEREPAIRORDERTOTALCOSTNEW: {
        if ("layout/business_quatazo_repair_order_total_cost_new_0".equals(tag)) {
          return new BusinessQuatazoRepairOrderTotalCostNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_repair_order_total_cost_new is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERETURNBIKEORDERCOMPLETE: {
        if ("layout/business_quatazo_return_bike_order_complete_0".equals(tag)) {
          return new BusinessQuatazoReturnBikeOrderCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_return_bike_order_complete is invalid. Received: " + tag);
      }
      // Codes 218 and 219 both end with overdue_fee: return_bike_order_overdue_fee and
      // return_bike_overdue_fee. They build the ReturnBikeOrderOverdueFee and ReturnBikeOverdueFee
      // bindings respectively. The only difference between their tags is the order_ word.
      case  LAYOUT_BUSINESSEVEHICLERETURNBIKEORDEROVERDUEFEE: {
        if ("layout/business_quatazo_return_bike_order_overdue_fee_0".equals(tag)) {
          return new BusinessQuatazoReturnBikeOrderOverdueFeeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_return_bike_order_overdue_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERETURNBIKEOVERDUEFEE: {
        if ("layout/business_quatazo_return_bike_overdue_fee_0".equals(tag)) {
          return new BusinessQuatazoReturnBikeOverdueFeeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_return_bike_overdue_fee is invalid. Received: " + tag);
      }
      // Codes 220 and 221 are return_bike_receive_order_complete and
      // return_bike_receive_order_scarp. Compare receive_order_return_bike_scarp at 190: the same
      // words in a different order, making a different layout with a different binding class in a
      // different method.
      case  LAYOUT_BUSINESSEVEHICLERETURNBIKERECEIVEORDERCOMPLETE: {
        if ("layout/business_quatazo_return_bike_receive_order_complete_0".equals(tag)) {
          return new BusinessQuatazoReturnBikeReceiveOrderCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_return_bike_receive_order_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERETURNBIKERECEIVEORDERSCARP: {
        if ("layout/business_quatazo_return_bike_receive_order_scarp_0".equals(tag)) {
          return new BusinessQuatazoReturnBikeReceiveOrderScarpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_return_bike_receive_order_scarp is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERETURNBIKETOP: {
        if ("layout/business_quatazo_return_bike_top_0".equals(tag)) {
          return new BusinessQuatazoReturnBikeTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_return_bike_top is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERETURNBIKEWAY: {
        if ("layout/business_quatazo_return_bike_way_0".equals(tag)) {
          return new BusinessQuatazoReturnBikeWayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_return_bike_way is invalid. Received: " + tag);
      }
      // Code 224, scan_parts, and code 246, view_scarp_parts, have similar endings. Both are in
      // this method, since (224 - 1) / 50 = (246 - 1) / 50 = 4. Their tags differ from the first
      // word after business_quatazo_, so a scan_parts view passed with the key of 246 throws
      // rather than binding.
      case  LAYOUT_BUSINESSEVEHICLESCANPARTS: {
        if ("layout/business_quatazo_scan_parts_0".equals(tag)) {
          return new BusinessQuatazoScanPartsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_scan_parts is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLESECTIONVIEW: {
        if ("layout/business_quatazo_section_view_0".equals(tag)) {
          return new BusinessQuatazoSectionViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_section_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLESECTIONVIEWITEM: {
        if ("layout/business_quatazo_section_view_item_0".equals(tag)) {
          return new BusinessQuatazoSectionViewItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_section_view_item is invalid. Received: " + tag);
      }
      // Codes 227 to 229 are service_info_item, service_network_item and service_position_item, in
      // sorted order. Each item layout has its own binding class. A recycled view inflated from
      // one of them and passed with another's key would throw here, since the tag belongs to the
      // layout the view came from.
      case  LAYOUT_BUSINESSEVEHICLESERVICEINFOITEM: {
        if ("layout/business_quatazo_service_info_item_0".equals(tag)) {
          return new BusinessQuatazoServiceInfoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_service_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLESERVICENETWORKITEM: {
        if ("layout/business_quatazo_service_network_item_0".equals(tag)) {
          return new BusinessQuatazoServiceNetworkItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_service_network_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLESERVICEPOSITIONITEM: {
        if ("layout/business_quatazo_service_position_item_0".equals(tag)) {
          return new BusinessQuatazoServicePositionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_service_position_item is invalid. Received: " + tag);
      }
      // Code 230 keeps the spelling confimation in stop_dun_bike_confimation_dialog, as does
      // edit_confimation_dialog at 83. Both tags and both class names repeat it, so a tag spelled
      // any other way would match neither case.
      case  LAYOUT_BUSINESSEVEHICLESTOPDUNBIKECONFIMATIONDIALOG: {
        if ("layout/business_quatazo_stop_dun_bike_confimation_dialog_0".equals(tag)) {
          return new BusinessQuatazoStopDunBikeConfimationDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_stop_dun_bike_confimation_dialog is invalid. Received: " + tag);
      }
      // Code 231 accepts only layout/business_quatazo_storage_option_0. The tag of 232 is one
      // character longer, with a 2 before the _0, and String.equals returns false for strings of
      // different lengths.
      case  LAYOUT_BUSINESSEVEHICLESTORAGEOPTION: {
        if ("layout/business_quatazo_storage_option_0".equals(tag)) {
          return new BusinessQuatazoStorageOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_storage_option is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLESTORAGEOPTION2: {
        // The "2" comes right before "_0", so "layout/business_quatazo_storage_option_0" does not
        // match here. That tag belongs only to LAYOUT_BUSINESSEVEHICLESTORAGEOPTION.
        if ("layout/business_quatazo_storage_option2_0".equals(tag)) {
          return new BusinessQuatazoStorageOption2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_storage_option2 is invalid. Received: " + tag);
      }
      // Code 233, storage_scan_list_item, and the activity_storage_ layouts at 46 to 49 share
      // storage_ after the family prefix. They are spread over getDataBinder3 and this method, and
      // each tag names its own file. storage_list at 48 and fragment_storage_list at 116 differ at
      // the word after business_quatazo_.
      case  LAYOUT_BUSINESSEVEHICLESTORAGESCANLISTITEM: {
        if ("layout/business_quatazo_storage_scan_list_item_0".equals(tag)) {
          return new BusinessQuatazoStorageScanListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_storage_scan_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLESTOREOPTION: {
        if ("layout/business_quatazo_store_option_0".equals(tag)) {
          return new BusinessQuatazoStoreOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_store_option is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLETAKEBATCHITEM: {
        if ("layout/business_quatazo_take_batch_item_0".equals(tag)) {
          return new BusinessQuatazoTakeBatchItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_take_batch_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLETAKEBATCHITEMTITLE: {
        if ("layout/business_quatazo_take_batch_item_title_0".equals(tag)) {
          return new BusinessQuatazoTakeBatchItemTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_take_batch_item_title is invalid. Received: " + tag);
      }
      // Codes 235 to 237 are take_batch_item, take_batch_item_title and take_down_batch_list_view.
      // take_batch sorts before take_down because b comes before d, and take_batch_item sorts
      // before take_batch_item_title because it is a prefix of it.
      case  LAYOUT_BUSINESSEVEHICLETAKEDOWNBATCHLISTVIEW: {
        if ("layout/business_quatazo_take_down_batch_list_view_0".equals(tag)) {
          return new BusinessQuatazoTakeDownBatchListViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_take_down_batch_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLETASKORDERBATTERYBIKEINFO: {
        if ("layout/business_quatazo_task_order_battery_bike_info_0".equals(tag)) {
          return new BusinessQuatazoTaskOrderBatteryBikeInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_task_order_battery_bike_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLETASKORDERBATTERYDETAIL: {
        if ("layout/business_quatazo_task_order_battery_detail_0".equals(tag)) {
          return new BusinessQuatazoTaskOrderBatteryDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_task_order_battery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLETASKORDERBATTERYFILTER: {
        if ("layout/business_quatazo_task_order_battery_filter_0".equals(tag)) {
          return new BusinessQuatazoTaskOrderBatteryFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_task_order_battery_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLETASKORDERBATTERYINPUTBATTERYNO: {
        if ("layout/business_quatazo_task_order_battery_input_battery_no_0".equals(tag)) {
          return new BusinessQuatazoTaskOrderBatteryInputBatteryNoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_task_order_battery_input_battery_no is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLETASKORDERBATTERYRECORD: {
        if ("layout/business_quatazo_task_order_battery_record_0".equals(tag)) {
          return new BusinessQuatazoTaskOrderBatteryRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_task_order_battery_record is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLETASKORDERNEWBATTERYINFO: {
        if ("layout/business_quatazo_task_order_new_battery_info_0".equals(tag)) {
          return new BusinessQuatazoTaskOrderNewBatteryInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_task_order_new_battery_info is invalid. Received: " + tag);
      }
      // Code 244, uploading_img_pane, and code 147, order_return_bike_upload_pic, both concern
      // uploads in their names. They have separate tags, classes and cases in different methods,
      // since (244 - 1) / 50 = 4 and (147 - 1) / 50 = 2.
      case  LAYOUT_BUSINESSEVEHICLEUPLOADINGIMGPANE: {
        if ("layout/business_quatazo_uploading_img_pane_0".equals(tag)) {
          return new BusinessQuatazoUploadingImgPaneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_uploading_img_pane is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEVIEWRECOVERTASKDETAILINFO: {
        if ("layout/business_quatazo_view_recover_task_detail_info_0".equals(tag)) {
          return new BusinessQuatazoViewRecoverTaskDetailInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_view_recover_task_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEVIEWSCARPPARTS: {
        if ("layout/business_quatazo_view_scarp_parts_0".equals(tag)) {
          return new BusinessQuatazoViewScarpPartsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_view_scarp_parts is invalid. Received: " + tag);
      }
      // Code 247 has the longest tag in this method,
      // layout/business_quatazo_view_task_order_delivery_detail_delivery_info_0, which contains
      // delivery twice. The activity_task_order_delivery_detail layout at 50 shares the middle
      // words. Because equals checks every character, those shared words give no partial match.
      case  LAYOUT_BUSINESSEVEHICLEVIEWTASKORDERDELIVERYDETAILDELIVERYINFO: {
        if ("layout/business_quatazo_view_task_order_delivery_detail_delivery_info_0".equals(tag)) {
          return new BusinessQuatazoViewTaskOrderDeliveryDetailDeliveryInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_view_task_order_delivery_detail_delivery_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEWIDGETCLEANABLEFILTERARGUMENT: {
        if ("layout/business_quatazo_widget_cleanable_filter_argument_0".equals(tag)) {
          return new BusinessQuatazoWidgetCleanableFilterArgumentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_widget_cleanable_filter_argument is invalid. Received: " + tag);
      }
      // Code 249, widget_title_value_item, is the last business_quatazo_ case. Code 248,
      // widget_cleanable_filter_argument, is the other widget_ layout here. The
      // dispatch_widget_order_detail_ layouts at 78 to 82 carry widget further into their names
      // and are handled in createBindingForTag.
      case  LAYOUT_BUSINESSEVEHICLEWIDGETTITLEVALUEITEM: {
        if ("layout/business_quatazo_widget_title_value_item_0".equals(tag)) {
          return new BusinessQuatazoWidgetTitleValueItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_widget_title_value_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACADEMY: {
        // This is the only case whose tag has no business_quatazo_ segment. The tag must be
        // exactly "layout/dialog_academy_0".
        if ("layout/dialog_academy_0".equals(tag)) {
          return new DialogAcademyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_academy is invalid. Received: " + tag);
      }
    }
    // Reached only for codes outside 201 to 250, since every case above returns or throws. The
    // name getDataBinder is shared with two public methods, but this overload is the only one
    // taking an int and then an Object after the view.
    return null;
  }

  /**
   * Serves codes 251 to 299, the last group the dispatcher reaches, with (code - 1) / 50 = 5. The
   * parameter localizedLayoutId, like the other helpers' code parameters, takes the value from
   * layoutCodes, not the R.layout key. Calling it with an R.layout value directly would match a
   * case only if that value happened to fall in 251 to 299.
   */
  public final ViewDataBinding createBindingForTag2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_DOWNLOADVIDEOACTIVITY: {
        if ("layout/download_video_activity_0".equals(tag)) {
          return new DownloadVideoActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for download_video_activity is invalid. Received: " + tag);
      }
      // Code 252 is labelled by LAYOUT_EVEHICLEMAINFRAGMENTHOME but checks the tag
      // layout/quatazo_main_fragment_home_0. Only the tag and the class
      // QuatazoMainFragmentHomeBindingImpl reflect the layout's file name; the constant's name
      // plays no part at run time.
      case  LAYOUT_EVEHICLEMAINFRAGMENTHOME: {
        if ("layout/quatazo_main_fragment_home_0".equals(tag)) {
          return new QuatazoMainFragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEMAINHOMEHEADFLOWS: {
        if ("layout/quatazo_main_home_head_flows_0".equals(tag)) {
          return new QuatazoMainHomeHeadFlowsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_head_flows is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEMAINHOMEITEMBANNER: {
        if ("layout/quatazo_main_home_item_banner_0".equals(tag)) {
          return new QuatazoMainHomeItemBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_item_banner is invalid. Received: " + tag);
      }
      // Code 255 is quatazo_main_home_item_dashboard, and code 283 is item_main_home_dashboard.
      // The two tags share main_home_ and dashboard but begin differently, one with quatazo_ and
      // one with item_. Both are in this method, and a view of one passed with the other's key
      // throws.
      case  LAYOUT_EVEHICLEMAINHOMEITEMDASHBOARD: {
        if ("layout/quatazo_main_home_item_dashboard_0".equals(tag)) {
          return new QuatazoMainHomeItemDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_item_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEMAINHOMEITEMMENU: {
        if ("layout/quatazo_main_home_item_menu_0".equals(tag)) {
          return new QuatazoMainHomeItemMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_item_menu is invalid. Received: " + tag);
      }
      // Code 257, item_tab, accepts only layout/quatazo_main_home_item_tab_0, and 258 accepts only
      // layout/quatazo_main_home_item_tab_tag_0. The word tag in the second layout's name is just
      // part of the file name and of the tag text; it has no link to the view tag being checked.
      case  LAYOUT_EVEHICLEMAINHOMEITEMTAB: {
        if ("layout/quatazo_main_home_item_tab_0".equals(tag)) {
          return new QuatazoMainHomeItemTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEMAINHOMEITEMTABTAG: {
        if ("layout/quatazo_main_home_item_tab_tag_0".equals(tag)) {
          return new QuatazoMainHomeItemTabTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_item_tab_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEMAINHOMEITEMTODO: {
        if ("layout/quatazo_main_home_item_todo_0".equals(tag)) {
          return new QuatazoMainHomeItemTodoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_item_todo is invalid. Received: " + tag);
      }
      // Codes 260 to 265 are quatazo_main_home_view_ layouts, and 254 to 259 are
      // quatazo_main_home_item_ layouts. banner and dashboard appear in both sets: item_banner at
      // 254 against view_banner at 260, and item_dashboard at 255 against view_dashboard at 262.
      // Each has its own binding class.
      case  LAYOUT_EVEHICLEMAINHOMEVIEWBANNER: {
        if ("layout/quatazo_main_home_view_banner_0".equals(tag)) {
          return new QuatazoMainHomeViewBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_view_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEMAINHOMEVIEWCERT: {
        if ("layout/quatazo_main_home_view_cert_0".equals(tag)) {
          return new QuatazoMainHomeViewCertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_view_cert is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEMAINHOMEVIEWDASHBOARD: {
        if ("layout/quatazo_main_home_view_dashboard_0".equals(tag)) {
          return new QuatazoMainHomeViewDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_view_dashboard is invalid. Received: " + tag);
      }
      // Codes 263 and 264 are quatazo_main_home_view_menus and quatazo_main_home_view_search_bar.
      // business_quatazo_activity_create_store_search_bar at 17 also ends in search_bar but is
      // handled in getDataBinder3. Only the full tag decides which case accepts a view.
      case  LAYOUT_EVEHICLEMAINHOMEVIEWMENUS: {
        if ("layout/quatazo_main_home_view_menus_0".equals(tag)) {
          return new QuatazoMainHomeViewMenusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_view_menus is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEMAINHOMEVIEWSEARCHBAR: {
        if ("layout/quatazo_main_home_view_search_bar_0".equals(tag)) {
          return new QuatazoMainHomeViewSearchBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_view_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEMAINHOMEVIEWTODOS: {
        if ("layout/quatazo_main_home_view_todos_0".equals(tag)) {
          return new QuatazoMainHomeViewTodosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_view_todos is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEPARTMALLHELPLAYOUT: {
        if ("layout/quatazo_part_mall_help_layout_0".equals(tag)) {
          return new QuatazoPartMallHelpLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_part_mall_help_layout is invalid. Received: " + tag);
      }
      // Codes 267 to 269 are the quatazo_pay_ layouts. pay_bottomsheet_dashboard and
      // pay_item_dashboard both end in dashboard, as do item_main_home_dashboard at 283 and
      // item_main_home_dashboard_card at 284. No one of these tags matches another's case.
      case  LAYOUT_EVEHICLEPAYBOTTOMSHEETDASHBOARD: {
        if ("layout/quatazo_pay_bottomsheet_dashboard_0".equals(tag)) {
          return new QuatazoPayBottomsheetDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_pay_bottomsheet_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEPAYDIALOGRECHARGEINFO: {
        if ("layout/quatazo_pay_dialog_recharge_info_0".equals(tag)) {
          return new QuatazoPayDialogRechargeInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_pay_dialog_recharge_info is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEPAYITEMDASHBOARD: {
        if ("layout/quatazo_pay_item_dashboard_0".equals(tag)) {
          return new QuatazoPayItemDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_pay_item_dashboard is invalid. Received: " + tag);
      }
      // Codes 270 to 273 check tags with nothing between layout/ and fragment_, for example
      // layout/fragment_main_mine_0. These four layouts, like the item_ and layout_ ones after
      // them, have names that begin with neither business_quatazo_ nor quatazo_.
      case  LAYOUT_FRAGMENTMAINMINE: {
        if ("layout/fragment_main_mine_0".equals(tag)) {
          return new FragmentMainMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMSG: {
        if ("layout/fragment_main_msg_0".equals(tag)) {
          return new FragmentMainMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINOPERATING: {
        if ("layout/fragment_main_operating_0".equals(tag)) {
          return new FragmentMainOperatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_operating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTASK: {
        if ("layout/fragment_main_task_0".equals(tag)) {
          return new FragmentMainTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_task is invalid. Received: " + tag);
      }
      // Code 274's tag, layout/include_business_quatazo_main_item_fixed_0, begins with include_.
      // So this layout sorts among the i names and is handled here rather than with the
      // business_quatazo_ layouts at 13 to 249.
      case  LAYOUT_INCLUDEBUSINESSEVEHICLEMAINITEMFIXED: {
        if ("layout/include_business_quatazo_main_item_fixed_0".equals(tag)) {
          return new IncludeBusinessQuatazoMainItemFixedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_business_quatazo_main_item_fixed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSFLOWBANNER: {
        if ("layout/item_goods_flow_banner_0".equals(tag)) {
          return new ItemGoodsFlowBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_flow_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSFLOWCARD: {
        if ("layout/item_goods_flow_card_0".equals(tag)) {
          return new ItemGoodsFlowCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_flow_card is invalid. Received: " + tag);
      }
      // Codes 277 to 279 are item_goods_video, item_goods_video_good_card and
      // item_goods_video_message. The shortest name comes first, and g sorts before m.
      // item_goods_flow_banner and item_goods_flow_card at 275 and 276 precede them because flow
      // sorts before video.
      case  LAYOUT_ITEMGOODSVIDEO: {
        if ("layout/item_goods_video_0".equals(tag)) {
          return new ItemGoodsVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSVIDEOGOODCARD: {
        if ("layout/item_goods_video_good_card_0".equals(tag)) {
          return new ItemGoodsVideoGoodCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_video_good_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSVIDEOMESSAGE: {
        if ("layout/item_goods_video_message_0".equals(tag)) {
          return new ItemGoodsVideoMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_video_message is invalid. Received: " + tag);
      }
      // Code 280 compares against layout/item_home_card_1_0. The _1 belongs to the layout name,
      // and the _0 is the suffix every tag here ends with. A tag of layout/item_home_card_1
      // without the suffix, or layout/item_home_card_0, throws here.
      case  LAYOUT_ITEMHOMECARD1: {
        if ("layout/item_home_card_1_0".equals(tag)) {
          return new ItemHomeCard1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECARDVIDEO: {
        if ("layout/item_home_card_video_0".equals(tag)) {
          return new ItemHomeCardVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCITYLIST: {
        if ("layout/item_main_city_list_0".equals(tag)) {
          return new ItemMainCityListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_city_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINHOMEDASHBOARD: {
        if ("layout/item_main_home_dashboard_0".equals(tag)) {
          return new ItemMainHomeDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_home_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINHOMEDASHBOARDCARD: {
        if ("layout/item_main_home_dashboard_card_0".equals(tag)) {
          return new ItemMainHomeDashboardCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_home_dashboard_card is invalid. Received: " + tag);
      }
      // Codes 285 to 288 are item_main_menus_group, head_group, head_menu and menu, sorted so that
      // group comes before head_ and head_ before menu. Each checks its full tag.
      // activity_main_menus at 6 also contains main_menus and is handled in getDataBinder3.
      case  LAYOUT_ITEMMAINMENUSGROUP: {
        if ("layout/item_main_menus_group_0".equals(tag)) {
          return new ItemMainMenusGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_menus_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMENUSHEADGROUP: {
        if ("layout/item_main_menus_head_group_0".equals(tag)) {
          return new ItemMainMenusHeadGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_menus_head_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMENUSHEADMENU: {
        if ("layout/item_main_menus_head_menu_0".equals(tag)) {
          return new ItemMainMenusHeadMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_menus_head_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMENUSMENU: {
        if ("layout/item_main_menus_menu_0".equals(tag)) {
          return new ItemMainMenusMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_menus_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGTODO: {
        if ("layout/item_msg_todo_0".equals(tag)) {
          return new ItemMsgTodoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_todo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPAIRDETAILUSEREVALUATION: {
        if ("layout/item_repair_detail_user_evaluation_0".equals(tag)) {
          return new ItemRepairDetailUserEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_repair_detail_user_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPAIRDETAILUSEREVALUATIONTAG: {
        if ("layout/item_repair_detail_user_evaluation_tag_0".equals(tag)) {
          return new ItemRepairDetailUserEvaluationTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_repair_detail_user_evaluation_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKCENTERLIST: {
        if ("layout/item_task_center_list_0".equals(tag)) {
          return new ItemTaskCenterListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_center_list is invalid. Received: " + tag);
      }
      // Codes 293 to 296 are the layout_repair_detail_part_ variants cancel, repaired, undeal and
      // unreceive. A view from one of them passed with another's code throws
      // IllegalArgumentException. The message names the layout that the code stands for and then
      // shows the tag the view carried.
      case  LAYOUT_LAYOUTREPAIRDETAILPARTCANCEL: {
        if ("layout/layout_repair_detail_part_cancel_0".equals(tag)) {
          return new LayoutRepairDetailPartCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_repair_detail_part_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPAIRDETAILPARTREPAIRED: {
        if ("layout/layout_repair_detail_part_repaired_0".equals(tag)) {
          return new LayoutRepairDetailPartRepairedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_repair_detail_part_repaired is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPAIRDETAILPARTUNDEAL: {
        if ("layout/layout_repair_detail_part_undeal_0".equals(tag)) {
          return new LayoutRepairDetailPartUndealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_repair_detail_part_undeal is invalid. Received: " + tag);
      }
      // Code 296, layout_repair_detail_part_unreceive, sorts after undeal because after un the
      // letter r comes after d. Like the other three variants, its class name copies the layout
      // words, LayoutRepairDetailPartUnreceive, so a search by either name finds this case.
      case  LAYOUT_LAYOUTREPAIRDETAILPARTUNRECEIVE: {
        if ("layout/layout_repair_detail_part_unreceive_0".equals(tag)) {
          return new LayoutRepairDetailPartUnreceiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_repair_detail_part_unreceive is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPAIRDETAILUSEREVALUATION: {
        if ("layout/layout_repair_detail_user_evaluation_0".equals(tag)) {
          return new LayoutRepairDetailUserEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_repair_detail_user_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIRTUALPHONECALLCONFIRM: {
        if ("layout/layout_virtual_phone_call_confirm_0".equals(tag)) {
          return new LayoutVirtualPhoneCallConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_virtual_phone_call_confirm is invalid. Received: " + tag);
      }
      // Code 299, operation_center, is the highest code in layoutCodes and the last case in the
      // mapper. A code of 300 would also be routed here, since (300 - 1) / 50 = 5, but it matches
      // no case and would fall through to the null return below.
      case  LAYOUT_OPERATIONCENTER: {
        if ("layout/operation_center_0".equals(tag)) {
          return new OperationCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for operation_center is invalid. Received: " + tag);
      }
    }
    // Reached only for codes outside 251 to 299. As in the sibling methods, a code that
    // layoutCodes actually holds never reaches this line.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the caller's R.layout key into a code through
   * layoutCodes and hands the code, the component, the view and its tag to one of six helpers. The
   * result is null when the key is unknown, a new binding when the tag matches, and an exception
   * otherwise. A null tag gives RuntimeException and a wrong tag gives IllegalArgumentException;
   * since the latter extends RuntimeException, catching RuntimeException catches both.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 when the key was never put. The codes start at 1, so the test
    // below separates keys this mapper knows from all others. For an unknown key the method
    // returns null without touching the view, so a null view is not dereferenced in that case; for
    // a known key a null view throws NullPointerException at getTag.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, so the helper compares the same object that
      // the null check saw. A view whose tag is not a String, such as an Integer, passes this
      // check but fails every equals in the helpers and ends in IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are split into groups of 50, each handled by its own method.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1–50 give 0 and go to getDataBinder3, 51–100 to createBindingForTag, 101–150 to
        // createBindingForLayoutIndex, 151–200 to internalGetViewDataBinding, and 201–250 to
        // getDataBinder. Subtracting 1 keeps each multiple of 50 in its own
        // group: 50 gives 49 / 50 = 0, not 1.
        case 0: {
          return getDataBinder3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingForTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingForLayoutIndex(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return getDataBinder(bindingComponent, view, localizedLayoutId, tag);
        }
        // Codes 251 to 299 give (code - 1) / 50 = 5 and go to createBindingForTag2. There is no
        // case 6, so a code of 301 or more would skip every case and reach the final return null.
        case 5: {
          return createBindingForTag2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the key is unknown or when the group number has no case. For the keys that
    // layoutCodes holds after its static block, the group is always 0 to 5 and the helper has a
    // case for the code. So a known key never returns null here: it returns a binding or throws.
    return null;
  }

  /**
   * Maps a tag string back to the R.layout value stored for it in LayoutIdHolder.layoutIds, the
   * reverse direction of the tags checked in the helper methods. The tag must match exactly.
   * layout/activity_sn_scan_0 finds activity_sn_scan, while activity_sn_scan_0 without the layout/
   * prefix, or the same tag ending in _1, is not a key and yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0. HashMap accepts null as a key and no null key is ever put, so the
    // lookup below would give null for it too, which also becomes 0; the result is the same either
    // way.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    // Unboxes the stored Integer into the int result. A tag absent from the map gives null, which
    // is turned into 0 here rather than unboxed; unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array
   * and for a key absent from layoutCodes. After the tag check it returns null for every known key
   * too, since no switch follows that check. The only result other than null is the
   * RuntimeException thrown when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The null and length tests come before views[0] is read, so an empty array returns null
    // instead of throwing ArrayIndexOutOfBoundsException. Only the first view's tag is examined;
    // the tags of later views in the array are never read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Keeps the tag-to-layout-id map in a nested class so that it is built lazily, on the first
   * getLayoutId call with a non-null tag.
   *
   * Maps layout tags to their layout resource ids.
   */
  public static class LayoutIdHolder {
    /**
     * Keys are tag strings and values are layout ids. getLayoutId treats a missing key as 0. The
     * 299 is an initial capacity, not a bound on the number of entries.
     *
     * 299 is exactly the number of puts below. HashMap rounds the capacity up to a 512-slot table,
     * and with the default 0.75 load factor its resize threshold is 384, so all 299 entries go in
     * without a rehash. Adding entries past 384 still works but triggers one resize to 1024 slots.
     * The number is a sizing hint only and has no effect on which keys are found.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(299);

    static {
      // Each put stores a tag string as the key and the matching R.layout value. A key is always
      // layout/ plus the layout name plus _0, the same text the helper methods compare against, so
      // for every layout the key here and the literal in its case must stay identical. HashMap.put
      // replaces the value of an existing key, so a duplicated tag string would keep only the
      // later layout.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_center_todo_0", com.cytavel.merchant.business.rent.R.layout.activity_center_todo);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_evc_rent_sn_scan_0", com.cytavel.merchant.business.rent.R.layout.activity_evc_rent_sn_scan);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_goods_flows_0", com.cytavel.merchant.business.rent.R.layout.activity_goods_flows);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_goods_video_0", com.cytavel.merchant.business.rent.R.layout.activity_goods_video);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_jyevscan_multiple_bike_0", com.cytavel.merchant.business.rent.R.layout.activity_jyevscan_multiple_bike);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_main_menus_0", com.cytavel.merchant.business.rent.R.layout.activity_main_menus);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_preview_video_0", com.cytavel.merchant.business.rent.R.layout.activity_preview_video);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_search_flows_0", com.cytavel.merchant.business.rent.R.layout.activity_search_flows);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_smartchip_scan_0", com.cytavel.merchant.business.rent.R.layout.activity_smartchip_scan);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_smartchip_sell_scan_0", com.cytavel.merchant.business.rent.R.layout.activity_smartchip_sell_scan);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_sn_scan_0", com.cytavel.merchant.business.rent.R.layout.activity_sn_scan);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_store_share_bottom_share_0", com.cytavel.merchant.business.rent.R.layout.activity_store_share_bottom_share);
      // The keys follow the same order as layoutCodes, so the n-th put here corresponds to code n.
      // This put is the thirteenth, and layoutCodes gives business_quatazo_action_bar code 13. The
      // order has no effect on HashMap lookups; it only keeps the two tables easy to compare line
      // by line.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_action_bar_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_bluetooth_recognition_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_bluetooth_recognition_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_create_bottom_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_create_bottom_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_create_store_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_create_store);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_create_store_search_bar_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_create_store_search_bar);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_delivery_order_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_delivery_order_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_dun_bike_add_record_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_dun_bike_add_record);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_dun_bike_order_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_dun_bike_order_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_equipment_battery_scanner_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_equipment_battery_scanner);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_equipment_scanner_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_equipment_scanner);
      // The key keeps find_bike_on_map, the layout's own name. Code 23 in getDataBinder3 builds a
      // class whose name does not contain those words, so this key and that case's literal are
      // what tie the layout to its binding.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_find_bike_on_map_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_find_bike_on_map);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_input_code_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_input_code);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_option_top_cell_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_option_top_cell);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_order_filter_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_order_filter);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_order_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_order_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_order_list_search_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_order_list_search);
      // Keys for the two park_point_return_bike layouts. A lookup with
      // layout/business_quatazo_activity_park_point_return_bike_result_0 returns the R.layout
      // value of the _result layout, not the shorter one, because HashMap matches the whole key.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_park_point_return_bike_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_park_point_return_bike);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_park_point_return_bike_result_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_park_point_return_bike_result);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_pick_up_bike_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_pick_up_bike_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_pick_up_upload_order_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_pick_up_upload_order);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_put_point_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_put_point_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_query_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_query);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_receive_bike_order_detail_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_receive_bike_order_detail);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_receive_bike_order_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_receive_bike_order_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_recipient_bike_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_recipient_bike_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_recipient_upload_order_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_recipient_upload_order);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_recover_task_detail_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_recover_task_detail);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_rent_bike_record_detial_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_rent_bike_record_detial);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_rent_bike_record_list_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_rent_bike_record_list_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_repair_order_cancel_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_repair_order_cancel);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_repair_order_detail_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_repair_order_detail);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_repair_order_main_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_repair_order_main);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_scanner_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_scanner);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_storage_bike_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_storage_bike_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_storage_bike_list_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_storage_bike_list_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_storage_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_storage_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_storage_part_list_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_storage_part_list_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_task_order_delivery_detail_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_task_order_delivery_detail);
      // business_quatazo_additional_img is the first layout of the second block of fifty. Its key
      // here and its tag literal in createBindingForTag are two copies of the same string. A
      // change to the layout name must update both of them together, along with the message text
      // in that case.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_additional_img_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_additional_img);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_bike_part_query_activity_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_bike_part_query_activity);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_bike_scan_info_middle_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_bike_scan_info_middle);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_bottom_button_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_bottom_button);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_capture_parts_fragment_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_capture_parts_fragment);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_city_storage_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_city_storage_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_city_store_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_city_store_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_common_bottom_btn_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_common_bottom_btn);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dialog_order_detail_allowance_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dialog_order_detail_allowance);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dialog_return_bike_bike_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dialog_return_bike_bike_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dialog_select_dun_bike_type_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dialog_select_dun_bike_type);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dialog_task_order_delivery_vehicle_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dialog_task_order_delivery_vehicle_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dispatch_activity_detail_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dispatch_activity_detail);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dispatch_main_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dispatch_main_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dispatch_order_create_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dispatch_order_create);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dispatch_order_item_top_pane_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dispatch_order_item_top_pane);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dispatch_order_main_act_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dispatch_order_main_act);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dispatch_order_main_fragment_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dispatch_order_main_fragment);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dispatch_order_operator_act_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dispatch_order_operator_act);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dispatch_order_operator_act_fail_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dispatch_order_operator_act_fail);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dispatch_order_operator_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dispatch_order_operator_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dispatch_order_query_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dispatch_order_query);
      // When a resource name itself ends in a number, the tag suffix is appended after it, not in
      // place of it. business_quatazo_dispatch_order_query_1 becomes
      // "layout/business_quatazo_dispatch_order_query_1_0". Only the final "_0" is the suffix, so
      // no trailing digits should be stripped from the name part.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dispatch_order_query_1_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dispatch_order_query_1);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dispatch_order_query_fragment_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dispatch_order_query_fragment);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dispatch_order_upload_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dispatch_order_upload);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dispatch_ordr_query_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dispatch_ordr_query_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dispatch_ordr_search_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dispatch_ordr_search_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dispatch_widget_order_detail_bike_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dispatch_widget_order_detail_bike_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dispatch_widget_order_detail_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dispatch_widget_order_detail_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dispatch_widget_order_detail_load_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dispatch_widget_order_detail_load_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dispatch_widget_order_detail_pics_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dispatch_widget_order_detail_pics);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_dispatch_widget_order_detail_unload_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_dispatch_widget_order_detail_unload_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_edit_confimation_dialog_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_edit_confimation_dialog);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_edittext_with_number_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_edittext_with_number);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_entering_bke_inclue_bottom_btn_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_entering_bke_inclue_bottom_btn);
      // Key for the find_bike_on_map_map_control layout. Like the key for code 23, it keeps
      // find_bike_on_map, while the class built by case 86 does not. The word map appears twice in
      // the key.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_find_bike_on_map_map_control_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_find_bike_on_map_map_control);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_finish_recover_complete_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_finish_recover_complete);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_finish_recover_money_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_finish_recover_money);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_finish_recover_not_find_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_finish_recover_not_find);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_finish_recover_not_find_scarp_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_finish_recover_not_find_scarp);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_finish_recover_scarp_edittexts_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_finish_recover_scarp_edittexts);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_finish_recover_scarp_view_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_finish_recover_scarp_view);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_battery_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_battery_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_battery_input_battery_no_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_battery_input_battery_no);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_bike_status_side_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_bike_status_side);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_bluetooth_recognition_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_bluetooth_recognition);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_bluetooth_recognition_retry_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_bluetooth_recognition_retry);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_frame_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_frame_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_frame_input_frame_no_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_frame_input_frame_no);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_input_code_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_input_code);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_new_battery_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_new_battery_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_operation_battery_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_operation_battery_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_operation_battery_input_battery_no_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_operation_battery_input_battery_no);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_operation_frame_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_operation_frame_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_operation_frame_input_frame_no_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_operation_frame_input_frame_no);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_operation_new_battery_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_operation_new_battery_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_operation_radio_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_operation_radio_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_order_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_order_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_plate_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_plate_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_plate_input_plate_no_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_plate_input_plate_no);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_radio_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_radio_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_radio_test_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_radio_test);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_receive_bike_order_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_receive_bike_order_list);
      // business_quatazo_fragment_rent_bike_record_detail_item spells detail, while the activity
      // layout at code 40 spells detial. A search for one spelling does not find the other's key,
      // and getLayoutId needs the exact spelling used in the tag.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_rent_bike_record_detail_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_rent_bike_record_detail_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_repair_order_fragment_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_repair_order_fragment_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_fragment_storage_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_fragment_storage_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_head_order_all_count_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_head_order_all_count_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_head_order_payed_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_head_order_payed_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_head_order_search_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_head_order_search);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_head_order_using_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_head_order_using_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_image_add_view_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_image_add_view);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_img_add_view_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_img_add_view_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_inclue_return_bike_add_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_inclue_return_bike_add);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_item_delivery_order_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_item_delivery_order_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_item_dun_bike_order_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_item_dun_bike_order);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_item_order_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_item_order_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_item_put_point_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_item_put_point);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_item_recover_task_detail_record_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_item_recover_task_detail_record);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_item_repair_detail_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_item_repair_detail);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_layout_bike_detail_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_layout_bike_detail);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_layout_entering_bike_fail_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_layout_entering_bike_fail_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_layout_entering_bike_list_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_layout_entering_bike_list_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_layout_entering_scanner_bottom_btn_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_layout_entering_scanner_bottom_btn);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_layout_launch_bike_detail_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_layout_launch_bike_detail);
      // Key for business_quatazo_layout_out_entering_item. The class built for it by case 135 does
      // not contain out_entering, so for a lookup by tag this key is what connects the tag text to
      // the R.layout value.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_layout_out_entering_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_layout_out_entering_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_layout_pick_up_refresh_layout_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_layout_pick_up_refresh_layout);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_layout_recipient_refresh_layout_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_layout_recipient_refresh_layout);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_layout_scanner_bluetooth_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_layout_scanner_bluetooth);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_layout_scanner_bottom_btn_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_layout_scanner_bottom_btn);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_loading_pager_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_loading_pager);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_note_with_title_pane_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_note_with_title_pane);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_order_detail_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_order_detail);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_order_num_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_order_num_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_order_panel_using_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_order_panel_using);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_order_return_bike_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_order_return_bike);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_order_return_bike_scarp_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_order_return_bike_scarp);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_order_return_bike_upload_pic_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_order_return_bike_upload_pic);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_park_point_activity_query_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_park_point_activity_query);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_park_point_activity_query_bike_part_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_park_point_activity_query_bike_part);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_park_point_activity_query_location_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_park_point_activity_query_location);
      // Keys for park_point_activity_query_park_point and its _list variant, with park_point
      // appearing twice in each. getLayoutId with
      // layout/business_quatazo_park_point_activity_query_park_point_list_0 returns the list
      // layout's value, and the shorter tag returns the other.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_park_point_activity_query_park_point_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_park_point_activity_query_park_point);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_park_point_activity_query_park_point_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_park_point_activity_query_park_point_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_park_point_activity_query_principal_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_park_point_activity_query_principal);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_park_point_bike_info_list_detail_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_park_point_bike_info_list_detail);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_park_point_bike_info_map_detail_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_park_point_bike_info_map_detail);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_park_point_breakdown_part_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_park_point_breakdown_part);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_park_point_create_by_map_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_park_point_create_by_map);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_park_point_draw_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_park_point_draw);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_park_point_item_query_result_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_park_point_item_query_result);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_park_point_put_point_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_park_point_put_point);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_park_point_searchable_map_control_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_park_point_searchable_map_control);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_park_point_selection_park_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_park_point_selection_park);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_part_simple_part_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_part_simple_part);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_parts_entering_activity_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_parts_entering_activity);
      // The key keeps the spelling sacan from business_quatazo_parts_sacan_dialog. A tag with scan
      // in its place is not a key here, and getLayoutId answers 0 for it.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_parts_sacan_dialog_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_parts_sacan_dialog);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_pick_up_bike_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_pick_up_bike_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_pick_up_bike_list_header_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_pick_up_bike_list_header);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_pick_up_bike_list_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_pick_up_bike_list_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_pick_up_bike_spec_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_pick_up_bike_spec);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_pick_up_bike_spec_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_pick_up_bike_spec_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_pick_up_confirm_view_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_pick_up_confirm_view);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_pick_up_detail_header_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_pick_up_detail_header);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_pick_up_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_pick_up_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_pick_up_list_tab_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_pick_up_list_tab);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_pick_up_logictics_imgs_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_pick_up_logictics_imgs);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_pick_up_order_contact_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_pick_up_order_contact);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_pick_up_order_detail_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_pick_up_order_detail);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_pick_up_order_detail_view_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_pick_up_order_detail_view);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_pick_up_scarp_list_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_pick_up_scarp_list_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_pick_up_shipping_image_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_pick_up_shipping_image);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_query_top_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_query_top);
      // Keys for the receive_car layouts, codes 182 to 188. The binding classes for these codes
      // carry a different word in their names, but the keys use the layout file names because they
      // are the same strings as the tags.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_receive_car_form_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_receive_car_form);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_receive_car_form_model_spec_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_receive_car_form_model_spec);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_receive_car_logistics_img_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_receive_car_logistics_img);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_receive_car_order_list_activity_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_receive_car_order_list_activity);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_receive_car_order_list_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_receive_car_order_list_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_receive_car_scan_scarp_form_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_receive_car_scan_scarp_form);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_receive_car_scarp_form_top_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_receive_car_scarp_form_top);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_receive_order_return_bike_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_receive_order_return_bike);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_receive_order_return_bike_scarp_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_receive_order_return_bike_scarp);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_recipient_bike_list_header_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_recipient_bike_list_header);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_recipient_bike_list_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_recipient_bike_list_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_recipient_bike_spec_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_recipient_bike_spec);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_recipient_bike_spec_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_recipient_bike_spec_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_recipient_car_form_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_recipient_car_form);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_recipient_car_form_model_spec_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_recipient_car_form_model_spec);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_recipient_car_scan_scarp_form_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_recipient_car_scan_scarp_form);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_recipient_car_scarp_form_top_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_recipient_car_scarp_form_top);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_recipient_confirm_view_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_recipient_confirm_view);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_recipient_detail_header_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_recipient_detail_header);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_recipient_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_recipient_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_recipient_list_tab_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_recipient_list_tab);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_recipient_order_contact_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_recipient_order_contact);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_recipient_order_detail_view_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_recipient_order_detail_view);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_recipient_scarp_list_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_recipient_scarp_list_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_recipient_shipping_image_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_recipient_shipping_image);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_recover_finish_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_recover_finish);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_repair_order_bike_rent_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_repair_order_bike_rent_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_repair_order_crate_fault_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_repair_order_crate_fault);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_repair_order_create_order_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_repair_order_create_order);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_repair_order_dec_pane_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_repair_order_dec_pane);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_repair_order_editable_part_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_repair_order_editable_part);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_repair_order_list_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_repair_order_list_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_repair_order_num_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_repair_order_num_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_repair_order_total_cost_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_repair_order_total_cost);
      // Key for repair_order_total_cost_new. Its neighbour repair_order_total_cost is a prefix of
      // this name but a separate key, and a HashMap lookup with one never returns the other's
      // value.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_repair_order_total_cost_new_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_repair_order_total_cost_new);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_return_bike_order_complete_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_return_bike_order_complete);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_return_bike_order_overdue_fee_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_return_bike_order_overdue_fee);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_return_bike_overdue_fee_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_return_bike_overdue_fee);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_return_bike_receive_order_complete_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_return_bike_receive_order_complete);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_return_bike_receive_order_scarp_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_return_bike_receive_order_scarp);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_return_bike_top_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_return_bike_top);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_return_bike_way_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_return_bike_way);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_scan_parts_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_scan_parts);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_section_view_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_section_view);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_section_view_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_section_view_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_service_info_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_service_info_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_service_network_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_service_network_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_service_position_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_service_position_item);
      // The key keeps confimation in stop_dun_bike_confimation_dialog, the same spelling as the
      // edit_confimation_dialog key above. getLayoutId needs that exact spelling to find either
      // layout.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_stop_dun_bike_confimation_dialog_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_stop_dun_bike_confimation_dialog);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_storage_option_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_storage_option);
      // A name ending in a digit with no underscore keeps it as-is:
      // business_quatazo_storage_option2 becomes "layout/business_quatazo_storage_option2_0".
      // This is distinct from the key for business_quatazo_storage_option.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_storage_option2_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_storage_option2);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_storage_scan_list_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_storage_scan_list_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_store_option_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_store_option);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_take_batch_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_take_batch_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_take_batch_item_title_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_take_batch_item_title);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_take_down_batch_list_view_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_take_down_batch_list_view);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_task_order_battery_bike_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_task_order_battery_bike_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_task_order_battery_detail_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_task_order_battery_detail);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_task_order_battery_filter_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_task_order_battery_filter);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_task_order_battery_input_battery_no_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_task_order_battery_input_battery_no);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_task_order_battery_record_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_task_order_battery_record);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_task_order_new_battery_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_task_order_new_battery_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_uploading_img_pane_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_uploading_img_pane);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_view_recover_task_detail_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_view_recover_task_detail_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_view_scarp_parts_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_view_scarp_parts);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_view_task_order_delivery_detail_delivery_info_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_view_task_order_delivery_detail_delivery_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_widget_cleanable_filter_argument_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_widget_cleanable_filter_argument);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_widget_title_value_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_widget_title_value_item);
      // Key for dialog_academy, code 250, the first layout after the business_quatazo_ block. The
      // order of puts matches layoutCodes through to the end, including the quatazo_ keys placed
      // before the fragment_ keys.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/dialog_academy_0", com.cytavel.merchant.business.rent.R.layout.dialog_academy);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/download_video_activity_0", com.cytavel.merchant.business.rent.R.layout.download_video_activity);
      // Keys for the quatazo_ layouts, codes 252 to 269. The constants used in
      // createBindingForTag2 name these layouts with EVEHICLE, but this map and the case literals
      // use the file names, so a tag lookup never involves those constant names.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/quatazo_main_fragment_home_0", com.cytavel.merchant.business.rent.R.layout.quatazo_main_fragment_home);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/quatazo_main_home_head_flows_0", com.cytavel.merchant.business.rent.R.layout.quatazo_main_home_head_flows);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/quatazo_main_home_item_banner_0", com.cytavel.merchant.business.rent.R.layout.quatazo_main_home_item_banner);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/quatazo_main_home_item_dashboard_0", com.cytavel.merchant.business.rent.R.layout.quatazo_main_home_item_dashboard);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/quatazo_main_home_item_menu_0", com.cytavel.merchant.business.rent.R.layout.quatazo_main_home_item_menu);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/quatazo_main_home_item_tab_0", com.cytavel.merchant.business.rent.R.layout.quatazo_main_home_item_tab);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/quatazo_main_home_item_tab_tag_0", com.cytavel.merchant.business.rent.R.layout.quatazo_main_home_item_tab_tag);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/quatazo_main_home_item_todo_0", com.cytavel.merchant.business.rent.R.layout.quatazo_main_home_item_todo);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/quatazo_main_home_view_banner_0", com.cytavel.merchant.business.rent.R.layout.quatazo_main_home_view_banner);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/quatazo_main_home_view_cert_0", com.cytavel.merchant.business.rent.R.layout.quatazo_main_home_view_cert);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/quatazo_main_home_view_dashboard_0", com.cytavel.merchant.business.rent.R.layout.quatazo_main_home_view_dashboard);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/quatazo_main_home_view_menus_0", com.cytavel.merchant.business.rent.R.layout.quatazo_main_home_view_menus);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/quatazo_main_home_view_search_bar_0", com.cytavel.merchant.business.rent.R.layout.quatazo_main_home_view_search_bar);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/quatazo_main_home_view_todos_0", com.cytavel.merchant.business.rent.R.layout.quatazo_main_home_view_todos);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/quatazo_part_mall_help_layout_0", com.cytavel.merchant.business.rent.R.layout.quatazo_part_mall_help_layout);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/quatazo_pay_bottomsheet_dashboard_0", com.cytavel.merchant.business.rent.R.layout.quatazo_pay_bottomsheet_dashboard);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/quatazo_pay_dialog_recharge_info_0", com.cytavel.merchant.business.rent.R.layout.quatazo_pay_dialog_recharge_info);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/quatazo_pay_item_dashboard_0", com.cytavel.merchant.business.rent.R.layout.quatazo_pay_item_dashboard);
      // Keys for the four fragment_main_ layouts. They come after the quatazo_ keys here, as in
      // layoutCodes, and this order has no effect on what a HashMap lookup finds.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/fragment_main_mine_0", com.cytavel.merchant.business.rent.R.layout.fragment_main_mine);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/fragment_main_msg_0", com.cytavel.merchant.business.rent.R.layout.fragment_main_msg);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/fragment_main_operating_0", com.cytavel.merchant.business.rent.R.layout.fragment_main_operating);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/fragment_main_task_0", com.cytavel.merchant.business.rent.R.layout.fragment_main_task);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/include_business_quatazo_main_item_fixed_0", com.cytavel.merchant.business.rent.R.layout.include_business_quatazo_main_item_fixed);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/item_goods_flow_banner_0", com.cytavel.merchant.business.rent.R.layout.item_goods_flow_banner);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/item_goods_flow_card_0", com.cytavel.merchant.business.rent.R.layout.item_goods_flow_card);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/item_goods_video_0", com.cytavel.merchant.business.rent.R.layout.item_goods_video);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/item_goods_video_good_card_0", com.cytavel.merchant.business.rent.R.layout.item_goods_video_good_card);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/item_goods_video_message_0", com.cytavel.merchant.business.rent.R.layout.item_goods_video_message);
      // Key for item_home_card_1: the layout's own digit, then the _0 suffix. getLayoutId with
      // layout/item_home_card_1_0 returns the R.layout value for item_home_card_1, while
      // layout/item_home_card_1 alone returns 0.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/item_home_card_1_0", com.cytavel.merchant.business.rent.R.layout.item_home_card_1);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/item_home_card_video_0", com.cytavel.merchant.business.rent.R.layout.item_home_card_video);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/item_main_city_list_0", com.cytavel.merchant.business.rent.R.layout.item_main_city_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/item_main_home_dashboard_0", com.cytavel.merchant.business.rent.R.layout.item_main_home_dashboard);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/item_main_home_dashboard_card_0", com.cytavel.merchant.business.rent.R.layout.item_main_home_dashboard_card);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/item_main_menus_group_0", com.cytavel.merchant.business.rent.R.layout.item_main_menus_group);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/item_main_menus_head_group_0", com.cytavel.merchant.business.rent.R.layout.item_main_menus_head_group);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/item_main_menus_head_menu_0", com.cytavel.merchant.business.rent.R.layout.item_main_menus_head_menu);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/item_main_menus_menu_0", com.cytavel.merchant.business.rent.R.layout.item_main_menus_menu);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/item_msg_todo_0", com.cytavel.merchant.business.rent.R.layout.item_msg_todo);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/item_repair_detail_user_evaluation_0", com.cytavel.merchant.business.rent.R.layout.item_repair_detail_user_evaluation);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/item_repair_detail_user_evaluation_tag_0", com.cytavel.merchant.business.rent.R.layout.item_repair_detail_user_evaluation_tag);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/item_task_center_list_0", com.cytavel.merchant.business.rent.R.layout.item_task_center_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/layout_repair_detail_part_cancel_0", com.cytavel.merchant.business.rent.R.layout.layout_repair_detail_part_cancel);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/layout_repair_detail_part_repaired_0", com.cytavel.merchant.business.rent.R.layout.layout_repair_detail_part_repaired);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/layout_repair_detail_part_undeal_0", com.cytavel.merchant.business.rent.R.layout.layout_repair_detail_part_undeal);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/layout_repair_detail_part_unreceive_0", com.cytavel.merchant.business.rent.R.layout.layout_repair_detail_part_unreceive);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/layout_repair_detail_user_evaluation_0", com.cytavel.merchant.business.rent.R.layout.layout_repair_detail_user_evaluation);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/layout_virtual_phone_call_confirm_0", com.cytavel.merchant.business.rent.R.layout.layout_virtual_phone_call_confirm);
      // Last of the 299 puts. After this block the map holds 299 keys, one for each layout in
      // layoutCodes, and getLayoutId only reads it. Tag keys and layoutCodes entries are kept in
      // step by hand, since no code here checks that both tables list the same layouts.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/operation_center_0", com.cytavel.merchant.business.rent.R.layout.operation_center);
    }
  }

  // Nested lookup that maps binding ids to variable names.
  public static class BrNameLookup {
    /**
     * Holds the variable names for ids 0 to 109 and is read only by convertBrIdToString. The
     * capacity 110 equals the number of puts below, so the array does not grow while it is filled.
     * SparseArray keeps its keys sorted and finds them by binary search, so the put order does not
     * affect results.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(110);

    static {
      // Id 0 maps to _all and comes first. The remaining names follow from 1 in sorted order by
      // character code. Uppercase letters sort before lowercase ones, which is why OrderDetail
      // takes id 1, ahead of action at 2.
      idToName.put(0, "_all");
        // OrderDetail at 1 and orderDetail at 60 are separate ids with separate names.
        // convertBrIdToString(1) returns OrderDetail and convertBrIdToString(60) returns
        // orderDetail, so code comparing these names must keep the case.
        idToName.put(1, "OrderDetail");
        idToName.put(2, "action");
        idToName.put(3, "actionClickListener");
        idToName.put(4, "actionHandler");
        idToName.put(5, "args");
        idToName.put(6, "arrow");
        idToName.put(7, "batchTakeDownBean");
        idToName.put(8, "batteryOrder");
        idToName.put(9, "bike");
        idToName.put(10, "bikeDetail");
        idToName.put(11, "bikeInfo");
        idToName.put(12, "bikeNo");
        idToName.put(13, "bikeNoModelSpec");
        idToName.put(14, "bikeSpec");
        idToName.put(15, "brokenFee");
        // Ids 15 to 18 are brokenFee, brokenImgs, brokenType and brokenTypeText. brokenType comes
        // before brokenTypeText because it is a prefix of it, and the same rule puts fixType at 34
        // before fixTypeText at 35.
        idToName.put(16, "brokenImgs");
        idToName.put(17, "brokenType");
        idToName.put(18, "brokenTypeText");
        idToName.put(19, "btnEnable");
        idToName.put(20, "callback");
        idToName.put(21, "canDo");
        idToName.put(22, "carCount");
        idToName.put(23, "cleanable");
        idToName.put(24, "clickListener");
        idToName.put(25, "cost");
        idToName.put(26, "couponCost");
        idToName.put(27, "data");
        idToName.put(28, "deletable");
        idToName.put(29, "description");
        idToName.put(30, "detail");
        idToName.put(31, "deviceCountText");
        idToName.put(32, "dunBikeType");
        idToName.put(33, "extension");
        idToName.put(34, "fixType");
        idToName.put(35, "fixTypeText");
        // Ids 36 to 40 run guid, handler, haveService, hint and homeVM. handler sorts before
        // haveService because n comes before v at the third letter. Each id gives exactly the name
        // stored here, with no change of case.
        idToName.put(36, "guid");
        idToName.put(37, "handler");
        idToName.put(38, "haveService");
        idToName.put(39, "hint");
        idToName.put(40, "homeVM");
        idToName.put(41, "imageAdderBean");
        idToName.put(42, "imageCount");
        idToName.put(43, "info");
        idToName.put(44, "inputTextCount");
        idToName.put(45, "inputTextHint");
        idToName.put(46, "insurance");
        idToName.put(47, "item");
        // Ids 48 to 51 include mainVM and menusVM. homeVM at 40, operateVM at 59 and payVM at 68
        // end in the same capitals. The uppercase VM does not move these names ahead of others,
        // because only the first differing character decides and here that character is lowercase.
        idToName.put(48, "mainVM");
        idToName.put(49, "manufacture");
        idToName.put(50, "maxLength");
        idToName.put(51, "menusVM");
        idToName.put(52, "merchantDiscount");
        idToName.put(53, "model");
        idToName.put(54, "modelSpec");
        idToName.put(55, "name");
        idToName.put(56, "onClick");
        idToName.put(57, "onDiscardListener");
        idToName.put(58, "onPhotoClickListener");
        idToName.put(59, "operateVM");
        idToName.put(60, "orderDetail");
        idToName.put(61, "orderViewModel");
        idToName.put(62, "owner");
        idToName.put(63, "part");
        idToName.put(64, "partCost");
        idToName.put(65, "partCount");
        idToName.put(66, "partName");
        idToName.put(67, "partsCount");
        idToName.put(68, "payVM");
        idToName.put(69, "payed");
        // pendingHandlerCount at 70 follows payed at 69 and precedes phone at 71: pe sorts after
        // pa and before ph. The ids are fixed by these puts, so a name inserted into the sorted
        // order would shift every later id.
        idToName.put(70, "pendingHandlerCount");
        idToName.put(71, "phone");
        idToName.put(72, "picUri");
        idToName.put(73, "pickUpOrderDetail");
        idToName.put(74, "pics");
        idToName.put(75, "pictures");
        idToName.put(76, "position");
        idToName.put(77, "price");
        idToName.put(78, "remark");
        idToName.put(79, "rentBikeRecord");
        idToName.put(80, "rentBikeRecordDetail");
        idToName.put(81, "repairAfter");
        idToName.put(82, "repairBefore");
        idToName.put(83, "rightTitle");
        idToName.put(84, "scanPartInfo");
        idToName.put(85, "sectionBean");
        // Ids 86 to 89 are serviceNetwork, servicesCount, shouldShowPartCost and
        // shouldShowWorkCost. serviceNetwork sorts before servicesCount because N, uppercase, has
        // a lower character code than s.
        idToName.put(86, "serviceNetwork");
        idToName.put(87, "servicesCount");
        idToName.put(88, "shouldShowPartCost");
        idToName.put(89, "shouldShowWorkCost");
        idToName.put(90, "storageInfo");
        idToName.put(91, "storeBikeInfo");
        idToName.put(92, "storeInfo");
        idToName.put(93, "tagCount");
        idToName.put(94, "title");
        idToName.put(95, "totalCost");
        idToName.put(96, "totalDeductCost");
        idToName.put(97, "totalOriginWorkCost");
        idToName.put(98, "totalPartCost");
        idToName.put(99, "totalWorkCost");
        idToName.put(100, "user");
        idToName.put(101, "value");
        // Ids 101 to 104 show the sort by character code: value, value1, value1TextSize, value2. A
        // name that is a prefix of another sorts first, and the digit 1 sorts before 2, so
        // value1TextSize falls between value1 and value2.
        idToName.put(102, "value1");
        idToName.put(103, "value1TextSize");
        idToName.put(104, "value2");
        idToName.put(105, "viewModel");
        // viewModel at 105 and viewModle at 106 are two distinct names, each with its own id. The
        // sort puts viewModel first because e comes before l at the eighth letter.
        idToName.put(106, "viewModle");
        idToName.put(107, "warrantyCost");
        idToName.put(108, "workCost");
        // zoomVisible at 109 is the last and highest id. convertBrIdToString(109) returns
        // zoomVisible; any id above 109 has no entry, and SparseArray.get answers null.
        idToName.put(109, "zoomVisible");
    }
  }
}
