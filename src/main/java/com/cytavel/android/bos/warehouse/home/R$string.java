/*
 * Holds one public int constant per named string, each an identifier that other code passes where
 * an int string identifier is expected, as in Android's Resources.getString(int). The class keeps
 * no state beyond these constants and runs no logic. Nothing here resolves the text behind a name;
 * the values matter only as opaque keys that must stay distinct. Declaration order and numeric
 * order agree: each value is larger than the one before it, so the largest, yes, comes last.
 */
package com.cytavel.android.bos.warehouse.home;

/**
 * Declared final with only static members, so it can't be subclassed. Every field is a constant
 * variable: the compiler copies its value into each class that reads it, and reading one does not
 * trigger initialization of this class. So a changed value reaches those classes only when they
 * are recompiled as well; stale copies would otherwise keep the old number.
 */
public final class R$string
{
  /**
   * The first 27 constants, from abc_action_bar_home_description to
   * abc_toolbar_collapse_description, run without a gap. 2131886082 rises by exactly one per field
   * up to 2131886108, so within this run a value equals its predecessor plus one.
   */
  public static final int abc_action_bar_home_description = 2131886082;
  public static final int abc_action_bar_up_description = 2131886083;
  public static final int abc_action_menu_overflow_description = 2131886084;
  public static final int abc_action_mode_done = 2131886085;
  public static final int abc_activity_chooser_view_see_all = 2131886086;
  public static final int abc_activitychooserview_choose_application = 2131886087;
  public static final int abc_capital_off = 2131886088;
  public static final int abc_capital_on = 2131886089;
  public static final int abc_menu_alt_shortcut_label = 2131886090;
  public static final int abc_menu_ctrl_shortcut_label = 2131886091;
  public static final int abc_menu_delete_shortcut_label = 2131886092;
  public static final int abc_menu_enter_shortcut_label = 2131886093;
  public static final int abc_menu_function_shortcut_label = 2131886094;
  public static final int abc_menu_meta_shortcut_label = 2131886095;
  public static final int abc_menu_shift_shortcut_label = 2131886096;
  public static final int abc_menu_space_shortcut_label = 2131886097;
  public static final int abc_menu_sym_shortcut_label = 2131886098;
  public static final int abc_prepend_shortcut_label = 2131886099;
  public static final int abc_search_hint = 2131886100;
  public static final int abc_searchview_description_clear = 2131886101;
  public static final int abc_searchview_description_query = 2131886102;
  public static final int abc_searchview_description_search = 2131886103;
  public static final int abc_searchview_description_submit = 2131886104;
  public static final int abc_searchview_description_voice = 2131886105;
  public static final int abc_shareactionprovider_share_with = 2131886106;
  public static final int abc_shareactionprovider_share_with_application = 2131886107;
  public static final int abc_toolbar_collapse_description = 2131886108;
  /**
   * The run breaks here. The value jumps by 24, from 2131886108 to 2131886132, so no code may
   * derive an identifier from a neighbour's value; each must be read from its own field.
   */
  public static final int amap_invoke_failed = 2131886132;
  /**
   * app_name and appbar_scrolling_view_behavior take consecutive values, 2131886153 and
   * 2131886154, and app_name sorts first because the underscore character comes before the letter
   * b.
   */
  public static final int app_name = 2131886153;
  public static final int appbar_scrolling_view_behavior = 2131886154;
  public static final int auth_title = 2131886155;
  /**
   * After auth_title at 2131886155 the next value is 2131886167, a gap of 12, and the bos_ entries
   * then start at 2131886176.
   */
  public static final int bdmap_invoke_failed = 2131886167;
  /**
   * The twelve constants from bos_faceverify_confirm through bottom_sheet_behavior are
   * consecutive, 2131886176 to 2131886187 inclusive.
   */
  public static final int bos_faceverify_confirm = 2131886176;
  public static final int bos_faceverify_permission_camera_tips = 2131886177;
  public static final int bos_faceverify_permission_other_tips = 2131886178;
  public static final int bos_faceverify_permission_title = 2131886179;
  /**
   * bos_ui_web_load_error1 (2131886180) and bos_web_load_error1 (2131886185) have similar names
   * but different values, so code that compares identifiers treats them as different strings; the
   * same holds for the two error2 constants.
   */
  public static final int bos_ui_web_load_error1 = 2131886180;
  public static final int bos_ui_web_load_error2 = 2131886181;
  public static final int bos_web_call_virtual_num = 2131886182;
  public static final int bos_web_contact_user = 2131886183;
  public static final int bos_web_contact_user_tips = 2131886184;
  public static final int bos_web_load_error1 = 2131886185;
  public static final int bos_web_load_error2 = 2131886186;
  public static final int bottom_sheet_behavior = 2131886187;
  /**
   * Here the largest jump in the class occurs: from 2131886187 to 2131887092, a difference of 905.
   * The calendar and camera constants that follow run consecutively for 14 fields, 2131887092 to
   * 2131887105.
   */
  public static final int calendar_dialog_select_valid_toast = 2131887092;
  public static final int calendar_month_txt = 2131887093;
  public static final int calendar_select_date_month_valid_toast = 2131887094;
  public static final int calendar_select_date_month_valid_toast_min = 2131887095;
  public static final int calendar_select_date_valid_toast = 2131887096;
  public static final int calendar_select_date_valid_toast_min = 2131887097;
  public static final int calendar_title_friday = 2131887098;
  public static final int calendar_title_monday = 2131887099;
  public static final int calendar_title_saturday = 2131887100;
  public static final int calendar_title_sunday = 2131887101;
  public static final int calendar_title_thursday = 2131887102;
  public static final int calendar_title_tuesday = 2131887103;
  public static final int calendar_title_wednesday = 2131887104;
  public static final int camera_auth_message = 2131887105;
  /**
   * cancel is 2131887107, two above camera_auth_message, and the next value jumps to 2131887412.
   */
  public static final int cancel = 2131887107;
  /**
   * The two character_counter constants differ by 2, 2131887412 and 2131887414, another point
   * where adjacent fields are not one apart.
   */
  public static final int character_counter_content_description = 2131887412;
  public static final int character_counter_pattern = 2131887414;
  public static final int close_gesture = 2131887418;
  public static final int commit = 2131887419;
  /**
   * The four component_platform_support_ constants are consecutive, 2131887422 to 2131887425.
   * component_platform_support_loading_msg is a separate value from loading_msg (2131888191), and
   * each name keeps its own identifier.
   */
  public static final int component_platform_support_loading_msg = 2131887422;
  public static final int component_platform_support_network_error = 2131887423;
  public static final int component_platform_support_photo_tag_time_address = 2131887424;
  public static final int component_platform_support_user_not_login = 2131887425;
  public static final int confirm = 2131887426;
  public static final int copy = 2131887429;
  public static final int data_error = 2131887437;
  public static final int delete = 2131887439;
  public static final int edit = 2131887473;
  /**
   * From fab_transformation_scrim_behavior through fail_upload_error_msg, 101 fields take the 101
   * consecutive values 2131888026 to 2131888126. The face_detect_ and face_liveness_ groups sit
   * wholly inside this run.
   */
  public static final int fab_transformation_scrim_behavior = 2131888026;
  public static final int fab_transformation_sheet_behavior = 2131888027;
  public static final int face_auth_announce = 2131888028;
  public static final int face_detect_action_blink = 2131888029;
  public static final int face_detect_action_face_in_screen = 2131888030;
  public static final int face_detect_action_mirror = 2131888031;
  /**
   * The name face_detect_action_mounth is kept exactly as written, since any rename changes the
   * identifier that callers compile against.
   */
  public static final int face_detect_action_mounth = 2131888032;
  public static final int face_detect_action_movein_circle = 2131888033;
  public static final int face_detect_action_pitch_down_head = 2131888034;
  public static final int face_detect_action_raise_head = 2131888035;
  public static final int face_detect_action_turn_left = 2131888036;
  public static final int face_detect_action_turn_right = 2131888037;
  public static final int face_detect_action_turn_right_or_left = 2131888038;
  public static final int face_detect_alert_dialog_msg_cancle_text = 2131888039;
  public static final int face_detect_alert_dialog_msg_exit_text = 2131888040;
  public static final int face_detect_alert_dialog_msg_light_enough = 2131888041;
  public static final int face_detect_alert_dialog_msg_not_too_fast = 2131888042;
  public static final int face_detect_alert_dialog_msg_ok_text = 2131888043;
  public static final int face_detect_alert_dialog_msg_right_pose = 2131888044;
  public static final int face_detect_alert_dialog_msg_timeout = 2131888045;
  public static final int face_detect_auth_begin_cancel = 2131888046;
  public static final int face_detect_auth_begin_ok = 2131888047;
  public static final int face_detect_auth_begin_text = 2131888048;
  public static final int face_detect_auth_begin_title = 2131888049;
  public static final int face_detect_auth_pass = 2131888050;
  public static final int face_detect_btn_text = 2131888051;
  public static final int face_detect_camera_configuration_cpu_low_title = 2131888052;
  public static final int face_detect_camera_configuration_nofront_text = 2131888053;
  public static final int face_detect_camera_configuration_nofront_title = 2131888054;
  public static final int face_detect_camera_no_permission_text = 2131888055;
  public static final int face_detect_camera_no_permission_title = 2131888056;
  public static final int face_detect_camera_open_permission_text = 2131888057;
  public static final int face_detect_camera_unconnect_cancle_text = 2131888058;
  public static final int face_detect_camera_unconnect_ok_text = 2131888059;
  public static final int face_detect_camera_unconnect_text = 2131888060;
  public static final int face_detect_camera_unconnect_title = 2131888061;
  public static final int face_detect_circle_process_dialog_success = 2131888062;
  public static final int face_detect_circle_process_dialog_upload = 2131888063;
  public static final int face_detect_dialog_algorithm_init_error = 2131888064;
  public static final int face_detect_dialog_btn_cancel = 2131888065;
  public static final int face_detect_dialog_btn_ok = 2131888066;
  public static final int face_detect_dialog_btn_retry = 2131888067;
  public static final int face_detect_dialog_btn_reupload = 2131888068;
  public static final int face_detect_dialog_btn_sure = 2131888069;
  public static final int face_detect_dialog_interrupt_error = 2131888070;
  public static final int face_detect_dialog_network_error = 2131888071;
  public static final int face_detect_dialog_preview_frame_error = 2131888072;
  public static final int face_detect_dialog_quality_not_enough_error = 2131888073;
  public static final int face_detect_dialog_too_much_error = 2131888074;
  public static final int face_detect_error_upload_retry_text = 2131888075;
  public static final int face_detect_identify = 2131888076;
  public static final int face_detect_mine = 2131888077;
  public static final int face_detect_recap_fail = 2131888078;
  public static final int face_detect_reflect_fail = 2131888079;
  public static final int face_detect_sample = 2131888080;
  public static final int face_detect_toast_action_too_small = 2131888081;
  public static final int face_detect_toast_face_light = 2131888082;
  public static final int face_detect_toast_no_dectect_action = 2131888083;
  public static final int face_detect_toast_not_in_region = 2131888084;
  public static final int face_detect_toast_pitch_angle_not_suitable = 2131888085;
  public static final int face_detect_toast_raise_phone = 2131888086;
  public static final int face_detect_toast_too_close = 2131888087;
  public static final int face_detect_toast_too_dark = 2131888088;
  public static final int face_detect_toast_too_far = 2131888089;
  public static final int face_detect_toast_too_shake = 2131888090;
  public static final int face_detect_top_back_text = 2131888091;
  public static final int face_detect_upload_process_text = 2131888092;
  public static final int face_detect_windows_close = 2131888093;
  /**
   * The face_liveness_ block starts at 2131888094 and ends with face_liveness_upload_fail_msg at
   * 2131888121, 28 fields in all.
   */
  public static final int face_liveness_action_fail = 2131888094;
  public static final int face_liveness_action_fail_msg = 2131888095;
  public static final int face_liveness_action_fail_msg_action_wrong = 2131888096;
  public static final int face_liveness_action_fail_msg_face_error = 2131888097;
  public static final int face_liveness_action_fail_msg_occlusion = 2131888098;
  public static final int face_liveness_action_fail_msg_timeout = 2131888099;
  public static final int face_liveness_action_fail_tip_action_wrong = 2131888100;
  public static final int face_liveness_action_fail_tip_common = 2131888101;
  public static final int face_liveness_action_fail_tip_face_error = 2131888102;
  public static final int face_liveness_action_fail_tip_occlusion = 2131888103;
  public static final int face_liveness_adjust_fail = 2131888104;
  public static final int face_liveness_adjust_fail_msg = 2131888105;
  public static final int face_liveness_business_reach_retry_threshold_1 = 2131888106;
  public static final int face_liveness_business_reach_retry_threshold_2 = 2131888107;
  public static final int face_liveness_business_reach_retry_threshold_first = 2131888108;
  public static final int face_liveness_env_too_bright = 2131888109;
  public static final int face_liveness_nav_button_text = 2131888110;
  public static final int face_liveness_nav_hint_text = 2131888111;
  public static final int face_liveness_nav_tip_text = 2131888112;
  public static final int face_liveness_nav_title = 2131888113;
  public static final int face_liveness_ok = 2131888114;
  public static final int face_liveness_reach_retry_threshold = 2131888115;
  public static final int face_liveness_recognize_fail = 2131888116;
  public static final int face_liveness_recognize_fail_hint = 2131888117;
  public static final int face_liveness_recognize_fail_msg = 2131888118;
  public static final int face_liveness_success = 2131888119;
  public static final int face_liveness_upload_fail = 2131888120;
  public static final int face_liveness_upload_fail_msg = 2131888121;
  public static final int face_nav_btn_video = 2131888122;
  public static final int fail_liveness_exception = 2131888123;
  public static final int fail_liveness_failed = 2131888124;
  public static final int fail_liveness_limited = 2131888125;
  public static final int fail_upload_error_msg = 2131888126;
  /**
   * The value skips 2131888127 here. After this point steps of one are broken up by short gaps,
   * for example 2131888133 to 2131888135 and 2131888139 to 2131888143.
   */
  public static final int feedback_incorrupt_desc = 2131888128;
  public static final int feedback_quality_desc = 2131888129;
  public static final int feedback_quality_title = 2131888130;
  public static final int feedback_suggestion_desc = 2131888131;
  public static final int footer_hint_load_normal = 2131888132;
  public static final int footer_hint_load_ready = 2131888133;
  public static final int gesture_tips_hint = 2131888135;
  public static final int gesture_tips_title = 2131888136;
  public static final int gravity_center = 2131888137;
  public static final int gravity_left = 2131888138;
  public static final int gravity_right = 2131888139;
  /**
   * The four header_hint_ constants are consecutive, 2131888143 to 2131888146, and
   * header_hint_refresh_time_pattern is the last of them.
   */
  public static final int header_hint_refresh_loading = 2131888143;
  public static final int header_hint_refresh_normal = 2131888144;
  public static final int header_hint_refresh_ready = 2131888145;
  public static final int header_hint_refresh_time_pattern = 2131888146;
  public static final int hide_bottom_view_on_scroll_behavior = 2131888149;
  public static final int hint_msg_et_desc = 2131888150;
  public static final int hk_id_tips_hint = 2131888151;
  public static final int hk_id_tips_title = 2131888152;
  public static final int identity_back_title = 2131888156;
  public static final int identity_front_title = 2131888157;
  public static final int identity_hint = 2131888158;
  public static final int info_incorrupt_feedback = 2131888161;
  public static final int info_scan_qrcode = 2131888162;
  public static final int invalid_sdcard_not_exists = 2131888164;
  public static final int is_not_moped_can_not_operation = 2131888166;
  public static final int is_not_normal_bike_can_not_operation = 2131888167;
  public static final int item_reset = 2131888178;
  /**
   * The four jg_channel_name_p_ constants take 2131888180 to 2131888183, and their suffixes sort
   * alphabetically (default, high, low, min), not by any priority order the words might suggest.
   */
  public static final int jg_channel_name_p_default = 2131888180;
  public static final int jg_channel_name_p_high = 2131888181;
  public static final int jg_channel_name_p_low = 2131888182;
  public static final int jg_channel_name_p_min = 2131888183;
  public static final int know = 2131888184;
  public static final int library_faceverify_permission_camera_tips = 2131888185;
  public static final int liveness_success = 2131888186;
  /**
   * load_gesture_img_faild and load_more precede loading_complete because the underscore character
   * sorts before the letter i.
   */
  public static final int load_gesture_img_faild = 2131888187;
  public static final int load_more = 2131888188;
  public static final int loading_complete = 2131888189;
  public static final int loading_error = 2131888190;
  public static final int loading_msg = 2131888191;
  /**
   * make_call is 2131888208, then the md_ labels take eight consecutive values from 2131888229 to
   * 2131888236.
   */
  public static final int make_call = 2131888208;
  public static final int md_back_label = 2131888229;
  public static final int md_cancel_label = 2131888230;
  public static final int md_choose_label = 2131888231;
  public static final int md_custom_label = 2131888232;
  public static final int md_done_label = 2131888233;
  public static final int md_error_label = 2131888234;
  public static final int md_presets_label = 2131888235;
  public static final int md_storage_perm_error = 2131888236;
  /**
   * moped (2131888272) sorts before the msg_ constants, which follow at 2131888273 and 2131888274
   * and then skip to 2131888277.
   */
  public static final int moped = 2131888272;
  public static final int msg_city_empty_error = 2131888273;
  public static final int msg_empty_data = 2131888274;
  public static final int msg_no_amap_install = 2131888277;
  public static final int msg_no_bdmap_install = 2131888278;
  public static final int msg_please_input = 2131888279;
  public static final int msg_submit_success = 2131888280;
  public static final int msg_upload_photo_notify = 2131888281;
  public static final int mtrl_chip_close_icon_content_description = 2131888283;
  /**
   * network_err (2131888317) and network_error (2131888318) are adjacent but distinct identifiers,
   * so replacing one with the other in a caller selects a different string.
   */
  public static final int network_err = 2131888317;
  public static final int network_error = 2131888318;
  public static final int new_folder = 2131888319;
  /**
   * no (2131888322) and yes (2131888967) are independent constants; nothing in this class pairs
   * them.
   */
  public static final int no = 2131888322;
  public static final int normal_title = 2131888323;
  public static final int notify_bos_is_get_location = 2131888325;
  public static final int notify_bos_is_working = 2131888326;
  public static final int notify_input_must_greater_than = 2131888327;
  public static final int notify_input_must_less_than = 2131888328;
  /**
   * The sixteen office_ constants and the ok constant after them occupy 2131888330 through
   * 2131888345 with no gap.
   */
  public static final int office_district_chief = 2131888330;
  public static final int office_ev_battery_change = 2131888331;
  public static final int office_ev_fix = 2131888332;
  public static final int office_ev_maintain = 2131888333;
  public static final int office_ev_operate = 2131888334;
  public static final int office_ev_schedule = 2131888335;
  public static final int office_full_time = 2131888336;
  public static final int office_gridpart_time = 2131888337;
  public static final int office_inspection_maint = 2131888338;
  public static final int office_missing_special = 2131888339;
  public static final int office_superzone_special = 2131888340;
  public static final int office_transport_driver = 2131888341;
  public static final int office_unknow = 2131888342;
  public static final int office_warehouse_maint = 2131888343;
  public static final int office_warehouse_parttime = 2131888344;
  public static final int ok = 2131888345;
  public static final int open_gesture = 2131888349;
  public static final int open_loca_permission_setting_error = 2131888350;
  public static final int open_location_setting_error = 2131888351;
  public static final int other = 2131888356;
  /**
   * The value jumps from 2131888356 (other) to 2131888597, a difference of 241, before the
   * passport_ entries.
   */
  public static final int passport_tips_hint = 2131888597;
  public static final int passport_tips_title = 2131888598;
  public static final int password_toggle_content_description = 2131888601;
  public static final int path_password_eye = 2131888602;
  public static final int path_password_eye_mask_strike_through = 2131888603;
  public static final int path_password_eye_mask_visible = 2131888604;
  public static final int path_password_strike_through = 2131888605;
  public static final int permission_camera_scan_code = 2131888637;
  public static final int permission_camera_title = 2131888638;
  /**
   * The nine permission_name_ constants are consecutive, 2131888647 to 2131888655, and follow the
   * two permission_camera_ values 2131888637 and 2131888638.
   */
  public static final int permission_name_calendar = 2131888647;
  public static final int permission_name_camera = 2131888648;
  public static final int permission_name_contacts = 2131888649;
  public static final int permission_name_location = 2131888650;
  public static final int permission_name_microphone = 2131888651;
  public static final int permission_name_phone = 2131888652;
  public static final int permission_name_sensors = 2131888653;
  public static final int permission_name_sms = 2131888654;
  public static final int permission_name_storage = 2131888655;
  public static final int photo_tag_time_address = 2131888684;
  public static final int please_select_date = 2131888706;
  public static final int please_select_time = 2131888707;
  public static final int please_shot_pictures = 2131888708;
  /**
   * qrcode_parse_error jumps 81 above please_shot_pictures, from 2131888708 to 2131888789.
   */
  public static final int qrcode_parse_error = 2131888789;
  public static final int range_divider = 2131888790;
  /**
   * scan_code_cancel (2131888814) and scan_code_ok (2131888816) differ by 2, another gap between
   * adjacent fields.
   */
  public static final int scan_code_cancel = 2131888814;
  public static final int scan_code_ok = 2131888816;
  public static final int search = 2131888834;
  public static final int search_menu_title = 2131888835;
  /**
   * status_bar_notification_info_overflow is 2131888862, and the switch_, tab_, taiwan_ and title_
   * constants after it run from 2131888873 to 2131888879.
   */
  public static final int status_bar_notification_info_overflow = 2131888862;
  public static final int switch_gesture = 2131888873;
  public static final int switch_gesture_hint = 2131888874;
  public static final int tab_auth_bike = 2131888875;
  public static final int taiwan_id_tips_hint = 2131888876;
  public static final int taiwan_id_tips_title = 2131888877;
  public static final int title_rp_h5 = 2131888878;
  public static final int title_rp_preview_photo = 2131888879;
  /**
   * tv_off_work (2131888882) sorts before tv_start_work (2131888883) by name, not by any sequence
   * the names imply.
   */
  public static final int tv_off_work = 2131888882;
  public static final int tv_start_work = 2131888883;
  public static final int unknow_failed = 2131888884;
  public static final int upper_body_tips_hint = 2131888891;
  public static final int upper_body_tips_title = 2131888892;
  public static final int user_not_login = 2131888893;
  /**
   * The twenty warehouse_ constants take the consecutive values 2131888903 to 2131888922.
   * warehouse_home_BoS_title sorts first because an uppercase B comes before every lowercase
   * letter in character order.
   */
  public static final int warehouse_home_BoS_title = 2131888903;
  public static final int warehouse_home_car_take_care = 2131888904;
  public static final int warehouse_home_empty = 2131888905;
  public static final int warehouse_home_moped_manager = 2131888906;
  public static final int warehouse_home_msg_exit_app = 2131888907;
  public static final int warehouse_home_repair = 2131888908;
  public static final int warehouse_home_retry = 2131888909;
  public static final int warehouse_home_scan_qrcode = 2131888910;
  public static final int warehouse_home_scrap = 2131888911;
  public static final int warehouse_home_tab_add_apply = 2131888912;
  public static final int warehouse_home_tab_approval = 2131888913;
  public static final int warehouse_home_tab_car = 2131888914;
  public static final int warehouse_home_tab_inventory = 2131888915;
  public static final int warehouse_home_tab_inventory_allocate = 2131888916;
  public static final int warehouse_home_tab_inventory_borrow_send = 2131888917;
  public static final int warehouse_home_tab_inventory_check = 2131888918;
  public static final int warehouse_home_tab_inventory_in_out = 2131888919;
  public static final int warehouse_home_tab_inventory_query = 2131888920;
  public static final int warehouse_home_test = 2131888921;
  public static final int warehouse_switch_warehouse_title = 2131888922;
  /**
   * The 42 wbcf_ constants run without a gap from 2131888923 to 2131888964. Names such as
   * wbcf_cancle and wbcf_network_not_surport must stay spelled exactly as shown.
   */
  public static final int wbcf_blink = 2131888923;
  public static final int wbcf_cancle = 2131888924;
  public static final int wbcf_complete_verify = 2131888925;
  public static final int wbcf_error_msg = 2131888926;
  public static final int wbcf_face_check_ok = 2131888927;
  public static final int wbcf_go_set = 2131888928;
  public static final int wbcf_high_light = 2131888929;
  public static final int wbcf_in_verify = 2131888930;
  public static final int wbcf_keep_face_in = 2131888931;
  public static final int wbcf_light_faraway = 2131888932;
  public static final int wbcf_light_get_pic_failed = 2131888933;
  public static final int wbcf_light_near = 2131888934;
  public static final int wbcf_light_no_face = 2131888935;
  public static final int wbcf_low_light = 2131888936;
  public static final int wbcf_low_light_tips = 2131888937;
  public static final int wbcf_network_error = 2131888938;
  public static final int wbcf_network_fail = 2131888939;
  public static final int wbcf_network_not_surport = 2131888940;
  public static final int wbcf_no_close_eyes = 2131888941;
  public static final int wbcf_no_eyes = 2131888942;
  public static final int wbcf_no_head_askew = 2131888943;
  public static final int wbcf_no_head_down = 2131888944;
  public static final int wbcf_no_head_side = 2131888945;
  public static final int wbcf_no_head_up = 2131888946;
  public static final int wbcf_no_mouth = 2131888947;
  public static final int wbcf_no_nose = 2131888948;
  public static final int wbcf_no_try = 2131888949;
  public static final int wbcf_open_camera_permission = 2131888950;
  public static final int wbcf_open_mouth = 2131888951;
  public static final int wbcf_out_box = 2131888952;
  public static final int wbcf_quit_verify = 2131888953;
  public static final int wbcf_request_fail = 2131888954;
  public static final int wbcf_shake_head = 2131888955;
  public static final int wbcf_sure = 2131888956;
  public static final int wbcf_tips = 2131888957;
  public static final int wbcf_tips_open_permission = 2131888958;
  public static final int wbcf_try_again = 2131888959;
  public static final int wbcf_verify = 2131888960;
  public static final int wbcf_verify_error = 2131888961;
  public static final int wbcf_verify_failed = 2131888962;
  public static final int wbcf_verify_success = 2131888963;
  public static final int wbcf_video_record_failed = 2131888964;
  /**
   * yes holds the largest value here, 2131888967, still below Integer.MAX_VALUE (2147483647), so
   * every identifier is a positive int. No two fields share a value, so any of them can appear
   * together as case labels in one switch.
   */
  public static final int yes = 2131888967;

  /**
   * The private constructor stops any instance from being created outside the class, and since
   * every member is static an instance would add nothing.
   */
  private R$string() {}
}
