/*
 * Collects timing and outcome data for one lock operation in a single shared record and turns it
 * into analytics events through UbtManager. Callers fill the record through the setters and the
 * mark and record methods as an operation proceeds. reportLock or reportLockResult then builds a
 * property map, optionally sends "rent.bos.lock", adds failure reasons and step timings, resets
 * the record and always sends "rent.bos.lockResult". Because the singleton holds one record, an
 * operation must call reset before recording, and each report clears the record for the next.
 */
package app.lock.ble.operation;

import androidx.annotation.Nullable;

import com.google.common.base.Function;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ubt2.UbtManager;

public class BleLockTracker {
	public static String bleType = "ble";
	public static String netType = "net";

	/**
	 * Every getInstance caller writes into this one instance and therefore into the same record.
	 */
	public static BleLockTracker instance = new BleLockTracker();

	/**
	 * reset replaces this object rather than clearing it, so a reference held to an old record
	 * keeps its values.
	 */
	public TrackRecord record = new TrackRecord();

	public static BleLockTracker getInstance() {
		return instance;
	}

	public void reportLock() {
		reportLockResult(true);
	}

	/**
	 * sendAppResult only decides whether the shorter "rent.bos.lock" event is sent;
	 * "rent.bos.lockResult" is always sent and the record is always reset.
	 */
	public void reportLockResult(boolean sendAppResult) {
		Map<String, Object> properties = new HashMap<>();
		properties.put("operation", record.operation);
		properties.put("bikeNo", record.bikeNo);
		properties.put("seqID", record.seqId);
		// Milliseconds between recordLockStart and recordLockEnd.
		properties.put("totalTime", record.lockEnd - record.lockStart);

		if (record.device != null) {
			properties.put("device", record.device);
		}
		// The result starts as fail and becomes success if either channel succeeded. If both
		// succeeded, the Bluetooth block runs last, so successType ends up "ble".
		properties.put("lockResult", "fail");
		if (record.failReason != null) {
			properties.put("failReason", record.failReason);
		}
		// A null result means the channel never reported, so only an explicit false adds the
		// failure flag.
		if (record.netLockResult != null && !record.netLockResult) {
			properties.put("netLockFail", "netLockFail");
		}
		if (record.bleLockResult != null && !record.bleLockResult) {
			properties.put("bleLockFail", "bleLockFail");
		}

		if (record.netLockResult != null && record.netLockResult) {
			properties.put("successType", netType);
			properties.put("lockResult", "success");
			properties.put("netLockSuccess", "netLockSuccess");
		}
		if (record.bleLockResult != null && record.bleLockResult) {
			properties.put("successType", bleType);
			properties.put("lockResult", "success");
			properties.put("bleLockSuccess", "bleLockSuccess");
		}

		if (record.bleResult != null) {
			properties.put("bleResult", record.bleResult);
		}

		// sendEvent copies the values into a new map, so keys added below do not appear in this
		// first event.
		if (sendAppResult) {
			sendEvent("rent.bos.lock", properties);
		}

		//特殊处理网络/蓝牙失败原因，如果网络/蓝牙失败是「正在开关锁」「正在断开蓝牙」，则存的时候赋值给failReason，否者，给netFailReason/bleFailReason 和 failReason 都赋值
		if (record.netLockResult != null && !record.netLockResult) {
			properties.put("netFailReason", record.netFailReason);
		}
		if (record.bleLockResult != null && !record.bleLockResult) {
			properties.put("bleFailReason", record.bleFailReason);
		}

		// A step's duration is added only when its end time was recorded; for example, scanStart
		// 1000 and scanEnd 1450 give scanTime 450. The two net counters are added even at 0.
		if (record.getCmdEnd > 0) {
			properties.put("getCmdTime", record.getCmdEnd - record.getCmdStart);
		}

		if (record.netResultEnd > 0) {
			properties.put("netResultTime", record.netResultEnd - record.netResultStart);
		}
		properties.put("netResultActiveCount", record.netResultActiveCount);
		properties.put("netResultRunCount", record.netResultRunCount);

		if (record.scanEnd > 0) {
			properties.put("scanTime", record.scanEnd - record.scanStart);
		}

		if (record.connectEnd > 0) {
			properties.put("connectAndDiscoveredTime", record.connectEnd - record.connectStart);
		}

		if (record.notifyEnd > 0) {
			properties.put("notifyTime", record.notifyEnd - record.notifyStart);
		}

		if (record.writeEnd > 0) {
			properties.put("writeTime", record.writeEnd - record.writeStart);
		}

		if (record.readEnd > 0) {
			properties.put("readTime", record.readEnd - record.readStart);
		}

		// Serialized like "[&0&&2&, &0&&0&]".
		properties.put("bleConnectState", Arrays.toString(record.bleConnectState.toArray()));
		properties.put("version", 1);

		//上报前其他需要清零
		reset();

		sendEvent("rent.bos.lockResult", properties);

	}

