/*
 * Wraps store and inventory operations as LiveData or callbacks. Command-based methods take a
 * command from its Lazy field, set parameters and a callback, post an initial Resource.success
 * value, execute and return at once. Results are posted as Resource.loading and failures as
 * Resource.errorWithMessage, with null or empty messages turned into an empty string. Since each
 * Lazy keeps the first command it yields, repeated calls reuse and reconfigure one command per
 * type. Request-based methods instead build a new request per call and either forward a caller's
 * ApiCallback or return the LiveData of a fresh LiveDataApiCallback.
 */
package app.viewmodel.store;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiCallback;
import app.api.LiveDataApiCallback;
import app.api.provider.ComponentProvider;
import app.net.model.Resource;

import bike.store.command.CheckStoreBikeNoInCommand;
import bike.store.command.CheckStoreBikeNoReceiveInCommand;
import bike.store.command.CheckStoreBikePutInCommand;
import bike.store.command.FindAllStoreCommand;
import bike.store.command.FindStoreBikeCountCommand;
import bike.store.command.OutPutStoreCommand;
import bike.store.command.PutInStoreCommand;

import com.cytavel.android.bos.quatazo.model.api.request.torsaZa.GetPendingHandleNumRequest;
import com.cytavel.android.bos.quatazo.model.api.request.storage.DepotBikeListRequest;
import com.cytavel.android.bos.quatazo.model.api.request.store.InventorySkuListRequest;
import com.cytavel.android.bos.quatazo.model.api.request.store.InvoiceSubmitInfoRequest;
import com.cytavel.android.bos.quatazo.model.api.request.store.StoreStatusRequest;
import com.cytavel.android.bos.quatazo.model.api.response.store.CheckStoreBikeNoResponse;
import com.cytavel.android.bos.quatazo.model.api.response.store.CheckStoreBikePutInResponse;
import com.cytavel.android.bos.quatazo.model.entity.InventorySku;
import com.cytavel.android.bos.quatazo.model.entity.InvoiceSubmitInfo;
import com.cytavel.android.bos.quatazo.model.entity.PendingHandlerNumBean;
import com.cytavel.android.bos.quatazo.model.entity.StoreDetailInfo;
import com.cytavel.android.bos.quatazo.model.entity.StoreInfo;
import com.cytavel.android.bos.quatazo.model.entity.storage.DepotBikeBean;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

public class StoreViewModel {

  /**
   * Each Lazy holder is set by StoreViewModelMembersInjector. The command inside is created on the
   * first get and reused by every later call on this view model.
   */
  @Inject
  public Lazy<FindAllStoreCommand> storeListService;
  @Inject
  public Lazy<CheckStoreBikePutInCommand> putInService;
  @Inject
  public Lazy<CheckStoreBikeNoInCommand> checkPutInService;
  @Inject
  public Lazy<CheckStoreBikeNoReceiveInCommand> checkBikeNoService;
  @Inject
  public Lazy<OutPutStoreCommand> depotService;
  @Inject
  public Lazy<PutInStoreCommand> storageService;
  @Inject
  public Lazy<FindStoreBikeCountCommand> inventoryCountService;
  /**
   * Read from a static accessor when the view model is constructed, not injected like the fields
   * above.
   */
  public ComponentProvider commandFactory = BosAppComponent.getCommandFactory();


  @Inject
  public StoreViewModel() {
  }


