/*
 * Holds a fixed table of named int constants, each named after a drawable, that other code reads
 * by field name; the class has no methods that do work and no state that changes. Every field is a
 * static final int set from a literal, so javac treats each as a compile-time constant and copies
 * its value into any class that reads it. A changed value here therefore reaches those callers
 * only after they are recompiled too. Names appear in lexical order and the values rise along that
 * order, in contiguous runs broken by gaps, which is why no constant should be computed from
 * another.
 */
package com.cytavel.bos.component.faceverify;

/**
 * The dollar sign is an ordinary identifier character in this top-level class name, not
 * nested-class syntax, so source code refers to the class as R$drawable. Being final, it cannot be
 * subclassed, so no subtype can add or hide constants under the same names.
 */
public final class R$drawable
{


  /**
   * Private and never called inside the class, so no instance can be created from outside; every
   * field is static, so callers read constants through the class name and never need an object.
   */
  private R$drawable() {}
  /**
   * Every literal in this table lies between 2131230751 and 2131233175, so each constant is
   * positive. A caller that uses zero or a negative number to mean no entry can never mistake it
   * for one of these constants. The values also rise strictly from one field to the next, so no
   * two names share a value and each name is a distinct key.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230751;
  public static final int abc_action_bar_item_background_material = 2131230752;
  public static final int abc_btn_borderless_material = 2131230753;
  public static final int abc_btn_check_material = 2131230754;
  /**
   * Values are not consecutive: the previous constant is 2131230754 and this one is 2131230756,
   * skipping 2131230755. Code must therefore never reach one constant by adding an offset to
   * another; read each through its own field name. The zero-padded suffixes here, _000 and _015,
   * keep lexical order the same as numeric order for this pair.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230756;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230757;
  public static final int abc_btn_colored_material = 2131230758;
  public static final int abc_btn_default_mtrl_shape = 2131230759;
  public static final int abc_btn_radio_material = 2131230760;
  /**
   * The same one-value gap appears again: the radio constant before this one is 2131230760 and
   * this one is 2131230762, so 2131230761 has no field in this table.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230762;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230763;
  /**
   * Padding the suffix to five digits makes 00001 sort before 00012, so the smaller number gets
   * the smaller value, 2131230764 against 2131230765. This is unlike the unpadded numbered names
   * further down, where lexical and numeric order differ.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230764;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230765;
  public static final int abc_cab_background_internal_bg = 2131230766;
  public static final int abc_cab_background_top_material = 2131230767;
  public static final int abc_cab_background_top_mtrl_alpha = 2131230768;
  public static final int abc_control_background_material = 2131230769;
  public static final int abc_dialog_material_background = 2131230770;
  public static final int abc_edit_text_material = 2131230771;
  public static final int abc_ic_ab_back_material = 2131230772;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230773;
  public static final int abc_ic_clear_material = 2131230774;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230775;
  public static final int abc_ic_go_search_api_material = 2131230776;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230777;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230778;
  public static final int abc_ic_menu_overflow_material = 2131230779;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230780;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230781;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230782;
  public static final int abc_ic_search_api_material = 2131230783;
  public static final int abc_ic_voice_search_api_material = 2131230784;
  public static final int abc_item_background_holo_dark = 2131230785;
  public static final int abc_item_background_holo_light = 2131230786;
  public static final int abc_list_divider_material = 2131230787;
  public static final int abc_list_divider_mtrl_alpha = 2131230788;
  public static final int abc_list_focused_holo = 2131230789;
  public static final int abc_list_longpressed_holo = 2131230790;
  public static final int abc_list_pressed_holo_dark = 2131230791;
  public static final int abc_list_pressed_holo_light = 2131230792;
  public static final int abc_list_selector_background_transition_holo_dark = 2131230793;
  public static final int abc_list_selector_background_transition_holo_light = 2131230794;
  public static final int abc_list_selector_disabled_holo_dark = 2131230795;
  public static final int abc_list_selector_disabled_holo_light = 2131230796;
  public static final int abc_list_selector_holo_dark = 2131230797;
  public static final int abc_list_selector_holo_light = 2131230798;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230799;
  public static final int abc_popup_background_mtrl_mult = 2131230800;
  public static final int abc_ratingbar_indicator_material = 2131230801;
  public static final int abc_ratingbar_material = 2131230802;
  public static final int abc_ratingbar_small_material = 2131230803;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230804;
  /**
   * As with the padded switch names above, _000 and _005 sort in numeric order, giving 2131230805
   * and 2131230806 one apart.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230805;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230806;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230807;
  public static final int abc_scrubber_track_mtrl_alpha = 2131230808;
  public static final int abc_seekbar_thumb_material = 2131230809;
  public static final int abc_seekbar_tick_mark_material = 2131230810;
  public static final int abc_seekbar_track_material = 2131230811;
  public static final int abc_spinner_mtrl_am_alpha = 2131230812;
  public static final int abc_spinner_textfield_background_material = 2131230813;
  /**
   * Two values are skipped before this field: the spinner background above is 2131230813 and this
   * one is 2131230816, so 2131230814 and 2131230815 are not assigned here.
   */
  public static final int abc_switch_thumb_material = 2131230816;
  public static final int abc_switch_track_mtrl_alpha = 2131230817;
  public static final int abc_tab_indicator_material = 2131230818;
  public static final int abc_tab_indicator_mtrl_alpha = 2131230819;
  public static final int abc_text_cursor_material = 2131230820;
  /**
   * Three values are skipped here, from the text cursor at 2131230820 to this field at 2131230824.
   * Any code that walks the abc_ constants as a numeric range would hit 2131230821 to 2131230823,
   * none of which is defined in this class.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230824;
  public static final int abc_textfield_default_mtrl_alpha = 2131230825;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230826;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230827;
  public static final int abc_textfield_search_material = 2131230828;
  public static final int abc_vector_test = 2131230829;
  /**
   * A jump of 363 separates this field, 2131231192, from the last abc_ constant, 2131230829. This
   * marks the end of the first prefix group; the few names that follow up to btn_background are
   * scattered with gaps between them.
   */
  public static final int app_dropdown_select_parts_ic = 2131231192;
  public static final int bg_btn_click = 2131231209;
  public static final int bg_rect_gray = 2131231218;
  public static final int bg_rect_white = 2131231219;
  public static final int btn_background = 2131231233;
  /**
   * Starts a run of seven contiguous values, 2131231820 through 2131231826, after a jump from
   * 2131231233. Within such a run adjacent names differ by exactly one, but that holds only inside
   * the run, so it cannot be relied on across groups.
   */
  public static final int component_map_bundle_cur_position = 2131231820;
  public static final int component_map_bundle_cur_position_no_angle = 2131231821;
  public static final int component_map_bundle_dingwei_flag = 2131231822;
  public static final int component_map_bundle_route_none = 2131231823;
  public static final int component_platform_support_anim_loading_rotate = 2131231824;
  public static final int component_platform_support_icon_loading = 2131231825;
  public static final int component_platform_support_shape_loading_bg_r_13 = 2131231826;
  /**
   * Opens the face_ group, a single contiguous run of 82 names from 2131232130 to 2131232211 with
   * no gaps. Values inside it still follow lexical name order, which matters for the numbered
   * entries below.
   */
  public static final int face_blur_circle = 2131232130;
  public static final int face_border_white = 2131232131;
  public static final int face_button_corner = 2131232132;
  public static final int face_confirm_shape_corner = 2131232133;
  public static final int face_detect_human_type = 2131232134;
  public static final int face_guide_anim = 2131232135;
  /**
   * Numbered names are sorted as text, not as numbers, so blink10 falls between blink1 and blink2.
   * Traced through the values, blink1 is 2131232136, blink10 is 2131232137 and blink2 is
   * 2131232138. Stepping by one from blink1 therefore visits blink10 second, so any sequence of
   * these entries must be built from the named fields in the wanted order, not by arithmetic.
   */
  public static final int face_guide_blink1 = 2131232136;
  public static final int face_guide_blink10 = 2131232137;
  public static final int face_guide_blink2 = 2131232138;
  public static final int face_guide_blink3 = 2131232139;
  public static final int face_guide_blink4 = 2131232140;
  public static final int face_guide_blink5 = 2131232141;
  public static final int face_guide_blink6 = 2131232142;
  public static final int face_guide_blink7 = 2131232143;
  public static final int face_guide_blink8 = 2131232144;
  public static final int face_guide_blink9 = 2131232145;
  /**
   * The underscore character sorts after every digit, so blink_anim comes right after blink9:
   * blink9 is 2131232145 and blink_anim is 2131232146. The blink entries run from 1 to 10, ten
   * named constants in all.
   */
  public static final int face_guide_blink_anim = 2131232146;
  /**
   * The mouth entries number 1 to 13. Because mouth10 to mouth13 sort before mouth2, the step from
   * mouth1 at 2131232147 to mouth2 at 2131232152 is five, not one.
   */
  public static final int face_guide_mouth1 = 2131232147;
  public static final int face_guide_mouth10 = 2131232148;
  public static final int face_guide_mouth11 = 2131232149;
  public static final int face_guide_mouth12 = 2131232150;
  public static final int face_guide_mouth13 = 2131232151;
  public static final int face_guide_mouth2 = 2131232152;
  public static final int face_guide_mouth3 = 2131232153;
  public static final int face_guide_mouth4 = 2131232154;
  public static final int face_guide_mouth5 = 2131232155;
  public static final int face_guide_mouth6 = 2131232156;
  public static final int face_guide_mouth7 = 2131232157;
  public static final int face_guide_mouth8 = 2131232158;
  public static final int face_guide_mouth9 = 2131232159;
  public static final int face_guide_mouth_anim = 2131232160;
  /**
   * The pitch entries repeat the mouth pattern with 13 names. Here pitch1 is 2131232161, pitch2 is
   * 2131232166 and pitch9 is 2131232173, and pitch_anim follows at 2131232174.
   */
  public static final int face_guide_pitch1 = 2131232161;
  public static final int face_guide_pitch10 = 2131232162;
  public static final int face_guide_pitch11 = 2131232163;
  public static final int face_guide_pitch12 = 2131232164;
  public static final int face_guide_pitch13 = 2131232165;
  public static final int face_guide_pitch2 = 2131232166;
  public static final int face_guide_pitch3 = 2131232167;
  public static final int face_guide_pitch4 = 2131232168;
  public static final int face_guide_pitch5 = 2131232169;
  public static final int face_guide_pitch6 = 2131232170;
  public static final int face_guide_pitch7 = 2131232171;
  public static final int face_guide_pitch8 = 2131232172;
  public static final int face_guide_pitch9 = 2131232173;
  public static final int face_guide_pitch_anim = 2131232174;
  public static final int face_guide_point = 2131232175;
  /**
   * The yaw entries are the longest numbered set, 18 names. Nine of them, yaw10 to yaw18, sort
   * between yaw1 and yaw2, so yaw1 is 2131232176 and yaw2 is 2131232186, ten apart. The set closes
   * with yaw9 at 2131232193 and yaw_anim at 2131232194.
   */
  public static final int face_guide_yaw1 = 2131232176;
  public static final int face_guide_yaw10 = 2131232177;
  public static final int face_guide_yaw11 = 2131232178;
  public static final int face_guide_yaw12 = 2131232179;
  public static final int face_guide_yaw13 = 2131232180;
  public static final int face_guide_yaw14 = 2131232181;
  public static final int face_guide_yaw15 = 2131232182;
  public static final int face_guide_yaw16 = 2131232183;
  public static final int face_guide_yaw17 = 2131232184;
  public static final int face_guide_yaw18 = 2131232185;
  public static final int face_guide_yaw2 = 2131232186;
  public static final int face_guide_yaw3 = 2131232187;
  public static final int face_guide_yaw4 = 2131232188;
  public static final int face_guide_yaw5 = 2131232189;
  public static final int face_guide_yaw6 = 2131232190;
  public static final int face_guide_yaw7 = 2131232191;
  public static final int face_guide_yaw8 = 2131232192;
  public static final int face_guide_yaw9 = 2131232193;
  public static final int face_guide_yaw_anim = 2131232194;
  public static final int face_nav_button = 2131232195;
  public static final int face_nav_dialog_button_shape = 2131232196;
  public static final int face_nav_dialog_shape = 2131232197;
  public static final int face_nav_icon = 2131232198;
  /**
   * Each base name sits directly before its _bg variant, one value apart: fail is 2131232199 and
   * fail_bg is 2131232200, then ok is 2131232201 and ok_bg is 2131232202.
   */
  public static final int face_result_icon_fail = 2131232199;
  public static final int face_result_icon_fail_bg = 2131232200;
  public static final int face_result_icon_ok = 2131232201;
  public static final int face_result_icon_ok_bg = 2131232202;
  public static final int face_step_progress_bar = 2131232203;
  public static final int face_title_bar_text_back_color = 2131232204;
  public static final int face_top_back = 2131232205;
  public static final int face_top_sound_off = 2131232206;
  public static final int face_top_sound_on = 2131232207;
  public static final int face_waiting = 2131232208;
  public static final int face_waiting_gray = 2131232209;
  public static final int face_warning_exclamatory = 2131232210;
  public static final int face_win_bg = 2131232211;
  /**
   * Stands alone between two gaps: the face_ run ends at 2131232211 and the next constant,
   * md_btn_selected, is 2131232488. No nearby value can stand for this one.
   */
  public static final int ic_launcher = 2131232277;

