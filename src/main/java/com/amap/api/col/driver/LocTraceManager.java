/*
 * Collects location fixes while tracing is on and passes them, with the current vehicle and order,
 * to a TraceUploader as TraceRecord snapshots. The constructor starts a HandlerThread, and
 * startTrace, stopTrace and setOrder post messages to its handler, so starting or releasing the
 * location client and applying order changes run one at a time, in posting order, on that thread.
 * Each valid fix becomes a vehicle record, and each changed order becomes an order record stamped
 * with the last fix. vehicle, order and lastLocation are the state these paths share.
 */
package com.amap.api.col.driver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.trace.TraceConfig;
import com.amap.api.trace.UploadListener;

public final class LocTraceManager
{
  private TraceThread traceThread = null;
  private TraceHandler handler = null;
  public AMapLocationClient locationClient = null;
  public AMapLocationClientOption locationOption = null;
  public TraceUploader uploader = null;
  private UploadListener uploadListener = null;
  public byte[] lock = new byte[1];
  /**
   * Location interval in milliseconds; applyConfig replaces it and pushes it to the option and to
   * any live client.
   */
  private long traceInterval = 3000L;

  private TraceVehicle vehicle = null;
  private TraceOrder order = null;
  /**
   * Stays null until the first valid fix. An order record made before then carries no location,
   * and buildOrderJson drops it.
   */
  private AMapLocation lastLocation = null;
  public boolean initialized = false;
  private Context context = null;
  public boolean tracing = false;

  /**
   * A non-zero error code is reported to the upload listener and nothing is recorded. A fix that
   * passes GeoUtil.isValidLocation is stored in lastLocation and sent to addVehicle. Any
   * throwable, including one thrown by the uploader, is swallowed here.
   */
  public AMapLocationListener locationListener = new AMapLocationListener()
  {
    public final void onLocationChanged(AMapLocation paramAnonymousAMapLocation) {
      try {
        if (paramAnonymousAMapLocation.getErrorCode() != 0) {
          if (LocTraceManager.this.uploadListener != null) {
            LocTraceManager.this.uploadListener.onLocationFail(paramAnonymousAMapLocation.getErrorCode(), paramAnonymousAMapLocation.getErrorInfo(), paramAnonymousAMapLocation.getLocationDetail());
          }
          if (TraceConfig.DEBUG)
          {
            TraceLog.log(1, "定位失败, errorCode:" + paramAnonymousAMapLocation.getErrorCode() + ", 失败原因：" + paramAnonymousAMapLocation.getLocationDetail());
          } return;
        }if (TraceConfig.DEBUG)
          TraceLog.log(0, "定位成功, 经纬度:[" + paramAnonymousAMapLocation.getLongitude() + "," + paramAnonymousAMapLocation.getLatitude() + "]");
        if (GeoUtil.isValidLocation(paramAnonymousAMapLocation))
        {
          LocTraceManager.this.lastLocation = paramAnonymousAMapLocation.clone();
          TraceRecord localTraceRecord = new TraceRecord();
          localTraceRecord.setLocation(LocTraceManager.this.lastLocation);
          // order and vehicle may be null here; buildVehicleJson drops records without a vehicle
          // and omits orderID when there is no order.
          localTraceRecord.setOrder(LocTraceManager.this.order);
          localTraceRecord.setVehicle(LocTraceManager.this.vehicle);
          TraceUploader localTraceUploader = LocTraceManager.this.uploader;
          if (localTraceUploader != null)
            localTraceUploader.addVehicle(localTraceRecord);
        }
      }
      catch (Throwable localThrowable) {
        if (TraceConfig.DEBUG)
          localThrowable.printStackTrace();
      }
    }
  };

  public LocTraceManager(Context paramContext) {
      try {
        this.context = paramContext;
        // Address lookup off and the 8000 ms HTTP timeout are set only on this option; an option
        // recreated later in applyConfig or startLocation carries just the interval.
        this.locationOption = new AMapLocationClientOption();
        this.locationOption.setNeedAddress(false);
        this.locationOption.setHttpTimeOut(8000L);
        this.locationOption.setInterval(this.traceInterval);
        try {
          if (this.initialized)
            return;
          if (TraceConfig.DEBUG) {
            TraceLog.log(0, "初始化...");
          }
          // start must come before getLooper, which waits until the running thread has prepared
          // the looper the handler is built on.
          this.traceThread = new TraceThread("traceThread");
          this.traceThread.setPriority(5);
          this.traceThread.start();
          this.handler = new TraceHandler(this.traceThread.getLooper());

          this.uploader = new TraceUploader(this.context);
          this.initialized = true;
        } catch (Throwable localThrowable1) {
          // On failure handler or uploader may stay null, so sendMessage drops later requests and
          // fixes record nothing.
          ErrorReporter2.report(localThrowable1, "LocTraceManager", "init");
          return;
        }
      } catch (Throwable localThrowable2) {
        ErrorReporter2.report(localThrowable2, "LocTraceManager", "<init>");
      }
  }

