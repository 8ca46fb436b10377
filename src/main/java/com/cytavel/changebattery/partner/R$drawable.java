/*
 * Holds 1685 named int constants and nothing else: no state, no methods and no required order of
 * use. Each field is public, static, final and set from a literal, so it is a compile-time
 * constant, and the Java compiler copies its number into any class that reads it. Callers get a
 * number only by naming a field, for example R$drawable.back_icon. Fields are listed in character
 * order of their names, and the numbers rise with them from 2131230751 to 2131233173 with no value
 * repeated, so the span of 2423 integers leaves 738 numbers that no field here uses.
 */
package com.cytavel.changebattery.partner;

/**
 * A top-level class whose name contains a dollar sign, so Java code must write R$drawable and not
 * R.drawable. Being final, it cannot be subclassed, and its only members are static constants plus
 * a private constructor.
 */
public final class R$drawable {

    /**
     * This is the first and smallest value in the class. The next field is 2131230752, one higher,
     * but later steps are often larger, so no value can be worked out from a neighbour. Because
     * the field is a constant variable, its number is copied into each calling class when that
     * class is compiled. Changing the literal here does not change callers compiled earlier until
     * they are compiled again.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230751;

    /**
     * The numbers climb and never repeat, so any two of these constants can label cases of one
     * switch statement without a duplicate-label compile error. Constant variables are also
     * allowed as case labels.
     */
    public static final int abc_action_bar_item_background_material = 2131230752;

    public static final int abc_btn_borderless_material = 2131230753;

    public static final int abc_btn_check_material = 2131230754;

    public static final int abc_btn_check_material_anim = 2131230755;

    /**
     * The digits at the end of a name do not follow the value. The _000 and _015 names differ by
     * 15 in their digits, but their values are 2131230756 and 2131230757, only 1 apart.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230756;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230757;

    public static final int abc_btn_colored_material = 2131230758;

    public static final int abc_btn_default_mtrl_shape = 2131230759;

    public static final int abc_btn_radio_material = 2131230760;

    public static final int abc_btn_radio_material_anim = 2131230761;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230762;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230763;

    /**
     * Same rule as the pair above: the suffixes _00001 and _00012 differ by 11, yet the values
     * 2131230764 and 2131230765 differ by 1.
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
     * The suffixes _000 and _005 sit on consecutive values, 2131230805 and 2131230806, so the
     * number in a name is not an offset.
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

    public static final int abc_star_black_48dp = 2131230814;

    public static final int abc_star_half_black_48dp = 2131230815;

    public static final int abc_switch_thumb_material = 2131230816;

    public static final int abc_switch_track_mtrl_alpha = 2131230817;

    public static final int abc_tab_indicator_material = 2131230818;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230819;

    public static final int abc_text_cursor_material = 2131230820;

    public static final int abc_text_select_handle_left_mtrl = 2131230821;

    public static final int abc_text_select_handle_middle_mtrl = 2131230822;

    public static final int abc_text_select_handle_right_mtrl = 2131230823;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230824;

    public static final int abc_textfield_default_mtrl_alpha = 2131230825;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230826;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230827;

    public static final int abc_textfield_search_material = 2131230828;

    /**
     * The largest value in the opening run is 2131230829. The next field jumps straight to
     * 2131230834.
     */
    public static final int abc_vector_test = 2131230829;

    /**
     * Here the step from the previous field is 5, from 2131230829 to 2131230834. That is the first
     * place where neighbouring values are not consecutive, and it shows that no field's value can
     * be predicted by adding one.
     */
    public static final int alismall = 2131230834;

    /**
     * A step of 36 from the previous field, from 2131230834 to 2131230870. After that the
     * amap_map3d run climbs by one per field up to 2131230884.
     */
    public static final int amap_map3d_collapse = 2131230870;

    public static final int amap_map3d_divider_vertical_bright_opaque = 2131230871;

    public static final int amap_map3d_down = 2131230872;

    public static final int amap_map3d_downarrow = 2131230873;

    public static final int amap_map3d_expand = 2131230874;

    public static final int amap_map3d_group_collapse = 2131230875;

    public static final int amap_map3d_group_expand = 2131230876;

    public static final int amap_map3d_offline_common_bar_bg = 2131230877;

    public static final int amap_map3d_offlinearrow_start = 2131230878;

    public static final int amap_map3d_offlinearrow_stop = 2131230879;

    public static final int amap_map3d_rightarrow = 2131230880;

    public static final int amap_map3d_route_history_close = 2131230881;

    public static final int amap_map3d_shape = 2131230882;

    public static final int amap_map3d_sousuo = 2131230883;

    public static final int amap_map3d_title_back = 2131230884;

    public static final int amap_navi_above_shadow = 2131230885;

    /**
     * The action suffixes are sorted as text, not as numbers: action0, action1, then action10 to
     * action14, and only then action2. action1 comes before action10 because a shorter string that
     * is a prefix of a longer one sorts first.
     */
    public static final int amap_navi_action0 = 2131230886;

    public static final int amap_navi_action1 = 2131230887;

    public static final int amap_navi_action10 = 2131230888;

    public static final int amap_navi_action11 = 2131230889;

    public static final int amap_navi_action12 = 2131230890;

    public static final int amap_navi_action13 = 2131230891;

    public static final int amap_navi_action14 = 2131230892;

    /**
     * action2 gets 2131230893, one above action14 at 2131230892, because the list follows text
     * order. A numeric reading of the suffix would put it much earlier.
     */
    public static final int amap_navi_action2 = 2131230893;

    public static final int amap_navi_action3 = 2131230894;

    public static final int amap_navi_action4 = 2131230895;

    public static final int amap_navi_action5 = 2131230896;

    public static final int amap_navi_action6 = 2131230897;

    public static final int amap_navi_action7 = 2131230898;

    public static final int amap_navi_action8 = 2131230899;

    public static final int amap_navi_action9 = 2131230900;

    /**
     * action_end and action_start follow action9 because the underscore character sorts after
     * every digit. Their values, 2131230901 and 2131230902, keep climbing by one.
     */
    public static final int amap_navi_action_end = 2131230901;

    public static final int amap_navi_action_start = 2131230902;

    public static final int amap_navi_allview_normal = 2131230903;

    public static final int amap_navi_amap_lbs = 2131230904;

    public static final int amap_navi_amap_lbs_pressed = 2131230905;

    public static final int amap_navi_ap = 2131230906;

    public static final int amap_navi_autonavi_light_day = 2131230907;

    public static final int amap_navi_autonavi_roadname_drive_left_day = 2131230908;

    public static final int amap_navi_autonavi_roadname_drive_right_day = 2131230909;

    public static final int amap_navi_autonavi_zoomin_selector = 2131230910;

    public static final int amap_navi_autonavi_zoomout_selector = 2131230911;

    public static final int amap_navi_background_button = 2131230912;

    public static final int amap_navi_below_shadow = 2131230913;

    public static final int amap_navi_bg_button = 2131230914;

    public static final int amap_navi_black_click_selector = 2131230915;

    public static final int amap_navi_bubble_car_ferry = 2131230916;

    public static final int amap_navi_bubble_default_left_bottom = 2131230917;

    public static final int amap_navi_bubble_end = 2131230918;

    public static final int amap_navi_bubble_midd = 2131230919;

    public static final int amap_navi_bubble_midd1 = 2131230920;

    public static final int amap_navi_bubble_midd2 = 2131230921;

    public static final int amap_navi_bubble_midd3 = 2131230922;

    public static final int amap_navi_bubble_start = 2131230923;

    public static final int amap_navi_cameraicon = 2131230924;

    public static final int amap_navi_caricon = 2131230925;

    public static final int amap_navi_common_bar_bg = 2131230926;

    public static final int amap_navi_common_tital_bar_back = 2131230927;

    public static final int amap_navi_custtexture_aolr = 2131230928;

    public static final int amap_navi_default_icon_c27_normal = 2131230929;

    public static final int amap_navi_default_navi_notification_gpsweak = 2131230930;

    public static final int amap_navi_default_navi_notification_roadclosure_normal = 2131230931;

    public static final int amap_navi_default_navi_notification_success_normal = 2131230932;

    public static final int amap_navi_default_navi_notification_trafficcontrol_normal = 2131230933;

    public static final int amap_navi_default_navi_notification_trafficjam_normal = 2131230934;

    public static final int amap_navi_default_navi_notification_warning_normal = 2131230935;

    public static final int amap_navi_direction = 2131230936;

    public static final int amap_navi_direction_btn_bg_hl = 2131230937;

    public static final int amap_navi_down = 2131230938;

    public static final int amap_navi_drive_footer_bg = 2131230939;

    public static final int amap_navi_drive_footer_icon_close_day = 2131230940;

    public static final int amap_navi_drive_footer_icon_settings_day = 2131230941;

    public static final int amap_navi_drive_map_icon_speed = 2131230942;

    public static final int amap_navi_drive_map_icon_start_portrait_day = 2131230943;

    public static final int amap_navi_drive_map_icon_traffic_day = 2131230944;

    public static final int amap_navi_drive_map_icon_traffic_day_checked = 2131230945;

    public static final int amap_navi_drive_map_icon_zoomin_portrait_day = 2131230946;

    public static final int amap_navi_drive_map_icon_zoomin_portrait_day_disabled = 2131230947;

    public static final int amap_navi_drive_map_icon_zoomout_portrait_day = 2131230948;

    public static final int amap_navi_drive_map_icon_zoomout_portrait_day_disabled = 2131230949;

    public static final int amap_navi_edog_bus_lane_left = 2131230950;

    public static final int amap_navi_edog_bus_lane_right = 2131230951;

    public static final int amap_navi_edog_camera_left = 2131230952;

    public static final int amap_navi_edog_camera_right = 2131230953;

    public static final int amap_navi_edog_emergency_left = 2131230954;

    public static final int amap_navi_edog_emergency_right = 2131230955;

    public static final int amap_navi_edog_light_left = 2131230956;

    public static final int amap_navi_edog_light_right = 2131230957;

    public static final int amap_navi_edog_unknown_left = 2131230958;

    public static final int amap_navi_edog_unknown_right = 2131230959;

    public static final int amap_navi_end_point = 2131230960;

    public static final int amap_navi_foot_turnpoint = 2131230961;

    public static final int amap_navi_foot_turnpoint_cruises = 2131230962;

    public static final int amap_navi_footer_bg = 2131230963;

    public static final int amap_navi_hud_navi_distance = 2131230964;

    public static final int amap_navi_hud_navi_distancetime = 2131230965;

    public static final int amap_navi_hud_road_left = 2131230966;

    public static final int amap_navi_hud_road_right = 2131230967;

    /**
     * The hud_sou run starts at suffix 10 and uses text order, so sou10 to sou19 come first, then
     * sou2, sou20 and sou3 to sou9. Their values run without a gap from 2131230968 to 2131230986.
     */
    public static final int amap_navi_hud_sou10 = 2131230968;

    public static final int amap_navi_hud_sou11 = 2131230969;

    public static final int amap_navi_hud_sou12 = 2131230970;

    public static final int amap_navi_hud_sou13 = 2131230971;

    public static final int amap_navi_hud_sou14 = 2131230972;

    public static final int amap_navi_hud_sou15 = 2131230973;

    public static final int amap_navi_hud_sou16 = 2131230974;

    public static final int amap_navi_hud_sou17 = 2131230975;

    public static final int amap_navi_hud_sou18 = 2131230976;

    public static final int amap_navi_hud_sou19 = 2131230977;

    /**
     * sou2 is given 2131230978, right after sou19 at 2131230977. sou20 follows at 2131230979,
     * ahead of sou3, because "sou2" is a prefix of "sou20".
     */
    public static final int amap_navi_hud_sou2 = 2131230978;

    public static final int amap_navi_hud_sou20 = 2131230979;

    public static final int amap_navi_hud_sou3 = 2131230980;

    public static final int amap_navi_hud_sou4 = 2131230981;

    public static final int amap_navi_hud_sou5 = 2131230982;

    public static final int amap_navi_hud_sou6 = 2131230983;

    public static final int amap_navi_hud_sou7 = 2131230984;

    public static final int amap_navi_hud_sou8 = 2131230985;

    public static final int amap_navi_hud_sou9 = 2131230986;

    public static final int amap_navi_hud_speed_bg = 2131230987;

    public static final int amap_navi_icon_back = 2131230988;

    public static final int amap_navi_icon_back_black = 2131230989;

    public static final int amap_navi_icon_back_black_press = 2131230990;

    public static final int amap_navi_icon_back_press = 2131230991;

    public static final int amap_navi_icon_c_bg_mid = 2131230992;

    public static final int amap_navi_icon_search = 2131230993;

    public static final int amap_navi_lane_shape_bg_center = 2131230994;

    public static final int amap_navi_lane_shape_bg_left = 2131230995;

    public static final int amap_navi_lbs_custtexture = 2131230996;

    public static final int amap_navi_lbs_custtexture_bad = 2131230997;

    public static final int amap_navi_lbs_custtexture_bad_unselected = 2131230998;

