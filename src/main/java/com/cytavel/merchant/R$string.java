/*
 * Holds 276 named int constants and nothing else: there are no methods and no mutable state, so
 * fields have no call order or shared data to respect. Each value is an Android resource
 * identifier, which the platform's Resources API resolves, for example through getString(int). The
 * contract is only that each name keeps pointing at its number. Values climb by one from
 * 0x7f120600 to 0x7f120713 in the same order in which the names sort, so a field's position and
 * its value are tied together.
 */
package com.cytavel.merchant;

// This file is an excerpt of a larger class. It holds one section of the string resource
// identifiers, covering the quatazo bluetooth recognition, park point, plate, QR lock and
// radio replacement, and receive bike order detail entries.
public final class R$string {
  /**
   * Identifiers follow Android's package-type-entry layout. The top byte, 0x7f, marks the
   * application package. The next byte, 0x12, is shared by every field here and is the resource
   * type. The low 16 bits are the entry index. For this first field the entry index is 0x0600, or
   * 1536, and the whole value is 2131887616. That stays a positive int because 0x7f leaves the
   * sign bit clear.
   */
  public static final int quatazo_lock_bluetooth_recognition_bottom_text = 0x7f120600;

  /**
   * Each field holds the previous field's value plus one, so this one's entry index is 0x0601. The
   * index of a field is 0x0600 plus its zero-based position. For example, the twelfth field,
   * not_found at position 11, holds 0x060b.
   */
  public static final int quatazo_lock_bluetooth_recognition_btn_recognizing = 0x7f120601;

  public static final int quatazo_lock_bluetooth_recognition_btn_text_retry = 0x7f120602;

  /**
   * Every field is a public static final int with a constant initializer, so Java treats it as a
   * constant variable. Its number is copied into each class that reads it when that class is
   * compiled, and it can also serve as a switch case label. If a value here changes, any reader
   * compiled earlier keeps the old number until it is rebuilt.
   */
  public static final int quatazo_lock_bluetooth_recognition_btn_text_start_recognition = 0x7f120603;

  /**
   * The list_device entries run from 0x0604 to 0x0609, and list_title follows at 0x060a. The
   * shorter stem list_d sorts before list_t, because names are compared character by character.
   */
  public static final int quatazo_lock_bluetooth_recognition_list_device_confirm = 0x7f120604;

  public static final int quatazo_lock_bluetooth_recognition_list_device_count_text = 0x7f120605;

  public static final int quatazo_lock_bluetooth_recognition_list_device_item_bell_again = 0x7f120606;

  public static final int quatazo_lock_bluetooth_recognition_list_device_item_bell_confirm = 0x7f120607;

  public static final int quatazo_lock_bluetooth_recognition_list_device_item_name = 0x7f120608;

  public static final int quatazo_lock_bluetooth_recognition_list_device_item_no = 0x7f120609;

  /**
   * The sequence has no gaps. Adding a name while keeping this sorted, gap-free layout means
   * renumbering every field after it, and by the inlining rule above, recompiling every class that
   * reads those fields.
   */
  public static final int quatazo_lock_bluetooth_recognition_list_title = 0x7f12060a;

  public static final int quatazo_lock_bluetooth_recognition_not_found = 0x7f12060b;

  public static final int quatazo_lock_bluetooth_recognition_phone_close_to_car = 0x7f12060c;

  public static final int quatazo_lock_bluetooth_recognition_sub_title = 0x7f12060d;

  public static final int quatazo_lock_bluetooth_recognition_title = 0x7f12060e;

  public static final int quatazo_lock_bluetooth_recognition_toast_not_support = 0x7f12060f;

  public static final int quatazo_lock_bluetooth_recognition_toast_request_open_bluetooth = 0x7f120610;

  /**
   * The five bluetooth_toast entries, 0x0611 to 0x0615, come after all the bluetooth_recognition
   * entries because toast sorts after recognition ('t' after 'r').
   */
  public static final int quatazo_lock_bluetooth_toast_connect_failed = 0x7f120611;

