/*
 * Makes an Action wait until the Bluetooth adapter is on before it prepares. If the adapter is
 * already on, onInit prepares at once. Otherwise, when the enabled flag allows it, onInit
 * registers a state-change receiver and asks the adapter to switch on; it prepares on STATE_ON and
 * fails when the adapter turns off. onStarted finishes straight away, and subclasses call
 * unregisterReceiver when they are done.
 */
package app.ble.lock;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.cytavel.android.bos.quatazo.ui.lock.operation_old.Action;
import com.syvoro.ebikemaintain.application.BosAppComponent;

public abstract class BluetoothEnableAction extends Action<Boolean> {

    public BroadcastReceiver receiver;
    public boolean enabled;
    public Context appContext;

    public BluetoothEnableAction() {
        this(false);
    }

    /**
     * The argument is stored as enabled: true lets onInit switch Bluetooth on, and false makes
     * onInit stop when the adapter is off.
     */
    public BluetoothEnableAction(boolean finishIfDisabled) {
        appContext = BosAppComponent.getApplication();
        enabled = finishIfDisabled;
    }

    @Override
    public void onStarted() {
        super.onStarted();

        finish();
    }


    @Override
    public void onInit() {
        super.onInit();

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With no adapter, or with the adapter off and switching on not allowed, onInit returns
        // without preparing or reporting, so the callback hears nothing.
        if (adapter == null) {
            return;
        }
        if (!enabled && !adapter.isEnabled()) {
            return;
        }

        if (adapter.isEnabled()) {
            prepare();
            return;
        }

        // The receiver stays registered after STATE_ON and removes itself only on off or turning
        // off.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (null == intent || null == intent.getAction()) {
                    return;
                }
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())
                        && state == BluetoothAdapter.STATE_ON) {
                    prepare();
                }
                if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())
                        && (state == BluetoothAdapter.STATE_OFF
                        || state == BluetoothAdapter.STATE_TURNING_OFF)) {
                    if (null != callback) {
                        callback.onFail(-1, "蓝牙关闭");
                    }
                    context.unregisterReceiver(this);
                    receiver = null;
                }
            }
        };

        appContext.registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));

        // This local shadows the field; false means the enable request was refused, so the
        // receiver is removed and the action fails, while the receiver field stays set.
        boolean enabled = adapter.enable();

        if (!enabled) {
            appContext.unregisterReceiver(receiver);
            if (null != callback) {
                callback.onFail(-1, "蓝牙开启失败");
            }

        }

    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Removes the receiver if one was created and leaves the field set. A "Receiver not
     * registered" error from an earlier removal is printed and swallowed, and any other
     * IllegalArgumentException is rethrown.
     */
    public void unregisterReceiver() {
        if (receiver != null) {
            try {
                appContext.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                if (e.getMessage().contains("Receiver not registered")) {
                    e.printStackTrace();
                } else {
                    throw e;
                }
            }
        }
    }
}
