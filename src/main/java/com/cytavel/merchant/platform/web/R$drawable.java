/*
 * Maps each drawable resource name to a fixed integer identifier. Code refers to images, shapes,
 * selectors and animations by constant, not by looking up a name at run time. Callers pass these
 * values to Android APIs that take a drawable resource id, such as Resources.getDrawable or
 * ImageView.setImageResource, which resolve them against the packaged resource table. The class
 * has no methods and no state beyond the constants, so no order of calls matters. Every value has
 * 0x7f08 as its upper 16 bits, and in this listing the values rise in the same order as the names
 * sort by character code.
 */
package com.cytavel.merchant.platform.web;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. It serves purely as a namespace for the static constants below.
 */
public final class R$drawable {
  /**
   * Each field here is a static final int set from a literal, which makes it a Java constant
   * variable. Classes that read it receive a copy of the value when they are built. Changing a
   * value in this file therefore has no effect on classes already built against the old one, so
   * both sides must be rebuilt together.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08001f;

  /**
   * Because these are compile-time constants, they can serve as case labels in a switch over a
   * drawable id. No two values in this class are equal, so such a switch never has duplicate
   * labels.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080020;

  public static final int abc_btn_borderless_material = 0x7f080021;

  public static final int abc_btn_check_material = 0x7f080022;

  public static final int abc_btn_check_material_anim = 0x7f080023;

  /**
   * The numeric suffixes 000 and 015 belong to the names and are not indexes. The two ids are
   * consecutive, 0x7f080024 and 0x7f080025, even though the suffixes differ by 15.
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
   * In the same way, suffixes 00001 and 00012 map to the adjacent ids 0x7f08002c and 0x7f08002d.
   * Nothing about the id can be inferred from a digit in the name.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08002c;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08002d;

  public static final int abc_cab_background_internal_bg = 0x7f08002e;

  public static final int abc_cab_background_top_material = 0x7f08002f;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080030;

  public static final int abc_control_background_material = 0x7f080031;

  public static final int abc_dialog_material_background = 0x7f080032;

  public static final int abc_edit_text_material = 0x7f080033;

  /**
   * Within the abc_ic_ run, abc_ic_ab_back_material (0x7f080034) comes before
   * abc_ic_arrow_drop_right_black_24dp (0x7f080035). This is because "ab" sorts before "ar", which
   * shows the name-order rule at the character level.
   */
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
   * abc_item_background_holo_dark sorts after abc_ic_voice_search_api_material because "it"
   * follows "ic". Its value, 0x7f080041, is exactly one above 0x7f080040.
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

  public static final int abc_star_black_48dp = 0x7f08005e;

  public static final int abc_star_half_black_48dp = 0x7f08005f;

  public static final int abc_switch_thumb_material = 0x7f080060;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080061;

  public static final int abc_tab_indicator_material = 0x7f080062;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080063;

  /**
   * abc_text_cursor_material and the abc_text_select_handle_ entries (0x7f080064 to 0x7f080067)
   * come before abc_textfield_activated_mtrl_alpha (0x7f080068). The underscore, character code
   * 0x5F, sorts below the letter f, code 0x66.
   */
  public static final int abc_text_cursor_material = 0x7f080064;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080065;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080066;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080067;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080068;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080069;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006a;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08006b;

  public static final int abc_textfield_search_material = 0x7f08006c;

  /**
   * The step between neighbouring values is not always 1. abc_vector_test is 0x7f08006d and the
   * next field, alismall, is 0x7f080072, a gap of 5. An id must never be computed by adding an
   * offset to another constant; always use the named field.
   */
  public static final int abc_vector_test = 0x7f08006d;

  public static final int alismall = 0x7f080072;

  /**
   * A larger jump appears here. app_dropdown_select_parts_ic is 0x7f0801d8, which is 0x1d8 - 0x72
   * = 472 - 114 = 358 above alismall. Adjacency in this file says nothing about distance in value.
   */
  public static final int app_dropdown_select_parts_ic = 0x7f0801d8;

  public static final int auth_closestatus_btn = 0x7f0801dd;

  public static final int auth_openstatus_btn = 0x7f0801de;

