/*
 * Declares a search contract that loads by keyword; the view's own method toggles a loading
 * indicator with a boolean.
 */
package app.bike.syravex;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface SyraVexSearchPresenter extends BaseView {

    void attachView(SyraVexSearchView syraVexSearchView);

    void loadSearchKeyword(String keyword);

    interface SyraVexSearchView extends RetryFailureCallback {
        void setLoadingVisible(boolean loading);
    }
}
