/*
 * Holds the integer resource ID of this module's app name string.
 */
package com.cytavel.android.bos.component.datamanagement;

public final class R$string {
  public static final int app_name = 2131886153;

  private R$string() {}
}
