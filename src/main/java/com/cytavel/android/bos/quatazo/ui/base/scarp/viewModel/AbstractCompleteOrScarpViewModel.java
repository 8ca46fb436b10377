/*
 * Base view model for a screen with a confirm action. It exposes two data-binding flags, one for a
 * progress indicator and one for enabling the confirm control, and both start false. Subclasses
 * supply the submit action.
 */
package com.cytavel.android.bos.quatazo.ui.base.scarp.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

public abstract class AbstractCompleteOrScarpViewModel<T> extends AndroidViewModel {

    public ObservableBoolean progressVisible = new ObservableBoolean(false);

    public ObservableBoolean confirmEnabled = new ObservableBoolean(false);

    public AbstractCompleteOrScarpViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableBoolean getConfirmEnabled() {
        return confirmEnabled;
    }

    public ObservableBoolean getShowProgress() {
        return progressVisible;
    }

    /**
     * This is final, so showProgress, hideProgress and any subclass change the progress flag only
     * through this one path.
     */
    public final void setShowProgress(boolean isShow) {
        progressVisible.set(isShow);
    }

    public void hideProgress() {
        setShowProgress(false);
    }

    public void showProgress() {
        setShowProgress(true);
    }

    public abstract void submit();
}
