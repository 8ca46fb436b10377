/*
 * Holds integer resource IDs for this module's three color resources.
 */
package com.cytavel.android.bos.component.datamanagement;

public final class R$color {
  public static final int colorAccent = 2131099840;

  public static final int colorPrimary = 2131099842;

  public static final int colorPrimaryDark = 2131099843;

  private R$color() {}
}
