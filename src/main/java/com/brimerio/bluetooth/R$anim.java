/*
 * Holds compile-time int constants that identify Android resources. The class is final with a
 * private constructor, so callers only read its static fields. Each value packs three parts:
 * 0x7f010025 splits into 0x7f in the top byte, 0x01 in the next byte (shared by every constant
 * here) and entry index 0x0025, which is 37, in the low 16 bits. Because the fields are static
 * final ints, javac copies their values into every class that reads them, so a changed value takes
 * effect there only after those classes are recompiled.
 */
package com.brimerio.bluetooth;

public final class R$anim {
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    /**
     * The entry index jumps from 0x000b on the line above to 0x0025 here, so these ids are not
     * consecutive and no id should be computed by adding an offset to a neighbouring one.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010025;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010026;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010027;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010028;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010029;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01002a;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01002b;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01002c;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01002d;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01002e;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01002f;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010030;
    public static final int decelerate_cubic = 0x7f010043;
    public static final int design_bottom_sheet_slide_in = 0x7f010044;
    public static final int design_bottom_sheet_slide_out = 0x7f010045;
    public static final int design_snackbar_in = 0x7f010046;
    public static final int design_snackbar_out = 0x7f010047;
    public static final int fragment_fast_out_extra_slow_in = 0x7f01004b;
    public static final int popup_enter = 0x7f010065;
    public static final int popup_exit = 0x7f010066;
    /**
     * These nine constants take the consecutive entries 0x77 to 0x7f, rising in the same order as
     * their names sort.
     */
    public static final int publicbundle_anim_fragment_close_in = 0x7f010077;
    public static final int publicbundle_anim_fragment_close_out = 0x7f010078;
    public static final int publicbundle_anim_fragment_in = 0x7f010079;
    public static final int publicbundle_anim_fragment_out = 0x7f01007a;
    public static final int publicbundle_anim_interpolator_fragment = 0x7f01007b;
    public static final int publicbundle_anim_photoview_dialog_in = 0x7f01007c;
    public static final int publicbundle_anim_photoview_dialog_out = 0x7f01007d;
    public static final int publicbundle_dialog_enter = 0x7f01007e;
    public static final int publicbundle_dialog_exit = 0x7f01007f;

    private R$anim() {}
}
