/*
 * Holds integer resource IDs as public static final int fields on a final class that cannot be
 * instantiated, so other code can name a drawable by field instead of by raw number. Most fields
 * carry a literal in their declaration; these are constant variables, which Java copies into every
 * class that reads them. The 58 fields declared without a value are blank finals, each set exactly
 * once by the static block at the end, so a read of one goes through this class at runtime. The
 * class has no methods and no mutable state, and needs no call order: the JVM runs the static
 * block before any blank field can be read.
 */
package com.cytavel.merchant.business.rent;

/**
 * Final, with only static members, so no subclass or instance can add state and every use is a
 * plain static field read. A field with a literal in its declaration can be a switch case label or
 * part of another constant expression. A blank field cannot. Example: case R$drawable.checked
 * (2131231814) compiles, but case R$drawable.ic_main_scan does not, although its value 2131232307
 * is just as fixed after class initialization.
 */
public final class R$drawable {

    /**
     * Private and empty, so code outside the class cannot create an instance. An instance would
     * add nothing anyway, since every field is static and there are no instance methods.
     */
    private R$drawable() {
    }

    /**
     * Lowest value in the class at 2131230751. The highest is web_reload_bg at 2131233173, so the
     * declared values span 2131233173 − 2131230751 = 2422. Because this field has an initializer,
     * Java inlines 2131230751 into each class that reads it. Changing the literal here without
     * recompiling those readers leaves them holding the old number, and the same applies to every
     * field declared with a literal.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230751;

    public static final int abc_action_bar_item_background_material = 2131230752;

    /**
     * When these IDs are used as map keys they are boxed to Integer. By default Integer.valueOf
     * caches only −128 to 127, and 2131230753 is far above that range. Two boxed copies of this ID
     * can therefore be different objects, so == on them can be false; compare with equals or unbox
     * to int first.
     */
    public static final int abc_btn_borderless_material = 2131230753;

    public static final int abc_btn_check_material = 2131230754;

    public static final int abc_btn_check_material_anim = 2131230755;

    /**
     * The _000 and _015 suffixes are not offsets. This field is 2131230756 and
     * abc_btn_check_to_on_mtrl_015 is 2131230757, only 1 higher. Adding 15 to this value gives
     * 2131230771, which is abc_edit_text_material. Code must name each sibling field rather than
     * compute it from the suffix.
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
     * The same holds for the switch pair. _00001 is 2131230764 and _00012 is 2131230765, a
     * difference of 1, so the numbers in a name say nothing about the distance between values.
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

    /**
     * A dark/light pair sits on consecutive values here: 2131230785 for dark, 2131230786 for
     * light. Later pairs do not keep a distance of 1. navi_icon_traffic_day (2131232604) and
     * navi_icon_traffic_night (2131232607) are 3 apart. Code that maps one variant to another
     * should name both fields rather than add or subtract a fixed step.
     */
    public static final int abc_item_background_holo_dark = 2131230785;

    public static final int abc_item_background_holo_light = 2131230786;

    public static final int abc_list_divider_material = 2131230787;

    public static final int abc_list_divider_mtrl_alpha = 2131230788;

    public static final int abc_list_focused_holo = 2131230789;

    public static final int abc_list_longpressed_holo = 2131230790;

    public static final int abc_list_pressed_holo_dark = 2131230791;

    public static final int abc_list_pressed_holo_light = 2131230792;

    /**
     * These selector pairs keep the dark-then-light order at 2131230793/794, 2131230795/796 and
     * 2131230797/798. Each light value is its dark value plus 1 only within this run of abc_
     * fields.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230793;

    public static final int abc_list_selector_background_transition_holo_light = 2131230794;

    public static final int abc_list_selector_disabled_holo_dark = 2131230795;

    public static final int abc_list_selector_disabled_holo_light = 2131230796;

    public static final int abc_list_selector_holo_dark = 2131230797;

    public static final int abc_list_selector_holo_light = 2131230798;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230799;

    public static final int abc_popup_background_mtrl_mult = 2131230800;

    /**
     * The three ratingbar fields take 2131230801, 2131230802 and 2131230803 in declaration order.
     * Their relative order does not match their names' sizes, so no size can be inferred from the
     * value.
     */
    public static final int abc_ratingbar_indicator_material = 2131230801;

    public static final int abc_ratingbar_material = 2131230802;

    public static final int abc_ratingbar_small_material = 2131230803;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230804;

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
     * The next field, alismall, is 2131230834, which is 5 above this one (2131230829). IDs are
     * therefore not contiguous across the class. Stepping from one ID to the next by adding 1 does
     * not reliably reach the next declared field.
     */
    public static final int abc_vector_test = 2131230829;

    public static final int alismall = 2131230834;

    /**
     * Fields spelled all_pay_ and allpay_ form one unbroken run from 2131230835 to 2131230869
     * (allpay_sheet_pay_icon_sel), 35 values in all. A numeric range check over that run takes in
     * both spellings, so the two prefixes are not separate blocks of numbers.
     */
    public static final int all_pay_bg_f72626_raduis_4 = 2131230835;

    public static final int all_pay_bg_f7f9fa_radius12 = 2131230836;

    public static final int all_pay_bg_white_radius8 = 2131230837;

    public static final int all_pay_btn_selector = 2131230838;

    public static final int all_pay_icon_close = 2131230839;

    public static final int all_pay_icon_pay_tag = 2131230840;

    public static final int all_pay_more_pay = 2131230841;

    public static final int all_pay_shape_4df72626_radius4 = 2131230842;

    public static final int all_pay_shape_bg_b2_radius_6 = 2131230843;

    public static final int all_pay_shape_bg_blue_radius_8 = 2131230844;

    public static final int all_pay_shape_bg_bottom_new_gray_radius_6 = 2131230845;

    public static final int all_pay_shape_bg_gray_top_r16 = 2131230846;

    public static final int all_pay_shape_bg_white_radius_6 = 2131230847;

    public static final int all_pay_shape_btn_combo_bg = 2131230848;

    public static final int all_pay_shape_f7f9fa_radius_12 = 2131230849;

    public static final int all_pay_shape_main_dialog_bg = 2131230850;

    public static final int all_pay_shape_new_bg_bottom_radius_6 = 2131230851;

    public static final int all_pay_shape_stroke_btn_blue_bg = 2131230852;

    public static final int all_pay_shape_stroke_btn_gray_bg = 2131230853;

    public static final int all_pay_shape_white_radius_8 = 2131230854;

    public static final int all_pay_sign_switch_close = 2131230855;

    /**
     * The name is exactly all_pay_sign_witch_open and it holds 2131230856, one above
     * all_pay_sign_switch_close. A reflective lookup such as getField with the string
     * "all_pay_sign_switch_open" throws NoSuchFieldException. Name strings must match the
     * declarations character for character.
     */
    public static final int all_pay_sign_witch_open = 2131230856;

    public static final int all_pay_standard_cashier_title_layer_bg = 2131230857;

    public static final int allpay_icon_arrow_back = 2131230858;

    public static final int allpay_icon_arrow_down = 2131230859;

    public static final int allpay_icon_dc_wallet_down_arrow = 2131230860;

    public static final int allpay_icon_dc_wallet_up_arrow = 2131230861;

    public static final int allpay_more_view_discount_text_stroke_bg = 2131230862;

    public static final int allpay_selector_btn_b1_gg_radius_8 = 2131230863;

    public static final int allpay_selector_btn_gray7_radius_8 = 2131230864;

    public static final int allpay_selector_btn_green_radius_8 = 2131230865;

    public static final int allpay_selector_btn_stroke_b1_gg_radius_8 = 2131230866;

    public static final int allpay_shape_bg_gg_radius_8 = 2131230867;

    public static final int allpay_sheet_pay_icon_regular = 2131230868;

    public static final int allpay_sheet_pay_icon_sel = 2131230869;

    /**
     * The amap_map3d_ fields run from 2131230870 to 2131230884 and end where
     * amap_navi_above_shadow (2131230885) begins. Declaration order and value order agree across
     * this boundary.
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
     * The action suffixes sort as text, not as numbers. action0 is 2131230886, action1 2131230887,
     * then action10 to action14 take 2131230888 to 2131230892, and action2 only comes at
     * 2131230893. Computing actionN as action0 + N gives the wrong field: action0 + 2 =
     * 2131230888, which is amap_navi_action10.
     */
    public static final int amap_navi_action0 = 2131230886;

    public static final int amap_navi_action1 = 2131230887;

    public static final int amap_navi_action10 = 2131230888;

    public static final int amap_navi_action11 = 2131230889;

    public static final int amap_navi_action12 = 2131230890;

    public static final int amap_navi_action13 = 2131230891;

    public static final int amap_navi_action14 = 2131230892;

    public static final int amap_navi_action2 = 2131230893;

    public static final int amap_navi_action3 = 2131230894;

    public static final int amap_navi_action4 = 2131230895;

    public static final int amap_navi_action5 = 2131230896;

    public static final int amap_navi_action6 = 2131230897;

    public static final int amap_navi_action7 = 2131230898;

    public static final int amap_navi_action8 = 2131230899;

    public static final int amap_navi_action9 = 2131230900;

    /**
     * action_end (2131230901) sits below action_start (2131230902) because the names sort
     * alphabetically. A lower value does not mean an earlier step.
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

    /**
     * The edog fields come in left/right pairs from 2131230950 to 2131230959, with right = left +
     * 1 in each of the five pairs. For example, amap_navi_edog_light_left is 2131230956 and
     * amap_navi_edog_light_right is 2131230957.
     */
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
     * The hud_sou suffixes also sort as text. sou10 to sou19 hold 2131230968 to 2131230977, then
     * sou2 is 2131230978, sou20 is 2131230979 and sou3 is 2131230980. Example: sou10 + 10 =
     * 2131230978, which is amap_navi_hud_sou2, not sou20.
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

    /**
     * The lbs_custtexture fields take 2131230996 to 2131231007. Variants with and without
     * _unselected are not always neighbours: custtexture_grayred (2131231001) has no _unselected
     * partner beside it, so the distance between a texture and its _unselected form is not fixed.
     */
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
     * The lbs_sou sequence uses the same text ordering and has no sou19. sou18 is 2131231021 and
     * is followed directly by sou2 at 2131231022, so suffix arithmetic breaks sooner here than in
     * the hud_sou set.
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

    /**
     * The four corner fields keep the order left_bottom, left_top, right_bottom, right_top at
     * 2131231042 to 2131231045. The same corner order appears in the congestion, guide_board,
     * interval_camera and multi_path bubble sets, each four apart in its own range.
     */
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

    public static final int amap_navi_prefer_setting_btn_off = 2131231066;

    public static final int amap_navi_prefer_setting_btn_on = 2131231067;

