/*
 * Runs a bike-part query through an injected BikePartView and relays that object's callback into a
 * MutableLiveData returned to the caller.
 */
package app.repair.repo.impl;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikePartInfo;

import javax.inject.Inject;

import app.net.model.Resource;
import app.garvolio.command2.BikePartView;
import app.repair.repo.BikePartQueryRepository;

public class BikePartQueryRepositoryImpl implements BikePartQueryRepository {
    /**
     * A single injected instance is reused, so each query overwrites the parameters set by the
     * previous one.
     */
    @Inject
    public BikePartView repairPartQuery;

    @Inject
    public BikePartQueryRepositoryImpl() {
    }

    @Override
    public LiveData<Resource<BikePartInfo>> queryBikeParts(String tabCityCode, String keyword, String cityAdCode, String bikeType, int pageSize, int pageIndex) {
        MutableLiveData<Resource<BikePartInfo>> liveData = new MutableLiveData<>();
        // postValue hands the value to the main thread later, so if the callback posts before that
        // happens, observers see only the later value.
        liveData.postValue(Resource.success(null));
        repairPartQuery.setTabCityCode(tabCityCode);
        repairPartQuery.setPageSize(pageSize);
        repairPartQuery.setPageIndex(pageIndex);
        repairPartQuery.setAdCode(cityAdCode);
        repairPartQuery.setCityCode(bikeType);
        repairPartQuery.setKeyword(keyword);
        // The failure code is dropped and only the message goes into Resource.errorOnly; a loaded
        // result is wrapped with Resource.loading.
        repairPartQuery.requestBikePartList(new BikePartView.BikePartCallback() {
            @Override
            public void onFailed(int code, String msg) {
                liveData.postValue(Resource.errorOnly(msg));
            }

            @Override
            public void onBikePartLoaded(BikePartInfo info) {
                liveData.postValue(Resource.loading(info));
            }
        });
        repairPartQuery.execute();
        return liveData;
    }
}
