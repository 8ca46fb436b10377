/*
 * Loads the detail of one bike awaiting receipt, keyed by its recover task number. It hands the
 * task number and a callback to the injected command, executes it, and exposes the outcome through
 * a MutableLiveData. The LiveData starts as success with null data; a loaded detail arrives as
 * Resource.loading and a failure as errorOnly with the message.
 */
package app.taskorder.receive2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.receiveorder.ReceiveBikeDetailDataInfo;

import javax.inject.Inject;

import app.net.model.Resource;
import app.taskorder.receive.ReceiveBikeDetailCommand;

/**
 * 待收车详情
 */

public class ReceiveBikeDetailRepo {

    /**
     * One command instance per repo; each query overwrites its task number and callback before
     * executing.
     */
    @Inject
    public ReceiveBikeDetailCommand detailService;

    @Inject
    public ReceiveBikeDetailRepo() {
    }

    public LiveData<Resource<ReceiveBikeDetailDataInfo>> queryReceiveBikeDetail(String recoverBikeTaskNo) {

        final MutableLiveData<Resource<ReceiveBikeDetailDataInfo>> result = new MutableLiveData<>();
        result.postValue(Resource.<ReceiveBikeDetailDataInfo>success(null));

        detailService.setRecoverBikeTaskNo(recoverBikeTaskNo);
        detailService.setCallback(new ReceiveBikeDetailCommand.ReceiveBikeDetailCallback() {
            @Override
            public void onDetailLoaded(ReceiveBikeDetailDataInfo dataInfo) {
                // This uses setValue rather than postValue, so it relies on onDetailLoaded being
                // invoked on the main thread.
                result.setValue(Resource.<ReceiveBikeDetailDataInfo>loading(dataInfo));
            }

            @Override
            public void onFailed(int code, String message) {
                result.postValue(Resource.<ReceiveBikeDetailDataInfo>errorOnly(message));
            }
        });
        detailService.execute();


        return result;
    }
}
