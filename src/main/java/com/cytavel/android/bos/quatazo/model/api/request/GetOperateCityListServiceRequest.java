/*
 * Requests the list of operating cities and parses the reply into GetOperateCityListResponse. It
 * carries one guid field.
 */
package com.cytavel.android.bos.quatazo.model.api.request;

import com.cytavel.android.bos.quatazo.model.api.response.GetOperateCityListResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper = true, Lombok's generated equals and hashCode also include the superclass
 * fields, not just guid.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class GetOperateCityListServiceRequest extends PlatformApiRequest<GetOperateCityListResponse> {

    private String guid;

    public GetOperateCityListServiceRequest() {
        super("maint.dictionary.getOperateCityListService");
    }

    @Override
    public Class<GetOperateCityListResponse> getResponseClazz() {
        return GetOperateCityListResponse.class;
    }
}
