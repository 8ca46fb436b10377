/*
 * A login-gated variant of AbstractApiCommandImpl. The base run calls runWithLoginInfo only after
 * a stored login is found, and it passes that login on to callApi. Unlike the plain variant, it
 * drops results once the command is canceled and sends login-invalid responses to
 * notLoginOrTokenInvalidError. It also runs onApiSuccess even when no callback is set. The error
 * codes and the onApiFailed hook work the same as in AbstractApiCommandImpl.
 */
package com.cytavel.bos.basic.api.base;

import android.content.Context;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.component.datamanagement.model.LoginInfo;
import com.cytavel.bos.basic.api.R;

import app.ble.gatt.BleLog;
import app.core.network.api.client.ResponseChecker;

public abstract class AbstractMustLoginApiCommandImpl<Response extends BaseApiResponse> extends AbstractMustLoginCommandImpl implements MustLoginApiCommand {

    private static final String TAG = "AbstractMustLoginApiCom";
    /**
     * This field keeps a second reference to the callback given to super. It stays null with the
     * constructors that take no callback, and then failed and onCancel report nothing.
     */
    private MustLoginApiCommand.Callback callback;
    private boolean checkApiData = true;//是否检查data

    public AbstractMustLoginApiCommandImpl(Context context, MustLoginApiCommand.Callback callback) {
        super(context, callback);
        this.callback = callback;
    }

    public AbstractMustLoginApiCommandImpl(Context context, boolean checkApiData, MustLoginApiCommand.Callback callback) {
        super(context, callback);
        this.callback = callback;
        this.checkApiData = checkApiData;
    }

    /**
     * Without a callback, only onApiSuccess and the subclass's own handling see results.
     */
    public AbstractMustLoginApiCommandImpl(Context context) {
        super(context);
    }

    public AbstractMustLoginApiCommandImpl(Context context, boolean checkApiData) {
        super(context);
        this.checkApiData = checkApiData;
    }

    public boolean onApiFailed(@Nullable Response response) {
        return false;
    }

    /**
     * Does nothing without a callback; otherwise onFailed is delivered through post.
     */
    public void failed(final int err, final String errMsg) {
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailed(err, errMsg);
                }
            });
        }
    }

    @Override
    public void runWithLoginInfo(LoginInfo loginInfo) {
        try {
            callApi(loginInfo, new NetCallback<Response>() {
                @Override
                public void onCancel() {
                    if (callback != null) {
                        callback.onCanceled();
                    }
                }

                @Override
                public void onFail(int errCode, String errMsg) {
                    failed(-10001, getString(R.string.network_error));
                    // The log tag is the concrete subclass's name, not a fixed TAG.
                    BleLog.e(AbstractMustLoginApiCommandImpl.this.getClass().getName(), "errCode: " + errCode + " msg: " + errMsg);
                }

                @Override
                public void onSuccess(Response result) {
                    // A result arriving after cancel is dropped without any callback.
                    if (isCanceled()) return;
                    if (ResponseChecker.check(result,checkApiData)) {
                        //response is no error
                        try {
                            onApiSuccess(result);
                        } catch (Exception e) {
                            BleLog.error(AbstractMustLoginApiCommandImpl.this.getClass().getName(), "must login api command callback error!", e);
                            failed(-999999, "");
                        }
                    } else {
                        //response is error
                        if (ResponseChecker.isLoginInvalid(result)) {
                            notLoginOrTokenInvalidError();
                        } else {
                            if (result != null) {
                                boolean isHandle = onApiFailed(result);
                                if (!isHandle) {
                                    failed(result.getCode(), result.getMsg());
                                }
                            } else {
                                boolean isHandle = onApiFailed(null);
                                if (!isHandle) {
                                    failed(-10002, "");
                                }
                            }
                        }

                    }
                }
            });
        } catch (Exception e) {
            // Catches exceptions thrown while callApi itself is running and reports them as
            // -999999.
            BleLog.error(getClass().getName(), "must login api command call api error!", e);
            failed(-999999, "");
        }
    }

    public abstract void callApi(LoginInfo loginInfo, NetCallback<Response> netCallback);

    public abstract void onApiSuccess(Response response);
}
