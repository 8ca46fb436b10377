/*
 * Maps names to fixed int ids, so code can refer to an id by a field name instead of a raw number.
 * Almost every entry is a compile-time constant written inline. Twelve are blank finals that the
 * static initializer at the bottom fills in. That initializer runs once, when the class is first
 * initialized and before any of its fields can be read. Callers only read static fields: no method
 * takes part, and the private constructor plus the final modifier keep the type from being created
 * or extended. Every value shares the upper 16 bits 0x7f0a, and in this listing the values rise
 * with the case-sensitive order of the field names.
 */
package com.cytavel.merchant.business.app;

/**
 * The annotation hides every compiler warning raised inside this class, so nothing from its many
 * fields shows up in build output. Removing it changes only diagnostics, never a value.
 */
@SuppressWarnings("all")
public final class R$id {
  /**
   * First entry and lowest value, with low 16 bits 0x0000, so 0x7f0a0000 is 2131361792 in decimal
   * (0x7f0a times 65536). The top byte 0x7f leaves the sign bit clear, so this and every later
   * value is a positive int. None can equal 0 or the -1 that View.NO_ID uses, and none is mistaken
   * for "no id".
   */
  public static final int ALT = 0x7f0a0000;

  /**
   * The low bits jump from 0x0000 to 0x0004 here, so the ids are not contiguous. Read each field
   * by name and never derive one id by adding an offset to another: ALT + 1 gives 0x7f0a0001, a
   * value no field in this class holds.
   */
  public static final int BOTTOM_END = 0x7f0a0004;

  public static final int BOTTOM_START = 0x7f0a0005;

  /**
   * These four happen to be consecutive, 0x0006 through 0x0009, only because their names sort next
   * to each other. Nothing here enforces that, so code should not assume
   * BaseQuickAdapter_dragging_support equals BaseQuickAdapter_databinding_support + 1.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0006;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0007;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0008;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0009;

  /**
   * Upper-case names come first because the order is by character code, and 'C' (0x43) sorts
   * before any lower-case letter. That is why CTRL at 0x000b precedes every lower-case field,
   * however the words compare alphabetically.
   */
  public static final int CTRL = 0x7f0a000b;

  public static final int Down = 0x7f0a000c;

  public static final int FUNCTION = 0x7f0a000d;

  /**
   * Left (0x7f0a0011) and the lower-case left further down (0x7f0a07c0) are separate fields with
   * separate values. Java names are case-sensitive, so writing one where the other was meant
   * compiles cleanly but refers to a different id.
   */
  public static final int Left = 0x7f0a0011;

  public static final int META = 0x7f0a0012;

  public static final int NO_DEBUG = 0x7f0a0016;

  /**
   * None here is 0x7f0a0017 and the lower-case none later is 0x7f0a0a01. Like Left and left, the
   * two differ only in case, and swapping them compiles but yields a different id.
   */
  public static final int None = 0x7f0a0017;

  /**
   * Right is 0x7f0a0019 while right further down is 0x7f0a0b70. Choosing between them depends only
   * on capitalization, so double-check the case when referring to either.
   */
  public static final int Right = 0x7f0a0019;

  public static final int SHIFT = 0x7f0a001b;

  public static final int SHOW_ALL = 0x7f0a001c;

  public static final int SHOW_PATH = 0x7f0a001d;

  public static final int SHOW_PROGRESS = 0x7f0a001e;

  public static final int SYM = 0x7f0a001f;

  public static final int SelfBegin = 0x7f0a0021;

  public static final int SelfCenter = 0x7f0a0022;

  public static final int SelfEnd = 0x7f0a0023;

  public static final int TOP_END = 0x7f0a0025;

  public static final int TOP_START = 0x7f0a0026;

  public static final int TargetCenter = 0x7f0a0028;

  /**
   * Up (0x002a) is the last upper-case-initial entry, and up near the end is 0x0f27. The next
   * entry, accelerate, jumps to 0x005a, a rise of 48. Any span of low values with no field is
   * simply absent from this table.
   */
  public static final int Up = 0x7f0a002a;

  public static final int accelerate = 0x7f0a005a;

  public static final int accessibility_action_clickable_span = 0x7f0a005b;

  /**
   * The numeric suffixes sort as text, so _10 through _19 fall between _1 and _2: _1 is 0x005d,
   * _10 is 0x005e, and _2 is 0x0068. Computing action n as _0 + n is right only for n = 0 and 1.
   * For example, _0 + 2 gives 0x005e, which is _10, and _0 + 31 gives 0x007b, which is _9.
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

  /**
   * Twelve places after _0 rather than two, because "2" sorts after "1" through "19". A table that
   * maps an index to these ids has to list the fields by name rather than count upward from _0.
   */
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

  /**
   * The 32 custom-action ids fill 0x005c through 0x007b with no holes (0x7b - 0x5c + 1 = 32). A
   * range check from _0 to _9 therefore covers exactly these fields, but the order follows the
   * text of the suffixes, not their numeric order.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a007b;

  public static final int account_Et = 0x7f0a007c;

  /**
   * action0 (0x007d) comes before actionDialogClose because '0' (0x30) sorts below 'D' (0x44).
   * actionUp (0x0083) comes before action_bar (0x0084) because 'U' (0x55) sorts below '_' (0x5F).
   * Digits, upper case, underscore and lower case follow that order throughout the table.
   */
  public static final int action0 = 0x7f0a007d;

  public static final int actionDialogClose = 0x7f0a007e;

  public static final int actionDialogImage = 0x7f0a007f;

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

  /**
   * actionbarLayoutId (0x0099) follows the action_ group because '_' (0x5F) sorts below 'b'
   * (0x62). Names that look alike can end up far apart in value.
   */
  public static final int actionbarLayoutId = 0x7f0a0099;

  public static final int actions = 0x7f0a009a;

  public static final int activity_chooser_view_content = 0x7f0a009e;

  public static final int adIvLeftImg = 0x7f0a00a1;

  public static final int adIvRightImg = 0x7f0a00a2;

  public static final int adTvTitle = 0x7f0a00a3;

  /**
   * Blank final: it has no initializer, so the static block must assign it exactly once or the
   * class will not compile. Its value there, 0x7f0a00a4 (2131361956), sits between adTvTitle
   * (0x00a3) and add (0x00a5). It is not a constant expression, so it cannot be a switch case
   * label or an annotation value. Callers read it at run time instead of copying the number in.
   */
  public static final int ad_root_layer;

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

  /**
   * The amap_map3d_ fields take 29 consecutive values from 0x00ba to 0x00d6, with no holes (0xd6 -
   * 0xba + 1 = 29). They are grouped only by their shared prefix, and the spelling of each name
   * must be matched exactly as written.
   */
  public static final int amap_map3d_city_header = 0x7f0a00ba;

  public static final int amap_map3d_city_header_image = 0x7f0a00bb;

  public static final int amap_map3d_city_listview = 0x7f0a00bc;

  public static final int amap_map3d_dialog_cancle = 0x7f0a00bd;

  public static final int amap_map3d_dialog_delete = 0x7f0a00be;

  public static final int amap_map3d_dialog_status = 0x7f0a00bf;

  public static final int amap_map3d_dialog_title = 0x7f0a00c0;

  public static final int amap_map3d_divider1 = 0x7f0a00c1;

