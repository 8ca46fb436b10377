/*
 * Declares a single holder of named int constants, one per drawable name, with no methods, no
 * instance state and no behaviour of its own. Each field is public static final and set from a
 * hexadecimal literal, so a reader takes the value straight from the field and nothing has to be
 * initialised or called first. All values begin with 0x7f08 and rise strictly in declaration
 * order, and that order follows the ASCII order of the names. Each field is a compile-time
 * constant, so javac copies its value into every class that reads it, and a changed value only
 * reaches those classes once they are recompiled.
 */
package com.cytavel.fluxhellobikemodule;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated from outside. Every access is therefore a static read such as
 * R$drawable.btn_background, and no field depends on an object existing.
 */
public final class R$drawable {
  /**
   * In decimal this is 2131230751: 0x7f080000 equals 127 × 16777216 + 8 × 65536 = 2131230720, and
   * the low part 0x1f adds 31. It is the smallest value here. Every value stays below 0x80000000,
   * so none is zero or negative, and an int holding 0 or -1 never matches any field.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08001f;

  public static final int abc_action_bar_item_background_material = 0x7f080020;

  public static final int abc_btn_borderless_material = 0x7f080021;

  public static final int abc_btn_check_material = 0x7f080022;

  public static final int abc_btn_check_material_anim = 0x7f080023;

  /**
   * The suffixes 000 and 015 belong to the names only. This field and abc_btn_check_to_on_mtrl_015
   * hold 0x7f080024 and 0x7f080025, just one apart, so no value can be worked out from a numeric
   * suffix.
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
   * The same holds for 00001 and 00012: the values 0x7f08002c and 0x7f08002d are adjacent, even
   * though the name suffixes differ by eleven.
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

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080049;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08004a;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08004b;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08004c;

  public static final int abc_list_selector_holo_dark = 0x7f08004d;

  public static final int abc_list_selector_holo_light = 0x7f08004e;

  /**
   * These fields are static final ints set from constant expressions, so they can serve as case
   * labels in a switch on an int. A field assigned at run time could not be used that way.
   */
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

  /**
   * The next field, abc_switch_thumb_material, jumps from 0x7f08005d to 0x7f080060, and no field
   * here holds 0x7f08005e or 0x7f08005f. The low half of a value is therefore not an index into
   * this list, and adding an offset to a neighbour's value does not give another field's value.
   */
  public static final int abc_spinner_textfield_background_material = 0x7f08005d;

  public static final int abc_switch_thumb_material = 0x7f080060;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080061;

  public static final int abc_tab_indicator_material = 0x7f080062;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080063;

  public static final int abc_text_cursor_material = 0x7f080064;

  /**
   * This is another gap. abc_text_cursor_material ends at 0x7f080064 and this field starts at
   * 0x7f080068, so three values lie between them with no field.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080068;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080069;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006a;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08006b;

  public static final int abc_textfield_search_material = 0x7f08006c;

  /**
   * This is the last abc_ name. ASCII order puts abc_vector_test after every abc_textfield_ name
   * because 'v' follows 't'.
   */
  public static final int abc_vector_test = 0x7f08006d;

  /**
   * The low half jumps here from 0x006d to 0x01d8, the widest gap so far. Since 0x1d8 − 0x6d = 472
   * − 109 = 363, the 362 values strictly between them have no field in this class.
   */
  public static final int app_dropdown_select_parts_ic = 0x7f0801d8;

  public static final int avd_hide_password = 0x7f0801e0;

  public static final int avd_show_password = 0x7f0801e1;

  public static final int bg_btn_click = 0x7f0801e9;

  public static final int bg_rect_gray = 0x7f0801f2;

  public static final int bg_rect_white = 0x7f0801f3;

  public static final int black_background = 0x7f0801f7;

  public static final int bos_scan_shape_button_fill_bg = 0x7f0801f9;

  public static final int bos_scan_shape_button_stroke_bg = 0x7f0801fa;

