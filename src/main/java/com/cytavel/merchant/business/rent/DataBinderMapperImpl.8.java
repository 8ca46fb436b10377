package com.cytavel.merchant.business.rent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cytavel.merchant.business.rent.databinding.DownloadVideoActivityBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainFragmentHomeBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeHeadFlowsBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeItemBannerBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeItemDashboardBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeItemMenuBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeItemTabBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeItemTabTagBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeItemTodoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewBannerBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewCertBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewDashboardBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewMenusBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewSearchBarBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewTodosBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoPartMallHelpLayoutBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoPayBottomsheetDashboardBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoPayDialogRechargeInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.QuatazoPayItemDashboardBindingImpl;
import com.cytavel.merchant.business.rent.databinding.FragmentMainMineBindingImpl;
import com.cytavel.merchant.business.rent.databinding.FragmentMainMsgBindingImpl;
import com.cytavel.merchant.business.rent.databinding.FragmentMainOperatingBindingImpl;
import com.cytavel.merchant.business.rent.databinding.FragmentMainTaskBindingImpl;
import com.cytavel.merchant.business.rent.databinding.IncludeBusinessQuatazoMainItemFixedBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemGoodsFlowBannerBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemGoodsFlowCardBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemGoodsVideoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemGoodsVideoGoodCardBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemGoodsVideoMessageBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemHomeCard1BindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemHomeCardVideoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemMainCityListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemMainHomeDashboardBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemMainHomeDashboardCardBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemMainMenusGroupBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemMainMenusHeadGroupBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemMainMenusHeadMenuBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemMainMenusMenuBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemMsgTodoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemRepairDetailUserEvaluationBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemRepairDetailUserEvaluationTagBindingImpl;
import com.cytavel.merchant.business.rent.databinding.ItemTaskCenterListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.LayoutRepairDetailPartCancelBindingImpl;
import com.cytavel.merchant.business.rent.databinding.LayoutRepairDetailPartRepairedBindingImpl;
import com.cytavel.merchant.business.rent.databinding.LayoutRepairDetailPartUndealBindingImpl;
import com.cytavel.merchant.business.rent.databinding.LayoutRepairDetailPartUnreceiveBindingImpl;
import com.cytavel.merchant.business.rent.databinding.LayoutRepairDetailUserEvaluationBindingImpl;
import com.cytavel.merchant.business.rent.databinding.LayoutVirtualPhoneCallConfirmBindingImpl;
import com.cytavel.merchant.business.rent.databinding.OperationCenterBindingImpl;
import java.util.HashMap;

