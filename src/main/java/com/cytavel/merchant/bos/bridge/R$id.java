/*
 * Supplies 629 named int constants and nothing else: no method reads or changes them, and the only
 * other code is a private constructor. Each field is static final with a literal initializer, so
 * the Java compiler copies its value into every class that names it. Editing a value here
 * therefore reaches only callers that are recompiled, and reading a field never triggers
 * initialization of this class. Values lie between 2131361792 and 2131365826, a span of 4035 in
 * which most numbers go unused, and no two fields share a value. Position in the class and
 * arithmetic between fields carry no meaning, since values mostly, but not always, rise with
 * declaration order.
 */
package com.cytavel.merchant.bos.bridge;

/**
 * Declared final so no subclass can add fields that hide these names, and every member is static,
 * so callers reach the values through the class name alone. Each field is a constant expression,
 * so any of them may serve as a case label in a switch statement. Two labels drawn from here can
 * never clash, because the values are all distinct.
 */
public final class R$id {

    /**
     * ALT opens a run of capitalized names, ALT through Up, that hold the lowest values in the
     * class, 2131361792 to 2131361834. The run is sparse: CTRL follows ALT at 2131361803, eleven
     * higher, so the ten numbers between them belong to no field here. Nothing may assume that
     * neighbouring fields differ by one.
     */
    public static final int  ALT = 2131361792;

    public static final int  CTRL = 2131361803;

    public static final int  Down = 2131361804;

    public static final int  FUNCTION = 2131361805;

    /**
     * Left (2131361809) and left (2131363776) are different fields because Java identifiers are
     * case-sensitive. Getting the case wrong still compiles and silently yields the other number,
     * 1967 away.
     */
    public static final int  Left = 2131361809;

    public static final int  META = 2131361810;

    /**
     * None and none, declared far apart, are likewise separate fields, 2131361815 against
     * 2131364353, a difference of 2538.
     */
    public static final int  None = 2131361815;

    /**
     * Right is 2131361817 while right is 2131364720, 2903 higher; only the exact spelling,
     * including case, selects one of them.
     */
    public static final int  Right = 2131361817;

    public static final int  SHIFT = 2131361819;

    public static final int  SYM = 2131361823;

    /**
     * SelfBegin, SelfCenter and SelfEnd take three consecutive values, 2131361825 to 2131361827.
     * TargetCenter jumps to 2131361832, so only the first three form an unbroken block.
     */
    public static final int  SelfBegin = 2131361825;

    public static final int  SelfCenter = 2131361826;

    public static final int  SelfEnd = 2131361827;

    public static final int  TargetCenter = 2131361832;

    /**
     * Up holds 2131361834 and up holds 2131365671, 3837 apart, so the two cannot stand in for each
     * other even where their names suggest the same thing.
     */
    public static final int  Up = 2131361834;

    /**
     * Takes 2131361883, directly below the numbered accessibility_custom_action block that begins
     * at 2131361884. It is not part of that block and carries no index.
     */
    public static final int  accessibility_action_clickable_span = 2131361883;

    /**
     * accessibility_custom_action_0 through _31 fill 32 consecutive values, 2131361884 to
     * 2131361915. They are ordered by the string form of their suffixes rather than numerically:
     * _0, _1, _10 to _19, _2, _20 to _29, _3, _30, _31, then _4 to _9. Computing a field as _0
     * plus an index therefore picks the wrong one; for example, _0 + 2 gives 2131361886, which is
     * _10.
     */
    public static final int  accessibility_custom_action_0 = 2131361884;

    public static final int  accessibility_custom_action_1 = 2131361885;

    public static final int  accessibility_custom_action_10 = 2131361886;

    public static final int  accessibility_custom_action_11 = 2131361887;

    public static final int  accessibility_custom_action_12 = 2131361888;

    public static final int  accessibility_custom_action_13 = 2131361889;

    public static final int  accessibility_custom_action_14 = 2131361890;

    public static final int  accessibility_custom_action_15 = 2131361891;

    public static final int  accessibility_custom_action_16 = 2131361892;

    public static final int  accessibility_custom_action_17 = 2131361893;

    public static final int  accessibility_custom_action_18 = 2131361894;

    public static final int  accessibility_custom_action_19 = 2131361895;

    /**
     * _2 is 2131361896, twelve above _0, because eleven names (_1 and _10 through _19) sort ahead
     * of it. A table indexed by suffix number has to list the fields by name rather than derive
     * them by addition.
     */
    public static final int  accessibility_custom_action_2 = 2131361896;

    public static final int  accessibility_custom_action_20 = 2131361897;

    public static final int  accessibility_custom_action_21 = 2131361898;

    public static final int  accessibility_custom_action_22 = 2131361899;

    public static final int  accessibility_custom_action_23 = 2131361900;

    public static final int  accessibility_custom_action_24 = 2131361901;

    public static final int  accessibility_custom_action_25 = 2131361902;

    public static final int  accessibility_custom_action_26 = 2131361903;

    public static final int  accessibility_custom_action_27 = 2131361904;

    public static final int  accessibility_custom_action_28 = 2131361905;

    public static final int  accessibility_custom_action_29 = 2131361906;

    public static final int  accessibility_custom_action_3 = 2131361907;

    public static final int  accessibility_custom_action_30 = 2131361908;

    public static final int  accessibility_custom_action_31 = 2131361909;

    /**
     * _4 through _9 close the block at 2131361910 to 2131361915. The next value, 2131361916,
     * belongs to no field here, and action0 resumes at 2131361917.
     */
    public static final int  accessibility_custom_action_4 = 2131361910;

    public static final int  accessibility_custom_action_5 = 2131361911;

    public static final int  accessibility_custom_action_6 = 2131361912;

    public static final int  accessibility_custom_action_7 = 2131361913;

    public static final int  accessibility_custom_action_8 = 2131361914;

    public static final int  accessibility_custom_action_9 = 2131361915;

    /**
     * action0 and action_bar are seven apart, 2131361917 and 2131361924, so the action prefix does
     * not mark one contiguous range.
     */
    public static final int  action0 = 2131361917;