  public static final int quatazo_lock_bluetooth_toast_connect_timeout = 0x7f120612;

  public static final int quatazo_lock_bluetooth_toast_not_connect = 0x7f120613;

  public static final int quatazo_lock_bluetooth_toast_scan_timeout = 0x7f120614;

  public static final int quatazo_lock_bluetooth_toast_unknown = 0x7f120615;

  /**
   * The single map_hint entry, 0x0616, sits between the lock and menu names because "map" falls
   * between "lock" and "menu" alphabetically.
   */
  public static final int quatazo_map_hint_illegal_location = 0x7f120616;

  /**
   * The four menu_category entries, 0x0617 to 0x061a, lead the menu names because "c" sorts before
   * "d" in menu_delivery.
   */
  public static final int quatazo_menu_category_basics_setup = 0x7f120617;

  public static final int quatazo_menu_category_common_tools = 0x7f120618;

  public static final int quatazo_menu_category_operate_manage = 0x7f120619;

  public static final int quatazo_menu_category_task_order = 0x7f12061a;

  /**
   * The remaining menu entries run from 0x061b to 0x0630, which is 22 fields. They are ordered by
   * the word after menu_, so park precedes purchase and recover, and rent follows them.
   */
  public static final int quatazo_menu_delivery_order_list = 0x7f12061b;

  public static final int quatazo_menu_park_return_order = 0x7f12061c;

  public static final int quatazo_menu_purchase_order = 0x7f12061d;

  public static final int quatazo_menu_recover_bike_order = 0x7f12061e;

  public static final int quatazo_menu_refund_order_list = 0x7f12061f;

  public static final int quatazo_menu_rent_find_bike_on_map = 0x7f120620;

  public static final int quatazo_menu_rent_order_management = 0x7f120621;

  public static final int quatazo_menu_rent_park_point_create = 0x7f120622;

  public static final int quatazo_menu_rent_park_point_launch = 0x7f120623;

  public static final int quatazo_menu_rent_park_point_list = 0x7f120624;

  public static final int quatazo_menu_rent_receive_bike_battery_order = 0x7f120625;

  public static final int quatazo_menu_rent_receive_bike_order = 0x7f120626;

  public static final int quatazo_menu_rent_receive_bike_repair_order = 0x7f120627;

  public static final int quatazo_menu_rent_return_bike = 0x7f120628;

  public static final int quatazo_menu_rent_sale_clues = 0x7f120629;

  public static final int quatazo_menu_rent_scan_in_out_shop = 0x7f12062a;

  public static final int quatazo_menu_rent_scan_in_out_storage = 0x7f12062b;

  public static final int quatazo_menu_rescue_order = 0x7f12062c;

  public static final int quatazo_menu_scan_open_close_lock = 0x7f12062d;

  public static final int quatazo_menu_scan_replace_equipment = 0x7f12062e;

  /**
   * The two menu_title_item entries, 0x062f and 0x0630, close the menu run because "title" sorts
   * after "scan".
   */
  public static final int quatazo_menu_title_item_order_list_filter = 0x7f12062f;

  public static final int quatazo_menu_title_item_order_list_search = 0x7f120630;

  /**
   * network_failure, no_bind_info and operation_record_top_message take the single values 0x0631,
   * 0x0632 and 0x0633. They fall between menu and park alphabetically.
   */
  public static final int quatazo_network_failure = 0x7f120631;

  public static final int quatazo_no_bind_info = 0x7f120632;

  public static final int quatazo_operation_record_top_message = 0x7f120633;

  /**
   * The three park_create_point toasts, 0x0634 to 0x0636, come before every park_point name
   * because "create" sorts before "point".
   */
  public static final int quatazo_park_create_point_toast_create_success = 0x7f120634;

  public static final int quatazo_park_create_point_toast_delete_success = 0x7f120635;

  public static final int quatazo_park_create_point_toast_update_success = 0x7f120636;

