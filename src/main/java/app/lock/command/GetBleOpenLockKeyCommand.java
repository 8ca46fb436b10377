/*
 * Fetches a Bluetooth open-lock key and gives its data string to the view; in
 * BleOpenLockOperation, that view forwards the key to the lock. The helmet-named setters fill
 * open-lock fields: loadHelmetId sets the bike number, loadHelmetCode the city guid,
 * setHelmetStock the open-lock mode and setHelmetLimit the open-lock type. executeRequest copies
 * all four into a BluetoothOpenLockRequest sent through BosApiHelper, so they must be set before
 * execution.
 */
package app.lock.command;

import com.cytavel.android.bos.quatazo.model.api.request.lock.BluetoothOpenLockRequest;
import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.maintain.BikeHelmetPresenter;
import app.core.BosApiHelper;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.jetbrains.annotations.Nullable;

@Getter
@EqualsAndHashCode(callSuper = false)
public class GetBleOpenLockKeyCommand extends ApiTaskWithOptions<StringResponse, BikeHelmetPresenter.BikeHelmetView> implements BikeHelmetPresenter {

    public String bikeNo;
    public int openLockMode;
    public int openLockType;
    public String cityGuid;

    public GetBleOpenLockKeyCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void onResultSuccess(StringResponse data) {
        // The response's data string goes to the view unchanged. The view is used without a check,
        // so it must be attached first.
        getCallback().showHelmet(data.getData());
    }

    @Override
    public void attachView(@Nullable BikeHelmetView view) {
        super.setCallback(view);
    }

    @Override
    public void loadHelmetId(String id) {
        bikeNo = id;
    }

    @Override
    public void loadHelmetCode(String code) {
        cityGuid = code;
    }

    @Override
    public void setHelmetStock(int percent) {
        // Stores the open-lock mode regardless of the parameter's name.
        openLockMode = percent;
    }

    @Override
    public void setHelmetLimit(int switchLevel) {
        // Stores the open-lock type regardless of the parameter's name.
        openLockType = switchLevel;
    }

    @Override
    public void executeRequest(ResultCallback<StringResponse> callback) {
        BluetoothOpenLockRequest request = new BluetoothOpenLockRequest();
        request.setBikeNo(bikeNo);
        // Unset values are sent as null or 0; for example, an unsaved city guid arrives here as
        // the empty string from BleOpenLockOperation.
        request.setCityGuid(cityGuid);
        request.setOpenLockMode(openLockMode);
        request.setOpenLockType(openLockType);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public String toString() {
        return "GetBleOpenLockKeyCommandImpl(bikeNo=" + getBikeNo() + ", openLockMode=" + getOpenLockMode()
                + ", openLockType=" + getOpenLockType() + ", cityGuid=" + getCityGuid() + ")";
    }
}
