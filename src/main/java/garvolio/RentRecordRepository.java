package garvolio;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.RentBikeLaunchRecord;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.RentRecordDetail;

import app.net.model.Resource;

/**
 * Time bounds are raw long values; callers must pass both in the same unit.
 */
public interface RentRecordRepository {

  /**
   * 投放车记录
   *
   * @param startTime 起始时间
   * @param endTime   结束时间
   */
  LiveData<Resource<RentBikeLaunchRecord>> queryLaunchRecord(long startTime, long endTime);

  /**
   * 投放车记录详情
   *
   * @param distribution 投放单号
   */
  LiveData<Resource<RentRecordDetail>> queryRecordDetail(String distribution);
}