  /**
   * Uses checkPutInService, a CheckStoreBikeNoInCommand, not putInService, which
   * checkBikePutInWithType uses with an extra change type.
   */
  public LiveData<Resource<CheckStoreBikePutInResponse>> checkBikePutIn(String storeId, String bikeNo) {
    MutableLiveData<Resource<CheckStoreBikePutInResponse>> resource = new MutableLiveData<>();

    CheckStoreBikeNoInCommand checkStoreBikePutIn = checkPutInService.get();
    checkStoreBikePutIn.setBikeNo(bikeNo);
    checkStoreBikePutIn.setStoreGuid(storeId);

    resource.postValue(Resource.success(null));
    checkStoreBikePutIn.setCallback(new CheckStoreBikeNoInCommand.CheckStoreBikeNoInCallback() {
      @Override
      public void onSuccess(CheckStoreBikePutInResponse response) {
        // The bikeNo from this call is written onto the response, so the published object carries
        // the number the check was made for.
        response.setBikeNo(bikeNo);
        resource.postValue(Resource.loading(response));

      }

      @Override
      public void onFailed(int code, String msg) {
        // TextUtils.isEmpty is true for both null and "", so a null msg becomes "" and observers
        // never get a null message; the code is dropped.
        resource.postValue(
            Resource.errorWithMessage(null, TextUtils.isEmpty(msg) ? "" : msg));
      }

      @Override
      public void onFailure(CheckStoreBikePutInResponse response) {
        // A rejected check keeps the response as the Resource data alongside its message, so
        // observers can still read its fields. onFailed has no response and passes null.
        resource.postValue(
            Resource.errorWithMessage(response, TextUtils.isEmpty(response.getMsg()) ? "" : response.getMsg()));
      }
    });
    checkStoreBikePutIn.execute();

    // Returned before any result arrives, so callers must observe the LiveData rather than read
    // its value right away.
    return resource;
  }

  /**
   * type is forwarded to setBikePositionChangeType unchanged; otherwise this matches
   * checkBikePutIn, with the same callback handling.
   */
  public LiveData<Resource<CheckStoreBikePutInResponse>> checkBikePutInWithType(String storeId, String bikeNo, int type) {

    MutableLiveData<Resource<CheckStoreBikePutInResponse>> resource = new MutableLiveData<>();
    CheckStoreBikePutInCommand checkStoreBikePutIn = putInService.get();
    checkStoreBikePutIn.setBikeNo(bikeNo);
    checkStoreBikePutIn.setStoreGuid(storeId);
    checkStoreBikePutIn.setBikePositionChangeType(type);

    resource.postValue(Resource.success(null));
    checkStoreBikePutIn.setCallback(new CheckStoreBikePutInCommand.CheckStoreBikePutInCallback() {
      @Override
      public void onSuccess(CheckStoreBikePutInResponse response) {
        response.setBikeNo(bikeNo);
        resource.postValue(Resource.loading(response));
      }

      @Override
      public void onFailed(int code, String msg) {
        resource
            .postValue(Resource.errorWithMessage(null, TextUtils.isEmpty(msg) ? "" : msg));
      }

      @Override
      public void onFailure(CheckStoreBikePutInResponse response) {
        resource.postValue(
            Resource.errorWithMessage(response, TextUtils.isEmpty(response.getMsg()) ? "" : response.getMsg()));
      }
    });

    checkStoreBikePutIn.execute();

    return resource;
  }

  public LiveData<Resource<CheckStoreBikeNoResponse>> checkBikeNo(String storeId, String bikeNo) {
    MutableLiveData<Resource<CheckStoreBikeNoResponse>> resource = new MutableLiveData<>();
    // Resolves the CheckStoreBikeNoReceiveInCommand through checkBikeNoService. Results go out as
    // CheckStoreBikeNoResponse with the requested bikeNo written onto them.
    CheckStoreBikeNoReceiveInCommand command = checkBikeNoService.get();
    command.setBikeNo(bikeNo);
    command.setStoreGuid(storeId);
    resource.postValue(Resource.success(null));
    command.setCallback(new CheckStoreBikeNoReceiveInCommand.CheckStoreBikeNoReceiveInCallback() {
      @Override
      public void onSuccess(CheckStoreBikeNoResponse response) {
        response.setBikeNo(bikeNo);
        resource.postValue(Resource.loading(response));
      }

      @Override
      public void onFailed(int code, String msg) {

        resource
            .postValue(Resource.errorWithMessage(null, TextUtils.isEmpty(msg) ? "" : msg));
      }

      @Override
      public void onFailure(CheckStoreBikeNoResponse response) {
        resource.postValue(
            Resource.errorWithMessage(response, TextUtils.isEmpty(response.getMsg()) ? "" : response.getMsg()));
      }
    });

    command.execute();
    return resource;
  }