    /**
     * action_bar through action_bar_title occupy 2131361924 to 2131361930 without a gap, seven
     * fields in name order. The next field, action_container, skips two values to 2131361933.
     */
    public static final int  action_bar = 2131361924;

    public static final int  action_bar_activity_content = 2131361925;

    public static final int  action_bar_container = 2131361926;

    public static final int  action_bar_root = 2131361927;

    public static final int  action_bar_spinner = 2131361928;

    public static final int  action_bar_subtitle = 2131361929;

    public static final int  action_bar_title = 2131361930;

    public static final int  action_container = 2131361933;

    public static final int  action_context_bar = 2131361934;

    public static final int  action_divider = 2131361936;

    public static final int  action_image = 2131361937;

    public static final int  action_menu_divider = 2131361938;

    public static final int  action_menu_presenter = 2131361939;

    public static final int  action_mode_bar = 2131361940;

    public static final int  action_mode_bar_stub = 2131361941;

    public static final int  action_mode_close_button = 2131361942;

    public static final int  action_text = 2131361943;

    public static final int  actions = 2131361946;

    public static final int  activity_chooser_view_content = 2131361950;

    public static final int  add = 2131361957;

    public static final int  alertTitle = 2131361964;

    public static final int  always = 2131361974;

    /**
     * The 29 amap_map3d_ fields run without a gap from 2131361978 to 2131362006, in name order.
     * Within this block alone, each field is exactly one above the field declared before it.
     */
    public static final int  amap_map3d_city_header = 2131361978;

    public static final int  amap_map3d_city_header_image = 2131361979;

    public static final int  amap_map3d_city_listview = 2131361980;

    public static final int  amap_map3d_dialog_cancle = 2131361981;

    public static final int  amap_map3d_dialog_delete = 2131361982;

    public static final int  amap_map3d_dialog_status = 2131361983;

    public static final int  amap_map3d_dialog_title = 2131361984;

    public static final int  amap_map3d_divider1 = 2131361985;

    public static final int  amap_map3d_download_header = 2131361986;

    public static final int  amap_map3d_download_header_image = 2131361987;

    public static final int  amap_map3d_download_header_text = 2131361988;

    public static final int  amap_map3d_download_listview = 2131361989;

    public static final int  amap_map3d_download_progress_status = 2131361990;

    public static final int  amap_map3d_download_status_image = 2131361991;

    public static final int  amap_map3d_download_status_layout = 2131361992;

    public static final int  amap_map3d_download_title_back = 2131361993;

    public static final int  amap_map3d_download_title_layout = 2131361994;

    public static final int  amap_map3d_download_title_text = 2131361995;

    public static final int  amap_map3d_footer = 2131361996;

    public static final int  amap_map3d_group_image = 2131361997;

    public static final int  amap_map3d_group_text = 2131361998;

    public static final int  amap_map3d_header = 2131361999;

    public static final int  amap_map3d_name = 2131362000;

    public static final int  amap_map3d_name_size = 2131362001;

    public static final int  amap_map3d_progress = 2131362002;

    public static final int  amap_map3d_search_input = 2131362003;

    public static final int  amap_map3d_search_input_clean = 2131362004;

    public static final int  amap_map3d_search_input_searchimg = 2131362005;

    public static final int  amap_map3d_search_listview = 2131362006;

    public static final int  anchored = 2131362009;

    public static final int  async = 2131362041;

    /**
     * The three autonavi_ fields take 2131362054 to 2131362056 consecutively. The next field,
     * beginning, is 87 higher at 2131362143.
     */
    public static final int  autonavi_continue_navi = 2131362054;

    public static final int  autonavi_speed_click_frame = 2131362055;

    public static final int  autonavi_speed_mode = 2131362056;

    public static final int  beginning = 2131362143;

    public static final int  below_section_mark = 2131362144;

    public static final int  blocking = 2131362156;

    public static final int  bottom = 2131362158;

    public static final int  bottom_layout = 2131362165;

    /**
     * bottom_split is declared before bottom_sides yet holds the larger value, 2131362172 against
     * 2131362171. Declaration order and numeric order disagree here, so sorting these fields by
     * value reorders them.
     */
    public static final int  bottom_split = 2131362172;

    public static final int  bottom_sides = 2131362171;

    /**
     * broadcast_btn_group and the two broadcast_divider_ fields take 2131362185 to 2131362187 in a
     * row.
     */
    public static final int  broadcast_btn_group = 2131362185;

    public static final int  broadcast_divider_1 = 2131362186;

    public static final int  broadcast_divider_2 = 2131362187;

    public static final int  btn_port_navi_refresh = 2131362212;

    /**
     * buttonPanel jumps to 2131362838, 626 above btn_port_navi_refresh at 2131362212. That is the
     * widest gap between neighbouring declarations up to this point, and the 625 numbers skipped
     * are not fields of this class.
     */
    public static final int  buttonPanel = 2131362838;

    public static final int  cancel_action = 2131362877;

    public static final int  cancel_btn = 2131362878;

    public static final int  cancel_navi_tv = 2131362880;

    public static final int  ccv_calendar = 2131362896;

    public static final int  center = 2131362897;

    public static final int  checkbox = 2131362915;

    public static final int  checked = 2131362916;

    public static final int  chk_scale_auto_change = 2131362923;

    public static final int  chronometer = 2131362924;

    public static final int  circular = 2131362928;

    public static final int  clamp = 2131362939;

    public static final int  collapseActionView = 2131362953;

    public static final int  collapsed = 2131362954;

    public static final int  confirm_btn = 2131362972;

    public static final int  content = 2131362987;

    public static final int  content_layout = 2131362997;

    /**
     * contentPanel is declared after content_layout but holds the smaller value, 2131362990
     * against 2131362997. Numerically it falls between content (2131362987) and content_layout,
     * another place where line order and value order part.
     */
    public static final int  contentPanel = 2131362990;

    public static final int  custom = 2131363020;

    public static final int  customPanel = 2131363021;

