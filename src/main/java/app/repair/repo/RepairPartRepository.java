/*
 * Contract for handling a repair order's parts, uploading an image from a path and starting a
 * repair; every operation reports back through a LiveData of Resource.
 */
package app.repair.repo;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.HandleRepairOrderPartInfo;

import java.util.List;

import app.net.model.Resource;

public interface RepairPartRepository {

    LiveData<Resource<Boolean>> handleRepairParts(String orderId, List<HandleRepairOrderPartInfo> parts);

    LiveData<Resource<ImageItem>> uploadImage(String path);

    LiveData<Resource<Object>> startRepair(String orderId);
}
