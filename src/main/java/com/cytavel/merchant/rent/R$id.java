/*
 * Holds one named int constant per identifier, each a distinct value between 0x7f0a0000 and
 * 0x7f0a0fc8, listed in strictly ascending order so that code elsewhere can refer to an entry by
 * name instead of by raw number. The class keeps no state and has no behaviour: every member is a
 * public static final int fixed at class load, and the private constructor leaves no way to make
 * an instance. Because each field is a compile-time constant, Java copies its value into any class
 * that reads it, so a changed value here only reaches those classes after they are recompiled too.
 */
package com.cytavel.merchant.rent;

/**
 * Declared final and given only static members, so it serves purely as a namespace for the
 * constants below; since each constant is an int constant expression, it can also be used directly
 * as a case label in a switch statement.
 */
public final class R$id {
  /**
   * Values start at 0x7f0a0000 and skip numbers from the outset, since the next field is
   * 0x7f0a0004, so code must never assume that neighbouring names differ by exactly one.
   */
  public static final int ALT = 0x7f0a0000;

  public static final int BOTTOM_END = 0x7f0a0004;

  public static final int BOTTOM_START = 0x7f0a0005;

  /**
   * The BaseQuickAdapter_ names sit among the upper-case ones because the file runs in value
   * order: their values 0x7f0a0006 to 0x7f0a0009 fall between BOTTOM_START at 0x7f0a0005 and CTRL
   * at 0x7f0a000b.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0006;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0007;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0008;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0009;

  public static final int CTRL = 0x7f0a000b;

  public static final int FUNCTION = 0x7f0a000d;

  public static final int META = 0x7f0a0012;

  public static final int NO_DEBUG = 0x7f0a0016;

  public static final int SHIFT = 0x7f0a001b;

  public static final int SHOW_ALL = 0x7f0a001c;

  public static final int SHOW_PATH = 0x7f0a001d;

  public static final int SHOW_PROGRESS = 0x7f0a001e;

  public static final int SYM = 0x7f0a001f;

  public static final int TOP_END = 0x7f0a0025;

  public static final int TOP_START = 0x7f0a0026;

  /**
   * The first lower-case name starts here at 0x7f0a005a, after TOP_START at 0x7f0a0026, so every
   * name above this line holds a smaller value than every name from here to the end of the class.
   */
  public static final int accelerate = 0x7f0a005a;

  public static final int accessibility_action_clickable_span = 0x7f0a005b;

  /**
   * Values follow the text order of the names, not their numeric suffix: _0 is 0x7f0a005c and _1
   * is 0x7f0a005d, but then _10 is 0x7f0a005e, and _2 only comes at 0x7f0a0068. Adding an index to
   * the _0 value therefore gives the wrong entry for any index of 2 or more (0x7f0a005c plus 2
   * lands on _10), so each one has to be looked up by name.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a005c;

  public static final int accessibility_custom_action_1 = 0x7f0a005d;

  public static final int accessibility_custom_action_10 = 0x7f0a005e;

  public static final int accessibility_custom_action_11 = 0x7f0a005f;

  public static final int accessibility_custom_action_12 = 0x7f0a0060;

  public static final int accessibility_custom_action_13 = 0x7f0a0061;

  public static final int accessibility_custom_action_14 = 0x7f0a0062;

  public static final int accessibility_custom_action_15 = 0x7f0a0063;

  public static final int accessibility_custom_action_16 = 0x7f0a0064;

  public static final int accessibility_custom_action_17 = 0x7f0a0065;

  public static final int accessibility_custom_action_18 = 0x7f0a0066;

  public static final int accessibility_custom_action_19 = 0x7f0a0067;

  public static final int accessibility_custom_action_2 = 0x7f0a0068;

  public static final int accessibility_custom_action_20 = 0x7f0a0069;

  public static final int accessibility_custom_action_21 = 0x7f0a006a;

  public static final int accessibility_custom_action_22 = 0x7f0a006b;

  public static final int accessibility_custom_action_23 = 0x7f0a006c;

  public static final int accessibility_custom_action_24 = 0x7f0a006d;

  public static final int accessibility_custom_action_25 = 0x7f0a006e;

  public static final int accessibility_custom_action_26 = 0x7f0a006f;

  public static final int accessibility_custom_action_27 = 0x7f0a0070;

  public static final int accessibility_custom_action_28 = 0x7f0a0071;

  public static final int accessibility_custom_action_29 = 0x7f0a0072;

  public static final int accessibility_custom_action_3 = 0x7f0a0073;

  public static final int accessibility_custom_action_30 = 0x7f0a0074;

  public static final int accessibility_custom_action_31 = 0x7f0a0075;

  public static final int accessibility_custom_action_4 = 0x7f0a0076;

  public static final int accessibility_custom_action_5 = 0x7f0a0077;

  public static final int accessibility_custom_action_6 = 0x7f0a0078;

  public static final int accessibility_custom_action_7 = 0x7f0a0079;

  public static final int accessibility_custom_action_8 = 0x7f0a007a;

  public static final int accessibility_custom_action_9 = 0x7f0a007b;

  public static final int account_Et = 0x7f0a007c;

  /**
   * action0 at 0x7f0a007d and actionDown at 0x7f0a0080 leave two numbers unused between them,
   * another case where adjacent names are not adjacent values.
   */
  public static final int action0 = 0x7f0a007d;

  public static final int actionDown = 0x7f0a0080;

  public static final int actionDownUp = 0x7f0a0081;

  public static final int actionUp = 0x7f0a0083;

  public static final int action_bar = 0x7f0a0084;

  public static final int action_bar_activity_content = 0x7f0a0085;

  public static final int action_bar_container = 0x7f0a0086;

  public static final int action_bar_root = 0x7f0a0087;

  public static final int action_bar_spinner = 0x7f0a0088;

  public static final int action_bar_subtitle = 0x7f0a0089;

  public static final int action_bar_title = 0x7f0a008a;

  public static final int action_container = 0x7f0a008d;

  public static final int action_context_bar = 0x7f0a008e;

  public static final int action_divider = 0x7f0a0090;

  public static final int action_image = 0x7f0a0091;

  public static final int action_menu_divider = 0x7f0a0092;

  public static final int action_menu_presenter = 0x7f0a0093;

  public static final int action_mode_bar = 0x7f0a0094;

