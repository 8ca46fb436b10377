/*
 * Runs one API call as a command. run has the subclass start the request through callApi with a
 * NetCallback, then sorts the outcome into success, an API error, a network error or a cancel.
 * Success goes to onApiSuccess. An API error first goes to onApiFailed and otherwise becomes a
 * failure with the response's own code and message. Failures reach the Callback through failed,
 * which delivers them via post. The fixed codes are -10001 for network errors, -10002 for a null
 * error response and -999999 for exceptions from callApi or onApiSuccess.
 */
package com.cytavel.bos.basic.api.base;

import android.content.Context;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.publicbundle.command.base.AbstractIOCommand;
import com.cytavel.bos.basic.api.R;

import app.ble.gatt.BleLog;
import app.core.network.api.client.ResponseChecker;

public abstract class AbstractApiCommandImpl<Response extends BaseApiResponse> extends AbstractIOCommand implements ApiCommand{

    private static final String TAG = "AbstractApiCommandImpl";
    /**
     * Passed to ResponseChecker.check for every response; true unless the three-argument
     * constructor sets it.
     */
    private boolean checkApiData = true;//是否检查data

    private ApiCommand.Callback callback;

    public AbstractApiCommandImpl(Context context, ApiCommand.Callback callback) {
        super(context);
        this.callback = callback;
    }

    public AbstractApiCommandImpl(Context context,boolean checkApiData, ApiCommand.Callback callback) {
        super(context);
        this.checkApiData = checkApiData;
        this.callback = callback;
    }

    /**
     * A subclass returns true to claim an API error and suppress the failed call; the default
     * claims nothing.
     */
    public boolean onApiFailed(@Nullable Response response) {
        return false;
    }

    /**
     * Does nothing without a callback; otherwise onFailed is delivered through post rather than
     * called directly.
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
    public void run() {
        try {
            callApi(new NetCallback<Response>() {
                @Override
                public void onCancel() {
                    // Unlike failures, cancel is sent to the callback directly, not through post.
                    if (callback != null) {
                        callback.onCanceled();
                    }
                }

                @Override
                public void onFail(int errCode, String errMsg) {
                    // The caller sees -10001 with the localized network_error text, while the
                    // original code and message go only to the log.
                    failed(-10001, getString(R.string.network_error));
                    BleLog.e(TAG, "errCode: " + errCode + " msg: " + errMsg);
                }

                @Override
                public void onSuccess(Response result) {
                    // Without a callback, a result is dropped and onApiSuccess never runs.
                    if (callback != null) {
                        if (ResponseChecker.check(result,checkApiData)) {
                            //response is no error
                            try {
                                onApiSuccess(result);
                            } catch (Exception e) {
                                // An exception thrown by onApiSuccess is logged and reported as
                                // failed(-999999, "").
                                BleLog.error(TAG, "api command callback error!", e);
                                failed(-999999, "");
                            }
                        } else {
                            //response is error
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
            // Catches exceptions thrown while callApi itself is running, not those raised later
            // inside the NetCallback methods.
            BleLog.error(TAG, "api command callback error!", e);
            failed(-999999, "");
        }
    }

    public abstract void callApi(NetCallback<Response> netCallback);

    public abstract void onApiSuccess(Response response);




}
