/*
 * Builds a request for "maint.monitorMap.hasParkingLine", scoped by cityGuid and answered by
 * HasParkLineResponse.
 */
package com.cytavel.bos.basic.api.request;

import com.cytavel.bos.basic.api.base.BaseApiRequest;
import com.cytavel.bos.basic.api.response.HasParkLineResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class HasParkingLineRequest extends BaseApiRequest<HasParkLineResponse> {
    /**
     * Private, so it is set through the chained setter, which returns this request for further
     * calls.
     */
    private String cityGuid;

    public HasParkingLineRequest() {
        super("maint.monitorMap.hasParkingLine");
    }

    @Override
    public Class<HasParkLineResponse> getResponseClazz() {
        return HasParkLineResponse.class;
    }

}
