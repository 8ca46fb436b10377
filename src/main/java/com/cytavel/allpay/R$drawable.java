/*
 * Gives each drawable resource an int ID that the Android resource system uses to look it up. The
 * constants sit in a holder class that cannot be instantiated and has no state or methods, so no
 * call order applies. Callers pass an ID to APIs such as ContextCompat.getDrawable or
 * ImageView.setImageResource. The runtime then resolves the ID against the resource table packaged
 * with the same build. An ID therefore means something only alongside that table, and must not be
 * stored or compared across builds.
 */
package com.cytavel.allpay;

import androidx.annotation.DrawableRes;

public final class R$drawable {
  @DrawableRes
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08001f;

  @DrawableRes
  public static final int abc_action_bar_item_background_material = 0x7f080020;

  @DrawableRes
  public static final int abc_btn_borderless_material = 0x7f080021;

  @DrawableRes
  public static final int abc_btn_check_material = 0x7f080022;

  @DrawableRes
  public static final int abc_btn_check_material_anim = 0x7f080023;

  /**
   * This constant and the next are separate IDs with adjacent indices 0x24 and 0x25. Code that
   * shows one or the other must pick the constant by name, since nothing in this class links them.
   */
  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080024;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080025;

  @DrawableRes
  public static final int abc_btn_colored_material = 0x7f080026;

  @DrawableRes
  public static final int abc_btn_default_mtrl_shape = 0x7f080027;

  @DrawableRes
  public static final int abc_btn_radio_material = 0x7f080028;

  @DrawableRes
  public static final int abc_btn_radio_material_anim = 0x7f080029;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002a;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08002b;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08002c;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08002d;

  @DrawableRes
  public static final int abc_cab_background_internal_bg = 0x7f08002e;

  @DrawableRes
  public static final int abc_cab_background_top_material = 0x7f08002f;

  @DrawableRes
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080030;

  @DrawableRes
  public static final int abc_control_background_material = 0x7f080031;

  @DrawableRes
  public static final int abc_dialog_material_background = 0x7f080032;

  @DrawableRes
  public static final int abc_edit_text_material = 0x7f080033;

  @DrawableRes
  public static final int abc_ic_ab_back_material = 0x7f080034;

  @DrawableRes
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080035;

  @DrawableRes
  public static final int abc_ic_clear_material = 0x7f080036;

  @DrawableRes
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080037;

  @DrawableRes
  public static final int abc_ic_go_search_api_material = 0x7f080038;

  @DrawableRes
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080039;

  @DrawableRes
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08003a;

  @DrawableRes
  public static final int abc_ic_menu_overflow_material = 0x7f08003b;

  @DrawableRes
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08003c;

  @DrawableRes
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08003d;

  @DrawableRes
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08003e;

  @DrawableRes
  public static final int abc_ic_search_api_material = 0x7f08003f;

  @DrawableRes
  public static final int abc_ic_voice_search_api_material = 0x7f080040;

  @DrawableRes
  public static final int abc_item_background_holo_dark = 0x7f080041;

  @DrawableRes
  public static final int abc_item_background_holo_light = 0x7f080042;

  @DrawableRes
  public static final int abc_list_divider_material = 0x7f080043;

  @DrawableRes
  public static final int abc_list_divider_mtrl_alpha = 0x7f080044;

  @DrawableRes
  public static final int abc_list_focused_holo = 0x7f080045;

  @DrawableRes
  public static final int abc_list_longpressed_holo = 0x7f080046;

  @DrawableRes
  public static final int abc_list_pressed_holo_dark = 0x7f080047;

  @DrawableRes
  public static final int abc_list_pressed_holo_light = 0x7f080048;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080049;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08004a;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08004b;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_light = 0x7f08004c;

  @DrawableRes
  public static final int abc_list_selector_holo_dark = 0x7f08004d;

  @DrawableRes
  public static final int abc_list_selector_holo_light = 0x7f08004e;

  @DrawableRes
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08004f;

  @DrawableRes
  public static final int abc_popup_background_mtrl_mult = 0x7f080050;

  @DrawableRes
  public static final int abc_ratingbar_indicator_material = 0x7f080051;

  @DrawableRes
  public static final int abc_ratingbar_material = 0x7f080052;

