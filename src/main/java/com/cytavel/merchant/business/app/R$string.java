/*
 * Holds named int constants, one per string entry, that other code passes around in place of the
 * text itself; nothing here computes anything or keeps state at run time. Every value shares the
 * upper 16 bits 0x7f12, and the values rise strictly in the alphabetical order of the field names,
 * so no two fields share a value. The rise skips numbers in many places, so an id can be compared
 * for equality but not derived by adding an offset to another id. Each field is a static final int
 * set from a literal, so Java copies its value into every class that reads it when that class is
 * compiled.
 */
package com.cytavel.merchant.business.app;

/**
 * Final, with a private constructor, so it serves only as a namespace of constants; callers read
 * its fields statically and never subclass or instantiate it.
 */
public final class R$string {
  /**
   * From here to abc_toolbar_collapse_description, the 27 abc_ fields run with no gap from
   * 0x7f120002 to 0x7f12001c, since 0x1c minus 0x2 plus 1 is 27.
   */
  public static final int abc_action_bar_home_description = 0x7f120002;

  public static final int abc_action_bar_up_description = 0x7f120003;

  public static final int abc_action_menu_overflow_description = 0x7f120004;

  public static final int abc_action_mode_done = 0x7f120005;

  public static final int abc_activity_chooser_view_see_all = 0x7f120006;

  public static final int abc_activitychooserview_choose_application = 0x7f120007;

  /**
   * abc_capital_off and abc_capital_on are adjacent (0x7f120008 and 0x7f120009) only because their
   * names sort next to each other; no code here pairs them.
   */
  public static final int abc_capital_off = 0x7f120008;

  public static final int abc_capital_on = 0x7f120009;

  /**
   * The seven modifier labels from alt to sym hold 0x7f12000a through 0x7f120012 in name order,
   * and abc_prepend_shortcut_label follows at 0x7f120013, so a lookup keyed by modifier has to
   * name each field rather than count up from the first.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f12000a;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12000b;

  public static final int abc_menu_delete_shortcut_label = 0x7f12000c;

  public static final int abc_menu_enter_shortcut_label = 0x7f12000d;

  public static final int abc_menu_function_shortcut_label = 0x7f12000e;

  public static final int abc_menu_meta_shortcut_label = 0x7f12000f;

  public static final int abc_menu_shift_shortcut_label = 0x7f120010;

  public static final int abc_menu_space_shortcut_label = 0x7f120011;

  public static final int abc_menu_sym_shortcut_label = 0x7f120012;

  public static final int abc_prepend_shortcut_label = 0x7f120013;

  public static final int abc_search_hint = 0x7f120014;

  public static final int abc_searchview_description_clear = 0x7f120015;

  public static final int abc_searchview_description_query = 0x7f120016;

  public static final int abc_searchview_description_search = 0x7f120017;

  public static final int abc_searchview_description_submit = 0x7f120018;

  public static final int abc_searchview_description_voice = 0x7f120019;

  public static final int abc_shareactionprovider_share_with = 0x7f12001a;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12001b;

  public static final int abc_toolbar_collapse_description = 0x7f12001c;

  /**
   * The unbroken run ends after album_name_all: that field is 0x7f12001e and the next one,
   * amap_invoke_failed, is 0x7f120034, a jump of 0x16, so adding one to an id here does not reach
   * the following field.
   */
  public static final int agree_protocol = 0x7f12001d;

  public static final int album_name_all = 0x7f12001e;

  /**
   * The amap_ fields are contiguous from 0x7f120034 to 0x7f120047, which gives 20 values for 20
   * fields.
   */
  public static final int amap_invoke_failed = 0x7f120034;

  public static final int amap_map3d_app_name = 0x7f120035;

  public static final int amap_navi_app_id = 0x7f120036;

  public static final int amap_navi_broadcast_model_detail = 0x7f120037;

  public static final int amap_navi_broadcast_model_mute = 0x7f120038;

  public static final int amap_navi_broadcast_model_simple = 0x7f120039;

  public static final int amap_navi_broadcast_remind = 0x7f12003a;

