/*
 * Holds the detail of one receive-bike order and exposes it through hand-written getters, most of
 * which return the raw field. The status is kept as the int recoverBikeStatus, read from the JSON
 * key recoverBikestatus. getRecoverBikeStatus converts that int to a ReceiveBikeOrderStatus, and
 * getOrderStatusText and isShowReceiveBtn build on that result. Store distance and store name fall
 * back to "-" when empty. setDamagedParts is the only setter and returns this for chaining.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.receiveorder;

import com.cytavel.android.bos.quatazo.lib.common.http.security.Decrypt;
import com.cytavel.android.bos.quatazo.model.entity.QuatazoDamagedPartInfo;
import com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.ReceiveBikeOrderStatus;

import java.util.List;

import app.binding.adapter.CodeGroups;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * 收车订单详情
 */
public class ReceiveBikeDetailDataInfo {
    /**
     * 地址
     */
    @Decrypt
    private String address;
    /**
     * 会清车费
     */
    private String amount;
    /**
     * 车辆图片
     */
    private String bikeImgUrl;
    /**
     * 车号
     */
    private String bikeNo;
    /**
     * Read through isCanTransfer; it stays false unless a value is set.
     */
    private boolean canTransfer;
    /**
     * 取消时间
     */
    private String cancelTime;
    /**
     * 取消订单的人的姓名
     */
    private String cancelUserName;
    /**
     * 取消订单的人的电话
     */
    @Decrypt
    private String cancelUserPhone;
    /**
     * 补偿金额
     */
    private String compensationAmount;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 损坏部件列表
     */
    private List<QuatazoDamagedPartInfo> damagedParts;

    /**
     * 主键
     */
    private String guid;
    /**
     * 是否完好  是/否
     */
    private String intact;
    /**
     * 所在地纬  所在地经纬度，地图定位时传参到到地图
     */
    private double latitude;
    /**
     * 租期
     */
    private String leasePeriod;
    /**
     * 所在地经度  所在地经纬度，地图定位时传参到到地图
     */
    private double longitude;

    /**
     * Starts as an empty string, so getModelName returns "" rather than null when no value is ever
     * assigned.
     */
    private String modelName= "";
    /**
     * 门店操作时间
     */
    private String operationTime;
    /**
     * 实际打款人的Guid
     */
    private String operationUserGuid;
    /**
     * 门店操作人姓名
     */
    private String operationUserName;
    /**
     * 门店操作人电话
     */
    @Decrypt
    private String operationUserPhone;
    /**
     * 逾期费  已产生的逾期费
     */
    private String overdueFee;
    /**
     * miniapp上传的车辆图片
     */
    private List<String> receiveOrderPics;
    /**
     * 虚拟号
     */
    private String recoverBikeTaskNo;
    private String remark;

    // 租户押金
    private String returnPrice;
    /**
     * 车辆型号
     */
    private String specName;
    /**
     * 距最近门店距离
     */
    private String storeDistance;
    /**
     * 最近门店
     */
    private String storeName;

    /**
     * The Jackson annotation binds the key spelled recoverBikestatus, with a lower-case s, to this
     * camel-case field. The default -1 has no case in getRecoverBikeStatus, so a response without
     * the key maps to NONE.
     */
    @JsonProperty("recoverBikestatus")
    private int recoverBikeStatus =-1;

    /**
     * 用户guid  此用户数据是小程里用户的数据
     */
    private String userGuid;
    /**
     * 用户名称  此用户数据是小程里用户的数据
     */
    private String userName;

    /**
     * 用户电话  此用户数据是小程里用户的数据
     */
    @Decrypt
    private String userPhone;

    public String getAddress() {
        return address;
    }

    public String getAmount() {
        return amount;
    }

    public String getBikeImgUrl() {
        return bikeImgUrl;
    }

    public String getBikeNo() {
        return bikeNo;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getCancelUserName() {
        return cancelUserName;
    }

    public String getCancelUserPhone() {
        return cancelUserPhone;
    }
    public String getCompensationAmount() {
        return compensationAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<QuatazoDamagedPartInfo> getDamagedParts() {
        return damagedParts;
    }

    public String getGuid() {
        return guid;
    }

    public String getIntact() {
        return intact;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLeasePeriod() {
        return leasePeriod;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getModelName() {
        return modelName;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public String getOperationUserGuid() {
        return operationUserGuid;
    }

    public String getOperationUserName() {
        return operationUserName;
    }

    public String getOperationUserPhone() {
        return operationUserPhone;
    }

   /**
    * Converts the int code with getRecoverBikeStatus, then returns that status's getValue(); code
    * 4, for example, yields CANCEL's value.
    */
   public String getOrderStatusText(){
       return this.getRecoverBikeStatus().getValue();
   }

    public String getOverdueFee() {
        return overdueFee;
    }

    public List<String> getReceiveOrderPics() {
        return receiveOrderPics;
    }

    public ReceiveBikeOrderStatus getRecoverBikeStatus() {
        // Same 0/1/4 mapping as QuatazoReceiveBikeOrderItemData.getOrderStatus. For example, 0
        // gives UNRECEIVE, while the default -1 or an unlisted 2 gives NONE.
        switch (recoverBikeStatus) {
            case 0://未领取
                return ReceiveBikeOrderStatus.UNRECEIVE;
            case 1://待结束小程序
                return ReceiveBikeOrderStatus.COMPLETE;
            case 4://取消
                return ReceiveBikeOrderStatus.CANCEL;
        }
        return ReceiveBikeOrderStatus.NONE;
    }

    public String getRecoverBikeTaskNo() {
        return recoverBikeTaskNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getReturnPrice() {
        return returnPrice;
    }

    public String getSpecName() {
        return specName;
    }

    public String getStoreDistance() {
        // Null or empty distance becomes "-", so the detail screen never shows a blank value.
        return storeDistance == null || storeDistance.length() == 0 ? "-" : storeDistance;
    }

    public String getStoreName() {
        // Same fallback as the distance: a null or empty store name is shown as "-".
        return storeName == null || storeName.length() == 0 ? "-" : storeName;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public boolean isCanTransfer() {
        return canTransfer;
    }

    public boolean isShowReceiveBtn() {
        // Both conditions must hold: the order is UNRECEIVE, and CodeGroups.containsAnyCode
        // reports a match for ErrorCodes.firstCodes. A cancelled order, for example, hides the
        // button whatever the codes are.
        return getRecoverBikeStatus() == ReceiveBikeOrderStatus.UNRECEIVE && CodeGroups.containsAnyCode(CodeGroups.ErrorCodes.firstCodes);
    }

    /**
     * Stores the given list reference as is and returns this, so it can be chained after
     * construction.
     */
    public ReceiveBikeDetailDataInfo setDamagedParts(List<QuatazoDamagedPartInfo> damagedParts) {
        this.damagedParts = damagedParts;
        return this;
    }
}
