/*
 * Handles repair parts, starts repairs and uploads images, reporting each as a LiveData of
 * Resource. Parts go through a RepairOrderPartsView obtained from a ComponentProvider. Starting a
 * repair goes through a LiveData call whose results are mapped into a Resource. Uploads are
 * delegated to an ImageUploadRepository.
 */
package app.repair.repo.impl;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.lib.network.client.QuataZoLiveDataNetClient;
import com.cytavel.android.bos.quatazo.model.api.request.repairorder.StartRepairRequest;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.HandleRepairOrderPartInfo;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import java.util.List;

import javax.inject.Inject;

import app.api.imageupload.ImageUploadRepository;
import app.api.provider.ComponentProvider;
import app.net.helper.ResourceHelper;
import app.net.model.Resource;
import app.repair.repo.RepairPartRepository;
import app.client.core.evehicle.main.presentation.task.order.repair.contract.RepairOrderPartsView;
import app.core.BosApiHelper;

public class RepairPartRepositoryImpl implements RepairPartRepository {

    /**
     * Taken from BosAppComponent.getCommandFactory() in the constructor rather than injected.
     */
    public ComponentProvider commandFactory;

    public final ImageUploadRepository networkClient;

    @Inject
    public RepairPartRepositoryImpl(javax.inject.Provider<ImageUploadRepository> repository) {
        // The Provider is read only once here, so the repository keeps one ImageUploadRepository
        // for its lifetime.
        this.networkClient = repository.get();
        this.commandFactory = BosAppComponent.getCommandFactory();
    }

    @Override
    public LiveData<Resource<Boolean>> handleRepairParts(String orderId, List<HandleRepairOrderPartInfo> parts) {
        final MutableLiveData<Resource<Boolean>> liveData = new MutableLiveData<>();
        // The first value, Resource.success(false), is sent with postValue. On success the
        // callback posts Resource.loading(true); on failure it posts
        // Resource.errorWithMessage(false, msg) and drops the code. orderId goes through
        // showPartsError and the parts list through showParts before execute.
        liveData.postValue(Resource.success(false));
        RepairOrderPartsView repairOrderPartsView = commandFactory.getComponent(RepairOrderPartsView.class);
        repairOrderPartsView.showPartsError(orderId);
        repairOrderPartsView.showParts(parts);
        repairOrderPartsView.setPartsCallback(new RepairOrderPartsView.PartsCallback() {
            @Override
            public void onPartsChanged() {
                liveData.postValue(Resource.loading(true));
            }

            @Override
            public void onFailed(int code, String msg) {
                liveData.postValue(Resource.errorWithMessage(false, msg));
            }
        });
        repairOrderPartsView.execute();
        return liveData;
    }

    @Override
    public LiveData<Resource<Object>> startRepair(String orderId) {
        StartRepairRequest request = new StartRepairRequest();
        request.setFixOrderId(orderId);
        // Each CallResult emitted by the call's LiveData is turned into a Resource by
        // ResourceHelper.fromCallResult, so callers never see a CallResult.
        return Transformations.map(BosApiHelper.createLiveDataCall(request).execute(), new Function<QuataZoLiveDataNetClient.CallResult<Object>, Resource<Object>>() {
            @Override
            public Resource<Object> apply(QuataZoLiveDataNetClient.CallResult<Object> input) {
                return ResourceHelper.fromCallResult(input);
            }
        });
    }

    @Override
    public LiveData<Resource<ImageItem>> uploadImage(String path) {
        // The upload repository's LiveData is returned as is, with 41 passed as a fixed second
        // argument.
        return networkClient.uploadImage(path, 41);
    }
}