    public static final int  decor_content_parent = 2131363036;

    public static final int  default_activity_button = 2131363039;

    public static final int  delete = 2131363043;

    public static final int  desc = 2131363046;

    public static final int  dialog = 2131363061;

    public static final int  dialog_button = 2131363067;

    public static final int  disableHome = 2131363081;

    public static final int  display_preference_caption = 2131363093;

    public static final int  dp_date = 2131363105;

    public static final int  drive_way_container = 2131363114;

    public static final int  dynamic = 2131363122;

    public static final int  edit = 2131363127;

    public static final int  edit_query = 2131363129;

    public static final int  end = 2131363156;

    public static final int  end_padder = 2131363159;

    public static final int  exit = 2131363297;

    /**
     * exit_layout through exit_navigation_sim are five consecutive values, 2131363300 to
     * 2131363304. exit itself sits three lower at 2131363297, so it is not the first member of
     * that block.
     */
    public static final int  exit_layout = 2131363300;

    public static final int  exit_navi_tv = 2131363301;

    public static final int  exit_navigation_land = 2131363302;

    public static final int  exit_navigation_portrait = 2131363303;

    public static final int  exit_navigation_sim = 2131363304;

    public static final int  expand_activities_button = 2131363354;

    public static final int  expanded = 2131363355;

    public static final int  expanded_menu = 2131363356;

    /**
     * The extra_ fields step unevenly: 2131363361, 2131363363, 2131363365, 2131363366, 2131363368.
     * The numbers skipped between them belong to no field here, so these names cannot be produced
     * from a base value and a fixed stride.
     */
    public static final int  extra_adapter_item_data = 2131363361;

    public static final int  extra_add_image_url = 2131363363;

    public static final int  extra_item_big_position = 2131363365;

    public static final int  extra_item_position = 2131363366;

    public static final int  extra_page_position = 2131363368;

    public static final int  feeckback_line_v = 2131363384;

    public static final int  fillRipple = 2131363402;

    /**
     * footer_hint_text, footer_layout and footer_progressbar take 2131363446 to 2131363448, and
     * forever follows directly at 2131363449. A consecutive run can therefore cross from one name
     * prefix to another.
     */
    public static final int  footer_hint_text = 2131363446;

    public static final int  footer_layout = 2131363447;

    public static final int  footer_progressbar = 2131363448;

    public static final int  forever = 2131363449;

    public static final int  fragment_container_view_tag = 2131363454;

    public static final int  glide_custom_view_target_tag = 2131363469;

    public static final int  gps_icon = 2131363477;

    public static final int  gps_txt = 2131363478;

    public static final int  group_divider = 2131363486;

    public static final int  guide_indicator = 2131363491;

    public static final int  guide_viewPager = 2131363493;

    /**
     * The seven header_ fields fill 2131363507 to 2131363513 without a gap, in name order.
     */
    public static final int  header_arrow = 2131363507;

    public static final int  header_content = 2131363508;

    public static final int  header_hint_text = 2131363509;

    public static final int  header_hint_time = 2131363510;

    public static final int  header_layout = 2131363511;

    public static final int  header_progressbar = 2131363512;

    public static final int  header_text_layout = 2131363513;

    public static final int  hidden = 2131363518;

    public static final int  holder = 2131363529;

    public static final int  home = 2131363530;

    public static final int  homeAsUp = 2131363531;

    public static final int  horizontal = 2131363562;

    public static final int  icon = 2131363572;

    public static final int  icon_group = 2131363577;

    /**
     * The four id_ fields are consecutive, 2131363581 to 2131363584.
     */
    public static final int  id_content_img = 2131363581;

    public static final int  id_content_layout = 2131363582;

    public static final int  id_del_img_btn = 2131363583;

    public static final int  id_photo_type_text = 2131363584;

    public static final int  ifRoom = 2131363586;

    public static final int  image = 2131363590;

    public static final int  increaseProvideDel = 2131363616;

    public static final int  indicator_point = 2131363619;

    public static final int  info = 2131363620;

    public static final int  italic = 2131363641;

    public static final int  item_touch_helper_previous_elevation = 2131363674;

    public static final int  iv = 2131363684;

    public static final int  keep_on_navigation_caption_portrait = 2131363755;

    public static final int  lbs_navi_custom_bottom_view = 2131363773;

    public static final int  lbs_navi_middle = 2131363774;

    public static final int  lbs_navi_time_and_km = 2131363775;

    public static final int  left = 2131363776;

    public static final int  left_img = 2131363781;

    public static final int  left_iv = 2131363782;

    public static final int  left_month_btn = 2131363783;

    /**
     * line1 is 2131363786 and line3 is 2131363788. The value between them, 2131363787, has no
     * field here, and no field named line2 is declared.
     */
    public static final int  line1 = 2131363786;

    public static final int  line3 = 2131363788;

    public static final int  listMode = 2131363798;

    public static final int  list_item = 2131363801;

    public static final int  ll_container = 2131363830;

    public static final int  ll_load_more = 2131363833;

    public static final int  ll_menu_item = 2131363836;

    public static final int  ll_title = 2131363852;

    public static final int  lly_result = 2131363854;

    public static final int  loading_text = 2131363860;

    public static final int  lv_menu_list = 2131363879;

    public static final int  main_rlt = 2131363915;

    /**
     * md_buttonDefaultNegative, Neutral and Positive take 2131363967 to 2131363969, and md_content
     * restarts at 2131363984. The fourteen values between are unassigned in this class, so the md_
     * prefix spans two separate runs.
     */
    public static final int  md_buttonDefaultNegative = 2131363967;

    public static final int  md_buttonDefaultNeutral = 2131363968;

    public static final int  md_buttonDefaultPositive = 2131363969;

    /**
     * From md_content, the values climb by one to md_customViewFrame at 2131363989. They then skip
     * 2131363990 and 2131363991 and resume with md_icon at 2131363992, running through
     * md_titleFrame at 2131363998. media_actions takes 2131363999 next, continuing the run under
     * another prefix.
     */
    public static final int  md_content = 2131363984;

