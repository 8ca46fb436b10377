/*
 * Declares only a view with a dataless empty-state callback plus the inherited retry callbacks.
 */
package app.bike.syravex;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface SyraVexEmptyPresenter extends BaseView {

    interface SyraVexEmptyView extends RetryFailureCallback {
        void showEmptyState();
    }
}
