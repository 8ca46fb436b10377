/*
 * Builds a parameterless request for "maint.user.startWork", answered by EmptyApiResponse.
 * Equality includes BaseApiRequest state through callSuper, while toString shows none of it.
 */
package com.cytavel.bos.basic.api.request;

import com.cytavel.bos.basic.api.base.BaseApiRequest;
import com.cytavel.bos.basic.api.response.EmptyApiResponse;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString
public class StartWorkRequest extends BaseApiRequest<EmptyApiResponse> {

    public StartWorkRequest() {
        super("maint.user.startWork");
    }

    @Override
    public Class<EmptyApiResponse> getResponseClazz() {
        return EmptyApiResponse.class;
    }

}
