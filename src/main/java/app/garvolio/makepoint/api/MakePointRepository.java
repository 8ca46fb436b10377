/*
 * Repository contract for point operations. Every method returns a LiveData of Resource that the
 * caller observes, so results arrive later rather than as return values. The four write operations
 * yield only an EmptyApiResponse, fetchPointData yields the PointDataInfo for one guid, and
 * fetchGarvoLioTags yields the tag strings from the server.
 */
package app.garvolio.makepoint.api;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.api.request.garvolio.DeletePointRequest;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.JudgePointRequest;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.MakePointRequest;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.UpdatePointRequest;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.PointDataInfo;

import java.util.List;

import app.net.model.Resource;

public interface MakePointRepository {

  /**
   * 制作网点
   */
  LiveData<Resource<EmptyApiResponse>> createPoint(MakePointRequest request);

  /**
   * 判断网点
   */
  LiveData<Resource<EmptyApiResponse>> judgePoint(JudgePointRequest request);

  /**
   * 删除网点
   */
  LiveData<Resource<EmptyApiResponse>> deletePoint(DeletePointRequest request);

  /**
   * 更新网点
   */
  LiveData<Resource<EmptyApiResponse>> updatePoint(UpdatePointRequest request);

  /**
   * 获取网点信息
   */
  LiveData<Resource<PointDataInfo>> fetchPointData(String guid);

  /**
   * 从服务端获取所有网点标签
   */
  LiveData<Resource<List<String>>> fetchGarvoLioTags();
}