  /**
   * avd_hide_password (0x7f0801e0) and avd_show_password (0x7f0801e1) form a pair. Code that
   * switches between them should name both constants rather than relying on their values being one
   * apart.
   */
  public static final int avd_hide_password = 0x7f0801e0;

  public static final int avd_show_password = 0x7f0801e1;

  public static final int back_icon = 0x7f0801e2;

  public static final int bl_icon_network_error = 0x7f0801f6;

  /**
   * The four btn_checkbox_ entries, 0x7f08020d to 0x7f080210, interleave static and transition
   * drawables purely by name order. The checked static entry is followed by its
   * checked_to_unchecked transition, then the unchecked static and unchecked_to_checked.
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
   * The 000 in channel_000 is part of the name, as with the abc_ suffixes above. The value
   * 0x7f080442 is unrelated to it.
   */
  public static final int channel_000 = 0x7f080442;

  /**
   * The component_ entries run consecutively from 0x7f08044c to 0x7f080452, seven values. They
   * include the loading icon, its background shape and a rotation drawable that a loading view may
   * combine.
   */
  public static final int component_map_bundle_cur_position = 0x7f08044c;

  public static final int component_map_bundle_cur_position_no_angle = 0x7f08044d;

  public static final int component_map_bundle_dingwei_flag = 0x7f08044e;

  public static final int component_map_bundle_route_none = 0x7f08044f;

  public static final int component_platform_support_anim_loading_rotate = 0x7f080450;

  public static final int component_platform_support_icon_loading = 0x7f080451;

  public static final int component_platform_support_shape_loading_bg_r_13 = 0x7f080452;

  /**
   * design_fab_background jumps to 0x7f0804e5 from 0x7f080452. Code must not assume any relation
   * between the component_ and design_ ranges.
   */
  public static final int design_fab_background = 0x7f0804e5;

  public static final int design_ic_visibility = 0x7f0804e6;

  public static final int design_ic_visibility_off = 0x7f0804e7;

  public static final int design_password_eye = 0x7f0804e8;

  public static final int design_snackbar_background = 0x7f0804e9;

  /**
   * The hmui_ block holds 18 consecutive ids, 0x7f0805e6 through 0x7f0805f7 (0x5f7 - 0x5e6 + 1 =
   * 18). The _normal, _pressed and _selector entries of each button style are neighbours because
   * of name order.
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

  /**
   * huabeijiaobiao, at 0x7f0805f8, directly follows hmui_tip_dialog_bg. The names first differ at
   * the second letter, where "m" sorts before "u".
   */
  public static final int huabeijiaobiao = 0x7f0805f8;

  public static final int ic_arrow_drop_down_white_24dp = 0x7f0805fd;

  public static final int ic_check_white_18dp = 0x7f080602;

  public static final int ic_clock_black_24dp = 0x7f080604;

  public static final int ic_empty_dracula = 0x7f080606;

  public static final int ic_empty_zhihu = 0x7f080607;

  public static final int ic_gif = 0x7f08060a;

  public static final int ic_keyboard_black_24dp = 0x7f080614;

  /**
   * ic_launcher is one of the few entries with no prefix grouping it with others. Its value
   * 0x7f080615 lies among the ic_ entries only because of its name.
   */
  public static final int ic_launcher = 0x7f080615;

  public static final int ic_mtrl_checked_circle = 0x7f080634;

  public static final int ic_mtrl_chip_checked_black = 0x7f080635;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080636;

  public static final int ic_mtrl_chip_close_circle = 0x7f080637;

  public static final int ic_photo_camera_white_24dp = 0x7f08064a;

  public static final int ic_play_circle_outline_white_48dp = 0x7f08064b;

  public static final int ic_preview_radio_off = 0x7f08064c;

  public static final int ic_preview_radio_on = 0x7f08064d;

  /**
   * icon_ali (0x7f080656) sorts after every ic_ entry, such as ic_preview_radio_on at 0x7f08064d.
   * At the third character the underscore (0x5F) is lower than "o" (0x6F).
   */
  public static final int icon_ali = 0x7f080656;

  public static final int icon_balance = 0x7f080657;

  public static final int icon_balance_grey = 0x7f080658;

  public static final int icon_boc = 0x7f080659;

  public static final int icon_ccb_bank_pay = 0x7f08065a;

