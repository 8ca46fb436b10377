/*
 * Loads a page of bike-receive orders for a city tab, filtered by receive status. It chooses one
 * of two injected list commands by status, sets city, status code, page and size, attaches a
 * callback, and executes. The LiveData starts as success with null data. A loaded page is set as
 * Resource.loading and a failure is posted as errorOnly with the message.
 */
package app.taskorder.receive2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.receiveorder.QuatazoReceiveBikeOrderListDataInfo;
import com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.ReceiveBikeOrderStatus;

import javax.inject.Inject;

import app.net.model.Resource;
import app.taskorder.receive.ReceiveBikeListCommand;

/**
 * 待收车list
 */

public class ReceiveOrderListRepo {

    /**
     * Used for UNRECEIVE and for any status other than COMPLETE.
     */
    @Inject
    public ReceiveBikeListCommand unreceivedService;

    /**
     * Used only for COMPLETE, so the two status tabs do not overwrite each other's parameters or
     * callbacks.
     */
    @Inject
    public ReceiveBikeListCommand completedService;

    @Inject
    public ReceiveOrderListRepo() {
    }

    public LiveData<Resource<QuatazoReceiveBikeOrderListDataInfo>> queryReceiveOrderList(
            String tabCityCode, ReceiveBikeOrderStatus status, int pageIndex, int pageSize) {
        final MutableLiveData<Resource<QuatazoReceiveBikeOrderListDataInfo>> result = new MutableLiveData<>();
        result.postValue(Resource.<QuatazoReceiveBikeOrderListDataInfo>success(null));

        // The switch only changes this default for COMPLETE. UNRECEIVE and the default branch both
        // leave unreceivedService selected. A null status throws NullPointerException at the
        // switch.
        ReceiveBikeListCommand serviceImpl = unreceivedService;
        switch (status) {
            case UNRECEIVE:
                serviceImpl = unreceivedService;
                break;
            case COMPLETE:
                serviceImpl = completedService;
                break;
            default:
                break;
        }

        serviceImpl.setTabCityCode(tabCityCode);
        // The status's own code is sent, whichever command was picked. For example, COMPLETE
        // selects completedService and sends COMPLETE's code.
        serviceImpl.setRecoverBikeStatus(status.getCode());
        serviceImpl.setPageIndex(pageIndex);
        serviceImpl.setPageSize(pageSize);
        serviceImpl.setCallback(new ReceiveBikeListCommand.ReceiveBikeListCallback() {
            @Override
            public void onListLoaded(QuatazoReceiveBikeOrderListDataInfo quatazoReceiveBikeOrderListDataInfo) {
                // setValue here, unlike the postValue in onFailed, requires that onListLoaded runs
                // on the main thread.
                result.setValue(Resource.<QuatazoReceiveBikeOrderListDataInfo>loading(quatazoReceiveBikeOrderListDataInfo));
            }

            @Override
            public void onFailed(int code, String message) {
                result.postValue(Resource.<QuatazoReceiveBikeOrderListDataInfo>errorOnly(message));
            }
        });
        serviceImpl.execute();

        return result;
    }
}
