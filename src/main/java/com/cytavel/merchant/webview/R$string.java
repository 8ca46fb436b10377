/*
 * Maps each string name to a fixed int value, so callers pass a named constant instead of a
 * literal number. The class has no state and no logic. Every field is a public static final int
 * set by a literal, and the only other member is a private constructor, so nothing here runs or
 * changes at run time. Values rise strictly from each field to the next, so no two names share a
 * number, but the step between neighbours varies and is often more than one. Because each
 * initializer is a constant expression, Java copies the value into every class that reads it when
 * that class is compiled.
 */
package com.cytavel.merchant.webview;

/**
 * Declared final, so no subclass can add or hide fields, and every reader sees exactly the set
 * listed here.
 */
public final class R$string {
    /**
     * Each field is a compile-time constant, so it can serve as a case label in a switch, and its
     * number is copied into calling classes at their compile time. Changing a value here leaves
     * already compiled callers holding the old number until they are rebuilt, so values and
     * callers must be rebuilt together.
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
     * The step from 2131886108 on the line above to 2131886110 here is two, not one. Values are
     * unique and ordered but not consecutive, so no code should reach one name by adding an offset
     * to another.
     */
    public static final int album_name_all = 2131886110;
    /**
     * all_pay_loading sits 13 above album_name_all (2131886123 minus 2131886110), another gap that
     * shows the numbers carry order only, not position.
     */
    public static final int all_pay_loading = 2131886123;
    public static final int all_pay_pay = 2131886124;
    /**
     * From all_pay_pay at 2131886124 to amap_invoke_failed at 2131886132 the step is 8. A loop
     * from one field's value to a later one would visit numbers that no name in this class owns.
     */
    public static final int amap_invoke_failed = 2131886132;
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
     * app_name is 2131886153, while the field above ends at 2131886151, so 2131886152 belongs to
     * no field here. Compare these values for equality only.
     */
    public static final int app_name = 2131886153;
    public static final int appbar_scrolling_view_behavior = 2131886154;
    /**
     * bdmap_invoke_failed and amap_invoke_failed are separate fields with separate values
     * (2131886167 and 2131886132). Choosing one name over the other yields a different number even
     * though the names differ by one letter.
     */
    public static final int bdmap_invoke_failed = 2131886167;
    /**
     * bl_web_load_error1 and bl_web_load_error2 are consecutive here (2131886174, 2131886175), as
     * are the bos_ui_web_load_error pair below. Still, the trailing digit is only part of the name
     * and cannot be turned into a value by arithmetic.
     */
    public static final int bl_web_load_error1 = 2131886174;
    public static final int bl_web_load_error2 = 2131886175;
    public static final int bos_ui_web_load_error1 = 2131886180;
    public static final int bos_ui_web_load_error2 = 2131886181;
    public static final int bottom_sheet_behavior = 2131886187;
    public static final int bottomsheet_action_expand_halfway = 2131886188;
    public static final int build_code = 2131886193;
    /**
     * From build_code at 2131886193 the next value, button_apply, is 2131887061, a jump of 868. A
     * range check such as "between the first and last field" would accept hundreds of numbers that
     * match no name here.
     */
    public static final int button_apply = 2131887061;
    public static final int button_apply_default = 2131887062;
    public static final int button_back = 2131887063;
    public static final int button_ok = 2131887064;
    public static final int button_original = 2131887065;
    public static final int button_preview = 2131887066;
    public static final int button_sure = 2131887067;
    public static final int button_sure_default = 2131887068;
    /**
     * The calendar fields run from 2131887092 to 2131887104 with no gaps. Even so, the seven
     * weekday titles below are ordered by name, Friday first and Wednesday last, not by day of the
     * week. Any code that indexes days by value order would get that name order.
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
    public static final int camera_permission_required = 2131887106;
    /**
     * cancel at 2131887107 is followed by character_counter_content_description at 2131887412, a
     * jump of 305. Neighbouring names can be far apart in value.
     */
    public static final int cancel = 2131887107;
    public static final int character_counter_content_description = 2131887412;
    public static final int character_counter_overflowed_content_description = 2131887413;
    public static final int character_counter_pattern = 2131887414;
    public static final int chip_text = 2131887416;
    public static final int clear_text_end_icon_content_description = 2131887417;
    /**
     * common_click_retry and common_load_error (2131887420, 2131887421) are distinct from
     * loading_error, network_error and the platform_web error fields further down. Each name maps
     * to its own number, so swapping one for a similar-sounding field changes the id a caller
     * passes on.
     */
    public static final int common_click_retry = 2131887420;
    public static final int common_load_error = 2131887421;
    public static final int component_platform_support_loading_msg = 2131887422;
    public static final int component_platform_support_network_error = 2131887423;
    public static final int component_platform_support_photo_tag_time_address = 2131887424;
    public static final int component_platform_support_user_not_login = 2131887425;
    /**
     * confirm here, mm_common_confirm, ph_common_confirm, ps_confirm and mtrl_picker_confirm are
     * five separate fields with five different values. Look-alike names never share a number in
     * this class.
     */
    public static final int confirm = 2131887426;
    public static final int cpb_default_rotation_speed = 2131887430;
    public static final int cpb_default_sweep_speed = 2131887431;
    public static final int data_error = 2131887437;
    /**
     * delete is 2131887439, two above data_error and 29 below dialog_error_verification_code
     * (2131887468). Gaps of different sizes sit side by side.
     */
    public static final int delete = 2131887439;
    public static final int dialog_error_verification_code = 2131887468;
    public static final int drive_remaining_info_tip = 2131887470;
    public static final int empty_text = 2131887474;
    public static final int error_file_type = 2131887475;
    public static final int error_icon_content_description = 2131887476;
    public static final int error_no_video_activity = 2131887477;
    public static final int error_over_count = 2131887478;
    public static final int error_over_count_default = 2131887479;
    public static final int error_over_original_count = 2131887480;
    public static final int error_over_original_size = 2131887481;
    public static final int error_over_quality = 2131887482;
    public static final int error_type_conflict = 2131887483;
    public static final int error_under_quality = 2131887484;
    /**
     * exposed_dropdown_menu_content_description jumps to 2131888025 from 2131887484 on the line
     * above, a step of 541. This is the second large break in the table after the one at
     * button_apply.
     */
    public static final int exposed_dropdown_menu_content_description = 2131888025;
    public static final int fab_transformation_scrim_behavior = 2131888026;
    public static final int fab_transformation_sheet_behavior = 2131888027;
    public static final int footer_hint_load_normal = 2131888132;
    public static final int footer_hint_load_ready = 2131888133;
    public static final int gravity_center = 2131888137;
    public static final int gravity_left = 2131888138;
    public static final int gravity_right = 2131888139;
    public static final int header_hint_refresh_loading = 2131888143;
    public static final int header_hint_refresh_normal = 2131888144;
    public static final int header_hint_refresh_ready = 2131888145;
    public static final int header_hint_refresh_time_pattern = 2131888146;
    public static final int hide_bottom_view_on_scroll_behavior = 2131888149;
    public static final int icon_content_description = 2131888155;
    public static final int info_scan_qrcode = 2131888162;
    public static final int invalid_sdcard_not_exists = 2131888164;
    public static final int item_view_role_description = 2131888179;
    public static final int load_more = 2131888188;
    public static final int loading_complete = 2131888189;
    public static final int loading_error = 2131888190;
    public static final int loading_msg = 2131888191;
    public static final int login_phone_hint = 2131888195;
    public static final int login_phone_pre = 2131888196;
    public static final int login_start = 2131888199;
    public static final int login_subtitle = 2131888200;
    public static final int login_title = 2131888201;
    /**
     * The twenty fields from material_clock_display_divider (2131888209) through
     * material_timepicker_text_input_mode_description (2131888228) take twenty consecutive values.
     * The gaps elsewhere show that such runs are not a rule of the table.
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
    /**
     * The double underscore in mm__common_net_error_msg is part of the field name. It must be
     * spelled that way by callers, and it sorts ahead of mm_business_create, whose value is one
     * higher (2131888247).
     */
    public static final int mm__common_net_error_msg = 2131888246;
    public static final int mm_business_create = 2131888247;
    public static final int mm_business_list_title = 2131888248;
    public static final int mm_business_select_default = 2131888249;
    public static final int mm_business_status_disable = 2131888250;
    public static final int mm_business_status_enable = 2131888251;
    public static final int mm_business_status_ing = 2131888252;
    public static final int mm_business_status_no_pass = 2131888253;
    /**
     * mm_common_ok (2131888256), ph_common_ok (2131888673), ok (2131888345) and button_ok
     * (2131887064) are four distinct fields. Code must name the exact one it means, since each
     * resolves to a different number.
     */
    public static final int mm_common_cancel = 2131888254;
    public static final int mm_common_confirm = 2131888255;
    public static final int mm_common_ok = 2131888256;
    public static final int mm_merchant_auth_done = 2131888257;
    public static final int mm_merchant_auth_failed = 2131888258;
    public static final int mm_merchant_auth_ing = 2131888259;
    public static final int mm_merchant_auth_invalid = 2131888260;
    public static final int mm_merchant_auth_not = 2131888261;
    public static final int mm_merchant_create = 2131888262;
    public static final int mm_merchant_default = 2131888263;
    public static final int mm_merchant_disable = 2131888264;
    public static final int mm_merchant_do_auth = 2131888265;
    public static final int mm_merchant_list_title = 2131888266;
    public static final int mm_merchant_manger = 2131888267;
    public static final int mm_merchant_process_ing = 2131888268;
    /**
     * mm_merchant_process_ing is 2131888268 and the next field is 2131888270, so 2131888269
     * belongs to no name here.
     */
    public static final int mm_switch_business_dialog_failed_title = 2131888270;
    public static final int mm_switch_business_dialog_title = 2131888271;
    /**
     * msg_empty_data at 2131888274 and msg_network_error_retry at 2131888276 skip 2131888275,
     * another single missing value inside a group that shares a prefix.
     */
    public static final int msg_empty_data = 2131888274;
    public static final int msg_network_error_retry = 2131888276;
    public static final int msg_no_amap_install = 2131888277;
    public static final int msg_no_bdmap_install = 2131888278;
    /**
     * The 35 mtrl_ fields from 2131888282 to 2131888316 form an unbroken run, one value per line
     * in listed order.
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
    /**
     * notify_input_must_greater_than and notify_input_must_less_than are consecutive (2131888327,
     * 2131888328). Which one is chosen decides which entry a caller refers to. Neither carries a
     * bound itself, since each field holds only an id number.
     */
    public static final int notify_input_must_greater_than = 2131888327;
    public static final int notify_input_must_less_than = 2131888328;
    public static final int ok = 2131888345;
    public static final int open_loca_permission_setting_error = 2131888350;
    public static final int open_location_setting_error = 2131888351;
    /**
     * password_toggle_content_description starts at 2131888601, 250 above
     * open_location_setting_error at 2131888351, the third large break in the table.
     */
    public static final int password_toggle_content_description = 2131888601;
    public static final int path_password_eye = 2131888602;
    public static final int path_password_eye_mask_strike_through = 2131888603;
    public static final int path_password_eye_mask_visible = 2131888604;
    public static final int path_password_strike_through = 2131888605;
    public static final int pay_ali_recommend = 2131888606;
    public static final int pay_common_money = 2131888607;
    public static final int pay_dialog_account_balance_enough = 2131888608;
    public static final int pay_dialog_account_balance_not_enough = 2131888609;
    /**
     * pay_dialog_go_to_pay is 2131888611, two above the preceding 2131888609.
     * pay_dialog_pay_money, at 2131888613, skips 2131888612 in the same way.
     */
    public static final int pay_dialog_go_to_pay = 2131888611;
    public static final int pay_dialog_pay_money = 2131888613;
    public static final int pay_dialog_pay_price = 2131888614;
    public static final int pay_huabei_benjin = 2131888615;
    public static final int pay_huabei_fenqi = 2131888616;
    public static final int pay_huabei_free = 2131888617;
    public static final int pay_huabei_free_han = 2131888618;
    /**
     * pay_type_defalut_more is 2131888621, three above pay_huabei_free_han at 2131888618. Field
     * names are used exactly as written, and renaming one breaks every caller at its next compile.
     */
    public static final int pay_type_defalut_more = 2131888621;
    public static final int pay_type_discount_more = 2131888622;
    public static final int pay_wx_app_not_install = 2131888623;
    public static final int pb_manual_input_tip = 2131888625;
    public static final int pb_picker_media_permission_msg = 2131888626;
    public static final int pb_picker_media_permission_title = 2131888627;
    public static final int pb_picker_permission_msg = 2131888628;
    public static final int pb_picker_permission_negative = 2131888629;
    public static final int pb_picker_permission_positive = 2131888630;
    public static final int pb_picker_permission_title = 2131888631;
    public static final int pb_scancode_light_close = 2131888632;
    public static final int pb_scancode_light_open = 2131888633;
    public static final int pb_scancode_permission_msg = 2131888634;
    public static final int pb_scancode_permission_title = 2131888635;
    /**
     * The permission_desc_ and permission_title_ groups each hold six fields with the same six
     * suffixes. permission_name_ holds nine, with different suffixes such as calendar versus cal,
     * plus contacts, phone, sensors and sms that have no desc or title partner. Building a field
     * name from a suffix shared across groups would therefore fail for some permissions.
     */
    public static final int permission_desc_audio = 2131888639;
    public static final int permission_desc_bluetooth = 2131888640;
    public static final int permission_desc_cal = 2131888641;
    public static final int permission_desc_camera = 2131888642;
    public static final int permission_desc_location = 2131888643;
    public static final int permission_desc_storage = 2131888644;
    /**
     * permission_name_calendar starts at 2131888647, three above the last permission_desc_ value,
     * and permission_title_audio below starts at 2131888664. Each group's run is contiguous inside
     * itself, with gaps between groups.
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
    public static final int permission_title_audio = 2131888664;
    public static final int permission_title_bluetooth = 2131888665;
    public static final int permission_title_cal = 2131888666;
    public static final int permission_title_camera = 2131888667;
    public static final int permission_title_location = 2131888668;
    public static final int permission_title_storage = 2131888669;
    /**
     * The ph_ fields form one run from 2131888670 to 2131888683 together with photo_grid_capture,
     * and they are distinct from the mm_ fields with matching suffixes. For example,
     * ph_switch_business_dialog_failed_title is 2131888680, while
     * mm_switch_business_dialog_failed_title is 2131888270.
     */
    public static final int ph_common_cancel = 2131888670;
    public static final int ph_common_confirm = 2131888671;
    public static final int ph_common_net_error_msg = 2131888672;
    public static final int ph_common_ok = 2131888673;
    public static final int ph_common_permission_error_msg = 2131888674;
    public static final int ph_logout_dialog_title = 2131888675;
    public static final int ph_platform_mine_group_title = 2131888676;
    public static final int ph_platform_mine_name_title = 2131888677;
    public static final int ph_platform_mine_phone_title = 2131888678;
    public static final int ph_platform_mine_user_info = 2131888679;
    public static final int ph_switch_business_dialog_failed_title = 2131888680;
    public static final int ph_switch_dialog_title = 2131888681;
    public static final int ph_switch_failed = 2131888682;
    public static final int photo_grid_capture = 2131888683;
    /**
     * platform_cancel at 2131888685 skips 2131888684 from the line above. From there the platform_
     * fields run without gaps to platform_web_reload at 2131888695.
     */
    public static final int platform_cancel = 2131888685;
    public static final int platform_home_group_title = 2131888686;
    public static final int platform_install_amap = 2131888687;
    public static final int platform_map_autonavi = 2131888688;
    public static final int platform_map_baidu = 2131888689;
    public static final int platform_map_tencent = 2131888690;
    public static final int platform_web_amap_invoke_failed = 2131888691;
    public static final int platform_web_load_page_error = 2131888692;
    public static final int platform_web_msg_no_amap_install = 2131888693;
    public static final int platform_web_please_refresh_it = 2131888694;
    public static final int platform_web_reload = 2131888695;
    /**
     * please_select_date and please_select_time (2131888706, 2131888707) sit 11 above
     * platform_web_reload.
     */
    public static final int please_select_date = 2131888706;
    public static final int please_select_time = 2131888707;
    /**
     * The 76 ps_ fields from ps_all_audio (2131888712) to ps_webp_tag (2131888787) take 76
     * consecutive values. This is the longest unbroken run in the table.
     */
    public static final int ps_all_audio = 2131888712;
    public static final int ps_audio = 2131888713;
    public static final int ps_audio_empty = 2131888714;
    public static final int ps_audio_error = 2131888715;
    public static final int ps_camera = 2131888716;
    public static final int ps_camera_roll = 2131888717;
    public static final int ps_camera_roll_num = 2131888718;
    public static final int ps_cancel = 2131888719;
    public static final int ps_choose_limit_seconds = 2131888720;
    public static final int ps_choose_max_seconds = 2131888721;
    public static final int ps_choose_min_seconds = 2131888722;
    public static final int ps_completed = 2131888723;
    public static final int ps_confirm = 2131888724;
    public static final int ps_current_month = 2131888725;
    public static final int ps_current_week = 2131888726;
    public static final int ps_data_exception = 2131888727;
    public static final int ps_data_null = 2131888728;
    public static final int ps_default_original_image = 2131888729;
    public static final int ps_done = 2131888730;
    public static final int ps_done_front_num = 2131888731;
    public static final int ps_editor = 2131888732;
    public static final int ps_empty = 2131888733;
    public static final int ps_empty_audio_title = 2131888734;
    public static final int ps_empty_title = 2131888735;
    public static final int ps_error = 2131888736;
    public static final int ps_gif_tag = 2131888737;
    public static final int ps_go_setting = 2131888738;
    public static final int ps_jurisdiction = 2131888739;
    public static final int ps_know = 2131888740;
    public static final int ps_long_chart = 2131888741;
    public static final int ps_message_audio_max_num = 2131888742;
    public static final int ps_message_max_num = 2131888743;
    public static final int ps_message_video_max_num = 2131888744;
    public static final int ps_min_audio_num = 2131888745;
    public static final int ps_min_img_num = 2131888746;
    public static final int ps_min_video_num = 2131888747;
    public static final int ps_not_crop_data = 2131888748;
    public static final int ps_original_image = 2131888749;
    public static final int ps_pause_audio = 2131888750;
    public static final int ps_photograph = 2131888751;
    public static final int ps_play_audio = 2131888752;
    public static final int ps_please = 2131888753;
    public static final int ps_please_select = 2131888754;
    public static final int ps_preview = 2131888755;
    public static final int ps_preview_image_num = 2131888756;
    public static final int ps_preview_num = 2131888757;
    public static final int ps_prompt = 2131888758;
    public static final int ps_prompt_audio_content = 2131888759;
    public static final int ps_prompt_image_content = 2131888760;
    public static final int ps_prompt_video_content = 2131888761;
    public static final int ps_quit_audio = 2131888762;
    public static final int ps_record_video = 2131888763;
    public static final int ps_rule = 2131888764;
    public static final int ps_save_audio_error = 2131888765;
    public static final int ps_save_image_error = 2131888766;
    public static final int ps_save_success = 2131888767;
    public static final int ps_save_video_error = 2131888768;
    public static final int ps_select = 2131888769;
    public static final int ps_select_audio_max_second = 2131888770;
    public static final int ps_select_audio_min_second = 2131888771;
    public static final int ps_select_max_size = 2131888772;
    public static final int ps_select_min_size = 2131888773;
    public static final int ps_select_no_support = 2131888774;
    public static final int ps_select_video_max_second = 2131888775;
    public static final int ps_select_video_min_second = 2131888776;
    public static final int ps_send = 2131888777;
    public static final int ps_send_num = 2131888778;
    public static final int ps_stop_audio = 2131888779;
    public static final int ps_take_picture = 2131888780;
    public static final int ps_tape = 2131888781;
    public static final int ps_use_camera = 2131888782;
    public static final int ps_use_sound = 2131888783;
    public static final int ps_video_error = 2131888784;
    public static final int ps_video_toast = 2131888785;
    public static final int ps_warning = 2131888786;
    public static final int ps_webp_tag = 2131888787;
    /**
     * route_navi_continue_navi jumps to 2131888803, 16 above ps_webp_tag. search_menu_title below,
     * at 2131888835, sits 30 above scale_auto_change.
     */
    public static final int route_navi_continue_navi = 2131888803;
    public static final int route_navi_retry = 2131888804;
    public static final int scale_auto_change = 2131888805;
    public static final int search_menu_title = 2131888835;
    public static final int sim_navi_speed_m = 2131888842;
    public static final int spb_default_speed = 2131888843;
    public static final int status_bar_notification_info_overflow = 2131888862;
    /**
     * The five status_bar_time_ fields are consecutive (2131888863 to 2131888867) and ordered by
     * name, not by time of day.
     */
    public static final int status_bar_time_after_noon = 2131888863;
    public static final int status_bar_time_before_dawn = 2131888864;
    public static final int status_bar_time_evening = 2131888865;
    public static final int status_bar_time_forenoon = 2131888866;
    public static final int status_bar_time_noon = 2131888867;
    public static final int title_select_image = 2131888880;
    public static final int tool_title = 2131888881;
    public static final int unknow_failed = 2131888884;
    public static final int user_not_login = 2131888893;
    /**
     * The verification_code_ fields run from 2131888899 to 2131888902. 2131888902 is the highest
     * value in the class, which is only a bound on this listing and not a limit on valid ids.
     */
    public static final int verification_code_countdown = 2131888899;
    public static final int verification_code_resend = 2131888900;
    public static final int verification_code_subtitle = 2131888901;
    public static final int verification_code_title = 2131888902;

    /**
     * The empty private constructor stops other classes from creating instances, so the fields are
     * reached only as static members.
     */
    private R$string() {
    }
}
