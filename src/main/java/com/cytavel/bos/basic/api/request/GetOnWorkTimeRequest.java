/*
 * Builds a parameterless request for "maint.user.getStartWorkTime": the constructor hands that
 * name to BaseApiRequest, and getResponseClazz supplies the class token matching the
 * GetOnWorkTimeResponse type argument.
 */
package com.cytavel.bos.basic.api.request;

import com.cytavel.bos.basic.api.base.BaseApiRequest;
import com.cytavel.bos.basic.api.response.GetOnWorkTimeResponse;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString
public class GetOnWorkTimeRequest extends BaseApiRequest<GetOnWorkTimeResponse> {

    public GetOnWorkTimeRequest() {
        super("maint.user.getStartWorkTime");
    }

    @Override
    public Class<GetOnWorkTimeResponse> getResponseClazz() {
        return GetOnWorkTimeResponse.class;
    }

}
