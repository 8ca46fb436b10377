/*
 * Backs the delivery task detail screen: loadDetail posts a query, detailResult switches to the
 * repository's LiveData for it, and applyOrderDetail, given a loaded DeliveryOrder, flattens it
 * into observable fields for display. Those fields, mainly orderId, orderStatus, detailInfo and
 * orderInfo, are the shared state that the click handlers read later to open the scan screen, map
 * navigation, the order detail page or a call dialog. Status actions and the bike-arrive report
 * follow the same pattern: a Pair posted into actionInput or bikeArriveInput makes the matching
 * result LiveData run a DeliveryOrderService call.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.delivery.DeliveryOrderDetailRequest;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.delivery.DeliveryOrder;
import com.cytavel.android.bos.quatazo.ui.base.BaseLoadingPagerViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.model.StartDeliveryEvent;
import com.cytavel.merchant.business.rent.R;

import java.text.MessageFormat;

import javax.inject.Inject;

import app.taskorder.delivery2.DeliveryOrderDetailRepo;
import app.taskorder.delivery2.DeliveryOrderService;
import app.util.MapHelper;
import app.net.model.Resource;
import app.binding.adapter.CodeGroups;
import app.binding.adapter.CommonUtils;
import app.router.RouteRequest;
import app.router.RouterRequests;

public class DeliveryTaskDetailViewModel extends BaseLoadingPagerViewModel {

    /**
     * Field-injected after construction; the switchMap functions below read these repositories
     * only when an input emits, not while the field initializers run.
     */
    @Inject
    public DeliveryOrderDetailRepo detailRepository;
    @Inject
    public DeliveryOrderService actionRepository;

    /**
     * Field initializers run after super(application), so getApplication() already returns the
     * application here; the code is read once and sent with every detail query.
     */
    private String clientId = CommonUtils.getMerchantCityCode(getApplication());

    /**
     * Written by loadDetail; each new value makes detailResult start a fresh repository request.
     */
    public final MutableLiveData<DeliveryOrderDetailRequest.Query> detailQuery = new SingleLiveEvent<>();

    /**
     * The Pair's first and second elements become the two fetchOrderStatus arguments, in that
     * order.
     */
    public final MutableLiveData<Pair<String, String>> actionInput = new SingleLiveEvent<>();
    /**
     * Receives the current order id and the text typed into the bike-arrive dialog, posted by
     * showBikeArriveDialog.
     */
    public final MutableLiveData<Pair<String, String>> bikeArriveInput = new SingleLiveEvent<>();

    public ObservableField<String> orderId = new ObservableField<>();
    /**
     * Stays 0 until applyOrderDetail copies the server state code; canScan tests it for 1 and
     * canCompleteScan for 2.
     */
    public ObservableInt orderStatus = new ObservableInt(0);
    public ObservableField<String> orderStateDesc = new ObservableField<>();
    public ObservableField<DeliveryDetailUi> detailInfo = new ObservableField<>();
    public ObservableField<OrderInfoUi> orderInfo = new ObservableField<>();

    /**
     * Both flags start null and are written only by applyOrderDetail, and only when the order
     * carries a delivery detail section.
     */
    public ObservableField<Boolean> canScan = new ObservableField<>();
    public ObservableField<Boolean> canCompleteScan = new ObservableField<>();

    @Inject
    public DeliveryTaskDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * switchMap drops the previous request's LiveData when a new Pair arrives, so observers follow
     * only the latest action's result.
     */
    public final LiveData<Resource<Object>> actionResult = Transformations.switchMap(
            actionInput, new Function<Pair<String, String>, LiveData<Resource<Object>>>() {
                @Override
                public LiveData<Resource<Object>> apply(Pair<String, String> input) {
                    return actionRepository.fetchOrderStatus(input.first, input.second);
                }
            });

    /**
     * Runs queryOrderDetail with the order id and the dialog text; as with actionResult, only the
     * latest request is followed.
     */
    public final LiveData<Resource<Object>> bikeArriveResult = Transformations.switchMap(
            bikeArriveInput, new Function<Pair<String, String>, LiveData<Resource<Object>>>() {
                @Override
                public LiveData<Resource<Object>> apply(Pair<String, String> input) {
                    return actionRepository.queryOrderDetail(input.first, input.second);
                }
            }
    );

    /**
     * Every query is sent with clientId, the city code read when this view model was created.
     */
    public final LiveData<Resource<DeliveryOrder>> detailResult = Transformations.switchMap(
            detailQuery, new Function<DeliveryOrderDetailRequest.Query, LiveData<Resource<DeliveryOrder>>>() {
                @Override
                public LiveData<Resource<DeliveryOrder>> apply(DeliveryOrderDetailRequest.Query input) {
                    return detailRepository.queryDetail(clientId, input);
                }
            }
    );

    /**
     * postValue lets this be called off the main thread; the query is built fresh with only the
     * delivery order id set.
     */
    public void loadDetail(String deliveryOrderId) {
        detailQuery.postValue(DeliveryOrderDetailRequest.Query.create().setDeliveryOrderId(deliveryOrderId));
    }

    /**
     * Converts a loaded order into display objects in two independent steps: the delivery detail
     * section, when present, fills orderId, orderStatus, orderStateDesc, detailInfo and both
     * button flags, and the order info section, when present, fills orderInfo. A missing section
     * leaves the previous values of its fields as they were; order itself must not be null.
     */
    public void applyOrderDetail(DeliveryOrder order) {
        if (order.getDeliveryOrderDetail() != null) {
            DeliveryDetailUi ui;
            // 订单id
            orderId.set(order.getDeliveryOrderDetail().getDeliveryOrderId());
            // 配送状态code
            orderStatus.set(order.getDeliveryOrderDetail().getDeliveryOrderState());
            // 配送状态label
            orderStateDesc.set(order.getDeliveryOrderDetail().getDeliveryOrderStateDesc());
            // 配送单详情
            ui = new DeliveryDetailUi();
            // Each of these setter calls replaces the field's empty-string default with the server
            // value, even when that value is null.
            DeliveryDetailUi.setDeliveryFee(ui, order.getDeliveryOrderDetail().getDeliveryFee());
            DeliveryDetailUi.setConsignee(ui, order.getDeliveryOrderDetail().getConsignee());
            DeliveryDetailUi.setConsigneePhone(ui, order.getDeliveryOrderDetail().getConsigneePhone());
            DeliveryDetailUi.setDeliveryAddress(ui, order.getDeliveryOrderDetail().getDeliveryAddress());
            // Cleared first so that a detail missing either coordinate yields null, which openMap
            // then passes on as the position.
            DeliveryDetailUi.setPosition(ui, null);
            if (order.getDeliveryOrderDetail().getLatitude() != null &&
                    order.getDeliveryOrderDetail().getLongitude() != null) {
                DeliveryDetailUi.setPosition(ui, new PosLatLng(
                        order.getDeliveryOrderDetail().getLatitude(),
                        order.getDeliveryOrderDetail().getLongitude()
                ));
            }
            DeliveryDetailUi.setDistanceText(ui, null);
            if (order.getDeliveryOrderDetail().getDistance() != null) {
                // Values of 1000 and above are shown in kilometres: 1500 reaches formatPrice as
                // 1.5, trailing zeros are trimmed and "km" is appended, while 999 stays "999m".
                int distance = Integer.valueOf(order.getDeliveryOrderDetail().getDistance());
                DeliveryDetailUi.setDistanceText(ui,
                        distance >= 1000 ?
                                CommonUtils.trimTrailingZeros(CommonUtils.formatPrice((double) distance * 0.001)) + "km" :
                                distance + "m"
                );
            }
            DeliveryDetailUi.setBikeNo(ui, order.getDeliveryOrderDetail().getBikeNo());
            DeliveryDetailUi.setCourier(ui, order.getDeliveryOrderDetail().getCourier());
            DeliveryDetailUi.setCourierPhone(ui, order.getDeliveryOrderDetail().getCourierPhone());
            DeliveryDetailUi.setDeliveryTime(ui, null);
            if (order.getDeliveryOrderDetail().getDeliveryTime() != null) {
                // The pattern prints four-digit year, month and day separated by dots, then
                // 24-hour hours and minutes; every timestamp in this method uses it.
                DeliveryDetailUi.setDeliveryTime(ui,
                        MessageFormat.format("{0,date,yyyy.MM.dd HH:mm}",
                                order.getDeliveryOrderDetail().getDeliveryTime())
                );
            }
            DeliveryDetailUi.setArrivalTime(ui, null);
            if (order.getDeliveryOrderDetail().getArrivalTime() != null) {
                DeliveryDetailUi.setArrivalTime(ui,
                        MessageFormat.format("{0,date,yyyy.MM.dd HH:mm}",
                                order.getDeliveryOrderDetail().getArrivalTime())
                );
            }
            DeliveryDetailUi.setUserConfirmTime(ui, null);
            if (order.getDeliveryOrderDetail().getUserConfirmTime() != null) {
                DeliveryDetailUi.setUserConfirmTime(ui,
                        MessageFormat.format("{0,date,yyyy.MM.dd HH:mm}",
                                order.getDeliveryOrderDetail().getUserConfirmTime())
                );
            }
            DeliveryDetailUi.setRemark(ui, order.getDeliveryOrderDetail().getRemark());
            DeliveryDetailUi.setCancelMan(ui, order.getDeliveryOrderDetail().getCancelMan());
            DeliveryDetailUi.setCancelManPhone(ui, order.getDeliveryOrderDetail().getCancelManPhone());
            DeliveryDetailUi.setCancelTime(ui, null);
            if (order.getDeliveryOrderDetail().getCancelTime() != null) {
                DeliveryDetailUi.setCancelTime(ui,
                        MessageFormat.format("{0,date,yyyy.MM.dd HH:mm}",
                                order.getDeliveryOrderDetail().getCancelTime())
                );
            }
            DeliveryDetailUi.setCancelType(ui, order.getDeliveryOrderDetail().getCancelType());
            DeliveryDetailUi.setCancelReason(ui, order.getDeliveryOrderDetail().getCancelReason());
            // Skipped on null so that the "-" default of storeName remains as the placeholder.
            if (order.getDeliveryOrderDetail().getStoreName() != null) {
                DeliveryDetailUi.setStoreName(ui, order.getDeliveryOrderDetail().getStoreName());
            }
            detailInfo.set(ui);
            // 判断按钮是否可用
            canScan.set(orderStatus.get() == 1 && CodeGroups.containsAnyCode(CodeGroups.StatusCodes.secondCodes));
            canCompleteScan.set(orderStatus.get() == 2 && CodeGroups.containsAnyCode(CodeGroups.StatusCodes.thirdCodes)
                    && order.getOrderInfo() != null && !Boolean.TRUE.equals(order.getOrderInfo().getNewBike()));
        }
        // Checked separately from the detail section, so order info is filled even when delivery
        // details are absent.
        if (order.getOrderInfo() != null) {
            OrderInfoUi ui = new OrderInfoUi();
            OrderInfoUi.setOrderId(ui, order.getOrderInfo().getOrderId());
            OrderInfoUi.setOrderTime(ui, null);
            if (order.getOrderInfo().getOrderTime() != null) {
                OrderInfoUi.setOrderTime(ui,
                        MessageFormat.format("{0,date,yyyy.MM.dd HH:mm}",
                                order.getOrderInfo().getOrderTime())
                );
            }
            OrderInfoUi.setBikeModelSpec(ui, order.getOrderInfo().getBikeModelSpec());
            // A null flag leaves newBikeText as its empty default; otherwise the Boolean picks one
            // of two string resources.
            if (order.getOrderInfo().getNewBike() != null) {
                OrderInfoUi.setNewBikeText(ui,
                        getApplication().getResources().getString(
                                order.getOrderInfo().getNewBike() ?
                                        R.string.business_quatazo_task_order_delivery_task_detail_order_info_need_new_bike_true :
                                        R.string.business_quatazo_task_order_delivery_task_detail_order_info_need_new_bike_false
                        )
                );
            }
            orderInfo.set(ui);
        }
    }

    // 扫描（有车）
    public void openScanWithBike(Context context) {
        // Only an Activity context proceeds; any other context returns without opening anything.
        if (!(context instanceof Activity)) {
            return;
        }
        // detailInfo must already be set by applyOrderDetail, since getBikeNo5 is called on it
        // directly to supply the bike number.
        StartDeliveryEvent event = new StartDeliveryEvent(
                orderId.get(),
                orderStatus.get(),
                detailInfo.get().getBikeNo5()
        );
        // Same route, extra key and request code 3001 as openScanWithoutBike; the two differ only
        // in whether the event carries a bike number.
        RouteRequest request = RouterRequests.createRequest(context, "/rent/delivery/scan");
        request.putExtra("extra_delivery_order_scan_data", event);
        request.setRequestCode(3001);
        request.navigate();
    }

    // 扫描（无车）
    public void openScanWithoutBike(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        // bikeNo is null here, which is what separates this entry from openScanWithBike in the
        // parcelled event.
        StartDeliveryEvent event = new StartDeliveryEvent(
                orderId.get(),
                orderStatus.get(),
                null
        );
        RouteRequest request = RouterRequests.createRequest(context, "/rent/delivery/scan");
        request.putExtra("extra_delivery_order_scan_data", event);
        request.setRequestCode(3001);
        request.navigate();
    }

    // 到送车点
    public void showBikeArriveDialog(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        CommDialogUtils.showEdittextDialogBuilder(
                (Activity) context,
                R.string.business_quatazo_delivery_order_list_dialog_title_bike_arrive,
                R.string.business_quatazo_delivery_order_list_dialog_hint_bike_arrive,
                true,
                new CommDialogUtils.SimpleCommDialogDelegate<String>() {
                    @Override
                    public void onCallback(String attach) {
                        // The entered text is paired with the orderId current at confirm time,
                        // which starts bikeArriveResult's queryOrderDetail call.
                        bikeArriveInput.postValue(new Pair<>(orderId.get(), attach));
                    }
                }
        );
    }

    // 导航
    public void openMap(Context context) {
        // The position is null when the detail lacked either coordinate; detailInfo itself must
        // already be set, because both read helpers dereference it.
        MapHelper.showNavigationDialog(
                context,
                DeliveryDetailUi.readPosition(detailInfo.get()),
                DeliveryDetailUi.readDeliveryAddress(detailInfo.get())
        );
    }

    // 订单详情
    public void openOrderDetail(Context context) {
        RouteRequest request = RouterRequests.createRequest(context, "/rent/order/detail");
        // orderInfo must be set by applyOrderDetail first; the id sent is the order info's
        // orderId, not the delivery order id.
        request.putStringExtra("extra_order_id", orderInfo.get().getOrderId2());
        request.navigate();
    }

    public void callCourier(Context context) {
        // Reads the number through readCourierPhone; callPhone then drops it when it is empty or
        // malformed.
        callPhone(context, DeliveryDetailUi.readCourierPhone(detailInfo.get()));
    }

    public void callCancelMan(Context context) {
        callPhone(context, DeliveryDetailUi.readCancelManPhone(detailInfo.get()));
    }

    /**
     * Returns without action for a null context, an empty phone, a phone that fails
     * Patterns.PHONE, or a non-Activity context; only after all checks pass is the confirm dialog
     * shown.
     */
    private void callPhone(Context context, String phone) {
        if (context == null || TextUtils.isEmpty(phone) || !Patterns.PHONE.matcher(phone).matches()) {
            return;
        }
        if (context instanceof Activity) {
            CommDialogUtils.showCallConfirmDialog((Activity) context, phone);
        }
    }

    /**
     * Flat, mutable holder for the delivery section: instance getters with numeric suffixes expose
     * the values, while this view model writes through static setters that take the target as
     * $this and return the stored value. Fields default to empty strings, position to null and
     * storeName to "-"; courierPhone and cancelManPhone have private getters, so code outside this
     * file reads them through readCourierPhone and readCancelManPhone.
     */
    public static class DeliveryDetailUi {

        // 配送费
        private String deliveryFee = "";

        public String getDeliveryFee2() {
            return deliveryFee;
        }

        public static String setDeliveryFee(DeliveryDetailUi $this, String deliveryFee) {
            $this.deliveryFee = deliveryFee;
            return deliveryFee;
        }

        // 收货人
        private String consignee = "";

        public String getConsignee2() {
            return consignee;
        }

        public static String setConsignee(DeliveryDetailUi $this, String consignee) {
            $this.consignee = consignee;
            return consignee;
        }

        // 收货人电话
        private String consigneePhone = "";

        public String getConsigneePhone2() {
            return consigneePhone;
        }

        public static String setConsigneePhone(DeliveryDetailUi $this, String consigneePhone) {
            $this.consigneePhone = consigneePhone;
            return consigneePhone;
        }

        // 配送地址
        private String deliveryAddress = "";

        public String getDeliveryAddress2() {
            return deliveryAddress;
        }

        public static String readDeliveryAddress(DeliveryDetailUi $this) {
            return $this.deliveryAddress;
        }

        public static String setDeliveryAddress(DeliveryDetailUi $this, String deliveryAddress) {
            $this.deliveryAddress = deliveryAddress;
            return deliveryAddress;
        }

        // 配送定位
        private PosLatLng position;

        public static PosLatLng readPosition(DeliveryDetailUi $this) {
            return $this.position;
        }

        public static PosLatLng setPosition(DeliveryDetailUi $this, PosLatLng position) {
            $this.position = position;
            return position;
        }

        // 距离（单位：m/km）
        private String distanceText = "";

        public String getDistanceText() {
            return distanceText;
        }

        public static String setDistanceText(DeliveryDetailUi $this, String distanceText) {
            $this.distanceText = distanceText;
            return distanceText;
        }

        // 车辆编号
        private String bikeNo = "";

        public static String readBikeNo(DeliveryDetailUi $this) {
            return $this.bikeNo;
        }

        public String getBikeNo5() {
            return bikeNo;
        }

        public static String setBikeNo(DeliveryDetailUi $this, String bikeNo) {
            $this.bikeNo = bikeNo;
            return bikeNo;
        }

        // 配送人员
        private String courier = "";

        public String getCourier2() {
            return courier;
        }

        public static String setCourier(DeliveryDetailUi $this, String courier) {
            $this.courier = courier;
            return courier;
        }

        // 配送人员电话
        private String courierPhone = "";

        /**
         * Private, so code outside this file reaches the value only through readCourierPhone,
         * which callCourier uses.
         */
        private String getCourierPhone2() {
            return courierPhone;
        }

        public static String readCourierPhone(DeliveryDetailUi $this) {
            return $this.getCourierPhone2();
        }

        public static String setCourierPhone(DeliveryDetailUi $this, String courierPhone) {
            $this.courierPhone = courierPhone;
            return courierPhone;
        }

        // 发货时间
        private String deliveryTime = "";

        public String getDeliveryTime2() {
            return deliveryTime;
        }

        public static String setDeliveryTime(DeliveryDetailUi $this, String deliveryTime) {
            $this.deliveryTime = deliveryTime;
            return deliveryTime;
        }

        // 送达时间
        private String arrivalTime = "";

        public String getArrivalTime2() {
            return arrivalTime;
        }

        public static String setArrivalTime(DeliveryDetailUi $this, String arrivalTime) {
            $this.arrivalTime = arrivalTime;
            return arrivalTime;
        }

        // 用户确认送达时间
        private String userConfirmTime = "";

        public String getUserConfirmTime2() {
            return userConfirmTime;
        }

        public static String setUserConfirmTime(DeliveryDetailUi $this, String userConfirmTime) {
            $this.userConfirmTime = userConfirmTime;
            return userConfirmTime;
        }

        // 备注说明
        private String remark = "";

        public String getRemark2() {
            return remark;
        }

        public static String setRemark(DeliveryDetailUi $this, String remark) {
            $this.remark = remark;
            return remark;
        }

        // 取消人
        private String cancelMan = "";

        public String getCancelMan2() {
            return cancelMan;
        }

        public static String setCancelMan(DeliveryDetailUi $this, String cancelMan) {
            $this.cancelMan = cancelMan;
            return cancelMan;
        }

        // 取消人电话
        private String cancelManPhone = "";

        private String getCancelManPhone2() {
            return cancelManPhone;
        }

        public static String readCancelManPhone(DeliveryDetailUi $this) {
            return $this.getCancelManPhone2();
        }

        public static String setCancelManPhone(DeliveryDetailUi $this, String cancelManPhone) {
            $this.cancelManPhone = cancelManPhone;
            return cancelManPhone;
        }

        // 取消时间
        private String cancelTime = "";

        public String getCancelTime2() {
            return cancelTime;
        }

        public static String setCancelTime(DeliveryDetailUi $this, String cancelTime) {
            $this.cancelTime = cancelTime;
            return cancelTime;
        }

        // 取消类型
        private String cancelType = "";

        public String getCancelType2() {
            return cancelType;
        }

        public static String setCancelType(DeliveryDetailUi $this, String cancelType) {
            $this.cancelType = cancelType;
            return cancelType;
        }

        // 取消原因
        private String cancelReason = "";

        public String getCancelReason2() {
            return cancelReason;
        }

        public static String setCancelReason(DeliveryDetailUi $this, String cancelReason) {
            $this.cancelReason = cancelReason;
            return cancelReason;
        }

        // 门店名称
        private String storeName = "-";

        public String getStoreName2() {
            return storeName;
        }

        public static String setStoreName(DeliveryDetailUi $this, String storeName) {
            $this.storeName = storeName;
            return storeName;
        }
    }

    /**
     * Holder for the order info section built the same way as DeliveryDetailUi: static setters
     * taking the instance and returning the value, suffixed getters, and empty-string defaults.
     */
    public static class OrderInfoUi {

        // 订单id
        private String orderId = "";

        public String getOrderId2() {
            return orderId;
        }

        public static String readOrderId(OrderInfoUi $this) {
            return $this.orderId;
        }

        public static String setOrderId(OrderInfoUi $this, String orderId) {
            $this.orderId = orderId;
            return orderId;
        }

        // 下单时间
        private String orderTime = "";

        public String getOrderTime2() {
            return orderTime;
        }

        public static String setOrderTime(OrderInfoUi $this, String orderTime) {
            $this.orderTime = orderTime;
            return orderTime;
        }

        // 车辆型号规格
        private String bikeModelSpec = "";

        public String getBikeModelSpec2() {
            return bikeModelSpec;
        }

        public static String setBikeModelSpec(OrderInfoUi $this, String bikeModelSpec) {
            $this.bikeModelSpec = bikeModelSpec;
            return bikeModelSpec;
        }

        // 是否需要新车
        private String newBikeText = "";

        public String getNewBikeText() {
            return newBikeText;
        }

        public static String setNewBikeText(OrderInfoUi $this, String newBikeText) {
            $this.newBikeText = newBikeText;
            return newBikeText;
        }
    }
}
