/*
 * Jackson-bound bean for one JS-to-native call, holding the target module key, method name,
 * parameters and callback id; unknown JSON fields are ignored instead of failing the parse.
 */
package com.cytavel.bos.hybrid.entity;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HyCallEntity {
    private String classMap;
    private String method;
    /**
     * Kept as a raw string; it is not parsed into fields here.
     */
    private String params;
    private String callbackId;

    public String getCallbackId() {
        return callbackId;
    }

    public String getClassMap() {
        return classMap;
    }

    public String getMethod() {
        return method;
    }

    public String getParams() {
        return params;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public void setClassMap(String classMap) {
        this.classMap = classMap;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
