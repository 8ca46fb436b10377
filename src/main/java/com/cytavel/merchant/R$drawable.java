/*
 * Holds one int constant per drawable resource. Each value is the identifier that Android resource
 * calls such as Resources.getDrawable, Context.getDrawable or ImageView.setImageResource take to
 * load that drawable from the app's packaged resources. There are no methods and no mutable state;
 * callers only read the fields. Java treats each field as a constant variable, so a class that
 * reads one embeds the number where it is used and keeps the old number until that class is
 * rebuilt. Values climb by exactly one per field, in the same order as the names compare character
 * by character.
 */
package com.cytavel.merchant;

/**
 * Drawable resource ID constants for the merchant package.
 */
public final class R$drawable {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE. The top byte is the package,
     * 0x7f for the app's own resources. The next byte is the resource type, 0x08 for every field
     * here. The low 16 bits are the entry index. Traced for this field, 0x7f08001f splits into
     * package 0x7f, type 0x08 and entry 0x001f, which is 31.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f08001f;
    /**
     * Entry indexes rise by one per field, so 0x7f080020 is entry 32, one past the field above.
     * Changing a value by hand breaks its match with the packaged resource table. A lookup would
     * then load whichever drawable owns the new entry, or throw Resources.NotFoundException if
     * none does.
     */
    public static final int abc_action_bar_item_background_material=0x7f080020;
    public static final int abc_btn_borderless_material=0x7f080021;
    public static final int abc_btn_check_material=0x7f080022;
    /**
     * A name that extends another sorts directly after it. So abc_btn_check_material_anim, at
     * 0x7f080023, follows abc_btn_check_material at 0x7f080022. It comes before
     * abc_btn_check_to_on_mtrl_000 because, after the shared prefix abc_btn_check_, the next
     * character is 'm' here and 't' there.
     */
    public static final int abc_btn_check_material_anim=0x7f080023;
    public static final int abc_btn_check_to_on_mtrl_000=0x7f080024;
    public static final int abc_btn_check_to_on_mtrl_015=0x7f080025;
    public static final int abc_btn_colored_material=0x7f080026;
    public static final int abc_btn_default_mtrl_shape=0x7f080027;
    public static final int abc_btn_radio_material=0x7f080028;
    public static final int abc_btn_radio_material_anim=0x7f080029;
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f08002a;
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f08002b;
    /**
     * Zero-padded numeric suffixes such as _00001 and _00012 keep character order equal to numeric
     * order. These two switch entries therefore sit at 0x7f08002c and 0x7f08002d in the order
     * their numbers suggest. The unpadded action and sou groups further down do not behave this
     * way.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f08002c;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f08002d;
    public static final int abc_cab_background_internal_bg=0x7f08002e;
    public static final int abc_cab_background_top_material=0x7f08002f;
    public static final int abc_cab_background_top_mtrl_alpha=0x7f080030;
    public static final int abc_control_background_material=0x7f080031;
    public static final int abc_dialog_material_background=0x7f080032;
    public static final int abc_edit_text_material=0x7f080033;
    public static final int abc_ic_ab_back_material=0x7f080034;
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080035;
    public static final int abc_ic_clear_material=0x7f080036;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080037;
    public static final int abc_ic_go_search_api_material=0x7f080038;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080039;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f08003a;
    public static final int abc_ic_menu_overflow_material=0x7f08003b;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f08003c;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08003d;
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f08003e;
    public static final int abc_ic_search_api_material=0x7f08003f;
    public static final int abc_ic_voice_search_api_material=0x7f080040;
    /**
     * holo_dark sorts before holo_light because 'd' precedes 'l'. So in every dark and light pair
     * in this abc_ run, dark takes the lower id: here 0x7f080041 against 0x7f080042, and likewise
     * 0x7f080047 against 0x7f080048 for the pressed pair.
     */
    public static final int abc_item_background_holo_dark=0x7f080041;
    public static final int abc_item_background_holo_light=0x7f080042;
    public static final int abc_list_divider_material=0x7f080043;
    public static final int abc_list_divider_mtrl_alpha=0x7f080044;
    public static final int abc_list_focused_holo=0x7f080045;
    public static final int abc_list_longpressed_holo=0x7f080046;
    public static final int abc_list_pressed_holo_dark=0x7f080047;
    public static final int abc_list_pressed_holo_light=0x7f080048;
    public static final int abc_list_selector_background_transition_holo_dark=0x7f080049;
    public static final int abc_list_selector_background_transition_holo_light=0x7f08004a;
    public static final int abc_list_selector_disabled_holo_dark=0x7f08004b;
    public static final int abc_list_selector_disabled_holo_light=0x7f08004c;
    public static final int abc_list_selector_holo_dark=0x7f08004d;
    public static final int abc_list_selector_holo_light=0x7f08004e;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08004f;
    public static final int abc_popup_background_mtrl_mult=0x7f080050;
    public static final int abc_ratingbar_indicator_material=0x7f080051;
    public static final int abc_ratingbar_material=0x7f080052;
    public static final int abc_ratingbar_small_material=0x7f080053;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080054;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080055;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080056;
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f080057;
    public static final int abc_scrubber_track_mtrl_alpha=0x7f080058;
    public static final int abc_seekbar_thumb_material=0x7f080059;
    public static final int abc_seekbar_tick_mark_material=0x7f08005a;
    public static final int abc_seekbar_track_material=0x7f08005b;
    public static final int abc_spinner_mtrl_am_alpha=0x7f08005c;
    public static final int abc_spinner_textfield_background_material=0x7f08005d;
    public static final int abc_star_black_48dp=0x7f08005e;
    public static final int abc_star_half_black_48dp=0x7f08005f;
    public static final int abc_switch_thumb_material=0x7f080060;
    public static final int abc_switch_track_mtrl_alpha=0x7f080061;
    public static final int abc_tab_indicator_material=0x7f080062;
    public static final int abc_tab_indicator_mtrl_alpha=0x7f080063;
    public static final int abc_text_cursor_material=0x7f080064;
    public static final int abc_text_select_handle_left_mtrl=0x7f080065;
    public static final int abc_text_select_handle_middle_mtrl=0x7f080066;
    public static final int abc_text_select_handle_right_mtrl=0x7f080067;
    public static final int abc_textfield_activated_mtrl_alpha=0x7f080068;
    public static final int abc_textfield_default_mtrl_alpha=0x7f080069;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f08006a;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f08006b;
    public static final int abc_textfield_search_material=0x7f08006c;
    public static final int abc_vector_test=0x7f08006d;
    /**
     * Moving from abc_ names to ad_ names does not restart numbering. abc_vector_test holds entry
     * 0x6d (109) and this field holds 0x6e (110). Prefixes group names only by spelling and share
     * one index sequence for the whole drawable type.
     */
    public static final int ad_feedback_selector=0x7f08006e;
    public static final int ad_recommendtag_background=0x7f08006f;
    public static final int ad_right_arrow=0x7f080070;
    public static final int ad_shape_bg_skip=0x7f080071;
    /**
     * alismall sorts between the ad_ names and the all_pay_ names because its third character 'i'
     * precedes the 'l' of all_pay_. Its entry is 0x72, which is 114.
     */
    public static final int alismall=0x7f080072;
    public static final int all_pay_bg_f72626_raduis_4=0x7f080073;
    public static final int all_pay_bg_f7f9fa_radius12=0x7f080074;
    public static final int all_pay_bg_white_radius8=0x7f080075;
    public static final int all_pay_btn_selector=0x7f080076;
    public static final int all_pay_icon_close=0x7f080077;
    public static final int all_pay_icon_pay_tag=0x7f080078;
    public static final int all_pay_more_pay=0x7f080079;
    public static final int all_pay_shape_4df72626_radius4=0x7f08007a;
    public static final int all_pay_shape_bg_b2_radius_6=0x7f08007b;
    public static final int all_pay_shape_bg_blue_radius_8=0x7f08007c;
    public static final int all_pay_shape_bg_bottom_new_gray_radius_6=0x7f08007d;
    public static final int all_pay_shape_bg_gray_top_r16=0x7f08007e;
    public static final int all_pay_shape_bg_white_radius_6=0x7f08007f;
    public static final int all_pay_shape_btn_combo_bg=0x7f080080;
    public static final int all_pay_shape_f7f9fa_radius_12=0x7f080081;
    public static final int all_pay_shape_main_dialog_bg=0x7f080082;
    public static final int all_pay_shape_new_bg_bottom_radius_6=0x7f080083;
    public static final int all_pay_shape_stroke_btn_blue_bg=0x7f080084;
    public static final int all_pay_shape_stroke_btn_gray_bg=0x7f080085;
    public static final int all_pay_shape_white_radius_8=0x7f080086;
    public static final int all_pay_sign_switch_close=0x7f080087;
    public static final int all_pay_sign_witch_open=0x7f080088;
    public static final int all_pay_standard_cashier_title_layer_bg=0x7f080089;
    /**
     * allpay_ names come after every all_pay_ name because at the fourth character '_' (0x5F) is
     * lower than 'p' (0x70). allpay_icon_arrow_back therefore takes 0x7f08008a, one past
     * all_pay_standard_cashier_title_layer_bg at 0x7f080089.
     */
    public static final int allpay_icon_arrow_back=0x7f08008a;
    public static final int allpay_icon_arrow_down=0x7f08008b;
    public static final int allpay_icon_dc_wallet_down_arrow=0x7f08008c;
    public static final int allpay_icon_dc_wallet_up_arrow=0x7f08008d;
    public static final int allpay_more_view_discount_text_stroke_bg=0x7f08008e;
    public static final int allpay_selector_btn_b1_gg_radius_8=0x7f08008f;
    public static final int allpay_selector_btn_gray7_radius_8=0x7f080090;
    public static final int allpay_selector_btn_green_radius_8=0x7f080091;
    public static final int allpay_selector_btn_stroke_b1_gg_radius_8=0x7f080092;
    public static final int allpay_shape_bg_gg_radius_8=0x7f080093;
    public static final int allpay_sheet_pay_icon_regular=0x7f080094;
    public static final int allpay_sheet_pay_icon_sel=0x7f080095;
    /**
     * amap_ names follow the allpay_ ones because at the second character 'm' is higher than 'l'.
     * amap_map3d_collapse starts this run at entry 0x96, which is 150. All amap_map3d_ names sort
     * ahead of the amap_navi_ names because 'm' precedes 'n'.
     */
    public static final int amap_map3d_collapse=0x7f080096;
    public static final int amap_map3d_divider_vertical_bright_opaque=0x7f080097;
    public static final int amap_map3d_down=0x7f080098;
    public static final int amap_map3d_downarrow=0x7f080099;
    public static final int amap_map3d_expand=0x7f08009a;
    public static final int amap_map3d_group_collapse=0x7f08009b;
    public static final int amap_map3d_group_expand=0x7f08009c;
    public static final int amap_map3d_offline_common_bar_bg=0x7f08009d;
    public static final int amap_map3d_offlinearrow_start=0x7f08009e;
    public static final int amap_map3d_offlinearrow_stop=0x7f08009f;
    public static final int amap_map3d_rightarrow=0x7f0800a0;
    public static final int amap_map3d_route_history_close=0x7f0800a1;
    public static final int amap_map3d_shape=0x7f0800a2;
    public static final int amap_map3d_sousuo=0x7f0800a3;
    public static final int amap_map3d_title_back=0x7f0800a4;
    public static final int amap_navi_above_shadow=0x7f0800a5;
    /**
     * Numbered names sort as text, not as numbers. action0 is 0x7f0800a6, then come action1 and
     * action10 to action14, and only then action2 at 0x7f0800ad. Arithmetic such as
     * amap_navi_action0 + 2 gives 0x7f0800a8, which is action10, not action2. Picking one of these
     * by number takes an explicit mapping to the fields or a lookup by name.
     */
    public static final int amap_navi_action0=0x7f0800a6;
    public static final int amap_navi_action1=0x7f0800a7;
    public static final int amap_navi_action10=0x7f0800a8;
    public static final int amap_navi_action11=0x7f0800a9;
    public static final int amap_navi_action12=0x7f0800aa;
    public static final int amap_navi_action13=0x7f0800ab;
    public static final int amap_navi_action14=0x7f0800ac;
    public static final int amap_navi_action2=0x7f0800ad;
    public static final int amap_navi_action3=0x7f0800ae;
    public static final int amap_navi_action4=0x7f0800af;
    public static final int amap_navi_action5=0x7f0800b0;
    public static final int amap_navi_action6=0x7f0800b1;
    public static final int amap_navi_action7=0x7f0800b2;
    public static final int amap_navi_action8=0x7f0800b3;
    public static final int amap_navi_action9=0x7f0800b4;
    /**
     * action_end and action_start sort after action9 because '_' (0x5F) is higher than any digit
     * (0x30 to 0x39). That places them at 0x7f0800b5 and 0x7f0800b6, after the fifteen numbered
     * entries 0x7f0800a6 to 0x7f0800b4.
     */
    public static final int amap_navi_action_end=0x7f0800b5;
    public static final int amap_navi_action_start=0x7f0800b6;
    public static final int amap_navi_allview_normal=0x7f0800b7;
    public static final int amap_navi_amap_lbs=0x7f0800b8;
    public static final int amap_navi_amap_lbs_pressed=0x7f0800b9;
    public static final int amap_navi_ap=0x7f0800ba;
    public static final int amap_navi_autonavi_light_day=0x7f0800bb;
    public static final int amap_navi_autonavi_roadname_drive_left_day=0x7f0800bc;
    public static final int amap_navi_autonavi_roadname_drive_right_day=0x7f0800bd;
    public static final int amap_navi_autonavi_zoomin_selector=0x7f0800be;
    public static final int amap_navi_autonavi_zoomout_selector=0x7f0800bf;
    public static final int amap_navi_background_button=0x7f0800c0;
    public static final int amap_navi_below_shadow=0x7f0800c1;
    public static final int amap_navi_bg_button=0x7f0800c2;
    public static final int amap_navi_black_click_selector=0x7f0800c3;
    public static final int amap_navi_bubble_car_ferry=0x7f0800c4;
    public static final int amap_navi_bubble_default_left_bottom=0x7f0800c5;
    public static final int amap_navi_bubble_end=0x7f0800c6;
    public static final int amap_navi_bubble_midd=0x7f0800c7;
    public static final int amap_navi_bubble_midd1=0x7f0800c8;
    public static final int amap_navi_bubble_midd2=0x7f0800c9;
    public static final int amap_navi_bubble_midd3=0x7f0800ca;
    public static final int amap_navi_bubble_start=0x7f0800cb;
    public static final int amap_navi_cameraicon=0x7f0800cc;
    public static final int amap_navi_caricon=0x7f0800cd;
    public static final int amap_navi_common_bar_bg=0x7f0800ce;
    public static final int amap_navi_common_tital_bar_back=0x7f0800cf;
    public static final int amap_navi_custtexture_aolr=0x7f0800d0;
    public static final int amap_navi_default_icon_c27_normal=0x7f0800d1;
    public static final int amap_navi_default_navi_notification_gpsweak=0x7f0800d2;
    public static final int amap_navi_default_navi_notification_roadclosure_normal=0x7f0800d3;
    public static final int amap_navi_default_navi_notification_success_normal=0x7f0800d4;
    public static final int amap_navi_default_navi_notification_trafficcontrol_normal=0x7f0800d5;
    public static final int amap_navi_default_navi_notification_trafficjam_normal=0x7f0800d6;
    public static final int amap_navi_default_navi_notification_warning_normal=0x7f0800d7;
    public static final int amap_navi_direction=0x7f0800d8;
    public static final int amap_navi_direction_btn_bg_hl=0x7f0800d9;
    public static final int amap_navi_down=0x7f0800da;
    public static final int amap_navi_drive_footer_bg=0x7f0800db;
    public static final int amap_navi_drive_footer_icon_close_day=0x7f0800dc;
    public static final int amap_navi_drive_footer_icon_settings_day=0x7f0800dd;
    public static final int amap_navi_drive_map_icon_speed=0x7f0800de;
    public static final int amap_navi_drive_map_icon_start_portrait_day=0x7f0800df;
    public static final int amap_navi_drive_map_icon_traffic_day=0x7f0800e0;
    public static final int amap_navi_drive_map_icon_traffic_day_checked=0x7f0800e1;
    /**
     * A _disabled variant follows its enabled icon because its name extends the other name. So
     * zoomin_portrait_day and its _disabled form take the adjacent entries 0x7f0800e2 and
     * 0x7f0800e3, and the zoomout pair repeats this at 0x7f0800e4 and 0x7f0800e5.
     */
    public static final int amap_navi_drive_map_icon_zoomin_portrait_day=0x7f0800e2;
    public static final int amap_navi_drive_map_icon_zoomin_portrait_day_disabled=0x7f0800e3;
    public static final int amap_navi_drive_map_icon_zoomout_portrait_day=0x7f0800e4;
    public static final int amap_navi_drive_map_icon_zoomout_portrait_day_disabled=0x7f0800e5;
    public static final int amap_navi_edog_bus_lane_left=0x7f0800e6;
    public static final int amap_navi_edog_bus_lane_right=0x7f0800e7;
    public static final int amap_navi_edog_camera_left=0x7f0800e8;
    public static final int amap_navi_edog_camera_right=0x7f0800e9;
    public static final int amap_navi_edog_emergency_left=0x7f0800ea;
    public static final int amap_navi_edog_emergency_right=0x7f0800eb;
    public static final int amap_navi_edog_light_left=0x7f0800ec;
    public static final int amap_navi_edog_light_right=0x7f0800ed;
    public static final int amap_navi_edog_unknown_left=0x7f0800ee;
    public static final int amap_navi_edog_unknown_right=0x7f0800ef;
    public static final int amap_navi_end_point=0x7f0800f0;
    public static final int amap_navi_foot_turnpoint=0x7f0800f1;
    public static final int amap_navi_foot_turnpoint_cruises=0x7f0800f2;
    public static final int amap_navi_footer_bg=0x7f0800f3;
    public static final int amap_navi_hud_navi_distance=0x7f0800f4;
    public static final int amap_navi_hud_navi_distancetime=0x7f0800f5;
    public static final int amap_navi_hud_road_left=0x7f0800f6;
    public static final int amap_navi_hud_road_right=0x7f0800f7;
    public static final int amap_navi_hud_sou10=0x7f0800f8;
    public static final int amap_navi_hud_sou11=0x7f0800f9;
    public static final int amap_navi_hud_sou12=0x7f0800fa;
    public static final int amap_navi_hud_sou13=0x7f0800fb;
    public static final int amap_navi_hud_sou14=0x7f0800fc;
    public static final int amap_navi_hud_sou15=0x7f0800fd;
    public static final int amap_navi_hud_sou16=0x7f0800fe;
    public static final int amap_navi_hud_sou17=0x7f0800ff;
    /**
     * Entry indexes pass 0xff without touching the type byte, because the index field is a full 16
     * bits wide. hud_sou17 is entry 0x00ff (255) and hud_sou18 is entry 0x0100 (256), both still
     * under type 0x08.
     */
    public static final int amap_navi_hud_sou18=0x7f080100;
    public static final int amap_navi_hud_sou19=0x7f080101;
    /**
     * hud_sou2, at 0x7f080102, comes after hud_sou19 and before hud_sou20. This is the same text
     * ordering as the action group, so these ids cannot be reached by adding a number to a base
     * field either.
     */
    public static final int amap_navi_hud_sou2=0x7f080102;
    public static final int amap_navi_hud_sou20=0x7f080103;
    public static final int amap_navi_hud_sou3=0x7f080104;
    public static final int amap_navi_hud_sou4=0x7f080105;
    public static final int amap_navi_hud_sou5=0x7f080106;
    public static final int amap_navi_hud_sou6=0x7f080107;
    public static final int amap_navi_hud_sou7=0x7f080108;
    public static final int amap_navi_hud_sou8=0x7f080109;
    public static final int amap_navi_hud_sou9=0x7f08010a;
    public static final int amap_navi_hud_speed_bg=0x7f08010b;
    public static final int amap_navi_icon_back=0x7f08010c;
    public static final int amap_navi_icon_back_black=0x7f08010d;
    public static final int amap_navi_icon_back_black_press=0x7f08010e;
    public static final int amap_navi_icon_back_press=0x7f08010f;
    public static final int amap_navi_icon_c_bg_mid=0x7f080110;
    public static final int amap_navi_icon_search=0x7f080111;
    public static final int amap_navi_lane_shape_bg_center=0x7f080112;
    public static final int amap_navi_lane_shape_bg_left=0x7f080113;
    public static final int amap_navi_lbs_custtexture=0x7f080114;
    /**
     * _unselected variants follow the same extend-and-follow rule as the _disabled ones. For
     * example, custtexture_bad at 0x7f080115 and custtexture_bad_unselected at 0x7f080116 hold
     * adjacent entries.
     */
    public static final int amap_navi_lbs_custtexture_bad=0x7f080115;
    public static final int amap_navi_lbs_custtexture_bad_unselected=0x7f080116;
    public static final int amap_navi_lbs_custtexture_dott_gray=0x7f080117;
    public static final int amap_navi_lbs_custtexture_dott_gray_unselected=0x7f080118;
    public static final int amap_navi_lbs_custtexture_grayred=0x7f080119;
    public static final int amap_navi_lbs_custtexture_green=0x7f08011a;
    public static final int amap_navi_lbs_custtexture_green_unselected=0x7f08011b;
    public static final int amap_navi_lbs_custtexture_no_unselected=0x7f08011c;
    public static final int amap_navi_lbs_custtexture_serious_unselected=0x7f08011d;
    public static final int amap_navi_lbs_custtexture_slow=0x7f08011e;
    public static final int amap_navi_lbs_custtexture_slow_unselected=0x7f08011f;
    public static final int amap_navi_lbs_navi_car=0x7f080120;
    public static final int amap_navi_lbs_navi_circle_bg=0x7f080121;
    public static final int amap_navi_lbs_navi_map_zoomin_selector=0x7f080122;
    public static final int amap_navi_lbs_navi_map_zoomout_selector=0x7f080123;
    public static final int amap_navi_lbs_pass_custtexture=0x7f080124;
    public static final int amap_navi_lbs_sou10=0x7f080125;
    public static final int amap_navi_lbs_sou11=0x7f080126;
    public static final int amap_navi_lbs_sou12=0x7f080127;
    public static final int amap_navi_lbs_sou13=0x7f080128;
    public static final int amap_navi_lbs_sou14=0x7f080129;
    public static final int amap_navi_lbs_sou15=0x7f08012a;
    public static final int amap_navi_lbs_sou16=0x7f08012b;
    public static final int amap_navi_lbs_sou17=0x7f08012c;
    public static final int amap_navi_lbs_sou18=0x7f08012d;
    /**
     * The lbs_sou series is ordered the same way as hud_sou under its own prefix. lbs_sou2, at
     * 0x7f08012e, directly follows lbs_sou18 and directly precedes lbs_sou20.
     */
    public static final int amap_navi_lbs_sou2=0x7f08012e;
    public static final int amap_navi_lbs_sou20=0x7f08012f;
    public static final int amap_navi_lbs_sou3=0x7f080130;
    public static final int amap_navi_lbs_sou4=0x7f080131;
    public static final int amap_navi_lbs_sou5=0x7f080132;
    public static final int amap_navi_lbs_sou6=0x7f080133;
    public static final int amap_navi_lbs_sou7=0x7f080134;
    public static final int amap_navi_lbs_sou8=0x7f080135;
    public static final int amap_navi_lbs_sou9=0x7f080136;
    public static final int amap_navi_loading=0x7f080137;
    public static final int amap_navi_loading_car=0x7f080138;
    public static final int amap_navi_loading_logo_gray=0x7f080139;
    public static final int amap_navi_loading_outside_gray=0x7f08013a;
    public static final int amap_navi_loading_refresh=0x7f08013b;
    public static final int amap_navi_loading_refresh_gray=0x7f08013c;
    public static final int amap_navi_loca_bar_icon=0x7f08013d;
    public static final int amap_navi_location=0x7f08013e;
    public static final int amap_navi_map_gps_locked=0x7f08013f;
    public static final int amap_navi_map_traffic=0x7f080140;
    public static final int amap_navi_map_traffic_hl=0x7f080141;
    /**
     * The four bubble corners sort as left_bottom, left_top, right_bottom, right_top. That gives
     * entries 0x142 to 0x145 in that order, not in a clockwise order around the bubble.
     */
    public static final int amap_navi_multi_route_day_bubble_left_bottom=0x7f080142;
    public static final int amap_navi_multi_route_day_bubble_left_top=0x7f080143;
    public static final int amap_navi_multi_route_day_bubble_right_bottom=0x7f080144;
    public static final int amap_navi_multi_route_day_bubble_right_top=0x7f080145;
    public static final int amap_navi_multi_route_day_fast_toll_icon=0x7f080146;
    public static final int amap_navi_multi_route_day_fast_traffic_lights_icon=0x7f080147;
    public static final int amap_navi_multi_route_day_slow_toll_icon=0x7f080148;
    public static final int amap_navi_multi_route_day_slow_traffic_lights_icon=0x7f080149;
    public static final int amap_navi_navi_allview_light=0x7f08014a;
    public static final int amap_navi_navigation_close=0x7f08014b;
    public static final int amap_navi_navigation_close_black=0x7f08014c;
    public static final int amap_navi_navigation_close_hl=0x7f08014d;
    public static final int amap_navi_navigation_close_hl_black=0x7f08014e;
    public static final int amap_navi_navigation_down_line=0x7f08014f;
    public static final int amap_navi_navigation_down_line_black=0x7f080150;
    public static final int amap_navi_navigation_light_bg=0x7f080151;
    public static final int amap_navi_navigation_setting=0x7f080152;
    public static final int amap_navi_navigation_setting_black=0x7f080153;
    public static final int amap_navi_navigation_setting_hl=0x7f080154;
    public static final int amap_navi_navigation_setting_hl_black=0x7f080155;
    public static final int amap_navi_noinput_res_img=0x7f080156;
    public static final int amap_navi_over_data_yaw_icon=0x7f080157;
    public static final int amap_navi_pass_custtexture_no=0x7f080158;
    public static final int amap_navi_popup=0x7f080159;
    public static final int amap_navi_prefer_setting_btn_off=0x7f08015a;
    public static final int amap_navi_prefer_setting_btn_on=0x7f08015b;
    /**
     * Each preference family lists the base name first, then _black, _press, _press_black,
     * _press_white and _white, because that is character order. So avoid_fee_press_black
     * (0x7f08015f) lands between avoid_fee_press (0x7f08015e) and avoid_fee_press_white
     * (0x7f080160).
     */
    public static final int amap_navi_preference_avoid_fee=0x7f08015c;
    public static final int amap_navi_preference_avoid_fee_black=0x7f08015d;
    public static final int amap_navi_preference_avoid_fee_press=0x7f08015e;
    public static final int amap_navi_preference_avoid_fee_press_black=0x7f08015f;
    public static final int amap_navi_preference_avoid_fee_press_white=0x7f080160;
    public static final int amap_navi_preference_avoid_fee_white=0x7f080161;
    public static final int amap_navi_preference_avoid_highway=0x7f080162;
    public static final int amap_navi_preference_avoid_highway_black=0x7f080163;
    public static final int amap_navi_preference_avoid_highway_press=0x7f080164;
    public static final int amap_navi_preference_avoid_highway_press_black=0x7f080165;
    public static final int amap_navi_preference_avoid_highway_press_white=0x7f080166;
    public static final int amap_navi_preference_avoid_highway_white=0x7f080167;
    /**
     * As the last field, this holds entry 0x168, which is 360. With the first field at entry 0x1f
     * (31), the class spans 360 - 31 + 1 = 330 consecutive ids. The package byte 0x7f has its top
     * bit clear, so every value is a positive int. None of the values is 0, which Android resource
     * APIs treat as meaning no resource.
     */
    public static final int amap_navi_preference_avoid_jam=0x7f080168;
}
