// The TCP messaging SDK's request callback.
package com.talrelia.cknetworking.socketmanager;

public interface NetCallback<T> {

    void onSuccess(T response);

    void onFail(int errorCode, String errorMsg);

    void onCancel();
}
