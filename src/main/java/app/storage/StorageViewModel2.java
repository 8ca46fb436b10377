/*
 * Runs depot storage operations for the UI, turning each backend call into LiveData or into calls
 * on a callback the caller supplies. Command-backed methods take a command from a dagger.Lazy
 * field, set its parameters and listener, then execute it. Lazy.get returns the same instance each
 * time, so all calls of a method share one command, and each call replaces the previous listener.
 * Other methods build request objects inline, and getStorageList looks up a StorageInfoView from
 * the ComponentProvider fetched in the constructor. Every LiveData method except verifyDepotBike
 * turns a null or empty error message into "".
 */
package app.storage;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.request.torsaZa.GetPendingHandleNumRequest;
import com.cytavel.android.bos.quatazo.model.api.request.storage.DepotBikeListRequest;
import com.cytavel.android.bos.quatazo.model.api.request.storage.DepotPartListRequest;
import com.cytavel.android.bos.quatazo.model.api.request.storage.StorageInfoRequest;
import com.cytavel.android.bos.quatazo.model.api.response.storage.CheckStorageBikeNoResponse;
import com.cytavel.android.bos.quatazo.model.entity.PendingHandlerNumBean;
import com.cytavel.android.bos.quatazo.model.entity.storage.DepotBikeBean;
import com.cytavel.android.bos.quatazo.model.entity.storage.DepotPartBean;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageDetailInfo;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import java.util.List;

import javax.inject.Inject;

import app.api.ApiCallback;
import app.api.provider.ComponentProvider;
import app.net.model.Resource;
import app.storage.command2.CheckStorageBikeNoStatusCommand;
import app.storage.command2.FindStorageBikeCountCommand;
import app.storage.command2.OutPutStorageCommand;
import app.storage.command2.PutInStorageCommand;
import app.storage.command2.StorageInfoView;
import bell.callback.BellCommandCallback;
import bell.command.impl.BellCommandSenderImpl;

public class StorageViewModel2 {

    /**
     * Each Lazy builds its command only on the first get. A view model that never calls a method
     * never creates that method's command.
     */
    @Inject
    public dagger.Lazy<CheckStorageBikeNoStatusCommand> checkStorageBikeNoCommand;
    @Inject
    public dagger.Lazy<OutPutStorageCommand> putOutStorageCommand;
    @Inject
    public dagger.Lazy<PutInStorageCommand> storageInfoCommand;
    @Inject
    public dagger.Lazy<FindStorageBikeCountCommand> pendingCountCommand;
    @Inject
    public dagger.Lazy<BellCommandSenderImpl> actionService;
    /**
     * This field is not injected. The constructor sets it once from BosAppComponent, so it already
     * exists before Dagger fills the Lazy fields.
     */
    public ComponentProvider commandFactory;

    @Inject
    public StorageViewModel2() {
        commandFactory = BosAppComponent.getCommandFactory();
    }

    public LiveData<Resource<Boolean>> verifyDepotBike(String orderId) {
        MutableLiveData<Resource<Boolean>> liveData = new MutableLiveData<>();
        // A null orderId skips the send and sets Resource.empty synchronously with setValue, so
        // callers must be on the main thread for that case.
        if (orderId == null) {
            liveData.setValue(Resource.empty());
        } else {
            liveData.postValue(Resource.success(null));
            // orderId is the first argument to sendCommand. On success the LiveData gets
            // loading(true); on failure it gets false with the throwable's message, or a null
            // message when no throwable is passed.
            actionService.get().sendCommand(
                    orderId, new BellCommandCallback() {
                        @Override
                        public void onSuccess() {
                            liveData.postValue(Resource.loading(true));
                        }

                        @Override
                        public void onError(Throwable e) {
                            liveData.postValue(Resource.errorWithMessage(false, e != null ? e.getMessage() : null));
                        }
                    }
            );
        }
        return liveData;
    }

