/*
 * Builds a request for "switch.maint.common.isGreyCity" with a single cityGuid, answered by a
 * BooleanApiResponse. Chained setters let callers build it in one expression, e.g. new
 * GreyCityRequest().setCityGuid(g).
 */
package com.cytavel.bos.basic.api.request;

import com.cytavel.bos.basic.api.base.BaseApiRequest;
import com.cytavel.bos.basic.api.response.BooleanApiResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
@EqualsAndHashCode(callSuper = true)
public class GreyCityRequest extends BaseApiRequest<BooleanApiResponse> {
    public String cityGuid;

    public GreyCityRequest() {
        super("switch.maint.common.isGreyCity");
    }

    @Override
    public Class<BooleanApiResponse> getResponseClazz() {
        return BooleanApiResponse.class;
    }

}
