/*
 * Makes sure the phone has a Bluetooth adapter that is switched on before the base Action
 * continues, and turns it on when enabled is set. enable2 either continues at once, fails, or
 * registers a state receiver and waits for STATE_ON. The receiver stays registered while the
 * action runs, so Bluetooth turning off later fails the action with -8196. onStart unregisters it,
 * so subclasses that override onStart must call super.onStart.
 */
package ble.bluetooth.operation;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.cytavel.android.bos.evehicle.ui.lock.operation.action.Action;
import com.syvoro.ebikemaintain.application.BosAppComponent;

/**
 * <p>
 * 功能： 检查手机蓝牙是否打开并可用
 */

public abstract class BluetoothEnableAction<T> extends Action<T> {
    /**
     * Application context from BosAppComponent; the state receiver is registered on it and
     * unregistered from it.
     */
    public Context context;
    public BroadcastReceiver stateReceiver;
    /**
     * When true, an adapter that is off is switched on instead of failing with -8194.
     */
    public boolean enabled;

    public Handler handler = new Handler();

    public BluetoothEnableAction() {
        this(false);
    }

    public BluetoothEnableAction(boolean enabled) {
        this.enabled = enabled;
        context = BosAppComponent.getApplication();
    }

    @Override
    public void enable2() {
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            fail(-8193, null, null);
            return;
        }

        if (adapter.isEnabled()) { // 如果是开启状态
            // Registered even when Bluetooth is already on, so that a later switch-off is noticed.
            registerStateReceiver(); // 注册蓝牙状态广播
            super.enable2();
        } else { // 其他蓝牙状态
            if (!enabled) { // 不强制开启， 则返回错误
                fail(-8194, "蓝牙未打开", null);
            } else { // 强制开启
                registerStateReceiver(); // 注册蓝牙状态广播
                // enable only starts switching on; the receiver's STATE_ON broadcast continues the
                // action, and a false return tears down and fails with -8195.
                if (!adapter.enable()) { // 开启蓝牙
                    onStart();
                    fail(-8195, "蓝牙授权失败", null);
                }
            }
        }
    }

    @Override
    public void onStart() {
        if (stateReceiver != null) {
            context.unregisterReceiver(stateReceiver);
            stateReceiver = null;
        }
        super.onStart();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    // 注册蓝牙状态广播
    public final void registerStateReceiver() {
        // Prevents a second registration when enable2 runs again.
        if (stateReceiver != null) {
            return;
        }

        stateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null || intent.getAction() == null) {
                    return;
                }
                if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                    // The default of 0 matches neither STATE_ON nor STATE_OFF, so an intent
                    // without the extra is ignored.
                    final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    if (state == BluetoothAdapter.STATE_ON) {
                        BluetoothEnableAction.super.enable2();
                    } else if (state == BluetoothAdapter.STATE_OFF) {
                        onStart();
                        fail(-8196, "蓝牙关闭", null);
                    }
                }
            }
        };

        context.registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }
}
