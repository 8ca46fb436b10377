package app.callback;

import com.cytavel.networking.http.core.HiResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The Observer of an API call's {@code Observable<HiResponse<T>>}: code 0 goes to onApiSuccess,
 * a missing or expired login to notLoginOrTokenInvalid, any other code to onApiFailed with the
 * server's message, and a call that failed before an answer to onApiFailed with the error's message.
 * Subclasses override the hooks they need and call super. The failure hooks are handed on to the
 * ApiFailedCallback (and LoginExpiredCallback) given to the constructor, if any.
 */
public abstract class ApiCallback<T> implements Observer<HiResponse<T>> {

    public static final int CODE_CALL_FAILED = -1000;

    private final ApiFailedCallback failedCallback;

    public ApiCallback() {
        this(null);
    }

    public ApiCallback(ApiFailedCallback failedCallback) {
        this.failedCallback = failedCallback;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(HiResponse<T> response) {
        if (response.isSuccess()) {
            onApiSuccess(response);
        } else if (response.isTokenError()) {
            notLoginOrTokenInvalid();
        } else {
            onApiFailed(response.getCode(), response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        onApiFailed(CODE_CALL_FAILED, e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    /** The whole answer of a successful call; hands its data on to onApiSuccess(T). */
    public void onApiSuccess(HiResponse<T> response) {
        onApiSuccess(response.getData());
    }

    public void onApiSuccess(T data) {
    }

    public void onApiFailed(int code, String msg) {
        if (failedCallback != null) {
            failedCallback.onApiFailed(code, msg);
        }
    }

    public void notLoginOrTokenInvalid() {
        if (failedCallback instanceof LoginExpiredCallback) {
            ((LoginExpiredCallback) failedCallback).notLoginOrTokenInvalid();
        }
    }
}
