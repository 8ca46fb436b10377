/*
 * Maps drawable names to fixed int identifiers; every member is a public static final int set from
 * a hexadecimal literal, and the class declares no methods, so callers can only read these values.
 * The values form one unbroken run that grows by one per declaration, from 0x7f0802ae for the
 * first name to 0x7f0803d7 for the last, giving 298 distinct ids. Declaration order follows the
 * ids, and the names mostly follow a character-by-character sort. Nothing is computed at run time:
 * each value is a constant expression the compiler can copy into any code that refers to it.
 */
package com.cytavel.merchant;

/**
 * Being final with only static members, the class cannot be subclassed, and an instance would hold
 * no state; with no constructor written, Java still supplies a public no-argument one. The dollar
 * sign is a legal identifier character, so the name compiles as an ordinary top-level class.
 * Because every field is a compile-time constant, javac copies its number into each class that
 * uses it, so a changed value reaches those classes only after they are recompiled as well.
 */
public final class R$drawable {
    /**
     * First and lowest id. Each following declaration adds exactly one: the next name holds
     * 0x7f0802af, and after 297 steps the last constant reaches 0x7f0802ae + 0x129 = 0x7f0803d7.
     * Because the run has no gaps, a new name cannot be placed between two existing ones without
     * reusing a neighbour's value or shifting every later value by one.
     */
    public static final int business_changebattery_shape_color_l_rad0 = 0x7f0802ae;
    public static final int business_changebattery_shape_d8d8d8 = 0x7f0802af;
    /**
     * All values start with the byte 0x7f, so each stays below 0x7fffffff and is positive as a
     * signed int; sorting or comparing these ids therefore gives the same order as the
     * declarations, with no sign flip at any point in the run.
     */
    public static final int business_changebattery_shape_ff3e00_radius_4 = 0x7f0802b0;
    /**
     * Every value here differs from every other, and each is a static final int set from a
     * literal, so any mix of these names can serve as case labels in one switch statement; Java
     * rejects repeated case constants, and none repeat in this class.
     */
    public static final int business_changebattery_shape_ff6f00 = 0x7f0802b1;
    public static final int business_changebattery_shape_inventory_no_code_battery_e2f1ff_radius_4 = 0x7f0802b2;
    public static final int business_changebattery_shape_inventory_no_code_battery_gray_radius_4 = 0x7f0802b3;
    public static final int business_changebattery_shape_rectangle_radius_4_color_999999 = 0x7f0802b4;
    public static final int business_changebattery_shape_rectangle_radius_4_color_ff0084ff = 0x7f0802b5;
    public static final int business_changebattery_shape_scroll_bar_bg = 0x7f0802b6;
    public static final int business_changebattery_shape_task_operation_bg = 0x7f0802b7;
    public static final int business_changebattery_shurubianhao = 0x7f0802b8;
    public static final int business_changebattery_single_choice_radio_blue = 0x7f0802b9;
    public static final int business_changebattery_take_out_battery_scan = 0x7f0802ba;
    public static final int business_changebattery_take_out_scan_battery = 0x7f0802bb;
    public static final int business_changebattery_task_arrow_right = 0x7f0802bc;
    /**
     * The three names sharing this stem hold the consecutive ids 0x7f0802bd, 0x7f0802be and
     * 0x7f0802bf, because the bare stem sorts ahead of the forms that extend it with an underscore
     * and a suffix.
     */
    public static final int business_changebattery_task_diao = 0x7f0802bd;
    public static final int business_changebattery_task_diao_chu = 0x7f0802be;
    public static final int business_changebattery_task_diao_ru = 0x7f0802bf;
    public static final int business_changebattery_task_item_icon_chu = 0x7f0802c0;
    public static final int business_changebattery_task_item_icon_navi = 0x7f0802c1;
    public static final int business_changebattery_task_item_icon_ru = 0x7f0802c2;
    public static final int business_changebattery_task_list_icon_map = 0x7f0802c3;
    public static final int business_changebattery_task_manager_cause_select = 0x7f0802c4;
    public static final int business_changebattery_task_manager_cause_unselect = 0x7f0802c5;
    public static final int business_changebattery_task_manager_detail_grid = 0x7f0802c6;
    public static final int business_changebattery_task_manager_fault_map_icon = 0x7f0802c7;
    public static final int business_changebattery_task_manager_fault_map_icon_big = 0x7f0802c8;
    public static final int business_changebattery_task_manager_resign_blue = 0x7f0802c9;
    public static final int business_changebattery_task_manager_resign_white = 0x7f0802ca;
    public static final int business_changebattery_task_map_area = 0x7f0802cb;
    public static final int business_changebattery_task_map_area_selected = 0x7f0802cc;
    public static final int business_changebattery_task_map_circle_bg = 0x7f0802cd;
    /**
     * Each name ending in _big comes directly after its base name, so here base plus one gives the
     * partner: 0x7f0802ce becomes 0x7f0802cf, and the _chu and _ru pairs below follow suit. That
     * pairing comes from the sort order alone, so code should look up each name rather than add
     * one to a base id.
     */
    public static final int business_changebattery_task_map_diao = 0x7f0802ce;
    public static final int business_changebattery_task_map_diao_big = 0x7f0802cf;
    public static final int business_changebattery_task_map_diao_chu = 0x7f0802d0;
    public static final int business_changebattery_task_map_diao_chu_big = 0x7f0802d1;
    public static final int business_changebattery_task_map_diao_ru = 0x7f0802d2;
    public static final int business_changebattery_task_map_diao_ru_big = 0x7f0802d3;
    public static final int business_changebattery_task_map_dispatch = 0x7f0802d4;
    public static final int business_changebattery_task_map_list = 0x7f0802d5;
    public static final int business_changebattery_task_map_location = 0x7f0802d6;
    /**
     * Another base and _big pair, at 0x7f0802d7 and 0x7f0802d8, placed after the list and location
     * names because "man" sorts after both.
     */
    public static final int business_changebattery_task_map_man = 0x7f0802d7;
    public static final int business_changebattery_task_map_man_big = 0x7f0802d8;
    public static final int business_changebattery_task_map_merchant = 0x7f0802d9;
    public static final int business_changebattery_task_map_minus = 0x7f0802da;
    public static final int business_changebattery_task_map_navi = 0x7f0802db;
    public static final int business_changebattery_task_map_not_selected = 0x7f0802dc;
    public static final int business_changebattery_task_map_person_selected = 0x7f0802dd;
    public static final int business_changebattery_task_map_plus = 0x7f0802de;
    public static final int business_changebattery_task_map_refresh = 0x7f0802df;
    public static final int business_changebattery_task_map_selected = 0x7f0802e0;
    /**
     * The same base-then-_big layout repeats for the three stems in this stretch, giving the pairs
     * 0x7f0802e1 and 0x7f0802e2, 0x7f0802e3 and 0x7f0802e4, then 0x7f0802e5 and 0x7f0802e6.
     */
    public static final int business_changebattery_task_map_wei = 0x7f0802e1;
    public static final int business_changebattery_task_map_wei_big = 0x7f0802e2;
    public static final int business_changebattery_task_map_xun = 0x7f0802e3;
    public static final int business_changebattery_task_map_xun_big = 0x7f0802e4;
    public static final int business_changebattery_task_map_zhao = 0x7f0802e5;
    public static final int business_changebattery_task_map_zhao_big = 0x7f0802e6;
    public static final int business_changebattery_task_navi = 0x7f0802e7;
    public static final int business_changebattery_task_operation_scan = 0x7f0802e8;
    public static final int business_changebattery_task_operation_select_no = 0x7f0802e9;
    public static final int business_changebattery_task_operation_select_yes = 0x7f0802ea;
    public static final int business_changebattery_task_select_cause = 0x7f0802eb;
    public static final int business_changebattery_task_select_cause_down = 0x7f0802ec;
    public static final int business_changebattery_task_site_navigation = 0x7f0802ed;
    /**
     * These three names repeat the stems used in the map pairs above but without the map segment
     * and without _big partners; they sit at 0x7f0802ee, 0x7f0802ef and 0x7f0802f0, well away from
     * the map entries, since the sort places task_w after task_s.
     */
    public static final int business_changebattery_task_wei = 0x7f0802ee;
    public static final int business_changebattery_task_xun = 0x7f0802ef;
    public static final int business_changebattery_task_zhao = 0x7f0802f0;
    public static final int business_changebattery_transit_scan = 0x7f0802f1;
    public static final int business_changebattery_up_down_option_radio_bg = 0x7f0802f2;
    public static final int business_changebattery_work_arrange_arrow_right = 0x7f0802f3;
    public static final int business_changebattery_work_input_clear = 0x7f0802f4;
    /**
     * The changebattery block ends just above at 0x7f0802f4. The ids carry on without a break into
     * the three names that share only the business_ prefix, then into the business_quatazo_ block,
     * because ordering goes by the full name rather than by group.
     */
    public static final int business_create_icon = 0x7f0802f5;
    public static final int business_default_check = 0x7f0802f6;
    public static final int business_default_uncheck = 0x7f0802f7;
    /**
     * First entry of the business_quatazo_ block, at 0x7f0802f8; the block runs down to
     * 0x7f08039e, except for a handful of business_evehicle_ names mixed into it.
     */
    public static final int business_quatazo_action_sheet_bottom = 0x7f0802f8;
    public static final int business_quatazo_action_sheet_cancel = 0x7f0802f9;
    public static final int business_quatazo_action_sheet_top = 0x7f0802fa;
    public static final int business_quatazo_bg_academy = 0x7f0802fb;
    public static final int business_quatazo_bg_blue_btn = 0x7f0802fc;
    public static final int business_quatazo_bg_bluetooth_off_btn = 0x7f0802fd;
    public static final int business_quatazo_bg_bluetooth_on_btn = 0x7f0802fe;
    public static final int business_quatazo_bg_ccc_radius_5 = 0x7f0802ff;
    public static final int business_quatazo_bg_change_battery = 0x7f080300;
    public static final int business_quatazo_bg_clear_text = 0x7f080301;
    /**
     * This name holds 0x7f080302, between business_quatazo_bg_clear_text at 0x7f080301 and
     * business_quatazo_bg_comfirm_receive_bike at 0x7f080303, even though a plain name sort would
     * put every business_evehicle_ name ahead of the whole business_quatazo_ block. Its place
     * matches where the same name with business_quatazo_ in that segment would sort, so id order
     * and name order part ways for these entries.
     */
    public static final int business_evehicle_bg_color_f5f5f5_radius_3dp = 0x7f080302;
    public static final int business_quatazo_bg_comfirm_receive_bike = 0x7f080303;
    public static final int business_quatazo_bg_confimation_dialog = 0x7f080304;
    public static final int business_quatazo_bg_delivery_cancel = 0x7f080305;
    public static final int business_quatazo_bg_delivery_end = 0x7f080306;
    public static final int business_quatazo_bg_delivery_end_gray = 0x7f080307;
    public static final int business_quatazo_bg_find_bike_cluster_bg = 0x7f080308;
    public static final int business_quatazo_bg_full_color_0084ff_radius_3dp = 0x7f080309;
    public static final int business_quatazo_bg_full_color_0084ff_radius_5dp = 0x7f08030a;
    public static final int business_quatazo_bg_full_color_666666_radius_2dp = 0x7f08030b;
    public static final int business_quatazo_bg_full_color_blue_radius_half = 0x7f08030c;
    public static final int business_quatazo_bg_full_color_eeeeee_radius_2dp = 0x7f08030d;
    /**
     * Two more business_evehicle_ names sit inside the business_quatazo_ run, at 0x7f08030e and
     * 0x7f08030f, in the slots their endings would take between the eeeeee and white entries of
     * the quatazo series.
     */
    public static final int business_evehicle_bg_full_color_f4f5f9_radius_2dp = 0x7f08030e;
    public static final int business_evehicle_bg_full_color_ff4a4a_radius_2dp = 0x7f08030f;
    public static final int business_quatazo_bg_full_color_white_radius_2dp = 0x7f080310;
    public static final int business_quatazo_bg_full_color_white_radius_5dp = 0x7f080311;
    public static final int business_quatazo_bg_full_color_white_radius_6dp = 0x7f080312;
    public static final int business_quatazo_bg_panel_order_online = 0x7f080313;
    public static final int business_quatazo_bg_park_point_metric = 0x7f080314;
    public static final int business_quatazo_bg_purchase_accessories = 0x7f080315;
    public static final int business_quatazo_bg_receiver_bike_order_detail_bike_info = 0x7f080316;
    public static final int business_quatazo_bg_receiver_bike_order_detail_gps = 0x7f080317;
    public static final int business_quatazo_bg_repair_order_detail_error_report_cancel = 0x7f080318;
    public static final int business_quatazo_bg_revenue_income_head_top = 0x7f080319;
    public static final int business_quatazo_bg_revenue_management_account_of_card = 0x7f08031a;
    public static final int business_quatazo_bg_revenue_management_account_of_card_date = 0x7f08031b;
    public static final int business_quatazo_bg_rounded_blue_btn = 0x7f08031c;
    public static final int business_quatazo_bg_rounded_blue_btn_5dp_corners = 0x7f08031d;
    public static final int business_quatazo_bg_rounded_blue_btn_corner_3 = 0x7f08031e;
    public static final int business_quatazo_bg_rounded_blue_enable_blue_btn_corner_3 = 0x7f08031f;
    public static final int business_quatazo_bg_rounded_edittext_bg = 0x7f080320;
    public static final int business_quatazo_bg_rounded_gray_btn = 0x7f080321;
    public static final int business_quatazo_bg_rounded_navy_btn = 0x7f080322;
    public static final int business_quatazo_bg_rounded_pale_btn = 0x7f080323;
    public static final int business_quatazo_bg_rounded_return_bike_edittext_bg = 0x7f080324;
    /**
     * Three business_evehicle_ stroke names hold 0x7f080325 to 0x7f080327, directly ahead of the
     * business_quatazo_ stroke names at 0x7f080328 to 0x7f08032a, so one run of related names
     * spans both middle segments.
     */
    public static final int business_evehicle_bg_stroke_1dp_stroke_color_0084ff_radius_2dp = 0x7f080325;
    public static final int business_evehicle_bg_stroke_1dp_stroke_color_0084ff_radius_3dp = 0x7f080326;
    public static final int business_evehicle_bg_stroke_1dp_stroke_color_0084ff_radius_5dp = 0x7f080327;
    public static final int business_quatazo_bg_stroke_1dp_stroke_color_0084ff_radius_half = 0x7f080328;
    public static final int business_quatazo_bg_stroke_1dp_stroke_color_white_radius_half = 0x7f080329;
    public static final int business_quatazo_bg_stroke_1dp_stroke_color_white_radius_half_full_color_black_opacity_30 = 0x7f08032a;
    public static final int business_quatazo_bg_text_battery_low_power = 0x7f08032b;
    public static final int business_quatazo_bg_text_battery_power = 0x7f08032c;
    public static final int business_quatazo_bg_text_mark_end_position = 0x7f08032d;
    public static final int business_quatazo_bg_text_mark_start_position = 0x7f08032e;
    public static final int business_quatazo_bg_white = 0x7f08032f;
    /**
     * The select, unselect and text_selector names for the same stem hold neighbouring ids
     * 0x7f080330 to 0x7f080332; select comes before unselect because 's' sorts before 'u'.
     */
    public static final int business_quatazo_bike_status_shape_select = 0x7f080330;
    public static final int business_quatazo_bike_status_shape_unselect = 0x7f080331;
    public static final int business_quatazo_bike_status_text_selector = 0x7f080332;
    public static final int business_quatazo_bluetooth_recognition_bt_list_item = 0x7f080333;
    public static final int business_quatazo_border_btn_selector = 0x7f080334;
    public static final int business_quatazo_btn_color_0084ff_radius_4 = 0x7f080335;
    public static final int business_quatazo_btn_color_cccccc_radius_4 = 0x7f080336;
    public static final int business_quatazo_btn_primary = 0x7f080337;
    public static final int business_quatazo_btn_primary_stroke = 0x7f080338;
    public static final int business_quatazo_btn_stroke_color_0084ff_radius_4 = 0x7f080339;
    public static final int business_quatazo_btn_stroke_color_cccccc_radius_4 = 0x7f08033a;
    public static final int business_quatazo_btn_task_order_delivery_detail_action_round_12_stroke_grey = 0x7f08033b;
    public static final int business_quatazo_change_battery_circle = 0x7f08033c;
    public static final int business_quatazo_change_battery_no_battery = 0x7f08033d;
    public static final int business_quatazo_color_cursor = 0x7f08033e;
    public static final int business_quatazo_coner_shadow_bg = 0x7f08033f;
    public static final int business_quatazo_dash_line = 0x7f080340;
    public static final int business_quatazo_dispatch_order_btn_selector = 0x7f080341;
    public static final int business_quatazo_divider_10 = 0x7f080342;
    public static final int business_quatazo_error_seek_bar = 0x7f080343;
    public static final int business_quatazo_error_seek_bar_circle = 0x7f080344;
    public static final int business_quatazo_fail_list_top_bg = 0x7f080345;
    public static final int business_quatazo_find_bike_track_duration_bg = 0x7f080346;
    public static final int business_quatazo_home_menu_item_dash_line = 0x7f080347;
    public static final int business_quatazo_ic_revenue_management_export_done = 0x7f080348;
    /**
     * The bare name sorts ahead of its _rotate form, giving 0x7f080349 and 0x7f08034a.
     */
    public static final int business_quatazo_loading = 0x7f080349;
    public static final int business_quatazo_loading_rotate = 0x7f08034a;
    public static final int business_quatazo_login_blue = 0x7f08034b;
    public static final int business_quatazo_login_gray = 0x7f08034c;
    public static final int business_quatazo_make_point_do = 0x7f08034d;
    public static final int business_quatazo_make_point_do_gray = 0x7f08034e;
    public static final int business_quatazo_make_redraw = 0x7f08034f;
    public static final int business_quatazo_map_trip_circle_end_position = 0x7f080350;
    public static final int business_quatazo_map_trip_circle_start_position = 0x7f080351;
    public static final int business_quatazo_operation_bg_record_equ_info_container = 0x7f080352;
    public static final int business_quatazo_order_fff6e9_radius_8 = 0x7f080353;
    public static final int business_quatazo_order_filter_head_text_selector = 0x7f080354;
    public static final int business_quatazo_order_filter_shape_select = 0x7f080355;
    public static final int business_quatazo_order_filter_shape_unselect = 0x7f080356;
    public static final int business_quatazo_order_task_battery_order_user = 0x7f080357;
    public static final int business_quatazo_park_point_map_control_search_bg = 0x7f080358;
    public static final int business_quatazo_park_point_selection_list_loc = 0x7f080359;
    public static final int business_quatazo_pick_up_take_pic = 0x7f08035a;
    public static final int business_quatazo_purchase_order_options_icon = 0x7f08035b;
    public static final int business_quatazo_put_point_cursor = 0x7f08035c;
    public static final int business_quatazo_qr_bg_bluetooth_scan_btn = 0x7f08035d;
    public static final int business_quatazo_qr_bg_bottom_btn = 0x7f08035e;
    public static final int business_quatazo_qr_bg_bottom_switch = 0x7f08035f;
    public static final int business_quatazo_qr_bg_bottom_switch_list = 0x7f080360;
    public static final int business_quatazo_qr_btn_flash_light = 0x7f080361;
    public static final int business_quatazo_qr_scan_light = 0x7f080362;
    public static final int business_quatazo_qr_scan_light_new = 0x7f080363;
    public static final int business_quatazo_radio_bg_check_btn = 0x7f080364;
    public static final int business_quatazo_receive_car_logistics_img_bg = 0x7f080365;
    public static final int business_quatazo_receive_car_order_item_top_bg = 0x7f080366;
    public static final int business_quatazo_receive_goods_option_icon = 0x7f080367;
    public static final int business_quatazo_rent_bike_scan_indicator_bg = 0x7f080368;
    public static final int business_quatazo_rent_bike_scan_view_option_btn_bg = 0x7f080369;
    public static final int business_quatazo_repairorder_part_remark_bg = 0x7f08036a;
    public static final int business_quatazo_round_toast_bg = 0x7f08036b;
    public static final int business_quatazo_scan_switch_bg = 0x7f08036c;
    public static final int business_quatazo_scan_switch_bg_normal = 0x7f08036d;
    public static final int business_quatazo_scan_switch_bg_process = 0x7f08036e;
    public static final int business_quatazo_scarp_parts_divider = 0x7f08036f;
    public static final int business_quatazo_seek_cir = 0x7f080370;
    public static final int business_quatazo_selector_bg_input_code = 0x7f080371;
    public static final int business_quatazo_selector_btn_b_gg = 0x7f080372;
    public static final int business_quatazo_selector_btn_b_gg_radius = 0x7f080373;
    public static final int business_quatazo_selector_btn_text_w_l = 0x7f080374;
    public static final int business_quatazo_selector_easybikedialog_leftbtn = 0x7f080375;
    public static final int business_quatazo_selector_easybikedialog_rightbtn = 0x7f080376;
    public static final int business_quatazo_selector_item = 0x7f080377;
    public static final int business_quatazo_service_info_shape_checked = 0x7f080378;
    public static final int business_quatazo_service_info_shape_unchecked = 0x7f080379;
    public static final int business_quatazo_service_info_tag_bg_selector = 0x7f08037a;
    public static final int business_quatazo_service_position_dot = 0x7f08037b;
    public static final int business_quatazo_shape_bg_b_radius = 0x7f08037c;
    public static final int business_quatazo_shape_bg_b_radius_5 = 0x7f08037d;
    public static final int business_quatazo_shape_bg_g_stock = 0x7f08037e;
    public static final int business_quatazo_shape_bg_ge_radius_5 = 0x7f08037f;
    public static final int business_quatazo_shape_bg_gf_left_radius_5 = 0x7f080380;
    public static final int business_quatazo_shape_bg_gg_radius = 0x7f080381;
    public static final int business_quatazo_shape_bg_gg_radius_5 = 0x7f080382;
    /**
     * Four easybikedialog shape names run from 0x7f080383 to 0x7f080386, in the order bg,
     * btn_select, leftbtn_default, rightbtn_default, which is the character order of their
     * endings.
     */
    public static final int business_quatazo_shape_easybikedialog_bg = 0x7f080383;
    public static final int business_quatazo_shape_easybikedialog_btn_select = 0x7f080384;
    public static final int business_quatazo_shape_easybikedialog_leftbtn_default = 0x7f080385;
    public static final int business_quatazo_shape_easybikedialog_rightbtn_default = 0x7f080386;
    public static final int business_quatazo_shape_loading_bg_r_13 = 0x7f080387;
    public static final int business_quatazo_shape_lost_bike = 0x7f080388;
    public static final int business_quatazo_shape_low_power = 0x7f080389;
    public static final int business_quatazo_shape_map_find_bike_i_know = 0x7f08038a;
    public static final int business_quatazo_shape_map_find_bike_no_notify = 0x7f08038b;
    public static final int business_quatazo_shape_order_filter_time_confirm = 0x7f08038c;
    public static final int business_quatazo_shape_order_filter_time_reset = 0x7f08038d;
    public static final int business_quatazo_shape_put_out = 0x7f08038e;
    public static final int business_quatazo_shape_rectangle_bg_white_rad5_stroke1_gg = 0x7f08038f;
    public static final int business_quatazo_shape_solid_blue_radius_2 = 0x7f080390;
    public static final int business_quatazo_shape_solid_green_radius_2 = 0x7f080391;
    public static final int business_quatazo_shape_solid_red_radius_2 = 0x7f080392;
    public static final int business_quatazo_shape_solid_red_radius_8 = 0x7f080393;
    public static final int business_quatazo_shape_unlocked = 0x7f080394;
    public static final int business_quatazo_solid_blue_border = 0x7f080395;
    public static final int business_quatazo_solid_blue_border_corner_3 = 0x7f080396;
    public static final int business_quatazo_solid_gray_border = 0x7f080397;
    /**
     * The four switch_ios_blue names hold four consecutive ids, 0x7f080398 to 0x7f08039b, ordered
     * selector, thumb, track_off, track_on by their endings.
     */
    public static final int business_quatazo_switch_ios_blue_selector = 0x7f080398;
    public static final int business_quatazo_switch_ios_blue_thumb = 0x7f080399;
    public static final int business_quatazo_switch_ios_blue_track_off = 0x7f08039a;
    public static final int business_quatazo_switch_ios_blue_track_on = 0x7f08039b;
    public static final int business_quatazo_tmall_flag_bg = 0x7f08039c;
    public static final int business_quatazo_top_radius = 0x7f08039d;
    public static final int business_quatazo_view_pager_indicator = 0x7f08039e;
    /**
     * First name after the business_quatazo_ block, at 0x7f08039f; the scan_view names sort after
     * quatazo because 's' follows 'q', and the bare btn_bg name precedes its _cancel and _confirm
     * forms.
     */
    public static final int business_scan_view_btn_bg = 0x7f08039f;
    public static final int business_scan_view_btn_bg_cancel = 0x7f0803a0;
    public static final int business_scan_view_btn_bg_confirm = 0x7f0803a1;
    /**
     * The off_line name at 0x7f0803a2 comes before on_line at 0x7f0803a3 because 'f' sorts before
     * 'n', and the vice_ form follows at 0x7f0803a4.
     */
    public static final int cabinet_changebattery_shape_cabinet_off_line = 0x7f0803a2;
    public static final int cabinet_changebattery_shape_cabinet_on_line = 0x7f0803a3;
    public static final int cabinet_changebattery_shape_vice_cabinet_on_line = 0x7f0803a4;
    public static final int camera_shape_bg_16dp_proof = 0x7f0803a5;
    public static final int camera_shape_bg_proof = 0x7f0803a6;
    public static final int camera_shape_rect = 0x7f0803a7;
    /**
     * The four lesstime names run from 0x7f0803a8 to 0x7f0803ab in the order bare, _hl, _hl_night,
     * _night: a name always sorts before a longer name that starts with it, and _hl sorts before
     * _night.
     */
    public static final int car_around_search_lesstime = 0x7f0803a8;
    public static final int car_around_search_lesstime_hl = 0x7f0803a9;
    public static final int car_around_search_lesstime_hl_night = 0x7f0803aa;
    public static final int car_around_search_lesstime_night = 0x7f0803ab;
    public static final int car_navi_around_search_shadow = 0x7f0803ac;
    public static final int car_navi_nerid = 0x7f0803ad;
    /**
     * The cb_ prefix sorts after car_ because 'b' follows 'a', and ahead of change_battery_
     * because 'b' comes before 'h'.
     */
    public static final int cb_basic_shape_stroke_blue_radius_4 = 0x7f0803ae;
    /**
     * The change_battery_ names, from 0x7f0803af to 0x7f0803b2, come before every changebattery_
     * name because '_' (code 95) sorts before 'b' (code 98); the two spellings therefore form
     * separate runs of ids instead of mixing.
     */
    public static final int change_battery_flexbox_space = 0x7f0803af;
    public static final int change_battery_selector_filter = 0x7f0803b0;
    public static final int change_battery_shape_stroke_blue_radius_4 = 0x7f0803b1;
    public static final int change_battery_shape_stroke_gray_radius_4 = 0x7f0803b2;
    public static final int changebattery_basic_grey_arrow = 0x7f0803b3;
    public static final int changebattery_basic_ui_what_tip = 0x7f0803b4;
    public static final int changebattery_business_scan_qrcode_input_code_bg_shape = 0x7f0803b5;
    public static final int changebattery_business_shape_solid_blue_radius_4 = 0x7f0803b6;
    public static final int changebattery_business_shape_solid_ccffb53_aradius_4 = 0x7f0803b7;
    public static final int changebattery_business_shape_solid_yellow_radius_4 = 0x7f0803b8;
    public static final int changebattery_business_shape_stroke_gray_radius_4 = 0x7f0803b9;
    public static final int changebattery_business_task_filter_selector = 0x7f0803ba;
    /**
     * First entry of the changebattery_cabinet_ run, at 0x7f0803bb, which follows the
     * changebattery_business_ run because "cabinet" sorts ahead of nothing in "business" and 'c'
     * follows 'b'.
     */
    public static final int changebattery_cabinet_0b82f1_circle_bg = 0x7f0803bb;
    public static final int changebattery_cabinet_abnormal = 0x7f0803bc;
    public static final int changebattery_cabinet_bg_battery_cabinet_icon_meaning = 0x7f0803bd;
    public static final int changebattery_cabinet_bg_dark_blue_1 = 0x7f0803be;
    public static final int changebattery_cabinet_bg_shape_blue_radius_4 = 0x7f0803bf;
    public static final int changebattery_cabinet_bg_stroke_blue = 0x7f0803c0;
    public static final int changebattery_cabinet_bg_stroke_blue_radius_4 = 0x7f0803c1;
    public static final int changebattery_cabinet_camera_status_offline_bg = 0x7f0803c2;
    public static final int changebattery_cabinet_camera_status_online_bg = 0x7f0803c3;
    public static final int changebattery_cabinet_camera_status_wait_and_update_bg = 0x7f0803c4;
    public static final int changebattery_cabinet_ele_status = 0x7f0803c5;
    public static final int changebattery_cabinet_fault_battery = 0x7f0803c6;
    public static final int changebattery_cabinet_grid_fault = 0x7f0803c7;
    public static final int changebattery_cabinet_hatch_shape = 0x7f0803c8;
    public static final int changebattery_cabinet_ic_close = 0x7f0803c9;
    public static final int changebattery_cabinet_ic_tips = 0x7f0803ca;
    public static final int changebattery_cabinet_icon_back_translucent = 0x7f0803cb;
    public static final int changebattery_cabinet_icon_current_location = 0x7f0803cc;
    public static final int changebattery_cabinet_icon_filter = 0x7f0803cd;
    public static final int changebattery_cabinet_icon_map_cur_pos = 0x7f0803ce;
    public static final int changebattery_cabinet_icon_map_station_select = 0x7f0803cf;
    public static final int changebattery_cabinet_icon_mean = 0x7f0803d0;
    public static final int changebattery_cabinet_icon_mean_pic = 0x7f0803d1;
    public static final int changebattery_cabinet_icon_minus = 0x7f0803d2;
    public static final int changebattery_cabinet_icon_plus = 0x7f0803d3;
    public static final int changebattery_cabinet_icon_refresh = 0x7f0803d4;
    /**
     * The _bg and _no_bg forms follow the bare refresh name, at 0x7f0803d5 and 0x7f0803d6, since
     * 'b' sorts before 'n'.
     */
    public static final int changebattery_cabinet_icon_refresh_bg = 0x7f0803d5;
    public static final int changebattery_cabinet_icon_refresh_no_bg = 0x7f0803d6;
    /**
     * Last and highest id in the class. With the first at 0x7f0802ae and no gaps, an int v is one
     * of these 298 values exactly when 0x7f0802ae <= v <= 0x7f0803d7, so two bound comparisons
     * test membership without listing the names.
     */
    public static final int changebattery_cabinet_icon_sound_on = 0x7f0803d7;
}
