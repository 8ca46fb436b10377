/*
 * Shared query behind the operation record lists. A subclass builds the records view command, and
 * this class executes it and turns its two callbacks into a single LiveData value. Success posts
 * the container through loading(data), and failure posts a null value with the message.
 */
package app.records.impl;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.entity.OperationRecordsContainer;

import javax.inject.Inject;

import app.net.model.Resource;
import app.records.OperationRecordsRepository;
import app.quatazo.data.local.db.room.api.repository.record.OperationRecordRepository;
import app.records.view.OperationRecordsView;

/**
 * 项目: Bos
 * <p>描述: 日志记录仓库
 *
 */
public abstract class OperationRecordsRepositoryBase implements OperationRecordsRepository {

    /**
     * Set through OperationRecordsRepositoryBase_MembersInjector, not by the subclass factories,
     * which only call the constructors.
     */
    @Inject
    public OperationRecordRepository dataSource;

    @Override
    public LiveData<Resource<OperationRecordsContainer>> getOperationRecords(int recordCount) {
        MutableLiveData<Resource<OperationRecordsContainer>> result = new MutableLiveData<>();
        // createView must return a view with this listener already attached, because execute is
        // called on it at once.
        createView(recordCount, new OperationRecordsView.OperationRecordsListener() {
            @Override
            public void showOperationRecords(OperationRecordsContainer data) {
                result.postValue(
                        Resource.loading(data)
                );
            }

            @Override
            public void onFailed(int code, String error) {
                // The message is passed on as given, so it may be null or empty, unlike the
                // recipient repositories, which replace those with an empty string.
                result.postValue(Resource.errorWithMessage(null, error));
            }
        }).execute();
        // Returned with no value yet; postValue lets the callbacks run on any thread.
        return result;
    }

    /**
     * 创建view
     *
     * @param listener    事件监听
     * @return view
     */
    public abstract OperationRecordsView createView(int recordCount, OperationRecordsView.OperationRecordsListener listener);
}
