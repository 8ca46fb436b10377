/*
 * Base for presenters that hold a context and an ErrorView. It turns API failures into view calls,
 * hiding any loading indicator first, and supplies empty defaults for two Lifecycle2 callbacks so
 * subclasses override only those they need.
 */
package app.presenter;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.StringRes;

import app.callback.ApiFailedCallback;
import app.view2.AlertView;
import app.view2.ErrorView;
import app.view2.HideLoadingView;
import app.view2.LoadingView;

public abstract class BasePresenter implements Lifecycle2, ApiFailedCallback {

    public Context context;
    public ErrorView view;

    public BasePresenter(Context context, ErrorView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onApiFailed(int errorCode, String errorMessage) {
        hideLoadingIfNeeded();
        // For error code -1234 the message goes to alertError, and only when the view also
        // implements AlertView; otherwise nothing is shown. Every other code goes to showError.
        if (errorCode == -1234) {
            if (view instanceof AlertView) {
                ((AlertView) view).alertError(errorMessage);
            }
        } else {
            view.showError(errorMessage);
        }
    }

    public String getString2(@StringRes int id) {
        return context.getString(id);
    }

    public String getFormattedString(@StringRes int id, Object... formatArgs) {
        return context.getString(id, formatArgs);
    }

    @Override
    public void onNewIntent(Intent newIntent) {

    }

    @Override
    public void onActivityResult2(Intent data, int requestCode, int resultCode) {

    }

    /**
     * Checks both loading interfaces, because a view may implement either one.
     */
    public void hideLoadingIfNeeded() {
        if (view instanceof LoadingView) {
            ((LoadingView) view).hideLoading();
        }
        if (view instanceof HideLoadingView) {
            ((HideLoadingView) view).hideLoading();
        }
    }
}