  /**
   * The park_point run is the largest block, spanning 0x0637 to 0x06b4. That is 0x06b4 minus
   * 0x0637 plus one, or 126 fields.
   */
  public static final int quatazo_park_point_battery_power = 0x7f120637;

  /**
   * The bike_info entries span 0x0638 to 0x0651, 26 fields. Within them, alert sorts before
   * battery, list, menu, no_battery and toast.
   */
  public static final int quatazo_park_point_bike_info_alert_lost_bike = 0x7f120638;

  public static final int quatazo_park_point_bike_info_alert_low_power_bike = 0x7f120639;

  public static final int quatazo_park_point_bike_info_alert_out_point_bike = 0x7f12063a;

  public static final int quatazo_park_point_bike_info_alert_title = 0x7f12063b;

  public static final int quatazo_park_point_bike_info_alert_unlocked_bike = 0x7f12063c;

  public static final int quatazo_park_point_bike_info_battery = 0x7f12063d;

  public static final int quatazo_park_point_bike_info_bike_no = 0x7f12063e;

  public static final int quatazo_park_point_bike_info_list_bike_count = 0x7f12063f;

  /**
   * list_bike_count_fm (0x0640) directly follows list_bike_count (0x063f). When one name is a
   * prefix of another, the shorter name sorts first.
   */
  public static final int quatazo_park_point_bike_info_list_bike_count_fm = 0x7f120640;

  public static final int quatazo_park_point_bike_info_list_mode_in_range = 0x7f120641;

  public static final int quatazo_park_point_bike_info_list_mode_lost = 0x7f120642;

  public static final int quatazo_park_point_bike_info_list_mode_low_power = 0x7f120643;

  public static final int quatazo_park_point_bike_info_list_mode_low_unlock = 0x7f120644;

  public static final int quatazo_park_point_bike_info_list_mode_not_in_range = 0x7f120645;

  public static final int quatazo_park_point_bike_info_list_mode_point_address = 0x7f120646;

  public static final int quatazo_park_point_bike_info_list_mode_principal = 0x7f120647;

  public static final int quatazo_park_point_bike_info_list_mode_total_count = 0x7f120648;

  /**
   * The total_count variants run 0x0648, 0x0649, 0x064a and 0x064b. The plain name comes first,
   * then the suffixes ordered in_range, low_power, not_in_range by their first letters i, l and n.
   */
  public static final int quatazo_park_point_bike_info_list_mode_total_count_in_range = 0x7f120649;

  public static final int quatazo_park_point_bike_info_list_mode_total_count_low_power = 0x7f12064a;

  public static final int quatazo_park_point_bike_info_list_mode_total_count_not_in_range = 0x7f12064b;

  public static final int quatazo_park_point_bike_info_list_mode_update_time = 0x7f12064c;

  public static final int quatazo_park_point_bike_info_menu_item_list_mode = 0x7f12064d;

  public static final int quatazo_park_point_bike_info_menu_item_map_mode = 0x7f12064e;

  public static final int quatazo_park_point_bike_info_no_battery = 0x7f12064f;

  public static final int quatazo_park_point_bike_info_toast_bell_success = 0x7f120650;

  public static final int quatazo_park_point_bike_info_toast_refresh_success = 0x7f120651;

  /**
   * The three buried_point entries take 0x0652 to 0x0654. Their names are used exactly as
   * declared, and references must match that spelling.
   */
  public static final int quatazo_park_point_buried_point_map_syravex_categoryid = 0x7f120652;

  public static final int quatazo_park_point_buried_point_map_syravex_filter_pageid = 0x7f120653;

  public static final int quatazo_park_point_buried_point_map_syravex_filter_prefix = 0x7f120654;

  public static final int quatazo_park_point_confirm_delete_part = 0x7f120655;

  public static final int quatazo_park_point_confirm_return_bike = 0x7f120656;