  public static final int action_mode_bar_stub = 0x7f0a0095;

  public static final int action_mode_close_button = 0x7f0a0096;

  public static final int action_text = 0x7f0a0097;

  public static final int actions = 0x7f0a009a;

  public static final int activity_chooser_view_content = 0x7f0a009e;

  public static final int add = 0x7f0a00a5;

  public static final int agree_protocol_container = 0x7f0a00a6;

  public static final int agree_protocol_switch_Iv = 0x7f0a00a7;

  public static final int agreed_protocol_Tv = 0x7f0a00a8;

  public static final int album_cover = 0x7f0a00a9;

  public static final int album_media_count = 0x7f0a00aa;

  public static final int album_name = 0x7f0a00ab;

  public static final int alertTitle = 0x7f0a00ac;

  public static final int ali_recommend_tv = 0x7f0a00ad;

  public static final int aligned = 0x7f0a00b0;

  public static final int allStates = 0x7f0a00b5;

  public static final int always = 0x7f0a00b6;

  public static final int animateToEnd = 0x7f0a00da;

  public static final int animateToStart = 0x7f0a00db;

  public static final int antiClockwise = 0x7f0a00dc;

  public static final int anticipate = 0x7f0a00dd;

  public static final int arc = 0x7f0a00e3;

  public static final int asConfigured = 0x7f0a00f7;

  public static final int async = 0x7f0a00f9;

  public static final int auth_layout = 0x7f0a00fa;

  public static final int auth_logo = 0x7f0a00fb;

  public static final int auth_status_layer = 0x7f0a00fc;

  public static final int auth_tv = 0x7f0a00fd;

  public static final int auto = 0x7f0a00fe;

  public static final int autoComplete = 0x7f0a0100;

  public static final int autoCompleteToEnd = 0x7f0a0101;

  public static final int autoCompleteToStart = 0x7f0a0102;

  public static final int backIcon = 0x7f0a010b;

  /**
   * back_Iv and back_iv differ only in letter case yet hold distinct values, 0x7f0a010e and
   * 0x7f0a0111; since both names exist, getting the case wrong still compiles but selects the
   * other entry.
   */
  public static final int back_Iv = 0x7f0a010e;

  public static final int back_iv = 0x7f0a0111;

  public static final int barrier = 0x7f0a011f;

  public static final int baseline = 0x7f0a0120;

  public static final int beginning = 0x7f0a015f;

  public static final int below_section_mark = 0x7f0a0160;

  public static final int benjin_tv = 0x7f0a0161;

  public static final int bestChoice = 0x7f0a0162;

  public static final int black = 0x7f0a016b;

  public static final int blocking = 0x7f0a016c;

  public static final int bottom = 0x7f0a016e;

  public static final int bottomContainer = 0x7f0a0171;

  public static final int bottomSplit = 0x7f0a0173;

  public static final int bottom_sides = 0x7f0a017b;

  public static final int bottom_split = 0x7f0a017c;

  public static final int bottom_toolbar = 0x7f0a017d;

  public static final int bounce = 0x7f0a017e;

  public static final int bt_start = 0x7f0a018f;

  public static final int btn_version_update = 0x7f0a01a6;

  public static final int btn_version_update_late = 0x7f0a01a7;

  public static final int business_auth_iv = 0x7f0a01a9;

  public static final int business_auth_txt = 0x7f0a01aa;

  public static final int business_default_txt = 0x7f0a01ac;

  /**
   * The value jumps here from 0x7f0a01ac (business_default_txt) to 0x7f0a040c, a gap of 0x260, or
   * 608 numbers, with no constant in between, so no value in that range names anything in this
   * class.
   */
  public static final int business_head_layer = 0x7f0a040c;

  public static final int business_head_merchant_auth_iv = 0x7f0a040d;

  public static final int business_head_merchant_auth_txt = 0x7f0a040e;

  public static final int business_head_merchant_manager_txt = 0x7f0a040f;

  public static final int business_head_merchant_name = 0x7f0a0410;

  public static final int business_list_rv = 0x7f0a0411;

  public static final int business_name_txt = 0x7f0a0412;

  public static final int business_status_layer = 0x7f0a0413;

  public static final int buttonPanel = 0x7f0a0416;

  public static final int button_apply = 0x7f0a0417;

  public static final int button_back = 0x7f0a0418;

  public static final int button_preview = 0x7f0a041a;

  public static final int callMeasure = 0x7f0a0434;

  public static final int cancel_action = 0x7f0a043d;

  public static final int cancel_btn = 0x7f0a043e;

  public static final int cancel_button = 0x7f0a043f;

  public static final int carryVelocity = 0x7f0a0446;

  public static final int ccv_calendar = 0x7f0a0450;

  public static final int center = 0x7f0a0451;

  public static final int chain = 0x7f0a0458;

  public static final int chain2 = 0x7f0a0459;

  public static final int chains = 0x7f0a045a;

  public static final int check_iv = 0x7f0a0461;

  public static final int check_view = 0x7f0a0462;

  public static final int checkbox = 0x7f0a0463;

  public static final int checked = 0x7f0a0464;

  public static final int chip = 0x7f0a0466;

  /**
   * chip1, chip2 and chip3 happen to be consecutive at 0x7f0a0467 to 0x7f0a0469, one above chip at
   * 0x7f0a0466; that adjacency is only a property of these particular values and is not something
   * the class enforces.
   */
  public static final int chip1 = 0x7f0a0467;

  public static final int chip2 = 0x7f0a0468;

  public static final int chip3 = 0x7f0a0469;

  public static final int chip_group = 0x7f0a046a;

  public static final int chronometer = 0x7f0a046c;

  public static final int circle_center = 0x7f0a046f;

  public static final int circular = 0x7f0a0470;

  public static final int clamp = 0x7f0a047b;

  public static final int clear_text = 0x7f0a0480;

  public static final int clockwise = 0x7f0a0483;

  public static final int close_iv = 0x7f0a0487;

  public static final int closest = 0x7f0a0488;

  public static final int collapseActionView = 0x7f0a0489;

  public static final int column = 0x7f0a048c;

  public static final int column_reverse = 0x7f0a048d;

  public static final int confirm_Bt = 0x7f0a049b;

  public static final int confirm_btn = 0x7f0a049c;

