/*
 * Sends a pageIndex, a pageSize and an OrderListFilterRequestBody query in a PlatformApiRequest
 * whose reply is read as OrderListFilterResponse. The no-argument constructor sets the action
 * string, and the setters fill in the rest. equals and hashCode cover only these three fields and
 * ignore base-class state.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.OrderListFilterResponse;

import app.api.PlatformApiRequest;

public class OrderListFilterRequest extends PlatformApiRequest<OrderListFilterResponse> {
    /**
     * The int fields default to 0 when no setter is called. Nothing here checks their range, so
     * zero or negative values pass through unchanged.
     */
    private int pageIndex;
    private int pageSize;
    private OrderListFilterRequestBody query;

    @Override
    public Class<OrderListFilterResponse> getResponseClazz() {
        return OrderListFilterResponse.class;
    }

    public OrderListFilterRequest() {
        super("rent.order.search");
    }

    public OrderListFilterRequestBody getQuery() {
        return this.query;
    }

    public int getPageIndex() {
        return this.pageIndex;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public void setQuery(OrderListFilterRequestBody query) {
        this.query = query;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return "OrderListFilterRequest(query=" + getQuery() + ", pageIndex=" + getPageIndex() + ", pageSize=" + getPageSize() + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OrderListFilterRequest)) {
            return false;
        }
        OrderListFilterRequest orderListFilterRequest = (OrderListFilterRequest) obj;
        // The whole comparison is guarded by the other object's canEqual. query uses its own
        // equals, with null matching only null, and then the two ints must match exactly.
        if (orderListFilterRequest.canEqual(this)) {
            OrderListFilterRequestBody query = getQuery();
            OrderListFilterRequestBody query2 = orderListFilterRequest.getQuery();
            if (query == null) {
                if (query2 != null) {
                    return false;
                }
            } else if (!query.equals(query2)) {
                return false;
            }
            if (getPageIndex() != orderListFilterRequest.getPageIndex()) {
                return false;
            }
            if (getPageSize() != orderListFilterRequest.getPageSize()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public boolean canEqual(Object obj) {
        return obj instanceof OrderListFilterRequest;
    }

    @Override
    public int hashCode() {
        OrderListFilterRequestBody query = getQuery();
        // With a null query, pageIndex 1 and pageSize 20, the steps are (43+59)*59 = 6018, then
        // 6019, then 6019*59 = 355121, and finally 355141.
        return (((((query == null ? 43 : query.hashCode()) + 59) * 59) + getPageIndex()) * 59) + getPageSize();
    }
}