  public static final int amap_navi_guide_end = 0x7f12003b;

  public static final int amap_navi_guide_from = 0x7f12003c;

  public static final int amap_navi_loading = 0x7f12003d;

  public static final int amap_navi_mirro_image = 0x7f12003e;

  public static final int amap_navi_no_location = 0x7f12003f;

  public static final int amap_navi_poi_input_mid_hint = 0x7f120040;

  public static final int amap_navi_poi_input_type_dest = 0x7f120041;

  public static final int amap_navi_poi_input_type_mid = 0x7f120042;

  public static final int amap_navi_poi_input_type_start = 0x7f120043;

  /**
   * Fields whose names contain preference_key hold int ids like every other field in this class,
   * not the text of a key.
   */
  public static final int amap_navi_preference_default_tts_role = 0x7f120044;

  public static final int amap_navi_preference_key_tts_pitch = 0x7f120045;

  public static final int amap_navi_preference_key_tts_speed = 0x7f120046;

  public static final int amap_navi_preference_key_tts_volume = 0x7f120047;

  public static final int androidx_startup = 0x7f120048;

  public static final int app_name = 0x7f120049;

  public static final int appbar_scrolling_view_behavior = 0x7f12004a;

  public static final int auth_title = 0x7f12004b;

  /**
   * bdmap_invoke_failed, at 0x7f120057, is a different id from amap_invoke_failed at 0x7f120034,
   * even though the two names differ only in their prefix.
   */
  public static final int bdmap_invoke_failed = 0x7f120057;

  public static final int bh_ad_str_adunitid_empty = 0x7f120058;

  public static final int bh_ad_str_network_error = 0x7f120059;

  public static final int bh_ad_str_unkown_error = 0x7f12005a;

  public static final int bl_web_load_error1 = 0x7f12005e;

  public static final int bl_web_load_error2 = 0x7f12005f;

  public static final int bos_ui_web_load_error1 = 0x7f120064;

  public static final int bos_ui_web_load_error2 = 0x7f120065;

  public static final int bottom_sheet_behavior = 0x7f12006b;

  public static final int bottomsheet_action_expand_halfway = 0x7f12006c;

  /**
   * The values jump from 0x7f12006c at bottomsheet_action_expand_halfway to 0x7f1203d5 here, and
   * the eight button_ fields then fill 0x7f1203d5 through 0x7f1203dc with no gap.
   */
  public static final int button_apply = 0x7f1203d5;

  public static final int button_apply_default = 0x7f1203d6;

  public static final int button_back = 0x7f1203d7;

  public static final int button_ok = 0x7f1203d8;

  public static final int button_original = 0x7f1203d9;

  public static final int button_preview = 0x7f1203da;

  public static final int button_sure = 0x7f1203db;

  public static final int button_sure_default = 0x7f1203dc;

  /**
   * The 13 calendar_ fields run from 0x7f1203f4 to 0x7f120400 with no gap; 0x400 minus 0x3f4 plus
   * 1 is 13.
   */
  public static final int calendar_dialog_select_valid_toast = 0x7f1203f4;

  public static final int calendar_month_txt = 0x7f1203f5;

  public static final int calendar_select_date_month_valid_toast = 0x7f1203f6;

  public static final int calendar_select_date_month_valid_toast_min = 0x7f1203f7;

  public static final int calendar_select_date_valid_toast = 0x7f1203f8;

  public static final int calendar_select_date_valid_toast_min = 0x7f1203f9;

  /**
   * The weekday titles follow name order, not week order: friday 0x7f1203fa, monday 0x7f1203fb,
   * saturday 0x7f1203fc, sunday 0x7f1203fd, thursday 0x7f1203fe, tuesday 0x7f1203ff and wednesday
   * 0x7f120400, so monday plus one gives saturday, and mapping a day number to a title needs an
   * explicit table.
   */
  public static final int calendar_title_friday = 0x7f1203fa;

  public static final int calendar_title_monday = 0x7f1203fb;

  public static final int calendar_title_saturday = 0x7f1203fc;

  public static final int calendar_title_sunday = 0x7f1203fd;