  /**
   * The creation_park entries span 0x0657 to 0x066e, 24 fields. Their order goes btn, draw, error,
   * hint, name, no_permission, phone, place, point, principal, reDraw, search, title.
   */
  public static final int quatazo_park_point_creation_park_btn_draw_del_point = 0x7f120657;

  public static final int quatazo_park_point_creation_park_btn_draw_finish = 0x7f120658;

  public static final int quatazo_park_point_creation_park_btn_text = 0x7f120659;

  public static final int quatazo_park_point_creation_park_draw_add_point_intersect = 0x7f12065a;

  public static final int quatazo_park_point_creation_park_draw_atlast_three = 0x7f12065b;

  public static final int quatazo_park_point_creation_park_draw_camera_point_not_in_range = 0x7f12065c;

  public static final int quatazo_park_point_creation_park_draw_guide_page_desc_message = 0x7f12065d;

  public static final int quatazo_park_point_creation_park_draw_guide_page_desc_title = 0x7f12065e;

  public static final int quatazo_park_point_creation_park_draw_guide_page_draw_title = 0x7f12065f;

  public static final int quatazo_park_point_creation_park_draw_guide_page_move_title = 0x7f120660;

  public static final int quatazo_park_point_creation_park_draw_guide_page_start_draw = 0x7f120661;

  public static final int quatazo_park_point_creation_park_draw_invalid_area = 0x7f120662;

  public static final int quatazo_park_point_creation_park_draw_move_fail = 0x7f120663;

  public static final int quatazo_park_point_creation_park_error_range = 0x7f120664;

  public static final int quatazo_park_point_creation_park_hint_error_range = 0x7f120665;

  public static final int quatazo_park_point_creation_park_name = 0x7f120666;

  public static final int quatazo_park_point_creation_park_no_permission = 0x7f120667;

  public static final int quatazo_park_point_creation_park_phone = 0x7f120668;

  public static final int quatazo_park_point_creation_park_place_type = 0x7f120669;

  public static final int quatazo_park_point_creation_park_point_photo = 0x7f12066a;

  public static final int quatazo_park_point_creation_park_principal = 0x7f12066b;

  /**
   * Java identifiers are case-sensitive, so references must spell reDraw with the capital D. A
   * lowercase redraw would name a different, undeclared field and fail to compile.
   */
  public static final int quatazo_park_point_creation_park_reDraw = 0x7f12066c;

  public static final int quatazo_park_point_creation_park_search_address = 0x7f12066d;

  public static final int quatazo_park_point_creation_park_title = 0x7f12066e;

  /**
   * The spelling i_konw is the field's actual identifier. References must use it exactly, just as
   * with waring, detai and comfirm further down.
   */
  public static final int quatazo_park_point_dialog_i_konw = 0x7f12066f;

  /**
   * The entering_bike entries span 0x0670 to 0x067c, 13 fields. The confirm_exit and fail entries
   * precede the scanner entries because "c" and "f" sort before "s".
   */
  public static final int quatazo_park_point_entering_bike_confirm_exit = 0x7f120670;

  public static final int quatazo_park_point_entering_bike_fail_btn = 0x7f120671;

  public static final int quatazo_park_point_entering_bike_fail_tip = 0x7f120672;

  public static final int quatazo_park_point_entering_bike_fail_title = 0x7f120673;

  public static final int quatazo_park_point_entering_bike_scanner_back_waring = 0x7f120674;

  public static final int quatazo_park_point_entering_bike_scanner_deprecated_tips = 0x7f120675;

  public static final int quatazo_park_point_entering_bike_scanner_next_step = 0x7f120676;

  public static final int quatazo_park_point_entering_bike_scanner_park_point_success = 0x7f120677;

  public static final int quatazo_park_point_entering_bike_scanner_tip_left = 0x7f120678;

  public static final int quatazo_park_point_entering_bike_scanner_tip_msg = 0x7f120679;

  public static final int quatazo_park_point_entering_bike_scanner_tip_right = 0x7f12067a;

