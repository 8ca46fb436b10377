/*
 * Maps drawable resource names to the int IDs that Android resource APIs take, one public static
 * final int per drawable, with no methods and no mutable state. Each value is a compile-time
 * constant, so Java copies it into any class that reads it when that class is compiled. Callers
 * therefore hold their own copies, and changing a value here means recompiling every user. Field
 * values rise by exactly one from the first field to the last, and the declaration order matches
 * the names sorted by ascending character code. Sorting by name decides each value, so a name
 * added in the middle shifts every value after it.
 */
package com.cytavel.merchant;

/**
 * The class is final and holds only static constants, so it is never subclassed and nothing in it
 * needs an instance. The dollar sign is part of the class name as declared. Any reference must
 * therefore use the name with the dollar sign, not nested-class syntax.
 */
public final class R$drawable {
    /**
     * The sequence starts at 0x7f080531. The field after this one, event_forbid_turn_right_hl, is
     * one higher at 0x7f080532 because "event_forbid_turn_right" is a prefix of
     * "event_forbid_turn_right_hl", and a shorter prefix sorts first.
     */
    public static final int event_forbid_turn_right = 0x7f080531;
    public static final int event_forbid_turn_right_hl = 0x7f080532;
    /**
     * The exo_ group runs from 0x7f080533 here to 0x7f080581 for exo_styled_controls_vr, which is
     * 79 consecutive values. Its subgroups appear in sorted order: controls, edit_mode, ic, icon,
     * notification, rounded, styled_controls.
     */
    public static final int exo_controls_fastforward = 0x7f080533;
    public static final int exo_controls_fullscreen_enter = 0x7f080534;
    public static final int exo_controls_fullscreen_exit = 0x7f080535;
    public static final int exo_controls_next = 0x7f080536;
    public static final int exo_controls_pause = 0x7f080537;
    public static final int exo_controls_play = 0x7f080538;
    public static final int exo_controls_previous = 0x7f080539;
    public static final int exo_controls_repeat_all = 0x7f08053a;
    public static final int exo_controls_repeat_off = 0x7f08053b;
    public static final int exo_controls_repeat_one = 0x7f08053c;
    public static final int exo_controls_rewind = 0x7f08053d;
    public static final int exo_controls_shuffle_off = 0x7f08053e;
    public static final int exo_controls_shuffle_on = 0x7f08053f;
    public static final int exo_controls_vr = 0x7f080540;
    public static final int exo_edit_mode_logo = 0x7f080541;
    /**
     * The exo_ic_ entries come before exo_icon_ because '_' has a lower character code than 'o'.
     * That is why exo_ic_subtitle_on ends at 0x7f080552 and exo_icon_circular_play follows at
     * 0x7f080553.
     */
    public static final int exo_ic_audiotrack = 0x7f080542;
    public static final int exo_ic_check = 0x7f080543;
    public static final int exo_ic_chevron_left = 0x7f080544;
    public static final int exo_ic_chevron_right = 0x7f080545;
    public static final int exo_ic_default_album_image = 0x7f080546;
    public static final int exo_ic_forward = 0x7f080547;
    public static final int exo_ic_fullscreen_enter = 0x7f080548;
    public static final int exo_ic_fullscreen_exit = 0x7f080549;
    public static final int exo_ic_pause_circle_filled = 0x7f08054a;
    public static final int exo_ic_play_circle_filled = 0x7f08054b;
    public static final int exo_ic_rewind = 0x7f08054c;
    public static final int exo_ic_settings = 0x7f08054d;
    public static final int exo_ic_skip_next = 0x7f08054e;
    public static final int exo_ic_skip_previous = 0x7f08054f;
    public static final int exo_ic_speed = 0x7f080550;
    public static final int exo_ic_subtitle_off = 0x7f080551;
    public static final int exo_ic_subtitle_on = 0x7f080552;
    /**
     * The exo_icon_ names largely repeat the exo_controls_ suffixes, but each is a separate
     * constant with its own value. exo_icon_play is 0x7f080559 and exo_controls_play is
     * 0x7f080538, so one cannot be derived from the other by a fixed offset.
     */
    public static final int exo_icon_circular_play = 0x7f080553;
    public static final int exo_icon_fastforward = 0x7f080554;
    public static final int exo_icon_fullscreen_enter = 0x7f080555;
    public static final int exo_icon_fullscreen_exit = 0x7f080556;
    public static final int exo_icon_next = 0x7f080557;
    public static final int exo_icon_pause = 0x7f080558;
    public static final int exo_icon_play = 0x7f080559;
    public static final int exo_icon_previous = 0x7f08055a;
    public static final int exo_icon_repeat_all = 0x7f08055b;
    public static final int exo_icon_repeat_off = 0x7f08055c;
    public static final int exo_icon_repeat_one = 0x7f08055d;
    public static final int exo_icon_rewind = 0x7f08055e;
    public static final int exo_icon_shuffle_off = 0x7f08055f;
    public static final int exo_icon_shuffle_on = 0x7f080560;
    public static final int exo_icon_stop = 0x7f080561;
    public static final int exo_icon_vr = 0x7f080562;
    /**
     * The eight exo_notification_ entries take 0x7f080563 through 0x7f08056a. small_icon and stop
     * sort after rewind, so they take the last two values in the group.
     */
    public static final int exo_notification_fastforward = 0x7f080563;
    public static final int exo_notification_next = 0x7f080564;
    public static final int exo_notification_pause = 0x7f080565;
    public static final int exo_notification_play = 0x7f080566;
    public static final int exo_notification_previous = 0x7f080567;
    public static final int exo_notification_rewind = 0x7f080568;
    public static final int exo_notification_small_icon = 0x7f080569;
    public static final int exo_notification_stop = 0x7f08056a;
    public static final int exo_rounded_rectangle = 0x7f08056b;
    /**
     * The exo_styled_controls_ group spans 0x7f08056c to 0x7f080581, 22 entries. overflow_hide
     * (0x7f080572) precedes overflow_show (0x7f080573) because 'h' sorts before 's'.
     */
    public static final int exo_styled_controls_audiotrack = 0x7f08056c;
    public static final int exo_styled_controls_check = 0x7f08056d;
    public static final int exo_styled_controls_fastforward = 0x7f08056e;
    public static final int exo_styled_controls_fullscreen_enter = 0x7f08056f;
    public static final int exo_styled_controls_fullscreen_exit = 0x7f080570;
    public static final int exo_styled_controls_next = 0x7f080571;
    public static final int exo_styled_controls_overflow_hide = 0x7f080572;
    public static final int exo_styled_controls_overflow_show = 0x7f080573;
    public static final int exo_styled_controls_pause = 0x7f080574;
    public static final int exo_styled_controls_play = 0x7f080575;
    public static final int exo_styled_controls_previous = 0x7f080576;
    public static final int exo_styled_controls_repeat_all = 0x7f080577;
    public static final int exo_styled_controls_repeat_off = 0x7f080578;
    public static final int exo_styled_controls_repeat_one = 0x7f080579;
    public static final int exo_styled_controls_rewind = 0x7f08057a;
    public static final int exo_styled_controls_settings = 0x7f08057b;
    public static final int exo_styled_controls_shuffle_off = 0x7f08057c;
    public static final int exo_styled_controls_shuffle_on = 0x7f08057d;
    public static final int exo_styled_controls_speed = 0x7f08057e;
    public static final int exo_styled_controls_subtitle_off = 0x7f08057f;
    public static final int exo_styled_controls_subtitle_on = 0x7f080580;
    public static final int exo_styled_controls_vr = 0x7f080581;
    /**
     * The face_ group covers 0x7f080582 through 0x7f0805d3, 82 consecutive values, and gray_circle
     * follows at 0x7f0805d4.
     */
    public static final int face_blur_circle = 0x7f080582;
    public static final int face_border_white = 0x7f080583;
    public static final int face_button_corner = 0x7f080584;
    public static final int face_confirm_shape_corner = 0x7f080585;
    public static final int face_detect_human_type = 0x7f080586;
    /**
     * face_guide_anim sorts before face_guide_blink1 because 'a' precedes 'b'. It therefore takes
     * 0x7f080587, one below the first blink frame.
     */
    public static final int face_guide_anim = 0x7f080587;
    public static final int face_guide_blink1 = 0x7f080588;
    /**
     * Numbered names sort as text, not as numbers, so "blink10" falls between "blink1" and
     * "blink2". blink1 is 0x7f080588, blink10 is 0x7f080589, and blink2 is 0x7f08058a. Stepping
     * from blink1 by adding 1 to the ID reaches blink10, not blink2, so frame numbers cannot be
     * turned into IDs by arithmetic.
     */
    public static final int face_guide_blink10 = 0x7f080589;
    public static final int face_guide_blink2 = 0x7f08058a;
    public static final int face_guide_blink3 = 0x7f08058b;
    public static final int face_guide_blink4 = 0x7f08058c;
    public static final int face_guide_blink5 = 0x7f08058d;
    public static final int face_guide_blink6 = 0x7f08058e;
    public static final int face_guide_blink7 = 0x7f08058f;
    public static final int face_guide_blink8 = 0x7f080590;
    public static final int face_guide_blink9 = 0x7f080591;
    /**
     * face_guide_blink_anim (0x7f080592) comes after blink9 (0x7f080591) because '_' has a higher
     * character code than any digit. The same rule puts each face_guide_*_anim entry after that
     * group's numbered frames.
     */
    public static final int face_guide_blink_anim = 0x7f080592;
    public static final int face_guide_mouth1 = 0x7f080593;
    /**
     * The mouth frames follow the same text order. mouth1 is 0x7f080593, mouth10 through mouth13
     * take 0x7f080594 to 0x7f080597, and mouth2 only starts at 0x7f080598.
     */
    public static final int face_guide_mouth10 = 0x7f080594;
    public static final int face_guide_mouth11 = 0x7f080595;
    public static final int face_guide_mouth12 = 0x7f080596;
    public static final int face_guide_mouth13 = 0x7f080597;
    public static final int face_guide_mouth2 = 0x7f080598;
    public static final int face_guide_mouth3 = 0x7f080599;
    public static final int face_guide_mouth4 = 0x7f08059a;
    public static final int face_guide_mouth5 = 0x7f08059b;
    public static final int face_guide_mouth6 = 0x7f08059c;
    public static final int face_guide_mouth7 = 0x7f08059d;
    public static final int face_guide_mouth8 = 0x7f08059e;
    public static final int face_guide_mouth9 = 0x7f08059f;
    public static final int face_guide_mouth_anim = 0x7f0805a0;
    public static final int face_guide_pitch1 = 0x7f0805a1;
    /**
     * The pitch frames repeat that layout: pitch1 is 0x7f0805a1, pitch10 to pitch13 take
     * 0x7f0805a2 to 0x7f0805a5, then pitch2 to pitch9 take 0x7f0805a6 to 0x7f0805ad.
     */
    public static final int face_guide_pitch10 = 0x7f0805a2;
    public static final int face_guide_pitch11 = 0x7f0805a3;
    public static final int face_guide_pitch12 = 0x7f0805a4;
    public static final int face_guide_pitch13 = 0x7f0805a5;
    public static final int face_guide_pitch2 = 0x7f0805a6;
    public static final int face_guide_pitch3 = 0x7f0805a7;
    public static final int face_guide_pitch4 = 0x7f0805a8;
    public static final int face_guide_pitch5 = 0x7f0805a9;
    public static final int face_guide_pitch6 = 0x7f0805aa;
    public static final int face_guide_pitch7 = 0x7f0805ab;
    public static final int face_guide_pitch8 = 0x7f0805ac;
    public static final int face_guide_pitch9 = 0x7f0805ad;
    public static final int face_guide_pitch_anim = 0x7f0805ae;
    public static final int face_guide_point = 0x7f0805af;
    public static final int face_guide_yaw1 = 0x7f0805b0;
    /**
     * The yaw frames go up to 18, so nine two-digit names sit between yaw1 (0x7f0805b0) and yaw2
     * (0x7f0805ba): yaw10 is 0x7f0805b1 and yaw18 is 0x7f0805b9. yaw9 ends the run at 0x7f0805c1.
     */
    public static final int face_guide_yaw10 = 0x7f0805b1;
    public static final int face_guide_yaw11 = 0x7f0805b2;
    public static final int face_guide_yaw12 = 0x7f0805b3;
    public static final int face_guide_yaw13 = 0x7f0805b4;
    public static final int face_guide_yaw14 = 0x7f0805b5;
    public static final int face_guide_yaw15 = 0x7f0805b6;
    public static final int face_guide_yaw16 = 0x7f0805b7;
    public static final int face_guide_yaw17 = 0x7f0805b8;
    public static final int face_guide_yaw18 = 0x7f0805b9;
    public static final int face_guide_yaw2 = 0x7f0805ba;
    public static final int face_guide_yaw3 = 0x7f0805bb;
    public static final int face_guide_yaw4 = 0x7f0805bc;
    public static final int face_guide_yaw5 = 0x7f0805bd;
    public static final int face_guide_yaw6 = 0x7f0805be;
    public static final int face_guide_yaw7 = 0x7f0805bf;
    public static final int face_guide_yaw8 = 0x7f0805c0;
    public static final int face_guide_yaw9 = 0x7f0805c1;
    public static final int face_guide_yaw_anim = 0x7f0805c2;
    /**
     * The face_ entries after the guide frames go on in plain alphabetical order: nav, result,
     * step, title, top, waiting, warning and win, up to 0x7f0805d3.
     */
    public static final int face_nav_button = 0x7f0805c3;
    public static final int face_nav_dialog_button_shape = 0x7f0805c4;
    public static final int face_nav_dialog_shape = 0x7f0805c5;
    public static final int face_nav_icon = 0x7f0805c6;
    /**
     * Each face_result_icon_ name comes before its _bg partner because a name that is a prefix of
     * another sorts first. fail is 0x7f0805c7 and fail_bg is 0x7f0805c8.
     */
    public static final int face_result_icon_fail = 0x7f0805c7;
    public static final int face_result_icon_fail_bg = 0x7f0805c8;
    public static final int face_result_icon_ok = 0x7f0805c9;
    public static final int face_result_icon_ok_bg = 0x7f0805ca;
    public static final int face_step_progress_bar = 0x7f0805cb;
    public static final int face_title_bar_text_back_color = 0x7f0805cc;
    public static final int face_top_back = 0x7f0805cd;
    public static final int face_top_sound_off = 0x7f0805ce;
    public static final int face_top_sound_on = 0x7f0805cf;
    public static final int face_waiting = 0x7f0805d0;
    public static final int face_waiting_gray = 0x7f0805d1;
    public static final int face_warning_exclamatory = 0x7f0805d2;
    public static final int face_win_bg = 0x7f0805d3;
    public static final int gray_circle = 0x7f0805d4;
    public static final int gray_radius = 0x7f0805d5;
    public static final int green_point = 0x7f0805d6;
    /**
     * These eight entries take 0x7f0805d7 to 0x7f0805de. All day names precede all night names,
     * and within each, left precedes right and bottom precedes top, exactly as sorting the full
     * names gives.
     */
    public static final int guide_board_bubble_day_left_bottom = 0x7f0805d7;
    public static final int guide_board_bubble_day_left_top = 0x7f0805d8;
    public static final int guide_board_bubble_day_right_bottom = 0x7f0805d9;
    public static final int guide_board_bubble_day_right_top = 0x7f0805da;
    public static final int guide_board_bubble_night_left_bottom = 0x7f0805db;
    public static final int guide_board_bubble_night_left_top = 0x7f0805dc;
    public static final int guide_board_bubble_night_right_bottom = 0x7f0805dd;
    public static final int guide_board_bubble_night_right_top = 0x7f0805de;
    /**
     * The hb_ entries (0x7f0805df to 0x7f0805e5) sort before hmui_ because 'b' precedes 'm'.
     * hb_permission_dialog_btn_blue precedes btn_white for the same reason.
     */
    public static final int hb_ad_icon_image_default = 0x7f0805df;
    public static final int hb_ad_shape_compass_bg = 0x7f0805e0;
    public static final int hb_ad_splash_icon_sound_close = 0x7f0805e1;
    public static final int hb_ad_splash_icon_sound_open = 0x7f0805e2;
    public static final int hb_permission_dialog_bg = 0x7f0805e3;
    public static final int hb_permission_dialog_btn_blue = 0x7f0805e4;
    public static final int hb_permission_dialog_btn_white = 0x7f0805e5;
    /**
     * Each hmui_button_ set lists bg_normal, bg_pressed and bg_selector in that order, which is
     * simply alphabetical. fill takes 0x7f0805e6 to 0x7f0805e8, and stroke takes 0x7f0805e9 to
     * 0x7f0805eb.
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
     * This name sorts after every hmui_ entry and before ic_, so it alone takes 0x7f0805f8.
     */
    public static final int huabeijiaobiao = 0x7f0805f8;
    /**
     * The ic_ group starts at 0x7f0805f9 and ends with ic_stat_notify_dfu at 0x7f080655, 93
     * values. Its ic_arrow variants run from the bare ic_arrow up through ic_arrow_right because
     * each longer name extends the shorter one.
     */
    public static final int ic_action_notify_cancel = 0x7f0805f9;
    public static final int ic_alert = 0x7f0805fa;
    public static final int ic_arrow = 0x7f0805fb;
    public static final int ic_arrow_down_24dp = 0x7f0805fc;
    public static final int ic_arrow_drop_down_white_24dp = 0x7f0805fd;
    public static final int ic_arrow_right = 0x7f0805fe;
    public static final int ic_back = 0x7f0805ff;
    public static final int ic_baseline_search_24 = 0x7f080600;
    public static final int ic_car_ticket = 0x7f080601;
    public static final int ic_check_white_18dp = 0x7f080602;
    public static final int ic_clear = 0x7f080603;
    public static final int ic_clock_black_24dp = 0x7f080604;
    public static final int ic_common_net_error = 0x7f080605;
    public static final int ic_empty_dracula = 0x7f080606;
    public static final int ic_empty_zhihu = 0x7f080607;
    public static final int ic_eye_close = 0x7f080608;
    public static final int ic_eye_open = 0x7f080609;
    public static final int ic_gif = 0x7f08060a;
    public static final int ic_go_right = 0x7f08060b;
    public static final int ic_goods_player_play = 0x7f08060c;
    public static final int ic_goods_video_download = 0x7f08060d;
    public static final int ic_goods_video_liked = 0x7f08060e;
    public static final int ic_goods_video_unlike = 0x7f08060f;
    public static final int ic_help_outline = 0x7f080610;
    public static final int ic_home_card_arrow = 0x7f080611;
    public static final int ic_home_card_play = 0x7f080612;
    public static final int ic_importance = 0x7f080613;
    public static final int ic_keyboard_black_24dp = 0x7f080614;
    /**
     * ic_launcher (0x7f080615) directly precedes ic_launcher_background (0x7f080616) because a
     * name that is a prefix of another sorts first.
     */
    public static final int ic_launcher = 0x7f080615;
    public static final int ic_launcher_background = 0x7f080616;
    public static final int ic_list_empty = 0x7f080617;
    public static final int ic_login_close = 0x7f080618;
    public static final int ic_main_home_1_disable = 0x7f080619;
    public static final int ic_main_home_1_enabled = 0x7f08061a;
    public static final int ic_main_home_2_disable = 0x7f08061b;
    public static final int ic_main_home_2_enabled = 0x7f08061c;
    public static final int ic_main_home_3_disable = 0x7f08061d;
    public static final int ic_main_home_3_enabled = 0x7f08061e;
    public static final int ic_main_home_4_disable = 0x7f08061f;
    public static final int ic_main_home_4_enabled = 0x7f080620;
    /**
     * ic_main_home_5 (0x7f080621) sits before ic_main_home_5_disable (0x7f080622) because it is a
     * prefix of it. The dashboard and message entries come after all numbered tabs because letters
     * sort above digits.
     */
    public static final int ic_main_home_5 = 0x7f080621;
    public static final int ic_main_home_5_disable = 0x7f080622;
    public static final int ic_main_home_5_enabled = 0x7f080623;
    public static final int ic_main_home_dashboard_up = 0x7f080624;
    public static final int ic_main_home_message_disable = 0x7f080625;
    public static final int ic_main_home_message_enabled = 0x7f080626;
    public static final int ic_main_menus_add = 0x7f080627;
    public static final int ic_main_menus_delete = 0x7f080628;
    public static final int ic_main_message = 0x7f080629;
    /**
     * The ic_main_mine_ entries take 0x7f08062a to 0x7f080632, and ic_main_scan follows at
     * 0x7f080633.
     */
    public static final int ic_main_mine_cert = 0x7f08062a;
    public static final int ic_main_mine_contract = 0x7f08062b;
    public static final int ic_main_mine_guide = 0x7f08062c;
    public static final int ic_main_mine_ic_card = 0x7f08062d;
    public static final int ic_main_mine_my_merchant = 0x7f08062e;
    public static final int ic_main_mine_qr_code = 0x7f08062f;
    public static final int ic_main_mine_question = 0x7f080630;
    public static final int ic_main_mine_staff = 0x7f080631;
    public static final int ic_main_mine_top_bg = 0x7f080632;
    public static final int ic_main_scan = 0x7f080633;
    public static final int ic_mtrl_checked_circle = 0x7f080634;
    public static final int ic_mtrl_chip_checked_black = 0x7f080635;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080636;
    public static final int ic_mtrl_chip_close_circle = 0x7f080637;
    /**
     * The ic_navi_ entries span 0x7f080638 to 0x7f080649. Each scaleline pair lists day before
     * night, so each night value is its day value plus one: kilometre_day is 0x7f08063a and
     * kilometre_night is 0x7f08063b.
     */
    public static final int ic_navi_lane_way_line_normal = 0x7f080638;
    public static final int ic_navi_over_speed_anim_bg = 0x7f080639;
    public static final int ic_navi_scaleline_kilometre_day = 0x7f08063a;
    public static final int ic_navi_scaleline_kilometre_night = 0x7f08063b;
    public static final int ic_navi_scaleline_logo_day = 0x7f08063c;
    public static final int ic_navi_scaleline_logo_night = 0x7f08063d;
    public static final int ic_navi_scaleline_meter_day = 0x7f08063e;
    public static final int ic_navi_scaleline_meter_night = 0x7f08063f;
    public static final int ic_navi_scaleline_number_day = 0x7f080640;
    public static final int ic_navi_scaleline_number_night = 0x7f080641;
    public static final int ic_navi_speed_decimal_point = 0x7f080642;
    public static final int ic_navi_speed_km_h = 0x7f080643;
    public static final int ic_navi_speed_number = 0x7f080644;
    public static final int ic_navi_speed_remaining_meter_distance = 0x7f080645;
    public static final int ic_navi_speed_remaining_milemeter_distance = 0x7f080646;
    public static final int ic_navi_speed_segment = 0x7f080647;
    public static final int ic_navi_tmc_cursor = 0x7f080648;
    public static final int ic_navi_tmc_light_beam = 0x7f080649;
    public static final int ic_photo_camera_white_24dp = 0x7f08064a;
    public static final int ic_play_circle_outline_white_48dp = 0x7f08064b;
    public static final int ic_preview_radio_off = 0x7f08064c;
    public static final int ic_preview_radio_on = 0x7f08064d;
    public static final int ic_rent_back_home = 0x7f08064e;
    public static final int ic_rent_help = 0x7f08064f;
    public static final int ic_search = 0x7f080650;
    public static final int ic_share_close = 0x7f080651;
    public static final int ic_share_download = 0x7f080652;
    public static final int ic_share_pengyouquan = 0x7f080653;
    public static final int ic_share_weixin = 0x7f080654;
    public static final int ic_stat_notify_dfu = 0x7f080655;
    /**
     * The icon_ group follows every ic_ name because '_' sorts before 'o'. It runs from icon_ali
     * at 0x7f080656 to icon_wx at 0x7f08066e.
     */
    public static final int icon_ali = 0x7f080656;
    public static final int icon_balance = 0x7f080657;
    public static final int icon_balance_grey = 0x7f080658;
    public static final int icon_boc = 0x7f080659;
    public static final int icon_ccb_bank_pay = 0x7f08065a;
    public static final int icon_checked_normal = 0x7f08065b;
    public static final int icon_checked_process = 0x7f08065c;
    public static final int icon_close_bg_w = 0x7f08065d;
    public static final int icon_device_permission = 0x7f08065e;
    public static final int icon_factory_manage = 0x7f08065f;
    public static final int icon_h5_back = 0x7f080660;
    public static final int icon_huabei = 0x7f080661;
    public static final int icon_launcher_round = 0x7f080662;
    public static final int icon_location_permission = 0x7f080663;
    public static final int icon_minsheng_stage = 0x7f080664;
    public static final int icon_pay_tag_bg = 0x7f080665;
    public static final int icon_pre_cashier_dialog_close = 0x7f080666;
    public static final int icon_radio_default = 0x7f080667;
    public static final int icon_radio_select = 0x7f080668;
    /**
     * icon_star_18dp precedes icon_star_checked_18dp and icon_star_normal_18dp because the digit
     * '1' sorts before any letter, giving 0x7f080669, 0x7f08066a and 0x7f08066b.
     */
    public static final int icon_star_18dp = 0x7f080669;
    public static final int icon_star_checked_18dp = 0x7f08066a;
    public static final int icon_star_normal_18dp = 0x7f08066b;
    public static final int icon_store_permission = 0x7f08066c;
    public static final int icon_transparent_bg_selector = 0x7f08066d;
    public static final int icon_wx = 0x7f08066e;
    public static final int img_empty = 0x7f08066f;
    public static final int img_splash = 0x7f080670;
    /**
     * These eight entries follow the same day/night, left/right, bottom/top order as the
     * guide_board_bubble set and take 0x7f080671 to 0x7f080678.
     */
    public static final int interval_camera_day_left_bottom = 0x7f080671;
    public static final int interval_camera_day_left_top = 0x7f080672;
    public static final int interval_camera_day_right_bottom = 0x7f080673;
    public static final int interval_camera_day_right_top = 0x7f080674;
    public static final int interval_camera_night_left_bottom = 0x7f080675;
    public static final int interval_camera_night_left_top = 0x7f080676;
    public static final int interval_camera_night_right_bottom = 0x7f080677;
    public static final int interval_camera_night_right_top = 0x7f080678;
    /**
     * The seven jpush_ entries take 0x7f080679 through 0x7f08067f, with the plain ic_action names
     * before jpush_richpush_.
     */
    public static final int jpush_ic_action_cancle = 0x7f080679;
    public static final int jpush_ic_action_close = 0x7f08067a;
    public static final int jpush_ic_action_close2 = 0x7f08067b;
    public static final int jpush_ic_richpush_actionbar_back = 0x7f08067c;
    public static final int jpush_ic_richpush_actionbar_divider = 0x7f08067d;
    public static final int jpush_richpush_btn_selector = 0x7f08067e;
    public static final int jpush_richpush_progressbar = 0x7f08067f;
    /**
     * These two jyev_ entries take 0x7f080680 and 0x7f080681, and keyboard_arrow_right follows at
     * 0x7f080682.
     */
    public static final int jyev_corner_10_bg = 0x7f080680;
    public static final int jyev_custom_checkbox = 0x7f080681;
    public static final int keyboard_arrow_right = 0x7f080682;
    /**
     * The landback_ run has 22 entries, 0x7f080683 through 0x7f080698. Digit suffixes 0 to 9 come
     * first because digits have lower character codes than letters, and letters a to l follow.
     * landback_a is therefore 0x7f08068d, ten above landback_0.
     */
    public static final int landback_0 = 0x7f080683;
    public static final int landback_1 = 0x7f080684;
    public static final int landback_2 = 0x7f080685;
    public static final int landback_3 = 0x7f080686;
    public static final int landback_4 = 0x7f080687;
    public static final int landback_5 = 0x7f080688;
    public static final int landback_6 = 0x7f080689;
    public static final int landback_7 = 0x7f08068a;
    public static final int landback_8 = 0x7f08068b;
    public static final int landback_9 = 0x7f08068c;
    public static final int landback_a = 0x7f08068d;
    public static final int landback_b = 0x7f08068e;
    public static final int landback_c = 0x7f08068f;
    public static final int landback_d = 0x7f080690;
    public static final int landback_e = 0x7f080691;
    public static final int landback_f = 0x7f080692;
    public static final int landback_g = 0x7f080693;
    public static final int landback_h = 0x7f080694;
    public static final int landback_i = 0x7f080695;
    public static final int landback_j = 0x7f080696;
    public static final int landback_k = 0x7f080697;
    public static final int landback_l = 0x7f080698;
    /**
     * The landfront_ run has 44 entries from 0x7f080699 to 0x7f0806c4. Its two-character suffixes
     * are not a complete series, so the offset from landfront_00 does not follow from the suffix:
     * landfront_11 is only one above it.
     */
    public static final int landfront_00 = 0x7f080699;
    public static final int landfront_11 = 0x7f08069a;
    public static final int landfront_20 = 0x7f08069b;
    public static final int landfront_21 = 0x7f08069c;
    public static final int landfront_22 = 0x7f08069d;
    public static final int landfront_33 = 0x7f08069e;
    public static final int landfront_40 = 0x7f08069f;
    public static final int landfront_43 = 0x7f0806a0;
    public static final int landfront_44 = 0x7f0806a1;
    public static final int landfront_55 = 0x7f0806a2;
    public static final int landfront_61 = 0x7f0806a3;
    public static final int landfront_63 = 0x7f0806a4;
    public static final int landfront_66 = 0x7f0806a5;
    public static final int landfront_70 = 0x7f0806a6;
    public static final int landfront_71 = 0x7f0806a7;
    public static final int landfront_73 = 0x7f0806a8;
    public static final int landfront_77 = 0x7f0806a9;
    public static final int landfront_88 = 0x7f0806aa;
    public static final int landfront_90 = 0x7f0806ab;
    public static final int landfront_95 = 0x7f0806ac;
    public static final int landfront_99 = 0x7f0806ad;
    public static final int landfront_a0 = 0x7f0806ae;
    public static final int landfront_a8 = 0x7f0806af;
    public static final int landfront_aa = 0x7f0806b0;
    public static final int landfront_b1 = 0x7f0806b1;
    public static final int landfront_b5 = 0x7f0806b2;
    public static final int landfront_bb = 0x7f0806b3;
    public static final int landfront_c3 = 0x7f0806b4;
    public static final int landfront_c8 = 0x7f0806b5;
    public static final int landfront_cc = 0x7f0806b6;
    /**
     * landfront_d has a one-character suffix and sorts between landfront_cc and landfront_dd. It
     * takes 0x7f0806b7, with cc at 0x7f0806b6 and dd at 0x7f0806b8.
     */
    public static final int landfront_d = 0x7f0806b7;
    public static final int landfront_dd = 0x7f0806b8;
    public static final int landfront_e1 = 0x7f0806b9;
    public static final int landfront_e5 = 0x7f0806ba;
    public static final int landfront_ee = 0x7f0806bb;
    public static final int landfront_f0 = 0x7f0806bc;
    public static final int landfront_f1 = 0x7f0806bd;
    public static final int landfront_f5 = 0x7f0806be;
    public static final int landfront_ff = 0x7f0806bf;
    public static final int landfront_g3 = 0x7f0806c0;
    public static final int landfront_g5 = 0x7f0806c1;
    public static final int landfront_gg = 0x7f0806c2;
    public static final int landfront_h1 = 0x7f0806c3;
    /**
     * This is the last and highest value, 0x7f0806c4. The fields here therefore cover 0x7f080531
     * through 0x7f0806c4, which is 404 values for 404 fields, with no gaps and no duplicates.
     */
    public static final int landfront_h3 = 0x7f0806c4;
}
