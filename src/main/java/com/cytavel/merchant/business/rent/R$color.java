/*
 * Holds the identifiers of the color resources this rent package refers to, each one a public
 * static final int, gathered in one class that cannot be instantiated so callers can name a color
 * by field instead of by raw number. Every value sits in the 0x7f06 block, whether it is written
 * in hex or in decimal. The top byte 0x7f and the next byte 0x06 are shared by every field, and
 * the low two bytes pick the entry. A caller reads a field and passes it to a resource lookup such
 * as Resources.getColor or ContextCompat.getColor, which returns the actual color; the field
 * itself is only a key. The class has no state and no methods, so there is no call order to
 * respect.
 */
package com.cytavel.merchant.business.rent;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated. The dollar sign is an ordinary character of the Java identifier, so source code
 * names members as R$color.white and the like.
 */
public final class R$color {
  /**
   * The name is only an identifier that happens to begin with a letter; its characters are not the
   * field's value. The value 0x7f060001 is entry 0x0001 of the 0x7f06 block, and resolving it
   * yields whatever color the resource defines.
   */
  public static final int FC7E32 = 0x7f060001;

  /**
   * Each field here is static, final, primitive and set from a literal, which makes it a
   * compile-time constant that javac copies into every class reading it. A changed value therefore
   * reaches already-compiled callers only after they are rebuilt, so an edit here needs a rebuild
   * of every dependent class.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060009;

  /**
   * An ID is resolved against a Context or Resources at run time. If the resource defines
   * alternatives for some configuration, such as night mode, the same ID can return different
   * colors, so a resolved color should be cached only for the configuration it was read under.
   */
  public static final int abc_background_cache_hint_selector_material_light = 0x7f06000a;

  /**
   * If the resource behind an ID is a color state list and not a single color, Resources.getColor
   * returns only its default color. Use getColorStateList or ContextCompat.getColorStateList to
   * keep the colors for states such as pressed or disabled.
   */
  public static final int abc_btn_colored_borderless_text_material = 0x7f06000b;

  /**
   * The compiler cannot tell these IDs apart from packed ARGB colors, because both are plain int.
   * Passing a field straight to a method that expects a color, such as TextView.setTextColor(int),
   * reads 0x7f06000c as alpha 0x7f with red, green and blue 0x06, 0x00 and 0x0c, not as the
   * resource's color.
   */
  public static final int abc_btn_colored_text_material = 0x7f06000c;

  /**
   * Every value is positive. The block base 0x7f060000 equals 2131099648, below Integer.MAX_VALUE
   * of 2147483647, so the sign bit is never set and a test such as id > 0 holds for each field.
   * Zero is Android's null resource ID, and no field here is zero.
   */
  public static final int abc_color_highlight_material = 0x7f06000d;

  /**
   * Because these fields are constant expressions, they can serve as case labels in a switch over
   * a resource ID. The compiler rejects two labels with equal values in one switch, so such a
   * switch also catches an accidental reuse of one ID.
   */
  public static final int abc_decor_view_status_guard = 0x7f06000e;

  public static final int abc_decor_view_status_guard_light = 0x7f06000f;

  /**
   * Only the key is fixed here. The color itself, including any alpha, lives in the resource
   * definition, so changing what is drawn means editing that resource and leaving this value
   * alone.
   */
  public static final int abc_hint_foreground_material_dark = 0x7f060010;

  public static final int abc_hint_foreground_material_light = 0x7f060011;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f060012;

  public static final int abc_primary_text_disable_only_material_light = 0x7f060013;

  public static final int abc_primary_text_material_dark = 0x7f060014;

  public static final int abc_primary_text_material_light = 0x7f060015;

  /**
   * If a lookup receives an ID that the running package's resources do not contain,
   * Resources.getColor throws Resources.NotFoundException. Callers avoid that only while this
   * class and the resources come from the same build.
   */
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
   * IDs in this block are given out when the resources are built, so a value such as 0x7f060022
   * should be used only inside the running app. Writing it to storage or sending it elsewhere and
   * reading it back after an app update can point at a different resource or at none.
   */
  public static final int accent_material_dark = 0x7f060022;

  public static final int accent_material_light = 0x7f060023;

  /**
   * A Java field name cannot start with a digit. That is why a name built from hex-like characters
   * needs a leading letter or a prefix, as in business_quatazo_color_1b91ff or color_000000, while
   * FC7E32 can stand alone because it already begins with a letter.
   */
  public static final int addsubutils_text = 0x7f060024;

  /**
   * Name prefixes such as amap_navi_ only group entries by spelling. Nothing in the code ties a
   * prefix to a range of values, so the position of a field in a named group says nothing about
   * its ID.
   */
  public static final int amap_navi_alpha_black = 0x7f060027;

  public static final int amap_navi_alpha_white = 0x7f060028;

  public static final int amap_navi_black = 0x7f060029;

  public static final int amap_navi_blue = 0x7f06002a;

  public static final int amap_navi_color1 = 0x7f06002b;

  public static final int amap_navi_color2 = 0x7f06002c;

  public static final int amap_navi_color3 = 0x7f06002d;

  public static final int amap_navi_color4 = 0x7f06002e;

  public static final int amap_navi_color5 = 0x7f06002f;

  public static final int amap_navi_colorAccent = 0x7f060030;

  /**
   * A field whose name resembles a platform or theme term is still a separate ID.
   * amap_navi_colorPrimary is 0x7f060031, while colorPrimary is 0x7f0600c2 and
   * design_default_color_primary is 0x7f060255, so swapping one for another reads a different
   * resource.
   */
  public static final int amap_navi_colorPrimary = 0x7f060031;

  public static final int amap_navi_colorPrimaryDark = 0x7f060032;

  public static final int amap_navi_color_forbidden_red_bg = 0x7f060033;

  public static final int amap_navi_color_forbidden_red_line = 0x7f060034;

  public static final int amap_navi_color_forbidden_red_subtitle = 0x7f060035;

  public static final int amap_navi_color_forbidden_red_title = 0x7f060036;

  public static final int amap_navi_color_forbidden_yellow_bg = 0x7f060037;

  public static final int amap_navi_color_forbidden_yellow_line = 0x7f060038;

  public static final int amap_navi_color_forbidden_yellow_subtitle = 0x7f060039;

