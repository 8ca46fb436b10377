/*
 * Implements the parts operations by building one network request per call from the arguments and
 * executing it with a callback. The callback writes into a live data created for that call. Each
 * method sets an initial value before the request runs and returns the live data at once, so
 * observers get a value immediately and a later one from the callback. The initial value is set
 * with setValue, so each method must be entered on the main thread.
 */
package parts.impl;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.request.parts.PartsPutInRequest;
import com.cytavel.android.bos.quatazo.model.api.request.parts.PartsPutOutReqeust;
import com.cytavel.android.bos.quatazo.model.api.request.parts.PartsScanRequest;
import com.cytavel.android.bos.quatazo.model.entity.storage.ScanPartInfo;
import com.cytavel.android.bos.quatazo.model.entity.storage.SparePartsBean;

import java.util.List;

import javax.inject.Inject;

import app.api.ApiCallback;
import app.api.ApiHelper;
import app.net.model.Resource;
import parts.PartsRepository;

public class PartsRepositoryImpl implements PartsRepository
{
    /**
     * Set by PartsRepositoryImpl_MembersInjector when the factory builds this instance.
     */
    @Inject
    public dagger.Lazy<ApiHelper> commandProvider;

    @Inject
    public PartsRepositoryImpl()
    {
    }

    @Override
    public LiveData<Resource<Boolean>> putIn(String caseNo, String depotId, String depotName, String depotAddress,
        String depotTabCityCode, List<SparePartsBean> sparePartsList)
    {
        // Starts as a success resource holding true. The callback later replaces it with a loading
        // resource holding true on success, or with an error resource holding false and the server
        // message on failure.
        final MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        result.setValue(Resource.success(true));

        // caseNo is sent as the batch id and depotAddress as the concatenated detail address, and
        // the depot city code goes in as the tab city code.
        new PartsPutInRequest()
            .setBatchId(caseNo)
            .setDepotId(depotId)
            .setDepotDetailAddressConcat(depotAddress)
            .setDepotName(depotName)
            .setTabCityCode(depotTabCityCode)
            .setSparePartsList(sparePartsList)
            .buildCmd(false, new ApiCallback<String>()
            {
                @Override
                public void onApiSuccess(String data)
                {
                    result.setValue(Resource.loading(true));

                }

                @Override
                public void onFailed(int resultCode, String resultMsg)
                {

                    result.setValue(Resource.errorWithMessage(false, resultMsg));
                }
            })
            .execute();

        return result;
    }

    @Override
    public LiveData<Resource<ScanPartInfo>> scanPart(String partNo, final boolean start)
    {
        final MutableLiveData<Resource<ScanPartInfo>> result = new MutableLiveData<>();

        result.setValue(Resource.success(null));

        // The type is 0 when start is true and 1 when it is false, so scanPart("P1", true) sends
        // type 0.
        new PartsScanRequest().setGuid(partNo).setType(!start ? 1 : 0)
            .buildCmd(new ApiCallback<ScanPartInfo>()
            {
                @Override
                public void onApiSuccess(ScanPartInfo data)
                {

                    result.setValue(Resource.loading(data));

                }

                @Override
                public void onFailed(int resultCode, String resultMsg)
                {
                    // A fresh ScanPartInfo carries only the failure code, so observers can branch
                    // on resultCode from the error resource's data alongside the message.
                    ScanPartInfo scanPartInfo = new ScanPartInfo();
                    scanPartInfo.setCode(resultCode);
                    result.setValue(Resource.errorWithMessage(scanPartInfo, resultMsg));
                }
            })
            .execute();

        return result;
    }

    @Override
    public LiveData<Resource<Boolean>> putOut(String caseNo, String depotId, String depotName, String depotAddress,
        int outputType, String depotTabCityCode, List<SparePartsBean> sparePartsList)
    {
        // Follows the same status sequence as putIn: success(true) at once, then loading(true)
        // when the call succeeds, or an error holding false with the message when it fails.
        final MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        result.setValue(Resource.success(true));

        new PartsPutOutReqeust()
            .setBatchId(caseNo)
            .setDepotId(depotId)
            .setDepotDetailAddressConcat(depotAddress)
            .setDepotName(depotName)
            .setTabCityCode(depotTabCityCode)
            .setOutputType(outputType)
            .setSparePartsList(sparePartsList)
            .buildCmd(false, new ApiCallback<String>()
            {
                @Override
                public void onApiSuccess(String data)
                {
                    result.setValue(Resource.loading(true));

                }

                @Override
                public void onFailed(int resultCode, String resultMsg)
                {

                    result.setValue(Resource.errorWithMessage(false, resultMsg));
                }
            })
            .execute();

        return result;
    }

}