  public static final int quatazo_park_point_entering_bike_scanner_tip_title = 0x7f12067b;

  public static final int quatazo_park_point_entering_bike_scanner_tips = 0x7f12067c;

  /**
   * The hint_input and hint_query entries span 0x067d to 0x0683. The three input names come first
   * because "input" sorts before "query".
   */
  public static final int quatazo_park_point_hint_input_phone = 0x7f12067d;

  public static final int quatazo_park_point_hint_input_point_name = 0x7f12067e;

  public static final int quatazo_park_point_hint_input_principal = 0x7f12067f;

  public static final int quatazo_park_point_hint_query_bike_num = 0x7f120680;

  public static final int quatazo_park_point_hint_query_bike_part = 0x7f120681;

  public static final int quatazo_park_point_hint_query_location = 0x7f120682;

  public static final int quatazo_park_point_hint_query_principal = 0x7f120683;

  public static final int quatazo_park_point_make_point_title = 0x7f120684;

  public static final int quatazo_park_point_map_control_search_for_park_point = 0x7f120685;

  /**
   * The query entries span 0x0686 to 0x068e. query_bike_num_empty (0x0688) follows
   * query_bike_empty (0x0687) because "e" sorts before "n".
   */
  public static final int quatazo_park_point_query_bike_count = 0x7f120686;

  public static final int quatazo_park_point_query_bike_empty = 0x7f120687;

  public static final int quatazo_park_point_query_bike_num_empty = 0x7f120688;

  public static final int quatazo_park_point_query_clear_history = 0x7f120689;

  public static final int quatazo_park_point_query_hint = 0x7f12068a;

  public static final int quatazo_park_point_query_history = 0x7f12068b;

  public static final int quatazo_park_point_query_location_empty = 0x7f12068c;

  public static final int quatazo_park_point_query_principal = 0x7f12068d;

  public static final int quatazo_park_point_query_principal_empty = 0x7f12068e;

  /**
   * The five receive_bike_list entries take 0x068f to 0x0693, in order apply, cancel, order,
   * receive, renter.
   */
  public static final int quatazo_park_point_receive_bike_list_apply_time = 0x7f12068f;

  public static final int quatazo_park_point_receive_bike_list_cancel_time = 0x7f120690;

  public static final int quatazo_park_point_receive_bike_list_order_num = 0x7f120691;

  public static final int quatazo_park_point_receive_bike_list_receive_bike_time = 0x7f120692;

  public static final int quatazo_park_point_receive_bike_list_renter_name = 0x7f120693;

  public static final int quatazo_park_point_remote_return_bike_result_tip = 0x7f120694;

  /**
   * The return_bike entries span 0x0695 to 0x06a1, 13 fields. park_again (0x069e) follows park
   * (0x069d) because the shorter prefix sorts first.
   */
  public static final int quatazo_park_point_return_bike_add_broken_part = 0x7f120695;

  public static final int quatazo_park_point_return_bike_all_fee = 0x7f120696;

  public static final int quatazo_park_point_return_bike_confirm_cancel_park_tip = 0x7f120697;

  public static final int quatazo_park_point_return_bike_confirm_park_tip = 0x7f120698;

  public static final int quatazo_park_point_return_bike_fill_broken_info = 0x7f120699;

  public static final int quatazo_park_point_return_bike_is_park = 0x7f12069a;

  public static final int quatazo_park_point_return_bike_lock_park_again = 0x7f12069b;

  public static final int quatazo_park_point_return_bike_overdue = 0x7f12069c;

  public static final int quatazo_park_point_return_bike_park = 0x7f12069d;

  public static final int quatazo_park_point_return_bike_park_again = 0x7f12069e;

  public static final int quatazo_park_point_return_bike_result_cancel = 0x7f12069f;

  public static final int quatazo_park_point_return_bike_result_tip = 0x7f1206a0;

  public static final int quatazo_park_point_return_bike_success = 0x7f1206a1;

