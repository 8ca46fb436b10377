/*
 * Holds integer identifiers for named text entries as static fields of a final, non-instantiable
 * class, so other code refers to each entry by field name. There are two kinds of field. The ones
 * with an initializer are compile-time constants that javac copies into the class files that read
 * them. The blank finals get their values in the static block, so callers read them at run time,
 * and the first such read initializes the class. The values form ascending runs that follow the
 * alphabetical order of the names, and each name has a different value.
 */
package com.luck.picture.lib;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated, and every field is reached statically.
 */
public final class R$string {
    /**
     * The values from here through abc_toolbar_collapse_description run from 0x7f120002 to
     * 0x7f12001c, one apart with no gaps. Because these are constants, a caller compiled against
     * an old value keeps it until that caller is recompiled.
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
     * This is a blank static final, so the compiler requires exactly one assignment to it in the
     * static block below. A missing or second assignment is a compile error, and the field cannot
     * be used as a switch case label.
     */
    public static final int ps_all_audio;
    /**
     * The ps_ fields mix initialized constants and blank finals. Taken together, their values rise
     * by one in name order, for example ps_all_audio 0x7f120a48, ps_audio 0x7f120a49,
     * ps_audio_empty 0x7f120a4a and ps_audio_error 0x7f120a4b. A new entry therefore has to fit
     * that sequence without reusing a value, because nothing here stops two names from sharing
     * one.
     */
    public static final int ps_audio = 0x7f120a49;
    public static final int ps_audio_empty;
    public static final int ps_audio_error = 0x7f120a4b;
    public static final int ps_camera;
    public static final int ps_camera_roll;
    public static final int ps_camera_roll_num;
    public static final int ps_cancel = 0x7f120a4f;
    public static final int ps_choose_limit_seconds = 0x7f120a50;
    public static final int ps_choose_max_seconds = 0x7f120a51;
    public static final int ps_choose_min_seconds = 0x7f120a52;
    /**
     * ps_completed is set to 0x7f120a53 in the static block, which fills the slot between
     * ps_choose_min_seconds (0x7f120a52) and ps_confirm (0x7f120a54).
     */
    public static final int ps_completed;
    public static final int ps_confirm = 0x7f120a54;
    public static final int ps_current_month;
    public static final int ps_current_week;
    public static final int ps_data_exception = 0x7f120a57;
    public static final int ps_data_null = 0x7f120a58;
    public static final int ps_default_original_image;
    public static final int ps_done = 0x7f120a5a;
    public static final int ps_done_front_num = 0x7f120a5b;
    public static final int ps_editor = 0x7f120a5c;
    public static final int ps_empty;
    public static final int ps_empty_audio_title = 0x7f120a5e;
    public static final int ps_empty_title = 0x7f120a5f;
    public static final int ps_error = 0x7f120a60;
    public static final int ps_gif_tag;
    public static final int ps_go_setting = 0x7f120a62;
    public static final int ps_jurisdiction;
    public static final int ps_know = 0x7f120a64;
    public static final int ps_long_chart;
    public static final int ps_message_audio_max_num;
    public static final int ps_message_max_num;
    public static final int ps_message_video_max_num;
    public static final int ps_min_audio_num;
    public static final int ps_min_img_num;
    public static final int ps_min_video_num;
    public static final int ps_not_crop_data = 0x7f120a6c;
    public static final int ps_original_image;
    public static final int ps_pause_audio = 0x7f120a6e;
    public static final int ps_photograph = 0x7f120a6f;
    public static final int ps_play_audio = 0x7f120a70;
    public static final int ps_please = 0x7f120a71;
    public static final int ps_please_select;
    public static final int ps_preview;
    public static final int ps_preview_image_num;
    public static final int ps_preview_num;
    public static final int ps_prompt;
    public static final int ps_prompt_audio_content;
    public static final int ps_prompt_image_content;
    public static final int ps_prompt_video_content;
    public static final int ps_quit_audio = 0x7f120a7a;
    public static final int ps_record_video = 0x7f120a7b;
    public static final int ps_rule;
    public static final int ps_save_audio_error;
    public static final int ps_save_image_error;
    public static final int ps_save_success;
    public static final int ps_save_video_error;
    public static final int ps_select = 0x7f120a81;
    public static final int ps_select_audio_max_second;
    public static final int ps_select_audio_min_second;
    public static final int ps_select_max_size;
    public static final int ps_select_min_size;
    public static final int ps_select_no_support;
    public static final int ps_select_video_max_second;
    public static final int ps_select_video_min_second;
    public static final int ps_send = 0x7f120a89;
    public static final int ps_send_num = 0x7f120a8a;
    public static final int ps_stop_audio = 0x7f120a8b;
    public static final int ps_take_picture = 0x7f120a8c;
    public static final int ps_tape;
    public static final int ps_use_camera;
    public static final int ps_use_sound;
    public static final int ps_video_error = 0x7f120a90;
    public static final int ps_video_toast = 0x7f120a91;
    public static final int ps_warning = 0x7f120a92;
    /**
     * ps_webp_tag gets 0x7f120a93, the last value in the ps_ run, which covers 0x7f120a48 through
     * 0x7f120a93.
     */
    public static final int ps_webp_tag;
    /**
     * The last two constants sit above the ps_ run with gaps between them, at 0x7f120ac3 and
     * 0x7f120ade, so they do not continue any sequence shown here.
     */
    public static final int search_menu_title = 0x7f120ac3;
    public static final int status_bar_notification_info_overflow = 0x7f120ade;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // The block runs once, when the class is first initialized. Reading an initialized
        // constant such as ps_audio does not trigger it, because that value is already inlined,
        // but reading any field assigned here does. The assignments in this block use the same
        // values the sequence above expects.
        ps_all_audio = 0x7f120a48;
        ps_audio_empty = 0x7f120a4a;
        ps_camera = 0x7f120a4c;
        ps_camera_roll = 0x7f120a4d;
        ps_camera_roll_num = 0x7f120a4e;
        ps_completed = 0x7f120a53;
        ps_current_month = 0x7f120a55;
        ps_current_week = 0x7f120a56;
        ps_default_original_image = 0x7f120a59;
        ps_empty = 0x7f120a5d;
        ps_gif_tag = 0x7f120a61;
        ps_jurisdiction = 0x7f120a63;
        ps_long_chart = 0x7f120a65;
        ps_message_audio_max_num = 0x7f120a66;
        ps_message_max_num = 0x7f120a67;
        ps_message_video_max_num = 0x7f120a68;
        ps_min_audio_num = 0x7f120a69;
        ps_min_img_num = 0x7f120a6a;
        ps_min_video_num = 0x7f120a6b;
        ps_original_image = 0x7f120a6d;
        ps_please_select = 0x7f120a72;
        ps_preview = 0x7f120a73;
        ps_preview_image_num = 0x7f120a74;
        ps_preview_num = 0x7f120a75;
        ps_prompt = 0x7f120a76;
        ps_prompt_audio_content = 0x7f120a77;
        ps_prompt_image_content = 0x7f120a78;
        ps_prompt_video_content = 0x7f120a79;
        ps_rule = 0x7f120a7c;
        ps_save_audio_error = 0x7f120a7d;
        ps_save_image_error = 0x7f120a7e;
        ps_save_success = 0x7f120a7f;
        ps_save_video_error = 0x7f120a80;
        ps_select_audio_max_second = 0x7f120a82;
        ps_select_audio_min_second = 0x7f120a83;
        ps_select_max_size = 0x7f120a84;
        ps_select_min_size = 0x7f120a85;
        ps_select_no_support = 0x7f120a86;
        ps_select_video_max_second = 0x7f120a87;
        ps_select_video_min_second = 0x7f120a88;
        ps_tape = 0x7f120a8d;
        ps_use_camera = 0x7f120a8e;
        ps_use_sound = 0x7f120a8f;
        // This is the last assignment. Every blank final declared above has a matching line in
        // this block, and the compiler would reject the class if one were missing.
        ps_webp_tag = 0x7f120a93;
    }

    /**
     * Kept private so that no instance can ever be created.
     */
    private R$string() {}
}