  public static final int icon_close_bg_w = 0x7f08065d;

  public static final int icon_huabei = 0x7f080661;

  public static final int icon_minsheng_stage = 0x7f080664;

  public static final int icon_pay_tag_bg = 0x7f080665;

  /**
   * icon_radio_default and icon_radio_select are adjacent at 0x7f080667 and 0x7f080668. These
   * values are distinct from ic_preview_radio_off and ic_preview_radio_on, so the two radio pairs
   * are not interchangeable.
   */
  public static final int icon_radio_default = 0x7f080667;

  public static final int icon_radio_select = 0x7f080668;

  public static final int icon_wx = 0x7f08066e;

  /**
   * The material_ block runs from 0x7f0806de to 0x7f0806e7, ten consecutive ids. The keyboard
   * arrows appear in left, next, previous, right order because that is their alphabetical order.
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

  /**
   * md_btn_selected sorts before md_btn_selector because "selecte" precedes "selecto". This puts
   * the _dark variant of each name right after its base name, for example 0x7f0806e8 then
   * 0x7f0806e9.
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
   * more_pay (0x7f080707) falls between the md_ and mtrl_ blocks because "mo" sorts before "mt".
   * The values surrounding it are 0x7f0806f4 and 0x7f080708.
   */
  public static final int more_pay = 0x7f080707;

  public static final int mtrl_dialog_background = 0x7f080708;

  public static final int mtrl_dropdown_arrow = 0x7f080709;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08070a;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08070b;

  public static final int mtrl_ic_cancel = 0x7f08070c;

  public static final int mtrl_ic_error = 0x7f08070d;

  /**
   * mtrl_popupmenu_background is 0x7f08070f, one step of 2 above mtrl_ic_error at 0x7f08070d. This
   * is another case where the step between neighbouring fields is not always 1.
   */
  public static final int mtrl_popupmenu_background = 0x7f08070f;

  public static final int mtrl_popupmenu_background_dark = 0x7f080710;

  public static final int mtrl_tabs_default_indicator = 0x7f080711;

  public static final int navigation_empty_icon = 0x7f08077d;

  /**
   * The notification_ entries run from 0x7f080782 to 0x7f08078c. notify_panel_notification_icon_bg
   * follows at 0x7f08078d because "notifi" sorts before "notify".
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
   * The pay_shape_ entries are consecutive, from 0x7f0807bb to 0x7f0807be. Each names a separate
   * drawable, so a view that needs both a coloured and a white bottom-radius background must
   * reference both constants.
   */
  public static final int pay_shape_bg_bottom_radius_6 = 0x7f0807bb;

  public static final int pay_shape_bg_bottom_white_radius_6 = 0x7f0807bc;

  public static final int pay_shape_bg_more_pay_type_red_point = 0x7f0807bd;

  public static final int pay_shape_bg_trans_b1_radius = 0x7f0807be;

  /**
   * pop_icon_loading (0x7f0807d8) and hmui_pop_icon_loading (0x7f0805f3) are different resources
   * with different ids. Passing one where the other is expected shows a different drawable.
   */
  public static final int pop_icon_loading = 0x7f0807d8;

  /**
   * The publicbundle_ block is the largest run: 176 consecutive ids from 0x7f08082b to 0x7f0808da
   * (0x8da - 0x82b + 1 = 176), with no gaps inside it.
   */
  public static final int publicbundle_app_guid_battery_change_mode_page = 0x7f08082b;

  public static final int publicbundle_app_incorrupt = 0x7f08082c;

  public static final int publicbundle_area_data = 0x7f08082d;

  public static final int publicbundle_arrow_down = 0x7f08082e;

  public static final int publicbundle_arrow_up = 0x7f08082f;

  public static final int publicbundle_back_icon = 0x7f080830;

  /**
   * publicbundle_back_icon2 follows publicbundle_back_icon because a name that is a prefix of
   * another sorts first. This gives adjacent values 0x7f080830 and 0x7f080831.
   */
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

