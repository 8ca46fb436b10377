/*
 * Maps layout resource ids and layout tags to data-binding classes for this module, and lists the
 * mappers of other modules to consult as well. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local constant. The root view's tag is then checked against the
 * expected string before a binding is constructed. getLayoutId does the reverse lookup from tag to
 * resource id through InnerLayoutIdLookup, and convertBrIdToString turns a binding-variable id
 * into its name through InnerBrLookup. Only activity_dev_config is bound here; other layouts yield
 * null or 0.
 */
package com.cytavel.merchant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.databinding.ActivityDevConfigBindingImpl;
import com.cytavel.merchant.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constant for the one layout this mapper binds; it must stay above 0 because 0 is what
   * the lookup returns for an unknown id.
   */
  private static final int LAYOUT_ACTIVITYDEVCONFIG = 1;

  /**
   * Capacity 1 matches the single layout registered in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dev_config, LAYOUT_ACTIVITYDEVCONFIG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for ids it does not hold, so layouts from other modules fall
    // through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Data binding writes this tag on the layout root to tell layout variants apart; a missing
      // tag means the view was not inflated from a binding layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEVCONFIG: {
          // The _0 suffix names the first and only variant of activity_dev_config; any other tag
          // for this layout id is rejected with the exception below.
          if ("layout/activity_dev_config_0".equals(tag)) {
            return new ActivityDevConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dev_config is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload serves layouts with several root views; a null or empty array has no root to
    // read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. No multi-root layout is registered, so this method
      // returns null even when the tag is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "unknown layout" result, used both for a null tag and for tags that are not
    // registered.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_dev_config_0" gives R.layout.activity_dev_config; any other string
    // finds no entry and returns 0.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 109, and that null is passed straight back
    // to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each dependency mapper covers the bindings of another module or library; the initial
    // capacity matches the five added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cytavel.merchant.business.rent.DataBinderMapperImpl());
    result.add(new com.cytavel.merchant.lib.update.DataBinderMapperImpl());
    result.add(new com.cytavel.merchant.platform.account.DataBinderMapperImpl());
    result.add(new com.cytavel.merchant.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids mapped to their names. Id 0 is "_all", the data-binding id that stands
   * for every property at once.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 110 covers ids 0 to 109. The names run in ascending string order, which is why
     * "OrderDetail" with its capital letter comes before all lowercase names.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(110);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "OrderDetail");
      sKeys.put(2, "action");
      sKeys.put(3, "actionClickListener");
      sKeys.put(4, "actionHandler");
      sKeys.put(5, "args");
      sKeys.put(6, "arrow");
      sKeys.put(7, "batchTakeDownBean");
      sKeys.put(8, "batteryOrder");
      sKeys.put(9, "bike");
      sKeys.put(10, "bikeDetail");
      sKeys.put(11, "bikeInfo");
      sKeys.put(12, "bikeNo");
      sKeys.put(13, "bikeNoModelSpec");
      sKeys.put(14, "bikeSpec");
      sKeys.put(15, "brokenFee");
      sKeys.put(16, "brokenImgs");
      sKeys.put(17, "brokenType");
      sKeys.put(18, "brokenTypeText");
      sKeys.put(19, "btnEnable");
      sKeys.put(20, "callback");
      sKeys.put(21, "canDo");
      sKeys.put(22, "carCount");
      sKeys.put(23, "cleanable");
      sKeys.put(24, "clickListener");
      sKeys.put(25, "cost");
      sKeys.put(26, "couponCost");
      sKeys.put(27, "data");
      sKeys.put(28, "deletable");
      sKeys.put(29, "description");
      sKeys.put(30, "detail");
      sKeys.put(31, "deviceCountText");
      sKeys.put(32, "dunBikeType");
      sKeys.put(33, "extension");
      sKeys.put(34, "fixType");
      sKeys.put(35, "fixTypeText");
      sKeys.put(36, "guid");
      sKeys.put(37, "handler");
      sKeys.put(38, "haveService");
      sKeys.put(39, "hint");
      sKeys.put(40, "homeVM");
      sKeys.put(41, "imageAdderBean");
      sKeys.put(42, "imageCount");
      sKeys.put(43, "info");
      sKeys.put(44, "inputTextCount");
      sKeys.put(45, "inputTextHint");
      sKeys.put(46, "insurance");
      sKeys.put(47, "item");
      sKeys.put(48, "mainVM");
      sKeys.put(49, "manufacture");
      sKeys.put(50, "maxLength");
      sKeys.put(51, "menusVM");
      sKeys.put(52, "merchantDiscount");
      sKeys.put(53, "model");
      sKeys.put(54, "modelSpec");
      sKeys.put(55, "name");
      sKeys.put(56, "onClick");
      sKeys.put(57, "onDiscardListener");
      sKeys.put(58, "onPhotoClickListener");
      sKeys.put(59, "operateVM");
      sKeys.put(60, "orderDetail");
      sKeys.put(61, "orderViewModel");
      sKeys.put(62, "owner");
      sKeys.put(63, "part");
      sKeys.put(64, "partCost");
      sKeys.put(65, "partCount");
      sKeys.put(66, "partName");
      sKeys.put(67, "partsCount");
      sKeys.put(68, "payVM");
      sKeys.put(69, "payed");
      sKeys.put(70, "pendingHandlerCount");
      sKeys.put(71, "phone");
      sKeys.put(72, "picUri");
      sKeys.put(73, "pickUpOrderDetail");
      sKeys.put(74, "pics");
      sKeys.put(75, "pictures");
      sKeys.put(76, "position");
      sKeys.put(77, "price");
      sKeys.put(78, "remark");
      sKeys.put(79, "rentBikeRecord");
      sKeys.put(80, "rentBikeRecordDetail");
      sKeys.put(81, "repairAfter");
      sKeys.put(82, "repairBefore");
      sKeys.put(83, "rightTitle");
      sKeys.put(84, "scanPartInfo");
      sKeys.put(85, "sectionBean");
      sKeys.put(86, "serviceNetwork");
      sKeys.put(87, "servicesCount");
      sKeys.put(88, "shouldShowPartCost");
      sKeys.put(89, "shouldShowWorkCost");
      sKeys.put(90, "storageInfo");
      sKeys.put(91, "storeBikeInfo");
      sKeys.put(92, "storeInfo");
      sKeys.put(93, "tagCount");
      sKeys.put(94, "title");
      sKeys.put(95, "totalCost");
      sKeys.put(96, "totalDeductCost");
      sKeys.put(97, "totalOriginWorkCost");
      sKeys.put(98, "totalPartCost");
      sKeys.put(99, "totalWorkCost");
      sKeys.put(100, "user");
      sKeys.put(101, "value");
      sKeys.put(102, "value1");
      sKeys.put(103, "value1TextSize");
      sKeys.put(104, "value2");
      sKeys.put(105, "viewModel");
      sKeys.put(106, "viewModle");
      sKeys.put(107, "warrantyCost");
      sKeys.put(108, "workCost");
      sKeys.put(109, "zoomVisible");
    }
  }

  /**
   * Tag-to-layout map used by getLayoutId; its one key must match the tag that getDataBinder
   * accepts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_dev_config_0", R.layout.activity_dev_config);
    }
  }
}
