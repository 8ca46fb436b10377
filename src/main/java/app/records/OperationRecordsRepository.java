package app.records;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.entity.OperationRecordsContainer;

import app.net.model.Resource;

/**
 * 项目: Bos
 * <p>描述: 日志记录仓库
 *
 */
public interface OperationRecordsRepository {
    /**
     * 获取日志记录列表
     *
     * @return liveData
     */
    LiveData<Resource<OperationRecordsContainer>> getOperationRecords(int recordCount);
}
