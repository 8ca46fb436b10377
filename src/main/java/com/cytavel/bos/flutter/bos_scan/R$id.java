/*
 * Holds ID resource constants used to find views in inflated layouts through findViewById, and
 * usable anywhere a distinct int key is needed, such as View.setTag(int, Object) or a Message.what
 * code. Every value here differs from every other, and each is a compile-time constant, so they
 * can serve as case labels in one switch statement. Changing a value requires recompiling every
 * class that uses it, because javac inlines the number.
 */
package com.cytavel.bos.flutter.bos_scan;

/**
 * Values rise with name order, from action0 at 2131361917 to view_holder_item at 2131365712, with
 * gaps between them. Code must name each ID rather than step from one to the next.
 */
public final class R$id {
  public static final int action0 = 2131361917;
  public static final int action_container = 2131361933;
  public static final int action_divider = 2131361936;
  public static final int action_image = 2131361937;
  public static final int action_text = 2131361943;
  public static final int actions = 2131361946;
  public static final int async = 2131362041;
  public static final int auto_focus = 2131362051;
  public static final int below_section_mark = 2131362144;
  public static final int blocking = 2131362156;
  public static final int bottom = 2131362158;
  public static final int bottom_sides = 2131362171;
  public static final int cancelView = 2131362876;
  public static final int cancel_action = 2131362877;
  public static final int chronometer = 2131362924;
  public static final int clamp = 2131362939;
  public static final int contentView = 2131362995;
  /**
   * decode, decode_failed and decode_succeeded are 2131363032, 2131363033 and 2131363035.
   * 2131363034 is not among them, which shows that arithmetic on neighbouring IDs cannot find a
   * related one.
   */
  public static final int decode = 2131363032;
  public static final int decode_failed = 2131363033;
  public static final int decode_succeeded = 2131363035;
  public static final int encode_failed = 2131363154;
  public static final int encode_succeeded = 2131363155;
  public static final int end = 2131363156;
  public static final int end_padder = 2131363159;
  public static final int extra_adapter_item_data = 2131363361;
  public static final int extra_item_position = 2131363366;
  public static final int forever = 2131363449;
  public static final int icon = 2131363572;
  public static final int icon_group = 2131363577;
  public static final int info = 2131363620;
  public static final int italic = 2131363641;
  public static final int item_touch_helper_previous_elevation = 2131363674;
  public static final int launch_product_query = 2131363760;
  public static final int left = 2131363776;
  public static final int line1 = 2131363786;
  public static final int line3 = 2131363788;
  public static final int ll_container = 2131363830;
  public static final int media_actions = 2131363999;
  public static final int mirror = 2131364040;
  public static final int none = 2131364353;
  public static final int normal = 2131364354;
  public static final int notification_background = 2131364356;
  public static final int notification_main_column = 2131364357;
  public static final int notification_main_column_container = 2131364358;
  public static final int okView = 2131364375;
  public static final int quit = 2131364563;
  public static final int repeat = 2131364701;
  public static final int restart_preview = 2131364711;
  public static final int return_scan_result = 2131364717;
  public static final int right = 2131364720;
  public static final int right_icon = 2131364725;
  public static final int right_side = 2131364732;
  public static final int scanCode_view = 2131364784;
  public static final int scanner_view = 2131364809;
  public static final int search_book_contents_failed = 2131364826;
  public static final int search_book_contents_succeeded = 2131364827;
  public static final int sides = 2131364886;
  public static final int start = 2131364943;
  public static final int status_bar_latest_event_content = 2131364957;
  /**
   * When one of these tag_ constants is given to View.setTag(int, Object) as the key, the platform
   * requires an ID resource like these; a plain made-up int there makes it throw
   * IllegalArgumentException.
   */
  public static final int tag_transition_group = 2131365001;
  public static final int tag_unhandled_key_event_manager = 2131365002;
  public static final int tag_unhandled_key_listeners = 2131365003;
  public static final int text = 2131365103;
  public static final int text2 = 2131365104;
  public static final int time = 2131365137;
  public static final int title = 2131365153;
  public static final int titleView = 2131365161;
  public static final int top = 2131365186;
  public static final int triangle = 2131365217;
  public static final int tv_title = 2131365641;
  public static final int underline = 2131365667;
  public static final int view_holder_item = 2131365712;

  private R$id() {}
}
