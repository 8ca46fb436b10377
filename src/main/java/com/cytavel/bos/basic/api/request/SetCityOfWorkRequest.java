/*
 * Builds a request for "maint.work.powerbike.workCity" that carries one cityGuid, answered by
 * EmptyApiResponse.
 */
package com.cytavel.bos.basic.api.request;

import com.cytavel.bos.basic.api.base.BaseApiRequest;
import com.cytavel.bos.basic.api.response.EmptyApiResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 设置用户上班城市
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class SetCityOfWorkRequest extends BaseApiRequest<EmptyApiResponse> {

    /**
     * 城市guid
     */
    private String cityGuid;

    public SetCityOfWorkRequest() {
        super("maint.work.powerbike.workCity");
    }

    /**
     * Returns the class matching the EmptyApiResponse type argument, keeping the class token and
     * the declared reply type in step.
     */
    @Override
    public Class<EmptyApiResponse> getResponseClazz() {
        return EmptyApiResponse.class;
    }

}
