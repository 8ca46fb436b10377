/*
 * Maps each string key name to a fixed int identifier and holds no logic beyond these values. Most
 * fields are compile-time constants, which Java copies into every class that reads them.
 * build_code and seven ph_ fields are instead blank finals filled by the static initializer, so
 * their values are read from this class at run time. Across the whole list the values rise in step
 * with the alphabetical order of the names, with gaps between some neighbours. Nothing here
 * computes from the values, and callers can only read the final fields.
 */
package com.cytavel.merchant.business.platform.home;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated,
 * and all members are static and reached through the class name.
 */
public final class R$string {
  /**
   * Initialized with a constant expression, this is a constant variable: a class compiled against
   * it holds 0x7f120002 itself rather than a reference, so changing the number here does not reach
   * that class until it is recompiled, and the field may be used as a switch case label.
   */
  public static final int abc_action_bar_home_description = 0x7f120002;

  public static final int abc_action_bar_up_description = 0x7f120003;

  public static final int abc_action_menu_overflow_description = 0x7f120004;

  public static final int abc_action_mode_done = 0x7f120005;

  public static final int abc_activity_chooser_view_see_all = 0x7f120006;

  public static final int abc_activitychooserview_choose_application = 0x7f120007;

  public static final int abc_capital_off = 0x7f120008;

  public static final int abc_capital_on = 0x7f120009;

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
   * The values are not contiguous: 0x7f12001c on the line above is followed by 0x7f12001e here and
   * then by 0x7f120034, so no code can reach a neighbouring entry by adding 1 to an id.
   */
  public static final int album_name_all = 0x7f12001e;

  public static final int amap_invoke_failed = 0x7f120034;

  public static final int app_name = 0x7f120049;

  public static final int appbar_scrolling_view_behavior = 0x7f12004a;

  public static final int bdmap_invoke_failed = 0x7f120057;

  public static final int bl_web_load_error1 = 0x7f12005e;

  public static final int bl_web_load_error2 = 0x7f12005f;

  public static final int bottom_sheet_behavior = 0x7f12006b;

  public static final int bottomsheet_action_expand_halfway = 0x7f12006c;

  /**
   * A blank final with no initializer, which the static block assigns; Java requires exactly one
   * assignment there, so deleting or repeating that line fails to compile. Because it is not a
   * constant variable it cannot be a switch case label, and reading it initializes this class if
   * that has not happened yet.
   */
  public static final int build_code;

  /**
   * build_code's value of 0x7f120071, assigned in the static block, falls inside the jump from
   * 0x7f12006c to 0x7f1203d5, so the rise of values with name order also covers the blank finals.
   */
  public static final int button_apply = 0x7f1203d5;

  public static final int button_apply_default = 0x7f1203d6;

  public static final int button_back = 0x7f1203d7;

  public static final int button_ok = 0x7f1203d8;

  public static final int button_original = 0x7f1203d9;

  public static final int button_preview = 0x7f1203da;

  public static final int button_sure = 0x7f1203db;

  public static final int button_sure_default = 0x7f1203dc;

  public static final int calendar_dialog_select_valid_toast = 0x7f1203f4;

  public static final int calendar_month_txt = 0x7f1203f5;

  public static final int calendar_select_date_month_valid_toast = 0x7f1203f6;

  public static final int calendar_select_date_month_valid_toast_min = 0x7f1203f7;

  public static final int calendar_select_date_valid_toast = 0x7f1203f8;

  public static final int calendar_select_date_valid_toast_min = 0x7f1203f9;

  /**
   * The calendar_title_ entries follow name order rather than weekday order, so
   * calendar_title_friday gets 0x7f1203fa and calendar_title_monday 0x7f1203fb; a weekday index
   * therefore cannot be turned into a title id by offsetting from one of them.
   */
  public static final int calendar_title_friday = 0x7f1203fa;

  public static final int calendar_title_monday = 0x7f1203fb;

  public static final int calendar_title_saturday = 0x7f1203fc;

  public static final int calendar_title_sunday = 0x7f1203fd;

  public static final int calendar_title_thursday = 0x7f1203fe;

  public static final int calendar_title_tuesday = 0x7f1203ff;

  public static final int calendar_title_wednesday = 0x7f120400;

  public static final int cancel = 0x7f120403;

  public static final int character_counter_content_description = 0x7f120534;

  public static final int character_counter_overflowed_content_description = 0x7f120535;

  public static final int character_counter_pattern = 0x7f120536;

  public static final int chip_text = 0x7f120538;

  public static final int clear_text_end_icon_content_description = 0x7f120539;

  public static final int common_click_retry = 0x7f12053c;

  public static final int common_load_error = 0x7f12053d;

  public static final int component_platform_support_loading_msg = 0x7f12053e;

  public static final int component_platform_support_network_error = 0x7f12053f;

  public static final int component_platform_support_photo_tag_time_address = 0x7f120540;

  public static final int component_platform_support_user_not_login = 0x7f120541;

  /**
   * confirm, ok and cancel are distinct from their similarly named counterparts, e.g. confirm
   * 0x7f120542 against mm_common_confirm 0x7f12087f and ph_common_confirm 0x7f120a1f, so when ids
   * are compared one cannot be used in place of another.
   */
  public static final int confirm = 0x7f120542;

