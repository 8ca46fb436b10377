/*
 * Builds a parameterless request for "maint.redPoint.getMap", answered by GetRedPointResponse.
 * Equality also compares BaseApiRequest state, while toString has no callSuper and so prints none
 * of it.
 */
package com.cytavel.bos.basic.api.request;

import com.cytavel.bos.basic.api.base.BaseApiRequest;
import com.cytavel.bos.basic.api.response.GetRedPointResponse;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString
public class GetRedPointRequest extends BaseApiRequest<GetRedPointResponse> {

    public GetRedPointRequest() {
        super("maint.redPoint.getMap");
    }

    @Override
    public Class<GetRedPointResponse> getResponseClazz() {
        return GetRedPointResponse.class;
    }

}
