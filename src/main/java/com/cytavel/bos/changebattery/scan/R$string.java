/*
 * Maps string resource names to fixed int ids of the kind Android's Resources.getString(int)
 * accepts, one public static final int per name. Each field is set from an int literal, so the
 * Java compiler copies the number into every class that reads it instead of reading this class at
 * run time. Read from top to bottom, the values rise strictly and the names are in alphabetical
 * order, so no two names share an id. The class holds no state and cannot be instantiated.
 */
package com.cytavel.bos.changebattery.scan;

/**
 * Being final, with only static constants and a private constructor, the class is used only
 * through references such as R$string.app_name, never through an instance or a subclass.
 */
public final class R$string {
    /**
     * The first 27 names, from here through abc_toolbar_collapse_description, take the consecutive
     * values 2131886082 to 2131886108. The next value, 2131886133, is 25 higher. Ids therefore
     * have to be taken by name, never produced by adding 1 to a neighbouring constant.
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
     * The 19 amap_ names run without a gap from 2131886133 to 2131886151. Each field holds only an
     * id; the text it points to comes from a resource lookup.
     */
    public static final int amap_map3d_app_name = 2131886133;
    public static final int amap_navi_app_id = 2131886134;
    public static final int amap_navi_broadcast_model_detail = 2131886135;
    public static final int amap_navi_broadcast_model_mute = 2131886136;
    public static final int amap_navi_broadcast_model_simple = 2131886137;
    public static final int amap_navi_broadcast_remind = 2131886138;
    public static final int amap_navi_guide_end = 2131886139;
    public static final int amap_navi_guide_from = 2131886140;
    public static final int amap_navi_loading = 2131886141;
    public static final int amap_navi_mirro_image = 2131886142;
    public static final int amap_navi_no_location = 2131886143;
    public static final int amap_navi_poi_input_mid_hint = 2131886144;
    public static final int amap_navi_poi_input_type_dest = 2131886145;
    public static final int amap_navi_poi_input_type_mid = 2131886146;
    public static final int amap_navi_poi_input_type_start = 2131886147;
    public static final int amap_navi_preference_default_tts_role = 2131886148;
    public static final int amap_navi_preference_key_tts_pitch = 2131886149;
    public static final int amap_navi_preference_key_tts_speed = 2131886150;
    public static final int amap_navi_preference_key_tts_volume = 2131886151;
    /**
     * This line shows how the ordering follows character codes: "app_name" sorts before
     * "appbar_..." because '_' (95) is below 'b' (98). Between them, the value 2131886152 before
     * app_name is not used.
     */
    public static final int app_name = 2131886153;
    public static final int appbar_scrolling_view_behavior = 2131886154;
    /**
     * The ten basic_changebattery_ ids run from 2131886156 to 2131886165.
     * basic_changebattery_text_null (2131886164) and change_battery_text_null (2131887298) are
     * separate ids, so a lookup with one never returns the other's entry.
     */
    public static final int basic_changebattery_cancel = 2131886156;
    public static final int basic_changebattery_commit = 2131886157;
    public static final int basic_changebattery_confirm = 2131886158;
    public static final int basic_changebattery_date_show_str_pattern_3 = 2131886159;
    public static final int basic_changebattery_edit = 2131886160;
    public static final int basic_changebattery_i_know = 2131886161;
    public static final int basic_changebattery_no = 2131886162;
    public static final int basic_changebattery_ok = 2131886163;
    public static final int basic_changebattery_text_null = 2131886164;
    public static final int basic_changebattery_yes = 2131886165;
    public static final int bottom_sheet_behavior = 2131886187;
    public static final int bottomsheet_action_expand_halfway = 2131886188;
    /**
     * This value is 918 above the previous field, bottomsheet_action_expand_halfway (2131887106
     * minus 2131886188). camera_permission_required is also distinct from permission_desc_camera,
     * permission_name_camera and permission_title_camera, so each of the four needs its own
     * reference.
     */
    public static final int camera_permission_required = 2131887106;
    /**
     * change_battery_basic_ and changebattery_basic_ (2131887332 onward) are different fields.
     * Field names are case- and underscore-exact, so one spelling cannot stand in for the other.
     */
    public static final int change_battery_basic_power_net_grid_limit_tips = 2131887121;
    public static final int change_battery_basic_switch_time = 2131887122;
    public static final int change_battery_text_null = 2131887298;
    public static final int changebattery_basic_invalid_current_location = 2131887332;
    public static final int changebattery_basicinvalid_current_location_title = 2131887333;
    public static final int changebattery_basicknow = 2131887334;
    public static final int character_counter_content_description = 2131887412;
    public static final int character_counter_overflowed_content_description = 2131887413;
    public static final int character_counter_pattern = 2131887414;
    public static final int chip_text = 2131887416;
    public static final int clear_text_end_icon_content_description = 2131887417;
    public static final int common_click_retry = 2131887420;
    public static final int common_load_error = 2131887421;
    public static final int component_platform_support_loading_msg = 2131887422;
    /**
     * The value here is a resource id, not a rotation or sweep speed. The same holds for
     * spb_default_speed, whose content can be had only through a resource lookup.
     */
    public static final int cpb_default_rotation_speed = 2131887430;
    public static final int cpb_default_sweep_speed = 2131887431;
    public static final int data_error = 2131887437;
    public static final int dialog_error_verification_code = 2131887468;
    public static final int drive_remaining_info_tip = 2131887470;
    public static final int error_icon_content_description = 2131887476;
    public static final int exposed_dropdown_menu_content_description = 2131888025;
    public static final int fab_transformation_scrim_behavior = 2131888026;
    public static final int fab_transformation_sheet_behavior = 2131888027;
    public static final int hide_bottom_view_on_scroll_behavior = 2131888149;
    public static final int icon_content_description = 2131888155;
    public static final int info_scan_qrcode = 2131888162;
    public static final int item_view_role_description = 2131888179;
    public static final int load_more = 2131888188;
    public static final int login_phone_hint = 2131888195;
    public static final int login_phone_pre = 2131888196;
    public static final int login_start = 2131888199;
    public static final int login_subtitle = 2131888200;
    public static final int login_title = 2131888201;
    /**
     * The 20 material_ names fill 2131888209 to 2131888228 without a gap. The easing names, like
     * the rest, carry ids, not curves.
     */
    public static final int material_clock_display_divider = 2131888209;
    public static final int material_clock_toggle_content_description = 2131888210;
    public static final int material_hour_selection = 2131888211;
    public static final int material_hour_suffix = 2131888212;
    public static final int material_minute_selection = 2131888213;
    public static final int material_minute_suffix = 2131888214;
    public static final int material_motion_easing_accelerated = 2131888215;
    public static final int material_motion_easing_decelerated = 2131888216;
    public static final int material_motion_easing_emphasized = 2131888217;
    public static final int material_motion_easing_linear = 2131888218;
    public static final int material_motion_easing_standard = 2131888219;
    public static final int material_slider_range_end = 2131888220;
    public static final int material_slider_range_start = 2131888221;
    public static final int material_timepicker_am = 2131888222;
    public static final int material_timepicker_clock_mode_description = 2131888223;
    public static final int material_timepicker_hour = 2131888224;
    public static final int material_timepicker_minute = 2131888225;
    public static final int material_timepicker_pm = 2131888226;
    public static final int material_timepicker_select_time = 2131888227;
    public static final int material_timepicker_text_input_mode_description = 2131888228;
    public static final int message_count_max_format = 2131888245;
    public static final int msg_empty_data = 2131888274;
    public static final int msg_network_error_retry = 2131888276;
    /**
     * The 35 mtrl_ names form the longest unbroken run in the class, from 2131888282 to
     * 2131888316.
     */
    public static final int mtrl_badge_numberless_content_description = 2131888282;
    public static final int mtrl_chip_close_icon_content_description = 2131888283;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131888284;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131888285;
    public static final int mtrl_picker_a11y_next_month = 2131888286;
    public static final int mtrl_picker_a11y_prev_month = 2131888287;
    public static final int mtrl_picker_announce_current_selection = 2131888288;
    public static final int mtrl_picker_cancel = 2131888289;
    public static final int mtrl_picker_confirm = 2131888290;
    public static final int mtrl_picker_date_header_selected = 2131888291;
    public static final int mtrl_picker_date_header_title = 2131888292;
    public static final int mtrl_picker_date_header_unselected = 2131888293;
    public static final int mtrl_picker_day_of_week_column_header = 2131888294;
    public static final int mtrl_picker_invalid_format = 2131888295;
    public static final int mtrl_picker_invalid_format_example = 2131888296;
    public static final int mtrl_picker_invalid_format_use = 2131888297;
    public static final int mtrl_picker_invalid_range = 2131888298;
    public static final int mtrl_picker_navigate_to_year_description = 2131888299;
    public static final int mtrl_picker_out_of_range = 2131888300;
    public static final int mtrl_picker_range_header_only_end_selected = 2131888301;
    public static final int mtrl_picker_range_header_only_start_selected = 2131888302;
    public static final int mtrl_picker_range_header_selected = 2131888303;
    public static final int mtrl_picker_range_header_title = 2131888304;
    public static final int mtrl_picker_range_header_unselected = 2131888305;
    public static final int mtrl_picker_save = 2131888306;
    public static final int mtrl_picker_text_input_date_hint = 2131888307;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131888308;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131888309;
    public static final int mtrl_picker_text_input_day_abbr = 2131888310;
    public static final int mtrl_picker_text_input_month_abbr = 2131888311;
    public static final int mtrl_picker_text_input_year_abbr = 2131888312;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131888313;
    public static final int mtrl_picker_toggle_to_day_selection = 2131888314;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131888315;
    public static final int mtrl_picker_toggle_to_year_selection = 2131888316;
    public static final int network_error = 2131888318;
    public static final int password_toggle_content_description = 2131888601;
    public static final int path_password_eye = 2131888602;
    public static final int path_password_eye_mask_strike_through = 2131888603;
    public static final int path_password_eye_mask_visible = 2131888604;
    public static final int path_password_strike_through = 2131888605;
    /**
     * permission_desc_ (2131888639 to 2131888644) and permission_title_ (2131888664 to 2131888669)
     * use the same six suffixes in the same order, so each pair sits 25 apart, e.g. camera at
     * 2131888642 and 2131888667. permission_name_ instead says calendar rather than cal and has no
     * audio or bluetooth entry. None of these offsets should be relied on in code.
     */
    public static final int permission_desc_audio = 2131888639;
    public static final int permission_desc_bluetooth = 2131888640;
    public static final int permission_desc_cal = 2131888641;
    public static final int permission_desc_camera = 2131888642;
    public static final int permission_desc_location = 2131888643;
    public static final int permission_desc_storage = 2131888644;
    public static final int permission_name_calendar = 2131888647;
    public static final int permission_name_camera = 2131888648;
    public static final int permission_name_contacts = 2131888649;
    public static final int permission_name_location = 2131888650;
    public static final int permission_name_microphone = 2131888651;
    public static final int permission_name_phone = 2131888652;
    public static final int permission_name_sensors = 2131888653;
    public static final int permission_name_sms = 2131888654;
    public static final int permission_name_storage = 2131888655;
    public static final int permission_title_audio = 2131888664;
    public static final int permission_title_bluetooth = 2131888665;
    public static final int permission_title_cal = 2131888666;
    public static final int permission_title_camera = 2131888667;
    public static final int permission_title_location = 2131888668;
    public static final int permission_title_storage = 2131888669;
    /**
     * The value 2131888686 between platform_cancel and platform_install_amap is not used. The
     * three platform_map_ ids follow consecutively at 2131888688 to 2131888690.
     */
    public static final int platform_cancel = 2131888685;
    public static final int platform_install_amap = 2131888687;
    public static final int platform_map_autonavi = 2131888688;
    public static final int platform_map_baidu = 2131888689;
    public static final int platform_map_tencent = 2131888690;
    /**
     * From route_navi_continue_navi through scan_change_battery_qrcode_parse_error, nine names
     * take 2131888803 to 2131888811 in order.
     */
    public static final int route_navi_continue_navi = 2131888803;
    public static final int route_navi_retry = 2131888804;
    public static final int scale_auto_change = 2131888805;
    public static final int scan_change_battery_close_light = 2131888806;
    public static final int scan_change_battery_is_not_moped_can_not_operation = 2131888807;
    public static final int scan_change_battery_is_not_normal_bike_can_not_operation = 2131888808;
    public static final int scan_change_battery_is_not_pole_can_not_operation = 2131888809;
    public static final int scan_change_battery_open_light = 2131888810;
    public static final int scan_change_battery_qrcode_parse_error = 2131888811;
    public static final int search_menu_title = 2131888835;
    public static final int sim_navi_speed_m = 2131888842;
    public static final int spb_default_speed = 2131888843;
    public static final int status_bar_notification_info_overflow = 2131888862;
    public static final int status_bar_time_after_noon = 2131888863;
    public static final int status_bar_time_before_dawn = 2131888864;
    public static final int status_bar_time_evening = 2131888865;
    public static final int status_bar_time_forenoon = 2131888866;
    public static final int status_bar_time_noon = 2131888867;
    public static final int tool_title = 2131888881;
    public static final int unknow_failed = 2131888884;
    /**
     * The last four ids end at 2131888902, the largest value in the class. It is still below
     * Integer.MAX_VALUE (2147483647), so every constant here is a positive int.
     */
    public static final int verification_code_countdown = 2131888899;
    public static final int verification_code_resend = 2131888900;
    public static final int verification_code_subtitle = 2131888901;
    public static final int verification_code_title = 2131888902;

    /**
     * The private constructor stops code outside the class from creating an instance. Reading one
     * of the constant fields does not trigger initialization of the class, since the compiler has
     * already inlined the value.
     */
    private R$string() {
    }
}