    public static final int amap_navi_lbs_custtexture_dott_gray = 2131230999;

    public static final int amap_navi_lbs_custtexture_dott_gray_unselected = 2131231000;

    public static final int amap_navi_lbs_custtexture_grayred = 2131231001;

    public static final int amap_navi_lbs_custtexture_green = 2131231002;

    public static final int amap_navi_lbs_custtexture_green_unselected = 2131231003;

    public static final int amap_navi_lbs_custtexture_no_unselected = 2131231004;

    public static final int amap_navi_lbs_custtexture_serious_unselected = 2131231005;

    public static final int amap_navi_lbs_custtexture_slow = 2131231006;

    public static final int amap_navi_lbs_custtexture_slow_unselected = 2131231007;

    public static final int amap_navi_lbs_navi_car = 2131231008;

    public static final int amap_navi_lbs_navi_circle_bg = 2131231009;

    public static final int amap_navi_lbs_navi_map_zoomin_selector = 2131231010;

    public static final int amap_navi_lbs_navi_map_zoomout_selector = 2131231011;

    public static final int amap_navi_lbs_pass_custtexture = 2131231012;

    /**
     * The lbs_sou run uses the same text ordering as the hud_sou run above it, from 2131231013 at
     * sou10 to 2131231030 at sou9.
     */
    public static final int amap_navi_lbs_sou10 = 2131231013;

    public static final int amap_navi_lbs_sou11 = 2131231014;

    public static final int amap_navi_lbs_sou12 = 2131231015;

    public static final int amap_navi_lbs_sou13 = 2131231016;

    public static final int amap_navi_lbs_sou14 = 2131231017;

    public static final int amap_navi_lbs_sou15 = 2131231018;

    public static final int amap_navi_lbs_sou16 = 2131231019;

    public static final int amap_navi_lbs_sou17 = 2131231020;

    public static final int amap_navi_lbs_sou18 = 2131231021;

    /**
     * In this run the suffix goes from 18 straight to 2, and there is no sou19. Yet the values
     * stay consecutive, 2131231021 then 2131231022. Values therefore follow the fields that are
     * actually present, not the suffixes.
     */
    public static final int amap_navi_lbs_sou2 = 2131231022;

    public static final int amap_navi_lbs_sou20 = 2131231023;

    public static final int amap_navi_lbs_sou3 = 2131231024;

    public static final int amap_navi_lbs_sou4 = 2131231025;

    public static final int amap_navi_lbs_sou5 = 2131231026;

    public static final int amap_navi_lbs_sou6 = 2131231027;

    public static final int amap_navi_lbs_sou7 = 2131231028;

    public static final int amap_navi_lbs_sou8 = 2131231029;

    public static final int amap_navi_lbs_sou9 = 2131231030;

    public static final int amap_navi_loading = 2131231031;

    public static final int amap_navi_loading_car = 2131231032;

    public static final int amap_navi_loading_logo_gray = 2131231033;

    public static final int amap_navi_loading_outside_gray = 2131231034;

    public static final int amap_navi_loading_refresh = 2131231035;

    public static final int amap_navi_loading_refresh_gray = 2131231036;

    public static final int amap_navi_loca_bar_icon = 2131231037;

    public static final int amap_navi_location = 2131231038;

    public static final int amap_navi_map_gps_locked = 2131231039;

    public static final int amap_navi_map_traffic = 2131231040;

    public static final int amap_navi_map_traffic_hl = 2131231041;

    public static final int amap_navi_multi_route_day_bubble_left_bottom = 2131231042;

    public static final int amap_navi_multi_route_day_bubble_left_top = 2131231043;

    public static final int amap_navi_multi_route_day_bubble_right_bottom = 2131231044;

    public static final int amap_navi_multi_route_day_bubble_right_top = 2131231045;

    public static final int amap_navi_multi_route_day_fast_toll_icon = 2131231046;

    public static final int amap_navi_multi_route_day_fast_traffic_lights_icon = 2131231047;

    public static final int amap_navi_multi_route_day_slow_toll_icon = 2131231048;

    public static final int amap_navi_multi_route_day_slow_traffic_lights_icon = 2131231049;

    public static final int amap_navi_navi_allview_light = 2131231050;

    public static final int amap_navi_navigation_close = 2131231051;

    public static final int amap_navi_navigation_close_black = 2131231052;

    public static final int amap_navi_navigation_close_hl = 2131231053;

    public static final int amap_navi_navigation_close_hl_black = 2131231054;

    public static final int amap_navi_navigation_down_line = 2131231055;

    public static final int amap_navi_navigation_down_line_black = 2131231056;

    public static final int amap_navi_navigation_light_bg = 2131231057;

    public static final int amap_navi_navigation_setting = 2131231058;

    public static final int amap_navi_navigation_setting_black = 2131231059;

    public static final int amap_navi_navigation_setting_hl = 2131231060;

    public static final int amap_navi_navigation_setting_hl_black = 2131231061;

    public static final int amap_navi_noinput_res_img = 2131231062;

    public static final int amap_navi_over_data_yaw_icon = 2131231063;

    public static final int amap_navi_pass_custtexture_no = 2131231064;

    public static final int amap_navi_popup = 2131231065;

    /**
     * btn_off sorts before btn_on because "f" precedes "n". Their values, 2131231066 and
     * 2131231067, are consecutive.
     */
    public static final int amap_navi_prefer_setting_btn_off = 2131231066;

    public static final int amap_navi_prefer_setting_btn_on = 2131231067;

    /**
     * Each preference base name is followed by its variants in text order: plain, _black, _press,
     * _press_black, _press_white, _white. For avoid_fee that gives six consecutive values,
     * 2131231068 to 2131231073. The avoid_highway, avoid_jam and highway_preferred groups below
     * repeat the same six-step pattern.
     */
    public static final int amap_navi_preference_avoid_fee = 2131231068;

    public static final int amap_navi_preference_avoid_fee_black = 2131231069;

    public static final int amap_navi_preference_avoid_fee_press = 2131231070;

    public static final int amap_navi_preference_avoid_fee_press_black = 2131231071;

    public static final int amap_navi_preference_avoid_fee_press_white = 2131231072;

    public static final int amap_navi_preference_avoid_fee_white = 2131231073;

    public static final int amap_navi_preference_avoid_highway = 2131231074;

    public static final int amap_navi_preference_avoid_highway_black = 2131231075;

    public static final int amap_navi_preference_avoid_highway_press = 2131231076;

    public static final int amap_navi_preference_avoid_highway_press_black = 2131231077;

    public static final int amap_navi_preference_avoid_highway_press_white = 2131231078;

    public static final int amap_navi_preference_avoid_highway_white = 2131231079;

    public static final int amap_navi_preference_avoid_jam = 2131231080;

    public static final int amap_navi_preference_avoid_jam_black = 2131231081;

    public static final int amap_navi_preference_avoid_jam_press = 2131231082;

    public static final int amap_navi_preference_avoid_jam_press_black = 2131231083;

    public static final int amap_navi_preference_avoid_jam_press_white = 2131231084;

    public static final int amap_navi_preference_avoid_jam_white = 2131231085;

    public static final int amap_navi_preference_highway_preferred = 2131231086;

    public static final int amap_navi_preference_highway_preferred_black = 2131231087;

    public static final int amap_navi_preference_highway_preferred_press = 2131231088;

    public static final int amap_navi_preference_highway_preferred_press_black = 2131231089;

    public static final int amap_navi_preference_highway_preferred_press_white = 2131231090;

    public static final int amap_navi_preference_highway_preferred_white = 2131231091;

    public static final int amap_navi_route_history_close = 2131231092;

    public static final int amap_navi_route_icon_input_add = 2131231093;

    public static final int amap_navi_route_icon_input_add_black = 2131231094;

    public static final int amap_navi_route_icon_input_add_black_press = 2131231095;

    public static final int amap_navi_route_icon_input_add_btn = 2131231096;

    public static final int amap_navi_route_icon_input_add_btn_black = 2131231097;

    public static final int amap_navi_route_icon_input_add_btn_white = 2131231098;

    public static final int amap_navi_route_icon_input_add_pressed = 2131231099;

    public static final int amap_navi_route_icon_input_back_btn = 2131231100;

    public static final int amap_navi_route_icon_input_back_btn_black = 2131231101;

    public static final int amap_navi_route_icon_input_back_btn_white = 2131231102;

    public static final int amap_navi_route_icon_input_delete = 2131231103;

    public static final int amap_navi_route_icon_input_delete_black = 2131231104;

    public static final int amap_navi_route_icon_input_delete_pressed = 2131231105;

    public static final int amap_navi_route_icon_input_exchange = 2131231106;

    public static final int amap_navi_route_icon_input_exchange_blue = 2131231107;

    public static final int amap_navi_route_icon_input_exchange_blue_press = 2131231108;

    public static final int amap_navi_route_icon_input_exchange_btn = 2131231109;

    public static final int amap_navi_route_icon_input_exchange_btn_black = 2131231110;

    public static final int amap_navi_route_icon_input_exchange_btn_white = 2131231111;

    public static final int amap_navi_route_icon_input_exchange_pressed = 2131231112;

    public static final int amap_navi_route_recalculate = 2131231113;

    public static final int amap_navi_route_select_tab_bg = 2131231114;

    public static final int amap_navi_route_select_tab_bg_black = 2131231115;

    public static final int amap_navi_route_select_tab_bg_pressed = 2131231116;

    public static final int amap_navi_route_select_tab_bg_pressed_black = 2131231117;

    public static final int amap_navi_route_select_tab_bg_pressed_white = 2131231118;

    public static final int amap_navi_route_select_tab_bg_white = 2131231119;

    public static final int amap_navi_route_strategy = 2131231120;

    public static final int amap_navi_selector_radio_broadcast_center = 2131231121;

    public static final int amap_navi_selector_radio_broadcast_center_black = 2131231122;

    public static final int amap_navi_selector_radio_broadcast_center_white = 2131231123;

    public static final int amap_navi_selector_radio_broadcast_left = 2131231124;

    public static final int amap_navi_selector_radio_broadcast_left_black = 2131231125;

    public static final int amap_navi_selector_radio_broadcast_left_white = 2131231126;

    public static final int amap_navi_selector_radio_broadcast_right = 2131231127;

    public static final int amap_navi_selector_radio_broadcast_right_black = 2131231128;

    public static final int amap_navi_selector_radio_broadcast_right_white = 2131231129;

    public static final int amap_navi_selector_radio_text_broadcast = 2131231130;

    public static final int amap_navi_selector_radio_text_broadcast_black = 2131231131;

    public static final int amap_navi_selector_radio_text_broadcast_white = 2131231132;

    public static final int amap_navi_shape = 2131231133;

    public static final int amap_navi_shape_bg_over = 2131231134;

    public static final int amap_navi_shape_bg_right = 2131231135;

    public static final int amap_navi_shape_button_dialog = 2131231136;

    public static final int amap_navi_shape_button_emulator_navi = 2131231137;

    public static final int amap_navi_shape_button_emulator_navi_black = 2131231138;

    public static final int amap_navi_shape_button_emulator_navi_white = 2131231139;

    public static final int amap_navi_shape_button_start_navi = 2131231140;

    public static final int amap_navi_shape_button_start_navi_black = 2131231141;

    public static final int amap_navi_shape_button_start_navi_white = 2131231142;

    public static final int amap_navi_shape_foot_bg = 2131231143;

    public static final int amap_navi_shape_road_bg = 2131231144;

    public static final int amap_navi_shape_road_bg_night = 2131231145;

    public static final int amap_navi_shape_route_select_white_bar = 2131231146;

    public static final int amap_navi_shape_textcursor = 2131231147;

    /**
     * The navi_sou run follows the same text ordering but ends at sou9 with no sou20, occupying
     * 2131231148 to 2131231165.
     */
    public static final int amap_navi_sou10 = 2131231148;

    public static final int amap_navi_sou11 = 2131231149;

    public static final int amap_navi_sou12 = 2131231150;

    public static final int amap_navi_sou13 = 2131231151;

    public static final int amap_navi_sou14 = 2131231152;

    public static final int amap_navi_sou15 = 2131231153;

    public static final int amap_navi_sou16 = 2131231154;

    public static final int amap_navi_sou17 = 2131231155;

    public static final int amap_navi_sou18 = 2131231156;

    public static final int amap_navi_sou19 = 2131231157;

    public static final int amap_navi_sou2 = 2131231158;

    public static final int amap_navi_sou3 = 2131231159;

    public static final int amap_navi_sou4 = 2131231160;

    public static final int amap_navi_sou5 = 2131231161;

    public static final int amap_navi_sou6 = 2131231162;

    public static final int amap_navi_sou7 = 2131231163;

    public static final int amap_navi_sou8 = 2131231164;

    public static final int amap_navi_sou9 = 2131231165;

    public static final int amap_navi_strategy_select_tab_bg_black = 2131231166;

    public static final int amap_navi_strategy_select_tab_bg_pressed = 2131231167;

    public static final int amap_navi_strategy_select_tab_bg_pressed_black = 2131231168;