    public static final int  md_contentListViewFrame = 2131363985;

    public static final int  md_contentRecyclerView = 2131363986;

    public static final int  md_contentScrollView = 2131363987;

    public static final int  md_control = 2131363988;

    public static final int  md_customViewFrame = 2131363989;

    public static final int  md_icon = 2131363992;

    public static final int  md_label = 2131363993;

    public static final int  md_minMax = 2131363994;

    public static final int  md_promptCheckbox = 2131363995;

    public static final int  md_root = 2131363996;

    public static final int  md_title = 2131363997;

    public static final int  md_titleFrame = 2131363998;

    public static final int  media_actions = 2131363999;

    public static final int  message = 2131364011;

    public static final int  middle = 2131364029;

    public static final int  mirror = 2131364040;

    public static final int  month_tv = 2131364050;

    public static final int  multiply = 2131364086;

    /**
     * nav_sdk_ (five fields, 2131364093 to 2131364097) and navi_sdk_ are different prefixes, so a
     * search by one will not find fields of the other.
     */
    public static final int  nav_sdk_ic_multi_route_traffic_lights = 2131364093;

    public static final int  nav_sdk_image_multi_route_toll = 2131364094;

    public static final int  nav_sdk_tv_multi_route_detail = 2131364095;

    public static final int  nav_sdk_tv_multi_route_time_info = 2131364096;

    public static final int  nav_sdk_tv_multi_route_traffic_lights = 2131364097;

    /**
     * navi_alert_layout starts the longest unbroken run in the class. The 216 fields from here
     * through navi_traffic_bar hold every value from 2131364101 to 2131364316, each one above the
     * field declared before it. The run spans the navi_, navi_sdk_ and navi_sdk_lbs_ names alike.
     */
    public static final int  navi_alert_layout = 2131364101;

    public static final int  navi_footer_line_end = 2131364102;

    public static final int  navi_footer_line_start = 2131364103;

    public static final int  navi_gps_view = 2131364104;

    public static final int  navi_lbs_concise = 2131364105;

    public static final int  navi_lbs_detail = 2131364106;

    public static final int  navi_lbs_silence = 2131364107;

    public static final int  navi_road_name = 2131364108;

    public static final int  navi_sdk_adress = 2131364109;

    public static final int  navi_sdk_apiTmcBarCar = 2131364110;

    public static final int  navi_sdk_apiTmcBarView = 2131364111;

    public static final int  navi_sdk_autonaviHudMirrosImage = 2131364112;

    public static final int  navi_sdk_autonavi_btn_preview = 2131364113;

    public static final int  navi_sdk_autonavi_zoom_and_preview_view = 2131364114;

    public static final int  navi_sdk_autonavi_zoom_in = 2131364115;

    public static final int  navi_sdk_autonavi_zoom_out = 2131364116;

    public static final int  navi_sdk_content_rl = 2131364117;

    public static final int  navi_sdk_delete_iv = 2131364118;

    public static final int  navi_sdk_directionView = 2131364119;

    public static final int  navi_sdk_dragView = 2131364120;

    public static final int  navi_sdk_drive_way = 2131364121;

    public static final int  navi_sdk_driveway = 2131364122;

    public static final int  navi_sdk_enlarge_road_layout = 2131364123;

    public static final int  navi_sdk_finish_choose_mid_btn = 2131364124;

    public static final int  navi_sdk_forbidden = 2131364125;

    public static final int  navi_sdk_forbidden_head = 2131364126;

    public static final int  navi_sdk_hudmirrortitle = 2131364127;

    public static final int  navi_sdk_icon_tip_close = 2131364128;

    public static final int  navi_sdk_icon_tip_desc = 2131364129;

    public static final int  navi_sdk_image = 2131364130;

    public static final int  navi_sdk_info_expand_land = 2131364131;

    public static final int  navi_sdk_info_expand_port = 2131364132;

    public static final int  navi_sdk_iv_action = 2131364133;

    public static final int  navi_sdk_iv_childIcon = 2131364134;

    public static final int  navi_sdk_iv_clean = 2131364135;

    public static final int  navi_sdk_iv_groupIcon = 2131364136;

    public static final int  navi_sdk_layout_strategy = 2131364137;

    public static final int  navi_sdk_layout_tip_detail = 2131364138;

    public static final int  navi_sdk_lbs_broadcast = 2131364139;

    public static final int  navi_sdk_lbs_dialog_cancle = 2131364140;

    public static final int  navi_sdk_lbs_dialog_line = 2131364141;

    public static final int  navi_sdk_lbs_dialog_ok = 2131364142;

    public static final int  navi_sdk_lbs_driveway_container = 2131364143;

    public static final int  navi_sdk_lbs_forbidden_tip = 2131364144;

    public static final int  navi_sdk_lbs_iv_forbidden_left = 2131364145;

    public static final int  navi_sdk_lbs_layout_forbidden_info = 2131364146;

    public static final int  navi_sdk_lbs_layout_forbidden_right = 2131364147;

    public static final int  navi_sdk_lbs_layout_suggestpath_btn = 2131364148;

    public static final int  navi_sdk_lbs_layout_suggestpath_info = 2131364149;

    public static final int  navi_sdk_lbs_line_forbidden = 2131364150;

    public static final int  navi_sdk_lbs_navi_below_layout = 2131364151;

    public static final int  navi_sdk_lbs_navi_expand_land = 2131364152;

    public static final int  navi_sdk_lbs_navi_expand_prot = 2131364153;

    public static final int  navi_sdk_lbs_navi_forbidden = 2131364154;

    public static final int  navi_sdk_lbs_navi_middle_layout = 2131364155;

    public static final int  navi_sdk_lbs_navi_progress_tmcbar = 2131364156;

    public static final int  navi_sdk_lbs_navi_route_tmc = 2131364157;

    public static final int  navi_sdk_lbs_navi_speed = 2131364158;

    public static final int  navi_sdk_lbs_navi_text_forbidden = 2131364159;

