/*
 * Maps the color resource names visible to this package to the integer IDs that Android resource
 * lookups take, one public static final int per name. Nothing is computed at runtime except four
 * assignments in the static initializer; every other field is a literal fixed at declaration. A
 * caller reads a field and passes the number to a resource API, which resolves it against the
 * current configuration and returns the color or color list stored under that entry. The class
 * keeps no other state and is never instantiated, so no call order matters beyond the JVM
 * initializing the class before the first read of one of the four fields set in the static block.
 */
package com.cytavel.merchant.business.platform.home;

/**
 * Every field holds a value of the form 0x7f06xxxx, following Android's package/type/entry ID
 * layout. For example, 0x7f060009 splits into package byte 0x7f, type byte 0x06 and entry 0x0009.
 * Because all fields here share the same type byte, an ID taken from another R class with a
 * different type byte names a different kind of resource and must not be mixed in. An ID is only a
 * key: the actual color lives in the built resource table, and editing a literal here by hand
 * makes lookups hit another entry or fail with Resources.NotFoundException.
 */
public final class R$color {
  /**
   * Fields are sorted by name in character order, and their IDs rise in that same order. For
   * example, this field holds 0x7f060009 and its _light twin on the next line holds 0x7f06000a.
   * Keep both orders in step when entries are regenerated, since a field placed out of order is
   * the quickest sign that a value was typed in by hand rather than taken from the build.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060009;
  public static final int abc_background_cache_hint_selector_material_light = 0x7f06000a;
  public static final int abc_btn_colored_borderless_text_material = 0x7f06000b;
  public static final int abc_btn_colored_text_material = 0x7f06000c;
  public static final int abc_color_highlight_material = 0x7f06000d;
  public static final int abc_decor_view_status_guard = 0x7f06000e;
  public static final int abc_decor_view_status_guard_light = 0x7f06000f;
  public static final int abc_hint_foreground_material_dark = 0x7f060010;
  public static final int abc_hint_foreground_material_light = 0x7f060011;
  public static final int abc_primary_text_disable_only_material_dark = 0x7f060012;
  public static final int abc_primary_text_disable_only_material_light = 0x7f060013;
  public static final int abc_primary_text_material_dark = 0x7f060014;
  public static final int abc_primary_text_material_light = 0x7f060015;
  public static final int abc_search_url_text = 0x7f060016;
  public static final int abc_search_url_text_normal = 0x7f060017;
  public static final int abc_search_url_text_pressed = 0x7f060018;
  public static final int abc_search_url_text_selected = 0x7f060019;
  public static final int abc_secondary_text_material_dark = 0x7f06001a;
  public static final int abc_secondary_text_material_light = 0x7f06001b;
  public static final int abc_tint_btn_checkable = 0x7f06001c;
  public static final int abc_tint_default = 0x7f06001d;
  public static final int abc_tint_edittext = 0x7f06001e;
  public static final int abc_tint_seek_thumb = 0x7f06001f;
  public static final int abc_tint_spinner = 0x7f060020;
  public static final int abc_tint_switch_track = 0x7f060021;
  public static final int accent_material_dark = 0x7f060022;
  public static final int accent_material_light = 0x7f060023;
  /**
   * The IDs are ascending but not contiguous: accent_material_light holds 0x7f060023 and this
   * field jumps to 0x7f06004e. No code should derive one ID from another by adding an offset;
   * every lookup has to go through the named field.
   */
  public static final int androidx_core_ripple_material_light = 0x7f06004e;
  public static final int androidx_core_secondary_text_default_material_light = 0x7f06004f;
  public static final int background = 0x7f060054;
  public static final int background_floating_material_dark = 0x7f060055;
  public static final int background_floating_material_light = 0x7f060056;
  public static final int background_material_dark = 0x7f060057;
  public static final int background_material_light = 0x7f060058;
  /**
   * Declared without a value and assigned once in the static block at the end of the class.
   * Because of that it is not a compile-time constant: other classes read it at runtime instead of
   * having the number copied into them, and it cannot be used as a switch case label or an
   * annotation value.
   */
  public static final int black;
  public static final int blackLight = 0x7f06005f;
  public static final int blue = 0x7f060061;
  public static final int bright_foreground_disabled_material_dark = 0x7f060072;
  public static final int bright_foreground_disabled_material_light = 0x7f060073;
  public static final int bright_foreground_inverse_material_dark = 0x7f060074;
  public static final int bright_foreground_inverse_material_light = 0x7f060075;
  public static final int bright_foreground_material_dark = 0x7f060076;
  public static final int bright_foreground_material_light = 0x7f060077;
  public static final int button_material_dark = 0x7f0600a3;
  public static final int button_material_light = 0x7f0600a4;
  public static final int cardview_dark_background = 0x7f0600b4;
  public static final int cardview_light_background = 0x7f0600b5;
  public static final int cardview_shadow_end_color = 0x7f0600b6;
  public static final int cardview_shadow_start_color = 0x7f0600b7;
  public static final int checkbox_themeable_attribute_color = 0x7f0600be;
  /**
   * Set in the static block like black, so the same rules apply: it is read at runtime, cannot be
   * a case label, and reading it triggers class initialization. Its value sits between
   * checkbox_themeable_attribute_color (0x7f0600be) and colorPrimary (0x7f0600c2), which keeps the
   * ascending order.
   */
  public static final int colorAccent;
  public static final int colorPrimary = 0x7f0600c2;
  public static final int colorPrimaryDark = 0x7f0600c3;
  /**
   * Treat names such as this one strictly as names, not as color values. What the ID resolves to
   * is decided only by the resource entry. Similar-looking names are separate entries:
   * color_666666 is 0x7f060127 while hmui_config_color_666666 is 0x7f0602d8, so changing the
   * resource behind one leaves the other untouched.
   */
  public static final int color_000000 = 0x7f0600c5;
  public static final int color_009ff0 = 0x7f0600cf;
  public static final int color_1A000000 = 0x7f0600ea;
  public static final int color_333333 = 0x7f0600fb;
  public static final int color_418CE2 = 0x7f060108;
  public static final int color_55000000 = 0x7f060117;
  public static final int color_607d8b = 0x7f060123;
  public static final int color_666666 = 0x7f060127;
  public static final int color_989898 = 0x7f060147;
  public static final int color_99000000 = 0x7f060148;
  public static final int color_999999 = 0x7f06014a;
  /**
   * Uppercase names sort before lowercase ones, which is why color_B (0x7f060150) follows
   * color_999999 (0x7f06014a). It also explains why color_a34_black (0x7f06017f) comes only after
   * color_W (0x7f06017a). Short suffixes like B, D1, Gb or R3 are kept exactly as they stand;
   * nothing in this class links one of them to another.
   */
  public static final int color_B = 0x7f060150;
  public static final int color_B3000000 = 0x7f060153;
  public static final int color_C0362E = 0x7f060155;
  public static final int color_D1 = 0x7f060158;
  public static final int color_F0F3F5 = 0x7f06015f;
  public static final int color_Gb = 0x7f06016e;
  public static final int color_Gg = 0x7f060171;
  public static final int color_L = 0x7f060172;
  public static final int color_M = 0x7f060173;
  public static final int color_P1 = 0x7f060175;
  public static final int color_R = 0x7f060176;
  public static final int color_R3 = 0x7f060178;
  public static final int color_W = 0x7f06017a;
  public static final int color_a34_black = 0x7f06017f;
  public static final int color_bg = 0x7f06018d;
  public static final int color_blue = 0x7f06018f;
  public static final int color_cccccc = 0x7f060197;
  public static final int color_d9d9d9 = 0x7f0601a1;
  public static final int color_e1e1e1 = 0x7f0601ab;
  public static final int color_eoeoeo = 0x7f0601c1;
  public static final int color_f2f2f5 = 0x7f0601c6;
  public static final int color_f3 = 0x7f0601c7;
  public static final int color_f5f5f5 = 0x7f0601cd;
  public static final int color_ff9800 = 0x7f0601eb;
  public static final int color_ffffff = 0x7f060203;
  public static final int color_main_bottom_tab = 0x7f060205;
  public static final int color_main_home_bottom = 0x7f060206;
  public static final int color_split = 0x7f06020d;
  public static final int color_topbar = 0x7f06020e;
  public static final int color_transparent = 0x7f060210;
  public static final int color_white_bg = 0x7f060212;
  /**
   * These prefixed names are entries distinct from the unprefixed ones with the same suffix. For
   * example, component_platform_support_color_B is 0x7f060218 but color_B is 0x7f060150. Swapping
   * one for the other in a caller changes which resource is read.
   */
  public static final int component_platform_support_color_B = 0x7f060218;
  public static final int component_platform_support_color_L = 0x7f060219;
  public static final int component_platform_support_color_W = 0x7f06021a;
  public static final int component_platform_support_color_white_bg = 0x7f06021b;
  public static final int component_platform_support_loading_bg = 0x7f06021c;
  public static final int component_platform_support_wait_black = 0x7f06021d;
  public static final int cpb_default_color = 0x7f060221;
  public static final int default_title_indicator_footer_color = 0x7f06023c;
  public static final int default_title_indicator_selected_color = 0x7f06023d;
  public static final int default_title_indicator_text_color = 0x7f06023e;
  public static final int design_bottom_navigation_shadow_color = 0x7f06023f;
  public static final int design_box_stroke_color = 0x7f060240;
  /**
   * The design_dark_default_* run and the design_default_* run each hold thirteen names with
   * matching suffixes. The dark run spans 0x7f060241 to 0x7f06024d and the plain run spans
   * 0x7f06024e to 0x7f06025a, so matching names differ by 0xd. For example, background is
   * 0x7f060241 against 0x7f06024e. That spacing is only a result of the sorting, not something any
   * code may depend on.
   */
  public static final int design_dark_default_color_background = 0x7f060241;
  public static final int design_dark_default_color_error = 0x7f060242;
  public static final int design_dark_default_color_on_background = 0x7f060243;
  public static final int design_dark_default_color_on_error = 0x7f060244;
  public static final int design_dark_default_color_on_primary = 0x7f060245;
  public static final int design_dark_default_color_on_secondary = 0x7f060246;
  public static final int design_dark_default_color_on_surface = 0x7f060247;
  public static final int design_dark_default_color_primary = 0x7f060248;
  public static final int design_dark_default_color_primary_dark = 0x7f060249;
  public static final int design_dark_default_color_primary_variant = 0x7f06024a;
  public static final int design_dark_default_color_secondary = 0x7f06024b;
  public static final int design_dark_default_color_secondary_variant = 0x7f06024c;
  public static final int design_dark_default_color_surface = 0x7f06024d;
  public static final int design_default_color_background = 0x7f06024e;
  public static final int design_default_color_error = 0x7f06024f;
  public static final int design_default_color_on_background = 0x7f060250;
  public static final int design_default_color_on_error = 0x7f060251;
  public static final int design_default_color_on_primary = 0x7f060252;
  public static final int design_default_color_on_secondary = 0x7f060253;
  public static final int design_default_color_on_surface = 0x7f060254;
  public static final int design_default_color_primary = 0x7f060255;
  public static final int design_default_color_primary_dark = 0x7f060256;
  public static final int design_default_color_primary_variant = 0x7f060257;
  public static final int design_default_color_secondary = 0x7f060258;
  public static final int design_default_color_secondary_variant = 0x7f060259;
  public static final int design_default_color_surface = 0x7f06025a;
  public static final int design_error = 0x7f06025b;
  public static final int design_fab_shadow_end_color = 0x7f06025c;
  public static final int design_fab_shadow_mid_color = 0x7f06025d;
  public static final int design_fab_shadow_start_color = 0x7f06025e;
  public static final int design_fab_stroke_end_inner_color = 0x7f06025f;
  public static final int design_fab_stroke_end_outer_color = 0x7f060260;
  public static final int design_fab_stroke_top_inner_color = 0x7f060261;
  public static final int design_fab_stroke_top_outer_color = 0x7f060262;
  public static final int design_icon_tint = 0x7f060263;
  public static final int design_snackbar_background_color = 0x7f060264;
  public static final int dim_foreground_disabled_material_dark = 0x7f060267;
  public static final int dim_foreground_disabled_material_light = 0x7f060268;
  public static final int dim_foreground_material_dark = 0x7f060269;
  public static final int dim_foreground_material_light = 0x7f06026a;
  public static final int disable = 0x7f06026d;
  /**
   * The dracula_* names mirror the zhihu_* names further down, but the two sets are not the same
   * size. Dracula has 23 entries (0x7f060270 to 0x7f060286) and zhihu has 24, because
   * zhihu_check_original_radio_disable has no dracula counterpart. Code that swaps one prefix for
   * the other has to handle that one name on its own.
   */
  public static final int dracula_album_dropdown_count_text = 0x7f060270;
  public static final int dracula_album_dropdown_thumbnail_placeholder = 0x7f060271;
  public static final int dracula_album_dropdown_title_text = 0x7f060272;
  public static final int dracula_album_empty_view = 0x7f060273;
  public static final int dracula_album_popup_bg = 0x7f060274;
  public static final int dracula_bottom_toolbar_apply = 0x7f060275;
  public static final int dracula_bottom_toolbar_apply_text = 0x7f060276;
  public static final int dracula_bottom_toolbar_apply_text_disable = 0x7f060277;
  public static final int dracula_bottom_toolbar_bg = 0x7f060278;
  public static final int dracula_bottom_toolbar_preview = 0x7f060279;
  public static final int dracula_bottom_toolbar_preview_text = 0x7f06027a;
  public static final int dracula_bottom_toolbar_preview_text_disable = 0x7f06027b;
  public static final int dracula_capture = 0x7f06027c;
  public static final int dracula_item_checkCircle_backgroundColor = 0x7f06027d;
  public static final int dracula_item_checkCircle_borderColor = 0x7f06027e;
  public static final int dracula_item_placeholder = 0x7f06027f;
  public static final int dracula_page_bg = 0x7f060280;
  public static final int dracula_preview_bottom_toolbar_apply = 0x7f060281;
  public static final int dracula_preview_bottom_toolbar_apply_text = 0x7f060282;
  public static final int dracula_preview_bottom_toolbar_apply_text_disable = 0x7f060283;
  public static final int dracula_preview_bottom_toolbar_back_text = 0x7f060284;
  public static final int dracula_primary = 0x7f060285;
  public static final int dracula_primary_dark = 0x7f060286;
  public static final int error_color_material_dark = 0x7f060287;
  public static final int error_color_material_light = 0x7f060288;
  public static final int foreground_material_dark = 0x7f0602a6;
  public static final int foreground_material_light = 0x7f0602a7;
  public static final int grey = 0x7f0602b2;
  public static final int greyDark = 0x7f0602b3;
  public static final int greyLight = 0x7f0602b4;
  public static final int highlighted_text_material_dark = 0x7f0602bd;
  public static final int highlighted_text_material_light = 0x7f0602be;
  /**
   * The hmui_button_* names come first because "button" sorts before "config". Of these, the two
   * *_selector names (0x7f0602c3 and 0x7f0602c4) sit between the fill and text-color groups purely
   * because of sorting, not because of any link in this class to the names around them.
   */
  public static final int hmui_button_color_fill_normal = 0x7f0602bf;
  public static final int hmui_button_color_fill_pressed = 0x7f0602c0;
  public static final int hmui_button_color_stroke_normal = 0x7f0602c1;
  public static final int hmui_button_color_stroke_pressed = 0x7f0602c2;
  public static final int hmui_button_fill_text_selector = 0x7f0602c3;
  public static final int hmui_button_stroke_text_selector = 0x7f0602c4;
  public static final int hmui_button_text_color_fill_normal = 0x7f0602c5;
  public static final int hmui_button_text_color_fill_pressed = 0x7f0602c6;
  public static final int hmui_button_text_color_stroke_normal = 0x7f0602c7;
  public static final int hmui_button_text_color_stroke_pressed = 0x7f0602c8;
  /**
   * The hmui_config_color_* names form one unbroken run of 43 IDs, from 0x7f0602c9 to 0x7f0602f3.
   * Digit suffixes sort as characters, so _10_pure_black (0x7f0602cb) comes before _15_ and _25_,
   * and _33000000 (0x7f0602d1) falls between _25_white and _333333.
   */
  public static final int hmui_config_color_0078ff = 0x7f0602c9;
  public static final int hmui_config_color_0B82F1 = 0x7f0602ca;
  public static final int hmui_config_color_10_pure_black = 0x7f0602cb;
  public static final int hmui_config_color_10_white = 0x7f0602cc;
  public static final int hmui_config_color_15_pure_black = 0x7f0602cd;
  public static final int hmui_config_color_15_white = 0x7f0602ce;
  public static final int hmui_config_color_25_pure_black = 0x7f0602cf;
  public static final int hmui_config_color_25_white = 0x7f0602d0;
  public static final int hmui_config_color_33000000 = 0x7f0602d1;
  public static final int hmui_config_color_333333 = 0x7f0602d2;
  public static final int hmui_config_color_50_blue = 0x7f0602d3;
  public static final int hmui_config_color_50_pure_black = 0x7f0602d4;
  public static final int hmui_config_color_50_white = 0x7f0602d5;
  public static final int hmui_config_color_60_pure_black = 0x7f0602d6;
  public static final int hmui_config_color_646471 = 0x7f0602d7;
  public static final int hmui_config_color_666666 = 0x7f0602d8;
  public static final int hmui_config_color_70_pure_black = 0x7f0602d9;
  public static final int hmui_config_color_75_pure_black = 0x7f0602da;
  public static final int hmui_config_color_75_white = 0x7f0602db;
  public static final int hmui_config_color_999999 = 0x7f0602dc;
  public static final int hmui_config_color_background = 0x7f0602dd;
  public static final int hmui_config_color_background_pressed = 0x7f0602de;
  public static final int hmui_config_color_black = 0x7f0602df;
  public static final int hmui_config_color_blue = 0x7f0602e0;
  public static final int hmui_config_color_f5f5f5 = 0x7f0602e1;
  /**
   * gray_1 to gray_9 take consecutive IDs 0x7f0602e2 to 0x7f0602ea. They line up with the numbers
   * only because every suffix is a single digit; multi-digit suffixes do not follow numeric order,
   * as the material_grey_* names below show.
   */
  public static final int hmui_config_color_gray_1 = 0x7f0602e2;
  public static final int hmui_config_color_gray_2 = 0x7f0602e3;
  public static final int hmui_config_color_gray_3 = 0x7f0602e4;
  public static final int hmui_config_color_gray_4 = 0x7f0602e5;
  public static final int hmui_config_color_gray_5 = 0x7f0602e6;
  public static final int hmui_config_color_gray_6 = 0x7f0602e7;
  public static final int hmui_config_color_gray_7 = 0x7f0602e8;
  public static final int hmui_config_color_gray_8 = 0x7f0602e9;
  public static final int hmui_config_color_gray_9 = 0x7f0602ea;
  public static final int hmui_config_color_link = 0x7f0602eb;
  public static final int hmui_config_color_pressed = 0x7f0602ec;
  public static final int hmui_config_color_pure_black = 0x7f0602ed;
  public static final int hmui_config_color_red = 0x7f0602ee;
  public static final int hmui_config_color_separator = 0x7f0602ef;
  public static final int hmui_config_color_separator_darken = 0x7f0602f0;
  public static final int hmui_config_color_split = 0x7f0602f1;
  public static final int hmui_config_color_transparent = 0x7f0602f2;
  public static final int hmui_config_color_white = 0x7f0602f3;
  public static final int hmui_drawable_color_list_pressed = 0x7f0602f4;
  public static final int hmui_drawable_color_list_separator = 0x7f0602f5;
  public static final int hmui_part_click_view_first_text_color = 0x7f0602f6;
  public static final int hmui_part_click_view_last_text_color = 0x7f0602f7;
  public static final int hmui_tabs_text_color_selector = 0x7f0602f8;
  public static final int holo_blue_dark = 0x7f0602f9;
  public static final int holo_green_dark = 0x7f0602fa;
  public static final int holo_orange_dark = 0x7f0602fb;
  public static final int light_blue = 0x7f060308;
  public static final int material_blue_grey_800 = 0x7f060322;
  public static final int material_blue_grey_900 = 0x7f060323;
  public static final int material_blue_grey_950 = 0x7f060324;
  public static final int material_cursor_color = 0x7f060325;
  public static final int material_deep_teal_200 = 0x7f060326;
  public static final int material_deep_teal_500 = 0x7f060327;
  /**
   * Character ordering shows plainly here: material_grey_100 is 0x7f060328, _300 is 0x7f060329,
   * _50 is 0x7f06032a and _600 is 0x7f06032b. That puts 50 after 300. Never infer a field's ID or
   * position from the numeric value in its name.
   */
  public static final int material_grey_100 = 0x7f060328;
  public static final int material_grey_300 = 0x7f060329;
  public static final int material_grey_50 = 0x7f06032a;
  public static final int material_grey_600 = 0x7f06032b;
  public static final int material_grey_800 = 0x7f06032c;
  public static final int material_grey_850 = 0x7f06032d;
  public static final int material_grey_900 = 0x7f06032e;
  public static final int material_on_background_disabled = 0x7f06032f;
  public static final int material_on_background_emphasis_high_type = 0x7f060330;
  public static final int material_on_background_emphasis_medium = 0x7f060331;
  public static final int material_on_primary_disabled = 0x7f060332;
  public static final int material_on_primary_emphasis_high_type = 0x7f060333;
  public static final int material_on_primary_emphasis_medium = 0x7f060334;
  public static final int material_on_surface_disabled = 0x7f060335;
  public static final int material_on_surface_emphasis_high_type = 0x7f060336;
  public static final int material_on_surface_emphasis_medium = 0x7f060337;
  public static final int material_on_surface_stroke = 0x7f060338;
  public static final int material_slider_active_tick_marks_color = 0x7f060339;
  public static final int material_slider_active_track_color = 0x7f06033a;
  public static final int material_slider_halo_color = 0x7f06033b;
  public static final int material_slider_inactive_tick_marks_color = 0x7f06033c;
  public static final int material_slider_inactive_track_color = 0x7f06033d;
  public static final int material_slider_thumb_color = 0x7f06033e;
  public static final int material_timepicker_button_background = 0x7f06033f;
  public static final int material_timepicker_button_stroke = 0x7f060340;
  public static final int material_timepicker_clock_text_color = 0x7f060341;
  public static final int material_timepicker_clockface = 0x7f060342;
  public static final int material_timepicker_modebutton_tint = 0x7f060343;
  public static final int md_btn_selected = 0x7f060344;
  public static final int md_btn_selected_dark = 0x7f060345;
  public static final int md_divider_black = 0x7f060346;
  public static final int md_divider_white = 0x7f060347;
  public static final int md_edittext_error = 0x7f060348;
  public static final int md_material_blue_600 = 0x7f060349;
  public static final int md_material_blue_800 = 0x7f06034a;
  /**
   * Identical suffixes under different prefixes are still separate entries. For example,
   * mm_color_b0b0b0 is 0x7f060362 but ph_color_b0b0b0 is 0x7f0603bb. There is also no field for
   * 0x7f060363 between mm_color_b0b0b0 and mm_color_d6d6d6 (0x7f060364), which is one more reason
   * IDs must be looked up by name.
   */
  public static final int mm_color_0088FF = 0x7f060357;
  public static final int mm_color_1A0088FF = 0x7f060358;
  public static final int mm_color_1A879099 = 0x7f060359;
  public static final int mm_color_1AFB990F = 0x7f06035a;
  public static final int mm_color_1AFF5526 = 0x7f06035b;
  public static final int mm_color_1a242729 = 0x7f06035c;
  public static final int mm_color_242729 = 0x7f06035d;
  public static final int mm_color_5A6066 = 0x7f06035e;
  public static final int mm_color_879099 = 0x7f06035f;
  public static final int mm_color_FB990F = 0x7f060360;
  public static final int mm_color_FF5526 = 0x7f060361;
  public static final int mm_color_b0b0b0 = 0x7f060362;
  public static final int mm_color_d6d6d6 = 0x7f060364;
  public static final int mtrl_btn_bg_color_selector = 0x7f060366;
  public static final int mtrl_btn_ripple_color = 0x7f060367;
  public static final int mtrl_btn_stroke_color_selector = 0x7f060368;
  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060369;
  public static final int mtrl_btn_text_btn_ripple_color = 0x7f06036a;
  public static final int mtrl_btn_text_color_disabled = 0x7f06036b;
  public static final int mtrl_btn_text_color_selector = 0x7f06036c;
  public static final int mtrl_btn_transparent_bg_color = 0x7f06036d;
  public static final int mtrl_calendar_item_stroke_color = 0x7f06036e;
  public static final int mtrl_calendar_selected_range = 0x7f06036f;
  public static final int mtrl_card_view_foreground = 0x7f060370;
  public static final int mtrl_card_view_ripple = 0x7f060371;
  public static final int mtrl_chip_background_color = 0x7f060372;
  public static final int mtrl_chip_close_icon_tint = 0x7f060373;
  public static final int mtrl_chip_surface_color = 0x7f060374;
  public static final int mtrl_chip_text_color = 0x7f060375;
  public static final int mtrl_choice_chip_background_color = 0x7f060376;
  public static final int mtrl_choice_chip_ripple_color = 0x7f060377;
  public static final int mtrl_choice_chip_text_color = 0x7f060378;
  public static final int mtrl_error = 0x7f060379;
  public static final int mtrl_fab_bg_color_selector = 0x7f06037a;
  public static final int mtrl_fab_icon_text_color_selector = 0x7f06037b;
  public static final int mtrl_fab_ripple_color = 0x7f06037c;
  public static final int mtrl_filled_background_color = 0x7f06037d;
  public static final int mtrl_filled_icon_tint = 0x7f06037e;
  public static final int mtrl_filled_stroke_color = 0x7f06037f;
  public static final int mtrl_indicator_text_color = 0x7f060380;
  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f060381;
  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f060382;
  public static final int mtrl_navigation_bar_item_tint = 0x7f060383;
  public static final int mtrl_navigation_bar_ripple_color = 0x7f060384;
  public static final int mtrl_navigation_item_background_color = 0x7f060385;
  public static final int mtrl_navigation_item_icon_tint = 0x7f060386;
  public static final int mtrl_navigation_item_text_color = 0x7f060387;
  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060388;
  public static final int mtrl_on_surface_ripple_color = 0x7f060389;
  public static final int mtrl_outlined_icon_tint = 0x7f06038a;
  public static final int mtrl_outlined_stroke_color = 0x7f06038b;
  public static final int mtrl_popupmenu_overlay_color = 0x7f06038c;
  public static final int mtrl_scrim_color = 0x7f06038d;
  public static final int mtrl_tabs_colored_ripple_color = 0x7f06038e;
  public static final int mtrl_tabs_icon_color_selector = 0x7f06038f;
  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060390;
  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060391;
  public static final int mtrl_tabs_ripple_color = 0x7f060392;
  public static final int mtrl_text_btn_text_color_selector = 0x7f060393;
  public static final int mtrl_textinput_default_box_stroke_color = 0x7f060394;
  public static final int mtrl_textinput_disabled_color = 0x7f060395;
  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060396;
  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060397;
  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060398;
  public static final int notification_action_color_filter = 0x7f06039d;
  public static final int notification_icon_bg_color = 0x7f06039e;
  public static final int notification_material_background_media_default_color = 0x7f06039f;
  /**
   * pay_color_L and pay_color_M (0x7f0603ae, 0x7f0603af) are entries separate from color_L and
   * color_M (0x7f060172, 0x7f060173). Each one resolves independently of the others.
   */
  public static final int pay_color_L = 0x7f0603ae;
  public static final int pay_color_M = 0x7f0603af;
  public static final int pay_color_ff7032 = 0x7f0603b5;
  public static final int pay_in_withhold_color = 0x7f0603b6;
  public static final int pay_type_desc_color = 0x7f0603b7;
  public static final int pay_withhold_color = 0x7f0603b8;
  public static final int ph_color_b0b0b0 = 0x7f0603bb;
  public static final int ph_color_ccffffff = 0x7f0603bc;
  public static final int ph_color_e0e0e0 = 0x7f0603bd;
  public static final int ph_color_fb990f = 0x7f0603be;
  public static final int pickerview_bgColor_default = 0x7f0603bf;
  public static final int pickerview_bgColor_overlay = 0x7f0603c0;
  public static final int pickerview_bg_topbar = 0x7f0603c1;
  public static final int pickerview_timebtn_nor = 0x7f0603c2;
  public static final int pickerview_timebtn_pre = 0x7f0603c3;
  public static final int pickerview_topbar_title = 0x7f0603c4;
  public static final int pickerview_wheelview_textcolor_center = 0x7f0603c5;
  public static final int pickerview_wheelview_textcolor_divider = 0x7f0603c6;
  public static final int pickerview_wheelview_textcolor_out = 0x7f0603c7;
  public static final int preview_bottom_size = 0x7f0603cc;
  public static final int preview_bottom_toolbar_bg = 0x7f0603cd;
  public static final int primary_dark_material_dark = 0x7f0603ce;
  public static final int primary_dark_material_light = 0x7f0603cf;
  public static final int primary_material_dark = 0x7f0603d0;
  public static final int primary_material_light = 0x7f0603d1;
  public static final int primary_text_default_material_dark = 0x7f0603d2;
  public static final int primary_text_default_material_light = 0x7f0603d3;
  public static final int primary_text_disabled_material_dark = 0x7f0603d4;
  public static final int primary_text_disabled_material_light = 0x7f0603d5;
  public static final int publicbundle_selector_m_r_selected = 0x7f060401;
  public static final int pw_color_ffffff = 0x7f06040e;
  public static final int radiobutton_themeable_attribute_color = 0x7f060410;
  /**
   * Another field left blank here and assigned 0x7f060411 in the static block. That slots it just
   * below redLight at 0x7f060412, so the ascending order still holds even though the value is
   * written elsewhere.
   */
  public static final int red;
  public static final int redLight = 0x7f060412;
  public static final int ripple_material_dark = 0x7f060413;
  public static final int ripple_material_light = 0x7f060414;
  public static final int secondary_text_default_material_dark = 0x7f060427;
  public static final int secondary_text_default_material_light = 0x7f060428;
  public static final int secondary_text_disabled_material_dark = 0x7f060429;
  public static final int secondary_text_disabled_material_light = 0x7f06042a;
  public static final int spb_default_color = 0x7f060434;
  public static final int switch_thumb_disabled_material_dark = 0x7f060437;
  public static final int switch_thumb_disabled_material_light = 0x7f060438;
  public static final int switch_thumb_material_dark = 0x7f060439;
  public static final int switch_thumb_material_light = 0x7f06043a;
  public static final int switch_thumb_normal_material_dark = 0x7f06043b;
  public static final int switch_thumb_normal_material_light = 0x7f06043c;
  public static final int test_mtrl_calendar_day = 0x7f060441;
  public static final int test_mtrl_calendar_day_selected = 0x7f060442;
  /**
   * These four camel-case names sort by their text, not by any ranking their words might suggest.
   * Primary is 0x7f060443, Quaternary 0x7f060444, Secondary 0x7f060445 and Tertiary 0x7f060446.
   */
  public static final int textColorPrimary = 0x7f060443;
  public static final int textColorQuaternary = 0x7f060444;
  public static final int textColorSecondary = 0x7f060445;
  public static final int textColorTertiary = 0x7f060446;
  public static final int toolbarBackground = 0x7f060449;
  public static final int tooltip_background_dark = 0x7f06044a;
  public static final int tooltip_background_light = 0x7f06044b;
  public static final int transparent = 0x7f06044d;
  public static final int web_color_242729 = 0x7f06046e;
  public static final int web_color_646471 = 0x7f06046f;
  public static final int web_color_879099 = 0x7f060470;
  public static final int web_color_split = 0x7f060471;
  public static final int web_color_top_bar = 0x7f060472;
  public static final int web_main_color = 0x7f060473;
  /**
   * Left blank here and assigned 0x7f060475 in the static block, just below whiteDark at
   * 0x7f060476. Like the other three such fields, it is read at runtime rather than inlined, so a
   * caller always sees the value this class holds when it is loaded.
   */
  public static final int white;
  public static final int whiteDark = 0x7f060476;
  /**
   * The zhihu_* run spans 0x7f060479 to 0x7f060490 and is the last block in the class because of
   * name ordering. The rules already described for the dracula_* set apply here, including the one
   * extra name, zhihu_check_original_radio_disable.
   */
  public static final int zhihu_album_dropdown_count_text = 0x7f060479;
  public static final int zhihu_album_dropdown_thumbnail_placeholder = 0x7f06047a;
  public static final int zhihu_album_dropdown_title_text = 0x7f06047b;
  public static final int zhihu_album_empty_view = 0x7f06047c;
  public static final int zhihu_album_popup_bg = 0x7f06047d;
  public static final int zhihu_bottom_toolbar_apply = 0x7f06047e;
  public static final int zhihu_bottom_toolbar_apply_text = 0x7f06047f;
  public static final int zhihu_bottom_toolbar_apply_text_disable = 0x7f060480;
  public static final int zhihu_bottom_toolbar_bg = 0x7f060481;
  public static final int zhihu_bottom_toolbar_preview = 0x7f060482;
  public static final int zhihu_bottom_toolbar_preview_text = 0x7f060483;
  public static final int zhihu_bottom_toolbar_preview_text_disable = 0x7f060484;
  public static final int zhihu_capture = 0x7f060485;
  public static final int zhihu_check_original_radio_disable = 0x7f060486;
  public static final int zhihu_item_checkCircle_backgroundColor = 0x7f060487;
  public static final int zhihu_item_checkCircle_borderColor = 0x7f060488;
  public static final int zhihu_item_placeholder = 0x7f060489;
  public static final int zhihu_page_bg = 0x7f06048a;
  public static final int zhihu_preview_bottom_toolbar_apply = 0x7f06048b;
  public static final int zhihu_preview_bottom_toolbar_apply_text = 0x7f06048c;
  public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7f06048d;
  public static final int zhihu_preview_bottom_toolbar_back_text = 0x7f06048e;
  public static final int zhihu_primary = 0x7f06048f;
  public static final int zhihu_primary_dark = 0x7f060490;

  static {
    // The static block runs once, when the class is initialized. That happens before the first
    // read of any of these four fields; reading one of the literal-initialized constants does not
    // trigger it. Each blank final must be assigned exactly once here, or the class does not
    // compile. The four assignments are independent of each other, so their order does not matter.
    black = 0x7f06005e;
    // Gives colorAccent 0x7f0600c0. Callers compiled against this class pick up the value at
    // runtime rather than from a copy made at compile time.
    colorAccent = 0x7f0600c0;
    // Gives red 0x7f060411, which keeps it one below redLight in the same ascending sequence as
    // the declared fields.
    red = 0x7f060411;
    // Gives white 0x7f060475, the last of the four runtime-assigned IDs. Once this block finishes,
    // every field in the class holds its final value.
    white = 0x7f060475;
  }

  /**
   * Only the class itself can call this private constructor, and nothing here does. Combined with
   * the final modifier, this means the class works only as a holder of static fields and never has
   * instances or subclasses.
   */
  private R$color() {}
}
