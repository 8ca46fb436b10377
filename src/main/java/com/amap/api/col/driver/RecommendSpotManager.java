/*
 * Runs pickup-spot lookups and reverse geocoding for one caller and delivers the results on the
 * main thread. loadRecommendSpots queues work on searchExecutor; depending on spotSource and
 * searchMode it queries the server through processSpotRequest, the local source through
 * startQueryTask, or both. Each answer is fed into spotLocator, whose output ResultForwarder posts
 * to mainHandler for OnSpotResultListener. Reverse-geocode requests run one at a time on their own
 * HandlerThread, and their results are also posted to mainHandler. destroy stops both threads and
 * clears the listeners and context.
 */
package com.amap.api.col.driver;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.amap.api.maps.model.LatLng;
import com.amap.pickupspot.RecommendSpotInfo;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import pickup.source.api.AsyncSpotSource;
import pickup.source.api.LocationJob;
import pickup.source.api.SpotErrorListener;
import pickup.source.api.SpotSource;

public final class RecommendSpotManager {
    /**
     * With an unbounded LinkedBlockingQueue, ThreadPoolExecutor adds threads beyond the core size
     * only when the queue is full, so at most two tasks run at once and the rest wait in order.
     * The one-second keep-alive applies only to threads above the core size.
     */
    private ThreadPoolExecutor searchExecutor = new ThreadPoolExecutor(2, 5,
            1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
            new ThreadFactory() {

                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, "RecommendRequestThread");
                    return thread;
                }
            });

    private SpotLocator spotLocator;

    /**
     * The values in use are 0, server only; 1, the default, local source only; and 2, both. The
     * mode counts only while a spotSource is set; without one, each load forces mode 0 in the
     * locator.
     */
    private int searchMode = 1;
    private SpotSource spotSource;

    private Context appContext;
    private OnSpotResultListener resultListener;
    private OnRegeoResultListener regeoListener;

    /**
     * MSG_REGEO_REQUEST is handled on regeoHandler, while MSG_SPOT_RESULT and MSG_REGEO_RESULT are
     * handled on mainHandler. RESULT_CODE_OK travels in arg1, and bundleKey names the
     * SpotListResult inside the Bundle.
     */
    private final int MSG_SPOT_RESULT = 10001;
    private final int RESULT_CODE_OK = 10002;
    private final int MSG_REGEO_REQUEST = 10003;
    private final int MSG_REGEO_RESULT = 10004;
    private final String bundleKey = "RESULT_KEY";
    private final int SUCCESS_CODE = 10000;


    /**
     * Bound to the main looper, so both result listeners run on the UI thread. Any throwable,
     * including one raised by a listener, is caught and reported, so the looper keeps running.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case MSG_SPOT_RESULT: {
                        //进入这里是因为有数据回来
                        Bundle bundle = msg.getData();
                        if (bundle != null) {
                            int errorCode = bundle.getInt("errorCode");
                            String errorMessage = bundle.getString("errorMessage");
                            SpotListResult result = msg.getData().getParcelable(bundleKey);
                            // A result listener has to be set before spots load; with none, this
                            // call throws, and the throwable is only reported by the catch below.
                            resultListener.onSpotResult(result);
                        }
                        break;
                    }
                    case MSG_REGEO_RESULT: {
                        if (regeoListener != null) {
                            // arg1 carries the id the caller passed to requestRegeo, and obj
                            // carries the result, which may be null.
                            regeoListener.onRegeoResult(msg.arg1, (ReverseGeocodeResult) msg.obj);
                        }
                        break;
                    }
                }
            } catch (Throwable e) {
                ErrorReporter.reportError(e, getClass().getSimpleName(), "handleMessage");
            }
        }
    };


    /**
     * 将一次请求返回的数据转为消息，交给主线程的Handler分发给调用方
     */
    public final class ResultForwarder implements SpotLocator.ResultCallback {

        /**
         * Called from whichever thread spotLocator reports on. The result travels inside a Bundle,
         * which works because SpotListResult is Parcelable; the handler reads it from there, not
         * from msg.obj.
         */
        @Override
        public void onSpotResult(SpotListResult result) {
            Message msg = new Message();
            msg.what = MSG_SPOT_RESULT;
            msg.arg1 = RESULT_CODE_OK;

            //错误码与错误信息在这里不作实际用途
            Bundle bundle = new Bundle();
            msg.obj = resultListener;

            bundle.putInt("errorCode", SUCCESS_CODE);
            bundle.putString("errorMessage", "ok");
            bundle.putParcelable(bundleKey, result);
            msg.setData(bundle);

            mainHandler.sendMessage(msg);
        }

    }


    public RecommendSpotManager(Context context) {
        // Keeping the application context means the manager holds the app-wide context, not the
        // caller's context.
        appContext = context.getApplicationContext();


        spotLocator = new SpotLocator();
        spotLocator.setResultCallback(new ResultForwarder());

        // The thread has to be started first, because a HandlerThread returns no looper until it
        // is running.
        regeoThread = new HandlerThread("RegeoRequestThread");
        regeoThread.start();
        regeoHandler = new Handler(regeoThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                try {
                    processRegeoRequest(RecommendSpotManager.this, msg);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * A RequestException reaches the caller. Any other throwable is reported and turned into null,
     * which processSpotRequest handles as a response with no data and error code 0.
     */
    private SpotResult doRequest(RecommendRequest request) throws RequestException {
        if (DebugLog.debugEnabled) {
            DebugLog.debugLog("RequestMananger  doRequest");
        }
        SpotResult result = null;
        try {
            result = (SpotResult) new SpotSearchRequest(appContext, request).execute();
        } catch (RequestException e) {
            throw e;
        } catch (Throwable e) {
            ErrorReporter.reportError(e, RecommendSpotManager.class.getSimpleName(), "loadRecommendSportSync");
        }
        return result;
    }

    /**
     * 设置请求的回调
     */
    public void setResultListener(OnSpotResultListener listener) {
        this.resultListener = listener;
    }

    /**
     * 请求一次推荐上车点
     *
     * @param request 推荐上车点请求参数
     */
    public synchronized void loadRecommendSpots(final RecommendRequest request) {
        // The synchronized modifier covers only submitting the task; the lookup itself runs on the
        // pool. A null request or location throws inside the task, where it is reported, and no
        // listener is called. If the executor is null after destroy, the failure is reported by
        // the outer catch.
        try {
            searchExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (request == null
                                || request.getLocation() == null) {
                            throw new RequestException("无效的参数 - IllegalArgumentException");
                        }

                        if (spotLocator != null) {
                            // The locator is reset and tagged with the new id before any query
                            // starts, so results for this request are matched to it. Trace with a
                            // source set and mode 2: the local query is queued as a separate task,
                            // and the server request runs here, in parallel with it.
                            spotLocator.reset();
                            spotLocator.setRequestId(request.getRequestId());
                            if (spotSource == null) {
                                spotLocator.setSearchMode(0);
                                processSpotRequest(RecommendSpotManager.this, request);
                            } else {
                                spotLocator.setSearchMode(searchMode);
                                if (searchMode != 0) {
                                    startQueryTask(RecommendSpotManager.this, request);
                                }
                                //如果是双端模式，则同时请求服务端
                                if (searchMode == 2 || searchMode == 0) {
                                    processSpotRequest(RecommendSpotManager.this, request);
                                }
                            }
                        }
                    } catch (Throwable e) {
                        ErrorReporter.reportError(e, getClass().getSimpleName(), "loadRecommendSpot");
                    }
                }
            });
        } catch (Throwable e) {
            ErrorReporter.reportError(e, getClass().getSimpleName(), "loadRecommendSpot");
        }
    }

    /**
     * Queued on the same pool, so it can run alongside a server request. If queryAsync returns a
     * job, the job is started and this task reports nothing to spotLocator. A null job, a null or
     * empty list, or a missing source produces an empty result that holds only the request id.
     */
    public static void startQueryTask(final RecommendSpotManager manager, final RecommendRequest request) {
        manager.searchExecutor.execute(new Runnable() {

            @Override
            public void run() {
                try {
                    SpotListResult result = new SpotListResult();
                    result.requestId = request.getRequestId();

                    if (manager.getSpotSource() instanceof AsyncSpotSource) {//异步
                        LocationJob locationJob = ((AsyncSpotSource) manager.getSpotSource()).queryAsync(request.getLocation());
                        if (locationJob != null) {
                            locationJob.start();
                            return;
                        }
                    } else if (manager.getSpotSource() instanceof SpotSource) {//同步
                        List<RecommendSpotInfo> spotList = manager.getSpotSource().querySpots(request.getLocation());
                        if (spotList != null && spotList.size() > 0) {
                            result.count = spotList.size();
                            result.spots = SpotUtils.toSpots(spotList);
                        }
                    }
                    if (manager.spotLocator != null) {
                        manager.spotLocator.onLocalResult(result);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 销毁RecommendSpotManager，释放使用的资源
     */
    public void destroy() {
        // shutdownNow interrupts running tasks and drops queued ones, and quitting the looper
        // discards pending regeo requests. Afterwards requestRegeo returns at once because
        // regeoHandler is null, and processRegeoRequest stops early because mainHandler is null.
        if (searchExecutor != null) {
            try {
                searchExecutor.shutdownNow();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            searchExecutor = null;
        }
        if (regeoThread != null) {
            try {
                regeoThread.getLooper().quit();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            regeoThread = null;
        }

        if (spotLocator != null) {
            spotLocator.destroy();
        }
        if (DebugLog.debugEnabled) {
            DebugLog.debugLog("RequestMananger  destroy");
        }

        regeoHandler = null;
        errorListener = null;
        resultListener = null;
        appContext = null;
        mainHandler = null;
    }

    /**
     * 获取上车点数据提供者
     */
    public SpotSource getSpotSource() {
        return spotSource;
    }

    /**
     * 设置上车点数据提供者,<br>
     * 若{@link SpotSource}为空，则直接走服务器去拉取；<br>
     * 若不为空，则会根据{@link #setSearchMode(int)}的模式，确定是走服务器还是走上车点数据源提供者
     *
     * @param spotSource 上车点数据提供者
     */
    public void setSpotSource(SpotSource spotSource) {
        // Read each time a load task runs, so a change affects only loads started afterwards.
        this.spotSource = spotSource;
    }

    /**
     * 设置获取上车点的方式<br>
     */
    public void setSearchMode(int mode) {
        // Pushed to the locator at once. loadRecommendSpots also sets the locator mode again on
        // every load.
        searchMode = mode;
        if (spotLocator != null) {
            spotLocator.setSearchMode(searchMode);
        }
    }

    /***
     * 设置回传请求错误码的callback
     */
    public void setErrorListener(SpotErrorListener listener) {
        this.errorListener = listener;
    }

    /**
     * 设置更新时间间隔
     */
    public void setUpdateInterval(long updateInterval) {
        if (spotLocator != null) {
            spotLocator.setUpdateInterval(updateInterval);
        }
    }

    /**
     * Blocks the calling pool thread on the network request. Traces: success copies the server's
     * code and data; a RequestException gives -1 and its message with no data; a null response
     * gives code 0 and a null message. In each case the locator receives a non-null SpotListResult
     * stamped with the request id.
     */
    public static void processSpotRequest(RecommendSpotManager manager, RecommendRequest request) {
        //将计算出来的结果分发到对应的调用方
        int errorCode = 0;
        String errorMessage = null;
        SpotListResult result = null;
        try {
            SpotResult spotResult = manager.doRequest(request);
            if (spotResult != null) {
                errorCode = spotResult.errorCode;
                errorMessage = spotResult.errorMessage;
                result = spotResult.data;
            }
        } catch (RequestException e) {
            errorCode = -1;
            errorMessage = e.getErrorMessage();

            e.printStackTrace();
        }

        if (manager.spotLocator != null) {
            if (result == null) {
                result = new SpotListResult();
            }
            // The id comes from the request, so the locator can match a server answer that carries
            // no id of its own.
            result.requestId = request.getRequestId();
            manager.spotLocator.onServerResult(result);
        }

        // The error listener also hears successful codes, and it runs on this worker thread, not
        // on the main thread.
        SpotErrorListener errorListener = manager.errorListener;
        if (errorListener != null) {
            try {
                errorListener.onError(errorCode, errorMessage);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }


    private SpotErrorListener errorListener;
    private Handler regeoHandler;
    private HandlerThread regeoThread;


    public void setRegeoListener(OnRegeoResultListener regeoListener) {
        this.regeoListener = regeoListener;
    }

    /**
     * 请求逆地理编码
     */
    public void requestRegeo(int requestId, LatLng location, int radius) {
        // Removing queued requests first means only the latest pending one runs; a request that is
        // already running still finishes and is delivered. arg1 holds the caller's id, arg2 the
        // radius and obj the location.
        if (regeoHandler == null) {
            return;
        }
        regeoHandler.removeMessages(MSG_REGEO_REQUEST);
        Message message = regeoHandler.obtainMessage();
        message.what = MSG_REGEO_REQUEST;
        message.arg1 = requestId;
        message.arg2 = radius;
        message.obj = location;
        message.sendToTarget();
    }

    /**
     * Runs on the regeo thread. getInstance makes sure the static geocoder exists before
     * reverseGeocode uses it. A null result, for example from a missing geocoder or a service
     * error, is still posted along with the caller's id.
     */
    public static void processRegeoRequest(RecommendSpotManager manager, Message msg) {
        if (manager.mainHandler == null) {
            return;
        }
        // 初始化逆地理编码单例
        ReverseGeocoder.getInstance(manager.appContext);
        ReverseGeocodeResult result = ReverseGeocoder.reverseGeocode((LatLng) msg.obj, msg.arg2);
        Message message = manager.mainHandler.obtainMessage();
        message.what = manager.MSG_REGEO_RESULT;
        message.arg1 = msg.arg1;
        message.obj = result;
        message.sendToTarget();
    }

    public interface OnSpotResultListener {
        void onSpotResult(SpotListResult spotResult);
    }

    public interface OnRegeoResultListener {
        void onRegeoResult(int requestId, ReverseGeocodeResult result);
    }
}