    public static final int  navi_sdk_lbs_navi_text_forbidden_label = 2131364160;

    public static final int  navi_sdk_lbs_navi_zoomin = 2131364161;

    public static final int  navi_sdk_lbs_navi_zoomout = 2131364162;

    public static final int  navi_sdk_lbs_naviinfo_land_DisText_left = 2131364163;

    public static final int  navi_sdk_lbs_naviinfo_land_DisText_top = 2131364164;

    public static final int  navi_sdk_lbs_naviinfo_land_exit_left = 2131364165;

    public static final int  navi_sdk_lbs_naviinfo_land_left = 2131364166;

    public static final int  navi_sdk_lbs_naviinfo_land_left_bottomlayout = 2131364167;

    public static final int  navi_sdk_lbs_naviinfo_land_line = 2131364168;

    public static final int  navi_sdk_lbs_naviinfo_land_navi_continue = 2131364169;

    public static final int  navi_sdk_lbs_naviinfo_land_nextRoadNameText_left = 2131364170;

    public static final int  navi_sdk_lbs_naviinfo_land_nextRoadNameText_top = 2131364171;

    public static final int  navi_sdk_lbs_naviinfo_land_nextRoad_enter_left = 2131364172;

    public static final int  navi_sdk_lbs_naviinfo_land_nextturn_view_left = 2131364173;

    public static final int  navi_sdk_lbs_naviinfo_land_nextturn_view_top = 2131364174;

    public static final int  navi_sdk_lbs_naviinfo_land_text_distance = 2131364175;

    public static final int  navi_sdk_lbs_naviinfo_land_text_layout = 2131364176;

    public static final int  navi_sdk_lbs_naviinfo_land_text_time = 2131364177;

    public static final int  navi_sdk_lbs_naviinfo_land_top = 2131364178;

    public static final int  navi_sdk_lbs_naviinfo_ll_view_left = 2131364179;

    public static final int  navi_sdk_lbs_por_naviinfo_collapsed = 2131364180;

    public static final int  navi_sdk_lbs_por_naviinfo_disText_collapsed = 2131364181;

    public static final int  navi_sdk_lbs_por_naviinfo_disText_expand = 2131364182;

    public static final int  navi_sdk_lbs_por_naviinfo_expand = 2131364183;

    public static final int  navi_sdk_lbs_por_naviinfo_nextRoadText_collapsed = 2131364184;

    public static final int  navi_sdk_lbs_por_naviinfo_nextRoadText_expand = 2131364185;

    public static final int  navi_sdk_lbs_por_naviinfo_nextturn_collapsed = 2131364186;

    public static final int  navi_sdk_lbs_por_naviinfo_nextturn_expand = 2131364187;

    public static final int  navi_sdk_lbs_por_naviinfo_secondturn_expand = 2131364188;

    public static final int  navi_sdk_lbs_por_naviinfo_secondturn_text = 2131364189;

    public static final int  navi_sdk_lbs_por_newRoad_exit_collapsed = 2131364190;

    public static final int  navi_sdk_lbs_por_nextRoad_enter_collapsed = 2131364191;

    public static final int  navi_sdk_lbs_por_nextRoad_enter_expand = 2131364192;

    public static final int  navi_sdk_lbs_por_nextRoad_exit_collapsed = 2131364193;

    public static final int  navi_sdk_lbs_por_nextRoad_exit_expand = 2131364194;

    public static final int  navi_sdk_lbs_road_name = 2131364195;

    public static final int  navi_sdk_lbs_road_name_container = 2131364196;

    /**
     * navi_sdk_lbs_route__recalculate is spelled with a doubled underscore, and only that exact
     * spelling refers to 2131364197 inside the run.
     */
    public static final int  navi_sdk_lbs_route__recalculate = 2131364197;

    public static final int  navi_sdk_lbs_route_header = 2131364198;

    public static final int  navi_sdk_lbs_route_iv_forbidden_pop = 2131364199;

    public static final int  navi_sdk_lbs_route_lbs_btn = 2131364200;

    public static final int  navi_sdk_lbs_route_strategy_btn = 2131364201;

    public static final int  navi_sdk_lbs_route_traffic_btn = 2131364202;

    public static final int  navi_sdk_lbs_suggestpath_tip = 2131364203;

    public static final int  navi_sdk_lbs_tv_forbidden_detail = 2131364204;

    public static final int  navi_sdk_lbs_tv_forbidden_time = 2131364205;

    public static final int  navi_sdk_lbs_tv_forbidden_title = 2131364206;

    public static final int  navi_sdk_lbs_tv_suggestpath_cancle = 2131364207;

    public static final int  navi_sdk_lbs_tv_suggestpath_detail = 2131364208;

    public static final int  navi_sdk_lbs_tv_suggestpath_ok = 2131364209;

    public static final int  navi_sdk_lbs_tv_suggestpath_title = 2131364210;

    public static final int  navi_sdk_limitSpeedTextView = 2131364211;

    public static final int  navi_sdk_line = 2131364212;

    public static final int  navi_sdk_loading = 2131364213;

    public static final int  navi_sdk_map = 2131364214;

    public static final int  navi_sdk_mapContainer = 2131364215;

    public static final int  navi_sdk_name = 2131364216;

    public static final int  navi_sdk_navi_container = 2131364217;

    public static final int  navi_sdk_navi_speed = 2131364218;

    public static final int  navi_sdk_navi_view = 2131364219;

    public static final int  navi_sdk_naviinfo_por = 2131364220;

    public static final int  navi_sdk_nextRoadDistanceText = 2131364221;

    public static final int  navi_sdk_nextRoadNameText = 2131364222;

    public static final int  navi_sdk_nightmode_select_auto = 2131364223;

    public static final int  navi_sdk_nightmode_select_day = 2131364224;

    public static final int  navi_sdk_nightmode_select_night = 2131364225;

    public static final int  navi_sdk_poi_input_dest = 2131364226;

    public static final int  navi_sdk_poi_input_mids = 2131364227;

    public static final int  navi_sdk_poi_input_res_widget = 2131364228;

