package com.cytavel.abtest.core.bean;

/**
 * Error of an A/B test answer: the code ("11" empty experiment id, "12" empty default version,
 * "13" timeout, "14" not initialised, "15" no result, or the backend's code) and its message.
 */
public class AbTestErrorInfo {
    private String code;
    private String message;

    public AbTestErrorInfo() {
    }

    public AbTestErrorInfo(String code) {
        this.code = code;
    }

    public AbTestErrorInfo setErrorInfo(String code, String message) {
        this.code = code;
        this.message = message;
        return this;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
