package com.cytavel.merchant.business.rent;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioActivityQueryGarvoLioBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioActivityQueryGarvoLioListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioActivityQueryPrincipalBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioBikeInfoListDetailBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioBikeInfoMapDetailBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioBreakdownPartBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioCreateByMapBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioDrawBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioItemQueryResultBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioPutPointBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioSearchableMapControlBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioSelectionParkBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPartSimplePartBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPartsEnteringActivityBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPartsSacanDialogBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeListHeaderBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeListItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeSpecBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeSpecItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpConfirmViewBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpDetailHeaderBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpListTabBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpLogicticsImgsBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpOrderContactBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpOrderDetailBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpOrderDetailViewBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpScarpListItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpShippingImageBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoQueryTopBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaFormBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaFormModelSpecBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaLogisticsImgBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaOrderListActivityBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaOrderListItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaScanScarpFormBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaScarpFormTopBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReceiveOrderReturnBikeBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReceiveOrderReturnBikeScarpBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientBikeListHeaderBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientBikeListItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientBikeSpecBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientBikeSpecItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientCarFormBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientCarFormModelSpecBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientCarScanScarpFormBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientCarScarpFormTopBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientConfirmViewBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientDetailHeaderBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids run from 151 to 200, one per layout and in the same order as the cases below, which makes
   * fifty layouts. A new layout needs an unused number, a case in internalGetViewDataBinding and
   * the exact tag string its root view carries.
   */
  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTACTIVITYQUERYPARKPOINT = 151;

  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTACTIVITYQUERYPARKPOINTLIST = 152;

  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTACTIVITYQUERYPRINCIPAL = 153;

  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTBIKEINFOLISTDETAIL = 154;

  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTBIKEINFOMAPDETAIL = 155;

  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTBREAKDOWNPART = 156;

  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTCREATEBYMAP = 157;

  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTDRAW = 158;

  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTITEMQUERYRESULT = 159;

  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTPUTPOINT = 160;

  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTSEARCHABLEMAPCONTROL = 161;

  private static final int LAYOUT_BUSINESSEVEHICLEPARKPOINTSELECTIONPARK = 162;

  /**
   * Constant names drop the underscores of the layout name. For example, part_simple_part gives
   * PARTSIMPLEPART and parts_entering_activity gives PARTSENTERINGACTIVITY. Two layout names that
   * differ only in where the underscores fall would produce the same constant name and clash at
   * compile time.
   */
  private static final int LAYOUT_BUSINESSEVEHICLEPARTSIMPLEPART = 163;

  private static final int LAYOUT_BUSINESSEVEHICLEPARTSENTERINGACTIVITY = 164;

  private static final int LAYOUT_BUSINESSEVEHICLEPARTSSACANDIALOG = 165;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPBIKELIST = 166;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPBIKELISTHEADER = 167;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPBIKELISTITEM = 168;

  /**
   * spec (169) and spec_item (170) are separate layouts with separate bindings. A spec_item root
   * passed with the spec id fails the tag check below and throws.
   */
  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPBIKESPEC = 169;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPBIKESPECITEM = 170;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPCONFIRMVIEW = 171;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPDETAILHEADER = 172;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPLIST = 173;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPLISTTAB = 174;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPLOGICTICSIMGS = 175;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPORDERCONTACT = 176;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPORDERDETAIL = 177;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPORDERDETAILVIEW = 178;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPSCARPLISTITEM = 179;

  private static final int LAYOUT_BUSINESSEVEHICLEPICKUPSHIPPINGIMAGE = 180;

  private static final int LAYOUT_BUSINESSEVEHICLEQUERYTOP = 181;

  private static final int LAYOUT_BUSINESSEVEHICLERECEIVECARFORM = 182;

  private static final int LAYOUT_BUSINESSEVEHICLERECEIVECARFORMMODELSPEC = 183;

  private static final int LAYOUT_BUSINESSEVEHICLERECEIVECARLOGISTICSIMG = 184;

  private static final int LAYOUT_BUSINESSEVEHICLERECEIVECARORDERLISTACTIVITY = 185;

  private static final int LAYOUT_BUSINESSEVEHICLERECEIVECARORDERLISTITEM = 186;

  private static final int LAYOUT_BUSINESSEVEHICLERECEIVECARSCANSCARPFORM = 187;

  private static final int LAYOUT_BUSINESSEVEHICLERECEIVECARSCARPFORMTOP = 188;

  private static final int LAYOUT_BUSINESSEVEHICLERECEIVEORDERRETURNBIKE = 189;

  private static final int LAYOUT_BUSINESSEVEHICLERECEIVEORDERRETURNBIKESCARP = 190;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTBIKELISTHEADER = 191;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTBIKELISTITEM = 192;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTBIKESPEC = 193;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTBIKESPECITEM = 194;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTCARFORM = 195;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTCARFORMMODELSPEC = 196;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTCARSCANSCARPFORM = 197;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTCARSCARPFORMTOP = 198;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTCONFIRMVIEW = 199;

  private static final int LAYOUT_BUSINESSEVEHICLERECIPIENTDETAILHEADER = 200;

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 matches the four mappers added below, so the list does not grow. Each call
    // builds new mapper instances and nothing is cached here, so callers get a fresh list every
    // time.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The list holds the baseAdapters library mapper and then the update, account and ui package
    // mappers, in that order. Removing an entry drops that mapper from what this method reports.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cytavel.merchant.lib.update.DataBinderMapperImpl());
    result.add(new com.cytavel.merchant.platform.account.DataBinderMapperImpl());
    result.add(new com.cytavel.merchant.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever InnerBrLookup.sKeys holds for localId. The result for an id missing from
    // sKeys depends on that collection, not on this method.
    return InnerBrLookup.sKeys.get(localId);
  }

  // Builds the binding for an internal layout id once the root view's tag matches that layout.
  public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. Case labels
    // must be distinct, and reusing a number for two layouts is a compile error. That keeps the
    // mapping from id to layout one to one.
    switch(internalId) {
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTACTIVITYQUERYPARKPOINT: {
        // The tag must equal this whole string, with the "layout/" prefix and the "_0" suffix
        // included. Calling equals on the literal means a null tag just fails the match, so an
        // untagged view throws IllegalArgumentException with "Received: null" rather than a
        // NullPointerException.
        if ("layout/business_quatazo_park_point_activity_query_park_point_0".equals(tag)) {
          // component and view are handed to the constructor unchanged; this method checks neither
          // of them, only the tag.
          return new BusinessQuatazoGarvoLioActivityQueryGarvoLioBindingImpl(component, view);
        }
        // The message names the expected layout without its prefix or suffix and appends the tag
        // actually received. Since tag is an Object joined by string concatenation, a null tag
        // prints as "null" and any other object prints through its toString.
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_activity_query_park_point is invalid. Received: " + tag);
      }
      // Exact equality is what keeps this case apart from the QUERYPARKPOINT case. That tag, minus
      // its "_0", is a prefix of this one, yet each string selects only its own binding. A prefix
      // test here would let one layout's view be bound as the other.
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTACTIVITYQUERYPARKPOINTLIST: {
        if ("layout/business_quatazo_park_point_activity_query_park_point_list_0".equals(tag)) {
          return new BusinessQuatazoGarvoLioActivityQueryGarvoLioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_activity_query_park_point_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTACTIVITYQUERYPRINCIPAL: {
        if ("layout/business_quatazo_park_point_activity_query_principal_0".equals(tag)) {
          return new BusinessQuatazoGarvoLioActivityQueryPrincipalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_activity_query_principal is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTBIKEINFOLISTDETAIL: {
        if ("layout/business_quatazo_park_point_bike_info_list_detail_0".equals(tag)) {
          return new BusinessQuatazoGarvoLioBikeInfoListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_bike_info_list_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTBIKEINFOMAPDETAIL: {
        if ("layout/business_quatazo_park_point_bike_info_map_detail_0".equals(tag)) {
          return new BusinessQuatazoGarvoLioBikeInfoMapDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_bike_info_map_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTBREAKDOWNPART: {
        if ("layout/business_quatazo_park_point_breakdown_part_0".equals(tag)) {
          return new BusinessQuatazoGarvoLioBreakdownPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_breakdown_part is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTCREATEBYMAP: {
        if ("layout/business_quatazo_park_point_create_by_map_0".equals(tag)) {
          return new BusinessQuatazoGarvoLioCreateByMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_create_by_map is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTDRAW: {
        if ("layout/business_quatazo_park_point_draw_0".equals(tag)) {
          return new BusinessQuatazoGarvoLioDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTITEMQUERYRESULT: {
        if ("layout/business_quatazo_park_point_item_query_result_0".equals(tag)) {
          return new BusinessQuatazoGarvoLioItemQueryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_item_query_result is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTPUTPOINT: {
        if ("layout/business_quatazo_park_point_put_point_0".equals(tag)) {
          return new BusinessQuatazoGarvoLioPutPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_put_point is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTSEARCHABLEMAPCONTROL: {
        if ("layout/business_quatazo_park_point_searchable_map_control_0".equals(tag)) {
          return new BusinessQuatazoGarvoLioSearchableMapControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_searchable_map_control is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARKPOINTSELECTIONPARK: {
        if ("layout/business_quatazo_park_point_selection_park_0".equals(tag)) {
          return new BusinessQuatazoGarvoLioSelectionParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_park_point_selection_park is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARTSIMPLEPART: {
        if ("layout/business_quatazo_part_simple_part_0".equals(tag)) {
          return new BusinessQuatazoPartSimplePartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_part_simple_part is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARTSENTERINGACTIVITY: {
        if ("layout/business_quatazo_parts_entering_activity_0".equals(tag)) {
          return new BusinessQuatazoPartsEnteringActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_parts_entering_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPARTSSACANDIALOG: {
        // The tag is matched letter for letter, so "sacan" here has to agree with the layout's
        // name exactly. Changing the spelling on one side alone makes the check fail and throw for
        // every view of this layout.
        if ("layout/business_quatazo_parts_sacan_dialog_0".equals(tag)) {
          return new BusinessQuatazoPartsSacanDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_parts_sacan_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPBIKELIST: {
        if ("layout/business_quatazo_pick_up_bike_list_0".equals(tag)) {
          return new BusinessQuatazoPickUpBikeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_bike_list is invalid. Received: " + tag);
      }
      // bike_list, bike_list_header and bike_list_item share a stem but have ids 166, 167 and 168.
      // Each id accepts only its own full tag, so passing a header root with the list id throws.
      case  LAYOUT_BUSINESSEVEHICLEPICKUPBIKELISTHEADER: {
        if ("layout/business_quatazo_pick_up_bike_list_header_0".equals(tag)) {
          return new BusinessQuatazoPickUpBikeListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_bike_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPBIKELISTITEM: {
        if ("layout/business_quatazo_pick_up_bike_list_item_0".equals(tag)) {
          return new BusinessQuatazoPickUpBikeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_bike_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPBIKESPEC: {
        if ("layout/business_quatazo_pick_up_bike_spec_0".equals(tag)) {
          return new BusinessQuatazoPickUpBikeSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_bike_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPBIKESPECITEM: {
        if ("layout/business_quatazo_pick_up_bike_spec_item_0".equals(tag)) {
          return new BusinessQuatazoPickUpBikeSpecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_bike_spec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPCONFIRMVIEW: {
        if ("layout/business_quatazo_pick_up_confirm_view_0".equals(tag)) {
          return new BusinessQuatazoPickUpConfirmViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_confirm_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPDETAILHEADER: {
        if ("layout/business_quatazo_pick_up_detail_header_0".equals(tag)) {
          return new BusinessQuatazoPickUpDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPLIST: {
        if ("layout/business_quatazo_pick_up_list_0".equals(tag)) {
          return new BusinessQuatazoPickUpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPLISTTAB: {
        if ("layout/business_quatazo_pick_up_list_tab_0".equals(tag)) {
          return new BusinessQuatazoPickUpListTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_list_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPLOGICTICSIMGS: {
        // "logictics" in this tag and "logistics" in the receive_car_logistics_img tag are
        // different strings. Each must stay as written, because neither case accepts the other's
        // spelling.
        if ("layout/business_quatazo_pick_up_logictics_imgs_0".equals(tag)) {
          return new BusinessQuatazoPickUpLogicticsImgsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_logictics_imgs is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPORDERCONTACT: {
        if ("layout/business_quatazo_pick_up_order_contact_0".equals(tag)) {
          return new BusinessQuatazoPickUpOrderContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_order_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPORDERDETAIL: {
        if ("layout/business_quatazo_pick_up_order_detail_0".equals(tag)) {
          return new BusinessQuatazoPickUpOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_order_detail is invalid. Received: " + tag);
      }
      // The order_detail tag, minus its "_0", is a prefix of this tag. The exact match ensures a
      // view tagged for one of the two layouts is never built as the other; it throws instead.
      case  LAYOUT_BUSINESSEVEHICLEPICKUPORDERDETAILVIEW: {
        if ("layout/business_quatazo_pick_up_order_detail_view_0".equals(tag)) {
          return new BusinessQuatazoPickUpOrderDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_order_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPSCARPLISTITEM: {
        if ("layout/business_quatazo_pick_up_scarp_list_item_0".equals(tag)) {
          return new BusinessQuatazoPickUpScarpListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_scarp_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEPICKUPSHIPPINGIMAGE: {
        if ("layout/business_quatazo_pick_up_shipping_image_0".equals(tag)) {
          return new BusinessQuatazoPickUpShippingImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_pick_up_shipping_image is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLEQUERYTOP: {
        if ("layout/business_quatazo_query_top_0".equals(tag)) {
          return new BusinessQuatazoQueryTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_query_top is invalid. Received: " + tag);
      }
      // The receive_car_form and receive_car_form_model_spec tags share a stem as well. Equality
      // again keeps them apart, so each root is bound only under its own id.
      case  LAYOUT_BUSINESSEVEHICLERECEIVECARFORM: {
        if ("layout/business_quatazo_receive_car_form_0".equals(tag)) {
          return new BusinessQuatazoTorsaZaFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_receive_car_form is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECEIVECARFORMMODELSPEC: {
        if ("layout/business_quatazo_receive_car_form_model_spec_0".equals(tag)) {
          return new BusinessQuatazoTorsaZaFormModelSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_receive_car_form_model_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECEIVECARLOGISTICSIMG: {
        if ("layout/business_quatazo_receive_car_logistics_img_0".equals(tag)) {
          return new BusinessQuatazoTorsaZaLogisticsImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_receive_car_logistics_img is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECEIVECARORDERLISTACTIVITY: {
        if ("layout/business_quatazo_receive_car_order_list_activity_0".equals(tag)) {
          return new BusinessQuatazoTorsaZaOrderListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_receive_car_order_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECEIVECARORDERLISTITEM: {
        if ("layout/business_quatazo_receive_car_order_list_item_0".equals(tag)) {
          return new BusinessQuatazoTorsaZaOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_receive_car_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECEIVECARSCANSCARPFORM: {
        if ("layout/business_quatazo_receive_car_scan_scarp_form_0".equals(tag)) {
          return new BusinessQuatazoTorsaZaScanScarpFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_receive_car_scan_scarp_form is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECEIVECARSCARPFORMTOP: {
        if ("layout/business_quatazo_receive_car_scarp_form_top_0".equals(tag)) {
          return new BusinessQuatazoTorsaZaScarpFormTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_receive_car_scarp_form_top is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECEIVEORDERRETURNBIKE: {
        if ("layout/business_quatazo_receive_order_return_bike_0".equals(tag)) {
          return new BusinessQuatazoReceiveOrderReturnBikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_receive_order_return_bike is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECEIVEORDERRETURNBIKESCARP: {
        if ("layout/business_quatazo_receive_order_return_bike_scarp_0".equals(tag)) {
          return new BusinessQuatazoReceiveOrderReturnBikeScarpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_receive_order_return_bike_scarp is invalid. Received: " + tag);
      }
      // The recipient layouts own ids 191 to 200, apart from the receive layouts at 182 to 190. A
      // receive_car_form root passed with the recipient_car_form id does not match and throws,
      // even though the names run in parallel.
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTBIKELISTHEADER: {
        if ("layout/business_quatazo_recipient_bike_list_header_0".equals(tag)) {
          return new BusinessQuatazoRecipientBikeListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_bike_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTBIKELISTITEM: {
        if ("layout/business_quatazo_recipient_bike_list_item_0".equals(tag)) {
          return new BusinessQuatazoRecipientBikeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_bike_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTBIKESPEC: {
        if ("layout/business_quatazo_recipient_bike_spec_0".equals(tag)) {
          return new BusinessQuatazoRecipientBikeSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_bike_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTBIKESPECITEM: {
        if ("layout/business_quatazo_recipient_bike_spec_item_0".equals(tag)) {
          return new BusinessQuatazoRecipientBikeSpecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_bike_spec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTCARFORM: {
        if ("layout/business_quatazo_recipient_car_form_0".equals(tag)) {
          return new BusinessQuatazoRecipientCarFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_car_form is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTCARFORMMODELSPEC: {
        if ("layout/business_quatazo_recipient_car_form_model_spec_0".equals(tag)) {
          return new BusinessQuatazoRecipientCarFormModelSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_car_form_model_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTCARSCANSCARPFORM: {
        if ("layout/business_quatazo_recipient_car_scan_scarp_form_0".equals(tag)) {
          return new BusinessQuatazoRecipientCarScanScarpFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_car_scan_scarp_form is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTCARSCARPFORMTOP: {
        if ("layout/business_quatazo_recipient_car_scarp_form_top_0".equals(tag)) {
          return new BusinessQuatazoRecipientCarScarpFormTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_car_scarp_form_top is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTCONFIRMVIEW: {
        if ("layout/business_quatazo_recipient_confirm_view_0".equals(tag)) {
          return new BusinessQuatazoRecipientConfirmViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_confirm_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSEVEHICLERECIPIENTDETAILHEADER: {
        if ("layout/business_quatazo_recipient_detail_header_0".equals(tag)) {
          return new BusinessQuatazoRecipientDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_quatazo_recipient_detail_header is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is none of the fifty constants above, so an id this mapper does
    // not own yields null instead of an exception. A known id whose root tag is wrong never gets
    // here; it throws inside its own case.
    return null;
  }

}
