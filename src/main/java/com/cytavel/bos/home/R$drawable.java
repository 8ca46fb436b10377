/*
 * Holds the integer identifiers for the drawables this module can refer to: one public static
 * final int per drawable name, with no state or behaviour of its own. Code passes one of these
 * ints to an Android resource API such as Resources.getDrawable(int) or
 * ImageView.setImageResource(int), and the platform looks the number up in the packaged resource
 * table at run time. Each value is therefore correct only while it matches that table. Names are
 * sorted alphabetically and the values rise with them, so a value that is out of step with its
 * neighbours is easy to spot.
 */
package com.cytavel.bos.home;

/** drawable resource identifier */
public final class R$drawable {
  /**
   * Private so the class cannot be instantiated, since every member is a static constant and an
   * instance would hold nothing. Because the class is also final, there is no subclass through
   * which a constructor could be reached.
   */
  private R$drawable() {}

  /**
   * Every value follows Android's resource ID layout 0xPPTTEEEE: an 8-bit package, an 8-bit type
   * and a 16-bit entry index. Tracing this one, 0x7f08001f splits into package 0x7f, type 0x08 and
   * entry 0x001f, which is 31. All constants here share the 0x7f08 prefix, so only the low 16 bits
   * tell one drawable from another. The entry index counts across the app's whole drawable type
   * rather than from the top of this class, which is why the first value is 31 and not 0.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08001f;

  /**
   * Each field is static final with a constant initializer, so Java treats it as a compile-time
   * constant. The compiler copies the number into every class that reads it, and it may be used as
   * a switch case label. If a value here changes, classes compiled against the old value keep the
   * old number until they are rebuilt, and their lookups then reach a different drawable or fail
   * with Resources.NotFoundException.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080020;

  public static final int abc_btn_borderless_material = 0x7f080021;

  /**
   * Entry 0x22 is followed by 0x24 on the next constant, so index 0x23 has no name in this class.
   * The IDs are therefore not contiguous, and computing a drawable by adding 1 to another constant
   * can land on an index that nothing here names.
   */
  public static final int abc_btn_check_material = 0x7f080022;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080024;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080025;

  public static final int abc_btn_colored_material = 0x7f080026;

  public static final int abc_btn_default_mtrl_shape = 0x7f080027;

  public static final int abc_btn_radio_material = 0x7f080028;

  /**
   * The radio sequence shows the same skip: abc_btn_radio_material is 0x28 and this constant is
   * 0x2a, so 0x29 is passed over. The 000 and 015 frames that follow then sit side by side at 0x2a
   * and 0x2b.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002a;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08002b;

  /**
   * The numeric suffixes in 00001 and 00012 belong to the names only. The IDs are 0x2c and 0x2d,
   * which are entries 44 and 45, so the suffix digits say nothing about position in the table.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08002c;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08002d;

  public static final int abc_cab_background_internal_bg = 0x7f08002e;

  public static final int abc_cab_background_top_material = 0x7f08002f;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080030;

  public static final int abc_control_background_material = 0x7f080031;

  public static final int abc_dialog_material_background = 0x7f080032;

  public static final int abc_edit_text_material = 0x7f080033;

  public static final int abc_ic_ab_back_material = 0x7f080034;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080035;

  public static final int abc_ic_clear_material = 0x7f080036;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080037;

  public static final int abc_ic_go_search_api_material = 0x7f080038;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080039;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08003a;

  public static final int abc_ic_menu_overflow_material = 0x7f08003b;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08003c;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08003d;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08003e;

  public static final int abc_ic_search_api_material = 0x7f08003f;

  public static final int abc_ic_voice_search_api_material = 0x7f080040;

  /**
   * Dark and light variants are separate entries, here 0x41 and 0x42. Choosing between them means
   * naming the other constant, because nothing ties one ID to the other beyond their alphabetical
   * order.
   */
  public static final int abc_item_background_holo_dark = 0x7f080041;

  public static final int abc_item_background_holo_light = 0x7f080042;

  public static final int abc_list_divider_material = 0x7f080043;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080044;

  public static final int abc_list_focused_holo = 0x7f080045;

  public static final int abc_list_longpressed_holo = 0x7f080046;

  public static final int abc_list_pressed_holo_dark = 0x7f080047;

  public static final int abc_list_pressed_holo_light = 0x7f080048;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080049;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08004a;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08004b;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08004c;

  public static final int abc_list_selector_holo_dark = 0x7f08004d;