  public static final int amap_navi_color_forbidden_yellow_title = 0x7f06003a;

  public static final int amap_navi_color_notify_sucess_bg = 0x7f06003b;

  public static final int amap_navi_darkgrey = 0x7f06003c;

  public static final int amap_navi_darkyellow = 0x7f06003d;

  public static final int amap_navi_divider_white = 0x7f06003e;

  public static final int amap_navi_f_c_3 = 0x7f06003f;

  public static final int amap_navi_f_c_6 = 0x7f060040;

  public static final int amap_navi_gray = 0x7f060041;

  public static final int amap_navi_gray_black = 0x7f060042;

  public static final int amap_navi_gray_white = 0x7f060043;

  public static final int amap_navi_grey = 0x7f060044;

  public static final int amap_navi_item_text_title_bg = 0x7f060045;

  public static final int amap_navi_item_text_title_color = 0x7f060046;

  public static final int amap_navi_poi_input_item_color = 0x7f060047;

  public static final int amap_navi_poi_input_item_hint_color = 0x7f060048;

  public static final int amap_navi_poi_input_search_bg_color = 0x7f060049;

  public static final int amap_navi_red = 0x7f06004a;

  public static final int amap_navi_soft_black = 0x7f06004b;

  public static final int amap_navi_video_gray = 0x7f06004c;

  public static final int amap_navi_white = 0x7f06004d;

  public static final int androidx_core_ripple_material_light = 0x7f06004e;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f06004f;

  /**
   * A short, generic name such as background is one more constant in this block, 0x7f060054. It is
   * resolved like every other field and is not a platform attribute of the same name.
   */
  public static final int background = 0x7f060054;

  public static final int background_floating_material_dark = 0x7f060055;

  public static final int background_floating_material_light = 0x7f060056;

  public static final int background_material_dark = 0x7f060057;

  public static final int background_material_light = 0x7f060058;

  public static final int bg_b8 = 0x7f06005a;

  public static final int bg_ea = 0x7f06005b;

  public static final int bg_f5 = 0x7f06005c;

  /**
   * Three fields carry black in their names and hold three different IDs: black is 0x7f06005e,
   * color_black is 2131100046 (0x7f06018e) and hmui_config_color_black is 0x7f0602df. Replacing
   * one with another changes which resource is read, even where the resources define equal colors.
   */
  public static final int black = 0x7f06005e;

  public static final int blackLight = 0x7f06005f;

  public static final int blue = 0x7f060061;

  public static final int bos_ui_background_F5F5F5 = 0x7f060063;

  public static final int bos_ui_black_000000 = 0x7f060064;

  public static final int bos_ui_color_B = 0x7f060065;

  public static final int bos_ui_color_D = 0x7f060066;

  public static final int bos_ui_color_L = 0x7f060067;

  public static final int bos_ui_color_M = 0x7f060068;

  public static final int bos_ui_color_W = 0x7f060069;

  public static final int bos_ui_line_EEEEEE = 0x7f06006a;

  /**
   * bos_ui_main_color_0084FF holds 0x7f06006b, while color_0084FF holds 2131099852, which is
   * 0x7f0600cc. Shared digits in two names do not make them the same resource.
   */
  public static final int bos_ui_main_color_0084FF = 0x7f06006b;

  /**
   * Whatever transparency a name may suggest, this field holds only the ID 0x7f06006c. Any alpha
   * is defined by the resource and appears in the int returned by the lookup, not in this
   * constant.
   */
  public static final int bos_ui_pop_background_66000000 = 0x7f06006c;

  public static final int bos_ui_tip_666666 = 0x7f06006d;

  public static final int bos_ui_white_FFFFFF = 0x7f06006e;

  public static final int bright_foreground_disabled_material_dark = 0x7f060072;

  public static final int bright_foreground_disabled_material_light = 0x7f060073;

  public static final int bright_foreground_inverse_material_dark = 0x7f060074;

  public static final int bright_foreground_inverse_material_light = 0x7f060075;

  public static final int bright_foreground_material_dark = 0x7f060076;

  public static final int bright_foreground_material_light = 0x7f060077;

  public static final int business_quatazo_bike_status_text_color = 0x7f06007a;

  public static final int business_quatazo_bluetooth_recognition_list_item_btn = 0x7f06007b;

  public static final int business_quatazo_btn_text_color = 0x7f06007c;

  /**
   * Written in decimal, but it is the same kind of ID. 2131099773 − 2131099648 = 125 = 0x7d, so
   * the value is 0x7f06007d, right after the 0x7f06007c of the line above.
   */
  public static final int business_quatazo_color_1b91ff = 2131099773;

  /**
   * This decimal run continues the hex sequence. 2131099774, 2131099775 and 2131099776 are
   * 0x7f06007e, 0x7f06007f and 0x7f060080, and the field after them returns to hex at 0x7f060081.
   * Rewriting a value in the other base gives the same int and changes nothing at run time.
   */
  public static final int business_quatazo_color_change_battery_capacity_high = 2131099774;

  public static final int business_quatazo_color_change_battery_capacity_low = 2131099775;

  public static final int business_quatazo_color_change_battery_capacity_medium = 2131099776;

  public static final int business_quatazo_color_delivery_layout_info_split = 0x7f060081;

  public static final int business_quatazo_color_delivery_layout_info_value_split = 0x7f060082;

  public static final int business_quatazo_color_delivery_status_cancel = 0x7f060083;

  public static final int business_quatazo_color_delivery_status_confirm = 0x7f060084;

  public static final int business_quatazo_color_delivery_status_done = 0x7f060085;

  public static final int business_quatazo_color_delivery_status_ing = 0x7f060086;

  public static final int business_quatazo_color_delivery_status_wait = 0x7f060087;

  public static final int business_quatazo_color_ff2020 = 0x7f060088;

  public static final int business_quatazo_color_ff2525 = 0x7f060089;

  /**
   * The prefix of this name breaks the run of business_quatazo_ names, yet its value 0x7f06008a
   * sits between its neighbours' 0x89 and 0x8b. Nothing in the class relies on fields being sorted
   * by name.
   */
  public static final int business_evehicle_color_ff7b7b7b = 0x7f06008a;

  public static final int business_quatazo_error_seekbar_color = 0x7f06008b;