  public static final int amap_map3d_download_header = 0x7f0a00c2;

  public static final int amap_map3d_download_header_image = 0x7f0a00c3;

  public static final int amap_map3d_download_header_text = 0x7f0a00c4;

  public static final int amap_map3d_download_listview = 0x7f0a00c5;

  public static final int amap_map3d_download_progress_status = 0x7f0a00c6;

  public static final int amap_map3d_download_status_image = 0x7f0a00c7;

  public static final int amap_map3d_download_status_layout = 0x7f0a00c8;

  public static final int amap_map3d_download_title_back = 0x7f0a00c9;

  public static final int amap_map3d_download_title_layout = 0x7f0a00ca;

  public static final int amap_map3d_download_title_text = 0x7f0a00cb;

  public static final int amap_map3d_footer = 0x7f0a00cc;

  public static final int amap_map3d_group_image = 0x7f0a00cd;

  public static final int amap_map3d_group_text = 0x7f0a00ce;

  public static final int amap_map3d_header = 0x7f0a00cf;

  public static final int amap_map3d_name = 0x7f0a00d0;

  public static final int amap_map3d_name_size = 0x7f0a00d1;

  public static final int amap_map3d_progress = 0x7f0a00d2;

  public static final int amap_map3d_search_input = 0x7f0a00d3;

  public static final int amap_map3d_search_input_clean = 0x7f0a00d4;

  public static final int amap_map3d_search_input_searchimg = 0x7f0a00d5;

  public static final int amap_map3d_search_listview = 0x7f0a00d6;

  public static final int anchored = 0x7f0a00d9;

  public static final int animateToEnd = 0x7f0a00da;

  public static final int animateToStart = 0x7f0a00db;

  public static final int antiClockwise = 0x7f0a00dc;

  public static final int anticipate = 0x7f0a00dd;

  public static final int appCompatImageView = 0x7f0a00df;

  public static final int appCompatImageView2 = 0x7f0a00e0;

  public static final int arc = 0x7f0a00e3;

  /**
   * The values jump from arc at 0x00e3 to args_default_group at 0x00f0, so twelve low values
   * between them belong to no field here.
   */
  public static final int args_default_group = 0x7f0a00f0;

  public static final int args_default_list = 0x7f0a00f1;

  public static final int args_default_plus = 0x7f0a00f2;

  public static final int args_group = 0x7f0a00f3;

  public static final int args_list = 0x7f0a00f4;

  public static final int args_plus = 0x7f0a00f5;

  /**
   * Blank final assigned 0x7f0a00f6 (2131362038) in the static block, between args_plus (0x00f5)
   * and asConfigured (0x00f7). Because the compiler does not treat it as constant, `case
   * R$id.arrowIv:` is rejected, and code has to use if/else comparisons on it instead.
   */
  public static final int arrowIv;

  public static final int asConfigured = 0x7f0a00f7;

  public static final int async = 0x7f0a00f9;

  public static final int auth_layout = 0x7f0a00fa;

  public static final int auth_logo = 0x7f0a00fb;

  public static final int auth_tv = 0x7f0a00fd;

  public static final int auto = 0x7f0a00fe;

  public static final int autoComplete = 0x7f0a0100;

  public static final int autoCompleteToEnd = 0x7f0a0101;

  public static final int autoCompleteToStart = 0x7f0a0102;

  public static final int automatic = 0x7f0a0105;

  public static final int autonavi_continue_navi = 0x7f0a0106;

  public static final int autonavi_speed_click_frame = 0x7f0a0107;

  public static final int autonavi_speed_mode = 0x7f0a0108;

  public static final int backIcon = 0x7f0a010b;

  /**
   * backIv is a blank final set to 0x7f0a010c (2131362060) in the static block. It is distinct
   * from back_Iv (0x010e) and back_iv (0x0111) below: three fields whose names differ only in case
   * and underscores, each with its own value.
   */
  public static final int backIv;

  /**
   * Blank final, assigned 0x7f0a010d in the static block. That places it right after backIv and
   * right before back_Iv, as the name order implies.
   */
  public static final int backLottieView;

  /**
   * back_Iv (0x010e) and back_iv (0x0111) differ only in the case of one letter. Passing the wrong
   * one to a lookup such as findViewById returns whatever has the other id, or null if nothing
   * does, with no compile error.
   */
  public static final int back_Iv = 0x7f0a010e;

  public static final int back_button = 0x7f0a010f;

  public static final int back_iv = 0x7f0a0111;

  /**
   * The banner_ fields run from 0x0118 to 0x011e with no holes, seven ids in name order.
   */
  public static final int banner_body = 0x7f0a0118;

  public static final int banner_content_root = 0x7f0a0119;

  public static final int banner_image = 0x7f0a011a;

  public static final int banner_image_only = 0x7f0a011b;

  public static final int banner_root = 0x7f0a011c;

  public static final int banner_text_container = 0x7f0a011d;

  public static final int banner_title = 0x7f0a011e;

  public static final int barrier = 0x7f0a011f;

  public static final int baseline = 0x7f0a0120;

  /**
   * Values jump from baseline at 0x0120 to beginning at 0x015f, a rise of 63. This is another sign
   * that neighbouring fields are not one apart.
   */
  public static final int beginning = 0x7f0a015f;

  public static final int below_section_mark = 0x7f0a0160;

  public static final int benjin_tv = 0x7f0a0161;

  public static final int bestChoice = 0x7f0a0162;

  public static final int bgView = 0x7f0a0163;

  public static final int black = 0x7f0a016b;

  public static final int blocking = 0x7f0a016c;

  public static final int bottom = 0x7f0a016e;

  public static final int bottomContainer = 0x7f0a0171;

  /**
   * bottomSplit (0x0173) and bottom_split (0x017c) below are separate ids. Their names differ only
   * in camel case versus underscore, so the spelling decides which value a caller gets.
   */
  public static final int bottomSplit = 0x7f0a0173;

  public static final int bottom_layout = 0x7f0a0175;

  public static final int bottom_line = 0x7f0a0176;

  public static final int bottom_sides = 0x7f0a017b;

  public static final int bottom_split = 0x7f0a017c;

  public static final int bottom_toolbar = 0x7f0a017d;

  public static final int bounce = 0x7f0a017e;

  public static final int broadcast_btn_group = 0x7f0a0189;

  public static final int broadcast_divider_1 = 0x7f0a018a;

  public static final int broadcast_divider_2 = 0x7f0a018b;

  public static final int bt_start = 0x7f0a018f;

  /**
   * Blank final assigned 0x7f0a0194 in the static block. btnContentTv and btnFl follow at 0x0195
   * and 0x0196, so these three run consecutively, but only because their names sort together.
   */
  public static final int btnContentLl;

  /**
   * Blank final, 0x7f0a0195 once the static block runs. Reading it in any class triggers this
   * class's initialization first, so a caller never sees the default 0.
   */
  public static final int btnContentTv;

  /**
   * Blank final, 0x7f0a0196 after initialization. Being non-constant, its value is not copied into
   * callers' compiled code, so a changed assignment takes effect without recompiling them.
   */
  public static final int btnFl;

  /**
   * Blank final, 0x7f0a019e once the static block runs. It comes after btnFl because '_' (0x5F)
   * sorts above 'F' (0x46) in "btnF" versus "btn_".
   */
  public static final int btn_agree;

