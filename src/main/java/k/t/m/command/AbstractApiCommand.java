/*
 * Base for commands that send one API request and turn its result into callback calls. run passes
 * a NetCallback to the subclass's submitRequest. Successes that ResponseChecker accepts go to
 * onResponse. Transport failures, rejected responses and thrown exceptions go to notifyFailed,
 * which posts onFailed only while the CommandCallback is not canceled. Transport failures and
 * exceptions also call checkNetwork, which reads the listener stored by setListener, so
 * setListener must be called before run for that listener to be used.
 */
package k.t.m.command;

import android.content.Context;

import androidx.annotation.Nullable;

import com.talrelia.cknetworking.api.BaseApiResponse;
import com.talrelia.cknetworking.logger.Logger;
import com.talrelia.cknetworking.socketmanager.NetCallback;
import com.cytavel.commonbundle.R;
import com.cytavel.corebundle.net.command.impl.AbstractIOCommand;

import app.base.net.api.core.contract.Command;
import app.base.net.api.core.contract.CommandCallback;
import app.base.net.api.core.contract.NetTestListener;
import app.base.net.helper.ResponseChecker;

public abstract class AbstractApiCommand<Response extends BaseApiResponse> extends AbstractIOCommand implements Command {
    public boolean reportErrors;
    public CommandCallback callback;
    public NetTestListener listener;

    public AbstractApiCommand(Context ctx, boolean reportErrors, CommandCallback callback) {
        super(ctx);
        this.reportErrors = reportErrors;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            submitRequest(new NetCallback<Response>() {

                @Override
                public void onFail(int errorCode, String errorMsg) {
                    // The caller always gets the fixed code -10001 and the localized network error
                    // text; the networking library's own code and message reach only the log.
                    notifyFailed(-10001, getString(R.string.network_error));
                    Logger.e("AbstractApiCommandImpl", "errCode: " + errorCode + " msg: " + errorMsg);
                    checkNetwork();
                }

                @Override
                public void onCancel() {
                    if (callback != null) {
                        if (!callback.isCanceled()) {
                            callback.onCanceled();
                        }
                    }

                }

                @Override
                public void onSuccess(Response response) {

                    // A rejected response goes to handleNullResponse first; notifyFailed runs only
                    // if that returns false, using the server's code and message, or -10002 when
                    // the response is null.
                    if (ResponseChecker.isSuccess(response, reportErrors)) {
                        try {
                            // If the subclass's onResponse throws, the caller gets code -999999
                            // with an empty message.
                            onResponse(response);
                        } catch (Exception ex) {
                            Logger.e("AbstractApiCommandImpl","api command callback error!", ex);
                            notifyFailed(-999999, "");
                        }
                    }else {
                        if (response != null) {
                            if (handleNullResponse(response)) {
                                return;
                            }

                            notifyFailed(response.getCode(), response.getMsg());
                        } else {
                            if (!handleNullResponse(null)) {
                                notifyFailed(-10002, "");
                            }
                        }
                    }

                }

            });

        } catch (Exception e) {
            Logger.e("AbstractApiCommandImpl","api command callback error!", e);
            checkNetwork();
            notifyFailed(-999999, "");
        }
    }

    /**
     * 响应校验失败时调用，返回true表示已处理，不再回调失败
     */
    public boolean handleNullResponse(@Nullable Response response) {
        // Called for both null and non-null rejected responses; returning false keeps the failure
        // callback.
        return false;
    }

    public abstract void onResponse(Response response);

    public void notifyFailed(final int errCode, final String errMsg) {
        // Canceled is checked again inside the Runnable because the callback can be canceled
        // between posting and running.
        if (callback != null && !callback.isCanceled()) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        if (!callback.isCanceled()) {
                            callback.onFailed(errCode, errMsg);
                        }
                    }
                }
            });
        }
    }

    public final void checkNetwork() {
        new NetTestCommand(appContext, listener).execute();
    }

    public abstract void submitRequest(NetCallback<Response> callback);

    public void setListener(NetTestListener listener) {
        this.listener = listener;
    }
}
