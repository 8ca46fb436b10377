// The TCP messaging SDK's request bean: the action, the app version
// and the sys tag go out with the subclass's own fields as JSON (Jackson 1, see JsonUtils).
package com.talrelia.cknetworking.api;

import android.content.Context;

import org.codehaus.jackson.annotate.JsonIgnore;

public abstract class BaseApiRequest<T extends BaseApiResponse> {

    private String action;
    private String version;
    private String __sysTag;

    public BaseApiRequest() {
    }

    public BaseApiRequest(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String get__sysTag() {
        return __sysTag;
    }

    public void set__sysTag(String sysTag) {
        this.__sysTag = sysTag;
    }

    /** The class the answer is read into. */
    @JsonIgnore
    public abstract Class<T> getResponseClazz();

    /** Called with the caller's context before a request; nothing by default. */
    public void textNetCallback(Context context) {
    }
}