  public static final int calendar_title_thursday = 0x7f1203fe;

  public static final int calendar_title_tuesday = 0x7f1203ff;

  public static final int calendar_title_wednesday = 0x7f120400;

  /**
   * cancel, confirm and ok are three distinct ids (0x7f120403, 0x7f120542 and 0x7f1208d9), and
   * platform_cancel and mtrl_picker_cancel are distinct again, so swapping one field for another
   * changes which entry is read.
   */
  public static final int cancel = 0x7f120403;

  public static final int character_counter_content_description = 0x7f120534;

  public static final int character_counter_overflowed_content_description = 0x7f120535;

  public static final int character_counter_pattern = 0x7f120536;

  public static final int china_number_86 = 0x7f120537;

  public static final int chip_text = 0x7f120538;

  public static final int clear_text_end_icon_content_description = 0x7f120539;

  public static final int common_click_retry = 0x7f12053c;

  public static final int common_load_error = 0x7f12053d;

  public static final int component_platform_support_loading_msg = 0x7f12053e;

  public static final int component_platform_support_network_error = 0x7f12053f;

  public static final int component_platform_support_photo_tag_time_address = 0x7f120540;

  public static final int component_platform_support_user_not_login = 0x7f120541;

  public static final int confirm = 0x7f120542;

  /**
   * cpb_default_rotation_speed, cpb_default_sweep_speed and spb_default_speed are string ids like
   * every field here; the int stored is the id, not a speed.
   */
  public static final int cpb_default_rotation_speed = 0x7f120546;

  public static final int cpb_default_sweep_speed = 0x7f120547;

  public static final int data_error = 0x7f12054d;

  public static final int delete = 0x7f12054f;

  public static final int dialog_error_verification_code = 0x7f12056c;

  public static final int drive_remaining_info_tip = 0x7f12056e;

  /**
   * The twelve fields from edit to error_under_quality hold the consecutive values 0x7f120571
   * through 0x7f12057c.
   */
  public static final int edit = 0x7f120571;

  public static final int empty_text = 0x7f120572;

  public static final int error_file_type = 0x7f120573;

  public static final int error_icon_content_description = 0x7f120574;

  public static final int error_no_video_activity = 0x7f120575;

  public static final int error_over_count = 0x7f120576;

  public static final int error_over_count_default = 0x7f120577;

  public static final int error_over_original_count = 0x7f120578;

  public static final int error_over_original_size = 0x7f120579;

  public static final int error_over_quality = 0x7f12057a;

  public static final int error_type_conflict = 0x7f12057b;

  public static final int error_under_quality = 0x7f12057c;

  public static final int exposed_dropdown_menu_content_description = 0x7f120799;

  public static final int fab_transformation_scrim_behavior = 0x7f12079a;

  public static final int fab_transformation_sheet_behavior = 0x7f12079b;

  /**
   * The footer_hint_ pair (0x7f120804 and 0x7f120805) and the four header_hint_refresh_ fields
   * (0x7f12080f to 0x7f120812) are separate runs, with forget_password and the gravity_ and hb_ad_
   * fields sorted between them.
   */
  public static final int footer_hint_load_normal = 0x7f120804;

  public static final int footer_hint_load_ready = 0x7f120805;

  public static final int forget_password = 0x7f120806;

  public static final int gravity_center = 0x7f120809;

  public static final int gravity_left = 0x7f12080a;

  public static final int gravity_right = 0x7f12080b;

  public static final int hb_ad_feedback_delete = 0x7f12080c;

  public static final int hb_ad_feedback_recieve = 0x7f12080d;

  public static final int hb_ad_str_receive = 0x7f12080e;

  public static final int header_hint_refresh_loading = 0x7f12080f;

  public static final int header_hint_refresh_normal = 0x7f120810;

  public static final int header_hint_refresh_ready = 0x7f120811;

  public static final int header_hint_refresh_time_pattern = 0x7f120812;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f120815;

  public static final int icon_content_description = 0x7f12081b;

  public static final int image_captcha_error = 0x7f12081f;

  public static final int invalid_sdcard_not_exists = 0x7f120824;

