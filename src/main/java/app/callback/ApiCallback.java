package app.callback;

import com.cytavel.networking.http.core.HiResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Rx observer of a backend answer: a success hands the answer (and then its data) to onApiSuccess,
 * an expired login goes to notLoginOrTokenInvalid, any other failure and a failed call to
 * onApiFailed. Without an override these go on to the callback given to the constructor.
 */
public abstract class ApiCallback<T> implements Observer<HiResponse<T>> {

    private final ApiFailedCallback callback;

    public ApiCallback() {
        this(null);
    }

    public ApiCallback(ApiFailedCallback callback) {
        this.callback = callback;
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

    /** A call that failed before an answer could be read: -10001, as executeSuspend gives it. */
    @Override
    public void onError(Throwable e) {
        onApiFailed(-10001, e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    /** The whole successful answer; passes its data on. */
    public void onApiSuccess(HiResponse<T> response) {
        onApiSuccess(response.getData());
    }

    public void onApiSuccess(T data) {
    }

    public void onApiFailed(int code, String msg) {
        if (callback != null) {
            callback.onApiFailed(code, msg);
        }
    }

    public void notLoginOrTokenInvalid() {
        if (callback instanceof LoginExpiredCallback) {
            ((LoginExpiredCallback) callback).notLoginOrTokenInvalid();
        }
    }
}
