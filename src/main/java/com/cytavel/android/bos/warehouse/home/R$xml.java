/*
 * Holds int identifiers for three XML entries as constants, in the same form.
 */
package com.cytavel.android.bos.warehouse.home;

public final class R$xml
{
  public static final int bos_web_provider_paths = 2132082688;
  public static final int flutter_image_picker_file_paths = 2132082691;
  public static final int permission_file_paths = 2132082695;

  private R$xml() {}
}
