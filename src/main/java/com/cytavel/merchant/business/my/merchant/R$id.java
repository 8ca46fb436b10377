/*
 * Gives each identifier name used by this package a fixed int value, so code can refer to one
 * agreed number by a readable name. Every entry is a public static final int set from a literal,
 * which makes it a compile-time constant. Checked entry by entry, the values are all distinct and
 * rise strictly from the first field to the last. The class has no state and no behaviour beyond
 * these constants, and it cannot be instantiated or subclassed. Code reads the fields statically,
 * as in R$id.ALT.
 */
package com.cytavel.merchant.business.my.merchant;

public final class R$id {
    /**
     * Java copies the value of a static final int set from a literal into every class that reads
     * it, at compile time. Changing a number here therefore does not change callers that are
     * already compiled until they are rebuilt. Until then, those callers keep looking for the old
     * value while any newly built code uses the new one.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361796;
    public static final int BOTTOM_START = 2131361797;
    /**
     * These four values run consecutively from 2131361798 to 2131361801, but the sequence skips
     * 2131361802 before CTRL. The values are not contiguous anywhere in the class, so never derive
     * one id from another by adding an offset.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361798;
    public static final int BaseQuickAdapter_dragging_support = 2131361799;
    public static final int BaseQuickAdapter_swiping_support = 2131361800;
    public static final int BaseQuickAdapter_viewholder_support = 2131361801;
    public static final int CTRL = 2131361803;
    public static final int FUNCTION = 2131361805;
    public static final int META = 2131361810;
    public static final int NO_DEBUG = 2131361814;
    public static final int SHIFT = 2131361819;
    public static final int SHOW_ALL = 2131361820;
    public static final int SHOW_PATH = 2131361821;
    public static final int SHOW_PROGRESS = 2131361822;
    public static final int SYM = 2131361823;
    public static final int TOP_END = 2131361829;
    public static final int TOP_START = 2131361830;
    /**
     * Upper-case names come first in the class and lower-case names follow, with values still
     * rising. This matches ordering the names by character code, where every capital letter sorts
     * before every small letter.
     */
    public static final int accelerate = 2131361882;
    public static final int accessibility_action_clickable_span = 2131361883;
    /**
     * The 32 custom-action entries are ordered by name as text, not by their numeric suffix, so 10
     * to 19 come between 1 and 2. Their values follow that text order. For example,
     * accessibility_custom_action_0 + 2 = 2131361886, which is accessibility_custom_action_10, not
     * accessibility_custom_action_2 (2131361896). Look each one up by name.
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
     * Java identifiers are case-sensitive, so the mixed-case suffixes used here (_Et, _Iv, _Tv,
     * _Bt) form their own names. A lowercase spelling such as account_et is not declared and would
     * not compile.
     */
    public static final int account_Et = 2131361916;
    public static final int action0 = 2131361917;
    public static final int actionDown = 2131361920;
    public static final int actionDownUp = 2131361921;
    public static final int actionUp = 2131361923;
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
    /**
     * The names action and actions differ by one letter and hold different values. A lookup that
     * uses the wrong one still compiles but yields another id.
     */
    public static final int actions = 2131361946;
    public static final int activity_chooser_view_content = 2131361950;
    public static final int add = 2131361957;
    public static final int agree_protocol_container = 2131361958;
    public static final int agree_protocol_switch_Iv = 2131361959;
    public static final int agreed_protocol_Tv = 2131361960;
    public static final int album_cover = 2131361961;
    public static final int album_media_count = 2131361962;
    public static final int album_name = 2131361963;
    public static final int alertTitle = 2131361964;
    public static final int ali_recommend_tv = 2131361965;
    public static final int aligned = 2131361968;
    public static final int allStates = 2131361973;
    public static final int always = 2131361974;
    public static final int animateToEnd = 2131362010;
    public static final int animateToStart = 2131362011;
    public static final int antiClockwise = 2131362012;
    public static final int anticipate = 2131362013;
    public static final int arc = 2131362019;
    public static final int asConfigured = 2131362039;
    public static final int async = 2131362041;
    public static final int auth_layout = 2131362042;
    public static final int auth_logo = 2131362043;
    public static final int auth_status_layer = 2131362044;
    public static final int auth_tv = 2131362045;
    public static final int auto = 2131362046;
    public static final int autoComplete = 2131362048;
    public static final int autoCompleteToEnd = 2131362049;
    public static final int autoCompleteToStart = 2131362050;
    /**
     * Five near-synonyms for a back control are declared with different values: backIcon, back_Iv,
     * back_iv, and later ivBack and iv_back. Use exactly the name under which the target element
     * was declared. Otherwise the lookup finds nothing, or finds a different element.
     */
    public static final int backIcon = 2131362059;
    public static final int back_Iv = 2131362062;
    public static final int back_iv = 2131362065;
    public static final int barrier = 2131362079;
    public static final int baseline = 2131362080;
    public static final int beginning = 2131362143;
    public static final int below_section_mark = 2131362144;
    public static final int benjin_tv = 2131362145;
    public static final int bestChoice = 2131362146;
    public static final int black = 2131362155;
    public static final int blocking = 2131362156;
    public static final int bottom = 2131362158;
    public static final int bottomContainer = 2131362161;
    /**
     * bottomSplit and bottom_split are two separate constants with values 2131362163 and
     * 2131362172. Code using one will not match an element declared with the other.
     */
    public static final int bottomSplit = 2131362163;
    public static final int bottom_sides = 2131362171;
    public static final int bottom_split = 2131362172;
    public static final int bottom_toolbar = 2131362173;
    public static final int bounce = 2131362174;
    public static final int bt_start = 2131362191;
    public static final int business_auth_iv = 2131362217;
    public static final int business_auth_txt = 2131362218;
    public static final int business_default_txt = 2131362220;
    /**
     * The values jump here from 2131362220 to 2131362828. No code in this class relies on the size
     * of such gaps, so nothing may assume that an id lies within a fixed distance of its
     * neighbours.
     */
    public static final int business_head_layer = 2131362828;
    public static final int business_head_merchant_auth_iv = 2131362829;
    public static final int business_head_merchant_auth_txt = 2131362830;
    public static final int business_head_merchant_manager_txt = 2131362831;
    public static final int business_head_merchant_name = 2131362832;
    public static final int business_list_rv = 2131362833;
    public static final int business_name_txt = 2131362834;
    public static final int business_status_layer = 2131362835;
    public static final int buttonPanel = 2131362838;
    public static final int button_apply = 2131362839;
    public static final int button_back = 2131362840;
    public static final int button_preview = 2131362842;
    public static final int callMeasure = 2131362868;
    /**
     * cancel_action, cancel_btn and cancel_button are three distinct ids. The same holds for
     * confirm_Bt, confirm_btn and confirm_button further down. Each pair of names that differs
     * only in spelling or case stands for a different number.
     */
    public static final int cancel_action = 2131362877;
    public static final int cancel_btn = 2131362878;
    public static final int cancel_button = 2131362879;
    public static final int carryVelocity = 2131362886;
    public static final int ccv_calendar = 2131362896;
    public static final int center = 2131362897;
    public static final int chain = 2131362904;
    public static final int chain2 = 2131362905;
    public static final int chains = 2131362906;
    public static final int check_iv = 2131362913;
    public static final int check_view = 2131362914;
    public static final int checkbox = 2131362915;
    public static final int checked = 2131362916;
    public static final int chip = 2131362918;
    public static final int chip1 = 2131362919;
    public static final int chip2 = 2131362920;
    public static final int chip3 = 2131362921;
    public static final int chip_group = 2131362922;
    public static final int chronometer = 2131362924;
    public static final int circle_center = 2131362927;
    public static final int circular = 2131362928;
    public static final int clamp = 2131362939;
    public static final int clear_text = 2131362944;
    public static final int clockwise = 2131362947;
    public static final int close_iv = 2131362951;
    public static final int closest = 2131362952;
    public static final int collapseActionView = 2131362953;
    public static final int column = 2131362956;
    public static final int column_reverse = 2131362957;
    public static final int confirm_Bt = 2131362971;
    public static final int confirm_btn = 2131362972;
    public static final int confirm_button = 2131362973;
    /**
     * Three password entry names are declared separately: confirm_password_Et here,
     * input_password_Et and password_Et. Each has its own value, so one cannot stand in for
     * another.
     */
    public static final int confirm_password_Et = 2131362975;
    public static final int confirm_password_container = 2131362976;
    public static final int constraint = 2131362981;
    public static final int container = 2131362985;
    public static final int content = 2131362987;
    public static final int contentContainer = 2131362988;
    public static final int contentPanel = 2131362990;
    public static final int content_layer = 2131362996;
    public static final int content_layout = 2131362997;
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
     * dataBinding is unrelated in value to BaseQuickAdapter_databinding_support (2131363025
     * against 2131361798), even though the names share a word. Relationships between names carry
     * no numeric meaning.
     */
    public static final int dataBinding = 2131363025;
    public static final int date_picker_actions = 2131363026;
    public static final int decelerate = 2131363030;
    public static final int decelerateAndComplete = 2131363031;
    public static final int decor_content_parent = 2131363036;
    public static final int default_activity_button = 2131363039;
    public static final int default_business_check_iv = 2131363040;
    public static final int default_business_layer = 2131363041;
    public static final int delete = 2131363043;
    public static final int deltaRelative = 2131363044;
    public static final int desc = 2131363046;
    public static final int design_bottom_sheet = 2131363049;
    public static final int design_menu_item_action_area = 2131363050;
    public static final int design_menu_item_action_area_stub = 2131363051;
    public static final int design_menu_item_text = 2131363052;
    public static final int design_navigation_view = 2131363053;
    public static final int dialog = 2131363061;
    public static final int dialog_button = 2131363067;
    public static final int dimensions = 2131363078;
    public static final int direct = 2131363079;
    public static final int disableHome = 2131363081;
    public static final int disjoint = 2131363085;
    public static final int disposable = 2131363094;
    public static final int dp_date = 2131363105;
    public static final int dragAnticlockwise = 2131363106;
    public static final int dragClockwise = 2131363107;
    public static final int dragDown = 2131363108;
    public static final int dragEnd = 2131363109;
    public static final int dragLeft = 2131363110;
    public static final int dragRight = 2131363111;
    public static final int dragStart = 2131363112;
    public static final int dragUp = 2131363113;
    public static final int dropdown_menu = 2131363121;
    public static final int dynamic = 2131363122;
    public static final int easeIn = 2131363123;
    public static final int easeInOut = 2131363124;
    public static final int easeOut = 2131363125;
    public static final int east = 2131363126;
    public static final int edit_query = 2131363129;
    public static final int elastic = 2131363131;
    public static final int empty_view = 2131363150;
    public static final int empty_view_content = 2131363151;
    public static final int end = 2131363156;
    public static final int endToStart = 2131363157;
    public static final int end_padder = 2131363159;
    public static final int errorLltView = 2131363164;
    public static final int et_phone_input = 2131363172;
    /**
     * These two entries sit where their values place them, not where their names would sort by
     * text. Find an entry by searching for its full name rather than by its expected alphabetical
     * position.
     */
    public static final int quatazo_btn_divider = 2131363184;
    public static final int quatazo_message_divider = 2131363218;
    public static final int expand_activities_button = 2131363354;
    public static final int expanded_menu = 2131363356;
    /**
     * The trailing 1 in extra_adapter_item_data1 and extra_item_position1 makes a separate
     * constant with the next value. It is not an index that can be computed from the unsuffixed
     * name.
     */
    public static final int extra_adapter_item_data = 2131363361;
    public static final int extra_adapter_item_data1 = 2131363362;
    public static final int extra_add_image_url = 2131363363;
    public static final int extra_item_big_position = 2131363365;
    public static final int extra_item_position = 2131363366;
    public static final int extra_item_position1 = 2131363367;
    public static final int extra_page_position = 2131363368;
    public static final int fade = 2131363371;
    public static final int fenqi_tv = 2131363388;
    public static final int fill = 2131363401;
    public static final int fillRipple = 2131363402;
    public static final int filled = 2131363405;
    public static final int fixed = 2131363421;
    public static final int flex_end = 2131363439;
    public static final int flex_start = 2131363440;
    public static final int flip = 2131363441;
    public static final int floating = 2131363442;
    public static final int footer_hint_text = 2131363446;
    public static final int footer_layout = 2131363447;
    public static final int footer_progressbar = 2131363448;
    public static final int forever = 2131363449;
    public static final int forget_password_Tv = 2131363450;
    public static final int fragment_container = 2131363453;
    public static final int fragment_container_view_tag = 2131363454;
    public static final int frost = 2131363459;
    public static final int ghost_view = 2131363466;
    public static final int ghost_view_holder = 2131363467;
    public static final int gif = 2131363468;
    public static final int glide_custom_view_target_tag = 2131363469;
    public static final int gone = 2131363470;
    public static final int group_divider = 2131363486;
    public static final int guide_indicator = 2131363491;
    public static final int guide_viewPager = 2131363493;
    public static final int guideline = 2131363494;
    public static final int header_arrow = 2131363507;
    public static final int header_content = 2131363508;
    public static final int header_hint_text = 2131363509;
    public static final int header_hint_time = 2131363510;
    public static final int header_layout = 2131363511;
    public static final int header_progressbar = 2131363512;
    public static final int header_text_layout = 2131363513;
    public static final int header_title = 2131363514;
    public static final int hint = 2131363521;
    public static final int hmui_tag_dialog = 2131363528;
    public static final int holder = 2131363529;
    public static final int home = 2131363530;
    public static final int homeAsUp = 2131363531;
    public static final int honorRequest = 2131363561;
    public static final int horizontal = 2131363562;
    public static final int horizontal_only = 2131363563;
    public static final int huabei_holder = 2131363565;
    public static final int huabei_recyclerview = 2131363566;
    public static final int icon = 2131363572;
    public static final int icon_group = 2131363577;
    public static final int id_content_img = 2131363581;
    /**
     * id_content_img, id_content_layout, id_del_img_btn and id_photo_type_text take consecutive
     * values from 2131363581 to 2131363584. The gap before ifRoom (2131363586) shows that
     * consecutive runs end without notice.
     */
    public static final int id_content_layout = 2131363582;
    public static final int id_del_img_btn = 2131363583;
    public static final int id_photo_type_text = 2131363584;
    public static final int ifRoom = 2131363586;
    public static final int ignore = 2131363587;
    public static final int ignoreRequest = 2131363588;
    public static final int image = 2131363590;
    public static final int image_captcha_Et = 2131363596;
    public static final int image_captcha_Iv = 2131363597;
    public static final int image_captcha_container = 2131363598;
    public static final int image_view = 2131363601;
    public static final int immediateStop = 2131363608;
    public static final int immersion_navigation_bar_view = 2131363609;
    public static final int immersion_status_bar_view = 2131363610;
    public static final int included = 2131363614;
    public static final int incompressible = 2131363615;
    public static final int increaseProvideDel = 2131363616;
    public static final int indicator_point = 2131363619;
    public static final int info = 2131363620;
    public static final int input_password_Et = 2131363631;
    public static final int input_password_again_container = 2131363632;
    public static final int input_password_container = 2131363633;
    public static final int input_same_password_tip_Tv = 2131363634;
    public static final int invisible = 2131363639;
    public static final int inward = 2131363640;
    public static final int italic = 2131363641;
    public static final int item_business_info_iv = 2131363646;
    public static final int item_business_info_layer = 2131363647;
    public static final int item_merchant_arrow_iv = 2131363659;
    public static final int item_merchant_auth_iv = 2131363660;
    public static final int item_merchant_auth_txt = 2131363661;
    public static final int item_merchant_default_txt = 2131363662;
    public static final int item_merchant_go_auth_layer = 2131363663;
    public static final int item_merchant_name = 2131363664;
    public static final int item_merchant_stauts_layer = 2131363665;
    public static final int item_touch_helper_previous_elevation = 2131363674;
    /**
     * ivBack (2131363685) and iv_back (2131363707) differ only by an underscore and letter case,
     * yet their values are 22 apart. Nothing links them apart from their spelling.
     */
    public static final int ivBack = 2131363685;
    public static final int iv_back = 2131363707;
    public static final int iv_clear = 2131363709;
    public static final int iv_drawable = 2131363712;
    public static final int iv_icon = 2131363717;
    public static final int jumpToEnd = 2131363753;
    public static final int jumpToStart = 2131363754;
    public static final int labeled = 2131363758;
    public static final int layout = 2131363761;
    public static final int layoutException = 2131363765;
    public static final int left = 2131363776;
    public static final int leftToRight = 2131363779;
    public static final int left_img = 2131363781;
    public static final int left_iv = 2131363782;
    public static final int left_month_btn = 2131363783;
    public static final int line = 2131363785;
    public static final int line1 = 2131363786;
    public static final int line3 = 2131363788;
    public static final int lineMove = 2131363792;
    public static final int linear = 2131363794;
    public static final int listMode = 2131363798;
    public static final int list_item = 2131363801;
    /**
     * llTitle, llTitleContainer and ll_title are three separate ids. llTitle and ll_title are easy
     * to confuse, and neither resolves to the other.
     */
    public static final int llTitle = 2131363817;
    public static final int llTitleContainer = 2131363818;
    public static final int ll_container = 2131363830;
    public static final int ll_load_more = 2131363833;
    public static final int ll_menu_item = 2131363836;
    public static final int ll_title = 2131363852;
    public static final int load_more_load_end_view = 2131363855;
    public static final int load_more_load_fail_view = 2131363856;
    public static final int load_more_loading_view = 2131363857;
    public static final int loading_progress = 2131363859;
    public static final int loading_text = 2131363860;
    public static final int login_Bt = 2131363863;
    public static final int login_background_bottom_Iv = 2131363864;
    public static final int login_background_top_Iv = 2131363865;
    public static final int login_navigation_bar = 2131363866;
    public static final int login_number = 2131363867;
    public static final int login_number_underline = 2131363868;
    public static final int login_password = 2131363869;
    public static final int login_password_underline = 2131363870;
    public static final int lv_menu_list = 2131363879;
    public static final int mRv = 2131363889;
    public static final int main = 2131363897;
    public static final int main_rlt = 2131363915;
    public static final int masked = 2131363942;
    public static final int match_constraint = 2131363944;
    public static final int match_parent = 2131363945;
    public static final int material_clock_display = 2131363946;
    public static final int material_clock_face = 2131363947;
    public static final int material_clock_hand = 2131363948;
    /**
     * The material clock and time-picker names here run without a gap from 2131363944 to
     * 2131363964. As elsewhere, that run is an observation about the listed values, not a rule the
     * class enforces.
     */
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
    public static final int media_thumbnail = 2131364001;
    public static final int message = 2131364011;
    public static final int messageTv = 2131364013;
    public static final int middle = 2131364029;
    public static final int mini = 2131364038;
    public static final int mini_content_protection = 2131364039;
    public static final int mirror = 2131364040;
    public static final int month_grid = 2131364044;
    public static final int month_navigation_bar = 2131364045;
    public static final int month_navigation_fragment_toggle = 2131364046;
    public static final int month_navigation_next = 2131364047;
    public static final int month_navigation_previous = 2131364048;
    public static final int month_title = 2131364049;
    public static final int month_tv = 2131364050;
    public static final int motion_base = 2131364060;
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
    public static final int my_merchant_rv = 2131364088;
    public static final int name_Et = 2131364092;
    /**
     * The values jump here from 2131364092 to 2131364320. Any table or range check built on these
     * ids must list each value it needs rather than rely on a span between two endpoints.
     */
    public static final int navigation_bar_item_icon_view = 2131364320;
    public static final int navigation_bar_item_labels_group = 2131364321;
    public static final int navigation_bar_item_large_label_view = 2131364322;
    public static final int navigation_bar_item_small_label_view = 2131364323;
    public static final int navigation_header_container = 2131364327;
    public static final int never = 2131364343;
    public static final int neverCompleteToEnd = 2131364344;
    public static final int neverCompleteToStart = 2131364345;
    public static final int noState = 2131364352;
    public static final int none = 2131364353;
    public static final int normal = 2131364354;
    public static final int north = 2131364355;
    public static final int notification_background = 2131364356;
    public static final int notification_main_column = 2131364357;
    public static final int notification_main_column_container = 2131364358;
    public static final int nowrap = 2131364360;
    /**
     * number_Et and name_Et are distinct text-field ids, even though both carry the same _Et
     * suffix convention.
     */
    public static final int number_Et = 2131364367;
    public static final int off = 2131364371;
    public static final int on = 2131364376;
    public static final int onAttachStateChangeListener = 2131364377;
    public static final int onDateChanged = 2131364378;
    public static final int onlyIncrease = 2131364381;
    public static final int onlyShow = 2131364382;
    public static final int original = 2131364409;
    public static final int originalLayout = 2131364410;
    public static final int outline = 2131364418;
    public static final int outward = 2131364419;
    public static final int overshoot = 2131364420;
    public static final int packed = 2131364421;
    public static final int pager = 2131364422;
    public static final int parallax = 2131364425;
    public static final int parent = 2131364426;
    public static final int parentPanel = 2131364427;
    public static final int parentRelative = 2131364428;
    public static final int parent_matrix = 2131364429;
    public static final int password_Et = 2131364431;
    public static final int password_toggle = 2131364432;
    public static final int path = 2131364433;
    public static final int pathRelative = 2131364434;
    public static final int payPriceRl = 2131364435;
    public static final int payPriceTv = 2131364436;
    /**
     * paySubmitTv and pay_btn are separate constants that sit close to each other in value. As
     * with the other pay_ names, choose the one matching the element's declared name.
     */
    public static final int paySubmitTv = 2131364444;
    public static final int pay_btn = 2131364445;
    public static final int pay_item_desc_tv = 2131364447;
    public static final int pay_item_icon_iv = 2131364448;
    public static final int pay_item_rlt = 2131364449;
    public static final int pay_item_title_rlt = 2131364451;
    public static final int pay_item_title_tv = 2131364452;
    public static final int pay_price_layout = 2131364453;
    public static final int pay_top_line = 2131364455;
    public static final int pay_type_more_red_point_iv = 2131364456;
    public static final int pay_type_more_tv = 2131364457;
    public static final int pb_loading = 2131364458;
    public static final int percent = 2131364460;
    public static final int phone_area_tv = 2131364481;
    public static final int phone_captcha_Et = 2131364482;
    public static final int phone_devides = 2131364483;
    public static final int pin = 2131364486;
    public static final int point_group = 2131364487;
    public static final int popup_container = 2131364489;
    public static final int position = 2131364490;
    public static final int postLayout = 2131364491;
    public static final int progressView = 2131364499;
    public static final int progress_circular = 2131364500;
    public static final int progress_horizontal = 2131364501;
    public static final int protocol_check_iv = 2131364505;
    public static final int protocol_layer = 2131364506;
    public static final int protocol_tips_tv = 2131364507;
    public static final int protocol_tv = 2131364508;
    /**
     * The values jump from 2131364564 for radio to 2131364675 for rectangle. rectangle and
     * rectangles, like chain, chain2 and chains earlier, are separate constants.
     */
    public static final int radio = 2131364564;
    public static final int rectangle = 2131364675;
    public static final int rectangles = 2131364676;
    public static final int recyclerview = 2131364681;
    public static final int register_account_Tv = 2131364691;
    public static final int repeat = 2131364701;
    public static final int request_number_captcha_Bt = 2131364702;
    public static final int reset_container = 2131364708;
    public static final int reverseSawtooth = 2131364719;
    public static final int right = 2131364720;
    public static final int rightToLeft = 2131364722;
    public static final int right_action = 2131364723;
    public static final int right_first_img = 2131364724;
    public static final int right_icon = 2131364725;
    public static final int right_img = 2131364726;
    public static final int right_iv = 2131364727;
    public static final int right_month_btn = 2131364728;
    public static final int right_other_iv = 2131364730;
    public static final int right_second_img = 2131364731;
    public static final int right_side = 2131364732;
    public static final int right_tv = 2131364733;
    /**
     * rl_root, root and main_rlt are three independent ids. A lookup by root will not find an
     * element declared as rl_root.
     */
    public static final int rl_root = 2131364745;
    public static final int root = 2131364753;
    public static final int rounded = 2131364760;
    public static final int row = 2131364761;
    public static final int row_index_key = 2131364762;
    public static final int row_reverse = 2131364763;
    public static final int rv_view = 2131364771;
    public static final int save_non_transition_alpha = 2131364773;
    public static final int save_overlay_view = 2131364774;
    public static final int sawtooth = 2131364775;
    public static final int scale = 2131364776;
    public static final int screen = 2131364811;
    public static final int scrollIndicatorDown = 2131364814;
    public static final int scrollIndicatorUp = 2131364815;
    public static final int scrollView = 2131364816;
    public static final int scrollable = 2131364817;
    public static final int search_badge = 2131364824;
    public static final int search_bar = 2131364825;
    public static final int search_button = 2131364828;
    public static final int search_clear_iv = 2131364829;
    public static final int search_close_btn = 2131364830;
    public static final int search_edit_frame = 2131364831;
    /**
     * search_edt (2131364832) and search_et (2131364833) are adjacent values whose names differ by
     * one letter. A slip between them compiles and silently refers to the other element.
     */
    public static final int search_edt = 2131364832;
    public static final int search_et = 2131364833;
    public static final int search_go_btn = 2131364834;
    public static final int search_iv = 2131364836;
    public static final int search_mag_icon = 2131364837;
    public static final int search_plate = 2131364838;
    public static final int search_src_text = 2131364839;
    public static final int search_voice_btn = 2131364841;
    public static final int security_captcha_Et = 2131364844;
    public static final int security_captcha_Iv = 2131364845;
    public static final int security_captcha_container = 2131364846;
    public static final int select_dialog_listview = 2131364853;
    public static final int selected = 2131364856;
    public static final int selected_album = 2131364857;
    public static final int selection_type = 2131364864;
    public static final int sharedValueSet = 2131364872;
    public static final int sharedValueUnset = 2131364873;
    public static final int shortcut = 2131364877;
    public static final int showCustom = 2131364878;
    public static final int showHome = 2131364879;
    public static final int showTitle = 2131364881;
    public static final int show_confirm_password_Iv = 2131364883;
    public static final int show_password_Iv = 2131364884;
    public static final int sides = 2131364886;
    public static final int sin = 2131364896;
    public static final int size = 2131364898;
    public static final int skipped = 2131364900;
    public static final int slide = 2131364903;
    public static final int snackbar_action = 2131364908;
    public static final int snackbar_text = 2131364909;
    public static final int south = 2131364913;
    public static final int space_around = 2131364916;
    public static final int space_between = 2131364917;
    public static final int space_evenly = 2131364918;
    public static final int spacer = 2131364920;
    public static final int special_effects_controller_view_tag = 2131364921;
    public static final int spline = 2131364926;
    public static final int split_action_bar = 2131364929;
    public static final int spread = 2131364930;
    public static final int spread_inside = 2131364931;
    public static final int spring = 2131364932;
    public static final int square = 2131364933;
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
    public static final int status_bar_latest_event_content = 2131364957;
    public static final int stop = 2131364963;
    public static final int stretch = 2131364968;
    public static final int strokeRipple = 2131364969;
    public static final int submenuarrow = 2131364970;
    public static final int submit_area = 2131364972;
    public static final int switch_auth_logo = 2131364984;
    public static final int tab = 2131364985;
    public static final int tabMode = 2131364987;
    /**
     * These thirteen tag_ entries happen to hold consecutive values from 2131364992 to 2131365004.
     * Code should still name each one explicitly instead of iterating over that numeric span.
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
     * The values jump from 2131365004 to 2131365099 before the test_ entries. The four test_ names
     * then run consecutively, followed by text and text2.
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
    /**
     * title, title_img, titleImg and title_tv here, and tvTitle, tv_titile and tv_title further
     * on, are seven distinct ids. Their names overlap heavily, so confirm the exact spelling
     * before using one.
     */
    public static final int title = 2131365153;
    public static final int titleDividerNoCustom = 2131365154;
    public static final int titleImg = 2131365155;
    public static final int title_img = 2131365167;
    public static final int title_template = 2131365171;
    public static final int title_tv = 2131365173;
    public static final int toolbar = 2131365184;
    public static final int top = 2131365186;
    public static final int topBar = 2131365187;
    public static final int topBarLayout = 2131365188;
    public static final int topContainer = 2131365189;
    public static final int topPanel = 2131365190;
    public static final int top_bar_rl = 2131365196;
    public static final int top_center_llt = 2131365197;
    public static final int top_tablayout = 2131365203;
    public static final int top_toolbar = 2131365204;
    public static final int touch_outside = 2131365207;
    public static final int tp_time = 2131365208;
    public static final int transition_current_scene = 2131365211;
    public static final int transition_layout_save = 2131365212;
    public static final int transition_position = 2131365213;
    public static final int transition_scene_layoutid_cache = 2131365214;
    public static final int transition_transform = 2131365215;
    public static final int triangle = 2131365217;
    /**
     * tvDoRefresh, tvError, tvRightAction and the other tv-prefixed camel-case names are separate
     * from any tv_ snake-case names, such as tvTitle against tv_title. Case and underscores both
     * count in Java names.
     */
    public static final int tvDoRefresh = 2131365298;
    public static final int tvError = 2131365307;
    public static final int tvRightAction = 2131365430;
    public static final int tvRightImg = 2131365431;
    public static final int tvSubTitle = 2131365459;
    public static final int tvTitle = 2131365482;
    public static final int tv_autonavi = 2131365508;
    public static final int tv_baidu = 2131365509;
    public static final int tv_cancel = 2131365519;
    public static final int tv_cancel_btn = 2131365520;
    public static final int tv_confirm_btn = 2131365529;
    public static final int tv_content = 2131365531;
    public static final int tv_day = 2131365542;
    public static final int tv_empty_msg = 2131365553;
    public static final int tv_load_more_text = 2131365570;
    public static final int tv_loading = 2131365571;
    public static final int tv_menu_item = 2131365574;
    public static final int tv_phone_pre = 2131365607;
    public static final int tv_prompt = 2131365614;
    public static final int tv_resend = 2131365621;
    public static final int tv_subtitle = 2131365631;
    public static final int tv_subtitle_phone = 2131365632;
    public static final int tv_tencent = 2131365636;
    public static final int tv_tip = 2131365637;
    /**
     * tv_titile (2131365640) and tv_title (2131365641) are adjacent values whose names differ by
     * one letter. Each is used exactly as spelled, and swapping them changes which id is looked
     * up.
     */
    public static final int tv_titile = 2131365640;
    public static final int tv_title = 2131365641;
    public static final int type_recyclerview = 2131365664;
    public static final int unchecked = 2131365666;
    public static final int underline = 2131365667;
    public static final int uniform = 2131365668;
    public static final int unlabeled = 2131365669;
    public static final int up = 2131365671;
    public static final int useLogo = 2131365672;
    public static final int vcv_verification_input = 2131365692;
    public static final int vertical = 2131365696;
    public static final int vertical_only = 2131365697;
    public static final int video_duration = 2131365700;
    public static final int video_play_button = 2131365703;
    public static final int viewPager = 2131365708;
    public static final int view_content = 2131365711;
    public static final int view_holder_item = 2131365712;
    public static final int view_offset_helper = 2131365713;
    public static final int view_phone_line = 2131365714;
    public static final int view_transition = 2131365716;
    public static final int view_tree_lifecycle_owner = 2131365717;
    public static final int view_tree_saved_state_registry_owner = 2131365718;
    public static final int view_tree_view_model_store_owner = 2131365719;
    /**
     * visible and visible_removing_fragment_view_tag share a prefix but not a value. A prefix
     * never implies a numeric relation in this class.
     */
    public static final int visible = 2131365725;
    public static final int visible_removing_fragment_view_tag = 2131365726;
    public static final int vp = 2131365729;
    public static final int webErrorLayout = 2131365779;
    public static final int webLayout = 2131365780;
    public static final int webView = 2131365782;
    public static final int week_layout = 2131365793;
    public static final int welcome_icon_Iv = 2131365794;
    public static final int west = 2131365795;
    public static final int white = 2131365799;
    public static final int withText = 2131365815;
    public static final int withinBounds = 2131365816;
    public static final int wrap = 2131365818;
    /**
     * wrap, wrap_content, wrap_content_constrained and wrap_reverse are four independent
     * constants, and values 2131365819 and 2131365820 are skipped between wrap and wrap_content.
     */
    public static final int wrap_content = 2131365821;
    public static final int wrap_content_constrained = 2131365822;
    public static final int wrap_reverse = 2131365823;
    public static final int wv_city = 2131365825;
    public static final int wv_province = 2131365826;
    public static final int x_left = 2131365827;
    public static final int x_right = 2131365828;
    public static final int youhui_tag = 2131365830;
    public static final int youhui_title = 2131365831;
    /**
     * This last entry holds the largest value, 2131365832, which is still below Integer.MAX_VALUE
     * (2147483647). Every constant in the class is therefore a positive int, and none can equal 0
     * or -1, the value of Android's View.NO_ID. Because each value is a distinct compile-time
     * constant, any of them can be used as a switch case label without producing duplicate labels.
     */
    public static final int zero_corner_chip = 2131365832;

    /**
     * The empty private constructor only prevents instantiation from outside the class. Together
     * with the final modifier, this leaves the class as a pure holder of static constants.
     */
    private R$id() {
    }
}
