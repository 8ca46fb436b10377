/*
 * Declares lookups of the store list and the storage list, each delivered as LiveData wrapping a
 * Resource that holds the list.
 */
package app.battery.order.repository;

import androidx.lifecycle.LiveData;

import app.net.model.Resource;

import com.cytavel.android.bos.quatazo.model.entity.StoreInfo;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;

import java.util.List;

public interface BatteryStoreRepository {

    /**
     * 查询所属门店
     */
    LiveData<Resource<List<StoreInfo>>> queryStores();

    /**
     * 查询所属仓
     */
    LiveData<Resource<List<StorageInfo>>> queryStorages();

}
