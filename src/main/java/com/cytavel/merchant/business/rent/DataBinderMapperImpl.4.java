package com.cytavel.merchant.business.rent;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the tag found for that layout to the matching binding class. Each id here
 * is tied to one layout name and one binding class, and all three must change together. A mismatch
 * does not show up until the layout is inflated and its tag is checked here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51..100 after checking the view's tag; null for other ids.
  public final ViewDataBinding createBindingForTag(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Every case ends in a return or a throw, so none falls through to the next. A new case must
    // keep that shape. Without its own return or throw it would run on into the following case's
    // tag check, fail it, and throw with the next layout's name in the message.
    switch(layoutId) {
      // Each id from 51 to 100 has exactly one case. A repeated id will not compile, because Java
      // rejects duplicate case labels. A skipped id compiles but goes straight to the null at the
      // end of the method.
      case  51: {
        // The tag must equal "layout/" plus the layout name plus "_0", character for character.
        // For id 51 that is "layout/business_quatazo_additional_img_0". Editing the name in one
        // string without the tag the inflated view carries makes that id throw every time.
        if ("layout/business_quatazo_additional_img_0".equals(tag)) {
          // Runs only after the tag matched. The tag itself is not handed to the constructor; it
          // only decides whether this line runs. The component and view are passed on exactly as
          // received.
          return new BusinessQuatazoAdditionalImgBindingImpl(bindingComponent, view);
        }
        // The exception is the only result for a known id with any other tag, including a null
        // tag. The string literal is the receiver of equals, so a null tag gives false rather than
        // a NullPointerException, and the message then reads "Received: null". A tag that is not a
        // String also fails the check, because String.equals returns false for any other type.
        throw new IllegalArgumentException("The tag for business_quatazo_additional_img is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/business_quatazo_bike_part_query_activity_0".equals(tag)) {
          return new BusinessQuatazoBikePartQueryActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_bike_part_query_activity is invalid. Received: " + tag);
      }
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
        // The message names the layout without the "layout/" prefix and the "_0" suffix, so it
        // does not show the exact string that was expected.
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
        // Ids 69 and 70 differ only by the "_fail" suffix. Each accepts only its own tag, and each
        // builds a different binding class.
        throw new IllegalArgumentException("The tag for business_quatazo_dispatch_order_operator_act_fail is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/business_quatazo_dispatch_order_operator_item_0".equals(tag)) {
          return new BusinessQuatazoDispatchOrderOperatorItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_dispatch_order_operator_item is invalid. Received: " + tag);
      }
      // Id 72 accepts only the tag without the "_1" suffix; the suffixed form belongs to id 73.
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
      // The tag keeps the spelling "ordr", the same form used in the class name. Because the check
      // is literal, ids 76 and 77 accept only that exact form.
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
      // The tag spelling "confimation" matches the class name here. Any change must be made in the
      // string, the class name, and the view's tag together.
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
        // The name segment "bke_inclue" is compared as written. The class name carries the same
        // segments, so a rename touches the string, the class and the layout together.
        if ("layout/business_quatazo_entering_bke_inclue_bottom_btn_0".equals(tag)) {
          return new BusinessQuatazoEnteringBkeInclueBottomBtnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_entering_bke_inclue_bottom_btn is invalid. Received: " + tag);
      }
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
      case  89: {
        if ("layout/business_quatazo_finish_recover_not_find_0".equals(tag)) {
          return new BusinessQuatazoFinishRecoverNotFindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_finish_recover_not_find is invalid. Received: " + tag);
      }
      case  90: {
        // Ids 90 to 92 all use "scarp" in both tag and class name. A tag spelled any other way
        // throws for these ids.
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
      // Id 100 is the top of the range handled here. A layout given id 101 with no case here gets
      // null from the end of the method, not an exception.
      case  100: {
        if ("layout/business_quatazo_fragment_input_code_0".equals(tag)) {
          return new BusinessQuatazoFragmentInputCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_fragment_input_code is invalid. Received: " + tag);
      }
    }
    // Ids outside 51..100 reach this point and get null, not an exception. A caller can therefore
    // tell "id not handled here" (null) apart from "id handled but tag wrong"
    // (IllegalArgumentException). Returning null for an id inside this range would hide a tag
    // mismatch instead of reporting it.
    return null;
  }

}