  public static final int bos_scan_shape_dialog_bg_r_6 = 0x7f0801fb;

  public static final int bos_ui_popup_shape = 0x7f0801fc;

  public static final int btn_background = 0x7f080201;

  /**
   * The btn_ names run without a gap from 0x7f08020d to 0x7f080214. That is eight fields in a row,
   * each one above the previous.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08020d;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08020e;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08020f;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080210;

  public static final int btn_radio_off_mtrl = 0x7f080211;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080212;

  public static final int btn_radio_on_mtrl = 0x7f080213;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080214;

  /**
   * The camera_ names start at 0x7f0803a5, well above the bg_, bos_ and btn_ values. camera_ sorts
   * after btn_ because 'c' follows 'b', which keeps the strict ascending order across prefixes.
   */
  public static final int camera_shape_bg_16dp_proof = 0x7f0803a5;

  public static final int camera_shape_bg_proof = 0x7f0803a6;

  public static final int camera_shape_rect = 0x7f0803a7;

  /**
   * component_map_bundle_cur_position and its _no_angle variant differ by one (0x44c, 0x44d). The
   * shorter name sorts first because it is a prefix of the longer one.
   */
  public static final int component_map_bundle_cur_position = 0x7f08044c;

  public static final int component_map_bundle_cur_position_no_angle = 0x7f08044d;

  public static final int component_map_bundle_dingwei_flag = 0x7f08044e;

  public static final int component_map_bundle_route_none = 0x7f08044f;

  public static final int component_platform_support_anim_loading_rotate = 0x7f080450;

  public static final int component_platform_support_icon_loading = 0x7f080451;

  public static final int component_platform_support_shape_loading_bg_r_13 = 0x7f080452;

  /**
   * The design_ names occupy 0x7f0804e5 to 0x7f0804e9 with no gap. design_password_eye sits
   * between design_ic_visibility_off and design_snackbar_background because 'p' lies between 'i'
   * and 's'.
   */
  public static final int design_fab_background = 0x7f0804e5;

  public static final int design_ic_visibility = 0x7f0804e6;

  public static final int design_ic_visibility_off = 0x7f0804e7;

  public static final int design_password_eye = 0x7f0804e8;

  public static final int design_snackbar_background = 0x7f0804e9;

  /**
   * The face_ block is the longest unbroken run in the class. It starts here at 0x7f080582 and
   * ends at face_win_bg, 0x7f0805d3. Since 0x5d3 − 0x582 = 81, the block spans 82 consecutive
   * values, one per face_ field.
   */
  public static final int face_blur_circle = 0x7f080582;

  public static final int face_border_white = 0x7f080583;

  public static final int face_button_corner = 0x7f080584;

  public static final int face_confirm_shape_corner = 0x7f080585;

  public static final int face_detect_human_type = 0x7f080586;

  /**
   * face_guide_anim comes before every face_guide_blink name purely because 'a' precedes 'b'. Its
   * value, 0x7f080587, is simply the next one after face_detect_human_type.
   */
  public static final int face_guide_anim = 0x7f080587;

  public static final int face_guide_blink1 = 0x7f080588;

  /**
   * Names sort as text, not as numbers. face_guide_blink1 (0x7f080588) comes first because it is a
   * prefix of face_guide_blink10 (0x7f080589). blink10 then precedes face_guide_blink2
   * (0x7f08058a) because '1' is below '2'.
   */
  public static final int face_guide_blink10 = 0x7f080589;

  public static final int face_guide_blink2 = 0x7f08058a;

  public static final int face_guide_blink3 = 0x7f08058b;

  public static final int face_guide_blink4 = 0x7f08058c;

  public static final int face_guide_blink5 = 0x7f08058d;

  public static final int face_guide_blink6 = 0x7f08058e;

  public static final int face_guide_blink7 = 0x7f08058f;

  public static final int face_guide_blink8 = 0x7f080590;

  public static final int face_guide_blink9 = 0x7f080591;

