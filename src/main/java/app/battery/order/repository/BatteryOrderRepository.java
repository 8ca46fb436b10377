/*
 * Declares the battery-replacement order operations: looking up a bike's info, uploading a swap
 * order, querying orders page by page, fetching one order's detail and opening the lock during a
 * swap. Every method returns LiveData wrapping a Resource. Callers observe the outcome
 * asynchronously instead of receiving a value directly.
 */
package app.battery.order.repository;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderBikeInfo;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderDetail;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatterOrderLockArgs;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatterOrderLockResult;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatterOrderUploadArgs;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatterOrderUploadResult;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderQueryArgs;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderQueryResult;

import app.net.model.Resource;

/**
 * Implementations may answer through the Resource status as well as its data, so callers should
 * read both.
 */
public interface BatteryOrderRepository {

    /**
     * 获取车辆信息
     */
    LiveData<Resource<QuataZoBatteryOrderBikeInfo>> getBikeInfo(String key);

    /**
     * 更换电池
     */
    LiveData<Resource<QuataZoBatterOrderUploadResult>> uploadOrder(QuataZoBatterOrderUploadArgs args);

    /**
     * 查询订单列表
     */
    LiveData<Resource<QuataZoBatteryOrderQueryResult>> queryOrders(QuataZoBatteryOrderQueryArgs args);


    /**
     * 获取订单详情
     */
    LiveData<Resource<QuataZoBatteryOrderDetail>> getOrderDetail(String id);

    /**
     * 更换电池时开锁
     */
    LiveData<Resource<QuataZoBatterOrderLockResult>> lockBattery(QuataZoBatterOrderLockArgs args);
}