    /**
     * Each of the four preference groups (avoid_fee, avoid_highway, avoid_jam, highway_preferred)
     * has six variants in the same order: plain, black, press, press_black, press_white, white.
     * Within these groups a variant is base + 0 to 5. Example: avoid_jam is 2131231080, so
     * avoid_jam_white = 2131231080 + 5 = 2131231085. The offset pattern holds only for these 24
     * fields, from 2131231068 to 2131231091.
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

    /**
     * The route_icon_input families do not share one variant layout. input_add has six members
     * (2131231093 to 2131231099 with btn forms), while input_delete has three (2131231103 to
     * 2131231105). Offsets learned from one family do not carry over to the next.
     */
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

    /**
     * The broadcast selectors form three positions (center, left, right), each with plain, black
     * and white, at 2131231121 to 2131231129. The text_broadcast trio follows at 2131231130 to
     * 2131231132. Within the nine-field block, position p and variant v give 2131231121 + 3p + v
     * with p and v counted from 0. Example: right_white = 2131231121 + 6 + 2 = 2131231129.
     */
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
     * The amap_navi_sou set follows the hud_sou ordering but ends at sou9 without a sou20. sou19
     * is 2131231157, sou2 2131231158 and sou9 2131231165, so three families with similar names
     * each need their own lookup.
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

    /**
     * amap_navi_vector3d_arrow_in is 2131231184. The zoom fields that follow pair light/normal at
     * 2131231185/186 and 2131231187/188, so zoomin and zoomout of the same variant are 2 apart.
     */
    public static final int amap_navi_vector3d_arrow_in = 2131231184;

    public static final int amap_navi_view_zoomin_light = 2131231185;

    public static final int amap_navi_view_zoomin_normal = 2131231186;

    public static final int amap_navi_view_zoomout_light = 2131231187;

    public static final int amap_navi_view_zoomout_normal = 2131231188;

    public static final int amap_navi_waypoint = 2131231189;

    /**
     * aolr_sparse (2131231190) and aolr_sparse_3d (2131231191) are adjacent.
     * amap_navi_custtexture_aolr, the similarly named field, is 2131230928. A similar name gives
     * no hint of a nearby value.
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

    public static final int auth_openstatus_green_btn = 2131231199;

    /**
     * Both password fields are plain constants at 2131231200 and 2131231201, so a switch may use
     * either as a case label, and each read is inlined into the caller.
     */
    public static final int avd_hide_password = 2131231200;

    public static final int avd_show_password = 2131231201;

    public static final int back_icon = 2131231202;

    /**
     * The basic_changebattery fields run from 2131231203 to 2131231208. The next declared field,
     * bg_dialog_confirm, is 2131231210, a jump of 2.
     */
    public static final int basic_changebattery_scan_qrcode_input_code_bg_shape = 2131231203;

    public static final int basic_changebattery_selector_bg_input_code = 2131231204;

    public static final int basic_changebattery_shape_bg_dark_blue_radius2 = 2131231205;

    public static final int basic_changebattery_shape_bg_w_l_radius_2 = 2131231206;

    public static final int basic_changebattery_shape_bg_w_r_radius_2 = 2131231207;

    public static final int basic_changebattery_shape_bg_w_radius_5 = 2131231208;

    public static final int bg_dialog_confirm = 2131231210;

    public static final int bg_dialog_loading = 2131231211;

    public static final int bg_dialog_question_feedback_button = 2131231212;

    public static final int bg_home_part_main = 2131231213;

    public static final int bg_order_list_head_info_money = 2131231214;

    public static final int bg_order_list_head_info_money_big = 2131231215;

    /**
     * Blank final, set to 2131231216 in the static block, one above
     * bg_order_list_head_info_money_big (2131231215). Each read is a real field access, which also
     * causes this class to be initialized on first use. The field cannot serve as a case label.
     */
    public static final int bg_order_list_head_tab_rent;

    /**
     * Set to 2131231217 by the static block, next to tab_rent. The following constant,
     * bl_icon_network_error, is 2131231222, so the values jump by 5 right after this pair.
     */
    public static final int bg_order_list_head_tab_sale;

    public static final int bl_icon_network_error = 2131231222;

    public static final int blue_checkbox_bg = 2131231224;

    /**
     * breath_blue is 2131231230, six above blue_checkbox_bg (2131231224).
     * btn_broadcast_concise_day then follows at 2131231234, so this stretch of the class has
     * several jumps close together.
     */
    public static final int breath_blue = 2131231230;

    /**
     * The broadcast buttons break their own pattern. concise and detail each have day,
     * day_selected, night and night_selected, so concise_night_selected = 2131231234 + 3 =
     * 2131231237 and detail_night_selected = 2131231238 + 3 = 2131231241. silence has only day,
     * night and one selected, so silence_selected = 2131231242 + 2 = 2131231244, not + 3.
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

    /**
     * Checkbox and radio fields alternate between static forms and _animation forms at 2131231245
     * to 2131231252. checked_mtrl (2131231245) and unchecked_mtrl (2131231247) are 2 apart because
     * an animation field sits between them.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231245;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231246;

    public static final int btn_checkbox_unchecked_mtrl = 2131231247;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231248;

    public static final int btn_radio_off_mtrl = 2131231249;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231250;

    public static final int btn_radio_on_mtrl = 2131231251;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231252;

    /**
     * bubble_midd_can_del is not next to bubble_midd. The numbered forms come first: bubble_midd
     * is 2131231253, bubble_midd1 2131231254, and so on to bubble_midd3_can_del at 2131231259, and
     * bubble_midd_can_del is last at 2131231260. So bubble_midd + 1 lands on bubble_midd1.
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
     * A large jump: this field is 2131231303, 43 above bubble_midd_can_del (2131231260). The
     * business_changebattery_ fields that follow are also spread out (2131231310, 2131231312,
     * 2131231356, 2131231365), so they do not form one range.
     */
    public static final int business_changebattery_bg_radius_2_fff5f5f5 = 2131231303;

    public static final int business_changebattery_bg_stroke_stock_blue_radius_4 = 2131231310;

    public static final int business_changebattery_blue_bg = 2131231312;

    public static final int business_changebattery_layer_list_with_line_bottom = 2131231356;

    public static final int business_changebattery_parts_selected = 2131231365;

    /**
     * Three selectors take 2131231379 to 2131231381 and selector_btn_text_w_l is 2131231382. The
     * shape_bg_ fields that follow jump again to 2131231387.
     */
    public static final int business_changebattery_selector_btn_b_gg = 2131231379;

    public static final int business_changebattery_selector_btn_b_gg_radius = 2131231380;

    public static final int business_changebattery_selector_btn_r_gg_radius = 2131231381;

    public static final int business_changebattery_selector_btn_text_w_l = 2131231382;

    public static final int business_changebattery_shape_bg_b_radius = 2131231387;

    public static final int business_changebattery_shape_bg_b_radius_5 = 2131231388;

    public static final int business_changebattery_shape_bg_gg_radius = 2131231394;

    public static final int business_changebattery_shape_bg_gg_radius_5 = 2131231395;

    public static final int business_changebattery_shape_bg_r_radius = 2131231398;

    public static final int business_changebattery_shape_bg_w_radius_5 = 2131231401;

    /**
     * business_create_icon is 2131231477, 76 above business_changebattery_shape_bg_w_radius_5
     * (2131231401). From here the business_ values run closely packed into the quatazo block.
     */
    public static final int business_create_icon = 2131231477;

    /**
     * The check/uncheck pair sits at 2131231478 and 2131231479. The next field,
     * business_quatazo_action_sheet_bottom, is a blank final, so the constant run stops here even
     * though the numbers keep climbing by 1.
     */
    public static final int business_default_check = 2131231478;

    public static final int business_default_uncheck = 2131231479;

    /**
     * Set to 2131231480 in the static block, between business_default_uncheck (2131231479) and
     * business_quatazo_action_sheet_cancel (2131231481). Callers read it at runtime, so a switch
     * over drawable IDs cannot use it as a case label.
     */
    public static final int business_quatazo_action_sheet_bottom;

    /**
     * This field is a constant at 2131231481, but its two action_sheet neighbours are blank
     * finals. In a switch over action_sheet IDs, only this one can be a case label; the other two
     * need if/else comparisons.
     */
    public static final int business_quatazo_action_sheet_cancel = 2131231481;

    /**
     * Blank final, set by the static block to 2131231482, between action_sheet_cancel (2131231481)
     * and business_quatazo_bg_academy (2131231483). The three action_sheet fields thus mix two
     * kinds of declaration within three consecutive values.
     */
    public static final int business_quatazo_action_sheet_top;

    public static final int business_quatazo_bg_academy = 2131231483;

    public static final int business_quatazo_bg_blue_btn = 2131231484;

    /**
     * Set to 2131231485 in the static block, right after business_quatazo_bg_blue_btn
     * (2131231484).
     */
    public static final int business_quatazo_bg_bluetooth_off_btn;

    /**
     * Assigned 2131231486 in the static block, directly after bluetooth_off. The next field,
     * business_quatazo_bg_ccc_radius_5 (2131231487), is again a literal constant.
     */
    public static final int business_quatazo_bg_bluetooth_on_btn;

    public static final int business_quatazo_bg_ccc_radius_5 = 2131231487;

    /**
     * Blank final holding 2131231488 after class initialization, between ccc_radius_5 (2131231487)
     * and clear_text (2131231489). Both neighbours are inlined into readers, but this one is read
     * from the class each time.
     */
    public static final int business_quatazo_bg_change_battery;

    public static final int business_quatazo_bg_clear_text = 2131231489;

    /**
     * The prefix here is business_evehicle_, yet the value 2131231490 lies inside the quatazo run,
     * between clear_text (2131231489) and comfirm_receive_bike (2131231491). Selecting fields by
     * name prefix and selecting by value range give different sets.
     */
    public static final int business_evehicle_bg_color_f5f5f5_radius_3dp = 2131231490;

    public static final int business_quatazo_bg_comfirm_receive_bike = 2131231491;

    /**
     * Set to 2131231492 in the static block, with constant neighbours at 2131231491 and
     * 2131231493. The name is spelled confimation as it stands, and reflective lookups must use
     * that exact string.
     */
    public static final int business_quatazo_bg_confimation_dialog;

    public static final int business_quatazo_bg_delivery_cancel = 2131231493;

    /**
     * Set to 2131231494 in the static block, after business_quatazo_bg_delivery_cancel
     * (2131231493).
     */
    public static final int business_quatazo_bg_delivery_end;

    /**
     * Set to 2131231495 in the static block, one above bg_delivery_end. The following field,
     * find_bike_cluster_bg (2131231496), is a constant, so the two delivery_end fields are the
     * only blank pair in this stretch.
     */
    public static final int business_quatazo_bg_delivery_end_gray;

    public static final int business_quatazo_bg_find_bike_cluster_bg = 2131231496;

    /**
     * The full_color group runs from 2131231497 to 2131231506. The evehicle-prefixed members at
     * 2131231502 and 2131231503 sit between quatazo-prefixed ones, so prefix does not split this
     * group by value.
     */
    public static final int business_quatazo_bg_full_color_0084ff_radius_3dp = 2131231497;