  public static final int business_quatazo_order_return_bike_text_color = 0x7f06008c;

  public static final int business_quatazo_qr_bottom_switch_text_color = 0x7f06008d;

  public static final int business_quatazo_radio_bg_check_btn = 0x7f06008e;

  public static final int business_quatazo_recover_task_detail_status_ing = 0x7f06008f;

  public static final int business_quatazo_recover_task_detail_status_wait = 0x7f060090;

  public static final int business_quatazo_scan_swtich_tip_text_color = 0x7f060091;

  public static final int business_quatazo_selector_easybikedialog_leftbtntxt = 0x7f060092;

  public static final int business_quatazo_selector_easybikedialog_rightbtntxt = 0x7f060093;

  public static final int business_quatazo_service_info_text_color = 0x7f060094;

  public static final int business_quatazo_take_down_btn_text_color = 0x7f060095;

  public static final int business_qr_title_color = 0x7f060096;

  public static final int button_material_dark = 0x7f0600a3;

  public static final int button_material_light = 0x7f0600a4;

  public static final int c_1 = 0x7f0600a5;

  public static final int c_11 = 0x7f0600a6;

  public static final int c_12 = 0x7f0600a7;

  public static final int c_13 = 0x7f0600a8;

  public static final int c_14 = 0x7f0600a9;

  public static final int c_16 = 0x7f0600aa;

  public static final int c_17 = 0x7f0600ab;

  public static final int c_18 = 0x7f0600ac;

  public static final int c_1_d = 0x7f0600ad;

  public static final int c_21_b = 0x7f0600ae;

  public static final int c_23 = 0x7f0600af;

  public static final int c_29 = 0x7f0600b0;

  public static final int c_32 = 0x7f0600b1;

  public static final int c_33 = 0x7f0600b2;

  public static final int cardview_dark_background = 0x7f0600b4;

  public static final int cardview_light_background = 0x7f0600b5;

  public static final int cardview_shadow_end_color = 0x7f0600b6;

  public static final int cardview_shadow_start_color = 0x7f0600b7;

  public static final int checkbox_themeable_attribute_color = 0x7f0600be;

  public static final int colorAccent = 0x7f0600c0;

  public static final int colorPrimary = 0x7f0600c2;

  public static final int colorPrimaryDark = 0x7f0600c3;

  /**
   * The value is 0x7f0600c5, not 0x000000. A maintainer who wants a literal black as an int must
   * resolve this ID first or use a color constant; this field alone carries no color bits.
   */
  public static final int color_000000 = 0x7f0600c5;

  public static final int color_006cff = 0x7f0600c6;

  /**
   * Values are not in ascending order down the file. This field is 2131099851, which is
   * 0x7f0600cb, yet the next field holds the lower 0x7f0600c7. Code must not assume sorted IDs,
   * for example by running a binary search over the fields in declaration order.
   */
  public static final int color_007fff = 2131099851;

  /**
   * Java names are case-sensitive, so color_0074FF (0x7f0600c7) and color_0074ff (0x7f0600c8) are
   * separate fields with separate IDs. Picking by eye between two such names can silently choose
   * the other resource.
   */
  public static final int color_0074FF = 0x7f0600c7;

  public static final int color_0074ff = 0x7f0600c8;

  /**
   * Another pair that differs only in letter case: color_0078FF is 0x7f0600c9 and color_0078ff is
   * 0x7f0600ca. Renaming one so the two spellings matched would stop compiling, because the class
   * would then declare the same name twice.
   */
  public static final int color_0078FF = 0x7f0600c9;

  public static final int color_0078ff = 0x7f0600ca;

  /**
   * 2131099852 − 2131099648 = 204 = 0xcc, so this is 0x7f0600cc. It falls between the 0xcb of
   * color_007fff and the 0xcd of color_0089FF.
   */
  public static final int color_0084FF = 2131099852;

  public static final int color_0089FF = 0x7f0600cd;

  public static final int color_009ff0 = 0x7f0600cf;

  public static final int color_00BBFF = 0x7f0600d0;

  public static final int color_030303 = 0x7f0600d1;

  /**
   * 2131099858 converts to entry 210, which is 0xd2. It sits between color_030303 at 0xd1 and
   * color_045AFF at 0xd3.
   */
  public static final int color_03cf9c = 2131099858;

  public static final int color_045AFF = 0x7f0600d3;

  public static final int color_057AFF = 0x7f0600d4;

  /**
   * 2131099861 is entry 213, which is 0xd5, between color_057AFF at 0xd4 and color_070707 at 0xd6.
   */
  public static final int color_06acba = 2131099861;

  public static final int color_070707 = 0x7f0600d6;

  /**
   * color_08BB5C is 0x7f0600d7 and the next field, color_08bb5c, is 2131099864, which is
   * 0x7f0600d8. The two are distinct IDs that differ in letter case and in the base their value is
   * written in.
   */
  public static final int color_08BB5C = 0x7f0600d7;

  public static final int color_08bb5c = 2131099864;

  public static final int color_0BC262 = 0x7f0600d9;

  /**
   * 2131099866 is entry 218, which is 0xda. The evc_0b82f1 field holds 0x7f060289 and
   * hmui_config_color_0B82F1 holds 0x7f0602ca, so three similar names lead to three different
   * resources.
   */
  public static final int color_0b82f1 = 2131099866;

  public static final int color_0b88ff = 0x7f0600db;

  public static final int color_0db94e = 0x7f0600dc;

  public static final int color_0f8f3a = 0x7f0600dd;

  public static final int color_0fb45d = 0x7f0600de;

  public static final int color_108ee9 = 0x7f0600df;

  public static final int color_10a_B = 0x7f0600e0;

  public static final int color_10a_Y = 0x7f0600e1;

  public static final int color_12881d = 0x7f0600e2;

  public static final int color_136f4a = 0x7f0600e3;

  /**
   * More digits in a name do not turn the field into a packed color. color_140b82f1 holds the ID
   * 0x7f0600e4, and Color or ColorUtils methods applied to it would read those ID bits as alpha,
   * red, green and blue.
   */
  public static final int color_140b82f1 = 0x7f0600e4;

  public static final int color_1491fe = 0x7f0600e5;