  /**
   * A loaded list is published as given; this method does not check it for null or empty.
   */
  public LiveData<Resource<List<StoreInfo>>> queryStoreList(String cityCode, String tabCityCode) {
    MutableLiveData<Resource<List<StoreInfo>>> result = new MutableLiveData<>();
    FindAllStoreCommand findAllStoreCommand = storeListService.get();
    findAllStoreCommand.setCityCode(cityCode);
    findAllStoreCommand.setTabCityCode(tabCityCode);
    result.postValue(Resource.success(null));
    findAllStoreCommand.setCallback(new FindAllStoreCommand.FindAllStoreCallback() {
      @Override
      public void onFailed(int code, String msg) {
        result
            .postValue(Resource.errorWithMessage(null, TextUtils.isEmpty(msg) ? "" : msg));
      }

      @Override
      public void onStoresLoaded(List<StoreInfo> data) {
        result.postValue(Resource.loading(data));
      }
    });

    findAllStoreCommand.execute();

    return result;
  }

  /**
   * 分页查询门店库存车辆
   */
  public void queryDepotBikes(String storeId, String tabCityCode, int page, int pageSize, ApiCallback<DepotBikeBean> callback) {
    // No LiveData here: the caller's ApiCallback receives the result directly. type is always 2,
    // so callers cannot choose it, and page and pageSize are passed without range checks.
    DepotBikeListRequest request = new DepotBikeListRequest();
    request.setStoreGuid(storeId).setPageNo(page).setType(2).setTabCityCode(tabCityCode).setPageSize(pageSize)
        .buildCmd(callback).execute();
  }

  public LiveData<Resource<Integer>> queryPendingCount(String storeId) {
    MutableLiveData<Resource<Integer>> result = new MutableLiveData<>();
    // The local variable shares the field's name, so this. is needed to reach the Lazy field.
    FindStoreBikeCountCommand inventoryCountService = this.inventoryCountService.get();
    inventoryCountService.setStoreGuid(storeId);
    result.postValue(Resource.success(null));
    inventoryCountService.setCallback(new FindStoreBikeCountCommand.FindStoreBikeCountCallback() {
      @Override
      public void onBikeCountLoaded(int count) {
        // The int count is boxed into Integer for Resource.loading.
        result.postValue(Resource.loading(count));
      }

      @Override
      public void onFailed(int code, String msg) {
        result
            .postValue(Resource.errorWithMessage(null, TextUtils.isEmpty(msg) ? "" : msg));
      }
    });
    inventoryCountService.execute();
    return result;
  }

  /**
   * 待处理数量
   */
  public LiveData<Resource<Integer>> queryPendingHandleNum(String storeId) {

    // Unlike the other LiveData methods, no initial Resource.success value is posted, so observers
    // see nothing until the request succeeds or fails.
    MutableLiveData<Resource<Integer>> data = new MutableLiveData<>();

    new GetPendingHandleNumRequest().setStoreId(storeId).buildCmd(new ApiCallback<PendingHandlerNumBean>() {
      @Override
      public void onApiSuccess(PendingHandlerNumBean result) {
        // Only the number from getNum() is published, not the whole PendingHandlerNumBean.
        data.postValue(Resource.loading(result.getNum()));
      }
      @Override
      public void onFailed(int errorCode, String errorMessage) {
        data.postValue(Resource.errorWithMessage(null, TextUtils.isEmpty(errorMessage) ? "" : errorMessage));
      }
    }).execute();

    return data;
  }

