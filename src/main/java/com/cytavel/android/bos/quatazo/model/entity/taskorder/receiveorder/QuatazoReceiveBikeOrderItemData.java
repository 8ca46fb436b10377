/*
 * Holds one receive-bike order row from the server and adapts it to IReceiveBikeOrderItem. The
 * list getters map raw fields to interface names, show a dash for an empty distance, and turn the
 * numeric status code into a ReceiveBikeOrderStatus. Lombok generates the remaining getters and
 * setters, but cancelTime gets no setter. toString leaves out cancelTime, storeDistance and
 * storeName.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.receiveorder;

import com.cytavel.android.bos.quatazo.lib.common.http.security.Decrypt;
import com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.ReceiveBikeOrderStatus;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(exclude = {"cancelTime", "storeDistance", "storeName"})
@NoArgsConstructor
public class QuatazoReceiveBikeOrderItemData implements IReceiveBikeOrderItem {
    /**
     * 地址
     */
    @Decrypt
    private String address;
    /**
     * 车号
     */
    private String bikeNo;
    /**
     * guid
     */
    private String guid;
    /**
     * 纬度
     */
    private double latitude;
    /**
     * 经度
     */
    private double longitude;
    /**
     * 门店操作时间
     */
    private String operationTime;
    /**
     * 门店操作人电话
     */
    @Decrypt
    private String operationUserPhone;
    /**
     * 门店虚机号
     */
    private String recoverBikeTaskNo;
    /**
     * 订单状态
     */
    private int recoverBikestatus;
    /**
     * 租户guid
     */
    private String userGuid;
    /**
     * 租户姓名
     */
    private String userName;
    /**
     * 租户电话
     */
    @Decrypt
    private String userPhone;
    /**
     * 订单生成时间：createTime
     */
    private String createTime;
    /**
     * 取消时间
     */
    @Setter(AccessLevel.NONE)
    private String cancelTime;

     private String storeDistance;
     // Unlike storeDistance, storeName is read only through the Lombok getter, with no dash
     // fallback for empty values.
     private String storeName;

    @Override
    public String getDistance(){
       // Null or empty shows as "-" so the row never renders a blank; for example "" gives "-",
       // while "1.2km" passes through unchanged.
       return  storeDistance == null || storeDistance.length() == 0 ? "-" : storeDistance;
    }

    @Override
    public String getOrderNum() {
        return recoverBikeTaskNo;
    }

    @Override
    public String getBikeNum() {
        return bikeNo;
    }

    @Override
    public String getRenterName() {
        return userName;
    }

    @Override
    public String getRenterPhone() {
        return userPhone;
    }

    /**
     * 申请时间
     */
    @Override
    public String getApplyTime() {
        return createTime;
    }

    /**
     * 取车时间
     */
    @Override
    public String getReceiveBikeTime() {
        return operationTime;
    }

    /**
     * 获取订单状态
     */
    @Override
    public ReceiveBikeOrderStatus getOrderStatus() {
        // Only codes 0, 1 and 4 are mapped, and any other code, such as 2 or 3, falls through to
        // NONE. ReceiveBikeDetailDataInfo.getRecoverBikeStatus repeats this mapping, so both must
        // change together.
        switch (recoverBikestatus) {
            case 0:// 待领取
                return ReceiveBikeOrderStatus.UNRECEIVE;
            case 1:// 待结束小程序
                return ReceiveBikeOrderStatus.COMPLETE;
            case 4:// 取消
                return ReceiveBikeOrderStatus.CANCEL;
        }
        return ReceiveBikeOrderStatus.NONE;
    }

    @Override
    public String getCancelTime() {
        return cancelTime;
    }
}
