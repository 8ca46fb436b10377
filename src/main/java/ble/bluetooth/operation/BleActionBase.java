package ble.bluetooth.operation;

import com.cytavel.android.bos.evehicle.ui.lock.operation.action.Action;

/**
 * <p>
 * 功能： 蓝牙操作开锁 Action基类
 */

public abstract class BleActionBase<T> extends Action<T> {
}
