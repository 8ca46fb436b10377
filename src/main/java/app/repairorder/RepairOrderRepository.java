/*
 * Declares the repair-order operations: handling an order, checking whether a bike may get a
 * repair order, creating one, uploading its images and, through LiveDataRequest, fetching paged
 * order lists. Every call returns a LiveData of Resource, so a caller observes the outcome instead
 * of receiving it directly.
 */
package app.repairorder;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.repairorder.RepairOrderListRequestBody;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.repairorder.RepairOrderCheckBikeResponse;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.QuatazoRepairOrderBean;

import java.util.List;

import app.garvolio.injector.LiveDataRequest;
import app.net.model.Resource;

public interface RepairOrderRepository extends
        LiveDataRequest<RepairOrderListRequestBody, QuatazoRepairOrderBean> {
    /**
     * 处理维修工单
     *
     * @return 处理结果
     */
    LiveData<Resource<EmptyApiResponse>> dealRepairOrder(String orderId);

    /**
     * 处理维修工单
     *
     * @return 处理结果
     */
    LiveData<Resource<EmptyApiResponse>> dealRepairOrderWithNote(String orderId, String remark);

    /**
     * 检查车辆状态 判断是否能够创建维修工单
     */
    LiveData<Resource<RepairOrderCheckBikeResponse>> checkRepairBike(String bikeNo,
            String merchantGroupCode);

    /**
     * 创建维修工单
     */
    LiveData<Resource<Object>> createRepairOrder(String mBikeNo, String faultDescId,
            String remark, List<Integer> faultCategory, List<String> imageIdList, String key);

    /**
     * Uploads the files at the given local paths and reports the resulting ImageItem list; the
     * implementation hands this to ImageUploadRepository.
     */
    LiveData<Resource<List<ImageItem>>> uploadImages(List<String> imagePaths);
}
