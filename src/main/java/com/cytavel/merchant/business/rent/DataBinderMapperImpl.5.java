package com.cytavel.merchant.business.rent;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout index to the binding class for one layout. Each case ties three things to the same
 * layout: the index, the expected tag string and the class that gets built. Renaming or
 * renumbering a layout means changing all three together. If only one changes, that layout's views
 * fail the tag check or get the wrong binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout indices 101..150, checking the view's tag first.
  public final ViewDataBinding createBindingForLayoutIndex(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // The handled keys run without gaps from 101 to 150. An index outside that range skips the tag
    // check entirely and falls through to the default.
    switch (layoutIndex) {
      case 101:
        // The literal is on the left, so a null tag makes equals return false and ends in the
        // IllegalArgumentException, not a NullPointerException. A tag that is not a String also
        // fails. The match is exact and case-sensitive, so the bare name or a name without the
        // "layout/" prefix is rejected.
        if (!"layout/business_quatazo_fragment_new_battery_info_0".equals(tag)) {
          // Concatenation turns a null tag into the text "null", so the message is still built.
          // The message names the layout without the "layout/" prefix or the trailing suffix.
          throw new IllegalArgumentException("The tag for business_quatazo_fragment_new_battery_info is invalid. Received: "
              + tag);
        }
        // The binding is built only after the tag matches. The view passed in is expected to be
        // the root inflated from this same layout.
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
      case 106:
        if (!"layout/business_quatazo_fragment_operation_new_battery_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_fragment_operation_new_battery_info is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoFragmentOperationNewBatteryInfoBindingImpl(component, view);
      // Index 101 and index 106 have similar names, but their tags differ. A view tagged for one
      // is rejected by the other's case.
      case 107:
        if (!"layout/business_quatazo_fragment_operation_radio_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_fragment_operation_radio_info is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoFragmentOperationRadioInfoBindingImpl(component, view);
      // This operation_radio_info case is separate from radio_info at 111. The equality test never
      // matches one tag against the other.
      case 108:
        if (!"layout/business_quatazo_fragment_order_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_fragment_order_list is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoFragmentOrderListBindingImpl(component, view);
      case 109:
        if (!"layout/business_quatazo_fragment_plate_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for business_quatazo_fragment_plate_info is invalid. Received: "
              + tag);
        }
        return new BusinessQuatazoFragmentPlateInfoBindingImpl(component, view);
      case 110:
        if (!"layout/business_quatazo_fragment_plate_input_plate_no_0".equals(tag)) {
          // image_add_view at 121 and img_add_view_item at 122 are distinct layouts with distinct
          // binding classes. Their indices are not interchangeable.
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
          // The entering_scanner_bottom_btn layout here and scanner_bottom_btn at 139 share a
          // suffix. The full-string comparison keeps them apart.
          throw new IllegalArgumentException("The tag for business_quatazo_fragment_radio_test is invalid. Received: "
              + tag);
        }
        // pick_up_refresh_layout and recipient_refresh_layout at 137 each need their own tag. A
        // view from one given the other's index throws.
        return new BusinessQuatazoFragmentRadioTestBindingImpl(component, view);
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
        // park_point_activity_query is a prefix of the bike_part and location tags at 149 and 150.
        // Only an exact match selects this class.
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
      // This branch returns null instead of throwing. An unknown index is treated as "not handled
      // here", while a known index with a wrong tag is an error. Callers must check for null
      // before using the result.
      default:
        return null;
    }
  }
}
