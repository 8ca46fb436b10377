/*
 * Declares one public static final int per XML attribute, for code that reads styled attributes or
 * resolves theme values. A constant is handed to Context.obtainStyledAttributes or
 * Theme.resolveAttribute, which look up what a layout or theme set for that attribute; the int
 * itself carries no attribute value. Each field is a compile-time constant, so javac copies its
 * number into every class that reads it, and a change here reaches those callers only once they
 * are recompiled. The class holds no state and cannot be instantiated.
 */
package com.cytavel.bos.flutter.bos_scan;

/**
 * Values rise in the same order as the names sort, but with gaps: bgColor is 2130968781 and
 * bottomPadding is 2130968789. So no ID can be worked out from a neighbouring one, and each must
 * be referred to by name.
 */
public final class R$attr {
  public static final int alpha = 2130968650;
  public static final int bgColor = 2130968781;
  public static final int bottomPadding = 2130968789;
  /**
   * The 30 bsb_ constants from here to bsb_track_size take the consecutive values 2130968812
   * through 2130968841. That run holds for the current values only and gives other code no rule to
   * count on.
   */
  public static final int bsb_always_show_bubble = 2130968812;
  public static final int bsb_anim_duration = 2130968813;
  public static final int bsb_auto_adjust_section_mark = 2130968814;
  public static final int bsb_bubble_color = 2130968815;
  public static final int bsb_bubble_text_color = 2130968816;
  public static final int bsb_bubble_text_size = 2130968817;
  public static final int bsb_is_float_type = 2130968818;
  public static final int bsb_max = 2130968819;
  public static final int bsb_min = 2130968820;
  public static final int bsb_progress = 2130968821;
  public static final int bsb_second_track_color = 2130968822;
  public static final int bsb_second_track_size = 2130968823;
  public static final int bsb_section_count = 2130968824;
  public static final int bsb_section_text_color = 2130968825;
  public static final int bsb_section_text_interval = 2130968826;
  public static final int bsb_section_text_position = 2130968827;
  public static final int bsb_section_text_size = 2130968828;
  public static final int bsb_seek_by_section = 2130968829;
  public static final int bsb_show_progress_in_float = 2130968830;
  public static final int bsb_show_section_mark = 2130968831;
  public static final int bsb_show_section_text = 2130968832;
  public static final int bsb_show_thumb_text = 2130968833;
  public static final int bsb_thumb_color = 2130968834;
  public static final int bsb_thumb_radius = 2130968835;
  public static final int bsb_thumb_radius_on_dragging = 2130968836;
  public static final int bsb_thumb_text_color = 2130968837;
  public static final int bsb_thumb_text_size = 2130968838;
  public static final int bsb_touch_to_seek = 2130968839;
  public static final int bsb_track_color = 2130968840;
  public static final int bsb_track_size = 2130968841;
  public static final int clipPadding = 2130968924;
  public static final int coordinatorLayoutStyle = 2130968996;
  public static final int dividerWidth = 2130969081;
  public static final int fastScrollEnabled = 2130969160;
  public static final int fastScrollHorizontalThumbDrawable = 2130969161;
  public static final int fastScrollHorizontalTrackDrawable = 2130969162;
  public static final int fastScrollVerticalThumbDrawable = 2130969163;
  public static final int fastScrollVerticalTrackDrawable = 2130969164;
  /**
   * The font group is not consecutive either. font is 2130969189 but fontProviderAuthority is
   * 2130969191, and fontStyle is 2130969198 while fontProviderQuery is 2130969196, so offsets
   * between these names are not fixed.
   */
  public static final int font = 2130969189;
  public static final int fontProviderAuthority = 2130969191;
  public static final int fontProviderCerts = 2130969192;
  public static final int fontProviderFetchStrategy = 2130969193;
  public static final int fontProviderFetchTimeout = 2130969194;
  public static final int fontProviderPackage = 2130969195;
  public static final int fontProviderQuery = 2130969196;
  public static final int fontStyle = 2130969198;
  public static final int fontVariationSettings = 2130969199;
  public static final int fontWeight = 2130969200;
  public static final int footerColor = 2130969201;
  public static final int footerIndicatorHeight = 2130969202;
  public static final int footerIndicatorStyle = 2130969203;
  public static final int footerIndicatorUnderlinePadding = 2130969204;
  public static final int footerLineHeight = 2130969205;
  public static final int footerPadding = 2130969206;
  public static final int hasStickyHeaders = 2130969243;
  public static final int isDrawingListUnderStickyHeader = 2130969516;
  public static final int keylines = 2130969559;
  public static final int layoutManager = 2130969573;
  public static final int layout_anchor = 2130969575;
  public static final int layout_anchorGravity = 2130969576;
  public static final int layout_behavior = 2130969577;
  public static final int layout_dodgeInsetEdges = 2130969629;
  public static final int layout_insetEdge = 2130969643;
  public static final int layout_keyline = 2130969644;
  public static final int lineIndicatorGravity = 2130969669;
  public static final int linePosition = 2130969672;
  public static final int reverseLayout = 2130970028;
  /**
   * The 12 riv_ constants run consecutively from 2130970047 to 2130970058 in name order; for
   * example, riv_corner_radius_bottom_left sits one above riv_corner_radius at 2130970050.
   */
  public static final int riv_border_color = 2130970047;
  public static final int riv_border_width = 2130970048;
  public static final int riv_corner_radius = 2130970049;
  public static final int riv_corner_radius_bottom_left = 2130970050;
  public static final int riv_corner_radius_bottom_right = 2130970051;
  public static final int riv_corner_radius_top_left = 2130970052;
  public static final int riv_corner_radius_top_right = 2130970053;
  public static final int riv_mutate_background = 2130970054;
  public static final int riv_oval = 2130970055;
  public static final int riv_tile_mode = 2130970056;
  public static final int riv_tile_mode_x = 2130970057;
  public static final int riv_tile_mode_y = 2130970058;
  public static final int selectedBold = 2130970155;
  public static final int selectedColor = 2130970156;
  public static final int showLineIndicator = 2130970176;
  public static final int spanCount = 2130970216;
  public static final int stackFromEnd = 2130970283;
  public static final int statusBarBackground = 2130970297;
  public static final int stickyListHeadersListViewStyle = 2130970300;
  public static final int textColor = 2130970393;
  public static final int textSize = 2130970405;
  public static final int titlePadding = 2130970449;
  public static final int topPadding = 2130970510;
  public static final int ttcIndex = 2130970535;
  public static final int vpiTabPageIndicatorStyle = 2130970571;
  public static final int vpiTitlePageIndicatorStyle = 2130970572;

  /**
   * Private, so no instance can exist; every member is reached through the class name.
   */
  private R$attr() {}
}
