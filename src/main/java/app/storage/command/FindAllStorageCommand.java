/*
 * Fetches all storage entries for a city and hands the resulting list to a StorageInfoListener.
 * showStorageError stores the city code, and executeRequest sends it in a StorageDetailInfoRequest
 * through BosApiHelper. onResultSuccess then passes response.getData() to the listener set by
 * attachListener. Equality, hashing and toString depend only on the city code, so two commands for
 * the same city compare equal.
 */
package app.storage.command;

import com.cytavel.android.bos.quatazo.model.api.request.storage.StorageDetailInfoRequest;
import com.cytavel.android.bos.quatazo.model.api.response.storage.FindAllStorageResponse;

import java.util.List;

import javax.inject.Inject;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.storage.command2.StorageInfoView;

import org.jetbrains.annotations.Nullable;

public class FindAllStorageCommand extends ApiTaskWithOptions<FindAllStorageResponse, StorageInfoView.StorageInfoListener> implements StorageInfoView {
    public String cityCode;

    public String getCityCode() {
        return this.cityCode;
    }

    // Stores the city code used by the next request.
    @Override
    public void showStorageError(String cityCode) {
        this.cityCode = cityCode;
    }

    @Override
    public void executeRequest(ResultCallback<FindAllStorageResponse> callback) {
        StorageDetailInfoRequest request = new StorageDetailInfoRequest();
        // The code is read at execution time, so the city stored by the latest showStorageError
        // call is the one queried.
        request.setCityCode(this.cityCode);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(FindAllStorageResponse response) {
        if (getCallback() != null) {
            // The data is cast to a raw List before delivery, so element types are not checked at
            // this point.
            getCallback().showStorageList((List) response.getData());
        }
    }

    @Inject
    public FindAllStorageCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void attachListener(@Nullable StorageInfoView.StorageInfoListener callback) {
        super.setCallback(callback);
    }

    @Override
    public String toString() {
        return "FindAllStorageCommandImpl(cityCode=" + getCityCode() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FindAllStorageCommand)) {
            return false;
        }
        FindAllStorageCommand other = (FindAllStorageCommand) o;
        // canEqual is asked of the other object, so a subclass that narrows canEqual can decline
        // equality with this class.
        if (!other.canEqual(this)) {
            return false;
        }
        String this$cityCode = getCityCode();
        String other$cityCode = other.getCityCode();
        // A null city code equals only another null code; otherwise String.equals decides.
        if (this$cityCode == null) {
            if (other$cityCode != null) {
                return false;
            }
            return true;
        } else if (this$cityCode.equals(other$cityCode)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean canEqual(Object other) {
        return other instanceof FindAllStorageCommand;
    }

    @Override
    public int hashCode() {
        String $cityCode = getCityCode();
        // Example: a null city code hashes to 59 + 43 = 102, and a non-null one to 59 plus its
        // String hash.
        return (59 * 1) + ($cityCode == null ? 43 : $cityCode.hashCode());
    }
}