  public static final int confirm_button = 0x7f0a049d;

  public static final int confirm_password_Et = 0x7f0a049f;

  public static final int confirm_password_container = 0x7f0a04a0;

  public static final int constraint = 0x7f0a04a5;

  public static final int container = 0x7f0a04a9;

  public static final int content = 0x7f0a04ab;

  public static final int contentContainer = 0x7f0a04ac;

  public static final int contentPanel = 0x7f0a04ae;

  public static final int content_layer = 0x7f0a04b4;

  public static final int content_layout = 0x7f0a04b5;

  public static final int contiguous = 0x7f0a04b6;

  public static final int continuousVelocity = 0x7f0a04b7;

  public static final int coordinator = 0x7f0a04b8;

  public static final int cos = 0x7f0a04b9;

  public static final int counterclockwise = 0x7f0a04c0;

  public static final int currentState = 0x7f0a04c6;

  public static final int custom = 0x7f0a04cc;

  public static final int customPanel = 0x7f0a04cd;

  public static final int cut = 0x7f0a04ce;

  public static final int dataBinding = 0x7f0a04d1;

  public static final int date_picker_actions = 0x7f0a04d2;

  public static final int decelerate = 0x7f0a04d6;

  public static final int decelerateAndComplete = 0x7f0a04d7;

  public static final int decor_content_parent = 0x7f0a04dc;

  public static final int default_activity_button = 0x7f0a04df;

  public static final int default_business_check_iv = 0x7f0a04e0;

  public static final int default_business_layer = 0x7f0a04e1;

  public static final int delete = 0x7f0a04e3;

  public static final int deltaRelative = 0x7f0a04e4;

  public static final int desc = 0x7f0a04e6;

  public static final int desc_tv = 0x7f0a04e8;

  public static final int design_bottom_sheet = 0x7f0a04e9;

  public static final int design_menu_item_action_area = 0x7f0a04ea;

  public static final int design_menu_item_action_area_stub = 0x7f0a04eb;

  public static final int design_menu_item_text = 0x7f0a04ec;

  public static final int design_navigation_view = 0x7f0a04ed;

  public static final int dialog = 0x7f0a04f5;

  public static final int dialog_button = 0x7f0a04fb;

  public static final int dimensions = 0x7f0a0506;

  public static final int direct = 0x7f0a0507;

  public static final int disableHome = 0x7f0a0509;

  public static final int disjoint = 0x7f0a050d;

  public static final int disposable = 0x7f0a0516;

  public static final int dp_date = 0x7f0a0521;

  public static final int dragAnticlockwise = 0x7f0a0522;

  public static final int dragClockwise = 0x7f0a0523;

  public static final int dragDown = 0x7f0a0524;

  public static final int dragEnd = 0x7f0a0525;

  public static final int dragLeft = 0x7f0a0526;

  public static final int dragRight = 0x7f0a0527;

  public static final int dragStart = 0x7f0a0528;

  public static final int dragUp = 0x7f0a0529;

  public static final int dropdown_menu = 0x7f0a0531;

  public static final int dynamic = 0x7f0a0532;

  public static final int easeIn = 0x7f0a0533;

  public static final int easeInOut = 0x7f0a0534;

  public static final int easeOut = 0x7f0a0535;

  public static final int east = 0x7f0a0536;

  public static final int edit_query = 0x7f0a0539;

  public static final int elastic = 0x7f0a053b;

  public static final int empty_view = 0x7f0a054e;

  public static final int empty_view_content = 0x7f0a054f;

  public static final int end = 0x7f0a0554;

  public static final int endToStart = 0x7f0a0555;

  public static final int end_padder = 0x7f0a0557;

  public static final int errorLltView = 0x7f0a055c;

  public static final int et_phone_input = 0x7f0a0564;

  /**
   * These two entries break the name order of their neighbours: they sit between et_phone_input
   * and expand_activities_button because the file is ordered by value, and their values 0x7f0a0570
   * and 0x7f0a0592 fall in that range.
   */
  public static final int quatazo_btn_divider = 0x7f0a0570;

  public static final int quatazo_message_divider = 0x7f0a0592;

  public static final int expand_activities_button = 0x7f0a061a;

  public static final int expanded_menu = 0x7f0a061c;

  /**
   * The trailing 1 marks a separate constant with its own value, not an offset:
   * extra_adapter_item_data and extra_adapter_item_data1 are 0x7f0a0621 and 0x7f0a0622, and
   * extra_item_position and extra_item_position1 below are 0x7f0a0626 and 0x7f0a0627.
   */
  public static final int extra_adapter_item_data = 0x7f0a0621;

  public static final int extra_adapter_item_data1 = 0x7f0a0622;

  public static final int extra_add_image_url = 0x7f0a0623;

  public static final int extra_item_big_position = 0x7f0a0625;

  public static final int extra_item_position = 0x7f0a0626;

  public static final int extra_item_position1 = 0x7f0a0627;

  public static final int extra_page_position = 0x7f0a0628;

  public static final int fade = 0x7f0a062b;

  public static final int fenqi_tv = 0x7f0a063c;

  public static final int fill = 0x7f0a0649;

  public static final int fillRipple = 0x7f0a064a;

  public static final int filled = 0x7f0a064d;

  public static final int fixed = 0x7f0a065d;

  public static final int flex_end = 0x7f0a066f;

  public static final int flex_start = 0x7f0a0670;

  public static final int flip = 0x7f0a0671;

  public static final int floating = 0x7f0a0672;

  public static final int footer_hint_text = 0x7f0a0676;

  public static final int footer_layout = 0x7f0a0677;

  public static final int footer_progressbar = 0x7f0a0678;

  public static final int forever = 0x7f0a0679;

  public static final int forget_password_Tv = 0x7f0a067a;

  public static final int fragment_container = 0x7f0a067d;

  public static final int fragment_container_view_tag = 0x7f0a067e;

  public static final int frost = 0x7f0a0683;

  public static final int ghost_view = 0x7f0a068a;

  public static final int ghost_view_holder = 0x7f0a068b;

  public static final int gif = 0x7f0a068c;

  public static final int glide_custom_view_target_tag = 0x7f0a068d;

  public static final int gone = 0x7f0a068e;

  public static final int group_divider = 0x7f0a069e;