  public static final int abc_list_selector_holo_light = 0x7f08004e;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08004f;

  public static final int abc_popup_background_mtrl_mult = 0x7f080050;

  public static final int abc_ratingbar_indicator_material = 0x7f080051;

  public static final int abc_ratingbar_material = 0x7f080052;

  public static final int abc_ratingbar_small_material = 0x7f080053;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080054;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080055;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080056;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080057;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080058;

  public static final int abc_seekbar_thumb_material = 0x7f080059;

  public static final int abc_seekbar_tick_mark_material = 0x7f08005a;

  public static final int abc_seekbar_track_material = 0x7f08005b;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08005c;

  public static final int abc_spinner_textfield_background_material = 0x7f08005d;

  /**
   * Entry 0x5d on the previous constant jumps to 0x60 here, so indexes 0x5e and 0x5f carry no name
   * in this class. The alphabetical sort still holds across the jump.
   */
  public static final int abc_switch_thumb_material = 0x7f080060;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080061;

  public static final int abc_tab_indicator_material = 0x7f080062;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080063;

  public static final int abc_text_cursor_material = 0x7f080064;

  /**
   * Another skip: abc_text_cursor_material is 0x64 and this constant is 0x68, which leaves the
   * three indexes 0x65 to 0x67 without a name here.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080068;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080069;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006a;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08006b;

  public static final int abc_textfield_search_material = 0x7f08006c;

  public static final int abc_vector_test = 0x7f08006d;

  /**
   * This is the largest jump after the abc_ range. It runs from abc_vector_test at 0x6d, entry
   * 109, to 0x1d8, entry 472. The difference is 363, so the 362 indexes between them have no
   * constant in this class. The values keep rising across the jump.
   */
  public static final int app_dropdown_select_parts_ic = 0x7f0801d8;

  public static final int avd_hide_password = 0x7f0801e0;

  /**
   * avd_hide_password and avd_show_password are 0x1e0 and 0x1e1. A toggle between the two states
   * should reference both names, because their difference of one comes from sorting and is not a
   * guarantee.
   */
  public static final int avd_show_password = 0x7f0801e1;

  public static final int black_background = 0x7f0801f7;

  /**
   * The constant name mirrors the drawable's resource name, so a lookup by string with
   * Resources.getIdentifier(name, "drawable", packageName) returns this same number. Renaming the
   * constant without renaming the drawable breaks that match.
   */
  public static final int component_map_bundle_cur_position = 0x7f08044c;

  public static final int component_map_bundle_cur_position_no_angle = 0x7f08044d;

  public static final int component_map_bundle_dingwei_flag = 0x7f08044e;

  public static final int component_map_bundle_route_none = 0x7f08044f;

  public static final int component_platform_support_anim_loading_rotate = 0x7f080450;

  public static final int component_platform_support_icon_loading = 0x7f080451;

  public static final int component_platform_support_shape_loading_bg_r_13 = 0x7f080452;

  /**
   * The design_ entries start at 0x4e5, entry 1253, well after the component_ block ends at 0x452,
   * entry 1106. That leaves 146 indexes between them without a name here.
   */
  public static final int design_fab_background = 0x7f0804e5;

  public static final int design_ic_visibility = 0x7f0804e6;

  public static final int design_ic_visibility_off = 0x7f0804e7;

  public static final int design_password_eye = 0x7f0804e8;

  public static final int design_snackbar_background = 0x7f0804e9;

  public static final int gray_radius = 0x7f0805d5;

  /**
   * Resource IDs are assigned at build time and are not guaranteed to stay the same between
   * builds. An ID such as 0x7f080615, entry 1557, should therefore not be saved to storage or sent
   * elsewhere; store the name and resolve it again instead.
   */
  public static final int ic_launcher = 0x7f080615;

  public static final int ic_mtrl_chip_checked_black = 0x7f080635;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080636;

  public static final int ic_mtrl_chip_close_circle = 0x7f080637;

  /**
   * md_btn_selected at 0x6e8 starts a run of thirteen consecutive entries that ends with
   * md_transparent at 0x6f4, since 0x6f4 minus 0x6e8 is 12. Within the run, each light name is
   * immediately followed by its _dark partner where one exists.
   */
  public static final int md_btn_selected = 0x7f0806e8;

  public static final int md_btn_selected_dark = 0x7f0806e9;

  public static final int md_btn_selector = 0x7f0806ea;

