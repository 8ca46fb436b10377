/*
 * Carries out lock actions by choosing between a regular and a "ble" qualified helper, based on
 * the key source of the given LockKey, and reports each run through a new MutableLiveData. A lock
 * action rejects a null lock or key with Resource.empty(). Otherwise it posts Resource.success
 * with the key, starts the helper, and posts Resource.loading or an error from the helper's
 * callback. Bike code checks go to BellCommandSender, and usage status goes to a
 * BikeUsagePresenter taken from commandFactory3. No result object is shared between calls.
 */
package lock.remote.impl;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.provider.ComponentProvider;
import app.bike.check.BikeUsagePresenter;
import app.lock.unlock.Opener;
import app.lock.unlock.Unlocker;
import app.net.model.Resource;
import bell.callback.BellCommandCallback;
import bell.command.BellCommandSender;
import bike.query.impl.BikeInfoQueryImpl;
import lock.LockCallback;
import lock.remote.LockOperations;

import com.cytavel.android.bos.quatazo.dagger.qualifier.lock.CushionLock;
import com.cytavel.android.bos.quatazo.dagger.qualifier.lock.OrdinaryLock;
import com.cytavel.android.bos.quatazo.equipment.lock.Lock;
import com.cytavel.android.bos.quatazo.equipment.lock.key.LockKey;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import javax.inject.Inject;

public class LockOperationsImpl extends BikeInfoQueryImpl implements LockOperations {

    @Inject
    @OrdinaryLock
    public Opener ordinaryLock;

    @Inject
    @OrdinaryLock
    public Unlocker ordinaryScanLock;

    @Inject
    @CushionLock
    public Opener cushionLock;

    @OrdinaryLock(strategy = "ble")
    @Inject
    public Opener bleOrdinaryLock;

    @OrdinaryLock(strategy = "ble")
    @Inject
    public Unlocker bleOrdinaryScanLock;

    @CushionLock(strategy = "ble")
    @Inject
    public Opener bleCushionLock;

    @Inject
    public BellCommandSender remoteCommand;

    /**
     * Resolved once, while the instance is built, not on each query; getComponent is still called
     * every time queryLockStatus runs.
     */
    public ComponentProvider commandFactory3 = BosAppComponent.getCommandFactory();

    @Inject
    public LockOperationsImpl() {

    }

    @Override
    public LiveData<Resource<LockKey>> openLock(Lock lock, LockKey lockKey) {
        final MutableLiveData<Resource<LockKey>> result = new MutableLiveData<>();

        // LiveData allows setValue only on the main thread, so calls that take this early return
        // must come from it. The returned LiveData already holds empty when the caller gets it.
        if (lock == null || lockKey == null) {
            result.setValue(Resource.empty());
            return result;
        }

        // Key source 3 selects the helper bound with strategy "ble"; any other value, such as 1,
        // uses the plain OrdinaryLock helper.
        Opener opener = lockKey.getKeySource() == 3 ? bleOrdinaryLock:ordinaryLock;
        result.postValue(Resource.success(lockKey));
        // The callback writes into the caller's own LockKey. On state 2 its key is replaced by
        // detail, and loading is posted carrying that same object; for example, state 2 with
        // detail "k" leaves the passed key holding "k". All other states are ignored.
        opener.open(lock, lockKey, new LockCallback() {
            @Override
            public void onStateChanged(Lock lock, int state, String detail) {
                if (state == 2) {
                    lockKey.setKey(detail);
                    result.postValue(Resource.loading(lockKey));
                }
            }

            @Override
            public void onError(Lock l, Throwable e) {
                result.postValue(Resource.errorWithMessage(lockKey, e.getMessage()));
            }
        });
        return result;
    }

    @Override
    public LiveData<Resource<Boolean>> verifyBikeCode(String bikeCode) {
        final MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();

        if (bikeCode == null) {
            result.setValue(Resource.empty());
            return result;
        }
        // A non-null code is sent as given. onSuccess posts loading(true), and onError posts
        // errorWithMessage(false, ...), using a null message when no Throwable arrives.
        result.postValue(Resource.success(null));
        remoteCommand.sendCommand(bikeCode, new BellCommandCallback() {
            @Override
            public void onSuccess() {
                result.postValue(Resource.loading(true));
            }

            @Override
            public void onError(Throwable e) {
                result.postValue(Resource.errorWithMessage(false, e !=null ? e.getMessage():null));
            }
        });

        return result;
    }

    @Override
    public LiveData<Resource<Pair<String, Boolean>>> queryLockStatus(String bikeCode) {
        MutableLiveData<Resource<Pair<String, Boolean>>> result = new MutableLiveData<>();
        result.postValue(Resource.success(null));
        // Each call attaches a fresh view and starts the presenter. The callbacks use setValue, so
        // they must arrive on the main thread. For example, bikeCode "B7" reported in use yields
        // loading(Pair("B7", true)), while a failure yields errorOnly with the message and drops
        // the int error code.
        BikeUsagePresenter presenter = commandFactory3.getComponent(BikeUsagePresenter.class);
        presenter.loadUsageId(bikeCode);
        presenter.attachView(new BikeUsagePresenter.BikeUsageView() {
            @Override
            public void showUsage(boolean isUse) {
                result.setValue(Resource.loading(Pair.create(bikeCode, isUse)));
            }

            @Override
            public void onFailed(int error, String message) {
                result.setValue(Resource.<Pair<String, Boolean>>errorOnly(message));
            }
        });
        presenter.execute();
        return result;
    }

    @Override
    public LiveData<Resource<LockKey>> closeLock(Lock lock, LockKey lockKey) {
        final MutableLiveData<Resource<LockKey>> result = new MutableLiveData<>();

        if (lock == null || lockKey == null) {
            result.setValue(Resource.empty());
            return result;
        }

        // Closing runs through the Unlocker helpers and reacts to state 4 instead of state 2. The
        // same key source 3 rule picks the "ble" helper.
        Unlocker opener = lockKey.getKeySource() == 3 ? bleOrdinaryScanLock:ordinaryScanLock;
        result.postValue(Resource.success(lockKey));
        opener.unlock(lock, lockKey, new LockCallback() {
            @Override
            public void onStateChanged(Lock lock, int state, String detail) {
                if (state == 4) {
                    lockKey.setKey(detail);
                    result.postValue(Resource.loading(lockKey));
                }
            }

            @Override
            public void onError(Lock l, Throwable e) {
                result.postValue(Resource.errorWithMessage(lockKey, e.getMessage()));
            }
        });
        return result;
    }

    @Override
    public LiveData<Resource<LockKey>> openCushionLock(Lock lock, LockKey lockKey) {
        final MutableLiveData<Resource<LockKey>> result = new MutableLiveData<>();

        if (lock == null || lockKey == null) {
            result.setValue(Resource.empty());
            return result;
        }

        // Same flow as openLock, but with the CushionLock helpers; state 2 is again the one that
        // updates the key.
        Opener opener = lockKey.getKeySource() == 3 ? bleCushionLock:cushionLock;
        result.postValue(Resource.success(lockKey));
        opener.open(lock, lockKey, new LockCallback() {
            @Override
            public void onStateChanged(Lock lock, int state, String detail) {
                if (state == 2) {
                    lockKey.setKey(detail);
                    result.postValue(Resource.loading(lockKey));
                }
            }

            @Override
            public void onError(Lock l, Throwable e) {
                result.postValue(Resource.errorWithMessage(lockKey, e.getMessage()));
            }
        });
        return result;
    }
}