  @DrawableRes
  public static final int abc_ratingbar_small_material = 0x7f080053;

  @DrawableRes
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080054;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080055;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080056;

  @DrawableRes
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080057;

  @DrawableRes
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080058;

  @DrawableRes
  public static final int abc_seekbar_thumb_material = 0x7f080059;

  @DrawableRes
  public static final int abc_seekbar_tick_mark_material = 0x7f08005a;

  @DrawableRes
  public static final int abc_seekbar_track_material = 0x7f08005b;

  @DrawableRes
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08005c;

  @DrawableRes
  public static final int abc_spinner_textfield_background_material = 0x7f08005d;

  /**
   * The index jumps from 0x5d on the previous constant to 0x60 here. Adding 1 to an ID is
   * therefore not a valid way to reach the next declared drawable; each constant has to be named
   * directly.
   */
  @DrawableRes
  public static final int abc_switch_thumb_material = 0x7f080060;

  @DrawableRes
  public static final int abc_switch_track_mtrl_alpha = 0x7f080061;

  @DrawableRes
  public static final int abc_tab_indicator_material = 0x7f080062;

  @DrawableRes
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080063;

  @DrawableRes
  public static final int abc_text_cursor_material = 0x7f080064;

  /**
   * Another jump, from 0x64 to 0x68, shows again that the entry indices in this class are ordered
   * but not consecutive.
   */
  @DrawableRes
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080068;

  @DrawableRes
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080069;

  @DrawableRes
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006a;

  @DrawableRes
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08006b;

  @DrawableRes
  public static final int abc_textfield_search_material = 0x7f08006c;

  @DrawableRes
  public static final int abc_vector_test = 0x7f08006d;

  /**
   * The index goes from 0x6d to 0x72 at this point. The rest of the class follows the same
   * ascending order as the constants above.
   */
  @DrawableRes
  public static final int alismall = 0x7f080072;

  @DrawableRes
  public static final int all_pay_bg_f72626_raduis_4 = 0x7f080073;

  @DrawableRes
  public static final int all_pay_bg_f7f9fa_radius12 = 0x7f080074;

  @DrawableRes
  public static final int all_pay_bg_white_radius8 = 0x7f080075;

  /**
   * Constants here with the all_pay_ prefix run without gaps from index 0x73 to 0x89. That is 23
   * IDs, each one above the last: 0x89 − 0x73 = 22, plus one for the first entry.
   */
  @DrawableRes
  public static final int all_pay_btn_selector = 0x7f080076;

  @DrawableRes
  public static final int all_pay_icon_close = 0x7f080077;

  @DrawableRes
  public static final int all_pay_icon_pay_tag = 0x7f080078;

  @DrawableRes
  public static final int all_pay_more_pay = 0x7f080079;

  @DrawableRes
  public static final int all_pay_shape_4df72626_radius4 = 0x7f08007a;

  @DrawableRes
  public static final int all_pay_shape_bg_b2_radius_6 = 0x7f08007b;

  @DrawableRes
  public static final int all_pay_shape_bg_blue_radius_8 = 0x7f08007c;

  @DrawableRes
  public static final int all_pay_shape_bg_bottom_new_gray_radius_6 = 0x7f08007d;

  @DrawableRes
  public static final int all_pay_shape_bg_gray_top_r16 = 0x7f08007e;

  @DrawableRes
  public static final int all_pay_shape_bg_white_radius_6 = 0x7f08007f;

  @DrawableRes
  public static final int all_pay_shape_btn_combo_bg = 0x7f080080;

  @DrawableRes
  public static final int all_pay_shape_f7f9fa_radius_12 = 0x7f080081;

  @DrawableRes
  public static final int all_pay_shape_main_dialog_bg = 0x7f080082;

  @DrawableRes
  public static final int all_pay_shape_new_bg_bottom_radius_6 = 0x7f080083;

  @DrawableRes
  public static final int all_pay_shape_stroke_btn_blue_bg = 0x7f080084;

  @DrawableRes
  public static final int all_pay_shape_stroke_btn_gray_bg = 0x7f080085;

  @DrawableRes
  public static final int all_pay_shape_white_radius_8 = 0x7f080086;