  /**
   * face_guide_blink_anim follows blink9 by one (0x591 → 0x592). '_' is 0x5f in ASCII and sorts
   * after every digit, and the same rule puts each guide _anim field right after its numbered
   * names.
   */
  public static final int face_guide_blink_anim = 0x7f080592;

  /**
   * With thirteen mouth names, the text ordering shifts the values further. face_guide_mouth1 is
   * 0x7f080593, mouth10 to mouth13 take 0x594 to 0x597, and mouth2 only arrives at 0x598. So
   * mouthN is not 0x592 + N.
   */
  public static final int face_guide_mouth1 = 0x7f080593;

  public static final int face_guide_mouth10 = 0x7f080594;

  public static final int face_guide_mouth11 = 0x7f080595;

  public static final int face_guide_mouth12 = 0x7f080596;

  public static final int face_guide_mouth13 = 0x7f080597;

  /**
   * Once the two-digit names have passed, mouth2 through mouth9 run from 0x598 to 0x59f in plain
   * order, one apart. face_guide_mouth_anim then takes 0x5a0.
   */
  public static final int face_guide_mouth2 = 0x7f080598;

  public static final int face_guide_mouth3 = 0x7f080599;

  public static final int face_guide_mouth4 = 0x7f08059a;

  public static final int face_guide_mouth5 = 0x7f08059b;

  public static final int face_guide_mouth6 = 0x7f08059c;

  public static final int face_guide_mouth7 = 0x7f08059d;

  public static final int face_guide_mouth8 = 0x7f08059e;

  public static final int face_guide_mouth9 = 0x7f08059f;

  public static final int face_guide_mouth_anim = 0x7f0805a0;

  /**
   * The pitch names repeat the mouth pattern exactly: pitch1 at 0x5a1, pitch10 to pitch13 at 0x5a2
   * to 0x5a5, and pitch2 at 0x5a6.
   */
  public static final int face_guide_pitch1 = 0x7f0805a1;

  public static final int face_guide_pitch10 = 0x7f0805a2;

  public static final int face_guide_pitch11 = 0x7f0805a3;

  public static final int face_guide_pitch12 = 0x7f0805a4;

  public static final int face_guide_pitch13 = 0x7f0805a5;

  public static final int face_guide_pitch2 = 0x7f0805a6;

  public static final int face_guide_pitch3 = 0x7f0805a7;

  public static final int face_guide_pitch4 = 0x7f0805a8;

  public static final int face_guide_pitch5 = 0x7f0805a9;

  public static final int face_guide_pitch6 = 0x7f0805aa;

  public static final int face_guide_pitch7 = 0x7f0805ab;

  public static final int face_guide_pitch8 = 0x7f0805ac;

  public static final int face_guide_pitch9 = 0x7f0805ad;

  public static final int face_guide_pitch_anim = 0x7f0805ae;

  /**
   * face_guide_point (0x5af) follows face_guide_pitch_anim (0x5ae) because 'i' precedes 'o'. That
   * single field separates the pitch names from the yaw names.
   */
  public static final int face_guide_point = 0x7f0805af;

  /**
   * The yaw set has eighteen names, so yaw10 to yaw18 fill 0x7f0805b1 to 0x7f0805b9. As a result
   * yaw2 lands at 0x7f0805ba, nine above the 0x5b1 that numeric order would give it.
   */
  public static final int face_guide_yaw1 = 0x7f0805b0;

  public static final int face_guide_yaw10 = 0x7f0805b1;

  public static final int face_guide_yaw11 = 0x7f0805b2;

  public static final int face_guide_yaw12 = 0x7f0805b3;

  public static final int face_guide_yaw13 = 0x7f0805b4;

  public static final int face_guide_yaw14 = 0x7f0805b5;

  public static final int face_guide_yaw15 = 0x7f0805b6;

  public static final int face_guide_yaw16 = 0x7f0805b7;

  public static final int face_guide_yaw17 = 0x7f0805b8;