  /**
   * quitSafely, from API 18, still handles messages already due, so a stop posted just before
   * destroy releases the location client; quit on older versions discards them. The client is
   * released only by that stop message.
   */
  @SuppressLint("NewApi")
 public final void destroy()
  {
    if (this.traceThread != null)
    {
      if (Build.VERSION.SDK_INT >= 18)
        this.traceThread.quitSafely();
      else
        this.traceThread.quit();
    }
    this.handler = null;
    this.traceThread = null;
    if (TraceConfig.DEBUG)
      TraceLog.log(0, "销毁采集，释放所有资源");
  }

  /**
   * Kept here for location failures and forwarded to the uploader, which reports upload results to
   * it.
   */
  public final void setUploadListener(UploadListener paramUploadListener) {
    if (TraceConfig.DEBUG)
      TraceLog.log(0, "设置上传监听");
    this.uploadListener = paramUploadListener;
    if (this.uploader != null) {
      this.uploader.setUploadListener(paramUploadListener);
    }
  }

  public final boolean isTracing() {
    return this.tracing;
  }

  /**
   * A repeat call while tracing keeps the first vehicle. copy() on a null vehicle throws, which
   * leaves tracing false with nothing posted.
   */
  public final void startTrace(TraceVehicle paramTraceVehicle) {
    if (this.tracing) {
      if (TraceConfig.DEBUG)
        TraceLog.log(0, "采集已经开始，无需重复开启");
    }
    else {
      if (TraceConfig.DEBUG) {
        TraceLog.log(0, "开始采集");
      }
      try
      {
        this.vehicle = paramTraceVehicle.copy();
        sendMessage(0, null);
        this.tracing = true;
      } catch (Throwable localThrowable) {
        this.tracing = false;

        return;
      }
    }
  }

  public final void setVehicle(TraceVehicle paramTraceVehicle) {
    if (paramTraceVehicle == null) {
      if (TraceConfig.DEBUG)
        TraceLog.log(1, "设置车辆信息，车辆信息为null，不生效");
    }
    else {
      if (TraceConfig.DEBUG) {
        TraceLog.log(0, "设置车辆信息");
      }
      this.vehicle = paramTraceVehicle.copy();
    }
  }

  public final void stopTrace() {
    sendMessage(1, null);

    this.tracing = false;
    if (TraceConfig.DEBUG)
      TraceLog.log(0, "停止采集");
  }

  /**
   * A null config is ignored. The new interval takes effect at once on a running client, otherwise
   * when startLocation next applies the option.
   */
  public final void applyConfig(TraceConfig paramTraceConfig) {
    if (paramTraceConfig != null) {
      long l = paramTraceConfig.getTraceInterval();

      if (this.traceInterval != l) {
        this.traceInterval = l;
      }
      if (this.locationOption == null) {
        this.locationOption = new AMapLocationClientOption();
      }
      this.locationOption.setInterval(this.traceInterval);

      AMapLocationClient localClient = this.locationClient;
      if (localClient != null)
        localClient.setLocationOption(this.locationOption);
    }
  }

  /**
   * Copied on the caller's thread and applied on the handler thread; null clears the stored order
   * there.
   */
  public final void setOrder(TraceOrder paramTraceOrder)
  {
    if (paramTraceOrder != null) {
      paramTraceOrder = paramTraceOrder.copy();
    }
    else {
      paramTraceOrder = null;
    }
    sendMessage(2, paramTraceOrder);
    if (TraceConfig.DEBUG)
      TraceLog.log(0, "设置订单信息");
  }

  private void sendMessage(int paramInt, Object paramObject) {
    if (this.handler != null)
      synchronized (this.lock)
      {
        Message localMessage = Message.obtain();
        localMessage.what = paramInt;
        localMessage.obj = paramObject;
        this.handler.sendMessage(localMessage);
      }
  }