  public static final int cpb_default_rotation_speed = 0x7f120546;

  public static final int cpb_default_sweep_speed = 0x7f120547;

  public static final int data_error = 0x7f12054d;

  public static final int delete = 0x7f12054f;

  public static final int dialog_error_verification_code = 0x7f12056c;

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

  public static final int footer_hint_load_normal = 0x7f120804;

  public static final int footer_hint_load_ready = 0x7f120805;

  public static final int gravity_center = 0x7f120809;

  public static final int gravity_left = 0x7f12080a;

  public static final int gravity_right = 0x7f12080b;

  public static final int header_hint_refresh_loading = 0x7f12080f;

  public static final int header_hint_refresh_normal = 0x7f120810;

  public static final int header_hint_refresh_ready = 0x7f120811;

  public static final int header_hint_refresh_time_pattern = 0x7f120812;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f120815;

  public static final int icon_content_description = 0x7f12081b;

  public static final int invalid_sdcard_not_exists = 0x7f120824;

  public static final int item_view_role_description = 0x7f120833;

  public static final int load_more = 0x7f12083c;

  public static final int loading_complete = 0x7f12083d;

  public static final int loading_error = 0x7f12083e;

  public static final int loading_msg = 0x7f12083f;

  public static final int login_phone_hint = 0x7f120843;

  public static final int login_phone_pre = 0x7f120844;

  public static final int login_start = 0x7f120847;

  public static final int login_subtitle = 0x7f120848;

  public static final int login_title = 0x7f120849;

  /**
   * The material_ entries take the 20 consecutive values 0x7f120851 to 0x7f120864 in name order,
   * so material_slider_range_end (0x7f12085c) comes before material_slider_range_start
   * (0x7f12085d) because of its name, not its role.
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

  public static final int material_timepicker_am = 0x7f12085e;

  public static final int material_timepicker_clock_mode_description = 0x7f12085f;

  public static final int material_timepicker_hour = 0x7f120860;

  public static final int material_timepicker_minute = 0x7f120861;

  public static final int material_timepicker_pm = 0x7f120862;

  public static final int material_timepicker_select_time = 0x7f120863;

  public static final int material_timepicker_text_input_mode_description = 0x7f120864;

  public static final int message_count_max_format = 0x7f120875;

  public static final int mm__common_net_error_msg = 0x7f120876;

  /**
   * Every mm_ field has an initializer, so unlike part of the ph_ group each one can be a switch
   * case label and is copied into referencing classes.
   */
  public static final int mm_business_create = 0x7f120877;

  public static final int mm_business_list_title = 0x7f120878;

  public static final int mm_business_select_default = 0x7f120879;

  public static final int mm_business_status_disable = 0x7f12087a;

  public static final int mm_business_status_enable = 0x7f12087b;

  public static final int mm_business_status_ing = 0x7f12087c;

  public static final int mm_business_status_no_pass = 0x7f12087d;

  public static final int mm_common_cancel = 0x7f12087e;

  public static final int mm_common_confirm = 0x7f12087f;

  public static final int mm_common_ok = 0x7f120880;

  public static final int mm_merchant_auth_done = 0x7f120881;

  public static final int mm_merchant_auth_failed = 0x7f120882;

  public static final int mm_merchant_auth_ing = 0x7f120883;

  public static final int mm_merchant_auth_invalid = 0x7f120884;

  public static final int mm_merchant_auth_not = 0x7f120885;

  public static final int mm_merchant_create = 0x7f120886;

  public static final int mm_merchant_default = 0x7f120887;

  public static final int mm_merchant_disable = 0x7f120888;

  public static final int mm_merchant_do_auth = 0x7f120889;

  public static final int mm_merchant_list_title = 0x7f12088a;

  public static final int mm_merchant_manger = 0x7f12088b;

  public static final int mm_merchant_process_ing = 0x7f12088c;

  /**
   * This value, 0x7f12088e, differs from ph_switch_business_dialog_failed_title's 0x7f120a28 set
   * in the static block, so code that compares against one will not match the other.
   */
  public static final int mm_switch_business_dialog_failed_title = 0x7f12088e;

  public static final int mm_switch_business_dialog_title = 0x7f12088f;

  public static final int msg_empty_data = 0x7f120892;

  public static final int msg_network_error_retry = 0x7f120894;

  public static final int msg_no_amap_install = 0x7f120895;

  public static final int msg_no_bdmap_install = 0x7f120896;

  public static final int mtrl_badge_numberless_content_description = 0x7f12089a;

  public static final int mtrl_chip_close_icon_content_description = 0x7f12089b;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f12089c;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f12089d;