  public static final int md_btn_selector_dark = 0x7f0806eb;

  public static final int md_btn_selector_ripple = 0x7f0806ec;

  public static final int md_btn_selector_ripple_dark = 0x7f0806ed;

  public static final int md_btn_shape = 0x7f0806ee;

  public static final int md_item_selected = 0x7f0806ef;

  public static final int md_item_selected_dark = 0x7f0806f0;

  public static final int md_nav_back = 0x7f0806f1;

  public static final int md_selector = 0x7f0806f2;

  public static final int md_selector_dark = 0x7f0806f3;

  public static final int md_transparent = 0x7f0806f4;

  public static final int mtrl_tabs_default_indicator = 0x7f080711;

  public static final int navigation_empty_icon = 0x7f08077d;

  public static final int no_banner = 0x7f080781;

  /**
   * notification_action_background through notify_panel_notification_icon_bg fill 0x782 to 0x78d,
   * twelve consecutive entries. Because notify_ sorts after notification_,
   * notify_panel_notification_icon_bg stays the last of the run.
   */
  public static final int notification_action_background = 0x7f080782;

  public static final int notification_bg = 0x7f080783;

  public static final int notification_bg_low = 0x7f080784;

  public static final int notification_bg_low_normal = 0x7f080785;

  public static final int notification_bg_low_pressed = 0x7f080786;

  public static final int notification_bg_normal = 0x7f080787;

  public static final int notification_bg_normal_pressed = 0x7f080788;

  public static final int notification_icon_background = 0x7f080789;

  public static final int notification_template_icon_bg = 0x7f08078a;

  public static final int notification_template_icon_low_bg = 0x7f08078b;

  public static final int notification_tile_bg = 0x7f08078c;

  public static final int notify_panel_notification_icon_bg = 0x7f08078d;

  /**
   * The portal_ drawables run from 0x7d9 to 0x7e6 with no gap. 0x7e6 minus 0x7d9 is 13, so the
   * block holds 14 entries, which matches the 14 names listed.
   */
  public static final int portal_back_icon = 0x7f0807d9;

  public static final int portal_icon_keyboard_number_del = 0x7f0807da;

  public static final int portal_icon_on_work_time = 0x7f0807db;

  public static final int portal_message = 0x7f0807dc;

  public static final int portal_pull_down = 0x7f0807dd;

  public static final int portal_selector_btn_oval_b = 0x7f0807de;

  public static final int portal_shape_bg_r_oval = 0x7f0807df;

  public static final int portal_shape_bg_w_b_radius_3 = 0x7f0807e0;

  public static final int portal_shape_gray_point = 0x7f0807e1;

  public static final int portal_shape_new_menu_flag = 0x7f0807e2;

  public static final int portal_shape_red_point = 0x7f0807e3;

  public static final int portal_shape_white_point = 0x7f0807e4;

  /**
   * portal_splash_bg at 0x7e5 and publicbundle_splash_bg at 0x8cc are distinct entries despite
   * their shared suffix. Code that names one gets only that drawable, so swapping the constant
   * changes what is shown.
   */
  public static final int portal_splash_bg = 0x7f0807e5;

  public static final int portal_usercenter = 0x7f0807e6;

  /**
   * The publicbundle_ block is the longest unbroken run here. Its ends, 0x82b and 0x8da, differ by
   * 0xaf, or 175, so it covers 176 consecutive entries, and every one of them is named in this
   * class.
   */
  public static final int publicbundle_app_guid_battery_change_mode_page = 0x7f08082b;

  public static final int publicbundle_app_incorrupt = 0x7f08082c;

  public static final int publicbundle_area_data = 0x7f08082d;

  public static final int publicbundle_arrow_down = 0x7f08082e;

  public static final int publicbundle_arrow_up = 0x7f08082f;

  public static final int publicbundle_back_icon = 0x7f080830;

  public static final int publicbundle_back_icon2 = 0x7f080831;

  public static final int publicbundle_back_white = 0x7f080832;

  public static final int publicbundle_battery_delete = 0x7f080833;

  public static final int publicbundle_biaoqian = 0x7f080834;

  public static final int publicbundle_big_icon_bike_lost = 0x7f080835;

  public static final int publicbundle_big_icon_green_power = 0x7f080836;

  public static final int publicbundle_big_icon_low_power = 0x7f080837;

  public static final int publicbundle_big_icon_yellow_power = 0x7f080838;

  public static final int publicbundle_big_marker_station_low_power = 0x7f080839;

