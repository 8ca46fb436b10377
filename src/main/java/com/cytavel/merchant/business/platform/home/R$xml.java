/*
 * Maps seven names to fixed int identifiers held as compile-time constants that Java copies into
 * referencing classes, while the private constructor keeps the class from being instantiated.
 */
package com.cytavel.merchant.business.platform.home;

public final class R$xml {
  public static final int permission_file_paths = 0x7f150007;

  public static final int photo_path = 0x7f150008;

  public static final int standalone_badge = 0x7f15000b;

  public static final int standalone_badge_gravity_bottom_end = 0x7f15000c;

  public static final int standalone_badge_gravity_bottom_start = 0x7f15000d;

  public static final int standalone_badge_gravity_top_start = 0x7f15000e;

  public static final int standalone_badge_offset = 0x7f15000f;

  private R$xml() {
  }
}
