/*
 * Contract for loading a repair order's detail and for updating a repair order, each reported
 * through a LiveData of Resource.
 */
package app.repair.repo;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.RepairOrderDetailInfo;

import app.net.model.Resource;

public interface RepairOrderRepository {

    LiveData<Resource<RepairOrderDetailInfo>> queryRepairOrderDetail(String orderId, String notice);

    LiveData<Resource<Object>> updateRepairOrder(String orderId, String message);
}