    public static final int business_quatazo_bg_full_color_0084ff_radius_5dp = 2131231498;

    public static final int business_quatazo_bg_full_color_666666_radius_2dp = 2131231499;

    public static final int business_quatazo_bg_full_color_blue_radius_half = 2131231500;

    public static final int business_quatazo_bg_full_color_eeeeee_radius_2dp = 2131231501;

    public static final int business_evehicle_bg_full_color_f4f5f9_radius_2dp = 2131231502;

    public static final int business_evehicle_bg_full_color_ff4a4a_radius_2dp = 2131231503;

    public static final int business_quatazo_bg_full_color_white_radius_2dp = 2131231504;

    public static final int business_quatazo_bg_full_color_white_radius_5dp = 2131231505;

    public static final int business_quatazo_bg_full_color_white_radius_6dp = 2131231506;

    public static final int business_quatazo_bg_panel_order_online = 2131231507;

    public static final int business_quatazo_bg_park_point_metric = 2131231508;

    public static final int business_quatazo_bg_purchase_accessories = 2131231509;

    public static final int business_quatazo_bg_receiver_bike_order_detail_bike_info = 2131231510;

    public static final int business_quatazo_bg_receiver_bike_order_detail_gps = 2131231511;

    public static final int business_quatazo_bg_repair_order_detail_error_report_cancel = 2131231512;

    public static final int business_quatazo_bg_revenue_income_head_top = 2131231513;

    public static final int business_quatazo_bg_revenue_management_account_of_card = 2131231514;

    public static final int business_quatazo_bg_revenue_management_account_of_card_date = 2131231515;

    /**
     * Blank final given 2131231516 in the static block. The three rounded_blue variants that
     * follow (2131231517, 2131231518, 2131231519) are constants, so only this base form cannot
     * appear in a case label.
     */
    public static final int business_quatazo_bg_rounded_blue_btn;

    public static final int business_quatazo_bg_rounded_blue_btn_5dp_corners = 2131231517;

    public static final int business_quatazo_bg_rounded_blue_btn_corner_3 = 2131231518;

    public static final int business_quatazo_bg_rounded_blue_enable_blue_btn_corner_3 = 2131231519;

    public static final int business_quatazo_bg_rounded_edittext_bg = 2131231520;

    public static final int business_quatazo_bg_rounded_gray_btn = 2131231521;

    public static final int business_quatazo_bg_rounded_navy_btn = 2131231522;

    public static final int business_quatazo_bg_rounded_pale_btn = 2131231523;

    public static final int business_quatazo_bg_rounded_return_bike_edittext_bg = 2131231524;

    /**
     * Stroke fields with the evehicle prefix take 2131231525 to 2131231527, and the quatazo ones
     * continue at 2131231528 to 2131231530. Both prefixes share one unbroken run of six values.
     */
    public static final int business_evehicle_bg_stroke_1dp_stroke_color_0084ff_radius_2dp = 2131231525;

    public static final int business_evehicle_bg_stroke_1dp_stroke_color_0084ff_radius_3dp = 2131231526;

    public static final int business_evehicle_bg_stroke_1dp_stroke_color_0084ff_radius_5dp = 2131231527;

    public static final int business_quatazo_bg_stroke_1dp_stroke_color_0084ff_radius_half = 2131231528;

    public static final int business_quatazo_bg_stroke_1dp_stroke_color_white_radius_half = 2131231529;

    public static final int business_quatazo_bg_stroke_1dp_stroke_color_white_radius_half_full_color_black_opacity_30 = 2131231530;

    /**
     * Blank final set to 2131231531, directly after the long stroke field at 2131231530. It pairs
     * with bg_text_battery_power (2131231532). Both are runtime reads, and neither can be a switch
     * label.
     */
    public static final int business_quatazo_bg_text_battery_low_power;

    /**
     * Holds 2131231532 once the static block has run. The next field, bg_text_mark_end_position
     * (2131231533), is a constant, and mark_end comes before mark_start (2131231534) because of
     * alphabetical order.
     */
    public static final int business_quatazo_bg_text_battery_power;

    public static final int business_quatazo_bg_text_mark_end_position = 2131231533;

    public static final int business_quatazo_bg_text_mark_start_position = 2131231534;

    public static final int business_quatazo_bg_white = 2131231535;

    public static final int business_quatazo_bike_status_shape_select = 2131231536;

    public static final int business_quatazo_bike_status_shape_unselect = 2131231537;

    public static final int business_quatazo_bike_status_text_selector = 2131231538;

    public static final int business_quatazo_bluetooth_recognition_bt_list_item = 2131231539;

    public static final int business_quatazo_border_btn_selector = 2131231540;

    /**
     * Set to 2131231541 in the static block, after business_quatazo_border_btn_selector
     * (2131231540).
     */
    public static final int business_quatazo_btn_color_0084ff_radius_4;

    /**
     * Blank final set to 2131231542, one above the 0084ff fill field. Each stroke field is its
     * fill field plus 4: stroke_color_0084ff_radius_4 = 2131231541 + 4 = 2131231545 and
     * stroke_color_cccccc_radius_4 = 2131231542 + 4 = 2131231546. The fill forms are blank finals,
     * while the stroke forms are constants.
     */
    public static final int business_quatazo_btn_color_cccccc_radius_4;

    public static final int business_quatazo_btn_primary = 2131231543;

    public static final int business_quatazo_btn_primary_stroke = 2131231544;

    public static final int business_quatazo_btn_stroke_color_0084ff_radius_4 = 2131231545;

    public static final int business_quatazo_btn_stroke_color_cccccc_radius_4 = 2131231546;

    public static final int business_quatazo_btn_task_order_delivery_detail_action_round_12_stroke_grey = 2131231547;

    public static final int business_quatazo_change_battery_circle = 2131231548;

    public static final int business_quatazo_change_battery_no_battery = 2131231549;

    public static final int business_quatazo_color_cursor = 2131231550;

    public static final int business_quatazo_coner_shadow_bg = 2131231551;

    public static final int business_quatazo_dash_line = 2131231552;

    public static final int business_quatazo_dispatch_order_btn_selector = 2131231553;

    public static final int business_quatazo_divider_10 = 2131231554;

    /**
     * Blank final, set to 2131231555, between divider_10 (2131231554) and error_seek_bar_circle
     * (2131231556). The circle variant is a constant, so the pair mixes kinds.
     */
    public static final int business_quatazo_error_seek_bar;

    public static final int business_quatazo_error_seek_bar_circle = 2131231556;

    public static final int business_quatazo_fail_list_top_bg = 2131231557;

    public static final int business_quatazo_find_bike_track_duration_bg = 2131231558;

    public static final int business_quatazo_home_menu_item_dash_line = 2131231559;

    public static final int business_quatazo_ic_revenue_management_export_done = 2131231560;

    /**
     * loading (2131231561) and loading_rotate (2131231562) are constants. Similar names elsewhere,
     * such as component_platform_support_anim_loading_rotate at 2131231824, are different fields
     * with unrelated values.
     */
    public static final int business_quatazo_loading = 2131231561;

    public static final int business_quatazo_loading_rotate = 2131231562;

    /**
     * Set to 2131231563 in the static block, right after business_quatazo_loading_rotate
     * (2131231562).
     */
    public static final int business_quatazo_login_blue;

    /**
     * Set to 2131231564 in the static block, one above login_blue. Together with make_point_do and
     * make_point_do_gray this starts a run of four blank finals at 2131231563 to 2131231566, the
     * longest run of consecutive blank values in the quatazo block.
     */
    public static final int business_quatazo_login_gray;

    /**
     * Holds 2131231565 once the class is initialized, third in the four-field blank run.
     * make_point_do_gray follows at 2131231566.
     */
    public static final int business_quatazo_make_point_do;

    /**
     * Set to 2131231566 in the static block. The next field, business_quatazo_make_redraw
     * (2131231567), is a plain constant.
     */
    public static final int business_quatazo_make_point_do_gray;

    public static final int business_quatazo_make_redraw = 2131231567;

    public static final int business_quatazo_map_trip_circle_end_position = 2131231568;

    public static final int business_quatazo_map_trip_circle_start_position = 2131231569;

    public static final int business_quatazo_operation_bg_record_equ_info_container = 2131231570;

    public static final int business_quatazo_order_fff6e9_radius_8 = 2131231571;

    public static final int business_quatazo_order_filter_head_text_selector = 2131231572;

    public static final int business_quatazo_order_filter_shape_select = 2131231573;

    public static final int business_quatazo_order_filter_shape_unselect = 2131231574;

    public static final int business_quatazo_order_task_battery_order_user = 2131231575;

    public static final int business_quatazo_park_point_map_control_search_bg = 2131231576;

    public static final int business_quatazo_park_point_selection_list_loc = 2131231577;

    /**
     * Blank final, set to 2131231578, after the constant park_point_selection_list_loc
     * (2131231577). It pairs with purchase_order_options_icon (2131231579).
     */
    public static final int business_quatazo_pick_up_take_pic;

    /**
     * Set to 2131231579 in the static block. put_point_cursor (2131231580) then resumes the
     * constant declarations.
     */
    public static final int business_quatazo_purchase_order_options_icon;

    public static final int business_quatazo_put_point_cursor = 2131231580;

    public static final int business_quatazo_qr_bg_bluetooth_scan_btn = 2131231581;

    public static final int business_quatazo_qr_bg_bottom_btn = 2131231582;

    public static final int business_quatazo_qr_bg_bottom_switch = 2131231583;

    public static final int business_quatazo_qr_bg_bottom_switch_list = 2131231584;

    public static final int business_quatazo_qr_btn_flash_light = 2131231585;

    public static final int business_quatazo_qr_scan_light = 2131231586;

    public static final int business_quatazo_qr_scan_light_new = 2131231587;

    public static final int business_quatazo_radio_bg_check_btn = 2131231588;

    public static final int business_quatazo_receive_car_logistics_img_bg = 2131231589;

    public static final int business_quatazo_receive_car_order_item_top_bg = 2131231590;

    /**
     * Blank final given 2131231591 in the static block, between receive_car_order_item_top_bg
     * (2131231590) and rent_bike_scan_indicator_bg (2131231592), which are both constants.
     */
    public static final int business_quatazo_receive_goods_option_icon;

    public static final int business_quatazo_rent_bike_scan_indicator_bg = 2131231592;

    public static final int business_quatazo_rent_bike_scan_view_option_btn_bg = 2131231593;

    public static final int business_quatazo_repairorder_part_remark_bg = 2131231594;

    public static final int business_quatazo_round_toast_bg = 2131231595;

    /**
     * The three scan_switch fields take 2131231596, 2131231597 and 2131231598: base, _normal,
     * _process. The base is not the _normal form, so code choosing between normal and process
     * needs the suffixed fields.
     */
    public static final int business_quatazo_scan_switch_bg = 2131231596;