  /**
   * The two constants on either side of this line form a pair with indices 0x87 and 0x88. Their
   * names are used exactly as spelled. The second one reads sign_witch_open, so a reference
   * written as sign_switch_open will not compile.
   */
  @DrawableRes
  public static final int all_pay_sign_switch_close = 0x7f080087;

  @DrawableRes
  public static final int all_pay_sign_witch_open = 0x7f080088;

  @DrawableRes
  public static final int all_pay_standard_cashier_title_layer_bg = 0x7f080089;

  /**
   * This prefix is spelled allpay_ without the underscore, and it continues the index run at 0x8a
   * directly after the all_pay_ group. The two spellings are distinct identifiers, and a typo
   * between them is a compile error, not a lookup failure.
   */
  @DrawableRes
  public static final int allpay_icon_arrow_back = 0x7f08008a;

  @DrawableRes
  public static final int allpay_icon_arrow_down = 0x7f08008b;

  @DrawableRes
  public static final int allpay_icon_dc_wallet_down_arrow = 0x7f08008c;

  @DrawableRes
  public static final int allpay_icon_dc_wallet_up_arrow = 0x7f08008d;

  @DrawableRes
  public static final int allpay_more_view_discount_text_stroke_bg = 0x7f08008e;

  @DrawableRes
  public static final int allpay_selector_btn_b1_gg_radius_8 = 0x7f08008f;

  @DrawableRes
  public static final int allpay_selector_btn_gray7_radius_8 = 0x7f080090;

  @DrawableRes
  public static final int allpay_selector_btn_green_radius_8 = 0x7f080091;

  @DrawableRes
  public static final int allpay_selector_btn_stroke_b1_gg_radius_8 = 0x7f080092;

  @DrawableRes
  public static final int allpay_shape_bg_gg_radius_8 = 0x7f080093;

  @DrawableRes
  public static final int allpay_sheet_pay_icon_regular = 0x7f080094;

  @DrawableRes
  public static final int allpay_sheet_pay_icon_sel = 0x7f080095;

  /**
   * The index leaps from 0x95 to 0x1dd (477). Both values still fit in the 16-bit entry field,
   * whose upper limit is 0xffff.
   */
  @DrawableRes
  public static final int auth_closestatus_btn = 0x7f0801dd;

  @DrawableRes
  public static final int auth_openstatus_btn = 0x7f0801de;

  @DrawableRes
  public static final int auth_openstatus_green_btn = 0x7f0801df;

  @DrawableRes
  public static final int avd_hide_password = 0x7f0801e0;

  @DrawableRes
  public static final int avd_show_password = 0x7f0801e1;

  @DrawableRes
  public static final int back_icon = 0x7f0801e2;

  @DrawableRes
  public static final int bl_icon_network_error = 0x7f0801f6;

  /**
   * The checkbox and radio constants from here to 0x214 are eight separate IDs with consecutive
   * indices 0x20d through 0x214. Each must be referenced by its own name.
   */
  @DrawableRes
  public static final int btn_checkbox_checked_mtrl = 0x7f08020d;

  @DrawableRes
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08020e;

  @DrawableRes
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08020f;

  @DrawableRes
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080210;

  @DrawableRes
  public static final int btn_radio_off_mtrl = 0x7f080211;

  @DrawableRes
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080212;

  @DrawableRes
  public static final int btn_radio_on_mtrl = 0x7f080213;

  @DrawableRes
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080214;

  /**
   * If one of these IDs is passed to Resources.getDrawable and the packaged table has no entry for
   * it, for example because the class and the table were built separately, the call throws
   * Resources.NotFoundException rather than returning null.
   */
  @DrawableRes
  public static final int channel_000 = 0x7f080442;

  @DrawableRes
  public static final int channel_sign_alipay_icon = 0x7f080443;

  @DrawableRes
  public static final int channel_sign_wechat_score_icon = 0x7f080444;

  @DrawableRes
  public static final int channel_wechat_score = 0x7f080445;

  /**
   * Indices 0x4e5 to 0x4e9 are contiguous across these five design_ constants. A constant is just
   * an int, so holding it does not load or check the drawable until it is resolved through
   * Resources.
   */
  @DrawableRes
  public static final int design_fab_background = 0x7f0804e5;

  @DrawableRes
  public static final int design_ic_visibility = 0x7f0804e6;

