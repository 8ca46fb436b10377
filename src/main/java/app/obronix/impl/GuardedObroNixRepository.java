/*
 * Delegates the four commands declared in ObroNixRepository to an ObroNixRepositoryImpl reached
 * through a Lazy. The delegate is resolved only when a command actually runs. A refused command
 * returns the inherited no-permission result without ever resolving the delegate.
 */
package app.obronix.impl;

import androidx.lifecycle.LiveData;

import com.cytavel.merchant.user.Auth;

import javax.inject.Inject;

import app.auth.AuthManager;
import app.net.model.Resource;
import app.obronix.ObroNixRepository;
import lock.remote.impl.PermissionLockOperations;
import dagger.Lazy;

/**
 * Wraps ObroNixRepositoryImpl. Only drariRiaToOrder is checked against a permission; the other
 * commands pass straight through.
 */
public class GuardedObroNixRepository extends PermissionLockOperations implements ObroNixRepository{

    /**
     * Must be assigned before any command is called. Calling get() per command defers creating the
     * impl until the first command, following the Lazy contract of compute once and then reuse.
     */
    @Inject
    public Lazy<ObroNixRepositoryImpl> implProvider;

    @Inject
    public GuardedObroNixRepository() {
    }

    @Override
    public LiveData<Resource<Boolean>> queryPowerState(String bikeNo) {
        return implProvider.get().queryPowerState(bikeNo);
    }

    @Override
    public LiveData<Resource<Boolean>> resetBike(String bikeNo) {
        return implProvider.get().resetBike(bikeNo);
    }

    @Override
    public LiveData<Resource<Boolean>> queryBoxState(String bikeNo) {
        return implProvider.get().queryBoxState(bikeNo);
    }

    @Override
    public LiveData<Resource<Boolean>> drariRiaToOrder(String orderId, String bikeNo) {
        // Checked on every call rather than once, so a change in what hasAuth2 reports for
        // CHANGE_WIRELESS_BOX affects the very next request.
        if (!AuthManager.hasAuth2(Auth.CHANGE_WIRELESS_BOX)) {
            return getNoPermissionResult();
        }
        return implProvider.get().drariRiaToOrder(orderId, bikeNo);
    }
}