    public static final int  navi_sdk_poi_input_start = 2131364229;

    public static final int  navi_sdk_poi_name_tv = 2131364230;

    public static final int  navi_sdk_refresh = 2131364231;

    public static final int  navi_sdk_restDistanceText = 2131364232;

    public static final int  navi_sdk_restDistanceTime = 2131364233;

    public static final int  navi_sdk_resultList = 2131364234;

    public static final int  navi_sdk_rg_broadcast_model = 2131364235;

    public static final int  navi_sdk_rl_iv_add = 2131364236;

    public static final int  navi_sdk_rl_iv_back = 2131364237;

    public static final int  navi_sdk_rl_iv_loc = 2131364238;

    public static final int  navi_sdk_rl_iv_switch = 2131364239;

    public static final int  navi_sdk_rly_broadcast = 2131364240;

    public static final int  navi_sdk_rly_btn_center = 2131364241;

    public static final int  navi_sdk_rly_btn_left = 2131364242;

    public static final int  navi_sdk_rly_btn_right = 2131364243;

    public static final int  navi_sdk_roadsignimg = 2131364244;

    public static final int  navi_sdk_route_select_foot_btnlayout = 2131364245;

    public static final int  navi_sdk_route_select_foot_emulatornavi_btn = 2131364246;

    public static final int  navi_sdk_route_select_foot_gpsnavi_btn = 2131364247;

    public static final int  navi_sdk_route_select_foot_tab = 2131364248;

    public static final int  navi_sdk_route_select_guidelist = 2131364249;

    public static final int  navi_sdk_route_select_guidelist_layout = 2131364250;

    public static final int  navi_sdk_route_select_info = 2131364251;

    public static final int  navi_sdk_route_select_info_forbidden = 2131364252;

    public static final int  navi_sdk_route_select_info_navi = 2131364253;

    public static final int  navi_sdk_route_select_info_traffic = 2131364254;

    public static final int  navi_sdk_route_select_loading = 2131364255;

    public static final int  navi_sdk_route_select_loading_car = 2131364256;

    public static final int  navi_sdk_route_select_loading_layout = 2131364257;

    public static final int  navi_sdk_route_select_loading_refresh = 2131364258;

    public static final int  navi_sdk_route_select_loading_refresh_layout = 2131364259;

    public static final int  navi_sdk_route_select_loading_text = 2131364260;

    public static final int  navi_sdk_route_select_single_layout = 2131364261;

    public static final int  navi_sdk_route_select_single_text = 2131364262;

    /**
     * navi_sdk_route_select_tab1, tab2 and tab3 each head a block of four consecutive values: the
     * tab field, then _distance, _strategy and _time. tab1 is 2131364263, tab2 is 2131364267 and
     * tab3 is 2131364271, so the stride is 4 and the offsets are +1, +2 and +3. Nothing in the
     * class declares that layout, so callers should name each field rather than add offsets.
     */
    public static final int  navi_sdk_route_select_tab1 = 2131364263;

    public static final int  navi_sdk_route_select_tab1_distance = 2131364264;

    public static final int  navi_sdk_route_select_tab1_strategy = 2131364265;

    public static final int  navi_sdk_route_select_tab1_time = 2131364266;

    public static final int  navi_sdk_route_select_tab2 = 2131364267;

    public static final int  navi_sdk_route_select_tab2_distance = 2131364268;

    public static final int  navi_sdk_route_select_tab2_strategy = 2131364269;

    public static final int  navi_sdk_route_select_tab2_time = 2131364270;

    public static final int  navi_sdk_route_select_tab3 = 2131364271;

    public static final int  navi_sdk_route_select_tab3_distance = 2131364272;

    public static final int  navi_sdk_route_select_tab3_strategy = 2131364273;

    public static final int  navi_sdk_route_select_tab3_time = 2131364274;

    public static final int  navi_sdk_route_select_tabinfo = 2131364275;

    public static final int  navi_sdk_route_select_tabs = 2131364276;

    public static final int  navi_sdk_route_select_top = 2131364277;

    public static final int  navi_sdk_route_select_white_bar = 2131364278;

    public static final int  navi_sdk_route_sliding_info = 2131364279;

    public static final int  navi_sdk_save = 2131364280;

    public static final int  navi_sdk_search_input = 2131364281;

    public static final int  navi_sdk_sliding_layout = 2131364282;

    public static final int  navi_sdk_strategy_select_complete = 2131364283;

    /**
     * navi_sdk_strategy_select_tab1 to tab4 sit at 2131364284, 2131364287, 2131364290 and
     * 2131364293, a stride of 3, with _image one above and _text two above each tab.
     * navi_sdk_strategy_select_title follows tab4_text at 2131364296.
     */
    public static final int  navi_sdk_strategy_select_tab1 = 2131364284;

    public static final int  navi_sdk_strategy_select_tab1_image = 2131364285;

    public static final int  navi_sdk_strategy_select_tab1_text = 2131364286;

    public static final int  navi_sdk_strategy_select_tab2 = 2131364287;

    public static final int  navi_sdk_strategy_select_tab2_image = 2131364288;

    public static final int  navi_sdk_strategy_select_tab2_text = 2131364289;

    public static final int  navi_sdk_strategy_select_tab3 = 2131364290;

    public static final int  navi_sdk_strategy_select_tab3_image = 2131364291;

    public static final int  navi_sdk_strategy_select_tab3_text = 2131364292;

    public static final int  navi_sdk_strategy_select_tab4 = 2131364293;

    public static final int  navi_sdk_strategy_select_tab4_image = 2131364294;

    public static final int  navi_sdk_strategy_select_tab4_text = 2131364295;

    public static final int  navi_sdk_strategy_select_title = 2131364296;

    public static final int  navi_sdk_text_forbidden = 2131364297;

    public static final int  navi_sdk_text_forbidden_label = 2131364298;

    public static final int  navi_sdk_text_tip_desc = 2131364299;

    public static final int  navi_sdk_text_tip_title = 2131364300;

    public static final int  navi_sdk_tip_limit_detail = 2131364301;

