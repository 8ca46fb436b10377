package app.scan.view;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.net.model.Resource;

/** Feeds a screen's lookup results to its {@link ScanPresenter} for as long as the screen lives. */
public final class ScanResultBinder {

    private ScanResultBinder() {
    }

    public static <T> void observeResult(LifecycleOwner owner, LiveData<Resource<T>> results, ScanPresenter<T> presenter) {
        results.observe(owner, presenter::onResult);
    }
}
