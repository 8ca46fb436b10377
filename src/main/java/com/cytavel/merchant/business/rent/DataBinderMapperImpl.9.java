package com.cytavel.merchant.business.rent;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Only the nested holder is defined here. The map is built when LayoutIdHolder is first touched,
 * not when DataBinderMapperImpl loads, because the JVM initializes a nested class on first use of
 * its static field. Code that only loads this class pays nothing for the 299 puts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps layout tags to their layout resource ids. */
  public static class LayoutIdHolder {
    /**
     * 299 is exactly the number of puts below. HashMap rounds the capacity up to a 512-slot table,
     * and with the default 0.75 load factor its resize threshold is 384, so all 299 entries go in
     * without a rehash. Adding entries past 384 still works but triggers one resize to 1024 slots.
     * The number is a sizing hint only and has no effect on which keys are found.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(299);

    static {
      // Every key is "layout/" plus the layout resource name plus "_0", the tag form the data
      // binding library writes on a bound layout's root view. For example, activity_center_todo
      // becomes "layout/activity_center_todo_0". Lookup is exact string equality. A key that is
      // off by one character, case or suffix maps to nothing, and HashMap.get then returns null
      // rather than a default id.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_center_todo_0", com.cytavel.merchant.business.rent.R.layout.activity_center_todo);
      // The entries are sorted by resource name, but HashMap ignores insertion order. A new layout
      // can go anywhere in the block without changing any lookup result.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_evc_rent_sn_scan_0", com.cytavel.merchant.business.rent.R.layout.activity_evc_rent_sn_scan);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_goods_flows_0", com.cytavel.merchant.business.rent.R.layout.activity_goods_flows);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_goods_video_0", com.cytavel.merchant.business.rent.R.layout.activity_goods_video);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_jyevscan_multiple_bike_0", com.cytavel.merchant.business.rent.R.layout.activity_jyevscan_multiple_bike);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_main_menus_0", com.cytavel.merchant.business.rent.R.layout.activity_main_menus);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_preview_video_0", com.cytavel.merchant.business.rent.R.layout.activity_preview_video);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_search_flows_0", com.cytavel.merchant.business.rent.R.layout.activity_search_flows);
      // A key that is a prefix of another still matches only itself. "activity_smartchip_scan_0"
      // and "activity_smartchip_sell_scan_0" are separate keys, and neither lookup falls back to
      // the other.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_smartchip_scan_0", com.cytavel.merchant.business.rent.R.layout.activity_smartchip_scan);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_smartchip_sell_scan_0", com.cytavel.merchant.business.rent.R.layout.activity_smartchip_sell_scan);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_sn_scan_0", com.cytavel.merchant.business.rent.R.layout.activity_sn_scan);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/activity_store_share_bottom_share_0", com.cytavel.merchant.business.rent.R.layout.activity_store_share_bottom_share);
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
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_find_bike_on_map_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_find_bike_on_map);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_input_code_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_input_code);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_option_top_cell_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_option_top_cell);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_order_filter_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_order_filter);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_order_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_order_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_order_list_search_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_order_list_search);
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
      // The key text and the R.layout field name must spell the resource name identically.
      // Renaming the layout file renames the R.layout field, and the string key here has to be
      // changed to match, or the tag no longer resolves.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_rent_bike_record_detial_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_rent_bike_record_detial);
      // If the same key were put twice, HashMap would keep only the last value with no error.
      // Every key in this block appears once, so each tag resolves to a single layout.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_rent_bike_record_list_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_rent_bike_record_list_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_repair_order_cancel_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_repair_order_cancel);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_repair_order_detail_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_repair_order_detail);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_repair_order_main_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_repair_order_main);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_scanner_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_scanner);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_storage_bike_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_storage_bike_list);
      // This key and the previous one differ only by the "_item" ending, and they map to two
      // different resources. Exact matching keeps them apart.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_storage_bike_list_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_storage_bike_list_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_storage_list_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_storage_list);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_storage_part_list_item_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_storage_part_list_item);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/business_quatazo_activity_task_order_delivery_detail_0", com.cytavel.merchant.business.rent.R.layout.business_quatazo_activity_task_order_delivery_detail);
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
      // Each key is a literal string and each value is read from R.layout, so the two sides are
      // not checked against each other here. A key that names one layout paired with another
      // layout's field would return the wrong id with no error.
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
      // The keys are not limited to one name prefix. Activity, dialog, fragment, item, include and
      // layout resources all share this one map, so a new key must not repeat a tag already used
      // anywhere in the block.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/dialog_academy_0", com.cytavel.merchant.business.rent.R.layout.dialog_academy);
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/download_video_activity_0", com.cytavel.merchant.business.rent.R.layout.download_video_activity);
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
      // item_home_card_1 follows the same rule as the dispatch query layout above, giving
      // "layout/item_home_card_1_0", with the "_1" kept as part of the resource name.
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
      // This is the 299th put, matching the initial capacity given for the map. Each R.layout int
      // is boxed to an Integer as it is stored, so a lookup returns an Integer that must be
      // checked for null before it is unboxed to int.
      DataBinderMapperImpl.LayoutIdHolder.layoutIds.put("layout/operation_center_0", com.cytavel.merchant.business.rent.R.layout.operation_center);
    }
  }
}
