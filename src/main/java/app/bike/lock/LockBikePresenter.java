/*
 * Declares a lock contract that takes a lock state and a bike number to lock; the view gets
 * onLockSuccess plus the inherited retry callbacks.
 */
package app.bike.lock;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface LockBikePresenter extends BaseView {

    void attachView(LockBikeView lockBikeView);

    void loadLockState(String state);

    void lockBike(String bikeNo);

    interface LockBikeView extends RetryFailureCallback {
        void onLockSuccess();
    }
}