	public void reset() {
		this.record = new TrackRecord();
	}

	/**
	 * Turns each value into its string form, keeping null as null. The result is copied into a new
	 * HashMap because Guava's transformValues returns a live view. The map is reported under a
	 * fixed category.
	 */
	public final void sendEvent(String eventId, Map<String, Object> properties) {
		Map<String, String> resultMap = Maps.transformValues(properties, new Function<Object, String>() {
			@Nullable
			@Override
			public String apply(@Nullable Object input) {
				return input != null ? input.toString() : null;
			}
		});
		java.util.HashMap<String, String> map = Maps.newHashMap(resultMap);
		UbtManager.getInstance().reportCategoryPoint(eventId, "电动车", map);
	}


	public void setBikeNo(String bikeNo) {
		this.record.bikeNo = bikeNo;
	}

	public void setBleResult(String bleResult) {
		this.record.bleResult = bleResult;
	}


	public void setSeqId(String seqId) {
		this.record.seqId = seqId;
	}

	/**
	 * Appends one pair per call; for example, status 0 and newState 2 are stored as "&0&&2&".
	 */
	public void addBleConnectState(int status, int newState) {
		this.record.bleConnectState.add("&" + status + "&&" + newState + "&");
	}

	public void setDevice(String device) {
		this.record.device = device;
	}

	public void setOperation(long operation) {
		this.record.operation = operation;
	}

	/**
	 * Also overwrites failReason, so whichever channel was marked failed last supplies the
	 * reported failReason; markNetFailed does the same.
	 */
	public void markBleFailed(String bleFailReason) {
		this.record.bleLockResult = false;
		this.record.failReason = bleFailReason;
		this.record.bleFailReason = bleFailReason;
	}

	public void markBleSuccess() {
		this.record.bleLockResult = true;
	}


	public void setFailReason(String failReason) {
		this.record.failReason = failReason;
	}

	/**
	 * Wall-clock milliseconds, used for every start and end timestamp.
	 */
	public final long now() {
		return System.currentTimeMillis();
	}

	public void markNetFailed(String netFailReason) {
		this.record.netLockResult = false;
		this.record.failReason = netFailReason;
		this.record.netFailReason = netFailReason;
	}

	public void markNetSuccess() {
		record.netLockResult = true;
	}

	public void recordConnectEnd() {
		this.record.connectEnd = now();
	}

	public void recordConnectStart() {
		this.record.connectStart = now();
	}

	public void recordGetCmdEnd() {
		this.record.getCmdEnd = now();
	}

	public void recordGetCmdStart() {
		this.record.getCmdStart = now();
	}

	public void countNetActive() {
		this.record.netResultActiveCount++;
	}

	public void countNetRun() {
		this.record.netResultRunCount++;
	}

	public void recordNetResultEnd() {
		this.record.netResultEnd = now();
	}

	public void recordNetResultStart() {
		this.record.netResultStart = now();
	}

	public void recordNotifyEnd() {
		this.record.notifyEnd = now();
	}

	public void recordNotifyStart() {
		this.record.notifyStart = now();
	}

	public void recordReadEnd() {
		this.record.readEnd = now();
	}

	public void recordReadStart() {
		this.record.readStart = now();
	}

	public void recordScanEnd() {
		this.record.scanEnd = now();
	}

	public void recordScanStart() {
		this.record.scanStart = now();
	}

	public void recordLockEnd() {
		this.record.lockEnd = now();
	}

	public void recordLockStart() {
		this.record.lockStart = now();
	}

	public void recordWriteEnd() {
		this.record.writeEnd = now();
	}

	public void recordWriteStart() {
		this.record.writeStart = now();
	}


	/**
	 * Non-static inner class holding one operation's data. The Boolean results stay null until a
	 * channel is marked, and the long timestamps stay 0 until recorded; reportLockResult relies on
	 * this to skip unrecorded steps.
	 */
	public class TrackRecord {

		public String device;
		public String bikeNo;
		public Boolean netLockResult;
		public Boolean bleLockResult;
		public long operation;
		public String failReason;
		public String netFailReason;
		public String bleFailReason;

		//耗时
		public long getCmdStart;
		public long getCmdEnd;
		public long lockStart;
		public long lockEnd;

		public long netResultStart;
		public long netResultEnd;
		/**
		 * Incremented by countNetActive and countNetRun.
		 */
		public long netResultActiveCount;
		public long netResultRunCount;
		public long scanStart;
		public long scanEnd;
		public long connectStart;
		public long connectEnd;
		public long notifyStart;
		public long notifyEnd;
		public long writeStart;
		public long writeEnd;
		public long readStart;
		public long readEnd;
		public List<String> bleConnectState = new ArrayList<>();
		public String seqId;
		public String bleResult;
	}
}