  public static final int guide_indicator = 0x7f0a06a3;

  public static final int guide_viewPager = 0x7f0a06a5;

  public static final int guideline = 0x7f0a06a6;

  public static final int header_arrow = 0x7f0a06b3;

  public static final int header_content = 0x7f0a06b4;

  public static final int header_hint_text = 0x7f0a06b5;

  public static final int header_hint_time = 0x7f0a06b6;

  public static final int header_layout = 0x7f0a06b7;

  public static final int header_progressbar = 0x7f0a06b8;

  public static final int header_text_layout = 0x7f0a06b9;

  public static final int header_title = 0x7f0a06ba;

  public static final int hint = 0x7f0a06c1;

  public static final int hmui_tag_dialog = 0x7f0a06c8;

  public static final int holder = 0x7f0a06c9;

  public static final int home = 0x7f0a06ca;

  public static final int homeAsUp = 0x7f0a06cb;

  public static final int home_fragment_rv = 0x7f0a06d2;

  public static final int home_root_layer = 0x7f0a06db;

  public static final int honorRequest = 0x7f0a06e9;

  public static final int horizontal = 0x7f0a06ea;

  public static final int horizontal_only = 0x7f0a06eb;

  public static final int huabei_holder = 0x7f0a06ed;

  public static final int huabei_recyclerview = 0x7f0a06ee;

  public static final int icon = 0x7f0a06f4;

  public static final int icon_group = 0x7f0a06f9;

  public static final int id_content_img = 0x7f0a06fd;

  public static final int id_content_layout = 0x7f0a06fe;

  public static final int id_del_img_btn = 0x7f0a06ff;

  public static final int id_photo_type_text = 0x7f0a0700;

  public static final int ifRoom = 0x7f0a0702;

  public static final int ignore = 0x7f0a0703;

  public static final int ignoreRequest = 0x7f0a0704;

  public static final int image = 0x7f0a0706;

  public static final int image_captcha_Et = 0x7f0a070c;

  public static final int image_captcha_Iv = 0x7f0a070d;

  public static final int image_captcha_container = 0x7f0a070e;

  public static final int image_view = 0x7f0a0711;

  public static final int immediateStop = 0x7f0a0718;

  public static final int immersion_navigation_bar_view = 0x7f0a0719;

  public static final int immersion_status_bar_view = 0x7f0a071a;

  public static final int included = 0x7f0a071e;

  public static final int incompressible = 0x7f0a071f;

  public static final int increaseProvideDel = 0x7f0a0720;

  public static final int indicator_point = 0x7f0a0723;

  public static final int info = 0x7f0a0724;

  public static final int input_password_Et = 0x7f0a072f;

  public static final int input_password_again_container = 0x7f0a0730;

  public static final int input_password_container = 0x7f0a0731;

  public static final int input_same_password_tip_Tv = 0x7f0a0732;

  public static final int install_txt = 0x7f0a0733;

  public static final int invisible = 0x7f0a0737;

  public static final int inward = 0x7f0a0738;

  public static final int italic = 0x7f0a0739;

  public static final int item_business_info_iv = 0x7f0a073e;

  public static final int item_business_info_layer = 0x7f0a073f;

  public static final int item_home_channel_iv = 0x7f0a0744;

  public static final int item_home_channel_text = 0x7f0a0745;

  public static final int item_home_menu_child_iv = 0x7f0a0746;

  public static final int item_home_menu_child_text = 0x7f0a0747;

  public static final int item_home_menu_group_rv = 0x7f0a0748;

  public static final int item_merchant_arrow_iv = 0x7f0a074b;

  public static final int item_merchant_auth_iv = 0x7f0a074c;

  public static final int item_merchant_auth_txt = 0x7f0a074d;

  public static final int item_merchant_default_txt = 0x7f0a074e;

  public static final int item_merchant_go_auth_layer = 0x7f0a074f;

  public static final int item_merchant_name = 0x7f0a0750;

  public static final int item_merchant_stauts_layer = 0x7f0a0751;

  public static final int item_mine_business_tv = 0x7f0a0753;

  public static final int item_mine_menu_child_iv = 0x7f0a0754;

  public static final int item_mine_menu_child_text = 0x7f0a0755;

  public static final int item_touch_helper_previous_elevation = 0x7f0a075a;

  /**
   * ivBack at 0x7f0a0765 and iv_back at 0x7f0a077b are two different constants, so code that reads
   * one will never match a value stored under the other.
   */
  public static final int ivBack = 0x7f0a0765;

  public static final int iv_back = 0x7f0a077b;

  public static final int iv_clear = 0x7f0a077d;

  public static final int iv_drawable = 0x7f0a0780;

  public static final int iv_icon = 0x7f0a0785;

  public static final int jumpToEnd = 0x7f0a07a9;

  public static final int jumpToStart = 0x7f0a07aa;

  public static final int labeled = 0x7f0a07ae;

  public static final int layout = 0x7f0a07b1;

  public static final int layoutException = 0x7f0a07b5;

  public static final int left = 0x7f0a07c0;

  public static final int leftToRight = 0x7f0a07c3;

  public static final int left_img = 0x7f0a07c5;

  public static final int left_iv = 0x7f0a07c6;

  public static final int left_month_btn = 0x7f0a07c7;

  public static final int line = 0x7f0a07c9;

  public static final int line1 = 0x7f0a07ca;

  public static final int line3 = 0x7f0a07cc;

  public static final int lineMove = 0x7f0a07d0;

  public static final int linear = 0x7f0a07d2;

  public static final int listMode = 0x7f0a07d6;

  public static final int list_item = 0x7f0a07d9;

  public static final int llTitle = 0x7f0a07e9;

  public static final int llTitleContainer = 0x7f0a07ea;

  public static final int ll_container = 0x7f0a07f6;

  public static final int ll_load_more = 0x7f0a07f9;

  public static final int ll_menu_item = 0x7f0a07fc;

  public static final int ll_title = 0x7f0a080c;

  public static final int load_more_load_end_view = 0x7f0a080f;

  public static final int load_more_load_fail_view = 0x7f0a0810;

  public static final int load_more_loading_view = 0x7f0a0811;

  public static final int loading_progress = 0x7f0a0813;

  public static final int loading_text = 0x7f0a0814;

  public static final int login_Bt = 0x7f0a0817;