  /**
   * Runs on the handler thread for message 0. The client is built once with locationListener and
   * reused across start cycles until releaseLocation destroys it; the option is reapplied on each
   * start.
   */
  public static void startLocation(LocTraceManager paramLocTraceManager)
  {
    if (paramLocTraceManager.locationOption == null) {
      paramLocTraceManager.locationOption = new AMapLocationClientOption();
      paramLocTraceManager.locationOption.setInterval(paramLocTraceManager.traceInterval);
    }
    if (paramLocTraceManager.locationClient == null) {
      paramLocTraceManager.locationClient = new AMapLocationClient(paramLocTraceManager.context);
      paramLocTraceManager.locationClient.setLocationListener(paramLocTraceManager.locationListener);
    }
    paramLocTraceManager.locationClient.setLocationOption(paramLocTraceManager.locationOption);
    paramLocTraceManager.locationClient.startLocation(); }

  public static void releaseLocation(LocTraceManager paramLocTraceManager) {
    if (paramLocTraceManager.locationClient != null) {
      paramLocTraceManager.locationClient.stopLocation();
      paramLocTraceManager.locationClient.onDestroy();
      paramLocTraceManager.locationClient = null;
    }
    // Messages queued behind this one are kept, so a start or order update sent right after
    // stopTrace still runs.
  }

  /**
   * Runs on the handler thread for message 2. A record is emitted only for a first order, a new
   * order id or a changed status: going from id A status 1 to id A status 2 emits one, and
   * repeating id A status 2 emits none. Null clears the order without a record, so the next order
   * counts as new.
   */
  public static void updateOrder(LocTraceManager paramLocTraceManager, TraceOrder paramTraceOrder) {
    if (paramTraceOrder != null) {
      if (TraceConfig.DEBUG) {
        TraceLog.log(0, "设置订单:" + paramTraceOrder.toJson());
      }
      TraceOrder localTraceOrder = paramLocTraceManager.order;
      boolean bool = false;
      if (localTraceOrder == null) {
        if (TraceConfig.DEBUG) {
          TraceLog.log(0, "设置新订单，订单信息:" + paramTraceOrder.toJson());
        }
        bool = true;
      }
      else if ((!paramLocTraceManager.order.getOrderId().equals(paramTraceOrder.getOrderId())) || (paramLocTraceManager.order.getStatus() != paramTraceOrder.getStatus())) {
        if (TraceConfig.DEBUG) {
          TraceLog.log(0, "订单状态改变，上次状态：" + paramLocTraceManager.order.getStatus() + "， 新状态：" + paramTraceOrder.getStatus());
        }
        bool = true;
      }
      if (bool) {
        TraceRecord localTraceRecord = new TraceRecord();
        localTraceRecord.setTime(System.currentTimeMillis());

        paramLocTraceManager.order = paramTraceOrder.copy();
        if (paramLocTraceManager.uploader != null) {
          localTraceRecord.setVehicle(paramLocTraceManager.vehicle);
          localTraceRecord.setOrder(paramTraceOrder);
          localTraceRecord.setLocation(paramLocTraceManager.lastLocation);
          paramLocTraceManager.uploader.addOrder(localTraceRecord);
        }
      }
    } else {
      paramLocTraceManager.order = null;
      if (TraceConfig.DEBUG)
        TraceLog.log(0, "设置订单信息为null");
    }
  }

  // Message codes: 0 starts location, 1 releases location, 2 updates the order.
  public final class TraceHandler extends Handler
  {
    public TraceHandler(Looper paramLooper)
    {
      super(paramLooper);
    }

    public final void handleMessage(Message paramMessage) {
      Object localObject = paramMessage.obj;
      switch (paramMessage.what) {
      // Only updateOrder is guarded. An exception from cases 0 or 1 leaves handleMessage and ends
      // the looper through TraceThread.run.
      case 2:
        try {
          if (localObject != null)
            LocTraceManager.updateOrder(LocTraceManager.this, (TraceOrder)localObject);
          else
            LocTraceManager.updateOrder(LocTraceManager.this, null);
        }
        catch (Throwable localThrowable) {
        }
        break;
      case 0:
        LocTraceManager.startLocation(LocTraceManager.this);
        break;
      case 1:
        LocTraceManager.releaseLocation(LocTraceManager.this);
      }
    }
  }

  public final class TraceThread extends HandlerThread
  {
    public TraceThread(String paramString)
    {
      super(paramString);
    }

    /**
     * An exception escaping the looper ends super.run(). It is reported, and the thread finishes,
     * so later messages are never handled.
     */
    public final void run() {
      try {
        super.run();
      } catch (Throwable localThrowable) {
        ErrorReporter2.report(localThrowable, "LocTraceManager$MyHandlerThread", "run");
      }
    }
  }
}
