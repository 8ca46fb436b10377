/*
 * Holds int ids for color resources, with type byte 0x06 after the 0x7f byte, in a final class
 * whose private constructor leaves only static reads. The values are ids, not ARGB colors:
 * color_000000 is 0x7f0600c5, and passing it straight to a method that expects a packed color
 * would use that bit pattern instead of the resource, so each id has to be resolved through the
 * Android resource system first. As static final ints, the values are inlined into callers at
 * compile time, so editing one here means recompiling every class that reads it.
 */
package com.brimerio.bluetooth;

public final class R$color {
    /**
     * Every constant in this class has a larger id than the one declared before it, so declaration
     * order here is also numeric order, from 0x7f060009 up to 0x7f06044b.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060009;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f06000a;
    public static final int abc_btn_colored_borderless_text_material = 0x7f06000b;
    public static final int abc_btn_colored_text_material = 0x7f06000c;
    public static final int abc_color_highlight_material = 0x7f06000d;
    /**
     * The entry index skips from 0x000d to 0x0010 here, one of many jumps in this class, so no id
     * may be computed by adding an offset to a neighbour, and no block can be tested with a simple
     * range check.
     */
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
    /**
     * As with 0x7f060022 and 0x7f060023 here, each name ending in _material_dark is followed one
     * entry higher by the same name ending in _material_light, so each such dark and light pair
     * always sits side by side.
     */
    public static final int accent_material_dark = 0x7f060022;
    public static final int accent_material_light = 0x7f060023;
    public static final int background_floating_material_dark = 0x7f060055;
    public static final int background_floating_material_light = 0x7f060056;
    public static final int background_material_dark = 0x7f060057;
    public static final int background_material_light = 0x7f060058;
    /**
     * The three bos_web_ constants fill the consecutive entries 0x6f, 0x70 and 0x71, and the
     * suffix on bos_web_color_0084FF is only part of the name, since the value stored is the id
     * 0x7f060070.
     */
    public static final int bos_web_color = 0x7f06006f;
    public static final int bos_web_color_0084FF = 0x7f060070;
    public static final int bos_web_gray_c = 0x7f060071;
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
    /**
     * Uppercase letters sort before '_' and '_' before lowercase by character code, which is why
     * colorAccent at 0xc0 and colorPrimary at 0xc2 come before color_000000 at 0xc5, and why
     * color_W at 0x17a comes before color_a34_black at 0x17f.
     */
    public static final int colorAccent = 0x7f0600c0;
    public static final int colorPrimary = 0x7f0600c2;
    public static final int colorPrimaryDark = 0x7f0600c3;
    /**
     * In the color_ group, hex-like suffixes, including eight-digit ones such as color_99000000,
     * name the constant only, and the int on each line is a resource id like any other.
     */
    public static final int color_000000 = 0x7f0600c5;
    public static final int color_009ff0 = 0x7f0600cf;
    public static final int color_55000000 = 0x7f060117;
    public static final int color_607d8b = 0x7f060123;
    public static final int color_6AA9FF = 0x7f06012b;
    public static final int color_989898 = 0x7f060147;
    public static final int color_99000000 = 0x7f060148;
    public static final int color_B = 0x7f060150;
    public static final int color_C0362E = 0x7f060155;
    public static final int color_Gg = 0x7f060171;
    public static final int color_L = 0x7f060172;
    public static final int color_M = 0x7f060173;
    public static final int color_R = 0x7f060176;
    /**
     * color_R3 sits at 0x178, two entries after color_R at 0x176, so even related-looking names do
     * not take adjacent slots.
     */
    public static final int color_R3 = 0x7f060178;
    public static final int color_W = 0x7f06017a;
    public static final int color_a34_black = 0x7f06017f;
    public static final int color_bg = 0x7f06018d;
    public static final int color_d9d9d9 = 0x7f0601a1;
    public static final int color_e1e1e1 = 0x7f0601ab;
    public static final int color_e2f1ff = 0x7f0601ae;
    public static final int color_f3 = 0x7f0601c7;
    public static final int color_f5f5f5 = 0x7f0601cd;
    public static final int color_ff9800 = 0x7f0601eb;
    public static final int color_ffffff = 0x7f060203;
    public static final int color_split = 0x7f06020d;
    public static final int color_topbar = 0x7f06020e;
    public static final int color_transparent = 0x7f060210;
    public static final int color_white_bg = 0x7f060212;
    /**
     * The six component_platform_support_ ids run without a gap from 0x7f060218 to 0x7f06021d,
     * that is 0x21d minus 0x218 plus 1, giving six entries.
     */
    public static final int component_platform_support_color_B = 0x7f060218;
    public static final int component_platform_support_color_L = 0x7f060219;
    public static final int component_platform_support_color_W = 0x7f06021a;
    public static final int component_platform_support_color_white_bg = 0x7f06021b;
    public static final int component_platform_support_loading_bg = 0x7f06021c;
    public static final int component_platform_support_wait_black = 0x7f06021d;
    public static final int dark_text = 0x7f060226;
    public static final int default_title_indicator_footer_color = 0x7f06023c;
    public static final int default_title_indicator_selected_color = 0x7f06023d;
    public static final int default_title_indicator_text_color = 0x7f06023e;
    public static final int design_bottom_navigation_shadow_color = 0x7f06023f;
    /**
     * design_default_color_primary_dark (0x256) directly follows design_default_color_primary
     * (0x255) because the shorter name is a prefix of the longer one, and a prefix sorts first.
     */
    public static final int design_default_color_primary = 0x7f060255;
    public static final int design_default_color_primary_dark = 0x7f060256;
    public static final int design_error = 0x7f06025b;
    /**
     * The seven design_fab_ ids run from 0x25c to 0x262, and design_snackbar_background_color then
     * lands at 0x264 rather than 0x263, another jump in the sequence.
     */
    public static final int design_fab_shadow_end_color = 0x7f06025c;
    public static final int design_fab_shadow_mid_color = 0x7f06025d;
    public static final int design_fab_shadow_start_color = 0x7f06025e;
    public static final int design_fab_stroke_end_inner_color = 0x7f06025f;
    public static final int design_fab_stroke_end_outer_color = 0x7f060260;
    public static final int design_fab_stroke_top_inner_color = 0x7f060261;
    public static final int design_fab_stroke_top_outer_color = 0x7f060262;
    public static final int design_snackbar_background_color = 0x7f060264;
    public static final int dim_foreground_disabled_material_dark = 0x7f060267;
    public static final int dim_foreground_disabled_material_light = 0x7f060268;
    public static final int dim_foreground_material_dark = 0x7f060269;
    public static final int dim_foreground_material_light = 0x7f06026a;
    public static final int error_color_material_dark = 0x7f060287;
    public static final int error_color_material_light = 0x7f060288;
    public static final int foreground_material_dark = 0x7f0602a6;
    public static final int foreground_material_light = 0x7f0602a7;
    public static final int highlighted_text_material_dark = 0x7f0602bd;
    public static final int highlighted_text_material_light = 0x7f0602be;
    /**
     * These three names end in _dark but have no _light partner among the constants in this class,
     * so code that picks a variant by swapping that suffix would find no constant to switch to.
     */
    public static final int holo_blue_dark = 0x7f0602f9;
    public static final int holo_green_dark = 0x7f0602fa;
    public static final int holo_orange_dark = 0x7f0602fb;
    public static final int material_blue_grey_800 = 0x7f060322;
    public static final int material_blue_grey_900 = 0x7f060323;
    public static final int material_blue_grey_950 = 0x7f060324;
    public static final int material_deep_teal_200 = 0x7f060326;
    public static final int material_deep_teal_500 = 0x7f060327;
    public static final int material_grey_100 = 0x7f060328;
    public static final int material_grey_300 = 0x7f060329;
    public static final int material_grey_50 = 0x7f06032a;
    public static final int material_grey_600 = 0x7f06032b;
    public static final int material_grey_800 = 0x7f06032c;
    public static final int material_grey_850 = 0x7f06032d;
    public static final int material_grey_900 = 0x7f06032e;
    /**
     * md_btn_selected at 0x344 is followed by md_btn_selected_dark at 0x345 by the same prefix
     * rule, and this pair uses no _light name.
     */
    public static final int md_btn_selected = 0x7f060344;
    public static final int md_btn_selected_dark = 0x7f060345;
    public static final int md_divider_black = 0x7f060346;
    public static final int md_divider_white = 0x7f060347;
    public static final int md_edittext_error = 0x7f060348;
    public static final int md_material_blue_600 = 0x7f060349;
    public static final int md_material_blue_800 = 0x7f06034a;
    /**
     * Within the mtrl_ block the values jump from 0x368 to 0x36a and from 0x36d to 0x372, so the
     * block cannot be treated as one contiguous range of ids.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f060366;
    public static final int mtrl_btn_ripple_color = 0x7f060367;
    public static final int mtrl_btn_stroke_color_selector = 0x7f060368;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f06036a;
    public static final int mtrl_btn_text_color_disabled = 0x7f06036b;
    public static final int mtrl_btn_text_color_selector = 0x7f06036c;
    public static final int mtrl_btn_transparent_bg_color = 0x7f06036d;
    public static final int mtrl_chip_background_color = 0x7f060372;
    public static final int mtrl_chip_close_icon_tint = 0x7f060373;
    public static final int mtrl_chip_text_color = 0x7f060375;
    public static final int mtrl_fab_ripple_color = 0x7f06037c;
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
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060398;
    public static final int notification_action_color_filter = 0x7f06039d;
    public static final int notification_icon_bg_color = 0x7f06039e;
    public static final int notification_material_background_media_default_color = 0x7f06039f;
    /**
     * The nine pickerview_ ids are contiguous from 0x7f0603bf through 0x7f0603c7, which is 0x3c7
     * minus 0x3bf plus 1, giving nine entries.
     */
    public static final int pickerview_bgColor_default = 0x7f0603bf;
    public static final int pickerview_bgColor_overlay = 0x7f0603c0;
    public static final int pickerview_bg_topbar = 0x7f0603c1;
    public static final int pickerview_timebtn_nor = 0x7f0603c2;
    public static final int pickerview_timebtn_pre = 0x7f0603c3;
    public static final int pickerview_topbar_title = 0x7f0603c4;
    public static final int pickerview_wheelview_textcolor_center = 0x7f0603c5;
    public static final int pickerview_wheelview_textcolor_divider = 0x7f0603c6;
    public static final int pickerview_wheelview_textcolor_out = 0x7f0603c7;
    /**
     * primary_dark_material_dark at 0x3ce sorts before primary_material_dark at 0x3d0 because,
     * after the shared primary_ prefix, 'd' sorts before 'm'.
     */
    public static final int primary_dark_material_dark = 0x7f0603ce;
    public static final int primary_dark_material_light = 0x7f0603cf;
    public static final int primary_material_dark = 0x7f0603d0;
    public static final int primary_material_light = 0x7f0603d1;
    public static final int primary_text_default_material_dark = 0x7f0603d2;
    public static final int primary_text_default_material_light = 0x7f0603d3;
    public static final int primary_text_disabled_material_dark = 0x7f0603d4;
    public static final int primary_text_disabled_material_light = 0x7f0603d5;
    /**
     * This publicbundle_ id sits alone at 0x401, between primary_text_disabled_material_light at
     * 0x3d5 and ripple_material_dark at 0x413, far from its neighbours in value.
     */
    public static final int publicbundle_selector_m_r_selected = 0x7f060401;
    public static final int ripple_material_dark = 0x7f060413;
    public static final int ripple_material_light = 0x7f060414;
    public static final int secondary_text_default_material_dark = 0x7f060427;
    public static final int secondary_text_default_material_light = 0x7f060428;
    public static final int secondary_text_disabled_material_dark = 0x7f060429;
    public static final int secondary_text_disabled_material_light = 0x7f06042a;
    public static final int switch_thumb_disabled_material_dark = 0x7f060437;
    public static final int switch_thumb_disabled_material_light = 0x7f060438;
    public static final int switch_thumb_material_dark = 0x7f060439;
    public static final int switch_thumb_material_light = 0x7f06043a;
    public static final int switch_thumb_normal_material_dark = 0x7f06043b;
    public static final int switch_thumb_normal_material_light = 0x7f06043c;
    /**
     * The tooltip_background pair at 0x44a and 0x44b holds the highest ids in this class, because
     * these names sort last among the declared constants.
     */
    public static final int tooltip_background_dark = 0x7f06044a;
    public static final int tooltip_background_light = 0x7f06044b;

    /**
     * This private constructor is the only constructor declared, so no other class can create an
     * instance and every field is reached through the class name.
     */
    private R$color() {}
}