// Maps layout ids and layout tags to their generated binding implementations.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These localized ids are the values stored in layoutCodes and the keys of the switch in
   * createBindingForTag2. They must stay unique, positive and inside 251–300. getDataBinder sends
   * an id to createBindingForTag2 only when (id - 1) / 50 equals 5. For example, 251 gives 250 /
   * 50 = 5, while 250 would give 249 / 50 = 4 and be routed elsewhere.
   */
  private static final int LAYOUT_DOWNLOADVIDEOACTIVITY = 251;

  private static final int LAYOUT_EVEHICLEMAINFRAGMENTHOME = 252;

  private static final int LAYOUT_EVEHICLEMAINHOMEHEADFLOWS = 253;

  private static final int LAYOUT_EVEHICLEMAINHOMEITEMBANNER = 254;

  private static final int LAYOUT_EVEHICLEMAINHOMEITEMDASHBOARD = 255;

  private static final int LAYOUT_EVEHICLEMAINHOMEITEMMENU = 256;

  private static final int LAYOUT_EVEHICLEMAINHOMEITEMTAB = 257;

  private static final int LAYOUT_EVEHICLEMAINHOMEITEMTABTAG = 258;

  private static final int LAYOUT_EVEHICLEMAINHOMEITEMTODO = 259;

  private static final int LAYOUT_EVEHICLEMAINHOMEVIEWBANNER = 260;

  private static final int LAYOUT_EVEHICLEMAINHOMEVIEWCERT = 261;

  private static final int LAYOUT_EVEHICLEMAINHOMEVIEWDASHBOARD = 262;

  private static final int LAYOUT_EVEHICLEMAINHOMEVIEWMENUS = 263;

  private static final int LAYOUT_EVEHICLEMAINHOMEVIEWSEARCHBAR = 264;

  private static final int LAYOUT_EVEHICLEMAINHOMEVIEWTODOS = 265;

  private static final int LAYOUT_EVEHICLEPARTMALLHELPLAYOUT = 266;

  private static final int LAYOUT_EVEHICLEPAYBOTTOMSHEETDASHBOARD = 267;

  private static final int LAYOUT_EVEHICLEPAYDIALOGRECHARGEINFO = 268;

  private static final int LAYOUT_EVEHICLEPAYITEMDASHBOARD = 269;

  private static final int LAYOUT_FRAGMENTMAINMINE = 270;

  private static final int LAYOUT_FRAGMENTMAINMSG = 271;

  private static final int LAYOUT_FRAGMENTMAINOPERATING = 272;

  private static final int LAYOUT_FRAGMENTMAINTASK = 273;

  private static final int LAYOUT_INCLUDEBUSINESSEVEHICLEMAINITEMFIXED = 274;

  private static final int LAYOUT_ITEMGOODSFLOWBANNER = 275;

  private static final int LAYOUT_ITEMGOODSFLOWCARD = 276;

  private static final int LAYOUT_ITEMGOODSVIDEO = 277;

  private static final int LAYOUT_ITEMGOODSVIDEOGOODCARD = 278;

  private static final int LAYOUT_ITEMGOODSVIDEOMESSAGE = 279;

  private static final int LAYOUT_ITEMHOMECARD1 = 280;

  private static final int LAYOUT_ITEMHOMECARDVIDEO = 281;

  private static final int LAYOUT_ITEMMAINCITYLIST = 282;

  private static final int LAYOUT_ITEMMAINHOMEDASHBOARD = 283;

  private static final int LAYOUT_ITEMMAINHOMEDASHBOARDCARD = 284;

  private static final int LAYOUT_ITEMMAINMENUSGROUP = 285;

  private static final int LAYOUT_ITEMMAINMENUSHEADGROUP = 286;

  private static final int LAYOUT_ITEMMAINMENUSHEADMENU = 287;

  private static final int LAYOUT_ITEMMAINMENUSMENU = 288;

  private static final int LAYOUT_ITEMMSGTODO = 289;

  private static final int LAYOUT_ITEMREPAIRDETAILUSEREVALUATION = 290;

  private static final int LAYOUT_ITEMREPAIRDETAILUSEREVALUATIONTAG = 291;

  private static final int LAYOUT_ITEMTASKCENTERLIST = 292;

  private static final int LAYOUT_LAYOUTREPAIRDETAILPARTCANCEL = 293;

  private static final int LAYOUT_LAYOUTREPAIRDETAILPARTREPAIRED = 294;

  private static final int LAYOUT_LAYOUTREPAIRDETAILPARTUNDEAL = 295;

  private static final int LAYOUT_LAYOUTREPAIRDETAILPARTUNRECEIVE = 296;

  private static final int LAYOUT_LAYOUTREPAIRDETAILUSEREVALUATION = 297;

  private static final int LAYOUT_LAYOUTVIRTUALPHONECALLCONFIRM = 298;

  /**
   * 299 is the highest id in use, so the 251–300 group has one free slot left. An id of 301 gives
   * (301 - 1) / 50 = 6, which no case in getDataBinder handles, so its lookup would return null.
   */
  private static final int LAYOUT_OPERATIONCENTER = 299;

  /**
   * Keyed by the layout id a caller passes in, valued by the localized ids above.
   * SparseIntArray.get returns 0 for a missing key, so 0 stands for "no binding for this layout"
   * and no localized id may be 0. The 299 is only an initial capacity, not a size limit.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(299);

  /**
   * Builds the binding for localized ids 251–299. The view's tag must equal the exact
   * "layout/<name>_0" string for its layout. Any other tag throws IllegalArgumentException naming
   * the layout and the tag received. Ids with no case fall out of the switch and return null.
   */
  public final ViewDataBinding createBindingForTag2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_DOWNLOADVIDEOACTIVITY: {
        // equals is called on the string literal, so a tag that is not a String compares false
        // instead of throwing ClassCastException. It then reaches the throw below like any other
        // mismatch.
        if ("layout/download_video_activity_0".equals(tag)) {
          return new DownloadVideoActivityBindingImpl(bindingComponent, view);
        }
        // Throwing rather than returning null makes a layout whose id and tag disagree fail at the
        // point of binding, with the offending tag in the message. A null binding would only
        // surface later.
        throw new IllegalArgumentException("The tag for download_video_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEMAINFRAGMENTHOME: {
        if ("layout/quatazo_main_fragment_home_0".equals(tag)) {
          return new QuatazoMainFragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEMAINHOMEHEADFLOWS: {
        if ("layout/quatazo_main_home_head_flows_0".equals(tag)) {
          return new QuatazoMainHomeHeadFlowsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_head_flows is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEMAINHOMEITEMBANNER: {
        if ("layout/quatazo_main_home_item_banner_0".equals(tag)) {
          return new QuatazoMainHomeItemBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEMAINHOMEITEMDASHBOARD: {
        if ("layout/quatazo_main_home_item_dashboard_0".equals(tag)) {
          return new QuatazoMainHomeItemDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_item_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEMAINHOMEITEMMENU: {
        if ("layout/quatazo_main_home_item_menu_0".equals(tag)) {
          return new QuatazoMainHomeItemMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEMAINHOMEITEMTAB: {
        if ("layout/quatazo_main_home_item_tab_0".equals(tag)) {
          return new QuatazoMainHomeItemTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEMAINHOMEITEMTABTAG: {
        if ("layout/quatazo_main_home_item_tab_tag_0".equals(tag)) {
          return new QuatazoMainHomeItemTabTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_item_tab_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEMAINHOMEITEMTODO: {
        if ("layout/quatazo_main_home_item_todo_0".equals(tag)) {
          return new QuatazoMainHomeItemTodoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_item_todo is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEMAINHOMEVIEWBANNER: {
        if ("layout/quatazo_main_home_view_banner_0".equals(tag)) {
          return new QuatazoMainHomeViewBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_view_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEMAINHOMEVIEWCERT: {
        if ("layout/quatazo_main_home_view_cert_0".equals(tag)) {
          return new QuatazoMainHomeViewCertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_view_cert is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEMAINHOMEVIEWDASHBOARD: {
        if ("layout/quatazo_main_home_view_dashboard_0".equals(tag)) {
          return new QuatazoMainHomeViewDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_view_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEMAINHOMEVIEWMENUS: {
        if ("layout/quatazo_main_home_view_menus_0".equals(tag)) {
          return new QuatazoMainHomeViewMenusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_view_menus is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEMAINHOMEVIEWSEARCHBAR: {
        if ("layout/quatazo_main_home_view_search_bar_0".equals(tag)) {
          return new QuatazoMainHomeViewSearchBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_view_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEMAINHOMEVIEWTODOS: {
        if ("layout/quatazo_main_home_view_todos_0".equals(tag)) {
          return new QuatazoMainHomeViewTodosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_main_home_view_todos is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEPARTMALLHELPLAYOUT: {
        if ("layout/quatazo_part_mall_help_layout_0".equals(tag)) {
          return new QuatazoPartMallHelpLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_part_mall_help_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEPAYBOTTOMSHEETDASHBOARD: {
        if ("layout/quatazo_pay_bottomsheet_dashboard_0".equals(tag)) {
          return new QuatazoPayBottomsheetDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_pay_bottomsheet_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEPAYDIALOGRECHARGEINFO: {
        if ("layout/quatazo_pay_dialog_recharge_info_0".equals(tag)) {
          return new QuatazoPayDialogRechargeInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_pay_dialog_recharge_info is invalid. Received: " + tag);
      }
      case  LAYOUT_EVEHICLEPAYITEMDASHBOARD: {
        if ("layout/quatazo_pay_item_dashboard_0".equals(tag)) {
          return new QuatazoPayItemDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quatazo_pay_item_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMINE: {
        if ("layout/fragment_main_mine_0".equals(tag)) {
          return new FragmentMainMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMSG: {
        if ("layout/fragment_main_msg_0".equals(tag)) {
          return new FragmentMainMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINOPERATING: {
        if ("layout/fragment_main_operating_0".equals(tag)) {
          return new FragmentMainOperatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_operating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTASK: {
        if ("layout/fragment_main_task_0".equals(tag)) {
          return new FragmentMainTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_task is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBUSINESSEVEHICLEMAINITEMFIXED: {
        if ("layout/include_business_quatazo_main_item_fixed_0".equals(tag)) {
          return new IncludeBusinessQuatazoMainItemFixedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_business_quatazo_main_item_fixed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSFLOWBANNER: {
        if ("layout/item_goods_flow_banner_0".equals(tag)) {
          return new ItemGoodsFlowBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_flow_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSFLOWCARD: {
        if ("layout/item_goods_flow_card_0".equals(tag)) {
          return new ItemGoodsFlowCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_flow_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSVIDEO: {
        if ("layout/item_goods_video_0".equals(tag)) {
          return new ItemGoodsVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSVIDEOGOODCARD: {
        if ("layout/item_goods_video_good_card_0".equals(tag)) {
          return new ItemGoodsVideoGoodCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_video_good_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSVIDEOMESSAGE: {
        if ("layout/item_goods_video_message_0".equals(tag)) {
          return new ItemGoodsVideoMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_video_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECARD1: {
        if ("layout/item_home_card_1_0".equals(tag)) {
          return new ItemHomeCard1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECARDVIDEO: {
        if ("layout/item_home_card_video_0".equals(tag)) {
          return new ItemHomeCardVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCITYLIST: {
        if ("layout/item_main_city_list_0".equals(tag)) {
          return new ItemMainCityListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_city_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINHOMEDASHBOARD: {
        if ("layout/item_main_home_dashboard_0".equals(tag)) {
          return new ItemMainHomeDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_home_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINHOMEDASHBOARDCARD: {
        if ("layout/item_main_home_dashboard_card_0".equals(tag)) {
          return new ItemMainHomeDashboardCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_home_dashboard_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMENUSGROUP: {
        if ("layout/item_main_menus_group_0".equals(tag)) {
          return new ItemMainMenusGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_menus_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMENUSHEADGROUP: {
        if ("layout/item_main_menus_head_group_0".equals(tag)) {
          return new ItemMainMenusHeadGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_menus_head_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMENUSHEADMENU: {
        if ("layout/item_main_menus_head_menu_0".equals(tag)) {
          return new ItemMainMenusHeadMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_menus_head_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMENUSMENU: {
        if ("layout/item_main_menus_menu_0".equals(tag)) {
          return new ItemMainMenusMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_menus_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGTODO: {
        if ("layout/item_msg_todo_0".equals(tag)) {
          return new ItemMsgTodoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_todo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPAIRDETAILUSEREVALUATION: {
        if ("layout/item_repair_detail_user_evaluation_0".equals(tag)) {
          return new ItemRepairDetailUserEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_repair_detail_user_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPAIRDETAILUSEREVALUATIONTAG: {
        if ("layout/item_repair_detail_user_evaluation_tag_0".equals(tag)) {
          return new ItemRepairDetailUserEvaluationTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_repair_detail_user_evaluation_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKCENTERLIST: {
        if ("layout/item_task_center_list_0".equals(tag)) {
          return new ItemTaskCenterListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_center_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPAIRDETAILPARTCANCEL: {
        if ("layout/layout_repair_detail_part_cancel_0".equals(tag)) {
          return new LayoutRepairDetailPartCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_repair_detail_part_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPAIRDETAILPARTREPAIRED: {
        if ("layout/layout_repair_detail_part_repaired_0".equals(tag)) {
          return new LayoutRepairDetailPartRepairedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_repair_detail_part_repaired is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPAIRDETAILPARTUNDEAL: {
        if ("layout/layout_repair_detail_part_undeal_0".equals(tag)) {
          return new LayoutRepairDetailPartUndealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_repair_detail_part_undeal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPAIRDETAILPARTUNRECEIVE: {
        if ("layout/layout_repair_detail_part_unreceive_0".equals(tag)) {
          return new LayoutRepairDetailPartUnreceiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_repair_detail_part_unreceive is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPAIRDETAILUSEREVALUATION: {
        if ("layout/layout_repair_detail_user_evaluation_0".equals(tag)) {
          return new LayoutRepairDetailUserEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_repair_detail_user_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIRTUALPHONECALLCONFIRM: {
        if ("layout/layout_virtual_phone_call_confirm_0".equals(tag)) {
          return new LayoutVirtualPhoneCallConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_virtual_phone_call_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_OPERATIONCENTER: {
        if ("layout/operation_center_0".equals(tag)) {
          return new OperationCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for operation_center is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 251–300 that has no case above, which with the ids declared here
    // is only 300.
    return null;
  }

  /**
   * Returns the binding for a single-root layout. Returns null when layoutId has no localized id
   * or when the id falls outside the six handled groups. Throws when the view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId yields 0 here, which the check below turns into a null return.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only positive ids are routed. A 0 (not found) returns null without reading the view's tag,
    // so untagged views of unrelated layouts never throw.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every routed layout is matched by its tag, so a view without one cannot be identified.
      // This fails fast with a RuntimeException, and the group methods below never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are split into groups of 50, each handled by its own method.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1–50 give 0 and go to getDataBinder3, 51–100 to createBindingForTag, 101–150 to
        // getDataBinder2, 151–200 to createLayoutBinding, and 201–250 to
        // createBindingForLayouts201To250. Subtracting 1 keeps each multiple of 50 in its own
        // group: 50 gives 49 / 50 = 0, not 1.
        case 0: {
          return getDataBinder3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingForTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return getDataBinder2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBindingForLayouts201To250(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 251–300 land here. For example, 275 gives 274 / 50 = 5.
        case 5: {
          return createBindingForTag2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the group index is outside 0–5, which happens for any localized id above
    // 300.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, matching the not-found result.
    if (tag == null) {
      return 0;
    }
    // LayoutIdHolder is initialized on its first access. The map is therefore created on the first
    // call that gets past the null check, not when this class loads.
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    // The null check is needed because unboxing a null Integer would throw NullPointerException.
    // An unknown tag yields 0, the same value layoutCodes uses for "not a binding layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view form of the lookup above. It uses the same layoutCodes mapping, but the tag is
   * taken from the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    // As in the single-view form, an unknown layoutId gives 0 and skips the tag check.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Keeps the tag-to-layout-id map in a nested class so that it is built lazily, on the first
   * getLayoutId call with a non-null tag.
   */
  public static class LayoutIdHolder {
    /**
     * Keys are tag strings and values are layout ids. getLayoutId treats a missing key as 0. The
     * 299 is an initial capacity, not a bound on the number of entries.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(299);
  }
}
