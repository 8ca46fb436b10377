/*
 * Maps drawable resource names to the int identifiers that the Android resource system uses to
 * find them. Each public static final int is a key that callers pass to resource APIs such as
 * Resources.getDrawable or ContextCompat.getDrawable, which look it up in the packaged resource
 * table. The class holds no state and does nothing itself. Its values only work when they match
 * the table packaged in the same APK. Names are listed in alphabetical order, and their values
 * rise with them.
 */
package com.cytavel.bos.bridge;

/**
 * Declared final with a private constructor, so it serves only as a namespace of constants and is
 * never subclassed or instantiated.
 */
public final class R$drawable {
  /**
   * Each value follows the Android resource ID layout 0xPPTTEEEE: 0x7f is the package byte, 0x08
   * is the type byte shared by every constant in this class, and 0x001f is the entry index. These
   * are compile-time constants, so Java inlines them into calling code. A caller compiled against
   * one value keeps that value even if this file changes, so callers must be rebuilt together with
   * it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08001f;

  public static final int abc_action_bar_item_background_material = 0x7f080020;

  public static final int abc_btn_borderless_material = 0x7f080021;

  public static final int abc_btn_check_material = 0x7f080022;

  public static final int abc_btn_check_material_anim = 0x7f080023;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080024;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080025;

  public static final int abc_btn_colored_material = 0x7f080026;

  public static final int abc_btn_default_mtrl_shape = 0x7f080027;

  public static final int abc_btn_radio_material = 0x7f080028;

  public static final int abc_btn_radio_material_anim = 0x7f080029;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002a;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08002b;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08002c;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08002d;

  /**
   * Names that share a prefix, like this abc_cab_ group, are related in value only by sort order.
   * Each constant is looked up on its own, and no code may rely on neighbours being grouped.
   */
  public static final int abc_cab_background_internal_bg = 0x7f08002e;

  public static final int abc_cab_background_top_material = 0x7f08002f;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080030;

  public static final int abc_control_background_material = 0x7f080031;

  public static final int abc_dialog_material_background = 0x7f080032;

  public static final int abc_edit_text_material = 0x7f080033;

  public static final int abc_ic_ab_back_material = 0x7f080034;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080035;

  public static final int abc_ic_clear_material = 0x7f080036;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080037;

  public static final int abc_ic_go_search_api_material = 0x7f080038;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080039;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08003a;

  public static final int abc_ic_menu_overflow_material = 0x7f08003b;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08003c;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08003d;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08003e;

  public static final int abc_ic_search_api_material = 0x7f08003f;

  public static final int abc_ic_voice_search_api_material = 0x7f080040;

  public static final int abc_item_background_holo_dark = 0x7f080041;

  public static final int abc_item_background_holo_light = 0x7f080042;

  public static final int abc_list_divider_material = 0x7f080043;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080044;

  public static final int abc_list_focused_holo = 0x7f080045;

  public static final int abc_list_longpressed_holo = 0x7f080046;

  public static final int abc_list_pressed_holo_dark = 0x7f080047;

  public static final int abc_list_pressed_holo_light = 0x7f080048;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080049;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08004a;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08004b;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08004c;

  public static final int abc_list_selector_holo_dark = 0x7f08004d;

  public static final int abc_list_selector_holo_light = 0x7f08004e;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08004f;

  public static final int abc_popup_background_mtrl_mult = 0x7f080050;

  public static final int abc_ratingbar_indicator_material = 0x7f080051;

  public static final int abc_ratingbar_material = 0x7f080052;

  public static final int abc_ratingbar_small_material = 0x7f080053;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080054;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080055;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080056;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080057;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080058;

  public static final int abc_seekbar_thumb_material = 0x7f080059;

  public static final int abc_seekbar_tick_mark_material = 0x7f08005a;

  public static final int abc_seekbar_track_material = 0x7f08005b;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08005c;

  public static final int abc_spinner_textfield_background_material = 0x7f08005d;

  /**
   * The value jumps from 0x7f08005d to 0x7f080060, so identifiers are not contiguous. Code must
   * never compute one ID from another by adding offsets.
   */
  public static final int abc_switch_thumb_material = 0x7f080060;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080061;

  public static final int abc_tab_indicator_material = 0x7f080062;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080063;

  public static final int abc_text_cursor_material = 0x7f080064;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080068;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080069;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006a;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08006b;

