/*
 * Holds named int identifiers for boolean entries as compile-time constants, so callers get each
 * value inlined when they are compiled.
 */
package com.cytavel.merchant.platform.web;

public final class R$bool {
  public static final int abc_action_bar_embed_tabs = 0x7f050000;

  public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

  public static final int mtrl_btn_textappearance_all_caps = 0x7f050006;

  public static final int spb_default_mirror_mode = 0x7f050007;

  public static final int spb_default_progressiveStart_activated = 0x7f050008;

  public static final int spb_default_reversed = 0x7f050009;

  private R$bool() {}
}
