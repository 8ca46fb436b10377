package com.cytavel.fluxhellobikemodule;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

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

        public static final int pop_hide_center = 0x7f01005b;

        public static final int pop_hide_down = 0x7f01005c;

        public static final int pop_hide_left = 0x7f01005d;

        public static final int pop_hide_right = 0x7f01005e;

        public static final int pop_hide_up = 0x7f01005f;

        public static final int pop_show_center = 0x7f010060;

        public static final int pop_show_down = 0x7f010061;

        public static final int pop_show_left = 0x7f010062;

        public static final int pop_show_right = 0x7f010063;

        public static final int pop_show_up = 0x7f010064;

        public static final int popup_enter = 0x7f010065;

        public static final int popup_exit = 0x7f010066;

        public static final int publicbundle_anim_fragment_close_in = 0x7f010077;

        public static final int publicbundle_anim_fragment_close_out = 0x7f010078;

        public static final int publicbundle_anim_fragment_in = 0x7f010079;

        public static final int publicbundle_anim_fragment_out = 0x7f01007a;

        public static final int publicbundle_anim_interpolator_fragment = 0x7f01007b;

        public static final int publicbundle_anim_photoview_dialog_in = 0x7f01007c;

        public static final int publicbundle_anim_photoview_dialog_out = 0x7f01007d;

        public static final int publicbundle_dialog_enter = 0x7f01007e;

        public static final int publicbundle_dialog_exit = 0x7f01007f;

    }

    public static final class animator {
        private animator() {
        }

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

        public static final int scale_with_alpha = 0x7f02001f;

    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 0x7f050000;

        public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

        public static final int mtrl_btn_textappearance_all_caps = 0x7f050006;

    }
}