  /**
   * Opens a contiguous run of 13 values, 2131232488 to 2131232500. Each _dark variant follows its
   * base name by one, for example md_btn_selected at 2131232488 and md_btn_selected_dark at
   * 2131232489.
   */
  public static final int md_btn_selected = 2131232488;
  public static final int md_btn_selected_dark = 2131232489;
  public static final int md_btn_selector = 2131232490;
  public static final int md_btn_selector_dark = 2131232491;
  public static final int md_btn_selector_ripple = 2131232492;
  public static final int md_btn_selector_ripple_dark = 2131232493;
  public static final int md_btn_shape = 2131232494;
  public static final int md_item_selected = 2131232495;
  public static final int md_item_selected_dark = 2131232496;
  public static final int md_nav_back = 2131232497;
  public static final int md_selector = 2131232498;
  public static final int md_selector_dark = 2131232499;
  public static final int md_transparent = 2131232500;
  /**
   * A further contiguous run begins here: twelve notification-prefixed names from 2131232642
   * through 2131232653, reached after a gap from 2131232500.
   */
  public static final int notification_action_background = 2131232642;
  public static final int notification_bg = 2131232643;
  public static final int notification_bg_low = 2131232644;
  public static final int notification_bg_low_normal = 2131232645;
  public static final int notification_bg_low_pressed = 2131232646;
  public static final int notification_bg_normal = 2131232647;
  public static final int notification_bg_normal_pressed = 2131232648;
  public static final int notification_icon_background = 2131232649;
  public static final int notification_template_icon_bg = 2131232650;
  public static final int notification_template_icon_low_bg = 2131232651;
  public static final int notification_tile_bg = 2131232652;
  public static final int notify_panel_notification_icon_bg = 2131232653;
  /**
   * Begins the largest contiguous run in the table, 176 names from 2131232811 to 2131232986.
   * Inside it, a name and its numbered variant sit side by side, as with back_icon at 2131232816
   * and back_icon2 at 2131232817.
   */
  public static final int publicbundle_app_guid_battery_change_mode_page = 2131232811;
  public static final int publicbundle_app_incorrupt = 2131232812;
  public static final int publicbundle_area_data = 2131232813;
  public static final int publicbundle_arrow_down = 2131232814;
  public static final int publicbundle_arrow_up = 2131232815;
  public static final int publicbundle_back_icon = 2131232816;
  public static final int publicbundle_back_icon2 = 2131232817;
  public static final int publicbundle_back_white = 2131232818;
  public static final int publicbundle_battery_delete = 2131232819;
  public static final int publicbundle_biaoqian = 2131232820;
  public static final int publicbundle_big_icon_bike_lost = 2131232821;
  public static final int publicbundle_big_icon_green_power = 2131232822;
  public static final int publicbundle_big_icon_low_power = 2131232823;
  public static final int publicbundle_big_icon_yellow_power = 2131232824;
  public static final int publicbundle_big_marker_station_low_power = 2131232825;
  public static final int publicbundle_big_marker_station_urgent = 2131232826;
  public static final int publicbundle_big_marker_station_zero_power = 2131232827;
  public static final int publicbundle_bike_openlock = 2131232828;
  public static final int publicbundle_bike_openlock_small = 2131232829;
  public static final int publicbundle_black_bike = 2131232830;
  public static final int publicbundle_black_bike2_buwen = 2131232831;
  public static final int publicbundle_black_bike_big = 2131232832;
  public static final int publicbundle_black_bike_buwen = 2131232833;
  public static final int publicbundle_black_grey = 2131232834;
  public static final int publicbundle_black_grey2 = 2131232835;
  public static final int publicbundle_cb_square_nor = 2131232836;
  public static final int publicbundle_cb_square_sel = 2131232837;
  public static final int publicbundle_cha = 2131232838;
  public static final int publicbundle_checkbox_nor = 2131232839;
  public static final int publicbundle_checkbox_sel = 2131232840;
  public static final int publicbundle_close_icon_orange = 2131232841;
  public static final int publicbundle_close_lock_map = 2131232842;
  public static final int publicbundle_danchecaozuo = 2131232843;
  public static final int publicbundle_delete = 2131232844;
  public static final int publicbundle_delete_minus_sign = 2131232845;
  public static final int publicbundle_diaodu = 2131232846;
  public static final int publicbundle_dizhi = 2131232847;
  public static final int publicbundle_green_bike = 2131232848;
  public static final int publicbundle_green_bike2_buwen = 2131232849;
  public static final int publicbundle_green_bike_big = 2131232850;
  public static final int publicbundle_green_bike_buwen = 2131232851;
  public static final int publicbundle_group = 2131232852;
  public static final int publicbundle_history_date = 2131232853;
  public static final int publicbundle_ic_view_calendar_left = 2131232854;
  public static final int publicbundle_ic_view_calendar_right = 2131232855;
  public static final int publicbundle_icon_battery = 2131232856;
  public static final int publicbundle_icon_battery_up_down_shelf = 2131232857;
  public static final int publicbundle_icon_big_ring = 2131232858;
  public static final int publicbundle_icon_bike = 2131232859;
  public static final int publicbundle_icon_bike_big = 2131232860;
  public static final int publicbundle_icon_bike_big_y = 2131232861;
  /**
   * Names that differ only in a _big or _small ending are adjacent, with _big first because b
   * sorts before s: long_time_no_ride_big is 2131232862 and long_time_no_ride_small is 2131232863.
   */
  public static final int publicbundle_icon_bike_long_time_no_ride_big = 2131232862;
  public static final int publicbundle_icon_bike_long_time_no_ride_small = 2131232863;
  public static final int publicbundle_icon_bike_long_time_unlock_big = 2131232864;
  public static final int publicbundle_icon_bike_long_time_unlock_small = 2131232865;
  public static final int publicbundle_icon_bike_offen_reconnect_big = 2131232866;
  public static final int publicbundle_icon_bike_offen_reconnect_small = 2131232867;
  public static final int publicbundle_icon_bike_out_area_big = 2131232868;
  public static final int publicbundle_icon_bike_out_area_small = 2131232869;
  public static final int publicbundle_icon_bike_three_times_open_lock_fail_big = 2131232870;
  public static final int publicbundle_icon_bike_three_times_open_lock_fail_small = 2131232871;
  public static final int publicbundle_icon_bike_unusual_move_big = 2131232872;
  public static final int publicbundle_icon_bike_unusual_move_small = 2131232873;
  public static final int publicbundle_icon_bike_user_report_big = 2131232874;
  public static final int publicbundle_icon_bike_user_report_small = 2131232875;
  public static final int publicbundle_icon_bike_will_lose_big = 2131232876;
  public static final int publicbundle_icon_bike_will_lose_small = 2131232877;
  public static final int publicbundle_icon_bike_y = 2131232878;
  public static final int publicbundle_icon_bike_zero_power_big = 2131232879;
  public static final int publicbundle_icon_bike_zero_power_small = 2131232880;
  public static final int publicbundle_icon_change_battery_close = 2131232881;
  public static final int publicbundle_icon_change_battery_open = 2131232882;
  public static final int publicbundle_icon_circle_bg = 2131232883;
  public static final int publicbundle_icon_circle_g = 2131232884;
  public static final int publicbundle_icon_circle_w = 2131232885;
  public static final int publicbundle_icon_ebike = 2131232886;
  public static final int publicbundle_icon_ebike_battery = 2131232887;
  public static final int publicbundle_icon_ebike_lock = 2131232888;
  public static final int publicbundle_icon_filter = 2131232889;
  public static final int publicbundle_icon_flash_open = 2131232890;
  public static final int publicbundle_icon_last_ride_end = 2131232891;
  public static final int publicbundle_icon_last_ride_start = 2131232892;
  public static final int publicbundle_icon_lost_bike_big = 2131232893;
  public static final int publicbundle_icon_lost_bike_small = 2131232894;
  public static final int publicbundle_icon_maintain_choose_image_del = 2131232895;
  /**
   * Lexical order also keeps related names together without any grouping in the code, as with the
   * three map_refresh entries here at 2131232898 to 2131232900.
   */
  public static final int publicbundle_icon_map_marker_car = 2131232896;
  public static final int publicbundle_icon_map_marker_people = 2131232897;
  public static final int publicbundle_icon_map_refresh = 2131232898;
  public static final int publicbundle_icon_map_refresh_blue = 2131232899;
  public static final int publicbundle_icon_map_refresh_icon = 2131232900;
  public static final int publicbundle_icon_message_empty = 2131232901;
  public static final int publicbundle_icon_more_black = 2131232902;
  public static final int publicbundle_icon_more_white = 2131232903;
  public static final int publicbundle_icon_navigation = 2131232904;
  public static final int publicbundle_icon_new_task_big = 2131232905;
  public static final int publicbundle_icon_new_task_small = 2131232906;
  public static final int publicbundle_icon_parking_station_blue = 2131232907;
  public static final int publicbundle_icon_parking_station_red = 2131232908;
  public static final int publicbundle_icon_phone_position = 2131232909;
  public static final int publicbundle_icon_plus = 2131232910;
  public static final int publicbundle_icon_refresh = 2131232911;
  public static final int publicbundle_icon_refresh_bg = 2131232912;
  public static final int publicbundle_icon_refresh_no_bg = 2131232913;
  public static final int publicbundle_icon_ride_navigation = 2131232914;
  public static final int publicbundle_icon_ring_down = 2131232915;
  public static final int publicbundle_icon_schedule_in_selected = 2131232916;
  public static final int publicbundle_icon_schedule_in_unselect = 2131232917;
  public static final int publicbundle_icon_schedule_map_end = 2131232918;
  public static final int publicbundle_icon_schedule_map_start = 2131232919;
  public static final int publicbundle_icon_success = 2131232920;
  public static final int publicbundle_icon_sweep_look_power = 2131232921;
  public static final int publicbundle_icon_task_wake_up_selected = 2131232922;
  public static final int publicbundle_icon_task_wake_up_unselected = 2131232923;
  public static final int publicbundle_icon_verification = 2131232924;
  public static final int publicbundle_icon_visiting_record = 2131232925;
  public static final int publicbundle_icon_warehouse = 2131232926;
  public static final int publicbundle_iconfont_close = 2131232927;
  public static final int publicbundle_iconfont_gou = 2131232928;
  public static final int publicbundle_img_loading = 2131232929;
  public static final int publicbundle_list = 2131232930;
  public static final int publicbundle_logo = 2131232931;
  public static final int publicbundle_lvdian = 2131232932;
  public static final int publicbundle_lvdian_big = 2131232933;
  public static final int publicbundle_maintain_add_image_add_icon = 2131232934;
  public static final int publicbundle_map = 2131232935;
  public static final int publicbundle_map_location_btn = 2131232936;
  public static final int publicbundle_map_location_btn2 = 2131232937;
  public static final int publicbundle_mark_recycling = 2131232938;
  public static final int publicbundle_message = 2131232939;
  public static final int publicbundle_open_lock_map = 2131232940;
  public static final int publicbundle_parts_selected = 2131232941;
  public static final int publicbundle_pen_blue = 2131232942;
  public static final int publicbundle_pull_down = 2131232943;
  public static final int publicbundle_qi = 2131232944;
  public static final int publicbundle_recycling = 2131232945;
  public static final int publicbundle_recycling_marker_icon = 2131232946;
  public static final int publicbundle_recycling_marker_icon_big = 2131232947;
  public static final int publicbundle_red_bike2_buwen = 2131232948;
  public static final int publicbundle_red_bike_buwen = 2131232949;
  public static final int publicbundle_sao_bac = 2131232950;
  public static final int publicbundle_sao_bike = 2131232951;
  public static final int publicbundle_saomakaisuo = 2131232952;
  public static final int publicbundle_search = 2131232953;
  public static final int publicbundle_search_grey = 2131232954;
  public static final int publicbundle_selector_view_calendar_direction_click_bg = 2131232955;
  public static final int publicbundle_shaixuan = 2131232956;
  public static final int publicbundle_shape_bg_b_radius_5 = 2131232957;
  public static final int publicbundle_shape_calendar_view_day_bg = 2131232958;
  public static final int publicbundle_shape_easybike_edit_bg = 2131232959;
  public static final int publicbundle_shape_foot_view_refresh = 2131232960;
  public static final int publicbundle_shape_image_batch_type_text_bg = 2131232961;
  public static final int publicbundle_shape_indicator_focused = 2131232962;
  public static final int publicbundle_shape_indicator_unfocused = 2131232963;
  public static final int publicbundle_shape_rectangle_color_m_rad6 = 2131232964;
  public static final int publicbundle_shape_scroll_bar_bg = 2131232965;
  public static final int publicbundle_shezhi = 2131232966;
  public static final int publicbundle_shoucang = 2131232967;
  public static final int publicbundle_shoucang2 = 2131232968;
  public static final int publicbundle_shoudian_close = 2131232969;
  public static final int publicbundle_shoudian_open = 2131232970;
  public static final int publicbundle_shurubianhao = 2131232971;
  public static final int publicbundle_splash_bg = 2131232972;
  public static final int publicbundle_tab_selector = 2131232973;
  public static final int publicbundle_targetsite = 2131232974;
  public static final int publicbundle_toggle_close = 2131232975;
  public static final int publicbundle_toggle_open = 2131232976;
  public static final int publicbundle_triangle_down_grey = 2131232977;
  public static final int publicbundle_triangle_up_blue = 2131232978;
  public static final int publicbundle_triangle_up_gray = 2131232979;
  public static final int publicbundle_triangle_up_white = 2131232980;
  public static final int publicbundle_verifi_success = 2131232981;
  public static final int publicbundle_wodeguanzhu = 2131232982;
  public static final int publicbundle_work_order = 2131232983;
  public static final int publicbundle_yanzhengma = 2131232984;
  public static final int publicbundle_zhanwei_pic = 2131232985;
  public static final int publicbundle_zhong = 2131232986;
  /**
   * The rp_ names form a run of eight, 2131233000 to 2131233007. Thirteen values, 2131232987 to
   * 2131232999, are skipped between the end of the publicbundle_ run and this field.
   */
  public static final int rp_backcardpic = 2131233000;
  public static final int rp_backward = 2131233001;
  public static final int rp_frontcardpic = 2131233002;
  public static final int rp_hkpassport_bg = 2131233003;
  public static final int rp_ic_switch_camera = 2131233004;
  public static final int rp_paizhao = 2131233005;
  public static final int rp_passport_bg = 2131233006;
  public static final int rp_upperbodypic = 2131233007;
  /**
   * The two tooltip constants are adjacent at 2131233135 and 2131233136, after a gap of 127 from
   * the rp_ run that ends at 2131233007.
   */
  public static final int tooltip_frame_dark = 2131233135;
  public static final int tooltip_frame_light = 2131233136;
  /**
   * The wbcf_ names form a contiguous run of eleven, 2131233160 to 2131233170, in lexical order.
   * For example, button_bg comes just before button_bg_cancle, and round_corner_bg_cancel_white
   * comes before round_corner_bg_press.
   */
  public static final int wbcf_arc_progress_bg = 2131233160;
  public static final int wbcf_button_bg = 2131233161;
  public static final int wbcf_button_bg_cancle = 2131233162;
  public static final int wbcf_button_bg_cancle_white = 2131233163;
  public static final int wbcf_checkbox_style = 2131233164;
  public static final int wbcf_protocol_btn_checked = 2131233165;
  public static final int wbcf_protocol_btn_unchecked = 2131233166;
  public static final int wbcf_round_corner_bg = 2131233167;
  public static final int wbcf_round_corner_bg_cancel = 2131233168;
  public static final int wbcf_round_corner_bg_cancel_white = 2131233169;
  public static final int wbcf_round_corner_bg_press = 2131233170;
  /**
   * The last and largest constant, five above the previous one at 2131233170. The gap from it to
   * Integer.MAX_VALUE, 2147483647, is 16250472, so every value in the table fits in an int without
   * overflow.
   */
  public static final int yw_1222_0670 = 2131233175;

}
