/*
 * Declares named int identifiers for animation entries in a final class that cannot be
 * instantiated, so callers refer to each animation by name instead of a raw number. Names run
 * alphabetically with ascending values, apart from the two dialog entries at the top.
 */
package com.cytavel.bos.component.faceverify;

public final class R$anim {
    /**
     * These two sit outside the alphabetical order below, but their values continue directly after
     * the last entry there (0x7f01007d), so all values stay distinct.
     */
    public static final int publicbundle_dialog_enter = 0x7f01007e;
    public static final int publicbundle_dialog_exit = 0x7f01007f;

    /**
     * The private constructor and the final class together mean no instances or subclasses exist.
     * The type serves only as a namespace for the constants.
     */
    private R$anim() {}

    /**
     * Each value is a compile-time constant, so javac copies it into every class that reads it.
     * Editing a number here reaches already-compiled callers only after they are rebuilt.
     */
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
     * Values jump here from 0x7f01000b to 0x7f010012. The numbers need not be contiguous, only
     * unique.
     */
    public static final int anim_face_alpha_repeater = 0x7f010012;
    public static final int anim_face_alpha_shotcut = 0x7f010013;
    public static final int anim_face_circle_scale = 0x7f010014;
    public static final int anim_face_nav_movein = 0x7f010015;
    public static final int anim_face_result_icon_show = 0x7f010016;
    public static final int anim_face_rotate_anti_clock = 0x7f010017;
    public static final int anim_face_rotate_clock = 0x7f010018;
    public static final int anim_face_scan_line_trans = 0x7f010019;
    public static final int anim_face_scan_mask_scale = 0x7f01001a;
    public static final int anim_face_step_alpha = 0x7f01001b;
    public static final int anim_face_step_rotate = 0x7f01001c;
    public static final int anim_face_step_scale = 0x7f01001d;
    public static final int anim_face_step_trans = 0x7f01001e;
    public static final int anim_face_steptext_trans_in = 0x7f01001f;
    public static final int anim_face_steptext_trans_out = 0x7f010020;
    public static final int decelerate_cubic = 0x7f010043;
    public static final int popup_enter = 0x7f010065;
    public static final int popup_exit = 0x7f010066;
    public static final int publicbundle_anim_fragment_close_in = 0x7f010077;
    public static final int publicbundle_anim_fragment_close_out = 0x7f010078;
    public static final int publicbundle_anim_fragment_in = 0x7f010079;
    public static final int publicbundle_anim_fragment_out = 0x7f01007a;
    public static final int publicbundle_anim_interpolator_fragment = 0x7f01007b;
    public static final int publicbundle_anim_photoview_dialog_in = 0x7f01007c;
    public static final int publicbundle_anim_photoview_dialog_out = 0x7f01007d;

}
