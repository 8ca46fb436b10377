/*
 * Holds one delivery order card as plain fields filled through setters, and adapts them to the
 * card interface. Interface getters expose the same fields as the bean getters, timestamps become
 * display strings through getFormatTime, and deliveryOrderType doubles as the order status that
 * decides the status color and which buttons show. Click handlers do not change the order
 * themselves; they post events carrying the order id and current status on named LiveDataBus
 * channels for start or bike change, cancel and complete, and a listener elsewhere does the work.
 * The dialog-based handlers cast the given Context to Activity, so callers must pass an Activity.
 * Color and yes/no text are read from the application's resources, not from the passed context.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.delivery;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.cytavel.android.bos.quatazo.lib.common.http.security.Decrypt;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.entity.DeliveryAddressInfo;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.entity.IQuatazoDeliveryOrderItemInfo;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.model.DeliveryEvent;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.model.StartDeliveryEvent;
import com.cytavel.android.bos.quatazo.ui.utils.DeliveryOrderStatus;
import com.cytavel.merchant.business.rent.R;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import app.net.model.LiveDataBus;
import app.binding.adapter.CodeGroups;
import app.util.DateUtils;
import app.util.MapHelper;
import app.router.RouteRequest;
import app.router.RouterRequests;

/**
 * 调拨单 卡片数据
 *
 */
public class QuatazoDeliveryOrderItemData implements IQuatazoDeliveryOrderItemInfo {
    /**
     * Timestamps here are stored raw; a value of 0 means unset and is shown as an empty string by
     * getFormatTime.
     */
    private long arrivalTime;
    private String bikeModelSpec;
    private String bikeNo;
    private String cancelMan;
    @Decrypt
    private String cancelManPhone;
    private long cancelTime;
    private String consignee;
    @Decrypt
    private String consigneePhone;
    private String courier;
    @Decrypt
    private String courierPhone;
    private String deliveryAddress;
    private String deliveryOrderId;
    /**
     * Read back by getOrderStatus, so this one value is the status compared against
     * DeliveryOrderStatus codes and switched on for the status color.
     */
    private int deliveryOrderType;
    private String deliveryOrderTypeDesc;
    private long deliveryTime;
    /**
     * Not used on its own by the card; it is copied into DeliveryAddressInfo together with
     * deliveryAddress.
     */
    private int distance;
    /**
     * With longitude, this is the destination passed to MapHelper by clickNavigation.
     */
    private double latitude;
    private String lease;
    private double longitude;
    private boolean newBike;
    private long orderTime;
    private String storeName;
    private long userConfirmTime;

    /**
     * Only 0 is treated as unset and gives ""; any other value, including a negative one, is
     * formatted with the year.month.day hour:minute pattern.
     */
    private String getFormatTime(long time) {
        return time != 0 ? DateUtils.formatDateTimeWithPattern("yyyy.MM.dd HH:mm", time) : "";
    }

    /**
     * Posts the same StartDeliveryEvent on the same channel as clickDelivery with isChangeBikeNo
     * true; the context argument is not used.
     */
    @Override
    public void clickBikeChange(Context context) {
        LiveDataBus.getLiveData("delivery_order_start_or_change").postValue(
                new StartDeliveryEvent(deliveryOrderId, getOrderStatus(), bikeNo));
    }

    @Override
    public void clickCancel(Context context) {
        // The cast throws ClassCastException for a non-Activity context before any dialog is
        // shown.
        CommDialogUtils.showEdittextDialogBuilder((Activity) context,
                R.string.business_quatazo_delivery_order_list_dialog_title_cancel_order,
                R.string.business_quatazo_delivery_order_list_dialog_hint_cancel_order, false,
                new CommDialogUtils.SimpleCommDialogDelegate<String>() {
                    @Override
                    public void onCallback(String cancelReason) {
                        // Runs only when the dialog hands back its text. The reason is posted with
                        // the order id and the status read at callback time, not when the dialog
                        // opened.
                        LiveDataBus.getLiveData("delivery_order_cancel").postValue(new DeliveryEvent(
                                deliveryOrderId, getOrderStatus(), cancelReason));
                    }
                });
    }