    public static final int amap_navi_strategy_select_tab_bg_pressed_white = 2131231169;

    public static final int amap_navi_tip_bg_blue = 2131231170;

    public static final int amap_navi_tip_bg_red = 2131231171;

    public static final int amap_navi_tip_bg_white = 2131231172;

    public static final int amap_navi_tip_bg_yellow = 2131231173;

    public static final int amap_navi_traffic_off = 2131231174;

    public static final int amap_navi_traffic_on = 2131231175;

    public static final int amap_navi_transparent = 2131231176;

    public static final int amap_navi_up = 2131231177;

    public static final int amap_navi_v4_com_btn_bg_selector = 2131231178;

    public static final int amap_navi_v4_fromto_prefer_checkbox_selector = 2131231179;

    public static final int amap_navi_v4_navi_close_btn_selector = 2131231180;

    public static final int amap_navi_v4_navi_close_btn_selector_black = 2131231181;

    public static final int amap_navi_v4_navi_seting_btn_selector = 2131231182;

    public static final int amap_navi_v4_navi_seting_btn_selector_black = 2131231183;

    public static final int amap_navi_vector3d_arrow_in = 2131231184;

    public static final int amap_navi_view_zoomin_light = 2131231185;

    public static final int amap_navi_view_zoomin_normal = 2131231186;

    public static final int amap_navi_view_zoomout_light = 2131231187;

    public static final int amap_navi_view_zoomout_normal = 2131231188;

    public static final int amap_navi_waypoint = 2131231189;

    /**
     * aolr_sparse sorts before aolr_sparse_3d because a name that is a prefix of another comes
     * first. The two take 2131231190 and 2131231191.
     */
    public static final int aolr_sparse = 2131231190;

    public static final int aolr_sparse_3d = 2131231191;

    public static final int app_dropdown_select_parts_ic = 2131231192;

    public static final int arrow_3d = 2131231193;

    public static final int arrow_line_inner = 2131231194;

    public static final int arrow_line_normal = 2131231195;

    public static final int arrow_line_outer = 2131231196;

    public static final int auth_closestatus_btn = 2131231197;

    public static final int auth_openstatus_btn = 2131231198;

    /**
     * A step of 2 from the previous field, from 2131231198 to 2131231200. The value between them
     * belongs to no field in this class.
     */
    public static final int avd_hide_password = 2131231200;

    public static final int avd_show_password = 2131231201;

    public static final int back_icon = 2131231202;

    public static final int basic_changebattery_scan_qrcode_input_code_bg_shape = 2131231203;

    public static final int basic_changebattery_selector_bg_input_code = 2131231204;

    public static final int basic_changebattery_shape_bg_dark_blue_radius2 = 2131231205;

    public static final int basic_changebattery_shape_bg_w_l_radius_2 = 2131231206;

    public static final int basic_changebattery_shape_bg_w_r_radius_2 = 2131231207;

    public static final int basic_changebattery_shape_bg_w_radius_5 = 2131231208;

    /**
     * A step of 3 from the previous field, from 2131231208 to 2131231211.
     */
    public static final int bg_dialog_loading = 2131231211;

    /**
     * A step of 10 from the previous field, from 2131231211 to 2131231221.
     */
    public static final int bicycle_home_shape_bg_w_top_radius_15 = 2131231221;

    public static final int bl_icon_network_error = 2131231222;

    /**
     * A step of 6 from the previous field, from 2131231222 to 2131231228.
     */
    public static final int bos_ui_popup_shape = 2131231228;

    public static final int bos_web_icon_network_error = 2131231229;

    public static final int breath_blue = 2131231230;

    public static final int brvah_sample_footer_loading = 2131231231;

    public static final int brvah_sample_footer_loading_progress = 2131231232;

    /**
     * A step of 2 from the previous field, from 2131231232 to 2131231234.
     */
    public static final int btn_broadcast_concise_day = 2131231234;

    public static final int btn_broadcast_concise_day_selected = 2131231235;

    public static final int btn_broadcast_concise_night = 2131231236;

    public static final int btn_broadcast_concise_night_selected = 2131231237;

    public static final int btn_broadcast_detail_day = 2131231238;

    public static final int btn_broadcast_detail_day_selected = 2131231239;

    public static final int btn_broadcast_detail_night = 2131231240;

    public static final int btn_broadcast_detail_night_selected = 2131231241;

    public static final int btn_broadcast_silence_day = 2131231242;

    public static final int btn_broadcast_silence_night = 2131231243;

    public static final int btn_broadcast_silence_selected = 2131231244;

    public static final int btn_checkbox_checked_mtrl = 2131231245;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231246;

    public static final int btn_checkbox_unchecked_mtrl = 2131231247;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231248;

    public static final int btn_radio_off_mtrl = 2131231249;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231250;

    public static final int btn_radio_on_mtrl = 2131231251;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231252;

    /**
     * In the bubble run, bubble_midd comes first, then each numbered name followed by its _can_del
     * twin. bubble_midd_can_del comes last because the underscore sorts after the digits 1 to 3.
     * The eight values run from 2131231253 to 2131231260.
     */
    public static final int bubble_midd = 2131231253;

    public static final int bubble_midd1 = 2131231254;

    public static final int bubble_midd1_can_del = 2131231255;

    public static final int bubble_midd2 = 2131231256;

    public static final int bubble_midd2_can_del = 2131231257;

    public static final int bubble_midd3 = 2131231258;

    public static final int bubble_midd3_can_del = 2131231259;

    public static final int bubble_midd_can_del = 2131231260;

    /**
     * A step of 2 from the previous field, from 2131231260 to 2131231262.
     */
    public static final int business_battery_change_stock_divider = 2131231262;

    public static final int business_battery_change_svg_arrow_down = 2131231263;

    public static final int business_change_battery_blue_bg = 2131231264;

    public static final int business_change_battery_blue_border = 2131231265;

    public static final int business_change_battery_color_ff3e00_bg = 2131231266;

    public static final int business_change_battery_d6343e_border = 2131231267;

    public static final int business_change_battery_editext_bg = 2131231268;

    public static final int business_change_battery_ic_arrow_drop_down_black = 2131231269;

    public static final int business_change_battery_ic_arrow_drop_up_black_24dp = 2131231270;

    public static final int business_change_battery_ic_lens_black_dp_gray = 2131231271;

    public static final int business_change_battery_ic_remove_circle_gray = 2131231272;

    public static final int business_change_battery_map_border = 2131231273;

    public static final int business_change_battery_orange_circle_bg = 2131231274;

    public static final int business_change_battery_store_in = 2131231275;

    public static final int business_change_battery_store_out = 2131231276;

    public static final int business_change_battery_storehouse_icon = 2131231277;

    public static final int business_change_battery_stroke_gray_bg = 2131231278;

    public static final int business_change_battery_up_down_option = 2131231279;

    public static final int business_change_battery_up_down_option_selected = 2131231280;

    public static final int business_change_battery_voucher = 2131231281;

    public static final int business_change_battery_voucher_selected = 2131231282;

    public static final int business_change_battery_white_bg = 2131231283;

    /**
     * Every business_change_battery name comes before every business_changebattery name because
     * the underscore (0x5F) sorts before "b" (0x62). So 2131231283 ends the first run and
     * 2131231284 starts the second.
     */
    public static final int business_changebattery_0b82f1_circle_bg = 2131231284;

    public static final int business_changebattery_0b82f1_radius_24_bg = 2131231285;

    public static final int business_changebattery_back_icon = 2131231286;

    public static final int business_changebattery_back_white = 2131231287;

    public static final int business_changebattery_battery_bell = 2131231288;

    public static final int business_changebattery_battery_car = 2131231289;

    public static final int business_changebattery_battery_filter = 2131231290;

    public static final int business_changebattery_battery_location_cluster_bg = 2131231291;

    public static final int business_changebattery_battery_track_point = 2131231292;

    public static final int business_changebattery_battery_track_point_big = 2131231293;

    public static final int business_changebattery_battery_track_point_end = 2131231294;

    public static final int business_changebattery_battery_track_point_end_big = 2131231295;

    public static final int business_changebattery_battery_track_point_start = 2131231296;

    public static final int business_changebattery_battery_track_point_start_big = 2131231297;

    public static final int business_changebattery_battery_trajectory = 2131231298;

    public static final int business_changebattery_bg_979797_with_radius18 = 2131231299;

    public static final int business_changebattery_bg_blue_with_radius15 = 2131231300;

    public static final int business_changebattery_bg_main_blue = 2131231301;

    public static final int business_changebattery_bg_ovel_stroke_gray_black_bg = 2131231302;

    public static final int business_changebattery_bg_radius_2_fff5f5f5 = 2131231303;

    public static final int business_changebattery_bg_radius_4_fff5f5f5 = 2131231304;

    public static final int business_changebattery_bg_shape_blue_grdiate = 2131231305;

    public static final int business_changebattery_bg_shape_blue_radius_4 = 2131231306;

    public static final int business_changebattery_bg_shape_red_radius_10 = 2131231307;

    public static final int business_changebattery_bg_shape_white_radius_7 = 2131231308;

    public static final int business_changebattery_bg_stroke_blue = 2131231309;

    public static final int business_changebattery_bg_stroke_stock_blue_radius_4 = 2131231310;

    public static final int business_changebattery_bg_white_with_radius14 = 2131231311;

    public static final int business_changebattery_blue_bg = 2131231312;

    public static final int business_changebattery_cabinet_pop_icon_close = 2131231313;

    public static final int business_changebattery_cabinet_search = 2131231314;

    public static final int business_changebattery_call_phone = 2131231315;

    public static final int business_changebattery_color_cursor = 2131231316;

    public static final int business_changebattery_common_dialog_shape_1 = 2131231317;

    public static final int business_changebattery_d8d8d8_radius_24_bg = 2131231318;

    public static final int business_changebattery_double_seek_bar_icon = 2131231319;

    public static final int business_changebattery_down_select = 2131231320;

    public static final int business_changebattery_down_selected = 2131231321;

    public static final int business_changebattery_driver_voucher_bg = 2131231322;

    public static final int business_changebattery_edit = 2131231323;

    public static final int business_changebattery_fault_dialog = 2131231324;

    public static final int business_changebattery_fault_level_low_bg = 2131231325;

    public static final int business_changebattery_fault_level_middle_bg = 2131231326;

    public static final int business_changebattery_fault_level_top_bg = 2131231327;

    public static final int business_changebattery_fault_roles = 2131231328;

    public static final int business_changebattery_faultybattery_recycle = 2131231329;

    public static final int business_changebattery_ff9933_circle_bg = 2131231330;

    public static final int business_changebattery_gray_arrow_right = 2131231331;

    public static final int business_changebattery_ic_back_white = 2131231332;

    public static final int business_changebattery_icon_back_translucent = 2131231333;

    public static final int business_changebattery_icon_battery_inventory_reset = 2131231334;

    public static final int business_changebattery_icon_battery_inventory_reset_white = 2131231335;

    public static final int business_changebattery_icon_battery_inventory_scan = 2131231336;

    public static final int business_changebattery_icon_del_pile = 2131231337;

    public static final int business_changebattery_icon_flash_open = 2131231338;

    public static final int business_changebattery_icon_location = 2131231339;

    public static final int business_changebattery_icon_more = 2131231340;

    public static final int business_changebattery_icon_more_black = 2131231341;

    public static final int business_changebattery_icon_network_error = 2131231342;

    public static final int business_changebattery_icon_new_scan_flight = 2131231343;

    public static final int business_changebattery_icon_not_have_assist_open_lock_checked = 2131231344;

    public static final int business_changebattery_icon_not_have_assist_open_lock_unchecked = 2131231345;

    public static final int business_changebattery_icon_notification = 2131231346;

    public static final int business_changebattery_icon_shift_warehouse = 2131231347;

    public static final int business_changebattery_icon_sound_on = 2131231348;

    public static final int business_changebattery_icon_stock_down = 2131231349;

    public static final int business_changebattery_icon_stock_eye = 2131231350;

    public static final int business_changebattery_icon_stock_up = 2131231351;

    public static final int business_changebattery_icon_wb_out_store = 2131231352;

    public static final int business_changebattery_icon_wb_out_store_scan = 2131231353;

    public static final int business_changebattery_in_store = 2131231354;

    public static final int business_changebattery_inventory_no_code_battery_type_bg = 2131231355;

    public static final int business_changebattery_layer_list_with_line_bottom = 2131231356;

    public static final int business_changebattery_layer_list_with_line_top = 2131231357;

    public static final int business_changebattery_loacation_marker = 2131231358;

    public static final int business_changebattery_location = 2131231359;

    public static final int business_changebattery_lose_upload = 2131231360;

    public static final int business_changebattery_map_navi = 2131231361;

    public static final int business_changebattery_navigation_blue = 2131231362;

    public static final int business_changebattery_new_workorder_bike_marker_ic = 2131231363;

    public static final int business_changebattery_operation_off_work_time = 2131231364;

    public static final int business_changebattery_parts_selected = 2131231365;

