package com.cytavel.merchant.business.rent;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Nested lookup that maps binding ids to variable names.
  public static class BrNameLookup {
    /**
     * Keys are ints, so lookups need no boxing. The capacity of 110 matches the entries 0 to 109,
     * so filling the array never has to grow it. A get() for an id that was never put returns
     * null.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(110);

    static {
      // Id 0 is "_all". The remaining ids run without gaps in ASCII order of the names, so
      // uppercase sorts before lowercase. A name added in sorted position would renumber every
      // entry after it.
      idToName.put(0, "_all");
        // Names are matched exactly and by case, so "OrderDetail" here and "orderDetail" at 60 are
        // separate ids.
        idToName.put(1, "OrderDetail");
        idToName.put(2, "action");
        idToName.put(3, "actionClickListener");
        idToName.put(4, "actionHandler");
        idToName.put(5, "args");
        idToName.put(6, "arrow");
        idToName.put(7, "batchTakeDownBean");
        idToName.put(8, "batteryOrder");
        idToName.put(9, "bike");
        idToName.put(10, "bikeDetail");
        idToName.put(11, "bikeInfo");
        idToName.put(12, "bikeNo");
        idToName.put(13, "bikeNoModelSpec");
        idToName.put(14, "bikeSpec");
        idToName.put(15, "brokenFee");
        idToName.put(16, "brokenImgs");
        idToName.put(17, "brokenType");
        idToName.put(18, "brokenTypeText");
        idToName.put(19, "btnEnable");
        idToName.put(20, "callback");
        idToName.put(21, "canDo");
        idToName.put(22, "carCount");
        idToName.put(23, "cleanable");
        idToName.put(24, "clickListener");
        idToName.put(25, "cost");
        idToName.put(26, "couponCost");
        idToName.put(27, "data");
        idToName.put(28, "deletable");
        idToName.put(29, "description");
        idToName.put(30, "detail");
        idToName.put(31, "deviceCountText");
        idToName.put(32, "dunBikeType");
        idToName.put(33, "extension");
        idToName.put(34, "fixType");
        idToName.put(35, "fixTypeText");
        idToName.put(36, "guid");
        idToName.put(37, "handler");
        idToName.put(38, "haveService");
        idToName.put(39, "hint");
        idToName.put(40, "homeVM");
        idToName.put(41, "imageAdderBean");
        idToName.put(42, "imageCount");
        idToName.put(43, "info");
        idToName.put(44, "inputTextCount");
        idToName.put(45, "inputTextHint");
        idToName.put(46, "insurance");
        idToName.put(47, "item");
        idToName.put(48, "mainVM");
        idToName.put(49, "manufacture");
        idToName.put(50, "maxLength");
        idToName.put(51, "menusVM");
        idToName.put(52, "merchantDiscount");
        idToName.put(53, "model");
        idToName.put(54, "modelSpec");
        idToName.put(55, "name");
        idToName.put(56, "onClick");
        idToName.put(57, "onDiscardListener");
        idToName.put(58, "onPhotoClickListener");
        idToName.put(59, "operateVM");
        idToName.put(60, "orderDetail");
        idToName.put(61, "orderViewModel");
        idToName.put(62, "owner");
        idToName.put(63, "part");
        idToName.put(64, "partCost");
        idToName.put(65, "partCount");
        idToName.put(66, "partName");
        idToName.put(67, "partsCount");
        idToName.put(68, "payVM");
        idToName.put(69, "payed");
        idToName.put(70, "pendingHandlerCount");
        idToName.put(71, "phone");
        idToName.put(72, "picUri");
        idToName.put(73, "pickUpOrderDetail");
        idToName.put(74, "pics");
        idToName.put(75, "pictures");
        idToName.put(76, "position");
        idToName.put(77, "price");
        idToName.put(78, "remark");
        idToName.put(79, "rentBikeRecord");
        idToName.put(80, "rentBikeRecordDetail");
        idToName.put(81, "repairAfter");
        idToName.put(82, "repairBefore");
        idToName.put(83, "rightTitle");
        idToName.put(84, "scanPartInfo");
        idToName.put(85, "sectionBean");
        idToName.put(86, "serviceNetwork");
        idToName.put(87, "servicesCount");
        idToName.put(88, "shouldShowPartCost");
        idToName.put(89, "shouldShowWorkCost");
        idToName.put(90, "storageInfo");
        // "viewModle" and "viewModel" at 105 are distinct keys. Neither one resolves the other.
        idToName.put(91, "storeBikeInfo");
        idToName.put(92, "storeInfo");
        idToName.put(93, "tagCount");
        idToName.put(94, "title");
        idToName.put(95, "totalCost");
        idToName.put(96, "totalDeductCost");
        idToName.put(97, "totalOriginWorkCost");
        idToName.put(98, "totalPartCost");
        idToName.put(99, "totalWorkCost");
        idToName.put(100, "user");
        idToName.put(101, "value");
        idToName.put(102, "value1");
        idToName.put(103, "value1TextSize");
        idToName.put(104, "value2");
        idToName.put(105, "viewModel");
        idToName.put(106, "viewModle");
        idToName.put(107, "warrantyCost");
        idToName.put(108, "workCost");
        // This is the highest id, 109. Adding entries beyond it takes the count past the initial
        // capacity of 110.
        idToName.put(109, "zoomVisible");
    }
  }

}
