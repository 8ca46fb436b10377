/*
 * Builds a request for "maint.dictionary.getOperateCityListService" that carries one guid,
 * answered by GetOperateCityListResponse.
 */
package com.cytavel.bos.basic.api.request;

import com.cytavel.bos.basic.api.base.BaseApiRequest;
import com.cytavel.bos.basic.api.response.GetOperateCityListResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GetOperateCityListServiceRequest extends BaseApiRequest<GetOperateCityListResponse> {
    /**
     * Private and null until set, so callers fill it through the Lombok-generated setter.
     */
    private String guid;

    public GetOperateCityListServiceRequest() {
        super("maint.dictionary.getOperateCityListService");
    }

    /**
     * Returns the class matching the type argument, so the class token and the declared response
     * type agree.
     */
    @Override
    public Class<GetOperateCityListResponse> getResponseClazz() {
        return GetOperateCityListResponse.class;
    }

}