  public static final int login_background_bottom_Iv = 0x7f0a0818;

  public static final int login_background_top_Iv = 0x7f0a0819;

  public static final int login_navigation_bar = 0x7f0a081a;

  public static final int login_number = 0x7f0a081b;

  public static final int login_number_underline = 0x7f0a081c;

  public static final int login_password = 0x7f0a081d;

  public static final int login_password_underline = 0x7f0a081e;

  public static final int lv_menu_list = 0x7f0a0827;

  public static final int mRv = 0x7f0a0831;

  public static final int main = 0x7f0a0839;

  public static final int main_bottom_bar = 0x7f0a083c;

  public static final int main_home_bottom_tab = 0x7f0a083d;

  public static final int main_home_fab = 0x7f0a083e;

  public static final int main_home_pager = 0x7f0a0840;

  public static final int main_rlt = 0x7f0a084b;

  public static final int masked = 0x7f0a0866;

  public static final int match_constraint = 0x7f0a0868;

  public static final int match_parent = 0x7f0a0869;

  public static final int material_clock_display = 0x7f0a086a;

  public static final int material_clock_face = 0x7f0a086b;

  public static final int material_clock_hand = 0x7f0a086c;

  public static final int material_clock_period_am_button = 0x7f0a086d;

  public static final int material_clock_period_pm_button = 0x7f0a086e;

  public static final int material_clock_period_toggle = 0x7f0a086f;

  public static final int material_hour_text_input = 0x7f0a0870;

  public static final int material_hour_tv = 0x7f0a0871;

  public static final int material_label = 0x7f0a0872;

  public static final int material_minute_text_input = 0x7f0a0873;

  public static final int material_minute_tv = 0x7f0a0874;

  public static final int material_textinput_timepicker = 0x7f0a0875;

  public static final int material_timepicker_cancel_button = 0x7f0a0876;

  public static final int material_timepicker_container = 0x7f0a0877;

  public static final int material_timepicker_edit_text = 0x7f0a0878;

  public static final int material_timepicker_mode_button = 0x7f0a0879;

  public static final int material_timepicker_ok_button = 0x7f0a087a;

  public static final int material_timepicker_view = 0x7f0a087b;

  public static final int material_value_index = 0x7f0a087c;

  public static final int md_buttonDefaultNegative = 0x7f0a087f;

  public static final int md_buttonDefaultNeutral = 0x7f0a0880;

  public static final int md_buttonDefaultPositive = 0x7f0a0881;

  public static final int md_content = 0x7f0a0890;

  public static final int md_contentListViewFrame = 0x7f0a0891;

  public static final int md_contentRecyclerView = 0x7f0a0892;

  public static final int md_contentScrollView = 0x7f0a0893;

  public static final int md_control = 0x7f0a0894;

  public static final int md_customViewFrame = 0x7f0a0895;

  public static final int md_icon = 0x7f0a0898;

  public static final int md_label = 0x7f0a0899;

  public static final int md_minMax = 0x7f0a089a;

  public static final int md_promptCheckbox = 0x7f0a089b;

  public static final int md_root = 0x7f0a089c;

  public static final int md_title = 0x7f0a089d;

  public static final int md_titleFrame = 0x7f0a089e;

  public static final int media_actions = 0x7f0a089f;

  public static final int media_thumbnail = 0x7f0a08a1;

  public static final int merchant_name = 0x7f0a08a8;

  public static final int message = 0x7f0a08ab;

  public static final int messageTv = 0x7f0a08ad;

  public static final int middle = 0x7f0a08bd;

  public static final int mine_about_us = 0x7f0a08bf;

  public static final int mine_business_rv_layer = 0x7f0a08c0;

  public static final int mine_head_fix_top = 0x7f0a08c1;

  public static final int mine_logout_txt = 0x7f0a08c3;

  public static final int mine_person_info_iv = 0x7f0a08c4;

  public static final int mine_report_txt = 0x7f0a08c5;

  public static final int mini = 0x7f0a08c6;

  public static final int mini_content_protection = 0x7f0a08c7;

  public static final int mirror = 0x7f0a08c8;

  public static final int month_grid = 0x7f0a08cc;

  public static final int month_navigation_bar = 0x7f0a08cd;

  public static final int month_navigation_fragment_toggle = 0x7f0a08ce;

  public static final int month_navigation_next = 0x7f0a08cf;

  public static final int month_navigation_previous = 0x7f0a08d0;

  public static final int month_title = 0x7f0a08d1;

  public static final int month_tv = 0x7f0a08d2;

  public static final int motion_base = 0x7f0a08dc;

  public static final int mtrl_anchor_parent = 0x7f0a08df;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a08e0;

  public static final int mtrl_calendar_days_of_week = 0x7f0a08e1;

  public static final int mtrl_calendar_frame = 0x7f0a08e2;

  public static final int mtrl_calendar_main_pane = 0x7f0a08e3;

  public static final int mtrl_calendar_months = 0x7f0a08e4;

  public static final int mtrl_calendar_selection_frame = 0x7f0a08e5;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a08e6;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a08e7;

  public static final int mtrl_card_checked_layer_id = 0x7f0a08e8;

  public static final int mtrl_child_content_container = 0x7f0a08e9;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a08ea;

  public static final int mtrl_motion_snapshot_view = 0x7f0a08eb;

  public static final int mtrl_picker_fullscreen = 0x7f0a08ec;

  public static final int mtrl_picker_header = 0x7f0a08ed;

  public static final int mtrl_picker_header_selection_text = 0x7f0a08ee;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a08ef;

  public static final int mtrl_picker_header_toggle = 0x7f0a08f0;

  public static final int mtrl_picker_text_input_date = 0x7f0a08f1;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a08f2;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a08f3;

  public static final int mtrl_picker_title_text = 0x7f0a08f4;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a08f5;

  public static final int multiply = 0x7f0a08f6;

  public static final int my_merchant_rv = 0x7f0a08f8;

  public static final int name_Et = 0x7f0a08fc;

  public static final int navigation_bar_item_icon_view = 0x7f0a09e0;

  public static final int navigation_bar_item_labels_group = 0x7f0a09e1;

  public static final int navigation_bar_item_large_label_view = 0x7f0a09e2;

  public static final int navigation_bar_item_small_label_view = 0x7f0a09e3;