  public static final int face_guide_yaw18 = 0x7f0805b9;

  public static final int face_guide_yaw2 = 0x7f0805ba;

  public static final int face_guide_yaw3 = 0x7f0805bb;

  public static final int face_guide_yaw4 = 0x7f0805bc;

  public static final int face_guide_yaw5 = 0x7f0805bd;

  public static final int face_guide_yaw6 = 0x7f0805be;

  public static final int face_guide_yaw7 = 0x7f0805bf;

  public static final int face_guide_yaw8 = 0x7f0805c0;

  public static final int face_guide_yaw9 = 0x7f0805c1;

  /**
   * face_guide_yaw_anim, 0x7f0805c2, closes the guide names one above yaw9 (0x5c1), again because
   * '_' sorts after the digits.
   */
  public static final int face_guide_yaw_anim = 0x7f0805c2;

  public static final int face_nav_button = 0x7f0805c3;

  public static final int face_nav_dialog_button_shape = 0x7f0805c4;

  public static final int face_nav_dialog_shape = 0x7f0805c5;

  public static final int face_nav_icon = 0x7f0805c6;

  public static final int face_result_icon_fail = 0x7f0805c7;

  public static final int face_result_icon_fail_bg = 0x7f0805c8;

  public static final int face_result_icon_ok = 0x7f0805c9;

  public static final int face_result_icon_ok_bg = 0x7f0805ca;

  public static final int face_step_progress_bar = 0x7f0805cb;

  public static final int face_title_bar_text_back_color = 0x7f0805cc;

  public static final int face_top_back = 0x7f0805cd;

  public static final int face_top_sound_off = 0x7f0805ce;

  public static final int face_top_sound_on = 0x7f0805cf;

  public static final int face_waiting = 0x7f0805d0;

  public static final int face_waiting_gray = 0x7f0805d1;

  public static final int face_warning_exclamatory = 0x7f0805d2;

  public static final int face_win_bg = 0x7f0805d3;

  /**
   * face_win_bg ends at 0x5d3 and gray_radius takes 0x5d5, so 0x5d4 has no field here.
   */
  public static final int gray_radius = 0x7f0805d5;

  /**
   * ic_launcher is the only field between 0x7f0805d5 and 0x7f080635. Its lower neighbour is 0x40 =
   * 64 below it and its upper neighbour 0x20 = 32 above.
   */
  public static final int ic_launcher = 0x7f080615;

  public static final int ic_mtrl_chip_checked_black = 0x7f080635;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080636;

  public static final int ic_mtrl_chip_close_circle = 0x7f080637;

  /**
   * The md_ fields run from 0x7f0806e8 to 0x7f0806f4 without a gap. Each _dark name follows its
   * plain twin by one, for example md_btn_selector at 0x6ea and md_btn_selector_dark at 0x6eb,
   * because the plain name is a prefix of it.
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

  /**
   * mtrl_tabs_default_indicator stands alone at 0x7f080711, between md_transparent (0x6f4) and
   * navigation_empty_icon (0x77d). It lands there because 'mt' sorts after 'md' and before 'n'.
   */
  public static final int mtrl_tabs_default_indicator = 0x7f080711;

  public static final int navigation_empty_icon = 0x7f08077d;

  public static final int no_banner = 0x7f080781;

  /**
   * The notification_ and notify_ names share 0x7f080782 to 0x7f08078d with no gap.
   * notify_panel_notification_icon_bg comes last because at the sixth letter 'y' sorts after the
   * 'i' of notification.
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
   * The portal_ names fill 0x7f0807d9 to 0x7f0807e6 without a gap. Since 0x7e6 − 0x7d9 = 13, that
   * makes fourteen values, one per portal_ field.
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

  public static final int portal_splash_bg = 0x7f0807e5;

  public static final int portal_usercenter = 0x7f0807e6;

  /**
   * The publicbundle_ block runs unbroken from 0x7f08082b to 0x7f0808da. Since 0x8da − 0x82b =
   * 0xaf = 175, it covers 176 consecutive values, matching its 176 fields.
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

  /**
   * The names are used exactly as spelled. Lookups go by field name, so any renaming must be
   * matched wherever the name is read, while the value itself would move only if the sort position
   * changed.
   */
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