  /**
   * The six selection_park entries span 0x06a2 to 0x06a7. The two not_in_area names are split by
   * menu_item because "address" and "menu" both sort before "not".
   */
  public static final int quatazo_park_point_selection_park_address_not_in_area = 0x7f1206a2;

  public static final int quatazo_park_point_selection_park_menu_item_put_history = 0x7f1206a3;

  public static final int quatazo_park_point_selection_park_not_in_area = 0x7f1206a4;

  public static final int quatazo_park_point_selection_park_put_in = 0x7f1206a5;

  public static final int quatazo_park_point_selection_park_put_out = 0x7f1206a6;

  public static final int quatazo_park_point_selection_park_title = 0x7f1206a7;

  public static final int quatazo_park_point_title_put_point_list = 0x7f1206a8;

  public static final int quatazo_park_point_title_receive_bike_list_tab_complete = 0x7f1206a9;

  public static final int quatazo_park_point_title_receive_bike_list_tab_undeal = 0x7f1206aa;

  public static final int quatazo_park_point_title_receive_bike_order_detail = 0x7f1206ab;

  public static final int quatazo_park_point_title_receive_bike_order_list = 0x7f1206ac;

  /**
   * The seven toast entries ending in _null take 0x06ad to 0x06b3. They finish the park_point run
   * just before update_point_title at 0x06b4.
   */
  public static final int quatazo_park_point_toast_address_null = 0x7f1206ad;

  public static final int quatazo_park_point_toast_guid_null = 0x7f1206ae;

  public static final int quatazo_park_point_toast_name_null = 0x7f1206af;

  public static final int quatazo_park_point_toast_phone_null = 0x7f1206b0;

  public static final int quatazo_park_point_toast_point_pics_null = 0x7f1206b1;

  public static final int quatazo_park_point_toast_point_tags_null = 0x7f1206b2;

  public static final int quatazo_park_point_toast_principal_null = 0x7f1206b3;

  public static final int quatazo_park_point_update_point_title = 0x7f1206b4;

  /**
   * park_return_bike_part_title (0x06b5) comes after the entire park_point block because "park_r"
   * sorts after "park_p".
   */
  public static final int quatazo_park_return_bike_part_title = 0x7f1206b5;

  /**
   * The four part_point entries, 0x06b6 to 0x06b9, follow every park name. The stems differ at the
   * fourth letter, and 't' sorts after 'k'.
   */
  public static final int quatazo_part_point_give_up_return_bike = 0x7f1206b6;

  public static final int quatazo_part_point_remote_return_bike_confirm_dialog_message = 0x7f1206b7;

  public static final int quatazo_part_point_return_bike_confirm_dialog_message = 0x7f1206b8;

  public static final int quatazo_part_point_return_bike_result_title = 0x7f1206b9;

  /**
   * permission_no_permission takes 0x06ba, the only entry between the part and plate names.
   */
  public static final int quatazo_permission_no_permission = 0x7f1206ba;

  /**
   * The plate entries span 0x06bb to 0x06cd, 19 fields. Among them, plate_no (0x06c2) precedes
   * plate_plate_info because "no" sorts before "plate".
   */
  public static final int quatazo_plate_btn_bind_plate = 0x7f1206bb;

  public static final int quatazo_plate_btn_replacement_plate = 0x7f1206bc;

  public static final int quatazo_plate_input_plate_no_invalid = 0x7f1206bd;

  public static final int quatazo_plate_message_bound_plate = 0x7f1206be;

  public static final int quatazo_plate_message_delete_point = 0x7f1206bf;

  public static final int quatazo_plate_message_make_point = 0x7f1206c0;

  public static final int quatazo_plate_message_update_point = 0x7f1206c1;

  public static final int quatazo_plate_no = 0x7f1206c2;

  public static final int quatazo_plate_plate_info_top_bind_message = 0x7f1206c3;

  public static final int quatazo_plate_plate_info_top_change_message = 0x7f1206c4;

  public static final int quatazo_plate_plate_no = 0x7f1206c5;