    public LiveData<Resource<CheckStorageBikeNoResponse>> checkStorageBikeNo(boolean receiveMode,
                                                                             String depotId, String bikeNo,
                                                                             String orderId) {
        MutableLiveData<Resource<CheckStorageBikeNoResponse>> liveData = new MutableLiveData<>();
        CheckStorageBikeNoStatusCommand command = checkStorageBikeNoCommand.get();
        command.setBikeNo(bikeNo);
        command.setStoreId(depotId);
        command.setReceiveMode(receiveMode);
        command.setType(orderId);
        liveData.postValue(Resource.success(null));
        // The listener captures bikeNo and writes it into every response, so observers can match a
        // result to its bike even though the command instance is shared between calls.
        command.setCallback(new CheckStorageBikeNoStatusCommand.CheckStorageBikeNoListener() {
            @Override
            public void showCheckError(CheckStorageBikeNoResponse result) {
                result.setBikeNo(bikeNo);
                // A failed check still delivers the response as data, with its own msg or "" as
                // the message. onFailed, by contrast, carries null data.
                liveData.postValue(Resource.errorWithMessage(result, TextUtils.isEmpty(result.getMsg()) ? "" : result.getMsg()));
            }

            @Override
            public void showCheckResult(CheckStorageBikeNoResponse result) {
                result.setBikeNo(bikeNo);
                liveData.postValue(Resource.loading(result));
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                liveData.postValue(Resource.errorWithMessage(null, TextUtils.isEmpty(errorMsg) ? "" : errorMsg));
            }

        });
        command.execute();
        return liveData;
    }

    public LiveData<Resource<List<StorageInfo>>> getStorageList(String depotId) {
        MutableLiveData<Resource<List<StorageInfo>>> liveData = new MutableLiveData<>();
        // The view is looked up by class on every call. depotId goes through showStorageError
        // before the listener is attached and execute runs.
        StorageInfoView view = commandFactory.getComponent(StorageInfoView.class);
        view.showStorageError(depotId);
        liveData.postValue(Resource.success(null));
        view.attachListener(new StorageInfoView.StorageInfoListener() {
            @Override
            public void showStorageList(List<StorageInfo> storageList) {
                liveData.postValue(Resource.loading(storageList));
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                liveData.postValue(Resource.errorWithMessage(null, TextUtils.isEmpty(errorMsg) ? "" : errorMsg));
            }

        });
        view.execute();
        return liveData;
    }

    /**
     * Results go straight to apiCallback and nothing is returned. Every call sends type 1,
     * alongside the paging values and tab city code.
     */
    public void loadDepotBikeList(String depotId, String tabCityCode, int pageNo, int pageSize, ApiCallback<DepotBikeBean> apiCallback) {
        new DepotBikeListRequest()
                .setDepotId(depotId)
                .setPageNo(pageNo)
                .setType(1)
                .setTabCityCode(tabCityCode)
                .setPageSize(pageSize).buildCmd(apiCallback).execute();
    }


    /**
     * Follows the same pattern as loadDepotBikeList, but sends no type and no tab city code.
     */
    public void loadDepotPartList(String depotId, int pageNo, int pageSize, ApiCallback<DepotPartBean> apiCallback) {
        new DepotPartListRequest()
                .setDepotId(depotId)
                .setPageNo(pageNo)
                .setPageSize(pageSize)
                .buildCmd(apiCallback)
                .execute();
    }

    public LiveData<Resource<StorageDetailInfo>> getStorageDetail(String tabCityCode, String depotId) {
        // No initial Resource is posted here, so the LiveData holds no value until the request
        // finishes.
        MutableLiveData<Resource<StorageDetailInfo>> liveData = new MutableLiveData<>();
        new StorageInfoRequest()
                .setDepotId(depotId)
                .setTabCityCode(tabCityCode)
                .buildCmd(new ApiCallback<StorageDetailInfo>() {
                    @Override
                    public void onApiSuccess(StorageDetailInfo result) {
                        liveData.postValue(Resource.loading(result));
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMsg) {
                        liveData.postValue(Resource.errorWithMessage(null, TextUtils.isEmpty(errorMsg) ? "" : errorMsg));
                    }
                })
                .execute();
        return liveData;
    }

