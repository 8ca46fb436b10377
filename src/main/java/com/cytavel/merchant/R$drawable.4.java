/*
 * Maps drawable names to fixed int resource IDs that Android code passes to resource lookups such
 * as Resources.getDrawable or View.setBackgroundResource. The class holds only public static final
 * int fields, with no methods, no mutable state and no call order to respect. Each value packs
 * three parts: the top byte 0x7f is the package, the next byte 0x08 is the resource type, and the
 * low 16 bits are the entry index. The fields run in name order and their values climb by exactly
 * one per line, so the 365 entries cover entry indexes 1733 through 2097 with no gaps or repeats.
 */
package com.cytavel.merchant;

/**
 * Declared final and holding only compile-time constants, so callers read the fields directly and
 * never need an instance. Because Java copies the value of a static final int constant into each
 * place that uses it, code compiled against these numbers keeps the old values until it is
 * rebuilt. That matters if any value here changes. The same rule lets the fields appear as case
 * labels in a switch.
 */
public final class R$drawable {
  /**
   * First entry: 0x7f0806c5 splits into package 0x7f, type 0x08 and entry 0x06c5, which is 6*256 +
   * 12*16 + 5 = 1733. Each later field adds one to this. No value in the class is 0, which Android
   * treats as "no resource", so a 0 read from elsewhere never matches any field here.
   */
  public static final int landfront_h5=0x7f0806c5;
  public static final int landfront_hh=0x7f0806c6;
  public static final int landfront_i0=0x7f0806c7;
  public static final int landfront_i3=0x7f0806c8;
  public static final int landfront_i5=0x7f0806c9;
  public static final int landfront_ii=0x7f0806ca;
  public static final int landfront_j1=0x7f0806cb;
  public static final int landfront_j8=0x7f0806cc;
  public static final int landfront_jj=0x7f0806cd;
  public static final int landfront_kk=0x7f0806ce;
  public static final int landfront_ll=0x7f0806cf;
  /**
   * The run continues unbroken across name groups. The previous field ends at 0x06cf (1743) and
   * this one is 0x06d0 (1744), so a change of prefix neither resets nor skips the counter.
   */
  public static final int line_in_cross=0x7f0806d0;
  public static final int lineround=0x7f0806d1;
  /**
   * A name that extends another sorts right after it. lineround is 0x06d1 (1745) and
   * lineround_fill is 0x06d2 (1746).
   */
  public static final int lineround_fill=0x7f0806d2;
  /**
   * Sorting is plain character order on the whole name. That is why login_hide_password_icon
   * (1750) and login_show_password_icon (1753) are split by the two login_icon_protocol entries:
   * "hide" < "icon" < "show".
   */
  public static final int login_activity_bg_white=0x7f0806d3;
  public static final int login_back_icon=0x7f0806d4;
  public static final int login_btu_bg_blue=0x7f0806d5;
  public static final int login_hide_password_icon=0x7f0806d6;
  public static final int login_icon_protocol_check_new=0x7f0806d7;
  public static final int login_icon_protocol_uncheck_new=0x7f0806d8;
  public static final int login_show_password_icon=0x7f0806d9;
  /**
   * The map entries start at 0x06da (1754). The three fields take consecutive values through 1756,
   * followed by marker at 1757.
   */
  public static final int map_commute=0x7f0806da;
  public static final int map_frontlr=0x7f0806db;
  public static final int map_lr=0x7f0806dc;
  public static final int marker=0x7f0806dd;
  /**
   * The material icon group runs from 0x06de (1758) to 0x06e7 (1767), ten consecutive values on
   * ten lines.
   */
  public static final int material_cursor_drawable=0x7f0806de;
  public static final int material_ic_calendar_black_24dp=0x7f0806df;
  public static final int material_ic_clear_black_24dp=0x7f0806e0;
  public static final int material_ic_edit_black_24dp=0x7f0806e1;
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0806e2;
  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f0806e3;
  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f0806e4;
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0806e5;
  public static final int material_ic_menu_arrow_down_black_24dp=0x7f0806e6;
  public static final int material_ic_menu_arrow_up_black_24dp=0x7f0806e7;
  public static final int md_btn_selected=0x7f0806e8;
  public static final int md_btn_selected_dark=0x7f0806e9;
  /**
   * md_btn_selected (1768) and md_btn_selected_dark (1769) precede md_btn_selector (1770) because
   * "selecte" sorts before "selecto" ('e' before 'o'). Their number order therefore follows
   * spelling, not any grouping by state.
   */
  public static final int md_btn_selector=0x7f0806ea;
  public static final int md_btn_selector_dark=0x7f0806eb;
  public static final int md_btn_selector_ripple=0x7f0806ec;
  public static final int md_btn_selector_ripple_dark=0x7f0806ed;
  public static final int md_btn_shape=0x7f0806ee;
  public static final int md_item_selected=0x7f0806ef;
  public static final int md_item_selected_dark=0x7f0806f0;
  public static final int md_nav_back=0x7f0806f1;
  public static final int md_selector=0x7f0806f2;
  public static final int md_selector_dark=0x7f0806f3;
  public static final int md_transparent=0x7f0806f4;
  /**
   * The merchant entries occupy 0x06f5 (1781) through 0x06fc (1788). Lookups by value must use
   * these exact ints, since neighbouring numbers belong to unrelated names.
   */
  public static final int merchant_arrow_right=0x7f0806f5;
  public static final int merchant_auth_done=0x7f0806f6;
  public static final int merchant_auth_failed=0x7f0806f7;
  public static final int merchant_blue_arrow_right=0x7f0806f8;
  public static final int merchant_icon_note=0x7f0806f9;
  public static final int merchant_not_auth=0x7f0806fa;
  public static final int merchant_process_doing=0x7f0806fb;
  public static final int merchant_right_arrow=0x7f0806fc;
  public static final int mm_merchant_close_icon=0x7f0806fd;
  public static final int mm_merchant_search_icon=0x7f0806fe;
  /**
   * Starts at 0x06ff (1791).
   */
  public static final int mm_shape_bg_radius_4_solid_1a0088ff=0x7f0806ff;
  /**
   * Adding one to 0x06ff carries into the next hex digit, giving 0x0700 (1792). The step is still
   * exactly one, so a carry in the hex form never signals a gap.
   */
  public static final int mm_shape_bg_radius_4_solid_1a242729=0x7f080700;
  public static final int mm_shape_bg_radius_4_solid_1afb990f=0x7f080701;
  public static final int mm_shape_bg_radius_4_solid_1aff5526=0x7f080702;
  public static final int mm_shape_bg_radius_4_solid_879099=0x7f080703;
  public static final int mm_shape_bg_radius_4_stroke_blue=0x7f080704;
  public static final int mm_shape_bg_radius_8_solid_white=0x7f080705;
  public static final int mm_shape_bg_radius_8_stroke_blue=0x7f080706;
  /**
   * more_pay at 0x0707 (1799) sits between the mm_ and mtrl_ groups because "mo" sorts after "mm"
   * and before "mt".
   */
  public static final int more_pay=0x7f080707;
  /**
   * The mtrl entries begin at 0x0708 (1800) and end at 0x0711 (1809) with
   * mtrl_tabs_default_indicator.
   */
  public static final int mtrl_dialog_background=0x7f080708;
  public static final int mtrl_dropdown_arrow=0x7f080709;
  public static final int mtrl_ic_arrow_drop_down=0x7f08070a;
  public static final int mtrl_ic_arrow_drop_up=0x7f08070b;
  public static final int mtrl_ic_cancel=0x7f08070c;
  public static final int mtrl_ic_error=0x7f08070d;
  public static final int mtrl_navigation_bar_item_background=0x7f08070e;
  public static final int mtrl_popupmenu_background=0x7f08070f;
  public static final int mtrl_popupmenu_background_dark=0x7f080710;
  public static final int mtrl_tabs_default_indicator=0x7f080711;
  /**
   * The multi_path bubble entries start at 0x0712 (1810). The twelve bubble fields, in four-field
   * blocks for day, faster night and slower night, end at 0x071d (1821).
   */
  public static final int multi_path_bubble_day_left_bottom=0x7f080712;
  public static final int multi_path_bubble_day_left_top=0x7f080713;
  public static final int multi_path_bubble_day_right_bottom=0x7f080714;
  public static final int multi_path_bubble_day_right_top=0x7f080715;
  public static final int multi_path_bubble_faster_night_left_bottom=0x7f080716;
  public static final int multi_path_bubble_faster_night_left_top=0x7f080717;
  public static final int multi_path_bubble_faster_night_right_bottom=0x7f080718;
  public static final int multi_path_bubble_faster_night_right_top=0x7f080719;
  public static final int multi_path_bubble_slower_night_left_bottom=0x7f08071a;
  public static final int multi_path_bubble_slower_night_left_top=0x7f08071b;
  public static final int multi_path_bubble_slower_night_right_bottom=0x7f08071c;
  public static final int multi_path_bubble_slower_night_right_top=0x7f08071d;
  /**
   * The multi_path icon fields follow at 0x071e (1822) through 0x0725 (1829). Within each name,
   * "charge" sorts before "traffic" and "faster" before "slower".
   */
  public static final int multi_path_charge_faster_day_icon=0x7f08071e;
  public static final int multi_path_charge_faster_night_icon=0x7f08071f;
  public static final int multi_path_charge_slower_day_icon=0x7f080720;
  public static final int multi_path_charge_slower_night_icon=0x7f080721;
  public static final int multi_path_traffic_faster_day_icon=0x7f080722;
  public static final int multi_path_traffic_faster_night_icon=0x7f080723;
  public static final int multi_path_traffic_slower_day_icon=0x7f080724;
  public static final int multi_path_traffic_slower_night_icon=0x7f080725;
  /**
   * n_e and n_s hold 1830 and 1831. They come ahead of the navi entries because '_' (code 95) at
   * the second character sorts before 'a' (code 97).
   */
  public static final int n_e=0x7f080726;
  public static final int n_s=0x7f080727;
  /**
   * The navi_car entries start at 0x0728 (1832). The navi_ block as a whole runs to
   * navi_tmcbar_cursor at 0x077c (1916).
   */
  public static final int navi_car_circle_grey_preview=0x7f080728;
  public static final int navi_car_cross_arrow_line_inner=0x7f080729;
  public static final int navi_car_cross_arrow_line_outer=0x7f08072a;
  public static final int navi_car_cross_arrow_stereo=0x7f08072b;
  public static final int navi_car_cross_overlay_bg_day=0x7f08072c;
  public static final int navi_car_cross_overlay_bg_night=0x7f08072d;
  public static final int navi_car_cross_vector=0x7f08072e;
  public static final int navi_exit_num_bg=0x7f08072f;
  public static final int navi_header_bg_l=0x7f080730;
  /**
   * Here the concise, detail and silence icons each have a _day_selector and a _night_selector
   * field on consecutive lines. Together they take the six values 0x0731 to 0x0736 (1841 to 1846).
   */
  public static final int navi_icon_broadcast_concise_day_selector=0x7f080731;
  public static final int navi_icon_broadcast_concise_night_selector=0x7f080732;
  public static final int navi_icon_broadcast_detail_day_selector=0x7f080733;
  public static final int navi_icon_broadcast_detail_night_selector=0x7f080734;
  public static final int navi_icon_broadcast_silence_day_selector=0x7f080735;
  public static final int navi_icon_broadcast_silence_night_selector=0x7f080736;
  public static final int navi_icon_common_bg_day=0x7f080737;
  public static final int navi_icon_common_bg_day_pressed=0x7f080738;
  public static final int navi_icon_common_bg_day_selector=0x7f080739;
  public static final int navi_icon_common_bg_night=0x7f08073a;
  public static final int navi_icon_common_bg_night_pressed=0x7f08073b;
  public static final int navi_icon_common_bg_night_selector=0x7f08073c;
  public static final int navi_icon_common_corner_bg_day=0x7f08073d;
  public static final int navi_icon_common_corner_bg_night=0x7f08073e;
  public static final int navi_icon_common_corner_bg_pressed=0x7f08073f;
  public static final int navi_icon_elevate_switch_day_selector=0x7f080740;
  public static final int navi_icon_elevate_switch_main_day=0x7f080741;
  public static final int navi_icon_elevate_switch_main_night=0x7f080742;
  public static final int navi_icon_elevate_switch_night_selector=0x7f080743;
  public static final int navi_icon_elevate_switch_sub_day=0x7f080744;
  public static final int navi_icon_elevate_switch_sub_night=0x7f080745;
  public static final int navi_icon_navimode_2d_north_day=0x7f080746;
  public static final int navi_icon_navimode_2d_north_night=0x7f080747;
  public static final int navi_icon_navimode_2d_up_day=0x7f080748;
  public static final int navi_icon_navimode_2d_up_night=0x7f080749;
  public static final int navi_icon_navimode_3d_up_day=0x7f08074a;
  public static final int navi_icon_navimode_3d_up_night=0x7f08074b;
  public static final int navi_icon_navimode_day_selector=0x7f08074c;
  public static final int navi_icon_navimode_night_selector=0x7f08074d;
  public static final int navi_icon_preview_bg_day_selector=0x7f08074e;
  public static final int navi_icon_preview_bg_night_selector=0x7f08074f;
  public static final int navi_icon_preview_day=0x7f080750;
  public static final int navi_icon_preview_day_checked=0x7f080751;
  public static final int navi_icon_preview_night=0x7f080752;
  public static final int navi_icon_preview_night_checked=0x7f080753;
  public static final int navi_icon_refresh_day=0x7f080754;
  public static final int navi_icon_refresh_night=0x7f080755;
  public static final int navi_icon_road_switch_day_selector=0x7f080756;
  public static final int navi_icon_road_switch_main_day=0x7f080757;
  public static final int navi_icon_road_switch_main_night=0x7f080758;
  public static final int navi_icon_road_switch_night_selector=0x7f080759;
  public static final int navi_icon_road_switch_sub_day=0x7f08075a;
  public static final int navi_icon_road_switch_sub_night=0x7f08075b;
  public static final int navi_icon_traffic_day=0x7f08075c;
  public static final int navi_icon_traffic_day_checked=0x7f08075d;
  public static final int navi_icon_traffic_day_selector=0x7f08075e;
  public static final int navi_icon_traffic_night=0x7f08075f;
  public static final int navi_icon_traffic_night_checked=0x7f080760;
  public static final int navi_icon_traffic_night_selector=0x7f080761;
  public static final int navi_icon_voice_close_day=0x7f080762;
  public static final int navi_icon_voice_close_night=0x7f080763;
  public static final int navi_icon_voice_day_selector=0x7f080764;
  public static final int navi_icon_voice_night_selector=0x7f080765;
  public static final int navi_icon_voice_open_day=0x7f080766;
  public static final int navi_icon_voice_open_night=0x7f080767;
  /**
   * The zoom-in fields take eight values, 0x0768 to 0x076f (1896 to 1903), with plain, disabled,
   * pressed and selector names for day and night. The zoom-out block then picks up at 0x0770
   * (1904).
   */
  public static final int navi_icon_zoomin_day=0x7f080768;
  public static final int navi_icon_zoomin_day_disabled=0x7f080769;
  public static final int navi_icon_zoomin_day_pressed=0x7f08076a;
  public static final int navi_icon_zoomin_day_selector=0x7f08076b;
  public static final int navi_icon_zoomin_night=0x7f08076c;
  public static final int navi_icon_zoomin_night_disabled=0x7f08076d;
  public static final int navi_icon_zoomin_night_pressed=0x7f08076e;
  public static final int navi_icon_zoomin_night_selector=0x7f08076f;
  public static final int navi_icon_zoomout_day=0x7f080770;
  public static final int navi_icon_zoomout_day_disabled=0x7f080771;
  public static final int navi_icon_zoomout_day_pressed=0x7f080772;
  public static final int navi_icon_zoomout_day_selector=0x7f080773;
  public static final int navi_icon_zoomout_night=0x7f080774;
  public static final int navi_icon_zoomout_night_disabled=0x7f080775;
  public static final int navi_icon_zoomout_night_pressed=0x7f080776;
  public static final int navi_icon_zoomout_night_selector=0x7f080777;
  /**
   * The lane shape fields use 0x0778 (1912) through 0x077b (1915), ordered center, left, over,
   * right by spelling.
   */
  public static final int navi_lane_shape_bg_center=0x7f080778;
  public static final int navi_lane_shape_bg_left=0x7f080779;
  public static final int navi_lane_shape_bg_over=0x7f08077a;
  public static final int navi_lane_shape_bg_right=0x7f08077b;
  public static final int navi_tmcbar_cursor=0x7f08077c;
  /**
   * navigation_empty_icon (1917) comes after navi_tmcbar_cursor (1916) because '_' (95) after
   * "navi" sorts before 'g' (103).
   */
  public static final int navigation_empty_icon=0x7f08077d;
  public static final int navigation_footer_bg=0x7f08077e;
  public static final int navigation_footer_night_bg=0x7f08077f;
  public static final int navigation_light_bg=0x7f080780;
  public static final int no_banner=0x7f080781;
  /**
   * The notification entries run from 0x0782 (1922) to 0x078c (1932).
   * notify_panel_notification_icon_bg at 1933 follows because "notif" sorts before "notify".
   */
  public static final int notification_action_background=0x7f080782;
  public static final int notification_bg=0x7f080783;
  public static final int notification_bg_low=0x7f080784;
  public static final int notification_bg_low_normal=0x7f080785;
  public static final int notification_bg_low_pressed=0x7f080786;
  public static final int notification_bg_normal=0x7f080787;
  public static final int notification_bg_normal_pressed=0x7f080788;
  public static final int notification_icon_background=0x7f080789;
  public static final int notification_template_icon_bg=0x7f08078a;
  public static final int notification_template_icon_low_bg=0x7f08078b;
  public static final int notification_tile_bg=0x7f08078c;
  public static final int notify_panel_notification_icon_bg=0x7f08078d;
  /**
   * The ns_ block spans 0x078e (1934) to 0x07a3 (1955). That gives 1955 - 1934 + 1 = 22 values for
   * the 22 fields on these lines.
   */
  public static final int ns_day_night_mode=0x7f08078e;
  public static final int ns_day_night_mode_night=0x7f08078f;
  public static final int ns_preference_avoid_fee_black=0x7f080790;
  public static final int ns_preference_avoid_fee_gray=0x7f080791;
  public static final int ns_preference_avoid_fee_selector_day=0x7f080792;
  public static final int ns_preference_avoid_fee_selector_night=0x7f080793;
  public static final int ns_preference_avoid_fee_white=0x7f080794;
  public static final int ns_preference_avoid_highway_black=0x7f080795;
  public static final int ns_preference_avoid_highway_gray=0x7f080796;
  public static final int ns_preference_avoid_highway_selector_day=0x7f080797;
  public static final int ns_preference_avoid_highway_selector_night=0x7f080798;
  public static final int ns_preference_avoid_highway_white=0x7f080799;
  public static final int ns_preference_congestion_day=0x7f08079a;
  public static final int ns_preference_congestion_night=0x7f08079b;
  public static final int ns_preference_congestion_selected=0x7f08079c;
  public static final int ns_preference_congestion_selector_day=0x7f08079d;
  public static final int ns_preference_congestion_selector_night=0x7f08079e;
  public static final int ns_preference_highway_preferred_black=0x7f08079f;
  public static final int ns_preference_highway_preferred_gray=0x7f0807a0;
  public static final int ns_preference_highway_preferred_selector_day=0x7f0807a1;
  public static final int ns_preference_highway_preferred_selector_night=0x7f0807a2;
  public static final int ns_preference_highway_preferred_white=0x7f0807a3;
  /**
   * The ocr entries begin at 0x07a4 (1956) and take six values through 1961.
   */
  public static final int ocr_pre_check_fail_info_left_img=0x7f0807a4;
  public static final int ocr_pre_check_fail_info_left_img_shap=0x7f0807a5;
  public static final int ocr_pre_check_fail_info_shap=0x7f0807a6;
  public static final int ocr_pre_check_fail_skip_left_img=0x7f0807a7;
  public static final int ocr_pre_check_fail_skip_right_img=0x7f0807a8;
  public static final int ocr_pre_check_fail_skip_shap=0x7f0807a9;
  public static final int oho_realm_bg_btn=0x7f0807aa;
  public static final int oho_realm_bg_dialog=0x7f0807ab;
  /**
   * The overlay entries run from 0x07ac (1964) to 0x07b5 (1973). overlay_car_gray, gray2 and gray3
   * sit on consecutive values because digits sort after the shorter name that lacks them.
   */
  public static final int overlay_breathe_white=0x7f0807ac;
  public static final int overlay_car_gray=0x7f0807ad;
  public static final int overlay_car_gray2=0x7f0807ae;
  public static final int overlay_car_gray3=0x7f0807af;
  public static final int overlay_car_white=0x7f0807b0;
  public static final int overlay_car_white2=0x7f0807b1;
  public static final int overlay_car_white3=0x7f0807b2;
  public static final int overlay_car_white_full=0x7f0807b3;
  public static final int overlay_car_white_full_gray=0x7f0807b4;
  public static final int overlay_point_end=0x7f0807b5;
  /**
   * pa_sliod_white_raduis_6 at 0x07b6 (1974) is looked up by exactly this spelling. The pay_ block
   * then follows from 1975 to 1982.
   */
  public static final int pa_sliod_white_raduis_6=0x7f0807b6;
  public static final int pay_shape_bg_b2_radius_8=0x7f0807b7;
  public static final int pay_shape_bg_bottom_gray7_radius_8=0x7f0807b8;
  public static final int pay_shape_bg_bottom_gray_radius_8=0x7f0807b9;
  public static final int pay_shape_bg_bottom_green_radius_8=0x7f0807ba;
  public static final int pay_shape_bg_bottom_radius_6=0x7f0807bb;
  public static final int pay_shape_bg_bottom_white_radius_6=0x7f0807bc;
  public static final int pay_shape_bg_more_pay_type_red_point=0x7f0807bd;
  public static final int pay_shape_bg_trans_b1_radius=0x7f0807be;
  /**
   * The pb entries begin at 0x07bf (1983) and end at pb_shape_input_cursor, 0x07c7 (1991).
   */
  public static final int pb_icon_back=0x7f0807bf;
  public static final int pb_scan_bg_input=0x7f0807c0;
  public static final int pb_scan_input_num=0x7f0807c1;
  public static final int pb_scan_light_on=0x7f0807c2;
  public static final int pb_scan_light_regular=0x7f0807c3;
  public static final int pb_scan_shape_circle_button_bg=0x7f0807c4;
  public static final int pb_scan_white_close=0x7f0807c5;
  public static final int pb_shape_0b82f1_radius8=0x7f0807c6;
  public static final int pb_shape_input_cursor=0x7f0807c7;
  public static final int permission_top_dialog=0x7f0807c8;
  /**
   * The ph entries run from 0x07c9 (1993) to 0x07d6 (2006).
   */
  public static final int ph_arrow_right=0x7f0807c9;
  public static final int ph_bg_radius_12_white=0x7f0807ca;
  public static final int ph_bg_radius_4_eoeoeo=0x7f0807cb;
  public static final int ph_bg_radius_4_fb990f=0x7f0807cc;
  public static final int ph_head_img_placeholder=0x7f0807cd;
  public static final int ph_home_fragment_menu_placeholder=0x7f0807ce;
  public static final int ph_home_top_bg=0x7f0807cf;
  public static final int ph_icon_mine_right=0x7f0807d0;
  public static final int ph_icon_user_head_image=0x7f0807d1;
  public static final int ph_icon_user_radius_8_white=0x7f0807d2;
  public static final int ph_mine_person_info=0x7f0807d3;
  public static final int ph_mine_rv_item=0x7f0807d4;
  public static final int ph_mine_top_bg=0x7f0807d5;
  public static final int ph_shape_dot_f72626=0x7f0807d6;
  /**
   * photo (2007) follows every ph_ field because "ph_" sorts before "pho" ('_' before 'o').
   */
  public static final int photo=0x7f0807d7;
  public static final int pop_icon_loading=0x7f0807d8;
  /**
   * The portal entries span 0x07d9 (2009) to 0x07e6 (2022).
   */
  public static final int portal_back_icon=0x7f0807d9;
  public static final int portal_icon_keyboard_number_del=0x7f0807da;
  public static final int portal_icon_on_work_time=0x7f0807db;
  public static final int portal_message=0x7f0807dc;
  public static final int portal_pull_down=0x7f0807dd;
  public static final int portal_selector_btn_oval_b=0x7f0807de;
  public static final int portal_shape_bg_r_oval=0x7f0807df;
  public static final int portal_shape_bg_w_b_radius_3=0x7f0807e0;
  public static final int portal_shape_gray_point=0x7f0807e1;
  public static final int portal_shape_new_menu_flag=0x7f0807e2;
  public static final int portal_shape_red_point=0x7f0807e3;
  public static final int portal_shape_white_point=0x7f0807e4;
  public static final int portal_splash_bg=0x7f0807e5;
  public static final int portal_usercenter=0x7f0807e6;
  /**
   * prefer_setting fields (2023 to 2026) come before preference_list_divider_material (2027)
   * because "prefer_" sorts before "prefere" ('_' before 'e').
   */
  public static final int prefer_setting_btn_off=0x7f0807e7;
  public static final int prefer_setting_btn_off_night=0x7f0807e8;
  public static final int prefer_setting_btn_on=0x7f0807e9;
  public static final int prefer_setting_btn_on_night=0x7f0807ea;
  public static final int preference_list_divider_material=0x7f0807eb;
  public static final int progress_web_view=0x7f0807ec;
  /**
   * The ps_ block starts at 0x07ed (2029) and ends at ps_view_press, 0x082a (2090). That is 2090 -
   * 2029 + 1 = 62 values for 62 fields.
   */
  public static final int ps_album_bg=0x7f0807ed;
  public static final int ps_anim_progress=0x7f0807ee;
  public static final int ps_audio_placeholder=0x7f0807ef;
  public static final int ps_btn_left_bottom_selector=0x7f0807f0;
  public static final int ps_btn_left_normal=0x7f0807f1;
  public static final int ps_btn_left_select=0x7f0807f2;
  public static final int ps_btn_right_bottom_selector=0x7f0807f3;
  public static final int ps_btn_right_normal=0x7f0807f4;
  public static final int ps_btn_right_select=0x7f0807f5;
  public static final int ps_btn_selector=0x7f0807f6;
  public static final int ps_cancel_default_bg=0x7f0807f7;
  public static final int ps_checkbox_selector=0x7f0807f8;
  public static final int ps_default_num_oval_normal=0x7f0807f9;
  public static final int ps_default_num_oval_selected=0x7f0807fa;
  public static final int ps_default_num_selector=0x7f0807fb;
  public static final int ps_dialog_loading_bg=0x7f0807fc;
  public static final int ps_dialog_shadow=0x7f0807fd;
  public static final int ps_gif_tag=0x7f0807fe;
  /**
   * This field holds 0x07ff (2047), the last value before the entry index crosses into 0x08xx.
   */
  public static final int ps_ic_audio=0x7f0807ff;
  /**
   * Adding one to 0x07ff gives 0x0800 (2048). As at the earlier carry, the hex form changes two
   * digits but the value rises by exactly one.
   */
  public static final int ps_ic_audio_placeholder=0x7f080800;
  public static final int ps_ic_audio_play=0x7f080801;
  public static final int ps_ic_audio_play_cover=0x7f080802;
  public static final int ps_ic_audio_stop=0x7f080803;
  public static final int ps_ic_back=0x7f080804;
  public static final int ps_ic_black_back=0x7f080805;
  public static final int ps_ic_camera=0x7f080806;
  public static final int ps_ic_default_arrow=0x7f080807;
  public static final int ps_ic_delete=0x7f080808;
  public static final int ps_ic_editor=0x7f080809;
  public static final int ps_ic_fast_play=0x7f08080a;
  public static final int ps_ic_grey_arrow=0x7f08080b;
  public static final int ps_ic_no_data=0x7f08080c;
  public static final int ps_ic_normal=0x7f08080d;
  public static final int ps_ic_normal_back=0x7f08080e;
  public static final int ps_ic_placeholder=0x7f08080f;
  public static final int ps_ic_preview_selected=0x7f080810;
  public static final int ps_ic_progress=0x7f080811;
  public static final int ps_ic_seek_bar_thumb=0x7f080812;
  public static final int ps_ic_selected=0x7f080813;
  public static final int ps_ic_shadow_bg=0x7f080814;
  public static final int ps_ic_slow_audio=0x7f080815;
  public static final int ps_ic_trans_1px=0x7f080816;
  public static final int ps_ic_video=0x7f080817;
  public static final int ps_ic_video_play=0x7f080818;
  public static final int ps_image_placeholder=0x7f080819;
  public static final int ps_item_select_bg=0x7f08081a;
  public static final int ps_layer_progress=0x7f08081b;
  public static final int ps_num_oval=0x7f08081c;
  public static final int ps_orange_oval=0x7f08081d;
  public static final int ps_original_checkbox=0x7f08081e;
  public static final int ps_original_wechat_normal=0x7f08081f;
  public static final int ps_original_wechat_selected=0x7f080820;
  public static final int ps_preview_checkbox_selector=0x7f080821;
  public static final int ps_preview_gallery_bg=0x7f080822;
  public static final int ps_preview_gallery_frame=0x7f080823;
  public static final int ps_seek_bar_thumb_normal=0x7f080824;
  public static final int ps_seek_bar_thumb_pressed=0x7f080825;
  public static final int ps_select_complete_bg=0x7f080826;
  public static final int ps_select_complete_normal_bg=0x7f080827;
  public static final int ps_transparent_space=0x7f080828;
  public static final int ps_view_normal=0x7f080829;
  public static final int ps_view_press=0x7f08082a;
  /**
   * The publicbundle entries start at 0x082b (2091) and occupy the last seven values of the class.
   */
  public static final int publicbundle_app_guid_battery_change_mode_page=0x7f08082b;
  public static final int publicbundle_app_incorrupt=0x7f08082c;
  public static final int publicbundle_area_data=0x7f08082d;
  public static final int publicbundle_arrow_down=0x7f08082e;
  public static final int publicbundle_arrow_up=0x7f08082f;
  public static final int publicbundle_back_icon=0x7f080830;
  /**
   * Last entry at 0x0831 (2097). 2097 - 1733 + 1 = 365 matches the number of fields, so no entry
   * index in the range is skipped or used twice.
   */
  public static final int publicbundle_back_icon2=0x7f080831;
}