    public static final int business_changebattery_play_battery_trajectory = 2131231366;

    public static final int business_changebattery_pop_icon_close = 2131231367;

    public static final int business_changebattery_pull_down = 2131231368;

    /**
     * quan1 and quan2 take consecutive values, 2131231369 and 2131231370. A matching pair with the
     * same suffixes appears in the changebattery_partner run at 2131231781 and 2131231782, and the
     * shared suffix does not tie the numbers together.
     */
    public static final int business_changebattery_quan1 = 2131231369;

    public static final int business_changebattery_quan2 = 2131231370;

    public static final int business_changebattery_relaybox_delete = 2131231371;

    public static final int business_changebattery_relaybox_down = 2131231372;

    public static final int business_changebattery_relaybox_up = 2131231373;

    public static final int business_changebattery_remove_application_form = 2131231374;

    public static final int business_changebattery_sao_bac = 2131231375;

    public static final int business_changebattery_search_grey = 2131231376;

    public static final int business_changebattery_select_choice_radio_blue = 2131231377;

    public static final int business_changebattery_selector_bg_b_gg = 2131231378;

    public static final int business_changebattery_selector_btn_b_gg = 2131231379;

    public static final int business_changebattery_selector_btn_b_gg_radius = 2131231380;

    public static final int business_changebattery_selector_btn_r_gg_radius = 2131231381;

    public static final int business_changebattery_selector_btn_text_w_l = 2131231382;

    public static final int business_changebattery_selector_icon_not_have_assist_open_lock_check = 2131231383;

    public static final int business_changebattery_shape_0084ff_radius_13 = 2131231384;

    public static final int business_changebattery_shape_0f845d_radius_13 = 2131231385;

    public static final int business_changebattery_shape_878787 = 2131231386;

    public static final int business_changebattery_shape_bg_b_radius = 2131231387;

    public static final int business_changebattery_shape_bg_b_radius_5 = 2131231388;

    public static final int business_changebattery_shape_bg_blue_0089ff_radius_5 = 2131231389;

    public static final int business_changebattery_shape_bg_blue_radius_5 = 2131231390;

    public static final int business_changebattery_shape_bg_g_stock = 2131231391;

    public static final int business_changebattery_shape_bg_ge_radius_5 = 2131231392;

    public static final int business_changebattery_shape_bg_gf_left_radius_5 = 2131231393;

    public static final int business_changebattery_shape_bg_gg_radius = 2131231394;

    public static final int business_changebattery_shape_bg_gg_radius_5 = 2131231395;

    public static final int business_changebattery_shape_bg_gray_border_radius_5 = 2131231396;

    public static final int business_changebattery_shape_bg_grey_border_radius_2 = 2131231397;

    public static final int business_changebattery_shape_bg_r_radius = 2131231398;

    public static final int business_changebattery_shape_bg_r_radius5 = 2131231399;

    public static final int business_changebattery_shape_bg_w_d = 2131231400;

    public static final int business_changebattery_shape_bg_w_radius_5 = 2131231401;

    public static final int business_changebattery_shape_bg_white_blue_border_5 = 2131231402;

    public static final int business_changebattery_shape_blue_stroke_radius_4 = 2131231403;

    public static final int business_changebattery_shape_bule_rect_with_raduis20 = 2131231404;

    public static final int business_changebattery_shape_bule_rect_with_raduis5 = 2131231405;

    public static final int business_changebattery_shape_color_l_rad0 = 2131231406;

    public static final int business_changebattery_shape_d8d8d8 = 2131231407;

    public static final int business_changebattery_shape_ff3e00_radius_4 = 2131231408;

    public static final int business_changebattery_shape_ff6f00 = 2131231409;

    public static final int business_changebattery_shape_inventory_no_code_battery_e2f1ff_radius_4 = 2131231410;

    public static final int business_changebattery_shape_inventory_no_code_battery_gray_radius_4 = 2131231411;

    public static final int business_changebattery_shape_rectangle_radius_4_color_999999 = 2131231412;

    public static final int business_changebattery_shape_rectangle_radius_4_color_ff0084ff = 2131231413;

    public static final int business_changebattery_shape_scroll_bar_bg = 2131231414;

    public static final int business_changebattery_shape_task_operation_bg = 2131231415;

    public static final int business_changebattery_shurubianhao = 2131231416;

    public static final int business_changebattery_single_choice_radio_blue = 2131231417;

    public static final int business_changebattery_take_out_battery_scan = 2131231418;

    public static final int business_changebattery_take_out_scan_battery = 2131231419;

    public static final int business_changebattery_task_arrow_right = 2131231420;

    public static final int business_changebattery_task_diao = 2131231421;

    public static final int business_changebattery_task_diao_chu = 2131231422;

    public static final int business_changebattery_task_diao_ru = 2131231423;

    public static final int business_changebattery_task_item_icon_chu = 2131231424;

    public static final int business_changebattery_task_item_icon_navi = 2131231425;

    public static final int business_changebattery_task_item_icon_ru = 2131231426;

    public static final int business_changebattery_task_list_icon_map = 2131231427;

    public static final int business_changebattery_task_manager_cause_select = 2131231428;

    public static final int business_changebattery_task_manager_cause_unselect = 2131231429;

    public static final int business_changebattery_task_manager_detail_grid = 2131231430;

    public static final int business_changebattery_task_manager_fault_map_icon = 2131231431;

    public static final int business_changebattery_task_manager_fault_map_icon_big = 2131231432;

    public static final int business_changebattery_task_manager_resign_blue = 2131231433;

    public static final int business_changebattery_task_manager_resign_white = 2131231434;

    public static final int business_changebattery_task_map_area = 2131231435;

    public static final int business_changebattery_task_map_area_selected = 2131231436;

    public static final int business_changebattery_task_map_circle_bg = 2131231437;

    public static final int business_changebattery_task_map_diao = 2131231438;

    public static final int business_changebattery_task_map_diao_big = 2131231439;

    public static final int business_changebattery_task_map_diao_chu = 2131231440;

    public static final int business_changebattery_task_map_diao_chu_big = 2131231441;

    public static final int business_changebattery_task_map_diao_ru = 2131231442;

    public static final int business_changebattery_task_map_diao_ru_big = 2131231443;

    public static final int business_changebattery_task_map_dispatch = 2131231444;

    public static final int business_changebattery_task_map_list = 2131231445;

    public static final int business_changebattery_task_map_location = 2131231446;

    public static final int business_changebattery_task_map_man = 2131231447;

    public static final int business_changebattery_task_map_man_big = 2131231448;

    public static final int business_changebattery_task_map_merchant = 2131231449;

    public static final int business_changebattery_task_map_minus = 2131231450;

    public static final int business_changebattery_task_map_navi = 2131231451;

    public static final int business_changebattery_task_map_not_selected = 2131231452;

    public static final int business_changebattery_task_map_person_selected = 2131231453;

    public static final int business_changebattery_task_map_plus = 2131231454;

    public static final int business_changebattery_task_map_refresh = 2131231455;

    public static final int business_changebattery_task_map_selected = 2131231456;

    public static final int business_changebattery_task_map_wei = 2131231457;

    public static final int business_changebattery_task_map_wei_big = 2131231458;

    public static final int business_changebattery_task_map_xun = 2131231459;

    public static final int business_changebattery_task_map_xun_big = 2131231460;

    public static final int business_changebattery_task_map_zhao = 2131231461;

    public static final int business_changebattery_task_map_zhao_big = 2131231462;

    public static final int business_changebattery_task_navi = 2131231463;

    public static final int business_changebattery_task_operation_scan = 2131231464;

    public static final int business_changebattery_task_operation_select_no = 2131231465;

    public static final int business_changebattery_task_operation_select_yes = 2131231466;

    public static final int business_changebattery_task_select_cause = 2131231467;

    public static final int business_changebattery_task_select_cause_down = 2131231468;

    public static final int business_changebattery_task_site_navigation = 2131231469;

    public static final int business_changebattery_task_wei = 2131231470;

    public static final int business_changebattery_task_xun = 2131231471;

    public static final int business_changebattery_task_zhao = 2131231472;

    public static final int business_changebattery_transit_scan = 2131231473;

    public static final int business_changebattery_up_down_option_radio_bg = 2131231474;

    public static final int business_changebattery_work_arrange_arrow_right = 2131231475;

    public static final int business_changebattery_work_input_clear = 2131231476;

    public static final int business_create_icon = 2131231477;

    public static final int business_default_check = 2131231478;

    public static final int business_default_uncheck = 2131231479;

    /**
     * A step of 84 from the previous field, from 2131231479 to 2131231563. This is one of the
     * largest jumps in the class.
     */
    public static final int business_quatazo_login_blue = 2131231563;

    public static final int business_quatazo_login_gray = 2131231564;

    /**
     * A step of 86 from the previous field, from 2131231564 to 2131231650.
     */
    public static final int cabinet_changebattery_shape_cabinet_off_line = 2131231650;

    public static final int cabinet_changebattery_shape_cabinet_on_line = 2131231651;

    public static final int cabinet_changebattery_shape_vice_cabinet_on_line = 2131231652;

    /**
     * A step of 4 from the previous field, from 2131231652 to 2131231656.
     */
    public static final int car_around_search_lesstime = 2131231656;

    public static final int car_around_search_lesstime_hl = 2131231657;

    public static final int car_around_search_lesstime_hl_night = 2131231658;

    public static final int car_around_search_lesstime_night = 2131231659;

    public static final int car_navi_around_search_shadow = 2131231660;

    public static final int car_navi_nerid = 2131231661;

    /**
     * cb_basic sorts after car_navi_nerid because "b" follows "a" in the second character. The
     * values continue by one, from 2131231661 to 2131231662.
     */
    public static final int cb_basic_shape_stroke_blue_radius_4 = 2131231662;

    public static final int change_battery_flexbox_space = 2131231663;

    public static final int change_battery_selector_filter = 2131231664;

    public static final int change_battery_shape_stroke_blue_radius_4 = 2131231665;

    public static final int change_battery_shape_stroke_gray_radius_4 = 2131231666;

    /**
     * changebattery_ names come after change_battery_ names for the same reason as the business_
     * runs: the underscore sorts before "b". The switch happens between 2131231666 and 2131231667.
     */
    public static final int changebattery_basic_grey_arrow = 2131231667;

    public static final int changebattery_basic_ui_what_tip = 2131231668;

    public static final int changebattery_business_scan_qrcode_input_code_bg_shape = 2131231669;

    public static final int changebattery_business_shape_solid_blue_radius_4 = 2131231670;

    public static final int changebattery_business_shape_solid_ccffb53_aradius_4 = 2131231671;

    public static final int changebattery_business_shape_solid_yellow_radius_4 = 2131231672;

    public static final int changebattery_business_shape_stroke_gray_radius_4 = 2131231673;

    public static final int changebattery_business_task_filter_selector = 2131231674;

    public static final int changebattery_cabinet_0b82f1_circle_bg = 2131231675;

    public static final int changebattery_cabinet_abnormal = 2131231676;

    public static final int changebattery_cabinet_bg_battery_cabinet_icon_meaning = 2131231677;

    public static final int changebattery_cabinet_bg_dark_blue_1 = 2131231678;

    public static final int changebattery_cabinet_bg_shape_blue_radius_4 = 2131231679;

    public static final int changebattery_cabinet_bg_stroke_blue = 2131231680;

    public static final int changebattery_cabinet_bg_stroke_blue_radius_4 = 2131231681;

    public static final int changebattery_cabinet_camera_status_offline_bg = 2131231682;

    public static final int changebattery_cabinet_camera_status_online_bg = 2131231683;

    public static final int changebattery_cabinet_camera_status_wait_and_update_bg = 2131231684;

    public static final int changebattery_cabinet_ele_status = 2131231685;

    public static final int changebattery_cabinet_fault_battery = 2131231686;

    public static final int changebattery_cabinet_grid_fault = 2131231687;

    public static final int changebattery_cabinet_hatch_shape = 2131231688;

    public static final int changebattery_cabinet_ic_close = 2131231689;

    public static final int changebattery_cabinet_ic_tips = 2131231690;

    public static final int changebattery_cabinet_icon_back_translucent = 2131231691;

    public static final int changebattery_cabinet_icon_current_location = 2131231692;

    public static final int changebattery_cabinet_icon_filter = 2131231693;

    public static final int changebattery_cabinet_icon_map_cur_pos = 2131231694;

    public static final int changebattery_cabinet_icon_map_station_select = 2131231695;

    public static final int changebattery_cabinet_icon_mean = 2131231696;

    public static final int changebattery_cabinet_icon_mean_pic = 2131231697;

    public static final int changebattery_cabinet_icon_minus = 2131231698;

    public static final int changebattery_cabinet_icon_plus = 2131231699;

    public static final int changebattery_cabinet_icon_refresh = 2131231700;

    public static final int changebattery_cabinet_icon_refresh_bg = 2131231701;

    public static final int changebattery_cabinet_icon_refresh_no_bg = 2131231702;

    public static final int changebattery_cabinet_icon_sound_on = 2131231703;