    /**
     * 开始/换车或完成调拨单
     *
     * @param isChangeBikeNo 是否为换车调用
     */
    @Override
    public void clickDelivery(Context context, boolean isChangeBikeNo) {
        // True posts a start-or-change event with the current bike number and no dialog; false
        // first asks for a code and then posts a completion event.
        if (isChangeBikeNo) {
            LiveDataBus.getLiveData("delivery_order_start_or_change").postValue(
                    new StartDeliveryEvent(deliveryOrderId, getOrderStatus(), bikeNo));
        } else {
            CommDialogUtils.showEdittextDialogBuilder((Activity) context,
                    R.string.business_quatazo_delivery_order_list_dialog_title_bike_arrive,
                    R.string.business_quatazo_delivery_order_list_dialog_hint_bike_arrive,
                    new CommDialogUtils.SimpleCommDialogDelegate<String>() {

                        @Override
                        public void onCallback(String authCode) {
                            // The typed code goes out on the complete channel with the order id
                            // and the status as it is when the callback fires.
                            LiveDataBus.getLiveData("delivery_order_complete").postValue(
                                    new DeliveryEvent(deliveryOrderId, getOrderStatus(), authCode));
                        }
                    });
        }
    }

    @Override
    public void clickNavigation(Context context) {
        MapHelper.navigateToDestination(context, new PosLatLng(getLat(), getLng()));
    }

    @Override
    public void clickOrderDetail(Context context) {
        // The detail screen is reached by route path and finds this order by the
        // extra_delivery_order_detail_id key, so both sides must use the same key.
        RouteRequest request = RouterRequests.createRequest(context, "/rent/delivery/detail");
        request.putExtra("extra_delivery_order_detail_id", deliveryOrderId);
        request.setTimeout(3000);
        request.navigate();
    }

    @Override
    public void clickPhone(Context context, String phone) {
        // The number is whatever the caller passes, not a field of this item; the context must be
        // an Activity.
        CommDialogUtils.showCallConfirmDialog((Activity) context, phone);
    }

    public long getArrivalTime() {
        return arrivalTime;
    }

    @Override
    public String getArriveTime() {
        return getFormatTime(arrivalTime);
    }

    public String getBikeModelSpec() {
        return bikeModelSpec;
    }

    public String getBikeNo() {
        return bikeNo;
    }

    /**
     * Same field as getBikeNo. getBikeSpec, getCancelPeople, getDeliveryPeople, getReceivePeople,
     * getRentPeriod, getOrderId, getLat and getLng likewise expose a field under a second name.
     */
    @Override
    public String getBikeNum() {
        return bikeNo;
    }

    @Override
    public String getBikeSpec() {
        return bikeModelSpec;
    }

    public String getCancelMan() {
        return cancelMan;
    }

    public String getCancelManPhone() {
        return cancelManPhone;
    }

    @Override
    public String getCancelPeople() {
        return cancelMan;
    }

    @Override
    public String getCancelPeoplePhone() {
        return cancelManPhone;
    }

    @Override
    public String getCancelTime() {
        return getFormatTime(cancelTime);
    }

