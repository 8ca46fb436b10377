/*
 * Holds resource id constants in the same layout, with 0x7f in the top byte and type byte 0x02, as
 * static final ints in a class that its private constructor keeps from being instantiated. Gaps
 * such as 0x7f020006 followed by 0x7f020012 mean the ids are not consecutive.
 */
package com.brimerio.bluetooth;

public final class R$animator {
    public static final int design_appbar_state_list_animator = 0x7f020004;
    public static final int design_fab_hide_motion_spec = 0x7f020005;
    public static final int design_fab_show_motion_spec = 0x7f020006;
    public static final int mtrl_btn_state_list_anim = 0x7f020012;
    public static final int mtrl_btn_unelevated_state_list_anim = 0x7f020013;
    public static final int mtrl_chip_state_list_anim = 0x7f020015;
    public static final int mtrl_fab_hide_motion_spec = 0x7f02001b;
    public static final int mtrl_fab_show_motion_spec = 0x7f02001c;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f02001d;
    public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f02001e;

    private R$animator() {}
}