  public static final int item_view_role_description = 0x7f120833;

  /**
   * The four jg_channel_name_p_ ids run from 0x7f120834 to 0x7f120837 in the order default, high,
   * low, min; that order is alphabetical, so stepping up from default does not follow any ranking
   * the names imply.
   */
  public static final int jg_channel_name_p_default = 0x7f120834;

  public static final int jg_channel_name_p_high = 0x7f120835;

  public static final int jg_channel_name_p_low = 0x7f120836;

  public static final int jg_channel_name_p_min = 0x7f120837;

  /**
   * The fifteen fields from load_more to login_unselected_privacy_txt fill 0x7f12083c through
   * 0x7f12084a with no gap.
   */
  public static final int load_more = 0x7f12083c;

  public static final int loading_complete = 0x7f12083d;

  public static final int loading_error = 0x7f12083e;

  public static final int loading_msg = 0x7f12083f;

  public static final int login = 0x7f120840;

  public static final int login_by_number = 0x7f120841;

  public static final int login_by_password = 0x7f120842;

  public static final int login_phone_hint = 0x7f120843;

  public static final int login_phone_pre = 0x7f120844;

  public static final int login_protocol_legal_items_hint = 0x7f120845;

  public static final int login_protocol_prefix = 0x7f120846;

  public static final int login_start = 0x7f120847;

  public static final int login_subtitle = 0x7f120848;

  public static final int login_title = 0x7f120849;

  public static final int login_unselected_privacy_txt = 0x7f12084a;

  /**
   * The twenty material_ fields cover 0x7f120851 through 0x7f120864 consecutively, in name order.
   */
  public static final int material_clock_display_divider = 0x7f120851;

  public static final int material_clock_toggle_content_description = 0x7f120852;

  public static final int material_hour_selection = 0x7f120853;

  public static final int material_hour_suffix = 0x7f120854;

  public static final int material_minute_selection = 0x7f120855;

  public static final int material_minute_suffix = 0x7f120856;

  public static final int material_motion_easing_accelerated = 0x7f120857;

  public static final int material_motion_easing_decelerated = 0x7f120858;

  public static final int material_motion_easing_emphasized = 0x7f120859;

  public static final int material_motion_easing_linear = 0x7f12085a;

  public static final int material_motion_easing_standard = 0x7f12085b;

  public static final int material_slider_range_end = 0x7f12085c;

  public static final int material_slider_range_start = 0x7f12085d;

  /**
   * material_timepicker_am and material_timepicker_pm are four apart (0x7f12085e and 0x7f120862),
   * with the clock_mode_description, hour and minute fields between them, so am plus one is not
   * pm.
   */
  public static final int material_timepicker_am = 0x7f12085e;

  public static final int material_timepicker_clock_mode_description = 0x7f12085f;

  public static final int material_timepicker_hour = 0x7f120860;

  public static final int material_timepicker_minute = 0x7f120861;

  public static final int material_timepicker_pm = 0x7f120862;

  public static final int material_timepicker_select_time = 0x7f120863;

  public static final int material_timepicker_text_input_mode_description = 0x7f120864;

  public static final int message_count_max_format = 0x7f120875;

  public static final int msg_empty_data = 0x7f120892;

  public static final int msg_network_error_retry = 0x7f120894;

  public static final int msg_no_amap_install = 0x7f120895;

  public static final int msg_no_bdmap_install = 0x7f120896;

  public static final int mtrl_badge_numberless_content_description = 0x7f12089a;

  public static final int mtrl_chip_close_icon_content_description = 0x7f12089b;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f12089c;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f12089d;

  /**
   * The 31 mtrl_picker_ fields run from 0x7f12089e to 0x7f1208bc with no gap, since 0x8bc minus
   * 0x89e is 30.
   */
  public static final int mtrl_picker_a11y_next_month = 0x7f12089e;

  public static final int mtrl_picker_a11y_prev_month = 0x7f12089f;

  public static final int mtrl_picker_announce_current_selection = 0x7f1208a0;

  public static final int mtrl_picker_cancel = 0x7f1208a1;

