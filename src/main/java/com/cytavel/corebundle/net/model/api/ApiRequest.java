/*
 * Abstract request bean that Jackson maps to and from JSON, ignoring unknown properties, and that
 * turns itself into an ApiCommand. buildCmd hands the command this request, its path and a token
 * flag, then registers the request as the command's listener. Subclasses name their payload type
 * through getDataClazz, while the response type is fixed to ApiResponse.
 */
package com.cytavel.corebundle.net.model.api;

import android.content.Context;

import com.talrelia.cknetworking.api.BaseApiRequest;

import k.t.m.command.AbstractApiCommand;
import k.t.m.command.ApiCommand;
import lib.common.sdk.command.core.api.Callback;
import lib.common.sdk.command.core.api.Command;
import lib.common.sdk.command.core.api.Request;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * <p>
 * 网络请求bean
 * </p>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public abstract class ApiRequest<Data> extends BaseApiRequest<ApiResponse> implements Request {
    /**
     * Holds the path given to the constructor; Lombok generates no accessor for it, so callers use
     * the public field directly.
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    public String apiUrl;

    private String token;
    /**
     * Excluded from JSON but still has a Lombok getter and a chained setter that returns this.
     */
    @JsonIgnore
    private boolean hasForce;

    private String systemCode;
    private String ticket;

    public ApiRequest(String serviceUrl,String path) {
        super(serviceUrl);
        this.apiUrl = path;
    }

    @Override
    public void textNetCallback(Context context) {

    }

    @JsonIgnore
    public abstract Class<Data> getDataClazz();


    /**
     * Defaults the token flag to true.
     */
    @JsonIgnore
    public Command buildCmd(Context context, Callback<Data> callback) {
        return buildCmd(context, true, callback);
    }

    /**
     * Passes the token argument to ApiCommand together with apiUrl.
     */
    @JsonIgnore
    public Command buildCmd(Context context, boolean token, Callback<Data> callback) {
        AbstractApiCommand<ApiResponse> cmd = new ApiCommand<ApiResponse>(context,this,apiUrl,token, callback);
        cmd.setListener(this);
        return cmd;
    }

    @Override
    public Class<ApiResponse> getResponseClazz() {
        return ApiResponse.class;
    }
}