  public static final int navigation_header_container = 0x7f0a09e7;

  public static final int never = 0x7f0a09f7;

  public static final int neverCompleteToEnd = 0x7f0a09f8;

  public static final int neverCompleteToStart = 0x7f0a09f9;

  public static final int noState = 0x7f0a0a00;

  public static final int none = 0x7f0a0a01;

  public static final int normal = 0x7f0a0a02;

  public static final int north = 0x7f0a0a03;

  public static final int notification_background = 0x7f0a0a04;

  public static final int notification_main_column = 0x7f0a0a05;

  public static final int notification_main_column_container = 0x7f0a0a06;

  public static final int nowrap = 0x7f0a0a08;

  public static final int number_Et = 0x7f0a0a0f;

  public static final int off = 0x7f0a0a13;

  public static final int on = 0x7f0a0a18;

  public static final int onAttachStateChangeListener = 0x7f0a0a19;

  public static final int onDateChanged = 0x7f0a0a1a;

  public static final int onlyIncrease = 0x7f0a0a1d;

  public static final int onlyShow = 0x7f0a0a1e;

  public static final int original = 0x7f0a0a39;

  public static final int originalLayout = 0x7f0a0a3a;

  public static final int outline = 0x7f0a0a42;

  public static final int outward = 0x7f0a0a43;

  public static final int overshoot = 0x7f0a0a44;

  public static final int packed = 0x7f0a0a45;

  public static final int pager = 0x7f0a0a46;

  public static final int parallax = 0x7f0a0a49;

  public static final int parent = 0x7f0a0a4a;

  public static final int parentPanel = 0x7f0a0a4b;

  public static final int parentRelative = 0x7f0a0a4c;

  public static final int parent_matrix = 0x7f0a0a4d;

  public static final int password_Et = 0x7f0a0a4f;

  public static final int password_toggle = 0x7f0a0a50;

  public static final int path = 0x7f0a0a51;

  public static final int pathRelative = 0x7f0a0a52;

  public static final int payPriceRl = 0x7f0a0a53;

  public static final int payPriceTv = 0x7f0a0a54;

  public static final int paySubmitTv = 0x7f0a0a5c;

  public static final int pay_btn = 0x7f0a0a5d;

  public static final int pay_item_desc_tv = 0x7f0a0a5f;

  public static final int pay_item_icon_iv = 0x7f0a0a60;

  public static final int pay_item_rlt = 0x7f0a0a61;

  public static final int pay_item_title_rlt = 0x7f0a0a63;

  public static final int pay_item_title_tv = 0x7f0a0a64;

  public static final int pay_price_layout = 0x7f0a0a65;

  public static final int pay_top_line = 0x7f0a0a67;

  public static final int pay_type_more_red_point_iv = 0x7f0a0a68;

  public static final int pay_type_more_tv = 0x7f0a0a69;

  public static final int pb_loading = 0x7f0a0a6a;

  public static final int percent = 0x7f0a0a6c;

  public static final int ph_home_item_img = 0x7f0a0a77;

  public static final int ph_mine_business_line_rv = 0x7f0a0a78;

  public static final int ph_mine_cooperative_rv = 0x7f0a0a79;

  public static final int ph_mine_update_layer = 0x7f0a0a7a;

  public static final int ph_mine_version_dot_iv = 0x7f0a0a7b;

  public static final int ph_mine_version_txt = 0x7f0a0a7c;

  public static final int ph_privacy_txt = 0x7f0a0a7d;

  public static final int phone_area_tv = 0x7f0a0a81;

  public static final int phone_captcha_Et = 0x7f0a0a82;

  public static final int phone_devides = 0x7f0a0a83;

  public static final int pin = 0x7f0a0a86;

  public static final int point_group = 0x7f0a0a87;

  public static final int popup_container = 0x7f0a0a89;

  public static final int position = 0x7f0a0a8a;

  public static final int postLayout = 0x7f0a0a8b;

  public static final int progressBar = 0x7f0a0a92;

  public static final int progressView = 0x7f0a0a93;

  public static final int progress_circular = 0x7f0a0a94;

  public static final int progress_horizontal = 0x7f0a0a95;

  public static final int progress_txt = 0x7f0a0a96;

  public static final int protocol_check_iv = 0x7f0a0a99;

  public static final int protocol_layer = 0x7f0a0a9a;

  public static final int protocol_tips_tv = 0x7f0a0a9b;

  public static final int protocol_tv = 0x7f0a0a9c;

  public static final int radio = 0x7f0a0ad4;

  public static final int rectangle = 0x7f0a0b43;

  public static final int rectangles = 0x7f0a0b44;

  public static final int recyclerview = 0x7f0a0b49;

  public static final int register_account_Tv = 0x7f0a0b53;

  public static final int repeat = 0x7f0a0b5d;

  public static final int request_number_captcha_Bt = 0x7f0a0b5e;

  public static final int reset_container = 0x7f0a0b64;

  public static final int reverseSawtooth = 0x7f0a0b6f;

  public static final int right = 0x7f0a0b70;

  public static final int rightToLeft = 0x7f0a0b72;

  public static final int right_action = 0x7f0a0b73;

  public static final int right_first_img = 0x7f0a0b74;

  public static final int right_icon = 0x7f0a0b75;

  public static final int right_img = 0x7f0a0b76;

  public static final int right_iv = 0x7f0a0b77;

  public static final int right_month_btn = 0x7f0a0b78;

  public static final int right_other_iv = 0x7f0a0b7a;

  public static final int right_second_img = 0x7f0a0b7b;

  public static final int right_side = 0x7f0a0b7c;

  public static final int right_tv = 0x7f0a0b7d;

  public static final int rl_root = 0x7f0a0b89;

  public static final int root = 0x7f0a0b91;

  public static final int rounded = 0x7f0a0b98;

  public static final int row = 0x7f0a0b99;

  public static final int row_index_key = 0x7f0a0b9a;

  public static final int row_reverse = 0x7f0a0b9b;

  public static final int rv_view = 0x7f0a0ba3;

  public static final int save_non_transition_alpha = 0x7f0a0ba5;

  public static final int save_overlay_view = 0x7f0a0ba6;

  public static final int sawtooth = 0x7f0a0ba7;

  public static final int scale = 0x7f0a0ba8;

