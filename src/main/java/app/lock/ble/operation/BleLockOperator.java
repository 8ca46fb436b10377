/*
 * Runs a lock, unlock or battery-compartment operation on one bike over two channels at once: a
 * network command (BleCommandAction) and a Bluetooth connection (BleConnectAction). operate wires
 * both callbacks around a shared failure counter of two. The first success answers the caller, and
 * a failure only answers once both channels have failed. When the command action reaches status 1,
 * its key is handed to the connect action. Every ending path closes the lock timing in the
 * BleLockTracker singleton, calls back, then reports; Bluetooth-channel results are also uploaded
 * through uploadResult.
 */
package app.lock.ble.operation;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.amap.api.maps.model.LatLng;
import com.cytavel.android.bos.quatazo.model.api.request.lock.BleUploadOperationResultRequest;
import com.cytavel.android.bos.quatazo.model.api.response.lock.KeyResult;
import com.cytavel.android.bos.quatazo.ui.lock.operation.Operation;
import com.cytavel.android.bos.evehicle.ui.lock.operation.OperationResult;
import com.cytavel.android.bos.evehicle.ui.lock.operation.action.Action;
import com.cytavel.android.bos.evehicle.ui.lock.operation.action.ErrorCode;
import com.cytavel.merchant.business.rent.R;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import app.api.ApiCallback;
import app.auth.AuthManager;
import ble.bluetooth.operation.BleCommandAction;
import ble.bluetooth.operation.BleConnectAction;
import ble.bluetooth.operation.BleErrorMessage;
import ble.bluetooth.operation.BluetoothEnableAction;
import app.map.control.LocationManager2;
import app.topic.bridge.TopicKeys;

/**
 * 对车辆进行网络与蓝牙开关锁操作
 */
public class BleLockOperator {

	/**
	 * Same as showOpenBleDialog; operate calls it after a counted network failure when the connect
	 * action reports that Bluetooth must be opened.
	 */
	public static void showReconnectDialog(@NonNull Activity activity, BluetoothEnableAction connectAction, @NonNull String bikeNo, @Operation int operation, @NonNull Action.Callback2<OperationResult> callback) {
		showOpenBleDialog(activity, connectAction, bikeNo, operation, callback);
	}

	/**
	 * Same as uploadResult; operate calls it only on the Bluetooth success path and the path where
	 * Bluetooth is the last channel to fail.
	 */
	public static void reportResult(OperationResult result) {
		uploadResult(result);
	}

	/**
	 * Does nothing when the "_app_env" topic value equals "pro". Otherwise it logs the message and
	 * posts the toast through runOnUiThread, so callers on any thread can use it.
	 */
	public static void showToast(Activity activity, String message) {
		if (!Objects.equals(TopicKeys.string("_app_env").getValue(), "pro")) {
			Log.e("BLE", message);
			activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
		}
	}

	/**
	 * The result's net message becomes the secret number, its device info the Bluetooth result,
	 * and its message the error message, sent along with the current location from
	 * LocationManager2.
	 */
	public static void uploadResult(@NonNull OperationResult result) {
		LatLng latLng = LocationManager2.getInstance().getLatLng();
		BleUploadOperationResultRequest request =
				BleUploadOperationResultRequest.create().setSecretNo(result.getNetMessage())
						.setBleResult(result.getDeviceInfo()).setLat(latLng.latitude).setLng(latLng.longitude)
						.setErrorMessage(result.getMessage());

		// Codes 16641 (Bluetooth success) and 16642 (network success) give request code 0; any
		// other code, such as -16642 when both channels failed, gives 1.
		if (result.getCode() == 16641 || result.getCode() == 16642) {
			request.setCode(0);
		} else {
			request.setCode(1);
		}
		// The upload outcome is only logged; the caller is not told and nothing is retried.
		request.send(new ApiCallback<Object>() {
			@Override
			public void onApiSuccess(Object data) {
				Log.e("BleRequest", "上传成功");
			}

			@Override
			public void onFailed(int errorCode, String errorMessage) {
				Log.e("BleRequest", "上传失败");
			}

		});
	}

