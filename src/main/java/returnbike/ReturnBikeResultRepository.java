/*
 * Starts a return check and queries a return result, both of which are answered with a
 * ReturnBikeResult. Each method builds its request from a Query supplied by the caller, executes
 * it, and returns the live data exposed by its LiveDataApiCallback.
 */
package returnbike;

import androidx.lifecycle.MutableLiveData;

import app.api.LiveDataApiCallback;
import app.net.model.Resource;

import com.cytavel.android.bos.quatazo.model.api.request.garvolio.returnbike.ReturnBikeCheckLaunchRequest;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.returnbike.ReturnBikeResultRequest;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.returnbike.ReturnBikeResult;

import javax.inject.Inject;

public class ReturnBikeResultRepository
{
    @Inject
    public ReturnBikeResultRepository()
    { }

    public MutableLiveData<Resource<ReturnBikeResult>> launchCheck(ReturnBikeCheckLaunchRequest.Query query)
    {
        LiveDataApiCallback<ReturnBikeResult> callback = new LiveDataApiCallback<>();
        query.build()
            .buildCmd(callback)
            .execute();
        return callback.getResult();
    }

    /**
     * Differs from launchCheck only in the Query type it builds from, and both yield a
     * ReturnBikeResult.
     */
    public MutableLiveData<Resource<ReturnBikeResult>> queryResult(ReturnBikeResultRequest.Query query)
    {
        LiveDataApiCallback<ReturnBikeResult> callback = new LiveDataApiCallback<>();
        query.build().buildCmd(callback).execute();

        return callback.getResult();
    }
}
