/*
 * Runs the frame checks by asking the shared component provider for a lock presenter, configuring
 * it, attaching a view callback and calling execute(). It then hands back a MutableLiveData that
 * the callbacks fill. Both methods reject a null frameNo at once with an error built from a string
 * resource. Otherwise the first value posted is success(null). The presenter's outcome arrives
 * later as loading(...) on success or as errorWithMessage(null, message) on failure, so observers
 * see success(null) before the real outcome.
 */
package app.frame.input.impl;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.merchant.business.rent.R;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import javax.inject.Inject;

import app.api.provider.ComponentProvider;
import app.bike.lock.LockBikePresenter;
import app.bike.lock.LockBikeStatusPresenter;
import app.frame.input.FrameInputService;
import app.net.model.Resource;
import bike.query.impl.BikeInfoQueryImpl;

public class FrameInputServiceImpl extends BikeInfoQueryImpl implements FrameInputService {
    /**
     * Both fields are read from BosAppComponent when the object is constructed, not injected;
     * application supplies the error string and commandFactory the presenters.
     */
    public Application application = BosAppComponent.getApplication();
    public ComponentProvider commandFactory = BosAppComponent.getCommandFactory();

    @Inject
    public FrameInputServiceImpl() {

    }

    @Override
    public LiveData<Resource<Boolean>> checkFrameInput(String bikeNo, String frameNo) {
        final MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        // Only null is rejected: an empty or malformed frameNo still goes to the presenter, and
        // bikeNo is never checked.
        if (frameNo == null) {
            result.postValue(Resource.<Boolean>errorOnly(application.getString(R.string.quatazo_frame_input_frame_no_invalid)));
            return result;
        }
        result.postValue(Resource.<Boolean>success(null));
        LockBikePresenter presenter = commandFactory.getComponent(LockBikePresenter.class);
        presenter.loadLockState(bikeNo);
        presenter.lockBike(frameNo);
        // After the initial post, this view callback is the only thing that writes to result; its
        // errorCode is dropped and only the message reaches observers.
        presenter.attachView(new LockBikePresenter.LockBikeView() {
            @Override
            public void onLockSuccess() {
                result.postValue(Resource.<Boolean>loading(Boolean.TRUE));
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                result.postValue(Resource.<Boolean>errorWithMessage(null, errorMessage));
            }
        });
        presenter.execute();
        return result;
    }

    @Override
    public LiveData<Resource<Boolean>> checkFrameNo(String frameNo) {
        final MutableLiveData<Resource<Boolean>> liveData = new MutableLiveData<>();
        if (frameNo == null) {
            liveData.postValue(Resource.<Boolean>errorOnly(application.getString(R.string.quatazo_frame_input_frame_no_invalid)));
            return liveData;
        }
        liveData.postValue(Resource.<Boolean>success(null));
        LockBikeStatusPresenter presenter = commandFactory.getComponent(LockBikeStatusPresenter.class);
        presenter.loadLockStatus(frameNo);
        presenter.attachView(new LockBikeStatusPresenter.LockBikeStatusView() {
            @Override
            public void onFailed(int errorCode, String errorMessage) {
                liveData.postValue(Resource.<Boolean>errorWithMessage(null, errorMessage));
            }

            @Override
            public void showLockStatus(boolean result) {
                // Unlike checkFrameInput, the payload is the reported status itself, so
                // loading(false) means a completed check that reported false.
                liveData.postValue(Resource.loading(result));
            }
        });
        presenter.execute();
        return liveData;
    }
}