    public static final int business_quatazo_scan_switch_bg_normal = 2131231597;

    public static final int business_quatazo_scan_switch_bg_process = 2131231598;

    public static final int business_quatazo_scarp_parts_divider = 2131231599;

    /**
     * Set to 2131231600 in the static block, after business_quatazo_scarp_parts_divider
     * (2131231599).
     */
    public static final int business_quatazo_seek_cir;

    /**
     * Holds 2131231601 after the static block. basic_changebattery_selector_bg_input_code is a
     * different field at 2131231204, so the shared suffix does not mean a shared value.
     */
    public static final int business_quatazo_selector_bg_input_code;

    public static final int business_quatazo_selector_btn_b_gg = 2131231602;

    public static final int business_quatazo_selector_btn_b_gg_radius = 2131231603;

    public static final int business_quatazo_selector_btn_text_w_l = 2131231604;

    public static final int business_quatazo_selector_easybikedialog_leftbtn = 2131231605;

    public static final int business_quatazo_selector_easybikedialog_rightbtn = 2131231606;

    public static final int business_quatazo_selector_item = 2131231607;

    public static final int business_quatazo_service_info_shape_checked = 2131231608;

    public static final int business_quatazo_service_info_shape_unchecked = 2131231609;

    public static final int business_quatazo_service_info_tag_bg_selector = 2131231610;

    public static final int business_quatazo_service_position_dot = 2131231611;

    public static final int business_quatazo_shape_bg_b_radius = 2131231612;

    public static final int business_quatazo_shape_bg_b_radius_5 = 2131231613;

    public static final int business_quatazo_shape_bg_g_stock = 2131231614;

    public static final int business_quatazo_shape_bg_ge_radius_5 = 2131231615;

    public static final int business_quatazo_shape_bg_gf_left_radius_5 = 2131231616;

    public static final int business_quatazo_shape_bg_gg_radius = 2131231617;

    public static final int business_quatazo_shape_bg_gg_radius_5 = 2131231618;

    public static final int business_quatazo_shape_easybikedialog_bg = 2131231619;

    public static final int business_quatazo_shape_easybikedialog_btn_select = 2131231620;

    public static final int business_quatazo_shape_easybikedialog_leftbtn_default = 2131231621;

    public static final int business_quatazo_shape_easybikedialog_rightbtn_default = 2131231622;

    public static final int business_quatazo_shape_loading_bg_r_13 = 2131231623;

    public static final int business_quatazo_shape_lost_bike = 2131231624;

    public static final int business_quatazo_shape_low_power = 2131231625;

    public static final int business_quatazo_shape_map_find_bike_i_know = 2131231626;

    public static final int business_quatazo_shape_map_find_bike_no_notify = 2131231627;

    public static final int business_quatazo_shape_order_filter_time_confirm = 2131231628;

    public static final int business_quatazo_shape_order_filter_time_reset = 2131231629;

    public static final int business_quatazo_shape_put_out = 2131231630;

    public static final int business_quatazo_shape_rectangle_bg_white_rad5_stroke1_gg = 2131231631;

    /**
     * The solid radius_2 colours take 2131231632 (blue), 2131231633 (green) and 2131231634 (red).
     * shape_solid_red_radius_8 follows at 2131231635, so the radius_2 and radius_8 forms of red
     * are 1 apart.
     */
    public static final int business_quatazo_shape_solid_blue_radius_2 = 2131231632;

    public static final int business_quatazo_shape_solid_green_radius_2 = 2131231633;

    public static final int business_quatazo_shape_solid_red_radius_2 = 2131231634;

    public static final int business_quatazo_shape_solid_red_radius_8 = 2131231635;

    public static final int business_quatazo_shape_unlocked = 2131231636;

    /**
     * Blank final, set to 2131231637, between shape_unlocked (2131231636) and
     * solid_blue_border_corner_3 (2131231638). The corner_3 form is a constant, so only this plain
     * border needs a runtime read.
     */
    public static final int business_quatazo_solid_blue_border;

    public static final int business_quatazo_solid_blue_border_corner_3 = 2131231638;

    /**
     * Set to 2131231639 in the static block. The blue and gray borders are 2 apart because
     * solid_blue_border_corner_3 sits between them, not 1.
     */
    public static final int business_quatazo_solid_gray_border;

    /**
     * The four switch_ios fields take 2131231640 to 2131231643: selector, thumb, track_off,
     * track_on. Alphabetical order puts off before on.
     */
    public static final int business_quatazo_switch_ios_blue_selector = 2131231640;

    public static final int business_quatazo_switch_ios_blue_thumb = 2131231641;

    public static final int business_quatazo_switch_ios_blue_track_off = 2131231642;

    public static final int business_quatazo_switch_ios_blue_track_on = 2131231643;

    public static final int business_quatazo_tmall_flag_bg = 2131231644;

    public static final int business_quatazo_top_radius = 2131231645;

    public static final int business_quatazo_view_pager_indicator = 2131231646;

    public static final int business_scan_view_btn_bg = 2131231647;

    /**
     * Blank final holding 2131231648, one above business_scan_view_btn_bg (2131231647). The
     * cancel/confirm pair are the only blank finals among the business_scan_view fields.
     */
    public static final int business_scan_view_btn_bg_cancel;

    /**
     * Set to 2131231649. The next field, car_around_search_lesstime, is 2131231656, so the values
     * jump by 7 after this pair.
     */
    public static final int business_scan_view_btn_bg_confirm;

    /**
     * The four lesstime fields are ordered plain, hl, hl_night, night at 2131231656 to 2131231659.
     * The night form of the plain field is therefore plain + 3, not plain + 1, while hl_night is
     * hl + 1.
     */
    public static final int car_around_search_lesstime = 2131231656;

    public static final int car_around_search_lesstime_hl = 2131231657;

    public static final int car_around_search_lesstime_hl_night = 2131231658;

    public static final int car_around_search_lesstime_night = 2131231659;

    public static final int car_navi_around_search_shadow = 2131231660;

    public static final int car_navi_nerid = 2131231661;

    /**
     * This field is 2131231662. The next one, changebattery_basic_grey_arrow, is 2131231667, a
     * jump of 5.
     */
    public static final int cb_basic_shape_stroke_blue_radius_4 = 2131231662;

    public static final int changebattery_basic_grey_arrow = 2131231667;

    public static final int changebattery_basic_ui_what_tip = 2131231668;

    /**
     * channel_000 is 2131231810, a jump of 142 from changebattery_basic_ui_what_tip (2131231668),
     * the largest step between neighbouring fields in this class.
     */
    public static final int channel_000 = 2131231810;

    public static final int channel_sign_alipay_icon = 2131231811;

    public static final int channel_sign_wechat_score_icon = 2131231812;

    public static final int channel_wechat_score = 2131231813;

    /**
     * checked is 2131231814 and uncheck is 2131233143, which are 2131233143 − 2131231814 = 1329
     * apart. Code toggling between them must name both fields, since neither can be reached from
     * the other by a small offset.
     */
    public static final int checked = 2131231814;

    /**
     * The compass fields sort as east, line, north, south, west at 2131231815 to 2131231819, so
     * compass_line sits among the directions. Direction order cannot be derived from the values.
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

    /**
     * The corners follow the same order as in the other bubble sets: right_top is left_bottom + 3.
     * Examples: congestion 2131231827 → 2131231830, guide_board day 2131232215 → 2131232218,
     * interval_camera day 2131232369 → 2131232372.
     */
    public static final int congestion_bubble_left_bottom = 2131231827;

    public static final int congestion_bubble_left_top = 2131231828;

    public static final int congestion_bubble_right_bottom = 2131231829;

    public static final int congestion_bubble_right_top = 2131231830;

    /**
     * The cruise_ fields occupy 2131231831 to 2131231863, one value each. Left/right variants such
     * as cruise_rock_fall_left (2131231852) and _right (2131231853) are adjacent, but
     * cruise_around (2131231832) is followed by around_left and around_right.
     */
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

    /**
     * cursor_hide is 2131231864. The next field, default_carreport_bubble, is 2131231866, a jump
     * of 2.
     */
    public static final int cursor_hide = 2131231864;

    public static final int default_carreport_bubble = 2131231866;

    /**
     * The compass base (2131231867) is followed by east_day and east_night, then the base _night
     * form at 2131231870, then the nouth, south and west forms. The base day/night pair is 3
     * apart, but the direction pairs are 1 apart.
     */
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
     * The suffixes 0, 1, 2, 4 do not match offsets. bus_4 is 2131231888 = bus_0 + 3. The same
     * holds for camera, emergency, light, test_speed and unemergency. Example: camera_4 =
     * 2131231889 + 3 = 2131231892.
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

    /**
     * The speed fields take 2131231901 to 2131231904 in the order additional, left, normal, right.
     * This is text order, so normal does not sit between left and right.
     */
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

    /**
     * The route fields run from 2131231925 to 2131231930. trafficlight_night (2131231929) sits
     * between trafficlight and turn, so its day form is 1 below it.
     */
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

    /**
     * Each bubble/normal pair has normal = bubble + 1. police_normal (2131231949) has no bubble
     * beside it, so pairs before it start on odd values (accident_bubble 2131231935) and pairs
     * after it on even ones (roadclose_bubble 2131231950). A parity test to tell bubble from
     * normal would flip at that point.
     */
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

    /**
     * police_normal at 2131231949 sits between obstacle_normal (2131231948) and roadclose_bubble
     * (2131231950). It is the one unpaired member of the texture set.
     */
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

    /**
     * The forbidden_0 to forbidden_4 fields are contiguous, so within this group forbidden_N =
     * 2131231963 + N for N from 0 to 4. Example: forbidden_3 = 2131231966. Unlike the layer_ sets,
     * no suffix is skipped here.
     */
    public static final int default_path_map_forbidden_0 = 2131231963;

    public static final int default_path_map_forbidden_1 = 2131231964;

    public static final int default_path_map_forbidden_2 = 2131231965;

    public static final int default_path_map_forbidden_3 = 2131231966;

    public static final int default_path_map_forbidden_4 = 2131231967;

    /**
     * The suffixes 81 and 82 are part of the names only. The values are 2131231968 and 2131231969
     * and carry no relation to 81 or 82.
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

    /**
     * dialog_bg is 2131231978. The next field, divider_main_home_dashboard, is 2131231981, three
     * higher.
     */
    public static final int dialog_bg = 2131231978;

    /**
     * Blank final set to 2131231981 in the static block. divider_mine_menu_padding (2131231982)
     * right after it is a constant, so of the two dividers only the padding one can be a case
     * label.
     */
    public static final int divider_main_home_dashboard;

    public static final int divider_mine_menu_padding = 2131231982;

    public static final int drive_icon_restrict = 2131231983;

    public static final int drive_icon_restrict_hl = 2131231984;

    public static final int drive_map_lr_feeroad = 2131231985;

    public static final int drive_map_lr_nofeeroad = 2131231986;