  /**
   * The mtrl_picker_ entries form one unbroken run of 31 values from 0x7f12089e to 0x7f1208bc, one
   * apart in name order (0x8bc minus 0x89e is 30), though nothing in this class relies on that
   * run.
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

  public static final int notify_input_must_greater_than = 0x7f1208c7;

  public static final int notify_input_must_less_than = 0x7f1208c8;

  public static final int ok = 0x7f1208d9;

  public static final int open_loca_permission_setting_error = 0x7f1208de;

  public static final int open_location_setting_error = 0x7f1208df;

  public static final int password_toggle_content_description = 0x7f1209d9;

  public static final int path_password_eye = 0x7f1209da;

  public static final int path_password_eye_mask_strike_through = 0x7f1209db;

  public static final int path_password_eye_mask_visible = 0x7f1209dc;

  public static final int path_password_strike_through = 0x7f1209dd;

  /**
   * The pay_ values skip 0x7f1209e2 and 0x7f1209e4 between the dialog entries and jump from
   * 0x7f1209ea to 0x7f1209ed, so here too adjacent names are not always one id apart.
   */
  public static final int pay_ali_recommend = 0x7f1209de;

  public static final int pay_common_money = 0x7f1209df;

  public static final int pay_dialog_account_balance_enough = 0x7f1209e0;

  public static final int pay_dialog_account_balance_not_enough = 0x7f1209e1;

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
   * The permission_name_ entries run from 0x7f120a07 to 0x7f120a0f, nine values one apart in name
   * order from calendar through storage.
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

  /**
   * This is the first of seven ph_ blank finals; each gets its value in the static block, so code
   * compiled elsewhere loads it from this class at run time and sees whatever value is assigned
   * below.
   */
  public static final int ph_common_cancel;

  public static final int ph_common_confirm;

  /**
   * Unlike its blank neighbours this field has an initializer, so within the ph_ group only the
   * initialized fields such as this one are copied into callers and can be used as case labels.
   */
  public static final int ph_common_net_error_msg = 0x7f120a20;

  public static final int ph_common_ok;

  public static final int ph_common_permission_error_msg;

  public static final int ph_logout_dialog_title;

  public static final int ph_platform_mine_group_title = 0x7f120a24;

  public static final int ph_platform_mine_name_title = 0x7f120a25;

  public static final int ph_platform_mine_phone_title = 0x7f120a26;

  public static final int ph_platform_mine_user_info = 0x7f120a27;

  public static final int ph_switch_business_dialog_failed_title;

  public static final int ph_switch_dialog_title;

  /**
   * ph_switch_failed is a constant variable while ph_switch_dialog_title just above is not, so a
   * switch over ph_ ids can use this one as a case label but must test the blank ones with if and
   * ==.
   */
  public static final int ph_switch_failed = 0x7f120a2a;

  public static final int photo_grid_capture = 0x7f120a2b;

  public static final int platform_cancel = 0x7f120a2d;

  public static final int platform_home_group_title = 0x7f120a2e;

  public static final int platform_install_amap = 0x7f120a2f;

  public static final int platform_map_autonavi = 0x7f120a30;

  public static final int platform_map_baidu = 0x7f120a31;

  public static final int platform_map_tencent = 0x7f120a32;

  public static final int platform_web_amap_invoke_failed = 0x7f120a33;

  public static final int platform_web_load_page_error = 0x7f120a34;

  public static final int platform_web_msg_no_amap_install = 0x7f120a35;

  public static final int platform_web_please_refresh_it = 0x7f120a36;

  public static final int platform_web_reload = 0x7f120a37;

  public static final int please_select_date = 0x7f120a42;

  public static final int please_select_time = 0x7f120a43;

  public static final int search_menu_title = 0x7f120ac3;

  public static final int spb_default_speed = 0x7f120acb;

  public static final int status_bar_notification_info_overflow = 0x7f120ade;

  public static final int title_select_image = 0x7f120af0;

  public static final int tool_title = 0x7f120af1;

  public static final int unknow_failed = 0x7f120af4;

  public static final int user_not_login = 0x7f120afd;

  /**
   * The verification_code_ entries end the list, and 0x7f120b06 on verification_code_title is the
   * largest value in the class.
   */
  public static final int verification_code_countdown = 0x7f120b03;

  public static final int verification_code_resend = 0x7f120b04;

  public static final int verification_code_subtitle = 0x7f120b05;

  public static final int verification_code_title = 0x7f120b06;

  // Assigned at class init so the values are not inlined as compile-time constants
  static {
    // Java runs this block once, when the class is initialized. Reading a compile-time constant
    // such as app_name does not start that initialization, but reading build_code or any ph_ blank
    // final does. Each value here keeps the name-ordered rise; for example ph_common_ok's
    // 0x7f120a21 sits between ph_common_net_error_msg's 0x7f120a20 and
    // ph_common_permission_error_msg's 0x7f120a22.
    build_code = 0x7f120071;
    ph_common_cancel = 0x7f120a1e;
    ph_common_confirm = 0x7f120a1f;
    ph_common_ok = 0x7f120a21;
    ph_common_permission_error_msg = 0x7f120a22;
    ph_logout_dialog_title = 0x7f120a23;
    ph_switch_business_dialog_failed_title = 0x7f120a28;
    ph_switch_dialog_title = 0x7f120a29;
  }

  /**
   * Being empty and private, this constructor means no code outside the class can create an
   * instance, which leaves the static fields as the only way to use it.
   */
  private R$string() {
  }
}