  public static final int btn_port_navi_refresh = 0x7f0a01a4;

  /**
   * The values jump from btn_port_navi_refresh at 0x01a4 (2131362212) to buttonPanel at 0x0416
   * (2131362838), a rise of 626. No field holds anything in between.
   */
  public static final int buttonPanel = 0x7f0a0416;

  public static final int button_apply = 0x7f0a0417;

  public static final int button_back = 0x7f0a0418;

  public static final int button_preview = 0x7f0a041a;

  public static final int cacheSubmit = 0x7f0a042b;

  public static final int callMeasure = 0x7f0a0434;

  public static final int cancel = 0x7f0a0437;

  public static final int cancel_action = 0x7f0a043d;

  public static final int cancel_btn = 0x7f0a043e;

  public static final int cancel_button = 0x7f0a043f;

  public static final int cancel_navi_tv = 0x7f0a0440;

  public static final int carryVelocity = 0x7f0a0446;

  /**
   * Blank final assigned 0x7f0a044f (2131362895) in the static block, between carryVelocity
   * (0x0446) and ccv_calendar (0x0450). Like the other eleven blank finals, it cannot serve as a
   * case label.
   */
  public static final int cb_privacy_policy;

  public static final int ccv_calendar = 0x7f0a0450;

  public static final int center = 0x7f0a0451;

  public static final int chain = 0x7f0a0458;

  public static final int chain2 = 0x7f0a0459;

  public static final int chains = 0x7f0a045a;

  public static final int chart = 0x7f0a045c;

  public static final int check_iv = 0x7f0a0461;

  public static final int check_view = 0x7f0a0462;

  public static final int checkbox = 0x7f0a0463;

  public static final int checked = 0x7f0a0464;

  /**
   * chip, chip1, chip2 and chip3 run from 0x0466 to 0x0469, and chip_group follows at 0x046a. No
   * chip0 exists, so indexing by "chip + n" has to start from chip1 at n = 1, and that holds only
   * in this listing.
   */
  public static final int chip = 0x7f0a0466;

  public static final int chip1 = 0x7f0a0467;

  public static final int chip2 = 0x7f0a0468;

  public static final int chip3 = 0x7f0a0469;

  public static final int chip_group = 0x7f0a046a;

  public static final int chk_scale_auto_change = 0x7f0a046b;

  public static final int chronometer = 0x7f0a046c;

  public static final int circle_center = 0x7f0a046f;

  public static final int circular = 0x7f0a0470;

  public static final int clamp = 0x7f0a047b;

  public static final int clearButton = 0x7f0a047c;

  public static final int clear_text = 0x7f0a0480;

  public static final int clockwise = 0x7f0a0483;

  public static final int close = 0x7f0a0484;

  public static final int close_iv = 0x7f0a0487;

  public static final int closest = 0x7f0a0488;

  public static final int collapseActionView = 0x7f0a0489;

  public static final int collapsed = 0x7f0a048a;

  public static final int column = 0x7f0a048c;

  public static final int column_reverse = 0x7f0a048d;

  /**
   * confirm_Bt (0x049b) sorts before confirm_btn (0x049c) because 'B' (0x42) is below 'b' (0x62).
   * confirm_button (0x049d) follows because "btn" sorts before "button" ('n' before 't'). These
   * three similar ids are not interchangeable.
   */
  public static final int confirm = 0x7f0a0494;

  public static final int confirm_Bt = 0x7f0a049b;

  public static final int confirm_btn = 0x7f0a049c;

  public static final int confirm_button = 0x7f0a049d;

  public static final int confirm_password_Et = 0x7f0a049f;

  public static final int confirm_password_container = 0x7f0a04a0;

  public static final int constraint = 0x7f0a04a5;

  public static final int container = 0x7f0a04a9;

  /**
   * content is 0x04ab, while contentContainer, contentPanel, contentRl and contentTv take 0x04ac
   * to 0x04b2. A lookup with plain content will not match a view tagged with any of the longer
   * names.
   */
  public static final int content = 0x7f0a04ab;

  public static final int contentContainer = 0x7f0a04ac;

  public static final int contentPanel = 0x7f0a04ae;

  public static final int contentRl = 0x7f0a04af;

  public static final int contentTv = 0x7f0a04b2;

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

  public static final int defaultVersion = 0x7f0a04dd;

  public static final int defaultVersionEdit = 0x7f0a04de;

  public static final int default_activity_button = 0x7f0a04df;

  public static final int delete = 0x7f0a04e3;

  public static final int deltaRelative = 0x7f0a04e4;

  public static final int desc = 0x7f0a04e6;

  public static final int descTextViewAds = 0x7f0a04e7;

  public static final int design_bottom_sheet = 0x7f0a04e9;

  public static final int design_menu_item_action_area = 0x7f0a04ea;

  public static final int design_menu_item_action_area_stub = 0x7f0a04eb;

  public static final int design_menu_item_text = 0x7f0a04ec;

  public static final int design_navigation_view = 0x7f0a04ed;

  public static final int detail_but = 0x7f0a04ee;

  public static final int dialog = 0x7f0a04f5;

  public static final int dialog_button = 0x7f0a04fb;

  public static final int dimensions = 0x7f0a0506;

  public static final int direct = 0x7f0a0507;

  public static final int disableHome = 0x7f0a0509;

  public static final int disjoint = 0x7f0a050d;

  public static final int display_preference_caption = 0x7f0a0515;

  public static final int disposable = 0x7f0a0516;

  public static final int divider = 0x7f0a0518;

  /**
   * Values in this middle stretch have small irregular gaps, such as dp_date at 0x0521 after
   * divider at 0x0518. Only the field names are stable references to them.
   */
  public static final int dp_date = 0x7f0a0521;

  public static final int dragAnticlockwise = 0x7f0a0522;

  public static final int dragClockwise = 0x7f0a0523;

  public static final int dragDown = 0x7f0a0524;

  public static final int dragEnd = 0x7f0a0525;

  public static final int dragLeft = 0x7f0a0526;

  public static final int dragRight = 0x7f0a0527;

  public static final int dragStart = 0x7f0a0528;

  public static final int dragUp = 0x7f0a0529;

  public static final int drive_way_container = 0x7f0a052a;

  public static final int dropdown_menu = 0x7f0a0531;

  public static final int dynamic = 0x7f0a0532;

  public static final int easeIn = 0x7f0a0533;

  public static final int easeInOut = 0x7f0a0534;

  public static final int easeOut = 0x7f0a0535;

  public static final int east = 0x7f0a0536;

  public static final int edit = 0x7f0a0537;

  public static final int edit_query = 0x7f0a0539;

  public static final int elastic = 0x7f0a053b;

  public static final int empty = 0x7f0a053e;

  public static final int empty_view = 0x7f0a054e;

  public static final int empty_view_content = 0x7f0a054f;

  public static final int end = 0x7f0a0554;

  public static final int endToStart = 0x7f0a0555;

  public static final int end_padder = 0x7f0a0557;

  public static final int errorLltView = 0x7f0a055c;

  public static final int et_phone_input = 0x7f0a0564;

  /**
   * The two quatazo_ fields sit at 0x0570 and 0x0592, a rise of 34 between names that otherwise
   * look paired.
   */
  public static final int quatazo_btn_divider = 0x7f0a0570;