    /**
     * The drive_traffic fields take 2131231987 to 2131231992, one each. The odd name
     * drive_traffic_accident_accident is a distinct field and must be written as it stands.
     */
    public static final int drive_traffic_accident_accident = 2131231987;

    public static final int drive_traffic_construction = 2131231988;

    public static final int drive_traffic_police_law_enforce = 2131231989;

    public static final int drive_traffic_ponding = 2131231990;

    public static final int drive_traffic_road_slow = 2131231991;

    public static final int drive_traffic_suspected = 2131231992;

    public static final int edittext_bg_white = 2131231993;

    public static final int edittext_cursor = 2131231994;

    public static final int edog_cruise_car_flash = 2131231995;

    /**
     * The evc_ fields run from 2131231996 to 2131232016 without a jump. Spellings such as
     * evc_shape_bg_bule_radius_4 (2131232007) must be used exactly, since a corrected spelling
     * names no field here.
     */
    public static final int evc_bg_0b82f1_conner_3 = 2131231996;

    public static final int evc_bg_reset_device = 2131231997;

    public static final int evc_detail_icon_go = 2131231998;

    public static final int evc_ic_close_black = 2131231999;

    public static final int evc_iron_key = 2131232000;

    public static final int evc_layer_bg_obretor_arrow_up = 2131232001;

    public static final int evc_layer_bg_obretor_guide = 2131232002;

    public static final int evc_nopower_bg = 2131232003;

    public static final int evc_nopower_iknow = 2131232004;

    public static final int evc_nopower_open_bg = 2131232005;

    public static final int evc_shape_bg_blue_radius_8 = 2131232006;

    public static final int evc_shape_bg_bule_radius_4 = 2131232007;

    public static final int evc_shape_bg_bule_stroke_radius_4 = 2131232008;

    public static final int evc_shape_bg_eeeeee_radius_6 = 2131232009;

    public static final int evc_shape_bg_gray_radius_4 = 2131232010;

    public static final int evc_shape_bg_gray_stroke_radius_4 = 2131232011;

    public static final int evc_shape_bg_obretor_setting = 2131232012;

    public static final int evc_shape_bg_lightblue_radius_6 = 2131232013;

    public static final int evc_shape_bg_white_radius_6 = 2131232014;

    public static final int evc_shape_bg_white_radius_8 = 2131232015;

    public static final int evc_use_bike_guide_error = 2131232016;

    /**
     * quatazo_bike_scan_shape_sn (2131232017) directly follows evc_use_bike_guide_error
     * (2131232016). In this stretch declaration order follows value, not alphabetical order of
     * names.
     */
    public static final int quatazo_bike_scan_shape_sn = 2131232017;

    public static final int quatazo_home_main_ic_feedback = 2131232018;

    public static final int quatazo_ic_search = 2131232019;

    public static final int quatazo_icon_logo = 2131232020;

    public static final int quatazo_main_home_cert_ic_success = 2131232021;

    public static final int quatazo_main_home_cert_shape_btn = 2131232022;

    public static final int quatazo_main_home_cert_shape_grey_round = 2131232023;

    public static final int quatazo_main_home_img_head_banner = 2131232024;

    public static final int quatazo_main_home_search_shape_btn = 2131232025;

    public static final int quatazo_main_home_shape_head = 2131232026;

    public static final int quatazo_main_home_shape_head_card = 2131232027;

    public static final int quatazo_main_home_shape_home_menus = 2131232028;

    public static final int quatazo_main_home_shape_item_flow_card = 2131232029;

    public static final int quatazo_main_home_shape_item_flow_card_video_bottom = 2131232030;

    public static final int quatazo_main_home_shape_search_bar = 2131232031;

    public static final int quatazo_main_home_shape_tab_indicator = 2131232032;

    public static final int quatazo_main_home_shape_tab_tag = 2131232033;

    /**
     * quatazo_pay_dash_ic_item is 2131232034 and is a constant, while its _checked and _normal
     * forms are blank finals.
     */
    public static final int quatazo_pay_dash_ic_item = 2131232034;

    /**
     * Set to 2131232035 in the static block, after quatazo_pay_dash_ic_item (2131232034).
     */
    public static final int quatazo_pay_dash_ic_item_checked;

    /**
     * Blank final, set to 2131232036. It is followed by the constant quatazo_pay_dash_shape_pay
     * (2131232037). A switch on the pay dash IDs can label the item and shape cases, but not
     * checked or normal.
     */
    public static final int quatazo_pay_dash_ic_item_normal;

    public static final int quatazo_pay_dash_shape_pay = 2131232037;

    public static final int quatazo_pay_shape_dialog = 2131232038;

    public static final int quatazo_shape_red_point = 2131232039;

    public static final int quatazo_shape_red_point_angle_left_bottom = 2131232040;

    /**
     * event_forbid_go_straight (2131232041) follows quatazo_shape_red_point_angle_left_bottom
     * (2131232040). Values keep climbing even though the names restart earlier in the alphabet, so
     * name order cannot be used to predict values.
     */
    public static final int event_forbid_go_straight = 2131232041;

    /**
     * Each of the five event_forbid pairs has hl = plain + 1, covering 2131232041 to 2131232050.
     * Example: turn_left is 2131232047 and turn_left_hl is 2131232048.
     */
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
     * The exo_controls_ fields run from 2131232051 to 2131232064. The repeat_all/off/one and
     * shuffle_off/on groups keep text order, so repeat_one is repeat_all + 2.
     */
    public static final int exo_controls_fastforward = 2131232051;

    public static final int exo_controls_fullscreen_enter = 2131232052;

    public static final int exo_controls_fullscreen_exit = 2131232053;

    public static final int exo_controls_next = 2131232054;

    public static final int exo_controls_pause = 2131232055;

    public static final int exo_controls_play = 2131232056;

    public static final int exo_controls_previous = 2131232057;

    public static final int exo_controls_repeat_all = 2131232058;

    public static final int exo_controls_repeat_off = 2131232059;

    public static final int exo_controls_repeat_one = 2131232060;

    public static final int exo_controls_rewind = 2131232061;

    public static final int exo_controls_shuffle_off = 2131232062;

    public static final int exo_controls_shuffle_on = 2131232063;

    public static final int exo_controls_vr = 2131232064;

    public static final int exo_edit_mode_logo = 2131232065;

    public static final int exo_ic_audiotrack = 2131232066;

    public static final int exo_ic_check = 2131232067;

    public static final int exo_ic_chevron_left = 2131232068;

    public static final int exo_ic_chevron_right = 2131232069;

    public static final int exo_ic_default_album_image = 2131232070;

    public static final int exo_ic_forward = 2131232071;

    public static final int exo_ic_fullscreen_enter = 2131232072;

    public static final int exo_ic_fullscreen_exit = 2131232073;

    public static final int exo_ic_pause_circle_filled = 2131232074;

    public static final int exo_ic_play_circle_filled = 2131232075;

    public static final int exo_ic_rewind = 2131232076;

    public static final int exo_ic_settings = 2131232077;

    public static final int exo_ic_skip_next = 2131232078;

    public static final int exo_ic_skip_previous = 2131232079;

    public static final int exo_ic_speed = 2131232080;

    public static final int exo_ic_subtitle_off = 2131232081;

    public static final int exo_ic_subtitle_on = 2131232082;

    /**
     * The exo_icon_ fields, from 2131232083 to 2131232098, mirror many exo_controls_ names at
     * different values. exo_controls_play is 2131232056 and exo_icon_play is 2131232089, so the
     * two families cannot be swapped by name alone.
     */
    public static final int exo_icon_circular_play = 2131232083;

    public static final int exo_icon_fastforward = 2131232084;

    public static final int exo_icon_fullscreen_enter = 2131232085;

    public static final int exo_icon_fullscreen_exit = 2131232086;

    public static final int exo_icon_next = 2131232087;

    public static final int exo_icon_pause = 2131232088;

    public static final int exo_icon_play = 2131232089;

    public static final int exo_icon_previous = 2131232090;

    public static final int exo_icon_repeat_all = 2131232091;

    public static final int exo_icon_repeat_off = 2131232092;

    public static final int exo_icon_repeat_one = 2131232093;

    public static final int exo_icon_rewind = 2131232094;

    public static final int exo_icon_shuffle_off = 2131232095;

    public static final int exo_icon_shuffle_on = 2131232096;

    public static final int exo_icon_stop = 2131232097;

    public static final int exo_icon_vr = 2131232098;

    /**
     * The exo_notification_ fields take 2131232099 to 2131232106. small_icon (2131232105) sits
     * between previous/rewind and stop because of text order.
     */
    public static final int exo_notification_fastforward = 2131232099;

    public static final int exo_notification_next = 2131232100;

    public static final int exo_notification_pause = 2131232101;

    public static final int exo_notification_play = 2131232102;

    public static final int exo_notification_previous = 2131232103;

    public static final int exo_notification_rewind = 2131232104;

    public static final int exo_notification_small_icon = 2131232105;

    public static final int exo_notification_stop = 2131232106;

    public static final int exo_rounded_rectangle = 2131232107;

    /**
     * The exo_styled_controls_ fields fill 2131232108 to 2131232129. overflow_hide and
     * overflow_show are consecutive at 2131232114 and 2131232115.
     */
    public static final int exo_styled_controls_audiotrack = 2131232108;

    public static final int exo_styled_controls_check = 2131232109;

    public static final int exo_styled_controls_fastforward = 2131232110;

    public static final int exo_styled_controls_fullscreen_enter = 2131232111;

    public static final int exo_styled_controls_fullscreen_exit = 2131232112;

    public static final int exo_styled_controls_next = 2131232113;

    public static final int exo_styled_controls_overflow_hide = 2131232114;

    public static final int exo_styled_controls_overflow_show = 2131232115;

    public static final int exo_styled_controls_pause = 2131232116;

    public static final int exo_styled_controls_play = 2131232117;

    public static final int exo_styled_controls_previous = 2131232118;

    public static final int exo_styled_controls_repeat_all = 2131232119;

    public static final int exo_styled_controls_repeat_off = 2131232120;

    public static final int exo_styled_controls_repeat_one = 2131232121;

    public static final int exo_styled_controls_rewind = 2131232122;

    public static final int exo_styled_controls_settings = 2131232123;

    public static final int exo_styled_controls_shuffle_off = 2131232124;

    public static final int exo_styled_controls_shuffle_on = 2131232125;

    public static final int exo_styled_controls_speed = 2131232126;

    public static final int exo_styled_controls_subtitle_off = 2131232127;

    public static final int exo_styled_controls_subtitle_on = 2131232128;

    public static final int exo_styled_controls_vr = 2131232129;

