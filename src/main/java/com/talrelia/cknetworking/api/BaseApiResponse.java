// The TCP messaging SDK's answer bean: code (0 is success), msg, data.
package com.talrelia.cknetworking.api;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Unknown JSON properties are skipped when Jackson reads a subclass, so new server fields do not
 * fail the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseApiResponse {

    /**
     * A reply without a code keeps 0, which reads as success.
     */
    private int code;
    private String msg;
    /**
     * Left untyped, so Jackson fills it with maps, lists, strings or numbers.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
