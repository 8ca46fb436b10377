/*
 * Sends recover-task requests and returns their outcomes as LiveData taken from a
 * LiveDataApiCallback created per call. addDunBikeRecord passes all its arguments straight to the
 * request constructor. queryRecoverTask builds its request from a Query the caller has already
 * prepared.
 */
package app.recover.order;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.api.request.taskorder.recover.AddDunBikeRecordRequest;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.recover.RecoverTaskDetailRequest;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.recover.RecoverTaskOrder;

import java.util.List;

import javax.inject.Inject;

import app.api.ApiHelper;
import app.api.LiveDataApiCallback;
import app.net.model.Resource;

public class RecoverTaskRepository {

    @Inject
    public dagger.Lazy<ApiHelper> commandProvider;

    @Inject
    public RecoverTaskRepository() {}

    public LiveData<Resource<Object>> addDunBikeRecord(int type, String bikeNo, String remark,
                                                       String location, List<String> images) {
        LiveDataApiCallback<Object> callback = new LiveDataApiCallback<>();
        new AddDunBikeRecordRequest(type, bikeNo, remark, location, images).buildCmd(false, callback).execute();
        return callback.getResult();
    }

    public LiveData<Resource<RecoverTaskOrder>> queryRecoverTask(RecoverTaskDetailRequest.Query query) {
        LiveDataApiCallback<RecoverTaskOrder> callback = new LiveDataApiCallback<>();
        // The result is seeded with Resource.success(null) before the request runs, so observers
        // that attach right away already have a value before the response arrives.
        callback.getResult().setValue(Resource.success(null));
        query.build().buildCmd(false, callback).execute();
        return callback.getResult();
    }

}
