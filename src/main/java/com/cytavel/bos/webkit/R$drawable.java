/*
 * Holds a table of named int constants whose values all lie between 0x7f08001f and 0x7f080980, in
 * the hexadecimal form Android uses for resource identifiers. Every field is public, static, final
 * and set from a literal, so the values are fixed when the class is compiled and no code runs to
 * fill them. Down the list, the low sixteen bits rise as the names move through ASCII order,
 * though some neighbouring values are far apart. The only constructor is private and the class is
 * final, so the table can only be read through its fields.
 */
package com.cytavel.bos.webkit;

/**
 * Because the class is final and its one constructor is private, it can be neither subclassed nor
 * instantiated from outside, and its fields are read as R$drawable.name. Each field is a static
 * final int set from a literal, which makes it a compile-time constant in Java. A class that reads
 * one of these values gets it copied into its own bytecode, so changing a number here has no
 * effect on already-compiled callers until they are rebuilt. The same rule lets these names be
 * used as case labels in a switch statement.
 */
public final class R$drawable {
  /**
   * Worked conversion, because logs and debuggers usually print these values in decimal:
   * 0x7f080000 is 127 × 16777216 plus 8 × 65536, which is 2130706432 + 524288 = 2131230720. Adding
   * the low part 0x001f (31) gives 2131230751 for this field. The top byte 0x7f is below 0x80, so
   * the int stays positive and no sign handling is needed when comparing or printing it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08001f;
  public static final int abc_action_bar_item_background_material = 0x7f080020;
  public static final int abc_btn_borderless_material = 0x7f080021;
  public static final int abc_btn_check_material = 0x7f080022;
  public static final int abc_btn_check_material_anim = 0x7f080023;
  /**
   * The suffix digits in a name do not set the value's offset. This _000 field is 0x7f080024 and
   * the _015 field on the next line is 0x7f080025, one apart, not fifteen. Code that picks a frame
   * by adding a frame number to the _000 value would land on the wrong field.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080024;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080025;
  public static final int abc_btn_colored_material = 0x7f080026;
  public static final int abc_btn_default_mtrl_shape = 0x7f080027;
  public static final int abc_btn_radio_material = 0x7f080028;
  public static final int abc_btn_radio_material_anim = 0x7f080029;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002a;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08002b;
  /**
   * The same pattern holds here: the _00001 field is 0x7f08002c and the _00012 field is
   * 0x7f08002d. The difference is one, even though the numbers in the names differ by eleven.
   * Treat these as two separate names, not two points on a numbered scale.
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
  public static final int abc_item_background_holo_dark = 0x7f080041;
  public static final int abc_item_background_holo_light = 0x7f080042;
  public static final int abc_list_divider_material = 0x7f080043;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080044;
  public static final int abc_list_focused_holo = 0x7f080045;
  public static final int abc_list_longpressed_holo = 0x7f080046;
  public static final int abc_list_pressed_holo_dark = 0x7f080047;
  public static final int abc_list_pressed_holo_light = 0x7f080048;
  /**
   * Name length has no effect on placement; only character order does. This long name gets
   * 0x7f080049, directly after abc_list_pressed_holo_light at 0x7f080048, because "s" sorts after
   * "p". The _dark entry comes before the _light entry because "d" sorts before "l", and the two
   * _disabled_holo fields show the same order.
   */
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
  /**
   * The pressed-state pair runs 0x7f080055 for _000 and 0x7f080056 for _005, so the suffix again
   * does not give the offset. The scrubber fields from 0x7f080054 to 0x7f080058 are in ASCII order
   * of their tails: control_off, control_to_pressed_000, control_to_pressed_005, primary, track.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080055;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080056;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080057;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080058;
  public static final int abc_seekbar_thumb_material = 0x7f080059;
  public static final int abc_seekbar_tick_mark_material = 0x7f08005a;
  public static final int abc_seekbar_track_material = 0x7f08005b;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08005c;
  public static final int abc_spinner_textfield_background_material = 0x7f08005d;
  public static final int abc_star_black_48dp = 0x7f08005e;
  public static final int abc_star_half_black_48dp = 0x7f08005f;
  public static final int abc_switch_thumb_material = 0x7f080060;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080061;
  public static final int abc_tab_indicator_material = 0x7f080062;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080063;
  public static final int abc_text_cursor_material = 0x7f080064;
  public static final int abc_text_select_handle_left_mtrl = 0x7f080065;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080066;
  public static final int abc_text_select_handle_right_mtrl = 0x7f080067;
  /**
   * The ordering is byte-wise ASCII, not dictionary order. In ASCII, "_" (0x5f) sorts before "f"
   * (0x66), so every abc_text_ name (0x7f080064 to 0x7f080067) comes before this abc_textfield_
   * name at 0x7f080068. A maintainer who adds a name by hand and guesses its slot by dictionary
   * order would place it wrongly.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080068;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080069;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006a;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08006b;
  public static final int abc_textfield_search_material = 0x7f08006c;
  public static final int abc_vector_test = 0x7f08006d;
  /**
   * The values are not contiguous across the file. The field above ends at 0x7f08006d and this one
   * starts at 0x7f080096, a jump of 0x29 (41). Code must not work out an identifier by counting
   * lines from another field; it has to use the named constant.
   */
  public static final int amap_map3d_collapse = 0x7f080096;
  public static final int amap_map3d_divider_vertical_bright_opaque = 0x7f080097;
  public static final int amap_map3d_down = 0x7f080098;
  public static final int amap_map3d_downarrow = 0x7f080099;
  public static final int amap_map3d_expand = 0x7f08009a;
  public static final int amap_map3d_group_collapse = 0x7f08009b;
  public static final int amap_map3d_group_expand = 0x7f08009c;
  public static final int amap_map3d_offline_common_bar_bg = 0x7f08009d;
  public static final int amap_map3d_offlinearrow_start = 0x7f08009e;
  public static final int amap_map3d_offlinearrow_stop = 0x7f08009f;
  public static final int amap_map3d_rightarrow = 0x7f0800a0;
  public static final int amap_map3d_route_history_close = 0x7f0800a1;
  public static final int amap_map3d_shape = 0x7f0800a2;
  public static final int amap_map3d_sousuo = 0x7f0800a3;
  public static final int amap_map3d_title_back = 0x7f0800a4;
  public static final int amap_navi_above_shadow = 0x7f0800a5;
  /**
   * The action fields are ordered as strings, not as numbers. action0 is 0x7f0800a6, action1 is
   * 0x7f0800a7, and action10 through action14 come next (0x7f0800a8 to 0x7f0800ac), before action2
   * at 0x7f0800ad. Adding a turn number n to action0's value therefore only works for n = 0 and 1.
   * For n = 2 it would return action10's value, so any mapping from a number to one of these
   * fields has to name each field or use a lookup table.
   */
  public static final int amap_navi_action0 = 0x7f0800a6;
  public static final int amap_navi_action1 = 0x7f0800a7;
  public static final int amap_navi_action10 = 0x7f0800a8;
  public static final int amap_navi_action11 = 0x7f0800a9;
  public static final int amap_navi_action12 = 0x7f0800aa;
  public static final int amap_navi_action13 = 0x7f0800ab;
  public static final int amap_navi_action14 = 0x7f0800ac;
  public static final int amap_navi_action2 = 0x7f0800ad;
  public static final int amap_navi_action3 = 0x7f0800ae;
  public static final int amap_navi_action4 = 0x7f0800af;
  public static final int amap_navi_action5 = 0x7f0800b0;
  public static final int amap_navi_action6 = 0x7f0800b1;
  public static final int amap_navi_action7 = 0x7f0800b2;
  public static final int amap_navi_action8 = 0x7f0800b3;
  public static final int amap_navi_action9 = 0x7f0800b4;
  /**
   * The field ending in _end directly follows action9 (0x7f0800b4 then 0x7f0800b5) because "9"
   * (0x39) sorts before "_" (0x5f). _end comes before _start (0x7f0800b6) because "e" sorts before
   * "s". The two named endpoints therefore sit after the numbered run, not before it.
   */
  public static final int amap_navi_action_end = 0x7f0800b5;
  public static final int amap_navi_action_start = 0x7f0800b6;
  public static final int amap_navi_allview_normal = 0x7f0800b7;
  public static final int amap_navi_amap_lbs = 0x7f0800b8;
  public static final int amap_navi_amap_lbs_pressed = 0x7f0800b9;
  public static final int amap_navi_ap = 0x7f0800ba;
  public static final int amap_navi_autonavi_light_day = 0x7f0800bb;
  public static final int amap_navi_autonavi_roadname_drive_left_day = 0x7f0800bc;
  public static final int amap_navi_autonavi_roadname_drive_right_day = 0x7f0800bd;
  public static final int amap_navi_autonavi_zoomin_selector = 0x7f0800be;
  public static final int amap_navi_autonavi_zoomout_selector = 0x7f0800bf;
  public static final int amap_navi_background_button = 0x7f0800c0;
  public static final int amap_navi_below_shadow = 0x7f0800c1;
  public static final int amap_navi_bg_button = 0x7f0800c2;
  public static final int amap_navi_black_click_selector = 0x7f0800c3;
  /**
   * The bubble group shows how digits and underscores order a shared stem. _midd is 0x7f0800c7,
   * then _midd1, _midd2 and _midd3 follow at 0x7f0800c8 to 0x7f0800ca. A bare stem sorts before
   * any longer name that starts with it.
   */
  public static final int amap_navi_bubble_car_ferry = 0x7f0800c4;
  public static final int amap_navi_bubble_default_left_bottom = 0x7f0800c5;
  public static final int amap_navi_bubble_end = 0x7f0800c6;
  public static final int amap_navi_bubble_midd = 0x7f0800c7;
  public static final int amap_navi_bubble_midd1 = 0x7f0800c8;
  public static final int amap_navi_bubble_midd2 = 0x7f0800c9;
  public static final int amap_navi_bubble_midd3 = 0x7f0800ca;
  public static final int amap_navi_bubble_start = 0x7f0800cb;
  public static final int amap_navi_cameraicon = 0x7f0800cc;
  public static final int amap_navi_caricon = 0x7f0800cd;
  public static final int amap_navi_common_bar_bg = 0x7f0800ce;
  public static final int amap_navi_common_tital_bar_back = 0x7f0800cf;
  public static final int amap_navi_custtexture_aolr = 0x7f0800d0;
  public static final int amap_navi_default_icon_c27_normal = 0x7f0800d1;
  public static final int amap_navi_default_navi_notification_gpsweak = 0x7f0800d2;
  public static final int amap_navi_default_navi_notification_roadclosure_normal = 0x7f0800d3;
  public static final int amap_navi_default_navi_notification_success_normal = 0x7f0800d4;
  public static final int amap_navi_default_navi_notification_trafficcontrol_normal = 0x7f0800d5;
  public static final int amap_navi_default_navi_notification_trafficjam_normal = 0x7f0800d6;
  public static final int amap_navi_default_navi_notification_warning_normal = 0x7f0800d7;
  public static final int amap_navi_direction = 0x7f0800d8;
  public static final int amap_navi_direction_btn_bg_hl = 0x7f0800d9;
  public static final int amap_navi_down = 0x7f0800da;
  public static final int amap_navi_drive_footer_bg = 0x7f0800db;
  public static final int amap_navi_drive_footer_icon_close_day = 0x7f0800dc;
  public static final int amap_navi_drive_footer_icon_settings_day = 0x7f0800dd;
  public static final int amap_navi_drive_map_icon_speed = 0x7f0800de;
  public static final int amap_navi_drive_map_icon_start_portrait_day = 0x7f0800df;
  public static final int amap_navi_drive_map_icon_traffic_day = 0x7f0800e0;
  public static final int amap_navi_drive_map_icon_traffic_day_checked = 0x7f0800e1;
  public static final int amap_navi_drive_map_icon_zoomin_portrait_day = 0x7f0800e2;
  public static final int amap_navi_drive_map_icon_zoomin_portrait_day_disabled = 0x7f0800e3;
  public static final int amap_navi_drive_map_icon_zoomout_portrait_day = 0x7f0800e4;
  public static final int amap_navi_drive_map_icon_zoomout_portrait_day_disabled = 0x7f0800e5;
  /**
   * Left and right variants come in adjacent pairs here, left first, because "l" sorts before "r".
   * For the five stems from bus_lane to unknown, the right value is the left value plus one; for
   * example, camera_left is 0x7f0800e8 and camera_right is 0x7f0800e9. That offset holds only
   * because the ten fields are consecutive, from 0x7f0800e6 to 0x7f0800ef.
   */
  public static final int amap_navi_edog_bus_lane_left = 0x7f0800e6;
  public static final int amap_navi_edog_bus_lane_right = 0x7f0800e7;
  public static final int amap_navi_edog_camera_left = 0x7f0800e8;
  public static final int amap_navi_edog_camera_right = 0x7f0800e9;
  public static final int amap_navi_edog_emergency_left = 0x7f0800ea;
  public static final int amap_navi_edog_emergency_right = 0x7f0800eb;
  public static final int amap_navi_edog_light_left = 0x7f0800ec;
  public static final int amap_navi_edog_light_right = 0x7f0800ed;
  public static final int amap_navi_edog_unknown_left = 0x7f0800ee;
  public static final int amap_navi_edog_unknown_right = 0x7f0800ef;
  public static final int amap_navi_end_point = 0x7f0800f0;
  public static final int amap_navi_foot_turnpoint = 0x7f0800f1;
  public static final int amap_navi_foot_turnpoint_cruises = 0x7f0800f2;
  public static final int amap_navi_footer_bg = 0x7f0800f3;
  public static final int amap_navi_hud_navi_distance = 0x7f0800f4;
  public static final int amap_navi_hud_navi_distancetime = 0x7f0800f5;
  public static final int amap_navi_hud_road_left = 0x7f0800f6;
  public static final int amap_navi_hud_road_right = 0x7f0800f7;
  public static final int amap_navi_hud_sou10 = 0x7f0800f8;
  public static final int amap_navi_hud_sou11 = 0x7f0800f9;
  public static final int amap_navi_hud_sou12 = 0x7f0800fa;
  public static final int amap_navi_hud_sou13 = 0x7f0800fb;
  public static final int amap_navi_hud_sou14 = 0x7f0800fc;
  public static final int amap_navi_hud_sou15 = 0x7f0800fd;
  public static final int amap_navi_hud_sou16 = 0x7f0800fe;
  public static final int amap_navi_hud_sou17 = 0x7f0800ff;
  public static final int amap_navi_hud_sou18 = 0x7f080100;
  public static final int amap_navi_hud_sou19 = 0x7f080101;
  public static final int amap_navi_hud_sou2 = 0x7f080102;
  public static final int amap_navi_hud_sou20 = 0x7f080103;
  public static final int amap_navi_hud_sou3 = 0x7f080104;
  public static final int amap_navi_hud_sou4 = 0x7f080105;
  public static final int amap_navi_hud_sou5 = 0x7f080106;
  public static final int amap_navi_hud_sou6 = 0x7f080107;
  public static final int amap_navi_hud_sou7 = 0x7f080108;
  public static final int amap_navi_hud_sou8 = 0x7f080109;
  public static final int amap_navi_hud_sou9 = 0x7f08010a;
  public static final int amap_navi_hud_speed_bg = 0x7f08010b;
  public static final int amap_navi_icon_back = 0x7f08010c;
  public static final int amap_navi_icon_back_black = 0x7f08010d;
  public static final int amap_navi_icon_back_black_press = 0x7f08010e;
  public static final int amap_navi_icon_back_press = 0x7f08010f;
  public static final int amap_navi_icon_c_bg_mid = 0x7f080110;
  public static final int amap_navi_icon_search = 0x7f080111;
  public static final int amap_navi_lane_shape_bg_center = 0x7f080112;
  public static final int amap_navi_lane_shape_bg_left = 0x7f080113;
  /**
   * The lbs_custtexture fields start with the bare stem at 0x7f080114, and the suffixed variants
   * follow in ASCII order up to 0x7f08011f. Each _unselected variant comes directly after its
   * plain form where one exists; for example, _green is 0x7f08011a and _green_unselected is
   * 0x7f08011b. The _grayred, _no_unselected and _serious_unselected names have no plain partner
   * beside them, so a plus-one rule between plain and unselected forms does not hold across the
   * whole group.
   */
  public static final int amap_navi_lbs_custtexture = 0x7f080114;
  public static final int amap_navi_lbs_custtexture_bad = 0x7f080115;
  public static final int amap_navi_lbs_custtexture_bad_unselected = 0x7f080116;
  public static final int amap_navi_lbs_custtexture_dott_gray = 0x7f080117;
  public static final int amap_navi_lbs_custtexture_dott_gray_unselected = 0x7f080118;
  public static final int amap_navi_lbs_custtexture_grayred = 0x7f080119;
  public static final int amap_navi_lbs_custtexture_green = 0x7f08011a;
  public static final int amap_navi_lbs_custtexture_green_unselected = 0x7f08011b;
  public static final int amap_navi_lbs_custtexture_no_unselected = 0x7f08011c;
  public static final int amap_navi_lbs_custtexture_serious_unselected = 0x7f08011d;
  public static final int amap_navi_lbs_custtexture_slow = 0x7f08011e;
  public static final int amap_navi_lbs_custtexture_slow_unselected = 0x7f08011f;
  public static final int amap_navi_lbs_navi_car = 0x7f080120;
  public static final int amap_navi_lbs_navi_circle_bg = 0x7f080121;
  public static final int amap_navi_lbs_navi_map_zoomin_selector = 0x7f080122;
  public static final int amap_navi_lbs_navi_map_zoomout_selector = 0x7f080123;
  public static final int amap_navi_lbs_pass_custtexture = 0x7f080124;
  public static final int amap_navi_lbs_sou10 = 0x7f080125;
  public static final int amap_navi_lbs_sou11 = 0x7f080126;
  public static final int amap_navi_lbs_sou12 = 0x7f080127;
  public static final int amap_navi_lbs_sou13 = 0x7f080128;
  public static final int amap_navi_lbs_sou14 = 0x7f080129;
  public static final int amap_navi_lbs_sou15 = 0x7f08012a;
  public static final int amap_navi_lbs_sou16 = 0x7f08012b;
  public static final int amap_navi_lbs_sou17 = 0x7f08012c;
  public static final int amap_navi_lbs_sou18 = 0x7f08012d;
  public static final int amap_navi_lbs_sou2 = 0x7f08012e;
  public static final int amap_navi_lbs_sou20 = 0x7f08012f;
  public static final int amap_navi_lbs_sou3 = 0x7f080130;
  public static final int amap_navi_lbs_sou4 = 0x7f080131;
  public static final int amap_navi_lbs_sou5 = 0x7f080132;
  public static final int amap_navi_lbs_sou6 = 0x7f080133;
  public static final int amap_navi_lbs_sou7 = 0x7f080134;
  public static final int amap_navi_lbs_sou8 = 0x7f080135;
  public static final int amap_navi_lbs_sou9 = 0x7f080136;
  public static final int amap_navi_loading = 0x7f080137;
  public static final int amap_navi_loading_car = 0x7f080138;
  public static final int amap_navi_loading_logo_gray = 0x7f080139;
  public static final int amap_navi_loading_outside_gray = 0x7f08013a;
  public static final int amap_navi_loading_refresh = 0x7f08013b;
  public static final int amap_navi_loading_refresh_gray = 0x7f08013c;
  public static final int amap_navi_loca_bar_icon = 0x7f08013d;
  public static final int amap_navi_location = 0x7f08013e;
  public static final int amap_navi_map_gps_locked = 0x7f08013f;
  public static final int amap_navi_map_traffic = 0x7f080140;
  public static final int amap_navi_map_traffic_hl = 0x7f080141;
  /**
   * The four corner variants follow the ASCII order left_bottom, left_top, right_bottom,
   * right_top, because "b" sorts before "t" and "l" before "r". They take 0x7f080142 to 0x7f080145
   * in that order. A corner picked as base + 2 × (right ? 1 : 0) + (top ? 1 : 0) lands on the
   * matching name for this block.
   */
  public static final int amap_navi_multi_route_day_bubble_left_bottom = 0x7f080142;
  public static final int amap_navi_multi_route_day_bubble_left_top = 0x7f080143;
  public static final int amap_navi_multi_route_day_bubble_right_bottom = 0x7f080144;
  public static final int amap_navi_multi_route_day_bubble_right_top = 0x7f080145;
  public static final int amap_navi_multi_route_day_fast_toll_icon = 0x7f080146;
  public static final int amap_navi_multi_route_day_fast_traffic_lights_icon = 0x7f080147;
  public static final int amap_navi_multi_route_day_slow_toll_icon = 0x7f080148;
  public static final int amap_navi_multi_route_day_slow_traffic_lights_icon = 0x7f080149;
  public static final int amap_navi_navi_allview_light = 0x7f08014a;
  public static final int amap_navi_navigation_close = 0x7f08014b;
  public static final int amap_navi_navigation_close_black = 0x7f08014c;
  public static final int amap_navi_navigation_close_hl = 0x7f08014d;
  public static final int amap_navi_navigation_close_hl_black = 0x7f08014e;
  public static final int amap_navi_navigation_down_line = 0x7f08014f;
  public static final int amap_navi_navigation_down_line_black = 0x7f080150;
  public static final int amap_navi_navigation_light_bg = 0x7f080151;
  public static final int amap_navi_navigation_setting = 0x7f080152;
  public static final int amap_navi_navigation_setting_black = 0x7f080153;
  public static final int amap_navi_navigation_setting_hl = 0x7f080154;
  public static final int amap_navi_navigation_setting_hl_black = 0x7f080155;
  public static final int amap_navi_noinput_res_img = 0x7f080156;
  public static final int amap_navi_over_data_yaw_icon = 0x7f080157;
  public static final int amap_navi_pass_custtexture_no = 0x7f080158;
  public static final int amap_navi_popup = 0x7f080159;
  public static final int amap_navi_prefer_setting_btn_off = 0x7f08015a;
  public static final int amap_navi_prefer_setting_btn_on = 0x7f08015b;
  public static final int amap_navi_preference_avoid_fee = 0x7f08015c;
  public static final int amap_navi_preference_avoid_fee_black = 0x7f08015d;
  public static final int amap_navi_preference_avoid_fee_press = 0x7f08015e;
  public static final int amap_navi_preference_avoid_fee_press_black = 0x7f08015f;
  public static final int amap_navi_preference_avoid_fee_press_white = 0x7f080160;
  public static final int amap_navi_preference_avoid_fee_white = 0x7f080161;
  public static final int amap_navi_preference_avoid_highway = 0x7f080162;
  public static final int amap_navi_preference_avoid_highway_black = 0x7f080163;
  public static final int amap_navi_preference_avoid_highway_press = 0x7f080164;
  public static final int amap_navi_preference_avoid_highway_press_black = 0x7f080165;
  public static final int amap_navi_preference_avoid_highway_press_white = 0x7f080166;
  public static final int amap_navi_preference_avoid_highway_white = 0x7f080167;
  public static final int amap_navi_preference_avoid_jam = 0x7f080168;
  public static final int amap_navi_preference_avoid_jam_black = 0x7f080169;
  public static final int amap_navi_preference_avoid_jam_press = 0x7f08016a;
  public static final int amap_navi_preference_avoid_jam_press_black = 0x7f08016b;
  public static final int amap_navi_preference_avoid_jam_press_white = 0x7f08016c;
  public static final int amap_navi_preference_avoid_jam_white = 0x7f08016d;
  public static final int amap_navi_preference_highway_preferred = 0x7f08016e;
  public static final int amap_navi_preference_highway_preferred_black = 0x7f08016f;
  public static final int amap_navi_preference_highway_preferred_press = 0x7f080170;
  public static final int amap_navi_preference_highway_preferred_press_black = 0x7f080171;
  public static final int amap_navi_preference_highway_preferred_press_white = 0x7f080172;
  public static final int amap_navi_preference_highway_preferred_white = 0x7f080173;
  public static final int amap_navi_route_history_close = 0x7f080174;
  /**
   * The route input icons order their tails by ASCII, so _add_black (0x7f080176) comes before
   * _add_black_press (0x7f080177), which comes before _add_btn (0x7f080178). Here "_black" and
   * "_btn" compare on their second letters, "l" before "t". The button and pressed variants are
   * not grouped by colour or by state, so they cannot be reached from one another by a fixed
   * offset.
   */
  public static final int amap_navi_route_icon_input_add = 0x7f080175;
  public static final int amap_navi_route_icon_input_add_black = 0x7f080176;
  public static final int amap_navi_route_icon_input_add_black_press = 0x7f080177;
  public static final int amap_navi_route_icon_input_add_btn = 0x7f080178;
  public static final int amap_navi_route_icon_input_add_btn_black = 0x7f080179;
  public static final int amap_navi_route_icon_input_add_btn_white = 0x7f08017a;
  public static final int amap_navi_route_icon_input_add_pressed = 0x7f08017b;
  public static final int amap_navi_route_icon_input_back_btn = 0x7f08017c;
  public static final int amap_navi_route_icon_input_back_btn_black = 0x7f08017d;
  public static final int amap_navi_route_icon_input_back_btn_white = 0x7f08017e;
  public static final int amap_navi_route_icon_input_delete = 0x7f08017f;
  public static final int amap_navi_route_icon_input_delete_black = 0x7f080180;
  public static final int amap_navi_route_icon_input_delete_pressed = 0x7f080181;
  public static final int amap_navi_route_icon_input_exchange = 0x7f080182;
  public static final int amap_navi_route_icon_input_exchange_blue = 0x7f080183;
  public static final int amap_navi_route_icon_input_exchange_blue_press = 0x7f080184;
  public static final int amap_navi_route_icon_input_exchange_btn = 0x7f080185;
  public static final int amap_navi_route_icon_input_exchange_btn_black = 0x7f080186;
  public static final int amap_navi_route_icon_input_exchange_btn_white = 0x7f080187;
  public static final int amap_navi_route_icon_input_exchange_pressed = 0x7f080188;
  public static final int amap_navi_route_recalculate = 0x7f080189;
  public static final int amap_navi_route_select_tab_bg = 0x7f08018a;
  public static final int amap_navi_route_select_tab_bg_black = 0x7f08018b;
  public static final int amap_navi_route_select_tab_bg_pressed = 0x7f08018c;
  public static final int amap_navi_route_select_tab_bg_pressed_black = 0x7f08018d;
  public static final int amap_navi_route_select_tab_bg_pressed_white = 0x7f08018e;
  public static final int amap_navi_route_select_tab_bg_white = 0x7f08018f;
  public static final int amap_navi_route_strategy = 0x7f080190;
  /**
   * The broadcast selectors come in groups of three, plain, _black and _white, for center, left
   * and right, at 0x7f080191 to 0x7f080199. center comes before left and right because "c" sorts
   * first. Within this block, the left plain value is the center plain value plus three:
   * 0x7f080191 + 3 = 0x7f080194.
   */
  public static final int amap_navi_selector_radio_broadcast_center = 0x7f080191;
  public static final int amap_navi_selector_radio_broadcast_center_black = 0x7f080192;
  public static final int amap_navi_selector_radio_broadcast_center_white = 0x7f080193;
  public static final int amap_navi_selector_radio_broadcast_left = 0x7f080194;
  public static final int amap_navi_selector_radio_broadcast_left_black = 0x7f080195;
  public static final int amap_navi_selector_radio_broadcast_left_white = 0x7f080196;
  public static final int amap_navi_selector_radio_broadcast_right = 0x7f080197;
  public static final int amap_navi_selector_radio_broadcast_right_black = 0x7f080198;
  public static final int amap_navi_selector_radio_broadcast_right_white = 0x7f080199;
  public static final int amap_navi_selector_radio_text_broadcast = 0x7f08019a;
  public static final int amap_navi_selector_radio_text_broadcast_black = 0x7f08019b;
  public static final int amap_navi_selector_radio_text_broadcast_white = 0x7f08019c;
  public static final int amap_navi_shape = 0x7f08019d;
  public static final int amap_navi_shape_bg_over = 0x7f08019e;
  public static final int amap_navi_shape_bg_right = 0x7f08019f;
  public static final int amap_navi_shape_button_dialog = 0x7f0801a0;
  public static final int amap_navi_shape_button_emulator_navi = 0x7f0801a1;
  public static final int amap_navi_shape_button_emulator_navi_black = 0x7f0801a2;
  public static final int amap_navi_shape_button_emulator_navi_white = 0x7f0801a3;
  public static final int amap_navi_shape_button_start_navi = 0x7f0801a4;
  public static final int amap_navi_shape_button_start_navi_black = 0x7f0801a5;
  public static final int amap_navi_shape_button_start_navi_white = 0x7f0801a6;
  public static final int amap_navi_shape_foot_bg = 0x7f0801a7;
  public static final int amap_navi_shape_road_bg = 0x7f0801a8;
  public static final int amap_navi_shape_road_bg_night = 0x7f0801a9;
  public static final int amap_navi_shape_route_select_white_bar = 0x7f0801aa;
  public static final int amap_navi_shape_textcursor = 0x7f0801ab;
  public static final int amap_navi_sou10 = 0x7f0801ac;
  public static final int amap_navi_sou11 = 0x7f0801ad;
  public static final int amap_navi_sou12 = 0x7f0801ae;
  public static final int amap_navi_sou13 = 0x7f0801af;
  public static final int amap_navi_sou14 = 0x7f0801b0;
  public static final int amap_navi_sou15 = 0x7f0801b1;
  public static final int amap_navi_sou16 = 0x7f0801b2;
  public static final int amap_navi_sou17 = 0x7f0801b3;
  public static final int amap_navi_sou18 = 0x7f0801b4;
  public static final int amap_navi_sou19 = 0x7f0801b5;
  public static final int amap_navi_sou2 = 0x7f0801b6;
  public static final int amap_navi_sou3 = 0x7f0801b7;
  public static final int amap_navi_sou4 = 0x7f0801b8;
  public static final int amap_navi_sou5 = 0x7f0801b9;
  public static final int amap_navi_sou6 = 0x7f0801ba;
  public static final int amap_navi_sou7 = 0x7f0801bb;
  public static final int amap_navi_sou8 = 0x7f0801bc;
  public static final int amap_navi_sou9 = 0x7f0801bd;
  public static final int amap_navi_strategy_select_tab_bg_black = 0x7f0801be;
  public static final int amap_navi_strategy_select_tab_bg_pressed = 0x7f0801bf;
  public static final int amap_navi_strategy_select_tab_bg_pressed_black = 0x7f0801c0;
  public static final int amap_navi_strategy_select_tab_bg_pressed_white = 0x7f0801c1;
  public static final int amap_navi_tip_bg_blue = 0x7f0801c2;
  public static final int amap_navi_tip_bg_red = 0x7f0801c3;
  public static final int amap_navi_tip_bg_white = 0x7f0801c4;
  public static final int amap_navi_tip_bg_yellow = 0x7f0801c5;
  public static final int amap_navi_traffic_off = 0x7f0801c6;
  public static final int amap_navi_traffic_on = 0x7f0801c7;
  public static final int amap_navi_transparent = 0x7f0801c8;
  public static final int amap_navi_up = 0x7f0801c9;
  public static final int amap_navi_v4_com_btn_bg_selector = 0x7f0801ca;
  public static final int amap_navi_v4_fromto_prefer_checkbox_selector = 0x7f0801cb;
  public static final int amap_navi_v4_navi_close_btn_selector = 0x7f0801cc;
  public static final int amap_navi_v4_navi_close_btn_selector_black = 0x7f0801cd;
  public static final int amap_navi_v4_navi_seting_btn_selector = 0x7f0801ce;
  public static final int amap_navi_v4_navi_seting_btn_selector_black = 0x7f0801cf;
  public static final int amap_navi_vector3d_arrow_in = 0x7f0801d0;
  public static final int amap_navi_view_zoomin_light = 0x7f0801d1;
  public static final int amap_navi_view_zoomin_normal = 0x7f0801d2;
  public static final int amap_navi_view_zoomout_light = 0x7f0801d3;
  public static final int amap_navi_view_zoomout_normal = 0x7f0801d4;
  public static final int amap_navi_waypoint = 0x7f0801d5;
  /**
   * The value continues directly from the previous line: 0x7f0801d5 is followed by 0x7f0801d6. The
   * field names move from one prefix to the next without any break in numbering. The plain _3d
   * variant follows at 0x7f0801d7 because the bare name sorts first.
   */
  public static final int aolr_sparse = 0x7f0801d6;
  public static final int aolr_sparse_3d = 0x7f0801d7;
  public static final int app_dropdown_select_parts_ic = 0x7f0801d8;
  public static final int arrow_3d = 0x7f0801d9;
  public static final int arrow_line_inner = 0x7f0801da;
  public static final int arrow_line_normal = 0x7f0801db;
  public static final int arrow_line_outer = 0x7f0801dc;
  /**
   * Another jump: arrow_line_outer ends at 0x7f0801dc and this field is 0x7f0801e0, a gap of four.
   * back_icon at 0x7f0801e2 is followed by bg_dialog_loading at 0x7f0801eb, a gap of nine. These
   * gaps are why the values cannot be turned into a dense array index by subtracting the first
   * value.
   */
  public static final int avd_hide_password = 0x7f0801e0;
  public static final int avd_show_password = 0x7f0801e1;
  public static final int back_icon = 0x7f0801e2;
  public static final int bg_dialog_loading = 0x7f0801eb;
  /**
   * breath_blue is 0x7f0801fe and the first broadcast button below is 0x7f080202, so the low part
   * skips from 0x1fe to 0x202. In decimal, breath_blue is 2131230720 + 510 = 2131231230. Widening
   * to long or converting to a string keeps these values exact, because they fit in a signed
   * 32-bit int with room to spare.
   */
  public static final int breath_blue = 0x7f0801fe;
  /**
   * The broadcast buttons pair a base name with _selected for day and night. concise_day is
   * 0x7f080202 and concise_day_selected is 0x7f080203, so for these eight fields (0x7f080202 to
   * 0x7f080209) selected is base + 1. The silence fields break the pattern: _silence_day,
   * _silence_night and a single _silence_selected take 0x7f08020a to 0x7f08020c, so there is no
   * separate selected value for day and night.
   */
  public static final int btn_broadcast_concise_day = 0x7f080202;
  public static final int btn_broadcast_concise_day_selected = 0x7f080203;
  public static final int btn_broadcast_concise_night = 0x7f080204;
  public static final int btn_broadcast_concise_night_selected = 0x7f080205;
  public static final int btn_broadcast_detail_day = 0x7f080206;
  public static final int btn_broadcast_detail_day_selected = 0x7f080207;
  public static final int btn_broadcast_detail_night = 0x7f080208;
  public static final int btn_broadcast_detail_night_selected = 0x7f080209;
  public static final int btn_broadcast_silence_day = 0x7f08020a;
  public static final int btn_broadcast_silence_night = 0x7f08020b;
  public static final int btn_broadcast_silence_selected = 0x7f08020c;
  public static final int btn_checkbox_checked_mtrl = 0x7f08020d;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08020e;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08020f;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080210;
  public static final int btn_radio_off_mtrl = 0x7f080211;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080212;
  public static final int btn_radio_on_mtrl = 0x7f080213;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080214;
  /**
   * The digits before "_" rule orders this group: midd 0x7f080215, midd1 0x7f080216, midd1_can_del
   * 0x7f080217, midd2 0x7f080218, and so on. midd_can_del comes last at 0x7f08021c. The deletable
   * variant of the bare stem is therefore seven above the stem, not one. Code that finds the
   * _can_del form by adding one works for midd1, midd2 and midd3 but not for midd.
   */
  public static final int bubble_midd = 0x7f080215;
  public static final int bubble_midd1 = 0x7f080216;
  public static final int bubble_midd1_can_del = 0x7f080217;
  public static final int bubble_midd2 = 0x7f080218;
  public static final int bubble_midd2_can_del = 0x7f080219;
  public static final int bubble_midd3 = 0x7f08021a;
  public static final int bubble_midd3_can_del = 0x7f08021b;
  public static final int bubble_midd_can_del = 0x7f08021c;
  /**
   * The largest jump in the file so far: the line above ends at 0x7f08021c and this field is
   * 0x7f08034b. The difference is 0x12f, or 843 - 540 = 303 in decimal. Any range check written as
   * "first value ≤ id ≤ last value" accepts numbers in this gap that match no field here, so
   * membership has to be tested against the named values themselves.
   */
  public static final int business_quatazo_login_blue = 0x7f08034b;
  public static final int business_quatazo_login_gray = 0x7f08034c;
  public static final int car_around_search_lesstime = 0x7f0803a8;
  public static final int car_around_search_lesstime_hl = 0x7f0803a9;
  public static final int car_around_search_lesstime_hl_night = 0x7f0803aa;
  public static final int car_around_search_lesstime_night = 0x7f0803ab;
  public static final int car_navi_around_search_shadow = 0x7f0803ac;
  public static final int car_navi_nerid = 0x7f0803ad;
  /**
   * The five compass fields take the consecutive values 0x7f080447 to 0x7f08044b in the order
   * east, line, north, south, west, which is alphabetical, not clockwise. A direction index that
   * counts north, east, south, west cannot be added to compass_east to get the right field; it
   * needs an explicit mapping.
   */
  public static final int compass_east = 0x7f080447;
  public static final int compass_line = 0x7f080448;
  public static final int compass_north = 0x7f080449;
  public static final int compass_south = 0x7f08044a;
  public static final int compass_west = 0x7f08044b;
  public static final int component_map_bundle_cur_position = 0x7f08044c;
  public static final int component_map_bundle_cur_position_no_angle = 0x7f08044d;
  public static final int component_map_bundle_dingwei_flag = 0x7f08044e;
  public static final int component_map_bundle_route_none = 0x7f08044f;
  public static final int component_platform_support_anim_loading_rotate = 0x7f080450;
  public static final int component_platform_support_icon_loading = 0x7f080451;
  public static final int component_platform_support_shape_loading_bg_r_13 = 0x7f080452;
  /**
   * The corner order left_bottom, left_top, right_bottom, right_top again follows ASCII, with
   * values 0x7f080453 to 0x7f080456. The same layout repeats for the guide_board, interval_camera
   * and multi_path bubble groups below, so one corner index can be reused across those groups as
   * long as their blocks stay consecutive.
   */
  public static final int congestion_bubble_left_bottom = 0x7f080453;
  public static final int congestion_bubble_left_top = 0x7f080454;
  public static final int congestion_bubble_right_bottom = 0x7f080455;
  public static final int congestion_bubble_right_top = 0x7f080456;
  public static final int cruise_accident_prone = 0x7f080457;
  public static final int cruise_around = 0x7f080458;
  public static final int cruise_around_left = 0x7f080459;
  public static final int cruise_around_right = 0x7f08045a;
  public static final int cruise_both_sides_narrow = 0x7f08045b;
  public static final int cruise_car_intersect_left = 0x7f08045c;
  public static final int cruise_car_intersect_right = 0x7f08045d;
  public static final int cruise_continue_detour = 0x7f08045e;
  public static final int cruise_danger = 0x7f08045f;
  public static final int cruise_donward_slope = 0x7f080460;
  public static final int cruise_ferry = 0x7f080461;
  public static final int cruise_ground_slippery = 0x7f080462;
  public static final int cruise_keeper_railway_crossing = 0x7f080463;
  public static final int cruise_mountain_danger_left = 0x7f080464;
  public static final int cruise_mountain_danger_right = 0x7f080465;
  public static final int cruise_narrow_bridge = 0x7f080466;
  public static final int cruise_narrow_left_side = 0x7f080467;
  public static final int cruise_narrow_right_side = 0x7f080468;
  public static final int cruise_no_passing = 0x7f080469;
  public static final int cruise_nokeeper_railway_crossing = 0x7f08046a;
  public static final int cruise_reverse_detour = 0x7f08046b;
  public static final int cruise_rock_fall_left = 0x7f08046c;
  public static final int cruise_rock_fall_right = 0x7f08046d;
  public static final int cruise_rough_road = 0x7f08046e;
  public static final int cruise_sharp_turn_left = 0x7f08046f;
  public static final int cruise_sharp_turn_right = 0x7f080470;
  public static final int cruise_slow_down = 0x7f080471;
  public static final int cruise_through_school = 0x7f080472;
  public static final int cruise_through_village = 0x7f080473;
  public static final int cruise_tunnel = 0x7f080474;
  public static final int cruise_upward_slope = 0x7f080475;
  public static final int cruise_water_road = 0x7f080476;
  public static final int cruise_wind_area = 0x7f080477;
  public static final int cursor_hide = 0x7f080478;
  public static final int default_carreport_bubble = 0x7f08047a;
  /**
   * The bare compass name at 0x7f08047b sorts before its suffixed forms. Each direction then has a
   * day and a night field, day first: _east_day is 0x7f08047c and _east_night is 0x7f08047d. The
   * stem's own _night field sits at 0x7f08047e between east and the next direction, so a
   * "direction × 2" offset from _east_day is off by one for every direction after east.
   */
  public static final int default_common_carlocation_compass = 0x7f08047b;
  public static final int default_common_carlocation_compass_east_day = 0x7f08047c;
  public static final int default_common_carlocation_compass_east_night = 0x7f08047d;
  public static final int default_common_carlocation_compass_night = 0x7f08047e;
  public static final int default_common_carlocation_compass_nouth_day = 0x7f08047f;
  public static final int default_common_carlocation_compass_nouth_night = 0x7f080480;
  public static final int default_common_carlocation_compass_south_day = 0x7f080481;
  public static final int default_common_carlocation_compass_south_night = 0x7f080482;
  public static final int default_common_carlocation_compass_west_day = 0x7f080483;
  public static final int default_common_carlocation_compass_west_night = 0x7f080484;
  public static final int default_common_route_foot_greenpoint = 0x7f080485;
  public static final int default_layer_texture_roadclose_normal = 0x7f080486;
  public static final int default_navi_atm_highlighted = 0x7f080487;
  public static final int default_navi_atm_normal = 0x7f080488;
  public static final int default_navi_electric_highlighted = 0x7f080489;
  public static final int default_navi_electric_normal = 0x7f08048a;
  public static final int default_navi_gas_highlighted = 0x7f08048b;
  public static final int default_navi_gas_normal = 0x7f08048c;
  /**
   * The numbers at the end of these names are 0, 1, 2 and 4, but the values are consecutive: bus_0
   * is 0x7f08048d and bus_4 is 0x7f080490, three above bus_0, not four. The same holds for the
   * camera, emergency, light, test_speed and unemergency groups. Code mapping a level number to
   * one of these fields must not use the suffix as an offset.
   */
  public static final int default_navi_layer_bus_0 = 0x7f08048d;
  public static final int default_navi_layer_bus_1 = 0x7f08048e;
  public static final int default_navi_layer_bus_2 = 0x7f08048f;
  public static final int default_navi_layer_bus_4 = 0x7f080490;
  public static final int default_navi_layer_camera_0 = 0x7f080491;
  public static final int default_navi_layer_camera_1 = 0x7f080492;
  public static final int default_navi_layer_camera_2 = 0x7f080493;
  public static final int default_navi_layer_camera_4 = 0x7f080494;
  public static final int default_navi_layer_emergency_0 = 0x7f080495;
  public static final int default_navi_layer_emergency_1 = 0x7f080496;
  public static final int default_navi_layer_emergency_2 = 0x7f080497;
  public static final int default_navi_layer_emergency_4 = 0x7f080498;
  public static final int default_navi_layer_light_0 = 0x7f080499;
  public static final int default_navi_layer_light_1 = 0x7f08049a;
  public static final int default_navi_layer_light_2 = 0x7f08049b;
  public static final int default_navi_layer_light_4 = 0x7f08049c;
  public static final int default_navi_layer_speed_additional = 0x7f08049d;
  public static final int default_navi_layer_speed_left = 0x7f08049e;
  public static final int default_navi_layer_speed_normal = 0x7f08049f;
  public static final int default_navi_layer_speed_right = 0x7f0804a0;
  public static final int default_navi_layer_test_speed_0 = 0x7f0804a1;
  public static final int default_navi_layer_test_speed_1 = 0x7f0804a2;
  public static final int default_navi_layer_test_speed_2 = 0x7f0804a3;
  public static final int default_navi_layer_test_speed_4 = 0x7f0804a4;
  public static final int default_navi_layer_unemergency_0 = 0x7f0804a5;
  public static final int default_navi_layer_unemergency_1 = 0x7f0804a6;
  public static final int default_navi_layer_unemergency_2 = 0x7f0804a7;
  public static final int default_navi_layer_unemergency_4 = 0x7f0804a8;
  public static final int default_navi_new_location = 0x7f0804a9;
  public static final int default_navi_new_location_big = 0x7f0804aa;
  /**
   * The highlighted and normal forms are adjacent with highlighted first, because "h" sorts before
   * "n". For oil, highlighted is 0x7f0804ab and normal is 0x7f0804ac, and the _sh_ and _sy_ pairs
   * follow in the same order. For these pairs, normal = highlighted + 1, because the fields
   * between 0x7f0804ab and 0x7f0804b4 are consecutive.
   */
  public static final int default_navi_oil_highlighted = 0x7f0804ab;
  public static final int default_navi_oil_normal = 0x7f0804ac;
  public static final int default_navi_oil_sh_highlighted = 0x7f0804ad;
  public static final int default_navi_oil_sh_normal = 0x7f0804ae;
  public static final int default_navi_oil_sy_highlighted = 0x7f0804af;
  public static final int default_navi_oil_sy_normal = 0x7f0804b0;
  public static final int default_navi_repair_highlighted = 0x7f0804b1;
  public static final int default_navi_repair_normal = 0x7f0804b2;
  public static final int default_navi_restarea_highlighted = 0x7f0804b3;
  public static final int default_navi_restarea_normal = 0x7f0804b4;
  public static final int default_navi_route_brakes = 0x7f0804b5;
  public static final int default_navi_route_overspeed = 0x7f0804b6;
  public static final int default_navi_route_rush = 0x7f0804b7;
  public static final int default_navi_route_trafficlight = 0x7f0804b8;
  public static final int default_navi_route_trafficlight_night = 0x7f0804b9;
  public static final int default_navi_route_turn = 0x7f0804ba;
  public static final int default_navi_routedash_bg = 0x7f0804bb;
  public static final int default_navi_startpoint = 0x7f0804bc;
  public static final int default_navi_toilet_highlighted = 0x7f0804bd;
  public static final int default_navi_toilet_normal = 0x7f0804be;
  /**
   * Bubble and normal forms pair up with bubble first, so for accident through obstacle, normal =
   * bubble + 1; for example, accident_bubble is 0x7f0804bf and accident_normal is 0x7f0804c0. The
   * pairing breaks at police_normal, 0x7f0804cd, which has no bubble partner. After it, the
   * roadclose pair starts on an even low value (0x4ce), not an odd one, so a parity rule between
   * bubble and normal fails past that point.
   */
  public static final int default_path_layer_texture_accident_bubble = 0x7f0804bf;
  public static final int default_path_layer_texture_accident_normal = 0x7f0804c0;
  public static final int default_path_layer_texture_announcement_bubble = 0x7f0804c1;
  public static final int default_path_layer_texture_announcement_normal = 0x7f0804c2;
  public static final int default_path_layer_texture_construct_bubble = 0x7f0804c3;
  public static final int default_path_layer_texture_construct_normal = 0x7f0804c4;
  public static final int default_path_layer_texture_densefog_bubble = 0x7f0804c5;
  public static final int default_path_layer_texture_densefog_normal = 0x7f0804c6;
  public static final int default_path_layer_texture_fixed_bubble = 0x7f0804c7;
  public static final int default_path_layer_texture_fixed_normal = 0x7f0804c8;
  public static final int default_path_layer_texture_heavysnow_bubble = 0x7f0804c9;
  public static final int default_path_layer_texture_heavysnow_normal = 0x7f0804ca;
  public static final int default_path_layer_texture_obstacle_bubble = 0x7f0804cb;
  public static final int default_path_layer_texture_obstacle_normal = 0x7f0804cc;
  public static final int default_path_layer_texture_police_normal = 0x7f0804cd;
  public static final int default_path_layer_texture_roadclose_bubble = 0x7f0804ce;
  public static final int default_path_layer_texture_roadclose_normal = 0x7f0804cf;
  public static final int default_path_layer_texture_slow_bubble = 0x7f0804d0;
  public static final int default_path_layer_texture_slow_normal = 0x7f0804d1;
  public static final int default_path_layer_texture_trafficcontrol_bubble = 0x7f0804d2;
  public static final int default_path_layer_texture_trafficcontrol_normal = 0x7f0804d3;
  public static final int default_path_layer_texture_virtual_bubble = 0x7f0804d4;
  public static final int default_path_layer_texture_virtual_normal = 0x7f0804d5;
  public static final int default_path_layer_texture_warning_bubble = 0x7f0804d6;
  public static final int default_path_layer_texture_warning_normal = 0x7f0804d7;
  public static final int default_path_layer_texture_water_bubble = 0x7f0804d8;
  public static final int default_path_layer_texture_water_normal = 0x7f0804d9;
  public static final int default_path_map_ferry_normal = 0x7f0804da;
  /**
   * The five forbidden fields are consecutive from 0x7f0804db, and their name suffixes 0 to 4
   * match the offset from the first. Worked case: forbidden_3 = 0x7f0804db + 3 = 0x7f0804de, which
   * matches the listed value. This holds only while the five fields stay next to each other with
   * no other names sorting between them.
   */
  public static final int default_path_map_forbidden_0 = 0x7f0804db;
  public static final int default_path_map_forbidden_1 = 0x7f0804dc;
  public static final int default_path_map_forbidden_2 = 0x7f0804dd;
  public static final int default_path_map_forbidden_3 = 0x7f0804de;
  public static final int default_path_map_forbidden_4 = 0x7f0804df;
  public static final int default_path_map_roadfacility_81 = 0x7f0804e0;
  public static final int default_path_map_roadfacility_82 = 0x7f0804e1;
  public static final int default_path_map_walk_normal = 0x7f0804e2;
  public static final int default_search_homepage_history_bus = 0x7f0804e3;
  public static final int default_search_homepage_history_subway = 0x7f0804e4;
  public static final int design_fab_background = 0x7f0804e5;
  public static final int design_ic_visibility = 0x7f0804e6;
  public static final int design_ic_visibility_off = 0x7f0804e7;
  public static final int design_password_eye = 0x7f0804e8;
  public static final int design_snackbar_background = 0x7f0804e9;
  public static final int dialog_bg = 0x7f0804ea;
  public static final int drive_icon_restrict = 0x7f0804ef;
  public static final int drive_icon_restrict_hl = 0x7f0804f0;
  public static final int drive_map_lr_feeroad = 0x7f0804f1;
  public static final int drive_map_lr_nofeeroad = 0x7f0804f2;
  public static final int drive_traffic_accident_accident = 0x7f0804f3;
  public static final int drive_traffic_construction = 0x7f0804f4;
  public static final int drive_traffic_police_law_enforce = 0x7f0804f5;
  public static final int drive_traffic_ponding = 0x7f0804f6;
  public static final int drive_traffic_road_slow = 0x7f0804f7;
  public static final int drive_traffic_suspected = 0x7f0804f8;
  public static final int edittext_bg_white = 0x7f0804f9;
  public static final int edittext_cursor = 0x7f0804fa;
  public static final int edog_cruise_car_flash = 0x7f0804fb;
  /**
   * The value here, 0x7f080529, follows edog_cruise_car_flash at 0x7f0804fb, a jump of 0x2e (46).
   * The ten event_forbid fields are then consecutive up to 0x7f080532. Each _hl form directly
   * follows its plain form, because a bare name sorts before any longer name that starts with it.
   */
  public static final int event_forbid_go_straight = 0x7f080529;
  public static final int event_forbid_go_straight_hl = 0x7f08052a;
  public static final int event_forbid_turn_hard_left = 0x7f08052b;
  public static final int event_forbid_turn_hard_left_hl = 0x7f08052c;
  public static final int event_forbid_turn_hard_right = 0x7f08052d;
  public static final int event_forbid_turn_hard_right_hl = 0x7f08052e;
  public static final int event_forbid_turn_left = 0x7f08052f;
  public static final int event_forbid_turn_left_hl = 0x7f080530;
  public static final int event_forbid_turn_right = 0x7f080531;
  public static final int event_forbid_turn_right_hl = 0x7f080532;
  /**
   * green_point jumps to 0x7f0805d6 from the previous value 0x7f080532. The guide_board bubbles
   * that follow place four day corners at 0x7f0805d7 to 0x7f0805da, then four night corners at
   * 0x7f0805db to 0x7f0805de. So the night value for a given corner is the day value plus four;
   * for example, day_left_top 0x7f0805d8 pairs with night_left_top 0x7f0805dc.
   */
  public static final int green_point = 0x7f0805d6;
  public static final int guide_board_bubble_day_left_bottom = 0x7f0805d7;
  public static final int guide_board_bubble_day_left_top = 0x7f0805d8;
  public static final int guide_board_bubble_day_right_bottom = 0x7f0805d9;
  public static final int guide_board_bubble_day_right_top = 0x7f0805da;
  public static final int guide_board_bubble_night_left_bottom = 0x7f0805db;
  public static final int guide_board_bubble_night_left_top = 0x7f0805dc;
  public static final int guide_board_bubble_night_right_bottom = 0x7f0805dd;
  public static final int guide_board_bubble_night_right_top = 0x7f0805de;
  public static final int hb_permission_dialog_bg = 0x7f0805e3;
  public static final int hb_permission_dialog_btn_blue = 0x7f0805e4;
  public static final int hb_permission_dialog_btn_white = 0x7f0805e5;
  /**
   * The button backgrounds come in groups of three, normal, pressed and selector, in ASCII order.
   * The fill group is 0x7f0805e6 to 0x7f0805e8 and the stroke group is 0x7f0805e9 to 0x7f0805eb,
   * so the same state is three apart between fill and stroke.
   */
  public static final int hmui_button_fill_bg_normal = 0x7f0805e6;
  public static final int hmui_button_fill_bg_pressed = 0x7f0805e7;
  public static final int hmui_button_fill_bg_selector = 0x7f0805e8;
  public static final int hmui_button_stroke_bg_normal = 0x7f0805e9;
  public static final int hmui_button_stroke_bg_pressed = 0x7f0805ea;
  public static final int hmui_button_stroke_bg_selector = 0x7f0805eb;
  public static final int hmui_dialog_bg = 0x7f0805ec;
  public static final int hmui_dialog_editext_bg = 0x7f0805ed;
  public static final int hmui_dialog_icon_close = 0x7f0805ee;
  public static final int hmui_dialog_pop_icon_close = 0x7f0805ef;
  public static final int hmui_loading_layer = 0x7f0805f0;
  public static final int hmui_pop_icon_alert = 0x7f0805f1;
  public static final int hmui_pop_icon_failed = 0x7f0805f2;
  public static final int hmui_pop_icon_loading = 0x7f0805f3;
  public static final int hmui_pop_icon_success = 0x7f0805f4;
  public static final int hmui_scrollbar_thumb_vertical = 0x7f0805f5;
  public static final int hmui_scrollbar_track_vertical = 0x7f0805f6;
  public static final int hmui_tip_dialog_bg = 0x7f0805f7;
  public static final int ic_back = 0x7f0805ff;
  public static final int ic_clock_black_24dp = 0x7f080604;
  public static final int ic_common_net_error = 0x7f080605;
  public static final int ic_keyboard_black_24dp = 0x7f080614;
  public static final int ic_launcher = 0x7f080615;
  public static final int ic_launcher_background = 0x7f080616;
  public static final int ic_login_close = 0x7f080618;
  /**
   * Names with _disable sort before _enabled because "d" comes before "e". home_1_disable is
   * 0x7f080619 and home_1_enabled is 0x7f08061a. The jump to home_4_disable at 0x7f08061f is five,
   * not the three the digits in the names suggest, so a home number cannot be turned into a value
   * by arithmetic.
   */
  public static final int ic_main_home_1_disable = 0x7f080619;
  public static final int ic_main_home_1_enabled = 0x7f08061a;
  public static final int ic_main_home_4_disable = 0x7f08061f;
  public static final int ic_main_home_4_enabled = 0x7f080620;
  public static final int ic_mtrl_checked_circle = 0x7f080634;
  public static final int ic_mtrl_chip_checked_black = 0x7f080635;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080636;
  public static final int ic_mtrl_chip_close_circle = 0x7f080637;
  public static final int ic_navi_lane_way_line_normal = 0x7f080638;
  public static final int ic_navi_over_speed_anim_bg = 0x7f080639;
  public static final int ic_navi_scaleline_kilometre_day = 0x7f08063a;
  public static final int ic_navi_scaleline_kilometre_night = 0x7f08063b;
  public static final int ic_navi_scaleline_logo_day = 0x7f08063c;
  public static final int ic_navi_scaleline_logo_night = 0x7f08063d;
  public static final int ic_navi_scaleline_meter_day = 0x7f08063e;
  public static final int ic_navi_scaleline_meter_night = 0x7f08063f;
  public static final int ic_navi_scaleline_number_day = 0x7f080640;
  public static final int ic_navi_scaleline_number_night = 0x7f080641;
  public static final int ic_navi_speed_decimal_point = 0x7f080642;
  public static final int ic_navi_speed_km_h = 0x7f080643;
  public static final int ic_navi_speed_number = 0x7f080644;
  public static final int ic_navi_speed_remaining_meter_distance = 0x7f080645;
  public static final int ic_navi_speed_remaining_milemeter_distance = 0x7f080646;
  public static final int ic_navi_speed_segment = 0x7f080647;
  public static final int ic_navi_tmc_cursor = 0x7f080648;
  public static final int ic_navi_tmc_light_beam = 0x7f080649;
  public static final int icon_h5_back = 0x7f080660;
  public static final int icon_transparent_bg_selector = 0x7f08066d;
  /**
   * As with the guide_board bubbles, the four day corners are followed by the four night corners.
   * The night value is the day value plus four: day_left_bottom 0x7f080671 + 4 = 0x7f080675, which
   * is night_left_bottom. The block ends at 0x7f080678 and the next value jumps to 0x7f080683.
   */
  public static final int interval_camera_day_left_bottom = 0x7f080671;
  public static final int interval_camera_day_left_top = 0x7f080672;
  public static final int interval_camera_day_right_bottom = 0x7f080673;
  public static final int interval_camera_day_right_top = 0x7f080674;
  public static final int interval_camera_night_left_bottom = 0x7f080675;
  public static final int interval_camera_night_left_top = 0x7f080676;
  public static final int interval_camera_night_right_bottom = 0x7f080677;
  public static final int interval_camera_night_right_top = 0x7f080678;
  /**
   * The twenty-two landback fields are consecutive from 0x7f080683 to 0x7f080698. Their suffixes
   * run 0 to 9 and then a to l, which is also their ASCII order. Worked case: landback_c is
   * 0x7f080683 + 12 = 0x7f08068f, matching the listed value. A suffix character can be turned into
   * an offset this way (digit value for 0 to 9, letter minus "a" plus 10 for a to l) only while
   * the run stays unbroken. In decimal, landback_0 is 2131230720 + 1667 = 2131232387.
   */
  public static final int landback_0 = 0x7f080683;
  public static final int landback_1 = 0x7f080684;
  public static final int landback_2 = 0x7f080685;
  public static final int landback_3 = 0x7f080686;
  public static final int landback_4 = 0x7f080687;
  public static final int landback_5 = 0x7f080688;
  public static final int landback_6 = 0x7f080689;
  public static final int landback_7 = 0x7f08068a;
  public static final int landback_8 = 0x7f08068b;
  public static final int landback_9 = 0x7f08068c;
  public static final int landback_a = 0x7f08068d;
  public static final int landback_b = 0x7f08068e;
  public static final int landback_c = 0x7f08068f;
  public static final int landback_d = 0x7f080690;
  public static final int landback_e = 0x7f080691;
  public static final int landback_f = 0x7f080692;
  public static final int landback_g = 0x7f080693;
  public static final int landback_h = 0x7f080694;
  public static final int landback_i = 0x7f080695;
  public static final int landback_j = 0x7f080696;
  public static final int landback_k = 0x7f080697;
  public static final int landback_l = 0x7f080698;
  public static final int landfront_00 = 0x7f080699;
  public static final int landfront_11 = 0x7f08069a;
  public static final int landfront_20 = 0x7f08069b;
  public static final int landfront_21 = 0x7f08069c;
  public static final int landfront_22 = 0x7f08069d;
  public static final int landfront_33 = 0x7f08069e;
  public static final int landfront_40 = 0x7f08069f;
  public static final int landfront_43 = 0x7f0806a0;
  public static final int landfront_44 = 0x7f0806a1;
  public static final int landfront_55 = 0x7f0806a2;
  public static final int landfront_61 = 0x7f0806a3;
  public static final int landfront_63 = 0x7f0806a4;
  public static final int landfront_66 = 0x7f0806a5;
  public static final int landfront_70 = 0x7f0806a6;
  public static final int landfront_71 = 0x7f0806a7;
  public static final int landfront_73 = 0x7f0806a8;
  public static final int landfront_77 = 0x7f0806a9;
  public static final int landfront_88 = 0x7f0806aa;
  public static final int landfront_90 = 0x7f0806ab;
  public static final int landfront_95 = 0x7f0806ac;
  public static final int landfront_99 = 0x7f0806ad;
  public static final int landfront_a0 = 0x7f0806ae;
  public static final int landfront_a8 = 0x7f0806af;
  public static final int landfront_aa = 0x7f0806b0;
  public static final int landfront_b1 = 0x7f0806b1;
  public static final int landfront_b5 = 0x7f0806b2;
  public static final int landfront_bb = 0x7f0806b3;
  public static final int landfront_c3 = 0x7f0806b4;
  public static final int landfront_c8 = 0x7f0806b5;
  public static final int landfront_cc = 0x7f0806b6;
  /**
   * The one-character suffix d sorts between cc and dd because a shorter string that is a prefix
   * of a longer one sorts before it. So landfront_cc is 0x7f0806b6, landfront_d is 0x7f0806b7 and
   * landfront_dd is 0x7f0806b8. Any code that assumes every landfront suffix has two characters
   * would not match this field.
   */
  public static final int landfront_d = 0x7f0806b7;
  public static final int landfront_dd = 0x7f0806b8;
  public static final int landfront_e1 = 0x7f0806b9;
  public static final int landfront_e5 = 0x7f0806ba;
  public static final int landfront_ee = 0x7f0806bb;
  public static final int landfront_f0 = 0x7f0806bc;
  public static final int landfront_f1 = 0x7f0806bd;
  public static final int landfront_f5 = 0x7f0806be;
  public static final int landfront_ff = 0x7f0806bf;
  public static final int landfront_g3 = 0x7f0806c0;
  public static final int landfront_g5 = 0x7f0806c1;
  public static final int landfront_gg = 0x7f0806c2;
  public static final int landfront_h1 = 0x7f0806c3;
  public static final int landfront_h3 = 0x7f0806c4;
  public static final int landfront_h5 = 0x7f0806c5;
  public static final int landfront_hh = 0x7f0806c6;
  public static final int landfront_i0 = 0x7f0806c7;
  public static final int landfront_i3 = 0x7f0806c8;
  public static final int landfront_i5 = 0x7f0806c9;
  public static final int landfront_ii = 0x7f0806ca;
  public static final int landfront_j1 = 0x7f0806cb;
  public static final int landfront_j8 = 0x7f0806cc;
  public static final int landfront_jj = 0x7f0806cd;
  public static final int landfront_kk = 0x7f0806ce;
  public static final int landfront_ll = 0x7f0806cf;
  public static final int line_in_cross = 0x7f0806d0;
  public static final int lineround = 0x7f0806d1;
  public static final int lineround_fill = 0x7f0806d2;
  public static final int login_activity_bg_white = 0x7f0806d3;
  public static final int login_back_icon = 0x7f0806d4;
  public static final int login_btu_bg_blue = 0x7f0806d5;
  public static final int login_hide_password_icon = 0x7f0806d6;
  public static final int login_icon_protocol_check_new = 0x7f0806d7;
  public static final int login_icon_protocol_uncheck_new = 0x7f0806d8;
  public static final int login_show_password_icon = 0x7f0806d9;
  public static final int map_commute = 0x7f0806da;
  public static final int map_frontlr = 0x7f0806db;
  public static final int map_lr = 0x7f0806dc;
  /**
   * map_lr is 0x7f0806dc and this field is 0x7f0806de, so 0x7f0806dd matches no field in this
   * table. A test such as "is this a known value" cannot be done by checking the number against
   * the first and last values; it needs a comparison against named fields.
   */
  public static final int material_cursor_drawable = 0x7f0806de;
  public static final int material_ic_calendar_black_24dp = 0x7f0806df;
  public static final int material_ic_clear_black_24dp = 0x7f0806e0;
  public static final int material_ic_edit_black_24dp = 0x7f0806e1;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0806e2;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0806e3;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0806e4;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0806e5;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0806e6;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0806e7;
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
  /**
   * After md_transparent at 0x7f0806f4, the value jumps by 0x14 (20) to 0x7f080708. The mtrl
   * fields from 0x7f080708 to 0x7f080711 are consecutive, with _background before _background_dark
   * because a bare name sorts first.
   */
  public static final int mtrl_dialog_background = 0x7f080708;
  public static final int mtrl_dropdown_arrow = 0x7f080709;
  public static final int mtrl_ic_arrow_drop_down = 0x7f08070a;
  public static final int mtrl_ic_arrow_drop_up = 0x7f08070b;
  public static final int mtrl_ic_cancel = 0x7f08070c;
  public static final int mtrl_ic_error = 0x7f08070d;
  public static final int mtrl_navigation_bar_item_background = 0x7f08070e;
  public static final int mtrl_popupmenu_background = 0x7f08070f;
  public static final int mtrl_popupmenu_background_dark = 0x7f080710;
  public static final int mtrl_tabs_default_indicator = 0x7f080711;
  /**
   * The multi_path bubbles come in three groups of four corners: day at 0x7f080712, faster_night
   * at 0x7f080716 and slower_night at 0x7f08071a. Corresponding corners are four apart between
   * groups; for example, day_right_top 0x7f080715 + 4 = faster_night_right_top 0x7f080719. There
   * is no separate faster or slower day group, so a day/night switch and a faster/slower switch do
   * not map to one offset formula across all three.
   */
  public static final int multi_path_bubble_day_left_bottom = 0x7f080712;
  public static final int multi_path_bubble_day_left_top = 0x7f080713;
  public static final int multi_path_bubble_day_right_bottom = 0x7f080714;
  public static final int multi_path_bubble_day_right_top = 0x7f080715;
  public static final int multi_path_bubble_faster_night_left_bottom = 0x7f080716;
  public static final int multi_path_bubble_faster_night_left_top = 0x7f080717;
  public static final int multi_path_bubble_faster_night_right_bottom = 0x7f080718;
  public static final int multi_path_bubble_faster_night_right_top = 0x7f080719;
  public static final int multi_path_bubble_slower_night_left_bottom = 0x7f08071a;
  public static final int multi_path_bubble_slower_night_left_top = 0x7f08071b;
  public static final int multi_path_bubble_slower_night_right_bottom = 0x7f08071c;
  public static final int multi_path_bubble_slower_night_right_top = 0x7f08071d;
  /**
   * The charge and traffic icons each have faster and slower forms for day and night, ordered
   * charge before traffic, faster before slower, and day before night. That gives eight
   * consecutive values, 0x7f08071e to 0x7f080725. Within one kind, the faster-to-slower step is
   * two and the day-to-night step is one; for example, charge_faster_day 0x7f08071e + 2 =
   * charge_slower_day 0x7f080720.
   */
  public static final int multi_path_charge_faster_day_icon = 0x7f08071e;
  public static final int multi_path_charge_faster_night_icon = 0x7f08071f;
  public static final int multi_path_charge_slower_day_icon = 0x7f080720;
  public static final int multi_path_charge_slower_night_icon = 0x7f080721;
  public static final int multi_path_traffic_faster_day_icon = 0x7f080722;
  public static final int multi_path_traffic_faster_night_icon = 0x7f080723;
  public static final int multi_path_traffic_slower_day_icon = 0x7f080724;
  public static final int multi_path_traffic_slower_night_icon = 0x7f080725;
  public static final int n_e = 0x7f080726;
  public static final int n_s = 0x7f080727;
  public static final int navi_car_circle_grey_preview = 0x7f080728;
  public static final int navi_car_cross_arrow_line_inner = 0x7f080729;
  public static final int navi_car_cross_arrow_line_outer = 0x7f08072a;
  public static final int navi_car_cross_arrow_stereo = 0x7f08072b;
  public static final int navi_car_cross_overlay_bg_day = 0x7f08072c;
  public static final int navi_car_cross_overlay_bg_night = 0x7f08072d;
  public static final int navi_car_cross_vector = 0x7f08072e;
  public static final int navi_exit_num_bg = 0x7f08072f;
  public static final int navi_header_bg_l = 0x7f080730;
  public static final int navi_icon_broadcast_concise_day_selector = 0x7f080731;
  public static final int navi_icon_broadcast_concise_night_selector = 0x7f080732;
  public static final int navi_icon_broadcast_detail_day_selector = 0x7f080733;
  public static final int navi_icon_broadcast_detail_night_selector = 0x7f080734;
  public static final int navi_icon_broadcast_silence_day_selector = 0x7f080735;
  public static final int navi_icon_broadcast_silence_night_selector = 0x7f080736;
  public static final int navi_icon_common_bg_day = 0x7f080737;
  public static final int navi_icon_common_bg_day_pressed = 0x7f080738;
  public static final int navi_icon_common_bg_day_selector = 0x7f080739;
  public static final int navi_icon_common_bg_night = 0x7f08073a;
  public static final int navi_icon_common_bg_night_pressed = 0x7f08073b;
  public static final int navi_icon_common_bg_night_selector = 0x7f08073c;
  public static final int navi_icon_common_corner_bg_day = 0x7f08073d;
  public static final int navi_icon_common_corner_bg_night = 0x7f08073e;
  public static final int navi_icon_common_corner_bg_pressed = 0x7f08073f;
  public static final int navi_icon_elevate_switch_day_selector = 0x7f080740;
  public static final int navi_icon_elevate_switch_main_day = 0x7f080741;
  public static final int navi_icon_elevate_switch_main_night = 0x7f080742;
  public static final int navi_icon_elevate_switch_night_selector = 0x7f080743;
  public static final int navi_icon_elevate_switch_sub_day = 0x7f080744;
  public static final int navi_icon_elevate_switch_sub_night = 0x7f080745;
  public static final int navi_icon_navimode_2d_north_day = 0x7f080746;
  public static final int navi_icon_navimode_2d_north_night = 0x7f080747;
  public static final int navi_icon_navimode_2d_up_day = 0x7f080748;
  public static final int navi_icon_navimode_2d_up_night = 0x7f080749;
  public static final int navi_icon_navimode_3d_up_day = 0x7f08074a;
  public static final int navi_icon_navimode_3d_up_night = 0x7f08074b;
  public static final int navi_icon_navimode_day_selector = 0x7f08074c;
  public static final int navi_icon_navimode_night_selector = 0x7f08074d;
  public static final int navi_icon_preview_bg_day_selector = 0x7f08074e;
  public static final int navi_icon_preview_bg_night_selector = 0x7f08074f;
  public static final int navi_icon_preview_day = 0x7f080750;
  public static final int navi_icon_preview_day_checked = 0x7f080751;
  public static final int navi_icon_preview_night = 0x7f080752;
  public static final int navi_icon_preview_night_checked = 0x7f080753;
  public static final int navi_icon_refresh_day = 0x7f080754;
  public static final int navi_icon_refresh_night = 0x7f080755;
  public static final int navi_icon_road_switch_day_selector = 0x7f080756;
  public static final int navi_icon_road_switch_main_day = 0x7f080757;
  public static final int navi_icon_road_switch_main_night = 0x7f080758;
  public static final int navi_icon_road_switch_night_selector = 0x7f080759;
  public static final int navi_icon_road_switch_sub_day = 0x7f08075a;
  public static final int navi_icon_road_switch_sub_night = 0x7f08075b;
  public static final int navi_icon_traffic_day = 0x7f08075c;
  public static final int navi_icon_traffic_day_checked = 0x7f08075d;
  public static final int navi_icon_traffic_day_selector = 0x7f08075e;
  public static final int navi_icon_traffic_night = 0x7f08075f;
  public static final int navi_icon_traffic_night_checked = 0x7f080760;
  public static final int navi_icon_traffic_night_selector = 0x7f080761;
  public static final int navi_icon_voice_close_day = 0x7f080762;
  public static final int navi_icon_voice_close_night = 0x7f080763;
  public static final int navi_icon_voice_day_selector = 0x7f080764;
  public static final int navi_icon_voice_night_selector = 0x7f080765;
  public static final int navi_icon_voice_open_day = 0x7f080766;
  public static final int navi_icon_voice_open_night = 0x7f080767;
  /**
   * Zoom icons come in groups of four states, base, _disabled, _pressed and _selector, ordered day
   * then night. zoomin_day is 0x7f080768 and zoomin_night is 0x7f08076c, so the night form is the
   * day form plus four. zoomout_day is 0x7f080770, eight above zoomin_day, and the same
   * state-by-state offsets hold for zoomout.
   */
  public static final int navi_icon_zoomin_day = 0x7f080768;
  public static final int navi_icon_zoomin_day_disabled = 0x7f080769;
  public static final int navi_icon_zoomin_day_pressed = 0x7f08076a;
  public static final int navi_icon_zoomin_day_selector = 0x7f08076b;
  public static final int navi_icon_zoomin_night = 0x7f08076c;
  public static final int navi_icon_zoomin_night_disabled = 0x7f08076d;
  public static final int navi_icon_zoomin_night_pressed = 0x7f08076e;
  public static final int navi_icon_zoomin_night_selector = 0x7f08076f;
  public static final int navi_icon_zoomout_day = 0x7f080770;
  public static final int navi_icon_zoomout_day_disabled = 0x7f080771;
  public static final int navi_icon_zoomout_day_pressed = 0x7f080772;
  public static final int navi_icon_zoomout_day_selector = 0x7f080773;
  public static final int navi_icon_zoomout_night = 0x7f080774;
  public static final int navi_icon_zoomout_night_disabled = 0x7f080775;
  public static final int navi_icon_zoomout_night_pressed = 0x7f080776;
  public static final int navi_icon_zoomout_night_selector = 0x7f080777;
  public static final int navi_lane_shape_bg_center = 0x7f080778;
  public static final int navi_lane_shape_bg_left = 0x7f080779;
  public static final int navi_lane_shape_bg_over = 0x7f08077a;
  public static final int navi_lane_shape_bg_right = 0x7f08077b;
  public static final int navi_tmcbar_cursor = 0x7f08077c;
  public static final int navigation_empty_icon = 0x7f08077d;
  public static final int navigation_footer_bg = 0x7f08077e;
  public static final int navigation_footer_night_bg = 0x7f08077f;
  public static final int navigation_light_bg = 0x7f080780;
  /**
   * The navigation fields end at 0x7f080780 and this notification field is 0x7f080782. The low
   * value 0x781 matches no field here. The notification group is then consecutive to 0x7f08078d,
   * with _low before _low_normal before _low_pressed by the bare-name-first rule.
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
  public static final int ns_day_night_mode = 0x7f08078e;
  public static final int ns_day_night_mode_night = 0x7f08078f;
  /**
   * Each ns_preference stem lists its variants in ASCII order: _black, _gray, _selector_day,
   * _selector_night, _white. So avoid_fee covers 0x7f080790 to 0x7f080794, and avoid_highway
   * starts five above, at 0x7f080795. The congestion stem between them uses different tails (_day,
   * _night, _selected and two selectors), so the five-step offset does not carry across it to
   * highway_preferred.
   */
  public static final int ns_preference_avoid_fee_black = 0x7f080790;
  public static final int ns_preference_avoid_fee_gray = 0x7f080791;
  public static final int ns_preference_avoid_fee_selector_day = 0x7f080792;
  public static final int ns_preference_avoid_fee_selector_night = 0x7f080793;
  public static final int ns_preference_avoid_fee_white = 0x7f080794;
  public static final int ns_preference_avoid_highway_black = 0x7f080795;
  public static final int ns_preference_avoid_highway_gray = 0x7f080796;
  public static final int ns_preference_avoid_highway_selector_day = 0x7f080797;
  public static final int ns_preference_avoid_highway_selector_night = 0x7f080798;
  public static final int ns_preference_avoid_highway_white = 0x7f080799;
  public static final int ns_preference_congestion_day = 0x7f08079a;
  public static final int ns_preference_congestion_night = 0x7f08079b;
  public static final int ns_preference_congestion_selected = 0x7f08079c;
  public static final int ns_preference_congestion_selector_day = 0x7f08079d;
  public static final int ns_preference_congestion_selector_night = 0x7f08079e;
  public static final int ns_preference_highway_preferred_black = 0x7f08079f;
  public static final int ns_preference_highway_preferred_gray = 0x7f0807a0;
  public static final int ns_preference_highway_preferred_selector_day = 0x7f0807a1;
  public static final int ns_preference_highway_preferred_selector_night = 0x7f0807a2;
  public static final int ns_preference_highway_preferred_white = 0x7f0807a3;
  public static final int ocr_pre_check_fail_info_left_img = 0x7f0807a4;
  public static final int ocr_pre_check_fail_info_left_img_shap = 0x7f0807a5;
  public static final int ocr_pre_check_fail_info_shap = 0x7f0807a6;
  public static final int ocr_pre_check_fail_skip_left_img = 0x7f0807a7;
  public static final int ocr_pre_check_fail_skip_right_img = 0x7f0807a8;
  public static final int ocr_pre_check_fail_skip_shap = 0x7f0807a9;
  public static final int oho_realm_bg_btn = 0x7f0807aa;
  public static final int oho_realm_bg_dialog = 0x7f0807ab;
  public static final int overlay_breathe_white = 0x7f0807ac;
  public static final int overlay_car_gray = 0x7f0807ad;
  public static final int overlay_car_gray2 = 0x7f0807ae;
  public static final int overlay_car_gray3 = 0x7f0807af;
  public static final int overlay_car_white = 0x7f0807b0;
  public static final int overlay_car_white2 = 0x7f0807b1;
  public static final int overlay_car_white3 = 0x7f0807b2;
  public static final int overlay_car_white_full = 0x7f0807b3;
  public static final int overlay_car_white_full_gray = 0x7f0807b4;
  public static final int overlay_point_end = 0x7f0807b5;
  public static final int pa_sliod_white_raduis_6 = 0x7f0807b6;
  public static final int permission_top_dialog = 0x7f0807c8;
  public static final int pop_icon_loading = 0x7f0807d8;
  public static final int prefer_setting_btn_off = 0x7f0807e7;
  public static final int prefer_setting_btn_off_night = 0x7f0807e8;
  public static final int prefer_setting_btn_on = 0x7f0807e9;
  public static final int prefer_setting_btn_on_night = 0x7f0807ea;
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
   * The prefixed run ends at 0x7f0808da and the value jumps to 0x7f0808e0 here. The
   * routing_preference fields that follow (0x7f0808e2 to 0x7f0808e7) order _bg_day_selected before
   * _bg_normal_day because "d" sorts before "n". Their tails therefore do not line up in day/night
   * pairs.
   */
  public static final int rout_car_viacity = 0x7f0808e0;
  public static final int route_map_gray = 0x7f0808e1;
  public static final int routing_preference_bg_day_selected = 0x7f0808e2;
  public static final int routing_preference_bg_normal_day = 0x7f0808e3;
  public static final int routing_preference_bg_normal_night = 0x7f0808e4;
  public static final int routing_preference_bg_selected = 0x7f0808e5;
  public static final int routing_preference_day_selector = 0x7f0808e6;
  public static final int routing_preference_night_selector = 0x7f0808e7;
  /**
   * The value jumps from 0x7f0808e7 to 0x7f0808f0. scale_auto_change and its _night form are
   * 0x7f0808f0 and 0x7f0808f1. The scan fields then start at 0x7f0808f5, after another gap, so the
   * two groups cannot be reached from each other by a fixed offset.
   */
  public static final int scale_auto_change = 0x7f0808f0;
  public static final int scale_auto_change_night = 0x7f0808f1;
  public static final int scan_gird_bg_zip = 0x7f0808f5;
  public static final int scan_grid_bg_new_zip = 0x7f0808f6;
  public static final int scan_success_arrow = 0x7f0808f7;
  public static final int scan_success_arrow_new = 0x7f0808f8;
  public static final int scan_success_dot = 0x7f0808f9;
  public static final int scan_success_dot_new = 0x7f0808fa;
  public static final int scan_top_dialog_bg = 0x7f0808fb;
  public static final int scancode_top_dialog_bg = 0x7f0808fc;
  public static final int scankit_appbar_pressed_selected = 0x7f0808fd;
  public static final int scankit_appbar_pressed_shape = 0x7f0808fe;
  public static final int scankit_back = 0x7f0808ff;
  public static final int scankit_dialog_bg = 0x7f080900;
  public static final int scankit_divider_h = 0x7f080901;
  public static final int scankit_flash_selected_selector2 = 0x7f080902;
  public static final int scankit_flash_selector = 0x7f080903;
  /**
   * "layer" sorts before "off" and "on" because "l" comes before "o". So the two _layer_ fields
   * (0x7f080904 and 0x7f080905) come before the plain flashlight fields (0x7f080906 and
   * 0x7f080907). Within each pair, _off comes before _on because "f" sorts before "n". For both
   * pairs, on = off + 1.
   */
  public static final int scankit_flashlight_layer_off = 0x7f080904;
  public static final int scankit_flashlight_layer_on = 0x7f080905;
  public static final int scankit_flashlight_off = 0x7f080906;
  public static final int scankit_flashlight_on = 0x7f080907;
  public static final int scankit_hivision_light = 0x7f080908;
  public static final int scankit_ic_back = 0x7f080909;
  public static final int scankit_ic_back_mirroring = 0x7f08090a;
  public static final int scankit_ic_light_off = 0x7f08090b;
  public static final int scankit_ic_light_on = 0x7f08090c;
  public static final int scankit_ic_photo = 0x7f08090d;
  public static final int scankit_photo = 0x7f08090e;
  public static final int scankit_scan_light = 0x7f08090f;
  public static final int scankit_scan_tail = 0x7f080910;
  public static final int selector_platform_map_pop_top = 0x7f080915;
  public static final int setting_more_radio_group_bg_day = 0x7f080916;
  public static final int setting_more_radio_group_bg_night = 0x7f080917;
  public static final int setting_more_radio_item_bg_day = 0x7f080918;
  public static final int setting_more_radio_item_bg_night = 0x7f080919;
  public static final int setting_more_radio_item_selector_day = 0x7f08091a;
  public static final int setting_more_radio_item_selector_night = 0x7f08091b;
  public static final int setting_navi_checked_day = 0x7f08091c;
  public static final int setting_navi_checked_night = 0x7f08091d;
  public static final int setting_radio_item_select_bg_day = 0x7f08091e;
  public static final int setting_radio_item_select_bg_night = 0x7f08091f;
  public static final int setting_radio_item_selector_day = 0x7f080920;
  public static final int setting_radio_item_selector_night = 0x7f080921;
  public static final int setting_radio_item_unselect_bg_day = 0x7f080922;
  public static final int setting_radio_item_unselect_bg_night = 0x7f080923;
  public static final int shape_button_fill_bg = 0x7f080929;
  public static final int shape_button_stroke_bg = 0x7f08092a;
  public static final int shape_dialog_bg_r_6 = 0x7f08092b;
  public static final int shape_edit_cursor = 0x7f08092c;
  /**
   * After shape_edit_cursor at 0x7f08092c, the value jumps by 0x29 (41) to 0x7f080955. The
   * status_bar fields from 0x7f080956 to 0x7f080968 pair day and night forms as adjacent values,
   * day first; for example, battery_bg_day is 0x7f080956 and battery_bg_night is 0x7f080957. The
   * three gps fields in that run have no day/night split.
   */
  public static final int shape_white_round_4_all = 0x7f080955;
  public static final int status_bar_battery_bg_day = 0x7f080956;
  public static final int status_bar_battery_bg_night = 0x7f080957;
  public static final int status_bar_battery_charging_day = 0x7f080958;
  public static final int status_bar_battery_charging_night = 0x7f080959;
  public static final int status_bar_battery_cutout_bg_day = 0x7f08095a;
  public static final int status_bar_battery_cutout_bg_night = 0x7f08095b;
  public static final int status_bar_battery_cutout_charging_bg_day = 0x7f08095c;
  public static final int status_bar_battery_cutout_charging_bg_night = 0x7f08095d;
  public static final int status_bar_battery_cutout_percent_day = 0x7f08095e;
  public static final int status_bar_battery_cutout_percent_night = 0x7f08095f;
  public static final int status_bar_bluetooth_day = 0x7f080960;
  public static final int status_bar_bluetooth_night = 0x7f080961;
  public static final int status_bar_gps_network = 0x7f080962;
  public static final int status_bar_gps_strong = 0x7f080963;
  public static final int status_bar_gps_weak = 0x7f080964;
  public static final int status_bar_volume_cutout_day = 0x7f080965;
  public static final int status_bar_volume_cutout_night = 0x7f080966;
  public static final int status_bar_volume_day = 0x7f080967;
  public static final int status_bar_volume_night = 0x7f080968;
  public static final int test_custom_background = 0x7f080969;
  public static final int toast_bg = 0x7f08096a;
  public static final int toast_frame = 0x7f08096b;
  public static final int toast_icon_bluetooth = 0x7f08096c;
  public static final int toast_icon_voice_low = 0x7f08096d;
  public static final int toast_icon_voice_silence = 0x7f08096e;
  public static final int tooltip_frame_dark = 0x7f08096f;
  public static final int tooltip_frame_light = 0x7f080970;
  public static final int top_bar_back_icon_black = 0x7f080971;
  public static final int top_bar_back_icon_white = 0x7f080972;
  public static final int top_bar_more_icon_black = 0x7f080973;
  public static final int top_bar_more_icon_white = 0x7f080974;
  public static final int top_bar_search_icon_black = 0x7f080975;
  public static final int top_bar_search_icon_white = 0x7f080976;
  /**
   * top_bar_search_icon_white ends at 0x7f080976 and this field is 0x7f08097b, a gap of five. The
   * fields after it are consecutive up to the last one at 0x7f080980.
   */
  public static final int utils_toast_bg = 0x7f08097b;
  public static final int v4_fromto_prefer_checkbox_selector = 0x7f08097c;
  public static final int v4_fromto_prefer_checkbox_selector_night = 0x7f08097d;
  public static final int v4_navi_start_btn_selector = 0x7f08097e;
  public static final int voice_dest_station_icon = 0x7f08097f;
  /**
   * The last and highest value in the table. In decimal it is 2131230720 + 0x980 (2432) =
   * 2131233152. Together with the first field's 2131230751, it bounds the numbers that appear
   * here. Because of the gaps noted above, a value inside those bounds is not necessarily one of
   * the listed constants.
   */
  public static final int voice_dest_station_icon_focus = 0x7f080980;

  /**
   * An empty private constructor stops any other class from creating an instance, and since it is
   * the only constructor, it also stops subclasses from being declared. The table is reached only
   * through its static fields.
   */
  private R$drawable() {
  }
}
