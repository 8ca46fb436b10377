/*
 * Holds layout resource IDs that LayoutInflater.inflate or Activity.setContentView turn into view
 * trees, parsing the layout XML for the current configuration.
 */
package com.cytavel.bos.flutter.bos_scan;

public final class R$layout {
  /**
   * This class names whole layout files only. IDs that the layouts assign to individual views
   * belong to R$id. The three bos_scan_ layouts take consecutive values 2131558523 to 2131558525.
   */
  public static final int bos_scan_avtivity = 2131558523;
  public static final int bos_scan_dialog_view_scan_code = 2131558524;
  public static final int bos_scan_view_scancode = 2131558525;
  public static final int component_common_view_item_tab_page_indicator = 2131559096;
  /**
   * The fifteen notification_ layouts run consecutively from 2131559328 to 2131559342 in name
   * order.
   */
  public static final int notification_action = 2131559328;
  public static final int notification_action_tombstone = 2131559329;
  public static final int notification_media_action = 2131559330;
  public static final int notification_media_cancel_action = 2131559331;
  public static final int notification_template_big_media = 2131559332;
  public static final int notification_template_big_media_custom = 2131559333;
  public static final int notification_template_big_media_narrow = 2131559334;
  public static final int notification_template_big_media_narrow_custom = 2131559335;
  public static final int notification_template_custom_big = 2131559336;
  public static final int notification_template_icon_group = 2131559337;
  public static final int notification_template_lines_media = 2131559338;
  public static final int notification_template_media = 2131559339;
  public static final int notification_template_media_custom = 2131559340;
  public static final int notification_template_part_chronometer = 2131559341;
  public static final int notification_template_part_time = 2131559342;

  private R$layout() {}
}
