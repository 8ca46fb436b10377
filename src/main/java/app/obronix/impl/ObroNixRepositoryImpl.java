/*
 * Runs bike commands by getting a view component from the app's command factory, handing it the
 * bike or order identifiers, attaching a listener and executing it. Every command follows the same
 * shape: a new LiveData per call, and an early empty() result when a required identifier is null.
 * Otherwise there is an initial success(null), followed by whatever the listener posts. The
 * listener callbacks are the only code that writes after the method returns.
 */
package app.obronix.impl;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syvoro.ebikemaintain.application.BosAppComponent;

import javax.inject.Inject;

import app.api.provider.ComponentProvider;
import app.net.model.Resource;
import app.depot.view.ActionView;
import app.depot.view.ConfirmView;
import app.depot.view.FlagView;
import app.depot.view.ToggleView;
import app.obronix.ObroNixRepository;
import bike.query.impl.BikeInfoQueryImpl;

public class ObroNixRepositoryImpl extends BikeInfoQueryImpl implements ObroNixRepository {

    /**
     * Read from BosAppComponent when the object is built. Every command on this instance therefore
     * asks the same ComponentProvider for its view component.
     */
    public ComponentProvider commandFactory = BosAppComponent.getCommandFactory();

    @Inject
    public ObroNixRepositoryImpl() {
    }

    @Override
    public LiveData<Resource<Boolean>> queryPowerState(String bikeNo) {
        final MutableLiveData<Resource<Boolean>> liveData = new MutableLiveData<>();
        // A null bikeNo skips the command entirely and yields empty(). No component is requested
        // and no listener is attached.
        if (bikeNo != null) {
            liveData.postValue(Resource.<Boolean>success(null));
            ToggleView toggle = commandFactory.getComponent(ToggleView.class);
            toggle.showMessage(bikeNo);
            // attachListener comes before execute, so a result reported while execute runs still
            // reaches this listener.
            toggle.attachListener(new ToggleView.ToggleListener() {
                @Override
                public void onFailed(int errorCode, String errorMessage) {
                    liveData.postValue(Resource.<Boolean>errorWithMessage(null, errorMessage));
                }

                @Override
                public void onToggleChanged(boolean messageCode) {
                    // The Boolean from the toggle callback is the command's answer and travels as
                    // the data of loading(). Failures post null data instead.
                    liveData.postValue(Resource.<Boolean>loading(messageCode));
                }
            });
            toggle.execute();
        } else {
            liveData.postValue(Resource.<Boolean>empty());
        }
        return liveData;
    }

    @Override
    public LiveData<Resource<Boolean>> resetBike(String bikeNo) {
        final MutableLiveData<Resource<Boolean>> liveData = new MutableLiveData<>();
        if (bikeNo != null) {
            liveData.postValue(Resource.<Boolean>success(null));
            ActionView action = commandFactory.getComponent(ActionView.class);
            // resetBike passes bikeNo through showDepotName, while queryPowerState uses
            // showMessage for the same value.
            action.showDepotName(bikeNo);
            action.attachListener(new ActionView.ActionListener() {
                @Override
                public void onAction() {
                    // Completion has no payload, so it is reported as a constant true. This lets
                    // observers tell completion apart from the initial null data.
                    liveData.postValue(Resource.<Boolean>loading(true));
                }

                @Override
                public void onFailed(int errorCode, String errorMessage) {
                    liveData.postValue(Resource.<Boolean>errorWithMessage(null, errorMessage));
                }
            });
            action.execute();
        } else {
            liveData.postValue(Resource.<Boolean>empty());
        }
        return liveData;
    }

    @Override
    public LiveData<Resource<Boolean>> queryBoxState(String bikeNo) {
        final MutableLiveData<Resource<Boolean>> liveData = new MutableLiveData<>();
        if (bikeNo != null) {
            liveData.postValue(Resource.<Boolean>success(null));
            FlagView flag = commandFactory.getComponent(FlagView.class);
            flag.showDepotName(bikeNo);
            flag.attachListener(new FlagView.FlagListener() {
                @Override
                public void onFailed(int errorCode, String errorMessage) {
                    liveData.postValue(Resource.<Boolean>errorWithMessage(null, errorMessage));
                }

                @Override
                public void onFlagChanged(boolean messageCode) {
                    // Carries the flag reported by FlagView as this call's answer.
                    liveData.postValue(Resource.<Boolean>loading(messageCode));
                }
            });
            flag.execute();
        } else {
            liveData.postValue(Resource.<Boolean>empty());
        }
        return liveData;
    }

    @Override
    public LiveData<Resource<Boolean>> drariRiaToOrder(String orderId, String bikeNo) {
        final MutableLiveData<Resource<Boolean>> liveData = new MutableLiveData<>();
        // Both identifiers are required here. If either one is null, the confirm component is
        // never requested.
        if (bikeNo != null && orderId != null) {
            liveData.postValue(Resource.<Boolean>success(null));
            ConfirmView confirm = commandFactory.getComponent(ConfirmView.class);
            // orderId goes in through showDepotName and bikeNo through showMessage. Swapping these
            // two calls changes what the component receives.
            confirm.showDepotName(orderId);
            confirm.showMessage(bikeNo);
            confirm.attachListener(new ConfirmView.ConfirmListener() {

                @Override
                public void onComplete() {
                    liveData.postValue(Resource.<Boolean>loading(true));
                }

                @Override
                public void onFailed(int errorCode, String errorMessage) {
                    liveData.postValue(Resource.<Boolean>errorWithMessage(null, errorMessage));
                }
            });
            confirm.execute();
        } else {
            // Same empty() outcome as the single-argument commands, posted when either identifier
            // is missing.
            liveData.postValue(Resource.<Boolean>empty());
        }
        return liveData;
    }

}