  /**
   * publicbundle_black_bike2_buwen (0x83f) comes before publicbundle_black_bike_big (0x840)
   * because '2' (0x32) sorts below '_' (0x5f). The bare publicbundle_black_bike (0x83e) comes
   * first of all as the shared prefix.
   */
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

  /**
   * publicbundle_icon_bike_big_y (0x85d) sits right after publicbundle_icon_bike_big.
   * publicbundle_icon_bike_y arrives 0x86e − 0x85d = 17 values later, because every icon_bike_
   * name starting with a letter below 'y' falls in between.
   */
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

  /**
   * publicbundle_icon_bike_zero_power_big (0x86f) follows publicbundle_icon_bike_y (0x86e) because
   * 'y' precedes 'z'.
   */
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

  /**
   * The publicbundle_red_bike pair follows the same digit-before-underscore rule: red_bike2_buwen
   * is 0x8b4 and red_bike_buwen is 0x8b5.
   */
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
   * The rp_ names start at 0x7f0808e8, while publicbundle_ ended at 0x8da. Since 0x8e8 − 0x8da =
   * 14, the thirteen values between them have no field.
   */
  public static final int rp_backcardpic = 0x7f0808e8;

  public static final int rp_backward = 0x7f0808e9;

  public static final int rp_frontcardpic = 0x7f0808ea;

  public static final int rp_hkpassport_bg = 0x7f0808eb;

  public static final int rp_ic_switch_camera = 0x7f0808ec;

  public static final int rp_paizhao = 0x7f0808ed;

  public static final int rp_passport_bg = 0x7f0808ee;

  public static final int rp_upperbodypic = 0x7f0808ef;

  /**
   * tooltip_frame_dark and tooltip_frame_light are 0x96f and 0x970. Adding one carries into the
   * next hex digit, but the two remain adjacent integers: 2131233135 and 2131233136.
   */
  public static final int tooltip_frame_dark = 0x7f08096f;

  public static final int tooltip_frame_light = 0x7f080970;

  /**
   * The wbcf_ names fill 0x7f080988 to 0x7f080992 without a gap. Since 0x992 − 0x988 = 10, that is
   * eleven values for eleven fields.
   */
  public static final int wbcf_arc_progress_bg = 0x7f080988;

  public static final int wbcf_button_bg = 0x7f080989;

  public static final int wbcf_button_bg_cancle = 0x7f08098a;

  public static final int wbcf_button_bg_cancle_white = 0x7f08098b;

  public static final int wbcf_checkbox_style = 0x7f08098c;

  public static final int wbcf_protocol_btn_checked = 0x7f08098d;

  public static final int wbcf_protocol_btn_unchecked = 0x7f08098e;

  public static final int wbcf_round_corner_bg = 0x7f08098f;

  public static final int wbcf_round_corner_bg_cancel = 0x7f080990;

  public static final int wbcf_round_corner_bg_cancel_white = 0x7f080991;

  public static final int wbcf_round_corner_bg_press = 0x7f080992;

  /**
   * white_radius (0x996) is the second largest value. Across the whole list, each value is
   * strictly above the one declared before it, so no two fields share a value.
   */
  public static final int white_radius = 0x7f080996;

  /**
   * This is the largest value, 0x7f080997 = 2131233175, which is 2131230720 + 0x997 (2455). It is
   * declared last because 'y' sorts after the 'w' of white_radius.
   */
  public static final int yw_1222_0670 = 0x7f080997;

  /**
   * With the constructor private and no factory method, no code outside this class can create an
   * instance. None is needed, since every field is static.
   */
  private R$drawable() {}
}