  public static final int screen = 0x7f0a0bcb;

  public static final int scrollIndicatorDown = 0x7f0a0bce;

  public static final int scrollIndicatorUp = 0x7f0a0bcf;

  public static final int scrollView = 0x7f0a0bd0;

  public static final int scrollable = 0x7f0a0bd1;

  public static final int search_badge = 0x7f0a0bd8;

  public static final int search_bar = 0x7f0a0bd9;

  public static final int search_button = 0x7f0a0bdc;

  public static final int search_clear_iv = 0x7f0a0bdd;

  public static final int search_close_btn = 0x7f0a0bde;

  public static final int search_edit_frame = 0x7f0a0bdf;

  public static final int search_edt = 0x7f0a0be0;

  public static final int search_et = 0x7f0a0be1;

  public static final int search_go_btn = 0x7f0a0be2;

  public static final int search_iv = 0x7f0a0be4;

  public static final int search_mag_icon = 0x7f0a0be5;

  public static final int search_plate = 0x7f0a0be6;

  public static final int search_src_text = 0x7f0a0be7;

  public static final int search_voice_btn = 0x7f0a0be9;

  public static final int security_captcha_Et = 0x7f0a0bec;

  public static final int security_captcha_Iv = 0x7f0a0bed;

  public static final int security_captcha_container = 0x7f0a0bee;

  public static final int select_dialog_listview = 0x7f0a0bf5;

  public static final int selected = 0x7f0a0bf8;

  public static final int selected_album = 0x7f0a0bf9;

  public static final int selection_type = 0x7f0a0c00;

  public static final int sharedValueSet = 0x7f0a0c08;

  public static final int sharedValueUnset = 0x7f0a0c09;

  public static final int shortcut = 0x7f0a0c0d;

  public static final int showCustom = 0x7f0a0c0e;

  public static final int showHome = 0x7f0a0c0f;

  public static final int showTitle = 0x7f0a0c11;

  public static final int show_confirm_password_Iv = 0x7f0a0c13;

  public static final int show_password_Iv = 0x7f0a0c14;

  public static final int sides = 0x7f0a0c16;

  public static final int sin = 0x7f0a0c20;

  public static final int size = 0x7f0a0c22;

  public static final int skipped = 0x7f0a0c24;

  public static final int slide = 0x7f0a0c27;

  public static final int snackbar_action = 0x7f0a0c2c;

  public static final int snackbar_text = 0x7f0a0c2d;

  public static final int south = 0x7f0a0c31;

  public static final int space_around = 0x7f0a0c34;

  public static final int space_between = 0x7f0a0c35;

  public static final int space_evenly = 0x7f0a0c36;

  public static final int spacer = 0x7f0a0c38;

  public static final int special_effects_controller_view_tag = 0x7f0a0c39;

  public static final int spline = 0x7f0a0c3e;

  public static final int split_action_bar = 0x7f0a0c41;

  public static final int spread = 0x7f0a0c42;

  public static final int spread_inside = 0x7f0a0c43;

  public static final int spring = 0x7f0a0c44;

  public static final int square = 0x7f0a0c45;

  public static final int src_atop = 0x7f0a0c46;

  public static final int src_in = 0x7f0a0c47;

  public static final int src_over = 0x7f0a0c48;

  public static final int srl_refresh = 0x7f0a0c49;

  public static final int standard = 0x7f0a0c4d;

  public static final int start = 0x7f0a0c4f;

  public static final int startHorizontal = 0x7f0a0c50;

  public static final int startToEnd = 0x7f0a0c51;

  public static final int startVertical = 0x7f0a0c52;

  public static final int staticLayout = 0x7f0a0c54;

  public static final int staticPostLayout = 0x7f0a0c55;

  public static final int status_bar_latest_event_content = 0x7f0a0c5d;

  public static final int stop = 0x7f0a0c63;

  public static final int stretch = 0x7f0a0c68;

  public static final int strokeRipple = 0x7f0a0c69;

  public static final int submenuarrow = 0x7f0a0c6a;

  public static final int submit_area = 0x7f0a0c6c;

  public static final int switch_auth_logo = 0x7f0a0c78;

  public static final int tab = 0x7f0a0c79;

  public static final int tabMode = 0x7f0a0c7b;

  public static final int tag_accessibility_actions = 0x7f0a0c80;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0c81;

  public static final int tag_accessibility_heading = 0x7f0a0c82;

  public static final int tag_accessibility_pane_title = 0x7f0a0c83;

  public static final int tag_on_apply_window_listener = 0x7f0a0c84;

  public static final int tag_on_receive_content_listener = 0x7f0a0c85;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0c86;

  public static final int tag_screen_reader_focusable = 0x7f0a0c87;

  public static final int tag_state_description = 0x7f0a0c88;

  public static final int tag_transition_group = 0x7f0a0c89;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0c8a;

  public static final int tag_unhandled_key_listeners = 0x7f0a0c8b;

  public static final int tag_window_insets_animation_callback = 0x7f0a0c8c;

  public static final int test_checkbox_android_button_tint = 0x7f0a0ceb;

  public static final int test_checkbox_app_button_tint = 0x7f0a0cec;

  public static final int test_radiobutton_android_button_tint = 0x7f0a0ced;

  public static final int test_radiobutton_app_button_tint = 0x7f0a0cee;

  public static final int text = 0x7f0a0cef;

  public static final int text2 = 0x7f0a0cf0;

  public static final int textSpacerNoButtons = 0x7f0a0cf2;

  public static final int textSpacerNoTitle = 0x7f0a0cf3;

  public static final int textWatcher = 0x7f0a0cf9;

  public static final int text_input_end_icon = 0x7f0a0d02;

  public static final int text_input_error_icon = 0x7f0a0d03;

  public static final int text_input_start_icon = 0x7f0a0d04;

  public static final int textinput_counter = 0x7f0a0d07;

  public static final int textinput_error = 0x7f0a0d08;

  public static final int textinput_helper_text = 0x7f0a0d09;

  public static final int textinput_placeholder = 0x7f0a0d0a;

  public static final int textinput_prefix_text = 0x7f0a0d0b;

  public static final int textinput_suffix_text = 0x7f0a0d0c;

  public static final int time = 0x7f0a0d11;

  public static final int title = 0x7f0a0d21;