  /**
   * publicbundle_black_bike2_buwen (0x7f08083f) comes before publicbundle_black_bike_big
   * (0x7f080840). The digit 2 (0x32) sorts below the underscore (0x5F), so a numbered variant does
   * not always sit next to its base name's other variants.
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

  public static final int publicbundle_icon_bike_big_y = 0x7f08085d;

  /**
   * Each _big entry in the publicbundle_icon_bike_ series precedes its _small partner by exactly
   * one, since "b" sorts before "s". For example, 0x7f08085e is followed by 0x7f08085f. Callers
   * should still choose the size by name, not by adding 1.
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

  /**
   * publicbundle_icon_bike_y (0x7f08086e) sits between the will_lose and zero_power pairs, because
   * after "bike_" the letters w, y and z sort in that order.
   */
  public static final int publicbundle_icon_bike_y = 0x7f08086e;

  /**
   * publicbundle_icon_bike_zero_power_big and _small close the bike icon series at 0x7f08086f and
   * 0x7f080870. The next entry, publicbundle_icon_change_battery_close, follows directly at
   * 0x7f080871.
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

  /**
   * publicbundle_map (0x7f0808a7) precedes publicbundle_map_location_btn and
   * publicbundle_map_location_btn2. These are followed by publicbundle_mark_recycling at
   * 0x7f0808aa, since "map" sorts before "mar".
   */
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

  /**
   * publicbundle_sao_bac and publicbundle_sao_bike come before publicbundle_saomakaisuo because
   * the underscore sorts below "m". This gives 0x7f0808b6, 0x7f0808b7 and then 0x7f0808b8.
   */
  public static final int publicbundle_sao_bac = 0x7f0808b6;

  public static final int publicbundle_sao_bike = 0x7f0808b7;

  public static final int publicbundle_saomakaisuo = 0x7f0808b8;

  public static final int publicbundle_search = 0x7f0808b9;

  public static final int publicbundle_search_grey = 0x7f0808ba;

  public static final int publicbundle_selector_view_calendar_direction_click_bg = 0x7f0808bb;

  public static final int publicbundle_shaixuan = 0x7f0808bc;

  /**
   * The publicbundle_shape_ entries (0x7f0808bd to 0x7f0808c5) sort before publicbundle_shezhi at
   * 0x7f0808c6, since "sha" precedes "she".
   */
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

  /**
   * publicbundle_zhong closes the publicbundle_ block at 0x7f0808da. The next value,
   * selector_bg_huabei, jumps to 0x7f080914.
   */
  public static final int publicbundle_zhong = 0x7f0808da;

  public static final int selector_bg_huabei = 0x7f080914;

  /**
   * shape_bg_huabeifenqi_selected and _unselected are adjacent at 0x7f080926 and 0x7f080927. A
   * selected-state toggle needs both names.
   */
  public static final int shape_bg_huabeifenqi_selected = 0x7f080926;

  public static final int shape_bg_huabeifenqi_unselected = 0x7f080927;

  public static final int test_custom_background = 0x7f080969;

  /**
   * tooltip_frame_dark and tooltip_frame_light differ by one, at 0x7f08096f and 0x7f080970. The
   * dark variant comes first because "d" sorts before "l".
   */
  public static final int tooltip_frame_dark = 0x7f08096f;

  public static final int tooltip_frame_light = 0x7f080970;

  /**
   * Each top_bar_ icon has a black and a white variant. The black id is always one below its white
   * partner in these three pairs: back at 0x7f080971/72, more at 0x7f080973/74, and search at
   * 0x7f080975/76.
   */
  public static final int top_bar_back_icon_black = 0x7f080971;

  public static final int top_bar_back_icon_white = 0x7f080972;

  public static final int top_bar_more_icon_black = 0x7f080973;

  public static final int top_bar_more_icon_white = 0x7f080974;

  public static final int top_bar_search_icon_black = 0x7f080975;

  public static final int top_bar_search_icon_white = 0x7f080976;

  /**
   * The web_ entries hold the highest values in the class, 0x7f080993 to 0x7f080995.
   * web_load_error and web_reload_bg are distinct drawables even though their ids differ only in
   * the last digit.
   */
  public static final int web_back_icon = 0x7f080993;

  public static final int web_load_error = 0x7f080994;

  public static final int web_reload_bg = 0x7f080995;

  /**
   * The constructor is private and empty, so no instance can be created from outside the class.
   * The constants are only ever read statically through the class name.
   */
  private R$drawable() {
  }
}
