/*
 * Holds int resource IDs for animation resources, which Android code passes to loaders such as
 * AnimationUtils.loadAnimation or to fragment transition setters. The class keeps no state and
 * needs no calls in any order; callers only read its static constants.
 */
package com.cytavel.merchant.bos.bridge;

public final class R$anim {
  /**
   * Each value is a compile-time constant, so Java copies it into every class that reads it. A
   * class compiled against an earlier value keeps the old number until it is rebuilt.
   */
  public static final int abc_fade_in = 2130771968;
  public static final int abc_fade_out = 2130771969;
  public static final int abc_grow_fade_in_from_bottom = 2130771970;
  public static final int abc_popup_enter = 2130771971;
  public static final int abc_popup_exit = 2130771972;
  public static final int abc_shrink_fade_out_from_bottom = 2130771973;
  public static final int abc_slide_in_bottom = 2130771974;
  public static final int abc_slide_in_top = 2130771975;
  public static final int abc_slide_out_bottom = 2130771976;
  public static final int abc_slide_out_top = 2130771977;
  public static final int abc_tooltip_enter = 2130771978;
  public static final int abc_tooltip_exit = 2130771979;
  public static final int amap_navi_anim_pop_bottom_enter = 2130771980;
  public static final int amap_navi_anim_pop_bottom_exit = 2130771981;
  public static final int amap_navi_autonavi_bottom_in = 2130771982;
  public static final int amap_navi_autonavi_bottom_out = 2130771983;
  /**
   * Values rise in name order but do not always go up by one. amap_navi_autonavi_bottom_out is
   * 2130771983 and the next entry here is 2130772005, so an ID must never be derived from a
   * neighbour by adding an offset.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130772005;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130772006;
  public static final int btn_checkbox_to_checked_icon_null_animation = 2130772007;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772008;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772009;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130772010;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130772011;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772012;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772013;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772014;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772015;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772016;
  public static final int decelerate_cubic = 2130772035;
  public static final int fragment_fast_out_extra_slow_in = 2130772043;
  public static final int pop_hide_center = 2130772059;
  public static final int pop_hide_down = 2130772060;
  public static final int pop_hide_left = 2130772061;
  public static final int pop_hide_right = 2130772062;
  public static final int pop_hide_up = 2130772063;
  public static final int pop_show_center = 2130772064;
  public static final int pop_show_down = 2130772065;
  public static final int pop_show_left = 2130772066;
  public static final int pop_show_right = 2130772067;
  public static final int pop_show_up = 2130772068;
  public static final int popup_enter = 2130772069;
  public static final int popup_exit = 2130772070;
  /**
   * The publicbundle_ entries run without a gap from 2130772087 to 2130772095, but that run comes
   * only from the listed order and no code should rely on it.
   */
  public static final int publicbundle_anim_fragment_close_in = 2130772087;
  public static final int publicbundle_anim_fragment_close_out = 2130772088;
  public static final int publicbundle_anim_fragment_in = 2130772089;
  public static final int publicbundle_anim_fragment_out = 2130772090;
  public static final int publicbundle_anim_interpolator_fragment = 2130772091;
  public static final int publicbundle_anim_photoview_dialog_in = 2130772092;
  public static final int publicbundle_anim_photoview_dialog_out = 2130772093;
  public static final int publicbundle_dialog_enter = 2130772094;
  public static final int publicbundle_dialog_exit = 2130772095;

  /**
   * The private constructor stops instances from being made; the fields are read statically, as in
   * R$anim.abc_fade_in.
   */
  private R$anim() {
  }
}
