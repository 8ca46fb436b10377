/*
 * Builds a parameterless request for "maint.message.hasNoRead" whose answer is a
 * BooleanApiResponse. With no fields of its own, its equality rests on BaseApiRequest state alone.
 */
package com.cytavel.bos.basic.api.request;

import com.cytavel.bos.basic.api.base.BaseApiRequest;
import com.cytavel.bos.basic.api.response.BooleanApiResponse;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString
public class MessageHasNoReadRequest extends BaseApiRequest<BooleanApiResponse> {

    public MessageHasNoReadRequest() {
        super("maint.message.hasNoRead");
    }

    @Override
    public Class<BooleanApiResponse> getResponseClazz() {
        return BooleanApiResponse.class;
    }
}
