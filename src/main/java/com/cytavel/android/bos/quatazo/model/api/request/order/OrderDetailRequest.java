/*
 * Request for the rent.order.detail action, keyed by order ID and city code. Its response is typed
 * as OrderDetailResponse through both the generic argument and getResponseClazz.
 */
package com.cytavel.android.bos.quatazo.model.api.request.order;

import com.cytavel.android.bos.quatazo.model.api.response.order.OrderDetailResponse;

import app.api.PlatformApiRequest;

public class OrderDetailRequest extends PlatformApiRequest<OrderDetailResponse> {

    public OrderDetailRequest() {
        super("rent.order.detail");
    }

    private String orderId;// 订单编号
    private String cityCode;// 城市编码


    public String getOrderId() {
        return orderId;
    }

    /**
     * Setters return this, for example new OrderDetailRequest().setOrderId(id).setCityCode(code).
     */
    public OrderDetailRequest setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public String getCityCode() {
        return cityCode;
    }

    public OrderDetailRequest setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    /**
     * Supplies the Class object matching the type argument, because type erasure removes the
     * generic type at runtime.
     */
    @Override
    public Class<OrderDetailResponse> getResponseClazz() {
        return OrderDetailResponse.class;
    }
}