    /**
     * green_point is 2131232214, a jump of 85 above exo_styled_controls_vr (2131232129).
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
     * The hmui_ button fields come in triples of normal, pressed, selector: fill at 2131232230 to
     * 2131232232, stroke at 2131232233 to 2131232235. Within each triple the selector is normal +
     * 2.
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

    public static final int ic_action_notify_cancel = 2131232249;

    public static final int ic_alert = 2131232250;

    public static final int ic_arrow = 2131232251;

    public static final int ic_arrow_down_24dp = 2131232252;

    public static final int ic_arrow_drop_down_white_24dp = 2131232253;

    public static final int ic_arrow_right = 2131232254;

    public static final int ic_back = 2131232255;

    public static final int ic_baseline_search_24 = 2131232256;

    public static final int ic_car_ticket = 2131232257;

    /**
     * ic_check_white_18dp is 2131232258 and ic_clock_black_24dp is 2131232260, so a single ID
     * value between them belongs to no field declared here.
     */
    public static final int ic_check_white_18dp = 2131232258;

    public static final int ic_clock_black_24dp = 2131232260;

    public static final int ic_common_net_error = 2131232261;

    public static final int ic_empty_dracula = 2131232262;

    public static final int ic_empty_zhihu = 2131232263;

    /**
     * Blank final set to 2131232264, one above ic_empty_zhihu (2131232263). It pairs with
     * ic_eye_open at 2131232265.
     */
    public static final int ic_eye_close;

    /**
     * Assigned 2131232265 in the static block. The next field, ic_gif (2131232266), is a constant,
     * so close and open are the only blank finals among these eye and gif fields.
     */
    public static final int ic_eye_open;

    public static final int ic_gif = 2131232266;

    public static final int ic_go_right = 2131232267;

    public static final int ic_goods_player_play = 2131232268;

    public static final int ic_goods_video_download = 2131232269;

    /**
     * Blank final given 2131232270, after the constant ic_goods_video_download (2131232269). It
     * opens a run of three blank finals (liked, unlike, help_outline) at 2131232270 to 2131232272.
     */
    public static final int ic_goods_video_liked;

    /**
     * Set to 2131232271, one above liked. Toggle code choosing between liked and unlike must use
     * if/else or a lookup, since neither is a constant expression.
     */
    public static final int ic_goods_video_unlike;

    /**
     * Set to 2131232272, the end of the three-field blank run. ic_home_card_arrow (2131232273)
     * resumes the literal constants.
     */
    public static final int ic_help_outline;

    public static final int ic_home_card_arrow = 2131232273;

    public static final int ic_home_card_play = 2131232274;

    public static final int ic_importance = 2131232275;

    public static final int ic_keyboard_black_24dp = 2131232276;

    /**
     * ic_launcher is 2131232277 and ic_list_empty is 2131232279, a jump of 2 between neighbouring
     * fields.
     */
    public static final int ic_launcher = 2131232277;

    public static final int ic_list_empty = 2131232279;

    public static final int ic_login_close = 2131232280;

    /**
     * The home tabs hold disable then enabled at consecutive values, so disable_n = 2131232281 +
     * 2(n−1) for n from 1 to 4. For n = 5 the formula gives 2131232289, which is ic_main_home_5,
     * because that field sits before 5_disable (2131232290). This field is a blank final set in
     * the static block.
     */
    public static final int ic_main_home_1_disable;

    /**
     * Set to 2131232282, always disable + 1 for this tab. It is a blank final like the tab 3, 4
     * and 5 pairs, while the tab 2 pair is constant.
     */
    public static final int ic_main_home_1_enabled;

    /**
     * One of only two constant tab pairs, at 2131232283 and 2131232284. A switch over tab IDs can
     * use these two as case labels, but not the blank finals for tabs 1, 3, 4 and 5.
     */
    public static final int ic_main_home_2_disable = 2131232283;

    public static final int ic_main_home_2_enabled = 2131232284;

    /**
     * Blank final at 2131232285 after initialization. 3_enabled follows at 2131232286.
     */
    public static final int ic_main_home_3_disable;

    public static final int ic_main_home_3_enabled;

    /**
     * Set to 2131232287 in the static block, with 4_enabled at 2131232288. The constant
     * ic_main_home_5 (2131232289) follows, breaking the disable/enabled alternation.
     */
    public static final int ic_main_home_4_disable;

    public static final int ic_main_home_4_enabled;

    /**
     * The plain ic_main_home_5 at 2131232289 sits between 4_enabled (2131232288) and 5_disable
     * (2131232290). Offsets from 1_disable are therefore shifted by one for tab 5.
     */
    public static final int ic_main_home_5 = 2131232289;

    /**
     * Blank final at 2131232290. With 5_enabled at 2131232291, tab 5 still keeps enabled = disable
     * + 1.
     */
    public static final int ic_main_home_5_disable;

    public static final int ic_main_home_5_enabled;

    /**
     * ic_main_home_dashboard_up is 2131232292 and ic_main_menus_add is 2131232295, three higher.
     */
    public static final int ic_main_home_dashboard_up = 2131232292;

    public static final int ic_main_menus_add = 2131232295;

    public static final int ic_main_menus_delete = 2131232296;

    public static final int ic_main_message = 2131232297;

    public static final int ic_main_mine_cert = 2131232298;

    public static final int ic_main_mine_contract = 2131232299;

    public static final int ic_main_mine_guide = 2131232300;

    public static final int ic_main_mine_ic_card = 2131232301;

    public static final int ic_main_mine_my_merchant = 2131232302;

    public static final int ic_main_mine_qr_code = 2131232303;

    public static final int ic_main_mine_question = 2131232304;

    public static final int ic_main_mine_staff = 2131232305;

    public static final int ic_main_mine_top_bg = 2131232306;

    /**
     * Blank final set to 2131232307, between ic_main_mine_top_bg (2131232306) and
     * ic_mtrl_checked_circle (2131232308). It is the only blank final among the ic_main_mine and
     * ic_mtrl fields around it.
     */
    public static final int ic_main_scan;

    public static final int ic_mtrl_checked_circle = 2131232308;

    public static final int ic_mtrl_chip_checked_black = 2131232309;

    public static final int ic_mtrl_chip_checked_circle = 2131232310;

    public static final int ic_mtrl_chip_close_circle = 2131232311;

    public static final int ic_navi_lane_way_line_normal = 2131232312;

    public static final int ic_navi_over_speed_anim_bg = 2131232313;

    /**
     * Scaleline fields pair day/night at consecutive values: kilometre 2131232314/315, logo
     * 316/317, meter 318/319, number 320/321. In this run night = day + 1.
     */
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

    public static final int ic_rent_back_home = 2131232334;

    public static final int ic_rent_help = 2131232335;

    public static final int ic_search = 2131232336;

    public static final int ic_share_close = 2131232337;

    public static final int ic_share_download = 2131232338;

    public static final int ic_share_pengyouquan = 2131232339;

    public static final int ic_share_weixin = 2131232340;

    public static final int ic_stat_notify_dfu = 2131232341;

    public static final int icon_ali = 2131232342;

    public static final int icon_balance = 2131232343;

    public static final int icon_balance_grey = 2131232344;

    public static final int icon_boc = 2131232345;

    public static final int icon_ccb_bank_pay = 2131232346;

    /**
     * Blank final at 2131232347 after the constant icon_ccb_bank_pay (2131232346). It pairs with
     * icon_checked_process (2131232348).
     */
    public static final int icon_checked_normal;

    /**
     * Set to 2131232348. icon_close_bg_w (2131232349) follows as a constant, so normal and process
     * form the blank pair in this stretch.
     */
    public static final int icon_checked_process;

    public static final int icon_close_bg_w = 2131232349;

    /**
     * icon_device_permission is 2131232350, icon_huabei 2131232353 and icon_location_permission
     * 2131232355. Neighbouring icon_ fields here are 3 and 2 apart.
     */
    public static final int icon_device_permission = 2131232350;

    public static final int icon_huabei = 2131232353;

    public static final int icon_location_permission = 2131232355;

    public static final int icon_minsheng_stage = 2131232356;

    public static final int icon_pay_tag_bg = 2131232357;

    public static final int icon_pre_cashier_dialog_close = 2131232358;

    public static final int icon_radio_default = 2131232359;

    public static final int icon_radio_select = 2131232360;

    /**
     * The star fields take 2131232361 (plain), 2131232362 (checked) and 2131232363 (normal). The
     * plain and normal forms are two different fields, 2 apart.
     */
    public static final int icon_star_18dp = 2131232361;

    public static final int icon_star_checked_18dp = 2131232362;

    public static final int icon_star_normal_18dp = 2131232363;

    public static final int icon_transparent_bg_selector = 2131232365;

    public static final int icon_wx = 2131232366;

    public static final int img_empty = 2131232367;

    public static final int interval_camera_day_left_bottom = 2131232369;

    public static final int interval_camera_day_left_top = 2131232370;

    public static final int interval_camera_day_right_bottom = 2131232371;

    public static final int interval_camera_day_right_top = 2131232372;

    public static final int interval_camera_night_left_bottom = 2131232373;

    public static final int interval_camera_night_left_top = 2131232374;

    public static final int interval_camera_night_right_bottom = 2131232375;

    public static final int interval_camera_night_right_top = 2131232376;

    /**
     * The jpush_ fields run from 2131232377 to 2131232383. jpush_ic_action_cancle is spelled as it
     * stands and is a separate field from jpush_ic_action_close (2131232378).
     */
    public static final int jpush_ic_action_cancle = 2131232377;

    public static final int jpush_ic_action_close = 2131232378;

    public static final int jpush_ic_action_close2 = 2131232379;

    public static final int jpush_ic_richpush_actionbar_back = 2131232380;

    public static final int jpush_ic_richpush_actionbar_divider = 2131232381;

    public static final int jpush_richpush_btn_selector = 2131232382;

    public static final int jpush_richpush_progressbar = 2131232383;

    /**
     * Blank final set to 2131232384, between jpush_richpush_progressbar (2131232383) and the
     * constant jyev_custom_checkbox (2131232385).
     */
    public static final int jyev_corner_10_bg;

    public static final int jyev_custom_checkbox = 2131232385;

    /**
     * The landback fields are contiguous in the order 0–9 then a–l, 22 fields from 2131232387 to
     * 2131232408. A suffix's position in that order gives its offset: landback_9 = 2131232387 + 9
     * = 2131232396, landback_a = + 10 = 2131232397, landback_l = + 21 = 2131232408.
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
     * The landfront fields take 2131232409 to 2131232463, 55 values in text order of their
     * two-character suffixes. The suffixes are not sequential, so no offset can be derived from
     * them; look each one up by field name.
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
     * landfront_d (2131232439) has a one-character suffix and sits between landfront_cc and
     * landfront_dd, so text order, not suffix length, sets its place.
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
     * The login_ fields run from 2131232467 to 2131232473. The hide and show password icons
     * (2131232470 and 2131232473) are not adjacent because the protocol check fields sort between
     * them.
     */
    public static final int login_activity_bg_white = 2131232467;

    public static final int login_back_icon = 2131232468;

    public static final int login_btu_bg_blue = 2131232469;

