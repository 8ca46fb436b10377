/*
 * Request for rent.power.get.launch.spot, filtered by adCode, cityCode and name, with the reply
 * read as QueryGarvoLioResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.QueryGarvoLioResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Unlike the other PlatformApiRequest subclasses here, equals and hashCode leave out the base
 * class state and compare only the three fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class QueryGarvoLioRequest extends PlatformApiRequest<QueryGarvoLioResponse> {
    private String adCode;
    private String cityCode;
    private String name;

    public QueryGarvoLioRequest() {
        super("rent.power.get.launch.spot");
    }

    @Override
    public Class<QueryGarvoLioResponse> getResponseClazz() {
        return QueryGarvoLioResponse.class;
    }
}
