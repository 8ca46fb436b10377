/*
 * Maps colour resource names to the int identifiers that Android resource lookups expect, with no
 * behaviour of its own. Callers never read a colour from here; they pass one of these ints to
 * calls such as Resources.getColor or getColorStateList, and the platform resolves it against the
 * current configuration and theme. Every member is a static final int set from a literal, so there
 * is no shared mutable state and no call order to respect. Because such fields are compile-time
 * constants, javac copies their values into every class that names them rather than loading them
 * from this class at run time.
 */
package com.cytavel.changebattery.partner;

/**
 * The class is final and declares only static fields plus a private constructor, so it works
 * purely as a namespace: code refers to R$color.white and never holds an R$color instance. The
 * dollar sign is a legal identifier character, so the class name is used exactly as written. Since
 * every field is a primitive compile-time constant, a changed value here only reaches classes that
 * are recompiled against it; a caller compiled earlier keeps the old int inlined in its bytecode.
 */
public final class R$color {
    /**
     * The int is a lookup key, not a colour, even though the name spells a hex string.
     * Resources.getColor(R$color.FC7E32, theme) returns the ARGB value held by the resource.
     * Passing R$color.FC7E32 straight to a method such as View.setBackgroundColor would use
     * 2131099649 itself as the ARGB value, which is not what the name suggests. An ID with no
     * matching resource makes the lookup throw Resources.NotFoundException rather than return a
     * default.
     */
    public static final int FC7E32 = 2131099649;
    /**
     * Values increase down the list but are not contiguous: FC7E32 is 2131099649 and the next
     * field is 2131099657, a step of 8. No code may derive one ID from another by adding an
     * offset. For example, FC7E32 + 1 is 2131099650, which no field here holds, so looking it up
     * either fails or resolves to something this table does not name.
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
    /**
     * Here the four abc_search_url_text entries do happen to run 2131099670, 2131099671,
     * 2131099672 and 2131099673 in steps of one. That local run is a coincidence of ordering, not
     * a rule. Later entries break it, so code that walks neighbouring IDs to find related colours
     * is wrong even when it works for this group.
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
     * The step from addsubutils_text (2131099684) to amap_navi_alpha_black (2131099687) is 3. The
     * amap_navi_ block that follows then runs without gaps through amap_navi_white at 2131099725:
     * 39 fields covering 39 consecutive values. Moving to androidx_core_ripple_material_light at
     * 2131099726 continues the run, and background at 2131099732 breaks it again. Gaps appear and
     * disappear between groups with no pattern that callers can use.
     */
    public static final int addsubutils_text = 2131099684;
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
     * The bare name background is its own constant, 2131099732, separate from
     * background_material_dark (2131099735) and background_material_light (2131099736). Choosing
     * between the light and dark variants is left to whichever code reads the constant; nothing
     * here switches between them. A caller that wants a theme-dependent colour must pick the field
     * itself or resolve through the theme.
     */
    public static final int background = 2131099732;
    public static final int background_floating_material_dark = 2131099733;
    public static final int background_floating_material_light = 2131099734;
    public static final int background_material_dark = 2131099735;
    public static final int background_material_light = 2131099736;
    public static final int bg_b8 = 2131099738;
    public static final int bg_ea = 2131099739;
    public static final int bg_f5 = 2131099740;
    public static final int black = 2131099742;
    public static final int blackLight = 2131099743;
    public static final int blue = 2131099745;
    /**
     * Names in the bos_ui_ group embed hex text such as F5F5F5 or 0084FF. That text is part of the
     * identifier only. The values (bos_ui_background_F5F5F5 = 2131099747, bos_ui_main_color_0084FF
     * = 2131099755) are ordinary resource IDs in the same ascending sequence as everything else.
     * Renaming a field or editing the hex in a name has no effect on the colour that a lookup
     * returns.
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
    public static final int bos_web_color = 2131099759;
    public static final int bos_web_color_0084FF = 2131099760;
    public static final int bos_web_gray_c = 2131099761;
    public static final int bright_foreground_disabled_material_dark = 2131099762;
    public static final int bright_foreground_disabled_material_light = 2131099763;
    public static final int bright_foreground_inverse_material_dark = 2131099764;
    public static final int bright_foreground_inverse_material_light = 2131099765;
    public static final int bright_foreground_material_dark = 2131099766;
    public static final int bright_foreground_material_light = 2131099767;
    /**
     * From bright_foreground_material_light (2131099767) to business_supply_blue (2131099799) the
     * value jumps by 32. The business_supply_ names then take consecutive values 2131099799 to
     * 2131099810. business_supply_color_0084FF (2131099800) is a different key from color_0084FF
     * (2131099852) and from bos_ui_main_color_0084FF (2131099755), so replacing one with another
     * changes which resource is read even though the names share a hex suffix.
     */
    public static final int business_supply_blue = 2131099799;
    public static final int business_supply_color_0084FF = 2131099800;
    public static final int business_supply_color_057AFF = 2131099801;
    public static final int business_supply_color_a10_w = 2131099802;
    public static final int business_supply_color_e2f1ff = 2131099803;
    public static final int business_supply_color_f5f5f5 = 2131099804;
    public static final int business_supply_color_orange = 2131099805;
    public static final int business_supply_scan_color_55_w = 2131099806;
    public static final int business_supply_scan_failed = 2131099807;
    public static final int business_supply_scan_success = 2131099808;
    public static final int business_supply_text_color = 2131099809;
    public static final int business_supply_white_color = 2131099810;
    public static final int button_material_dark = 2131099811;
    public static final int button_material_light = 2131099812;
    /**
     * Fields are ordered by plain character-code comparison of their names, and the values rise in
     * the same order. For example c_1 (2131099813) precedes c_11 (2131099814) because a shorter
     * prefix sorts first. c_18 (2131099820) precedes c_1_d (2131099821) because at the fourth
     * character '8' (0x38) is lower than '_' (0x5F). A new name therefore belongs at its sorted
     * position, not at the end.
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
    public static final int cardview_dark_background = 2131099828;
    public static final int cardview_light_background = 2131099829;
    public static final int cardview_shadow_end_color = 2131099830;
    public static final int cardview_shadow_start_color = 2131099831;
    public static final int change_battery_selector_filter_text_color = 2131099832;
    public static final int changebattery_business_selector_filter_text_color = 2131099833;
    public static final int changebattery_cabinet_color_f8f8f8 = 2131099834;
    public static final int changebattery_cabinet_selector_filter_text_color = 2131099835;
    public static final int changebattery_partner_selector_filter_text_color = 2131099836;
    public static final int checkbox_themeable_attribute_color = 2131099838;
    /**
     * The same ordering explains why colorAccent (2131099840) through colorPrimaryDark
     * (2131099843) sit before color_000000 (2131099845). At the sixth character, uppercase letters
     * such as 'A' and 'P' sort below the underscore. These camelCase names are separate constants
     * from the color_ group that follows. colorPrimary and colorPrimaryDark have no link to
     * color_0084FF or any other hex-named field beyond being nearby in the list.
     */
    public static final int colorAccent = 2131099840;
    public static final int colorEvent = 2131099841;
    public static final int colorPrimary = 2131099842;
    public static final int colorPrimaryDark = 2131099843;
    /**
     * Each constant is a compile-time constant expression, so it can serve as a case label, for
     * example switch (id) { case R$color.color_000000: ... }. Two labels in one switch must hold
     * different values. Because every field here has a distinct int, any two names can appear
     * together as labels without a duplicate-case compile error.
     */
    public static final int color_000000 = 2131099845;
    public static final int color_006cff = 2131099846;
    public static final int color_0074ff = 2131099848;
    public static final int color_0078ff = 2131099850;
    /**
     * color_0084FF is 2131099852 and the next field, color_0089ff, is 2131099854, so one value in
     * between is skipped. The mix of upper and lower case in hex-style names is deliberate to the
     * identifier: Java names are case-sensitive. Writing color_0084ff in lowercase does not refer
     * to this field and will not compile unless such a field exists.
     */
    public static final int color_0084FF = 2131099852;
    public static final int color_0089ff = 2131099854;
    public static final int color_009ff0 = 2131099855;
    public static final int color_030303 = 2131099857;
    public static final int color_045AFF = 2131099859;
    public static final int color_057AFF = 2131099860;
    public static final int color_070707 = 2131099862;
    public static final int color_08BB5C = 2131099863;
    public static final int color_0b82f1 = 2131099866;
    public static final int color_0db94e = 2131099868;
    public static final int color_0f8f3a = 2131099869;
    public static final int color_0fb45d = 2131099870;
    public static final int color_108ee9 = 2131099871;
    public static final int color_10a_B = 2131099872;
    public static final int color_10a_Y = 2131099873;
    public static final int color_12881d = 2131099874;
    public static final int color_136f4a = 2131099875;
    public static final int color_1784DD = 2131099879;
    public static final int color_187FF6 = 2131099880;
    public static final int color_189127 = 2131099881;
    /**
     * Names with eight hex characters, such as color_1A000000, look like ARGB values that include
     * alpha. The field is still only a key, 2131099882. Any transparency comes from the resource
     * the key resolves to. The next entry, color_1a0b82f1 (2131099883), shows uppercase 'A'
     * sorting before lowercase 'a' at the same position, which keeps the name order and the value
     * order in step.
     */
    public static final int color_1A000000 = 2131099882;
    public static final int color_1a0b82f1 = 2131099883;
    public static final int color_1e4365 = 2131099886;
    public static final int color_1fa656 = 2131099887;
    public static final int color_222222 = 2131099888;
    public static final int color_24e193 = 2131099889;
    public static final int color_2e6fdf = 2131099891;
    public static final int color_2ed1b7 = 2131099892;
    public static final int color_2f8ffa = 2131099893;
    public static final int color_303030 = 2131099894;
    public static final int color_3300F1FF = 2131099896;
    public static final int color_333333 = 2131099899;
    public static final int color_33333b = 2131099900;
    public static final int color_33ff5555 = 2131099901;
    public static final int color_393939 = 2131099903;
    public static final int color_3D3D3D = 2131099904;
    public static final int color_3F83F0 = 2131099905;
    public static final int color_3a3a3a = 2131099906;
    public static final int color_3e4757 = 2131099907;
    public static final int color_3e6185 = 2131099908;
    public static final int color_418CE2 = 2131099912;
    /**
     * Several names under color_ carry short or non-hex suffixes, such as color_42, color_6b,
     * color_6c, color_6d and color_6e. They follow the same sorting rule as the longer ones.
     * color_6b (2131099949) sits before color_6b6b6b (2131099950) because it is a prefix of it.
     * Nothing in the value encodes the suffix, so the names cannot be parsed to recover a colour.
     */
    public static final int color_42 = 2131099913;
    public static final int color_4384f7 = 2131099914;
    public static final int color_474747 = 2131099915;
    public static final int color_4C00F1FF = 2131099917;
    public static final int color_4CFF0000 = 2131099918;
    public static final int color_4CFFB200 = 2131099919;
    public static final int color_4a4a4a = 2131099920;
    public static final int color_4c4c4c = 2131099921;
    public static final int color_4d4d4d = 2131099922;
    public static final int color_507DAF = 2131099923;
    public static final int color_525252 = 2131099925;
    public static final int color_535353 = 2131099926;
    public static final int color_55000000 = 2131099927;
    public static final int color_55404040 = 2131099928;
    public static final int color_555555 = 2131099929;
    public static final int color_5a5a5a = 2131099932;
    public static final int color_5a6066 = 2131099933;
    public static final int color_5c5c5c = 2131099934;
    public static final int color_5f5f5f = 2131099936;
    public static final int color_60000000 = 2131099937;
    public static final int color_606060 = 2131099938;
    public static final int color_607d8b = 2131099939;
    public static final int color_6094ff = 2131099940;
    public static final int color_646471 = 2131099941;
    public static final int color_666666 = 2131099943;
    public static final int color_676767 = 2131099944;
    public static final int color_696969 = 2131099946;
    public static final int color_6AA9FF = 2131099947;
    public static final int color_6E6E7B = 2131099948;
    public static final int color_6b = 2131099949;
    public static final int color_6b6b6b = 2131099950;
    public static final int color_6c = 2131099951;
    public static final int color_6d = 2131099952;
    public static final int color_6d6d6d = 2131099953;
    public static final int color_6e = 2131099954;
    public static final int color_70000000 = 2131099955;
    public static final int color_717171 = 2131099956;
    public static final int color_727272 = 2131099957;
    public static final int color_750B82F1 = 2131099958;
    public static final int color_7B8994 = 2131099960;
    public static final int color_7d7d7d = 2131099961;
    public static final int color_7d7d88 = 2131099962;
    public static final int color_7fc3ff = 2131099963;
    public static final int color_838383 = 2131099964;
    public static final int color_858E9D = 2131099965;
    public static final int color_868282 = 2131099966;
    public static final int color_868682 = 2131099967;
    public static final int color_878787 = 2131099968;
    public static final int color_88000000 = 2131099970;
    public static final int color_888888 = 2131099971;
    public static final int color_898989 = 2131099972;
    public static final int color_939393 = 2131099973;
    public static final int color_979797 = 2131099974;
    public static final int color_989898 = 2131099975;
    public static final int color_99000000 = 2131099976;
    public static final int color_999999 = 2131099978;
    public static final int color_99_white = 2131099979;
    public static final int color_99cccccc = 2131099980;
    public static final int color_9a9a9a = 2131099981;
    public static final int color_9d9d9d = 2131099982;
    public static final int color_9e9e9e = 2131099983;
    /**
     * Uppercase suffixes form their own run before any lowercase one. color_9e9e9e is 2131099983,
     * then color_B is 2131099984, the uppercase names continue through color_Y at 2131100027, and
     * only then does color_a10_w follow at 2131100028. Within the run, color_B precedes color_B2
     * and color_B2B2B2, shortest prefix first.
     */
    public static final int color_B = 2131099984;
    public static final int color_B2 = 2131099985;
    /**
     * color_B2B2B2 (2131099986) and color_b2b2b2 (2131100037) differ only in letter case yet are
     * two unrelated constants. Changing the case in a call site silently switches the lookup to a
     * different resource. The same holds for color_B3000000 (2131099987) and color_b3000000
     * (2131100039) just below. A case-insensitive search will show both, and only the exact
     * spelling decides which is used.
     */
    public static final int color_B2B2B2 = 2131099986;
    public static final int color_B3000000 = 2131099987;
    public static final int color_C0362E = 2131099989;
    public static final int color_C69800 = 2131099990;
    public static final int color_D = 2131099991;
    public static final int color_D1 = 2131099992;
    public static final int color_E5F2FF = 2131099993;
    public static final int color_E64340 = 2131099994;
    public static final int color_EAF3FF = 2131099995;
    public static final int color_EEEEEE = 2131099996;
    public static final int color_EF4F4D = 2131099997;
    public static final int color_F0F0F0 = 2131099998;
    public static final int color_F0F3F5 = 2131099999;
    public static final int color_F2F2F5 = 2131100000;
    public static final int color_F4333C = 2131100001;
    /**
     * Another case-only pair: color_F5F5F5 is 2131100003 and color_f5f5f5 is 2131100109. Callers
     * comparing IDs must compare the int values. Two fields whose names differ only by case never
     * share a value here, so a check such as id == R$color.color_F5F5F5 is false for an id
     * obtained from color_f5f5f5.
     */
    public static final int color_F5F5F5 = 2131100003;
    public static final int color_F7F7F7 = 2131100004;
    public static final int color_FC3131 = 2131100005;
    /**
     * color_FF404C (2131100006) and color_FF4A4A (2131100007) each have lowercase twins further
     * down, color_ff404c at 2131100127 and color_ff4a4a at 2131100129. Each pair is four separate
     * keys in total. Any code that stores IDs, for example in a map keyed by int, sees them as
     * distinct entries, and replacing one name with its twin will not keep the same entry.
     */
    public static final int color_FF404C = 2131100006;
    public static final int color_FF4A4A = 2131100007;
    public static final int color_FF7800 = 2131100008;
    public static final int color_FFAE05 = 2131100010;
    public static final int color_FFB53A = 2131100011;
    public static final int color_FFF0D6 = 2131100013;
    public static final int color_Gb = 2131100014;
    public static final int color_Ge = 2131100015;
    public static final int color_Gf = 2131100016;
    public static final int color_Gg = 2131100017;
    public static final int color_L = 2131100018;
    public static final int color_M = 2131100019;
    public static final int color_O = 2131100020;
    public static final int color_P1 = 2131100021;
    public static final int color_R = 2131100022;
    public static final int color_R2 = 2131100023;
    public static final int color_R3 = 2131100024;
    public static final int color_RED = 2131100025;
    public static final int color_W = 2131100026;
    public static final int color_Y = 2131100027;
    public static final int color_a10_w = 2131100028;
    public static final int color_a2a2a2 = 2131100029;
    public static final int color_a30_r = 2131100030;
    public static final int color_a34_black = 2131100031;
    public static final int color_a5a5a5 = 2131100032;
    public static final int color_adadad = 2131100034;
    public static final int color_aeaeae = 2131100035;
    public static final int color_another_bg = 2131100036;
    public static final int color_b2b2b2 = 2131100037;
    public static final int color_b3000000 = 2131100039;
    public static final int color_b3b3b3 = 2131100040;
    public static final int color_b3dcff = 2131100041;
    public static final int color_b4b4b4 = 2131100042;
    public static final int color_bcc4cc = 2131100044;
    public static final int color_bg = 2131100045;
    public static final int color_black = 2131100046;
    public static final int color_blue = 2131100047;
    public static final int color_blue_alpha30 = 2131100048;
    public static final int color_c2ffffff = 2131100049;
    public static final int color_c3c3c3 = 2131100050;
    public static final int color_c4c4c4 = 2131100051;
    public static final int color_c8c8c8 = 2131100053;
    public static final int color_cacaca = 2131100054;
    public static final int color_cccccc = 2131100055;
    public static final int color_ccffb53a = 2131100056;
    public static final int color_d0d0d0 = 2131100058;
    public static final int color_d6343e = 2131100060;
    public static final int color_d77200 = 2131100061;
    public static final int color_d7d7d7 = 2131100062;
    public static final int color_d8d8d8 = 2131100064;
    public static final int color_d9d9d9 = 2131100065;
    public static final int color_db3838 = 2131100066;
    public static final int color_dddddd = 2131100067;
    public static final int color_e1e1e1 = 2131100075;
    public static final int color_e29d1c = 2131100076;
    public static final int color_e2d800 = 2131100077;
    public static final int color_e2f1ff = 2131100078;
    public static final int color_e3e3e5 = 2131100079;
    public static final int color_e3f2ff = 2131100080;
    public static final int color_e4e4e4 = 2131100081;
    public static final int color_e5b000 = 2131100082;
    public static final int color_e5e5e5 = 2131100083;
    public static final int color_e6e6e6 = 2131100086;
    public static final int color_e7e7e7 = 2131100088;
    public static final int color_e8a400 = 2131100089;
    public static final int color_e8e8e8 = 2131100090;
    public static final int color_eaeaea = 2131100091;
    public static final int color_ececec = 2131100093;
    public static final int color_ededed = 2131100094;
    public static final int color_efefef = 2131100096;
    /**
     * color_eoeoeo (2131100097) is spelled with the letter o, and it sorts between color_efefef
     * (2131100096) and color_f0f0f0 (2131100098) by that spelling. Searching the code for a
     * digit-zero form of the name will not find its uses; only the exact identifier as written
     * does.
     */
    public static final int color_eoeoeo = 2131100097;
    public static final int color_f0f0f0 = 2131100098;
    public static final int color_f17d00 = 2131100099;
    public static final int color_f18b00 = 2131100100;
    public static final int color_f2f2f2 = 2131100101;
    public static final int color_f2f2f5 = 2131100102;
    public static final int color_f3 = 2131100103;
    public static final int color_f3f3f3 = 2131100104;
    public static final int color_f41717 = 2131100105;
    public static final int color_f4f5f9 = 2131100107;
    public static final int color_f5f5f5 = 2131100109;
    public static final int color_f6f6f6 = 2131100110;
    public static final int color_f74d54 = 2131100111;
    public static final int color_f7f7f7 = 2131100112;
    public static final int color_f8c100 = 2131100113;
    public static final int color_fad95e = 2131100114;
    public static final int color_fcb653 = 2131100117;
    public static final int color_fefceb = 2131100119;
    public static final int color_ff0000 = 2131100120;
    /**
     * color_ff0084ff (2131100121) is a separate key from color_0084FF (2131099852), from
     * bos_web_color_0084FF (2131099760) and from business_supply_color_0084FF (2131099800). All
     * four names share the 0084 characters, but the code gives them four different values, so none
     * can stand in for another without changing which resource is resolved.
     */
    public static final int color_ff0084ff = 2131100121;
    public static final int color_ff1a00 = 2131100122;
    public static final int color_ff219eeb = 2131100124;
    public static final int color_ff3e00 = 2131100126;
    public static final int color_ff404c = 2131100127;
    public static final int color_ff4936 = 2131100128;
    public static final int color_ff4a4a = 2131100129;
    public static final int color_ff5600 = 2131100130;
    public static final int color_ff5a05 = 2131100132;
    public static final int color_ff5e2a = 2131100133;
    public static final int color_ff6f00 = 2131100135;
    public static final int color_ff7e00 = 2131100137;
    public static final int color_ff9800 = 2131100139;
    public static final int color_ff9933 = 2131100140;
    public static final int color_ff9d05 = 2131100142;
    public static final int color_ff9e45 = 2131100143;
    public static final int color_ffb300 = 2131100145;
    public static final int color_ffbababa = 2131100146;
    public static final int color_ffeeeeee = 2131100151;
    public static final int color_ffefef = 2131100152;
    public static final int color_fff4ed = 2131100153;
    public static final int color_fff7f7f7 = 2131100156;
    public static final int color_ffff8b45 = 2131100162;
    /**
     * Several fields carry white-like names with distinct keys: color_ffffff is 2131100163,
     * bos_ui_white_FFFFFF is 2131099758, pw_color_ffffff is 2131100686 and white is 2131100789.
     * Likewise color_transparent (2131100176), hmui_config_color_transparent (2131100402) and
     * transparent (2131100749) are three values. Which one a caller picks determines which
     * resource definition it depends on.
     */
    public static final int color_ffffff = 2131100163;
    public static final int color_green = 2131100164;
    public static final int color_main_bottom_tab = 2131100165;
    public static final int color_main_home_bottom = 2131100166;
    public static final int color_orange = 2131100168;
    public static final int color_orange_70a = 2131100169;
    public static final int color_red = 2131100171;
    public static final int color_split = 2131100173;
    public static final int color_topbar = 2131100174;
    public static final int color_translucent = 2131100175;
    public static final int color_transparent = 2131100176;
    public static final int color_white_bg = 2131100178;
    /**
     * From color_white_bg (2131100178) the next value is component_platform_support_color_B at
     * 2131100184, a gap of 6. component_platform_support_color_B, _L and _W are separate from
     * color_B, color_L and color_W above, which hold 2131099984, 2131100018 and 2131100026. Short
     * suffix letters repeat across prefixes, so the full prefix is what identifies the key.
     */
    public static final int component_platform_support_color_B = 2131100184;
    public static final int component_platform_support_color_L = 2131100185;
    public static final int component_platform_support_color_W = 2131100186;
    public static final int component_platform_support_color_white_bg = 2131100187;
    public static final int component_platform_support_loading_bg = 2131100188;
    public static final int component_platform_support_wait_black = 2131100189;
    public static final int cpb_default_color = 2131100193;
    public static final int dark_text = 2131100198;
    public static final int default_title_indicator_footer_color = 2131100220;
    public static final int default_title_indicator_selected_color = 2131100221;
    public static final int default_title_indicator_text_color = 2131100222;
    public static final int design_bottom_navigation_shadow_color = 2131100223;
    public static final int design_box_stroke_color = 2131100224;
    /**
     * The design_dark_default_color_ entries and the design_default_color_ entries form parallel
     * sets. For example, design_dark_default_color_primary is 2131100232 and
     * design_default_color_primary is 2131100245, a difference of 13 that only reflects their
     * sorted positions. No arithmetic maps one set onto the other; a caller switching variants
     * must name the other field.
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
    public static final int divider = 2131100270;
    /**
     * The dracula_ fields and the zhihu_ fields near the end use matching suffixes, for instance
     * dracula_capture at 2131100284 and zhihu_capture at 2131100805. The sets are not the same
     * size: dracula_ has 23 entries and zhihu_ has 24, because zhihu_check_original_radio_disable
     * has no dracula_ counterpart. Code that pairs the two sets by suffix must allow for that
     * unmatched entry.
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
     * The f_c_ fields are distinct from the amap_navi_f_c_ fields that share their suffixes. f_c_3
     * is 2131100318 while amap_navi_f_c_3 is 2131099711, and f_c_6 is 2131100320 while
     * amap_navi_f_c_6 is 2131099712. f_c_1_c (2131100315) follows f_c_17 (2131100314) for the same
     * reason that c_1_d followed c_18 earlier.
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
    public static final int grey = 2131100338;
    public static final int greyDark = 2131100339;
    public static final int greyLight = 2131100340;
    public static final int highlighted_text_material_dark = 2131100349;
    public static final int highlighted_text_material_light = 2131100350;
    /**
     * The hmui_ block runs unbroken from 2131100351 to 2131100408. Its hex-suffixed names, such as
     * hmui_config_color_333333 (2131100370) and hmui_config_color_666666 (2131100376), are
     * separate from color_333333 (2131099899) and color_666666 (2131099943). Names ending in
     * _selector here are still plain int fields; whatever kind of resource they point to, the
     * field gives no hint beyond the name.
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
    public static final int light_blue = 2131100424;
    public static final int loading_bg = 2131100443;
    /**
     * String ordering also governs numeric-looking suffixes. material_grey_300 is 2131100457, and
     * material_grey_50 comes next at 2131100458, ahead of material_grey_600, because '5' sorts
     * above '3' but below '6' at the first differing character. Neither the value nor the position
     * tracks the number in the name, so sorting these fields by name does not sort them
     * numerically.
     */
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
     * Within the mm_color_ group, uppercase hex names come first: mm_color_1AFF5526 at 2131100507
     * is followed by mm_color_1a242729 at 2131100508. The group then skips one value between
     * mm_color_b0b0b0 (2131100514) and mm_color_d6d6d6 (2131100516), the same kind of unexplained
     * gap seen elsewhere, so its entries cannot be found by stepping through values.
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
     * The mtrl_ fields run consecutively from 2131100518 to 2131100568. Names ending in _selector,
     * _tint or _ripple_color differ only in name here; every entry is the same kind of int key. A
     * caller chooses the right resource API for what the key refers to, and a lookup through an
     * API that does not match the resource type is decided at run time by the platform, not by
     * this table.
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
     * pay_color_M is 2131100591 and pay_color_ff7032 is 2131100597, a gap of 6. pay_color_L and
     * pay_color_M are distinct from color_L (2131100018), color_M (2131100019) and bos_ui_color_L
     * and bos_ui_color_M (2131099751 and 2131099752). The ph_ group then follows with its own
     * ph_color_b0b0b0 at 2131100603, separate from mm_color_b0b0b0 at 2131100514.
     */
    public static final int pay_color_L = 2131100590;
    public static final int pay_color_M = 2131100591;
    public static final int pay_color_ff7032 = 2131100597;
    public static final int pay_in_withhold_color = 2131100598;
    public static final int pay_type_desc_color = 2131100599;
    public static final int pay_withhold_color = 2131100600;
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
     * primary_text_disabled_material_light is 2131100629 and publicbundle_selector_m_r_selected is
     * 2131100673, a jump of 44, the largest in this stretch. Such jumps carry no meaning that
     * callers can rely on. Code that checks whether an int "belongs" here must compare against
     * named fields, not against a value range between neighbours.
     */
    public static final int publicbundle_selector_m_r_selected = 2131100673;
    public static final int pw_color_ffffff = 2131100686;
    public static final int radiobutton_themeable_attribute_color = 2131100688;
    public static final int red = 2131100689;
    public static final int redLight = 2131100690;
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
    public static final int spb_default_color = 2131100724;
    public static final int switch_thumb_disabled_material_dark = 2131100727;
    public static final int switch_thumb_disabled_material_light = 2131100728;
    public static final int switch_thumb_material_dark = 2131100729;
    public static final int switch_thumb_material_light = 2131100730;
    public static final int switch_thumb_normal_material_dark = 2131100731;
    public static final int switch_thumb_normal_material_light = 2131100732;
    /**
     * The test_mtrl_calendar_day fields (2131100737 and 2131100738) are ordinary public constants
     * like the rest; nothing in the class limits where they may be used. They sort ahead of
     * textColorPrimary (2131100739) because 's' sorts below 'x' at the third character, so name
     * order and value order still agree.
     */
    public static final int test_mtrl_calendar_day = 2131100737;
    public static final int test_mtrl_calendar_day_selected = 2131100738;
    /**
     * textColorPrimary, textColorQuaternary, textColorSecondary and textColorTertiary (2131100739
     * to 2131100742) are plain fields with camelCase names. Their alphabetical order differs from
     * the order their names might imply, with Quaternary before Secondary and Tertiary, because
     * the table sorts by characters only. Code that treats these as an ordered series must list
     * them explicitly.
     */
    public static final int textColorPrimary = 2131100739;
    public static final int textColorQuaternary = 2131100740;
    public static final int textColorSecondary = 2131100741;
    public static final int textColorTertiary = 2131100742;
    public static final int toolbarBackground = 2131100745;
    public static final int tooltip_background_dark = 2131100746;
    public static final int tooltip_background_light = 2131100747;
    public static final int transparent = 2131100749;
    public static final int viewfinder_frame = 2131100753;
    public static final int viewfinder_mask = 2131100754;
    public static final int web_color_242729 = 2131100782;
    public static final int web_color_646471 = 2131100783;
    public static final int web_color_879099 = 2131100784;
    public static final int web_color_split = 2131100785;
    public static final int web_color_top_bar = 2131100786;
    public static final int web_main_color = 2131100787;
    public static final int white = 2131100789;
    public static final int whiteDark = 2131100790;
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
    /**
     * zhihu_primary_dark, at 2131100816, is the largest value. The smallest is FC7E32 at
     * 2131099649, so the range spans 1168 possible values while only 761 fields exist. An array
     * indexed by id - 2131099649 would need 1168 slots with 407 left unused, and a value inside
     * the range is not guaranteed to match any field. A map keyed by the actual constants avoids
     * both problems.
     */
    public static final int zhihu_primary_dark = 2131100816;

    /**
     * The private constructor stops any instance of R$color from being created, and with the class
     * final it also cannot be subclassed. Because the class defines no other constructor, all
     * access goes through the static fields. Removing this constructor would let Java supply a
     * public default one and allow meaningless instances without affecting any field value.
     */
    private R$color() {
    }
}
