/*
 * Holds three resource id constants with type byte 0x05, and each int is an id to resolve at run
 * time, not the resource's value.
 */
package com.brimerio.bluetooth;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f050006;

    private R$bool() {}
}