    public String getConsignee() {
        return consignee;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public String getCourier() {
        return courier;
    }

    public String getCourierPhone() {
        return courierPhone;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    @Override
    public DeliveryAddressInfo getDeliveryAddressInfo() {
        // A new object is built on each call, so changes to the returned info never reach this
        // item.
        DeliveryAddressInfo deliveryAddressInfo = new DeliveryAddressInfo();
        deliveryAddressInfo.setAddress(deliveryAddress);
        deliveryAddressInfo.setDistance(distance);
        return deliveryAddressInfo;
    }

    public String getDeliveryOrderId() {
        return deliveryOrderId;
    }

    public int getDeliveryOrderType() {
        return deliveryOrderType;
    }

    public String getDeliveryOrderTypeDesc() {
        return deliveryOrderTypeDesc;
    }

    @Override
    public String getDeliveryPeople() {
        return courier;
    }

    @Override
    public String getDeliveryPeoplePhone() {
        return courierPhone;
    }

    @Override
    public String getDeliveryTime() {
        return getFormatTime(deliveryTime);
    }

    @Override
    public String getDispatchStoreName() {
        // A null or empty store name is shown as "-".
        return TextUtils.isEmpty(storeName) ? "-" : storeName;
    }

    public int getDistance() {
        return distance;
    }

    @Override
    public double getLat() {
        return latitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLease() {
        return lease;
    }

    @Override
    public double getLng() {
        return longitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String getNeedNewBike() {
        // The yes or no label comes from the application resources, so it does not need an
        // Activity.
        return BosAppComponent.getApplication().getResources().getString(
                newBike ? R.string.yes : R.string.no);
    }

    @Override
    public String getOrderId() {
        return deliveryOrderId;
    }

    @Override
    public int getOrderStatus() {
        return deliveryOrderType;
    }

    @Override
    public int getOrderStatusColor() {
        Resources resources = BosAppComponent.getApplication().getResources();
        // Types 1 and 3 share one color. Type 5 and any unlisted value, such as 0 or 6, fall
        // through to the same color as the default.
        switch (deliveryOrderType) {
            case 1:
                return resources.getColor(R.color.color_fffe9a2b);
            case 2:
                return resources.getColor(R.color.color_0084FF);
            case 3:
                return resources.getColor(R.color.color_fffe9a2b);
            case 4:
                return resources.getColor(R.color.color_1dba11);
            case 5:
                return resources.getColor(R.color.color_999999);
        }
        return resources.getColor(R.color.color_999999);
    }

    @Override
    public String getOrderStatusDesc() {
        return deliveryOrderTypeDesc;
    }

    @Override
    public String getOrderTime() {
        return getFormatTime(orderTime);
    }

    @Override
    public String getReceivePeople() {
        return consignee;
    }

    @Override
    public String getReceivePeoplePhone() {
        return consigneePhone;
    }

    @Override
    public String getRentPeriod() {
        return lease;
    }

    public String getStoreName() {
        return storeName;
    }

    @Override
    public String getUserConfirmTime() {
        return getFormatTime(userConfirmTime);
    }

    @Override
    public boolean isCanChangeBikeNum() {
        // Only the DELIVERYING and UNCONFIRM statuses allow a bike change; UNDELIVERY does not.
        return (deliveryOrderType == DeliveryOrderStatus.DELIVERYING.getCode()) ||
                (deliveryOrderType == DeliveryOrderStatus.UNCONFIRM.getCode());
    }

    public boolean isNewBike() {
        return newBike;
    }

    @Override
    public boolean isShowDeliveryButton() {
        // Because && binds tighter than ?:, "&& !isNewBike()" applies only to the non-UNDELIVERY
        // branch. For example, UNDELIVERY with newBike true checks secondCodes alone, while
        // DELIVERYING with newBike true gives false whatever thirdCodes holds.
        boolean manyGarvoLioStatus = getOrderStatus() == DeliveryOrderStatus.UNDELIVERY.getCode() ? CodeGroups
                .containsAnyCode(CodeGroups.StatusCodes.secondCodes)
                : CodeGroups.containsAnyCode(CodeGroups.StatusCodes.thirdCodes) && !isNewBike();
        // The code check is not enough on its own; the status must also be UNDELIVERY or
        // DELIVERYING, so UNCONFIRM never shows the button.
        return ((deliveryOrderType == DeliveryOrderStatus.UNDELIVERY.getCode()) || (deliveryOrderType == DeliveryOrderStatus.DELIVERYING
                .getCode())) && manyGarvoLioStatus;
    }

    @Override
    public boolean isShowDownButton() {
        // Uses the same rule as isShowNeedNewBike, so changing that rule changes both.
        return isShowNeedNewBike();
    }

    @Override
    public boolean isShowNeedNewBike() {
        // True for UNDELIVERY, DELIVERYING and UNCONFIRM; for any other value, including unset 0,
        // it is false.
        return (deliveryOrderType == DeliveryOrderStatus.UNDELIVERY.getCode()) || (deliveryOrderType == DeliveryOrderStatus.DELIVERYING
                .getCode()) || (deliveryOrderType == DeliveryOrderStatus.UNCONFIRM.getCode());
    }

    public void setArrivalTime(long arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setBikeModelSpec(String bikeModelSpec) {
        this.bikeModelSpec = bikeModelSpec;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public void setCancelMan(String cancelMan) {
        this.cancelMan = cancelMan;
    }

    public void setCancelManPhone(String cancelManPhone) {
        this.cancelManPhone = cancelManPhone;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public void setCourier(String courier) {
        this.courier = courier;
    }

    public void setCourierPhone(String courierPhone) {
        this.courierPhone = courierPhone;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryOrderId(String deliveryOrderId) {
        this.deliveryOrderId = deliveryOrderId;
    }

    /**
     * Changing this value also changes getOrderStatus, the status color and every visibility flag
     * above.
     */
    public void setDeliveryOrderType(int deliveryOrderType) {
        this.deliveryOrderType = deliveryOrderType;
    }

    public void setDeliveryOrderTypeDesc(String deliveryOrderTypeDesc) {
        this.deliveryOrderTypeDesc = deliveryOrderTypeDesc;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLease(String lease) {
        this.lease = lease;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setNewBike(boolean newBike) {
        this.newBike = newBike;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setUserConfirmTime(long userConfirmTime) {
        this.userConfirmTime = userConfirmTime;
    }
}
