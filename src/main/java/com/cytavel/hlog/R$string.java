/*
 * Holds the integer resource ID for the app_name string in this package.
 */
package com.cytavel.hlog;

public final class R$string {
  public static final int app_name = 2131886153;

  private R$string() {
  }
}