  public static final int mtrl_picker_confirm = 0x7f1208a2;

  public static final int mtrl_picker_date_header_selected = 0x7f1208a3;

  public static final int mtrl_picker_date_header_title = 0x7f1208a4;

  public static final int mtrl_picker_date_header_unselected = 0x7f1208a5;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1208a6;

  public static final int mtrl_picker_invalid_format = 0x7f1208a7;

  public static final int mtrl_picker_invalid_format_example = 0x7f1208a8;

  public static final int mtrl_picker_invalid_format_use = 0x7f1208a9;

  public static final int mtrl_picker_invalid_range = 0x7f1208aa;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1208ab;

  public static final int mtrl_picker_out_of_range = 0x7f1208ac;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1208ad;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1208ae;

  public static final int mtrl_picker_range_header_selected = 0x7f1208af;

  public static final int mtrl_picker_range_header_title = 0x7f1208b0;

  public static final int mtrl_picker_range_header_unselected = 0x7f1208b1;

  public static final int mtrl_picker_save = 0x7f1208b2;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1208b3;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1208b4;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1208b5;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1208b6;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1208b7;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1208b8;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1208b9;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1208ba;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1208bb;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1208bc;

  public static final int network_error = 0x7f1208be;

  /**
   * The greater_than and less_than fields are adjacent at 0x7f1208c7 and 0x7f1208c8 only because
   * of their names; either one can be used without the other.
   */
  public static final int notify_input_must_greater_than = 0x7f1208c7;

  public static final int notify_input_must_less_than = 0x7f1208c8;

  public static final int number_captcha_error = 0x7f1208c9;

  public static final int ok = 0x7f1208d9;

  public static final int open_loca_permission_setting_error = 0x7f1208de;

  public static final int open_location_setting_error = 0x7f1208df;

  /**
   * The eleven fields from password_error to pay_dialog_account_balance_not_enough hold 0x7f1209d7
   * through 0x7f1209e1 consecutively.
   */
  public static final int password_error = 0x7f1209d7;

  public static final int password_rule = 0x7f1209d8;

  public static final int password_toggle_content_description = 0x7f1209d9;

  public static final int path_password_eye = 0x7f1209da;

  public static final int path_password_eye_mask_strike_through = 0x7f1209db;

  public static final int path_password_eye_mask_visible = 0x7f1209dc;

  public static final int path_password_strike_through = 0x7f1209dd;

  public static final int pay_ali_recommend = 0x7f1209de;

  public static final int pay_common_money = 0x7f1209df;

  public static final int pay_dialog_account_balance_enough = 0x7f1209e0;

  public static final int pay_dialog_account_balance_not_enough = 0x7f1209e1;

  /**
   * After 0x7f1209e1 the values here pass over 0x7f1209e2 and 0x7f1209e4, so pay_dialog_go_to_pay
   * is 0x7f1209e3 and pay_dialog_pay_money is 0x7f1209e5; counting from one pay_dialog_ field does
   * not land on the next.
   */
  public static final int pay_dialog_go_to_pay = 0x7f1209e3;

  public static final int pay_dialog_pay_money = 0x7f1209e5;

  public static final int pay_dialog_pay_price = 0x7f1209e6;

  public static final int pay_huabei_benjin = 0x7f1209e7;

  public static final int pay_huabei_fenqi = 0x7f1209e8;

  public static final int pay_huabei_free = 0x7f1209e9;

  public static final int pay_huabei_free_han = 0x7f1209ea;

  public static final int pay_type_defalut_more = 0x7f1209ed;

  public static final int pay_type_discount_more = 0x7f1209ee;

  /**
   * The nine permission_name_ fields fill 0x7f120a07 through 0x7f120a0f in name order, so code
   * that maps a permission group to its name has to pick each field by name.
   */
  public static final int permission_name_calendar = 0x7f120a07;

  public static final int permission_name_camera = 0x7f120a08;

  public static final int permission_name_contacts = 0x7f120a09;

  public static final int permission_name_location = 0x7f120a0a;

  public static final int permission_name_microphone = 0x7f120a0b;