	/**
	 * Operation 1 yields the unlock wording, 2 lock, 3 open battery compartment, and any other
	 * value a generic "operation" wording.
	 */
	public static void showOpenBleDialog(Activity activity, BluetoothEnableAction action, @NonNull String bikeNo, @Operation int operation, @NonNull Action.Callback2<OperationResult> callback) {
		String title;
		String message;
		switch (operation) {
			case 1:
				title = String.format("网络%s失败", "开锁");
				message = String.format("您还可以通过以下方式%s", "开锁");
				break;
			case 2:
				title = String.format("网络%s失败", "关锁");
				message = String.format("您还可以通过以下方式%s", "关锁");
				break;
			case 3:
				title = String.format("网络%s失败", "开电池仓");
				message = String.format("您还可以通过以下方式%s", "开电池仓");
				break;
			default:
				title = String.format("网络%s失败", "操作");
				message = String.format("您还可以通过以下方式%s", "操作");
				break;
		}

		// A finishing activity cannot show the dialog, so this ends the operation exactly like
		// pressing cancel: the caller gets error -12289 with result code -16641.
		if (activity.isFinishing()) {
			BleLockTracker.getInstance().recordLockEnd();
			OperationResult result = new OperationResult();
			result.ignoreMessage(bikeNo);
			result.setOperation(operation);
			result.setCode(-16641);
			callback.onFail(-12289, "用户取消蓝牙开启，网络失败", result);
			BleLockTracker.getInstance().reportLock();
			return;
		}
		// The dialog is not cancelable, so it closes only through a button or the receiver's
		// dismiss. The positive button re-enables the connect action and restarts it with enable2.
		AlertDialog dialog = new AlertDialog.Builder(activity).setCancelable(false).setView(R.layout.business_quatazo_ble_dialog).setTitle(title).setMessage(message).setPositiveButton("打开蓝牙", (dialogInterface, which) -> {
			action.setEnabled(true);
			action.enable2();
		}).setNegativeButton(R.string.cancel, (dialogInterface, which) -> {
			// Cancel fails the operation directly, without touching the failure counter in
			// operate.
			BleLockTracker.getInstance().recordLockEnd();
			OperationResult result = new OperationResult();
			result.ignoreMessage(bikeNo);
			result.setOperation(operation);
			result.setCode(-16641);
			callback.onFail(-12289, "用户取消蓝牙开启，网络失败", result);
			BleLockTracker.getInstance().reportLock();
		})
				.create();
		// Bluetooth being switched on by any means other than the positive button also closes the
		// dialog and restarts the connect action.
		BroadcastReceiver receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				if (intent == null || intent.getAction() == null) {
					return;
				}
				// A missing EXTRA_STATE reads as 0, which is not STATE_ON, so such broadcasts are
				// ignored.
				int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
				if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
					if (state == BluetoothAdapter.STATE_ON) {
						//关闭弹框
						dialog.dismiss();
						action.setEnabled(true);
						action.enable2();
					}
				}
			}

		};
		// The dismiss listener below is the only place this receiver is unregistered; button
		// clicks and the receiver's own dismiss both reach it.
		activity.registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
		dialog.setOnDismissListener((dialogInterface) -> {
			activity.unregisterReceiver(receiver);
			dialogInterface.dismiss();
		});
		dialog.show();
	}

	public static void operate(Activity activity, @Operation int operation, @NonNull String bikeNo,
							   @NonNull Action.EmptyCallback<OperationResult> callback) {
		// Users with role 3006 are handed to BleLockOperator2, and none of the logic below runs
		// for them.
		if (AuthManager.hasRole(3006)) {
			BleLockOperator2.executeLockOperation(activity, operation, bikeNo, callback);
			return;
		}
		// Counts the channels that can still fail. For example, a network error takes it from 2 to
		// 1 and Bluetooth keeps running; a later Bluetooth error takes it from 1 to 0 and ends the
		// operation with -16642.
		final AtomicInteger failureCount = new AtomicInteger(2);
		BleCommandAction commandAction = new BleCommandAction(bikeNo, operation);
		BleConnectAction connectAction = new BleConnectAction(bikeNo, operation);
		commandAction.setCallback(new Action.EmptyCallback<Boolean>() {
			@Override
			public void onStatusChanged(@Action.Status int oldStatus, @Action.Status int newStatus) {
				// On status 1, the command result's key is given to the connect action and
				// recorded as the tracker's sequence id. Authentication is required unless the
				// result reports a DM10 controller.
				if (newStatus == 1) {
					KeyResult result = commandAction.getResult();
					connectAction.setAuthRequired(!result.isDM10());
					connectAction.setKey(result.getKey());
					BleLockTracker.getInstance().setSeqId(result.getKey());
					BleLockTracker.getInstance().setDevice(result.getControllerType());
				}
			}

			@Override
			public void onSuccess(@Nullable Boolean value) {
				showToast(activity, "网络成功:" + value);
				//如果操作成功，断开蓝牙连接
				BleLockTracker.getInstance().recordLockEnd();
				BleLockTracker.getInstance().markNetSuccess();
				connectAction.start5();
				OperationResult result = new OperationResult();
				result.ignoreMessage(bikeNo);
				result.setOperation(operation);
				// Code 16642 marks network success; unlike the Bluetooth paths, this result is not
				// uploaded through reportResult.
				result.setCode(16642);
				callback.onSuccess(result);
				BleLockTracker.getInstance().reportLock();
			}

			@Override
			public void onFail(@ErrorCode int error, String message, @Nullable Boolean value) {
				String errorMessage = BleErrorMessage.getErrorMessage(error);
				showToast(activity, "网络错误:" + errorMessage);
				//记录网络错误原因
				OperationResult result = new OperationResult();
				result.ignoreMessage(bikeNo);
				result.setOperation(operation);
				result.setMessage(errorMessage);
				// Errors -4097 and -4100 end the whole operation at once with -16643, without
				// waiting for Bluetooth. For -4100, false is passed, so only "rent.bos.lockResult"
				// is sent, not "rent.bos.lock".
				if (error == -4097 || error == -4100) {
					BleLockTracker.getInstance().recordLockEnd();
					connectAction.start5();
					result.setCode(-16643);
					callback.onFail(error, message, result);
					BleLockTracker.getInstance().setFailReason(errorMessage);
					BleLockTracker.getInstance().reportLockResult(error != -4100);
					return;
				}
				BleLockTracker.getInstance().markNetFailed(errorMessage);
				// The net failure is marked before decrementing, so its reason is in the record if
				// this turns out to be the last channel.
				int failure = failureCount.decrementAndGet();
				if (failure == 0) {
					BleLockTracker.getInstance().recordLockEnd();
					result.setCode(-16642);
					callback.onFail(error, errorMessage, result);
					BleLockTracker.getInstance().reportLock();
				} else {
					// While Bluetooth is still pending, the dialog appears only if the connect
					// action says Bluetooth needs opening.
					if (connectAction.needOpenBluetooth()) {
						showReconnectDialog(activity, connectAction, bikeNo, operation, callback);
					}
				}
			}
		});
		connectAction.setCallback(new Action.EmptyCallback<String>() {
			@Override
			public void onSuccess(@Nullable String value) {
				showToast(activity, "蓝牙成功:" + value);
				BleLockTracker.getInstance().recordLockEnd();
				BleLockTracker.getInstance().markBleSuccess();
				commandAction.start5();
				OperationResult result = new OperationResult();
				// The upload carries the command key as its secret number, so this reads
				// commandAction's result even though success came from Bluetooth.
				KeyResult keyResult = commandAction.getResult();
				result.setNetMessage(keyResult.getKey());
				result.ignoreMessage(bikeNo);
				result.setOperation(operation);
				result.setCode(16641);
				result.setDeviceInfo(value);
				callback.onSuccess(result);
				reportResult(result);
				BleLockTracker.getInstance().reportLock();
			}

			@Override
			public void onFail(int error, String message, @Nullable String value) {
				String errorMessage = BleErrorMessage.getErrorMessage(error);
				showToast(activity, "蓝牙错误:" + errorMessage);
				// Error -8194 goes to onBluetoothNotOpen and does not decrement failureCount, so
				// on its own it never ends the operation.
				if (error == -8194) {
					connectAction.onBluetoothNotOpen();
				} else {
					//记录蓝牙错误原因
					BleLockTracker.getInstance().markBleFailed(errorMessage);
					int failure = failureCount.decrementAndGet();
					if (failure == 0) {
						BleLockTracker.getInstance().recordLockEnd();
						//两个都失败的情况下，响应结果
						OperationResult result = new OperationResult();
						KeyResult keyResult = commandAction.getResult();
						result.setNetMessage(keyResult.getKey());
						result.ignoreMessage(bikeNo);
						result.setOperation(operation);
						result.setCode(-16642);
						result.setDeviceInfo(value);
						result.setMessage(errorMessage);
						callback.onFail(error, errorMessage, result);
						reportResult(result);
						BleLockTracker.getInstance().reportLock();
					}
				}
			}
		});
		// The tracker record is replaced before timing starts, so nothing from a previous
		// operation leaks in. Both actions start only after all callbacks are wired.
		BleLockTracker.getInstance().reset();
		BleLockTracker.getInstance().setBikeNo(bikeNo);
		BleLockTracker.getInstance().setOperation(operation);
		BleLockTracker.getInstance().recordLockStart();
		commandAction.enable2();
		connectAction.enable2();
	}
}