  public static final int quatazo_message_divider = 0x7f0a0592;

  public static final int exit = 0x7f0a05e1;

  public static final int exit_layout = 0x7f0a05e4;

  public static final int exit_navi_tv = 0x7f0a05e5;

  public static final int exit_navigation_land = 0x7f0a05e6;

  public static final int exit_navigation_portrait = 0x7f0a05e7;

  public static final int exit_navigation_sim = 0x7f0a05e8;

  public static final int expand_activities_button = 0x7f0a061a;

  public static final int expanded = 0x7f0a061b;

  public static final int expanded_menu = 0x7f0a061c;

  public static final int experimentID = 0x7f0a061d;

  public static final int experimentResult = 0x7f0a061e;

  public static final int experimentTimeout = 0x7f0a061f;

  /**
   * extra_adapter_item_data (0x0621) and extra_adapter_item_data1 (0x0622) are adjacent but
   * separate ids. The trailing digit is part of the name, not an index, so neither can stand in
   * for the other.
   */
  public static final int extra_adapter_item_data = 0x7f0a0621;

  public static final int extra_adapter_item_data1 = 0x7f0a0622;

  public static final int extra_add_image_url = 0x7f0a0623;

  public static final int extra_info = 0x7f0a0624;

  public static final int extra_item_big_position = 0x7f0a0625;

  public static final int extra_item_position = 0x7f0a0626;

  public static final int extra_item_position1 = 0x7f0a0627;

  public static final int extra_page_position = 0x7f0a0628;

  public static final int fade = 0x7f0a062b;

  public static final int feeckback_line_v = 0x7f0a0638;

  public static final int feedback_iv = 0x7f0a0639;

  public static final int feedback_ll = 0x7f0a063a;

  public static final int feedback_tv = 0x7f0a063b;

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

  public static final int fps_view = 0x7f0a067c;

  public static final int fragment_container = 0x7f0a067d;

  public static final int fragment_container_view_tag = 0x7f0a067e;

  public static final int frameLayout = 0x7f0a0680;

  public static final int frost = 0x7f0a0683;

  public static final int fullWebView = 0x7f0a0684;

  public static final int ghost_view = 0x7f0a068a;

  public static final int ghost_view_holder = 0x7f0a068b;

  public static final int gif = 0x7f0a068c;

  /**
   * Like every entry, this is a positive int with top byte 0x7f. That top byte passes the check in
   * View.setTag(int, Object), which throws IllegalArgumentException for keys whose top byte is
   * below 2, so any field here can serve as such a key.
   */
  public static final int glide_custom_view_target_tag = 0x7f0a068d;

  public static final int gone = 0x7f0a068e;

  public static final int gps_icon = 0x7f0a0695;

  public static final int gps_txt = 0x7f0a0696;

  public static final int group_divider = 0x7f0a069e;

  public static final int guide_indicator = 0x7f0a06a3;

  public static final int guide_viewPager = 0x7f0a06a5;

  public static final int guideline = 0x7f0a06a6;

  public static final int hardware = 0x7f0a06ad;

  public static final int hbDialogLayout = 0x7f0a06b1;

  public static final int header_arrow = 0x7f0a06b3;

  public static final int header_content = 0x7f0a06b4;

  public static final int header_hint_text = 0x7f0a06b5;

  public static final int header_hint_time = 0x7f0a06b6;

  public static final int header_layout = 0x7f0a06b7;

  public static final int header_progressbar = 0x7f0a06b8;

  public static final int header_text_layout = 0x7f0a06b9;

  public static final int header_title = 0x7f0a06ba;

  public static final int hidden = 0x7f0a06be;

  public static final int hint = 0x7f0a06c1;

  public static final int hmui_tag_dialog = 0x7f0a06c8;

  public static final int holder = 0x7f0a06c9;

  public static final int home = 0x7f0a06ca;

  public static final int homeAsUp = 0x7f0a06cb;

  public static final int honorRequest = 0x7f0a06e9;

  public static final int horizontal = 0x7f0a06ea;

  /**
   * horizontal (0x06ea) and horizontal_only (0x06eb) are adjacent. The shorter name sorts first
   * because a prefix comes before any longer string that starts with it.
   */
  public static final int horizontal_only = 0x7f0a06eb;

  public static final int huabei_holder = 0x7f0a06ed;

  public static final int huabei_recyclerview = 0x7f0a06ee;

  public static final int icon = 0x7f0a06f4;

  public static final int icon_group = 0x7f0a06f9;

  public static final int id_content_img = 0x7f0a06fd;

  public static final int id_content_layout = 0x7f0a06fe;

  public static final int id_del_img_btn = 0x7f0a06ff;

  public static final int id_photo_type_text = 0x7f0a0700;

  public static final int idtext = 0x7f0a0701;

  public static final int ifRoom = 0x7f0a0702;

  public static final int ignore = 0x7f0a0703;

  public static final int ignoreRequest = 0x7f0a0704;

  /**
   * image is 0x0706, and the longer names beginning with image follow from 0x070a on. A prefix
   * shared between names says nothing about their values beyond that order.
   */
  public static final int image = 0x7f0a0706;

  public static final int imageViewAds = 0x7f0a070a;

  public static final int image_captcha_Et = 0x7f0a070c;

  public static final int image_captcha_Iv = 0x7f0a070d;

  public static final int image_captcha_container = 0x7f0a070e;

  public static final int image_view = 0x7f0a0711;

  public static final int imgRichpushBtnBack = 0x7f0a0712;

  public static final int imgSoundSw = 0x7f0a0713;

  public static final int imgView = 0x7f0a0714;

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

  public static final int invisible = 0x7f0a0737;

  public static final int inward = 0x7f0a0738;

  public static final int italic = 0x7f0a0739;

  public static final int item_touch_helper_previous_elevation = 0x7f0a075a;

  public static final int iv = 0x7f0a0764;

  /**
   * ivBack (0x0765) and iv_back (0x077b), along with back_iv and backIv above, are four
   * differently spelled fields with four different values. Pick the one whose exact spelling
   * matches the intended id.
   */
  public static final int ivBack = 0x7f0a0765;

  public static final int ivFlash = 0x7f0a076c;

  public static final int iv_back = 0x7f0a077b;

  public static final int iv_clear = 0x7f0a077d;

  public static final int iv_content = 0x7f0a077e;

  public static final int iv_drawable = 0x7f0a0780;

  public static final int iv_icon = 0x7f0a0785;

  public static final int jumpToEnd = 0x7f0a07a9;

  public static final int jumpToStart = 0x7f0a07aa;

  public static final int keep_on_navigation_caption_portrait = 0x7f0a07ab;

  public static final int key = 0x7f0a07ac;

  public static final int keyboard_layout = 0x7f0a07ad;

  public static final int labeled = 0x7f0a07ae;

  public static final int layout = 0x7f0a07b1;

  public static final int layout_version_2 = 0x7f0a07bc;

  public static final int lbs_navi_custom_bottom_view = 0x7f0a07bd;

  public static final int lbs_navi_middle = 0x7f0a07be;

  public static final int lbs_navi_time_and_km = 0x7f0a07bf;

