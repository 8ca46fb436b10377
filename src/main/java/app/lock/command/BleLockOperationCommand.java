/*
 * Base for Bluetooth lock operations: it scans for a bike's lock, connects, and then lets a
 * subclass fetch a server-issued key and send it. run searches for the bike number, connects to
 * the matching device and registers this object as the operator's listener. Operator results then
 * drive the flow: result 1 calls the subclass's startOperation, result 2 reports completion and
 * result 12 reports an error. release is the shared teardown; it nulls the operator and searcher
 * so a later run starts again.
 */
package app.lock.command;

import android.bluetooth.BluetoothDevice;

import app.api.ApiHelper;
import app.api.CallbackTask;
import app.ble.search.BleLockSearcher;
import app.ble.search.BleOperator;
import app.ble.search.OperationListener;
import app.ble.search.ScanListener;
import app.bike.maintain.BikeSettingPresenter;
import lock.LockToastMessages;

import com.cytavel.rent_mobile.legacy.ble.model.HBCommand;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode(callSuper = false)
public abstract class BleLockOperationCommand extends CallbackTask<BikeSettingPresenter.BikeSettingView> implements OperationListener {

    /**
     * Must be set through loadSetting before run, because onDeviceFound compares against it.
     */
    public String bikeNo;
    public String address;
    public String cityGuid;
    public int openLockMode;
    public int openLockType;
    public int closeLockMode;
    public BleLockSearcher searcher;
    public BleOperator bleOperator;

    public BleLockOperationCommand(ApiHelper apiHelper) {
    }

    public void loadSetting(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public void saveSetting(String command) {
        address = command;
    }

    public void loadBikeId(String command) {
        cityGuid = command;
    }

    /**
     * Only stores the argument as openLockMode, which BleOpenLockOperation passes to the key
     * request.
     */
    public void enableSwitch(int mode) {
        openLockMode = mode;
    }

    /**
     * Only stores the argument as openLockType, read by BleOpenLockOperation.
     */
    public void disableSwitch(int battery) {
        openLockType = battery;
    }

    /**
     * Only stores the argument as closeLockMode, read by BleCloseLockOperation.
     */
    public void setLevel(int level) {
        closeLockMode = level;
    }

    /**
     * Connection errors from the operator show a text built from the code and end the operation. A
     * view must be attached, since getCallback is used without a check.
     */
    @Override
    public void onError(final int code) {
        BikeSettingPresenter.BikeSettingView view = getCallback();
        view.showSettingKey(LockToastMessages.getConnectErrorMessage(BosAppComponent.getApplication(), code));
        release();
    }

    @Override
    public void onResult(int command, String response) {
        BikeSettingPresenter.BikeSettingView view = getCallback();
        switch (command) {
            case 1:
                // A release between connecting and this result leaves bleOperator null, and then
                // no key is requested.
                if (null != bleOperator) {
                    startOperation();
                }
                break;
            case 2:
                // The lock has finished, so the view is notified and the link is dropped. Results
                // other than 1, 2 and 12 are ignored.
                view.onSettingsLoaded();
                release();
                break;
            case 12:
                view.showSettingKey(LockToastMessages.getConnectErrorMessage(BosAppComponent.getApplication(), command));
                release();
                break;
            default:
                break;
        }
    }

    public abstract void startOperation();

    public void sendCommand(String command) {
        // Silently drops the command once released, for example when a key arrives after a
        // failure.
        if (null != bleOperator) {
            bleOperator.send(new HBCommand(command));
        }
    }

    // Scans for the bike's lock and connects to it once found.
    @Override
    public void run() {
        // An earlier connection is torn down first. Because release also nulls the searcher, a
        // fresh BleLockSearcher is created below.
        if (null != bleOperator) {
            release();
        }
        if (null == searcher) {
            searcher = new BleLockSearcher();
        }
        searcher.search(bikeNo, 10000L, new ScanListener() {
            @Override
            public void onDeviceFound(String bikeNo, BluetoothDevice device) {
                // Devices reporting a different bike number are skipped, and scanning continues.
                if (!BleLockOperationCommand.this.bikeNo.equals(bikeNo)) {
                    return;
                }
                searcher.stopSearch();
                // This command becomes the operator's listener, so the connection's results come
                // back through onResult and onError.
                bleOperator = new BleOperator(BleLockOperationCommand.this);
                bleOperator.connect(BosAppComponent.getApplication(), device, 20000L);
            }

            @Override
            public void onError(final int code) {
                BikeSettingPresenter.BikeSettingView view = getCallback();
                view.showSettingKey(LockToastMessages.getScanErrorMessage(BosAppComponent.getApplication(), code));
                // Scan errors only stop the search. They do not call release, and no operator
                // exists yet in this path.
                searcher.stopSearch();
            }
        });
        searcher.startScan();
    }

    public void release() {
        // Fields are cleared before disconnecting and the listener is detached, so sendCommand and
        // callbacks fired during disconnect no longer reach the old operator.
        BleOperator operator = bleOperator;
        bleOperator = null;
        if (null != operator) {
            operator.setListener(null);
            operator.disconnect();
        }
        BleLockSearcher search = searcher;
        searcher = null;
        if (null != search) {
            search.stopSearch();
        }
    }

    @Override
    public String toString() {
        return "AbstractBleLockOperationCommandImpl(bikeNo=" + getBikeNo() + ", address=" + getAddress() + ", cityGuid="
                + getCityGuid() + ", openLockMode=" + getOpenLockMode() + ", openLockType=" + getOpenLockType()
                + ", closeLockMode=" + getCloseLockMode() + ", searcher=" + getSearcher() + ", bleOperator="
                + getBleOperator() + ")";
    }
}
