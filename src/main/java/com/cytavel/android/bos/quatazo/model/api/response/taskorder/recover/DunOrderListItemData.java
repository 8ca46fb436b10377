/*
 * Adapts one deserialized recovery-order row to IQuatazoDunBikeOrderItemInfo. Getters map raw
 * fields to display values. Nested bike, renter, latest-record and chaser objects are passed with
 * their class to CommonUtils.getOrCreate before any field is read. The status code sets the label
 * color, the principal label, the due or cancel time and whether the bottom buttons show. Click
 * handlers open routes. Most routes carry chaseOrderId, but the order-detail route carries
 * orderId, so the row holds two distinct identifiers.
 */
package com.cytavel.android.bos.quatazo.model.api.response.taskorder.recover;

import android.app.Activity;
import android.content.Context;

import com.cytavel.android.bos.quatazo.lib.common.http.security.Decrypt;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.DunBikeOrderStatusEnum;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.model.IQuatazoDunBikeOrderItemInfo;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.widget.DunOrderDialog;
import com.cytavel.merchant.business.rent.R;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import java.text.ParseException;

import app.util.DateUtils;
import app.binding.adapter.CodeGroups;
import app.binding.adapter.CommonUtils;
import app.binding.adapter.RentRouter;
import app.ble.gatt.BleLog;
import app.router.RouteRequest;
import app.router.RouterRequests;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DunOrderListItemData implements IQuatazoDunBikeOrderItemInfo {
    private String orderId;
    private BikeInfo bike;
    private int status;
    private String statusDesc;
    private String cancelReason;
    private String expireDate;
    /**
     * Kept as a string and compared only with "true" and "false"; null or any other text leaves
     * the default color.
     */
    private String chaseSucc;
    private String chaseOrderId;
    private RenterInfo renter;
    private String cancelTime;
    private boolean expired;
    private LatestRecordInfo latestRecord;

    @Override
    public String getId() {
        // Returns the chase order id, while getOrderNum returns orderId.
        return chaseOrderId;
    }

    @Override
    public int getOrderStatus() {
        return status;
    }

    @Override
    public String getOrderStatusDesc() {
        return statusDesc;
    }

    @Override
    public int getOrderStatusColor() {
        // Default for statuses other than COMPLETED and CANCELED, and for COMPLETED when chaseSucc
        // is neither literal.
        int colorId = R.color.color_fffe9a2b;
        if (status == DunBikeOrderStatusEnum.COMPLETED.getCode()) {
            if("true".equals(chaseSucc)){
                colorId = R.color.color_1dba11;
            }else if("false".equals(chaseSucc)){
                colorId = R.color.color_f4333C;
            }
        } else if (status == DunBikeOrderStatusEnum.CANCELED.getCode()) {
            colorId = R.color.color_999999;
        }

        // Turns the chosen resource id into a color int through the application's resources.
        return BosAppComponent.getApplication().getResources().getColor(colorId);
    }

    @Override
    public String getOrderDueTime() {
        try {
            // Re-renders yyyy-MM-dd HH:mm:ss as dotted date, two spaces, then hours and minutes
            // without seconds; an unparsable value is shown unchanged.
            return DateUtils.reformatDate(expireDate, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd  HH:mm");
        } catch (ParseException e) {
            BleLog.d("dateFormat失败");
            return expireDate;
        }
    }

    @Override
    public String getOrderNum() {
        return orderId;
    }

    @Override
    public String getBikeNum() {
        return CommonUtils.getOrCreate(bike, BikeInfo.class).getBikeNo();
    }

    @Override
    public String getBikeSpec() {
        BikeInfo info = CommonUtils.getOrCreate(bike, BikeInfo.class);
        // Null parts become empty, so model null and spec "S1" gives "-S1", and both null gives
        // "-".
        return (info.getModel() == null ? "" : info.getModel()).concat("-")
                .concat(info.getSpec() == null ? "" : info.getSpec());
    }

    @Override
    public String getRenterName() {
        return CommonUtils.getOrCreate(renter, RenterInfo.class).getName();
    }

    @Override
    public String getRentPhone() {
        return CommonUtils.getOrCreate(renter, RenterInfo.class).getPhone();
    }

    @Override
    public String getDunPrincipalName() {
        // Two lookups in a row, so the chaser name is read even when the latest record or its
        // chaser is missing.
        return CommonUtils.getOrCreate(CommonUtils.getOrCreate(latestRecord, LatestRecordInfo.class).getChaser(), DunOrderListItemData.ChaserInfo.class).getName();
    }

    @Override
    public String getDunPrincipalDesc() {
        // getStatus is the Lombok getter for status, so this matches getOrderStatus.
        return BosAppComponent.getApplication().getResources().getString(
                getStatus() == DunBikeOrderStatusEnum.DUNNING.getCode() ?
                        R.string.business_quatazo_dun_bike_item_dun_bike_principal_last : R.string.business_quatazo_dun_bike_item_dun_bike_principal);
    }

    @Override
    public String getDunPrincipalPhone() {
        return CommonUtils.getOrCreate(CommonUtils.getOrCreate(latestRecord, LatestRecordInfo.class).getChaser(), DunOrderListItemData.ChaserInfo.class).getPhone();
    }

    @Override
    public String getDunOrCancelTime() {
        // A cancelled order shows its cancel time; every other status shows the latest record's
        // time.
        if (getOrderStatus() == DunBikeOrderStatusEnum.CANCELED.getCode()){
            return cancelTime;
        }

        return CommonUtils.getOrCreate(latestRecord, LatestRecordInfo.class).getRecordTime();
    }

    @Override
    public boolean isOverdueMoreThan15() {
        return expired;
    }

    @Override
    public boolean isShowAddRecordBtn() {
        // Depends only on CodeGroups and not on this row, so every row gives the same answer.
        return CodeGroups.containsAnyCode(CodeGroups.BikeCodes.firstCodes);
    }

    @Override
    public boolean isShowEndRecoverBtn() {
        return CodeGroups.containsAnyCode(CodeGroups.BikeCodes.secondCodes);
    }

    @Override
    public boolean isShowBottom() {
        // Requires both an open status (UNDUN or DUNNING) and at least one permitted action
        // button.
        return (getStatus() == DunBikeOrderStatusEnum.UNDUN.getCode()
                || getStatus() == DunBikeOrderStatusEnum.DUNNING.getCode())
                && (isShowAddRecordBtn() || isShowEndRecoverBtn());
    }

    @Override
    public void clickStopDunOrder(final Context context, boolean before88) {
        // When before88 is set, a confirm dialog asks first: the left button scans with the found
        // flag true, the right button with false. Otherwise the scan opens with true at once.
        if (before88) {
            // The cast throws ClassCastException if context is not an Activity.
            DunOrderDialog.showStopDunBikeConfirmDialog((Activity)context, new DunOrderDialog.CommButtonDialogDelegate() {
                @Override
                public void onLeftButtonCallback(Object v) {
                    successFound(context);
                }

                @Override
                public void onRightButtonCallback(Object v) {
                    RentRouter.openRecoverScan(context, getBikeNum(), chaseOrderId, false);
                }
            });
        } else {
            successFound(context);
        }

    }
    /**
     * Opens the recover scan with the found flag set to true.
     */
    private void successFound(Context context){
        RentRouter.openRecoverScan(context, getBikeNum(), chaseOrderId, true);
    }

    @Override
    public void clickDunBikeOrderDetail(Context context) {
        RouteRequest request = RouterRequests.createRequest(context, "/rent/recover/detail");
        // Detail screen is keyed by chaseOrderId, not orderId.
        request.putString("extra_recover_order_detail_id", chaseOrderId);
        request.start();
    }

    @Override
    public void clickPhone(Context context, String phone) {
        CommDialogUtils.showCallConfirmDialog((Activity) context, phone);
    }

    @Override
    public void clickAddDunBikeRecord(Context context) {
        RouteRequest request = RouterRequests.createRequest(context, "/rent/recover/record");
        // The record screen gets chaseOrderId under the key "orderId".
        request.putString("orderId", chaseOrderId);
        // Starts with request code 2000 attached.
        request.setRequestCode(2000);
        request.start();
    }

    @Override
    public void clickOrderDetail(Context context) {
        RouteRequest request = RouterRequests.createRequest(context, "/rent/order/detail");
        request.putString("extra_order_id", getOrderNum());
        request.putBoolean("extra_order_detail_hide_return_bike_btn", true);
        request.start();
    }

    @Override
    public void clickBikeDetail(Context context) {
        RouteRequest request = RouterRequests.createRequest(context, "/rent/find/detail");
        // Bike number is null when the bike object or its bikeNo is absent.
        request.putString("extra_bike_no", getBikeNum());
        request.start();
    }

    @Data
    public static class BikeInfo{
        private String bikeNo;
        /**
         * Empty defaults apply only when the field is absent from the payload; an explicit null
         * still needs the checks in getBikeSpec.
         */
        private String model = "";
        private String spec = "";

    }

    @Data
    public static class RenterInfo{
        private String renterId;
        private String name;
        /**
         * getRentPhone returns this field as stored.
         */
        @Decrypt
        private String phone;
        private String gender;

    }

    @Data
    public static class LatestRecordInfo{
        private String recordTime;
        private String recordId;
        /**
         * Source of both the principal name/phone and the non-cancelled record time.
         */
        private ChaserInfo chaser;

    }

    @Data
    public static class ChaserInfo{
        private String operatorId;
        private String name;
        @Decrypt
        private String phone;

    }
}
