/*
 * Holds the resource ID of this package's app_name string.
 */
package com.cytavel.devicefingerprint;

public final class R$string {
  public static final int app_name = 0x7f120049;

  private R$string() {}
}
