/*
 * A base for API callbacks that forwards not-logged-in, cancel and failure events to an optional
 * presenter, leaving onApiSuccess to subclasses. With a null presenter, each of these forwards
 * does nothing.
 */
package com.cytavel.bos.basic.api.base;

import app.core.base.common.view.presenter.callback.BasePresenter;

public abstract class AbstractApiCallback<T extends BaseApiResponse>  implements ApiCallback<T>{

    private BasePresenter presenter;

    public AbstractApiCallback(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void notLoginOrTokenInvalidError() {
        if (presenter != null) {
            presenter.notLoginOrTokenInvalidError();
        }
    }

    @Override
    public void onCanceled() {
        if (presenter != null) {
            presenter.onCanceled();
        }
    }

    @Override
    public void onFailed(int errCode, String errMsg) {
        if (presenter != null) {
            presenter.onFailed(errCode, errMsg);
        }
    }
}