  public static final int publicbundle_big_marker_station_urgent = 0x7f08083a;

  public static final int publicbundle_big_marker_station_zero_power = 0x7f08083b;

  public static final int publicbundle_bike_openlock = 0x7f08083c;

  public static final int publicbundle_bike_openlock_small = 0x7f08083d;

  public static final int publicbundle_black_bike = 0x7f08083e;

  public static final int publicbundle_black_bike2_buwen = 0x7f08083f;

  public static final int publicbundle_black_bike_big = 0x7f080840;

  public static final int publicbundle_black_bike_buwen = 0x7f080841;

  public static final int publicbundle_black_grey = 0x7f080842;

  public static final int publicbundle_black_grey2 = 0x7f080843;

  public static final int publicbundle_cb_square_nor = 0x7f080844;

  public static final int publicbundle_cb_square_sel = 0x7f080845;

  public static final int publicbundle_cha = 0x7f080846;

  public static final int publicbundle_checkbox_nor = 0x7f080847;

  public static final int publicbundle_checkbox_sel = 0x7f080848;

  public static final int publicbundle_close_icon_orange = 0x7f080849;

  public static final int publicbundle_close_lock_map = 0x7f08084a;

  public static final int publicbundle_danchecaozuo = 0x7f08084b;

  public static final int publicbundle_delete = 0x7f08084c;

  public static final int publicbundle_delete_minus_sign = 0x7f08084d;

  public static final int publicbundle_diaodu = 0x7f08084e;

  public static final int publicbundle_dizhi = 0x7f08084f;

  public static final int publicbundle_green_bike = 0x7f080850;

  public static final int publicbundle_green_bike2_buwen = 0x7f080851;

  public static final int publicbundle_green_bike_big = 0x7f080852;

  public static final int publicbundle_green_bike_buwen = 0x7f080853;

  public static final int publicbundle_group = 0x7f080854;

  public static final int publicbundle_history_date = 0x7f080855;

  public static final int publicbundle_ic_view_calendar_left = 0x7f080856;

  public static final int publicbundle_ic_view_calendar_right = 0x7f080857;

  public static final int publicbundle_icon_battery = 0x7f080858;

  public static final int publicbundle_icon_battery_up_down_shelf = 0x7f080859;

  public static final int publicbundle_icon_big_ring = 0x7f08085a;

  public static final int publicbundle_icon_bike = 0x7f08085b;

  public static final int publicbundle_icon_bike_big = 0x7f08085c;

  public static final int publicbundle_icon_bike_big_y = 0x7f08085d;

  /**
   * Names ending in _big and _small, like this pair at 0x85e and 0x85f, are independent entries.
   * Selecting by size means choosing the matching constant, and the alphabetical order always puts
   * each _big immediately before its _small.
   */
  public static final int publicbundle_icon_bike_long_time_no_ride_big = 0x7f08085e;

  public static final int publicbundle_icon_bike_long_time_no_ride_small = 0x7f08085f;

  public static final int publicbundle_icon_bike_long_time_unlock_big = 0x7f080860;

  public static final int publicbundle_icon_bike_long_time_unlock_small = 0x7f080861;

  public static final int publicbundle_icon_bike_offen_reconnect_big = 0x7f080862;

  public static final int publicbundle_icon_bike_offen_reconnect_small = 0x7f080863;

  public static final int publicbundle_icon_bike_out_area_big = 0x7f080864;

  public static final int publicbundle_icon_bike_out_area_small = 0x7f080865;

  public static final int publicbundle_icon_bike_three_times_open_lock_fail_big = 0x7f080866;

  public static final int publicbundle_icon_bike_three_times_open_lock_fail_small = 0x7f080867;

  public static final int publicbundle_icon_bike_unusual_move_big = 0x7f080868;

  public static final int publicbundle_icon_bike_unusual_move_small = 0x7f080869;

  public static final int publicbundle_icon_bike_user_report_big = 0x7f08086a;

  public static final int publicbundle_icon_bike_user_report_small = 0x7f08086b;

  public static final int publicbundle_icon_bike_will_lose_big = 0x7f08086c;

  public static final int publicbundle_icon_bike_will_lose_small = 0x7f08086d;

  public static final int publicbundle_icon_bike_y = 0x7f08086e;

  public static final int publicbundle_icon_bike_zero_power_big = 0x7f08086f;

  public static final int publicbundle_icon_bike_zero_power_small = 0x7f080870;