    public static final int  navi_sdk_tip_limit_time = 2131364302;

    public static final int  navi_sdk_title_btn_goback = 2131364303;

    public static final int  navi_sdk_tmc_bar_container = 2131364304;

    public static final int  navi_sdk_tmc_bar_txt = 2131364305;

    public static final int  navi_sdk_tv_after = 2131364306;

    public static final int  navi_sdk_tv_before = 2131364307;

    public static final int  navi_sdk_tv_childDetail = 2131364308;

    public static final int  navi_sdk_tv_groupDetail = 2131364309;

    public static final int  navi_sdk_tv_groupName = 2131364310;

    public static final int  navi_sdk_tv_msg = 2131364311;

    public static final int  navi_sdk_type_noinput_iv = 2131364312;

    public static final int  navi_sdk_type_tv = 2131364313;

    public static final int  navi_sdk_view_split_line = 2131364314;

    public static final int  navi_sdk_zoom_button_view = 2131364315;

    public static final int  navi_traffic_bar = 2131364316;

    /**
     * navigation_2d_north_radio_btn is 2131364318, leaving 2131364317 unassigned and ending the
     * long navi run. The navigation_ values then also skip 2131364320 to 2131364323, as well as
     * 2131364327.
     */
    public static final int  navigation_2d_north_radio_btn = 2131364318;

    public static final int  navigation_3d_up_radio_btn = 2131364319;

    public static final int  navigation_dayNight_mode = 2131364324;

    public static final int  navigation_elevate_switches = 2131364325;

    public static final int  navigation_footer_land_container = 2131364326;

    public static final int  navigation_info_layout = 2131364328;

    public static final int  navigation_info_layout_sim = 2131364329;

    public static final int  navigation_mode_caption = 2131364330;

    public static final int  navigation_mode_radio_group = 2131364331;

    public static final int  navigation_mode_view = 2131364332;

    public static final int  navigation_preview = 2131364333;

    public static final int  navigation_road_switches = 2131364334;

    public static final int  navigation_road_switches_container = 2131364335;

    public static final int  navigation_settings_land = 2131364336;

    public static final int  navigation_settings_portrait = 2131364337;

    public static final int  navigation_tmc_container = 2131364338;

    public static final int  navigation_zoom_in = 2131364339;

    public static final int  navigation_zoom_layout = 2131364340;

    public static final int  navigation_zoom_out = 2131364341;

    public static final int  network_Info = 2131364342;

    public static final int  never = 2131364343;

    public static final int  none = 2131364353;

    public static final int  normal = 2131364354;

    /**
     * The three notification_ fields take 2131364356 to 2131364358 in a row.
     */
    public static final int  notification_background = 2131364356;

    public static final int  notification_main_column = 2131364357;

    public static final int  notification_main_column_container = 2131364358;

    public static final int  off = 2131364371;

    public static final int  on = 2131364376;

    public static final int  onlyIncrease = 2131364381;

    public static final int  onlyShow = 2131364382;

    public static final int  parentPanel = 2131364427;

    public static final int  pb_loading = 2131364458;

    public static final int  point_group = 2131364487;

    public static final int  progress_circular = 2131364500;

    public static final int  progress_horizontal = 2131364501;

    public static final int  radio = 2131364564;

    public static final int  read_only = 2131364570;

    /**
     * The four remaining_ fields are consecutive, 2131364694 to 2131364697. repeat follows four
     * higher at 2131364701.
     */
    public static final int  remaining_distance_portrait = 2131364694;

    public static final int  remaining_info_portrait = 2131364695;

    public static final int  remaining_time_portrait = 2131364696;

    public static final int  remaining_txt_portrait = 2131364697;

    public static final int  repeat = 2131364701;

    /**
     * rl_root is declared ahead of the right fields but holds 2131364745, above every one of them
     * (2131364720 to 2131364732). Numerically it belongs between right_side and
     * road_name_container (2131364751).
     */
    public static final int  rl_root = 2131364745;

    public static final int  right = 2131364720;

    public static final int  right_action = 2131364723;

    public static final int  right_first_img = 2131364724;

    public static final int  right_icon = 2131364725;

    public static final int  right_img = 2131364726;

    public static final int  right_iv = 2131364727;

    public static final int  right_month_btn = 2131364728;

    /**
     * right_second_img is 2131364731, seven above right_first_img, and 2131364729 and 2131364730
     * have no field here. The right_ names are therefore not one block either.
     */
    public static final int  right_second_img = 2131364731;

    public static final int  right_side = 2131364732;

    public static final int  road_name_container = 2131364751;

    public static final int  road_switches_layout = 2131364752;

    public static final int  rv_view = 2131364771;

    public static final int  scale_auto_change_cap = 2131364777;

    public static final int  scale_auto_change_layout = 2131364778;

    public static final int  screen = 2131364811;

    /**
     * scrollIndicatorDown, scrollIndicatorUp and scrollView run consecutively, 2131364814 to
     * 2131364816.
     */
    public static final int  scrollIndicatorDown = 2131364814;

    public static final int  scrollIndicatorUp = 2131364815;

    public static final int  scrollView = 2131364816;

    public static final int  search_badge = 2131364824;

    public static final int  search_bar = 2131364825;

    public static final int  search_button = 2131364828;

    public static final int  search_close_btn = 2131364830;

    public static final int  search_edit_frame = 2131364831;

    public static final int  search_edt = 2131364832;

    public static final int  search_go_btn = 2131364834;

    public static final int  search_mag_icon = 2131364837;

    public static final int  search_plate = 2131364838;

    public static final int  search_src_text = 2131364839;

    public static final int  search_voice_btn = 2131364841;

    public static final int  select = 2131364849;

    public static final int  select_dialog_listview = 2131364853;

    public static final int  separator_100 = 2131364866;

    public static final int  separator_700 = 2131364867;

    /**
     * vp is declared among the s names but holds 2131365729, three above
     * visible_removing_fragment_view_tag (2131365726) near the end of the class. Its line position
     * says nothing about its number, and it is distinct from viewPager (2131365708).
     */
    public static final int  vp = 2131365729;

