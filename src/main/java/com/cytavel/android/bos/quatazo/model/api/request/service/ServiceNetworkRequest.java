package com.cytavel.android.bos.quatazo.model.api.request.service;

import com.cytavel.android.bos.quatazo.model.api.response.service.ServiceNetworkResult;

import app.api.ApiRequest2;

/**
 * Asks which service categories a park point can offer, with the services the point already has
 * ticked. type is the business the point belongs to; guid is the park point, or null when a new
 * point is being created. The reply is ServiceNetworkResult.
 */
public class ServiceNetworkRequest extends ApiRequest2<ServiceNetworkResult> {
    private String type;
    private String guid;

    public ServiceNetworkRequest() {
        super("rent.power.spot.service.query");
    }

    @Override
    public Class<ServiceNetworkResult> getDataClazz() {
        return ServiceNetworkResult.class;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