  public static final int color_14ff5600 = 0x7f0600e6;

  public static final int color_1784DD = 0x7f0600e7;

  public static final int color_187FF6 = 0x7f0600e8;

  public static final int color_1A000000 = 0x7f0600ea;

  public static final int color_1affffff = 0x7f0600ec;

  /**
   * 2131099885 is entry 237, which is 0xed. color_ff1dba11 is a separate field holding 2131100123,
   * which is 0x7f0601db, so a leading ff in a name picks a different ID.
   */
  public static final int color_1dba11 = 2131099885;

  public static final int color_1e4365 = 0x7f0600ee;

  public static final int color_1fa656 = 0x7f0600ef;

  public static final int color_222222 = 0x7f0600f0;

  public static final int color_24e193 = 0x7f0600f1;

  public static final int color_2B4A77 = 0x7f0600f2;

  public static final int color_2e6fdf = 0x7f0600f3;

  public static final int color_2ed1b7 = 0x7f0600f4;

  public static final int color_2f8ffa = 0x7f0600f5;

  public static final int color_303030 = 0x7f0600f6;

  public static final int color_3300F1FF = 0x7f0600f8;

  /**
   * 2131099897 is entry 249, which is 0xf9. color_03cf9c is a separate field at 0xd2, so names
   * that share a trailing run of characters are unrelated keys.
   */
  public static final int color_3303cf9c = 2131099897;

  /**
   * 2131099899 is entry 251, which is 0xfb. Other fields whose names end in 333333 hold other IDs:
   * color_ff333333 is 0x7f0601dd, evc_333333 is 0x7f06028a and hmui_config_color_333333 is
   * 0x7f0602d2.
   */
  public static final int color_333333 = 2131099899;

  public static final int color_33333b = 0x7f0600fc;

  public static final int color_353535 = 0x7f0600fe;

  public static final int color_393939 = 0x7f0600ff;

  public static final int color_3D3D3D = 0x7f060100;

  public static final int color_3F83F0 = 0x7f060101;

  public static final int color_3a3a3a = 0x7f060102;

  public static final int color_3e4757 = 0x7f060103;

  public static final int color_3e6185 = 0x7f060104;

  /**
   * 2131099909 is entry 261, which is 0x105. Entries above 0xff still fit in the two low bytes,
   * which allow up to 0xffff, so an entry index of this size never spills into the 0x06 byte.
   */
  public static final int color_3fffeed1 = 2131099909;

  public static final int color_404040 = 0x7f060106;

  public static final int color_418CE2 = 0x7f060108;

  public static final int color_42 = 0x7f060109;

  public static final int color_4384f7 = 0x7f06010a;

  public static final int color_474747 = 0x7f06010b;

  public static final int color_4B3B4B = 0x7f06010c;

  public static final int color_4C00F1FF = 0x7f06010d;

  public static final int color_4CFF0000 = 0x7f06010e;

  public static final int color_4CFFB200 = 0x7f06010f;

  public static final int color_4a4a4a = 0x7f060110;

  public static final int color_4c4c4c = 0x7f060111;

  public static final int color_4d4d4d = 0x7f060112;

  public static final int color_507DAF = 0x7f060113;

  public static final int color_51a1f3 = 0x7f060114;

  public static final int color_525252 = 0x7f060115;

  public static final int color_535353 = 0x7f060116;

  public static final int color_55000000 = 0x7f060117;

  public static final int color_55404040 = 0x7f060118;

  /**
   * 2131099929 is entry 281, which is 0x119. The value falls between color_535353 at 0x116,
   * color_55000000 at 0x117, color_55404040 at 0x118 and color_596E9C at 0x11a.
   */
  public static final int color_555555 = 2131099929;

  public static final int color_596E9C = 0x7f06011a;

  /**
   * 2131099931 is entry 283, which is 0x11b. mm_color_5A6066 holds 0x7f06035e, so the mm_ spelling
   * and this one are not interchangeable.
   */
  public static final int color_5A6066 = 2131099931;

  public static final int color_5a5a5a = 0x7f06011c;

  public static final int color_5c5c5c = 0x7f06011e;

  public static final int color_5e6266 = 0x7f06011f;

  public static final int color_5f5f5f = 0x7f060120;

  public static final int color_60000000 = 0x7f060121;

  public static final int color_606060 = 0x7f060122;

  public static final int color_607d8b = 0x7f060123;

  public static final int color_6094ff = 0x7f060124;

  public static final int color_646471 = 0x7f060125;

  public static final int color_66000000 = 0x7f060126;

  /**
   * 2131099943 is entry 295, which is 0x127. The ff-prefixed color_ff666666 is 2131100134, which
   * is 0x7f0601e6, while evc_666666 is 0x7f06028c and hmui_config_color_666666 is 0x7f0602d8.
   */
  public static final int color_666666 = 2131099943;

  public static final int color_676767 = 0x7f060128;

  public static final int color_686868 = 0x7f060129;

  public static final int color_696969 = 0x7f06012a;

  public static final int color_6AA9FF = 0x7f06012b;

  public static final int color_6E6E7B = 0x7f06012c;

  public static final int color_6b = 0x7f06012d;

  public static final int color_6b6b6b = 0x7f06012e;

  public static final int color_6c = 0x7f06012f;

  public static final int color_6d = 0x7f060130;

  public static final int color_6d6d6d = 0x7f060131;

  public static final int color_6e = 0x7f060132;

  public static final int color_70000000 = 0x7f060133;

  public static final int color_717171 = 0x7f060134;

  public static final int color_727272 = 0x7f060135;

  /**
   * 2131099959 is entry 311, which is 0x137, just before color_7B8994 at 0x138.
   */
  public static final int color_7688A5 = 2131099959;

  public static final int color_7B8994 = 0x7f060138;

  public static final int color_7d7d7d = 0x7f060139;

  public static final int color_7d7d88 = 0x7f06013a;

  public static final int color_838383 = 0x7f06013c;

  public static final int color_858E9D = 0x7f06013d;

  public static final int color_868282 = 0x7f06013e;

  public static final int color_868682 = 0x7f06013f;

  public static final int color_878787 = 0x7f060140;

  public static final int color_879099 = 0x7f060141;

  public static final int color_88000000 = 0x7f060142;

  public static final int color_888888 = 0x7f060143;