  public static final int quatazo_plate_record_new_plate_no = 0x7f1206c6;

  public static final int quatazo_plate_record_old_plate_no = 0x7f1206c7;

  public static final int quatazo_plate_replace_finish = 0x7f1206c8;

  public static final int quatazo_plate_subtitle_scan_bike_arcode = 0x7f1206c9;

  public static final int quatazo_plate_title = 0x7f1206ca;

  public static final int quatazo_plate_title_input_new_plate = 0x7f1206cb;

  public static final int quatazo_plate_title_plate_records = 0x7f1206cc;

  public static final int quatazo_plate_toast_replace_finish = 0x7f1206cd;

  /**
   * The qr entries span 0x06ce to 0x06ec, 31 fields, from bluetooth_recognition through unlock.
   */
  public static final int quatazo_qr_bluetooth_recognition = 0x7f1206ce;

  public static final int quatazo_qr_bluetooth_scan = 0x7f1206cf;

  public static final int quatazo_qr_close_flash_light = 0x7f1206d0;

  public static final int quatazo_qr_cushion_lock = 0x7f1206d1;

  public static final int quatazo_qr_input_bike_number = 0x7f1206d2;

  public static final int quatazo_qr_input_number = 0x7f1206d3;

  /**
   * qr_lock (0x06d4) precedes every qr_lock_and_unlock and qr_lock_close or qr_lock_open name,
   * because a name that is a prefix of others sorts ahead of them.
   */
  public static final int quatazo_qr_lock = 0x7f1206d4;

  public static final int quatazo_qr_lock_and_unlock_history_close_lock = 0x7f1206d5;

  public static final int quatazo_qr_lock_and_unlock_history_identifier = 0x7f1206d6;

  public static final int quatazo_qr_lock_and_unlock_history_open_cushion_lock = 0x7f1206d7;

  public static final int quatazo_qr_lock_and_unlock_history_open_lock = 0x7f1206d8;

  public static final int quatazo_qr_lock_and_unlock_open_close_lock_by_hand = 0x7f1206d9;

  public static final int quatazo_qr_lock_and_unlock_records_title = 0x7f1206da;

  public static final int quatazo_qr_lock_and_unlock_title = 0x7f1206db;

  public static final int quatazo_qr_lock_and_unlock_title_close_lock_by_hand = 0x7f1206dc;

  public static final int quatazo_qr_lock_and_unlock_title_open_cushion_lock_by_hand = 0x7f1206dd;

  public static final int quatazo_qr_lock_and_unlock_title_open_lock_by_hand = 0x7f1206de;

  public static final int quatazo_qr_lock_and_unlock_toast_close_lock_failure = 0x7f1206df;

  public static final int quatazo_qr_lock_and_unlock_toast_close_lock_failure_no_reason = 0x7f1206e0;

  public static final int quatazo_qr_lock_and_unlock_toast_close_lock_success = 0x7f1206e1;

  public static final int quatazo_qr_lock_and_unlock_toast_open_cushion_lock_failure = 0x7f1206e2;

  public static final int quatazo_qr_lock_and_unlock_toast_open_cushion_lock_failure_no_reason = 0x7f1206e3;

  public static final int quatazo_qr_lock_and_unlock_toast_open_cushion_lock_success = 0x7f1206e4;

  public static final int quatazo_qr_lock_and_unlock_toast_open_lock_failure_no_reason = 0x7f1206e5;

  public static final int quatazo_qr_lock_and_unlock_toast_open_lock_success = 0x7f1206e6;

  public static final int quatazo_qr_lock_close_lock_in_rent = 0x7f1206e7;

  public static final int quatazo_qr_lock_open_cushion_lock_in_rent = 0x7f1206e8;

  public static final int quatazo_qr_lock_open_lock_in_rent = 0x7f1206e9;

  public static final int quatazo_qr_open_flash_light = 0x7f1206ea;

  public static final int quatazo_qr_photo = 0x7f1206eb;

