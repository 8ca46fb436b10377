// The TCP messaging SDK's request task over the socket channel.
package com.talrelia.cknetworking.tcp;

public interface IRequestTask {

    void enqueue(RequestTaskCallback callback);

    interface RequestTaskCallback {
        void onFailed(int code, String error);

        void onCancel();

        void onSuccess(boolean encrypt, String body);
    }
}