  public static final int color_898989 = 0x7f060144;

  public static final int color_939393 = 0x7f060145;

  public static final int color_979797 = 0x7f060146;

  /**
   * 2131099975 is entry 327, which is 0x147, between color_979797 at 0x146 and color_99000000 at
   * 0x148.
   */
  public static final int color_989898 = 2131099975;

  public static final int color_99000000 = 0x7f060148;

  /**
   * 2131099978 is entry 330, which is 0x14a. evc_999999 at 0x7f06028f and hmui_config_color_999999
   * at 0x7f0602dc are further distinct keys with similar names.
   */
  public static final int color_999999 = 2131099978;

  public static final int color_99_white = 0x7f06014b;

  public static final int color_99cccccc = 0x7f06014c;

  public static final int color_9a9a9a = 0x7f06014d;

  public static final int color_9d9d9d = 0x7f06014e;

  public static final int color_9e9e9e = 0x7f06014f;

  public static final int color_B = 0x7f060150;

  public static final int color_B2 = 0x7f060151;

  public static final int color_B2B2B2 = 0x7f060152;

  public static final int color_B3000000 = 0x7f060153;

  public static final int color_BCC4CC = 0x7f060154;

  public static final int color_C0362E = 0x7f060155;

  public static final int color_C69800 = 0x7f060156;

  public static final int color_D = 0x7f060157;

  public static final int color_D1 = 0x7f060158;

  public static final int color_E5F2FF = 0x7f060159;

  public static final int color_E64340 = 0x7f06015a;

  public static final int color_EAF3FF = 0x7f06015b;

  /**
   * 2131099996 is entry 348, which is 0x15c. Lower-case color_eeeeee is 2131100095, which is
   * 0x1bf. color_ffeeeeee, bos_ui_line_EEEEEE and update_color_EEEEEE hold 0x1f7, 0x6a and 0x450.
   */
  public static final int color_EEEEEE = 2131099996;

  public static final int color_EF4F4D = 0x7f06015d;

  public static final int color_F0F0F0 = 0x7f06015e;

  public static final int color_F0F3F5 = 0x7f06015f;

  public static final int color_F2F2F5 = 0x7f060160;

  /**
   * 2131100001 is entry 353, which is 0x161. color_f4333C differs only in the case of its first
   * letter after the prefix and holds 2131100106, which is 0x1ca, so the case of that single
   * character decides which resource is read.
   */
  public static final int color_F4333C = 2131100001;

  /**
   * 2131100003 is entry 355, which is 0x163. Related spellings all hold different IDs:
   * color_f5f5f5 is 0x1cd, color_fff5f5f5 is 0x1fb, hmui_config_color_f5f5f5 is 0x2e1 and
   * bos_ui_background_F5F5F5 is 0x63.
   */
  public static final int color_F5F5F5 = 2131100003;

  public static final int color_F7F7F7 = 0x7f060164;

  public static final int color_FC3131 = 0x7f060165;

  /**
   * color_FF4A4A is 0x7f060167, color_ff4a4a is 2131100129 (0x1e1) and color_ffff4a4a is
   * 0x7f060201. These three look alike but are separate keys.
   */
  public static final int color_FF4A4A = 0x7f060167;

  public static final int color_FF7800 = 0x7f060168;

  /**
   * 2131100009 is entry 361, which is 0x169, between color_FF7800 at 0x168 and color_FFAE05 at
   * 0x16a.
   */
  public static final int color_FF9C00 = 2131100009;

  public static final int color_FFAE05 = 0x7f06016a;

  public static final int color_FFB53A = 0x7f06016b;

  public static final int color_FFDC2727 = 0x7f06016c;

  public static final int color_FFF0D6 = 0x7f06016d;

  public static final int color_Gb = 0x7f06016e;

  public static final int color_Ge = 0x7f06016f;

  public static final int color_Gf = 0x7f060170;

  public static final int color_Gg = 0x7f060171;

  public static final int color_L = 0x7f060172;

  public static final int color_M = 0x7f060173;

  public static final int color_O = 0x7f060174;

  public static final int color_P1 = 0x7f060175;

  public static final int color_R = 0x7f060176;

  public static final int color_R2 = 0x7f060177;

  public static final int color_R3 = 0x7f060178;

  public static final int color_W = 0x7f06017a;

  public static final int color_Y = 0x7f06017b;

  public static final int color_a10_w = 0x7f06017c;

  public static final int color_a2a2a2 = 0x7f06017d;

  public static final int color_a30_r = 0x7f06017e;

  public static final int color_a34_black = 0x7f06017f;

  public static final int color_a5a5a5 = 0x7f060180;

  public static final int color_a60_D = 0x7f060181;

  public static final int color_adadad = 0x7f060182;

  public static final int color_aeaeae = 0x7f060183;

  public static final int color_another_bg = 0x7f060184;

  public static final int color_b2b2b2 = 0x7f060185;

  public static final int color_b2b2b8 = 0x7f060186;

  public static final int color_b3000000 = 0x7f060187;

  public static final int color_b3b3b3 = 0x7f060188;

  public static final int color_b4b4b4 = 0x7f06018a;

  public static final int color_bbbbbb = 0x7f06018b;

  public static final int color_bg = 0x7f06018d;

  public static final int color_black = 2131100046;

  public static final int color_blue = 0x7f06018f;

  public static final int color_blue_alpha30 = 0x7f060190;

  public static final int color_c2ffffff = 0x7f060191;

  public static final int color_c3c3c3 = 0x7f060192;

  public static final int color_c4c4c4 = 0x7f060193;

  public static final int color_c7c7cc = 0x7f060194;

  public static final int color_c8c8c8 = 0x7f060195;

  public static final int color_cacaca = 0x7f060196;

  /**
   * 2131100055 is entry 407, which is 0x197. The next field, color_d0021b, is 2131100057, which is
   * 0x199.
   */
  public static final int color_cccccc = 2131100055;

  public static final int color_d0021b = 2131100057;

  public static final int color_d0d0d0 = 0x7f06019a;

  public static final int color_d4d4d4 = 0x7f06019b;

  public static final int color_d77200 = 0x7f06019d;

  public static final int color_d7d7d7 = 0x7f06019e;

  public static final int color_d7dee5 = 0x7f06019f;

