/*
 * Holds integer identifiers for string resources as compile-time constants, so other code can
 * refer to each string by a field name instead of a raw number. The class carries no state or
 * behavior beyond these values.
 */
package com.cytavel.imageloader;

/**
 * Every field is static final with a literal initializer, so the compiler inlines each value where
 * it is read. Changing a number here only takes effect in code recompiled against it.
 */
public final class R$string {

    /**
     * Fields are not listed in numeric order, but every name has its own distinct value. Look
     * values up by name rather than assume any ordering or spacing.
     */
    public static final int abc_action_bar_up_description = 2131886083;

    public static final int abc_menu_function_shortcut_label = 2131886094;

    public static final int abc_action_mode_done = 2131886085;

    public static final int abc_capital_off = 2131886088;

    public static final int abc_menu_alt_shortcut_label = 2131886090;

    public static final int abc_menu_delete_shortcut_label = 2131886092;

    public static final int abc_menu_ctrl_shortcut_label = 2131886091;

    public static final int abc_menu_meta_shortcut_label = 2131886095;

    public static final int abc_menu_space_shortcut_label = 2131886097;

    public static final int abc_menu_shift_shortcut_label = 2131886096;

    public static final int abc_menu_enter_shortcut_label = 2131886093;

    public static final int abc_activitychooserview_choose_application = 2131886087;

    public static final int abc_shareactionprovider_share_with = 2131886106;

    public static final int abc_toolbar_collapse_description = 2131886108;

    public static final int abc_search_hint = 2131886100;

    public static final int abc_searchview_description_clear = 2131886101;

    public static final int abc_searchview_description_query = 2131886102;

    public static final int abc_shareactionprovider_share_with_application = 2131886107;

    public static final int abc_searchview_description_search = 2131886103;

    public static final int abc_action_menu_overflow_description = 2131886084;

    public static final int abc_capital_on = 2131886089;

    public static final int abc_action_bar_home_description = 2131886082;

    public static final int abc_activity_chooser_view_see_all = 2131886086;

    public static final int abc_searchview_description_submit = 2131886104;

    public static final int abc_searchview_description_voice = 2131886105;

    /**
     * These two values fall outside the numeric run used by the abc_ entries, so the constants do
     * not form one contiguous block.
     */
    public static final int search_menu_title = 2131888835;

    public static final int status_bar_notification_info_overflow = 2131888862;

    public static final int abc_prepend_shortcut_label = 2131886099;

    public static final int abc_menu_sym_shortcut_label = 2131886098;
    public static final int app_name = 2131886153;

    /**
     * Blocks instantiation, since the class only holds static fields.
     */
    private R$string() {}
}