  public static final int quatazo_qr_unlock = 0x7f1206ec;

  /**
   * The radio entries span 0x06ed to 0x0703, 23 fields. Each *_lock name is immediately followed
   * by its *_lock_tested partner.
   */
  public static final int quatazo_radio_bike_frame_no = 0x7f1206ed;

  public static final int quatazo_radio_check_info = 0x7f1206ee;

  public static final int quatazo_radio_check_new_bike_no = 0x7f1206ef;

  public static final int quatazo_radio_check_new_radio = 0x7f1206f0;

  public static final int quatazo_radio_close_lock = 0x7f1206f1;

  public static final int quatazo_radio_close_lock_tested = 0x7f1206f2;

  public static final int quatazo_radio_in_use = 0x7f1206f3;

  public static final int quatazo_radio_message_replacement_alert = 0x7f1206f4;

  public static final int quatazo_radio_open_cushion_lock = 0x7f1206f5;

  public static final int quatazo_radio_open_cushion_lock_tested = 0x7f1206f6;

  public static final int quatazo_radio_open_lock = 0x7f1206f7;

  public static final int quatazo_radio_open_lock_tested = 0x7f1206f8;

  public static final int quatazo_radio_open_reset_lock = 0x7f1206f9;

  public static final int quatazo_radio_record_new_radio_no = 0x7f1206fa;

  public static final int quatazo_radio_record_old_radio_no = 0x7f1206fb;

  public static final int quatazo_radio_records_title = 0x7f1206fc;

  public static final int quatazo_radio_replace_again = 0x7f1206fd;

  public static final int quatazo_radio_replace_confirmation = 0x7f1206fe;

  public static final int quatazo_radio_replace_success = 0x7f1206ff;

  public static final int quatazo_radio_scan_bike_arcode = 0x7f120700;

  public static final int quatazo_radio_scan_new_radio_subtitle = 0x7f120701;

  public static final int quatazo_radio_start_replace = 0x7f120702;

  public static final int quatazo_radio_title = 0x7f120703;

  /**
   * The receive_bike_order_detail entries span 0x0704 to 0x0713, 16 fields, and close the run.
   */
  public static final int quatazo_receive_bike_order_detail_apply_time = 0x7f120704;

  public static final int quatazo_receive_bike_order_detail_bike_detai = 0x7f120705;

  public static final int quatazo_receive_bike_order_detail_bike_num = 0x7f120706;

  public static final int quatazo_receive_bike_order_detail_bike_receive_bike_cancel_reason = 0x7f120707;

  public static final int quatazo_receive_bike_order_detail_bike_receive_bike_info_compensation_money = 0x7f120708;

  public static final int quatazo_receive_bike_order_detail_bike_receive_bike_info_note = 0x7f120709;

  public static final int quatazo_receive_bike_order_detail_bike_receive_bike_info_overdue_money = 0x7f12070a;

  public static final int quatazo_receive_bike_order_detail_bike_receive_bike_info_pics = 0x7f12070b;

  public static final int quatazo_receive_bike_order_detail_bike_rent_time = 0x7f12070c;

  public static final int quatazo_receive_bike_order_detail_bike_spec = 0x7f12070d;

  public static final int quatazo_receive_bike_order_detail_comfirm_receive_bike = 0x7f12070e;

  public static final int quatazo_receive_bike_order_detail_gps = 0x7f12070f;

  public static final int quatazo_receive_bike_order_detail_receive_address = 0x7f120710;

  public static final int quatazo_receive_bike_order_detail_receive_bike = 0x7f120711;

  public static final int quatazo_receive_bike_order_detail_receive_bike_hint = 0x7f120712;

  /**
   * This is the last field, with entry index 0x0713, or 1811. 1811 minus the first index 1536 is
   * 275, which confirms that the run holds 276 fields.
   */
  public static final int quatazo_receive_bike_order_detail_receive_bike_info_bike_is_completed = 0x7f120713;
}