  /**
   * The lower-case left is 0x7f0a07c0, far from Left at 0x0011 because upper-case names sort
   * first. leftToRight (0x07c3) follows it, and left_img and left_iv come later because 'T' sorts
   * below '_'.
   */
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

  /**
   * llTitle (0x07e9) and ll_title (0x080c) differ only in camel case versus underscore, yet they
   * are 35 values apart because names between them sort in the gap.
   */
  public static final int llTitle = 0x7f0a07e9;

  public static final int llTitleContainer = 0x7f0a07ea;

  public static final int ll_container = 0x7f0a07f6;

  public static final int ll_load_more = 0x7f0a07f9;

  public static final int ll_menu_item = 0x7f0a07fc;

  public static final int ll_title = 0x7f0a080c;

  public static final int lly_result = 0x7f0a080e;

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

  public static final int lottie_layer_name = 0x7f0a0825;

  public static final int lv_menu_list = 0x7f0a0827;

  public static final int mRv = 0x7f0a0831;

  public static final int main = 0x7f0a0839;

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

  /**
   * The md_ fields rise from 0x087f to 0x089e, but with holes: md_buttonDefaultPositive is 0x0881
   * and md_content is 0x0890. Counting up from the first md_ id does not reach the others.
   */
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

  public static final int message = 0x7f0a08ab;

  public static final int message_content = 0x7f0a08ae;

  public static final int message_icon = 0x7f0a08b0;

  public static final int message_title = 0x7f0a08b6;

  public static final int metrics_group = 0x7f0a08b7;

  public static final int metrics_list = 0x7f0a08b8;

  public static final int metrics_plus = 0x7f0a08b9;

  public static final int middle = 0x7f0a08bd;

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

  /**
   * motion_base (0x08dc) is followed by the mtrl_ run from 0x08df to 0x08f5. The prefixes differ,
   * so no arithmetic links the two groups.
   */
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

  public static final int name_Et = 0x7f0a08fc;

  public static final int nav_sdk_ic_multi_route_traffic_lights = 0x7f0a08fd;

  public static final int nav_sdk_image_multi_route_toll = 0x7f0a08fe;

  public static final int nav_sdk_tv_multi_route_detail = 0x7f0a08ff;

  public static final int nav_sdk_tv_multi_route_time_info = 0x7f0a0900;

  public static final int nav_sdk_tv_multi_route_traffic_lights = 0x7f0a0901;

  /**
   * The navi_ and navi_sdk_ fields span 0x0905 to 0x09dc. Their values follow the text order of
   * the long names, so a value says nothing about which screen or orientation a name refers to.
   */
  public static final int navi_alert_layout = 0x7f0a0905;

  public static final int navi_footer_line_end = 0x7f0a0906;

  public static final int navi_footer_line_start = 0x7f0a0907;

  public static final int navi_gps_view = 0x7f0a0908;

  public static final int navi_lbs_concise = 0x7f0a0909;

  public static final int navi_lbs_detail = 0x7f0a090a;

  public static final int navi_lbs_silence = 0x7f0a090b;

  public static final int navi_road_name = 0x7f0a090c;

  public static final int navi_sdk_adress = 0x7f0a090d;

  public static final int navi_sdk_apiTmcBarCar = 0x7f0a090e;

  public static final int navi_sdk_apiTmcBarView = 0x7f0a090f;

  public static final int navi_sdk_autonaviHudMirrosImage = 0x7f0a0910;

  public static final int navi_sdk_autonavi_btn_preview = 0x7f0a0911;

  public static final int navi_sdk_autonavi_zoom_and_preview_view = 0x7f0a0912;

  public static final int navi_sdk_autonavi_zoom_in = 0x7f0a0913;

  public static final int navi_sdk_autonavi_zoom_out = 0x7f0a0914;

  public static final int navi_sdk_content_rl = 0x7f0a0915;

  public static final int navi_sdk_delete_iv = 0x7f0a0916;

  public static final int navi_sdk_directionView = 0x7f0a0917;

  public static final int navi_sdk_dragView = 0x7f0a0918;

  public static final int navi_sdk_drive_way = 0x7f0a0919;

  public static final int navi_sdk_driveway = 0x7f0a091a;

  public static final int navi_sdk_enlarge_road_layout = 0x7f0a091b;

  public static final int navi_sdk_finish_choose_mid_btn = 0x7f0a091c;

  public static final int navi_sdk_forbidden = 0x7f0a091d;

  public static final int navi_sdk_forbidden_head = 0x7f0a091e;

  public static final int navi_sdk_hudmirrortitle = 0x7f0a091f;

  public static final int navi_sdk_icon_tip_close = 0x7f0a0920;

  public static final int navi_sdk_icon_tip_desc = 0x7f0a0921;

  public static final int navi_sdk_image = 0x7f0a0922;

  public static final int navi_sdk_info_expand_land = 0x7f0a0923;

  public static final int navi_sdk_info_expand_port = 0x7f0a0924;

  public static final int navi_sdk_iv_action = 0x7f0a0925;

  public static final int navi_sdk_iv_childIcon = 0x7f0a0926;

  public static final int navi_sdk_iv_clean = 0x7f0a0927;

  public static final int navi_sdk_iv_groupIcon = 0x7f0a0928;

  public static final int navi_sdk_layout_strategy = 0x7f0a0929;

  public static final int navi_sdk_layout_tip_detail = 0x7f0a092a;

  public static final int navi_sdk_lbs_broadcast = 0x7f0a092b;

  public static final int navi_sdk_lbs_dialog_cancle = 0x7f0a092c;

  public static final int navi_sdk_lbs_dialog_line = 0x7f0a092d;

  public static final int navi_sdk_lbs_dialog_ok = 0x7f0a092e;

  public static final int navi_sdk_lbs_driveway_container = 0x7f0a092f;

  public static final int navi_sdk_lbs_forbidden_tip = 0x7f0a0930;

  public static final int navi_sdk_lbs_iv_forbidden_left = 0x7f0a0931;

  public static final int navi_sdk_lbs_layout_forbidden_info = 0x7f0a0932;

  public static final int navi_sdk_lbs_layout_forbidden_right = 0x7f0a0933;

  public static final int navi_sdk_lbs_layout_suggestpath_btn = 0x7f0a0934;

  public static final int navi_sdk_lbs_layout_suggestpath_info = 0x7f0a0935;

  public static final int navi_sdk_lbs_line_forbidden = 0x7f0a0936;

  public static final int navi_sdk_lbs_navi_below_layout = 0x7f0a0937;

  public static final int navi_sdk_lbs_navi_expand_land = 0x7f0a0938;

  public static final int navi_sdk_lbs_navi_expand_prot = 0x7f0a0939;

  public static final int navi_sdk_lbs_navi_forbidden = 0x7f0a093a;

  public static final int navi_sdk_lbs_navi_middle_layout = 0x7f0a093b;

  public static final int navi_sdk_lbs_navi_progress_tmcbar = 0x7f0a093c;

  public static final int navi_sdk_lbs_navi_route_tmc = 0x7f0a093d;

  public static final int navi_sdk_lbs_navi_speed = 0x7f0a093e;

  public static final int navi_sdk_lbs_navi_text_forbidden = 0x7f0a093f;

  public static final int navi_sdk_lbs_navi_text_forbidden_label = 0x7f0a0940;

