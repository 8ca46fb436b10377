/*
 * Base observer for network Resource values that turns the numeric status into callbacks and
 * drives the activity's loading dialog and error toast. Status 0 shows the dialog, 1 dismisses it
 * and calls onSuccess, and 2 dismisses it and toasts the message. The dialog steps run only when
 * showLoading is set and an activity is present. Subclasses supply onSuccess and may override
 * onLoading or onError.
 */
package com.cytavel.android.bos.quatazo.ui.common;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.net.model.Resource;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.merchant.business.rent.R;

public abstract class SimpleResult<T extends Resource> implements Observer<T> {

    public BaseActivity activity;
    public boolean showLoading;
    public boolean cancelable;

    /**
     * Defaults are a loading dialog that is shown and that the user cannot cancel.
     */
    public SimpleResult(BaseActivity activity) {
        this(activity, true, false);
    }

    public SimpleResult(BaseActivity activity, boolean showLoading) {
        this(activity, showLoading, false);
    }

    public SimpleResult(BaseActivity activity, boolean showLoading, boolean cancelable) {
        this.activity = activity;
        this.showLoading = showLoading;
        this.cancelable = cancelable;
    }

    @Override
    public void onChanged(@Nullable T t) {
        // status: 0 loading, 1 success, 2 error
        switch (t.getStatus()) {
            // Any status other than 0, 1 or 2 falls through the switch and triggers no callback.
            case 0:
                onLoading(t);
                break;
            case 1:
                if (activity != null && showLoading)
                    activity.dismissLoadingDialog();
                onSuccess(t);
                break;
            case 2:
                onError(t);
                break;
        }
    }

    public void onError(T t) {
        // Without an activity the error is dropped silently unless a subclass overrides this
        // method.
        if (activity == null) return;
        if (showLoading)
            activity.dismissLoadingDialog();
        activity.toastShort(t.getMessage());
    }

    public void onLoading(T t) {
        if (showLoading && activity != null) {
            activity.showLoadingDialog(R.string.loading_msg, cancelable, null);
        }
    }

    public abstract void onSuccess(T t);
}
