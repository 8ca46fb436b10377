package com.cytavel.merchant.business.rent;
import android.view.View;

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

// Turns a layout id and its tag into the matching generated binding.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding for one inflated layout by its numeric id, then checks the view's tag before
   * building it. Handles ids 1 through 50: an id outside that range returns null, while a known id
   * with a wrong tag throws. Each call that succeeds creates a new binding object, and the
   * component and view are handed to its constructor unchanged.
   */
  public final ViewDataBinding getDataBinder3(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case number must stay paired with its own tag string and binding class. Moving one name
    // to another number would bind a view to the wrong class, or throw for a layout that used to
    // work. The cases run in alphabetical order of layout name, so a layout added in the middle of
    // that order shifts every number after it.
    switch(layoutId) {
      // Example: id 1 with tag "layout/activity_center_todo_0" returns an
      // ActivityCenterTodoBindingImpl. Id 1 with any other tag throws instead.
      case  1: {
        // The match is exact and case-sensitive, trailing "_0" included. equals is called on the
        // literal, so a null tag fails the match and goes on to the throw, not to a
        // NullPointerException.
        if ("layout/activity_center_todo_0".equals(tag)) {
          return new ActivityCenterTodoBindingImpl(component, view);
        }
        // A known id with a wrong tag throws and never falls through to the null at the end. The
        // message names the layout that was expected and shows the received tag as text, so a null
        // tag reads "Received: null".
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
      case  4: {
        if ("layout/activity_goods_video_0".equals(tag)) {
          return new ActivityGoodsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_video is invalid. Received: " + tag);
      }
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
      // Example: id 11 with "layout/activity_sn_scan_0" returns an ActivitySnScanBindingImpl.
      // "layout/activity_sn_scan_1" or "activity_sn_scan_0" without the "layout/" prefix throws.
      case  11: {
        if ("layout/activity_sn_scan_0".equals(tag)) {
          return new ActivitySnScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sn_scan is invalid. Received: " + tag);
      }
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
      // The tag and class spell the name as "detial", not "detail". Correcting the spelling in
      // only one of the tag or the class name would make this case stop matching.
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
      // Ids 46 and 47 differ only by the "_item" suffix. Each tag has to match in full, so a list
      // tag sent with id 47 throws and is not taken as a prefix match.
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
      // 50 is the highest id handled here. Any layout that gets a higher number needs its own
      // case, or it returns null below.
      case  50: {
        if ("layout/business_quatazo_activity_task_order_delivery_detail_0".equals(tag)) {
          return new BusinessQuatazoActivityTaskOrderDeliveryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_activity_task_order_delivery_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case, including zero, negative values and anything
    // above 50. Callers get null rather than an exception, so they must check for it. A known id
    // never gets here, because its case either returns or throws.
    return null;
  }

}
