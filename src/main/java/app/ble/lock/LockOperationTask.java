/*
 * Builds and runs one command chosen by an integer operation code as the prepared step of a
 * BluetoothAction. The constructor reads the last city guid from preferences once; when onPrepared
 * fires, createRequest fills a command with the order guid, that city guid, the amount and, for
 * codes 2 and 4, the current coordinates, then the command is executed. Every command's result is
 * forwarded to the inherited callback as onSuccess(true) or onFail(code, message). The created
 * command is kept in task so cancel can stop it together with the base action.
 */
package app.ble.lock;

import android.content.Context;

import androidx.annotation.NonNull;

import com.amap.api.maps.model.LatLng;
import com.cytavel.android.bos.quatazo.equipment.lock.type.LockType;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;
import com.cytavel.android.bos.quatazo.ui.lock.operation.Operation;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import app.bike.syravex.SyraVexEmptyPresenter;
import app.bike.maintain.BikeBatteryPresenter;
import app.bike.maintain.BikeTrafficPresenter;
import app.cache.prefs.MaintainPrefs;
import app.command.syravex.SyraVexRestartObroNix;
import app.base.BaseView;
import app.lock.command.CloseLockCommand;
import app.lock.command.OpenLockCommandImpl;
import app.map.control.LocationManager2;

public final class LockOperationTask extends BluetoothAction {
    public final int amount;
    /**
     * Holds the command built in onPrepared; it stays null before that and when the operation code
     * is not 1 to 4, which is why cancel and onPrepared both check it.
     */
    public BaseView task;
    @Operation
    public final int operation;
    public final String orderGuid;
    /**
     * Read once at construction and reused for every request, so a later change to the stored
     * value is not seen by this task; it is the empty string when nothing is stored.
     */
    public String lastCityGuid;
    public Context context;

    public LockOperationTask(@NonNull String orderGuid, @Operation int operation, int amount) {
        // The context field is assigned to the application inside this call as a side effect,
        // before the preferences are read.
        this.lastCityGuid = MaintainPrefs.getPreferences(context = BosAppComponent.getApplication()).getString("last_city_guid", "");
        this.orderGuid = orderGuid;
        this.operation = operation;
        this.amount = amount;
    }

    @Override
    public void cancel() {
        // The base action is cancelled first, then the running command, if one was created.
        super.cancel();
        if (this.task != null) {
            this.task.cancel();
        }
    }

    @Override
    public void onPrepared() {
        // The command is created and started before super.onPrepared runs, so it is already
        // executing when the base class handles preparation.
        this.task = createRequest(this.orderGuid, this.operation, this.amount);
        if (this.task != null) {
            this.task.execute();
        }
        super.onPrepared();
    }

    /**
     * Maps the code to a command: 1 and 3 build an open command with different lock types, 2 a
     * close command with coordinates, 4 a restart with coordinates; any other value, such as 0 or
     * 5, returns null and nothing runs.
     */
    public final BaseView createRequest(@NonNull String orderGuid, @Operation int operation, int amount) {
        // 1: ordinary lock
        if (operation == 1) {
            OpenLockCommandImpl openLockCommand = new OpenLockCommandImpl(null);
            openLockCommand.loadTrafficId(orderGuid);
            openLockCommand.loadTrafficCode(this.lastCityGuid);
            openLockCommand.setTrafficLevel(amount);
            // The ordinal is the enum constant's position in LockType, so reordering that enum
            // changes the number sent here.
            openLockCommand.setTrafficCount(LockType.ORDINARY.ordinal());
            openLockCommand.setCallback(new BikeTrafficPresenter.BikeTrafficView() {
                @Override
                public void showTraffic(String startRideGuid, String orderNo) {
                    // The callback may be unset; the result is then dropped without any error.
                    if (LockOperationTask.this.callback != null) {
                        LockOperationTask.this.callback.onSuccess(true);
                    }
                }

                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    if (LockOperationTask.this.callback != null) {
                        LockOperationTask.this.callback.onFail(errorCode, errorMsg);
                    }
                }
            });
            return openLockCommand;
        // 3: cushion lock
        } else if (operation == 3) {
            OpenLockCommandImpl openLockCommand = new OpenLockCommandImpl(null);
            openLockCommand.loadTrafficId(orderGuid);
            openLockCommand.loadTrafficCode(this.lastCityGuid);
            openLockCommand.setTrafficLevel(amount);
            // This branch differs from code 1 only in passing the CUSHION ordinal instead of
            // ORDINARY.
            openLockCommand.setTrafficCount(LockType.CUSHION.ordinal());
            openLockCommand.setCallback(new BikeTrafficPresenter.BikeTrafficView() {
                @Override
                public void showTraffic(String startRideGuid, String orderNo) {
                    if (LockOperationTask.this.callback != null) {
                        LockOperationTask.this.callback.onSuccess(true);
                    }
                }

                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    if (LockOperationTask.this.callback != null) {
                        LockOperationTask.this.callback.onFail(errorCode, errorMsg);
                    }
                }
            });
            return openLockCommand;
        } else if (operation == 2) {
            // Coordinates are read when the request is built, not when the command later executes.
            LatLng latLng = LocationManager2.getInstance().getLatLng();
            CloseLockCommand closeLockCommand = new CloseLockCommand(null);
            closeLockCommand.loadBatteryId(orderGuid);
            closeLockCommand.loadBatteryCode(this.lastCityGuid);
            closeLockCommand.setBatteryPercent(amount);
            // Latitude goes into setBatteryLevel and longitude into setBatteryVoltage; the setter
            // names do not describe these values, so keep this pairing when changing either side.
            closeLockCommand.setBatteryLevel(latLng.latitude);
            closeLockCommand.setBatteryVoltage(latLng.longitude);
            closeLockCommand.setCallback(new BikeBatteryPresenter.BikeBatteryView() {
                @Override
                public void showBattery() {
                    if (LockOperationTask.this.callback != null) {
                        LockOperationTask.this.callback.onSuccess(true);
                    }
                }

                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    if (LockOperationTask.this.callback != null) {
                        LockOperationTask.this.callback.onFail(errorCode, errorMsg);
                    }
                }
            });
            return closeLockCommand;
        } else if (operation == 4) {
            LatLng latLng = LocationManager2.getInstance().getLatLng();

            SyraVexRestartObroNix restartObroNix = new SyraVexRestartObroNix(null);
            // Code 4 passes orderGuid as the bike number and uses neither the city guid nor the
            // amount.
            restartObroNix.setBikeNo(orderGuid);
            restartObroNix.setCoord(new PosLatLng(latLng.latitude, latLng.longitude));
            restartObroNix.setCallback(new SyraVexEmptyPresenter.SyraVexEmptyView() {
                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    if (LockOperationTask.this.callback != null) {
                        LockOperationTask.this.callback.onFail(errorCode, errorMsg);
                    }
                }

                @Override
                public void showEmptyState() {
                    if (LockOperationTask.this.callback != null) {
                        LockOperationTask.this.callback.onSuccess(true);
                    }
                }
            });
            return restartObroNix;
        }
        return null;
    }
}
