/*
 * Holds integer resource IDs; Resources.getInteger returns the configured number for each.
 */
package com.cytavel.bos.flutter.bos_scan;

public final class R$integer {
  public static final int cancel_button_image_alpha = 2131427332;
  public static final int status_bar_notification_info_maxnum = 2131427362;

  private R$integer() {}
}
