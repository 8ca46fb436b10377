/*
 * Base presenter that holds a context and an ErrorView and turns request failures from two
 * callback interfaces into view calls. Every failure or cancel first hides loading. A failType of
 * -1234 then goes to alertError, and any other type goes to showError.
 */
package app.base.presenter;

import android.content.Context;
import android.content.Intent;

import app.base.view.AlertListener;
import app.base.view.CanceledListener;
import app.base.view.ErrorView;
import app.base.view.FailureListener;
import app.base.view.HideLoadingView;
import app.base.view.LoadingView;

import app.callback.ApiFailedCallback;

public abstract class BasePresenter implements PresenterActivityResult, FailureListener, ApiFailedCallback, CanceledListener {

    public Context context;
    public ErrorView view;

    public BasePresenter(Context context, ErrorView view) {
        this.context = context;
        this.view = view;
    }
    /**
     * If the view implements both loading interfaces, hideLoading is called twice, once through
     * each.
     */
    public void hideLoading3() {
        if (view instanceof LoadingView) {
            ((LoadingView) view).hideLoading();
        }
        if (view instanceof HideLoadingView) {
            ((HideLoadingView) view).hideLoading();
        }
    }

    /**
     * Both intent hooks are empty so that subclasses override only what they need.
     */
    @Override
    public void onActivityResult2(Intent data, int requestCode, int resultCode) {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onApiFailed(int failType, String errorMessage) {
        hideLoading3();
        // When the view does not implement AlertListener, a -1234 failure shows nothing beyond
        // hiding the loading indicator.
        if (failType == -1234) {
            // 此类失败用弹框提示，其余交给 showError
            if (view instanceof AlertListener) {
                ((AlertListener) view).alertError(errorMessage);
            }
        } else {
            view.showError(errorMessage);
        }
    }

    @Override
    public void onCanceled() {
        // A cancel shows no message.
        hideLoading3();
    }

    @Override
    public void onFailed(int failType, String errorMessage) {
        // Takes the same route as onApiFailed.
        hideLoading3();
        if (failType == -1234) {
            // 此类失败用弹框提示，其余交给 showError
            if (view instanceof AlertListener) {
                ((AlertListener) view).alertError(errorMessage);
            }
        } else {
            view.showError(errorMessage);
        }
    }

}
