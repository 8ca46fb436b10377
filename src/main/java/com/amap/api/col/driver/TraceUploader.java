/*
 * Buffers order and vehicle records in two capped lists and uploads them as signed JSON requests
 * on a one-thread executor. addOrder and addVehicle append under lock and schedule an UploadTask
 * unless an upload is running. The task drains both lists, builds a payload per kind, sends orders
 * then vehicles, and puts failed batches back. apiKey and initialized are static, so every
 * instance shares the key and the first-upload flag. Each send reports its outcome to the
 * UploadListener when one is set.
 */
package com.amap.api.col.driver;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.trace.TraceConfig;
import com.amap.api.trace.UploadListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TraceUploader
{
  /**
   * Filled lazily from KeyProvider whenever it is empty, by either add method or by send. It goes
   * into both the query parameters and the payload.
   */
  private static String apiKey = "";
  /**
   * Becomes true after the first response with code 10000; until then every request is marked as a
   * first upload.
   */
  private static boolean initialized = false;
  /**
   * One worker thread and a queue of five. With the executor's default rejection policy, execute
   * throws RejectedExecutionException once a task runs and five wait, and the add methods pass
   * that to their caller.
   */
  private static int corePoolSize = 1;
  private static int maxPoolSize = 1;

  private static long keepAliveTime = 20000L;
  private static TimeUnit timeUnit = TimeUnit.MILLISECONDS;
  private static int queueCapacity = 5;
  private ThreadPoolExecutor executor;
  private Object lock = new Object();

  /**
   * Set by UploadTask.run on the worker thread and read by the add methods. A record added while
   * it is true waits for a task already queued or for a later add to schedule one.
   */
  private volatile boolean uploading = false;

  private Context context = null;
  private ThreadFactory threadFactory = new ThreadFactory()
  {
    public final Thread newThread(Runnable paramAnonymousRunnable) {
      Thread localThread = new Thread(paramAnonymousRunnable);
      localThread.setName("SyncDataThread");
      return localThread;
    }
  };
  private UploadListener uploadListener = null;

  /**
   * Both lists are guarded by lock and kept at no more than 101 records each.
   */
  public List<TraceRecord> vehicleRecords = new ArrayList();
  public List<TraceRecord> orderRecords = new ArrayList();

  /**
   * The list is capped before appending: at 101 records the oldest is removed and the new one
   * added, so a full list stays at 101.
   */
  public final void addOrder(TraceRecord paramTraceRecord)
  {
    if (TextUtils.isEmpty(apiKey))
      apiKey = KeyProvider.getKey(this.context);
    ensureExecutor();
    synchronized (this.lock) {
      if (this.orderRecords == null) {
        this.orderRecords = new ArrayList();
      }
      if (this.orderRecords.size() > 100) {
        this.orderRecords.remove(0);
      }
      this.orderRecords.add(paramTraceRecord);

      if (!this.uploading) {
        this.executor.execute(new UploadTask());
        return;
      }
    }
  }

  public final void addVehicle(TraceRecord paramTraceRecord) {
    if (TextUtils.isEmpty(apiKey))
      apiKey = KeyProvider.getKey(this.context);
    ensureExecutor();
    synchronized (this.lock) {
      if (this.vehicleRecords == null) {
        this.vehicleRecords = new ArrayList();
      }
      if (this.vehicleRecords.size() > 100) {
        this.vehicleRecords.remove(0);
      }
      this.vehicleRecords.add(paramTraceRecord);

      if (!this.uploading) {
       this.executor.execute(new UploadTask());
      }
    }
  }

  public final void setUploadListener(UploadListener paramUploadListener) {
    this.uploadListener = paramUploadListener;
  }

  /**
   * Exceptions are swallowed here; the add methods call ensureExecutor again, so a failed creation
   * is retried.
   */
  public TraceUploader(Context paramContext) {
    try {
      this.context = paramContext;

      ensureExecutor();
    } catch (Throwable localThrowable) {
    }
  }

  private void ensureExecutor() {
    if (this.executor == null) {
      ArrayBlockingQueue localArrayBlockingQueue = new ArrayBlockingQueue(queueCapacity);

      this.executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, timeUnit, localArrayBlockingQueue, this.threadFactory);
    }
  }

  /**
   * One drain-and-send pass. vehicles and orders hold the batch taken from the uploader's lists
   * for this run only and are cleared after sending.
   */
  public final class UploadTask
    implements Runnable
  {
    public List<TraceRecord> vehicles = new ArrayList();
    public List<TraceRecord> orders = new ArrayList();

    /**
     * Builds one order entry from the order's own JSON plus vehicle and location fields. It
     * returns null, and buildPayload skips the record, when the order or location is missing or
     * anything throws. A missing vehicle gives an empty vehicleID and vehicleType 0.
     */
    private static JSONObject buildOrderJson(TraceRecord paramTraceRecord)
    {
      if (paramTraceRecord == null)
        return null;
      try
      {
        TraceOrder localTraceOrder = paramTraceRecord.getOrder();
        TraceVehicle localTraceVehicle = paramTraceRecord.getVehicle();
        AMapLocation localAMapLocation = paramTraceRecord.getLocation();

        if ((localTraceOrder == null) || (localAMapLocation == null)) {
          return null;
        }
        JSONObject localJSONObject = localTraceOrder.toJson();

        localJSONObject.put("amapOID", "");
        localJSONObject.put("vehicleID", "");
        localJSONObject.put("vehicleType", "");
        localJSONObject.put("type", 1);
        localJSONObject.put("statusTime", paramTraceRecord.getTime());
        if (localTraceVehicle != null) {
          localJSONObject.put("vehicleID", localTraceVehicle.getVehicleId());
          localJSONObject.put("vehicleType", localTraceVehicle.getVehicleType());
        } else {
          localJSONObject.put("vehicleID", "");
          localJSONObject.put("vehicleType", 0);
        }

        // Longitude first, then latitude, each formatted by GeoUtil.formatCoordinate and joined by
        // a comma.
        localJSONObject.put("vehicleLocation", GeoUtil.formatCoordinate(localAMapLocation.getLongitude()) + "," + 
          GeoUtil.formatCoordinate(localAMapLocation.getLatitude()));
        localJSONObject.put("serviceStart", "0.0,0.0");
        localJSONObject.put("chargeStart", "0.0,0.0");
        localJSONObject.put("chargeEnd", "0.0,0.0");
        return localJSONObject;
      } catch (Throwable localThrowable) {
        return null;
      }
    }

    /**
     * Builds one vehicle entry from the vehicle's JSON plus the fix. It returns null, which
     * buildPayload skips, when there is no vehicle or no location or on any throwable.
     */
    private static JSONObject buildVehicleJson(TraceRecord paramTraceRecord)
    {
      if (paramTraceRecord == null) {
        return null;
      }
      try {
        TraceVehicle localTraceVehicle = paramTraceRecord.getVehicle();
        TraceOrder localTraceOrder = paramTraceRecord.getOrder();
        AMapLocation localAMapLocation = paramTraceRecord.getLocation();

        if ((localTraceVehicle != null) && (localAMapLocation != null)) {
          JSONObject localJSONObject = localTraceVehicle.toJson();

          localJSONObject.put("location", GeoUtil.formatCoordinate(localAMapLocation.getLongitude()) + "," + 
            GeoUtil.formatCoordinate(localAMapLocation.getLatitude()));
          localJSONObject.put("accuracy", TraceLog.roundValue(localAMapLocation.getAccuracy()));
          localJSONObject.put("direction", TraceLog.roundValue(localAMapLocation.getBearing()));
          localJSONObject.put("speed", TraceLog.formatSpeed(localAMapLocation.getSpeed()));
          localJSONObject.put("height", TraceLog.roundValue(localAMapLocation.getAltitude()));

          // Location types 1, 5 and 6 map to 1, 2 and 3; every other type, including 2, 3 and 4,
          // stays 0.
          int i = localAMapLocation.getLocationType();
          int j = 0;
          switch (i)
          {
          case 1:
            j = 1;
            break;
          case 5:
            j = 2;
            break;
          case 6:
            j = 3;
          case 2:
          case 3:
          case 4:
          }

          localJSONObject.put("locationtype", j);

          // deviceTime is the moment the entry is built on this device; timestamp is the fix's own
          // time.
          localJSONObject.put("deviceTime", System.currentTimeMillis());
          localJSONObject.put("timestamp", localAMapLocation.getTime());
          if (localTraceOrder != null) {
            localJSONObject.put("orderID", localTraceOrder.getOrderId());
          }
          return localJSONObject;
        } else {
          return null;
        }
      } catch (Throwable localThrowable) {
        return null;
      }
    }

    /**
     * Wraps the entries in an envelope: kind 1 gives type vehicles, kind 2 gives orders, and any
     * other kind gives an empty vehicles array. msgid is a random UUID lowercased without dashes,
     * so 32 hex characters, or empty if generation throws. time is the current milliseconds as a
     * string. Returns null on any throwable.
     */
    private static JSONObject buildPayload(int paramInt, List<TraceRecord> paramList) {
      String str1 = "";
      try {
        JSONArray localJSONArray = new JSONArray();
        String str2 = "vehicles";
        if (paramInt == 1)
        {
          if ((paramList != null) && (paramList.size() > 0)) {
            Iterator<TraceRecord> localIterator = paramList.iterator();
            while (localIterator.hasNext()) {
              JSONObject localJSONObject = buildVehicleJson(localIterator.next());
              if (localJSONObject != null)
                localJSONArray.put(localJSONObject);
            }
          }
        }
        else if (paramInt == 2)
        {
          str2 = "orders";
          if ((paramList != null) && (paramList.size() > 0)) {
            Iterator<TraceRecord> localIterator = paramList.iterator();
            while (localIterator.hasNext()) {
              JSONObject localJSONObject = buildOrderJson(localIterator.next());
              if (localJSONObject != null)
                localJSONArray.put(localJSONObject);
            }
          }
        }
        JSONObject localJSONObject1 = new JSONObject();
        localJSONObject1.put(str2, localJSONArray);

        JSONObject localJSONObject2 = new JSONObject();
        try {
          UUID localUUID = UUID.randomUUID();
          if (localUUID != null)
            str1 = localUUID.toString().replace("-", "").toLowerCase();
        }
        catch (Throwable localThrowable)
        {
        }
        localJSONObject2.put("msgid", str1);
        localJSONObject2.put("type", str2);
        localJSONObject2.put("key", TraceUploader.apiKey);
        localJSONObject2.put("time", String.valueOf(System.currentTimeMillis()));
        localJSONObject2.put("data", localJSONObject1);
        return localJSONObject2;
      }
      catch (Throwable localThrowable)
      {
        return null;
      }
    }
    public final void run() {
      // The flag is set only once the task runs, so more tasks can be queued while one waits. A
      // later task that finds both lists empty sends nothing.
      TraceUploader.this.uploading = true;
      try {
        // Draining both lists under lock means a record is either in this batch or left for a
        // later task, never both.
        synchronized (TraceUploader.this.lock) {
          if ((TraceUploader.this.orderRecords != null) && (TraceUploader.this.orderRecords.size() > 0)) {
            this.orders.addAll(TraceUploader.this.orderRecords);
            TraceUploader.this.orderRecords.clear();
          }
          if ((TraceUploader.this.vehicleRecords != null) && (TraceUploader.this.vehicleRecords.size() > 0)) {
           this.vehicles.addAll(TraceUploader.this.vehicleRecords);
            TraceUploader.this.vehicleRecords.clear();
          }
        }

        // Orders are sent before vehicles. Unsent records go back to the front, ahead of records
        // added meanwhile. No new task is started for them, and the 101 cap drops the oldest.
        if (this.orders.size() > 0) {
          if (!send(2, this.orders)) {
            synchronized (TraceUploader.this.lock) {
              TraceUploader.this.orderRecords.addAll(0, this.orders);
              while (TraceUploader.this.orderRecords.size() > 101) {
                TraceUploader.this.orderRecords.remove(0);
              }
            }
          }
          this.orders.clear();
        }
        if (this.vehicles.size() > 0) {
          if (!send(1, this.vehicles)) {
            synchronized (TraceUploader.this.lock) {
              TraceUploader.this.vehicleRecords.addAll(0, this.vehicles);
              while (TraceUploader.this.vehicleRecords.size() > 101) {
                TraceUploader.this.vehicleRecords.remove(0);
              }
            }
          }
          this.vehicles.clear();
        }
      }
      catch (Throwable localThrowable) {
      }
      finally {
        TraceUploader.this.uploading = false;
      }

      TraceUploader.this.uploading = false;
    }

    // Returns false when the records should be queued again for a later upload.
    private boolean send(int paramInt, List<TraceRecord> paramList)
    {
      // Builds, signs and sends one batch, then reports to the listener with the kind, the body
      // string and a status. The status is 0 for success, 1 for no network, no response or an
      // exception, and 2 for a response whose code is not 10000.
      boolean bool = false;
      int i;
      UploadResult localUploadResult = new UploadResult();
      String str = "";
      try {
        UploadRequest localUploadRequest = new UploadRequest(TraceUploader.this.context);
        if (TextUtils.isEmpty(TraceUploader.apiKey)) {
          TraceUploader.apiKey = KeyProvider.getKey(TraceUploader.this.context);
        }
        // Kind 2 goes to the order endpoint; any other kind goes to the vehicle endpoint.
        String str1 = "https://tsapi.amap.com/v1/data/vehicle";
        if (2 == paramInt)
          str1 = "https://tsapi.amap.com/v1/data/order";
        localUploadRequest.setUrl(str1);
        HashMap localHashMap = new HashMap();
        localHashMap.put("key", TraceUploader.apiKey);

        String str2 = DeviceInfo2.getTimestamp();
        // The signature covers the encoded map while it holds only key and uses the timestamp
        // str2. ts and scode are added afterwards, and the same str2 is sent as ts.
        String str3 = DeviceInfo2.sign(TraceUploader.this.context, str2, ParamEncoder.encodeParams(localHashMap));
        localHashMap.put("ts", str2);
        localHashMap.put("scode", str3);
        localUploadRequest.params = localHashMap;
        // Connection and socket timeouts are both 10000 ms.
        localUploadRequest.setConnectionTimeout(10000);
        localUploadRequest.setSoTimeout(10000);
        localUploadRequest.setFirstUpload(!TraceUploader.initialized);
        JSONObject localJSONObject = buildPayload(paramInt, paramList);
        // A null payload leaves the body unset, and str stays empty for the logs and the listener.
        if (localJSONObject != null) {
          str = localJSONObject.toString();
          localUploadRequest.setBody(str);
        }

        // Without a network nothing is sent. The batch is reported with status 1 and false is
        // returned, so run puts it back.
        if (!GeoUtil.isNetworkAvailable(TraceUploader.this.context)) {
          localUploadResult.setErrorCode(-1);
          localUploadResult.setErrorMessage("网络不可用");
          localUploadResult.setErrorDetail("网络不可用");
          if (TraceConfig.DEBUG) {
            StringBuffer localStringBuffer = new StringBuffer();
            if (paramInt == 1)
              localStringBuffer.append("上传车辆信息，");
            else {
              localStringBuffer.append("上传订单信息，");
            }
            localStringBuffer.append("失败！！！").append("data:").append(str).append("error:")
              .append(localUploadResult.getErrorDetail().toString());
            TraceLog.log(1, localStringBuffer.toString());
          }
          if (TraceUploader.this.uploadListener != null) {
            TraceUploader.this.uploadListener.onUploadFinished(1, paramInt, str, localUploadResult);
          }
          return false;
        }

        NetworkClient.getInstance();
        NetResponse localNetResponse = NetworkClient.request(localUploadRequest, false);
        if (localNetResponse == null) {
          localUploadResult.setErrorCode(-1);
          localUploadResult.setErrorMessage("InnerError");
          localUploadResult.setErrorDetail("Response Body is empty!!");
          TraceLog.logWithTag("upTrace", "uploadError, entity is null!");
          i = 1;
        }
        else {
          // Once a response arrived the records count as delivered, even if it reports an error.
          bool = true;
          // A response code other than 10000 gives status 2.
          localUploadResult = parseResponse(localNetResponse.data);

          if (localUploadResult.getErrorCode() != 10000) {
            i = 2;
          }
          else {
            if (!TraceUploader.initialized)
              TraceUploader.initialized = true;
            i = 0;
          }
        }
      }
      catch (Throwable localThrowable) {
        // A ConnectionException supplies its own code and message; any other throwable is reported
        // as -1 with its message. Both give status 1 and return false.
        if ((localThrowable instanceof ConnectionException)) {
          ConnectionException localConnectionException = (ConnectionException)localThrowable;
          localUploadResult.setErrorCode(localConnectionException.getErrorCode());
          localUploadResult.setErrorMessage(localConnectionException.getErrorMessage());
          localUploadResult.setErrorDetail(localConnectionException.getErrorMessage());

          TraceLog.logWithTag("upTrace", "uploadError, responseCode: " + localConnectionException.getErrorCode());
        } else {
          localUploadResult.setErrorCode(-1);
          localUploadResult.setErrorMessage("NetException");
          localUploadResult.setErrorDetail(localThrowable.getMessage());

          TraceLog.logWithTag("upTrace", "uploadError, error: " + localThrowable.getMessage());
        }

        i = 1;
      }

      if (TraceConfig.DEBUG) {
        StringBuffer localStringBuffer = new StringBuffer();
        if (paramInt == 1)
          localStringBuffer.append("上传车辆信息，");
        else {
          localStringBuffer.append("上传订单信息，");
        }
        if (i != 0) {
          localStringBuffer.append("失败！！！");
          localStringBuffer.append("data:");
          localStringBuffer.append(str);
          localStringBuffer.append("error:");
          localStringBuffer.append(String.valueOf(localUploadResult.getErrorDetail()));
          TraceLog.log(1, localStringBuffer.toString());
        } else {
          localStringBuffer.append("成功！！！");
          localStringBuffer.append("data:");
          localStringBuffer.append(str);

          TraceLog.log(0, localStringBuffer.toString());
        }
        localStringBuffer.delete(0, localStringBuffer.length());
      }
      if (TraceUploader.this.uploadListener != null) {
        TraceUploader.this.uploadListener.onUploadFinished(i, paramInt, str, localUploadResult);
      }
      return bool;
    }

    /**
     * Turns the body into an UploadResult. A null or empty body gives -1, and unparseable JSON
     * gives -2. Otherwise errcode is copied only when it differs from 10000, with a missing
     * errcode read as 0, and errmsg and errdetail are copied only when non-empty.
     */
    private static UploadResult parseResponse(byte[] paramArrayOfByte) {
      UploadResult localUploadResult = new UploadResult();
      try {
        if (paramArrayOfByte == null) {
          localUploadResult.setErrorCode(-1);
          localUploadResult.setErrorMessage("NetworkError");
          localUploadResult.setErrorDetail("Response Body is null!!");
          return localUploadResult;
        }

        String str = new String(paramArrayOfByte, "UTF-8");

        if (TextUtils.isEmpty(str)) {
          localUploadResult.setErrorCode(-1);
          localUploadResult.setErrorMessage("NetworkError");
          localUploadResult.setErrorDetail("Response Body is null!!");
          return localUploadResult;
        }

        JSONObject localJSONObject = new JSONObject(str);

        int i = localJSONObject.optInt("errcode", 0);
        String str1 = localJSONObject.optString("errmsg");
        String str2 = localJSONObject.optString("errdetail");
        if (i != 10000) {
          localUploadResult.setErrorCode(i);
        }
        if (!TextUtils.isEmpty(str1)) {
          localUploadResult.setErrorMessage(str1);
        }
        if (!TextUtils.isEmpty(str2)) {
          localUploadResult.setErrorDetail(str2);
        }
      } catch (Throwable localThrowable) {
        localUploadResult.setErrorCode(-2);
        localUploadResult.setErrorMessage("NetworkError");
        localUploadResult.setErrorDetail("Response Body is null!!");
        TraceLog.logWithTag("upTrace", "uploadError, error:" + localThrowable.getMessage());
      }

      return localUploadResult;
    }
  }
}
