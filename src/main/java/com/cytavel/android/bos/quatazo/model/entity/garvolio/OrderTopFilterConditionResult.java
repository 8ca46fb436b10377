/*
 * Mutable holder for the criteria of an order filter: order status, renew flag, fetch and order
 * ways as strings, plus creation and expiry time ranges as long bounds that stay 0 until set.
 * Lombok supplies the accessors and an equals/hashCode over all eight fields, and the hand-written
 * canEqual and toString complete it.
 */
package com.cytavel.android.bos.quatazo.model.entity.garvolio;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class OrderTopFilterConditionResult {
    private String orderStatus;
    private String renew;
    private String fetchWay;
    private String orderWay;
    private long orderCreatedAtFrom;
    private long orderCreatedAtTo;
    private long orderExpiredAtFrom;
    private long orderExpiredAtTo;

    /**
     * Consulted by the Lombok-generated equals, so two instances compare equal only when both are
     * this type (or a subclass) and every field matches.
     */
    public boolean canEqual(Object o) {
        return o instanceof OrderTopFilterConditionResult;
    }

    @Override
    public String toString() {
        // The status value is printed under the label "status", not "orderStatus", so log searches
        // must use that label.
        return "OrderTopFilterConditionResult(status=" + getOrderStatus() + ", renew=" + getRenew() + ", fetchWay="
                + getFetchWay() + ", orderWay=" + getOrderWay() + ", orderCreatedAtFrom=" + getOrderCreatedAtFrom()
                + ", orderCreatedAtTo=" + getOrderCreatedAtTo() + ", orderExpiredAtFrom=" + getOrderExpiredAtFrom()
                + ", orderExpiredAtTo=" + getOrderExpiredAtTo() + ")";
    }
}