  public static final int navi_sdk_lbs_navi_zoomin = 0x7f0a0941;

  public static final int navi_sdk_lbs_navi_zoomout = 0x7f0a0942;

  /**
   * In "land_DisText" the upper-case 'D' sorts before lower-case letters. That puts
   * navi_sdk_lbs_naviinfo_land_DisText_left (0x0943) ahead of ..._land_exit_left (0x0945), though
   * alphabetically 'd' would come after 'e' only by accident.
   */
  public static final int navi_sdk_lbs_naviinfo_land_DisText_left = 0x7f0a0943;

  public static final int navi_sdk_lbs_naviinfo_land_DisText_top = 0x7f0a0944;

  public static final int navi_sdk_lbs_naviinfo_land_exit_left = 0x7f0a0945;

  public static final int navi_sdk_lbs_naviinfo_land_left = 0x7f0a0946;

  public static final int navi_sdk_lbs_naviinfo_land_left_bottomlayout = 0x7f0a0947;

  public static final int navi_sdk_lbs_naviinfo_land_line = 0x7f0a0948;

  public static final int navi_sdk_lbs_naviinfo_land_navi_continue = 0x7f0a0949;

  public static final int navi_sdk_lbs_naviinfo_land_nextRoadNameText_left = 0x7f0a094a;

  public static final int navi_sdk_lbs_naviinfo_land_nextRoadNameText_top = 0x7f0a094b;

  public static final int navi_sdk_lbs_naviinfo_land_nextRoad_enter_left = 0x7f0a094c;

  public static final int navi_sdk_lbs_naviinfo_land_nextturn_view_left = 0x7f0a094d;

  public static final int navi_sdk_lbs_naviinfo_land_nextturn_view_top = 0x7f0a094e;

  public static final int navi_sdk_lbs_naviinfo_land_text_distance = 0x7f0a094f;

  public static final int navi_sdk_lbs_naviinfo_land_text_layout = 0x7f0a0950;

  public static final int navi_sdk_lbs_naviinfo_land_text_time = 0x7f0a0951;

  public static final int navi_sdk_lbs_naviinfo_land_top = 0x7f0a0952;

  public static final int navi_sdk_lbs_naviinfo_ll_view_left = 0x7f0a0953;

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

  public static final int navi_sdk_lbs_por_newRoad_exit_collapsed = 0x7f0a095e;

  public static final int navi_sdk_lbs_por_nextRoad_enter_collapsed = 0x7f0a095f;

  public static final int navi_sdk_lbs_por_nextRoad_enter_expand = 0x7f0a0960;

  public static final int navi_sdk_lbs_por_nextRoad_exit_collapsed = 0x7f0a0961;

  public static final int navi_sdk_lbs_por_nextRoad_exit_expand = 0x7f0a0962;

  public static final int navi_sdk_lbs_road_name = 0x7f0a0963;

  public static final int navi_sdk_lbs_road_name_container = 0x7f0a0964;

  /**
   * The name contains a double underscore and must be written exactly so. Its value 0x0965 sits
   * just below navi_sdk_lbs_route_header (0x0966) because the second '_' sorts before 'h'.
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
   * Each route-select tab is followed by its _distance, _strategy and _time ids: tab1 is 0x09a7
   * through 0x09aa and tab2 starts at 0x09ab. That stride of 4 comes only from the name order and
   * holds only as listed.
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
   * Each strategy tab takes three consecutive ids, the base, _image and _text: tab1 is 0x09bc to
   * 0x09be and tab2 is 0x09bf to 0x09c1. tab4_text ends at 0x09c7. Any code that steps by 3 rests
   * on that listing alone.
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

  public static final int navi_traffic_bar = 0x7f0a09dc;

  /**
   * navigation_2d_north_radio_btn (0x09de) and navigation_3d_up_radio_btn (0x09df) precede the
   * other navigation_ names because digits sort below letters.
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
   * never (0x09f7), neverCompleteToEnd (0x09f8) and neverCompleteToStart (0x09f9) are three
   * separate ids. "End" sorts before "Start", giving the order shown.
   */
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

  /**
   * parent (0x0a4a), parentPanel (0x0a4b), parentRelative (0x0a4c) and parent_matrix (0x0a4d) run
   * consecutively, with the underscore form last because '_' sorts above upper-case letters.
   */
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

  public static final int phone_area_tv = 0x7f0a0a81;

  public static final int phone_captcha_Et = 0x7f0a0a82;

  public static final int phone_devides = 0x7f0a0a83;

  public static final int pin = 0x7f0a0a86;

  public static final int point_group = 0x7f0a0a87;

  public static final int popLayoutId = 0x7f0a0a88;

  public static final int popup_container = 0x7f0a0a89;

  public static final int position = 0x7f0a0a8a;

  public static final int postLayout = 0x7f0a0a8b;

  public static final int progress = 0x7f0a0a91;

  public static final int progressBar = 0x7f0a0a92;

  public static final int progressView = 0x7f0a0a93;

  public static final int progress_circular = 0x7f0a0a94;

  public static final int progress_horizontal = 0x7f0a0a95;

  public static final int protocol_check_iv = 0x7f0a0a99;

  public static final int protocol_layer = 0x7f0a0a9a;

  public static final int protocol_tips_tv = 0x7f0a0a9b;

  public static final int protocol_tv = 0x7f0a0a9c;

  public static final int pushPrograssBar = 0x7f0a0aad;

  public static final int push_notification_banner_icon = 0x7f0a0aae;

  public static final int push_notification_banner_img = 0x7f0a0aaf;

  public static final int push_notification_banner_layout = 0x7f0a0ab0;

  public static final int push_notification_big_icon = 0x7f0a0ab1;

  public static final int push_notification_content = 0x7f0a0ab2;

  public static final int push_notification_content_one_line = 0x7f0a0ab3;

  public static final int push_notification_date = 0x7f0a0ab4;

  public static final int push_notification_dot = 0x7f0a0ab5;

  /**
   * The four no_like ids run 0x0ab7 to 0x0aba after push_notification_fb_content at 0x0ab6. The
   * digit suffixes are part of the names, and there is no no_like0.
   */
  public static final int push_notification_fb_content = 0x7f0a0ab6;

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

  public static final int push_notification_style_1 = 0x7f0a0ac3;

  public static final int push_notification_style_1_banner_icon = 0x7f0a0ac4;

  public static final int push_notification_style_1_big_icon = 0x7f0a0ac5;

  public static final int push_notification_style_1_content = 0x7f0a0ac6;

  public static final int push_notification_style_1_date = 0x7f0a0ac7;

  public static final int push_notification_style_1_main_layout = 0x7f0a0ac8;

  public static final int push_notification_style_1_title = 0x7f0a0ac9;

  public static final int push_notification_style_default = 0x7f0a0aca;

  public static final int push_notification_sub_title = 0x7f0a0acb;

  public static final int push_notification_title = 0x7f0a0acc;

  public static final int push_root_view = 0x7f0a0acd;

  public static final int radio = 0x7f0a0ad4;

  public static final int read_only = 0x7f0a0ada;

  public static final int reason = 0x7f0a0adb;

  public static final int recommend_tag_tv = 0x7f0a0af7;

  /**
   * The values jump from recommend_tag_tv at 0x0af7 to rectangle at 0x0b43, a rise of 76 with no
   * field in between.
   */
  public static final int rectangle = 0x7f0a0b43;

