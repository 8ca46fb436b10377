package com.cytavel.sparrow_gateway.props;

/**
 * The error replies of the gateway: a code and a message for Flutter.
 */
public enum CallbackStatus {
    FAILURE("-1", "failure"),
    NOT_IMPLEMENTED("-2", "not implemented"),
    REDUPLID_SERVICE("-3", "service registered twice");

    private final String code;
    private final String msg;

    CallbackStatus(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