  public static final int publicbundle_icon_change_battery_close = 0x7f080871;

  public static final int publicbundle_icon_change_battery_open = 0x7f080872;

  public static final int publicbundle_icon_circle_bg = 0x7f080873;

  public static final int publicbundle_icon_circle_g = 0x7f080874;

  public static final int publicbundle_icon_circle_w = 0x7f080875;

  public static final int publicbundle_icon_ebike = 0x7f080876;

  public static final int publicbundle_icon_ebike_battery = 0x7f080877;

  public static final int publicbundle_icon_ebike_lock = 0x7f080878;

  public static final int publicbundle_icon_filter = 0x7f080879;

  public static final int publicbundle_icon_flash_open = 0x7f08087a;

  public static final int publicbundle_icon_last_ride_end = 0x7f08087b;

  public static final int publicbundle_icon_last_ride_start = 0x7f08087c;

  public static final int publicbundle_icon_lost_bike_big = 0x7f08087d;

  public static final int publicbundle_icon_lost_bike_small = 0x7f08087e;

  public static final int publicbundle_icon_maintain_choose_image_del = 0x7f08087f;

  public static final int publicbundle_icon_map_marker_car = 0x7f080880;

  public static final int publicbundle_icon_map_marker_people = 0x7f080881;

  public static final int publicbundle_icon_map_refresh = 0x7f080882;

  public static final int publicbundle_icon_map_refresh_blue = 0x7f080883;

  public static final int publicbundle_icon_map_refresh_icon = 0x7f080884;

  public static final int publicbundle_icon_message_empty = 0x7f080885;

  public static final int publicbundle_icon_more_black = 0x7f080886;

  public static final int publicbundle_icon_more_white = 0x7f080887;

  public static final int publicbundle_icon_navigation = 0x7f080888;

  public static final int publicbundle_icon_new_task_big = 0x7f080889;

  public static final int publicbundle_icon_new_task_small = 0x7f08088a;

  public static final int publicbundle_icon_parking_station_blue = 0x7f08088b;

  public static final int publicbundle_icon_parking_station_red = 0x7f08088c;

  public static final int publicbundle_icon_phone_position = 0x7f08088d;

  public static final int publicbundle_icon_plus = 0x7f08088e;

  public static final int publicbundle_icon_refresh = 0x7f08088f;

  public static final int publicbundle_icon_refresh_bg = 0x7f080890;

  public static final int publicbundle_icon_refresh_no_bg = 0x7f080891;

  public static final int publicbundle_icon_ride_navigation = 0x7f080892;

  public static final int publicbundle_icon_ring_down = 0x7f080893;

  /**
   * schedule_in_selected at 0x894 sorts before schedule_in_unselect at 0x895, and
   * task_wake_up_selected and task_wake_up_unselected at 0x89a and 0x89b follow the same order.
   * Each state has its own ID, so state-dependent code must map every state to its own constant.
   */
  public static final int publicbundle_icon_schedule_in_selected = 0x7f080894;

  public static final int publicbundle_icon_schedule_in_unselect = 0x7f080895;

  public static final int publicbundle_icon_schedule_map_end = 0x7f080896;

  public static final int publicbundle_icon_schedule_map_start = 0x7f080897;

  public static final int publicbundle_icon_success = 0x7f080898;

  public static final int publicbundle_icon_sweep_look_power = 0x7f080899;

  public static final int publicbundle_icon_task_wake_up_selected = 0x7f08089a;

  public static final int publicbundle_icon_task_wake_up_unselected = 0x7f08089b;

  public static final int publicbundle_icon_verification = 0x7f08089c;

  public static final int publicbundle_icon_visiting_record = 0x7f08089d;

  public static final int publicbundle_icon_warehouse = 0x7f08089e;

  public static final int publicbundle_iconfont_close = 0x7f08089f;

  public static final int publicbundle_iconfont_gou = 0x7f0808a0;

  public static final int publicbundle_img_loading = 0x7f0808a1;

  public static final int publicbundle_list = 0x7f0808a2;

  public static final int publicbundle_logo = 0x7f0808a3;

  public static final int publicbundle_lvdian = 0x7f0808a4;

  public static final int publicbundle_lvdian_big = 0x7f0808a5;

  public static final int publicbundle_maintain_add_image_add_icon = 0x7f0808a6;

  public static final int publicbundle_map = 0x7f0808a7;

  public static final int publicbundle_map_location_btn = 0x7f0808a8;

