package com.cytavel.merchant.business.rent;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and tag pair to the matching generated data binding
 * for the rent module's layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout ids run from 201 to 250, one per layout, and each is used as a case label in
   * getDataBinder. Java rejects duplicate case labels, so a reused number fails to compile instead
   * of sending one layout to another's binding. Adding a layout takes three matching edits: a new
   * constant here, an import, and a new case.
   */
  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTLIST = 201;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTLISTTAB = 202;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTORDERCONTACT = 203;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTORDERDETAILVIEW = 204;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTSCARPLISTITEM = 205;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTSHIPPINGIMAGE = 206;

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
   * This is a separate id from the total_cost one above. Its case checks the longer tag ending in
   * total_cost_new_0, so neither case accepts the other's tag.
   */
  private static final int LAYOUT_BUSINESSEVEHICLEREPAIRORDERTOTALCOSTNEW = 216;

  private static final int LAYOUT_BUSINESSEVEHICLERETURNBIKEORDERCOMPLETE = 217;

  /**
   * This one and the next constant are two different layouts: return_bike_order_overdue_fee and
   * return_bike_overdue_fee. Each accepts only its own tag string.
   */
  private static final int LAYOUT_BUSINESSEVEHICLERETURNBIKEORDEROVERDUEFEE = 218;

  private static final int LAYOUT_BUSINESSEVEHICLERETURNBIKEOVERDUEFEE = 219;

  private static final int LAYOUT_BUSINESSEVEHICLERETURNBIKERECEIVEORDERCOMPLETE = 220;

  private static final int LAYOUT_BUSINESSEVEHICLERETURNBIKERECEIVEORDERSCARP = 221;

  private static final int LAYOUT_BUSINESSEVEHICLERETURNBIKETOP = 222;

  private static final int LAYOUT_BUSINESSEVEHICLERETURNBIKEWAY = 223;

  private static final int LAYOUT_BUSINESSEVEHICLESCANPARTS = 224;

  private static final int LAYOUT_BUSINESSEVEHICLESECTIONVIEW = 225;

  private static final int LAYOUT_BUSINESSEVEHICLESECTIONVIEWITEM = 226;

  private static final int LAYOUT_BUSINESSEVEHICLESERVICEINFOITEM = 227;

  private static final int LAYOUT_BUSINESSEVEHICLESERVICENETWORKITEM = 228;

  private static final int LAYOUT_BUSINESSEVEHICLESERVICEPOSITIONITEM = 229;

  private static final int LAYOUT_BUSINESSEVEHICLESTOPDUNBIKECONFIMATIONDIALOG = 230;

  /**
   * This id sits below STORAGEOPTION2 even though the imports list Option2 first. Only the
   * constant values matter to the switch, not the order of declarations or imports.
   */
  private static final int LAYOUT_BUSINESSEVEHICLESTORAGEOPTION = 231;

  private static final int LAYOUT_BUSINESSEVEHICLESTORAGEOPTION2 = 232;

  private static final int LAYOUT_BUSINESSEVEHICLESTORAGESCANLISTITEM = 233;

  private static final int LAYOUT_BUSINESSEVEHICLESTOREOPTION = 234;

  /**
   * TAKEBATCHITEM and TAKEBATCHITEMTITLE have separate ids and separate tags. The title tag only
   * adds "_title" before "_0", and the match is exact, so neither case accepts the other's tag.
   */
  private static final int LAYOUT_BUSINESSEVEHICLETAKEBATCHITEM = 235;

  private static final int LAYOUT_BUSINESSEVEHICLETAKEBATCHITEMTITLE = 236;

  private static final int LAYOUT_BUSINESSEVEHICLETAKEDOWNBATCHLISTVIEW = 237;

  private static final int LAYOUT_BUSINESSEVEHICLETASKORDERBATTERYBIKEINFO = 238;

  private static final int LAYOUT_BUSINESSEVEHICLETASKORDERBATTERYDETAIL = 239;

  private static final int LAYOUT_BUSINESSEVEHICLETASKORDERBATTERYFILTER = 240;

  private static final int LAYOUT_BUSINESSEVEHICLETASKORDERBATTERYINPUTBATTERYNO = 241;

  private static final int LAYOUT_BUSINESSEVEHICLETASKORDERBATTERYRECORD = 242;

  private static final int LAYOUT_BUSINESSEVEHICLETASKORDERNEWBATTERYINFO = 243;

  private static final int LAYOUT_BUSINESSEVEHICLEUPLOADINGIMGPANE = 244;

  private static final int LAYOUT_BUSINESSEVEHICLEVIEWRECOVERTASKDETAILINFO = 245;

  private static final int LAYOUT_BUSINESSEVEHICLEVIEWSCARPPARTS = 246;

  private static final int LAYOUT_BUSINESSEVEHICLEVIEWTASKORDERDELIVERYDETAILDELIVERYINFO = 247;

  private static final int LAYOUT_BUSINESSEVEHICLEWIDGETCLEANABLEFILTERARGUMENT = 248;

  private static final int LAYOUT_BUSINESSEVEHICLEWIDGETTITLEVALUEITEM = 249;

  /**
   * This is the only id whose layout lacks the business_quatazo_ prefix. It is also the top of
   * the range, at 250.
   */
  private static final int LAYOUT_DIALOGACADEMY = 250;

  /**
   * Returns a new binding for the view when internalId is one of the ids above and the tag matches
   * that layout. If the id is known but the tag differs, it throws IllegalArgumentException. Any
   * other id, including 0, negatives, or values outside 201 to 250, gives null. bindingComponent
   * and view are passed straight to the chosen binding's constructor. Nothing is cached, so every
   * successful call builds a new instance.
   */
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Each case block ends in either a return or a throw, so control never falls through into the
    // next case. The order of the cases has no effect on which branch runs.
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
        // String concatenation turns a null tag into the text "null", so the message stays
        // readable for a missing tag. The message names the layout without the "layout/" prefix
        // and the "_0" suffix.
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_list is invalid. Received: " + tag);
      }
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
        // The spelling "scarp" is used the same way in the tag, the binding class, and the
        // message. The tag test is exact, so any other spelling of this word in the tag fails
        // here.
        if ("layout/business_quatazo_recipient_scarp_list_item_0".equals(tag)) {
          return new BusinessQuatazoRecipientScarpListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_scarp_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTSHIPPINGIMAGE: {
        if ("layout/business_quatazo_recipient_shipping_image_0".equals(tag)) {
          return new BusinessQuatazoRecipientShippingImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_shipping_image is invalid. Received: " + tag);
      }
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
      case  LAYOUT_BUSINESSEVEHICLEREPAIRORDERCRATEFAULT: {
        // "crate" appears as written in both the tag and the class name. A tag spelled any other
        // way is rejected with the exception below.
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
      case  LAYOUT_BUSINESSEVEHICLERETURNBIKEORDEROVERDUEFEE: {
        // This tag has "order" between "bike" and "overdue". The tag for
        // LAYOUT_BUSINESSEVEHICLERETURNBIKEOVERDUEFEE has no "order", so passing that tag with
        // this id throws.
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
      case  LAYOUT_BUSINESSEVEHICLESTOPDUNBIKECONFIMATIONDIALOG: {
        // The tag must keep "confimation" exactly as spelled here. Any other spelling fails the
        // exact comparison and throws.
        if ("layout/business_quatazo_stop_dun_bike_confimation_dialog_0".equals(tag)) {
          return new BusinessQuatazoStopDunBikeConfimationDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_stop_dun_bike_confimation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLESTORAGEOPTION: {
        // Three near-identical names are checked separately: storage_option, storage_option2 and
        // store_option. Each id accepts only its own full tag.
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
      case  LAYOUT_BUSINESSEVEHICLEVIEWTASKORDERDELIVERYDETAILDELIVERYINFO: {
        // This is the longest tag in the mapper. Any dropped or extra segment in the incoming tag
        // makes it throw, not fall back to another layout.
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
    // This line is reached only when internalId matches no case above. An unknown id therefore
    // comes back as null without any exception, so callers must handle null themselves.
    return null;
  }

}