    public static final int changebattery_cabinet_maintain_door = 2131231704;

    public static final int changebattery_cabinet_map_cabinet_icon = 2131231705;

    public static final int changebattery_cabinet_map_cabinet_search = 2131231706;

    public static final int changebattery_cabinet_map_description = 2131231707;

    public static final int changebattery_cabinet_map_green = 2131231708;

    public static final int changebattery_cabinet_map_green_large = 2131231709;

    public static final int changebattery_cabinet_map_green_repair = 2131231710;

    public static final int changebattery_cabinet_map_green_repair_large = 2131231711;

    public static final int changebattery_cabinet_map_navi = 2131231712;

    public static final int changebattery_cabinet_map_not_open = 2131231713;

    public static final int changebattery_cabinet_map_not_open_large = 2131231714;

    public static final int changebattery_cabinet_map_off_line = 2131231715;

    public static final int changebattery_cabinet_map_off_linez_large = 2131231716;

    public static final int changebattery_cabinet_map_red = 2131231717;

    public static final int changebattery_cabinet_map_red_large = 2131231718;

    public static final int changebattery_cabinet_map_red_repair = 2131231719;

    public static final int changebattery_cabinet_map_red_repair_large = 2131231720;

    public static final int changebattery_cabinet_map_scan = 2131231721;

    public static final int changebattery_cabinet_map_search = 2131231722;

    public static final int changebattery_cabinet_map_stop = 2131231723;

    public static final int changebattery_cabinet_map_stop_large = 2131231724;

    public static final int changebattery_cabinet_map_super_full_house = 2131231725;

    public static final int changebattery_cabinet_map_super_lack_electric = 2131231726;

    public static final int changebattery_cabinet_map_super_normal = 2131231727;

    public static final int changebattery_cabinet_map_super_off_line = 2131231728;

    public static final int changebattery_cabinet_map_super_stop = 2131231729;

    public static final int changebattery_cabinet_map_yellow = 2131231730;

    public static final int changebattery_cabinet_map_yellow_large = 2131231731;

    public static final int changebattery_cabinet_map_yellow_repair = 2131231732;

    public static final int changebattery_cabinet_map_yellow_repair_large = 2131231733;

    public static final int changebattery_cabinet_selector_filter = 2131231734;

    public static final int changebattery_cabinet_shape_solid_blue_radius_4 = 2131231735;

    public static final int changebattery_cabinet_shape_stroke_gray_radius_4 = 2131231736;

    public static final int changebattery_cabinet_yes_40 = 2131231737;

    /**
     * The changebattery_partner run repeats many suffixes from the changebattery_cabinet run above
     * it. For example, _icon_mean is 2131231696 in the cabinet run and 2131231758 here, 62 apart,
     * so a suffix in one run tells nothing about its value in the other.
     */
    public static final int changebattery_partner_abnormal = 2131231738;

    public static final int changebattery_partner_accessories = 2131231739;

    public static final int changebattery_partner_area_selected = 2131231740;

    public static final int changebattery_partner_battery_activation_splash = 2131231741;

    public static final int changebattery_partner_battery_image_identify = 2131231742;

    public static final int changebattery_partner_battery_wipe_splash = 2131231743;

    public static final int changebattery_partner_bg_shape_blue_radius_4 = 2131231744;

    public static final int changebattery_partner_bg_shape_white_radius_7 = 2131231745;

    public static final int changebattery_partner_bg_stroke_blue = 2131231746;

    public static final int changebattery_partner_bluetooth_wipe = 2131231747;

    public static final int changebattery_partner_child_board = 2131231748;

    public static final int changebattery_partner_close = 2131231749;

    public static final int changebattery_partner_color_cursor = 2131231750;

    public static final int changebattery_partner_ele_status = 2131231751;

    public static final int changebattery_partner_fault_battery = 2131231752;

    public static final int changebattery_partner_grid_fault = 2131231753;

    public static final int changebattery_partner_hatch_shape = 2131231754;

    public static final int changebattery_partner_home_fragment_head_bg = 2131231755;

    public static final int changebattery_partner_home_fragment_menu_placeholder = 2131231756;

    public static final int changebattery_partner_ic_arrow_right = 2131231757;

    public static final int changebattery_partner_icon_mean = 2131231758;

    public static final int changebattery_partner_icon_mean_pic = 2131231759;

    public static final int changebattery_partner_icon_sound_on = 2131231760;

    public static final int changebattery_partner_in_out_cabinet_green = 2131231761;

    public static final int changebattery_partner_in_out_cabinet_yellow = 2131231762;

    public static final int changebattery_partner_item_shape = 2131231763;

    public static final int changebattery_partner_lock = 2131231764;

    public static final int changebattery_partner_main_board = 2131231765;

    public static final int changebattery_partner_maintain = 2131231766;

    public static final int changebattery_partner_maintain_door = 2131231767;

    public static final int changebattery_partner_maintain_tools = 2131231768;

    public static final int changebattery_partner_malfunc_batch_guide = 2131231769;

    public static final int changebattery_partner_malfunc_icon_batch = 2131231770;

    public static final int changebattery_partner_malfunc_icon_btch_search = 2131231771;

    public static final int changebattery_partner_malfunc_icon_compare = 2131231772;

    public static final int changebattery_partner_malfunc_icon_error = 2131231773;

    public static final int changebattery_partner_malfunc_icon_right = 2131231774;

    public static final int changebattery_partner_malfunc_icon_scan = 2131231775;

    public static final int changebattery_partner_malfunc_icon_search = 2131231776;

    public static final int changebattery_partner_malfunc_icon_signal = 2131231777;

    public static final int changebattery_partner_no_bluetooth = 2131231778;

    public static final int changebattery_partner_open = 2131231779;

    public static final int changebattery_partner_pop_icon_close = 2131231780;

    public static final int changebattery_partner_quan1 = 2131231781;

    public static final int changebattery_partner_quan2 = 2131231782;

    public static final int changebattery_partner_refresh = 2131231783;

    public static final int changebattery_partner_sao_bac = 2131231784;

    public static final int changebattery_partner_scan_qrcode_input_code_bg_shape = 2131231785;

    public static final int changebattery_partner_scan_white = 2131231786;

    public static final int changebattery_partner_select_area = 2131231787;

    public static final int changebattery_partner_selector_filter = 2131231788;

    public static final int changebattery_partner_shape = 2131231789;

    public static final int changebattery_partner_shape_bg_blue_radius_4 = 2131231790;

    public static final int changebattery_partner_shape_bg_blue_radius_5 = 2131231791;

    public static final int changebattery_partner_shape_bg_w_radius_5 = 2131231792;

    public static final int changebattery_partner_shape_bg_w_top_radius_4 = 2131231793;

    public static final int changebattery_partner_shape_main_home_list_item = 2131231794;

    public static final int changebattery_partner_shape_rectangle_radius_4_color_ff0084ff = 2131231795;

    public static final int changebattery_partner_shape_solid_blue_radius_4 = 2131231796;

    public static final int changebattery_partner_shape_stroke_blue_radius_4 = 2131231797;

    public static final int changebattery_partner_shape_stroke_gray_radius_4 = 2131231798;

    public static final int changebattery_partner_single_choice_radio_blue = 2131231799;

    public static final int changebattery_partner_small_electricity = 2131231800;

    public static final int changebattery_partner_unable_area = 2131231801;

    public static final int changebattery_partner_unselect_area = 2131231802;

    public static final int changebattery_partner_warning = 2131231803;

    public static final int changebattery_partner_wipe_failed = 2131231804;

    public static final int changebattery_partner_wipe_success = 2131231805;

    public static final int changebattery_partner_yes_40 = 2131231806;

    public static final int changebattery_scan_shoudian_close = 2131231807;

    public static final int changebattery_scan_shoudian_open = 2131231808;

    public static final int changebattery_switch_business_changebattery_shape_bg_w_radius_10 = 2131231809;

    /**
     * channel_000 takes 2131231810. The next field is 5 higher.
     */
    public static final int channel_000 = 2131231810;

    /**
     * A step of 5 from the previous field, from 2131231810 to 2131231815.
     */
    public static final int compass_east = 2131231815;

    public static final int compass_line = 2131231816;

    public static final int compass_north = 2131231817;

    public static final int compass_south = 2131231818;

    public static final int compass_west = 2131231819;

    public static final int component_map_bundle_cur_position = 2131231820;

    public static final int component_map_bundle_cur_position_no_angle = 2131231821;

    public static final int component_map_bundle_dingwei_flag = 2131231822;

    public static final int component_map_bundle_route_none = 2131231823;

    public static final int component_platform_support_anim_loading_rotate = 2131231824;

    public static final int component_platform_support_icon_loading = 2131231825;

    public static final int component_platform_support_shape_loading_bg_r_13 = 2131231826;

    public static final int congestion_bubble_left_bottom = 2131231827;

    public static final int congestion_bubble_left_top = 2131231828;

    public static final int congestion_bubble_right_bottom = 2131231829;

    public static final int congestion_bubble_right_top = 2131231830;

    public static final int cruise_accident_prone = 2131231831;

    public static final int cruise_around = 2131231832;

    public static final int cruise_around_left = 2131231833;

    public static final int cruise_around_right = 2131231834;

    public static final int cruise_both_sides_narrow = 2131231835;

    public static final int cruise_car_intersect_left = 2131231836;

    public static final int cruise_car_intersect_right = 2131231837;

    public static final int cruise_continue_detour = 2131231838;

    public static final int cruise_danger = 2131231839;

    public static final int cruise_donward_slope = 2131231840;

    public static final int cruise_ferry = 2131231841;

    public static final int cruise_ground_slippery = 2131231842;

    public static final int cruise_keeper_railway_crossing = 2131231843;

    public static final int cruise_mountain_danger_left = 2131231844;

    public static final int cruise_mountain_danger_right = 2131231845;

    public static final int cruise_narrow_bridge = 2131231846;

    public static final int cruise_narrow_left_side = 2131231847;

    public static final int cruise_narrow_right_side = 2131231848;

    public static final int cruise_no_passing = 2131231849;

    public static final int cruise_nokeeper_railway_crossing = 2131231850;

    public static final int cruise_reverse_detour = 2131231851;

    public static final int cruise_rock_fall_left = 2131231852;

    public static final int cruise_rock_fall_right = 2131231853;

    public static final int cruise_rough_road = 2131231854;

    public static final int cruise_sharp_turn_left = 2131231855;

    public static final int cruise_sharp_turn_right = 2131231856;

    public static final int cruise_slow_down = 2131231857;

    public static final int cruise_through_school = 2131231858;

    public static final int cruise_through_village = 2131231859;

    public static final int cruise_tunnel = 2131231860;

    public static final int cruise_upward_slope = 2131231861;

    public static final int cruise_water_road = 2131231862;

    public static final int cruise_wind_area = 2131231863;

    public static final int cursor_hide = 2131231864;

    public static final int date_right = 2131231865;

    public static final int default_carreport_bubble = 2131231866;

    public static final int default_common_carlocation_compass = 2131231867;

    public static final int default_common_carlocation_compass_east_day = 2131231868;

    public static final int default_common_carlocation_compass_east_night = 2131231869;

    public static final int default_common_carlocation_compass_night = 2131231870;

    public static final int default_common_carlocation_compass_nouth_day = 2131231871;

    public static final int default_common_carlocation_compass_nouth_night = 2131231872;

    public static final int default_common_carlocation_compass_south_day = 2131231873;

    public static final int default_common_carlocation_compass_south_night = 2131231874;

    public static final int default_common_carlocation_compass_west_day = 2131231875;

    public static final int default_common_carlocation_compass_west_night = 2131231876;

    public static final int default_common_route_foot_greenpoint = 2131231877;

    public static final int default_layer_texture_roadclose_normal = 2131231878;

    public static final int default_navi_atm_highlighted = 2131231879;

    public static final int default_navi_atm_normal = 2131231880;

    public static final int default_navi_electric_highlighted = 2131231881;

    public static final int default_navi_electric_normal = 2131231882;

    public static final int default_navi_gas_highlighted = 2131231883;

    public static final int default_navi_gas_normal = 2131231884;

    /**
     * The bus layer suffixes go 0, 1, 2, 4, yet the values run 2131231885 to 2131231888 with no
     * gap, so suffix 4 sits one value above suffix 2. The camera, emergency, light, test_speed and
     * unemergency groups below follow the same pattern.
     */
    public static final int default_navi_layer_bus_0 = 2131231885;

    public static final int default_navi_layer_bus_1 = 2131231886;

    public static final int default_navi_layer_bus_2 = 2131231887;

    public static final int default_navi_layer_bus_4 = 2131231888;

    public static final int default_navi_layer_camera_0 = 2131231889;

    public static final int default_navi_layer_camera_1 = 2131231890;

    public static final int default_navi_layer_camera_2 = 2131231891;

    public static final int default_navi_layer_camera_4 = 2131231892;

    public static final int default_navi_layer_emergency_0 = 2131231893;

    public static final int default_navi_layer_emergency_1 = 2131231894;

