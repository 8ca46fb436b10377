/*
 * Holds the resource ID of the ActivityTranslucent style.
 */
package com.cytavel.evehicleandroidble;

public final class R$style {
  public static final int ActivityTranslucent = 0x7f130005;

  private R$style() {}
}
