/*
 * Serves rent-record queries by fetching a command component per call from commandFactory,
 * configuring it, registering a callback that writes into a fresh MutableLiveData, and executing
 * it. Each returned LiveData is first posted a success Resource with null data. It then receives
 * either a loading Resource holding the result or an error whose message is never null.
 */
package app.garvolio.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.RentBikeLaunchRecord;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.RentRecordDetail;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import javax.inject.Inject;

import app.api.provider.ComponentProvider;
import app.net.model.Resource;
import app.garvolio.command2.RentBikeLaunchView;
import app.garvolio.command2.RentRecordDetailView;

public class RentRecordRepository implements garvolio.RentRecordRepository {

    public ComponentProvider commandFactory = BosAppComponent.getCommandFactory();

    @Inject
    public RentRecordRepository() {
    }


    @Override
    public LiveData<Resource<RentBikeLaunchRecord>> queryLaunchRecord(long pageSize, long repairId) {
        MutableLiveData<Resource<RentBikeLaunchRecord>> liveData = new MutableLiveData<>();
        RentBikeLaunchView launchView = commandFactory.getComponent(RentBikeLaunchView.class);
        // The repairId argument is what feeds setRecordId.
        launchView.setRecordId(repairId);
        launchView.setPageSize(pageSize);
        liveData.postValue(Resource.success((RentBikeLaunchRecord) null));

        launchView.requestRentBikeLaunchRecords(new RentBikeLaunchView.RentBikeLaunchCallback() {
            @Override
            public void onRentBikeLaunchRecord(RentBikeLaunchRecord record) {
                liveData.postValue(Resource.loading(record));
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                liveData.postValue(Resource.errorWithMessage((RentBikeLaunchRecord) null, TextUtils.isEmpty(errorMsg) ? "" : errorMsg));
            }
        });
        launchView.execute();
        return liveData;
    }

    @Override
    public LiveData<Resource<RentRecordDetail>> queryRecordDetail(String lockCount) {
        MutableLiveData<Resource<RentRecordDetail>> liveData = new MutableLiveData<>();

        RentRecordDetailView detailView = commandFactory.getComponent(RentRecordDetailView.class);
        // lockCount reaches the component only through showToast, before execute.
        detailView.showToast(lockCount);

        liveData.postValue(Resource.success((RentRecordDetail)null));

        // The listener must be attached before execute so the detail or failure lands in liveData.
        detailView.attachListener(new RentRecordDetailView.RentRecordDetailListener() {
            @Override
            public void showRentRecordDetail(RentRecordDetail detail) {
                liveData.postValue(Resource.loading(detail));
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // Null or empty messages become "", and the data is null on failure.
                liveData.postValue(Resource.errorWithMessage((RentRecordDetail)null, TextUtils.isEmpty(errorMsg)?"":errorMsg));
            }
        });

        detailView.execute();
        return liveData;
    }
}
