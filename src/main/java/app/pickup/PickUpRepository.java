/*
 * Contract for the pick-up order flow, covering image upload and the sending and loading of order
 * details. Every method answers asynchronously through a LiveData of Resource rather than
 * returning a value directly.
 */
package app.pickup;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;

import app.net.model.Resource;

public interface PickUpRepository {

    /**
     * 图片上传
     */
    LiveData<Resource<ImageItem>> uploadImage(String imagePath);

    /**
     * 提货单提交
     */
    LiveData<Resource<QuataZoPickUpOrderDetail>> submitPickUpOrder(QuataZoPickUpOrderDetail orderStartData);

    /**
     * 获取提车单详情
     */
    LiveData<Resource<QuataZoPickUpOrderDetail>> fetchPickUpOrderDetail(String guid);

}