  public LiveData<Resource<String>> submitPutOutStorage(StorageInfo storage, String tabCityCode) {
    MutableLiveData<Resource<String>> result = new MutableLiveData<>();
    // Every request field but one comes from storage: its depot id is sent as the store guid,
    // along with its API bike type, bike list and batch id. Only tabCityCode is supplied
    // separately.
    OutPutStoreCommand depotCmd = depotService.get();
    depotCmd.setStoreGuid(storage.getDepotId());
    depotCmd.setBikePositionChangeType(storage.getPutOutStorageBikeTypeForApi());
    depotCmd.setBikeNos(storage.getBikeList());
    depotCmd.setTabCityCode(tabCityCode);
    depotCmd.setBatchId(storage.getBatchId());
    // The String-result methods start with "" as data and keep "" as the error data, unlike the
    // null used by the other methods.
    result.postValue(Resource.success(""));
    depotCmd.setCallback(new OutPutStoreCommand.OutPutStoreCallback() {
      @Override
      public void onFailed(int code, String msg) {

        result
            .postValue(Resource.errorWithMessage("", TextUtils.isEmpty(msg) ? "" : msg));
      }

      @Override
      public void onOutputResult(String outbillGuid) {
        result.postValue(Resource.loading(outbillGuid));
      }
    });
    depotCmd.execute();
    return result;
  }

  public LiveData<Resource<String>> submitStorageBikes(StorageInfo storage, String tabCityCode) {
    MutableLiveData<Resource<String>> result = new MutableLiveData<>();
    PutInStoreCommand storageCmd = storageService.get();
    // Unlike submitPutOutStorage, the whole StorageInfo goes to the command, and its batch id is
    // also set on its own.
    storageCmd.setStorageInfo(storage);
    storageCmd.setTabCityCode(tabCityCode);
    storageCmd.setBatchId(storage.getBatchId());
    result.postValue(Resource.success(""));
    storageCmd.setCallback(new PutInStoreCommand.PutInStoreCallback() {
      @Override
      public void onPutInSucceeded(String outbillGuid) {
        result.postValue(Resource.loading(outbillGuid));
      }

      @Override
      public void onFailed(int code, String msg) {
        result
            .postValue(Resource.errorWithMessage("", TextUtils.isEmpty(msg) ? "" : msg));
      }
    });
    storageCmd.execute();
    return result;
  }

  public LiveData<Resource<InventorySku>> queryInventorySkus(String storeGuid) {
    // What the returned LiveData holds, and when, is set by LiveDataApiCallback, not by this view
    // model.
    LiveDataApiCallback<InventorySku> liveDataApiCallback = new LiveDataApiCallback<>();
    new InventorySkuListRequest(storeGuid).buildCmd(true, liveDataApiCallback).execute();
    return liveDataApiCallback.getResult();
  }

  /**
   * Same pattern as queryInventorySkus with InvoiceSubmitInfoRequest, with a new callback and
   * LiveData per call.
   */
  public LiveData<Resource<InvoiceSubmitInfo>> queryInvoiceSubmitInfo(String storeGuid) {
    LiveDataApiCallback<InvoiceSubmitInfo> liveDataApiCallback = new LiveDataApiCallback<>();
    new InvoiceSubmitInfoRequest(storeGuid).buildCmd(true, liveDataApiCallback).execute();
    return liveDataApiCallback.getResult();
  }

  /**
   * Same pattern with StoreStatusRequest; the request is built from storeGuid alone.
   */
  public LiveData<Resource<StoreDetailInfo>> queryStoreDetail(String storeGuid) {
    LiveDataApiCallback<StoreDetailInfo> liveDataApiCallback = new LiveDataApiCallback<>();
    new StoreStatusRequest(storeGuid).buildCmd(true, liveDataApiCallback).execute();
    return liveDataApiCallback.getResult();
  }
}