    public LiveData<Resource<Integer>> getPendingHandleNum(String depotId) {
        MutableLiveData<Resource<Integer>> liveData = new MutableLiveData<>();
        new GetPendingHandleNumRequest()
                .setDepotId(depotId)
                .buildCmd(new ApiCallback<PendingHandlerNumBean>() {
                    @Override
                    public void onApiSuccess(PendingHandlerNumBean result) {
                        // The bean is unwrapped to its num before posting, so observers see only
                        // the Integer.
                        liveData.postValue(Resource.loading(result.getNum()));
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMsg) {
                        liveData.postValue(Resource.errorWithMessage(null, TextUtils.isEmpty(errorMsg) ? "" : errorMsg));
                    }
                }).execute();
        return liveData;
    }

    public LiveData<Resource<Integer>> getPendingCount(String depotId, String tabCityCode) {
        MutableLiveData<Resource<Integer>> liveData = new MutableLiveData<>();

        // Like getPendingHandleNum this yields an Integer, but it goes through the shared
        // FindStorageBikeCountCommand and posts success(null) first.
        FindStorageBikeCountCommand command = pendingCountCommand.get();
        command.setDepotId(depotId);
        command.setTabCityCode(tabCityCode);
        liveData.postValue(Resource.success(null));
        command.setCallback(new FindStorageBikeCountCommand.FindStorageBikeCountListener() {
            @Override
            public void showBikeCount(int bikeCount) {
                // The primitive count is boxed into the Integer payload. Failure leaves the
                // payload null.
                liveData.postValue(Resource.loading(bikeCount));
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                liveData.postValue(Resource.errorWithMessage(null, TextUtils.isEmpty(errorMsg) ? "" : errorMsg));
            }
        });
        command.execute();
        return liveData;
    }

    public LiveData<Resource<String>> putOutStorage(StorageInfo storageInfo) {
        MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        // storageInfo must be non-null. Its getters are read once here, before the listener is set
        // and execute runs.
        OutPutStorageCommand command = putOutStorageCommand.get();
        command.setDepotId(storageInfo.getDepotId());
        command.setPositionChangeType(storageInfo.getPutOutStorageBikeTypeForApi());
        command.setBikeNoList(storageInfo.getBikeList());
        command.setTmall(storageInfo.getIsTmall());
        // The String payload starts as "" and is "" on failure, never null. On success it carries
        // outputResult.
        liveData.postValue(Resource.success(""));
        command.setCallback(new OutPutStorageCommand.OutPutStorageListener() {
            @Override
            public void showOutputResult(String outputResult) {
                liveData.postValue(Resource.loading(outputResult));
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                liveData.postValue(Resource.errorWithMessage("", TextUtils.isEmpty(errorMsg) ? "" : errorMsg));
            }

        });
        command.execute();
        return liveData;
    }

    public LiveData<Resource<String>> submitStorageInfo(StorageInfo storageInfo) {
        MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        PutInStorageCommand command = storageInfoCommand.get();
        // Unlike putOutStorage, this hands the whole StorageInfo to the command instead of
        // selected fields.
        command.setStorageInfo(storageInfo);
        liveData.postValue(Resource.success(""));
        command.setCallback(new PutInStorageCommand.PutInStorageListener() {
            @Override
            public void showPutInResult(String outputResult) {
                liveData.postValue(Resource.loading(outputResult));
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                liveData.postValue(Resource.errorWithMessage("", TextUtils.isEmpty(errorMsg) ? "" : errorMsg));
            }
        });
        command.execute();
        return liveData;
    }
}