    public static final int  shortcut = 2131364877;

    /**
     * showCustom and showHome are 2131364878 and 2131364879, while showTitle skips to 2131364881.
     * The value between them has no field here.
     */
    public static final int  showCustom = 2131364878;

    public static final int  showHome = 2131364879;

    public static final int  showTitle = 2131364881;

    public static final int  sides = 2131364886;

    public static final int  sim_speed = 2131364895;

    public static final int  spDwon = 2131364914;

    public static final int  spacer = 2131364920;

    public static final int  special_effects_controller_view_tag = 2131364921;

    public static final int  split_action_bar = 2131364929;

    /**
     * src_atop, src_in and src_over take 2131364934 to 2131364936, and srl_refresh continues at
     * 2131364937, so four consecutive values carry two prefixes.
     */
    public static final int  src_atop = 2131364934;

    public static final int  src_in = 2131364935;

    public static final int  src_over = 2131364936;

    public static final int  srl_refresh = 2131364937;

    public static final int  start = 2131364943;

    /**
     * The nine status_bar_ fields fill 2131364952 to 2131364960 without a gap.
     */
    public static final int  status_bar_battery_bg = 2131364952;

    public static final int  status_bar_battery_charging = 2131364953;

    public static final int  status_bar_battery_progress_tv = 2131364954;

    public static final int  status_bar_battery_progress_view = 2131364955;

    public static final int  status_bar_container = 2131364956;

    public static final int  status_bar_latest_event_content = 2131364957;

    public static final int  status_bar_left_container = 2131364958;

    public static final int  status_bar_mid_container = 2131364959;

    public static final int  status_bar_right_container = 2131364960;

    public static final int  strokeRipple = 2131364969;

    public static final int  submenuarrow = 2131364970;

    public static final int  submit_area = 2131364972;

    public static final int  sv = 2131364978;

    public static final int  tabMode = 2131364987;

    /**
     * The thirteen tag_ fields fill 2131364992 to 2131365004 without a gap, ordered by name.
     */
    public static final int  tag_accessibility_actions = 2131364992;

    public static final int  tag_accessibility_clickable_spans = 2131364993;

    public static final int  tag_accessibility_heading = 2131364994;

    public static final int  tag_accessibility_pane_title = 2131364995;

    public static final int  tag_on_apply_window_listener = 2131364996;

    public static final int  tag_on_receive_content_listener = 2131364997;

    public static final int  tag_on_receive_content_mime_types = 2131364998;

    public static final int  tag_screen_reader_focusable = 2131364999;

    public static final int  tag_state_description = 2131365000;

    public static final int  tag_transition_group = 2131365001;

    public static final int  tag_unhandled_key_event_manager = 2131365002;

    public static final int  tag_unhandled_key_listeners = 2131365003;

    public static final int  tag_window_insets_animation_callback = 2131365004;

    /**
     * text jumps to 2131365103, 99 above tag_window_insets_animation_callback. text2 follows at
     * 2131365104, and 2131365105 is skipped before textSpacerNoButtons.
     */
    public static final int  text = 2131365103;

    public static final int  text2 = 2131365104;

    public static final int  textSpacerNoButtons = 2131365106;

    public static final int  textSpacerNoTitle = 2131365107;

    public static final int  time = 2131365137;

    public static final int  tip = 2131365147;

    public static final int  title = 2131365153;

    public static final int  titleDividerNoCustom = 2131365154;

    public static final int  title_img = 2131365167;

    public static final int  title_template = 2131365171;

    public static final int  toast_image = 2131365175;

    public static final int  toast_text = 2131365176;

    public static final int  top = 2131365186;

    public static final int  topPanel = 2131365190;

    public static final int  top_layer = 2131365198;

    public static final int  tp_time = 2131365208;

    public static final int  triangle = 2131365217;

    /**
     * tv_cancel_btn at 2131365520 sits 303 above triangle. The tv_ fields that follow are spaced
     * by gaps of 1 to 67, ending with tv_title at 2131365641.
     */
    public static final int  tv_cancel_btn = 2131365520;

    public static final int  tv_confirm_btn = 2131365529;

    public static final int  tv_content = 2131365531;

    public static final int  tv_day = 2131365542;

    public static final int  tv_empty_msg = 2131365553;

    public static final int  tv_load_more_text = 2131365570;

    public static final int  tv_loading = 2131365571;

    public static final int  tv_menu_item = 2131365574;

    public static final int  tv_title = 2131365641;

    public static final int  unchecked = 2131365666;

    public static final int  underline = 2131365667;

    public static final int  uniform = 2131365668;

    public static final int  up = 2131365671;

    public static final int  useLogo = 2131365672;

    public static final int  view_content = 2131365711;

    public static final int  view_holder_item = 2131365712;

    /**
     * The three view_tree_ fields take 2131365717 to 2131365719 consecutively.
     */
    public static final int  view_tree_lifecycle_owner = 2131365717;

    public static final int  view_tree_saved_state_registry_owner = 2131365718;

    public static final int  view_tree_view_model_store_owner = 2131365719;

    /**
     * viewPager is declared after the view_tree_ fields but holds 2131365708, below view_content
     * at 2131365711. Numerically it comes first among the view-prefixed names.
     */
    public static final int  viewPager = 2131365708;

    public static final int  visible_removing_fragment_view_tag = 2131365726;

    public static final int  week_layout = 2131365793;

    public static final int  withText = 2131365815;

    public static final int  wrap_content = 2131365821;

    public static final int  wv_city = 2131365825;

    /**
     * wv_province holds the largest value in the class, 2131365826, with wv_city one below it. The
     * headroom to Integer.MAX_VALUE (2147483647) is 16117821. Adding a larger offset to any value
     * here overflows to a negative int.
     */
    public static final int  wv_province = 2131365826;

    /**
     * The private constructor stops other classes from creating instances, and nothing in this
     * class calls it, so all use goes through the static fields.
     */
    private R$id() {}
}