    public static final int default_navi_layer_emergency_2 = 2131231895;

    public static final int default_navi_layer_emergency_4 = 2131231896;

    public static final int default_navi_layer_light_0 = 2131231897;

    public static final int default_navi_layer_light_1 = 2131231898;

    public static final int default_navi_layer_light_2 = 2131231899;

    public static final int default_navi_layer_light_4 = 2131231900;

    public static final int default_navi_layer_speed_additional = 2131231901;

    public static final int default_navi_layer_speed_left = 2131231902;

    public static final int default_navi_layer_speed_normal = 2131231903;

    public static final int default_navi_layer_speed_right = 2131231904;

    public static final int default_navi_layer_test_speed_0 = 2131231905;

    public static final int default_navi_layer_test_speed_1 = 2131231906;

    public static final int default_navi_layer_test_speed_2 = 2131231907;

    public static final int default_navi_layer_test_speed_4 = 2131231908;

    public static final int default_navi_layer_unemergency_0 = 2131231909;

    public static final int default_navi_layer_unemergency_1 = 2131231910;

    public static final int default_navi_layer_unemergency_2 = 2131231911;

    public static final int default_navi_layer_unemergency_4 = 2131231912;

    public static final int default_navi_new_location = 2131231913;

    public static final int default_navi_new_location_big = 2131231914;

    public static final int default_navi_oil_highlighted = 2131231915;

    public static final int default_navi_oil_normal = 2131231916;

    public static final int default_navi_oil_sh_highlighted = 2131231917;

    public static final int default_navi_oil_sh_normal = 2131231918;

    public static final int default_navi_oil_sy_highlighted = 2131231919;

    public static final int default_navi_oil_sy_normal = 2131231920;

    public static final int default_navi_repair_highlighted = 2131231921;

    public static final int default_navi_repair_normal = 2131231922;

    public static final int default_navi_restarea_highlighted = 2131231923;

    public static final int default_navi_restarea_normal = 2131231924;

    public static final int default_navi_route_brakes = 2131231925;

    public static final int default_navi_route_overspeed = 2131231926;

    public static final int default_navi_route_rush = 2131231927;

    public static final int default_navi_route_trafficlight = 2131231928;

    public static final int default_navi_route_trafficlight_night = 2131231929;

    public static final int default_navi_route_turn = 2131231930;

    public static final int default_navi_routedash_bg = 2131231931;

    public static final int default_navi_startpoint = 2131231932;

    public static final int default_navi_toilet_highlighted = 2131231933;

    public static final int default_navi_toilet_normal = 2131231934;

    public static final int default_path_layer_texture_accident_bubble = 2131231935;

    public static final int default_path_layer_texture_accident_normal = 2131231936;

    public static final int default_path_layer_texture_announcement_bubble = 2131231937;

    public static final int default_path_layer_texture_announcement_normal = 2131231938;

    public static final int default_path_layer_texture_construct_bubble = 2131231939;

    public static final int default_path_layer_texture_construct_normal = 2131231940;

    public static final int default_path_layer_texture_densefog_bubble = 2131231941;

    public static final int default_path_layer_texture_densefog_normal = 2131231942;

    public static final int default_path_layer_texture_fixed_bubble = 2131231943;

    public static final int default_path_layer_texture_fixed_normal = 2131231944;

    public static final int default_path_layer_texture_heavysnow_bubble = 2131231945;

    public static final int default_path_layer_texture_heavysnow_normal = 2131231946;

    public static final int default_path_layer_texture_obstacle_bubble = 2131231947;

    public static final int default_path_layer_texture_obstacle_normal = 2131231948;

    public static final int default_path_layer_texture_police_normal = 2131231949;

    public static final int default_path_layer_texture_roadclose_bubble = 2131231950;

    public static final int default_path_layer_texture_roadclose_normal = 2131231951;

    public static final int default_path_layer_texture_slow_bubble = 2131231952;

    public static final int default_path_layer_texture_slow_normal = 2131231953;

    public static final int default_path_layer_texture_trafficcontrol_bubble = 2131231954;

    public static final int default_path_layer_texture_trafficcontrol_normal = 2131231955;

    public static final int default_path_layer_texture_virtual_bubble = 2131231956;

    public static final int default_path_layer_texture_virtual_normal = 2131231957;

    public static final int default_path_layer_texture_warning_bubble = 2131231958;

    public static final int default_path_layer_texture_warning_normal = 2131231959;

    public static final int default_path_layer_texture_water_bubble = 2131231960;

    public static final int default_path_layer_texture_water_normal = 2131231961;

    public static final int default_path_map_ferry_normal = 2131231962;

    public static final int default_path_map_forbidden_0 = 2131231963;

    public static final int default_path_map_forbidden_1 = 2131231964;

    public static final int default_path_map_forbidden_2 = 2131231965;

    public static final int default_path_map_forbidden_3 = 2131231966;

    public static final int default_path_map_forbidden_4 = 2131231967;

    /**
     * The roadfacility suffixes 81 and 82 take consecutive values, 2131231968 and 2131231969.
     */
    public static final int default_path_map_roadfacility_81 = 2131231968;

    public static final int default_path_map_roadfacility_82 = 2131231969;

    public static final int default_path_map_walk_normal = 2131231970;

    public static final int default_search_homepage_history_bus = 2131231971;

    public static final int default_search_homepage_history_subway = 2131231972;

    public static final int design_fab_background = 2131231973;

    public static final int design_ic_visibility = 2131231974;

    public static final int design_ic_visibility_off = 2131231975;

    public static final int design_password_eye = 2131231976;

    public static final int design_snackbar_background = 2131231977;

    public static final int dialog_bg = 2131231978;

    /**
     * A step of 2 from the previous field, from 2131231978 to 2131231980.
     */
    public static final int divider_horizontal = 2131231980;

    /**
     * A step of 3 from the previous field, from 2131231980 to 2131231983.
     */
    public static final int drive_icon_restrict = 2131231983;

    public static final int drive_icon_restrict_hl = 2131231984;

    public static final int drive_map_lr_feeroad = 2131231985;

    public static final int drive_map_lr_nofeeroad = 2131231986;

    public static final int drive_traffic_accident_accident = 2131231987;

    public static final int drive_traffic_construction = 2131231988;

    public static final int drive_traffic_police_law_enforce = 2131231989;

    public static final int drive_traffic_ponding = 2131231990;

    public static final int drive_traffic_road_slow = 2131231991;

    public static final int drive_traffic_suspected = 2131231992;

    /**
     * A step of 3 from the previous field, from 2131231992 to 2131231995.
     */
    public static final int edog_cruise_car_flash = 2131231995;

    /**
     * A step of 46 from the previous field, from 2131231995 to 2131232041.
     */
    public static final int event_forbid_go_straight = 2131232041;

    public static final int event_forbid_go_straight_hl = 2131232042;

    public static final int event_forbid_turn_hard_left = 2131232043;

    public static final int event_forbid_turn_hard_left_hl = 2131232044;

    public static final int event_forbid_turn_hard_right = 2131232045;

    public static final int event_forbid_turn_hard_right_hl = 2131232046;

    public static final int event_forbid_turn_left = 2131232047;

    public static final int event_forbid_turn_left_hl = 2131232048;

    public static final int event_forbid_turn_right = 2131232049;

    public static final int event_forbid_turn_right_hl = 2131232050;

    /**
     * A step of 162 from the previous field, from 2131232050 to 2131232212. This is the largest
     * jump between neighbouring fields in the class.
     */
    public static final int gray_circle = 2131232212;

    /**
     * A step of 2 from the previous field, from 2131232212 to 2131232214.
     */
    public static final int green_point = 2131232214;

    public static final int guide_board_bubble_day_left_bottom = 2131232215;

    public static final int guide_board_bubble_day_left_top = 2131232216;

    public static final int guide_board_bubble_day_right_bottom = 2131232217;

    public static final int guide_board_bubble_day_right_top = 2131232218;

    public static final int guide_board_bubble_night_left_bottom = 2131232219;

    public static final int guide_board_bubble_night_left_top = 2131232220;

    public static final int guide_board_bubble_night_right_bottom = 2131232221;

    public static final int guide_board_bubble_night_right_top = 2131232222;

    /**
     * A step of 8 from the previous field, from 2131232222 to 2131232230.
     */
    public static final int hmui_button_fill_bg_normal = 2131232230;

    public static final int hmui_button_fill_bg_pressed = 2131232231;

    public static final int hmui_button_fill_bg_selector = 2131232232;

    public static final int hmui_button_stroke_bg_normal = 2131232233;

    public static final int hmui_button_stroke_bg_pressed = 2131232234;

    public static final int hmui_button_stroke_bg_selector = 2131232235;

    public static final int hmui_dialog_bg = 2131232236;

    public static final int hmui_dialog_editext_bg = 2131232237;

    public static final int hmui_dialog_icon_close = 2131232238;

    public static final int hmui_dialog_pop_icon_close = 2131232239;

    public static final int hmui_loading_layer = 2131232240;

    public static final int hmui_pop_icon_alert = 2131232241;

    public static final int hmui_pop_icon_failed = 2131232242;

    public static final int hmui_pop_icon_loading = 2131232243;

    public static final int hmui_pop_icon_success = 2131232244;

    public static final int hmui_scrollbar_thumb_vertical = 2131232245;

    public static final int hmui_scrollbar_track_vertical = 2131232246;

    public static final int hmui_tip_dialog_bg = 2131232247;

    public static final int huabeijiaobiao = 2131232248;

    /**
     * A step of 5 from the previous field, from 2131232248 to 2131232253.
     */
    public static final int ic_arrow_drop_down_white_24dp = 2131232253;

    public static final int ic_back = 2131232255;

    public static final int ic_check_white_18dp = 2131232258;

    public static final int ic_clear = 2131232259;

    public static final int ic_clock_black_24dp = 2131232260;

    public static final int ic_common_net_error = 2131232261;

    public static final int ic_empty_dracula = 2131232262;

    public static final int ic_empty_zhihu = 2131232263;

    public static final int ic_gif = 2131232266;

    public static final int ic_keyboard_black_24dp = 2131232276;

    public static final int ic_launcher = 2131232277;

    public static final int ic_login_close = 2131232280;

    /**
     * The ic_main_home pairs put _disable before _enabled, since "d" precedes "e". Each pair takes
     * two consecutive values, starting at 2131232281.
     */
    public static final int ic_main_home_1_disable = 2131232281;

    public static final int ic_main_home_1_enabled = 2131232282;

    public static final int ic_main_home_2_disable = 2131232283;

    public static final int ic_main_home_2_enabled = 2131232284;

    public static final int ic_main_home_3_disable = 2131232285;

    public static final int ic_main_home_3_enabled = 2131232286;

    public static final int ic_main_home_4_disable = 2131232287;

    public static final int ic_main_home_4_enabled = 2131232288;

    /**
     * A step of 5 from the previous field, from 2131232288 to 2131232293, even though the names
     * stay inside the ic_main_home group.
     */
    public static final int ic_main_home_message_disable = 2131232293;

    public static final int ic_main_home_message_enabled = 2131232294;

    /**
     * A step of 14 from the previous field, from 2131232294 to 2131232308.
     */
    public static final int ic_mtrl_checked_circle = 2131232308;

    public static final int ic_mtrl_chip_checked_black = 2131232309;

    public static final int ic_mtrl_chip_checked_circle = 2131232310;

    public static final int ic_mtrl_chip_close_circle = 2131232311;

    public static final int ic_navi_lane_way_line_normal = 2131232312;

    public static final int ic_navi_over_speed_anim_bg = 2131232313;

    public static final int ic_navi_scaleline_kilometre_day = 2131232314;

    public static final int ic_navi_scaleline_kilometre_night = 2131232315;

    public static final int ic_navi_scaleline_logo_day = 2131232316;

    public static final int ic_navi_scaleline_logo_night = 2131232317;

    public static final int ic_navi_scaleline_meter_day = 2131232318;

    public static final int ic_navi_scaleline_meter_night = 2131232319;

    public static final int ic_navi_scaleline_number_day = 2131232320;

    public static final int ic_navi_scaleline_number_night = 2131232321;

    public static final int ic_navi_speed_decimal_point = 2131232322;

    public static final int ic_navi_speed_km_h = 2131232323;

    public static final int ic_navi_speed_number = 2131232324;

    public static final int ic_navi_speed_remaining_meter_distance = 2131232325;

    public static final int ic_navi_speed_remaining_milemeter_distance = 2131232326;

    public static final int ic_navi_speed_segment = 2131232327;

    public static final int ic_navi_tmc_cursor = 2131232328;

    public static final int ic_navi_tmc_light_beam = 2131232329;

    public static final int ic_photo_camera_white_24dp = 2131232330;

    public static final int ic_play_circle_outline_white_48dp = 2131232331;

    public static final int ic_preview_radio_off = 2131232332;

    public static final int ic_preview_radio_on = 2131232333;

    /**
     * A step of 9 from the previous field, from 2131232333 to 2131232342.
     */
    public static final int icon_ali = 2131232342;

    public static final int icon_balance = 2131232343;

