/*
 * Maps every color resource name in the package to a fixed int ID, so code and layouts can refer
 * to a color by a constant instead of by a string lookup. Each field is a compile-time constant,
 * so other classes copy its value when they are compiled; a changed value reaches them only after
 * they are recompiled too. All IDs share the upper half 0x7f06, and the low 16 bits count up by
 * one per field in the order the names are listed. The class holds no mutable state and runs no
 * code, so there is no call order to keep and nothing can fail at run time.
 */
package com.cytavel.merchant;

/**
 * Final with a private constructor and only static constants, so it can neither be subclassed nor
 * instantiated; fields are used as plain int values, for example passed to Resources.getColor or
 * ContextCompat.getColor or used as case labels in a switch, which requires constant expressions
 * like these. An ID here may name a single color or a color state list; the constant alone does
 * not say which, so code that needs per-state colors should resolve it with getColorStateList.
 */
public final class R$color {
  /**
   * The first entry has index 0, so its full value is 0x7f060000, which is 2131099648 in decimal.
   * Every later field is this base plus its position, which keeps all values positive because the
   * top byte 0x7f leaves the int sign bit clear. Names are ordered by raw character code, so
   * uppercase letters come before lowercase ones; that is why C_white and FC7E32 precede
   * ab_face_color_alpha40white even though they would sort later in a case-insensitive list.
   */
  public static final int C_white=0x7f060000;
  /**
   * A name made only of hex digits is a legal Java identifier only when it begins with a letter,
   * as this one does; a form beginning with a digit needs a prefix, as the color_ entries show.
   * The name is just an identifier here, and the color value it stands for is not stored in this
   * class.
   */
  public static final int FC7E32=0x7f060001;
  /**
   * The seven ab_face entries take indices 2 through 8 with no gaps. Because the numbering follows
   * name order, a stored raw ID matches the same field only while this exact table is in use.
   */
  public static final int ab_face_color_alpha40white=0x7f060002;
  public static final int ab_face_color_c_white=0x7f060003;
  public static final int ab_face_color_red=0x7f060004;
  public static final int ab_face_color_white=0x7f060005;
  public static final int ab_face_dialog_content=0x7f060006;
  public static final int ab_face_dialog_negative=0x7f060007;
  public static final int ab_face_dialog_positive=0x7f060008;
  /**
   * This group starts at index 0x09 = 9 and runs through 0x21 = 33, so it holds 25 consecutive
   * entries. Names ending in _dark and _light come in pairs one apart, dark first, because 'd'
   * sorts before 'l'.
   */
  public static final int abc_background_cache_hint_selector_material_dark=0x7f060009;
  public static final int abc_background_cache_hint_selector_material_light=0x7f06000a;
  public static final int abc_btn_colored_borderless_text_material=0x7f06000b;
  public static final int abc_btn_colored_text_material=0x7f06000c;
  public static final int abc_color_highlight_material=0x7f06000d;
  public static final int abc_decor_view_status_guard=0x7f06000e;
  public static final int abc_decor_view_status_guard_light=0x7f06000f;
  public static final int abc_hint_foreground_material_dark=0x7f060010;
  public static final int abc_hint_foreground_material_light=0x7f060011;
  public static final int abc_primary_text_disable_only_material_dark=0x7f060012;
  public static final int abc_primary_text_disable_only_material_light=0x7f060013;
  public static final int abc_primary_text_material_dark=0x7f060014;
  public static final int abc_primary_text_material_light=0x7f060015;
  /**
   * The four abc_search_url_text names show the prefix rule: the bare name sorts first at 0x16,
   * then _normal, _pressed and _selected in letter order at 0x17, 0x18 and 0x19.
   */
  public static final int abc_search_url_text=0x7f060016;
  public static final int abc_search_url_text_normal=0x7f060017;
  public static final int abc_search_url_text_pressed=0x7f060018;
  public static final int abc_search_url_text_selected=0x7f060019;
  public static final int abc_secondary_text_material_dark=0x7f06001a;
  public static final int abc_secondary_text_material_light=0x7f06001b;
  public static final int abc_tint_btn_checkable=0x7f06001c;
  public static final int abc_tint_default=0x7f06001d;
  public static final int abc_tint_edittext=0x7f06001e;
  public static final int abc_tint_seek_thumb=0x7f06001f;
  public static final int abc_tint_spinner=0x7f060020;
  public static final int abc_tint_switch_track=0x7f060021;
  /**
   * The dark and light variants again sit side by side, at 0x22 = 34 and 0x23 = 35.
   */
  public static final int accent_material_dark=0x7f060022;
  public static final int accent_material_light=0x7f060023;
  public static final int addsubutils_text=0x7f060024;
  /**
   * Names that read like common color words are identifiers only; nothing in this class ties
   * aliceblue, or any similar name below, to a particular color value.
   */
  public static final int aliceblue=0x7f060025;
  public static final int alpha40white=0x7f060026;
  /**
   * The 39 entries from here through index 0x4d share one prefix and run from 0x27 = 39 to 0x4d =
   * 77 without gaps; 0x4d − 0x27 + 1 = 39.
   */
  public static final int amap_navi_alpha_black=0x7f060027;
  public static final int amap_navi_alpha_white=0x7f060028;
  public static final int amap_navi_black=0x7f060029;
  public static final int amap_navi_blue=0x7f06002a;
  public static final int amap_navi_color1=0x7f06002b;
  public static final int amap_navi_color2=0x7f06002c;
  public static final int amap_navi_color3=0x7f06002d;
  public static final int amap_navi_color4=0x7f06002e;
  public static final int amap_navi_color5=0x7f06002f;
  public static final int amap_navi_colorAccent=0x7f060030;
  public static final int amap_navi_colorPrimary=0x7f060031;
  public static final int amap_navi_colorPrimaryDark=0x7f060032;
  public static final int amap_navi_color_forbidden_red_bg=0x7f060033;
  public static final int amap_navi_color_forbidden_red_line=0x7f060034;
  public static final int amap_navi_color_forbidden_red_subtitle=0x7f060035;
  public static final int amap_navi_color_forbidden_red_title=0x7f060036;
  public static final int amap_navi_color_forbidden_yellow_bg=0x7f060037;
  public static final int amap_navi_color_forbidden_yellow_line=0x7f060038;
  public static final int amap_navi_color_forbidden_yellow_subtitle=0x7f060039;
  public static final int amap_navi_color_forbidden_yellow_title=0x7f06003a;
  public static final int amap_navi_color_notify_sucess_bg=0x7f06003b;
  public static final int amap_navi_darkgrey=0x7f06003c;
  public static final int amap_navi_darkyellow=0x7f06003d;
  public static final int amap_navi_divider_white=0x7f06003e;
  public static final int amap_navi_f_c_3=0x7f06003f;
  public static final int amap_navi_f_c_6=0x7f060040;
  public static final int amap_navi_gray=0x7f060041;
  public static final int amap_navi_gray_black=0x7f060042;
  public static final int amap_navi_gray_white=0x7f060043;
  public static final int amap_navi_grey=0x7f060044;
  public static final int amap_navi_item_text_title_bg=0x7f060045;
  public static final int amap_navi_item_text_title_color=0x7f060046;
  public static final int amap_navi_poi_input_item_color=0x7f060047;
  public static final int amap_navi_poi_input_item_hint_color=0x7f060048;
  public static final int amap_navi_poi_input_search_bg_color=0x7f060049;
  public static final int amap_navi_red=0x7f06004a;
  public static final int amap_navi_soft_black=0x7f06004b;
  public static final int amap_navi_video_gray=0x7f06004c;
  public static final int amap_navi_white=0x7f06004d;
  /**
   * Index 0x4e = 78 follows directly after the group above; the next name in character order
   * always takes the next index, whichever prefix it has.
   */
  public static final int androidx_core_ripple_material_light=0x7f06004e;
  public static final int androidx_core_secondary_text_default_material_light=0x7f06004f;
  public static final int antiquewhite=0x7f060050;
  public static final int aqua=0x7f060051;
  public static final int aquamarine=0x7f060052;
  public static final int azure=0x7f060053;
  /**
   * A name that is a prefix of another sorts first, so background takes 0x54 = 84 before
   * background_floating_material_dark at 0x55.
   */
  public static final int background=0x7f060054;
  public static final int background_floating_material_dark=0x7f060055;
  public static final int background_floating_material_light=0x7f060056;
  public static final int background_material_dark=0x7f060057;
  public static final int background_material_light=0x7f060058;
  public static final int beige=0x7f060059;
  /**
   * These three short names take indices 0x5a to 0x5c (90 to 92) and sort by their second part as
   * text: b8, ea, f5.
   */
  public static final int bg_b8=0x7f06005a;
  public static final int bg_ea=0x7f06005b;
  public static final int bg_f5=0x7f06005c;
  public static final int bisque=0x7f06005d;
  /**
   * black sorts before blackLight because it is a prefix of it, and blackLight sorts before
   * blanchedalmond because 'c' comes before 'n'.
   */
  public static final int black=0x7f06005e;
  public static final int blackLight=0x7f06005f;
  public static final int blanchedalmond=0x7f060060;
  public static final int blue=0x7f060061;
  public static final int blueviolet=0x7f060062;
  /**
   * The twelve bos_ui entries fill 0x63 to 0x6e (99 to 110), and the three bos_web entries follow
   * at 0x6f to 0x71. Within them, bos_ui_color_B, D, L, M and W sort by their final capital
   * letter.
   */
  public static final int bos_ui_background_F5F5F5=0x7f060063;
  public static final int bos_ui_black_000000=0x7f060064;
  public static final int bos_ui_color_B=0x7f060065;
  public static final int bos_ui_color_D=0x7f060066;
  public static final int bos_ui_color_L=0x7f060067;
  public static final int bos_ui_color_M=0x7f060068;
  public static final int bos_ui_color_W=0x7f060069;
  public static final int bos_ui_line_EEEEEE=0x7f06006a;
  public static final int bos_ui_main_color_0084FF=0x7f06006b;
  public static final int bos_ui_pop_background_66000000=0x7f06006c;
  public static final int bos_ui_tip_666666=0x7f06006d;
  public static final int bos_ui_white_FFFFFF=0x7f06006e;
  public static final int bos_web_color=0x7f06006f;
  public static final int bos_web_color_0084FF=0x7f060070;
  public static final int bos_web_gray_c=0x7f060071;
  /**
   * Six bright_foreground entries at 0x72 to 0x77 alternate dark and light, so each light ID is
   * its dark partner plus one.
   */
  public static final int bright_foreground_disabled_material_dark=0x7f060072;
  public static final int bright_foreground_disabled_material_light=0x7f060073;
  public static final int bright_foreground_inverse_material_dark=0x7f060074;
  public static final int bright_foreground_inverse_material_light=0x7f060075;
  public static final int bright_foreground_material_dark=0x7f060076;
  public static final int bright_foreground_material_light=0x7f060077;
  public static final int brown=0x7f060078;
  public static final int burlywood=0x7f060079;
  /**
   * The 28 business_quatazo entries span 0x7a to 0x95; 0x95 − 0x7a + 1 = 0x1c = 28. Entries such
   * as business_quatazo_color_1b91ff sort before business_quatazo_color_change because '1' has a
   * lower code than 'c'.
   */
  public static final int business_quatazo_bike_status_text_color=0x7f06007a;
  public static final int business_quatazo_bluetooth_recognition_list_item_btn=0x7f06007b;
  public static final int business_quatazo_btn_text_color=0x7f06007c;
  public static final int business_quatazo_color_1b91ff=0x7f06007d;
  public static final int business_quatazo_color_change_battery_capacity_high=0x7f06007e;
  public static final int business_quatazo_color_change_battery_capacity_low=0x7f06007f;
  public static final int business_quatazo_color_change_battery_capacity_medium=0x7f060080;
  public static final int business_quatazo_color_delivery_layout_info_split=0x7f060081;
  public static final int business_quatazo_color_delivery_layout_info_value_split=0x7f060082;
  public static final int business_quatazo_color_delivery_status_cancel=0x7f060083;
  public static final int business_quatazo_color_delivery_status_confirm=0x7f060084;
  public static final int business_quatazo_color_delivery_status_done=0x7f060085;
  public static final int business_quatazo_color_delivery_status_ing=0x7f060086;
  public static final int business_quatazo_color_delivery_status_wait=0x7f060087;
  public static final int business_quatazo_color_ff2020=0x7f060088;
  public static final int business_quatazo_color_ff2525=0x7f060089;
  public static final int business_evehicle_color_ff7b7b7b=0x7f06008a;
  public static final int business_quatazo_error_seekbar_color=0x7f06008b;
  public static final int business_quatazo_order_return_bike_text_color=0x7f06008c;
  public static final int business_quatazo_qr_bottom_switch_text_color=0x7f06008d;
  public static final int business_quatazo_radio_bg_check_btn=0x7f06008e;
  public static final int business_quatazo_recover_task_detail_status_ing=0x7f06008f;
  public static final int business_quatazo_recover_task_detail_status_wait=0x7f060090;
  public static final int business_quatazo_scan_swtich_tip_text_color=0x7f060091;
  public static final int business_quatazo_selector_easybikedialog_leftbtntxt=0x7f060092;
  public static final int business_quatazo_selector_easybikedialog_rightbtntxt=0x7f060093;
  public static final int business_quatazo_service_info_text_color=0x7f060094;
  public static final int business_quatazo_take_down_btn_text_color=0x7f060095;
  /**
   * business_qr_title_color sits alone at 0x96 = 150 between the two business_ groups, because
   * "qr" falls between "quatazo" and "supply".
   */
  public static final int business_qr_title_color=0x7f060096;
  /**
   * The twelve business_supply entries fill 0x97 to 0xa2 (151 to 162); digit-led suffixes such as
   * color_0084FF sort before color_a10_w, which sorts before color_e2f1ff.
   */
  public static final int business_supply_blue=0x7f060097;
  public static final int business_supply_color_0084FF=0x7f060098;
  public static final int business_supply_color_057AFF=0x7f060099;
  public static final int business_supply_color_a10_w=0x7f06009a;
  public static final int business_supply_color_e2f1ff=0x7f06009b;
  public static final int business_supply_color_f5f5f5=0x7f06009c;
  public static final int business_supply_color_orange=0x7f06009d;
  public static final int business_supply_scan_color_55_w=0x7f06009e;
  public static final int business_supply_scan_failed=0x7f06009f;
  public static final int business_supply_scan_success=0x7f0600a0;
  public static final int business_supply_text_color=0x7f0600a1;
  public static final int business_supply_white_color=0x7f0600a2;
  /**
   * button_material_dark at 0xa3 = 163 and button_material_light at 0xa4 = 164 keep the
   * dark-before-light pattern.
   */
  public static final int button_material_dark=0x7f0600a3;
  public static final int button_material_light=0x7f0600a4;
  /**
   * This group shows text ordering rather than numeric ordering: c_1 at 0xa5 = 165 is followed by
   * c_11 through c_18, and c_1_d comes only after c_18 at 0xad, because '_' (0x5f) has a higher
   * code than any digit.
   */
  public static final int c_1=0x7f0600a5;
  public static final int c_11=0x7f0600a6;
  public static final int c_12=0x7f0600a7;
  public static final int c_13=0x7f0600a8;
  public static final int c_14=0x7f0600a9;
  public static final int c_16=0x7f0600aa;
  public static final int c_17=0x7f0600ab;
  public static final int c_18=0x7f0600ac;
  public static final int c_1_d=0x7f0600ad;
  public static final int c_21_b=0x7f0600ae;
  public static final int c_23=0x7f0600af;
  public static final int c_29=0x7f0600b0;
  public static final int c_32=0x7f0600b1;
  public static final int c_33=0x7f0600b2;
  /**
   * cadetblue at 0xb3 = 179 follows c_33 because '_' (0x5f) sorts before 'a' (0x61).
   */
  public static final int cadetblue=0x7f0600b3;
  /**
   * Four cardview entries fill 0xb4 to 0xb7; background names sort before shadow names, and
   * shadow_end before shadow_start.
   */
  public static final int cardview_dark_background=0x7f0600b4;
  public static final int cardview_light_background=0x7f0600b5;
  public static final int cardview_shadow_end_color=0x7f0600b6;
  public static final int cardview_shadow_start_color=0x7f0600b7;
  /**
   * change_battery_ sorts before changebattery_ because '_' comes before 'b'; the changebattery
   * entries then take 0xb9 to 0xbc in the order business, cabinet, cabinet_selector, partner.
   */
  public static final int change_battery_selector_filter_text_color=0x7f0600b8;
  public static final int changebattery_business_selector_filter_text_color=0x7f0600b9;
  public static final int changebattery_cabinet_color_f8f8f8=0x7f0600ba;
  public static final int changebattery_cabinet_selector_filter_text_color=0x7f0600bb;
  public static final int changebattery_partner_selector_filter_text_color=0x7f0600bc;
  public static final int chartreuse=0x7f0600bd;
  public static final int checkbox_themeable_attribute_color=0x7f0600be;
  public static final int chocolate=0x7f0600bf;
  /**
   * colorAccent at 0xc0 = 192 sorts before color_0 because 'A' (0x41) has a lower code than '_'
   * (0x5f); colorPrimary and colorPrimaryDark follow at 0xc2 and 0xc3, the shorter name first.
   */
  public static final int colorAccent=0x7f0600c0;
  public static final int colorEvent=0x7f0600c1;
  public static final int colorPrimary=0x7f0600c2;
  public static final int colorPrimaryDark=0x7f0600c3;
  /**
   * The color_ block starts here at 0xc4 = 196 and runs to color_white_bg at 0x212 = 530, 335
   * entries in all. Suffixes sort as text, so color_0 comes before color_000000, and a name's
   * digits say nothing about its position beyond that.
   */
  public static final int color_0=0x7f0600c4;
  public static final int color_000000=0x7f0600c5;
  public static final int color_006cff=0x7f0600c6;
  /**
   * color_0074FF and color_0074ff differ only in letter case, which Java treats as two separate
   * identifiers; they get separate IDs 0xc7 and 0xc8, and the uppercase form comes first because
   * 'F' (0x46) sorts before 'f' (0x66).
   */
  public static final int color_0074FF=0x7f0600c7;
  public static final int color_0074ff=0x7f0600c8;
  public static final int color_0078FF=0x7f0600c9;
  public static final int color_0078ff=0x7f0600ca;
  public static final int color_007fff=0x7f0600cb;
  /**
   * Full-value example: index 0xcc = 204, so this field holds 0x7f060000 + 0xcc = 0x7f0600cc,
   * which is 2131099852 in decimal.
   */
  public static final int color_0084FF=0x7f0600cc;
  public static final int color_0089FF=0x7f0600cd;
  public static final int color_0089ff=0x7f0600ce;
  public static final int color_009ff0=0x7f0600cf;
  public static final int color_00BBFF=0x7f0600d0;
  public static final int color_030303=0x7f0600d1;
  public static final int color_03cf9c=0x7f0600d2;
  public static final int color_045AFF=0x7f0600d3;
  public static final int color_057AFF=0x7f0600d4;
  public static final int color_06acba=0x7f0600d5;
  public static final int color_070707=0x7f0600d6;
  /**
   * Another case pair: color_08BB5C at 0xd7 and color_08bb5c at 0xd8 are distinct constants, so
   * replacing one with the other in calling code changes which resource is resolved.
   */
  public static final int color_08BB5C=0x7f0600d7;
  public static final int color_08bb5c=0x7f0600d8;
  public static final int color_0BC262=0x7f0600d9;
  public static final int color_0b82f1=0x7f0600da;
  public static final int color_0b88ff=0x7f0600db;
  public static final int color_0db94e=0x7f0600dc;
  public static final int color_0f8f3a=0x7f0600dd;
  public static final int color_0fb45d=0x7f0600de;
  public static final int color_108ee9=0x7f0600df;
  /**
   * color_10a_B and color_10a_Y at 0xe0 and 0xe1 sort after color_108ee9 because 'a' follows '8',
   * and B comes before Y.
   */
  public static final int color_10a_B=0x7f0600e0;
  public static final int color_10a_Y=0x7f0600e1;
  public static final int color_12881d=0x7f0600e2;
  public static final int color_136f4a=0x7f0600e3;
  /**
   * Eight-digit and six-digit suffixes are compared as text, not as numbers, so color_140b82f1 at
   * 0xe4 lands between color_136f4a and color_1491fe: '3' < '4' places it after the first, and '0'
   * < '9' places it before the second.
   */
  public static final int color_140b82f1=0x7f0600e4;
  public static final int color_1491fe=0x7f0600e5;
  public static final int color_14ff5600=0x7f0600e6;
  public static final int color_1784DD=0x7f0600e7;
  public static final int color_187FF6=0x7f0600e8;
  public static final int color_189127=0x7f0600e9;
  public static final int color_1A000000=0x7f0600ea;
  public static final int color_1a0b82f1=0x7f0600eb;
  public static final int color_1affffff=0x7f0600ec;
  public static final int color_1dba11=0x7f0600ed;
  public static final int color_1e4365=0x7f0600ee;
  public static final int color_1fa656=0x7f0600ef;
  public static final int color_222222=0x7f0600f0;
  public static final int color_24e193=0x7f0600f1;
  public static final int color_2B4A77=0x7f0600f2;
  public static final int color_2e6fdf=0x7f0600f3;
  public static final int color_2ed1b7=0x7f0600f4;
  public static final int color_2f8ffa=0x7f0600f5;
  public static final int color_303030=0x7f0600f6;
  public static final int color_30_black=0x7f0600f7;
  public static final int color_3300F1FF=0x7f0600f8;
  public static final int color_3303cf9c=0x7f0600f9;
  /**
   * color_333 at 0xfa = 250 comes before color_333333 because it is a prefix of it, and
   * color_33333b follows at 0xfc because 'b' sorts after '3'.
   */
  public static final int color_333=0x7f0600fa;
  public static final int color_333333=0x7f0600fb;
  public static final int color_33333b=0x7f0600fc;
  public static final int color_33ff5555=0x7f0600fd;
  public static final int color_353535=0x7f0600fe;
  public static final int color_393939=0x7f0600ff;
  public static final int color_3D3D3D=0x7f060100;
  public static final int color_3F83F0=0x7f060101;
  public static final int color_3a3a3a=0x7f060102;
  public static final int color_3e4757=0x7f060103;
  public static final int color_3e6185=0x7f060104;
  public static final int color_3fffeed1=0x7f060105;
  public static final int color_404040=0x7f060106;
  public static final int color_40_black=0x7f060107;
  public static final int color_418CE2=0x7f060108;
  /**
   * color_42 at 0x109 = 265 sits between color_418CE2 and color_4384f7, since its second character
   * '2' falls between '1' and '3'.
   */
  public static final int color_42=0x7f060109;
  public static final int color_4384f7=0x7f06010a;
  public static final int color_474747=0x7f06010b;
  public static final int color_4B3B4B=0x7f06010c;
  public static final int color_4C00F1FF=0x7f06010d;
  public static final int color_4CFF0000=0x7f06010e;
  public static final int color_4CFFB200=0x7f06010f;
  public static final int color_4a4a4a=0x7f060110;
  public static final int color_4c4c4c=0x7f060111;
  public static final int color_4d4d4d=0x7f060112;
  public static final int color_507DAF=0x7f060113;
  public static final int color_51a1f3=0x7f060114;
  public static final int color_525252=0x7f060115;
  public static final int color_535353=0x7f060116;
  /**
   * color_55000000, color_55404040 and color_555555 take 0x117 to 0x119 in text order, so the
   * number of digits does not group them.
   */
  public static final int color_55000000=0x7f060117;
  public static final int color_55404040=0x7f060118;
  public static final int color_555555=0x7f060119;
  public static final int color_596E9C=0x7f06011a;
  public static final int color_5A6066=0x7f06011b;
  public static final int color_5a5a5a=0x7f06011c;
  public static final int color_5a6066=0x7f06011d;
  public static final int color_5c5c5c=0x7f06011e;
  public static final int color_5e6266=0x7f06011f;
  public static final int color_5f5f5f=0x7f060120;
  public static final int color_60000000=0x7f060121;
  public static final int color_606060=0x7f060122;
  public static final int color_607d8b=0x7f060123;
  public static final int color_6094ff=0x7f060124;
  public static final int color_646471=0x7f060125;
  public static final int color_66000000=0x7f060126;
  public static final int color_666666=0x7f060127;
  public static final int color_676767=0x7f060128;
  public static final int color_686868=0x7f060129;
  public static final int color_696969=0x7f06012a;
  public static final int color_6AA9FF=0x7f06012b;
  public static final int color_6E6E7B=0x7f06012c;
  /**
   * color_6b at 0x12d = 301 precedes color_6b6b6b, and the short names color_6c, color_6d and
   * color_6e are interleaved with the six-digit ones by text order.
   */
  public static final int color_6b=0x7f06012d;
  public static final int color_6b6b6b=0x7f06012e;
  public static final int color_6c=0x7f06012f;
  public static final int color_6d=0x7f060130;
  public static final int color_6d6d6d=0x7f060131;
  public static final int color_6e=0x7f060132;
  public static final int color_70000000=0x7f060133;
  public static final int color_717171=0x7f060134;
  public static final int color_727272=0x7f060135;
  public static final int color_750B82F1=0x7f060136;
  public static final int color_7688A5=0x7f060137;
  public static final int color_7B8994=0x7f060138;
  public static final int color_7d7d7d=0x7f060139;
  public static final int color_7d7d88=0x7f06013a;
  public static final int color_7fc3ff=0x7f06013b;
  public static final int color_838383=0x7f06013c;
  public static final int color_858E9D=0x7f06013d;
  public static final int color_868282=0x7f06013e;
  public static final int color_868682=0x7f06013f;
  public static final int color_878787=0x7f060140;
  public static final int color_879099=0x7f060141;
  public static final int color_88000000=0x7f060142;
  public static final int color_888888=0x7f060143;
  public static final int color_898989=0x7f060144;
  public static final int color_939393=0x7f060145;
  public static final int color_979797=0x7f060146;
  public static final int color_989898=0x7f060147;
  public static final int color_99000000=0x7f060148;
  /**
   * color_999 at 0x149 precedes color_999999 at 0x14a, then color_99_white at 0x14b sorts after
   * both because '_' follows all digits; color_99cccccc follows at 0x14c because 'c' follows '_'.
   */
  public static final int color_999=0x7f060149;
  public static final int color_999999=0x7f06014a;
  public static final int color_99_white=0x7f06014b;
  public static final int color_99cccccc=0x7f06014c;
  public static final int color_9a9a9a=0x7f06014d;
  public static final int color_9d9d9d=0x7f06014e;
  public static final int color_9e9e9e=0x7f06014f;
  /**
   * Uppercase suffixes begin here at index 0x150 = 336, after all digit-led suffixes and before
   * all lowercase ones; color_B, color_B2 and color_B2B2B2 follow the shorter-name-first rule at
   * 0x150, 0x151 and 0x152.
   */
  public static final int color_B=0x7f060150;
  public static final int color_B2=0x7f060151;
  public static final int color_B2B2B2=0x7f060152;
  /**
   * color_B3000000 at 0x153 and color_b3000000 at 0x187 are a case pair; the gap of 0x34 = 52
   * between them comes only from the names sorted in between.
   */
  public static final int color_B3000000=0x7f060153;
  public static final int color_BCC4CC=0x7f060154;
  public static final int color_C0362E=0x7f060155;
  public static final int color_C69800=0x7f060156;
  public static final int color_D=0x7f060157;
  public static final int color_D1=0x7f060158;
  public static final int color_E5F2FF=0x7f060159;
  public static final int color_E64340=0x7f06015a;
  public static final int color_EAF3FF=0x7f06015b;
  public static final int color_EEEEEE=0x7f06015c;
  public static final int color_EF4F4D=0x7f06015d;
  public static final int color_F0F0F0=0x7f06015e;
  public static final int color_F0F3F5=0x7f06015f;
  public static final int color_F2F2F5=0x7f060160;
  public static final int color_F4333C=0x7f060161;
  /**
   * color_F5 at 0x162 = 354 precedes color_F5F5F5 at 0x163; the lowercase color_f5f5f5 is a
   * separate field much later at 0x1cd.
   */
  public static final int color_F5=0x7f060162;
  public static final int color_F5F5F5=0x7f060163;
  public static final int color_F7F7F7=0x7f060164;
  public static final int color_FC3131=0x7f060165;
  public static final int color_FF404C=0x7f060166;
  public static final int color_FF4A4A=0x7f060167;
  public static final int color_FF7800=0x7f060168;
  public static final int color_FF9C00=0x7f060169;
  public static final int color_FFAE05=0x7f06016a;
  public static final int color_FFB53A=0x7f06016b;
  public static final int color_FFDC2727=0x7f06016c;
  public static final int color_FFF0D6=0x7f06016d;
  /**
   * Suffixes starting with G sort after the F names and before L, so color_Gb, Ge, Gf and Gg take
   * 0x16e to 0x171 in order of their second letter.
   */
  public static final int color_Gb=0x7f06016e;
  public static final int color_Ge=0x7f06016f;
  public static final int color_Gf=0x7f060170;
  public static final int color_Gg=0x7f060171;
  public static final int color_L=0x7f060172;
  public static final int color_M=0x7f060173;
  public static final int color_O=0x7f060174;
  public static final int color_P1=0x7f060175;
  public static final int color_R=0x7f060176;
  public static final int color_R2=0x7f060177;
  public static final int color_R3=0x7f060178;
  public static final int color_RED=0x7f060179;
  public static final int color_W=0x7f06017a;
  public static final int color_Y=0x7f06017b;
  /**
   * Lowercase suffixes begin here at 0x17c = 380, after color_Y, because 'Y' (0x59) sorts before
   * 'a' (0x61).
   */
  public static final int color_a10_w=0x7f06017c;
  public static final int color_a2a2a2=0x7f06017d;
  public static final int color_a30_r=0x7f06017e;
  public static final int color_a34_black=0x7f06017f;
  public static final int color_a5a5a5=0x7f060180;
  public static final int color_a60_D=0x7f060181;
  public static final int color_adadad=0x7f060182;
  public static final int color_aeaeae=0x7f060183;
  public static final int color_another_bg=0x7f060184;
  /**
   * color_b2b2b2 at 0x185 = 389 and color_B2B2B2 at 0x152 = 338 are 51 apart; calling code must
   * name the exact case it means, since both compile.
   */
  public static final int color_b2b2b2=0x7f060185;
  public static final int color_b2b2b8=0x7f060186;
  public static final int color_b3000000=0x7f060187;
  public static final int color_b3b3b3=0x7f060188;
  public static final int color_b3dcff=0x7f060189;
  public static final int color_b4b4b4=0x7f06018a;
  public static final int color_bbbbbb=0x7f06018b;
  public static final int color_bcc4cc=0x7f06018c;
  /**
   * color_bg and color_black sort after the hex-style b entries because 'g' and 'l' follow every
   * hex letter; names mixing word suffixes and hex suffixes are ordered by the same character
   * rule.
   */
  public static final int color_bg=0x7f06018d;
  public static final int color_black=0x7f06018e;
  public static final int color_blue=0x7f06018f;
  public static final int color_blue_alpha30=0x7f060190;
  public static final int color_c2ffffff=0x7f060191;
  public static final int color_c3c3c3=0x7f060192;
  public static final int color_c4c4c4=0x7f060193;
  public static final int color_c7c7cc=0x7f060194;
  public static final int color_c8c8c8=0x7f060195;
  public static final int color_cacaca=0x7f060196;
  public static final int color_cccccc=0x7f060197;
  public static final int color_ccffb53a=0x7f060198;
  public static final int color_d0021b=0x7f060199;
  public static final int color_d0d0d0=0x7f06019a;
  public static final int color_d4d4d4=0x7f06019b;
  public static final int color_d6343e=0x7f06019c;
  public static final int color_d77200=0x7f06019d;
  public static final int color_d7d7d7=0x7f06019e;
  public static final int color_d7dee5=0x7f06019f;
  public static final int color_d8d8d8=0x7f0601a0;
  public static final int color_d9d9d9=0x7f0601a1;
  public static final int color_db3838=0x7f0601a2;
  public static final int color_dddddd=0x7f0601a3;
  public static final int color_dedede=0x7f0601a4;
  public static final int color_deep_B=0x7f0601a5;
  public static final int color_defaf4=0x7f0601a6;
  /**
   * Four color_dev_config_env entries fill 0x1a7 to 0x1aa; dark sorts before white, and each base
   * name precedes its _text form.
   */
  public static final int color_dev_config_env_dark=0x7f0601a7;
  public static final int color_dev_config_env_dark_text=0x7f0601a8;
  public static final int color_dev_config_env_white=0x7f0601a9;
  public static final int color_dev_config_env_white_text=0x7f0601aa;
  public static final int color_e1e1e1=0x7f0601ab;
  public static final int color_e29d1c=0x7f0601ac;
  public static final int color_e2d800=0x7f0601ad;
  public static final int color_e2f1ff=0x7f0601ae;
  public static final int color_e3e3e5=0x7f0601af;
  public static final int color_e3f2ff=0x7f0601b0;
  public static final int color_e4e4e4=0x7f0601b1;
  public static final int color_e5b000=0x7f0601b2;
  public static final int color_e5e5e5=0x7f0601b3;
  public static final int color_e5ecf2=0x7f0601b4;
  public static final int color_e5f2ff=0x7f0601b5;
  public static final int color_e6e6e6=0x7f0601b6;
  public static final int color_e6ffffff=0x7f0601b7;
  public static final int color_e7e7e7=0x7f0601b8;
  public static final int color_e8a400=0x7f0601b9;
  public static final int color_e8e8e8=0x7f0601ba;
  public static final int color_eaeaea=0x7f0601bb;
  public static final int color_eaf5ff=0x7f0601bc;
  public static final int color_ececec=0x7f0601bd;
  public static final int color_ededed=0x7f0601be;
  public static final int color_eeeeee=0x7f0601bf;
  public static final int color_efefef=0x7f0601c0;
  public static final int color_eoeoeo=0x7f0601c1;
  public static final int color_f0f0f0=0x7f0601c2;
  public static final int color_f17d00=0x7f0601c3;
  public static final int color_f18b00=0x7f0601c4;
  public static final int color_f2f2f2=0x7f0601c5;
  public static final int color_f2f2f5=0x7f0601c6;
  public static final int color_f3=0x7f0601c7;
  public static final int color_f3f3f3=0x7f0601c8;
  public static final int color_f41717=0x7f0601c9;
  /**
   * color_f4333C at 0x1ca = 458 and color_F4333C at 0x161 = 353 differ only in the case of their
   * first letter, which is enough to make them two separate constants with separate IDs.
   */
  public static final int color_f4333C=0x7f0601ca;
  public static final int color_f4f5f9=0x7f0601cb;
  public static final int color_f5a623=0x7f0601cc;
  public static final int color_f5f5f5=0x7f0601cd;
  public static final int color_f6f6f6=0x7f0601ce;
  public static final int color_f74d54=0x7f0601cf;
  public static final int color_f7f7f7=0x7f0601d0;
  public static final int color_f8c100=0x7f0601d1;
  public static final int color_fad95e=0x7f0601d2;
  public static final int color_fafafa=0x7f0601d3;
  public static final int color_fc574e=0x7f0601d4;
  public static final int color_fcb653=0x7f0601d5;
  public static final int color_fe5a5a=0x7f0601d6;
  public static final int color_fefceb=0x7f0601d7;
  public static final int color_ff0000=0x7f0601d8;
  /**
   * The ff-led names from here to color_ffffff keep text order, so an eight-digit name such as
   * color_ff0084ff sorts among six-digit names by its characters, not by its length.
   */
  public static final int color_ff0084ff=0x7f0601d9;
  public static final int color_ff1a00=0x7f0601da;
  public static final int color_ff1dba11=0x7f0601db;
  public static final int color_ff219eeb=0x7f0601dc;
  public static final int color_ff333333=0x7f0601dd;
  public static final int color_ff3e00=0x7f0601de;
  public static final int color_ff404c=0x7f0601df;
  public static final int color_ff4936=0x7f0601e0;
  public static final int color_ff4a4a=0x7f0601e1;
  public static final int color_ff5600=0x7f0601e2;
  public static final int color_ff596d=0x7f0601e3;
  public static final int color_ff5a05=0x7f0601e4;
  public static final int color_ff5e2a=0x7f0601e5;
  public static final int color_ff666666=0x7f0601e6;
  public static final int color_ff6f00=0x7f0601e7;
  public static final int color_ff7900=0x7f0601e8;
  public static final int color_ff7e00=0x7f0601e9;
  public static final int color_ff8218=0x7f0601ea;
  public static final int color_ff9800=0x7f0601eb;
  public static final int color_ff9933=0x7f0601ec;
  public static final int color_ff9a05=0x7f0601ed;
  public static final int color_ff9d05=0x7f0601ee;
  public static final int color_ff9e45=0x7f0601ef;
  public static final int color_ffA323=0x7f0601f0;
  public static final int color_ffb300=0x7f0601f1;
  public static final int color_ffbababa=0x7f0601f2;
  public static final int color_ffbfbfbf=0x7f0601f3;
  public static final int color_ffdddddd=0x7f0601f4;
  public static final int color_ffe3e3e5=0x7f0601f5;
  public static final int color_ffeeee=0x7f0601f6;
  public static final int color_ffeeeeee=0x7f0601f7;
  public static final int color_ffefef=0x7f0601f8;
  public static final int color_fff4ed=0x7f0601f9;
  public static final int color_fff4f5f9=0x7f0601fa;
  public static final int color_fff5f5f5=0x7f0601fb;
  public static final int color_fff7f7f7=0x7f0601fc;
  public static final int color_fff86e21=0x7f0601fd;
  public static final int color_fffafafa=0x7f0601fe;
  public static final int color_fffdfcec=0x7f0601ff;
  public static final int color_fffe9a2b=0x7f060200;
  public static final int color_ffff4a4a=0x7f060201;
  public static final int color_ffff8b45=0x7f060202;
  /**
   * color_ffffff takes index 0x203 = 515, the last hex-style suffix; the word suffixes from
   * color_green onward follow because 'g' sorts after 'f'.
   */
  public static final int color_ffffff=0x7f060203;
  public static final int color_green=0x7f060204;
  public static final int color_main_bottom_tab=0x7f060205;
  public static final int color_main_home_bottom=0x7f060206;
  public static final int color_make_point_bg=0x7f060207;
  public static final int color_orange=0x7f060208;
  public static final int color_orange_70a=0x7f060209;
  public static final int color_pressed=0x7f06020a;
  public static final int color_red=0x7f06020b;
  public static final int color_ripple_mask=0x7f06020c;
  public static final int color_split=0x7f06020d;
  public static final int color_topbar=0x7f06020e;
  public static final int color_translucent=0x7f06020f;
  /**
   * color_translucent and color_transparent are adjacent at 0x20f and 0x210; 'l' sorts before 'n'
   * at the first point where they differ.
   */
  public static final int color_transparent=0x7f060210;
  public static final int color_white=0x7f060211;
  public static final int color_white_bg=0x7f060212;
  /**
   * common_ entries at 0x213 to 0x217 follow color_white_bg; "com" sorts after "col" because 'm'
   * follows 'l'.
   */
  public static final int common_province_background=0x7f060213;
  public static final int common_selection_item_bar=0x7f060214;
  public static final int common_text_light_dark_color=0x7f060215;
  public static final int common_white_button_pressed=0x7f060216;
  public static final int common_white_color=0x7f060217;
  /**
   * Six component_platform_support entries fill 0x218 = 536 to 0x21d = 541; the three
   * single-letter color suffixes B, L, W precede color_white_bg because uppercase sorts before
   * lowercase.
   */
  public static final int component_platform_support_color_B=0x7f060218;
  public static final int component_platform_support_color_L=0x7f060219;
  public static final int component_platform_support_color_W=0x7f06021a;
  public static final int component_platform_support_color_white_bg=0x7f06021b;
  public static final int component_platform_support_loading_bg=0x7f06021c;
  public static final int component_platform_support_wait_black=0x7f06021d;
  public static final int coral=0x7f06021e;
  public static final int cornflowerblue=0x7f06021f;
  public static final int cornsilk=0x7f060220;
  /**
   * cpb_default_color at 0x221 and spb_default_color at 0x434 share a suffix but are unrelated
   * IDs, far apart because only the first letters decide their places.
   */
  public static final int cpb_default_color=0x7f060221;
  public static final int crimson=0x7f060222;
  public static final int cui_list_selector_normal=0x7f060223;
  public static final int cui_list_selector_pressed=0x7f060224;
  public static final int cyan=0x7f060225;
  public static final int dark_text=0x7f060226;
  /**
   * The dark-prefixed names run from 0x227 to 0x239; darkgray and darkgrey are separate constants
   * at 0x22a and 0x22c, with darkgreen between them because 'e' follows 'a' and comes before 'e'
   * then 'y'.
   */
  public static final int darkblue=0x7f060227;
  public static final int darkcyan=0x7f060228;
  public static final int darkgoldenrod=0x7f060229;
  public static final int darkgray=0x7f06022a;
  public static final int darkgreen=0x7f06022b;
  public static final int darkgrey=0x7f06022c;
  public static final int darkkhaki=0x7f06022d;
  public static final int darkmagenta=0x7f06022e;
  public static final int darkolivegreen=0x7f06022f;
  public static final int darkorange=0x7f060230;
  public static final int darkorchid=0x7f060231;
  public static final int darkred=0x7f060232;
  public static final int darksalmon=0x7f060233;
  public static final int darkseagreen=0x7f060234;
  public static final int darkslateblue=0x7f060235;
  public static final int darkslategray=0x7f060236;
  public static final int darkslategrey=0x7f060237;
  public static final int darkturquoise=0x7f060238;
  public static final int darkviolet=0x7f060239;
  public static final int deeppink=0x7f06023a;
  public static final int deepskyblue=0x7f06023b;
  /**
   * Three default_title_indicator entries take 0x23c to 0x23e, ordered footer, selected, text.
   */
  public static final int default_title_indicator_footer_color=0x7f06023c;
  public static final int default_title_indicator_selected_color=0x7f06023d;
  public static final int default_title_indicator_text_color=0x7f06023e;
  /**
   * The 38 design_ entries span 0x23f = 575 to 0x264 = 612; 0x264 − 0x23f + 1 = 0x26 = 38. Every
   * design_dark_default_color entry sorts before design_default_color because 'd' of "dark" comes
   * before 'e' of "default".
   */
  public static final int design_bottom_navigation_shadow_color=0x7f06023f;
  public static final int design_box_stroke_color=0x7f060240;
  public static final int design_dark_default_color_background=0x7f060241;
  public static final int design_dark_default_color_error=0x7f060242;
  public static final int design_dark_default_color_on_background=0x7f060243;
  public static final int design_dark_default_color_on_error=0x7f060244;
  public static final int design_dark_default_color_on_primary=0x7f060245;
  public static final int design_dark_default_color_on_secondary=0x7f060246;
  public static final int design_dark_default_color_on_surface=0x7f060247;
  public static final int design_dark_default_color_primary=0x7f060248;
  public static final int design_dark_default_color_primary_dark=0x7f060249;
  public static final int design_dark_default_color_primary_variant=0x7f06024a;
  public static final int design_dark_default_color_secondary=0x7f06024b;
  public static final int design_dark_default_color_secondary_variant=0x7f06024c;
  public static final int design_dark_default_color_surface=0x7f06024d;
  /**
   * The design_default_color entries repeat the suffixes of the design_dark_default_color entries
   * exactly, 13 each, so each light-side ID is its dark partner plus 13: for example, background
   * moves from 0x241 to 0x24e.
   */
  public static final int design_default_color_background=0x7f06024e;
  public static final int design_default_color_error=0x7f06024f;
  public static final int design_default_color_on_background=0x7f060250;
  public static final int design_default_color_on_error=0x7f060251;
  public static final int design_default_color_on_primary=0x7f060252;
  public static final int design_default_color_on_secondary=0x7f060253;
  public static final int design_default_color_on_surface=0x7f060254;
  public static final int design_default_color_primary=0x7f060255;
  public static final int design_default_color_primary_dark=0x7f060256;
  public static final int design_default_color_primary_variant=0x7f060257;
  public static final int design_default_color_secondary=0x7f060258;
  public static final int design_default_color_secondary_variant=0x7f060259;
  public static final int design_default_color_surface=0x7f06025a;
  /**
   * Five design_fab entries at 0x25c to 0x262 sort shadow before stroke, and end before mid before
   * start, by plain text order.
   */
  public static final int design_error=0x7f06025b;
  public static final int design_fab_shadow_end_color=0x7f06025c;
  public static final int design_fab_shadow_mid_color=0x7f06025d;
  public static final int design_fab_shadow_start_color=0x7f06025e;
  public static final int design_fab_stroke_end_inner_color=0x7f06025f;
  public static final int design_fab_stroke_end_outer_color=0x7f060260;
  public static final int design_fab_stroke_top_inner_color=0x7f060261;
  public static final int design_fab_stroke_top_outer_color=0x7f060262;
  public static final int design_icon_tint=0x7f060263;
  public static final int design_snackbar_background_color=0x7f060264;
  public static final int detile_parent_normalbg=0x7f060265;
  public static final int detile_parent_rp_upperbodybg=0x7f060266;
  /**
   * Four dim_foreground entries at 0x267 to 0x26a keep the disabled-before-plain and
   * dark-before-light order.
   */
  public static final int dim_foreground_disabled_material_dark=0x7f060267;
  public static final int dim_foreground_disabled_material_light=0x7f060268;
  public static final int dim_foreground_material_dark=0x7f060269;
  public static final int dim_foreground_material_light=0x7f06026a;
  public static final int dimgray=0x7f06026b;
  public static final int dimgrey=0x7f06026c;
  public static final int disable=0x7f06026d;
  public static final int divider=0x7f06026e;
  public static final int dodgerblue=0x7f06026f;
  /**
   * The 23 entries from here span 0x270 = 624 to 0x286 = 646; 0x286 − 0x270 + 1 = 0x17 = 23. The
   * same suffixes recur later in a second group, each with its own ID.
   */
  public static final int dracula_album_dropdown_count_text=0x7f060270;
  public static final int dracula_album_dropdown_thumbnail_placeholder=0x7f060271;
  public static final int dracula_album_dropdown_title_text=0x7f060272;
  public static final int dracula_album_empty_view=0x7f060273;
  public static final int dracula_album_popup_bg=0x7f060274;
  public static final int dracula_bottom_toolbar_apply=0x7f060275;
  public static final int dracula_bottom_toolbar_apply_text=0x7f060276;
  public static final int dracula_bottom_toolbar_apply_text_disable=0x7f060277;
  public static final int dracula_bottom_toolbar_bg=0x7f060278;
  public static final int dracula_bottom_toolbar_preview=0x7f060279;
  public static final int dracula_bottom_toolbar_preview_text=0x7f06027a;
  public static final int dracula_bottom_toolbar_preview_text_disable=0x7f06027b;
  public static final int dracula_capture=0x7f06027c;
  public static final int dracula_item_checkCircle_backgroundColor=0x7f06027d;
  public static final int dracula_item_checkCircle_borderColor=0x7f06027e;
  public static final int dracula_item_placeholder=0x7f06027f;
  public static final int dracula_page_bg=0x7f060280;
  public static final int dracula_preview_bottom_toolbar_apply=0x7f060281;
  public static final int dracula_preview_bottom_toolbar_apply_text=0x7f060282;
  public static final int dracula_preview_bottom_toolbar_apply_text_disable=0x7f060283;
  public static final int dracula_preview_bottom_toolbar_back_text=0x7f060284;
  public static final int dracula_primary=0x7f060285;
  public static final int dracula_primary_dark=0x7f060286;
  /**
   * error_color_material_dark and _light sit at 0x287 and 0x288, just after the group above.
   */
  public static final int error_color_material_dark=0x7f060287;
  public static final int error_color_material_light=0x7f060288;
  /**
   * Seven evc_ entries fill 0x289 to 0x28f; their hex suffixes sort as text, so evc_7fffffff falls
   * between evc_666666 and evc_979797.
   */
  public static final int evc_0b82f1=0x7f060289;
  public static final int evc_333333=0x7f06028a;
  public static final int evc_3e4757=0x7f06028b;
  public static final int evc_666666=0x7f06028c;
  public static final int evc_7fffffff=0x7f06028d;
  public static final int evc_979797=0x7f06028e;
  public static final int evc_999999=0x7f06028f;
  /**
   * Eight exo_ entries take 0x290 to 0x297; exo_black_opacity_60 and exo_black_opacity_70 sort by
   * their trailing digits.
   */
  public static final int exo_black_opacity_60=0x7f060290;
  public static final int exo_black_opacity_70=0x7f060291;
  public static final int exo_bottom_bar_background=0x7f060292;
  public static final int exo_edit_mode_background_color=0x7f060293;
  public static final int exo_error_message_background_color=0x7f060294;
  public static final int exo_styled_error_message_background=0x7f060295;
  public static final int exo_white=0x7f060296;
  public static final int exo_white_opacity_70=0x7f060297;
  /**
   * f_c_1_c at 0x29b follows f_c_17 at 0x29a because '_' sorts after every digit, the same rule as
   * in the c_ group.
   */
  public static final int f_c_1=0x7f060298;
  public static final int f_c_13=0x7f060299;
  public static final int f_c_17=0x7f06029a;
  public static final int f_c_1_c=0x7f06029b;
  public static final int f_c_2=0x7f06029c;
  public static final int f_c_2_a=0x7f06029d;
  public static final int f_c_3=0x7f06029e;
  public static final int f_c_4=0x7f06029f;
  public static final int f_c_6=0x7f0602a0;
  public static final int f_c_8=0x7f0602a1;
  /**
   * faceCaptchaTip at 0x2a2 precedes faceCaptchaTipSuccess at 0x2a3 because it is a prefix of it.
   */
  public static final int faceCaptchaTip=0x7f0602a2;
  public static final int faceCaptchaTipSuccess=0x7f0602a3;
  public static final int firebrick=0x7f0602a4;
  public static final int floralwhite=0x7f0602a5;
  public static final int foreground_material_dark=0x7f0602a6;
  public static final int foreground_material_light=0x7f0602a7;
  public static final int forestgreen=0x7f0602a8;
  public static final int fuchsia=0x7f0602a9;
  public static final int gainsboro=0x7f0602aa;
  public static final int ghostwhite=0x7f0602ab;
  public static final int gold=0x7f0602ac;
  public static final int goldenrod=0x7f0602ad;
  /**
   * gray at 0x2ae precedes gray_a30 at 0x2af, and grey, greyDark and greyLight at 0x2b2 to 0x2b4
   * sort with the uppercase second word deciding the order.
   */
  public static final int gray=0x7f0602ae;
  public static final int gray_a30=0x7f0602af;
  public static final int green=0x7f0602b0;
  public static final int greenyellow=0x7f0602b1;
  public static final int grey=0x7f0602b2;
  public static final int greyDark=0x7f0602b3;
  public static final int greyLight=0x7f0602b4;
  /**
   * Eight hb_ad entries span 0x2b5 to 0x2bc; hb_ad_color_10a_12161a sorts before hb_ad_color_D1
   * because digits come before uppercase letters.
   */
  public static final int hb_ad_color_10a_12161a=0x7f0602b5;
  public static final int hb_ad_color_D1=0x7f0602b6;
  public static final int hb_ad_color_white=0x7f0602b7;
  public static final int hb_ad_divider=0x7f0602b8;
  public static final int hb_ad_feedback_background=0x7f0602b9;
  public static final int hb_ad_selected=0x7f0602ba;
  public static final int hb_ad_txt_242729=0x7f0602bb;
  public static final int hb_ad_txt_b3bcc4cc=0x7f0602bc;
  public static final int highlighted_text_material_dark=0x7f0602bd;
  public static final int highlighted_text_material_light=0x7f0602be;
  /**
   * The 58 hmui entries span 0x2bf = 703 to 0x2f8 = 760; 0x2f8 − 0x2bf + 1 = 0x3a = 58.
   * hmui_button precedes hmui_config, which precedes hmui_drawable, hmui_part and hmui_tabs, by
   * their second word.
   */
  public static final int hmui_button_color_fill_normal=0x7f0602bf;
  public static final int hmui_button_color_fill_pressed=0x7f0602c0;
  public static final int hmui_button_color_stroke_normal=0x7f0602c1;
  public static final int hmui_button_color_stroke_pressed=0x7f0602c2;
  public static final int hmui_button_fill_text_selector=0x7f0602c3;
  public static final int hmui_button_stroke_text_selector=0x7f0602c4;
  public static final int hmui_button_text_color_fill_normal=0x7f0602c5;
  public static final int hmui_button_text_color_fill_pressed=0x7f0602c6;
  public static final int hmui_button_text_color_stroke_normal=0x7f0602c7;
  public static final int hmui_button_text_color_stroke_pressed=0x7f0602c8;
  /**
   * Inside hmui_config_color, digit-led suffixes such as 10_pure_black sort before word suffixes
   * such as background, and 10_pure_black precedes 10_white because 'p' comes before 'w'.
   */
  public static final int hmui_config_color_0078ff=0x7f0602c9;
  public static final int hmui_config_color_0B82F1=0x7f0602ca;
  public static final int hmui_config_color_10_pure_black=0x7f0602cb;
  public static final int hmui_config_color_10_white=0x7f0602cc;
  public static final int hmui_config_color_15_pure_black=0x7f0602cd;
  public static final int hmui_config_color_15_white=0x7f0602ce;
  public static final int hmui_config_color_25_pure_black=0x7f0602cf;
  public static final int hmui_config_color_25_white=0x7f0602d0;
  public static final int hmui_config_color_33000000=0x7f0602d1;
  public static final int hmui_config_color_333333=0x7f0602d2;
  public static final int hmui_config_color_50_blue=0x7f0602d3;
  public static final int hmui_config_color_50_pure_black=0x7f0602d4;
  public static final int hmui_config_color_50_white=0x7f0602d5;
  public static final int hmui_config_color_60_pure_black=0x7f0602d6;
  public static final int hmui_config_color_646471=0x7f0602d7;
  public static final int hmui_config_color_666666=0x7f0602d8;
  public static final int hmui_config_color_70_pure_black=0x7f0602d9;
  public static final int hmui_config_color_75_pure_black=0x7f0602da;
  public static final int hmui_config_color_75_white=0x7f0602db;
  public static final int hmui_config_color_999999=0x7f0602dc;
  public static final int hmui_config_color_background=0x7f0602dd;
  public static final int hmui_config_color_background_pressed=0x7f0602de;
  public static final int hmui_config_color_black=0x7f0602df;
  public static final int hmui_config_color_blue=0x7f0602e0;
  public static final int hmui_config_color_f5f5f5=0x7f0602e1;
  /**
   * hmui_config_color_gray_1 through gray_9 take 0x2e2 to 0x2ea in order, one apart, since each
   * suffix is a single digit.
   */
  public static final int hmui_config_color_gray_1=0x7f0602e2;
  public static final int hmui_config_color_gray_2=0x7f0602e3;
  public static final int hmui_config_color_gray_3=0x7f0602e4;
  public static final int hmui_config_color_gray_4=0x7f0602e5;
  public static final int hmui_config_color_gray_5=0x7f0602e6;
  public static final int hmui_config_color_gray_6=0x7f0602e7;
  public static final int hmui_config_color_gray_7=0x7f0602e8;
  public static final int hmui_config_color_gray_8=0x7f0602e9;
  public static final int hmui_config_color_gray_9=0x7f0602ea;
  public static final int hmui_config_color_link=0x7f0602eb;
  public static final int hmui_config_color_pressed=0x7f0602ec;
  public static final int hmui_config_color_pure_black=0x7f0602ed;
  public static final int hmui_config_color_red=0x7f0602ee;
  public static final int hmui_config_color_separator=0x7f0602ef;
  public static final int hmui_config_color_separator_darken=0x7f0602f0;
  public static final int hmui_config_color_split=0x7f0602f1;
  public static final int hmui_config_color_transparent=0x7f0602f2;
  public static final int hmui_config_color_white=0x7f0602f3;
  public static final int hmui_drawable_color_list_pressed=0x7f0602f4;
  public static final int hmui_drawable_color_list_separator=0x7f0602f5;
  public static final int hmui_part_click_view_first_text_color=0x7f0602f6;
  public static final int hmui_part_click_view_last_text_color=0x7f0602f7;
  public static final int hmui_tabs_text_color_selector=0x7f0602f8;
  /**
   * Three holo entries at 0x2f9 to 0x2fb sort blue, green, orange.
   */
  public static final int holo_blue_dark=0x7f0602f9;
  public static final int holo_green_dark=0x7f0602fa;
  public static final int holo_orange_dark=0x7f0602fb;
  public static final int honeydew=0x7f0602fc;
  public static final int hotpink=0x7f0602fd;
  /**
   * hybridLayoutBackground at 0x2fe sorts after hotpink because 'y' follows 'o' as the second
   * letter; its capital letters only matter against names with the same prefix.
   */
  public static final int hybridLayoutBackground=0x7f0602fe;
  public static final int indianred=0x7f0602ff;
  /**
   * indicate_title_color at 0x300 sits between indianred and indigo, because after the shared
   * "indi" the letters 'a', 'c' and 'g' decide the order.
   */
  public static final int indicate_title_color=0x7f060300;
  public static final int indigo=0x7f060301;
  public static final int ivory=0x7f060302;
  public static final int khaki=0x7f060303;
  public static final int lavender=0x7f060304;
  public static final int lavenderblush=0x7f060305;
  public static final int lawngreen=0x7f060306;
  public static final int lemonchiffon=0x7f060307;
  /**
   * light_blue at 0x308 precedes lightblue at 0x309 because '_' sorts before 'b'; the two names
   * compile to separate constants.
   */
  public static final int light_blue=0x7f060308;
  public static final int lightblue=0x7f060309;
  public static final int lightcoral=0x7f06030a;
  public static final int lightcyan=0x7f06030b;
  public static final int lightgoldenrodyellow=0x7f06030c;
  public static final int lightgray=0x7f06030d;
  public static final int lightgreen=0x7f06030e;
  public static final int lightgrey=0x7f06030f;
  public static final int lightpink=0x7f060310;
  public static final int lightsalmon=0x7f060311;
  public static final int lightseagreen=0x7f060312;
  public static final int lightskyblue=0x7f060313;
  public static final int lightslategray=0x7f060314;
  public static final int lightslategrey=0x7f060315;
  public static final int lightsteelblue=0x7f060316;
  public static final int lightyellow=0x7f060317;
  public static final int lime=0x7f060318;
  public static final int limegreen=0x7f060319;
  public static final int linen=0x7f06031a;
  public static final int loading_bg=0x7f06031b;
  /**
   * Four login_ entries fill 0x31c to 0x31f; login_channel sorts before login_color because 'h'
   * comes before 'o'.
   */
  public static final int login_channel_color_89929A=0x7f06031c;
  public static final int login_color_0088FF=0x7f06031d;
  public static final int login_color_879099=0x7f06031e;
  public static final int login_color_f72626=0x7f06031f;
  public static final int magenta=0x7f060320;
  public static final int maroon=0x7f060321;
  /**
   * The material_ entries run from 0x322 = 802 to 0x343 = 835, 34 in all; material_grey_100
   * through material_grey_900 sort as text, so material_grey_50 falls between 300 and 600.
   */
  public static final int material_blue_grey_800=0x7f060322;
  public static final int material_blue_grey_900=0x7f060323;
  public static final int material_blue_grey_950=0x7f060324;
  public static final int material_cursor_color=0x7f060325;
  public static final int material_deep_teal_200=0x7f060326;
  public static final int material_deep_teal_500=0x7f060327;
  public static final int material_grey_100=0x7f060328;
  public static final int material_grey_300=0x7f060329;
  public static final int material_grey_50=0x7f06032a;
  public static final int material_grey_600=0x7f06032b;
  public static final int material_grey_800=0x7f06032c;
  public static final int material_grey_850=0x7f06032d;
  public static final int material_grey_900=0x7f06032e;
  public static final int material_on_background_disabled=0x7f06032f;
  public static final int material_on_background_emphasis_high_type=0x7f060330;
  public static final int material_on_background_emphasis_medium=0x7f060331;
  public static final int material_on_primary_disabled=0x7f060332;
  public static final int material_on_primary_emphasis_high_type=0x7f060333;
  public static final int material_on_primary_emphasis_medium=0x7f060334;
  public static final int material_on_surface_disabled=0x7f060335;
  public static final int material_on_surface_emphasis_high_type=0x7f060336;
  public static final int material_on_surface_emphasis_medium=0x7f060337;
  public static final int material_on_surface_stroke=0x7f060338;
  public static final int material_slider_active_tick_marks_color=0x7f060339;
  public static final int material_slider_active_track_color=0x7f06033a;
  public static final int material_slider_halo_color=0x7f06033b;
  public static final int material_slider_inactive_tick_marks_color=0x7f06033c;
  public static final int material_slider_inactive_track_color=0x7f06033d;
  public static final int material_slider_thumb_color=0x7f06033e;
  public static final int material_timepicker_button_background=0x7f06033f;
  public static final int material_timepicker_button_stroke=0x7f060340;
  public static final int material_timepicker_clock_text_color=0x7f060341;
  public static final int material_timepicker_clockface=0x7f060342;
  public static final int material_timepicker_modebutton_tint=0x7f060343;
  /**
   * Seven md_ entries fill 0x344 to 0x34a; md_btn_selected precedes md_btn_selected_dark because
   * it is a prefix of it.
   */
  public static final int md_btn_selected=0x7f060344;
  public static final int md_btn_selected_dark=0x7f060345;
  public static final int md_divider_black=0x7f060346;
  public static final int md_divider_white=0x7f060347;
  public static final int md_edittext_error=0x7f060348;
  public static final int md_material_blue_600=0x7f060349;
  public static final int md_material_blue_800=0x7f06034a;
  public static final int mediumaquamarine=0x7f06034b;
  public static final int mediumblue=0x7f06034c;
  public static final int mediumorchid=0x7f06034d;
  public static final int mediumpurple=0x7f06034e;
  public static final int mediumseagreen=0x7f06034f;
  public static final int mediumslateblue=0x7f060350;
  public static final int mediumspringgreen=0x7f060351;
  public static final int mediumturquoise=0x7f060352;
  public static final int mediumvioletred=0x7f060353;
  public static final int midnightblue=0x7f060354;
  public static final int mintcream=0x7f060355;
  public static final int mistyrose=0x7f060356;
  /**
   * The 14 mm_color entries span 0x357 = 855 to 0x364 = 868; digit-led suffixes come first, then
   * uppercase, then lowercase, as in the main color_ block.
   */
  public static final int mm_color_0088FF=0x7f060357;
  public static final int mm_color_1A0088FF=0x7f060358;
  public static final int mm_color_1A879099=0x7f060359;
  public static final int mm_color_1AFB990F=0x7f06035a;
  public static final int mm_color_1AFF5526=0x7f06035b;
  public static final int mm_color_1a242729=0x7f06035c;
  public static final int mm_color_242729=0x7f06035d;
  public static final int mm_color_5A6066=0x7f06035e;
  public static final int mm_color_879099=0x7f06035f;
  public static final int mm_color_FB990F=0x7f060360;
  public static final int mm_color_FF5526=0x7f060361;
  public static final int mm_color_b0b0b0=0x7f060362;
  public static final int mm_color_bcc4cc=0x7f060363;
  public static final int mm_color_d6d6d6=0x7f060364;
  public static final int moccasin=0x7f060365;
  /**
   * The 51 mtrl entries span 0x366 = 870 to 0x398 = 920; 0x398 − 0x366 + 1 = 0x33 = 51, and they
   * follow the same character-order rule as every other group.
   */
  public static final int mtrl_btn_bg_color_selector=0x7f060366;
  public static final int mtrl_btn_ripple_color=0x7f060367;
  public static final int mtrl_btn_stroke_color_selector=0x7f060368;
  public static final int mtrl_btn_text_btn_bg_color_selector=0x7f060369;
  public static final int mtrl_btn_text_btn_ripple_color=0x7f06036a;
  public static final int mtrl_btn_text_color_disabled=0x7f06036b;
  public static final int mtrl_btn_text_color_selector=0x7f06036c;
  public static final int mtrl_btn_transparent_bg_color=0x7f06036d;
  public static final int mtrl_calendar_item_stroke_color=0x7f06036e;
  public static final int mtrl_calendar_selected_range=0x7f06036f;
  public static final int mtrl_card_view_foreground=0x7f060370;
  public static final int mtrl_card_view_ripple=0x7f060371;
  public static final int mtrl_chip_background_color=0x7f060372;
  public static final int mtrl_chip_close_icon_tint=0x7f060373;
  public static final int mtrl_chip_surface_color=0x7f060374;
  public static final int mtrl_chip_text_color=0x7f060375;
  public static final int mtrl_choice_chip_background_color=0x7f060376;
  public static final int mtrl_choice_chip_ripple_color=0x7f060377;
  public static final int mtrl_choice_chip_text_color=0x7f060378;
  public static final int mtrl_error=0x7f060379;
  public static final int mtrl_fab_bg_color_selector=0x7f06037a;
  public static final int mtrl_fab_icon_text_color_selector=0x7f06037b;
  public static final int mtrl_fab_ripple_color=0x7f06037c;
  public static final int mtrl_filled_background_color=0x7f06037d;
  public static final int mtrl_filled_icon_tint=0x7f06037e;
  public static final int mtrl_filled_stroke_color=0x7f06037f;
  public static final int mtrl_indicator_text_color=0x7f060380;
  public static final int mtrl_navigation_bar_colored_item_tint=0x7f060381;
  public static final int mtrl_navigation_bar_colored_ripple_color=0x7f060382;
  public static final int mtrl_navigation_bar_item_tint=0x7f060383;
  public static final int mtrl_navigation_bar_ripple_color=0x7f060384;
  public static final int mtrl_navigation_item_background_color=0x7f060385;
  public static final int mtrl_navigation_item_icon_tint=0x7f060386;
  public static final int mtrl_navigation_item_text_color=0x7f060387;
  public static final int mtrl_on_primary_text_btn_text_color_selector=0x7f060388;
  public static final int mtrl_on_surface_ripple_color=0x7f060389;
  public static final int mtrl_outlined_icon_tint=0x7f06038a;
  public static final int mtrl_outlined_stroke_color=0x7f06038b;
  public static final int mtrl_popupmenu_overlay_color=0x7f06038c;
  public static final int mtrl_scrim_color=0x7f06038d;
  public static final int mtrl_tabs_colored_ripple_color=0x7f06038e;
  public static final int mtrl_tabs_icon_color_selector=0x7f06038f;
  public static final int mtrl_tabs_icon_color_selector_colored=0x7f060390;
  public static final int mtrl_tabs_legacy_text_color_selector=0x7f060391;
  public static final int mtrl_tabs_ripple_color=0x7f060392;
  public static final int mtrl_text_btn_text_color_selector=0x7f060393;
  public static final int mtrl_textinput_default_box_stroke_color=0x7f060394;
  public static final int mtrl_textinput_disabled_color=0x7f060395;
  public static final int mtrl_textinput_filled_box_default_background_color=0x7f060396;
  public static final int mtrl_textinput_focused_box_stroke_color=0x7f060397;
  public static final int mtrl_textinput_hovered_box_stroke_color=0x7f060398;
  public static final int navajowhite=0x7f060399;
  /**
   * The day and night variants of navi_footer_settings sit next to each other at 0x39a and 0x39b,
   * day first because 'd' comes before 'n'.
   */
  public static final int navi_footer_settings_day_selector=0x7f06039a;
  public static final int navi_footer_settings_night_selector=0x7f06039b;
  public static final int navy=0x7f06039c;
  public static final int notification_action_color_filter=0x7f06039d;
  public static final int notification_icon_bg_color=0x7f06039e;
  public static final int notification_material_background_media_default_color=0x7f06039f;
  /**
   * ns_radio_group_text_color_selector precedes its _night variant because it is a prefix of it;
   * they hold 0x3a0 and 0x3a1.
   */
  public static final int ns_radio_group_text_color_selector=0x7f0603a0;
  public static final int ns_radio_group_text_color_selector_night=0x7f0603a1;
  public static final int oldlace=0x7f0603a2;
  public static final int olive=0x7f0603a3;
  public static final int olivedrab=0x7f0603a4;
  public static final int orange=0x7f0603a5;
  public static final int orangered=0x7f0603a6;
  public static final int orchid=0x7f0603a7;
  public static final int palegoldenrod=0x7f0603a8;
  public static final int palegreen=0x7f0603a9;
  public static final int paleturquoise=0x7f0603aa;
  public static final int palevioletred=0x7f0603ab;
  public static final int papayawhip=0x7f0603ac;
  /**
   * Twelve pay_ entries span 0x3ad to 0x3b8; within pay_color, 242729 sorts before L and M, which
   * sort before cdffffff, by raw character code.
   */
  public static final int pay_color_242729=0x7f0603ad;
  public static final int pay_color_L=0x7f0603ae;
  public static final int pay_color_M=0x7f0603af;
  public static final int pay_color_cdffffff=0x7f0603b0;
  public static final int pay_color_f0f3f5=0x7f0603b1;
  public static final int pay_color_f41717=0x7f0603b2;
  public static final int pay_color_f72626=0x7f0603b3;
  public static final int pay_color_f7f9fa=0x7f0603b4;
  public static final int pay_color_ff7032=0x7f0603b5;
  public static final int pay_in_withhold_color=0x7f0603b6;
  public static final int pay_type_desc_color=0x7f0603b7;
  public static final int pay_withhold_color=0x7f0603b8;
  public static final int peachpuff=0x7f0603b9;
  public static final int peru=0x7f0603ba;
  /**
   * Four ph_color entries take 0x3bb to 0x3be in text order of their suffixes.
   */
  public static final int ph_color_b0b0b0=0x7f0603bb;
  public static final int ph_color_ccffffff=0x7f0603bc;
  public static final int ph_color_e0e0e0=0x7f0603bd;
  public static final int ph_color_fb990f=0x7f0603be;
  /**
   * Nine pickerview entries span 0x3bf to 0x3c7; pickerview_bgColor_default and bgColor_overlay
   * precede pickerview_bg_topbar because 'C' (0x43) sorts before '_' (0x5f).
   */
  public static final int pickerview_bgColor_default=0x7f0603bf;
  public static final int pickerview_bgColor_overlay=0x7f0603c0;
  public static final int pickerview_bg_topbar=0x7f0603c1;
  public static final int pickerview_timebtn_nor=0x7f0603c2;
  public static final int pickerview_timebtn_pre=0x7f0603c3;
  public static final int pickerview_topbar_title=0x7f0603c4;
  public static final int pickerview_wheelview_textcolor_center=0x7f0603c5;
  public static final int pickerview_wheelview_textcolor_divider=0x7f0603c6;
  public static final int pickerview_wheelview_textcolor_out=0x7f0603c7;
  public static final int pink=0x7f0603c8;
  public static final int plum=0x7f0603c9;
  public static final int powderblue=0x7f0603ca;
  public static final int preference_fallback_accent_color=0x7f0603cb;
  public static final int preview_bottom_size=0x7f0603cc;
  public static final int preview_bottom_toolbar_bg=0x7f0603cd;
  public static final int primary_dark_material_dark=0x7f0603ce;
  public static final int primary_dark_material_light=0x7f0603cf;
  public static final int primary_material_dark=0x7f0603d0;
  public static final int primary_material_light=0x7f0603d1;
  public static final int primary_text_default_material_dark=0x7f0603d2;
  public static final int primary_text_default_material_light=0x7f0603d3;
  public static final int primary_text_disabled_material_dark=0x7f0603d4;
  public static final int primary_text_disabled_material_light=0x7f0603d5;
  /**
   * The 43 ps_color entries span 0x3d6 = 982 to 0x400 = 1024; 0x400 − 0x3d6 + 1 = 0x2b = 43.
   * Reaching 0x400 only carries into the next hex digit of the low 16 bits, which can count up to
   * 0xffff.
   */
  public static final int ps_color_0077F6=0x7f0603d6;
  public static final int ps_color_20=0x7f0603d7;
  public static final int ps_color_20c064=0x7f0603d8;
  public static final int ps_color_33=0x7f0603d9;
  public static final int ps_color_394a3e=0x7f0603da;
  public static final int ps_color_4d=0x7f0603db;
  public static final int ps_color_4e4d4e=0x7f0603dc;
  public static final int ps_color_529BeA=0x7f0603dd;
  public static final int ps_color_53575e=0x7f0603de;
  public static final int ps_color_66=0x7f0603df;
  public static final int ps_color_70=0x7f0603e0;
  public static final int ps_color_80=0x7f0603e1;
  public static final int ps_color_8D57FC=0x7f0603e2;
  public static final int ps_color_99_black=0x7f0603e3;
  public static final int ps_color_9b=0x7f0603e4;
  public static final int ps_color_E4E4E4=0x7f0603e5;
  public static final int ps_color_a83=0x7f0603e6;
  public static final int ps_color_aab2bd=0x7f0603e7;
  public static final int ps_color_ba3=0x7f0603e8;
  public static final int ps_color_bd=0x7f0603e9;
  public static final int ps_color_bfe85d=0x7f0603ea;
  public static final int ps_color_black=0x7f0603eb;
  public static final int ps_color_blue=0x7f0603ec;
  /**
   * ps_color_e precedes ps_color_e0ff6100 as a prefix, and ps_color_eb and ps_color_ec follow
   * because 'b' and 'c' sort after '0'.
   */
  public static final int ps_color_e=0x7f0603ed;
  public static final int ps_color_e0ff6100=0x7f0603ee;
  public static final int ps_color_eb=0x7f0603ef;
  public static final int ps_color_ec=0x7f0603f0;
  public static final int ps_color_f0=0x7f0603f1;
  public static final int ps_color_f2=0x7f0603f2;
  public static final int ps_color_fa=0x7f0603f3;
  public static final int ps_color_fa632d=0x7f0603f4;
  public static final int ps_color_ff572e=0x7f0603f5;
  public static final int ps_color_ffd042=0x7f0603f6;
  public static final int ps_color_ffe85d=0x7f0603f7;
  public static final int ps_color_grey=0x7f0603f8;
  public static final int ps_color_grey_3e=0x7f0603f9;
  public static final int ps_color_half_grey=0x7f0603fa;
  public static final int ps_color_half_white=0x7f0603fb;
  public static final int ps_color_light_grey=0x7f0603fc;
  public static final int ps_color_transparent=0x7f0603fd;
  public static final int ps_color_transparent_e0db=0x7f0603fe;
  public static final int ps_color_transparent_white=0x7f0603ff;
  public static final int ps_color_white=0x7f060400;
  /**
   * publicbundle_selector_m_r_selected at 0x401 = 1025 is the first entry past ps_color_white,
   * since "pu" sorts after "ps".
   */
  public static final int publicbundle_selector_m_r_selected=0x7f060401;
  public static final int purple=0x7f060402;
  /**
   * purple at 0x402 precedes purple_200, purple_500 and purple_700, which follow in digit order at
   * 0x403 to 0x405.
   */
  public static final int purple_200=0x7f060403;
  public static final int purple_500=0x7f060404;
  public static final int purple_700=0x7f060405;
  /**
   * Eight push_color entries fill 0x406 to 0x40d; push_color_white precedes
   * push_color_white_main_title as its prefix.
   */
  public static final int push_color_242729=0x7f060406;
  public static final int push_color_879099=0x7f060407;
  public static final int push_color_content=0x7f060408;
  public static final int push_color_detail_btn=0x7f060409;
  public static final int push_color_f0f3f5=0x7f06040a;
  public static final int push_color_main_title=0x7f06040b;
  public static final int push_color_white=0x7f06040c;
  public static final int push_color_white_main_title=0x7f06040d;
  public static final int pw_color_ffffff=0x7f06040e;
  /**
   * qmui_config_color_separator at 0x40f is a separate ID from hmui_config_color_separator at
   * 0x2ef, although the names differ in one letter.
   */
  public static final int qmui_config_color_separator=0x7f06040f;
  public static final int radiobutton_themeable_attribute_color=0x7f060410;
  public static final int red=0x7f060411;
  public static final int redLight=0x7f060412;
  public static final int ripple_material_dark=0x7f060413;
  public static final int ripple_material_light=0x7f060414;
  public static final int rosybrown=0x7f060415;
  /**
   * The routing_preference day and night selectors sit at 0x416 and 0x417, day first, like the
   * other day/night pairs.
   */
  public static final int routing_preference_text_selector_day=0x7f060416;
  public static final int routing_preference_text_selector_night=0x7f060417;
  public static final int royalblue=0x7f060418;
  public static final int saddlebrown=0x7f060419;
  public static final int salmon=0x7f06041a;
  public static final int sandybrown=0x7f06041b;
  /**
   * scan_color_30_black at 0x41c precedes the scankit entries because '_' sorts before 'k'; the
   * eight scankit entries then fill 0x41d to 0x424.
   */
  public static final int scan_color_30_black=0x7f06041c;
  public static final int scankit_mask=0x7f06041d;
  public static final int scankit_viewfinder_corner=0x7f06041e;
  public static final int scankit_viewfinder_frame=0x7f06041f;
  public static final int scankit_viewfinder_lasers=0x7f060420;
  public static final int scankit_viewfinder_mask=0x7f060421;
  public static final int scankit_viewfinder_result_point_color=0x7f060422;
  public static final int scankit_viewfinder_text_color=0x7f060423;
  public static final int scankit_viewfinder_translant=0x7f060424;
  public static final int seagreen=0x7f060425;
  public static final int seashell=0x7f060426;
  /**
   * Four secondary_text entries at 0x427 to 0x42a keep the default-before-disabled and
   * dark-before-light order.
   */
  public static final int secondary_text_default_material_dark=0x7f060427;
  public static final int secondary_text_default_material_light=0x7f060428;
  public static final int secondary_text_disabled_material_dark=0x7f060429;
  public static final int secondary_text_disabled_material_light=0x7f06042a;
  /**
   * The setting_radio day and night selectors occupy 0x42b and 0x42c.
   */
  public static final int setting_radio_text_color_day_selector=0x7f06042b;
  public static final int setting_radio_text_color_night_selector=0x7f06042c;
  public static final int sienna=0x7f06042d;
  public static final int silver=0x7f06042e;
  public static final int skyblue=0x7f06042f;
  public static final int slateblue=0x7f060430;
  public static final int slategray=0x7f060431;
  public static final int slategrey=0x7f060432;
  public static final int snow=0x7f060433;
  public static final int spb_default_color=0x7f060434;
  public static final int springgreen=0x7f060435;
  public static final int steelblue=0x7f060436;
  /**
   * Six switch_thumb entries at 0x437 to 0x43c order disabled, plain, normal, each with dark
   * before light.
   */
  public static final int switch_thumb_disabled_material_dark=0x7f060437;
  public static final int switch_thumb_disabled_material_light=0x7f060438;
  public static final int switch_thumb_material_dark=0x7f060439;
  public static final int switch_thumb_material_light=0x7f06043a;
  public static final int switch_thumb_normal_material_dark=0x7f06043b;
  public static final int switch_thumb_normal_material_light=0x7f06043c;
  public static final int tan=0x7f06043d;
  public static final int teal=0x7f06043e;
  /**
   * teal at 0x43e precedes teal_200 and teal_700 at 0x43f and 0x440.
   */
  public static final int teal_200=0x7f06043f;
  public static final int teal_700=0x7f060440;
  /**
   * The two test_mtrl_calendar entries are ordinary constants in this class, with IDs 0x441 and
   * 0x442 like any other field.
   */
  public static final int test_mtrl_calendar_day=0x7f060441;
  public static final int test_mtrl_calendar_day_selected=0x7f060442;
  /**
   * These four sort alphabetically, not by rank: Primary 0x443, Quaternary 0x444, Secondary 0x445,
   * Tertiary 0x446.
   */
  public static final int textColorPrimary=0x7f060443;
  public static final int textColorQuaternary=0x7f060444;
  public static final int textColorSecondary=0x7f060445;
  public static final int textColorTertiary=0x7f060446;
  public static final int thistle=0x7f060447;
  public static final int tomato=0x7f060448;
  public static final int toolbarBackground=0x7f060449;
  public static final int tooltip_background_dark=0x7f06044a;
  public static final int tooltip_background_light=0x7f06044b;
  /**
   * transparency_65 at 0x44c precedes transparent at 0x44d because, after the shared "transparen",
   * 'c' sorts before 't'.
   */
  public static final int transparency_65=0x7f06044c;
  public static final int transparent=0x7f06044d;
  public static final int turquoise=0x7f06044e;
  public static final int update_color_0088FF=0x7f06044f;
  public static final int update_color_EEEEEE=0x7f060450;
  /**
   * viewfinder_frame and viewfinder_mask at 0x451 and 0x452 are separate from the
   * scankit_viewfinder entries at 0x41f and 0x421; similar suffixes do not share IDs.
   */
  public static final int viewfinder_frame=0x7f060451;
  public static final int viewfinder_mask=0x7f060452;
  public static final int violet=0x7f060453;
  public static final int wait_black=0x7f060454;
  /**
   * The 25 wbcf entries span 0x455 = 1109 to 0x46d = 1133; 0x46d − 0x455 + 1 = 0x19 = 25.
   * wbcf_sdk_base_blue and the other sdk names fall after wbcf_result_text because 's' follows
   * 'r'.
   */
  public static final int wbcf_black_text=0x7f060455;
  public static final int wbcf_button_color_press=0x7f060456;
  public static final int wbcf_custom_auth_back_tint=0x7f060457;
  public static final int wbcf_custom_auth_title_bar=0x7f060458;
  public static final int wbcf_custom_verify_bg=0x7f060459;
  public static final int wbcf_gray_gap=0x7f06045a;
  public static final int wbcf_grey_bg=0x7f06045b;
  public static final int wbcf_grey_text=0x7f06045c;
  public static final int wbcf_guide_black_bg=0x7f06045d;
  public static final int wbcf_guide_text=0x7f06045e;
  public static final int wbcf_guide_title_white=0x7f06045f;
  public static final int wbcf_light_tint_color=0x7f060460;
  public static final int wbcf_light_tips_white=0x7f060461;
  public static final int wbcf_line_color=0x7f060462;
  public static final int wbcf_loading_dot=0x7f060463;
  public static final int wbcf_red=0x7f060464;
  public static final int wbcf_result_text=0x7f060465;
  public static final int wbcf_sdk_base_blue=0x7f060466;
  public static final int wbcf_sdk_guide_bg=0x7f060467;
  public static final int wbcf_sdk_verify_bg=0x7f060468;
  public static final int wbcf_tips_color_white=0x7f060469;
  public static final int wbcf_title_bar_bg=0x7f06046a;
  public static final int wbcf_translucent_background=0x7f06046b;
  public static final int wbcf_upload_bg=0x7f06046c;
  public static final int wbcf_white=0x7f06046d;
  /**
   * Six web_ entries fill 0x46e to 0x473; web_color_* names sort before web_main_color because 'c'
   * comes before 'm'.
   */
  public static final int web_color_242729=0x7f06046e;
  public static final int web_color_646471=0x7f06046f;
  public static final int web_color_879099=0x7f060470;
  public static final int web_color_split=0x7f060471;
  public static final int web_color_top_bar=0x7f060472;
  public static final int web_main_color=0x7f060473;
  public static final int wheat=0x7f060474;
  /**
   * white at 0x475 = 1141 is its own constant, distinct from C_white at 0x0, color_white at 0x211
   * and the other white-named fields; the similar names do not imply the same resource.
   */
  public static final int white=0x7f060475;
  public static final int whiteDark=0x7f060476;
  public static final int whitesmoke=0x7f060477;
  public static final int yellow=0x7f060478;
  /**
   * The final 24 entries span 0x479 = 1145 to 0x490 = 1168; they repeat the 23 suffixes of the
   * group at 0x270 plus check_original_radio_disable at 0x486, so from that point each ID is its
   * counterpart plus 0x20a.
   */
  public static final int zhihu_album_dropdown_count_text=0x7f060479;
  public static final int zhihu_album_dropdown_thumbnail_placeholder=0x7f06047a;
  public static final int zhihu_album_dropdown_title_text=0x7f06047b;
  public static final int zhihu_album_empty_view=0x7f06047c;
  public static final int zhihu_album_popup_bg=0x7f06047d;
  public static final int zhihu_bottom_toolbar_apply=0x7f06047e;
  public static final int zhihu_bottom_toolbar_apply_text=0x7f06047f;
  public static final int zhihu_bottom_toolbar_apply_text_disable=0x7f060480;
  public static final int zhihu_bottom_toolbar_bg=0x7f060481;
  public static final int zhihu_bottom_toolbar_preview=0x7f060482;
  public static final int zhihu_bottom_toolbar_preview_text=0x7f060483;
  public static final int zhihu_bottom_toolbar_preview_text_disable=0x7f060484;
  public static final int zhihu_capture=0x7f060485;
  public static final int zhihu_check_original_radio_disable=0x7f060486;
  public static final int zhihu_item_checkCircle_backgroundColor=0x7f060487;
  public static final int zhihu_item_checkCircle_borderColor=0x7f060488;
  public static final int zhihu_item_placeholder=0x7f060489;
  public static final int zhihu_page_bg=0x7f06048a;
  public static final int zhihu_preview_bottom_toolbar_apply=0x7f06048b;
  public static final int zhihu_preview_bottom_toolbar_apply_text=0x7f06048c;
  public static final int zhihu_preview_bottom_toolbar_apply_text_disable=0x7f06048d;
  public static final int zhihu_preview_bottom_toolbar_back_text=0x7f06048e;
  public static final int zhihu_primary=0x7f06048f;
  /**
   * The last field has index 0x490 = 1168, so the class holds 1169 constants from 0 to 1168 with
   * no gaps; its full value is 0x7f060490, or 2131100816 in decimal.
   */
  public static final int zhihu_primary_dark=0x7f060490;
  /**
   * The only constructor is private and empty, so no instance can be created from outside this
   * class; all access is through the static fields.
   */
  private R$color() {}
}