    public static final int login_hide_password_icon = 2131232470;

    public static final int login_icon_protocol_check_new = 2131232471;

    public static final int login_icon_protocol_uncheck_new = 2131232472;

    public static final int login_show_password_icon = 2131232473;

    public static final int map_commute = 2131232474;

    public static final int map_frontlr = 2131232475;

    /**
     * map_lr is 2131232476 and material_cursor_drawable is 2131232478, a jump of 2.
     */
    public static final int map_lr = 2131232476;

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

    /**
     * The md_ fields take 2131232488 to 2131232500. Each _dark form directly follows its base
     * form, e.g. md_btn_selector 2131232490 and md_btn_selector_dark 2131232491.
     */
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

    public static final int merchant_arrow_right = 2131232501;

    public static final int merchant_auth_done = 2131232502;

    public static final int merchant_auth_failed = 2131232503;

    public static final int merchant_blue_arrow_right = 2131232504;

    public static final int merchant_icon_note = 2131232505;

    public static final int merchant_not_auth = 2131232506;

    public static final int merchant_process_doing = 2131232507;

    public static final int merchant_right_arrow = 2131232508;

    /**
     * The mm_ fields run from 2131232509 to 2131232518. The shape colours appear in the names
     * only; the values follow text order of the full names.
     */
    public static final int mm_merchant_close_icon = 2131232509;

    public static final int mm_merchant_search_icon = 2131232510;

    public static final int mm_shape_bg_radius_4_solid_1a0088ff = 2131232511;

    public static final int mm_shape_bg_radius_4_solid_1a242729 = 2131232512;

    public static final int mm_shape_bg_radius_4_solid_1afb990f = 2131232513;

    public static final int mm_shape_bg_radius_4_solid_1aff5526 = 2131232514;

    public static final int mm_shape_bg_radius_4_solid_879099 = 2131232515;

    public static final int mm_shape_bg_radius_4_stroke_blue = 2131232516;

    public static final int mm_shape_bg_radius_8_solid_white = 2131232517;

    public static final int mm_shape_bg_radius_8_stroke_blue = 2131232518;

    /**
     * more_pay (2131232519) and all_pay_more_pay (2131230841) are separate fields with unrelated
     * values.
     */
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

    /**
     * The faster_night and slower_night bubble sets follow the day set with the same four-corner
     * order: faster_night at 2131232534 to 2131232537, slower_night at 2131232538 to 2131232541.
     * So slower_night_X = faster_night_X + 4.
     */
    public static final int multi_path_bubble_faster_night_left_bottom = 2131232534;

    public static final int multi_path_bubble_faster_night_left_top = 2131232535;

    public static final int multi_path_bubble_faster_night_right_bottom = 2131232536;

    public static final int multi_path_bubble_faster_night_right_top = 2131232537;

    public static final int multi_path_bubble_slower_night_left_bottom = 2131232538;

    public static final int multi_path_bubble_slower_night_left_top = 2131232539;

    public static final int multi_path_bubble_slower_night_right_bottom = 2131232540;

    public static final int multi_path_bubble_slower_night_right_top = 2131232541;

    /**
     * The charge and traffic icons each hold faster_day, faster_night, slower_day, slower_night at
     * consecutive values. Example: traffic_slower_night = 2131232546 + 3 = 2131232549.
     */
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

    /**
     * Here day and night are 3 apart, because each has plain, checked and selector forms:
     * traffic_day is 2131232604 and traffic_night is 2131232607.
     */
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

    /**
     * Each zoom direction has day and night blocks of four (plain, disabled, pressed, selector),
     * so night = day + 4 and zoomout_day = zoomin_day + 8: 2131232616 + 8 = 2131232624.
     */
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

    /**
     * The navi_lane_shape_bg fields (2131232632 to 2131232635) are separate from
     * amap_navi_lane_shape_bg_center (2131230994) and _left (2131230995). The two prefixes name
     * distinct IDs.
     */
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
     * The notification_ fields run from 2131232642 to 2131232653.
     * notify_panel_notification_icon_bg (2131232653) follows them by text order, not as part of
     * the same prefix.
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
     * overlay_breathe_white is 2131232684, a jump of 9 above ns_preference_highway_preferred_white
     * (2131232675).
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

    /**
     * pa_sliod_white_raduis_6 (2131232694) is spelled as it stands. Name lookups with any other
     * spelling fail.
     */
    public static final int pa_sliod_white_raduis_6 = 2131232694;

    public static final int pay_shape_bg_b2_radius_8 = 2131232695;

    public static final int pay_shape_bg_bottom_gray7_radius_8 = 2131232696;

    public static final int pay_shape_bg_bottom_gray_radius_8 = 2131232697;

    public static final int pay_shape_bg_bottom_green_radius_8 = 2131232698;

    public static final int pay_shape_bg_bottom_radius_6 = 2131232699;

    public static final int pay_shape_bg_bottom_white_radius_6 = 2131232700;

    public static final int pay_shape_bg_more_pay_type_red_point = 2131232701;

    public static final int pay_shape_bg_trans_b1_radius = 2131232702;

    /**
     * ph_arrow_right is 2131232713, a jump of 11 above pay_shape_bg_trans_b1_radius (2131232702).
     */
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

    public static final int photo = 2131232727;

    /**
     * pop_icon_loading (2131232728) and hmui_pop_icon_loading (2131232243) are separate fields. A
     * name match on the tail pop_icon_loading alone would not pick out one ID.
     */
    public static final int pop_icon_loading = 2131232728;

    /**
     * prefer_setting_btn_off is 2131232743, a jump of 15 above pop_icon_loading. The four
     * prefer_setting_btn forms alternate off, off_night, on, on_night, so on = off + 2.
     */
    public static final int prefer_setting_btn_off = 2131232743;

    public static final int prefer_setting_btn_off_night = 2131232744;

    public static final int prefer_setting_btn_on = 2131232745;

    public static final int prefer_setting_btn_on_night = 2131232746;

    public static final int preference_list_divider_material = 2131232747;

    public static final int progress_web_view = 2131232748;

    /**
     * publicbundle_app_guid_battery_change_mode_page is 2131232811, a jump of 63 above
     * progress_web_view (2131232748), where the publicbundle_ fields begin.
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

    /**
     * Each bike colour set keeps the text order of base, 2_buwen, big, buwen: black at 2131232830
     * to 2131232833 and green at 2131232848 to 2131232851. So buwen is base + 3 in both, not base
     * + 1.
     */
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
     * The bike status icons pair big then small at consecutive values, so small = big + 1, e.g.
     * long_time_no_ride 2131232862/863. publicbundle_icon_bike_y (2131232878) sits before
     * zero_power, so that pair starts on an odd value (2131232879) where the pairs before it start
     * on even ones.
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

    /**
     * zero_power_big is 2131232879 and zero_power_small 2131232880, keeping small = big + 1
     * despite the shifted parity.
     */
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

    /**
     * lost_bike keeps the big-then-small order at 2131232893 and 2131232894, as do new_task at
     * 2131232905 and 2131232906.
     */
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

    /**
     * Only the buwen forms exist among the red bike fields here: red_bike2_buwen at 2131232948 and
     * red_bike_buwen at 2131232949. Their order is the reverse of what the digit suggests, because
     * "2" sorts before "_".
     */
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

    /**
     * toggle_close (2131232975) and toggle_open (2131232976) are adjacent, with close first in
     * text order, like shoudian_close (2131232969) and shoudian_open (2131232970).
     */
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
     * rout_car_viacity is 2131232992, a jump of 6 above publicbundle_zhong (2131232986).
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
     * scale_auto_change is 2131233008, a jump of 9 above routing_preference_night_selector
     * (2131232999). scale_auto_change_night follows at 2131233009.
     */
    public static final int scale_auto_change = 2131233008;

    public static final int scale_auto_change_night = 2131233009;

    /**
     * scankit_appbar_pressed_selected is 2131233021, 12 above scale_auto_change_night. The
     * scankit_ fields then run without a jump to scankit_scan_tail at 2131233040.
     */
    public static final int scankit_appbar_pressed_selected = 2131233021;

    public static final int scankit_appbar_pressed_shape = 2131233022;

    public static final int scankit_back = 2131233023;

    public static final int scankit_dialog_bg = 2131233024;

    public static final int scankit_divider_h = 2131233025;

    public static final int scankit_flash_selected_selector2 = 2131233026;

    public static final int scankit_flash_selector = 2131233027;

    public static final int scankit_flashlight_layer_off = 2131233028;

    public static final int scankit_flashlight_layer_on = 2131233029;

    public static final int scankit_flashlight_off = 2131233030;

    public static final int scankit_flashlight_on = 2131233031;

    public static final int scankit_hivision_light = 2131233032;

    public static final int scankit_ic_back = 2131233033;

    public static final int scankit_ic_back_mirroring = 2131233034;

    public static final int scankit_ic_light_off = 2131233035;

    public static final int scankit_ic_light_on = 2131233036;

    public static final int scankit_ic_photo = 2131233037;

    public static final int scankit_photo = 2131233038;

    public static final int scankit_scan_light = 2131233039;

    public static final int scankit_scan_tail = 2131233040;

    /**
     * selector_bg_huabei is 2131233044, a jump of 4 above scankit_scan_tail.
     */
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

    public static final int shape_accent_round_8_all = 2131233060;

    public static final int shape_banner = 2131233061;

    public static final int shape_bg_huabeifenqi_selected = 2131233062;

    public static final int shape_bg_huabeifenqi_unselected = 2131233063;

    /**
     * shape_edit_cursor is 2131233068, a jump of 5 above shape_bg_huabeifenqi_unselected
     * (2131233063).
     */
    public static final int shape_edit_cursor = 2131233068;

    /**
     * shape_quatazo_order_header_bg (2131233069) is declared before shape_goods_flow_card
     * (2131233076) even though g sorts before q. Here too declaration order follows value.
     */
    public static final int shape_quatazo_order_header_bg = 2131233069;

    public static final int shape_quatazo_order_item = 2131233070;

    public static final int shape_quatazo_order_item_confirm_return = 2131233071;

    /**
     * Set to 2131233072 in the static block, after shape_quatazo_order_item_confirm_return
     * (2131233071).
     */
    public static final int shape_quatazo_order_item_delivery_way_byself;

    /**
     * Blank final set to 2131233073 in the static block, one above delivery_way_byself.
     * order_item_head (2131233074) after it is a constant.
     */
    public static final int shape_quatazo_order_item_delivery_way_delivery;

    /**
     * shape_quatazo_order_item_head is 2131233074 and shape_goods_flow_card is 2131233076, a jump
     * of 2.
     */
    public static final int shape_quatazo_order_item_head = 2131233074;

    public static final int shape_goods_flow_card = 2131233076;

    public static final int shape_goods_flow_card_btn = 2131233077;

    public static final int shape_goods_flow_card_indicator = 2131233078;

    public static final int shape_goods_flow_card_tag = 2131233079;

