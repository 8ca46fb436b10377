/*
 * Adapts ApiCallback to LiveData. getResult starts as Resource.success(null), success posts
 * Resource.loading with the data, and failure sets an error resource carrying the code and a
 * non-null message.
 */
package app.api;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.net.model.Resource;

/**
 * Callback that exposes the API result as LiveData
 */
public class LiveDataApiCallback<T> implements ApiCallback<T> {

    private MutableLiveData<Resource<T>> result = new MutableLiveData<>();

    public LiveDataApiCallback() {
        result.setValue(Resource.success(null));
    }

    public MutableLiveData<Resource<T>> getResult() {
        return result;
    }

    @Override
    public void onApiSuccess(T data) {
        // postValue lets success arrive off the main thread, but onFailed uses setValue, so
        // failures must arrive on the main thread.
        result.postValue(Resource.loading(data));
    }

    @Override
    public void onFailed(int errorCode, String message) {
        result.setValue(Resource.errorWithVersion(errorCode, null, TextUtils.isEmpty(message) ? "" : message));
    }

    public void onCanceled() {

    }
}
