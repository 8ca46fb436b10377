/*
 * Maps drawable resource names to the integer IDs that the Android resource system uses to find
 * them, held as public static final int constants in one class that cannot be instantiated. Such
 * an ID is what Android APIs like Resources.getDrawable take to find the matching drawable for the
 * current configuration. There is no state and no call order, because the class is only a table of
 * constants.
 */
package com.cytavel.ads;

/**
 * The class is declared final and has only a private constructor, so it can be neither subclassed
 * nor instantiated, and every member is a static constant read through the class name.
 */
public final class R$drawable {

    /**
     * Each value follows the Android 0xPPTTEEEE resource ID layout. Here the package byte is 0x7f,
     * the type byte 0x08 is shared by every field in this class, and the last 16 bits are the
     * entry index, so 0x7f08001f is entry 0x001f, which is 31. The fields are compile-time
     * constants, so javac copies the literal into any class that reads them. Changing a value here
     * has no effect on callers that are already compiled until they are recompiled too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08001f;
    public static final int abc_action_bar_item_background_material = 0x7f080020;
    public static final int abc_btn_borderless_material = 0x7f080021;
    public static final int abc_btn_check_material = 0x7f080022;
    public static final int abc_btn_check_material_anim = 0x7f080023;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080024;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080025;
    public static final int abc_btn_colored_material = 0x7f080026;
    public static final int abc_btn_default_mtrl_shape = 0x7f080027;
    public static final int abc_btn_radio_material = 0x7f080028;
    public static final int abc_btn_radio_material_anim = 0x7f080029;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002a;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08002b;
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
    /**
     * Entry indexes are not consecutive: 0x7f08005d above is followed by 0x7f080060. No ID may be
     * derived from a neighbour by adding an offset; always refer to the named field.
     */
    public static final int abc_switch_thumb_material = 0x7f080060;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080061;
    public static final int abc_tab_indicator_material = 0x7f080062;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080063;
    public static final int abc_text_cursor_material = 0x7f080064;
    /**
     * Another gap appears here, from entry 0x064 to 0x068. Values still rise, and across the whole
     * list they rise in the same order as the names sorted alphabetically.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080068;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080069;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006a;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08006b;
    public static final int abc_textfield_search_material = 0x7f08006c;
    public static final int abc_vector_test = 0x7f08006d;
    /**
     * These two fields come right after the abc_ block, with consecutive entries 0x06e and 0x06f.
     * The next field then jumps to 0x1e0.
     */
    public static final int ad_feedback_selector = 0x7f08006e;
    public static final int ad_recommendtag_background = 0x7f08006f;
    /**
     * The avd_ pair takes entries 0x1e0 and 0x1e1, which are 480 and 481, far past 0x06f. The jump
     * leaves the type byte 0x08 unchanged, so these are still drawable IDs like every other field
     * here.
     */
    public static final int avd_hide_password = 0x7f0801e0;
    public static final int avd_show_password = 0x7f0801e1;
    public static final int btn_checkbox_checked_mtrl = 0x7f08020d;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08020e;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08020f;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080210;
    public static final int btn_radio_off_mtrl = 0x7f080211;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080212;
    public static final int btn_radio_on_mtrl = 0x7f080213;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080214;
    public static final int design_fab_background = 0x7f0804e5;
    public static final int design_ic_visibility = 0x7f0804e6;
    public static final int design_ic_visibility_off = 0x7f0804e7;
    public static final int design_password_eye = 0x7f0804e8;
    public static final int design_snackbar_background = 0x7f0804e9;
    /**
     * The hb_ and hmui_ fields form two runs, 0x5df to 0x5e2 and 0x5e6 to 0x5f7. No field in this
     * class holds the values 0x5e3 to 0x5e5 between them.
     */
    public static final int hb_ad_icon_image_default = 0x7f0805df;
    public static final int hb_ad_shape_compass_bg = 0x7f0805e0;
    public static final int hb_ad_splash_icon_sound_close = 0x7f0805e1;
    public static final int hb_ad_splash_icon_sound_open = 0x7f0805e2;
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
    public static final int ic_clear = 0x7f080603;
    /**
     * ic_launcher is entry 0x615, which is 1557 in decimal. Like every field here it is only an
     * index and carries no image data, so reading it loads nothing.
     */
    public static final int ic_launcher = 0x7f080615;
    public static final int ic_mtrl_chip_checked_black = 0x7f080635;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080636;
    public static final int ic_mtrl_chip_close_circle = 0x7f080637;
    /**
     * marker falls between the ic_ and mtrl_ names, and its value 0x6dd likewise falls between
     * their values 0x637 and 0x711, keeping the rising order.
     */
    public static final int marker = 0x7f0806dd;
    public static final int mtrl_tabs_default_indicator = 0x7f080711;
    public static final int navigation_empty_icon = 0x7f08077d;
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
     * pop_icon_loading and hmui_pop_icon_loading are separate fields with different values, 0x7d8
     * and 0x5f3. Similar names must not be treated as interchangeable.
     */
    public static final int pop_icon_loading = 0x7f0807d8;
    public static final int shape_feedback_divider = 0x7f080933;
    /**
     * The last run, 0x96f to 0x976, holds eight consecutive entries: the tooltip pair first, then
     * three top_bar pairs, each given in black then white order.
     */
    public static final int tooltip_frame_dark = 0x7f08096f;
    public static final int tooltip_frame_light = 0x7f080970;
    public static final int top_bar_back_icon_black = 0x7f080971;
    public static final int top_bar_back_icon_white = 0x7f080972;
    public static final int top_bar_more_icon_black = 0x7f080973;
    public static final int top_bar_more_icon_white = 0x7f080974;
    public static final int top_bar_search_icon_black = 0x7f080975;
    public static final int top_bar_search_icon_white = 0x7f080976;

    /**
     * The constructor is private and empty, so no instance can be created, and nothing inside the
     * class calls it either.
     */
    private R$drawable() {
    }
}
