/*
 * Holds the integer resource ID of this module's app theme style.
 */
package com.cytavel.android.bos.component.datamanagement;

public final class R$style {
  public static final int AppTheme = 2131951643;

  private R$style() {}
}
