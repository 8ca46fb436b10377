/*
 * Builds a parameterless request for "maint.user.offWork", answered by EmptyApiResponse. The
 * constructor fixes the operation name, and getResponseClazz returns the class matching the type
 * argument.
 */
package com.cytavel.bos.basic.api.request;

import com.cytavel.bos.basic.api.base.BaseApiRequest;
import com.cytavel.bos.basic.api.response.EmptyApiResponse;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString
public class OffWorkRequest extends BaseApiRequest<EmptyApiResponse> {

    public OffWorkRequest() {
        super("maint.user.offWork");
    }

    @Override
    public Class<EmptyApiResponse> getResponseClazz() {
        return EmptyApiResponse.class;
    }

}
