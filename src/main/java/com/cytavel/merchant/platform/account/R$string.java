/*
 * Maps each string resource name to the int identifier that Android Resources and Context lookups
 * such as getString take, so callers refer to text by constant instead of by a literal number.
 * Most entries are constant expressions, which Java copies into every class that reads them. The
 * eight fields at the end are blank finals set in a static initializer, so they are read at run
 * time, and the first read forces this class to initialize. The class holds no state beyond these
 * values and cannot be instantiated.
 */
package com.cytavel.merchant.platform.account;

/**
 * Every field is a lookup key, not the text itself; the string is only obtained by passing the key
 * to a resource lookup.
 */
public final class R$string {
    /**
     * Values in this first block rise with the names in alphabetical order, from 2131886082 here
     * to 2131888966 at weak_password_input, but with gaps, so no identifier can be derived from a
     * neighbour by adding an offset.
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
     * app_name jumps from 2131886108 on the line above to 2131886153, and agree_protocol at
     * 2131886109, assigned in the static block, sits inside that gap.
     */
    public static final int app_name = 2131886153;
    public static final int appbar_scrolling_view_behavior = 2131886154;
    public static final int bottom_sheet_behavior = 2131886187;
    public static final int bottomsheet_action_expand_halfway = 2131886188;
    /**
     * The character_counter group starts at 2131887412, which is 1224 above
     * bottomsheet_action_expand_halfway at 2131886188. Identifiers in between belong to no field
     * in this class.
     */
    public static final int character_counter_content_description = 2131887412;
    public static final int character_counter_overflowed_content_description = 2131887413;
    public static final int character_counter_pattern = 2131887414;
    public static final int china_number_86 = 2131887415;
    public static final int chip_text = 2131887416;
    public static final int clear_text_end_icon_content_description = 2131887417;
    public static final int common_click_retry = 2131887420;
    public static final int common_load_error = 2131887421;
    public static final int confirm = 2131887426;
    /**
     * The int is a key and not the speed: cpb_default_rotation_speed is 2131887430 whatever the
     * resource holds, so reading the constant directly as a number gives a meaningless value.
     */
    public static final int cpb_default_rotation_speed = 2131887430;
    public static final int cpb_default_sweep_speed = 2131887431;
    public static final int data_error = 2131887437;
    /**
     * Between data_error at 2131887437 and this entry at 2131887476,
     * dialog_error_verification_code takes 2131887468 from the static block.
     */
    public static final int error_icon_content_description = 2131887476;
    public static final int exposed_dropdown_menu_content_description = 2131888025;
    public static final int fab_transformation_scrim_behavior = 2131888026;
    public static final int fab_transformation_sheet_behavior = 2131888027;
    public static final int forget_password = 2131888134;
    public static final int hide_bottom_view_on_scroll_behavior = 2131888149;
    public static final int icon_content_description = 2131888155;
    public static final int image_captcha_error = 2131888159;
    public static final int item_view_role_description = 2131888179;
    public static final int login = 2131888192;
    public static final int login_by_number = 2131888193;
    public static final int login_by_password = 2131888194;
    public static final int login_phone_hint = 2131888195;
    public static final int login_phone_pre = 2131888196;
    /**
     * login_start is 2131888199 while login_phone_pre is 2131888196; the two values in between,
     * 2131888197 and 2131888198, are login_protocol_legal_items_hint and login_protocol_prefix,
     * assigned later in the static block.
     */
    public static final int login_start = 2131888199;
    public static final int login_subtitle = 2131888200;
    public static final int login_title = 2131888201;
    public static final int login_unselected_privacy_txt = 2131888202;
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
     * msg_network_error_retry (2131888276) and network_error (2131888318) are separate
     * identifiers, so switching a caller from one to the other changes which resource is shown.
     */
    public static final int msg_network_error_retry = 2131888276;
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
    public static final int number_captcha_error = 2131888329;
    public static final int password_error = 2131888599;
    public static final int password_rule = 2131888600;
    public static final int password_toggle_content_description = 2131888601;
    public static final int path_password_eye = 2131888602;
    public static final int path_password_eye_mask_strike_through = 2131888603;
    public static final int path_password_eye_mask_visible = 2131888604;
    public static final int path_password_strike_through = 2131888605;
    /**
     * The nine permission_name_ entries happen to use the consecutive range 2131888647 to
     * 2131888655, but nothing else in this class keeps that contiguity, so the range should not be
     * looped over.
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
    /**
     * platform_cancel is 2131888685 and platform_install_amap is 2131888687; no field here holds
     * 2131888686.
     */
    public static final int platform_cancel = 2131888685;
    public static final int platform_install_amap = 2131888687;
    public static final int platform_map_autonavi = 2131888688;
    public static final int platform_map_baidu = 2131888689;
    public static final int platform_map_tencent = 2131888690;
    public static final int please_input_account_or_number = 2131888698;
    public static final int please_input_binding_number = 2131888699;
    public static final int please_input_captcha = 2131888700;
    public static final int please_input_number = 2131888701;
    public static final int please_input_number_captcha = 2131888702;
    public static final int please_input_password = 2131888703;
    public static final int please_input_password_again = 2131888704;
    public static final int please_input_same_password = 2131888705;
    public static final int privacy_protocol = 2131888711;
    /**
     * register_protocol at 2131888792 and reset_password at 2131888795 leave 2131888793 and
     * 2131888794 for request_again_number_captcha and request_number_captcha in the static block.
     */
    public static final int register_account = 2131888791;
    public static final int register_protocol = 2131888792;
    public static final int reset_password = 2131888795;
    public static final int search_menu_title = 2131888835;
    public static final int spb_default_speed = 2131888843;
    public static final int status_bar_notification_info_overflow = 2131888862;
    public static final int tool_title = 2131888881;
    /**
     * The field is spelled unknow_failed, and any code that refers to it must use that exact name.
     */
    public static final int unknow_failed = 2131888884;
    /**
     * verification_code_subtitle at 2131888901 comes right after verification_code_countdown
     * (2131888899) and verification_code_resend (2131888900), which are set in the static block.
     */
    public static final int verification_code_subtitle = 2131888901;
    public static final int verification_code_title = 2131888902;
    public static final int weak_password = 2131888965;
    public static final int weak_password_input = 2131888966;

    /**
     * Blank finals without a constant initializer. They are not constant expressions, so Java does
     * not inline them into callers, and each read is a real field access that first triggers class
     * initialization. They also cannot be used as case labels in a switch, unlike the constants
     * above.
     */
    public static final int agree_protocol;
    public static final int dialog_error_verification_code;
    public static final int login_protocol_legal_items_hint;
    public static final int login_protocol_prefix;
    public static final int request_again_number_captcha;
    public static final int request_number_captcha;
    public static final int verification_code_countdown;
    public static final int verification_code_resend;

    static {
        // Each blank final must be assigned exactly once in this block. Dropping a line leaves a
        // field unassigned, which Java rejects at compile time. For example, agree_protocol gets
        // 2131886109, one above abc_toolbar_collapse_description at 2131886108.
        agree_protocol = 2131886109;
        dialog_error_verification_code = 2131887468;
        login_protocol_legal_items_hint = 2131888197;
        login_protocol_prefix = 2131888198;
        request_again_number_captcha = 2131888793;
        request_number_captcha = 2131888794;
        verification_code_countdown = 2131888899;
        verification_code_resend = 2131888900;
    }

    /**
     * The private constructor blocks instantiation from outside, and no instance members exist, so
     * the class is reached only through its static fields.
     */
    private R$string() {
    }
}
