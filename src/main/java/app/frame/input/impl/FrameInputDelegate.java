/*
 * Exposes FrameInputService behind a permission gate. checkFrameInput first checks the
 * CHANGE_FRAME right and returns getNoPermissionResult() when it is missing. checkFrameNo and
 * queryBikeInfo pass straight through to a lazily created FrameInputServiceImpl.
 */
package app.frame.input.impl;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo;
import com.cytavel.merchant.user.Auth;

import javax.inject.Inject;

import app.auth.AuthManager;
import app.base.BaseViewModel2;
import app.frame.input.FrameInputService;
import app.net.model.Resource;
import dagger.Lazy;

public class FrameInputDelegate extends BaseViewModel2 implements FrameInputService {
    /**
     * Dagger Lazy builds FrameInputServiceImpl on the first get() and returns that same instance
     * afterwards, so a call refused at the permission check never triggers that construction.
     */
    @Inject
    public Lazy<FrameInputServiceImpl> serviceProvider;

    @Inject
    public FrameInputDelegate() {

    }

    @Override
    public LiveData<Resource<Boolean>> checkFrameInput(@Nullable String bikeNo, @Nullable String frameNo) {
        if (!AuthManager.hasAuth2(Auth.CHANGE_FRAME)) {
            return getNoPermissionResult();
        }
        return serviceProvider.get().checkFrameInput(bikeNo, frameNo);
    }

    @Override
    public LiveData<Resource<Boolean>> checkFrameNo(@Nullable String frameNo) {
        return serviceProvider.get().checkFrameNo(frameNo);
    }

    @Override
    public LiveData<Resource<QuataZoBikeInfo>> queryBikeInfo(String bikeNo) {
        return serviceProvider.get().queryBikeInfo(bikeNo);
    }
}
