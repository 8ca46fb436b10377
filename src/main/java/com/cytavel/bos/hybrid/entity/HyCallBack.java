/*
 * Mutable holder for the answer's code, msg, data and callbackId. Every field stays at its
 * default, 0 or null, until its setter is called, and data may hold any object.
 */
package com.cytavel.bos.hybrid.entity;

/**
 * The answer to a page's call, written as JSON into the page's callBack(...).
 */
public class HyCallBack {
    private int code;
    private String msg;
    private Object data;
    private String callbackId;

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

    public String getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }
}
