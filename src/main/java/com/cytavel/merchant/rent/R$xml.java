/*
 * Maps XML-resource names to int identifiers in ascending order. They are compile-time constants
 * that get copied into callers, and the class is never instantiated because of its private
 * constructor.
 */
package com.cytavel.merchant.rent;

public final class R$xml {
  public static final int file_paths = 0x7f150002;

  public static final int permission_file_paths = 0x7f150007;

  public static final int photo_path = 0x7f150008;

  public static final int standalone_badge = 0x7f15000b;

  public static final int standalone_badge_gravity_bottom_end = 0x7f15000c;

  public static final int standalone_badge_gravity_bottom_start = 0x7f15000d;

  public static final int standalone_badge_gravity_top_start = 0x7f15000e;

  public static final int standalone_badge_offset = 0x7f15000f;

  private R$xml() {}
}