  public static final int color_d8d8d8 = 0x7f0601a0;

  /**
   * 2131100065 is entry 417, which is 0x1a1, between color_d8d8d8 at 0x1a0 and color_db3838 at
   * 0x1a2.
   */
  public static final int color_d9d9d9 = 2131100065;

  public static final int color_db3838 = 0x7f0601a2;

  public static final int color_dddddd = 0x7f0601a3;

  public static final int color_dedede = 0x7f0601a4;

  public static final int color_defaf4 = 0x7f0601a6;

  public static final int color_e1e1e1 = 0x7f0601ab;

  public static final int color_e29d1c = 0x7f0601ac;

  public static final int color_e2d800 = 0x7f0601ad;

  public static final int color_e2f1ff = 0x7f0601ae;

  public static final int color_e3e3e5 = 0x7f0601af;

  public static final int color_e3f2ff = 0x7f0601b0;

  public static final int color_e4e4e4 = 0x7f0601b1;

  public static final int color_e5b000 = 0x7f0601b2;

  public static final int color_e5e5e5 = 0x7f0601b3;

  public static final int color_e5ecf2 = 0x7f0601b4;

  public static final int color_e5f2ff = 0x7f0601b5;

  public static final int color_e6e6e6 = 0x7f0601b6;

  public static final int color_e6ffffff = 0x7f0601b7;

  public static final int color_e7e7e7 = 0x7f0601b8;

  public static final int color_e8a400 = 0x7f0601b9;

  public static final int color_e8e8e8 = 0x7f0601ba;

  public static final int color_eaeaea = 0x7f0601bb;

  public static final int color_eaf5ff = 0x7f0601bc;

  public static final int color_ececec = 0x7f0601bd;

  public static final int color_ededed = 0x7f0601be;

  public static final int color_eeeeee = 2131100095;

  public static final int color_efefef = 0x7f0601c0;

  public static final int color_eoeoeo = 0x7f0601c1;

  public static final int color_f0f0f0 = 0x7f0601c2;

  public static final int color_f17d00 = 0x7f0601c3;

  public static final int color_f18b00 = 0x7f0601c4;

  public static final int color_f2f2f2 = 0x7f0601c5;

  public static final int color_f2f2f5 = 0x7f0601c6;

  public static final int color_f3 = 0x7f0601c7;

  public static final int color_f3f3f3 = 0x7f0601c8;

  public static final int color_f4333C = 2131100106;

  public static final int color_f4f5f9 = 0x7f0601cb;

  /**
   * 2131100108 and 2131100109 convert to 0x1cc and 0x1cd, so this field and color_f5f5f5 on the
   * next line hold adjacent entries.
   */
  public static final int color_f5a623 = 2131100108;

  public static final int color_f5f5f5 = 2131100109;

  public static final int color_f6f6f6 = 0x7f0601ce;

  public static final int color_f7f7f7 = 0x7f0601d0;

  public static final int color_f8c100 = 0x7f0601d1;

  public static final int color_fad95e = 0x7f0601d2;

  public static final int color_fafafa = 0x7f0601d3;

  public static final int color_fc574e = 0x7f0601d4;

  public static final int color_fcb653 = 0x7f0601d5;

  /**
   * 2131100118 is entry 470, which is 0x1d6, between color_fcb653 at 0x1d5 and color_fefceb at
   * 0x1d7.
   */
  public static final int color_fe5a5a = 2131100118;

  public static final int color_fefceb = 0x7f0601d7;

  public static final int color_ff0000 = 0x7f0601d8;

  public static final int color_ff0084ff = 0x7f0601d9;

  public static final int color_ff1a00 = 0x7f0601da;

  public static final int color_ff1dba11 = 2131100123;

  public static final int color_ff219eeb = 0x7f0601dc;

  public static final int color_ff333333 = 0x7f0601dd;

  public static final int color_ff3e00 = 0x7f0601de;

  public static final int color_ff404c = 0x7f0601df;

  public static final int color_ff4936 = 0x7f0601e0;

  public static final int color_ff4a4a = 2131100129;

  /**
   * 2131100130 and the next field's 2131100131 are 0x1e2 and 0x1e3. color_14ff5600 is a separate
   * field at 0x7f0600e6, so a name that contains this one's digits still points elsewhere.
   */
  public static final int color_ff5600 = 2131100130;

  public static final int color_ff596d = 2131100131;

  public static final int color_ff5a05 = 0x7f0601e4;

  public static final int color_ff5e2a = 0x7f0601e5;

  public static final int color_ff666666 = 2131100134;

  public static final int color_ff6f00 = 0x7f0601e7;

  public static final int color_ff7900 = 2131100136;

  public static final int color_ff7e00 = 0x7f0601e9;

  public static final int color_ff8218 = 2131100138;

  public static final int color_ff9800 = 0x7f0601eb;

  public static final int color_ff9a05 = 0x7f0601ed;

  /**
   * 2131100142 is entry 494, which is 0x1ee, and color_ffA323 two fields below is 2131100144,
   * which is 0x1f0. Between them sits color_ff9e45 at 0x1ef in hex.
   */
  public static final int color_ff9d05 = 2131100142;

  public static final int color_ff9e45 = 0x7f0601ef;

  public static final int color_ffA323 = 2131100144;

  public static final int color_ffb300 = 0x7f0601f1;

  public static final int color_ffbababa = 0x7f0601f2;

  public static final int color_ffbfbfbf = 0x7f0601f3;

  public static final int color_ffdddddd = 0x7f0601f4;

  public static final int color_ffe3e3e5 = 0x7f0601f5;

  /**
   * 2131100150 is entry 502, which is 0x1f6, just before color_ffeeeeee at 0x1f7.
   */
  public static final int color_ffeeee = 2131100150;

  public static final int color_ffeeeeee = 0x7f0601f7;

  public static final int color_ffefef = 0x7f0601f8;

  public static final int color_fff4ed = 0x7f0601f9;

  /**
   * 2131100154 and 2131100155 are 0x1fa and 0x1fb, so this field and color_fff5f5f5 on the next
   * line hold adjacent entries.
   */
  public static final int color_fff4f5f9 = 2131100154;

  public static final int color_fff5f5f5 = 2131100155;

