/*
 * Holds one int constant per drawable resource, and code passes these wherever Android expects a
 * drawable id, so the platform can find the matching entry in the app's resources. The values rise
 * in the same order as the names sort, from 2131230751 in the first field to 2131233173 in the
 * last, and no two are equal. Nothing is computed or stored at run time. Each field is a
 * compile-time constant, and the private constructor leaves the class with no instances and no
 * state. Callers depend on one rule: each number must match the resource packaged with the app
 * under that name.
 */
package com.cytavel.merchant.business.platform.home;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated. Every member is read statically, as R$drawable.name, and nothing in it changes
 * after class loading.
 */
public final class R$drawable
{
  /**
   * These fields are static final ints with constant initializers, so Java copies each number into
   * every class that reads it when that class is built. Editing a value here does not change code
   * already built against the old value, so the reader and this class must be rebuilt together or
   * they will disagree.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230751;
  /**
   * Adjacent fields usually differ by exactly one. This one is 2131230752, one above the field
   * before it, so within an unbroken run each id can be checked by counting lines.
   */
  public static final int abc_action_bar_item_background_material = 2131230752;
  public static final int abc_btn_borderless_material = 2131230753;
  public static final int abc_btn_check_material = 2131230754;
  /**
   * abc_btn_check_material is 2131230754 and this one is 2131230755. A name that only extends
   * another sorts directly after it and takes the next number, which keeps the name order and the
   * numeric order aligned.
   */
  public static final int abc_btn_check_material_anim = 2131230755;
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230756;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230757;
  public static final int abc_btn_colored_material = 2131230758;
  public static final int abc_btn_default_mtrl_shape = 2131230759;
  public static final int abc_btn_radio_material = 2131230760;
  public static final int abc_btn_radio_material_anim = 2131230761;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230762;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230763;
  /**
   * The digits at the end of this name and the next are part of the name only. The ids do not
   * carry them: the 00001 and 00012 fields sit on the consecutive values 2131230764 and
   * 2131230765.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230764;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230765;
  public static final int abc_cab_background_internal_bg = 2131230766;
  public static final int abc_cab_background_top_material = 2131230767;
  public static final int abc_cab_background_top_mtrl_alpha = 2131230768;
  /**
   * Each value is a constant expression, so these fields can serve as case labels in a switch over
   * a drawable id. That works only while they stay final with literal initializers. Turning them
   * into plain static fields would break any such switch at build time.
   */
  public static final int abc_control_background_material = 2131230769;
  public static final int abc_dialog_material_background = 2131230770;
  public static final int abc_edit_text_material = 2131230771;
  public static final int abc_ic_ab_back_material = 2131230772;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230773;
  public static final int abc_ic_clear_material = 2131230774;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230775;
  public static final int abc_ic_go_search_api_material = 2131230776;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230777;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230778;
  public static final int abc_ic_menu_overflow_material = 2131230779;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230780;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230781;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230782;
  public static final int abc_ic_search_api_material = 2131230783;
  public static final int abc_ic_voice_search_api_material = 2131230784;
  public static final int abc_item_background_holo_dark = 2131230785;
  public static final int abc_item_background_holo_light = 2131230786;
  public static final int abc_list_divider_material = 2131230787;
  public static final int abc_list_divider_mtrl_alpha = 2131230788;
  public static final int abc_list_focused_holo = 2131230789;
  public static final int abc_list_longpressed_holo = 2131230790;
  public static final int abc_list_pressed_holo_dark = 2131230791;
  public static final int abc_list_pressed_holo_light = 2131230792;
  /**
   * Ordering is by character code, not by word. Here
   * abc_list_selector_background_transition_holo_dark, at 2131230793, comes before
   * abc_list_selector_disabled_holo_dark, at 2131230795, because 'b' sorts before 'd' at the first
   * differing character.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131230793;
  public static final int abc_list_selector_background_transition_holo_light = 2131230794;
  public static final int abc_list_selector_disabled_holo_dark = 2131230795;
  public static final int abc_list_selector_disabled_holo_light = 2131230796;
  public static final int abc_list_selector_holo_dark = 2131230797;
  public static final int abc_list_selector_holo_light = 2131230798;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230799;
  public static final int abc_popup_background_mtrl_mult = 2131230800;
  public static final int abc_ratingbar_indicator_material = 2131230801;
  public static final int abc_ratingbar_material = 2131230802;
  public static final int abc_ratingbar_small_material = 2131230803;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230804;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230805;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230806;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230807;
  public static final int abc_scrubber_track_mtrl_alpha = 2131230808;
  public static final int abc_seekbar_thumb_material = 2131230809;
  public static final int abc_seekbar_tick_mark_material = 2131230810;
  public static final int abc_seekbar_track_material = 2131230811;
  public static final int abc_spinner_mtrl_am_alpha = 2131230812;
  public static final int abc_spinner_textfield_background_material = 2131230813;
  public static final int abc_star_black_48dp = 2131230814;
  public static final int abc_star_half_black_48dp = 2131230815;
  public static final int abc_switch_thumb_material = 2131230816;
  public static final int abc_switch_track_mtrl_alpha = 2131230817;
  public static final int abc_tab_indicator_material = 2131230818;
  public static final int abc_tab_indicator_mtrl_alpha = 2131230819;
  public static final int abc_text_cursor_material = 2131230820;
  public static final int abc_text_select_handle_left_mtrl = 2131230821;
  public static final int abc_text_select_handle_middle_mtrl = 2131230822;
  public static final int abc_text_select_handle_right_mtrl = 2131230823;
  public static final int abc_textfield_activated_mtrl_alpha = 2131230824;
  public static final int abc_textfield_default_mtrl_alpha = 2131230825;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230826;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230827;
  public static final int abc_textfield_search_material = 2131230828;
  /**
   * The first unbroken run ends here. It spans 2131230751 through 2131230829, which is 79 values
   * for the 79 fields from the top of the class to this line.
   */
  public static final int abc_vector_test = 2131230829;
  /**
   * Here the numbering jumps: abc_vector_test is 2131230829 and alismall is 2131230834, a step of
   * 5. The values are not contiguous, so no code may derive one id from another by adding an
   * offset.
   */
  public static final int alismall = 2131230834;
  /**
   * Another jump follows: this field is 2131231192, which is 358 above alismall at 2131230834. A
   * number that falls inside such a jump matches no field in this class.
   */
  public static final int app_dropdown_select_parts_ic = 2131231192;
  public static final int auth_closestatus_btn = 2131231197;
  public static final int auth_openstatus_btn = 2131231198;
  public static final int avd_hide_password = 2131231200;
  public static final int avd_show_password = 2131231201;
  /**
   * No value in the class is 0. That matters because Android setters such as setBackgroundResource
   * read 0 as a request to clear the drawable. Passing any field here therefore always asks for a
   * specific resource and never takes that clearing path.
   */
  public static final int back_icon = 2131231202;
  public static final int bg_dialog_loading = 2131231211;
  public static final int bl_icon_network_error = 2131231222;
  /**
   * The ids from here to btn_radio_on_to_off_mtrl_animation run from 2131231245 through 2131231252
   * with no gap. Each checked/unchecked name still gets its own number, even where the names
   * describe paired states.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231245;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231246;
  public static final int btn_checkbox_unchecked_mtrl = 2131231247;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231248;
  public static final int btn_radio_off_mtrl = 2131231249;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231250;
  public static final int btn_radio_on_mtrl = 2131231251;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231252;
  /**
   * The jump here is 225, from 2131231252 to 2131231477. Three fields later the next one opens at
   * 2131231563, 84 above business_default_uncheck.
   */
  public static final int business_create_icon = 2131231477;
  public static final int business_default_check = 2131231478;
  public static final int business_default_uncheck = 2131231479;
  public static final int business_quatazo_login_blue = 2131231563;
  public static final int business_quatazo_login_gray = 2131231564;
  /**
   * channel_000 is 2131231810, 246 above the field before it. The zeros in its name are part of
   * the name, and its value says nothing about them.
   */
  public static final int channel_000 = 2131231810;
  public static final int component_map_bundle_cur_position = 2131231820;
  public static final int component_map_bundle_cur_position_no_angle = 2131231821;
  public static final int component_map_bundle_dingwei_flag = 2131231822;
  public static final int component_map_bundle_route_none = 2131231823;
  public static final int component_platform_support_anim_loading_rotate = 2131231824;
  public static final int component_platform_support_icon_loading = 2131231825;
  public static final int component_platform_support_shape_loading_bg_r_13 = 2131231826;
  /**
   * cursor_hide, at 2131231864, sits 38 above the last component_platform_support field. The next
   * field, design_fab_background, jumps another 109 to 2131231973.
   */
  public static final int cursor_hide = 2131231864;
  public static final int design_fab_background = 2131231973;
  public static final int design_ic_visibility = 2131231974;
  public static final int design_ic_visibility_off = 2131231975;
  public static final int design_password_eye = 2131231976;
  public static final int design_snackbar_background = 2131231977;
  /**
   * This field starts a run of 19 consecutive ids, 2131232230 through 2131232248, that ends at
   * huabeijiaobiao. Within the run, a field's position gives its number: the third hmui_ field is
   * 2131232232.
   */
  public static final int hmui_button_fill_bg_normal = 2131232230;
  public static final int hmui_button_fill_bg_pressed = 2131232231;
  public static final int hmui_button_fill_bg_selector = 2131232232;
  public static final int hmui_button_stroke_bg_normal = 2131232233;
  public static final int hmui_button_stroke_bg_pressed = 2131232234;
  public static final int hmui_button_stroke_bg_selector = 2131232235;
  public static final int hmui_dialog_bg = 2131232236;
  public static final int hmui_dialog_editext_bg = 2131232237;
  public static final int hmui_dialog_icon_close = 2131232238;
  public static final int hmui_dialog_pop_icon_close = 2131232239;
  public static final int hmui_loading_layer = 2131232240;
  public static final int hmui_pop_icon_alert = 2131232241;
  public static final int hmui_pop_icon_failed = 2131232242;
  public static final int hmui_pop_icon_loading = 2131232243;
  public static final int hmui_pop_icon_success = 2131232244;
  public static final int hmui_scrollbar_thumb_vertical = 2131232245;
  public static final int hmui_scrollbar_track_vertical = 2131232246;
  public static final int hmui_tip_dialog_bg = 2131232247;
  public static final int huabeijiaobiao = 2131232248;
  /**
   * After huabeijiaobiao at 2131232248 the values skip 4 numbers to 2131232253 here. Skips of this
   * size recur all through the ic_ fields that follow.
   */
  public static final int ic_arrow_drop_down_white_24dp = 2131232253;
  public static final int ic_back = 2131232255;
  public static final int ic_check_white_18dp = 2131232258;
  public static final int ic_clock_black_24dp = 2131232260;
  public static final int ic_common_net_error = 2131232261;
  public static final int ic_empty_dracula = 2131232262;
  public static final int ic_empty_zhihu = 2131232263;
  public static final int ic_gif = 2131232266;
  public static final int ic_keyboard_black_24dp = 2131232276;
  /**
   * ic_launcher is 2131232277 and the next field is 2131232280. Even short stretches of names are
   * not guaranteed to be consecutive in value.
   */
  public static final int ic_launcher = 2131232277;
  public static final int ic_login_close = 2131232280;
  public static final int ic_main_home_1_disable = 2131232281;
  public static final int ic_main_home_1_enabled = 2131232282;
  public static final int ic_main_home_4_disable = 2131232287;
  public static final int ic_main_home_4_enabled = 2131232288;
  /**
   * This field opens at 2131232308, a step of 20 from ic_main_home_4_enabled at 2131232288. The
   * three fields after it are consecutive, up to 2131232311.
   */
  public static final int ic_mtrl_checked_circle = 2131232308;
  public static final int ic_mtrl_chip_checked_black = 2131232309;
  public static final int ic_mtrl_chip_checked_circle = 2131232310;
  public static final int ic_mtrl_chip_close_circle = 2131232311;
  public static final int ic_photo_camera_white_24dp = 2131232330;
  public static final int ic_play_circle_outline_white_48dp = 2131232331;
  public static final int ic_preview_radio_off = 2131232332;
  public static final int ic_preview_radio_on = 2131232333;
  /**
   * The icon_ fields, 2131232342 through 2131232366, contain several small skips. For example,
   * icon_close_bg_w at 2131232349 follows icon_ccb_bank_pay at 2131232346, so 2131232347 and
   * 2131232348 have no name here.
   */
  public static final int icon_ali = 2131232342;
  public static final int icon_balance = 2131232343;
  public static final int icon_balance_grey = 2131232344;
  public static final int icon_boc = 2131232345;
  public static final int icon_ccb_bank_pay = 2131232346;
  public static final int icon_close_bg_w = 2131232349;
  public static final int icon_huabei = 2131232353;
  public static final int icon_minsheng_stage = 2131232356;
  public static final int icon_pay_tag_bg = 2131232357;
  public static final int icon_radio_default = 2131232359;
  public static final int icon_radio_select = 2131232360;
  public static final int icon_wx = 2131232366;
  /**
   * After icon_wx at 2131232366 the values jump 112 to 2131232478. The material_ and md_ fields
   * then run without a break to md_transparent at 2131232500.
   */
  public static final int material_cursor_drawable = 2131232478;
  public static final int material_ic_calendar_black_24dp = 2131232479;
  public static final int material_ic_clear_black_24dp = 2131232480;
  public static final int material_ic_edit_black_24dp = 2131232481;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232482;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232483;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232484;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232485;
  public static final int material_ic_menu_arrow_down_black_24dp = 2131232486;
  public static final int material_ic_menu_arrow_up_black_24dp = 2131232487;
  public static final int md_btn_selected = 2131232488;
  public static final int md_btn_selected_dark = 2131232489;
  public static final int md_btn_selector = 2131232490;
  public static final int md_btn_selector_dark = 2131232491;
  public static final int md_btn_selector_ripple = 2131232492;
  public static final int md_btn_selector_ripple_dark = 2131232493;
  public static final int md_btn_shape = 2131232494;
  public static final int md_item_selected = 2131232495;
  public static final int md_item_selected_dark = 2131232496;
  public static final int md_nav_back = 2131232497;
  public static final int md_selector = 2131232498;
  public static final int md_selector_dark = 2131232499;
  public static final int md_transparent = 2131232500;
  /**
   * The merchant_ fields are not one block: merchant_blue_arrow_right is 2131232504 but
   * merchant_not_auth is 2131232506. No field here holds 2131232505.
   */
  public static final int merchant_auth_done = 2131232502;
  public static final int merchant_auth_failed = 2131232503;
  public static final int merchant_blue_arrow_right = 2131232504;
  public static final int merchant_not_auth = 2131232506;
  public static final int merchant_process_doing = 2131232507;
  public static final int merchant_right_arrow = 2131232508;
  /**
   * This field starts an unbroken run of 19 values, 2131232511 through 2131232529, that ends at
   * mtrl_tabs_default_indicator. The characters after radius_ in these names are kept exactly as
   * written.
   */
  public static final int mm_shape_bg_radius_4_solid_1a0088ff = 2131232511;
  public static final int mm_shape_bg_radius_4_solid_1a242729 = 2131232512;
  public static final int mm_shape_bg_radius_4_solid_1afb990f = 2131232513;
  public static final int mm_shape_bg_radius_4_solid_1aff5526 = 2131232514;
  public static final int mm_shape_bg_radius_4_solid_879099 = 2131232515;
  public static final int mm_shape_bg_radius_4_stroke_blue = 2131232516;
  public static final int mm_shape_bg_radius_8_solid_white = 2131232517;
  public static final int mm_shape_bg_radius_8_stroke_blue = 2131232518;
  /**
   * more_pay, at 2131232519, sits in the middle of the run that began at
   * mm_shape_bg_radius_4_solid_1a0088ff. It is a plain step of one from
   * mm_shape_bg_radius_8_stroke_blue at 2131232518.
   */
  public static final int more_pay = 2131232519;
  public static final int mtrl_dialog_background = 2131232520;
  public static final int mtrl_dropdown_arrow = 2131232521;
  public static final int mtrl_ic_arrow_drop_down = 2131232522;
  public static final int mtrl_ic_arrow_drop_up = 2131232523;
  public static final int mtrl_ic_cancel = 2131232524;
  public static final int mtrl_ic_error = 2131232525;
  public static final int mtrl_navigation_bar_item_background = 2131232526;
  public static final int mtrl_popupmenu_background = 2131232527;
  public static final int mtrl_popupmenu_background_dark = 2131232528;
  public static final int mtrl_tabs_default_indicator = 2131232529;
  /**
   * The values jump 108 here, from 2131232529 to 2131232637. The notification_ fields after it
   * climb to 2131232653 with only one skip, between this field and notification_action_background.
   */
  public static final int navigation_empty_icon = 2131232637;
  public static final int notification_action_background = 2131232642;
  public static final int notification_bg = 2131232643;
  public static final int notification_bg_low = 2131232644;
  public static final int notification_bg_low_normal = 2131232645;
  public static final int notification_bg_low_pressed = 2131232646;
  public static final int notification_bg_normal = 2131232647;
  public static final int notification_bg_normal_pressed = 2131232648;
  public static final int notification_icon_background = 2131232649;
  public static final int notification_template_icon_bg = 2131232650;
  public static final int notification_template_icon_low_bg = 2131232651;
  public static final int notification_tile_bg = 2131232652;
  public static final int notify_panel_notification_icon_bg = 2131232653;
  /**
   * pa_sliod_white_raduis_6 keeps its spelling exactly as written. Callers must use the same
   * spelling, or the build cannot resolve the field.
   */
  public static final int pa_sliod_white_raduis_6 = 2131232694;
  public static final int pay_shape_bg_bottom_radius_6 = 2131232699;
  public static final int pay_shape_bg_bottom_white_radius_6 = 2131232700;
  public static final int pay_shape_bg_more_pay_type_red_point = 2131232701;
  public static final int pay_shape_bg_trans_b1_radius = 2131232702;
  /**
   * The ph_ fields form one unbroken run, 2131232713 through 2131232726. Because pop_icon_loading
   * follows at 2131232728, the value 2131232727 is unnamed.
   */
  public static final int ph_arrow_right = 2131232713;
  public static final int ph_bg_radius_12_white = 2131232714;
  public static final int ph_bg_radius_4_eoeoeo = 2131232715;
  public static final int ph_bg_radius_4_fb990f = 2131232716;
  public static final int ph_head_img_placeholder = 2131232717;
  public static final int ph_home_fragment_menu_placeholder = 2131232718;
  public static final int ph_home_top_bg = 2131232719;
  public static final int ph_icon_mine_right = 2131232720;
  public static final int ph_icon_user_head_image = 2131232721;
  public static final int ph_icon_user_radius_8_white = 2131232722;
  public static final int ph_mine_person_info = 2131232723;
  public static final int ph_mine_rv_item = 2131232724;
  public static final int ph_mine_top_bg = 2131232725;
  public static final int ph_shape_dot_f72626 = 2131232726;
  public static final int pop_icon_loading = 2131232728;
  /**
   * This field starts the longest unbroken run in the class. It covers 176 fields, 2131232811
   * through 2131232986, so any publicbundle_ id equals 2131232811 plus that field's offset from
   * this line.
   */
  public static final int publicbundle_app_guid_battery_change_mode_page = 2131232811;
  public static final int publicbundle_app_incorrupt = 2131232812;
  public static final int publicbundle_area_data = 2131232813;
  public static final int publicbundle_arrow_down = 2131232814;
  public static final int publicbundle_arrow_up = 2131232815;
  public static final int publicbundle_back_icon = 2131232816;
  /**
   * The back-icon fields show how a digit sorts: publicbundle_back_icon is 2131232816,
   * publicbundle_back_icon2 is 2131232817, and publicbundle_back_white is 2131232818.
   */
  public static final int publicbundle_back_icon2 = 2131232817;
  public static final int publicbundle_back_white = 2131232818;
  public static final int publicbundle_battery_delete = 2131232819;
  public static final int publicbundle_biaoqian = 2131232820;
  public static final int publicbundle_big_icon_bike_lost = 2131232821;
  public static final int publicbundle_big_icon_green_power = 2131232822;
  public static final int publicbundle_big_icon_low_power = 2131232823;
  public static final int publicbundle_big_icon_yellow_power = 2131232824;
  public static final int publicbundle_big_marker_station_low_power = 2131232825;
  public static final int publicbundle_big_marker_station_urgent = 2131232826;
  public static final int publicbundle_big_marker_station_zero_power = 2131232827;
  public static final int publicbundle_bike_openlock = 2131232828;
  public static final int publicbundle_bike_openlock_small = 2131232829;
  public static final int publicbundle_black_bike = 2131232830;
  /**
   * Digits sort before the underscore here. publicbundle_black_bike2_buwen, at 2131232831, comes
   * before publicbundle_black_bike_big, at 2131232832, because '2' has a lower character code than
   * '_'.
   */
  public static final int publicbundle_black_bike2_buwen = 2131232831;
  public static final int publicbundle_black_bike_big = 2131232832;
  public static final int publicbundle_black_bike_buwen = 2131232833;
  public static final int publicbundle_black_grey = 2131232834;
  public static final int publicbundle_black_grey2 = 2131232835;
  public static final int publicbundle_cb_square_nor = 2131232836;
  public static final int publicbundle_cb_square_sel = 2131232837;
  public static final int publicbundle_cha = 2131232838;
  public static final int publicbundle_checkbox_nor = 2131232839;
  public static final int publicbundle_checkbox_sel = 2131232840;
  public static final int publicbundle_close_icon_orange = 2131232841;
  public static final int publicbundle_close_lock_map = 2131232842;
  public static final int publicbundle_danchecaozuo = 2131232843;
  public static final int publicbundle_delete = 2131232844;
  public static final int publicbundle_delete_minus_sign = 2131232845;
  public static final int publicbundle_diaodu = 2131232846;
  public static final int publicbundle_dizhi = 2131232847;
  public static final int publicbundle_green_bike = 2131232848;
  public static final int publicbundle_green_bike2_buwen = 2131232849;
  public static final int publicbundle_green_bike_big = 2131232850;
  public static final int publicbundle_green_bike_buwen = 2131232851;
  public static final int publicbundle_group = 2131232852;
  public static final int publicbundle_history_date = 2131232853;
  public static final int publicbundle_ic_view_calendar_left = 2131232854;
  public static final int publicbundle_ic_view_calendar_right = 2131232855;
  /**
   * Inside the publicbundle_ run the offset rule still holds. This field is 45 lines after the
   * run's start, and its value is 2131232811 + 45 = 2131232856.
   */
  public static final int publicbundle_icon_battery = 2131232856;
  public static final int publicbundle_icon_battery_up_down_shelf = 2131232857;
  public static final int publicbundle_icon_big_ring = 2131232858;
  public static final int publicbundle_icon_bike = 2131232859;
  public static final int publicbundle_icon_bike_big = 2131232860;
  public static final int publicbundle_icon_bike_big_y = 2131232861;
  public static final int publicbundle_icon_bike_long_time_no_ride_big = 2131232862;
  public static final int publicbundle_icon_bike_long_time_no_ride_small = 2131232863;
  public static final int publicbundle_icon_bike_long_time_unlock_big = 2131232864;
  public static final int publicbundle_icon_bike_long_time_unlock_small = 2131232865;
  public static final int publicbundle_icon_bike_offen_reconnect_big = 2131232866;
  public static final int publicbundle_icon_bike_offen_reconnect_small = 2131232867;
  public static final int publicbundle_icon_bike_out_area_big = 2131232868;
  public static final int publicbundle_icon_bike_out_area_small = 2131232869;
  public static final int publicbundle_icon_bike_three_times_open_lock_fail_big = 2131232870;
  public static final int publicbundle_icon_bike_three_times_open_lock_fail_small = 2131232871;
  public static final int publicbundle_icon_bike_unusual_move_big = 2131232872;
  public static final int publicbundle_icon_bike_unusual_move_small = 2131232873;
  public static final int publicbundle_icon_bike_user_report_big = 2131232874;
  public static final int publicbundle_icon_bike_user_report_small = 2131232875;
  public static final int publicbundle_icon_bike_will_lose_big = 2131232876;
  public static final int publicbundle_icon_bike_will_lose_small = 2131232877;
  public static final int publicbundle_icon_bike_y = 2131232878;
  public static final int publicbundle_icon_bike_zero_power_big = 2131232879;
  public static final int publicbundle_icon_bike_zero_power_small = 2131232880;
  public static final int publicbundle_icon_change_battery_close = 2131232881;
  public static final int publicbundle_icon_change_battery_open = 2131232882;
  public static final int publicbundle_icon_circle_bg = 2131232883;
  public static final int publicbundle_icon_circle_g = 2131232884;
  public static final int publicbundle_icon_circle_w = 2131232885;
  public static final int publicbundle_icon_ebike = 2131232886;
  public static final int publicbundle_icon_ebike_battery = 2131232887;
  public static final int publicbundle_icon_ebike_lock = 2131232888;
  public static final int publicbundle_icon_filter = 2131232889;
  public static final int publicbundle_icon_flash_open = 2131232890;
  public static final int publicbundle_icon_last_ride_end = 2131232891;
  public static final int publicbundle_icon_last_ride_start = 2131232892;
  public static final int publicbundle_icon_lost_bike_big = 2131232893;
  public static final int publicbundle_icon_lost_bike_small = 2131232894;
  public static final int publicbundle_icon_maintain_choose_image_del = 2131232895;
  /**
   * Checking the same rule further on: this field is 85 lines into the run, and 2131232811 + 85
   * gives its value of 2131232896.
   */
  public static final int publicbundle_icon_map_marker_car = 2131232896;
  public static final int publicbundle_icon_map_marker_people = 2131232897;
  public static final int publicbundle_icon_map_refresh = 2131232898;
  public static final int publicbundle_icon_map_refresh_blue = 2131232899;
  public static final int publicbundle_icon_map_refresh_icon = 2131232900;
  public static final int publicbundle_icon_message_empty = 2131232901;
  public static final int publicbundle_icon_more_black = 2131232902;
  public static final int publicbundle_icon_more_white = 2131232903;
  public static final int publicbundle_icon_navigation = 2131232904;
  public static final int publicbundle_icon_new_task_big = 2131232905;
  public static final int publicbundle_icon_new_task_small = 2131232906;
  public static final int publicbundle_icon_parking_station_blue = 2131232907;
  public static final int publicbundle_icon_parking_station_red = 2131232908;
  public static final int publicbundle_icon_phone_position = 2131232909;
  public static final int publicbundle_icon_plus = 2131232910;
  public static final int publicbundle_icon_refresh = 2131232911;
  public static final int publicbundle_icon_refresh_bg = 2131232912;
  public static final int publicbundle_icon_refresh_no_bg = 2131232913;
  public static final int publicbundle_icon_ride_navigation = 2131232914;
  public static final int publicbundle_icon_ring_down = 2131232915;
  public static final int publicbundle_icon_schedule_in_selected = 2131232916;
  public static final int publicbundle_icon_schedule_in_unselect = 2131232917;
  public static final int publicbundle_icon_schedule_map_end = 2131232918;
  public static final int publicbundle_icon_schedule_map_start = 2131232919;
  public static final int publicbundle_icon_success = 2131232920;
  public static final int publicbundle_icon_sweep_look_power = 2131232921;
  public static final int publicbundle_icon_task_wake_up_selected = 2131232922;
  public static final int publicbundle_icon_task_wake_up_unselected = 2131232923;
  public static final int publicbundle_icon_verification = 2131232924;
  public static final int publicbundle_icon_visiting_record = 2131232925;
  public static final int publicbundle_icon_warehouse = 2131232926;
  public static final int publicbundle_iconfont_close = 2131232927;
  public static final int publicbundle_iconfont_gou = 2131232928;
  public static final int publicbundle_img_loading = 2131232929;
  public static final int publicbundle_list = 2131232930;
  public static final int publicbundle_logo = 2131232931;
  public static final int publicbundle_lvdian = 2131232932;
  public static final int publicbundle_lvdian_big = 2131232933;
  public static final int publicbundle_maintain_add_image_add_icon = 2131232934;
  public static final int publicbundle_map = 2131232935;
  public static final int publicbundle_map_location_btn = 2131232936;
  public static final int publicbundle_map_location_btn2 = 2131232937;
  public static final int publicbundle_mark_recycling = 2131232938;
  public static final int publicbundle_message = 2131232939;
  public static final int publicbundle_open_lock_map = 2131232940;
  public static final int publicbundle_parts_selected = 2131232941;
  public static final int publicbundle_pen_blue = 2131232942;
  public static final int publicbundle_pull_down = 2131232943;
  public static final int publicbundle_qi = 2131232944;
  public static final int publicbundle_recycling = 2131232945;
  public static final int publicbundle_recycling_marker_icon = 2131232946;
  public static final int publicbundle_recycling_marker_icon_big = 2131232947;
  public static final int publicbundle_red_bike2_buwen = 2131232948;
  public static final int publicbundle_red_bike_buwen = 2131232949;
  public static final int publicbundle_sao_bac = 2131232950;
  public static final int publicbundle_sao_bike = 2131232951;
  public static final int publicbundle_saomakaisuo = 2131232952;
  public static final int publicbundle_search = 2131232953;
  public static final int publicbundle_search_grey = 2131232954;
  /**
   * This field, at 2131232955, is the run's 144th step past its start. Its name, one of the
   * longest in the class, has no effect on its value.
   */
  public static final int publicbundle_selector_view_calendar_direction_click_bg = 2131232955;
  public static final int publicbundle_shaixuan = 2131232956;
  public static final int publicbundle_shape_bg_b_radius_5 = 2131232957;
  public static final int publicbundle_shape_calendar_view_day_bg = 2131232958;
  public static final int publicbundle_shape_easybike_edit_bg = 2131232959;
  public static final int publicbundle_shape_foot_view_refresh = 2131232960;
  public static final int publicbundle_shape_image_batch_type_text_bg = 2131232961;
  public static final int publicbundle_shape_indicator_focused = 2131232962;
  public static final int publicbundle_shape_indicator_unfocused = 2131232963;
  public static final int publicbundle_shape_rectangle_color_m_rad6 = 2131232964;
  public static final int publicbundle_shape_scroll_bar_bg = 2131232965;
  public static final int publicbundle_shezhi = 2131232966;
  public static final int publicbundle_shoucang = 2131232967;
  public static final int publicbundle_shoucang2 = 2131232968;
  public static final int publicbundle_shoudian_close = 2131232969;
  public static final int publicbundle_shoudian_open = 2131232970;
  public static final int publicbundle_shurubianhao = 2131232971;
  public static final int publicbundle_splash_bg = 2131232972;
  public static final int publicbundle_tab_selector = 2131232973;
  public static final int publicbundle_targetsite = 2131232974;
  public static final int publicbundle_toggle_close = 2131232975;
  public static final int publicbundle_toggle_open = 2131232976;
  public static final int publicbundle_triangle_down_grey = 2131232977;
  public static final int publicbundle_triangle_up_blue = 2131232978;
  public static final int publicbundle_triangle_up_gray = 2131232979;
  public static final int publicbundle_triangle_up_white = 2131232980;
  public static final int publicbundle_verifi_success = 2131232981;
  public static final int publicbundle_wodeguanzhu = 2131232982;
  public static final int publicbundle_work_order = 2131232983;
  public static final int publicbundle_yanzhengma = 2131232984;
  public static final int publicbundle_zhanwei_pic = 2131232985;
  /**
   * publicbundle_zhong is the last field of the run, at 2131232986 (175 past 2131232811). The next
   * field jumps 58 to 2131233044.
   */
  public static final int publicbundle_zhong = 2131232986;
  /**
   * The selector_ and shape_ fields that follow are spread out. For example, shape_edit_cursor is
   * 2131233068 but shape_white_round_4_all is 2131233109, a step of 41.
   */
  public static final int selector_bg_huabei = 2131233044;
  public static final int selector_platform_map_pop_top = 2131233045;
  public static final int shape_bg_huabeifenqi_selected = 2131233062;
  public static final int shape_bg_huabeifenqi_unselected = 2131233063;
  public static final int shape_edit_cursor = 2131233068;
  public static final int shape_white_round_4_all = 2131233109;
  /**
   * test_custom_background is an ordinary field like the others. Its value, 2131233129, is as
   * distinct as any other, so it cannot be confused with a neighbour by id.
   */
  public static final int test_custom_background = 2131233129;
  /**
   * The tooltip_ and top_bar_ fields form a run of 8 values, 2131233135 through 2131233142. The
   * black/white pairs differ by exactly one.
   */
  public static final int tooltip_frame_dark = 2131233135;
  public static final int tooltip_frame_light = 2131233136;
  public static final int top_bar_back_icon_black = 2131233137;
  public static final int top_bar_back_icon_white = 2131233138;
  public static final int top_bar_more_icon_black = 2131233139;
  public static final int top_bar_more_icon_white = 2131233140;
  public static final int top_bar_search_icon_black = 2131233141;
  public static final int top_bar_search_icon_white = 2131233142;
  /**
   * update_btn_confirm_bg is 2131233144, so 2131233143 has no name here. The web_ fields that
   * follow begin 27 higher.
   */
  public static final int update_btn_confirm_bg = 2131233144;
  public static final int web_back_icon = 2131233171;
  public static final int web_load_error = 2131233172;
  /**
   * The last field holds the largest value in the class, 2131233173. That is well below
   * Integer.MAX_VALUE (2147483647), so every id fits in a positive int.
   */
  public static final int web_reload_bg = 2131233173;
  
  /**
   * This empty private constructor is the only one, so no code outside the class can create an
   * instance. None is needed, because every member is static.
   */
  private R$drawable() {}
}
