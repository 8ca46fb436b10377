package com.cytavel.bos.basic.api.base;

/**
 * Result of one basic API request: the parsed response, a transport failure, or a cancel.
 */
public interface NetCallback<T> {

    void onSuccess(T response);

    void onFail(int errCode, String errMsg);

    void onCancel();
}