  public static final int color_fff7f7f7 = 0x7f0601fc;

  public static final int color_fff86e21 = 0x7f0601fd;

  public static final int color_fffafafa = 0x7f0601fe;

  public static final int color_fffdfcec = 0x7f0601ff;

  /**
   * 2131100160 − 2131099648 = 512, exactly 0x200, so this is 0x7f060200. Entry numbers run past
   * one byte here without any change to the 0x7f06 part.
   */
  public static final int color_fffe9a2b = 2131100160;

  public static final int color_ffff4a4a = 0x7f060201;

  public static final int color_ffff8b45 = 0x7f060202;

  /**
   * color_ffffff holds 0x7f060203. Other white-named fields hold other IDs: color_white is 0x211,
   * white is 0x475, pw_color_ffffff is 0x40e, bos_ui_white_FFFFFF is 0x6e, hmui_config_color_white
   * is 0x2f3 and exo_white is 0x296.
   */
  public static final int color_ffffff = 0x7f060203;

  public static final int color_green = 0x7f060204;

  public static final int color_main_bottom_tab = 0x7f060205;

  public static final int color_main_home_bottom = 0x7f060206;

  public static final int color_make_point_bg = 0x7f060207;

  public static final int color_orange = 0x7f060208;

  public static final int color_orange_70a = 0x7f060209;

  public static final int color_pressed = 0x7f06020a;

  public static final int color_red = 0x7f06020b;

  public static final int color_ripple_mask = 0x7f06020c;

  /**
   * 2131100173 is entry 525, which is 0x20d. Here decimal and hex values alternate: 0x20d in
   * decimal, 0x20e in hex, 0x20f (2131100175) in decimal, 0x210 in hex, 0x211 (2131100177) in
   * decimal and 0x212 in hex.
   */
  public static final int color_split = 2131100173;

  public static final int color_topbar = 0x7f06020e;

  public static final int color_translucent = 2131100175;

  /**
   * color_transparent is 0x7f060210, transparent is 0x7f06044d and hmui_config_color_transparent
   * is 0x7f0602f2. Each is an app-level ID in the 0x7f block, apart from the platform's
   * android.R.color.transparent, whose IDs use the 0x01 package byte.
   */
  public static final int color_transparent = 0x7f060210;

  public static final int color_white = 2131100177;

  public static final int color_white_bg = 0x7f060212;

  public static final int component_platform_support_color_B = 0x7f060218;

  public static final int component_platform_support_color_L = 0x7f060219;

  public static final int component_platform_support_color_W = 0x7f06021a;

  public static final int component_platform_support_color_white_bg = 0x7f06021b;

  public static final int component_platform_support_loading_bg = 0x7f06021c;

  public static final int component_platform_support_wait_black = 0x7f06021d;

  public static final int cpb_default_color = 0x7f060221;

  public static final int dark_text = 0x7f060226;

  public static final int default_title_indicator_footer_color = 0x7f06023c;

  public static final int default_title_indicator_selected_color = 0x7f06023d;

  public static final int default_title_indicator_text_color = 0x7f06023e;

  public static final int design_bottom_navigation_shadow_color = 0x7f06023f;

  public static final int design_box_stroke_color = 0x7f060240;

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

  public static final int divider = 0x7f06026e;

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

  /**
   * The evc_ prefix gives this a separate ID, 0x7f060289, from color_0b82f1, which is 0x7f0600da.
   * A color changed in one resource does not follow in the other.
   */
  public static final int evc_0b82f1 = 0x7f060289;

  public static final int evc_333333 = 0x7f06028a;

  public static final int evc_3e4757 = 0x7f06028b;

  public static final int evc_666666 = 0x7f06028c;

  public static final int evc_7fffffff = 0x7f06028d;

  public static final int evc_979797 = 0x7f06028e;

  public static final int evc_999999 = 0x7f06028f;

  public static final int exo_black_opacity_60 = 0x7f060290;

  public static final int exo_black_opacity_70 = 0x7f060291;

  public static final int exo_bottom_bar_background = 0x7f060292;

  public static final int exo_edit_mode_background_color = 0x7f060293;

  public static final int exo_error_message_background_color = 0x7f060294;

  public static final int exo_styled_error_message_background = 0x7f060295;

  public static final int exo_white = 0x7f060296;

  public static final int exo_white_opacity_70 = 0x7f060297;

  public static final int f_c_1 = 0x7f060298;

  public static final int f_c_13 = 0x7f060299;

  public static final int f_c_17 = 0x7f06029a;

  public static final int f_c_1_c = 0x7f06029b;

  public static final int f_c_2 = 0x7f06029c;

  public static final int f_c_2_a = 0x7f06029d;

  public static final int f_c_3 = 0x7f06029e;

  public static final int f_c_4 = 0x7f06029f;

  public static final int f_c_6 = 0x7f0602a0;

  public static final int f_c_8 = 0x7f0602a1;

  public static final int foreground_material_dark = 0x7f0602a6;

  public static final int foreground_material_light = 0x7f0602a7;

  public static final int gray = 0x7f0602ae;

  public static final int grey = 0x7f0602b2;

  public static final int greyDark = 0x7f0602b3;

  public static final int greyLight = 0x7f0602b4;

  public static final int highlighted_text_material_dark = 0x7f0602bd;

  public static final int highlighted_text_material_light = 0x7f0602be;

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

  public static final int indicate_title_color = 0x7f060300;

  public static final int light_blue = 0x7f060308;

  public static final int loading_bg = 0x7f06031b;

  public static final int login_channel_color_89929A = 0x7f06031c;

  public static final int login_color_0088FF = 0x7f06031d;

  public static final int login_color_879099 = 0x7f06031e;

  public static final int login_color_f72626 = 0x7f06031f;

  public static final int material_blue_grey_800 = 0x7f060322;

  public static final int material_blue_grey_900 = 0x7f060323;

  public static final int material_blue_grey_950 = 0x7f060324;

  public static final int material_cursor_color = 0x7f060325;

  public static final int material_deep_teal_200 = 0x7f060326;

  public static final int material_deep_teal_500 = 0x7f060327;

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
   * mm_color_0088FF is 0x7f060357, login_color_0088FF is 0x7f06031d and update_color_0088FF is
   * 0x7f06044f. Three similar names mean three independent resources that can be edited one at a
   * time.
   */
  public static final int mm_color_0088FF = 0x7f060357;