  @DrawableRes
  public static final int design_ic_visibility_off = 0x7f0804e7;

  @DrawableRes
  public static final int design_password_eye = 0x7f0804e8;

  @DrawableRes
  public static final int design_snackbar_background = 0x7f0804e9;

  /**
   * The hmui_ constants cover indices 0x5e6 to 0x5f7 with no gaps. That is 0x5f7 − 0x5e6 = 17,
   * plus 1, giving 18 IDs.
   */
  @DrawableRes
  public static final int hmui_button_fill_bg_normal = 0x7f0805e6;

  @DrawableRes
  public static final int hmui_button_fill_bg_pressed = 0x7f0805e7;

  @DrawableRes
  public static final int hmui_button_fill_bg_selector = 0x7f0805e8;

  @DrawableRes
  public static final int hmui_button_stroke_bg_normal = 0x7f0805e9;

  @DrawableRes
  public static final int hmui_button_stroke_bg_pressed = 0x7f0805ea;

  @DrawableRes
  public static final int hmui_button_stroke_bg_selector = 0x7f0805eb;

  @DrawableRes
  public static final int hmui_dialog_bg = 0x7f0805ec;

  @DrawableRes
  public static final int hmui_dialog_editext_bg = 0x7f0805ed;

  @DrawableRes
  public static final int hmui_dialog_icon_close = 0x7f0805ee;

  @DrawableRes
  public static final int hmui_dialog_pop_icon_close = 0x7f0805ef;

  @DrawableRes
  public static final int hmui_loading_layer = 0x7f0805f0;

  @DrawableRes
  public static final int hmui_pop_icon_alert = 0x7f0805f1;

  @DrawableRes
  public static final int hmui_pop_icon_failed = 0x7f0805f2;

  @DrawableRes
  public static final int hmui_pop_icon_loading = 0x7f0805f3;

  @DrawableRes
  public static final int hmui_pop_icon_success = 0x7f0805f4;

  @DrawableRes
  public static final int hmui_scrollbar_thumb_vertical = 0x7f0805f5;

  @DrawableRes
  public static final int hmui_scrollbar_track_vertical = 0x7f0805f6;

  @DrawableRes
  public static final int hmui_tip_dialog_bg = 0x7f0805f7;

  @DrawableRes
  public static final int huabeijiaobiao = 0x7f0805f8;

  /**
   * ic_launcher uses index 0x615, which sits between the hmui_ group ending at 0x5f8 and the chip
   * constants starting at 0x635. The table keeps name order even across these gaps.
   */
  @DrawableRes
  public static final int ic_launcher = 0x7f080615;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_black = 0x7f080635;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_circle = 0x7f080636;

  @DrawableRes
  public static final int ic_mtrl_chip_close_circle = 0x7f080637;

  /**
   * The icon_ constants rise from 0x656 to 0x66e with several skipped indices, such as 0x65b and
   * 0x65c between icon_ccb_bank_pay and icon_close_bg_w. Code must not derive one icon ID from
   * another.
   */
  @DrawableRes
  public static final int icon_ali = 0x7f080656;

  @DrawableRes
  public static final int icon_balance = 0x7f080657;

  @DrawableRes
  public static final int icon_balance_grey = 0x7f080658;

  @DrawableRes
  public static final int icon_boc = 0x7f080659;

  @DrawableRes
  public static final int icon_ccb_bank_pay = 0x7f08065a;

  @DrawableRes
  public static final int icon_close_bg_w = 0x7f08065d;

  @DrawableRes
  public static final int icon_huabei = 0x7f080661;

  @DrawableRes
  public static final int icon_minsheng_stage = 0x7f080664;

  @DrawableRes
  public static final int icon_pay_tag_bg = 0x7f080665;

  @DrawableRes
  public static final int icon_pre_cashier_dialog_close = 0x7f080666;

  /**
   * This constant and the next, at 0x667 and 0x668, hold the two states of a radio icon as
   * separate IDs. Switching state means passing the other constant, not changing the int.
   */
  @DrawableRes
  public static final int icon_radio_default = 0x7f080667;

  @DrawableRes
  public static final int icon_radio_select = 0x7f080668;

  @DrawableRes
  public static final int icon_wx = 0x7f08066e;

