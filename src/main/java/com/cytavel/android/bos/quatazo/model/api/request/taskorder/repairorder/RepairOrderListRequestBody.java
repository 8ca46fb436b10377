/*
 * Filter values for listing repair orders: an order status plus optional store and source filters.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.repairorder;

public class RepairOrderListRequestBody {
    /**
     * This is a primitive, so it is always present and reads 0 if never set.
     */
    private int orderStatus;
    /**
     * The boxed types let onStoreStatus and sourceType stay null, unlike orderStatus.
     */
    private Integer onStoreStatus;
    private Integer sourceType;


    public Integer getOnStoreStatus() {
        return onStoreStatus;
    }

    public void setOnStoreStatus(Integer onStoreStatus) {
        this.onStoreStatus = onStoreStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }
}
