/*
 * Holds string resource IDs. Context.getString or Resources.getString returns the text for the
 * device's current locale, and getString(id, args) fills format arguments into it.
 */
package com.cytavel.bos.flutter.bos_scan;

public final class R$string {
  public static final int app_name = 2131886153;
  /**
   * The permission_ strings fall in two groups. The two permission_camera_ entries are at
   * 2131888637 and 2131888638, then the nine permission_name_ entries take consecutive values
   * 2131888647 to 2131888655.
   */
  public static final int permission_camera_scan_code = 2131888637;
  public static final int permission_camera_title = 2131888638;
  public static final int permission_name_calendar = 2131888647;
  public static final int permission_name_camera = 2131888648;
  public static final int permission_name_contacts = 2131888649;
  public static final int permission_name_location = 2131888650;
  public static final int permission_name_microphone = 2131888651;
  public static final int permission_name_phone = 2131888652;
  public static final int permission_name_sensors = 2131888653;
  public static final int permission_name_sms = 2131888654;
  public static final int permission_name_storage = 2131888655;
  public static final int scan_code_cancel = 2131888814;
  public static final int scan_code_ok = 2131888816;
  public static final int status_bar_notification_info_overflow = 2131888862;

  private R$string() {}
}
