/*
 * Keeps the integer ids of color resources for code in this package, in one holder that cannot be
 * instantiated. A caller passes a field to an Android resource lookup, such as Resources.getColor
 * or ContextCompat.getColor, to get the actual color or color state list. The field itself is an
 * id, not an ARGB value. There is no mutable state and no required call order: every field is
 * static final with a literal initializer, so javac copies the number into each class that reads
 * it. The ids rise strictly from top to bottom, and the names follow the same order when sorted by
 * character code.
 */
package com.cytavel.merchant.webview;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Every use is a static field read. Because each field is a constant expression, a
 * reader can use it as a switch case label, and the reader's compiled class keeps the literal
 * number rather than a live reference to this class.
 */
public final class R$color {

    /**
     * This is the lowest id in the class, 2131099657; the last field at the bottom is the highest,
     * 2131100816. That span covers 1160 integers, but only 573 fields are declared. So the ids are
     * not contiguous, and no id can be reached from a neighbor by adding a fixed offset.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099657;
    /**
     * Each dark and light pair here sits on consecutive ids, 2131099657 and 2131099658. The two
     * ids are still independent, so resolving one never returns the other's color.
     */
    public static final int abc_background_cache_hint_selector_material_light = 2131099658;
    public static final int abc_btn_colored_borderless_text_material = 2131099659;
    public static final int abc_btn_colored_text_material = 2131099660;
    public static final int abc_color_highlight_material = 2131099661;
    public static final int abc_decor_view_status_guard = 2131099662;
    public static final int abc_decor_view_status_guard_light = 2131099663;
    public static final int abc_hint_foreground_material_dark = 2131099664;
    public static final int abc_hint_foreground_material_light = 2131099665;
    public static final int abc_primary_text_disable_only_material_dark = 2131099666;
    public static final int abc_primary_text_disable_only_material_light = 2131099667;
    public static final int abc_primary_text_material_dark = 2131099668;
    public static final int abc_primary_text_material_light = 2131099669;
    /**
     * The bare name comes before its suffixed forms, so abc_search_url_text gets 2131099670 and
     * abc_search_url_text_normal gets 2131099671. In this class a shorter prefix always takes the
     * smaller id.
     */
    public static final int abc_search_url_text = 2131099670;
    public static final int abc_search_url_text_normal = 2131099671;
    public static final int abc_search_url_text_pressed = 2131099672;
    public static final int abc_search_url_text_selected = 2131099673;
    public static final int abc_secondary_text_material_dark = 2131099674;
    public static final int abc_secondary_text_material_light = 2131099675;
    public static final int abc_tint_btn_checkable = 2131099676;
    public static final int abc_tint_default = 2131099677;
    public static final int abc_tint_edittext = 2131099678;
    public static final int abc_tint_seek_thumb = 2131099679;
    public static final int abc_tint_spinner = 2131099680;
    public static final int abc_tint_switch_track = 2131099681;
    public static final int accent_material_dark = 2131099682;
    public static final int accent_material_light = 2131099683;
    /**
     * The ids jump from 2131099683 on the field above to 2131099687 here, so 2131099684 through
     * 2131099686 belong to no field in this class. Code must not assume that a value between two
     * fields names a color.
     */
    public static final int amap_navi_alpha_black = 2131099687;
    public static final int amap_navi_alpha_white = 2131099688;
    public static final int amap_navi_black = 2131099689;
    public static final int amap_navi_blue = 2131099690;
    public static final int amap_navi_color1 = 2131099691;
    public static final int amap_navi_color2 = 2131099692;
    public static final int amap_navi_color3 = 2131099693;
    public static final int amap_navi_color4 = 2131099694;
    public static final int amap_navi_color5 = 2131099695;
    public static final int amap_navi_colorAccent = 2131099696;
    public static final int amap_navi_colorPrimary = 2131099697;
    public static final int amap_navi_colorPrimaryDark = 2131099698;
    public static final int amap_navi_color_forbidden_red_bg = 2131099699;
    public static final int amap_navi_color_forbidden_red_line = 2131099700;
    public static final int amap_navi_color_forbidden_red_subtitle = 2131099701;
    public static final int amap_navi_color_forbidden_red_title = 2131099702;
    public static final int amap_navi_color_forbidden_yellow_bg = 2131099703;
    public static final int amap_navi_color_forbidden_yellow_line = 2131099704;
    public static final int amap_navi_color_forbidden_yellow_subtitle = 2131099705;
    public static final int amap_navi_color_forbidden_yellow_title = 2131099706;
    public static final int amap_navi_color_notify_sucess_bg = 2131099707;
    public static final int amap_navi_darkgrey = 2131099708;
    public static final int amap_navi_darkyellow = 2131099709;
    public static final int amap_navi_divider_white = 2131099710;
    /**
     * This field and f_c_3 further down end in the same suffix but hold different ids, 2131099711
     * and 2131100318. A shared suffix never means a shared resource, so swapping one name for the
     * other changes which color is looked up.
     */
    public static final int amap_navi_f_c_3 = 2131099711;
    public static final int amap_navi_f_c_6 = 2131099712;
    public static final int amap_navi_gray = 2131099713;
    public static final int amap_navi_gray_black = 2131099714;
    public static final int amap_navi_gray_white = 2131099715;
    public static final int amap_navi_grey = 2131099716;
    public static final int amap_navi_item_text_title_bg = 2131099717;
    public static final int amap_navi_item_text_title_color = 2131099718;
    public static final int amap_navi_poi_input_item_color = 2131099719;
    public static final int amap_navi_poi_input_item_hint_color = 2131099720;
    public static final int amap_navi_poi_input_search_bg_color = 2131099721;
    public static final int amap_navi_red = 2131099722;
    public static final int amap_navi_soft_black = 2131099723;
    public static final int amap_navi_video_gray = 2131099724;
    public static final int amap_navi_white = 2131099725;
    public static final int androidx_core_ripple_material_light = 2131099726;
    public static final int androidx_core_secondary_text_default_material_light = 2131099727;
    /**
     * The field named background is a resource id like every other field here. It carries no color
     * value or layout meaning of its own until it is resolved through Resources.
     */
    public static final int background = 2131099732;
    public static final int background_floating_material_dark = 2131099733;
    public static final int background_floating_material_light = 2131099734;
    public static final int background_material_dark = 2131099735;
    public static final int background_material_light = 2131099736;
    public static final int bg_b8 = 2131099738;
    public static final int bg_ea = 2131099739;
    public static final int bg_f5 = 2131099740;
    /**
     * black gets 2131099742 and blackLight gets 2131099743: the name that is a prefix of the other
     * sorts first and takes the lower id.
     */
    public static final int black = 2131099742;
    public static final int blackLight = 2131099743;
    public static final int blue = 2131099745;
    /**
     * The hex digits in these names are part of the name only. For example, bos_ui_white_FFFFFF
     * holds 2131099758, not the value FFFFFF. Passing the field directly to a method that expects
     * a color int, such as TextView.setTextColor, would read the id as a color instead of
     * resolving it.
     */
    public static final int bos_ui_background_F5F5F5 = 2131099747;
    public static final int bos_ui_black_000000 = 2131099748;
    public static final int bos_ui_color_B = 2131099749;
    public static final int bos_ui_color_D = 2131099750;
    public static final int bos_ui_color_L = 2131099751;
    public static final int bos_ui_color_M = 2131099752;
    public static final int bos_ui_color_W = 2131099753;
    public static final int bos_ui_line_EEEEEE = 2131099754;
    public static final int bos_ui_main_color_0084FF = 2131099755;
    public static final int bos_ui_pop_background_66000000 = 2131099756;
    public static final int bos_ui_tip_666666 = 2131099757;
    public static final int bos_ui_white_FFFFFF = 2131099758;
    /**
     * There is a gap of three ids here: the field above ends at 2131099758 and this one starts at
     * 2131099762.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099762;
    public static final int bright_foreground_disabled_material_light = 2131099763;
    public static final int bright_foreground_inverse_material_dark = 2131099764;
    public static final int bright_foreground_inverse_material_light = 2131099765;
    public static final int bright_foreground_material_dark = 2131099766;
    public static final int bright_foreground_material_light = 2131099767;
    /**
     * The largest jump near the top of the class comes here: 2131099811 minus 2131099767 is 44, so
     * the 43 ids from 2131099768 to 2131099810 have no field in this class.
     */
    public static final int button_material_dark = 2131099811;
    public static final int button_material_light = 2131099812;
    /**
     * Ordering is by character code, not by number. c_1 is 2131099813, then c_11 through c_18, and
     * only then c_1_d at 2131099821, because the underscore (code 95) sorts after every digit. The
     * same rule places c_21_b before c_23.
     */
    public static final int c_1 = 2131099813;
    public static final int c_11 = 2131099814;
    public static final int c_12 = 2131099815;
    public static final int c_13 = 2131099816;
    public static final int c_14 = 2131099817;
    public static final int c_16 = 2131099818;
    public static final int c_17 = 2131099819;
    public static final int c_18 = 2131099820;
    public static final int c_1_d = 2131099821;
    public static final int c_21_b = 2131099822;
    public static final int c_23 = 2131099823;
    public static final int c_29 = 2131099824;
    public static final int c_32 = 2131099825;
    public static final int c_33 = 2131099826;
    /**
     * One id, 2131099827, is skipped between c_33 at 2131099826 and the cardview field on the next
     * line at 2131099828.
     */
    public static final int cardview_dark_background = 2131099828;
    public static final int cardview_light_background = 2131099829;
    public static final int cardview_shadow_end_color = 2131099830;
    public static final int cardview_shadow_start_color = 2131099831;
    public static final int checkbox_themeable_attribute_color = 2131099838;
    /**
     * colorAccent (2131099840) and colorPrimary (2131099842) come before every color_ name,
     * because uppercase letters sort before the underscore. The value 2131099841 between them is
     * not declared here.
     */
    public static final int colorAccent = 2131099840;
    public static final int colorPrimary = 2131099842;
    public static final int colorPrimaryDark = 2131099843;
    /**
     * color_000000 holds 2131099845, a nonzero id, even though its name reads as all zeros. After
     * it, nine ids are skipped: the next field, color_009ff0, is 2131099855.
     */
    public static final int color_000000 = 2131099845;
    public static final int color_009ff0 = 2131099855;
    public static final int color_0b88ff = 2131099867;
    public static final int color_1A000000 = 2131099882;
    public static final int color_333333 = 2131099899;
    public static final int color_418CE2 = 2131099912;
    public static final int color_55000000 = 2131099927;
    public static final int color_5e6266 = 2131099935;
    public static final int color_607d8b = 2131099939;
    public static final int color_666666 = 2131099943;
    public static final int color_879099 = 2131099969;
    public static final int color_989898 = 2131099975;
    public static final int color_99000000 = 2131099976;
    public static final int color_999999 = 2131099978;
    /**
     * color_B sorts after color_999999 but before color_a34_black, because uppercase letters have
     * lower character codes than lowercase ones. So the uppercase-suffixed names in this group
     * hold lower ids (2131099984 to 2131100026) than the lowercase ones that follow (from
     * 2131100031).
     */
    public static final int color_B = 2131099984;
    public static final int color_B2 = 2131099985;
    public static final int color_B3000000 = 2131099987;
    public static final int color_C0362E = 2131099989;
    public static final int color_D1 = 2131099992;
    public static final int color_F0F3F5 = 2131099999;
    public static final int color_Gb = 2131100014;
    public static final int color_Gg = 2131100017;
    public static final int color_L = 2131100018;
    public static final int color_M = 2131100019;
    public static final int color_P1 = 2131100021;
    public static final int color_R = 2131100022;
    public static final int color_R3 = 2131100024;
    public static final int color_W = 2131100026;
    public static final int color_a34_black = 2131100031;
    public static final int color_bg = 2131100045;
    public static final int color_blue = 2131100047;
    public static final int color_cccccc = 2131100055;
    public static final int color_d9d9d9 = 2131100065;
    public static final int color_e1e1e1 = 2131100075;
    /**
     * The name color_eoeoeo is kept exactly as spelled. Its id is 2131100097, and nothing in this
     * class links it to color_e1e1e1 above or to any other field.
     */
    public static final int color_eoeoeo = 2131100097;
    public static final int color_f2f2f5 = 2131100102;
    public static final int color_f3 = 2131100103;
    public static final int color_f5f5f5 = 2131100109;
    public static final int color_ff9800 = 2131100139;
    /**
     * color_ffffff (2131100163) and the named colors after it share no value. The next field,
     * color_main_bottom_tab, is 2131100165, with 2131100164 skipped.
     */
    public static final int color_ffffff = 2131100163;
    public static final int color_main_bottom_tab = 2131100165;
    public static final int color_main_home_bottom = 2131100166;
    public static final int color_split = 2131100173;
    public static final int color_topbar = 2131100174;
    public static final int color_transparent = 2131100176;
    public static final int color_white_bg = 2131100178;
    /**
     * These six component_platform_support fields are contiguous, 2131100184 through 2131100189.
     * Even so, the class gives no rule that ties a group to a fixed block, so adding a field would
     * not keep any group's ids in place.
     */
    public static final int component_platform_support_color_B = 2131100184;
    public static final int component_platform_support_color_L = 2131100185;
    public static final int component_platform_support_color_W = 2131100186;
    public static final int component_platform_support_color_white_bg = 2131100187;
    public static final int component_platform_support_loading_bg = 2131100188;
    public static final int component_platform_support_wait_black = 2131100189;
    public static final int cpb_default_color = 2131100193;
    public static final int dark_text = 2131100198;
    /**
     * From here to design_snackbar_background_color there are 41 fields on 41 consecutive ids,
     * 2131100220 to 2131100260, the longest unbroken run near the middle of the class.
     */
    public static final int default_title_indicator_footer_color = 2131100220;
    public static final int default_title_indicator_selected_color = 2131100221;
    public static final int default_title_indicator_text_color = 2131100222;
    public static final int design_bottom_navigation_shadow_color = 2131100223;
    public static final int design_box_stroke_color = 2131100224;
    public static final int design_dark_default_color_background = 2131100225;
    public static final int design_dark_default_color_error = 2131100226;
    public static final int design_dark_default_color_on_background = 2131100227;
    public static final int design_dark_default_color_on_error = 2131100228;
    public static final int design_dark_default_color_on_primary = 2131100229;
    public static final int design_dark_default_color_on_secondary = 2131100230;
    public static final int design_dark_default_color_on_surface = 2131100231;
    public static final int design_dark_default_color_primary = 2131100232;
    public static final int design_dark_default_color_primary_dark = 2131100233;
    public static final int design_dark_default_color_primary_variant = 2131100234;
    public static final int design_dark_default_color_secondary = 2131100235;
    public static final int design_dark_default_color_secondary_variant = 2131100236;
    public static final int design_dark_default_color_surface = 2131100237;
    /**
     * Each design_dark_default_ field above has a design_default_ counterpart below it with the
     * same suffix. They are separate ids, for example 2131100225 against 2131100238 for the
     * background pair, and each must be resolved on its own.
     */
    public static final int design_default_color_background = 2131100238;
    public static final int design_default_color_error = 2131100239;
    public static final int design_default_color_on_background = 2131100240;
    public static final int design_default_color_on_error = 2131100241;
    public static final int design_default_color_on_primary = 2131100242;
    public static final int design_default_color_on_secondary = 2131100243;
    public static final int design_default_color_on_surface = 2131100244;
    public static final int design_default_color_primary = 2131100245;
    public static final int design_default_color_primary_dark = 2131100246;
    public static final int design_default_color_primary_variant = 2131100247;
    public static final int design_default_color_secondary = 2131100248;
    public static final int design_default_color_secondary_variant = 2131100249;
    public static final int design_default_color_surface = 2131100250;
    public static final int design_error = 2131100251;
    public static final int design_fab_shadow_end_color = 2131100252;
    public static final int design_fab_shadow_mid_color = 2131100253;
    public static final int design_fab_shadow_start_color = 2131100254;
    public static final int design_fab_stroke_end_inner_color = 2131100255;
    public static final int design_fab_stroke_end_outer_color = 2131100256;
    public static final int design_fab_stroke_top_inner_color = 2131100257;
    public static final int design_fab_stroke_top_outer_color = 2131100258;
    public static final int design_icon_tint = 2131100259;
    public static final int design_snackbar_background_color = 2131100260;
    public static final int dim_foreground_disabled_material_dark = 2131100263;
    public static final int dim_foreground_disabled_material_light = 2131100264;
    public static final int dim_foreground_material_dark = 2131100265;
    public static final int dim_foreground_material_light = 2131100266;
    public static final int disable = 2131100269;
    /**
     * The group that starts here has 23 fields on consecutive ids, 2131100272 to 2131100294. The
     * similar suffixed group that ends the class has 24, adding a check_original_radio_disable
     * entry, so the two groups do not line up entry for entry.
     */
    public static final int dracula_album_dropdown_count_text = 2131100272;
    public static final int dracula_album_dropdown_thumbnail_placeholder = 2131100273;
    public static final int dracula_album_dropdown_title_text = 2131100274;
    public static final int dracula_album_empty_view = 2131100275;
    public static final int dracula_album_popup_bg = 2131100276;
    public static final int dracula_bottom_toolbar_apply = 2131100277;
    public static final int dracula_bottom_toolbar_apply_text = 2131100278;
    public static final int dracula_bottom_toolbar_apply_text_disable = 2131100279;
    public static final int dracula_bottom_toolbar_bg = 2131100280;
    public static final int dracula_bottom_toolbar_preview = 2131100281;
    public static final int dracula_bottom_toolbar_preview_text = 2131100282;
    public static final int dracula_bottom_toolbar_preview_text_disable = 2131100283;
    public static final int dracula_capture = 2131100284;
    public static final int dracula_item_checkCircle_backgroundColor = 2131100285;
    public static final int dracula_item_checkCircle_borderColor = 2131100286;
    public static final int dracula_item_placeholder = 2131100287;
    public static final int dracula_page_bg = 2131100288;
    public static final int dracula_preview_bottom_toolbar_apply = 2131100289;
    public static final int dracula_preview_bottom_toolbar_apply_text = 2131100290;
    public static final int dracula_preview_bottom_toolbar_apply_text_disable = 2131100291;
    public static final int dracula_preview_bottom_toolbar_back_text = 2131100292;
    public static final int dracula_primary = 2131100293;
    public static final int dracula_primary_dark = 2131100294;
    public static final int error_color_material_dark = 2131100295;
    public static final int error_color_material_light = 2131100296;
    /**
     * The f_c_ group follows the same character-code ordering as c_. f_c_1_c (2131100315) comes
     * after f_c_17 (2131100314) and before f_c_2 (2131100316).
     */
    public static final int f_c_1 = 2131100312;
    public static final int f_c_13 = 2131100313;
    public static final int f_c_17 = 2131100314;
    public static final int f_c_1_c = 2131100315;
    public static final int f_c_2 = 2131100316;
    public static final int f_c_2_a = 2131100317;
    public static final int f_c_3 = 2131100318;
    public static final int f_c_4 = 2131100319;
    public static final int f_c_6 = 2131100320;
    public static final int f_c_8 = 2131100321;
    public static final int foreground_material_dark = 2131100326;
    public static final int foreground_material_light = 2131100327;
    /**
     * grey, greyDark and greyLight take 2131100338, 2131100339 and 2131100340, in that order,
     * because D sorts before L.
     */
    public static final int grey = 2131100338;
    public static final int greyDark = 2131100339;
    public static final int greyLight = 2131100340;
    public static final int highlighted_text_material_dark = 2131100349;
    public static final int highlighted_text_material_light = 2131100350;
    /**
     * The hmui_ fields and the three holo_ fields after them form one unbroken run of 61 ids,
     * 2131100351 to 2131100411.
     */
    public static final int hmui_button_color_fill_normal = 2131100351;
    public static final int hmui_button_color_fill_pressed = 2131100352;
    public static final int hmui_button_color_stroke_normal = 2131100353;
    public static final int hmui_button_color_stroke_pressed = 2131100354;
    public static final int hmui_button_fill_text_selector = 2131100355;
    public static final int hmui_button_stroke_text_selector = 2131100356;
    public static final int hmui_button_text_color_fill_normal = 2131100357;
    public static final int hmui_button_text_color_fill_pressed = 2131100358;
    public static final int hmui_button_text_color_stroke_normal = 2131100359;
    public static final int hmui_button_text_color_stroke_pressed = 2131100360;
    public static final int hmui_config_color_0078ff = 2131100361;
    public static final int hmui_config_color_0B82F1 = 2131100362;
    /**
     * Names such as hmui_config_color_10_pure_black are used exactly as written. Within the group,
     * 33000000 sorts before 333333 because the third character, 0, is lower than 3, which gives
     * 2131100369 and 2131100370.
     */
    public static final int hmui_config_color_10_pure_black = 2131100363;
    public static final int hmui_config_color_10_white = 2131100364;
    public static final int hmui_config_color_15_pure_black = 2131100365;
    public static final int hmui_config_color_15_white = 2131100366;
    public static final int hmui_config_color_25_pure_black = 2131100367;
    public static final int hmui_config_color_25_white = 2131100368;
    public static final int hmui_config_color_33000000 = 2131100369;
    /**
     * hmui_config_color_333333 is 2131100370, while color_333333 above is 2131099899. The two are
     * different resources, and replacing one field with the other changes which resource is read.
     */
    public static final int hmui_config_color_333333 = 2131100370;
    public static final int hmui_config_color_50_blue = 2131100371;
    public static final int hmui_config_color_50_pure_black = 2131100372;
    public static final int hmui_config_color_50_white = 2131100373;
    public static final int hmui_config_color_60_pure_black = 2131100374;
    public static final int hmui_config_color_646471 = 2131100375;
    public static final int hmui_config_color_666666 = 2131100376;
    public static final int hmui_config_color_70_pure_black = 2131100377;
    public static final int hmui_config_color_75_pure_black = 2131100378;
    public static final int hmui_config_color_75_white = 2131100379;
    public static final int hmui_config_color_999999 = 2131100380;
    public static final int hmui_config_color_background = 2131100381;
    public static final int hmui_config_color_background_pressed = 2131100382;
    public static final int hmui_config_color_black = 2131100383;
    public static final int hmui_config_color_blue = 2131100384;
    public static final int hmui_config_color_f5f5f5 = 2131100385;
    public static final int hmui_config_color_gray_1 = 2131100386;
    public static final int hmui_config_color_gray_2 = 2131100387;
    public static final int hmui_config_color_gray_3 = 2131100388;
    public static final int hmui_config_color_gray_4 = 2131100389;
    public static final int hmui_config_color_gray_5 = 2131100390;
    public static final int hmui_config_color_gray_6 = 2131100391;
    public static final int hmui_config_color_gray_7 = 2131100392;
    public static final int hmui_config_color_gray_8 = 2131100393;
    public static final int hmui_config_color_gray_9 = 2131100394;
    public static final int hmui_config_color_link = 2131100395;
    public static final int hmui_config_color_pressed = 2131100396;
    public static final int hmui_config_color_pure_black = 2131100397;
    public static final int hmui_config_color_red = 2131100398;
    public static final int hmui_config_color_separator = 2131100399;
    public static final int hmui_config_color_separator_darken = 2131100400;
    public static final int hmui_config_color_split = 2131100401;
    public static final int hmui_config_color_transparent = 2131100402;
    public static final int hmui_config_color_white = 2131100403;
    public static final int hmui_drawable_color_list_pressed = 2131100404;
    public static final int hmui_drawable_color_list_separator = 2131100405;
    public static final int hmui_part_click_view_first_text_color = 2131100406;
    public static final int hmui_part_click_view_last_text_color = 2131100407;
    public static final int hmui_tabs_text_color_selector = 2131100408;
    public static final int holo_blue_dark = 2131100409;
    public static final int holo_green_dark = 2131100410;
    public static final int holo_orange_dark = 2131100411;
    /**
     * light_blue is 2131100424 and the next field is 2131100450. The 25 ids from 2131100425 to
     * 2131100449 have no field in this class.
     */
    public static final int light_blue = 2131100424;
    public static final int material_blue_grey_800 = 2131100450;
    public static final int material_blue_grey_900 = 2131100451;
    public static final int material_blue_grey_950 = 2131100452;
    public static final int material_cursor_color = 2131100453;
    public static final int material_deep_teal_200 = 2131100454;
    public static final int material_deep_teal_500 = 2131100455;
    /**
     * material_grey_50 (2131100458) sits between material_grey_300 and material_grey_600, because
     * the names are compared character by character, and 5 falls between 3 and 6. The numeric
     * suffix has no effect on the order.
     */
    public static final int material_grey_100 = 2131100456;
    public static final int material_grey_300 = 2131100457;
    public static final int material_grey_50 = 2131100458;
    public static final int material_grey_600 = 2131100459;
    public static final int material_grey_800 = 2131100460;
    public static final int material_grey_850 = 2131100461;
    public static final int material_grey_900 = 2131100462;
    public static final int material_on_background_disabled = 2131100463;
    public static final int material_on_background_emphasis_high_type = 2131100464;
    public static final int material_on_background_emphasis_medium = 2131100465;
    public static final int material_on_primary_disabled = 2131100466;
    public static final int material_on_primary_emphasis_high_type = 2131100467;
    public static final int material_on_primary_emphasis_medium = 2131100468;
    public static final int material_on_surface_disabled = 2131100469;
    public static final int material_on_surface_emphasis_high_type = 2131100470;
    public static final int material_on_surface_emphasis_medium = 2131100471;
    public static final int material_on_surface_stroke = 2131100472;
    public static final int material_slider_active_tick_marks_color = 2131100473;
    public static final int material_slider_active_track_color = 2131100474;
    public static final int material_slider_halo_color = 2131100475;
    public static final int material_slider_inactive_tick_marks_color = 2131100476;
    public static final int material_slider_inactive_track_color = 2131100477;
    public static final int material_slider_thumb_color = 2131100478;
    public static final int material_timepicker_button_background = 2131100479;
    public static final int material_timepicker_button_stroke = 2131100480;
    public static final int material_timepicker_clock_text_color = 2131100481;
    public static final int material_timepicker_clockface = 2131100482;
    public static final int material_timepicker_modebutton_tint = 2131100483;
    /**
     * The md_ fields are contiguous, 2131100484 to 2131100490, and are unrelated to the mm_ fields
     * that follow, which begin at 2131100503.
     */
    public static final int md_btn_selected = 2131100484;
    public static final int md_btn_selected_dark = 2131100485;
    public static final int md_divider_black = 2131100486;
    public static final int md_divider_white = 2131100487;
    public static final int md_edittext_error = 2131100488;
    public static final int md_material_blue_600 = 2131100489;
    public static final int md_material_blue_800 = 2131100490;
    /**
     * In the mm_ group, mm_color_1AFF5526 (2131100507) comes before mm_color_1a242729 (2131100508)
     * because A sorts before a. The id 2131100515, between mm_color_b0b0b0 and mm_color_d6d6d6, is
     * not declared.
     */
    public static final int mm_color_0088FF = 2131100503;
    public static final int mm_color_1A0088FF = 2131100504;
    public static final int mm_color_1A879099 = 2131100505;
    public static final int mm_color_1AFB990F = 2131100506;
    public static final int mm_color_1AFF5526 = 2131100507;
    public static final int mm_color_1a242729 = 2131100508;
    public static final int mm_color_242729 = 2131100509;
    public static final int mm_color_5A6066 = 2131100510;
    public static final int mm_color_879099 = 2131100511;
    public static final int mm_color_FB990F = 2131100512;
    public static final int mm_color_FF5526 = 2131100513;
    public static final int mm_color_b0b0b0 = 2131100514;
    public static final int mm_color_d6d6d6 = 2131100516;
    /**
     * From here to mtrl_textinput_hovered_box_stroke_color there are 51 fields on consecutive ids,
     * 2131100518 to 2131100568. Names ending in selector are still plain int ids here; the class
     * does not mark which ids resolve to a color state list rather than a single color.
     */
    public static final int mtrl_btn_bg_color_selector = 2131100518;
    public static final int mtrl_btn_ripple_color = 2131100519;
    public static final int mtrl_btn_stroke_color_selector = 2131100520;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100521;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100522;
    public static final int mtrl_btn_text_color_disabled = 2131100523;
    public static final int mtrl_btn_text_color_selector = 2131100524;
    public static final int mtrl_btn_transparent_bg_color = 2131100525;
    public static final int mtrl_calendar_item_stroke_color = 2131100526;
    public static final int mtrl_calendar_selected_range = 2131100527;
    public static final int mtrl_card_view_foreground = 2131100528;
    public static final int mtrl_card_view_ripple = 2131100529;
    public static final int mtrl_chip_background_color = 2131100530;
    public static final int mtrl_chip_close_icon_tint = 2131100531;
    public static final int mtrl_chip_surface_color = 2131100532;
    public static final int mtrl_chip_text_color = 2131100533;
    public static final int mtrl_choice_chip_background_color = 2131100534;
    public static final int mtrl_choice_chip_ripple_color = 2131100535;
    public static final int mtrl_choice_chip_text_color = 2131100536;
    public static final int mtrl_error = 2131100537;
    public static final int mtrl_fab_bg_color_selector = 2131100538;
    public static final int mtrl_fab_icon_text_color_selector = 2131100539;
    public static final int mtrl_fab_ripple_color = 2131100540;
    public static final int mtrl_filled_background_color = 2131100541;
    public static final int mtrl_filled_icon_tint = 2131100542;
    public static final int mtrl_filled_stroke_color = 2131100543;
    public static final int mtrl_indicator_text_color = 2131100544;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131100545;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100546;
    public static final int mtrl_navigation_bar_item_tint = 2131100547;
    public static final int mtrl_navigation_bar_ripple_color = 2131100548;
    public static final int mtrl_navigation_item_background_color = 2131100549;
    public static final int mtrl_navigation_item_icon_tint = 2131100550;
    public static final int mtrl_navigation_item_text_color = 2131100551;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100552;
    public static final int mtrl_on_surface_ripple_color = 2131100553;
    public static final int mtrl_outlined_icon_tint = 2131100554;
    public static final int mtrl_outlined_stroke_color = 2131100555;
    public static final int mtrl_popupmenu_overlay_color = 2131100556;
    public static final int mtrl_scrim_color = 2131100557;
    public static final int mtrl_tabs_colored_ripple_color = 2131100558;
    public static final int mtrl_tabs_icon_color_selector = 2131100559;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100560;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100561;
    public static final int mtrl_tabs_ripple_color = 2131100562;
    public static final int mtrl_text_btn_text_color_selector = 2131100563;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100564;
    public static final int mtrl_textinput_disabled_color = 2131100565;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100566;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100567;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100568;
    public static final int navi_footer_settings_day_selector = 2131100570;
    public static final int navi_footer_settings_night_selector = 2131100571;
    public static final int notification_action_color_filter = 2131100573;
    public static final int notification_icon_bg_color = 2131100574;
    public static final int notification_material_background_media_default_color = 2131100575;
    public static final int ns_radio_group_text_color_selector = 2131100576;
    public static final int ns_radio_group_text_color_selector_night = 2131100577;
    /**
     * The pay_ fields skip five ids: pay_color_M is 2131100591 and pay_color_ff7032 jumps to
     * 2131100597.
     */
    public static final int pay_color_L = 2131100590;
    public static final int pay_color_M = 2131100591;
    public static final int pay_color_ff7032 = 2131100597;
    public static final int pay_in_withhold_color = 2131100598;
    public static final int pay_type_desc_color = 2131100599;
    public static final int pay_withhold_color = 2131100600;
    /**
     * The ph_ and pickerview_ fields run without a break from 2131100603 to 2131100615.
     */
    public static final int ph_color_b0b0b0 = 2131100603;
    public static final int ph_color_ccffffff = 2131100604;
    public static final int ph_color_e0e0e0 = 2131100605;
    public static final int ph_color_fb990f = 2131100606;
    public static final int pickerview_bgColor_default = 2131100607;
    public static final int pickerview_bgColor_overlay = 2131100608;
    public static final int pickerview_bg_topbar = 2131100609;
    public static final int pickerview_timebtn_nor = 2131100610;
    public static final int pickerview_timebtn_pre = 2131100611;
    public static final int pickerview_topbar_title = 2131100612;
    public static final int pickerview_wheelview_textcolor_center = 2131100613;
    public static final int pickerview_wheelview_textcolor_divider = 2131100614;
    public static final int pickerview_wheelview_textcolor_out = 2131100615;
    public static final int preview_bottom_size = 2131100620;
    public static final int preview_bottom_toolbar_bg = 2131100621;
    public static final int primary_dark_material_dark = 2131100622;
    public static final int primary_dark_material_light = 2131100623;
    public static final int primary_material_dark = 2131100624;
    public static final int primary_material_light = 2131100625;
    public static final int primary_text_default_material_dark = 2131100626;
    public static final int primary_text_default_material_light = 2131100627;
    public static final int primary_text_disabled_material_dark = 2131100628;
    public static final int primary_text_disabled_material_light = 2131100629;
    /**
     * The ps_ group is one run of 44 ids, 2131100630 to 2131100673, including the publicbundle
     * field at the end. The order ps_color_99_black, ps_color_9b, ps_color_E4E4E4, ps_color_a83
     * follows character codes: digits first, then uppercase, then lowercase.
     */
    public static final int ps_color_0077F6 = 2131100630;
    public static final int ps_color_20 = 2131100631;
    public static final int ps_color_20c064 = 2131100632;
    public static final int ps_color_33 = 2131100633;
    public static final int ps_color_394a3e = 2131100634;
    public static final int ps_color_4d = 2131100635;
    public static final int ps_color_4e4d4e = 2131100636;
    public static final int ps_color_529BeA = 2131100637;
    public static final int ps_color_53575e = 2131100638;
    public static final int ps_color_66 = 2131100639;
    public static final int ps_color_70 = 2131100640;
    public static final int ps_color_80 = 2131100641;
    public static final int ps_color_8D57FC = 2131100642;
    public static final int ps_color_99_black = 2131100643;
    public static final int ps_color_9b = 2131100644;
    public static final int ps_color_E4E4E4 = 2131100645;
    public static final int ps_color_a83 = 2131100646;
    public static final int ps_color_aab2bd = 2131100647;
    public static final int ps_color_ba3 = 2131100648;
    public static final int ps_color_bd = 2131100649;
    public static final int ps_color_bfe85d = 2131100650;
    public static final int ps_color_black = 2131100651;
    public static final int ps_color_blue = 2131100652;
    public static final int ps_color_e = 2131100653;
    public static final int ps_color_e0ff6100 = 2131100654;
    public static final int ps_color_eb = 2131100655;
    public static final int ps_color_ec = 2131100656;
    public static final int ps_color_f0 = 2131100657;
    public static final int ps_color_f2 = 2131100658;
    public static final int ps_color_fa = 2131100659;
    public static final int ps_color_fa632d = 2131100660;
    public static final int ps_color_ff572e = 2131100661;
    public static final int ps_color_ffd042 = 2131100662;
    public static final int ps_color_ffe85d = 2131100663;
    public static final int ps_color_grey = 2131100664;
    public static final int ps_color_grey_3e = 2131100665;
    public static final int ps_color_half_grey = 2131100666;
    public static final int ps_color_half_white = 2131100667;
    public static final int ps_color_light_grey = 2131100668;
    public static final int ps_color_transparent = 2131100669;
    public static final int ps_color_transparent_e0db = 2131100670;
    public static final int ps_color_transparent_white = 2131100671;
    public static final int ps_color_white = 2131100672;
    public static final int publicbundle_selector_m_r_selected = 2131100673;
    /**
     * pw_color_ffffff (2131100686) is another id whose name spells a color. Like color_ffffff
     * (2131100163), it must be resolved, and the two never share a value.
     */
    public static final int pw_color_ffffff = 2131100686;
    public static final int radiobutton_themeable_attribute_color = 2131100688;
    public static final int red = 2131100689;
    public static final int redLight = 2131100690;
    public static final int ripple_material_dark = 2131100691;
    public static final int ripple_material_light = 2131100692;
    /**
     * Each day and night pair holds two consecutive ids, 2131100694 and 2131100695. Choosing
     * between them is up to the caller; nothing in this class selects one by mode.
     */
    public static final int routing_preference_text_selector_day = 2131100694;
    public static final int routing_preference_text_selector_night = 2131100695;
    public static final int secondary_text_default_material_dark = 2131100711;
    public static final int secondary_text_default_material_light = 2131100712;
    public static final int secondary_text_disabled_material_dark = 2131100713;
    public static final int secondary_text_disabled_material_light = 2131100714;
    public static final int setting_radio_text_color_day_selector = 2131100715;
    public static final int setting_radio_text_color_night_selector = 2131100716;
    public static final int spb_default_color = 2131100724;
    public static final int switch_thumb_disabled_material_dark = 2131100727;
    public static final int switch_thumb_disabled_material_light = 2131100728;
    public static final int switch_thumb_material_dark = 2131100729;
    public static final int switch_thumb_material_light = 2131100730;
    public static final int switch_thumb_normal_material_dark = 2131100731;
    public static final int switch_thumb_normal_material_light = 2131100732;
    public static final int test_mtrl_calendar_day = 2131100737;
    public static final int test_mtrl_calendar_day_selected = 2131100738;
    /**
     * textColorQuaternary (2131100740) sorts before textColorSecondary and textColorTertiary
     * because Q comes before S and T. The ids carry no ranking beyond that alphabetical order.
     */
    public static final int textColorPrimary = 2131100739;
    public static final int textColorQuaternary = 2131100740;
    public static final int textColorSecondary = 2131100741;
    public static final int textColorTertiary = 2131100742;
    public static final int toolbarBackground = 2131100745;
    public static final int tooltip_background_dark = 2131100746;
    public static final int tooltip_background_light = 2131100747;
    /**
     * transparent holds 2131100749. color_transparent (2131100176), hmui_config_color_transparent
     * (2131100402) and ps_color_transparent (2131100669) are three further ids, so four different
     * fields carry a transparent name.
     */
    public static final int transparent = 2131100749;
    /**
     * After transparent there is a gap of 32 ids: 2131100750 through 2131100781 have no field
     * here, and the web_ group starts at 2131100782.
     */
    public static final int web_color_242729 = 2131100782;
    public static final int web_color_646471 = 2131100783;
    public static final int web_color_879099 = 2131100784;
    public static final int web_color_split = 2131100785;
    public static final int web_color_top_bar = 2131100786;
    public static final int web_main_color = 2131100787;
    /**
     * white and whiteDark take 2131100789 and 2131100790. Then 2131100791 and 2131100792 are
     * skipped before the last group begins.
     */
    public static final int white = 2131100789;
    public static final int whiteDark = 2131100790;
    /**
     * The final group is one run of 24 fields, 2131100793 to 2131100816. The largest id in the
     * class sits at the end, as the ascending order requires.
     */
    public static final int zhihu_album_dropdown_count_text = 2131100793;
    public static final int zhihu_album_dropdown_thumbnail_placeholder = 2131100794;
    public static final int zhihu_album_dropdown_title_text = 2131100795;
    public static final int zhihu_album_empty_view = 2131100796;
    public static final int zhihu_album_popup_bg = 2131100797;
    public static final int zhihu_bottom_toolbar_apply = 2131100798;
    public static final int zhihu_bottom_toolbar_apply_text = 2131100799;
    public static final int zhihu_bottom_toolbar_apply_text_disable = 2131100800;
    public static final int zhihu_bottom_toolbar_bg = 2131100801;
    public static final int zhihu_bottom_toolbar_preview = 2131100802;
    public static final int zhihu_bottom_toolbar_preview_text = 2131100803;
    public static final int zhihu_bottom_toolbar_preview_text_disable = 2131100804;
    public static final int zhihu_capture = 2131100805;
    public static final int zhihu_check_original_radio_disable = 2131100806;
    public static final int zhihu_item_checkCircle_backgroundColor = 2131100807;
    public static final int zhihu_item_checkCircle_borderColor = 2131100808;
    public static final int zhihu_item_placeholder = 2131100809;
    public static final int zhihu_page_bg = 2131100810;
    public static final int zhihu_preview_bottom_toolbar_apply = 2131100811;
    public static final int zhihu_preview_bottom_toolbar_apply_text = 2131100812;
    public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 2131100813;
    public static final int zhihu_preview_bottom_toolbar_back_text = 2131100814;
    public static final int zhihu_primary = 2131100815;
    public static final int zhihu_primary_dark = 2131100816;

    /**
     * Declaring this constructor removes Java's implicit public no-argument constructor. Since
     * nothing in the class calls it, no instance of the class ever exists.
     */
    private R$color() {}
}
