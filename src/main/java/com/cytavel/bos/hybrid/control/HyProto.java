package com.cytavel.bos.hybrid.control;

/**
 * A result code and its message, as a bridge answers the page.
 */
public class HyProto {
    private final int code;
    private final String msg;

    public HyProto(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