  public static final int abc_textfield_search_material = 0x7f08006c;

  public static final int abc_vector_test = 0x7f08006d;

  /**
   * Another large jump, from 0x7f08006d to 0x7f0801e0, shows that the entry index is only a lookup
   * key. It is not a count or position among the constants in this class.
   */
  public static final int avd_hide_password = 0x7f0801e0;

  public static final int avd_show_password = 0x7f0801e1;

  public static final int btn_checkbox_checked_mtrl = 0x7f08020d;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08020e;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08020f;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080210;

  public static final int btn_radio_off_mtrl = 0x7f080211;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080212;

  public static final int btn_radio_on_mtrl = 0x7f080213;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080214;

  /**
   * These ints can also go where an int drawable reference is expected, such as
   * View.setBackgroundResource or ImageView.setImageResource. Every resource ID is a plain int, so
   * passing an ID of another resource type would still compile, but it would resolve to the wrong
   * kind of resource at run time.
   */
  public static final int design_fab_background = 0x7f0804e5;

  public static final int design_ic_visibility = 0x7f0804e6;

  public static final int design_ic_visibility_off = 0x7f0804e7;

  public static final int design_password_eye = 0x7f0804e8;

  public static final int design_snackbar_background = 0x7f0804e9;

  /**
   * Ordering by value still follows the alphabetical order of names, and the values rise strictly
   * from top to bottom. No two constants here share a value, and a misplaced or repeated ID shows
   * up when neighbours are compared.
   */
  public static final int ic_clock_black_24dp = 0x7f080604;

  public static final int ic_keyboard_black_24dp = 0x7f080614;

  public static final int ic_mtrl_checked_circle = 0x7f080634;

  public static final int ic_mtrl_chip_checked_black = 0x7f080635;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080636;

  public static final int ic_mtrl_chip_close_circle = 0x7f080637;

  public static final int material_cursor_drawable = 0x7f0806de;

  public static final int material_ic_calendar_black_24dp = 0x7f0806df;

  public static final int material_ic_clear_black_24dp = 0x7f0806e0;

  public static final int material_ic_edit_black_24dp = 0x7f0806e1;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0806e2;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0806e3;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0806e4;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0806e5;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0806e6;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0806e7;

  /**
   * AppCompat helpers such as AppCompatResources.getDrawable accept these IDs in the same way. The
   * constant carries nothing about format, density or theme; those are chosen from the device
   * configuration when the ID is resolved.
   */
  public static final int mtrl_dialog_background = 0x7f080708;

  public static final int mtrl_dropdown_arrow = 0x7f080709;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08070a;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08070b;

  public static final int mtrl_ic_cancel = 0x7f08070c;

  public static final int mtrl_ic_error = 0x7f08070d;

  public static final int mtrl_popupmenu_background = 0x7f08070f;

  public static final int mtrl_popupmenu_background_dark = 0x7f080710;

  public static final int mtrl_tabs_default_indicator = 0x7f080711;

  public static final int navigation_empty_icon = 0x7f08077d;

  public static final int notification_action_background = 0x7f080782;

  public static final int notification_bg = 0x7f080783;

  public static final int notification_bg_low = 0x7f080784;

  public static final int notification_bg_low_normal = 0x7f080785;

  public static final int notification_bg_low_pressed = 0x7f080786;

  public static final int notification_bg_normal = 0x7f080787;

  public static final int notification_bg_normal_pressed = 0x7f080788;

  public static final int notification_icon_background = 0x7f080789;

  public static final int notification_template_icon_bg = 0x7f08078a;

  public static final int notification_template_icon_low_bg = 0x7f08078b;

  public static final int notification_tile_bg = 0x7f08078c;

  public static final int notify_panel_notification_icon_bg = 0x7f08078d;

  /**
   * Like every entry, this is only a key. Whether a resource exists for it is settled at lookup
   * time, and an unknown ID makes the resource APIs throw Resources.NotFoundException.
   */
  public static final int test_custom_background = 0x7f080969;

  public static final int tooltip_frame_dark = 0x7f08096f;

  /**
   * The last and highest value is 0x7f080970. Entry indices stay within the low 16 bits, so every
   * value in this class is a positive int.
   */
  public static final int tooltip_frame_light = 0x7f080970;

  /**
   * Private and empty, so nothing can create an instance. No code path needs one, because every
   * member is static.
   */
  private R$drawable() {}
}
