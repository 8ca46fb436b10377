/*
 * Runs a Bluetooth LE scan, turns each usable advertisement into a device key, caches the device
 * under that key, and answers a search for one device number either from that cache or when a
 * matching result arrives before a timer fires. onScanResult filters and keys each result, then
 * hands it to recordDevice, which caches it, tells the optional ResultListener about new keys and
 * rechecks the keys of any running search. startSearch fills pendingKeys and either reports at
 * once or starts the timer. Found and error reports are posted to the main thread and clear
 * pendingKeys, which ends the search. startScan must run for results to arrive, and stopSearch
 * drops the timer, pending posts and caches.
 */
package app.ble.search;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.cytavel.rent_mobile.legacy.ble.model.BleDeviceItem;

import ble.operator.util.DeviceNoParser;
import ble.operator.util.TimeoutTimer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class BleLockSearcher extends ScanCallback {

	/**
	 * ScanListener callbacks are posted through this handler so they run on the main thread,
	 * whichever thread produced the result.
	 */
	public Handler mainHandler = new Handler(Looper.getMainLooper());

	/**
	 * Keys the current search accepts; an empty list means no search is waiting, which
	 * recordDevice checks before rechecking.
	 */
	public List<String> pendingKeys = new ArrayList<>();
	/**
	 * First device seen for a key stays cached, because recordDevice never overwrites an existing
	 * key.
	 */
	public Map<String, BluetoothDevice> foundDevices = new HashMap<>(20);
	/**
	 * Hashes of results already handled; an identical advertisement is ignored until
	 * stopScan(true) clears this set.
	 */
	public HashSet<Integer> seenHashes = new HashSet<>();
	public String searchKey;
	public BluetoothLeScanner scanner;
	public WeakReference<ScanListener> listenerRef;
	public WeakReference<ResultListener> resultListenerRef;

	/**
	 * When the timer fires the search ends through postError, which clears pendingKeys, so a
	 * device found afterwards is cached but not reported to the ScanListener.
	 */
	public final TimeoutTimer timeoutTimer = new TimeoutTimer(new TimeoutTimer.TimeoutListener() {
		@Override
		public void timeout() {
			// 超时错误码
			postError(11);
		}
	});

	public BleLockSearcher() {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter != null) {
			scanner = adapter.getBluetoothLeScanner();
		}
	}

	/**
	 * Fetches the scanner lazily once the adapter is enabled; returns true only when an adapter
	 * exists, is enabled and a scanner was obtained.
	 */
	public final boolean isScannerAvailable() {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter != null && adapter.isEnabled() && scanner == null) {
			scanner = adapter.getBluetoothLeScanner();
		}
		return (adapter != null && adapter.isEnabled() && scanner != null);
	}

	/**
	 * Checks pending keys in list order, so for "123" the key "HB123" wins over "HE123"; the first
	 * cached match cancels the timer and is reported under searchKey, not under the matched key.
	 * Returns false when nothing matches, including when the list is empty.
	 */
	public final boolean reportCachedDevice() {
		for (String key : pendingKeys) {
			if (!foundDevices.containsKey(key)) {
				continue;
			}
			timeoutTimer.cancelTimer();
			postFound(searchKey, foundDevices.get(key));
			return true;
		}
		return false;
	}

	/**
	 * Two results with the same name and identical record bytes give the same value, so repeated
	 * advertisements collapse to one entry in seenHashes.
	 */
	public final int deviceKey(BluetoothDevice device, byte[] scanRecord) {
		return (device.getName() + new String(scanRecord)).hashCode();
	}

	/**
	 * pendingKeys is cleared at once, before the posted callback runs, so later results cannot
	 * report the same search twice.
	 */
	public final void postFound(final String searchKey, final BluetoothDevice device) {
		if (listenerRef != null && mainHandler != null) {
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					notifyFound(searchKey, device);
				}
			});
		}
		pendingKeys.clear();
	}

	public final void postError(final int errorCode) {
		if (listenerRef != null && mainHandler != null) {
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					notifyError(errorCode);
				}
			});
		}
		pendingKeys.clear();
	}

	/**
	 * Only the first device for a key is cached and dispatched, but pending keys are rechecked on
	 * every call.
	 */
	public final void recordDevice(BluetoothDevice device, int rssi, String key) {
		if (!foundDevices.containsKey(key)) {
			Log.d("BleLockSearcher", "bikeNo=" + key + "address=" + device.getAddress());
			foundDevices.put(key, device);

			dispatchDevice(device, rssi, key);
		}

		if (pendingKeys.isEmpty()) return;
		reportCachedDevice();
	}


	public void search(String deviceNo, long timeoutMillis, ScanListener listener) {
		startSearch(deviceNo, true, timeoutMillis, listener);
	}

	/**
	 * With includeEncodeForm true, "123" yields pending keys "HB123" and "HE123"; with false only
	 * "123" is accepted. A null or empty number throws.
	 */
	public void startSearch(
			final String deviceNo,
			boolean includeEncodeForm,
			long timeoutMillis,
			ScanListener listener)
			throws IllegalArgumentException {
		if (TextUtils.isEmpty(deviceNo)) {
			throw new IllegalArgumentException("searchBike must has keyNo");
		}

		listenerRef = new WeakReference<>(listener);
		searchKey = deviceNo;

		pendingKeys.clear();
		if (includeEncodeForm) {
			pendingKeys.add("HB" + deviceNo);
			pendingKeys.add("HE" + deviceNo);
		} else {
			pendingKeys.add(deviceNo);
		}

		// On a cache hit no timer is started and the listener still hears about it asynchronously
		// through the posted callback.
		if (!reportCachedDevice()) {
			timeoutTimer.startTimer(timeoutMillis);
		} else {
			pendingKeys.clear();
		}
	}

	/**
	 * The listener is held weakly, so a collected listener silently drops the result.
	 */
	public final void notifyFound(String deviceNo, BluetoothDevice device) {
		if (listenerRef != null) {
			ScanListener mListener = listenerRef.get();
			if (mListener != null) {
				mListener.onDeviceFound(deviceNo, device);
			}
		}
	}

	public final void notifyError(int errCode) {
		if (listenerRef != null) {
			ScanListener mListener = listenerRef.get();
			if (mListener != null) {
				mListener.onError(errCode);
			}
		}
	}

	/**
	 * Builds an item from the key, address and signal strength for each newly cached key, whether
	 * or not a search is running.
	 */
	public final void dispatchDevice(BluetoothDevice device, int rssi, String keyNo) {
		if (resultListenerRef != null) {
			ResultListener resultListener = resultListenerRef.get();
			if (resultListener != null) {
				BleDeviceItem mBleDeviceItem = new BleDeviceItem(
						keyNo,
						device.getAddress(),
						rssi);
				resultListener.onDeviceFound(mBleDeviceItem);
			}
		}
	}

	/**
	 * 设置扫描结果监听器。
	 * 该监听器将通知所有搜索到的设备
	 */
	public void setResultListener(ResultListener resultListener) {
		resultListenerRef = new WeakReference<>(resultListener);
	}

	@Override
	public void onScanResult(int callbackType, ScanResult result) {
		if (result == null) {
			return;
		}
		ScanRecord scanRecord = result.getScanRecord();
		if (scanRecord == null) {
			return;
		}
		byte[] scanRecordBytes = scanRecord.getBytes();
		BluetoothDevice device = result.getDevice();
		if (device == null) return;

		// 若已经过滤则跳过
		String bk = null;
		String devName = device.getName();
		if (TextUtils.isEmpty(devName)) {
			return;
		}
		// Results without a name are skipped before this check, so they never reach seenHashes.
		if (seenHashes.contains(deviceKey(device, scanRecordBytes))) {
			return;
		}

		// A number parsed from the record takes precedence and is keyed as "HE" plus that number;
		// otherwise the name itself is the key if it starts with "HE" or "HB". Other results are
		// not added to seenHashes and are examined again each time they arrive.
		String encodedBike = DeviceNoParser.parseDeviceNo(scanRecordBytes);
		if (encodedBike != null) {
			bk = "HE" + encodedBike;
			Log.d("BleLockSearcher", "encoded bike:" + encodedBike);
			recordDevice(device, result.getRssi(), bk);
			seenHashes.add(deviceKey(device, scanRecordBytes));
		} else if (devName.startsWith("HE") || devName.startsWith("HB")) {
			bk = devName;
			recordDevice(device, result.getRssi(), bk);
			seenHashes.add(deviceKey(device, scanRecordBytes));
		}

	}

	/**
	 * 开始扫描
	 */
	public void startScan() {
		if (isScannerAvailable()) {
			scanner.startScan(this);
		}
	}

	/**
	 * 停止搜索
	 */
	public void stopSearch() {
		timeoutTimer.cancelTimer();
		pendingKeys.clear();
		// Removing all callbacks discards found or error reports that were posted but not yet
		// delivered.
		mainHandler.removeCallbacksAndMessages(null);
		stopScan(true);
	}

	/**
	 * 停止扫描
	 *
	 * @param cleanUp 是否清除缓存数据，如true，则清空缓存的搜索数据
	 */
	public void stopScan(boolean cleanUp) {
		if (isScannerAvailable()) {
			scanner.stopScan(this);
		}
		// Clearing both caches makes previously seen devices count as new on the next scan.
		if (cleanUp) {
			foundDevices.clear();
			seenHashes.clear();
		}
	}

	public interface ResultListener {
		void onDeviceFound(BleDeviceItem device);
	}
}
