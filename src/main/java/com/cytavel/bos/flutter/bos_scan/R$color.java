/*
 * Holds colour resource IDs, which Resources.getColor or ContextCompat.getColor resolve to ARGB
 * ints for the current theme and configuration.
 */
package com.cytavel.bos.flutter.bos_scan;

public final class R$color {
  /**
   * These are IDs, not colours: passing color_607d8b straight to a setter that takes a colour int
   * would paint with 2131099939 instead of the resource's colour.
   */
  public static final int color_607d8b = 2131099939;
  public static final int color_ff9800 = 2131100139;
  public static final int default_title_indicator_footer_color = 2131100220;
  public static final int default_title_indicator_selected_color = 2131100221;
  public static final int default_title_indicator_text_color = 2131100222;
  public static final int notification_action_color_filter = 2131100573;
  public static final int notification_icon_bg_color = 2131100574;
  public static final int notification_material_background_media_default_color = 2131100575;
  public static final int primary_text_default_material_dark = 2131100626;
  public static final int ripple_material_light = 2131100692;
  public static final int secondary_text_default_material_dark = 2131100711;
  public static final int secondary_text_default_material_light = 2131100712;

  private R$color() {}
}
