/*
 * Declares a flat table of 881 named int constants, one per identifier, which callers refer to by
 * name rather than by raw number. There is no behaviour, shared state or required call order:
 * every member is a static final compile-time constant, and the private constructor stops anyone
 * from making an instance. Values rise strictly in declaration order, from ALT at 2131361792 to
 * zero_corner_chip at 2131365832, so no two names share a number. The sequence has gaps, though,
 * so one constant can never be worked out from another by arithmetic. Java copies constants like
 * these into every class that reads them, so a caller sees a changed value only after that caller
 * is recompiled as well.
 */
package com.cytavel.android.merchant.changebattery.basic;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside and serves only as a namespace for its static fields. Every field is
 * initialised with an int literal, which makes each one a constant expression. That means a field
 * can appear as a switch case label or as an annotation element, and reading it never triggers
 * initialisation of this class.
 */
public final class R$id
{
  /**
   * ALT holds the smallest value in the table, 2131361792, and the largest is 2131365832 on the
   * last field. Every value lies in that positive range, so a sentinel of 0 or -1 in calling code
   * can never be mistaken for one of these identifiers.
   */
  public static final int ALT = 2131361792;
  /**
   * The uppercase names on this line and down to TOP_START sort ahead of all lowercase names and
   * take the lowest values. BOTTOM at 2131361795 and bottom at 2131362158 are separate constants,
   * because Java names are case-sensitive. Choosing the wrong spelling compiles without complaint
   * but yields a different id.
   */
  public static final int BOTTOM = 2131361795;
  /**
   * BOTTOM, BOTTOM_END and BOTTOM_START are consecutive (795, 796, 797 in their last three
   * digits), but the adjacency is only local. The next constant, CTRL, jumps from 797 to 803, so
   * stepping by one from any field does not reliably reach the next one.
   */
  public static final int BOTTOM_END = 2131361796;
  public static final int BOTTOM_START = 2131361797;
  /**
   * ALT, CTRL, FUNCTION, META, SHIFT and SYM end in 792, 803, 805, 810, 819 and 823. None of these
   * is a power of two, so they are plain distinct identifiers and cannot be combined or tested as
   * bits of a mask.
   */
  public static final int CTRL = 2131361803;
  public static final int FUNCTION = 2131361805;
  public static final int META = 2131361810;
  public static final int NO_DEBUG = 2131361814;
  public static final int SHIFT = 2131361819;
  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS run 2131361820 to 2131361822 without a gap. They are
   * ordinary ids, not a bit set, so a comparison with == against one of them is the only
   * meaningful test.
   */
  public static final int SHOW_ALL = 2131361820;
  public static final int SHOW_PATH = 2131361821;
  public static final int SHOW_PROGRESS = 2131361822;
  public static final int SYM = 2131361823;
  /**
   * TOP at 2131361828 and the lowercase top at 2131365186 are distinct, just like BOTTOM and
   * bottom. The same holds for TOP_END and TOP_START, which have no lowercase twins with matching
   * values.
   */
  public static final int TOP = 2131361828;
  public static final int TOP_END = 2131361829;
  public static final int TOP_START = 2131361830;
  /**
   * accelerate opens the lowercase names at 2131361882, 52 above TOP_START at 2131361830. This is
   * the first of many gaps that make the numbering unsuitable for range checks such as "all names
   * starting with a lie between X and Y".
   */
  public static final int accelerate = 2131361882;
  public static final int accessibility_action_clickable_span = 2131361883;
  /**
   * The 32 accessibility_custom_action names are ordered as strings, so _10 through _19 sit
   * between _1 and _2. Index n therefore cannot be computed as the value of _0 plus n. For
   * example, _2 is 2131361896, 12 above _0 (2131361884), and _3 is 2131361907, 23 above it. Any
   * lookup by number needs an explicit mapping from n to the matching constant.
   */
  public static final int accessibility_custom_action_0 = 2131361884;
  public static final int accessibility_custom_action_1 = 2131361885;
  public static final int accessibility_custom_action_10 = 2131361886;
  public static final int accessibility_custom_action_11 = 2131361887;
  public static final int accessibility_custom_action_12 = 2131361888;
  public static final int accessibility_custom_action_13 = 2131361889;
  public static final int accessibility_custom_action_14 = 2131361890;
  public static final int accessibility_custom_action_15 = 2131361891;
  public static final int accessibility_custom_action_16 = 2131361892;
  public static final int accessibility_custom_action_17 = 2131361893;
  public static final int accessibility_custom_action_18 = 2131361894;
  public static final int accessibility_custom_action_19 = 2131361895;
  /**
   * _2 comes straight after _19 (2131361895) and is followed by _20 through _29. This is the same
   * string ordering described at _0, so neighbouring values do not mean neighbouring action
   * numbers.
   */
  public static final int accessibility_custom_action_2 = 2131361896;
  public static final int accessibility_custom_action_20 = 2131361897;
  public static final int accessibility_custom_action_21 = 2131361898;
  public static final int accessibility_custom_action_22 = 2131361899;
  public static final int accessibility_custom_action_23 = 2131361900;
  public static final int accessibility_custom_action_24 = 2131361901;
  public static final int accessibility_custom_action_25 = 2131361902;
  public static final int accessibility_custom_action_26 = 2131361903;
  public static final int accessibility_custom_action_27 = 2131361904;
  public static final int accessibility_custom_action_28 = 2131361905;
  public static final int accessibility_custom_action_29 = 2131361906;
  public static final int accessibility_custom_action_3 = 2131361907;
  public static final int accessibility_custom_action_30 = 2131361908;
  /**
   * _31 ends the group at 2131361909, and _4 through _9 follow at 2131361910 to 2131361915. Taken
   * together, the 32 names fill the unbroken run 2131361884 to 2131361915, so the whole set is
   * contiguous even though the order inside it is not numeric.
   */
  public static final int accessibility_custom_action_31 = 2131361909;
  public static final int accessibility_custom_action_4 = 2131361910;
  public static final int accessibility_custom_action_5 = 2131361911;
  public static final int accessibility_custom_action_6 = 2131361912;
  public static final int accessibility_custom_action_7 = 2131361913;
  public static final int accessibility_custom_action_8 = 2131361914;
  public static final int accessibility_custom_action_9 = 2131361915;
  /**
   * action0 is 2131361917, and actionDown follows at 2131361920. The values 2131361918 and
   * 2131361919 belong to none of these names, so a value between two fields matches no constant
   * here.
   */
  public static final int action0 = 2131361917;
  /**
   * actionDown, actionDownUp and actionUp are 2131361920, 2131361921 and 2131361923. The one-value
   * hole between the last two means even tightly related names are not guaranteed to be adjacent.
   */
  public static final int actionDown = 2131361920;
  public static final int actionDownUp = 2131361921;
  public static final int actionUp = 2131361923;
  /**
   * The seven action_bar names on this line and the next six run 2131361924 to 2131361930 with no
   * gap. The next name, action_container, skips to 2131361933.
   */
  public static final int action_bar = 2131361924;
  public static final int action_bar_activity_content = 2131361925;
  public static final int action_bar_container = 2131361926;
  public static final int action_bar_root = 2131361927;
  public static final int action_bar_spinner = 2131361928;
  public static final int action_bar_subtitle = 2131361929;
  public static final int action_bar_title = 2131361930;
  public static final int action_container = 2131361933;
  public static final int action_context_bar = 2131361934;
  public static final int action_divider = 2131361936;
  public static final int action_image = 2131361937;
  public static final int action_menu_divider = 2131361938;
  public static final int action_menu_presenter = 2131361939;
  public static final int action_mode_bar = 2131361940;
  public static final int action_mode_bar_stub = 2131361941;
  public static final int action_mode_close_button = 2131361942;
  public static final int action_text = 2131361943;
  public static final int actions = 2131361946;
  public static final int activity_chooser_view_content = 2131361950;
  /**
   * add is one of several short, common words (add, edit, cut, select, exit) that stand as
   * separate constants with distinct values, so a reference to one never resolves to another.
   */
  public static final int add = 2131361957;
  public static final int alertTitle = 2131361964;
  public static final int aligned = 2131361968;
  public static final int allStates = 2131361973;
  /**
   * always at 2131361974 and never at 2131364343 are independent ids with no numeric relation. The
   * same applies to ifRoom, withText and collapseActionView further down, so none of them can be
   * combined arithmetically.
   */
  public static final int always = 2131361974;
  /**
   * The 29 constants on this line through the one that ends at 2131362006 form an unbroken run
   * starting at 2131361978. Each has a distinct value even where the names differ only in a final
   * word.
   */
  public static final int amap_map3d_city_header = 2131361978;
  public static final int amap_map3d_city_header_image = 2131361979;
  public static final int amap_map3d_city_listview = 2131361980;
  public static final int amap_map3d_dialog_cancle = 2131361981;
  public static final int amap_map3d_dialog_delete = 2131361982;
  public static final int amap_map3d_dialog_status = 2131361983;
  public static final int amap_map3d_dialog_title = 2131361984;
  public static final int amap_map3d_divider1 = 2131361985;
  public static final int amap_map3d_download_header = 2131361986;
  public static final int amap_map3d_download_header_image = 2131361987;
  public static final int amap_map3d_download_header_text = 2131361988;
  public static final int amap_map3d_download_listview = 2131361989;
  public static final int amap_map3d_download_progress_status = 2131361990;
  public static final int amap_map3d_download_status_image = 2131361991;
  public static final int amap_map3d_download_status_layout = 2131361992;
  public static final int amap_map3d_download_title_back = 2131361993;
  public static final int amap_map3d_download_title_layout = 2131361994;
  public static final int amap_map3d_download_title_text = 2131361995;
  public static final int amap_map3d_footer = 2131361996;
  public static final int amap_map3d_group_image = 2131361997;
  public static final int amap_map3d_group_text = 2131361998;
  public static final int amap_map3d_header = 2131361999;
  public static final int amap_map3d_name = 2131362000;
  public static final int amap_map3d_name_size = 2131362001;
  public static final int amap_map3d_progress = 2131362002;
  public static final int amap_map3d_search_input = 2131362003;
  public static final int amap_map3d_search_input_clean = 2131362004;
  public static final int amap_map3d_search_input_searchimg = 2131362005;
  public static final int amap_map3d_search_listview = 2131362006;
  /**
   * anchored, at 2131362009, sits three above the end of the run just before it. This is another
   * gap that keeps neighbouring names from having neighbouring values.
   */
  public static final int anchored = 2131362009;
  public static final int animateToEnd = 2131362010;
  public static final int animateToStart = 2131362011;
  public static final int antiClockwise = 2131362012;
  public static final int anticipate = 2131362013;
  /**
   * arc at 2131362019 is followed by asConfigured at 2131362039, a jump of 20, which again rules
   * out deriving one field from another.
   */
  public static final int arc = 2131362019;
  public static final int asConfigured = 2131362039;
  public static final int async = 2131362041;
  public static final int auto = 2131362046;
  public static final int autoComplete = 2131362048;
  public static final int autoCompleteToEnd = 2131362049;
  public static final int autoCompleteToStart = 2131362050;
  public static final int autonavi_continue_navi = 2131362054;
  public static final int autonavi_speed_click_frame = 2131362055;
  public static final int autonavi_speed_mode = 2131362056;
  /**
   * barrier and baseline are consecutive (2131362079 and 2131362080), but beginning jumps to
   * 2131362143, 63 higher.
   */
  public static final int barrier = 2131362079;
  public static final int baseline = 2131362080;
  public static final int beginning = 2131362143;
  public static final int bestChoice = 2131362146;
  public static final int black = 2131362155;
  public static final int blocking = 2131362156;
  /**
   * This is the lowercase bottom, 2131362158, distinct from BOTTOM at 2131361795. A switch that
   * lists both needs two separate case labels.
   */
  public static final int bottom = 2131362158;
  public static final int bottomContainer = 2131362161;
  public static final int bottom_layout = 2131362165;
  public static final int bottom_split = 2131362172;
  public static final int bounce = 2131362174;
  public static final int broadcast_btn_group = 2131362185;
  public static final int broadcast_divider_1 = 2131362186;
  public static final int broadcast_divider_2 = 2131362187;
  public static final int bt_start = 2131362191;
  /**
   * btn_port_navi_refresh is 2131362212, and the next field, buttonPanel, is 2131362838. At 626,
   * that is the largest jump between neighbouring fields in the table. In all, 881 names are
   * spread over 4,041 possible values.
   */
  public static final int btn_port_navi_refresh = 2131362212;
  public static final int buttonPanel = 2131362838;
  /**
   * cancelBtn (2131362872) and cancel_button (2131362879) are different constants. confirmBtn
   * (2131362966) and confirm_button (2131362973) further down are likewise two distinct ids, so
   * the spelling chosen decides which id a caller gets.
   */
  public static final int cancelBtn = 2131362872;
  public static final int cancel_action = 2131362877;
  public static final int cancel_button = 2131362879;
  public static final int cancel_navi_tv = 2131362880;
  public static final int carryVelocity = 2131362886;
  public static final int center = 2131362897;
  public static final int chain = 2131362904;
  public static final int checkbox = 2131362915;
  public static final int checked = 2131362916;
  /**
   * chip, chip1, chip2 and chip3 run 2131362918 to 2131362921, and chip_group follows at
   * 2131362922. The digit is part of each name and does not act as an offset from chip.
   */
  public static final int chip = 2131362918;
  public static final int chip1 = 2131362919;
  public static final int chip2 = 2131362920;
  public static final int chip3 = 2131362921;
  public static final int chip_group = 2131362922;
  public static final int chk_scale_auto_change = 2131362923;
  public static final int chronometer = 2131362924;
  public static final int circle_center = 2131362927;
  public static final int circular = 2131362928;
  public static final int clear_text = 2131362944;
  /**
   * clockwise (2131362947), counterclockwise (2131363008) and antiClockwise (2131362012) are three
   * separate constants. Two names that read alike still compare unequal.
   */
  public static final int clockwise = 2131362947;
  public static final int closest = 2131362952;
  public static final int collapseActionView = 2131362953;
  public static final int collapsed = 2131362954;
  public static final int confirmBtn = 2131362966;
  public static final int confirm_button = 2131362973;
  public static final int constrain_menu = 2131362979;
  public static final int constraint = 2131362981;
  public static final int container = 2131362985;
  public static final int content = 2131362987;
  public static final int contentContainer = 2131362988;
  public static final int contentPanel = 2131362990;
  public static final int contentText = 2131362993;
  public static final int contiguous = 2131362998;
  public static final int continuousVelocity = 2131362999;
  public static final int coordinator = 2131363000;
  public static final int cos = 2131363001;
  public static final int counterclockwise = 2131363008;
  public static final int currentState = 2131363014;
  public static final int custom = 2131363020;
  public static final int customPanel = 2131363021;
  public static final int cut = 2131363022;
  /**
   * dataBinding at 2131363025 is an ordinary int like the rest. Nothing here ties it to any other
   * field.
   */
  public static final int dataBinding = 2131363025;
  public static final int date_picker_actions = 2131363026;
  public static final int decelerate = 2131363030;
  public static final int decelerateAndComplete = 2131363031;
  public static final int decor_content_parent = 2131363036;
  public static final int default_activity_button = 2131363039;
  public static final int deltaRelative = 2131363044;
  public static final int design_bottom_sheet = 2131363049;
  public static final int design_menu_item_action_area = 2131363050;
  public static final int design_menu_item_action_area_stub = 2131363051;
  public static final int design_menu_item_text = 2131363052;
  public static final int design_navigation_view = 2131363053;
  public static final int dialog = 2131363061;
  public static final int dialog_button = 2131363067;
  public static final int disableHome = 2131363081;
  public static final int disjoint = 2131363085;
  public static final int display_preference_caption = 2131363093;
  public static final int disposable = 2131363094;
  /**
   * The eight drag names on this line and the next seven run 2131363106 to 2131363113 without a
   * gap. Their order is alphabetical, so numeric order is not the order of any direction cycle.
   */
  public static final int dragAnticlockwise = 2131363106;
  public static final int dragClockwise = 2131363107;
  public static final int dragDown = 2131363108;
  public static final int dragEnd = 2131363109;
  public static final int dragLeft = 2131363110;
  public static final int dragRight = 2131363111;
  public static final int dragStart = 2131363112;
  public static final int dragUp = 2131363113;
  /**
   * drive_way_container (2131363114), navi_sdk_drive_way (2131364121) and navi_sdk_driveway
   * (2131364122) are three distinct ids. A single underscore is enough to select a different one.
   */
  public static final int drive_way_container = 2131363114;
  public static final int dropdown_menu = 2131363121;
  public static final int dynamic = 2131363122;
  /**
   * easeIn, easeInOut and easeOut are 2131363123 to 2131363125, and east follows at 2131363126.
   * Only the alphabetical sort puts these unrelated names side by side.
   */
  public static final int easeIn = 2131363123;
  public static final int easeInOut = 2131363124;
  public static final int easeOut = 2131363125;
  /**
   * east (2131363126), north (2131364355), south (2131364913) and west (2131365795) are far apart.
   * Compass order cannot be recovered from their values.
   */
  public static final int east = 2131363126;
  public static final int edit = 2131363127;
  public static final int edit_query = 2131363129;
  public static final int elastic = 2131363131;
  public static final int end = 2131363156;
  public static final int endToStart = 2131363157;
  public static final int end_padder = 2131363159;
  public static final int et_input = 2131363169;
  public static final int et_phone_input = 2131363172;
  public static final int quatazo_btn_divider = 2131363184;
  public static final int quatazo_message_divider = 2131363218;
  public static final int exit = 2131363297;
  public static final int exit_layout = 2131363300;
  public static final int exit_navi_tv = 2131363301;
  public static final int exit_navigation_land = 2131363302;
  public static final int exit_navigation_portrait = 2131363303;
  public static final int exit_navigation_sim = 2131363304;
  public static final int expand_activities_button = 2131363354;
  public static final int expanded = 2131363355;
  public static final int expanded_menu = 2131363356;
  /**
   * extra_adapter_item_data and extra_adapter_item_data1 are 2131363361 and 2131363362.
   * extra_item_position and extra_item_position1 are 2131363366 and 2131363367. Each pair is
   * adjacent, but the two pairs are four apart.
   */
  public static final int extra_adapter_item_data = 2131363361;
  public static final int extra_adapter_item_data1 = 2131363362;
  public static final int extra_item_position = 2131363366;
  public static final int extra_item_position1 = 2131363367;
  public static final int fade = 2131363371;
  public static final int feeckback_line_v = 2131363384;
  public static final int fill = 2131363401;
  public static final int filled = 2131363405;
  public static final int fixed = 2131363421;
  public static final int flip = 2131363441;
  public static final int floating = 2131363442;
  public static final int forever = 2131363449;
  public static final int fragment_container_view_tag = 2131363454;
  public static final int frost = 2131363459;
  public static final int generalLayout = 2131363464;
  public static final int ghost_view = 2131363466;
  public static final int ghost_view_holder = 2131363467;
  public static final int glide_custom_view_target_tag = 2131363469;
  /**
   * gone (2131363470), invisible (2131363639) and visible (2131365725) are identifiers, not the 0,
   * 4 and 8 that View.setVisibility takes. Passing one of them there would not set the matching
   * visibility.
   */
  public static final int gone = 2131363470;
  public static final int gps_icon = 2131363477;
  public static final int gps_txt = 2131363478;
  public static final int group_divider = 2131363486;
  public static final int guideline = 2131363494;
  public static final int guideline_left = 2131363495;
  public static final int guideline_right = 2131363498;
  public static final int header_title = 2131363514;
  public static final int hidden = 2131363518;
  public static final int hmui_tag_dialog = 2131363528;
  /**
   * home and homeAsUp are consecutive at 2131363530 and 2131363531. Their adjacency comes only
   * from the shared prefix in the sort.
   */
  public static final int home = 2131363530;
  public static final int homeAsUp = 2131363531;
  public static final int honorRequest = 2131363561;
  public static final int horizontal = 2131363562;
  public static final int horizontal_only = 2131363563;
  public static final int icon = 2131363572;
  public static final int icon_group = 2131363577;
  public static final int ifRoom = 2131363586;
  public static final int ignore = 2131363587;
  public static final int ignoreRequest = 2131363588;
  public static final int image = 2131363590;
  public static final int immediateStop = 2131363608;
  public static final int included = 2131363614;
  public static final int incompressible = 2131363615;
  public static final int info = 2131363620;
  public static final int invisible = 2131363639;
  public static final int inward = 2131363640;
  public static final int italic = 2131363641;
  public static final int item_touch_helper_previous_elevation = 2131363674;
  public static final int iv = 2131363684;
  public static final int ivCompact = 2131363688;
  public static final int iv_back = 2131363707;
  public static final int iv_clear = 2131363709;
  public static final int iv_drawable = 2131363712;
  public static final int iv_enter = 2131363715;
  public static final int iv_icon = 2131363717;
  public static final int iv_tag = 2131363745;
  /**
   * jumpToEnd and jumpToStart are 2131363753 and 2131363754. This mirrors the autoCompleteToEnd
   * and autoCompleteToStart pair above, but the two pairs share no offset.
   */
  public static final int jumpToEnd = 2131363753;
  public static final int jumpToStart = 2131363754;
  public static final int keep_on_navigation_caption_portrait = 2131363755;
  public static final int labeled = 2131363758;
  public static final int layout = 2131363761;
  public static final int lbs_navi_custom_bottom_view = 2131363773;
  public static final int lbs_navi_middle = 2131363774;
  public static final int lbs_navi_time_and_km = 2131363775;
  /**
   * left (2131363776) and x_left (2131365827) are distinct, as are right (2131364720) and x_right
   * (2131365828). The prefix changes the value by well over a thousand.
   */
  public static final int left = 2131363776;
  public static final int leftToRight = 2131363779;
  public static final int left_img = 2131363781;
  public static final int left_iv = 2131363782;
  /**
   * line, line1 and line3 are 2131363785, 2131363786 and 2131363788. The trailing digit is part of
   * the name and does not index from line.
   */
  public static final int line = 2131363785;
  public static final int line1 = 2131363786;
  public static final int line3 = 2131363788;
  public static final int lineMove = 2131363792;
  public static final int line_top = 2131363793;
  public static final int linear = 2131363794;
  public static final int listMode = 2131363798;
  public static final int list_item = 2131363801;
  public static final int llCompact = 2131363805;
  public static final int ll_load_more = 2131363833;
  public static final int ll_title = 2131363852;
  public static final int lly_result = 2131363854;
  public static final int loading_text = 2131363860;
  public static final int main_rlt = 2131363915;
  public static final int masked = 2131363942;
  /**
   * match_constraint, match_parent and, further down, wrap_content (2131365821) are identifiers.
   * They are not the -1 and -2 layout values that ViewGroup.LayoutParams uses, so they cannot
   * stand in for those sizes.
   */
  public static final int match_constraint = 2131363944;
  public static final int match_parent = 2131363945;
  /**
   * The 19 material names on this line through material_value_index run 2131363946 to 2131363964
   * without a gap.
   */
  public static final int material_clock_display = 2131363946;
  public static final int material_clock_face = 2131363947;
  public static final int material_clock_hand = 2131363948;
  public static final int material_clock_period_am_button = 2131363949;
  public static final int material_clock_period_pm_button = 2131363950;
  public static final int material_clock_period_toggle = 2131363951;
  public static final int material_hour_text_input = 2131363952;
  public static final int material_hour_tv = 2131363953;
  public static final int material_label = 2131363954;
  public static final int material_minute_text_input = 2131363955;
  public static final int material_minute_tv = 2131363956;
  public static final int material_textinput_timepicker = 2131363957;
  public static final int material_timepicker_cancel_button = 2131363958;
  public static final int material_timepicker_container = 2131363959;
  public static final int material_timepicker_edit_text = 2131363960;
  public static final int material_timepicker_mode_button = 2131363961;
  public static final int material_timepicker_ok_button = 2131363962;
  public static final int material_timepicker_view = 2131363963;
  public static final int material_value_index = 2131363964;
  /**
   * The three md_buttonDefault names are 2131363967 to 2131363969, and md_content jumps to
   * 2131363984. Even names with one prefix do not form a single run.
   */
  public static final int md_buttonDefaultNegative = 2131363967;
  public static final int md_buttonDefaultNeutral = 2131363968;
  public static final int md_buttonDefaultPositive = 2131363969;
  public static final int md_content = 2131363984;
  public static final int md_contentListViewFrame = 2131363985;
  public static final int md_contentRecyclerView = 2131363986;
  public static final int md_contentScrollView = 2131363987;
  public static final int md_control = 2131363988;
  public static final int md_customViewFrame = 2131363989;
  public static final int md_icon = 2131363992;
  public static final int md_label = 2131363993;
  public static final int md_minMax = 2131363994;
  public static final int md_promptCheckbox = 2131363995;
  public static final int md_root = 2131363996;
  public static final int md_title = 2131363997;
  public static final int md_titleFrame = 2131363998;
  public static final int media_actions = 2131363999;
  public static final int message = 2131364011;
  public static final int middle = 2131364029;
  public static final int mini = 2131364038;
  public static final int mini_content_protection = 2131364039;
  public static final int month_grid = 2131364044;
  public static final int month_navigation_bar = 2131364045;
  public static final int month_navigation_fragment_toggle = 2131364046;
  public static final int month_navigation_next = 2131364047;
  public static final int month_navigation_previous = 2131364048;
  public static final int month_title = 2131364049;
  public static final int motion_base = 2131364060;
  /**
   * The 23 mtrl names on this line through mtrl_view_tag_bottom_padding run 2131364063 to
   * 2131364085 without a gap.
   */
  public static final int mtrl_anchor_parent = 2131364063;
  public static final int mtrl_calendar_day_selector_frame = 2131364064;
  public static final int mtrl_calendar_days_of_week = 2131364065;
  public static final int mtrl_calendar_frame = 2131364066;
  public static final int mtrl_calendar_main_pane = 2131364067;
  public static final int mtrl_calendar_months = 2131364068;
  public static final int mtrl_calendar_selection_frame = 2131364069;
  public static final int mtrl_calendar_text_input_frame = 2131364070;
  public static final int mtrl_calendar_year_selector_frame = 2131364071;
  public static final int mtrl_card_checked_layer_id = 2131364072;
  public static final int mtrl_child_content_container = 2131364073;
  public static final int mtrl_internal_children_alpha_tag = 2131364074;
  public static final int mtrl_motion_snapshot_view = 2131364075;
  public static final int mtrl_picker_fullscreen = 2131364076;
  public static final int mtrl_picker_header = 2131364077;
  public static final int mtrl_picker_header_selection_text = 2131364078;
  public static final int mtrl_picker_header_title_and_selection = 2131364079;
  public static final int mtrl_picker_header_toggle = 2131364080;
  public static final int mtrl_picker_text_input_date = 2131364081;
  public static final int mtrl_picker_text_input_range_end = 2131364082;
  public static final int mtrl_picker_text_input_range_start = 2131364083;
  public static final int mtrl_picker_title_text = 2131364084;
  public static final int mtrl_view_tag_bottom_padding = 2131364085;
  public static final int multiply = 2131364086;
  /**
   * The five nav_sdk names (2131364093 to 2131364097) differ by one letter from the navi_sdk
   * prefix further down, and they are separate constants.
   */
  public static final int nav_sdk_ic_multi_route_traffic_lights = 2131364093;
  public static final int nav_sdk_image_multi_route_toll = 2131364094;
  public static final int nav_sdk_tv_multi_route_detail = 2131364095;
  public static final int nav_sdk_tv_multi_route_time_info = 2131364096;
  public static final int nav_sdk_tv_multi_route_traffic_lights = 2131364097;
  public static final int navi_alert_layout = 2131364101;
  public static final int navi_footer_line_end = 2131364102;
  public static final int navi_footer_line_start = 2131364103;
  public static final int navi_gps_view = 2131364104;
  public static final int navi_lbs_concise = 2131364105;
  public static final int navi_lbs_detail = 2131364106;
  public static final int navi_lbs_silence = 2131364107;
  public static final int navi_road_name = 2131364108;
  /**
   * The 207 navi_sdk names on this line through navi_sdk_zoom_button_view fill 2131364109 to
   * 2131364315 exactly, the longest gap-free stretch in the table. Names such as navi_sdk_adress
   * are used exactly as spelled, and a reference must match them character for character.
   */
  public static final int navi_sdk_adress = 2131364109;
  public static final int navi_sdk_apiTmcBarCar = 2131364110;
  public static final int navi_sdk_apiTmcBarView = 2131364111;
  public static final int navi_sdk_autonaviHudMirrosImage = 2131364112;
  public static final int navi_sdk_autonavi_btn_preview = 2131364113;
  public static final int navi_sdk_autonavi_zoom_and_preview_view = 2131364114;
  public static final int navi_sdk_autonavi_zoom_in = 2131364115;
  public static final int navi_sdk_autonavi_zoom_out = 2131364116;
  public static final int navi_sdk_content_rl = 2131364117;
  public static final int navi_sdk_delete_iv = 2131364118;
  public static final int navi_sdk_directionView = 2131364119;
  public static final int navi_sdk_dragView = 2131364120;
  public static final int navi_sdk_drive_way = 2131364121;
  public static final int navi_sdk_driveway = 2131364122;
  public static final int navi_sdk_enlarge_road_layout = 2131364123;
  public static final int navi_sdk_finish_choose_mid_btn = 2131364124;
  public static final int navi_sdk_forbidden = 2131364125;
  public static final int navi_sdk_forbidden_head = 2131364126;
  public static final int navi_sdk_hudmirrortitle = 2131364127;
  public static final int navi_sdk_icon_tip_close = 2131364128;
  public static final int navi_sdk_icon_tip_desc = 2131364129;
  public static final int navi_sdk_image = 2131364130;
  public static final int navi_sdk_info_expand_land = 2131364131;
  public static final int navi_sdk_info_expand_port = 2131364132;
  public static final int navi_sdk_iv_action = 2131364133;
  public static final int navi_sdk_iv_childIcon = 2131364134;
  public static final int navi_sdk_iv_clean = 2131364135;
  public static final int navi_sdk_iv_groupIcon = 2131364136;
  public static final int navi_sdk_layout_strategy = 2131364137;
  public static final int navi_sdk_layout_tip_detail = 2131364138;
  public static final int navi_sdk_lbs_broadcast = 2131364139;
  public static final int navi_sdk_lbs_dialog_cancle = 2131364140;
  public static final int navi_sdk_lbs_dialog_line = 2131364141;
  public static final int navi_sdk_lbs_dialog_ok = 2131364142;
  public static final int navi_sdk_lbs_driveway_container = 2131364143;
  public static final int navi_sdk_lbs_forbidden_tip = 2131364144;
  public static final int navi_sdk_lbs_iv_forbidden_left = 2131364145;
  public static final int navi_sdk_lbs_layout_forbidden_info = 2131364146;
  public static final int navi_sdk_lbs_layout_forbidden_right = 2131364147;
  public static final int navi_sdk_lbs_layout_suggestpath_btn = 2131364148;
  public static final int navi_sdk_lbs_layout_suggestpath_info = 2131364149;
  public static final int navi_sdk_lbs_line_forbidden = 2131364150;
  public static final int navi_sdk_lbs_navi_below_layout = 2131364151;
  public static final int navi_sdk_lbs_navi_expand_land = 2131364152;
  public static final int navi_sdk_lbs_navi_expand_prot = 2131364153;
  public static final int navi_sdk_lbs_navi_forbidden = 2131364154;
  public static final int navi_sdk_lbs_navi_middle_layout = 2131364155;
  public static final int navi_sdk_lbs_navi_progress_tmcbar = 2131364156;
  public static final int navi_sdk_lbs_navi_route_tmc = 2131364157;
  public static final int navi_sdk_lbs_navi_speed = 2131364158;
  public static final int navi_sdk_lbs_navi_text_forbidden = 2131364159;
  public static final int navi_sdk_lbs_navi_text_forbidden_label = 2131364160;
  public static final int navi_sdk_lbs_navi_zoomin = 2131364161;
  public static final int navi_sdk_lbs_navi_zoomout = 2131364162;
  /**
   * The land-side names spell DisText with a capital D, while the portrait names further on use
   * disText. Java's case sensitivity makes the exact spelling mandatory in references.
   */
  public static final int navi_sdk_lbs_naviinfo_land_DisText_left = 2131364163;
  public static final int navi_sdk_lbs_naviinfo_land_DisText_top = 2131364164;
  public static final int navi_sdk_lbs_naviinfo_land_exit_left = 2131364165;
  public static final int navi_sdk_lbs_naviinfo_land_left = 2131364166;
  public static final int navi_sdk_lbs_naviinfo_land_left_bottomlayout = 2131364167;
  public static final int navi_sdk_lbs_naviinfo_land_line = 2131364168;
  public static final int navi_sdk_lbs_naviinfo_land_navi_continue = 2131364169;
  public static final int navi_sdk_lbs_naviinfo_land_nextRoadNameText_left = 2131364170;
  public static final int navi_sdk_lbs_naviinfo_land_nextRoadNameText_top = 2131364171;
  public static final int navi_sdk_lbs_naviinfo_land_nextRoad_enter_left = 2131364172;
  public static final int navi_sdk_lbs_naviinfo_land_nextturn_view_left = 2131364173;
  public static final int navi_sdk_lbs_naviinfo_land_nextturn_view_top = 2131364174;
  public static final int navi_sdk_lbs_naviinfo_land_text_distance = 2131364175;
  public static final int navi_sdk_lbs_naviinfo_land_text_layout = 2131364176;
  public static final int navi_sdk_lbs_naviinfo_land_text_time = 2131364177;
  public static final int navi_sdk_lbs_naviinfo_land_top = 2131364178;
  public static final int navi_sdk_lbs_naviinfo_ll_view_left = 2131364179;
  public static final int navi_sdk_lbs_por_naviinfo_collapsed = 2131364180;
  public static final int navi_sdk_lbs_por_naviinfo_disText_collapsed = 2131364181;
  public static final int navi_sdk_lbs_por_naviinfo_disText_expand = 2131364182;
  public static final int navi_sdk_lbs_por_naviinfo_expand = 2131364183;
  public static final int navi_sdk_lbs_por_naviinfo_nextRoadText_collapsed = 2131364184;
  public static final int navi_sdk_lbs_por_naviinfo_nextRoadText_expand = 2131364185;
  public static final int navi_sdk_lbs_por_naviinfo_nextturn_collapsed = 2131364186;
  public static final int navi_sdk_lbs_por_naviinfo_nextturn_expand = 2131364187;
  public static final int navi_sdk_lbs_por_naviinfo_secondturn_expand = 2131364188;
  public static final int navi_sdk_lbs_por_naviinfo_secondturn_text = 2131364189;
  public static final int navi_sdk_lbs_por_newRoad_exit_collapsed = 2131364190;
  public static final int navi_sdk_lbs_por_nextRoad_enter_collapsed = 2131364191;
  public static final int navi_sdk_lbs_por_nextRoad_enter_expand = 2131364192;
  public static final int navi_sdk_lbs_por_nextRoad_exit_collapsed = 2131364193;
  public static final int navi_sdk_lbs_por_nextRoad_exit_expand = 2131364194;
  public static final int navi_sdk_lbs_road_name = 2131364195;
  public static final int navi_sdk_lbs_road_name_container = 2131364196;
  /**
   * navi_sdk_lbs_route__recalculate contains a double underscore. A reference written with a
   * single underscore names no field and fails to compile.
   */
  public static final int navi_sdk_lbs_route__recalculate = 2131364197;
  public static final int navi_sdk_lbs_route_header = 2131364198;
  public static final int navi_sdk_lbs_route_iv_forbidden_pop = 2131364199;
  public static final int navi_sdk_lbs_route_lbs_btn = 2131364200;
  public static final int navi_sdk_lbs_route_strategy_btn = 2131364201;
  public static final int navi_sdk_lbs_route_traffic_btn = 2131364202;
  public static final int navi_sdk_lbs_suggestpath_tip = 2131364203;
  public static final int navi_sdk_lbs_tv_forbidden_detail = 2131364204;
  public static final int navi_sdk_lbs_tv_forbidden_time = 2131364205;
  public static final int navi_sdk_lbs_tv_forbidden_title = 2131364206;
  public static final int navi_sdk_lbs_tv_suggestpath_cancle = 2131364207;
  public static final int navi_sdk_lbs_tv_suggestpath_detail = 2131364208;
  public static final int navi_sdk_lbs_tv_suggestpath_ok = 2131364209;
  public static final int navi_sdk_lbs_tv_suggestpath_title = 2131364210;
  public static final int navi_sdk_limitSpeedTextView = 2131364211;
  public static final int navi_sdk_line = 2131364212;
  public static final int navi_sdk_loading = 2131364213;
  public static final int navi_sdk_map = 2131364214;
  public static final int navi_sdk_mapContainer = 2131364215;
  public static final int navi_sdk_name = 2131364216;
  public static final int navi_sdk_navi_container = 2131364217;
  public static final int navi_sdk_navi_speed = 2131364218;
  public static final int navi_sdk_navi_view = 2131364219;
  public static final int navi_sdk_naviinfo_por = 2131364220;
  public static final int navi_sdk_nextRoadDistanceText = 2131364221;
  public static final int navi_sdk_nextRoadNameText = 2131364222;
  public static final int navi_sdk_nightmode_select_auto = 2131364223;
  public static final int navi_sdk_nightmode_select_day = 2131364224;
  public static final int navi_sdk_nightmode_select_night = 2131364225;
  public static final int navi_sdk_poi_input_dest = 2131364226;
  public static final int navi_sdk_poi_input_mids = 2131364227;
  public static final int navi_sdk_poi_input_res_widget = 2131364228;
  public static final int navi_sdk_poi_input_start = 2131364229;
  public static final int navi_sdk_poi_name_tv = 2131364230;
  public static final int navi_sdk_refresh = 2131364231;
  public static final int navi_sdk_restDistanceText = 2131364232;
  public static final int navi_sdk_restDistanceTime = 2131364233;
  public static final int navi_sdk_resultList = 2131364234;
  public static final int navi_sdk_rg_broadcast_model = 2131364235;
  public static final int navi_sdk_rl_iv_add = 2131364236;
  public static final int navi_sdk_rl_iv_back = 2131364237;
  public static final int navi_sdk_rl_iv_loc = 2131364238;
  public static final int navi_sdk_rl_iv_switch = 2131364239;
  public static final int navi_sdk_rly_broadcast = 2131364240;
  public static final int navi_sdk_rly_btn_center = 2131364241;
  public static final int navi_sdk_rly_btn_left = 2131364242;
  public static final int navi_sdk_rly_btn_right = 2131364243;
  public static final int navi_sdk_roadsignimg = 2131364244;
  public static final int navi_sdk_route_select_foot_btnlayout = 2131364245;
  public static final int navi_sdk_route_select_foot_emulatornavi_btn = 2131364246;
  public static final int navi_sdk_route_select_foot_gpsnavi_btn = 2131364247;
  public static final int navi_sdk_route_select_foot_tab = 2131364248;
  public static final int navi_sdk_route_select_guidelist = 2131364249;
  public static final int navi_sdk_route_select_guidelist_layout = 2131364250;
  public static final int navi_sdk_route_select_info = 2131364251;
  public static final int navi_sdk_route_select_info_forbidden = 2131364252;
  public static final int navi_sdk_route_select_info_navi = 2131364253;
  public static final int navi_sdk_route_select_info_traffic = 2131364254;
  public static final int navi_sdk_route_select_loading = 2131364255;
  public static final int navi_sdk_route_select_loading_car = 2131364256;
  public static final int navi_sdk_route_select_loading_layout = 2131364257;
  public static final int navi_sdk_route_select_loading_refresh = 2131364258;
  public static final int navi_sdk_route_select_loading_refresh_layout = 2131364259;
  public static final int navi_sdk_route_select_loading_text = 2131364260;
  public static final int navi_sdk_route_select_single_layout = 2131364261;
  public static final int navi_sdk_route_select_single_text = 2131364262;
  /**
   * The route_select tab groups repeat a four-name pattern: tab1 is 2131364263, its distance,
   * strategy and time follow at 264, 265 and 266, tab2 starts at 267 and tab3 at 271. This stride
   * holds only inside this run.
   */
  public static final int navi_sdk_route_select_tab1 = 2131364263;
  public static final int navi_sdk_route_select_tab1_distance = 2131364264;
  public static final int navi_sdk_route_select_tab1_strategy = 2131364265;
  public static final int navi_sdk_route_select_tab1_time = 2131364266;
  public static final int navi_sdk_route_select_tab2 = 2131364267;
  public static final int navi_sdk_route_select_tab2_distance = 2131364268;
  public static final int navi_sdk_route_select_tab2_strategy = 2131364269;
  public static final int navi_sdk_route_select_tab2_time = 2131364270;
  public static final int navi_sdk_route_select_tab3 = 2131364271;
  public static final int navi_sdk_route_select_tab3_distance = 2131364272;
  public static final int navi_sdk_route_select_tab3_strategy = 2131364273;
  public static final int navi_sdk_route_select_tab3_time = 2131364274;
  public static final int navi_sdk_route_select_tabinfo = 2131364275;
  public static final int navi_sdk_route_select_tabs = 2131364276;
  public static final int navi_sdk_route_select_top = 2131364277;
  public static final int navi_sdk_route_select_white_bar = 2131364278;
  public static final int navi_sdk_route_sliding_info = 2131364279;
  public static final int navi_sdk_save = 2131364280;
  public static final int navi_sdk_search_input = 2131364281;
  public static final int navi_sdk_sliding_layout = 2131364282;
  public static final int navi_sdk_strategy_select_complete = 2131364283;
  /**
   * The strategy_select tabs repeat a three-name pattern (tab, image, text). tab1 is 2131364284,
   * tab2 2131364287, tab3 2131364290 and tab4 2131364293, and the title follows at 2131364296.
   */
  public static final int navi_sdk_strategy_select_tab1 = 2131364284;
  public static final int navi_sdk_strategy_select_tab1_image = 2131364285;
  public static final int navi_sdk_strategy_select_tab1_text = 2131364286;
  public static final int navi_sdk_strategy_select_tab2 = 2131364287;
  public static final int navi_sdk_strategy_select_tab2_image = 2131364288;
  public static final int navi_sdk_strategy_select_tab2_text = 2131364289;
  public static final int navi_sdk_strategy_select_tab3 = 2131364290;
  public static final int navi_sdk_strategy_select_tab3_image = 2131364291;
  public static final int navi_sdk_strategy_select_tab3_text = 2131364292;
  public static final int navi_sdk_strategy_select_tab4 = 2131364293;
  public static final int navi_sdk_strategy_select_tab4_image = 2131364294;
  public static final int navi_sdk_strategy_select_tab4_text = 2131364295;
  public static final int navi_sdk_strategy_select_title = 2131364296;
  public static final int navi_sdk_text_forbidden = 2131364297;
  public static final int navi_sdk_text_forbidden_label = 2131364298;
  public static final int navi_sdk_text_tip_desc = 2131364299;
  public static final int navi_sdk_text_tip_title = 2131364300;
  public static final int navi_sdk_tip_limit_detail = 2131364301;
  public static final int navi_sdk_tip_limit_time = 2131364302;
  public static final int navi_sdk_title_btn_goback = 2131364303;
  public static final int navi_sdk_tmc_bar_container = 2131364304;
  public static final int navi_sdk_tmc_bar_txt = 2131364305;
  public static final int navi_sdk_tv_after = 2131364306;
  public static final int navi_sdk_tv_before = 2131364307;
  public static final int navi_sdk_tv_childDetail = 2131364308;
  public static final int navi_sdk_tv_groupDetail = 2131364309;
  public static final int navi_sdk_tv_groupName = 2131364310;
  public static final int navi_sdk_tv_msg = 2131364311;
  public static final int navi_sdk_type_noinput_iv = 2131364312;
  public static final int navi_sdk_type_tv = 2131364313;
  public static final int navi_sdk_view_split_line = 2131364314;
  public static final int navi_sdk_zoom_button_view = 2131364315;
  public static final int navi_traffic_bar = 2131364316;
  /**
   * navigation_2d_north_radio_btn and navigation_3d_up_radio_btn are consecutive (2131364318 and
   * 2131364319). The digits inside the names sort as characters.
   */
  public static final int navigation_2d_north_radio_btn = 2131364318;
  public static final int navigation_3d_up_radio_btn = 2131364319;
  public static final int navigation_bar_item_icon_view = 2131364320;
  public static final int navigation_bar_item_labels_group = 2131364321;
  public static final int navigation_bar_item_large_label_view = 2131364322;
  public static final int navigation_bar_item_small_label_view = 2131364323;
  public static final int navigation_dayNight_mode = 2131364324;
  public static final int navigation_elevate_switches = 2131364325;
  public static final int navigation_footer_land_container = 2131364326;
  public static final int navigation_header_container = 2131364327;
  public static final int navigation_info_layout = 2131364328;
  public static final int navigation_info_layout_sim = 2131364329;
  public static final int navigation_mode_caption = 2131364330;
  public static final int navigation_mode_radio_group = 2131364331;
  public static final int navigation_mode_view = 2131364332;
  public static final int navigation_preview = 2131364333;
  public static final int navigation_road_switches = 2131364334;
  public static final int navigation_road_switches_container = 2131364335;
  public static final int navigation_settings_land = 2131364336;
  public static final int navigation_settings_portrait = 2131364337;
  public static final int navigation_tmc_container = 2131364338;
  public static final int navigation_zoom_in = 2131364339;
  public static final int navigation_zoom_layout = 2131364340;
  public static final int navigation_zoom_out = 2131364341;
  /**
   * network_Info keeps an uppercase I, and the sort places it after every navigation name at
   * 2131364342.
   */
  public static final int network_Info = 2131364342;
  public static final int never = 2131364343;
  public static final int neverCompleteToEnd = 2131364344;
  public static final int neverCompleteToStart = 2131364345;
  /**
   * noState (2131364352), none (2131364353) and normal (2131364354) are consecutive but unrelated.
   * None of them carries a zero value.
   */
  public static final int noState = 2131364352;
  public static final int none = 2131364353;
  public static final int normal = 2131364354;
  public static final int north = 2131364355;
  public static final int notification_background = 2131364356;
  public static final int notification_main_column = 2131364357;
  public static final int notification_main_column_container = 2131364358;
  public static final int off = 2131364371;
  public static final int on = 2131364376;
  public static final int onAttachStateChangeListener = 2131364377;
  public static final int onDateChanged = 2131364378;
  public static final int outline = 2131364418;
  public static final int outward = 2131364419;
  public static final int overshoot = 2131364420;
  public static final int packed = 2131364421;
  public static final int parallax = 2131364425;
  public static final int parent = 2131364426;
  public static final int parentPanel = 2131364427;
  public static final int parentRelative = 2131364428;
  public static final int parent_matrix = 2131364429;
  public static final int password_toggle = 2131364432;
  public static final int path = 2131364433;
  public static final int pathRelative = 2131364434;
  public static final int percent = 2131364460;
  public static final int phone_devides = 2131364483;
  public static final int pin = 2131364486;
  public static final int popup_container = 2131364489;
  public static final int position = 2131364490;
  public static final int postLayout = 2131364491;
  public static final int progress_circular = 2131364500;
  public static final int progress_horizontal = 2131364501;
  public static final int radio = 2131364564;
  public static final int read_only = 2131364570;
  public static final int rectangle = 2131364675;
  public static final int rectangles = 2131364676;
  public static final int recycler = 2131364677;
  public static final int recycler_view = 2131364680;
  /**
   * The four remaining portrait names run 2131364694 to 2131364697 without a gap.
   */
  public static final int remaining_distance_portrait = 2131364694;
  public static final int remaining_info_portrait = 2131364695;
  public static final int remaining_time_portrait = 2131364696;
  public static final int remaining_txt_portrait = 2131364697;
  public static final int reverseSawtooth = 2131364719;
  public static final int right = 2131364720;
  public static final int rightToLeft = 2131364722;
  public static final int right_action = 2131364723;
  public static final int right_icon = 2131364725;
  public static final int right_img = 2131364726;
  public static final int right_iv = 2131364727;
  public static final int right_other_iv = 2131364730;
  public static final int right_side = 2131364732;
  public static final int right_tv = 2131364733;
  public static final int rlEnter = 2131364737;
  public static final int road_name_container = 2131364751;
  public static final int road_switches_layout = 2131364752;
  public static final int rounded = 2131364760;
  public static final int row_index_key = 2131364762;
  public static final int rv_view = 2131364771;
  public static final int save_non_transition_alpha = 2131364773;
  public static final int save_overlay_view = 2131364774;
  public static final int sawtooth = 2131364775;
  public static final int scale = 2131364776;
  public static final int scale_auto_change_cap = 2131364777;
  public static final int scale_auto_change_layout = 2131364778;
  public static final int screen = 2131364811;
  public static final int scrollIndicatorDown = 2131364814;
  public static final int scrollIndicatorUp = 2131364815;
  public static final int scrollView = 2131364816;
  public static final int scrollable = 2131364817;
  /**
   * The ten search names spread over 2131364824 to 2131364841, 18 values, with holes between
   * several of them. Iterating over the range would land on values that none of these names hold.
   */
  public static final int search_badge = 2131364824;
  public static final int search_bar = 2131364825;
  public static final int search_button = 2131364828;
  public static final int search_close_btn = 2131364830;
  public static final int search_edit_frame = 2131364831;
  public static final int search_go_btn = 2131364834;
  public static final int search_mag_icon = 2131364837;
  public static final int search_plate = 2131364838;
  public static final int search_src_text = 2131364839;
  public static final int search_voice_btn = 2131364841;
  public static final int select = 2131364849;
  public static final int select_dialog_listview = 2131364853;
  public static final int selected = 2131364856;
  public static final int selection_type = 2131364864;
  /**
   * separator_100 and separator_700 are adjacent (2131364866 and 2131364867). The numbers in the
   * names bear no relation to the difference of 1 between the values.
   */
  public static final int separator_100 = 2131364866;
  public static final int separator_700 = 2131364867;
  public static final int sharedValueSet = 2131364872;
  public static final int sharedValueUnset = 2131364873;
  public static final int shortcut = 2131364877;
  public static final int showCustom = 2131364878;
  public static final int showHome = 2131364879;
  public static final int showTitle = 2131364881;
  public static final int sim_speed = 2131364895;
  public static final int sin = 2131364896;
  public static final int skipped = 2131364900;
  public static final int slide = 2131364903;
  public static final int snackbar_action = 2131364908;
  public static final int snackbar_text = 2131364909;
  public static final int south = 2131364913;
  public static final int spDwon = 2131364914;
  public static final int spacer = 2131364920;
  public static final int special_effects_controller_view_tag = 2131364921;
  public static final int spline = 2131364926;
  public static final int split_action_bar = 2131364929;
  public static final int spread = 2131364930;
  public static final int spread_inside = 2131364931;
  public static final int spring = 2131364932;
  public static final int square = 2131364933;
  /**
   * src_atop, src_in and src_over run 2131364934 to 2131364936. They are identifiers, not
   * android.graphics.PorterDuff.Mode values, and cannot be passed where a mode is expected.
   */
  public static final int src_atop = 2131364934;
  public static final int src_in = 2131364935;
  public static final int src_over = 2131364936;
  public static final int srl_refresh = 2131364937;
  public static final int standard = 2131364941;
  public static final int start = 2131364943;
  public static final int startHorizontal = 2131364944;
  public static final int startToEnd = 2131364945;
  public static final int startVertical = 2131364946;
  public static final int staticLayout = 2131364948;
  public static final int staticPostLayout = 2131364949;
  /**
   * The nine status_bar names on this line through status_bar_right_container run 2131364952 to
   * 2131364960 without a gap.
   */
  public static final int status_bar_battery_bg = 2131364952;
  public static final int status_bar_battery_charging = 2131364953;
  public static final int status_bar_battery_progress_tv = 2131364954;
  public static final int status_bar_battery_progress_view = 2131364955;
  public static final int status_bar_container = 2131364956;
  public static final int status_bar_latest_event_content = 2131364957;
  public static final int status_bar_left_container = 2131364958;
  public static final int status_bar_mid_container = 2131364959;
  public static final int status_bar_right_container = 2131364960;
  public static final int stop = 2131364963;
  public static final int stretch = 2131364968;
  public static final int submenuarrow = 2131364970;
  public static final int submit_area = 2131364972;
  public static final int sv = 2131364978;
  public static final int tab = 2131364985;
  public static final int tabMode = 2131364987;
  /**
   * The thirteen tag names on this line through tag_window_insets_animation_callback run
   * 2131364992 to 2131365004 without a gap. Distinct values keep each key separate when several
   * are used on one object.
   */
  public static final int tag_accessibility_actions = 2131364992;
  public static final int tag_accessibility_clickable_spans = 2131364993;
  public static final int tag_accessibility_heading = 2131364994;
  public static final int tag_accessibility_pane_title = 2131364995;
  public static final int tag_on_apply_window_listener = 2131364996;
  public static final int tag_on_receive_content_listener = 2131364997;
  public static final int tag_on_receive_content_mime_types = 2131364998;
  public static final int tag_screen_reader_focusable = 2131364999;
  public static final int tag_state_description = 2131365000;
  public static final int tag_transition_group = 2131365001;
  public static final int tag_unhandled_key_event_manager = 2131365002;
  public static final int tag_unhandled_key_listeners = 2131365003;
  public static final int tag_window_insets_animation_callback = 2131365004;
  /**
   * The four test names run 2131365099 to 2131365102, and text follows directly at 2131365103.
   */
  public static final int test_checkbox_android_button_tint = 2131365099;
  public static final int test_checkbox_app_button_tint = 2131365100;
  public static final int test_radiobutton_android_button_tint = 2131365101;
  public static final int test_radiobutton_app_button_tint = 2131365102;
  public static final int text = 2131365103;
  public static final int text2 = 2131365104;
  public static final int textSpacerNoButtons = 2131365106;
  public static final int textSpacerNoTitle = 2131365107;
  public static final int textWatcher = 2131365113;
  public static final int text_input_end_icon = 2131365122;
  public static final int text_input_error_icon = 2131365123;
  public static final int text_input_start_icon = 2131365124;
  public static final int textinput_counter = 2131365127;
  public static final int textinput_error = 2131365128;
  public static final int textinput_helper_text = 2131365129;
  public static final int textinput_placeholder = 2131365130;
  public static final int textinput_prefix_text = 2131365131;
  public static final int textinput_suffix_text = 2131365132;
  public static final int time = 2131365137;
  public static final int tip = 2131365147;
  public static final int tipsTitleText = 2131365152;
  /**
   * title (2131365153), title_tv (2131365173), tv_title (2131365641) and tv_titile (2131365640)
   * are four distinct ids. The last two differ by one letter and by one in value.
   */
  public static final int title = 2131365153;
  public static final int titleDividerNoCustom = 2131365154;
  public static final int title_img = 2131365167;
  public static final int title_template = 2131365171;
  public static final int title_tv = 2131365173;
  public static final int toast_image = 2131365175;
  public static final int toast_text = 2131365176;
  public static final int toolbar = 2131365184;
  public static final int top = 2131365186;
  public static final int topContainer = 2131365189;
  public static final int topPanel = 2131365190;
  public static final int top_bar = 2131365193;
  public static final int top_bar_rl = 2131365196;
  public static final int top_center_llt = 2131365197;
  public static final int top_layer = 2131365198;
  public static final int top_tablayout = 2131365203;
  public static final int touch_outside = 2131365207;
  public static final int transition_current_scene = 2131365211;
  public static final int transition_layout_save = 2131365212;
  public static final int transition_position = 2131365213;
  public static final int transition_scene_layoutid_cache = 2131365214;
  public static final int transition_transform = 2131365215;
  public static final int triangle = 2131365217;
  public static final int tvCompactLeftForm = 2131365281;
  public static final int tvCompactMiddleForm = 2131365282;
  public static final int tvError = 2131365307;
  public static final int tv_autonavi = 2131365508;
  public static final int tv_baidu = 2131365509;
  public static final int tv_bottom_tips = 2131365511;
  public static final int tv_cancel = 2131365519;
  public static final int tv_confirm = 2131365528;
  public static final int tv_content = 2131365531;
  public static final int tv_empty_msg = 2131365553;
  public static final int tv_hot = 2131365560;
  public static final int tv_input = 2131365562;
  public static final int tv_left = 2131365567;
  public static final int tv_left_name = 2131365569;
  public static final int tv_load_more_text = 2131365570;
  public static final int tv_middle_name = 2131365577;
  public static final int tv_name = 2131365579;
  public static final int tv_phone_pre = 2131365607;
  public static final int tv_resend = 2131365621;
  public static final int tv_subtitle = 2131365631;
  public static final int tv_subtitle_phone = 2131365632;
  public static final int tv_tencent = 2131365636;
  public static final int tv_tip = 2131365637;
  /**
   * tv_titile is 2131365640 and tv_title is 2131365641. A one-letter difference in a reference
   * therefore selects the neighbouring id without any compile error.
   */
  public static final int tv_titile = 2131365640;
  public static final int tv_title = 2131365641;
  public static final int tv_top_tips = 2131365647;
  public static final int tv_unit = 2131365649;
  /**
   * unchecked (2131365666) and checked (2131362916) are unrelated ids. Neither is a boolean or a
   * state flag, and they cannot be negated into each other.
   */
  public static final int unchecked = 2131365666;
  public static final int uniform = 2131365668;
  public static final int unlabeled = 2131365669;
  public static final int up = 2131365671;
  public static final int useLogo = 2131365672;
  public static final int vcv_verification_input = 2131365692;
  /**
   * vertical (2131365696) and vertical_only (2131365697) are adjacent, as are horizontal
   * (2131363562) and horizontal_only (2131363563). Across the two pairs there is no shared offset.
   */
  public static final int vertical = 2131365696;
  public static final int vertical_only = 2131365697;
  public static final int view_holder_item = 2131365712;
  public static final int view_offset_helper = 2131365713;
  public static final int view_phone_line = 2131365714;
  public static final int view_transition = 2131365716;
  /**
   * The three view_tree names run 2131365717 to 2131365719, and, like the tag names, each is a
   * distinct key.
   */
  public static final int view_tree_lifecycle_owner = 2131365717;
  public static final int view_tree_saved_state_registry_owner = 2131365718;
  public static final int view_tree_view_model_store_owner = 2131365719;
  public static final int visible = 2131365725;
  public static final int visible_removing_fragment_view_tag = 2131365726;
  public static final int webView = 2131365782;
  public static final int west = 2131365795;
  public static final int white = 2131365799;
  public static final int withText = 2131365815;
  public static final int withinBounds = 2131365816;
  public static final int wrap = 2131365818;
  /**
   * wrap_content and wrap_content_constrained are consecutive at 2131365821 and 2131365822, while
   * wrap sits at 2131365818.
   */
  public static final int wrap_content = 2131365821;
  public static final int wrap_content_constrained = 2131365822;
  public static final int x_left = 2131365827;
  public static final int x_right = 2131365828;
  /**
   * zero_corner_chip holds the largest value, 2131365832, exactly 4,040 above ALT. Every value in
   * the table falls in that closed range, well below Integer.MAX_VALUE, so none of them is
   * negative.
   */
  public static final int zero_corner_chip = 2131365832;

  /**
   * The private constructor is the only constructor, which rules out new instances from outside
   * the class. Nothing in the class calls it, so every use goes through the static fields.
   */
  private R$id() {}
}
