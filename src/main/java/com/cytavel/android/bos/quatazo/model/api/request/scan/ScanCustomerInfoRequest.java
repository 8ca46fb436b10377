/*
 * Builds a "rent.merchant.entertain.ticket.scan" API call carrying a store id, a customer id and a
 * latitude/longitude pair; the reply is read as a CustomerBean. Each setter is a plain void
 * setter, so fields are filled one statement at a time.
 */
package com.cytavel.android.bos.quatazo.model.api.request.scan;

import com.cytavel.android.bos.quatazo.model.entity.scan.CustomerBean;

import app.api.ApiRequest2;

public class ScanCustomerInfoRequest extends ApiRequest2<CustomerBean>{

    private String storeId;
    private String customerId;
    /**
     * Primitive doubles default to 0.0 when never set, so a request sent without a location
     * carries 0.0, 0.0 rather than no coordinates.
     */
    private double lat;
    private double lng;

    /**
     * Takes no arguments; every field has to be set after construction.
     */
    public ScanCustomerInfoRequest(){
        super("rent.merchant.entertain.ticket.scan");
    }

    public String getCustomerId() {
        return customerId;
    }

    @Override
    public Class<CustomerBean> getDataClazz() {
        return CustomerBean.class;
    }


    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