  public static final int titleDividerNoCustom = 0x7f0a0d22;

  public static final int titleImg = 0x7f0a0d23;

  /**
   * title_img at 0x7f0a0d2f is separate from titleImg at 0x7f0a0d23 above, and the two cannot be
   * swapped for each other.
   */
  public static final int title_img = 0x7f0a0d2f;

  public static final int title_template = 0x7f0a0d33;

  public static final int title_tv = 0x7f0a0d35;

  public static final int toolbar = 0x7f0a0d40;

  public static final int top = 0x7f0a0d42;

  public static final int topBar = 0x7f0a0d43;

  public static final int topBarLayout = 0x7f0a0d44;

  public static final int topContainer = 0x7f0a0d45;

  public static final int topPanel = 0x7f0a0d46;

  public static final int top_bar_rl = 0x7f0a0d4c;

  public static final int top_center_llt = 0x7f0a0d4d;

  public static final int top_tablayout = 0x7f0a0d53;

  public static final int top_toolbar = 0x7f0a0d54;

  public static final int touch_outside = 0x7f0a0d57;

  public static final int tp_time = 0x7f0a0d58;

  public static final int transition_current_scene = 0x7f0a0d5b;

  public static final int transition_layout_save = 0x7f0a0d5c;

  public static final int transition_position = 0x7f0a0d5d;

  public static final int transition_scene_layoutid_cache = 0x7f0a0d5e;

  public static final int transition_transform = 0x7f0a0d5f;

  public static final int triangle = 0x7f0a0d61;

  public static final int tvDoRefresh = 0x7f0a0db2;

  public static final int tvError = 0x7f0a0dbb;

  public static final int tvRightAction = 0x7f0a0e36;

  public static final int tvRightImg = 0x7f0a0e37;

  public static final int tvSubTitle = 0x7f0a0e53;

  public static final int tvTitle = 0x7f0a0e6a;

  public static final int tv_autonavi = 0x7f0a0e84;

  public static final int tv_baidu = 0x7f0a0e85;

  public static final int tv_cancel = 0x7f0a0e8f;

  public static final int tv_cancel_btn = 0x7f0a0e90;

  public static final int tv_confirm_btn = 0x7f0a0e99;

  public static final int tv_content = 0x7f0a0e9b;

  public static final int tv_day = 0x7f0a0ea6;

  public static final int tv_empty_msg = 0x7f0a0eb1;

  public static final int tv_load_more_text = 0x7f0a0ec2;

  public static final int tv_loading = 0x7f0a0ec3;

  public static final int tv_menu_item = 0x7f0a0ec6;

  public static final int tv_phone_pre = 0x7f0a0ee7;

  public static final int tv_prompt = 0x7f0a0eee;

  public static final int tv_resend = 0x7f0a0ef5;

  public static final int tv_subtitle = 0x7f0a0eff;

  public static final int tv_subtitle_phone = 0x7f0a0f00;

  public static final int tv_tencent = 0x7f0a0f04;

  public static final int tv_tip = 0x7f0a0f05;

  /**
   * tv_titile and tv_title are separate constants one apart, 0x7f0a0f08 and 0x7f0a0f09, so each
   * must be referenced by its exact spelling.
   */
  public static final int tv_titile = 0x7f0a0f08;

  public static final int tv_title = 0x7f0a0f09;

  public static final int tv_update_title = 0x7f0a0f12;

  public static final int tv_version_dec = 0x7f0a0f14;

  public static final int type_recyclerview = 0x7f0a0f20;

  public static final int unchecked = 0x7f0a0f22;

  public static final int underline = 0x7f0a0f23;

  public static final int uniform = 0x7f0a0f24;

  public static final int unlabeled = 0x7f0a0f25;

  public static final int up = 0x7f0a0f27;

  public static final int useLogo = 0x7f0a0f28;

  public static final int user_name = 0x7f0a0f31;

  public static final int v_version_line = 0x7f0a0f3a;

  public static final int vcv_verification_input = 0x7f0a0f3c;

  public static final int vertical = 0x7f0a0f40;

  public static final int vertical_only = 0x7f0a0f41;

  public static final int video_duration = 0x7f0a0f44;

  public static final int video_play_button = 0x7f0a0f47;

  public static final int viewPager = 0x7f0a0f4c;

  public static final int view_content = 0x7f0a0f4f;

  public static final int view_holder_item = 0x7f0a0f50;

  public static final int view_offset_helper = 0x7f0a0f51;

  public static final int view_phone_line = 0x7f0a0f52;

  public static final int view_transition = 0x7f0a0f54;

  public static final int view_tree_lifecycle_owner = 0x7f0a0f55;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0f56;

  public static final int view_tree_view_model_store_owner = 0x7f0a0f57;

  public static final int visible = 0x7f0a0f5d;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0f5e;

  public static final int vp = 0x7f0a0f61;

  public static final int webErrorLayout = 0x7f0a0f93;

  public static final int webLayout = 0x7f0a0f94;

  public static final int webView = 0x7f0a0f96;

  public static final int week_layout = 0x7f0a0fa1;

  public static final int welcome_icon_Iv = 0x7f0a0fa2;

  public static final int west = 0x7f0a0fa3;

  public static final int white = 0x7f0a0fa7;

  public static final int withText = 0x7f0a0fb7;

  public static final int withinBounds = 0x7f0a0fb8;

  public static final int wrap = 0x7f0a0fba;

  public static final int wrap_content = 0x7f0a0fbd;

  public static final int wrap_content_constrained = 0x7f0a0fbe;

  public static final int wrap_reverse = 0x7f0a0fbf;

  public static final int wv_city = 0x7f0a0fc1;

  public static final int wv_province = 0x7f0a0fc2;

  public static final int x_left = 0x7f0a0fc3;

  public static final int x_right = 0x7f0a0fc4;

  public static final int youhui_tag = 0x7f0a0fc6;

  public static final int youhui_title = 0x7f0a0fc7;

  /**
   * This is the highest value in the class at 0x7f0a0fc8; the ascending order of the file holds
   * only while every entry placed after another carries a larger value.
   */
  public static final int zero_corner_chip = 0x7f0a0fc8;

  /**
   * Private and empty, so no code outside the class can create an instance, and nothing inside it
   * calls the constructor; all use goes through the static fields.
   */
  private R$id() {}
}
