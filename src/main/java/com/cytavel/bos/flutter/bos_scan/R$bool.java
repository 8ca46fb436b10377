/*
 * Holds one boolean resource ID; Resources.getBoolean returns the configured value for it.
 */
package com.cytavel.bos.flutter.bos_scan;

public final class R$bool {
  public static final int abc_action_bar_embed_tabs = 2131034112;

  private R$bool() {}
}
