/*
 * Holds dimension resource IDs for button insets and padding, notification sizes and margins,
 * fast-scroll sizes and item-touch-helper limits. Code turns each ID into a measured number
 * through Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset, which scale
 * the stored value for the device density; the constant itself is never a size. As compile-time
 * constants, the values are copied into each calling class when it is compiled.
 */
package com.cytavel.bos.flutter.bos_scan;

/**
 * Values follow name order, from compat_button_inset_horizontal_material at 2131165480 up to
 * notification_top_pad_large_text at 2131166167, with gaps between groups.
 */
public final class R$dimen {
  public static final int compat_button_inset_horizontal_material = 2131165480;
  public static final int compat_button_inset_vertical_material = 2131165481;
  public static final int compat_button_padding_horizontal_material = 2131165482;
  public static final int compat_button_padding_vertical_material = 2131165483;
  public static final int compat_control_corner_material = 2131165484;
  public static final int compat_notification_large_icon_max_height = 2131165485;
  public static final int compat_notification_large_icon_max_width = 2131165486;
  public static final int default_title_indicator_clip_padding = 2131165498;
  public static final int default_title_indicator_footer_indicator_height = 2131165499;
  public static final int default_title_indicator_footer_indicator_underline_padding = 2131165500;
  public static final int default_title_indicator_footer_line_height = 2131165501;
  public static final int default_title_indicator_footer_padding = 2131165502;
  public static final int default_title_indicator_text_size = 2131165503;
  public static final int default_title_indicator_title_padding = 2131165504;
  public static final int default_title_indicator_top_padding = 2131165505;
  /**
   * fastscroll_margin is 2131165789, so getDimensionPixelSize(R$dimen.fastscroll_margin) yields a
   * pixel count scaled for the current screen density. Using 2131165789 itself as a pixel count
   * would place content far outside any screen.
   */
  public static final int fastscroll_default_thickness = 2131165788;
  public static final int fastscroll_margin = 2131165789;
  public static final int fastscroll_minimum_range = 2131165790;
  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165853;
  public static final int item_touch_helper_swipe_escape_max_velocity = 2131165854;
  public static final int item_touch_helper_swipe_escape_velocity = 2131165855;
  public static final int notification_action_icon_size = 2131166153;
  public static final int notification_action_text_size = 2131166154;
  public static final int notification_big_circle_margin = 2131166155;
  public static final int notification_content_margin_start = 2131166156;
  public static final int notification_large_icon_height = 2131166157;
  public static final int notification_large_icon_width = 2131166158;
  public static final int notification_main_column_padding_top = 2131166159;
  public static final int notification_media_narrow_margin = 2131166160;
  public static final int notification_right_icon_size = 2131166161;
  public static final int notification_right_side_padding_top = 2131166162;
  public static final int notification_small_icon_background_padding = 2131166163;
  public static final int notification_small_icon_size_as_large = 2131166164;
  public static final int notification_subtext_size = 2131166165;
  public static final int notification_top_pad = 2131166166;
  public static final int notification_top_pad_large_text = 2131166167;

  /**
   * Private so the class is never instantiated.
   */
  private R$dimen() {}
}