  public static final int permission_name_phone = 0x7f120a0c;

  public static final int permission_name_sensors = 0x7f120a0d;

  public static final int permission_name_sms = 0x7f120a0e;

  public static final int permission_name_storage = 0x7f120a0f;

  public static final int photo_grid_capture = 0x7f120a2b;

  public static final int platform_cancel = 0x7f120a2d;

  public static final int platform_install_amap = 0x7f120a2f;

  public static final int platform_map_autonavi = 0x7f120a30;

  public static final int platform_map_baidu = 0x7f120a31;

  public static final int platform_map_tencent = 0x7f120a32;

  public static final int platform_web_load_page_error = 0x7f120a34;

  public static final int platform_web_please_refresh_it = 0x7f120a36;

  public static final int platform_web_reload = 0x7f120a37;

  /**
   * The ten please_ fields run from 0x7f120a3a to 0x7f120a43 with no gap, ending with the two
   * please_select_ entries.
   */
  public static final int please_input_account_or_number = 0x7f120a3a;

  public static final int please_input_binding_number = 0x7f120a3b;

  public static final int please_input_captcha = 0x7f120a3c;

  public static final int please_input_number = 0x7f120a3d;

  public static final int please_input_number_captcha = 0x7f120a3e;

  public static final int please_input_password = 0x7f120a3f;

  public static final int please_input_password_again = 0x7f120a40;

  public static final int please_input_same_password = 0x7f120a41;

  public static final int please_select_date = 0x7f120a42;

  public static final int please_select_time = 0x7f120a43;

  public static final int privacy_protocol = 0x7f120a47;

  public static final int push_detail = 0x7f120a94;

  public static final int register_account = 0x7f120a97;

  public static final int register_protocol = 0x7f120a98;

  public static final int request_again_number_captcha = 0x7f120a99;

  public static final int request_number_captcha = 0x7f120a9a;

  public static final int reset_password = 0x7f120a9b;

  public static final int route_navi_continue_navi = 0x7f120aa3;

  public static final int route_navi_retry = 0x7f120aa4;

  public static final int scale_auto_change = 0x7f120aa5;

  public static final int search = 0x7f120ac2;

  public static final int search_menu_title = 0x7f120ac3;

  public static final int sim_navi_speed_m = 0x7f120aca;

  public static final int spb_default_speed = 0x7f120acb;

  public static final int splash_ad_skip = 0x7f120acc;

  public static final int status_bar_notification_info_overflow = 0x7f120ade;

  /**
   * The five status_bar_time_ fields hold 0x7f120adf to 0x7f120ae3 in the order after_noon,
   * before_dawn, evening, forenoon, noon, which is alphabetical rather than the order of the day.
   */
  public static final int status_bar_time_after_noon = 0x7f120adf;

  public static final int status_bar_time_before_dawn = 0x7f120ae0;

  public static final int status_bar_time_evening = 0x7f120ae1;

  public static final int status_bar_time_forenoon = 0x7f120ae2;

  public static final int status_bar_time_noon = 0x7f120ae3;

  public static final int title_select_image = 0x7f120af0;

  public static final int tool_title = 0x7f120af1;

  public static final int unknow_failed = 0x7f120af4;

  public static final int user_not_login = 0x7f120afd;

  /**
   * The four verification_code_ fields hold the consecutive values 0x7f120b03 through 0x7f120b06.
   */
  public static final int verification_code_countdown = 0x7f120b03;

  public static final int verification_code_resend = 0x7f120b04;

  public static final int verification_code_subtitle = 0x7f120b05;

  public static final int verification_code_title = 0x7f120b06;

  /**
   * weak_password and weak_password_input hold the two highest values in the class, 0x7f120b45 and
   * 0x7f120b46; the lowest is abc_action_bar_home_description at 0x7f120002.
   */
  public static final int weak_password = 0x7f120b45;

  public static final int weak_password_input = 0x7f120b46;

  /**
   * The private constructor blocks instances. Because every field is a compile-time constant, a
   * changed value reaches only callers that are compiled again.
   */
  private R$string() {}
}