  public static final int rectangles = 0x7f0a0b44;

  public static final int recycler = 0x7f0a0b45;

  public static final int recyclerview = 0x7f0a0b49;

  public static final int register_account_Tv = 0x7f0a0b53;

  public static final int remaining_distance_portrait = 0x7f0a0b56;

  public static final int remaining_info_portrait = 0x7f0a0b57;

  public static final int remaining_time_portrait = 0x7f0a0b58;

  public static final int remaining_txt_portrait = 0x7f0a0b59;

  public static final int repeat = 0x7f0a0b5d;

  public static final int request_number_captcha_Bt = 0x7f0a0b5e;

  public static final int restart = 0x7f0a0b66;

  public static final int reverse = 0x7f0a0b6e;

  public static final int reverseSawtooth = 0x7f0a0b6f;

  /**
   * The lower-case right is 0x7f0a0b70, against Right at 0x0019. rightToLeft (0x0b72) and the
   * right_ names follow in character order.
   */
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

  public static final int rlRichpushTitleBar = 0x7f0a0b84;

  public static final int rl_root = 0x7f0a0b89;

  public static final int road_name_container = 0x7f0a0b8f;

  public static final int road_switches_layout = 0x7f0a0b90;

  /**
   * root (0x0b91), rootView (0x0b93) and root_layout (0x0b95) are distinct ids with one-value
   * holes between them. Similar names do not guarantee adjacent or equal values.
   */
  public static final int root = 0x7f0a0b91;

  public static final int rootView = 0x7f0a0b93;

  public static final int root_layout = 0x7f0a0b95;

  public static final int rounded = 0x7f0a0b98;

  public static final int row = 0x7f0a0b99;

  public static final int row_index_key = 0x7f0a0b9a;

  public static final int row_reverse = 0x7f0a0b9b;

  public static final int rtl = 0x7f0a0b9e;

  public static final int rv_view = 0x7f0a0ba3;

  public static final int save_non_transition_alpha = 0x7f0a0ba5;

  public static final int save_overlay_view = 0x7f0a0ba6;

  public static final int sawtooth = 0x7f0a0ba7;

  public static final int scale = 0x7f0a0ba8;

  public static final int scale_auto_change_cap = 0x7f0a0ba9;

  public static final int scale_auto_change_layout = 0x7f0a0baa;

  /**
   * The values jump from scale_auto_change_layout at 0x0baa to screen at 0x0bcb, a rise of 33.
   */
  public static final int screen = 0x7f0a0bcb;

  public static final int scroll = 0x7f0a0bcd;

  public static final int scrollIndicatorDown = 0x7f0a0bce;

  public static final int scrollIndicatorUp = 0x7f0a0bcf;

  public static final int scrollView = 0x7f0a0bd0;

  public static final int scrollable = 0x7f0a0bd1;

  public static final int search_badge = 0x7f0a0bd8;

  public static final int search_bar = 0x7f0a0bd9;

  public static final int search_button = 0x7f0a0bdc;

  public static final int search_close_btn = 0x7f0a0bde;

  public static final int search_edit_frame = 0x7f0a0bdf;

  public static final int search_edt = 0x7f0a0be0;

  public static final int search_go_btn = 0x7f0a0be2;

  public static final int search_icon = 0x7f0a0be3;

  public static final int search_mag_icon = 0x7f0a0be5;

  public static final int search_plate = 0x7f0a0be6;

  public static final int search_src_text = 0x7f0a0be7;

  public static final int search_voice_btn = 0x7f0a0be9;

  public static final int security_captcha_Et = 0x7f0a0bec;

  public static final int security_captcha_Iv = 0x7f0a0bed;

  public static final int security_captcha_container = 0x7f0a0bee;

  public static final int select = 0x7f0a0bf1;

  public static final int select_dialog_listview = 0x7f0a0bf5;

  public static final int selected = 0x7f0a0bf8;

  public static final int selected_album = 0x7f0a0bf9;

  public static final int selection_type = 0x7f0a0c00;

  /**
   * The 100 and 700 in these names are text only. Their values, 0x0c02 and 0x0c03, are adjacent,
   * and nothing scales with the number in the name.
   */
  public static final int separator_100 = 0x7f0a0c02;

  public static final int separator_700 = 0x7f0a0c03;

  public static final int shareView = 0x7f0a0c04;

  public static final int sharedValueSet = 0x7f0a0c08;

  public static final int sharedValueUnset = 0x7f0a0c09;

  public static final int shortcut = 0x7f0a0c0d;

  public static final int showCustom = 0x7f0a0c0e;

  public static final int showHome = 0x7f0a0c0f;

  public static final int showTitle = 0x7f0a0c11;

  public static final int show_confirm_password_Iv = 0x7f0a0c13;

  public static final int show_password_Iv = 0x7f0a0c14;

  public static final int sides = 0x7f0a0c16;

  public static final int sim_speed = 0x7f0a0c1f;

  public static final int sin = 0x7f0a0c20;

  public static final int size = 0x7f0a0c22;

  public static final int skipped = 0x7f0a0c24;

  public static final int slide = 0x7f0a0c27;

  public static final int snackbar_action = 0x7f0a0c2c;

  public static final int snackbar_text = 0x7f0a0c2d;

  public static final int software = 0x7f0a0c30;

  public static final int south = 0x7f0a0c31;

  public static final int spDwon = 0x7f0a0c32;

  public static final int space_around = 0x7f0a0c34;

  public static final int space_between = 0x7f0a0c35;

  public static final int space_evenly = 0x7f0a0c36;

  public static final int spacer = 0x7f0a0c38;

  public static final int special_effects_controller_view_tag = 0x7f0a0c39;

  /**
   * Blank final assigned 0x7f0a0c3d (2131364925) in the static block, between
   * special_effects_controller_view_tag (0x0c39) and spline (0x0c3e). As a non-constant it cannot
   * appear in a switch case or an annotation.
   */
  public static final int splashView;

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

  public static final int status_bar_battery_bg = 0x7f0a0c58;

  public static final int status_bar_battery_charging = 0x7f0a0c59;

  public static final int status_bar_battery_progress_tv = 0x7f0a0c5a;

  public static final int status_bar_battery_progress_view = 0x7f0a0c5b;

  public static final int status_bar_container = 0x7f0a0c5c;

  public static final int status_bar_latest_event_content = 0x7f0a0c5d;

  public static final int status_bar_left_container = 0x7f0a0c5e;

  public static final int status_bar_mid_container = 0x7f0a0c5f;

  public static final int status_bar_right_container = 0x7f0a0c60;

  public static final int stop = 0x7f0a0c63;

  public static final int stretch = 0x7f0a0c68;

  public static final int strokeRipple = 0x7f0a0c69;

  public static final int submenuarrow = 0x7f0a0c6a;

  public static final int submit = 0x7f0a0c6b;

  public static final int submit_area = 0x7f0a0c6c;

  public static final int surfaceView = 0x7f0a0c70;

  public static final int sv = 0x7f0a0c72;

  public static final int switch_auth_logo = 0x7f0a0c78;

  public static final int tab = 0x7f0a0c79;

  public static final int tabMode = 0x7f0a0c7b;

