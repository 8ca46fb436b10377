/*
 * A base for request bodies, which hold the version, action, token, system tag and risk-control
 * data. Jackson's @JsonIgnore keeps the response-class accessor and the buildCmd factories from
 * being treated as serialized properties. buildCmd wraps the request in an ApiCommandImpl that
 * fills in the stored login's token before sending.
 */
package com.cytavel.bos.basic.api.base;

import android.content.Context;

import com.cytavel.bos.component.antitrick.risk.model.RiskControlSimpleInfo;

import app.base.BaseView;

import org.codehaus.jackson.annotate.JsonIgnore;

public abstract class BaseApiRequest<Response extends BaseApiResponse> {


    private String version;
    private String action;
    private String token;
    private String __sysTag;
    private RiskControlSimpleInfo riskControlData;

    /**
     * Only action is set here; version, token, the system tag and the risk data stay null until
     * their setters run.
     */
    public BaseApiRequest(String action) {
        this.action  =action;
    }

    public String getAction() {
        return action;
    }

    /**
     * Each subclass names its concrete response type here.
     */
    public abstract @JsonIgnore Class<Response> getResponseClazz();

    public RiskControlSimpleInfo getRiskControlData() {
        return riskControlData;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setRiskControlData(RiskControlSimpleInfo riskControlData) {
        this.riskControlData = riskControlData;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * checkApiData defaults to true here.
     */
    public @JsonIgnore BaseView buildCmd(Context context,ApiCallback<Response> callback) {
        return buildCmd(context,true,callback);
    }


    public String get__sysTag() {
        return __sysTag;
    }

    public void set__sysTag(String __sysTag) {
        this.__sysTag = __sysTag;
    }


    /**
     * Returns the command without starting it, so the caller must still call execute.
     */
    public @JsonIgnore BaseView buildCmd(Context context,boolean checkApiData,ApiCallback<Response> callback) {
        return new ApiCommandImpl<Response,ApiCallback<Response>>(context,this,checkApiData,callback);
    }

}
