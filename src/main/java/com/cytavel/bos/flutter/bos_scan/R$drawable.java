/*
 * Holds drawable resource IDs; ContextCompat.getDrawable or View.setBackgroundResource turns each
 * into a Drawable inflated for the current theme and density.
 */
package com.cytavel.bos.flutter.bos_scan;

public final class R$drawable {
  /**
   * The three bos_scan_ entries sit at consecutive values 2131231225 to 2131231227, well apart
   * from the notification_ run that starts at 2131232642.
   */
  public static final int bos_scan_shape_button_fill_bg = 2131231225;
  public static final int bos_scan_shape_button_stroke_bg = 2131231226;
  public static final int bos_scan_shape_dialog_bg_r_6 = 2131231227;
  public static final int notification_action_background = 2131232642;
  public static final int notification_bg = 2131232643;
  public static final int notification_bg_low = 2131232644;
  public static final int notification_bg_low_normal = 2131232645;
  public static final int notification_bg_low_pressed = 2131232646;
  public static final int notification_bg_normal = 2131232647;
  public static final int notification_bg_normal_pressed = 2131232648;
  public static final int notification_icon_background = 2131232649;
  public static final int notification_template_icon_bg = 2131232650;
  public static final int notification_template_icon_low_bg = 2131232651;
  public static final int notification_tile_bg = 2131232652;
  public static final int notify_panel_notification_icon_bg = 2131232653;

  private R$drawable() {}
}
