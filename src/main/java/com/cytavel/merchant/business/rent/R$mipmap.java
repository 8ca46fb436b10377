/*
 * Holds integer constants that name mipmap resources, one public static final int per resource,
 * with unique values from 2131689474 up to 2131689671. Nothing here reads or changes them; other
 * code refers to each by field name. Because each field is a compile-time constant, Java copies
 * its value into every class that uses it, so a changed value reaches callers only after they are
 * recompiled. Declaration order does not always match numeric order, so treat each value as an
 * opaque key looked up by name.
 */
package com.cytavel.merchant.business.rent;

/**
 * Final, with only a private constructor below, so the class acts purely as a namespace for the
 * constants and is never instantiated or extended.
 */
public final class R$mipmap {
    /**
     * Smallest value in the class; the declaration right after it is exactly one higher, at
     * 2131689475.
     */
    public static final int bg_order_list_head_info_order = 2131689474;
    public static final int bg_order_list_head_info_order_smaller = 2131689475;
    public static final int bg_order_query_type = 2131689476;
    /**
     * Values skip from 2131689476 to 2131689479 here, so one ID can't be derived from another by
     * adding an offset; always use the named constant.
     */
    public static final int bos_ui_delete_white = 2131689479;
    public static final int business_evechile_tmall_tip_icon = 2131689484;
    public static final int business_evehiccle_menu_item_recover_order = 2131689485;
    public static final int business_quatazo_activity_storage_item_bell = 2131689486;
    public static final int business_quatazo_arror_right = 2131689487;
    public static final int business_quatazo_back_icon = 2131689488;
    public static final int business_quatazo_battery_order_filter = 2131689489;
    public static final int business_quatazo_battery_order_filter_background = 2131689490;
    public static final int business_quatazo_battery_order_filter_sel = 2131689491;
    public static final int business_quatazo_bike_detail_base_marker_bg = 2131689492;
    public static final int business_quatazo_bike_detail_bell = 2131689493;
    public static final int business_quatazo_bike_detail_lock = 2131689494;
    public static final int business_quatazo_bike_detail_nav = 2131689495;
    public static final int business_quatazo_bike_detail_restart_radio = 2131689496;
    public static final int business_quatazo_bike_img_loading = 2131689497;
    public static final int business_quatazo_bluetooth_not_found = 2131689499;
    public static final int business_quatazo_bluetooth_scan_progress = 2131689500;
    /**
     * Holds 2131689498 though it is declared after 2131689499 and 2131689500, one spot where
     * position and value disagree; sort by value, not by position, if numeric order ever matters.
     */
    public static final int business_quatazo_blak_search = 2131689498;
    public static final int business_quatazo_cha = 2131689501;
    public static final int business_quatazo_change_battery_no_battery = 2131689502;
    public static final int business_quatazo_cleanable_filter_del = 2131689503;
    public static final int business_quatazo_dispatch_order_logo = 2131689504;
    public static final int business_quatazo_find_bike_exceed_district = 2131689505;
    public static final int business_quatazo_find_bike_exceed_district_sel = 2131689506;
    /**
     * In this run each *_nor constant is followed by its *_sel counterpart one value higher, for
     * example 2131689507 then 2131689508; edits that split such a pair break that pattern.
     */
    public static final int business_quatazo_find_bike_lost_nor = 2131689507;
    public static final int business_quatazo_find_bike_lost_sel = 2131689508;
    public static final int business_quatazo_find_bike_low_battery_nor = 2131689509;
    public static final int business_quatazo_find_bike_low_battery_sel = 2131689510;
    public static final int business_quatazo_find_bike_nor = 2131689511;
    public static final int business_quatazo_find_bike_on_map_alert_btn_icon = 2131689512;
    public static final int business_quatazo_find_bike_on_map_alert_close = 2131689513;
    public static final int business_quatazo_find_bike_on_map_alert_icon = 2131689514;
    public static final int business_quatazo_find_bike_on_map_bike_cur_location = 2131689515;
    public static final int business_quatazo_find_bike_on_map_close_lock = 2131689516;
    public static final int business_quatazo_find_bike_on_map_filter = 2131689517;
    public static final int business_quatazo_find_bike_on_map_open_cushion_lock = 2131689518;
    public static final int business_quatazo_find_bike_on_map_open_lock = 2131689519;
    public static final int business_quatazo_find_bike_on_map_refresh_loc = 2131689520;
    /**
     * The four rent_status constants are consecutive, month 2131689521 through year 2131689524, in
     * the order declared.
     */
    public static final int business_quatazo_find_bike_rent_status_month = 2131689521;
    public static final int business_quatazo_find_bike_rent_status_partner = 2131689522;
    public static final int business_quatazo_find_bike_rent_status_week = 2131689523;
    public static final int business_quatazo_find_bike_rent_status_year = 2131689524;
    public static final int business_quatazo_find_bike_sel = 2131689525;
    public static final int business_quatazo_find_bike_unlocked = 2131689526;
    public static final int business_quatazo_find_bike_unlocked_sel = 2131689527;
    /**
     * The flashlight constants here (2131689528 to 2131689530) differ in value from the
     * qr_flashlight pair at 2131689615 and 2131689616 and from scan_flashlight_on at 2131689627,
     * even though their names overlap.
     */
    public static final int business_quatazo_flashlight_off = 2131689528;
    public static final int business_quatazo_flashlight_off_new = 2131689529;
    public static final int business_quatazo_flashlight_on_new = 2131689530;
    public static final int business_quatazo_gray_delete = 2131689531;
    public static final int business_quatazo_home_menu_bike_battery = 2131689532;
    public static final int business_quatazo_home_menu_bike_framework = 2131689533;
    public static final int business_quatazo_home_menu_bike_plate = 2131689534;
    public static final int business_quatazo_home_menu_bike_radio = 2131689535;
    public static final int business_quatazo_home_menu_charger = 2131689536;
    public static final int business_quatazo_ic_arrow = 2131689537;
    public static final int business_quatazo_ic_clear_text = 2131689538;
    public static final int business_quatazo_ic_query_clear_text = 2131689539;
    public static final int business_quatazo_icon_map_back = 2131689540;
    public static final int business_quatazo_icon_map_close = 2131689541;
    public static final int business_quatazo_icon_map_collapsed = 2131689542;
    public static final int business_quatazo_icon_more_black = 2131689543;
    public static final int business_quatazo_image_add_camera = 2131689544;
    public static final int business_quatazo_input_number_bg = 2131689545;
    public static final int business_quatazo_location = 2131689546;
    public static final int business_quatazo_map_control_refresh = 2131689547;
    public static final int business_quatazo_map_control_scan = 2131689548;
    public static final int business_quatazo_map_control_search = 2131689549;
    public static final int business_quatazo_map_find_bike_introduce = 2131689550;
    public static final int business_quatazo_map_loc = 2131689551;
    public static final int business_quatazo_menu_item_battery_order = 2131689552;
    public static final int business_quatazo_menu_item_change_equip = 2131689553;
    public static final int business_quatazo_menu_item_contanct_sign = 2131689554;
    public static final int business_quatazo_menu_item_delivery_order = 2131689555;
    public static final int business_quatazo_menu_item_delivery_tmall_order = 2131689556;
    public static final int business_quatazo_menu_item_find_bike_on_map = 2131689557;
    public static final int business_quatazo_menu_item_fix_roder = 2131689558;
    public static final int business_quatazo_menu_item_park_point_create = 2131689559;
    public static final int business_quatazo_menu_item_park_point_launch = 2131689560;
    public static final int business_quatazo_menu_item_park_point_list = 2131689561;
    public static final int business_quatazo_menu_item_park_return_order = 2131689562;
    public static final int business_quatazo_menu_item_purchase_manage = 2131689563;
    public static final int business_quatazo_menu_item_real_authentication = 2131689564;
    public static final int business_quatazo_menu_item_receive_bike_order = 2131689565;
    public static final int business_quatazo_menu_item_refund_order = 2131689566;
    public static final int business_quatazo_menu_item_rent_scan_in_warehouse = 2131689567;
    public static final int business_quatazo_menu_item_rescue_order = 2131689568;
    public static final int business_quatazo_menu_item_return_bike = 2131689569;
    public static final int business_quatazo_menu_item_revenue_manage = 2131689570;
    public static final int business_quatazo_menu_item_saomakaisuo = 2131689571;
    public static final int business_quatazo_menu_item_take_shelf = 2131689572;
    public static final int business_quatazo_menu_item_work_order = 2131689573;
    public static final int business_quatazo_menu_rent_scan_in_shop = 2131689574;
    public static final int business_quatazo_more = 2131689575;
    public static final int business_quatazo_my_location = 2131689576;
    public static final int business_quatazo_nav_back = 2131689577;
    public static final int business_quatazo_nav_back_dark = 2131689578;
    /**
     * The checked and unchecked constants are adjacent values, 2131689579 and 2131689580.
     */
    public static final int business_quatazo_order_task_battery_order_checked = 2131689579;
    public static final int business_quatazo_order_task_battery_order_unchecked = 2131689580;
    public static final int business_quatazo_park_point_bike_list_right_arrow_right = 2131689581;
    public static final int business_quatazo_park_point_creation_del_last_point = 2131689582;
    public static final int business_quatazo_park_point_draw_flag = 2131689583;
    public static final int business_quatazo_park_point_draw_help = 2131689584;
    public static final int business_quatazo_park_point_empty = 2131689585;
    public static final int business_quatazo_park_point_guide_image_desc = 2131689586;
    public static final int business_quatazo_park_point_guide_image_draw = 2131689587;
    public static final int business_quatazo_park_point_guide_image_move = 2131689588;
    /**
     * The guide_indicator pair follows the same *_nor then *_sel pattern, 2131689589 then
     * 2131689590.
     */
    public static final int business_quatazo_park_point_guide_indicator_nor = 2131689589;
    public static final int business_quatazo_park_point_guide_indicator_sel = 2131689590;
    public static final int business_quatazo_park_point_inside_lost_nor = 2131689591;
    public static final int business_quatazo_park_point_inside_lost_sel = 2131689592;
    public static final int business_quatazo_park_point_inside_low_battery_nor = 2131689593;
    public static final int business_quatazo_park_point_inside_low_battery_sel = 2131689594;
    public static final int business_quatazo_park_point_launch_bike_inside_nor = 2131689595;
    public static final int business_quatazo_park_point_launch_bike_inside_sel = 2131689596;
    public static final int business_quatazo_park_point_launch_bike_menu_item_list_mode = 2131689597;
    public static final int business_quatazo_park_point_launch_bike_menu_item_map_mode = 2131689598;
    public static final int business_quatazo_park_point_launch_bike_outside_nor = 2131689599;
    public static final int business_quatazo_park_point_launch_bike_outside_sel = 2131689600;
    public static final int business_quatazo_park_point_map_loc = 2131689601;
    public static final int business_quatazo_park_point_map_marker_bg_nor = 2131689602;
    public static final int business_quatazo_park_point_map_marker_bg_sel = 2131689603;
    public static final int business_quatazo_park_point_outside_lost_nor = 2131689604;
    public static final int business_quatazo_park_point_outside_lost_sel = 2131689605;
    public static final int business_quatazo_park_point_outside_low_battery_nor = 2131689606;
    public static final int business_quatazo_park_point_outside_low_battery_sel = 2131689607;
    public static final int business_quatazo_park_point_selection_list_loc_nor = 2131689608;
    public static final int business_quatazo_park_point_selection_list_loc_sel = 2131689609;
    public static final int business_quatazo_park_point_selection_map_zoom_in = 2131689610;
    public static final int business_quatazo_park_point_selection_map_zoom_out = 2131689611;
    public static final int business_quatazo_park_point_selection_selected_flag = 2131689612;
    public static final int business_quatazo_park_point_start_draw_icon = 2131689613;
    public static final int business_quatazo_put_point_arrow_right = 2131689614;
    /**
     * A separate flashlight off/on pair; its values, 2131689615 and 2131689616, don't equal those
     * of the similarly named constants above.
     */
    public static final int business_quatazo_qr_flashlight_off = 2131689615;
    public static final int business_quatazo_qr_flashlight_on = 2131689616;
    public static final int business_quatazo_qr_input_number = 2131689617;
    public static final int business_quatazo_receive_car_close = 2131689618;
    public static final int business_quatazo_receive_car_option_icon = 2131689619;
    public static final int business_quatazo_repair_arrow_right = 2131689620;
    public static final int business_quatazo_repair_order_empty_icon = 2131689621;
    public static final int business_quatazo_revenue_bill_icon = 2131689622;
    public static final int business_quatazo_revenue_empty_icon = 2131689623;
    public static final int business_quatazo_revenue_expend_icon = 2131689624;
    public static final int business_quatazo_revenue_my_bill_icon = 2131689625;
    public static final int business_quatazo_revenue_slices = 2131689626;
    public static final int business_quatazo_scan_flashlight_on = 2131689627;
    public static final int business_quatazo_search_bar_ic_search = 2131689628;
    public static final int business_quatazo_seek_bar_circle = 2131689629;
    public static final int business_quatazo_storage_bike_count = 2131689630;
    public static final int business_quatazo_storage_in = 2131689631;
    public static final int business_quatazo_storage_option_parts_in = 2131689632;
    public static final int business_quatazo_storage_option_storage_out = 2131689633;
    public static final int business_quatazo_store_info_icon = 2131689634;
    public static final int business_quatazo_store_on_sell = 2131689635;
    public static final int business_quatazo_unconfirm_bill = 2131689636;
    /**
     * This run starts at 2131689637, one above the last business_quatazo value 2131689636, and
     * goes on without a break to business_menu_sale_clues at 2131689642.
     */
    public static final int business_evhicle_park_point_address_marker = 2131689637;
    public static final int business_evhicle_pick_up_phone = 2131689638;
    public static final int business_evhicle_rent_bike_record_no_data = 2131689639;
    public static final int business_evhicle_storage_out = 2131689640;
    public static final int business_evhiecle_menu_wallet = 2131689641;
    public static final int business_menu_sale_clues = 2131689642;
    /**
     * Values jump from 2131689642 to 2131689646 here, another place where stepping by one from a
     * neighbour would produce a value not declared in this class.
     */
    public static final int drop_down_checked = 2131689646;
    public static final int quatazo_export_bill_icon_close = 2131689647;
    public static final int quatazo_map_mark_end_position = 2131689648;
    public static final int quatazo_map_mark_start_position = 2131689649;
    public static final int quatazo_map_mark_tri_down = 2131689650;
    public static final int quatazo_map_mark_tri_up = 2131689651;
    public static final int quatazo_menu_order_list_search = 2131689652;
    /**
     * The three help_step constants are consecutive, so step_2 is 2131689654, one above step_1;
     * they still have to be referenced by name rather than computed.
     */
    public static final int quatazo_part_marll_help_step_1 = 2131689653;
    public static final int quatazo_part_marll_help_step_2 = 2131689654;
    public static final int quatazo_part_marll_help_step_3 = 2131689655;
    /**
     * Another jump in values, from 2131689655 to 2131689660.
     */
    public static final int ic_launcher = 2131689660;
    public static final int ic_main_mine_distribution = 2131689661;
    public static final int ic_main_mine_real_name = 2131689662;
    public static final int ic_main_mine_servicer = 2131689663;
    public static final int icon_fail = 2131689664;
    public static final int icon_success = 2131689665;
    public static final int order_item_phone = 2131689666;
    public static final int receive_bike_bg_bike_info = 2131689667;
    public static final int receive_bike_detail_bike_detai_right_arrow = 2131689668;
    public static final int revenue_manage_right_arrow = 2131689669;
    public static final int scankit_back_mirroring = 2131689670;
    /**
     * Largest value in the class.
     */
    public static final int scankit_ic_photo = 2131689671;

    /**
     * Private and empty so no instance can be made from outside; every member is static, so an
     * instance would hold nothing anyway.
     */
    private R$mipmap() {}
}
