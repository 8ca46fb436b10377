package com.cytavel.networking.http.core;

/**
 * The envelope of every backend answer: {"code":0,"msg":"...","data":...}. Code 0 is success;
 * -10003 is a missing or expired login (CytavelInterceptor answers it locally for a MustLogin
 * request without token); any other code is a failed call whose msg is the server's message.
 * isCache marks an answer served from the response cache, isException a HiResponse made by the
 * client for a call that failed before an answer could be read.
 */
public class HiResponse<T> {

    public static final int CODE_SUCCESS = 0;
    public static final int CODE_TOKEN_ERROR = -10003;

    private int code;
    private String msg;
    private T data;
    private transient boolean cache;
    private transient boolean exception;

    public HiResponse() {
    }

    public HiResponse(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public boolean isException() {
        return exception;
    }

    public void setException(boolean exception) {
        this.exception = exception;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    public boolean isTokenError() {
        return code == CODE_TOKEN_ERROR;
    }

    public boolean isApiFailed() {
        return !isSuccess() && !isTokenError();
    }

    @Override
    public String toString() {
        return "HiResponse{code=" + code + ", msg='" + msg + "', data=" + data + '}';
    }
}
