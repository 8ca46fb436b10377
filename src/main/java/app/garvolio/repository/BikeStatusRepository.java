/*
 * Turns each bike-rent request into a command component obtained from commandFactory. The
 * component is configured, given a listener or callback that writes into that call's own
 * MutableLiveData, and then executed. No state is shared between calls beyond commandFactory.
 * Outcomes are posted as Resource.loading carrying the payload, and failures as
 * Resource.errorWithMessage.
 */
package app.garvolio.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.EnteringBikeListResponse;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.ValidateBikeRentStatusResponse;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.HttpEnteringBike;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import java.util.List;

import javax.inject.Inject;

import app.api.provider.ComponentProvider;
import app.net.model.Resource;
import app.garvolio.command2.BikeRentStatusView;
import app.garvolio.command2.EnteringBikeView;
import app.garvolio.command2.GarvoLioFormView;
import garvolio.GarvoLioApi;

/**
 * Bridges GarvoLioApi calls to command components from commandFactory. Each call returns a new
 * LiveData that first holds success with null data, then the outcome.
 */
public class BikeStatusRepository implements GarvoLioApi {

    /**
     * Read once from BosAppComponent at construction; every method asks it for a fresh component
     * per call.
     */
    public ComponentProvider commandFactory = BosAppComponent.getCommandFactory();

    @Inject
    public BikeStatusRepository() {
    }

    @Override
    public LiveData<Resource<ValidateBikeRentStatusResponse>> validateBikeRentStatus(
            String bikeNo,
            String lockCount) {

        MutableLiveData<Resource<ValidateBikeRentStatusResponse>> liveData = new MutableLiveData<>();
        // postValue delivers on the main thread later, so if the component reports back before
        // that dispatch, observers may see only the outcome and not this initial value.
        liveData.postValue(Resource.success(null));

        BikeRentStatusView statusView = commandFactory.getComponent(BikeRentStatusView.class);

        // These two calls are the only way bikeNo and lockCount reach the component, and both
        // happen before execute.
        statusView.showBikeStatusError(bikeNo);
        statusView.showWarning(lockCount);

        BikeRentStatusView.BikeRentStatusListener statusListener = new BikeRentStatusView.BikeRentStatusListener() {
            @Override
            public void showValidateSuccess(ValidateBikeRentStatusResponse response) {
                // The response object is changed in place so observers can tell which bike the
                // result belongs to.
                response.setBikeNo(bikeNo);
                liveData.postValue(Resource.loading(response));
            }

            @Override
            public void showValidateFailure(ValidateBikeRentStatusResponse response) {

                // TextUtils.isEmpty is true for null or empty text, so a missing message becomes
                // ""; the failed response itself still goes out as the data.
                liveData.postValue(Resource.errorWithMessage(response, TextUtils.isEmpty(response.getMsg()) ? "" : response.getMsg()));
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                liveData.postValue(Resource.errorWithMessage(null, TextUtils.isEmpty(errorMsg) ? "" : errorMsg));
            }
        };

        // Attaching before execute lets any report from the component reach liveData.
        statusView.attachListener(statusListener);

        statusView.execute();
        return liveData;
    }


    @Override
    public LiveData<Resource<List<String>>> listEnteringBikes(HttpEnteringBike enteringBike) {
        MutableLiveData<Resource<List<String>>> liveData = new MutableLiveData<>();
        EnteringBikeView enteringBikeView = commandFactory.getComponent(EnteringBikeView.class);

        // Unlike the other methods, the initial value is posted only after the request body is
        // handed to the component.
        enteringBikeView.showEnteringBike(enteringBike);
        liveData.postValue(Resource.success(null));

        enteringBikeView.requestEnteringBikes(new EnteringBikeView.EnteringBikeCallback() {
            @Override
            public void onEnteringBikeList(EnteringBikeListResponse response) {
                // Only the response's data list is forwarded; a null list reaches observers as
                // loading with null data.
                liveData.postValue(Resource.loading(response.getData()));
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                liveData.postValue(Resource.errorWithMessage(null, TextUtils.isEmpty(errorMsg) ? "" : errorMsg));
            }
        });
        enteringBikeView.execute();
        return liveData;
    }

    @Override
    public LiveData<Resource<Boolean>> validateGarvoLio(
            String merchantCityCode,
            String realCityCode,
            String name,
            Boolean isLoading
    ) {
        MutableLiveData<Resource<Boolean>> liveData = new MutableLiveData<>();
        liveData.postValue(Resource.success(null));
        GarvoLioFormView garvoLioFormView = commandFactory.getComponent(GarvoLioFormView.class);
        garvoLioFormView.setCityCode(realCityCode);
        garvoLioFormView.setTabCityCode(merchantCityCode);
        garvoLioFormView.setAdCode(name);
        // isLoading is used as the submit-enabled flag; realCityCode feeds setCityCode and
        // merchantCityCode feeds setTabCityCode.
        garvoLioFormView.setSubmitEnabled(isLoading);
        garvoLioFormView.requestFormData(new GarvoLioFormView.GarvoLioFormCallback() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // Here errorMsg is passed without the empty check used elsewhere, so the message
                // may be null; the data is false.
                liveData.postValue(Resource.errorWithMessage(false, errorMsg));
            }

            @Override
            public void onFormSaved() {
                liveData.postValue(Resource.<Boolean>loading(true));
            }
        });
        garvoLioFormView.execute();
        return liveData;
    }
}
