/*
 * Runs two bike commands and reports each outcome through a fresh MutableLiveData: checkLorriVo
 * checks one bike number against a launch spot, and putOutStorage sends a batch of bike numbers
 * with location codes. Each method gets its command from a Lazy field, copies its inputs onto it,
 * posts a starting Resource, attaches a callback that maps the command's outcome to a new
 * Resource, and then executes it.
 */
package lorrivo;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.response.lorrivo.CheckLorriVoBikeNoResponse;
import com.cytavel.android.bos.quatazo.model.entity.lorrivo.LorriVoBean;

import javax.inject.Inject;

import app.bike.lorrivo.CheckLorriVoBikeNoStatusCommand;
import app.bike.lorrivo.LorriVoObroNix;
import app.net.model.Resource;
import dagger.Lazy;

/**
 * When built by LorriVoRepositoryFactory, each Lazy returns the same command on every get().
 * Repeated calls on one repository therefore reuse and reconfigure one command.
 */
public class LorriVoRepository {

    @Inject
    public Lazy<CheckLorriVoBikeNoStatusCommand> checkOutProvider;

    /**
     * Filled from LorriVoRepositoryFactory's putOutProvider, although the field name differs.
     */
    @Inject
    public Lazy<LorriVoObroNix> bikeListProvider;

    @Inject
    public LorriVoRepository() {
    }

    public LiveData<Resource<CheckLorriVoBikeNoResponse>> checkLorriVo(final String bikeNo, String launchSpotGuid) {
        CheckLorriVoBikeNoStatusCommand checkOutCommand = checkOutProvider.get();
        checkOutCommand.setBikeNo(bikeNo);
        checkOutCommand.setLaunchSpotGuid(launchSpotGuid);
        final MutableLiveData<Resource<CheckLorriVoBikeNoResponse>> resource = new MutableLiveData<Resource<CheckLorriVoBikeNoResponse>>();
        // Observers first get success with null data, and a successful check later arrives as
        // loading carrying the response. Because postValue delivers only the latest value pending
        // on the main thread, this starting value can be replaced before any observer sees it.
        resource.postValue(Resource.<CheckLorriVoBikeNoResponse>success(null));
        checkOutCommand.setCallback(new CheckLorriVoBikeNoStatusCommand.CheckLorriVoBikeNoCallback() {
            @Override
            public void onSuccess(CheckLorriVoBikeNoResponse response) {
                // Stamps the requested bike number onto the response; bikeNo is final so the
                // anonymous callback can capture it.
                response.setBikeNo(bikeNo);
                resource.postValue(Resource.<CheckLorriVoBikeNoResponse>loading(response));
            }

            @Override
            public void onNotEntering(CheckLorriVoBikeNoResponse response) {
                response.setBikeNo(bikeNo);
                resource.postValue(Resource.<CheckLorriVoBikeNoResponse>errorWithMessage(response, TextUtils.isEmpty(response.getMsg()) ? "" : response.getMsg()));
            }

            @Override
            public void onFailed(int code, String message) {
                // A null or empty message becomes "", so errorWithMessage always gets a non-null
                // string; for example, a null message yields "".
                resource.postValue(Resource.<CheckLorriVoBikeNoResponse>errorWithMessage(null, TextUtils.isEmpty(message) ? "" : message));
            }
        });
        checkOutCommand.execute();
        return resource;
    }

    public LiveData<Resource<Boolean>> putOutStorage(LorriVoBean lorriVoBean, String adcode, String tabCityCode, String cityCode) {
        LorriVoObroNix obroNix = bikeListProvider.get();
        obroNix.setBikeNos(lorriVoBean.getBikeNos());
        obroNix.setLaunchSpotGuid(lorriVoBean.getStoreGuid());
        obroNix.setAdCode(adcode);
        obroNix.setTabCityCode(tabCityCode);
        obroNix.setCityCode(cityCode);
        obroNix.setBatchId(lorriVoBean.getBatchId());
        obroNix.setBikeNos(lorriVoBean.getBikeNos());
        obroNix.setBikePositionChangeType(lorriVoBean.getPutOutStorageBikeTypeForApi());
        final MutableLiveData<Resource<Boolean>> resource = new MutableLiveData<Resource<Boolean>>();
        // As in checkLorriVo, success(true) is the starting value. A completed put-out is reported
        // as loading(true) with the returned string ignored, and a failure carries false with its
        // message turned to "" when null or empty.
        resource.postValue(Resource.<Boolean>success(true));
        obroNix.setCallback(new LorriVoObroNix.LorriVoBikeView() {
            @Override
            public void onDataLoaded(String data) {
                resource.postValue(Resource.<Boolean>loading(true));
            }

            @Override
            public void onFailed(int code, String message) {
                resource.postValue(Resource.<Boolean>errorWithMessage(false, TextUtils.isEmpty(message) ? "" : message));
            }
        });
        obroNix.execute();
        return resource;
    }


}
