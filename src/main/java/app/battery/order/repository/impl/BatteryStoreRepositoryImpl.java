/*
 * Implements the store and storage lookups. Each list is requested as a raw JSON string and parsed
 * with a Jackson type reference inside Transformations.map. The two methods differ only in request
 * class and element type. Since parsing sits in the map function, it runs on the main thread each
 * time a new CallResult arrives.
 */
package app.battery.order.repository.impl;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.battery.order.repository.BatteryStoreRepository;
import app.core.BosApiHelper;
import app.net.helper.ResourceHelper;
import app.net.model.Resource;
import app.ui.toast.JsonUtils2;

import com.cytavel.android.bos.quatazo.lib.network.client.QuataZoLiveDataNetClient;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.battery.QueryStorageForBatteryRequest;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.battery.QueryStoreForBatteryRequest;
import com.cytavel.android.bos.quatazo.model.entity.StoreInfo;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;

import java.util.List;

import javax.inject.Inject;

public class BatteryStoreRepositoryImpl implements BatteryStoreRepository {

    /**
     * There is nothing to inject; the empty constructor exists so Dagger can build the class.
     */
    @Inject
    public BatteryStoreRepositoryImpl() {

    }

    @Override
    public LiveData<Resource<List<StoreInfo>>> queryStores() {
        // The response is requested as a String instead of typed objects, so the list has to be
        // decoded here.
        LiveData<QuataZoLiveDataNetClient.CallResult<String>> callResultLiveData = BosApiHelper.<QueryStoreForBatteryRequest, String>createLiveDataCall(new QueryStoreForBatteryRequest()).execute();
        return Transformations.map(callResultLiveData, new Function<QuataZoLiveDataNetClient.CallResult<String>, Resource<List<StoreInfo>>>() {
            @Override
            public Resource<List<StoreInfo>> apply(QuataZoLiveDataNetClient.CallResult<String> input) {
                // getData may be null on a failed call; TextUtils.isEmpty treats null like empty,
                // so no parse is tried. The anonymous TypeReference subclass keeps the
                // List<StoreInfo> element type available at runtime for the parser.
                String jsonString = input.getData();
                // the response body is a JSON list; an empty body gives no data
                List<StoreInfo> storeInfoList = !TextUtils.isEmpty(jsonString) ? JsonUtils2.fromJsonType(jsonString,
                        new org.codehaus.jackson.type.TypeReference<List<StoreInfo>>() {
                        }.getType()) : null;
                // The parsed list, or null, is paired with the call's own status.
                return ResourceHelper.fromCallResultWithData(input, storeInfoList);
            }
        });
    }

    @Override
    public LiveData<Resource<List<StorageInfo>>> queryStorages() {
        LiveData<QuataZoLiveDataNetClient.CallResult<String>> callResultLiveData = BosApiHelper.<QueryStorageForBatteryRequest, String>createLiveDataCall(new QueryStorageForBatteryRequest()).execute();
        return Transformations.map(callResultLiveData, new Function<QuataZoLiveDataNetClient.CallResult<String>, Resource<List<StorageInfo>>>() {
            @Override
            public Resource<List<StorageInfo>> apply(QuataZoLiveDataNetClient.CallResult<String> input) {
                String jsonString = input.getData();
                // Same decoding as queryStores, with StorageInfo as the element type.
                List<StorageInfo> storageInfoList = !TextUtils.isEmpty(jsonString) ? JsonUtils2.fromJsonType(jsonString,
                        new org.codehaus.jackson.type.TypeReference<List<StorageInfo>>() {
                        }.getType()) : null;
                return ResourceHelper.fromCallResultWithData(input, storageInfoList);
            }
        });
    }
}
