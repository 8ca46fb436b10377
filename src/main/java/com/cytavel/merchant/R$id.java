/*
 * Holds int constants that Android code uses as view identifiers, for example with findViewById or
 * setId, and that layouts refer to by name. The class is final and declares only static final int
 * fields with constant initializers, so it keeps no state, and nothing about call order applies.
 * Names run in ASCII order, with uppercase letters and underscores placed by their character
 * codes. Values rise by exactly one per line, from 0x7f0a094c on the first field to 0x7f0a0ac8 on
 * the last, 381 constants in all.
 */
package com.cytavel.merchant;

/**
 * Every member is a compile-time constant, so fields are read directly, as in R$id.navi_sdk_map,
 * and an instance would carry nothing. The Java compiler copies such constants into each class
 * that reads them, so changing a value here reaches only code compiled after the change; classes
 * already built keep the number they were compiled with.
 */
public final class R$id {

    /**
     * All values share the top two bytes 0x7f0a and differ only in the low sixteen bits. Since
     * 0x7f leaves the int sign bit clear, every constant is positive and none can equal
     * View.NO_ID, which is -1. Consecutive lines differ by one: this value is 0x7f0a094c and the
     * next is 0x7f0a094d.
     */
    public static final int navi_sdk_lbs_naviinfo_land_nextRoad_enter_left = 0x7f0a094c;
    public static final int navi_sdk_lbs_naviinfo_land_nextturn_view_left = 0x7f0a094d;
    public static final int navi_sdk_lbs_naviinfo_land_nextturn_view_top = 0x7f0a094e;
    public static final int navi_sdk_lbs_naviinfo_land_text_distance = 0x7f0a094f;
    public static final int navi_sdk_lbs_naviinfo_land_text_layout = 0x7f0a0950;
    public static final int navi_sdk_lbs_naviinfo_land_text_time = 0x7f0a0951;
    public static final int navi_sdk_lbs_naviinfo_land_top = 0x7f0a0952;
    public static final int navi_sdk_lbs_naviinfo_ll_view_left = 0x7f0a0953;
    /**
     * The por_ entries come in collapsed and expand variants with separate values, for instance
     * disText_collapsed at 0x7f0a0955 and disText_expand at 0x7f0a0956. Code that shows both
     * states must look up each id on its own, and findViewById returns null for whichever variant
     * the searched view tree does not contain.
     */
    public static final int navi_sdk_lbs_por_naviinfo_collapsed = 0x7f0a0954;
    public static final int navi_sdk_lbs_por_naviinfo_disText_collapsed = 0x7f0a0955;
    public static final int navi_sdk_lbs_por_naviinfo_disText_expand = 0x7f0a0956;
    public static final int navi_sdk_lbs_por_naviinfo_expand = 0x7f0a0957;
    public static final int navi_sdk_lbs_por_naviinfo_nextRoadText_collapsed = 0x7f0a0958;
    public static final int navi_sdk_lbs_por_naviinfo_nextRoadText_expand = 0x7f0a0959;
    public static final int navi_sdk_lbs_por_naviinfo_nextturn_collapsed = 0x7f0a095a;
    public static final int navi_sdk_lbs_por_naviinfo_nextturn_expand = 0x7f0a095b;
    public static final int navi_sdk_lbs_por_naviinfo_secondturn_expand = 0x7f0a095c;
    public static final int navi_sdk_lbs_por_naviinfo_secondturn_text = 0x7f0a095d;
    /**
     * newRoad_exit_collapsed sorts before nextRoad_enter_collapsed because 'w' comes before 'x'
     * after the shared 'ne', so names that read alike can sit apart; find a constant by its full
     * name, not by its position.
     */
    public static final int navi_sdk_lbs_por_newRoad_exit_collapsed = 0x7f0a095e;
    public static final int navi_sdk_lbs_por_nextRoad_enter_collapsed = 0x7f0a095f;
    public static final int navi_sdk_lbs_por_nextRoad_enter_expand = 0x7f0a0960;
    public static final int navi_sdk_lbs_por_nextRoad_exit_collapsed = 0x7f0a0961;
    public static final int navi_sdk_lbs_por_nextRoad_exit_expand = 0x7f0a0962;
    public static final int navi_sdk_lbs_road_name = 0x7f0a0963;
    public static final int navi_sdk_lbs_road_name_container = 0x7f0a0964;
    /**
     * The double underscore puts route__recalculate before route_header, since '_' (0x5F) has a
     * lower code than 'h'. It is a distinct name from any single-underscore spelling, so
     * references must match it exactly.
     */
    public static final int navi_sdk_lbs_route__recalculate = 0x7f0a0965;
    public static final int navi_sdk_lbs_route_header = 0x7f0a0966;
    public static final int navi_sdk_lbs_route_iv_forbidden_pop = 0x7f0a0967;
    public static final int navi_sdk_lbs_route_lbs_btn = 0x7f0a0968;
    public static final int navi_sdk_lbs_route_strategy_btn = 0x7f0a0969;
    public static final int navi_sdk_lbs_route_traffic_btn = 0x7f0a096a;
    public static final int navi_sdk_lbs_suggestpath_tip = 0x7f0a096b;
    public static final int navi_sdk_lbs_tv_forbidden_detail = 0x7f0a096c;
    public static final int navi_sdk_lbs_tv_forbidden_time = 0x7f0a096d;
    public static final int navi_sdk_lbs_tv_forbidden_title = 0x7f0a096e;
    public static final int navi_sdk_lbs_tv_suggestpath_cancle = 0x7f0a096f;
    public static final int navi_sdk_lbs_tv_suggestpath_detail = 0x7f0a0970;
    public static final int navi_sdk_lbs_tv_suggestpath_ok = 0x7f0a0971;
    public static final int navi_sdk_lbs_tv_suggestpath_title = 0x7f0a0972;
    public static final int navi_sdk_limitSpeedTextView = 0x7f0a0973;
    public static final int navi_sdk_line = 0x7f0a0974;
    public static final int navi_sdk_loading = 0x7f0a0975;
    public static final int navi_sdk_map = 0x7f0a0976;
    public static final int navi_sdk_mapContainer = 0x7f0a0977;
    public static final int navi_sdk_name = 0x7f0a0978;
    public static final int navi_sdk_navi_container = 0x7f0a0979;
    public static final int navi_sdk_navi_speed = 0x7f0a097a;
    public static final int navi_sdk_navi_view = 0x7f0a097b;
    public static final int navi_sdk_naviinfo_por = 0x7f0a097c;
    public static final int navi_sdk_nextRoadDistanceText = 0x7f0a097d;
    public static final int navi_sdk_nextRoadNameText = 0x7f0a097e;
    /**
     * The three nightmode_select entries hold adjacent values 0x7f0a097f, 0x7f0a0980 and
     * 0x7f0a0981. Being distinct compile-time constants, they can serve as case labels in one
     * switch over a clicked view's id.
     */
    public static final int navi_sdk_nightmode_select_auto = 0x7f0a097f;
    public static final int navi_sdk_nightmode_select_day = 0x7f0a0980;
    public static final int navi_sdk_nightmode_select_night = 0x7f0a0981;
    public static final int navi_sdk_poi_input_dest = 0x7f0a0982;
    public static final int navi_sdk_poi_input_mids = 0x7f0a0983;
    public static final int navi_sdk_poi_input_res_widget = 0x7f0a0984;
    public static final int navi_sdk_poi_input_start = 0x7f0a0985;
    public static final int navi_sdk_poi_name_tv = 0x7f0a0986;
    public static final int navi_sdk_refresh = 0x7f0a0987;
    public static final int navi_sdk_restDistanceText = 0x7f0a0988;
    public static final int navi_sdk_restDistanceTime = 0x7f0a0989;
    public static final int navi_sdk_resultList = 0x7f0a098a;
    public static final int navi_sdk_rg_broadcast_model = 0x7f0a098b;
    public static final int navi_sdk_rl_iv_add = 0x7f0a098c;
    public static final int navi_sdk_rl_iv_back = 0x7f0a098d;
    public static final int navi_sdk_rl_iv_loc = 0x7f0a098e;
    public static final int navi_sdk_rl_iv_switch = 0x7f0a098f;
    public static final int navi_sdk_rly_broadcast = 0x7f0a0990;
    public static final int navi_sdk_rly_btn_center = 0x7f0a0991;
    public static final int navi_sdk_rly_btn_left = 0x7f0a0992;
    public static final int navi_sdk_rly_btn_right = 0x7f0a0993;
    public static final int navi_sdk_roadsignimg = 0x7f0a0994;
    /**
     * The route_select_ block runs from 0x7f0a0995 to 0x7f0a09b6, thirty-four consecutive values,
     * because every name in it shares that prefix and so sorts together.
     */
    public static final int navi_sdk_route_select_foot_btnlayout = 0x7f0a0995;
    public static final int navi_sdk_route_select_foot_emulatornavi_btn = 0x7f0a0996;
    public static final int navi_sdk_route_select_foot_gpsnavi_btn = 0x7f0a0997;
    public static final int navi_sdk_route_select_foot_tab = 0x7f0a0998;
    public static final int navi_sdk_route_select_guidelist = 0x7f0a0999;
    public static final int navi_sdk_route_select_guidelist_layout = 0x7f0a099a;
    public static final int navi_sdk_route_select_info = 0x7f0a099b;
    public static final int navi_sdk_route_select_info_forbidden = 0x7f0a099c;
    public static final int navi_sdk_route_select_info_navi = 0x7f0a099d;
    public static final int navi_sdk_route_select_info_traffic = 0x7f0a099e;
    public static final int navi_sdk_route_select_loading = 0x7f0a099f;
    public static final int navi_sdk_route_select_loading_car = 0x7f0a09a0;
    public static final int navi_sdk_route_select_loading_layout = 0x7f0a09a1;
    public static final int navi_sdk_route_select_loading_refresh = 0x7f0a09a2;
    public static final int navi_sdk_route_select_loading_refresh_layout = 0x7f0a09a3;
    public static final int navi_sdk_route_select_loading_text = 0x7f0a09a4;
    public static final int navi_sdk_route_select_single_layout = 0x7f0a09a5;
    public static final int navi_sdk_route_select_single_text = 0x7f0a09a6;
    /**
     * Each of tab1, tab2 and tab3 has a base id plus _distance, _strategy and _time, four values
     * per tab, so tab1 is 0x7f0a09a7 and tab2 is 0x7f0a09ab. That spacing follows from name order
     * alone and is not a declared relation between the fields.
     */
    public static final int navi_sdk_route_select_tab1 = 0x7f0a09a7;
    public static final int navi_sdk_route_select_tab1_distance = 0x7f0a09a8;
    public static final int navi_sdk_route_select_tab1_strategy = 0x7f0a09a9;
    public static final int navi_sdk_route_select_tab1_time = 0x7f0a09aa;
    public static final int navi_sdk_route_select_tab2 = 0x7f0a09ab;
    public static final int navi_sdk_route_select_tab2_distance = 0x7f0a09ac;
    public static final int navi_sdk_route_select_tab2_strategy = 0x7f0a09ad;
    public static final int navi_sdk_route_select_tab2_time = 0x7f0a09ae;
    public static final int navi_sdk_route_select_tab3 = 0x7f0a09af;
    public static final int navi_sdk_route_select_tab3_distance = 0x7f0a09b0;
    public static final int navi_sdk_route_select_tab3_strategy = 0x7f0a09b1;
    public static final int navi_sdk_route_select_tab3_time = 0x7f0a09b2;
    /**
     * tabinfo and tabs come after tab3_time because the letters 'i' and 's' sort after the digit
     * '3'.
     */
    public static final int navi_sdk_route_select_tabinfo = 0x7f0a09b3;
    public static final int navi_sdk_route_select_tabs = 0x7f0a09b4;
    public static final int navi_sdk_route_select_top = 0x7f0a09b5;
    public static final int navi_sdk_route_select_white_bar = 0x7f0a09b6;
    public static final int navi_sdk_route_sliding_info = 0x7f0a09b7;
    public static final int navi_sdk_save = 0x7f0a09b8;
    public static final int navi_sdk_search_input = 0x7f0a09b9;
    public static final int navi_sdk_sliding_layout = 0x7f0a09ba;
    public static final int navi_sdk_strategy_select_complete = 0x7f0a09bb;
    /**
     * strategy_select has four tabs, tab1 to tab4, each with _image and _text, giving three values
     * per tab and twelve in all from 0x7f0a09bc to 0x7f0a09c7. The route_select tabs above use
     * three tabs of four values each, so the two groups do not share a layout of values.
     */
    public static final int navi_sdk_strategy_select_tab1 = 0x7f0a09bc;
    public static final int navi_sdk_strategy_select_tab1_image = 0x7f0a09bd;
    public static final int navi_sdk_strategy_select_tab1_text = 0x7f0a09be;
    public static final int navi_sdk_strategy_select_tab2 = 0x7f0a09bf;
    public static final int navi_sdk_strategy_select_tab2_image = 0x7f0a09c0;
    public static final int navi_sdk_strategy_select_tab2_text = 0x7f0a09c1;
    public static final int navi_sdk_strategy_select_tab3 = 0x7f0a09c2;
    public static final int navi_sdk_strategy_select_tab3_image = 0x7f0a09c3;
    public static final int navi_sdk_strategy_select_tab3_text = 0x7f0a09c4;
    public static final int navi_sdk_strategy_select_tab4 = 0x7f0a09c5;
    public static final int navi_sdk_strategy_select_tab4_image = 0x7f0a09c6;
    public static final int navi_sdk_strategy_select_tab4_text = 0x7f0a09c7;
    public static final int navi_sdk_strategy_select_title = 0x7f0a09c8;
    public static final int navi_sdk_text_forbidden = 0x7f0a09c9;
    public static final int navi_sdk_text_forbidden_label = 0x7f0a09ca;
    public static final int navi_sdk_text_tip_desc = 0x7f0a09cb;
    public static final int navi_sdk_text_tip_title = 0x7f0a09cc;
    public static final int navi_sdk_tip_limit_detail = 0x7f0a09cd;
    public static final int navi_sdk_tip_limit_time = 0x7f0a09ce;
    public static final int navi_sdk_title_btn_goback = 0x7f0a09cf;
    public static final int navi_sdk_tmc_bar_container = 0x7f0a09d0;
    public static final int navi_sdk_tmc_bar_txt = 0x7f0a09d1;
    public static final int navi_sdk_tv_after = 0x7f0a09d2;
    public static final int navi_sdk_tv_before = 0x7f0a09d3;
    public static final int navi_sdk_tv_childDetail = 0x7f0a09d4;
    public static final int navi_sdk_tv_groupDetail = 0x7f0a09d5;
    public static final int navi_sdk_tv_groupName = 0x7f0a09d6;
    public static final int navi_sdk_tv_msg = 0x7f0a09d7;
    public static final int navi_sdk_type_noinput_iv = 0x7f0a09d8;
    public static final int navi_sdk_type_tv = 0x7f0a09d9;
    public static final int navi_sdk_view_split_line = 0x7f0a09da;
    public static final int navi_sdk_zoom_button_view = 0x7f0a09db;
    /**
     * navi_traffic_bar follows every navi_sdk_ name because 't' sorts after 's', and it closes the
     * navi_ run at 0x7f0a09dc.
     */
    public static final int navi_traffic_bar = 0x7f0a09dc;
    /**
     * navigationLayout sorts ahead of navigation_2d_north_radio_btn because uppercase 'L' (0x4C)
     * precedes '_' (0x5F); the navigation_ names that follow take one value each up to
     * navigation_zoom_out at 0x7f0a09f5.
     */
    public static final int navigationLayout = 0x7f0a09dd;
    /**
     * Like navigation_mode_radio_group at 0x7f0a09eb, the radio button ids are plain ints.
     * RadioGroup reports its checked child by such an id and returns -1 when nothing is checked, a
     * value no constant here can take.
     */
    public static final int navigation_2d_north_radio_btn = 0x7f0a09de;
    public static final int navigation_3d_up_radio_btn = 0x7f0a09df;
    public static final int navigation_bar_item_icon_view = 0x7f0a09e0;
    public static final int navigation_bar_item_labels_group = 0x7f0a09e1;
    public static final int navigation_bar_item_large_label_view = 0x7f0a09e2;
    public static final int navigation_bar_item_small_label_view = 0x7f0a09e3;
    public static final int navigation_dayNight_mode = 0x7f0a09e4;
    public static final int navigation_elevate_switches = 0x7f0a09e5;
    public static final int navigation_footer_land_container = 0x7f0a09e6;
    public static final int navigation_header_container = 0x7f0a09e7;
    public static final int navigation_info_layout = 0x7f0a09e8;
    public static final int navigation_info_layout_sim = 0x7f0a09e9;
    public static final int navigation_mode_caption = 0x7f0a09ea;
    public static final int navigation_mode_radio_group = 0x7f0a09eb;
    public static final int navigation_mode_view = 0x7f0a09ec;
    public static final int navigation_preview = 0x7f0a09ed;
    public static final int navigation_road_switches = 0x7f0a09ee;
    public static final int navigation_road_switches_container = 0x7f0a09ef;
    public static final int navigation_settings_land = 0x7f0a09f0;
    public static final int navigation_settings_portrait = 0x7f0a09f1;
    public static final int navigation_tmc_container = 0x7f0a09f2;
    public static final int navigation_zoom_in = 0x7f0a09f3;
    public static final int navigation_zoom_layout = 0x7f0a09f4;
    public static final int navigation_zoom_out = 0x7f0a09f5;
    public static final int network_Info = 0x7f0a09f6;
    /**
     * Short generic names such as never, none, normal, on, off and one take values in the same
     * sequence as view names, so they are told apart only by value; for example never is
     * 0x7f0a09f7 and none is 0x7f0a0a01.
     */
    public static final int never = 0x7f0a09f7;
    public static final int neverCompleteToEnd = 0x7f0a09f8;
    public static final int neverCompleteToStart = 0x7f0a09f9;
    public static final int newViewFinderView = 0x7f0a09fa;
    public static final int new_menu_flag = 0x7f0a09fb;
    public static final int next_button = 0x7f0a09fc;
    /**
     * noDataText, noFindCabinetTxt, noScroll and noState precede none because every uppercase
     * letter sorts before lowercase 'n'.
     */
    public static final int noDataText = 0x7f0a09fd;
    public static final int noFindCabinetTxt = 0x7f0a09fe;
    public static final int noScroll = 0x7f0a09ff;
    /**
     * The low byte wraps here: noScroll is 0x7f0a09ff and noState is 0x7f0a0a00. They are still
     * exactly one apart, so the run of values has no gap at the byte boundary.
     */
    public static final int noState = 0x7f0a0a00;
    public static final int none = 0x7f0a0a01;
    public static final int normal = 0x7f0a0a02;
    public static final int north = 0x7f0a0a03;
    public static final int notification_background = 0x7f0a0a04;
    public static final int notification_main_column = 0x7f0a0a05;
    public static final int notification_main_column_container = 0x7f0a0a06;
    public static final int notify_content = 0x7f0a0a07;
    public static final int nowrap = 0x7f0a0a08;
    public static final int numIndicator = 0x7f0a0a09;
    public static final int numIndicatorInside = 0x7f0a0a0a;
    public static final int number = 0x7f0a0a0b;
    /**
     * number, numberOfApplyForm, numberOfForm, numberOfPhone and number_Et are five separate
     * constants, 0x7f0a0a0b to 0x7f0a0a0f. A lookup with the wrong one of these near-identical
     * names still compiles; it simply targets another view, or returns null.
     */
    public static final int numberOfApplyForm = 0x7f0a0a0c;
    public static final int numberOfForm = 0x7f0a0a0d;
    public static final int numberOfPhone = 0x7f0a0a0e;
    public static final int number_Et = 0x7f0a0a0f;
    public static final int ocr_pre_check_info = 0x7f0a0a10;
    public static final int ocr_pre_check_skip_layout = 0x7f0a0a11;
    public static final int ocr_pre_check_skip_left_img = 0x7f0a0a12;
    public static final int off = 0x7f0a0a13;
    /**
     * Because every value here is a resource-range id, any of them, including ohoWebViewMonitorTag
     * and onAttachStateChangeListener, can serve as the key for View.setTag(int, Object), which
     * rejects keys outside that range.
     */
    public static final int ohoWebViewMonitorTag = 0x7f0a0a14;
    public static final int okLayout = 0x7f0a0a15;
    public static final int okText = 0x7f0a0a16;
    public static final int okView = 0x7f0a0a17;
    public static final int on = 0x7f0a0a18;
    public static final int onAttachStateChangeListener = 0x7f0a0a19;
    public static final int onDateChanged = 0x7f0a0a1a;
    public static final int onInterceptTouchReturnSwipe = 0x7f0a0a1b;
    public static final int one = 0x7f0a0a1c;
    public static final int onlyIncrease = 0x7f0a0a1d;
    public static final int onlyShow = 0x7f0a0a1e;
    /**
     * only_increase at 0x7f0a0a1f and onlyIncrease at 0x7f0a0a1d differ only in spelling yet are
     * separate ids, so matching one in a switch never catches a view tagged with the other.
     */
    public static final int only_increase = 0x7f0a0a1f;
    public static final int openBarnDoorLayout = 0x7f0a0a20;
    public static final int openBtn = 0x7f0a0a21;
    public static final int openGridLayout = 0x7f0a0a22;
    public static final int openLightIv = 0x7f0a0a23;
    public static final int openLightLL = 0x7f0a0a24;
    public static final int openLightTv = 0x7f0a0a25;
    public static final int open_flashlight = 0x7f0a0a26;
    public static final int operateScene = 0x7f0a0a27;
    public static final int operate_empty = 0x7f0a0a28;
    public static final int operate_fix_top = 0x7f0a0a29;
    public static final int operating_scan_actions = 0x7f0a0a2a;
    /**
     * The operation_ names sit between operating_scan_actions and operatorName in strict character
     * order: after the shared 'operati', 'n' sorts before 'o', and after 'operat', 'i' sorts
     * before 'o'.
     */
    public static final int operation_battery_dialog_lose = 0x7f0a0a2b;
    public static final int operation_battery_lose_battery_code = 0x7f0a0a2c;
    public static final int operation_battery_lose_sure = 0x7f0a0a2d;
    public static final int operation_time_string = 0x7f0a0a2e;
    public static final int operation_user_phone_string = 0x7f0a0a2f;
    public static final int operatorName = 0x7f0a0a30;
    public static final int operatorNameTextView = 0x7f0a0a31;
    public static final int orderBindRelayBoxRecyclerView = 0x7f0a0a32;
    public static final int order_info_and_channel_layer = 0x7f0a0a33;
    public static final int order_list_head_rent_panel = 0x7f0a0a34;
    public static final int order_list_head_sale_management_center = 0x7f0a0a35;
    public static final int order_list_head_sale_panel = 0x7f0a0a36;
    public static final int order_list_head_tab_rent = 0x7f0a0a37;
    public static final int order_list_head_tab_sale = 0x7f0a0a38;
    public static final int original = 0x7f0a0a39;
    public static final int originalLayout = 0x7f0a0a3a;
    public static final int other = 0x7f0a0a3b;
    public static final int otherLimitText = 0x7f0a0a3c;
    public static final int otherTypeLayout = 0x7f0a0a3d;
    public static final int other_device_layout = 0x7f0a0a3e;
    public static final int other_device_list = 0x7f0a0a3f;
    public static final int other_device_name = 0x7f0a0a40;
    public static final int ottomLayout = 0x7f0a0a41;
    public static final int outline = 0x7f0a0a42;
    public static final int outward = 0x7f0a0a43;
    public static final int overshoot = 0x7f0a0a44;
    public static final int packed = 0x7f0a0a45;
    public static final int pager = 0x7f0a0a46;
    public static final int pandianPersonName = 0x7f0a0a47;
    public static final int pandianPersonTxt = 0x7f0a0a48;
    public static final int parallax = 0x7f0a0a49;
    public static final int parent = 0x7f0a0a4a;
    public static final int parentPanel = 0x7f0a0a4b;
    public static final int parentRelative = 0x7f0a0a4c;
    public static final int parent_matrix = 0x7f0a0a4d;
    public static final int park_point_return_overdue_tv = 0x7f0a0a4e;
    public static final int password_Et = 0x7f0a0a4f;
    public static final int password_toggle = 0x7f0a0a50;
    public static final int path = 0x7f0a0a51;
    public static final int pathRelative = 0x7f0a0a52;
    /**
     * The pay area mixes camel-case names such as payPriceTv with snake-case names such as
     * pay_price_layout. The camel ones come first, 0x7f0a0a53 to 0x7f0a0a5c, because uppercase
     * letters sort before '_', so similarly named paySubItem and pay_item entries hold unrelated
     * values.
     */
    public static final int payPriceRl = 0x7f0a0a53;
    public static final int payPriceTv = 0x7f0a0a54;
    public static final int paySubItemCheckIv = 0x7f0a0a55;
    public static final int paySubItemDescTv = 0x7f0a0a56;
    public static final int paySubItemIconIv = 0x7f0a0a57;
    public static final int paySubItemRlt = 0x7f0a0a58;
    public static final int paySubItemSubIconIv = 0x7f0a0a59;
    public static final int paySubItemTitleRlt = 0x7f0a0a5a;
    public static final int paySubItemTitleTv = 0x7f0a0a5b;
    public static final int paySubmitTv = 0x7f0a0a5c;
    public static final int pay_btn = 0x7f0a0a5d;
    public static final int pay_close_iv = 0x7f0a0a5e;
    public static final int pay_item_desc_tv = 0x7f0a0a5f;
    public static final int pay_item_icon_iv = 0x7f0a0a60;
    public static final int pay_item_rlt = 0x7f0a0a61;
    public static final int pay_item_sub_icon_iv = 0x7f0a0a62;
    public static final int pay_item_title_rlt = 0x7f0a0a63;
    public static final int pay_item_title_tv = 0x7f0a0a64;
    public static final int pay_price_layout = 0x7f0a0a65;
    public static final int pay_tips_tv = 0x7f0a0a66;
    public static final int pay_top_line = 0x7f0a0a67;
    public static final int pay_type_more_red_point_iv = 0x7f0a0a68;
    public static final int pay_type_more_tv = 0x7f0a0a69;
    public static final int pb_loading = 0x7f0a0a6a;
    public static final int peekHeight = 0x7f0a0a6b;
    public static final int percent = 0x7f0a0a6c;
    public static final int percentTv = 0x7f0a0a6d;
    public static final int personFilterLayout = 0x7f0a0a6e;
    public static final int personFilterTitle = 0x7f0a0a6f;
    public static final int personFirstRecyclerView = 0x7f0a0a70;
    public static final int personLayout = 0x7f0a0a71;
    public static final int personOfApply = 0x7f0a0a72;
    public static final int personOfName = 0x7f0a0a73;
    public static final int personOfOption = 0x7f0a0a74;
    public static final int personSearchEditText = 0x7f0a0a75;
    public static final int personSecondRecyclerView = 0x7f0a0a76;
    /**
     * ph_ entries run from 0x7f0a0a77 to 0x7f0a0a7d; phoneNumber follows at 0x7f0a0a7e because '_'
     * sorts before 'o'.
     */
    public static final int ph_home_item_img = 0x7f0a0a77;
    public static final int ph_mine_business_line_rv = 0x7f0a0a78;
    public static final int ph_mine_cooperative_rv = 0x7f0a0a79;
    public static final int ph_mine_update_layer = 0x7f0a0a7a;
    public static final int ph_mine_version_dot_iv = 0x7f0a0a7b;
    public static final int ph_mine_version_txt = 0x7f0a0a7c;
    public static final int ph_privacy_txt = 0x7f0a0a7d;
    public static final int phoneNumber = 0x7f0a0a7e;
    public static final int phoneScan = 0x7f0a0a7f;
    public static final int phoneScanTextView = 0x7f0a0a80;
    public static final int phone_area_tv = 0x7f0a0a81;
    public static final int phone_captcha_Et = 0x7f0a0a82;
    public static final int phone_devides = 0x7f0a0a83;
    public static final int pickerName = 0x7f0a0a84;
    public static final int picture = 0x7f0a0a85;
    public static final int pin = 0x7f0a0a86;
    public static final int point_group = 0x7f0a0a87;
    public static final int popLayoutId = 0x7f0a0a88;
    public static final int popup_container = 0x7f0a0a89;
    public static final int position = 0x7f0a0a8a;
    public static final int postLayout = 0x7f0a0a8b;
    public static final int pre_pay_back_iv = 0x7f0a0a8c;
    public static final int pre_pay_view_rv = 0x7f0a0a8d;
    public static final int preview_image = 0x7f0a0a8e;
    public static final int price_line_tv = 0x7f0a0a8f;
    public static final int professionalTypeLayout = 0x7f0a0a90;
    public static final int progress = 0x7f0a0a91;
    public static final int progressBar = 0x7f0a0a92;
    public static final int progressView = 0x7f0a0a93;
    public static final int progress_circular = 0x7f0a0a94;
    public static final int progress_horizontal = 0x7f0a0a95;
    public static final int progress_txt = 0x7f0a0a96;
    public static final int progress_view = 0x7f0a0a97;
    public static final int progress_web = 0x7f0a0a98;
    public static final int protocol_check_iv = 0x7f0a0a99;
    public static final int protocol_layer = 0x7f0a0a9a;
    public static final int protocol_tips_tv = 0x7f0a0a9b;
    public static final int protocol_tv = 0x7f0a0a9c;
    /**
     * ps_ names form one sixteen-value run, 0x7f0a0a9d to 0x7f0a0aac. ps_tv_selected and
     * ps_tv_selected_word are distinct, and the shorter sorts first because a name precedes any
     * longer name it prefixes.
     */
    public static final int ps_complete_select = 0x7f0a0a9d;
    public static final int ps_iv_arrow = 0x7f0a0a9e;
    public static final int ps_iv_delete = 0x7f0a0a9f;
    public static final int ps_iv_left_back = 0x7f0a0aa0;
    public static final int ps_rl_album_bg = 0x7f0a0aa1;
    public static final int ps_rl_album_click = 0x7f0a0aa2;
    public static final int ps_tv_cancel = 0x7f0a0aa3;
    public static final int ps_tv_complete = 0x7f0a0aa4;
    public static final int ps_tv_editor = 0x7f0a0aa5;
    public static final int ps_tv_photo = 0x7f0a0aa6;
    public static final int ps_tv_preview = 0x7f0a0aa7;
    public static final int ps_tv_select_num = 0x7f0a0aa8;
    public static final int ps_tv_selected = 0x7f0a0aa9;
    public static final int ps_tv_selected_word = 0x7f0a0aaa;
    public static final int ps_tv_title = 0x7f0a0aab;
    public static final int ps_tv_video = 0x7f0a0aac;
    /**
     * pushPrograssBar sorts before every push_notification_ name because uppercase 'P' precedes
     * '_'.
     */
    public static final int pushPrograssBar = 0x7f0a0aad;
    public static final int push_notification_banner_icon = 0x7f0a0aae;
    public static final int push_notification_banner_img = 0x7f0a0aaf;
    public static final int push_notification_banner_layout = 0x7f0a0ab0;
    public static final int push_notification_big_icon = 0x7f0a0ab1;
    public static final int push_notification_content = 0x7f0a0ab2;
    public static final int push_notification_content_one_line = 0x7f0a0ab3;
    public static final int push_notification_date = 0x7f0a0ab4;
    public static final int push_notification_dot = 0x7f0a0ab5;
    public static final int push_notification_fb_content = 0x7f0a0ab6;
    /**
     * The four fb_content_no_like entries carry 1 to 4 in their names and hold consecutive values
     * 0x7f0a0ab7 to 0x7f0a0aba, so the digit in a name does not match the low digit of its value.
     */
    public static final int push_notification_fb_content_no_like1 = 0x7f0a0ab7;
    public static final int push_notification_fb_content_no_like2 = 0x7f0a0ab8;
    public static final int push_notification_fb_content_no_like3 = 0x7f0a0ab9;
    public static final int push_notification_fb_content_no_like4 = 0x7f0a0aba;
    public static final int push_notification_for_bottom_margin = 0x7f0a0abb;
    public static final int push_notification_header_expand = 0x7f0a0abc;
    public static final int push_notification_header_neg_fb = 0x7f0a0abd;
    public static final int push_notification_layout_lefttop = 0x7f0a0abe;
    public static final int push_notification_layout_time = 0x7f0a0abf;
    public static final int push_notification_main_layout = 0x7f0a0ac0;
    public static final int push_notification_null = 0x7f0a0ac1;
    public static final int push_notification_small_icon = 0x7f0a0ac2;
    /**
     * push_notification_style_1 and its five style_1_ children take values 0x7f0a0ac3 to
     * 0x7f0a0ac8; the plain style_1 comes first because it is a prefix of the others.
     */
    public static final int push_notification_style_1 = 0x7f0a0ac3;
    public static final int push_notification_style_1_banner_icon = 0x7f0a0ac4;
    public static final int push_notification_style_1_big_icon = 0x7f0a0ac5;
    public static final int push_notification_style_1_content = 0x7f0a0ac6;
    public static final int push_notification_style_1_date = 0x7f0a0ac7;
    /**
     * At 0x7f0a0ac8 this is the highest value in the class, 0x17c (380) above the first constant
     * at 0x7f0a094c.
     */
    public static final int push_notification_style_1_main_layout = 0x7f0a0ac8;

}
