/*
 * Holds style and theme resource IDs, applied through Activity.setTheme, a ContextThemeWrapper, or
 * as the defStyleRes argument to obtainStyledAttributes. Each underscore in a field name stands
 * for a dot in the XML style name. For example, Permission_Theme_Activity refers to the style
 * declared as Permission.Theme.Activity, which by dot naming inherits from Permission.Theme unless
 * it names another parent.
 */
package com.cytavel.bos.flutter.bos_scan;

public final class R$style {
  public static final int Permission = 2131951978;
  public static final int Permission_Theme = 2131951979;
  public static final int Permission_Theme_Activity = 2131951980;
  public static final int Permission_Theme_Dialog = 2131951981;
  /**
   * The TextAppearance_Compat_Notification family takes the consecutive values 2131952152 to
   * 2131952161, one per name in sort order.
   */
  public static final int TextAppearance_Compat_Notification = 2131952152;
  public static final int TextAppearance_Compat_Notification_Info = 2131952153;
  public static final int TextAppearance_Compat_Notification_Info_Media = 2131952154;
  public static final int TextAppearance_Compat_Notification_Line2 = 2131952155;
  public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952156;
  public static final int TextAppearance_Compat_Notification_Media = 2131952157;
  public static final int TextAppearance_Compat_Notification_Time = 2131952158;
  public static final int TextAppearance_Compat_Notification_Time_Media = 2131952159;
  public static final int TextAppearance_Compat_Notification_Title = 2131952160;
  public static final int TextAppearance_Compat_Notification_Title_Media = 2131952161;
  public static final int Widget_Compat_NotificationActionContainer = 2131952414;
  public static final int Widget_Compat_NotificationActionText = 2131952415;
  public static final int Widget_Support_CoordinatorLayout = 2131952568;

  private R$style() {}
}
