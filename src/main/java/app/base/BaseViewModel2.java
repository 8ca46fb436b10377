/*
 * Base for view models that need a result which has already failed: errorResult builds a LiveData
 * whose only value is an error Resource holding a localized message. The injected application
 * resolves that message, so injection must finish before errorResult runs, or the lookup reads a
 * null field.
 */
package app.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.merchant.business.rent.R;

import javax.inject.Inject;

import app.net.model.Resource;

public abstract class BaseViewModel2 {

    @Inject
    public Application application;

    @Nullable
    public <T> LiveData<Resource<T>> getNoPermissionResult() {
        return errorResult(0);
    }

    @NonNull
    public <T> LiveData<Resource<T>> errorResult(@StringRes int msgRes) {
        MutableLiveData<Resource<T>> liveData = new MutableLiveData<>();
        // 0 falls back to the generic "no permission" message
        if (msgRes == 0) {
            msgRes = R.string.quatazo_permission_no_permission;
        }
        // postValue delivers on the main thread later, so an observer attached right after this
        // returns still receives the error. The data slot stays null.
        liveData.postValue(Resource.errorWithMessage(null, application.getString(msgRes)));
        return liveData;
    }
}