    public static final int shape_goods_flow_toolbar = 2131233080;

    public static final int shape_goods_video_bottom = 2131233081;

    public static final int shape_goods_video_good_card = 2131233082;

    public static final int shape_goods_video_good_card_btn = 2131233083;

    public static final int shape_goods_video_message_btn = 2131233084;

    public static final int shape_goods_video_toolbar = 2131233085;

    public static final int shape_main_home_list = 2131233086;

    public static final int shape_main_home_list_item = 2131233087;

    /**
     * Blank final set to 2131233088, directly above the constant shape_main_menus_item_menu_added
     * (2131233089). The menu fields alternate blank, constant, blank.
     */
    public static final int shape_main_menus_item_menu;

    /**
     * The only constant among the three menu item fields, at 2131233089. A switch can label this
     * case, but not item_menu or item_menu_edit.
     */
    public static final int shape_main_menus_item_menu_added = 2131233089;

    /**
     * Set to 2131233090 in the static block. shape_main_mine_cert_bg (2131233091) after it is a
     * constant.
     */
    public static final int shape_main_menus_item_menu_edit;

    public static final int shape_main_mine_cert_bg = 2131233091;

    public static final int shape_menu_list_item = 2131233092;

    public static final int shape_menu_list_item_tips = 2131233093;

    public static final int shape_point_normal = 2131233094;

    public static final int shape_point_select = 2131233095;

    public static final int shape_red_round = 2131233096;

    public static final int shape_search_bar = 2131233097;

    public static final int shape_search_grey_corner = 2131233098;

    public static final int shape_shop_share_bottom = 2131233099;

    public static final int shape_shop_share_card = 2131233100;

    public static final int shape_shop_share_point_normal = 2131233101;

    public static final int shape_shop_share_point_selected = 2131233102;

    public static final int shape_tablayout_indicator = 2131233103;

    /**
     * The five task_center fields are all blank finals, set to 2131233104 to 2131233108. The name
     * heigh is spelled as it stands, and each must be read at runtime, none in a case label.
     */
    public static final int shape_task_center_common_level_bg;

    public static final int shape_task_center_common_level_button_bg;

    public static final int shape_task_center_heigh_level_bg;

    public static final int shape_task_center_heigh_level_button_bg;

    /**
     * low_level_button_bg is 2131233108, last of the task_center run. common and heigh have both a
     * bg and a button_bg form, but low has only button_bg, so offsets between levels are not
     * uniform.
     */
    public static final int shape_task_center_low_level_button_bg;

    public static final int shape_white_round_4_all = 2131233109;

    /**
     * The status_bar_ fields run from 2131233110 to 2131233128. Day/night pairs sit at consecutive
     * values with night = day + 1, e.g. battery_bg_day 2131233110 and battery_bg_night 2131233111.
     */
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

    public static final int toast_bg = 2131233130;

    public static final int toast_frame = 2131233131;

    public static final int toast_icon_bluetooth = 2131233132;

    public static final int toast_icon_voice_low = 2131233133;

    public static final int toast_icon_voice_silence = 2131233134;

    public static final int tooltip_frame_dark = 2131233135;

    public static final int tooltip_frame_light = 2131233136;

    /**
     * The top_bar icons pair black then white at consecutive values, so white = black + 1: back
     * 2131233137/138, more 2131233139/140, search 2131233141/142.
     */
    public static final int top_bar_back_icon_black = 2131233137;

    public static final int top_bar_back_icon_white = 2131233138;

    public static final int top_bar_more_icon_black = 2131233139;

    public static final int top_bar_more_icon_white = 2131233140;

    public static final int top_bar_search_icon_black = 2131233141;

    public static final int top_bar_search_icon_white = 2131233142;

    /**
     * uncheck is 2131233143, far from checked (2131231814). The update_ fields that follow at
     * 2131233144 to 2131233146 are not related to it by name.
     */
    public static final int uncheck = 2131233143;

    public static final int update_btn_confirm_bg = 2131233144;

    public static final int update_btn_fill_blue_bg = 2131233145;

    public static final int update_progress_bg = 2131233146;

    /**
     * v4_fromto_prefer_checkbox_selector is 2131233148, two above update_progress_bg (2131233146).
     * amap_navi_v4_fromto_prefer_checkbox_selector (2131231179) is a separate field.
     */
    public static final int v4_fromto_prefer_checkbox_selector = 2131233148;

    public static final int v4_fromto_prefer_checkbox_selector_night = 2131233149;

    public static final int v4_navi_start_btn_selector = 2131233150;

    public static final int voice_dest_station_icon = 2131233151;

    public static final int voice_dest_station_icon_focus = 2131233152;

    /**
     * web_back_icon is 2131233171, a jump of 19 above voice_dest_station_icon_focus (2131233152).
     */
    public static final int web_back_icon = 2131233171;

    public static final int web_load_error = 2131233172;

    /**
     * Highest declared value, 2131233173. An int holds up to 2147483647, so 2147483647 −
     * 2131233173 = 16250474 of headroom remains. Adding a small offset to any ID here cannot
     * overflow int.
     */
    public static final int web_reload_bg = 2131233173;

    // Assigned at class init so these values are read at runtime rather than inlined
    static {
        // Each line here must stay the only write to its field: a blank static final is definitely
        // assigned exactly once, so deleting a line or adding a second assignment fails
        // compilation. Giving one of these fields an initializer in its declaration while keeping
        // its line here fails the same way.
        bg_order_list_head_tab_rent = 2131231216;
        bg_order_list_head_tab_sale = 2131231217;
        // Every statement in this block assigns a literal and calls nothing, so initializing this
        // class depends on no other class, and the order of these lines does not change any
        // result. They follow field declaration order and their values rise from 2131231216 to
        // 2131233108.
        business_quatazo_action_sheet_bottom = 2131231480;
        business_quatazo_action_sheet_top = 2131231482;
        // The JVM runs this block once, on first active use of the class, such as the first read
        // of any blank field. Reading a field declared with a literal does not start it, because
        // that value is inlined into the reader.
        business_quatazo_bg_bluetooth_off_btn = 2131231485;
        business_quatazo_bg_bluetooth_on_btn = 2131231486;
        business_quatazo_bg_change_battery = 2131231488;
        business_quatazo_bg_confimation_dialog = 2131231492;
        business_quatazo_bg_delivery_end = 2131231494;
        business_quatazo_bg_delivery_end_gray = 2131231495;
        // The value here (2131231516) fits between constant neighbours at 2131231515 and
        // 2131231517. Moving it to a literal in the declaration would make it a constant again and
        // let it appear in case labels; code that reads it would then need recompiling to pick up
        // any later change.
        business_quatazo_bg_rounded_blue_btn = 2131231516;
        business_quatazo_bg_text_battery_low_power = 2131231531;
        business_quatazo_bg_text_battery_power = 2131231532;
        business_quatazo_btn_color_0084ff_radius_4 = 2131231541;
        business_quatazo_btn_color_cccccc_radius_4 = 2131231542;
        // Reflective reads by name, such as Class.getField with "business_quatazo_error_seek_bar"
        // and then getInt, return 2131231555 whether a field is set here or in its declaration.
        // getInt initializes the class first if needed.
        business_quatazo_error_seek_bar = 2131231555;
        business_quatazo_login_blue = 2131231563;
        business_quatazo_login_gray = 2131231564;
        business_quatazo_make_point_do = 2131231565;
        business_quatazo_make_point_do_gray = 2131231566;
        // The pick_up and purchase fields take consecutive values 2131231578 and 2131231579,
        // between two constants. The static block keeps them in the same relative order as their
        // declarations.
        business_quatazo_pick_up_take_pic = 2131231578;
        business_quatazo_purchase_order_options_icon = 2131231579;
        business_quatazo_receive_goods_option_icon = 2131231591;
        business_quatazo_seek_cir = 2131231600;
        business_quatazo_selector_bg_input_code = 2131231601;
        business_quatazo_solid_blue_border = 2131231637;
        business_quatazo_solid_gray_border = 2131231639;
        business_scan_view_btn_bg_cancel = 2131231648;
        business_scan_view_btn_bg_confirm = 2131231649;
        // 2131231981 is the first value assigned here outside the business_ and bg_order_list_
        // names. From here to the end the blank fields are spread more thinly among the constants.
        divider_main_home_dashboard = 2131231981;
        quatazo_pay_dash_ic_item_checked = 2131232035;
        quatazo_pay_dash_ic_item_normal = 2131232036;
        // The eye pair 2131232264/265 and the goods_video and help_outline fields 2131232270 to
        // 2131232272 are all set here. Only ic_gif through ic_goods_video_download, at 2131232266
        // to 2131232269, lie between them as constants.
        ic_eye_close = 2131232264;
        ic_eye_open = 2131232265;
        ic_goods_video_liked = 2131232270;
        ic_goods_video_unlike = 2131232271;
        ic_help_outline = 2131232272;
        // The tab 1, 3, 4 and 5 pairs are set here. Each disable/enabled pair differs by 1, so
        // enabled = disable + 1 holds across both the blank and constant declarations of these
        // tabs.
        ic_main_home_1_disable = 2131232281;
        ic_main_home_1_enabled = 2131232282;
        ic_main_home_3_disable = 2131232285;
        ic_main_home_3_enabled = 2131232286;
        ic_main_home_4_disable = 2131232287;
        ic_main_home_4_enabled = 2131232288;
        ic_main_home_5_disable = 2131232290;
        ic_main_home_5_enabled = 2131232291;
        // ic_main_scan gets 2131232307 here. It is the only field set in this block with a value
        // between 2131232291 (ic_main_home_5_enabled) and 2131232347 (icon_checked_normal).
        ic_main_scan = 2131232307;
        icon_checked_normal = 2131232347;
        icon_checked_process = 2131232348;
        jyev_corner_10_bg = 2131232384;
        // The byself/delivery pair is set to 2131233072 and 2131233073, next to the constants
        // confirm_return (2131233071) and head (2131233074), so the four order_item fields share
        // consecutive values while mixing kinds.
        shape_quatazo_order_item_delivery_way_byself = 2131233072;
        shape_quatazo_order_item_delivery_way_delivery = 2131233073;
        // The menu fields set here, 2131233088 and 2131233090, lie two apart around the constant
        // _added (2131233089). A range check from 2131233088 to 2131233090 covers all three menu
        // item fields.
        shape_main_menus_item_menu = 2131233088;
        shape_main_menus_item_menu_edit = 2131233090;
        shape_task_center_common_level_bg = 2131233104;
        shape_task_center_common_level_button_bg = 2131233105;
        shape_task_center_heigh_level_bg = 2131233106;
        shape_task_center_heigh_level_button_bg = 2131233107;
        // Last assignment and highest value set in this block, 2131233108. Once the block
        // completes, none of the 58 blank fields can change for the life of the class.
        shape_task_center_low_level_button_bg = 2131233108;
    }
}