  @DrawableRes
  public static final int more_pay = 0x7f080707;

  @DrawableRes
  public static final int mtrl_tabs_default_indicator = 0x7f080711;

  @DrawableRes
  public static final int navigation_empty_icon = 0x7f08077d;

  /**
   * The notification_ and notify_ constants run consecutively from 0x782 to 0x78d. That is 12 IDs,
   * and the names sort in the same order as their indices.
   */
  @DrawableRes
  public static final int notification_action_background = 0x7f080782;

  @DrawableRes
  public static final int notification_bg = 0x7f080783;

  @DrawableRes
  public static final int notification_bg_low = 0x7f080784;

  @DrawableRes
  public static final int notification_bg_low_normal = 0x7f080785;

  @DrawableRes
  public static final int notification_bg_low_pressed = 0x7f080786;

  @DrawableRes
  public static final int notification_bg_normal = 0x7f080787;

  @DrawableRes
  public static final int notification_bg_normal_pressed = 0x7f080788;

  @DrawableRes
  public static final int notification_icon_background = 0x7f080789;

  @DrawableRes
  public static final int notification_template_icon_bg = 0x7f08078a;

  @DrawableRes
  public static final int notification_template_icon_low_bg = 0x7f08078b;

  @DrawableRes
  public static final int notification_tile_bg = 0x7f08078c;

  @DrawableRes
  public static final int notify_panel_notification_icon_bg = 0x7f08078d;

  /**
   * The pay_shape_ constants take indices 0x7b7 through 0x7be. That is 8 contiguous IDs, the same
   * count as the declarations in this block.
   */
  @DrawableRes
  public static final int pay_shape_bg_b2_radius_8 = 0x7f0807b7;

  @DrawableRes
  public static final int pay_shape_bg_bottom_gray7_radius_8 = 0x7f0807b8;

  @DrawableRes
  public static final int pay_shape_bg_bottom_gray_radius_8 = 0x7f0807b9;

  @DrawableRes
  public static final int pay_shape_bg_bottom_green_radius_8 = 0x7f0807ba;

  @DrawableRes
  public static final int pay_shape_bg_bottom_radius_6 = 0x7f0807bb;

  @DrawableRes
  public static final int pay_shape_bg_bottom_white_radius_6 = 0x7f0807bc;

  @DrawableRes
  public static final int pay_shape_bg_more_pay_type_red_point = 0x7f0807bd;

  @DrawableRes
  public static final int pay_shape_bg_trans_b1_radius = 0x7f0807be;

  @DrawableRes
  public static final int pop_icon_loading = 0x7f0807d8;

  /**
   * The index moves from 0x7d8 to 0x914 here, and the constants after this point keep the
   * ascending order.
   */
  @DrawableRes
  public static final int selector_bg_huabei = 0x7f080914;

  @DrawableRes
  public static final int shape_bg_huabeifenqi_selected = 0x7f080926;

  @DrawableRes
  public static final int shape_bg_huabeifenqi_unselected = 0x7f080927;

  /**
   * The tooltip_ and top_bar_ constants run from 0x96f to 0x976 without gaps. Each top_bar_ name
   * appears in a black and a white form, and these are two distinct IDs. Which one to use is left
   * to the caller.
   */
  @DrawableRes
  public static final int tooltip_frame_dark = 0x7f08096f;

  @DrawableRes
  public static final int tooltip_frame_light = 0x7f080970;

  @DrawableRes
  public static final int top_bar_back_icon_black = 0x7f080971;

  @DrawableRes
  public static final int top_bar_back_icon_white = 0x7f080972;

  @DrawableRes
  public static final int top_bar_more_icon_black = 0x7f080973;

  @DrawableRes
  public static final int top_bar_more_icon_white = 0x7f080974;

  @DrawableRes
  public static final int top_bar_search_icon_black = 0x7f080975;

  /**
   * This is the largest ID in the class, 0x7f080976. Its entry index 0x976 (2422) stays well under
   * the 16-bit limit of the entry field.
   */
  @DrawableRes
  public static final int top_bar_search_icon_white = 0x7f080976;

  /**
   * The private constructor stops any other class from creating an instance. That leaves the class
   * as a pure namespace for its static constants, and final prevents subclassing.
   */
  private R$drawable() {
  }
}
