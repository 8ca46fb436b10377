/*
 * Holds one rental or sale order row and turns its raw fields into display values for an order
 * list through IQuatazoOrderItemInfo. Numeric codes such as orderStatus, rentTypeId, carryType,
 * renew and returnLogType become booleans, labels and colors. Epoch timestamps become "yyyy.MM.dd
 * HH:mm" text. Lombok generates the remaining getters and setters, and an explicit method with the
 * same name is used in place of a generated one. The click methods use the item's own fields to
 * open bike detail, order detail, a call dialog or the distribution edit page, and
 * isShowDistribution decides whether the last of these is offered.
 */
package com.cytavel.android.bos.quatazo.model.entity.garvolio;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.cytavel.android.bos.quatazo.lib.common.http.security.Decrypt;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.user.Auth;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import java.util.HashMap;
import java.util.Map;

import app.auth.AuthManager;
import app.util.DateUtils;
import app.router2.Router;
import app.router.RouteRequest;
import app.router.RouterRequests;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BusinessQuatazoOrderItemData implements IQuatazoOrderItemInfo {
    /**
     * 显示数据：车架号|车型|配送方式
     */
    private String bikeNo;
    private String bikeSpec;
    private int stockType;
    private int carryType;
    private String carryTypeDesc;
    private String orderId;
    /**
     * 订单状态
     */
    private int orderStatus;
    private String orderStatusDesc;
    /**
     * 租赁方式
     */
    private int rentTypeId;
    /**
     * 门店信息
     */
    private String storeId;
    private String storeName;
    /**
     * 是否已续租
     */
    private int renew;

    private String compensation;
    private String extendedLabel;// 标签
    private long orderCreatedAt;// 租赁时间
    private String orderTimeStatusDesc;// 租赁状态
    private long returnTime;
    /**
     * 结束时间
     */
    private long orderEndTime;// 到期时间
    private int remainDays;// 到期剩余天数，≤3 天时提醒
    private int orderWay;
    @Decrypt
    private String phone;// 租赁人手机号
    private String renterName;
    /**
     * 收货人信息
     */
    private String receiverName;// 收货人
    @Decrypt
    private String receiverPhone;// 收货电话
    @Decrypt
    private String deliveryAddress;// 收货地址
    /**
     * 取消时间
     */
    private long cancelTime;
    private int overdueDays;
    private int returnLogType;// 是否完好，0-完好
    private String returnLogTypeName;
    private int tenacy;

    private String productSource;//来源
    private String leadsOriginDesc;

    public BusinessQuatazoOrderItemData() {
    }

    @Override
    public boolean isPreOrder() {
        // Statuses 19 and 20 count as pre-orders, and getOrderStatusColor gives both the same
        // color.
        return orderStatus == 19 || orderStatus == 20;
    }

    @Override
    public boolean isSale() {
        // Only a rentTypeId of 0 returns true; every nonzero id, including unknown ones, returns
        // false.
        return rentTypeId == 0;
    }

    @Override
    public String getRenterName() {
        return renterName;
    }

    @Override
    public String getReceiverName() {
        return receiverName;
    }

    @Override
    public String getReceiverPhone() {
        return receiverPhone;
    }

    @Override
    public String getBikeStatus() {
        // Returns the text name of the return log, while isBikeComplete reads the numeric
        // returnLogType, so the two agree only when the server sends matching values.
        return returnLogTypeName;
    }

    @Override
    public int getOrderStatus() {
        return orderStatus;
    }

    @Override
    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    @Override
    public String getOrderTimeStatusDesc() {
        return orderTimeStatusDesc;
    }

    @Override
    public String getBikeNumTitle() {
        // Falls back in order: the frame number if it is non-empty, a fixed label when stockType
        // is 1, otherwise a dash placeholder. For example, bikeNo "" with stockType 2 yields " -
        // ".
        if (!TextUtils.isEmpty(bikeNo)) {
            return bikeNo;
        }
        if (stockType == 1) {
            return "非示例车";
        }
        return " - ";
    }

    @Override
    public String getOrderTime() {
        // A timestamp of 0 means not set and gives an empty string rather than a formatted epoch
        // date; the due, return and cancel times below follow the same rule.
        return orderCreatedAt != 0 ? DateUtils.formatDateTimeWithPattern("yyyy.MM.dd HH:mm", orderCreatedAt) : "";
    }

    @Override
    public String getOrderDueTime() {
        return orderEndTime != 0 ? DateUtils.formatDateTimeWithPattern("yyyy.MM.dd HH:mm", orderEndTime) : "";
    }

    @Override
    public String getOrderReturnTime() {
        return returnTime != 0 ? DateUtils.formatDateTimeWithPattern("yyyy.MM.dd HH:mm", returnTime) : "";
    }

    @Override
    public String getOrderCancelTime() {
        return cancelTime != 0 ? DateUtils.formatDateTimeWithPattern("yyyy.MM.dd HH:mm", cancelTime) : "";
    }

    @Override
    public boolean isRenew() {
        // Only renew == 1 counts; 0 and every other value read as not renewed.
        return renew == 1;
    }

    @Override
    public boolean isBikeComplete() {
        return returnLogType == 0;
    }

    @Override
    public String getCompensation() {
        return compensation;
    }

    @Override
    public String getExtendedLabel() {
        return extendedLabel;
    }

    @Override
    public int getOrderStatusColor() {
        Resources resources = BosAppComponent.getApplication().getResources();
        // Statuses 0, 10, 19 and 20 share one color, and 1, 3 and 5 each have their own. Statuses
        // 2 and 4 use the same color as every unlisted status, so status 7 falls to the default
        // and looks like status 2.
        switch (orderStatus) {
            case 0:
            case 10:
            case 19: // 预订单
            case 20: // 预订单
                return resources.getColor(R.color.color_fffe9a2b);
            case 1:
                return resources.getColor(R.color.color_1dba11);
            case 2:
            case 4:
                return resources.getColor(R.color.color_333333);
            case 3:
                return resources.getColor(R.color.color_ff596d);
            case 5:
                return resources.getColor(R.color.color_999999);
            default:
                return resources.getColor(R.color.color_333333);
        }
    }

    @Override
    public int getRemainDays() {
        return remainDays;
    }

    @Override
    public boolean isRemainingDayWarning() {
        // The threshold is inclusive: 3 days left warns and 4 does not, and zero or negative
        // counts also warn.
        return remainDays <= 3;
    }

    @Override
    public String getBikeNum() {
        return bikeNo;
    }

    @Override
    public String getBikeSpec() {
        return bikeSpec;
    }

    @Override
    public String getDeliveryWay() {
        return carryTypeDesc;
    }

    @Override
    public boolean isShowDistribution() {
        // All three checks must pass: the DISTRIBUTION_SHOW permission, status 2 or 4, and a
        // non-empty renter phone and store id, which are the two values toCreateAccessories sends.
        if (!AuthManager.hasAuth2(Auth.DISTRIBUTION_SHOW)) {
            return false;
        }
        if (orderStatus != 2 && orderStatus != 4) {
            return false;
        }
        if (TextUtils.isEmpty(getRentPhone()) || TextUtils.isEmpty(getStoreId())) {
            return false;
        }
        return true;
    }

    public String getProductSource() {
        return productSource;
    }

    @Override
    public void clickBikeDetail(Context context) {
        RouteRequest request = RouterRequests.createRequest(context, "/rent/find/detail");
        // bikeNo can be null or empty here, which is the case where getBikeNumTitle shows a
        // placeholder instead.
        request.putExtra("extra_bike_no", bikeNo);
        request.start();
    }

    @Override
    public boolean isDeliveryBySelf() {
        return carryType == 0;
    }

    @Override
    public String getOrderId() {
        return orderId;
    }


    @Override
    public void clickOrderDetail(Context context) {
        RouteRequest request = RouterRequests.createRequest(context, "/rent/order/detail");
        request.putExtra("extra_order_id", orderId);
        // Request code 3000 is attached to the start, and code that handles the result must match
        // on the same value.
        request.setRequestCode(3000);
        request.start();
    }

    @Override
    public void clickPhone(Context context, String phone) {
        // Uses the phone argument rather than a field; the context is cast to Activity, so an
        // application or service context throws ClassCastException.
        CommDialogUtils.showCallConfirmDialog((Activity) context, phone);
    }

    @Override
    public String getLeadsOriginDesc() {
        return leadsOriginDesc;
    }


    @Override
    public String getStoreName() {
        return storeName;
    }

    @Override
    public void toCreateAccessories(Context context) {
        // Nothing is checked here, and HashMap accepts null values, so calling this when
        // isShowDistribution is false can open the page with a null phone or storeId. The renter
        // name goes under the resellerName key.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", getRentPhone());
        params.put("storeId", getStoreId());
        params.put("resellerName", getRenterName());
        Router.INSTANCE.open(context, new URL("/merchant/clue/distribution/edit", params));
    }

    @Override
    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    @Override
    public String getRentPhone() {
        return phone;
    }
}