  public static final int mm_color_1A0088FF = 0x7f060358;

  public static final int mm_color_1A879099 = 0x7f060359;

  public static final int mm_color_1AFB990F = 0x7f06035a;

  public static final int mm_color_1AFF5526 = 0x7f06035b;

  public static final int mm_color_1a242729 = 0x7f06035c;

  public static final int mm_color_242729 = 0x7f06035d;

  public static final int mm_color_5A6066 = 0x7f06035e;

  /**
   * mm_color_879099 is 0x7f06035f, login_color_879099 is 0x7f06031e, web_color_879099 is
   * 0x7f060470 and color_879099 is 0x7f060141. Keeping the screens that use them consistent means
   * checking each resource, not just one.
   */
  public static final int mm_color_879099 = 0x7f06035f;

  public static final int mm_color_FB990F = 0x7f060360;

  public static final int mm_color_FF5526 = 0x7f060361;

  public static final int mm_color_b0b0b0 = 0x7f060362;

  public static final int mm_color_bcc4cc = 0x7f060363;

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

  public static final int navi_footer_settings_day_selector = 0x7f06039a;

  public static final int navi_footer_settings_night_selector = 0x7f06039b;

  public static final int notification_action_color_filter = 0x7f06039d;

  public static final int notification_icon_bg_color = 0x7f06039e;

  public static final int notification_material_background_media_default_color = 0x7f06039f;

  public static final int ns_radio_group_text_color_selector = 0x7f0603a0;

  public static final int ns_radio_group_text_color_selector_night = 0x7f0603a1;

  /**
   * pay_color_242729 (0x7f0603ad), mm_color_242729 (0x7f06035d) and web_color_242729 (0x7f06046e)
   * are separate keys. pay_color_f72626 (0x7f0603b3) and login_color_f72626 (0x7f06031f) are
   * another such pair.
   */
  public static final int pay_color_242729 = 0x7f0603ad;

  public static final int pay_color_L = 0x7f0603ae;

  public static final int pay_color_M = 0x7f0603af;

  public static final int pay_color_cdffffff = 0x7f0603b0;

  public static final int pay_color_f0f3f5 = 0x7f0603b1;

  public static final int pay_color_f41717 = 0x7f0603b2;

  public static final int pay_color_f72626 = 0x7f0603b3;

  public static final int pay_color_f7f9fa = 0x7f0603b4;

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

  public static final int preference_fallback_accent_color = 0x7f0603cb;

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

  public static final int red = 0x7f060411;

  public static final int redLight = 0x7f060412;

  public static final int ripple_material_dark = 0x7f060413;

  public static final int ripple_material_light = 0x7f060414;

  public static final int routing_preference_text_selector_day = 0x7f060416;

  public static final int routing_preference_text_selector_night = 0x7f060417;

  /**
   * scankit_mask is 0x7f06041d, scankit_viewfinder_mask is 0x7f060421 and viewfinder_mask is
   * 0x7f060452. Similar mask names do not share an ID, so each is resolved on its own.
   */
  public static final int scankit_mask = 0x7f06041d;

  public static final int scankit_viewfinder_corner = 0x7f06041e;

  public static final int scankit_viewfinder_frame = 0x7f06041f;

  public static final int scankit_viewfinder_lasers = 0x7f060420;

  public static final int scankit_viewfinder_mask = 0x7f060421;

  public static final int scankit_viewfinder_result_point_color = 0x7f060422;

  public static final int scankit_viewfinder_text_color = 0x7f060423;

  public static final int scankit_viewfinder_translant = 0x7f060424;

  public static final int secondary_text_default_material_dark = 0x7f060427;

  public static final int secondary_text_default_material_light = 0x7f060428;

  public static final int secondary_text_disabled_material_dark = 0x7f060429;

  public static final int secondary_text_disabled_material_light = 0x7f06042a;

  public static final int setting_radio_text_color_day_selector = 0x7f06042b;

  public static final int setting_radio_text_color_night_selector = 0x7f06042c;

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
   * This is a color resource ID like the rest and is read through a color lookup. It is not
   * resolved through theme attribute lookup, where the value would not match a theme attribute.
   */
  public static final int textColorPrimary = 0x7f060443;

  public static final int textColorQuaternary = 0x7f060444;

  public static final int textColorSecondary = 0x7f060445;

  public static final int textColorTertiary = 0x7f060446;

  public static final int toolbarBackground = 0x7f060449;

  public static final int tooltip_background_dark = 0x7f06044a;

  public static final int tooltip_background_light = 0x7f06044b;

  public static final int transparent = 0x7f06044d;

  public static final int update_color_0088FF = 0x7f06044f;

  public static final int update_color_EEEEEE = 0x7f060450;

  public static final int viewfinder_frame = 0x7f060451;

  public static final int viewfinder_mask = 0x7f060452;

  public static final int wait_black = 0x7f060454;

  public static final int web_color_242729 = 0x7f06046e;

  public static final int web_color_646471 = 0x7f06046f;

  public static final int web_color_879099 = 0x7f060470;

  public static final int web_color_split = 0x7f060471;

  public static final int web_color_top_bar = 0x7f060472;

  public static final int web_main_color = 0x7f060473;

  /**
   * 2131100789 − 2131099648 = 1141 = 0x475, so this is 0x7f060475, right before whiteDark at
   * 0x7f060476. It is the last field in the class written in decimal.
   */
  public static final int white = 2131100789;

  public static final int whiteDark = 0x7f060476;

  /**
   * The zhihu_ fields repeat the names of the dracula_ fields above but hold their own IDs.
   * dracula_album_dropdown_count_text is 0x7f060270 and zhihu_album_dropdown_count_text is
   * 0x7f060479, so a change to one set's resources leaves the other set as it was.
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

  /**
   * 0x7f060490 is the highest entry in the class. 0x490 is 1168, far inside the 0xffff that the
   * two low bytes allow for entries in this block.
   */
  public static final int zhihu_primary_dark = 0x7f060490;

  /**
   * The empty private constructor is the only constructor, so code outside the class cannot create
   * an instance. All access goes through the static fields, for example R$color.white.
   */
  private R$color() {
  }
}