  /**
   * The tag_ fields fill 0x0c80 to 0x0c8c with no holes, thirteen ids in name order (0x8c - 0x80 +
   * 1 = 13).
   */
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

  /**
   * The values jump from tag_window_insets_animation_callback at 0x0c8c to
   * test_checkbox_android_button_tint at 0x0ceb, a rise of 95.
   */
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

  public static final int timeouttext = 0x7f0a0d1a;

  public static final int tip = 0x7f0a0d1b;

  /**
   * title (0x0d21), titleTv (0x0d27), title_tv (0x0d35), tvTitle (0x0e6a), tv_title (0x0f09) and
   * tv_titile (0x0f08) are six separate ids. Each needs its exact spelling, as written, to get its
   * own value.
   */
  public static final int title = 0x7f0a0d21;

  public static final int titleDividerNoCustom = 0x7f0a0d22;

  public static final int titleImg = 0x7f0a0d23;

  public static final int titleTextView = 0x7f0a0d25;

  public static final int titleTextViewAds = 0x7f0a0d26;

  public static final int titleTv = 0x7f0a0d27;

  public static final int title_bar = 0x7f0a0d2a;

  public static final int title_img = 0x7f0a0d2f;

  public static final int title_template = 0x7f0a0d33;

  public static final int title_tv = 0x7f0a0d35;

  public static final int toast_image = 0x7f0a0d37;

  public static final int toast_text = 0x7f0a0d38;

  public static final int toolbar = 0x7f0a0d40;

  public static final int top = 0x7f0a0d42;

  public static final int topBar = 0x7f0a0d43;

  public static final int topBarLayout = 0x7f0a0d44;

  public static final int topContainer = 0x7f0a0d45;

  public static final int topPanel = 0x7f0a0d46;

  public static final int top_bar_rl = 0x7f0a0d4c;

  public static final int top_center_llt = 0x7f0a0d4d;

  public static final int top_layer = 0x7f0a0d4e;

  public static final int top_line = 0x7f0a0d4f;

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

  public static final int tvContent = 0x7f0a0da3;

  public static final int tvDoRefresh = 0x7f0a0db2;

  public static final int tvError = 0x7f0a0dbb;

  public static final int tvRichpushTitle = 0x7f0a0e34;

  public static final int tvRightAction = 0x7f0a0e36;

  public static final int tvRightImg = 0x7f0a0e37;

  /**
   * Blank final assigned 0x7f0a0e49 (2131365449) in the static block, between tvRightImg (0x0e37)
   * and tvSubTitle (0x0e53). "Sk" sorts before "Su", which places it here.
   */
  public static final int tvSkip;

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

  public static final int tv_index = 0x7f0a0eb9;

  public static final int tv_left = 0x7f0a0ebf;

  public static final int tv_load_more_text = 0x7f0a0ec2;

  public static final int tv_loading = 0x7f0a0ec3;

  public static final int tv_menu_item = 0x7f0a0ec6;

  public static final int tv_menu_name = 0x7f0a0ec7;

  public static final int tv_phone_pre = 0x7f0a0ee7;

  /**
   * Blank final assigned 0x7f0a0eed (2131365613) in the static block, between tv_phone_pre
   * (0x0ee7) and tv_prompt (0x0eee). "privacy" sorts before "prompt" because 'i' is below 'o'.
   */
  public static final int tv_privacy_policy_str;

  public static final int tv_prompt = 0x7f0a0eee;

  public static final int tv_resend = 0x7f0a0ef5;

  public static final int tv_right = 0x7f0a0ef9;

  public static final int tv_subtitle = 0x7f0a0eff;

  public static final int tv_subtitle_phone = 0x7f0a0f00;

  public static final int tv_tencent = 0x7f0a0f04;

  public static final int tv_tip = 0x7f0a0f05;

  public static final int tv_titile = 0x7f0a0f08;

  public static final int tv_title = 0x7f0a0f09;

  public static final int type_recyclerview = 0x7f0a0f20;

  public static final int unchecked = 0x7f0a0f22;

  public static final int underline = 0x7f0a0f23;

  public static final int uniform = 0x7f0a0f24;

  public static final int unlabeled = 0x7f0a0f25;

  /**
   * The lower-case up is 0x7f0a0f27, a separate id from Up at 0x002a near the top.
   */
  public static final int up = 0x7f0a0f27;

  public static final int useLogo = 0x7f0a0f28;

  public static final int utvBottomIconView = 0x7f0a0f32;

  public static final int utvLeftIconView = 0x7f0a0f33;

  public static final int utvRightIconView = 0x7f0a0f34;

  public static final int utvTopIconView = 0x7f0a0f35;

  public static final int v21 = 0x7f0a0f36;

  public static final int value = 0x7f0a0f3b;

  public static final int vcv_verification_input = 0x7f0a0f3c;

  public static final int vertical = 0x7f0a0f40;

  public static final int vertical_only = 0x7f0a0f41;

  public static final int videoView = 0x7f0a0f42;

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

  /**
   * The values jump from vp at 0x0f61 to webErrorLayout at 0x0f93, a rise of 50.
   */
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

  public static final int wvPopwin = 0x7f0a0fc0;

  public static final int wv_city = 0x7f0a0fc1;

  public static final int wv_province = 0x7f0a0fc2;

  public static final int x_left = 0x7f0a0fc3;

  public static final int x_right = 0x7f0a0fc4;

  public static final int youhui_tag = 0x7f0a0fc6;

  public static final int youhui_title = 0x7f0a0fc7;

  /**
   * Last entry and the highest value: 0x0fc8 is 4040 in the low 16 bits, so 0x7f0a0fc8 equals
   * 2131365832. Every low half here lies in 0x0000 to 0x0fc8, well inside the 16-bit range, so no
   * value reaches into the shared upper half.
   */
  public static final int zero_corner_chip = 0x7f0a0fc8;

  // These ids are not compile-time constants; they are assigned at class initialization.
  static {
    // Each blank final above must be assigned exactly once here. Leaving a line out, or assigning
    // twice, is a compile error. The statements' order does not matter because none reads another
    // field. Their values also follow the same name order as the constant entries.
    ad_root_layer = 0x7f0a00a4;
    arrowIv = 0x7f0a00f6;
    backIv = 0x7f0a010c;
    backLottieView = 0x7f0a010d;
    btnContentLl = 0x7f0a0194;
    btnContentTv = 0x7f0a0195;
    btnFl = 0x7f0a0196;
    btn_agree = 0x7f0a019e;
    // This assignment lands at 0x7f0a044f, where the cb_privacy_policy declaration sits among its
    // neighbours. Keeping it in step with that order keeps the table consistent.
    cb_privacy_policy = 0x7f0a044f;
    // splashView gets 0x7f0a0c3d here, one below spline's constant 0x0c3e. Every value in the
    // table stays distinct.
    splashView = 0x7f0a0c3d;
    tvSkip = 0x7f0a0e49;
    // The last assignment, 0x7f0a0eed, sits just below tv_prompt's 0x0eee. After this line every
    // blank final holds its value, before any outside code can read one.
    tv_privacy_policy_str = 0x7f0a0eed;
  }

  /**
   * The constructor is private and nothing in the class calls it, so no instance exists. Combined
   * with final, the class serves only as a holder for its static fields.
   */
  private R$id() {}
}
