/*
 * Holds int resource IDs for color resources used by the app's views. Each ID is passed to a
 * lookup such as ContextCompat.getColor or getColorStateList, which returns the actual color for
 * the current configuration. The class has no state or behaviour beyond these constants and its
 * private constructor.
 */
package com.cytavel.merchant.bos.bridge;

/**
 * Every field is public static final, so nothing can reassign an ID at runtime and all readers see
 * the same value.
 */
public final class R$color {
  /**
   * Values are resource IDs, not ARGB colors. Passing
   * abc_background_cache_hint_selector_material_dark (2131099657) straight to a method such as
   * View.setBackgroundColor would paint whatever color those bits form, not the resource's color.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099657;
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
  public static final int abc_tint_btn_checkable = 2131099676;
  public static final int abc_tint_default = 2131099677;
  public static final int abc_tint_edittext = 2131099678;
  public static final int abc_tint_seek_thumb = 2131099679;
  public static final int abc_tint_spinner = 2131099680;
  public static final int abc_tint_switch_track = 2131099681;
  /**
   * Material pairs are listed dark before light and sit one apart, as accent_material_dark
   * 2131099682 and accent_material_light 2131099683. Nothing here picks between them by theme, so
   * the caller chooses which ID to resolve.
   */
  public static final int accent_material_dark = 2131099682;
  public static final int accent_material_light = 2131099683;
  /**
   * Values jump from 2131099683 to 2131099687 between accent_material_light and
   * amap_navi_alpha_black, so IDs cannot be walked by index and code must name each constant.
   */
  public static final int amap_navi_alpha_black = 2131099687;
  public static final int amap_navi_alpha_white = 2131099688;
  public static final int amap_navi_black = 2131099689;
  public static final int amap_navi_blue = 2131099690;
  /**
   * amap_navi_color1 through amap_navi_color5 are consecutive (2131099691 to 2131099695) only
   * because their names sort next to each other. A loop that adds 1 to step through them would
   * break if another name sorted between them.
   */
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
   * amap_navi_f_c_3 (2131099711) and the plain f_c_3 (2131100318) are separate resources with
   * separate IDs, so swapping one for the other resolves a different entry.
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
  public static final int background_floating_material_dark = 2131099733;
  public static final int background_floating_material_light = 2131099734;
  public static final int background_material_dark = 2131099735;
  public static final int background_material_light = 2131099736;
  public static final int bg_b8 = 2131099738;
  public static final int bg_ea = 2131099739;
  public static final int bg_f5 = 2131099740;
  /**
   * The hex digits in names such as bos_ui_background_F5F5F5 are only part of the identifier. The
   * field holds the ID 2131099747, and the color it resolves to comes from the resource itself,
   * not from the name.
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
  /**
   * bos_ui_pop_background_66000000 has eight digits in its name, but like the six-digit names its
   * value is just the ID 2131099756. Any alpha comes from the resolved resource.
   */
  public static final int bos_ui_pop_background_66000000 = 2131099756;
  public static final int bos_ui_tip_666666 = 2131099757;
  public static final int bos_ui_white_FFFFFF = 2131099758;
  public static final int bright_foreground_disabled_material_dark = 2131099762;
  public static final int bright_foreground_disabled_material_light = 2131099763;
  public static final int bright_foreground_inverse_material_dark = 2131099764;
  public static final int bright_foreground_inverse_material_light = 2131099765;
  public static final int bright_foreground_material_dark = 2131099766;
  public static final int bright_foreground_material_light = 2131099767;
  public static final int button_material_dark = 2131099811;
  public static final int button_material_light = 2131099812;
  /**
   * The digits in these names do not predict their IDs. c_1 is 2131099813 and c_11 is 2131099814,
   * while c_1_d comes after c_18 at 2131099821.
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
   * colorAccent (2131099840) and colorPrimary (2131099842) are two apart, not one, even though
   * they are adjacent here.
   */
  public static final int colorAccent = 2131099840;
  public static final int colorPrimary = 2131099842;
  public static final int colorPrimaryDark = 2131099843;
  /**
   * The color_ entries follow character-code order: digits first, then upper-case, then
   * lower-case. For example, color_B (2131099984) comes after color_99000000 (2131099976) and
   * before color_a34_black (2131100031).
   */
  public static final int color_000000 = 2131099845;
  public static final int color_009ff0 = 2131099855;
  public static final int color_55000000 = 2131099927;
  public static final int color_607d8b = 2131099939;
  public static final int color_989898 = 2131099975;
  public static final int color_99000000 = 2131099976;
  /**
   * color_B (2131099984), bos_ui_color_B (2131099749) and component_platform_support_color_B
   * (2131100184) share a suffix but are three IDs, and each resolves its own resource.
   */
  public static final int color_B = 2131099984;
  public static final int color_C0362E = 2131099989;
  public static final int color_Gg = 2131100017;
  public static final int color_L = 2131100018;
  public static final int color_M = 2131100019;
  public static final int color_R = 2131100022;
  public static final int color_R3 = 2131100024;
  public static final int color_W = 2131100026;
  public static final int color_a34_black = 2131100031;
  public static final int color_bg = 2131100045;
  public static final int color_d9d9d9 = 2131100065;
  public static final int color_e1e1e1 = 2131100075;
  public static final int color_f3 = 2131100103;
  public static final int color_ff9800 = 2131100139;
  public static final int color_ffffff = 2131100163;
  public static final int color_split = 2131100173;
  public static final int color_topbar = 2131100174;
  /**
   * color_transparent (2131100176) and transparent (2131100749) are distinct IDs; resolving one
   * says nothing about the other.
   */
  public static final int color_transparent = 2131100176;
  public static final int color_white_bg = 2131100178;
  public static final int component_platform_support_color_B = 2131100184;
  public static final int component_platform_support_color_L = 2131100185;
  public static final int component_platform_support_color_W = 2131100186;
  public static final int component_platform_support_color_white_bg = 2131100187;
  /**
   * The component_platform_support_ entries carry their own prefix and IDs from 2131100184 to
   * 2131100189. They do not alias the bos_ui_ or plain color_ entries that have similar suffixes.
   */
  public static final int component_platform_support_loading_bg = 2131100188;
  public static final int component_platform_support_wait_black = 2131100189;
  public static final int default_title_indicator_footer_color = 2131100220;
  public static final int default_title_indicator_selected_color = 2131100221;
  public static final int default_title_indicator_text_color = 2131100222;
  public static final int dim_foreground_disabled_material_dark = 2131100263;
  public static final int dim_foreground_disabled_material_light = 2131100264;
  public static final int dim_foreground_material_dark = 2131100265;
  public static final int dim_foreground_material_light = 2131100266;
  /**
   * error_color_material_dark and error_color_material_light (2131100295, 2131100296) follow the
   * same dark-then-light, one-apart pairing as the other material entries.
   */
  public static final int error_color_material_dark = 2131100295;
  public static final int error_color_material_light = 2131100296;
  /**
   * f_c_1_c (2131100315) sorts after f_c_17 and before f_c_2, which shows again that IDs follow
   * the name as text.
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
  public static final int highlighted_text_material_dark = 2131100349;
  public static final int highlighted_text_material_light = 2131100350;
  public static final int holo_blue_dark = 2131100409;
  public static final int holo_green_dark = 2131100410;
  public static final int holo_orange_dark = 2131100411;
  /**
   * material_grey_50 (2131100458) sits between material_grey_300 and material_grey_600 because the
   * names are compared as text, not as numbers.
   */
  public static final int material_blue_grey_800 = 2131100450;
  public static final int material_blue_grey_900 = 2131100451;
  public static final int material_blue_grey_950 = 2131100452;
  public static final int material_deep_teal_200 = 2131100454;
  public static final int material_deep_teal_500 = 2131100455;
  public static final int material_grey_100 = 2131100456;
  public static final int material_grey_300 = 2131100457;
  public static final int material_grey_50 = 2131100458;
  public static final int material_grey_600 = 2131100459;
  public static final int material_grey_800 = 2131100460;
  public static final int material_grey_850 = 2131100461;
  public static final int material_grey_900 = 2131100462;
  public static final int md_btn_selected = 2131100484;
  public static final int md_btn_selected_dark = 2131100485;
  public static final int md_divider_black = 2131100486;
  public static final int md_divider_white = 2131100487;
  public static final int md_edittext_error = 2131100488;
  public static final int md_material_blue_600 = 2131100489;
  public static final int md_material_blue_800 = 2131100490;
  /**
   * Day and night variants, such as navi_footer_settings_day_selector 2131100570 and its night
   * form 2131100571, are separate IDs. Nothing in this class switches between them, so the caller
   * resolves the one that matches its mode.
   */
  public static final int navi_footer_settings_day_selector = 2131100570;
  public static final int navi_footer_settings_night_selector = 2131100571;
  public static final int notification_action_color_filter = 2131100573;
  public static final int notification_icon_bg_color = 2131100574;
  public static final int notification_material_background_media_default_color = 2131100575;
  /**
   * Here the day form has no suffix and only the night form is marked, unlike the _day and _night
   * pairs elsewhere in the class.
   */
  public static final int ns_radio_group_text_color_selector = 2131100576;
  public static final int ns_radio_group_text_color_selector_night = 2131100577;
  /**
   * The pickerview_ entries run from 2131100607 to 2131100615 without a gap, but as elsewhere that
   * run comes from name order alone.
   */
  public static final int pickerview_bgColor_default = 2131100607;
  public static final int pickerview_bgColor_overlay = 2131100608;
  public static final int pickerview_bg_topbar = 2131100609;
  public static final int pickerview_timebtn_nor = 2131100610;
  public static final int pickerview_timebtn_pre = 2131100611;
  public static final int pickerview_topbar_title = 2131100612;
  public static final int pickerview_wheelview_textcolor_center = 2131100613;
  public static final int pickerview_wheelview_textcolor_divider = 2131100614;
  public static final int pickerview_wheelview_textcolor_out = 2131100615;
  public static final int primary_dark_material_dark = 2131100622;
  public static final int primary_dark_material_light = 2131100623;
  public static final int primary_material_dark = 2131100624;
  public static final int primary_material_light = 2131100625;
  public static final int primary_text_default_material_dark = 2131100626;
  public static final int primary_text_default_material_light = 2131100627;
  public static final int primary_text_disabled_material_dark = 2131100628;
  public static final int primary_text_disabled_material_light = 2131100629;
  /**
   * A name alone does not show whether a resource is one color or a state list.
   * ContextCompat.getColorStateList accepts both, while getColor returns a single color only.
   */
  public static final int publicbundle_selector_m_r_selected = 2131100673;
  public static final int ripple_material_dark = 2131100691;
  public static final int ripple_material_light = 2131100692;
  public static final int routing_preference_text_selector_day = 2131100694;
  public static final int routing_preference_text_selector_night = 2131100695;
  public static final int secondary_text_default_material_dark = 2131100711;
  public static final int secondary_text_default_material_light = 2131100712;
  public static final int secondary_text_disabled_material_dark = 2131100713;
  public static final int secondary_text_disabled_material_light = 2131100714;
  public static final int setting_radio_text_color_day_selector = 2131100715;
  public static final int setting_radio_text_color_night_selector = 2131100716;
  public static final int switch_thumb_disabled_material_dark = 2131100727;
  public static final int switch_thumb_disabled_material_light = 2131100728;
  public static final int switch_thumb_material_dark = 2131100729;
  public static final int switch_thumb_material_light = 2131100730;
  public static final int switch_thumb_normal_material_dark = 2131100731;
  public static final int switch_thumb_normal_material_light = 2131100732;
  public static final int tooltip_background_dark = 2131100746;
  public static final int tooltip_background_light = 2131100747;
  public static final int transparent = 2131100749;
  /**
   * white (2131100789) is the last and largest ID here. Values rise strictly through the class, so
   * no two names share an ID.
   */
  public static final int white = 2131100789;

  /**
   * The private constructor blocks instances; callers read the constants directly, as in
   * R$color.white.
   */
  private R$color() {
  }
}
