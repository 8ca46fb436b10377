/*
 * Request with no typed payload. getDataClazz returns null, and the two-argument buildCmd passes
 * false as the token flag, so commands built without an explicit flag carry no token.
 */
package com.cytavel.corebundle.net.model.api;

import android.content.Context;

import lib.common.sdk.command.core.api.Callback;
import lib.common.sdk.command.core.api.Command;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * <p>
 * 网络请求bean
 * </p>
 */
public class EmptyApiRequest extends ApiRequest<Object> {

    public EmptyApiRequest(String serviceUrl,String path) {
        super(serviceUrl,path);
    }

    @Override
    public Class<Object> getDataClazz() {
        return null;
    }

    @Override
    @JsonIgnore
    public Command buildCmd(Context context, Callback<Object> callback) {
        return buildCmd(context, false, callback);
    }
}