    public static final int icon_balance_grey = 2131232344;

    public static final int icon_boc = 2131232345;

    public static final int icon_ccb_bank_pay = 2131232346;

    public static final int icon_close_bg_w = 2131232349;

    public static final int icon_device_permission = 2131232350;

    public static final int icon_huabei = 2131232353;

    public static final int icon_location_permission = 2131232355;

    public static final int icon_minsheng_stage = 2131232356;

    public static final int icon_pay_tag_bg = 2131232357;

    public static final int icon_radio_default = 2131232359;

    public static final int icon_radio_select = 2131232360;

    public static final int icon_store_permission = 2131232364;

    public static final int icon_transparent_bg_selector = 2131232365;

    public static final int icon_wx = 2131232366;

    public static final int img_splash = 2131232368;

    public static final int interval_camera_day_left_bottom = 2131232369;

    public static final int interval_camera_day_left_top = 2131232370;

    public static final int interval_camera_day_right_bottom = 2131232371;

    public static final int interval_camera_day_right_top = 2131232372;

    public static final int interval_camera_night_left_bottom = 2131232373;

    public static final int interval_camera_night_left_top = 2131232374;

    public static final int interval_camera_night_right_bottom = 2131232375;

    public static final int interval_camera_night_right_top = 2131232376;

    /**
     * A step of 11 from the previous field, from 2131232376 to 2131232387.
     */
    public static final int landback_0 = 2131232387;

    public static final int landback_1 = 2131232388;

    public static final int landback_2 = 2131232389;

    public static final int landback_3 = 2131232390;

    public static final int landback_4 = 2131232391;

    public static final int landback_5 = 2131232392;

    public static final int landback_6 = 2131232393;

    public static final int landback_7 = 2131232394;

    public static final int landback_8 = 2131232395;

    public static final int landback_9 = 2131232396;

    /**
     * landback_a follows landback_9 because digits sort before lowercase letters. The values climb
     * by one across the change, from 2131232396 to 2131232397.
     */
    public static final int landback_a = 2131232397;

    public static final int landback_b = 2131232398;

    public static final int landback_c = 2131232399;

    public static final int landback_d = 2131232400;

    public static final int landback_e = 2131232401;

    public static final int landback_f = 2131232402;

    public static final int landback_g = 2131232403;

    public static final int landback_h = 2131232404;

    public static final int landback_i = 2131232405;

    public static final int landback_j = 2131232406;

    public static final int landback_k = 2131232407;

    public static final int landback_l = 2131232408;

    /**
     * The landfront suffixes mix digits and letters and are ordered as text. Their values run
     * without a gap from 2131232409 to 2131232463.
     */
    public static final int landfront_00 = 2131232409;

    public static final int landfront_11 = 2131232410;

    public static final int landfront_20 = 2131232411;

    public static final int landfront_21 = 2131232412;

    public static final int landfront_22 = 2131232413;

    public static final int landfront_33 = 2131232414;

    public static final int landfront_40 = 2131232415;

    public static final int landfront_43 = 2131232416;

    public static final int landfront_44 = 2131232417;

    public static final int landfront_55 = 2131232418;

    public static final int landfront_61 = 2131232419;

    public static final int landfront_63 = 2131232420;

    public static final int landfront_66 = 2131232421;

    public static final int landfront_70 = 2131232422;

    public static final int landfront_71 = 2131232423;

    public static final int landfront_73 = 2131232424;

    public static final int landfront_77 = 2131232425;

    public static final int landfront_88 = 2131232426;

    public static final int landfront_90 = 2131232427;

    public static final int landfront_95 = 2131232428;

    public static final int landfront_99 = 2131232429;

    public static final int landfront_a0 = 2131232430;

    public static final int landfront_a8 = 2131232431;

    public static final int landfront_aa = 2131232432;

    public static final int landfront_b1 = 2131232433;

    public static final int landfront_b5 = 2131232434;

    public static final int landfront_bb = 2131232435;

    public static final int landfront_c3 = 2131232436;

    public static final int landfront_c8 = 2131232437;

    public static final int landfront_cc = 2131232438;

    /**
     * landfront_d sorts after landfront_cc and before landfront_dd, because "d" is a prefix of
     * "dd". It takes 2131232439, between 2131232438 and 2131232440.
     */
    public static final int landfront_d = 2131232439;

    public static final int landfront_dd = 2131232440;

    public static final int landfront_e1 = 2131232441;

    public static final int landfront_e5 = 2131232442;

    public static final int landfront_ee = 2131232443;

    public static final int landfront_f0 = 2131232444;

    public static final int landfront_f1 = 2131232445;

    public static final int landfront_f5 = 2131232446;

    public static final int landfront_ff = 2131232447;

    public static final int landfront_g3 = 2131232448;

    public static final int landfront_g5 = 2131232449;

    public static final int landfront_gg = 2131232450;

    public static final int landfront_h1 = 2131232451;

    public static final int landfront_h3 = 2131232452;

    public static final int landfront_h5 = 2131232453;

    public static final int landfront_hh = 2131232454;

    public static final int landfront_i0 = 2131232455;

    public static final int landfront_i3 = 2131232456;

    public static final int landfront_i5 = 2131232457;

    public static final int landfront_ii = 2131232458;

    public static final int landfront_j1 = 2131232459;

    public static final int landfront_j8 = 2131232460;

    public static final int landfront_jj = 2131232461;

    public static final int landfront_kk = 2131232462;

    public static final int landfront_ll = 2131232463;

    public static final int line_in_cross = 2131232464;

    public static final int lineround = 2131232465;

    public static final int lineround_fill = 2131232466;

    /**
     * A step of 8 from the previous field, from 2131232466 to 2131232474.
     */
    public static final int map_commute = 2131232474;

    public static final int map_frontlr = 2131232475;

    public static final int map_lr = 2131232476;

    public static final int marker = 2131232477;

    public static final int material_cursor_drawable = 2131232478;

    public static final int material_ic_calendar_black_24dp = 2131232479;

    public static final int material_ic_clear_black_24dp = 2131232480;

    public static final int material_ic_edit_black_24dp = 2131232481;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232482;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232483;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232484;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232485;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131232486;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131232487;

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
     * A step of 2 from the previous field, from 2131232500 to 2131232502.
     */
    public static final int merchant_auth_done = 2131232502;

    public static final int merchant_auth_failed = 2131232503;

    public static final int merchant_blue_arrow_right = 2131232504;

    /**
     * A step of 2 from the previous field, from 2131232504 to 2131232506.
     */
    public static final int merchant_not_auth = 2131232506;

    public static final int merchant_process_doing = 2131232507;

    public static final int merchant_right_arrow = 2131232508;

    /**
     * A step of 3 from the previous field, from 2131232508 to 2131232511.
     */
    public static final int mm_shape_bg_radius_4_solid_1a0088ff = 2131232511;

    public static final int mm_shape_bg_radius_4_solid_1a242729 = 2131232512;

    public static final int mm_shape_bg_radius_4_solid_1afb990f = 2131232513;

    public static final int mm_shape_bg_radius_4_solid_1aff5526 = 2131232514;

    public static final int mm_shape_bg_radius_4_solid_879099 = 2131232515;

    public static final int mm_shape_bg_radius_4_stroke_blue = 2131232516;

    public static final int mm_shape_bg_radius_8_solid_white = 2131232517;

    public static final int mm_shape_bg_radius_8_stroke_blue = 2131232518;

    public static final int more_pay = 2131232519;

    public static final int mtrl_dialog_background = 2131232520;

    public static final int mtrl_dropdown_arrow = 2131232521;

    public static final int mtrl_ic_arrow_drop_down = 2131232522;

    public static final int mtrl_ic_arrow_drop_up = 2131232523;

    public static final int mtrl_ic_cancel = 2131232524;

    public static final int mtrl_ic_error = 2131232525;

    public static final int mtrl_navigation_bar_item_background = 2131232526;

    public static final int mtrl_popupmenu_background = 2131232527;

    public static final int mtrl_popupmenu_background_dark = 2131232528;

    public static final int mtrl_tabs_default_indicator = 2131232529;

    public static final int multi_path_bubble_day_left_bottom = 2131232530;

    public static final int multi_path_bubble_day_left_top = 2131232531;

    public static final int multi_path_bubble_day_right_bottom = 2131232532;

    public static final int multi_path_bubble_day_right_top = 2131232533;

    public static final int multi_path_bubble_faster_night_left_bottom = 2131232534;

    public static final int multi_path_bubble_faster_night_left_top = 2131232535;

    public static final int multi_path_bubble_faster_night_right_bottom = 2131232536;

    public static final int multi_path_bubble_faster_night_right_top = 2131232537;

    public static final int multi_path_bubble_slower_night_left_bottom = 2131232538;

    public static final int multi_path_bubble_slower_night_left_top = 2131232539;

    public static final int multi_path_bubble_slower_night_right_bottom = 2131232540;

    public static final int multi_path_bubble_slower_night_right_top = 2131232541;

    public static final int multi_path_charge_faster_day_icon = 2131232542;

    public static final int multi_path_charge_faster_night_icon = 2131232543;

    public static final int multi_path_charge_slower_day_icon = 2131232544;

    public static final int multi_path_charge_slower_night_icon = 2131232545;

    public static final int multi_path_traffic_faster_day_icon = 2131232546;

    public static final int multi_path_traffic_faster_night_icon = 2131232547;

    public static final int multi_path_traffic_slower_day_icon = 2131232548;

    public static final int multi_path_traffic_slower_night_icon = 2131232549;

    public static final int n_e = 2131232550;

    public static final int n_s = 2131232551;

    public static final int navi_car_circle_grey_preview = 2131232552;

    public static final int navi_car_cross_arrow_line_inner = 2131232553;

    public static final int navi_car_cross_arrow_line_outer = 2131232554;

    public static final int navi_car_cross_arrow_stereo = 2131232555;

    public static final int navi_car_cross_overlay_bg_day = 2131232556;

    public static final int navi_car_cross_overlay_bg_night = 2131232557;

    public static final int navi_car_cross_vector = 2131232558;

    public static final int navi_exit_num_bg = 2131232559;

    public static final int navi_header_bg_l = 2131232560;

    public static final int navi_icon_broadcast_concise_day_selector = 2131232561;

    public static final int navi_icon_broadcast_concise_night_selector = 2131232562;

    public static final int navi_icon_broadcast_detail_day_selector = 2131232563;

    public static final int navi_icon_broadcast_detail_night_selector = 2131232564;

    public static final int navi_icon_broadcast_silence_day_selector = 2131232565;

    public static final int navi_icon_broadcast_silence_night_selector = 2131232566;

    public static final int navi_icon_common_bg_day = 2131232567;

    public static final int navi_icon_common_bg_day_pressed = 2131232568;

    public static final int navi_icon_common_bg_day_selector = 2131232569;

    public static final int navi_icon_common_bg_night = 2131232570;

    public static final int navi_icon_common_bg_night_pressed = 2131232571;

    public static final int navi_icon_common_bg_night_selector = 2131232572;

    public static final int navi_icon_common_corner_bg_day = 2131232573;

    public static final int navi_icon_common_corner_bg_night = 2131232574;

    public static final int navi_icon_common_corner_bg_pressed = 2131232575;

    public static final int navi_icon_elevate_switch_day_selector = 2131232576;

    public static final int navi_icon_elevate_switch_main_day = 2131232577;

    public static final int navi_icon_elevate_switch_main_night = 2131232578;

    public static final int navi_icon_elevate_switch_night_selector = 2131232579;

    public static final int navi_icon_elevate_switch_sub_day = 2131232580;

    public static final int navi_icon_elevate_switch_sub_night = 2131232581;

    public static final int navi_icon_navimode_2d_north_day = 2131232582;

    public static final int navi_icon_navimode_2d_north_night = 2131232583;

    public static final int navi_icon_navimode_2d_up_day = 2131232584;

    public static final int navi_icon_navimode_2d_up_night = 2131232585;

    public static final int navi_icon_navimode_3d_up_day = 2131232586;

    public static final int navi_icon_navimode_3d_up_night = 2131232587;

    public static final int navi_icon_navimode_day_selector = 2131232588;

    public static final int navi_icon_navimode_night_selector = 2131232589;

    public static final int navi_icon_preview_bg_day_selector = 2131232590;

    public static final int navi_icon_preview_bg_night_selector = 2131232591;

    public static final int navi_icon_preview_day = 2131232592;

    public static final int navi_icon_preview_day_checked = 2131232593;

    public static final int navi_icon_preview_night = 2131232594;

    public static final int navi_icon_preview_night_checked = 2131232595;

    public static final int navi_icon_refresh_day = 2131232596;

    public static final int navi_icon_refresh_night = 2131232597;

    public static final int navi_icon_road_switch_day_selector = 2131232598;

    public static final int navi_icon_road_switch_main_day = 2131232599;

    public static final int navi_icon_road_switch_main_night = 2131232600;

    public static final int navi_icon_road_switch_night_selector = 2131232601;

    public static final int navi_icon_road_switch_sub_day = 2131232602;

