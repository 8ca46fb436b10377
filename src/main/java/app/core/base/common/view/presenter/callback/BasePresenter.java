package app.core.base.common.view.presenter.callback;

import app.base.view.CanceledListener;
import app.base.view.FailureListener;
import app.base.view.NotLoginListener;

/**
 * What an API callback hands its outcomes to: a lost login, a cancel, or a failure with code and
 * message.
 */
public interface BasePresenter extends NotLoginListener, CanceledListener, FailureListener {

    @Override
    void notLoginOrTokenInvalidError();

    @Override
    void onCanceled();

    @Override
    void onFailed(int errCode, String errMsg);
}
