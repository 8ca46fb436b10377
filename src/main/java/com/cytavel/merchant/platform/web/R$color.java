/*
 * Holds the integer identifiers of the app's color resources as public static final int constants,
 * one per resource name, so code can pass a checked name to the Android resource APIs instead of a
 * bare number. Nothing here holds a color itself. A caller hands one of these keys to a method
 * such as Resources.getColor, ContextCompat.getColor or getColorStateList, and the platform
 * resolves it for the current configuration. The class has no methods and no state beyond these
 * 389 constants, so no call order applies. Values rise strictly from the first declaration to the
 * last, so no two names share an id.
 */
package com.cytavel.merchant.platform.web;

public final class R$color {
    /**
     * Private and empty so that no instance can be created. Every member is static and is read
     * through the class name.
     */
    private R$color() {
    }

    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it. If a value here changes, classes compiled against the old value keep using the old
     * number until they are rebuilt as well. The same property lets these names serve as case
     * labels in a switch statement.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099657;
    /**
     * This _dark and _light pair happens to have adjacent ids, 2131099657 and 2131099658, but
     * nothing in the class links the two. Picking one for a theme is left to the caller. Adding
     * one to a dark id does not reliably give its light partner; the design_dark_default_ block
     * further down is 13 apart from its partners, not one.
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
    public static final int abc_search_url_text = 2131099670;
    public static final int abc_search_url_text_normal = 2131099671;
    public static final int abc_search_url_text_pressed = 2131099672;
    public static final int abc_search_url_text_selected = 2131099673;
    public static final int abc_secondary_text_material_dark = 2131099674;
    public static final int abc_secondary_text_material_light = 2131099675;
    /**
     * Every entry has the same int type, whether the resource it points to is a single color or a
     * color state list. The compiler therefore cannot catch a key passed to an API that expects
     * the other kind; only the resource behind the id decides which it is.
     */
    public static final int abc_tint_btn_checkable = 2131099676;
    public static final int abc_tint_default = 2131099677;
    public static final int abc_tint_edittext = 2131099678;
    public static final int abc_tint_seek_thumb = 2131099679;
    public static final int abc_tint_spinner = 2131099680;
    public static final int abc_tint_switch_track = 2131099681;
    public static final int accent_material_dark = 2131099682;
    public static final int accent_material_light = 2131099683;
    /**
     * accent_material_light is 2131099683 and this entry is 2131099726, a jump of 43. The ids are
     * not contiguous, so code must not loop over a numeric range or derive one id from another by
     * an offset. Numbers in the gaps are not bound to any name in this class.
     */
    public static final int androidx_core_ripple_material_light = 2131099726;
    public static final int androidx_core_secondary_text_default_material_light = 2131099727;
    public static final int background_floating_material_dark = 2131099733;
    public static final int background_floating_material_light = 2131099734;
    public static final int background_material_dark = 2131099735;
    public static final int background_material_light = 2131099736;
    public static final int bright_foreground_disabled_material_dark = 2131099762;
    public static final int bright_foreground_disabled_material_light = 2131099763;
    public static final int bright_foreground_inverse_material_dark = 2131099764;
    public static final int bright_foreground_inverse_material_light = 2131099765;
    public static final int bright_foreground_material_dark = 2131099766;
    public static final int bright_foreground_material_light = 2131099767;
    public static final int button_material_dark = 2131099811;
    public static final int button_material_light = 2131099812;
    public static final int cardview_dark_background = 2131099828;
    public static final int cardview_light_background = 2131099829;
    public static final int cardview_shadow_end_color = 2131099830;
    public static final int cardview_shadow_start_color = 2131099831;
    public static final int checkbox_themeable_attribute_color = 2131099838;
    /**
     * These three names read as a set, yet their ids are 2131099840, 2131099842 and 2131099843.
     * Even related names are not evenly spaced.
     */
    public static final int colorAccent = 2131099840;
    public static final int colorPrimary = 2131099842;
    public static final int colorPrimaryDark = 2131099843;
    /**
     * The digits and letters after color_ are part of the name only. The int beside each name is a
     * resource id, not a packed ARGB color. It must be resolved through the resource APIs before
     * it is used as a color, and passing it straight to a paint or view setter that expects a
     * color would use the id number itself.
     */
    public static final int color_000000 = 2131099845;
    public static final int color_009ff0 = 2131099855;
    public static final int color_55000000 = 2131099927;
    public static final int color_607d8b = 2131099939;
    public static final int color_666666 = 2131099943;
    public static final int color_989898 = 2131099975;
    public static final int color_99000000 = 2131099976;
    public static final int color_B = 2131099984;
    public static final int color_C0362E = 2131099989;
    public static final int color_D1 = 2131099992;
    public static final int color_Gb = 2131100014;
    public static final int color_Gg = 2131100017;
    public static final int color_L = 2131100018;
    public static final int color_M = 2131100019;
    public static final int color_P1 = 2131100021;
    public static final int color_R = 2131100022;
    public static final int color_R3 = 2131100024;
    public static final int color_W = 2131100026;
    public static final int color_a34_black = 2131100031;
    /**
     * Several names in this color_ block reappear under other prefixes later in the class, for
     * example color_split here and web_color_split and hmui_config_color_split below. Each has its
     * own id, so they are separate resources even when the names look interchangeable.
     */
    public static final int color_bg = 2131100045;
    public static final int color_blue = 2131100047;
    public static final int color_d9d9d9 = 2131100065;
    public static final int color_e1e1e1 = 2131100075;
    public static final int color_f3 = 2131100103;
    public static final int color_f5f5f5 = 2131100109;
    public static final int color_ff9800 = 2131100139;
    public static final int color_ffffff = 2131100163;
    public static final int color_split = 2131100173;
    public static final int color_topbar = 2131100174;
    public static final int color_transparent = 2131100176;
    public static final int color_white_bg = 2131100178;
    /**
     * These share the suffixes _B, _L, _W and _white_bg with entries in the color_ block but have
     * their own ids, for example 2131100184 here against 2131099984 for color_B. Swapping one name
     * for the other changes which resource is read, and what each resolves to is set outside this
     * class.
     */
    public static final int component_platform_support_color_B = 2131100184;
    public static final int component_platform_support_color_L = 2131100185;
    public static final int component_platform_support_color_W = 2131100186;
    public static final int component_platform_support_color_white_bg = 2131100187;
    public static final int component_platform_support_loading_bg = 2131100188;
    public static final int component_platform_support_wait_black = 2131100189;
    public static final int cpb_default_color = 2131100193;
    public static final int default_title_indicator_footer_color = 2131100220;
    public static final int default_title_indicator_selected_color = 2131100221;
    public static final int default_title_indicator_text_color = 2131100222;
    public static final int design_bottom_navigation_shadow_color = 2131100223;
    public static final int design_box_stroke_color = 2131100224;
    /**
     * The thirteen design_dark_default_ entries and the thirteen design_default_ entries below
     * them use the same suffixes in the same order. Each dark id is 13 lower than its partner, as
     * in _color_background, 2131100225 here against 2131100238. That gap only reflects two
     * equal-length runs of consecutive ids, so pair them by name, not by arithmetic.
     */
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
     * This block starts right after the dark block ends at 2131100237. Together the two blocks
     * fill 2131100225 through 2131100250 with no gap, one of the few fully consecutive runs in the
     * class.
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
    /**
     * The 23 dracula_ entries share suffixes with the 24-entry album and toolbar set near the end
     * of the class, but the offset between partners is not fixed. For album_dropdown_count_text it
     * is 521 (2131100272 to 2131100793) up to _capture, then 522 from
     * _item_checkCircle_backgroundColor on (2131100285 to 2131100807). The later set has one extra
     * entry, check_original_radio_disable, with no dracula_ partner.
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
    /**
     * dracula_primary and dracula_primary_dark are the last two entries of their set. They are
     * 2131100293 and 2131100294, and their later-set partners are 2131100815 and 2131100816, an
     * offset of 522.
     */
    public static final int dracula_primary = 2131100293;
    public static final int dracula_primary_dark = 2131100294;
    public static final int error_color_material_dark = 2131100295;
    public static final int error_color_material_light = 2131100296;
    public static final int foreground_material_dark = 2131100326;
    public static final int foreground_material_light = 2131100327;
    public static final int highlighted_text_material_dark = 2131100349;
    public static final int highlighted_text_material_light = 2131100350;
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
    /**
     * The numeric and percentage parts of these hmui_config_color_ names are labels only. Nothing
     * in this class converts a name into a color value.
     */
    public static final int hmui_config_color_0078ff = 2131100361;
    public static final int hmui_config_color_0B82F1 = 2131100362;
    public static final int hmui_config_color_10_pure_black = 2131100363;
    public static final int hmui_config_color_10_white = 2131100364;
    public static final int hmui_config_color_15_pure_black = 2131100365;
    public static final int hmui_config_color_15_white = 2131100366;
    public static final int hmui_config_color_25_pure_black = 2131100367;
    public static final int hmui_config_color_25_white = 2131100368;
    public static final int hmui_config_color_33000000 = 2131100369;
    public static final int hmui_config_color_333333 = 2131100370;
    public static final int hmui_config_color_50_blue = 2131100371;
    public static final int hmui_config_color_50_pure_black = 2131100372;
    public static final int hmui_config_color_50_white = 2131100373;
    public static final int hmui_config_color_60_pure_black = 2131100374;
    /**
     * This id, 2131100375, is distinct from web_color_646471 at 2131100783. Likewise
     * hmui_config_color_666666 at 2131100376 is distinct from color_666666 at 2131099943. Matching
     * name suffixes do not mean a shared resource id.
     */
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
     * light_blue sits at 2131100424, 13 above holo_orange_dark at 2131100411. It is another point
     * where ids skip, so adjacent declarations are not adjacent numbers.
     */
    public static final int light_blue = 2131100424;
    public static final int material_blue_grey_800 = 2131100450;
    public static final int material_blue_grey_900 = 2131100451;
    public static final int material_blue_grey_950 = 2131100452;
    public static final int material_cursor_color = 2131100453;
    public static final int material_deep_teal_200 = 2131100454;
    public static final int material_deep_teal_500 = 2131100455;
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
    public static final int md_btn_selected = 2131100484;
    public static final int md_btn_selected_dark = 2131100485;
    public static final int md_divider_black = 2131100486;
    public static final int md_divider_white = 2131100487;
    public static final int md_edittext_error = 2131100488;
    public static final int md_material_blue_600 = 2131100489;
    public static final int md_material_blue_800 = 2131100490;
    /**
     * Entries ending in _selector follow the same rule as the rest of the class. The int says
     * nothing about whether the resource is a state list, so the caller must choose
     * getColorStateList or getColor to match what the resource defines.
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
    public static final int notification_action_color_filter = 2131100573;
    public static final int notification_icon_bg_color = 2131100574;
    public static final int notification_material_background_media_default_color = 2131100575;
    /**
     * pay_color_L and pay_color_M, 2131100590 and 2131100591, are separate from color_L and
     * color_M at 2131100018 and 2131100019. Code that reads one pair is not affected by the other.
     */
    public static final int pay_color_L = 2131100590;
    public static final int pay_color_M = 2131100591;
    public static final int pay_color_ff7032 = 2131100597;
    public static final int pay_in_withhold_color = 2131100598;
    public static final int pay_type_desc_color = 2131100599;
    public static final int pay_withhold_color = 2131100600;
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
    public static final int publicbundle_selector_m_r_selected = 2131100673;
    /**
     * pw_color_ffffff is 2131100686 while color_ffffff is 2131100163. The two names look alike but
     * resolve through different resource entries.
     */
    public static final int pw_color_ffffff = 2131100686;
    public static final int radiobutton_themeable_attribute_color = 2131100688;
    public static final int ripple_material_dark = 2131100691;
    public static final int ripple_material_light = 2131100692;
    public static final int secondary_text_default_material_dark = 2131100711;
    public static final int secondary_text_default_material_light = 2131100712;
    public static final int secondary_text_disabled_material_dark = 2131100713;
    public static final int secondary_text_disabled_material_light = 2131100714;
    public static final int spb_default_color = 2131100724;
    public static final int switch_thumb_disabled_material_dark = 2131100727;
    public static final int switch_thumb_disabled_material_light = 2131100728;
    public static final int switch_thumb_material_dark = 2131100729;
    public static final int switch_thumb_material_light = 2131100730;
    public static final int switch_thumb_normal_material_dark = 2131100731;
    public static final int switch_thumb_normal_material_light = 2131100732;
    public static final int test_mtrl_calendar_day = 2131100737;
    public static final int test_mtrl_calendar_day_selected = 2131100738;
    public static final int tooltip_background_dark = 2131100746;
    public static final int tooltip_background_light = 2131100747;
    /**
     * The web_ entries form a short run of six consecutive ids, 2131100782 through 2131100787.
     * web_color_split, web_color_top_bar and web_main_color sit beside name-alike entries
     * elsewhere, such as color_split and color_topbar, but keep their own ids.
     */
    public static final int web_color_242729 = 2131100782;
    public static final int web_color_646471 = 2131100783;
    public static final int web_color_879099 = 2131100784;
    public static final int web_color_split = 2131100785;
    public static final int web_color_top_bar = 2131100786;
    public static final int web_main_color = 2131100787;
    /**
     * This set begins 2131100793, six above web_main_color. Its entries pair by suffix with the
     * dracula_ set, and the offset between partners changes partway through.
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
    /**
     * This entry has no dracula_ counterpart. Every entry after it in this set is therefore 522
     * above its dracula_ partner instead of 521.
     */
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
    /**
     * The last constant, 2131100816, is 1159 above the first, 2131099657. That is a span of 1160
     * possible values for 389 names, which shows again that the ids leave gaps and cannot be
     * enumerated by counting.
     */
    public static final int zhihu_primary_dark = 2131100816;
}