  public static final int publicbundle_map_location_btn2 = 0x7f0808a9;

  public static final int publicbundle_mark_recycling = 0x7f0808aa;

  public static final int publicbundle_message = 0x7f0808ab;

  public static final int publicbundle_open_lock_map = 0x7f0808ac;

  public static final int publicbundle_parts_selected = 0x7f0808ad;

  public static final int publicbundle_pen_blue = 0x7f0808ae;

  public static final int publicbundle_pull_down = 0x7f0808af;

  public static final int publicbundle_qi = 0x7f0808b0;

  public static final int publicbundle_recycling = 0x7f0808b1;

  public static final int publicbundle_recycling_marker_icon = 0x7f0808b2;

  public static final int publicbundle_recycling_marker_icon_big = 0x7f0808b3;

  public static final int publicbundle_red_bike2_buwen = 0x7f0808b4;

  public static final int publicbundle_red_bike_buwen = 0x7f0808b5;

  public static final int publicbundle_sao_bac = 0x7f0808b6;

  public static final int publicbundle_sao_bike = 0x7f0808b7;

  public static final int publicbundle_saomakaisuo = 0x7f0808b8;

  public static final int publicbundle_search = 0x7f0808b9;

  public static final int publicbundle_search_grey = 0x7f0808ba;

  public static final int publicbundle_selector_view_calendar_direction_click_bg = 0x7f0808bb;

  public static final int publicbundle_shaixuan = 0x7f0808bc;

  public static final int publicbundle_shape_bg_b_radius_5 = 0x7f0808bd;

  public static final int publicbundle_shape_calendar_view_day_bg = 0x7f0808be;

  public static final int publicbundle_shape_easybike_edit_bg = 0x7f0808bf;

  public static final int publicbundle_shape_foot_view_refresh = 0x7f0808c0;

  public static final int publicbundle_shape_image_batch_type_text_bg = 0x7f0808c1;

  public static final int publicbundle_shape_indicator_focused = 0x7f0808c2;

  public static final int publicbundle_shape_indicator_unfocused = 0x7f0808c3;

  public static final int publicbundle_shape_rectangle_color_m_rad6 = 0x7f0808c4;

  public static final int publicbundle_shape_scroll_bar_bg = 0x7f0808c5;

  public static final int publicbundle_shezhi = 0x7f0808c6;

  public static final int publicbundle_shoucang = 0x7f0808c7;

  public static final int publicbundle_shoucang2 = 0x7f0808c8;

  public static final int publicbundle_shoudian_close = 0x7f0808c9;

  public static final int publicbundle_shoudian_open = 0x7f0808ca;

  public static final int publicbundle_shurubianhao = 0x7f0808cb;

  public static final int publicbundle_splash_bg = 0x7f0808cc;

  public static final int publicbundle_tab_selector = 0x7f0808cd;

  public static final int publicbundle_targetsite = 0x7f0808ce;

  public static final int publicbundle_toggle_close = 0x7f0808cf;

  public static final int publicbundle_toggle_open = 0x7f0808d0;

  public static final int publicbundle_triangle_down_grey = 0x7f0808d1;

  public static final int publicbundle_triangle_up_blue = 0x7f0808d2;

  public static final int publicbundle_triangle_up_gray = 0x7f0808d3;

  public static final int publicbundle_triangle_up_white = 0x7f0808d4;

  public static final int publicbundle_verifi_success = 0x7f0808d5;

  public static final int publicbundle_wodeguanzhu = 0x7f0808d6;

  public static final int publicbundle_work_order = 0x7f0808d7;

  public static final int publicbundle_yanzhengma = 0x7f0808d8;

  public static final int publicbundle_zhanwei_pic = 0x7f0808d9;

  public static final int publicbundle_zhong = 0x7f0808da;

  /**
   * tooltip_frame_dark at 0x96f, entry 2415, follows the last publicbundle_ entry at 0x8da, entry
   * 2266. That leaves 148 indexes between them unnamed here.
   */
  public static final int tooltip_frame_dark = 0x7f08096f;

  public static final int tooltip_frame_light = 0x7f080970;

  /**
   * white_radius at 0x996, entry 2454, is both the highest value and the last name in the class.
   * It matches gray_radius at 0x5d5, entry 1493, in suffix only: the two IDs are unrelated beyond
   * their alphabetical order, so neither can be derived from the other.
   */
  public static final int white_radius = 0x7f080996;
}