    public static final int navi_icon_road_switch_sub_night = 2131232603;

    public static final int navi_icon_traffic_day = 2131232604;

    public static final int navi_icon_traffic_day_checked = 2131232605;

    public static final int navi_icon_traffic_day_selector = 2131232606;

    public static final int navi_icon_traffic_night = 2131232607;

    public static final int navi_icon_traffic_night_checked = 2131232608;

    public static final int navi_icon_traffic_night_selector = 2131232609;

    public static final int navi_icon_voice_close_day = 2131232610;

    public static final int navi_icon_voice_close_night = 2131232611;

    public static final int navi_icon_voice_day_selector = 2131232612;

    public static final int navi_icon_voice_night_selector = 2131232613;

    public static final int navi_icon_voice_open_day = 2131232614;

    public static final int navi_icon_voice_open_night = 2131232615;

    public static final int navi_icon_zoomin_day = 2131232616;

    public static final int navi_icon_zoomin_day_disabled = 2131232617;

    public static final int navi_icon_zoomin_day_pressed = 2131232618;

    public static final int navi_icon_zoomin_day_selector = 2131232619;

    public static final int navi_icon_zoomin_night = 2131232620;

    public static final int navi_icon_zoomin_night_disabled = 2131232621;

    public static final int navi_icon_zoomin_night_pressed = 2131232622;

    public static final int navi_icon_zoomin_night_selector = 2131232623;

    public static final int navi_icon_zoomout_day = 2131232624;

    public static final int navi_icon_zoomout_day_disabled = 2131232625;

    public static final int navi_icon_zoomout_day_pressed = 2131232626;

    public static final int navi_icon_zoomout_day_selector = 2131232627;

    public static final int navi_icon_zoomout_night = 2131232628;

    public static final int navi_icon_zoomout_night_disabled = 2131232629;

    public static final int navi_icon_zoomout_night_pressed = 2131232630;

    public static final int navi_icon_zoomout_night_selector = 2131232631;

    public static final int navi_lane_shape_bg_center = 2131232632;

    public static final int navi_lane_shape_bg_left = 2131232633;

    public static final int navi_lane_shape_bg_over = 2131232634;

    public static final int navi_lane_shape_bg_right = 2131232635;

    public static final int navi_tmcbar_cursor = 2131232636;

    public static final int navigation_empty_icon = 2131232637;

    public static final int navigation_footer_bg = 2131232638;

    public static final int navigation_footer_night_bg = 2131232639;

    public static final int navigation_light_bg = 2131232640;

    /**
     * A step of 2 from the previous field, from 2131232640 to 2131232642.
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

    public static final int ns_day_night_mode = 2131232654;

    public static final int ns_day_night_mode_night = 2131232655;

    public static final int ns_preference_avoid_fee_black = 2131232656;

    public static final int ns_preference_avoid_fee_gray = 2131232657;

    public static final int ns_preference_avoid_fee_selector_day = 2131232658;

    public static final int ns_preference_avoid_fee_selector_night = 2131232659;

    public static final int ns_preference_avoid_fee_white = 2131232660;

    public static final int ns_preference_avoid_highway_black = 2131232661;

    public static final int ns_preference_avoid_highway_gray = 2131232662;

    public static final int ns_preference_avoid_highway_selector_day = 2131232663;

    public static final int ns_preference_avoid_highway_selector_night = 2131232664;

    public static final int ns_preference_avoid_highway_white = 2131232665;

    public static final int ns_preference_congestion_day = 2131232666;

    public static final int ns_preference_congestion_night = 2131232667;

    public static final int ns_preference_congestion_selected = 2131232668;

    public static final int ns_preference_congestion_selector_day = 2131232669;

    public static final int ns_preference_congestion_selector_night = 2131232670;

    public static final int ns_preference_highway_preferred_black = 2131232671;

    public static final int ns_preference_highway_preferred_gray = 2131232672;

    public static final int ns_preference_highway_preferred_selector_day = 2131232673;

    public static final int ns_preference_highway_preferred_selector_night = 2131232674;

    public static final int ns_preference_highway_preferred_white = 2131232675;

    /**
     * A step of 9 from the previous field, from 2131232675 to 2131232684.
     */
    public static final int overlay_breathe_white = 2131232684;

    public static final int overlay_car_gray = 2131232685;

    public static final int overlay_car_gray2 = 2131232686;

    public static final int overlay_car_gray3 = 2131232687;

    public static final int overlay_car_white = 2131232688;

    public static final int overlay_car_white2 = 2131232689;

    public static final int overlay_car_white3 = 2131232690;

    public static final int overlay_car_white_full = 2131232691;

    public static final int overlay_car_white_full_gray = 2131232692;

    public static final int overlay_point_end = 2131232693;

    public static final int pa_sliod_white_raduis_6 = 2131232694;

    /**
     * A step of 5 from the previous field, from 2131232694 to 2131232699.
     */
    public static final int pay_shape_bg_bottom_radius_6 = 2131232699;

    public static final int pay_shape_bg_bottom_white_radius_6 = 2131232700;

    public static final int pay_shape_bg_more_pay_type_red_point = 2131232701;

    public static final int pay_shape_bg_trans_b1_radius = 2131232702;

    /**
     * A step of 10 from the previous field, from 2131232702 to 2131232712.
     */
    public static final int permission_top_dialog = 2131232712;

    public static final int ph_arrow_right = 2131232713;

    public static final int ph_bg_radius_12_white = 2131232714;

    public static final int ph_bg_radius_4_eoeoeo = 2131232715;

    public static final int ph_bg_radius_4_fb990f = 2131232716;

    public static final int ph_head_img_placeholder = 2131232717;

    public static final int ph_home_fragment_menu_placeholder = 2131232718;

    public static final int ph_home_top_bg = 2131232719;

    public static final int ph_icon_mine_right = 2131232720;

    public static final int ph_icon_user_head_image = 2131232721;

    public static final int ph_icon_user_radius_8_white = 2131232722;

    public static final int ph_mine_person_info = 2131232723;

    public static final int ph_mine_rv_item = 2131232724;

    public static final int ph_mine_top_bg = 2131232725;

    public static final int ph_shape_dot_f72626 = 2131232726;

    /**
     * A step of 2 from the previous field, from 2131232726 to 2131232728.
     */
    public static final int pop_icon_loading = 2131232728;

    /**
     * A step of 15 from the previous field, from 2131232728 to 2131232743.
     */
    public static final int prefer_setting_btn_off = 2131232743;

    public static final int prefer_setting_btn_off_night = 2131232744;

    public static final int prefer_setting_btn_on = 2131232745;

    public static final int prefer_setting_btn_on_night = 2131232746;

    /**
     * A step of 65 from the previous field, from 2131232746 to 2131232811. The publicbundle run
     * that starts here continues by one per field up to 2131232986.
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
     * Each icon_bike name with a _big variant lists _big just before its _small twin, because "b"
     * precedes "s". For example, long_time_no_ride_big is 2131232862 and _small is 2131232863.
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
     * A step of 6 from the previous field, from 2131232986 to 2131232992.
     */
    public static final int rout_car_viacity = 2131232992;

    public static final int route_map_gray = 2131232993;

    public static final int routing_preference_bg_day_selected = 2131232994;

    public static final int routing_preference_bg_normal_day = 2131232995;

    public static final int routing_preference_bg_normal_night = 2131232996;

    public static final int routing_preference_bg_selected = 2131232997;

    public static final int routing_preference_day_selector = 2131232998;

    public static final int routing_preference_night_selector = 2131232999;

    /**
     * A step of 9 from the previous field, from 2131232999 to 2131233008.
     */
    public static final int scale_auto_change = 2131233008;

    public static final int scale_auto_change_night = 2131233009;

    public static final int scan_changebattery_back_white = 2131233010;

    public static final int scan_changebattery_icon_flash_open = 2131233011;

    public static final int scan_changebattery_icon_new_scan_flight = 2131233012;

    /**
     * A step of 29 from the previous field, from 2131233012 to 2131233041.
     */
    public static final int search_box_background = 2131233041;

    public static final int seekbarpressure_bg_normal = 2131233042;

    public static final int seekbarpressure_bg_progress = 2131233043;

    public static final int selector_bg_huabei = 2131233044;

    public static final int selector_platform_map_pop_top = 2131233045;

    public static final int setting_more_radio_group_bg_day = 2131233046;

    public static final int setting_more_radio_group_bg_night = 2131233047;

    public static final int setting_more_radio_item_bg_day = 2131233048;

    public static final int setting_more_radio_item_bg_night = 2131233049;

    public static final int setting_more_radio_item_selector_day = 2131233050;

    public static final int setting_more_radio_item_selector_night = 2131233051;

    public static final int setting_navi_checked_day = 2131233052;

    public static final int setting_navi_checked_night = 2131233053;

    public static final int setting_radio_item_select_bg_day = 2131233054;

    public static final int setting_radio_item_select_bg_night = 2131233055;

    public static final int setting_radio_item_selector_day = 2131233056;

    public static final int setting_radio_item_selector_night = 2131233057;

    public static final int setting_radio_item_unselect_bg_day = 2131233058;

    public static final int setting_radio_item_unselect_bg_night = 2131233059;

    /**
     * A step of 3 from the previous field, from 2131233059 to 2131233062.
     */
    public static final int shape_bg_huabeifenqi_selected = 2131233062;

    public static final int shape_bg_huabeifenqi_unselected = 2131233063;

    public static final int shape_bg_w_l_radius_8 = 2131233064;

    /**
     * A step of 4 from the previous field, from 2131233064 to 2131233068.
     */
    public static final int shape_edit_cursor = 2131233068;

    /**
     * A step of 41 from the previous field, from 2131233068 to 2131233109.
     */
    public static final int shape_white_round_4_all = 2131233109;

    public static final int status_bar_battery_bg_day = 2131233110;

    public static final int status_bar_battery_bg_night = 2131233111;

    public static final int status_bar_battery_charging_day = 2131233112;

    public static final int status_bar_battery_charging_night = 2131233113;

    public static final int status_bar_battery_cutout_bg_day = 2131233114;

    public static final int status_bar_battery_cutout_bg_night = 2131233115;

    public static final int status_bar_battery_cutout_charging_bg_day = 2131233116;

    public static final int status_bar_battery_cutout_charging_bg_night = 2131233117;

    public static final int status_bar_battery_cutout_percent_day = 2131233118;

    public static final int status_bar_battery_cutout_percent_night = 2131233119;

    public static final int status_bar_bluetooth_day = 2131233120;

    public static final int status_bar_bluetooth_night = 2131233121;

    public static final int status_bar_gps_network = 2131233122;

    public static final int status_bar_gps_strong = 2131233123;

    public static final int status_bar_gps_weak = 2131233124;

    public static final int status_bar_volume_cutout_day = 2131233125;

    public static final int status_bar_volume_cutout_night = 2131233126;

    public static final int status_bar_volume_day = 2131233127;

    public static final int status_bar_volume_night = 2131233128;

    public static final int test_custom_background = 2131233129;

    /**
     * A step of 2 from the previous field, from 2131233129 to 2131233131.
     */
    public static final int toast_frame = 2131233131;

    public static final int toast_icon_bluetooth = 2131233132;

    public static final int toast_icon_voice_low = 2131233133;

    public static final int toast_icon_voice_silence = 2131233134;

    public static final int tooltip_frame_dark = 2131233135;

    public static final int tooltip_frame_light = 2131233136;

    public static final int top_bar_back_icon_black = 2131233137;

    public static final int top_bar_back_icon_white = 2131233138;

    public static final int top_bar_more_icon_black = 2131233139;

    public static final int top_bar_more_icon_white = 2131233140;

    public static final int top_bar_search_icon_black = 2131233141;

    public static final int top_bar_search_icon_white = 2131233142;

    /**
     * A step of 2 from the previous field, from 2131233142 to 2131233144.
     */
    public static final int update_btn_confirm_bg = 2131233144;

    /**
     * A step of 4 from the previous field, from 2131233144 to 2131233148.
     */
    public static final int v4_fromto_prefer_checkbox_selector = 2131233148;

    public static final int v4_fromto_prefer_checkbox_selector_night = 2131233149;

    public static final int v4_navi_start_btn_selector = 2131233150;

    public static final int voice_dest_station_icon = 2131233151;

    public static final int voice_dest_station_icon_focus = 2131233152;

    /**
     * A step of 19 from the previous field, from 2131233152 to 2131233171.
     */
    public static final int web_back_icon = 2131233171;

    public static final int web_load_error = 2131233172;

    /**
     * This is the largest value in the class. It lies 16250474 below the int maximum of
     * 2147483647, so each literal fits in an int without overflow and needs no long. The name
     * order and rising numbers are a property of this listing only; Java does not enforce either,
     * so a field added out of place still compiles.
     */
    public static final int web_reload_bg = 2131233173;

    /**
     * Being private, the constructor stops code outside the class from creating an instance, and
     * no code in this class calls it. Together with final, this leaves the class usable only
     * through its static constants.
     */
    private R$drawable() {
    }
}
