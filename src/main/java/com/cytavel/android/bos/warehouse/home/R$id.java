/*
 * Maps symbolic names to fixed int identifiers, one public static final int field per name, with
 * no methods and no mutable state. Other code reads a field such as R$id.title directly, so
 * nothing needs initializing and no call order applies. Every field is a compile-time constant, so
 * Java copies its value into each class that reads it. A value changed here therefore reaches only
 * the callers that are recompiled. The values rise strictly from ALT at 2131361792 to wv_province
 * at 2131365826, so no two names share a value and any value maps back to exactly one name.
 */
package com.cytavel.android.bos.warehouse.home;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated from outside; it serves only as a namespace for the constants below. The dollar
 * sign is a legal Java identifier character, so callers write the class name exactly as shown, for
 * example R$id.container. Values are not contiguous: ALT is 2131361792 and the next field, CTRL,
 * is 2131361803, a step of 11. No id may be computed by adding an offset to another unless the two
 * are shown adjacent here.
 */
public final class R$id
{
  /**
   * The names starting with an uppercase letter, ALT through Up, come before every lowercase name
   * and hold the lowest values, 2131361792 to 2131361834. Several of them differ from a later
   * lowercase field only in letter case. Because Java names are case-sensitive, each such pair is
   * two unrelated constants.
   */
  public static final int ALT = 2131361792;
  /**
   * Each initializer is a literal, so these fields can go wherever Java demands a constant
   * expression, such as switch case labels and annotation element values. A non-constant int could
   * not be used that way.
   */
  public static final int CTRL = 2131361803;
  public static final int Down = 2131361804;
  public static final int FUNCTION = 2131361805;
  /**
   * Left (2131361809) and left (2131363776) differ only in the first letter's case. Typing one
   * where the other was meant still compiles, but it yields a different valid id, so the mistake
   * surfaces only at run time.
   */
  public static final int Left = 2131361809;
  public static final int META = 2131361810;
  /**
   * None (2131361815) and none (2131364353) are separate constants. A switch over ids may hold
   * both as distinct case labels, and comparing a value stored from one against the other with ==
   * is always false.
   */
  public static final int None = 2131361815;
  /**
   * Right (2131361817) and right (2131364720) form another case-only pair; the values differ by
   * 2903, so swapping them is not a near miss that any range check would catch.
   */
  public static final int Right = 2131361817;
  public static final int SHIFT = 2131361819;
  public static final int SYM = 2131361823;
  public static final int SelfBegin = 2131361825;
  public static final int SelfCenter = 2131361826;
  public static final int SelfEnd = 2131361827;
  public static final int TargetCenter = 2131361832;
  /**
   * Up (2131361834) closes the uppercase run and pairs with the lowercase up at 2131365671. The
   * two values sit at opposite ends of the table.
   */
  public static final int Up = 2131361834;
  /**
   * The 47 abfl_ fields from here through abfl_widget_titlebar take the consecutive values
   * 2131361835 to 2131361881 with no gap. Within this run, a field's value equals 2131361835 plus
   * its position in the run; abfl_detect_layout is position 0. That rule stops at the run's end,
   * since accessibility_action_clickable_span jumps to 2131361883. Inserting or reordering a field
   * here by hand would break the no-duplicate property that the ascending values give.
   */
  public static final int abfl_detect_layout = 2131361835;
  public static final int abfl_dialog_content = 2131361836;
  public static final int abfl_dialog_content_text = 2131361837;
  public static final int abfl_dialog_negative_btn = 2131361838;
  public static final int abfl_dialog_positive_btn = 2131361839;
  public static final int abfl_widget_camera = 2131361840;
  public static final int abfl_widget_camera_surface = 2131361841;
  public static final int abfl_widget_da_actionGuidance = 2131361842;
  public static final int abfl_widget_da_actionGuidance_desc = 2131361843;
  public static final int abfl_widget_da_actionGuidance_image = 2131361844;
  public static final int abfl_widget_da_imageImmediateGuidance = 2131361845;
  public static final int abfl_widget_da_mainPrompt = 2131361846;
  public static final int abfl_widget_da_maskview = 2131361847;
  public static final int abfl_widget_da_maskview_blurview = 2131361848;
  public static final int abfl_widget_da_textImmediateGuidance = 2131361849;
  public static final int abfl_widget_da_textImmediateGuidance_text = 2131361850;
  public static final int abfl_widget_da_waiting = 2131361851;
  public static final int abfl_widget_da_waiting_image = 2131361852;
  public static final int abfl_widget_da_waiting_scan = 2131361853;
  public static final int abfl_widget_da_waiting_scan_line = 2131361854;
  public static final int abfl_widget_da_waiting_scan_mask = 2131361855;
  public static final int abfl_widget_da_waiting_text = 2131361856;
  public static final int abfl_widget_dar_back_btn = 2131361857;
  public static final int abfl_widget_dar_btn = 2131361858;
  public static final int abfl_widget_dar_content = 2131361859;
  public static final int abfl_widget_dar_icon = 2131361860;
  public static final int abfl_widget_dar_other_btn = 2131361861;
  public static final int abfl_widget_dar_title = 2131361862;
  /**
   * abfl_widget_detectaction (2131361863) and widget_abfl_detectaction (2131365804) use the same
   * words in a different order and hold unrelated values. The pattern repeats for
   * detectactionresult and guide, so a reference must use the exact spelling it was meant to
   * match.
   */
  public static final int abfl_widget_detectaction = 2131361863;
  public static final int abfl_widget_detectactionresult = 2131361864;
  public static final int abfl_widget_guide = 2131361865;
  public static final int abfl_widget_guide_back_btn = 2131361866;
  public static final int abfl_widget_guide_btn = 2131361867;
  public static final int abfl_widget_guide_copyright = 2131361868;
  public static final int abfl_widget_guide_icon = 2131361869;
  public static final int abfl_widget_guide_icon_text = 2131361870;
  public static final int abfl_widget_guide_subtext = 2131361871;
  public static final int abfl_widget_guide_text = 2131361872;
  public static final int abfl_widget_pda_bottom_image = 2131361873;
  public static final int abfl_widget_pda_image = 2131361874;
  public static final int abfl_widget_pda_top_image = 2131361875;
  /**
   * abfl_widget_predetectaction (2131361876) is distinct from widget_pre_detect_action
   * (2131365807). The two differ in word order and underscores as well as value.
   */
  public static final int abfl_widget_predetectaction = 2131361876;
  public static final int abfl_widget_tb_close = 2131361877;
  public static final int abfl_widget_tb_close_area = 2131361878;
  public static final int abfl_widget_tb_sound_switch = 2131361879;
  public static final int abfl_widget_tb_sound_switch_area = 2131361880;
  public static final int abfl_widget_titlebar = 2131361881;
  public static final int accessibility_action_clickable_span = 2131361883;
  /**
   * The 32 accessibility_custom_action_ fields, suffixes 0 to 31, occupy the consecutive values
   * 2131361884 to 2131361915. The values follow the string order of the names, not the numeric
   * order of the suffixes. So _0 is 2131361884, _1 is 2131361885, and _10, not _2, comes next at
   * 2131361886. _2 lands at 2131361896.
   */
  public static final int accessibility_custom_action_0 = 2131361884;
  public static final int accessibility_custom_action_1 = 2131361885;
  /**
   * Because _10 takes the value right after _1, turning an index n into its constant as 2131361884
   * plus n is wrong for every n from 2 to 31. For n = 2 that sum gives 2131361886, which is _10.
   * Mapping an index to a field needs an explicit array or switch that names each field.
   */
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
   * _2 sits at 2131361896, ten above _1, after the ten names _10 through _19 that sort between
   * them as strings.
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
  public static final int accessibility_custom_action_31 = 2131361909;
  public static final int accessibility_custom_action_4 = 2131361910;
  public static final int accessibility_custom_action_5 = 2131361911;
  public static final int accessibility_custom_action_6 = 2131361912;
  public static final int accessibility_custom_action_7 = 2131361913;
  public static final int accessibility_custom_action_8 = 2131361914;
  public static final int accessibility_custom_action_9 = 2131361915;
  /**
   * action0 at 2131361917 skips 2131361916, right after the accessibility run ends at 2131361915.
   * Like every step in this table, the gap carries no meaning that code here relies on.
   */
  public static final int action0 = 2131361917;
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
  public static final int actionbarLayoutId = 2131361945;
  public static final int actions = 2131361946;
  public static final int activity_chooser_view_content = 2131361950;
  public static final int add = 2131361957;
  public static final int alertTitle = 2131361964;
  public static final int always = 2131361974;
  public static final int alwaysHide = 2131361975;
  public static final int alwaysShow = 2131361976;
  public static final int alwaysShowAfterTouch = 2131361977;
  public static final int anchored = 2131362009;
  public static final int async = 2131362041;
  public static final int auto = 2131362046;
  public static final int auto_focus = 2131362051;
  public static final int bannerContainer = 2131362068;
  public static final int bannerDefaultImage = 2131362069;
  public static final int bannerTitle = 2131362070;
  public static final int bannerViewPager = 2131362071;
  public static final int barrier = 2131362079;
  public static final int baseline = 2131362080;
  public static final int beginning = 2131362143;
  public static final int below_section_mark = 2131362144;
  public static final int blocking = 2131362156;
  public static final int bottom = 2131362158;
  public static final int bottom_layout = 2131362165;
  public static final int bottom_line_v = 2131362168;
  public static final int bottom_padding = 2131362170;
  public static final int bottom_sides = 2131362171;
  public static final int bottom_split = 2131362172;
  public static final int browser_fragment_layout = 2131362188;
  /**
   * buttonPanel at 2131362838 is 650 above browser_fragment_layout at 2131362188. It is one of the
   * widest steps in the table, so the span from lowest to highest value says nothing about how
   * many fields exist.
   */
  public static final int buttonPanel = 2131362838;
  public static final int button_delete = 2131362841;
  public static final int button_proof = 2131362843;
  public static final int calendar_frame = 2131362861;
  public static final int calendar_header = 2131362862;
  public static final int calendar_next = 2131362863;
  public static final int calendar_prev = 2131362864;
  public static final int calendar_range = 2131362865;
  public static final int camera_preview_layout = 2131362870;
  public static final int cancel = 2131362871;
  public static final int cancelView = 2131362876;
  public static final int cancel_action = 2131362877;
  public static final int cancel_btn = 2131362878;
  public static final int cancel_notify_dialog = 2131362881;
  public static final int cancel_text = 2131362882;
  public static final int card_box = 2131362885;
  public static final int ccv_calendar = 2131362896;
  public static final int center = 2131362897;
  public static final int center_crop = 2131362899;
  public static final int center_inside = 2131362901;
  public static final int chains = 2131362906;
  public static final int checkbox = 2131362915;
  /**
   * checked (2131362916) and unchecked (2131365666) are independent constants rather than one id
   * and its negation. Code that tells two states apart has to compare against each name
   * explicitly.
   */
  public static final int checked = 2131362916;
  public static final int chronometer = 2131362924;
  public static final int circleIndicator = 2131362926;
  public static final int circular = 2131362928;
  public static final int clamp = 2131362939;
  public static final int collapseActionView = 2131362953;
  public static final int collapsed = 2131362954;
  public static final int column = 2131362956;
  public static final int column_reverse = 2131362957;
  public static final int complete_button = 2131362963;
  public static final int confirm_btn = 2131362972;
  public static final int confirm_notify_dialog = 2131362974;
  public static final int constrain_moped = 2131362980;
  public static final int container = 2131362985;
  public static final int content = 2131362987;
  public static final int contentPanel = 2131362990;
  public static final int contentView = 2131362995;
  public static final int content_layout = 2131362997;
  public static final int coordinator = 2131363000;
  public static final int custom = 2131363020;
  public static final int customPanel = 2131363021;
  /**
   * decode, decode_failed and decode_succeeded hold 2131363032, 2131363033 and 2131363035. As
   * distinct compile-time constants, all three can label cases of a single switch over an int
   * without a duplicate-label error.
   */
  public static final int decode = 2131363032;
  public static final int decode_failed = 2131363033;
  public static final int decode_succeeded = 2131363035;
  public static final int decor_content_parent = 2131363036;
  public static final int default_activity_button = 2131363039;
  public static final int delete = 2131363043;
  public static final int desc = 2131363046;
  public static final int design_bottom_sheet = 2131363049;
  public static final int design_menu_item_action_area = 2131363050;
  public static final int design_menu_item_action_area_stub = 2131363051;
  public static final int design_menu_item_text = 2131363052;
  public static final int design_navigation_view = 2131363053;
  public static final int detile_parent = 2131363057;
  public static final int dialog = 2131363061;
  public static final int dialog_button = 2131363067;
  public static final int dimensions = 2131363078;
  public static final int direct = 2131363079;
  public static final int disableHome = 2131363081;
  public static final int divider = 2131363096;
  /**
   * divider1 to divider3 follow divider directly, at 2131363097 to 2131363099, so here divider
   * plus n gives dividerN for n from 1 to 3. The same rule fails for reason2 at 2131364572, which
   * is reason plus 1, not plus 2.
   */
  public static final int divider1 = 2131363097;
  public static final int divider2 = 2131363098;
  public static final int divider3 = 2131363099;
  public static final int dp_date = 2131363105;
  public static final int dynamic = 2131363122;
  public static final int edit = 2131363127;
  public static final int edit_query = 2131363129;
  /**
   * encode_failed and encode_succeeded hold 2131363154 and 2131363155, far from their decode_
   * counterparts. An encode id can never be mistaken for a decode id by value.
   */
  public static final int encode_failed = 2131363154;
  public static final int encode_succeeded = 2131363155;
  public static final int end = 2131363156;
  public static final int end_padder = 2131363159;
  public static final int enhance_tab_view = 2131363160;
  public static final int error_layer = 2131363165;
  public static final int error_retry = 2131363166;
  public static final int et_input = 2131363169;
  /**
   * exit_button at 2131363299 is 130 above et_input at 2131363169. Neighbouring names in the
   * listing can still be far apart in value.
   */
  public static final int exit_button = 2131363299;
  public static final int expand_activities_button = 2131363354;
  public static final int expanded = 2131363355;
  public static final int expanded_menu = 2131363356;
  public static final int extra_adapter_item_data = 2131363361;
  public static final int extra_add_image_url = 2131363363;
  public static final int extra_item_big_position = 2131363365;
  public static final int extra_item_position = 2131363366;
  public static final int extra_page_position = 2131363368;
  public static final int fail_info = 2131363372;
  public static final int fill = 2131363401;
  public static final int fillRipple = 2131363402;
  public static final int filled = 2131363405;
  public static final int fit_center = 2131363417;
  public static final int fit_end = 2131363418;
  public static final int fit_start = 2131363419;
  public static final int fit_xy = 2131363420;
  public static final int fixed = 2131363421;
  public static final int flash_button = 2131363433;
  public static final int flash_light_img = 2131363434;
  public static final int flex_end = 2131363439;
  public static final int flex_start = 2131363440;
  public static final int footer_hint_text = 2131363446;
  public static final int footer_layout = 2131363447;
  public static final int footer_progressbar = 2131363448;
  public static final int forever = 2131363449;
  public static final int fragment_container_view_tag = 2131363454;
  public static final int fullWebView = 2131363460;
  public static final int ghost_view = 2131363466;
  public static final int glide_custom_view_target_tag = 2131363469;
  public static final int gone = 2131363470;
  public static final int group_divider = 2131363486;
  public static final int guide_indicator = 2131363491;
  public static final int guide_viewPager = 2131363493;
  public static final int header = 2131363506;
  public static final int header_arrow = 2131363507;
  public static final int header_content = 2131363508;
  public static final int header_hint_text = 2131363509;
  public static final int header_hint_time = 2131363510;
  public static final int header_layout = 2131363511;
  public static final int header_progressbar = 2131363512;
  public static final int header_text_layout = 2131363513;
  public static final int hidden = 2131363518;
  public static final int high_light_view = 2131363520;
  public static final int holder = 2131363529;
  /**
   * home (2131363530) and homeAsUp (2131363531) are adjacent values, but homeAsUp is not defined
   * from home. Each literal stands alone, so changing one leaves the other unchanged.
   */
  public static final int home = 2131363530;
  public static final int homeAsUp = 2131363531;
  public static final int horizontal = 2131363562;
  public static final int icon = 2131363572;
  public static final int icon_group = 2131363577;
  public static final int id_content_img = 2131363581;
  public static final int id_content_layout = 2131363582;
  public static final int id_del_img_btn = 2131363583;
  public static final int id_photo_type_text = 2131363584;
  public static final int ifRoom = 2131363586;
  public static final int im_warehouse_menu_vp_more = 2131363589;
  public static final int image = 2131363590;
  public static final int imgRichpushBtnBack = 2131363602;
  public static final int imgView = 2131363604;
  public static final int increaseProvideDel = 2131363616;
  public static final int indicatorInside = 2131363618;
  public static final int indicator_point = 2131363619;
  public static final int info = 2131363620;
  public static final int invisible = 2131363639;
  public static final int italic = 2131363641;
  public static final int item_touch_helper_previous_elevation = 2131363674;
  public static final int iv_clear = 2131363709;
  public static final int iv_enter = 2131363715;
  public static final int iv_flash_button = 2131363716;
  public static final int iv_left = 2131363719;
  public static final int iv_left_parent = 2131363720;
  public static final int iv_proof = 2131363730;
  public static final int iv_right_parent = 2131363737;
  public static final int iv_right_rss = 2131363738;
  public static final int iv_right_rss_parent = 2131363739;
  public static final int iv_switch_camera = 2131363743;
  public static final int iv_take_photo = 2131363746;
  public static final int iv_util_icon = 2131363747;
  public static final int iv_warehouse_part_time_message_icon = 2131363748;
  public static final int iv_warehouse_part_time_salary_icon = 2131363749;
  public static final int iv_warehouse_part_time_usr_icon = 2131363750;
  public static final int iv_warehouse_select_down_icon = 2131363751;
  public static final int iv_warehouse_switch_back_icon = 2131363752;
  public static final int keyboard_layout = 2131363757;
  public static final int labeled = 2131363758;
  public static final int launch_product_query = 2131363760;
  public static final int layout_proof = 2131363771;
  public static final int left = 2131363776;
  public static final int left_img = 2131363781;
  public static final int left_iv = 2131363782;
  public static final int left_month_btn = 2131363783;
  public static final int line = 2131363785;
  public static final int line1 = 2131363786;
  public static final int line3 = 2131363788;
  public static final int line_top = 2131363793;
  public static final int listMode = 2131363798;
  public static final int list_item = 2131363801;
  public static final int ll_container = 2131363830;
  public static final int ll_content = 2131363831;
  public static final int ll_load_more = 2131363833;
  public static final int ll_menu_item = 2131363836;
  public static final int ll_title = 2131363852;
  public static final int loading_text = 2131363860;
  public static final int luxTv = 2131363878;
  public static final int lv_menu_list = 2131363879;
  public static final int main_rlt = 2131363915;
  public static final int masked = 2131363942;
  public static final int matrix = 2131363965;
  /**
   * The md_ fields from md_buttonDefaultNegative through md_titleFrame fill the 32 consecutive
   * values 2131363967 to 2131363998. Within that run, each colour channel takes three consecutive
   * values in the order plain name, Label, Value. For example, md_colorR is 2131363981,
   * md_colorRLabel is 2131363982 and md_colorRValue is 2131363983. The A, B and G triples start at
   * 2131363970, 2131363973 and 2131363977.
   */
  public static final int md_buttonDefaultNegative = 2131363967;
  public static final int md_buttonDefaultNeutral = 2131363968;
  public static final int md_buttonDefaultPositive = 2131363969;
  public static final int md_colorA = 2131363970;
  public static final int md_colorALabel = 2131363971;
  public static final int md_colorAValue = 2131363972;
  public static final int md_colorB = 2131363973;
  public static final int md_colorBLabel = 2131363974;
  public static final int md_colorBValue = 2131363975;
  public static final int md_colorChooserCustomFrame = 2131363976;
  public static final int md_colorG = 2131363977;
  public static final int md_colorGLabel = 2131363978;
  public static final int md_colorGValue = 2131363979;
  public static final int md_colorIndicator = 2131363980;
  public static final int md_colorR = 2131363981;
  public static final int md_colorRLabel = 2131363982;
  public static final int md_colorRValue = 2131363983;
  public static final int md_content = 2131363984;
  public static final int md_contentListViewFrame = 2131363985;
  public static final int md_contentRecyclerView = 2131363986;
  public static final int md_contentScrollView = 2131363987;
  public static final int md_control = 2131363988;
  public static final int md_customViewFrame = 2131363989;
  public static final int md_grid = 2131363990;
  public static final int md_hexInput = 2131363991;
  public static final int md_icon = 2131363992;
  public static final int md_label = 2131363993;
  public static final int md_minMax = 2131363994;
  public static final int md_promptCheckbox = 2131363995;
  public static final int md_root = 2131363996;
  public static final int md_title = 2131363997;
  public static final int md_titleFrame = 2131363998;
  /**
   * media_actions at 2131363999 continues directly after the md_ run, so the consecutive stretch
   * runs one field past the prefix boundary. Code that tests an md_ range by value alone would
   * wrongly take in this field.
   */
  public static final int media_actions = 2131363999;
  public static final int message = 2131364011;
  public static final int message_text = 2131364021;
  public static final int mid_face_command = 2131364026;
  public static final int mid_previewLayout = 2131364027;
  public static final int mid_tipHeight = 2131364028;
  public static final int middle = 2131364029;
  public static final int mini = 2131364038;
  public static final int mirror = 2131364040;
  public static final int mode_fixed = 2131364041;
  public static final int mode_scrollable = 2131364042;
  public static final int month_tv = 2131364050;
  public static final int mtrl_child_content_container = 2131364073;
  public static final int mtrl_internal_children_alpha_tag = 2131364074;
  public static final int multiply = 2131364086;
  public static final int my_surfaceView = 2131364089;
  public static final int navigation_header_container = 2131364327;
  public static final int never = 2131364343;
  public static final int newViewFinderView = 2131364346;
  public static final int next_button = 2131364348;
  public static final int none = 2131364353;
  public static final int normal = 2131364354;
  public static final int notification_background = 2131364356;
  public static final int notification_main_column = 2131364357;
  public static final int notification_main_column_container = 2131364358;
  public static final int notify_content = 2131364359;
  public static final int nowrap = 2131364360;
  public static final int numIndicator = 2131364361;
  public static final int numIndicatorInside = 2131364362;
  public static final int number = 2131364363;
  /**
   * off (2131364371) and on (2131364376) are five apart. Neither is zero, so a stored id cannot
   * double as a boolean flag by comparing with 0.
   */
  public static final int off = 2131364371;
  public static final int okView = 2131364375;
  public static final int on = 2131364376;
  public static final int onlyIncrease = 2131364381;
  public static final int onlyShow = 2131364382;
  public static final int other = 2131364411;
  public static final int outline = 2131364418;
  public static final int packed = 2131364421;
  public static final int parallax = 2131364425;
  public static final int parent = 2131364426;
  public static final int parentPanel = 2131364427;
  public static final int parent_matrix = 2131364429;
  public static final int pb_loading = 2131364458;
  public static final int percent = 2131364460;
  public static final int percentTv = 2131364461;
  public static final int picture = 2131364485;
  public static final int pin = 2131364486;
  public static final int point_group = 2131364487;
  public static final int popLayoutId = 2131364488;
  public static final int progress_circular = 2131364500;
  public static final int progress_horizontal = 2131364501;
  public static final int progress_view = 2131364503;
  public static final int pushPrograssBar = 2131364525;
  /**
   * Unlike the abfl_, md_ and wbcf_ runs, the push_notification_ fields are not contiguous.
   * push_notification_dot is 2131364533 and the next one, push_notification_layout_lefttop, is
   * 2131364542. Range tests on this prefix would pick up no other names from the listing, but they
   * cannot assume every value in between is a field.
   */
  public static final int push_notification_big_icon = 2131364529;
  public static final int push_notification_content = 2131364530;
  public static final int push_notification_content_one_line = 2131364531;
  public static final int push_notification_date = 2131364532;
  public static final int push_notification_dot = 2131364533;
  public static final int push_notification_layout_lefttop = 2131364542;
  public static final int push_notification_small_icon = 2131364546;
  public static final int push_notification_style_1 = 2131364547;
  public static final int push_notification_style_1_big_icon = 2131364549;
  public static final int push_notification_style_1_content = 2131364550;
  public static final int push_notification_style_1_date = 2131364551;
  public static final int push_notification_style_1_title = 2131364553;
  public static final int push_notification_style_default = 2131364554;
  public static final int push_notification_sub_title = 2131364555;
  public static final int push_notification_title = 2131364556;
  public static final int push_root_view = 2131364557;
  public static final int pyrTv = 2131364558;
  public static final int quit = 2131364563;
  public static final int radio = 2131364564;
  public static final int range = 2131364565;
  public static final int range_divider = 2131364566;
  public static final int rc_warehouse_maintainer_icons = 2131364568;
  public static final int rc_warehouse_menu_vp = 2131364569;
  public static final int read_only = 2131364570;
  public static final int reason = 2131364571;
  public static final int reason2 = 2131364572;
  public static final int reason3 = 2131364573;
  public static final int reasonLl = 2131364574;
  public static final int recycler = 2131364677;
  public static final int recycler_view = 2131364680;
  public static final int reget_button = 2131364690;
  public static final int repeat = 2131364701;
  public static final int restart_preview = 2131364711;
  public static final int result_Ll = 2131364712;
  public static final int retry_button = 2131364714;
  public static final int return_scan_result = 2131364717;
  public static final int right = 2131364720;
  public static final int right_action = 2131364723;
  public static final int right_first_img = 2131364724;
  public static final int right_icon = 2131364725;
  public static final int right_img = 2131364726;
  public static final int right_iv = 2131364727;
  public static final int right_month_btn = 2131364728;
  public static final int right_second_img = 2131364731;
  public static final int right_side = 2131364732;
  public static final int rlRichpushTitleBar = 2131364740;
  public static final int rl_bottom = 2131364741;
  public static final int rl_root = 2131364745;
  public static final int rl_switch_camera_layout = 2131364746;
  public static final int rl_warehouse_info_header = 2131364749;
  public static final int root = 2131364753;
  public static final int row = 2131364761;
  public static final int row_reverse = 2131364763;
  public static final int rp_preview_layout = 2131364764;
  public static final int rp_take_photo_layout = 2131364765;
  public static final int rv_view = 2131364771;
  public static final int rv_warehouse_switch_house_list = 2131364772;
  public static final int save_non_transition_alpha = 2131364773;
  /**
   * scanCodeView (2131364783) and scanCode_view (2131364784) differ only by an underscore and the
   * case of one letter, yet they hold consecutive, distinct values. Both compile wherever one is
   * expected.
   */
  public static final int scanCodeView = 2131364783;
  public static final int scanCode_view = 2131364784;
  public static final int scanner_view = 2131364809;
  public static final int screen = 2131364811;
  public static final int scrollIndicatorDown = 2131364814;
  public static final int scrollIndicatorUp = 2131364815;
  public static final int scrollView = 2131364816;
  public static final int scrollable = 2131364817;
  public static final int search_badge = 2131364824;
  public static final int search_bar = 2131364825;
  public static final int search_book_contents_failed = 2131364826;
  public static final int search_book_contents_succeeded = 2131364827;
  public static final int search_button = 2131364828;
  public static final int search_close_btn = 2131364830;
  public static final int search_edit_frame = 2131364831;
  public static final int search_edt = 2131364832;
  public static final int search_go_btn = 2131364834;
  public static final int search_mag_icon = 2131364837;
  public static final int search_plate = 2131364838;
  public static final int search_src_text = 2131364839;
  public static final int search_voice_btn = 2131364841;
  public static final int select = 2131364849;
  public static final int select_dialog_listview = 2131364853;
  public static final int selected = 2131364856;
  /**
   * The six selection_ fields take 2131364858 to 2131364863 in the order from_day, from_month,
   * from_year, to_day, to_month, to_year. A to_ value is its from_ partner plus 3, but only
   * because the names happen to sort that way.
   */
  public static final int selection_from_day = 2131364858;
  public static final int selection_from_month = 2131364859;
  public static final int selection_from_year = 2131364860;
  public static final int selection_to_day = 2131364861;
  public static final int selection_to_month = 2131364862;
  public static final int selection_to_year = 2131364863;
  public static final int shortcut = 2131364877;
  public static final int showCustom = 2131364878;
  public static final int showHome = 2131364879;
  public static final int showTitle = 2131364881;
  public static final int showWhenTouch = 2131364882;
  public static final int sides = 2131364886;
  public static final int single = 2131364897;
  public static final int snackbar_action = 2131364908;
  public static final int snackbar_text = 2131364909;
  public static final int space_around = 2131364916;
  public static final int space_between = 2131364917;
  public static final int space_evenly = 2131364918;
  public static final int spacer = 2131364920;
  public static final int split_action_bar = 2131364929;
  public static final int spread = 2131364930;
  public static final int spread_inside = 2131364931;
  public static final int src_atop = 2131364934;
  public static final int src_in = 2131364935;
  public static final int src_over = 2131364936;
  public static final int srl_refresh = 2131364937;
  public static final int srl_warehouse_list_refresh = 2131364938;
  public static final int standard = 2131364941;
  public static final int start = 2131364943;
  public static final int status_bar = 2131364951;
  public static final int status_bar_latest_event_content = 2131364957;
  public static final int stretch = 2131364968;
  public static final int strokeRipple = 2131364969;
  public static final int submenuarrow = 2131364970;
  public static final int submit_area = 2131364972;
  public static final int tabMode = 2131364987;
  public static final int tab_item_indicator = 2131364988;
  public static final int tab_item_text = 2131364989;
  /**
   * The tag_ fields are not contiguous: tag_accessibility_pane_title is 2131364995 and
   * tag_screen_reader_focusable jumps to 2131364999. Each must be referenced by name.
   */
  public static final int tag_accessibility_actions = 2131364992;
  public static final int tag_accessibility_clickable_spans = 2131364993;
  public static final int tag_accessibility_heading = 2131364994;
  public static final int tag_accessibility_pane_title = 2131364995;
  public static final int tag_screen_reader_focusable = 2131364999;
  public static final int tag_transition_group = 2131365001;
  public static final int tag_unhandled_key_event_manager = 2131365002;
  public static final int tag_unhandled_key_listeners = 2131365003;
  public static final int take_modle_parent = 2131365005;
  public static final int take_photo = 2131365006;
  public static final int take_photo_background_img = 2131365007;
  /**
   * text (2131365103) and text2 (2131365104) are adjacent, yet text2 is its own literal. Nothing
   * here ties its value to text's value.
   */
  public static final int text = 2131365103;
  public static final int text2 = 2131365104;
  public static final int textSpacerNoButtons = 2131365106;
  public static final int textSpacerNoTitle = 2131365107;
  public static final int textinput_counter = 2131365127;
  public static final int textinput_error = 2131365128;
  public static final int textinput_helper_text = 2131365129;
  public static final int time = 2131365137;
  /**
   * tipHeight (2131365148) and mid_tipHeight (2131364028) share a suffix but differ by 1120. A
   * search by suffix finds both, so the prefix matters when choosing one.
   */
  public static final int tipHeight = 2131365148;
  public static final int tip_type = 2131365149;
  public static final int title = 2131365153;
  public static final int titleDividerNoCustom = 2131365154;
  public static final int titleView = 2131365161;
  public static final int title_bar_rl = 2131365164;
  public static final int title_img = 2131365167;
  public static final int title_template = 2131365171;
  public static final int title_tv = 2131365173;
  public static final int tl_warehouse_menu_tab = 2131365174;
  public static final int top = 2131365186;
  /**
   * topBar is 2131365187 and top_bar is 2131365193. Topbar also appears in topbar_line
   * (2131365205) and warehouse_home_topbar (2131365740), four distinct values in all.
   */
  public static final int topBar = 2131365187;
  public static final int topPanel = 2131365190;
  public static final int top_bar = 2131365193;
  public static final int topbar_line = 2131365205;
  public static final int touch_auto_view = 2131365206;
  public static final int touch_outside = 2131365207;
  public static final int tp_time = 2131365208;
  public static final int transition_current_scene = 2131365211;
  public static final int transition_layout_save = 2131365212;
  public static final int transition_position = 2131365213;
  public static final int transition_scene_layoutid_cache = 2131365214;
  public static final int transition_transform = 2131365215;
  public static final int triangle = 2131365217;
  /**
   * tvRichpushTitle at 2131365428 comes before every tv_ name because the uppercase R sorts ahead
   * of the underscore in ASCII. It also marks a 211-step jump from triangle at 2131365217.
   */
  public static final int tvRichpushTitle = 2131365428;
  public static final int tv_bottom_tips = 2131365511;
  public static final int tv_cancel = 2131365519;
  public static final int tv_cancel_btn = 2131365520;
  public static final int tv_card_tips = 2131365521;
  public static final int tv_close_examples = 2131365526;
  public static final int tv_confirm_btn = 2131365529;
  public static final int tv_content = 2131365531;
  public static final int tv_day = 2131365542;
  public static final int tv_empty_msg = 2131365553;
  public static final int tv_hot = 2131365560;
  public static final int tv_input = 2131365562;
  public static final int tv_item = 2131365563;
  public static final int tv_left = 2131365567;
  public static final int tv_left_back = 2131365568;
  public static final int tv_load_more_text = 2131365570;
  public static final int tv_loading = 2131365571;
  public static final int tv_menu_item = 2131365574;
  public static final int tv_moped = 2131365578;
  public static final int tv_name = 2131365579;
  public static final int tv_right = 2131365625;
  public static final int tv_right_parent = 2131365626;
  public static final int tv_right_search_parent = 2131365627;
  public static final int tv_switch_gesture = 2131365633;
  public static final int tv_take_photo_hint = 2131365635;
  public static final int tv_tip = 2131365637;
  public static final int tv_tip_content = 2131365638;
  public static final int tv_tip_title = 2131365639;
  public static final int tv_title = 2131365641;
  public static final int tv_top_tips = 2131365647;
  public static final int tv_unit = 2131365649;
  /**
   * The five tv_warehouse_ fields take the consecutive values 2131365654 to 2131365658, in name
   * order from city to switch_btn.
   */
  public static final int tv_warehouse_city = 2131365654;
  public static final int tv_warehouse_menu_vp_title = 2131365655;
  public static final int tv_warehouse_name = 2131365656;
  public static final int tv_warehouse_repair = 2131365657;
  public static final int tv_warehouse_switch_btn = 2131365658;
  public static final int unchecked = 2131365666;
  public static final int underline = 2131365667;
  public static final int uniform = 2131365668;
  public static final int unlabeled = 2131365669;
  public static final int up = 2131365671;
  public static final int useLogo = 2131365672;
  /**
   * verify_result_fail and verify_result_sucess are adjacent at 2131365694 and 2131365695.
   * References must match each spelling exactly, or the compiler reports an unknown symbol.
   */
  public static final int verify_result_fail = 2131365694;
  public static final int verify_result_sucess = 2131365695;
  public static final int viewPager = 2131365708;
  public static final int view_content = 2131365711;
  public static final int view_holder_item = 2131365712;
  public static final int view_offset_helper = 2131365713;
  public static final int view_warehouse_menu_vp_num_tip = 2131365720;
  public static final int view_warehouse_menu_vp_tip = 2131365721;
  public static final int viewfinder_content = 2131365723;
  public static final int visible = 2131365725;
  public static final int visible_removing_fragment_view_tag = 2131365726;
  public static final int vp = 2131365729;
  public static final int vp_warehouse_menu_list = 2131365730;
  /**
   * warehouse_error through warehouse_item_name fill the nine consecutive values 2131365733 to
   * 2131365741. The seven warehouse_home_ fields inside sit at 2131365734 to 2131365740.
   */
  public static final int warehouse_error = 2131365733;
  public static final int warehouse_home_banner = 2131365734;
  public static final int warehouse_home_choose_warehouse_hdr = 2131365735;
  public static final int warehouse_home_fulltime_hdr = 2131365736;
  public static final int warehouse_home_layout = 2131365737;
  public static final int warehouse_home_parttime_hdr = 2131365738;
  public static final int warehouse_home_top_part = 2131365739;
  public static final int warehouse_home_topbar = 2131365740;
  public static final int warehouse_item_name = 2131365741;
  /**
   * The 35 wbcf_ fields, wbcf_back_iv through wbcf_translucent_view, hold the consecutive values
   * 2131365742 to 2131365776. web_container then resumes at 2131365783.
   */
  public static final int wbcf_back_iv = 2131365742;
  public static final int wbcf_back_rl = 2131365743;
  public static final int wbcf_bar_title = 2131365744;
  public static final int wbcf_bottom_tip = 2131365745;
  public static final int wbcf_button_no = 2131365746;
  public static final int wbcf_button_yes = 2131365747;
  public static final int wbcf_contain = 2131365748;
  public static final int wbcf_dialog_tip = 2131365749;
  public static final int wbcf_dialog_title = 2131365750;
  public static final int wbcf_fragment_container = 2131365751;
  public static final int wbcf_left_button = 2131365752;
  public static final int wbcf_left_image = 2131365753;
  public static final int wbcf_left_text = 2131365754;
  public static final int wbcf_light_height = 2131365755;
  public static final int wbcf_light_icon = 2131365756;
  public static final int wbcf_light_tip = 2131365757;
  public static final int wbcf_live_back = 2131365758;
  public static final int wbcf_live_preview_layout = 2131365759;
  public static final int wbcf_live_preview_mask = 2131365760;
  public static final int wbcf_live_tip_tv = 2131365761;
  public static final int wbcf_protocal_btn = 2131365762;
  public static final int wbcf_protocal_cb = 2131365763;
  public static final int wbcf_protocal_iv = 2131365764;
  public static final int wbcf_protocal_title_bar = 2131365765;
  public static final int wbcf_protocol_back = 2131365766;
  public static final int wbcf_protocol_details = 2131365767;
  public static final int wbcf_protocol_left_button = 2131365768;
  public static final int wbcf_protocol_webview = 2131365769;
  public static final int wbcf_right_button = 2131365770;
  public static final int wbcf_right_image = 2131365771;
  public static final int wbcf_right_text = 2131365772;
  public static final int wbcf_root_view = 2131365773;
  public static final int wbcf_statusbar_view = 2131365774;
  public static final int wbcf_title_bar = 2131365775;
  public static final int wbcf_translucent_view = 2131365776;
  public static final int web_container = 2131365783;
  public static final int web_load_error = 2131365784;
  public static final int web_view = 2131365785;
  public static final int web_view_root = 2131365786;
  public static final int week_layout = 2131365793;
  /**
   * widget_abfl_detectaction, widget_abfl_detectactionresult, widget_abfl_guide and
   * widget_pre_detect_action fill 2131365804 to 2131365807. They are unrelated by value to their
   * reordered abfl_widget_ twins near the top.
   */
  public static final int widget_abfl_detectaction = 2131365804;
  public static final int widget_abfl_detectactionresult = 2131365805;
  public static final int widget_abfl_guide = 2131365806;
  public static final int widget_pre_detect_action = 2131365807;
  public static final int widget_title_bar = 2131365808;
  public static final int withText = 2131365815;
  public static final int wrap = 2131365818;
  /**
   * wrap (2131365818), wrap_content (2131365821) and wrap_reverse (2131365823) are three distinct
   * constants despite the shared stem.
   */
  public static final int wrap_content = 2131365821;
  public static final int wrap_reverse = 2131365823;
  public static final int wvPopwin = 2131365824;
  public static final int wv_city = 2131365825;
  /**
   * wv_province holds the largest value, 2131365826, which is below Integer.MAX_VALUE (2147483647)
   * by 16117821. Every field is therefore a positive int, so sorting the values as signed ints
   * gives the same order as the listing.
   */
  public static final int wv_province = 2131365826;

  /**
   * Private and empty, so outside code cannot create an instance, and none is needed since every
   * member is static. No code in the class calls it.
   */
  private R$id() {}
}
