/*
 * Runs result messages on one background HandlerThread: ResponseHandler dispatches each Message by
 * its what code to a static process method, and those methods update the DriverState obtained from
 * the callback at construction and report back through DriverCallback. Each result arrives as a
 * Parcelable under the Bundle key "p_result", and each processor sets the Bundle's class loader
 * before reading it. Several processors end by posting follow-up messages such as 106, 101, 102 or
 * 105 through the callback, so the callback drives the next step. Any Throwable thrown while a
 * message is handled is caught and logged in handleMessage. stopThread ends the looper.
 */
package com.amap.api.col.driver;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.NaviPoi;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import carhailing.driver.api.ErrorCode;
import carhailing.driver.api.RouteOptions;
import carhailing.driver.api.listener.RouteSelectListener;

public final class DriverResponseHandler
{
    /**
     * Owns the looper that ResponseHandler runs on; stopThread sets it to null once it has quit.
     */
    private HandlerThread handlerThread = null;
    private ResponseHandler responseHandler = null;
    /**
     * Holds the object returned by getOrderInfo when the handler was built; every processor reads
     * and writes its fields directly.
     */
    private DriverState state = null;
    private DriverCallback callback = null;

    public DriverResponseHandler(DriverCallback paramDriverCallback)
    {
        // The thread must be started before getLooper is called, because getLooper returns null
        // for a thread that has not started.
        this.handlerThread = new HandlerThread("DriverControllerResponseHandlerThread");
        this.handlerThread.start();
        this.responseHandler = new ResponseHandler(this.handlerThread.getLooper());
        this.callback = paramDriverCallback;
        // The callback is dereferenced here, so the constructor needs a non-null callback.
        this.state = paramDriverCallback.getOrderInfo();
    }

    /**
     * Static accessor that the inner ResponseHandler uses to reach the state when it builds log
     * context.
     */
    public static DriverState getState(DriverResponseHandler handler)
    {
        return handler.state;
    }

    /**
     * Quitting drops any messages still queued. responseHandler stays set, so later sends go to a
     * looper that has quit and are not delivered.
     */
    public final void stopThread()
    {
        if (this.handlerThread != null)
        {
            this.handlerThread.quit();
            this.handlerThread = null;
        }
    }

    /**
     * Any pending 10001 message is removed before the new one is posted, so only the latest bundle
     * is animated. For example, calls at 0 ms and 100 ms with a 500 ms delay give one animation at
     * about 600 ms, using the second bundle.
     */
    public final void sendDelayedMessage(Bundle paramBundle, long paramLong)
    {
        if (this.responseHandler == null)
            return;
        Message localMessage = Message.obtain();
        localMessage.what = 10001;
        localMessage.setData(paramBundle);
        this.responseHandler.removeMessages(10001);
        this.responseHandler.sendMessageDelayed(localMessage, paramLong);
    }

    /**
     * Reports the code and its message through onError, then pushes an order text built with an
     * empty route id, a random UUID as message id, and type 0.
     */
    private void notifyError(int code) {
        String msg = ErrorCode.getMessage(code);
        if (this.callback != null) {
            this.callback.onError(code, msg);
        }

        if (this.callback != null) {
            String orderMessage = com.amap.api.col.driver.PushMessageBuilder.build("", UUID.randomUUID().toString(), 0, code, msg, null);
            this.callback.pushOrderText(orderMessage);
        }
    }

    public final Handler getHandler()
    {
        return this.responseHandler;
    }

    public final class ResponseHandler extends Handler
    {
        public final String tag = "DriverResponseHandler$ResponseHandler";

        public ResponseHandler(Looper arg)
        {
            super(arg);
        }

        @Override
        public final void handleMessage(Message msg)
        {
            try
            {
                // Codes 3002 and 3003 share one processor, which tells them apart by msg.what.
                // Codes not listed are ignored.
                switch (msg.what)
                {
                    case 1100:
                        DriverResponseHandler.processTrackPoints(DriverResponseHandler.this, msg);
                        break;
                    case 1101:
                        DriverResponseHandler.processPushSelectRouteInfo(DriverResponseHandler.this, msg);
                        break;
                    case 1102:
                        DriverResponseHandler.processTrafficStatus(DriverResponseHandler.this, msg);
                        break;
                    case 3000:
                        DriverResponseHandler.processNaviStatus(DriverResponseHandler.this, msg);
                        break;
                    case 3001:
                        DriverResponseHandler.processQueryRouteIDByOrderIDResult(DriverResponseHandler.this, msg);
                        break;
                    case 3002:
                    case 3003:
                        DriverResponseHandler.processRouteUploadResult(DriverResponseHandler.this, msg);
                        break;
                    case 10001:
                        DriverResponseHandler.processAnimation(DriverResponseHandler.this, msg.getData());
                        return;
                }
            }
            catch (Throwable t)
            {
                com.amap.api.col.driver.DriverLog.logError(true, "handleMessage 异常！", com.amap.api.col.driver.LogContext.create(new com.amap.api.col.driver.DriverInfo(DriverResponseHandler.getState(DriverResponseHandler.this).driverId, DriverResponseHandler.getState(DriverResponseHandler.this).routeStatus), new com.amap.api.col.driver.TraceInfo(false, "DriverResponseHandler", "handleMessage")), t);
            }
        }
    }

    /**
     * Restores a route fetched for the order: on a success code it may write the route id into the
     * car-hailing XML and then load the route data into AMapNavi. Any path that does not return
     * early and does not load the route posts message 106 at the end.
     */
    public static void processQueryRouteIDByOrderIDResult(DriverResponseHandler handler, Message msg)
    {
        if (msg == null)
            return;
        Bundle data = msg.getData();
        if (data == null)
            return;
        // The class loader must be set before getParcelable so the Bundle can rebuild the app's
        // own Parcelable class.
        data.setClassLoader(DriveRouteParcel.class.getClassLoader());
        ResponseParcel result = (DriveRouteParcel)data.getParcelable("p_result");

        boolean handled = false;
        AMapNavi navi = handler.callback.getAMapNavi();
        RouteSelectListener naviDriver = handler.callback.getNaviCallback();
        RouteHolder holder = handler.callback.getWayPointManager();

        if (result != null)
        {
            TraceInfo trace = new TraceInfo(false, "DriverResponseHandler", "processQueryRouteIDByOrderIDResult");
            LogContext log = LogContext.create(handler.state != null ? new DriverInfo(handler.state.driverId, handler.state.routeStatus) : null, trace);

            int resultCode = result.code;
            RouteResult routeResult = (RouteResult)result.data;

            // Both 10000 and 0 count as success. Any other code skips all of this and ends in the
            // 106 post, because handled stays false.
            if ((resultCode == 10000) || (resultCode == 0))
            {
                if (routeResult != null)
                {
                    // Route types 1 and 2 both push the new route id into navigation settings.
                    // Only type 1 also sets useRouteLock below.
                    if ((routeResult.routeType == 1) || (routeResult.routeType == 2))
                    {
                        if ((navi != null) && (handler.state.carHailingXml != null))
                        {
                            handler.state.carHailingXml.setRouteId(routeResult.routeId);
                            navi.getNaviSetting().setOnlineCarHailingXML(handler.state.carHailingXml.toString());
                        }
                    }

                    if (routeResult.routeData != null)
                    {
                        boolean useRouteLock = (routeResult.routeType == 1);
                        Context ctx = handler.callback.getContext();
                        DriverState s = handler.state;
                        CarHailingNotifier.record(ctx, s.driverId, s.routeStatus, s.lastPosition, routeResult.routeId, routeResult.routeType);
                        // This reduces to allowPreselect || useRouteLock: a type 1 route is always
                        // applied, and other types are applied only when preselection is allowed.
                        if (((handler.state.allowPreselect) && (!useRouteLock)) || (useRouteLock))
                        {
                            if (naviDriver != null)
                            {
                                try
                                {
                                    // The listener receives 1 for a locked route and 0 otherwise.
                                    // Its exceptions are printed and swallowed so they cannot stop
                                    // the restore.
                                    naviDriver.onRouteSelected(routeResult.routeId, (useRouteLock) ? 1 : 0);
                                }
                                catch (Throwable t)
                                {
                                    t.printStackTrace();
                                }
                            }

                            List viaPointList = null;
                            if (holder != null)
                                viaPointList = holder.getViaPoints();

                            int viaPointCount = (viaPointList != null) ? viaPointList.size() : 0;
                            // A route with via points cannot be restored this way. The method
                            // reports 3010, posts 106, marks needRecalc and returns, so the 106
                            // post at the end does not run a second time.
                            if (viaPointCount > 0)
                            {
                                DriverLog.logWarn(true, "有途经点情况下无法行程前选路！需要重新算路！", log);
                                handler.notifyError(3010);
                                handler.callback.postMessage(106, 0L);
                                handler.state.needRecalc = true;
                                return;
                            }

                            // A destination that differs from the order's end POI means the route
                            // belongs to an earlier destination. That case reports 3012 and forces
                            // a recalculation in the same way.
                            if ((routeResult.destination != null) && (handler.state.endPoi != null) && (!com.amap.api.col.driver.GeoUtil.isSamePoint(routeResult.destination, handler.state.endPoi.getCoordinate())))
                            {
                                DriverLog.logWarn(true, "目的地有变更, 乘客端无法行程前选路！需要重新算路！", log);
                                handler.notifyError(3012);
                                handler.callback.postMessage(106, 0L);
                                handler.state.needRecalc = true;
                                return;
                            }

                            NaviPoi start = null;
                            NaviPoi end = null;

                            if (handler.state.startPoi != null)
                                start = new NaviPoi(handler.state.startPoi.getName(), handler.state.startPoi.getCoordinate(), handler.state.startPoi.getPoiId());
                            if (handler.state.endPoi != null)
                                end = new NaviPoi(handler.state.endPoi.getName(), handler.state.endPoi.getCoordinate(), handler.state.endPoi.getPoiId());

                            ArrayList<NaviPoi> wayPoints = new ArrayList();
                            for (int i = 0; i < viaPointCount; i++)
                            {
                                ViaPoint viaPoint = (ViaPoint)viaPointList.get(i);
                                if (!viaPoint.isPassed())
                                {
                                    LatLng point = viaPoint.getPosition();
                                    NaviPoi naviPoint = new NaviPoi(null, point, viaPoint.getPoiId());
                                    wayPoints.add(naviPoint);
                                }
                            }
                            if (navi != null)
                            {
                                // Navigation is stopped before the route is pushed, so the
                                // restored route replaces any route that is running.
                                navi.stopNavi();
                                boolean loadSuccess = navi.pushDriveRouteWithData(routeResult.routeData, start, end, wayPoints, handler.state.routeStrategy);
                                // handled becomes true only when the push succeeds. A failed push
                                // reports 3006 and also lets the final 106 post run.
                                handled = loadSuccess;
                                if (!loadSuccess)
                                {
                                    DriverLog.logWarn(true, "路线还原失败！！", log);
                                    handler.notifyError(3006);
                                }
                                else
                                {
                                    DriverLog.logInfo(true, "路线还原成功！！", log);
                                }
                            }
                        }
                    }
                }
                // Reached on every success-code path that did not return early, whether or not a
                // route was loaded.
                handler.state.needRecalc = true;
            }
        }
        // 106 is posted when the result is null, the code is not a success, routeResult or its
        // data is null, preselection does not apply, navi is null, or the push failed.
        if (!handled)
            handler.callback.postMessage(106, 0L);
    }

    /**
     * Handles track-point updates that carry timestamp strings for way points and for start/end
     * points. Each part runs only when its timestamp is newer than the one already stored. If
     * either part reports a change, one 106 is posted.
     */
    public static void processTrackPoints(DriverResponseHandler handler, Message msg)
    {
        boolean invalidateStops = false;
        if (msg != null)
        {
            Bundle data = msg.getData();
            if (data != null)
            {
                data.setClassLoader(RoutePointsParcel.class.getClassLoader());
                RoutePointsParcel parcel = (RoutePointsParcel)data.getParcelable("p_result");
                if (parcel != null)
                {
                    if (!TextUtils.isEmpty(parcel.wayPointTime))
                    {
                        // Long.parseLong throws on a non-numeric string; the exception reaches the
                        // catch in handleMessage, and 106 is not posted.
                        long ts = Long.parseLong(parcel.wayPointTime);
                        // The comparison is strict. With lastWayPointTime 1000, a parcel time of
                        // "1000" is skipped and "1001" is processed.
                        if (ts > handler.state.lastWayPointTime)
                        {
                            invalidateStops |= checkWayPointUpdate(handler, parcel, ts);
                        }
                    }
                    if (!TextUtils.isEmpty(parcel.poiTime))
                    {
                        long ts = Long.parseLong(parcel.poiTime);
                        if (ts > handler.state.lastPoiTime)
                            invalidateStops |= checkEndPointUpdate(handler, parcel, ts);
                    }
                }
            }
        }
        if (invalidateStops)
            handler.callback.postMessage(106, 0L);
    }

    // 起终点检查
    private static boolean checkEndPointUpdate(DriverResponseHandler handler, RoutePointsParcel parcel, long ts) {
        // Returns true when the start or end POI was replaced; in that case it also sends route
        // command 3.
        boolean invalidateStops = false;

        // The last point is the end. The first point counts as the start only when there are at
        // least two points: [A] gives end A and no start, while [A, B, C] gives start A and end C.
        List points = parcel.startEndPoints;
        LatLng startPoint = null;
        LatLng endPoint = null;
        if (points != null)
        {
            int pointCount = points.size();
            if (pointCount > 0)
            {
                endPoint = (LatLng)points.get(pointCount - 1);
                if (pointCount > 1)
                    startPoint = (LatLng)points.get(0);
            }
        }

        // The start is replaced only while routeStatus is 1, and the end only while it is 3.
        // lastPoiTime advances only when a point actually changes.
        if ((startPoint != null) && (handler.state.routeStatus == 1) && (handler.state.startPoi != null))
        {
            if (!startPoint.equals(handler.state.startPoi.getCoordinate()))
            {
                // The replacement Poi keeps only the coordinate; its name and id are null.
                handler.state.startPoi = new Poi(null, startPoint, null);
                handler.state.lastPoiTime = ts;
                handler.state.poiChanged = true;
                if (handler.callback != null)
                    handler.callback.onError(1011, ErrorCode.getMessage(1011));
                invalidateStops = true;
            }
        }
        if ((endPoint != null) && (handler.state.routeStatus == 3) && (handler.state.endPoi != null))
        {
            if (!endPoint.equals(handler.state.endPoi.getCoordinate()))
            {
                handler.state.endPoi = new Poi(null, endPoint, null);
                handler.state.lastPoiTime = ts;
                handler.state.poiChanged = true;
                if (handler.callback != null)
                    handler.callback.onError(1005, ErrorCode.getMessage(1005));
                invalidateStops = true;
            }
        }
        if (invalidateStops)
            handler.callback.sendRouteCommand(3);
        return invalidateStops;
    }

    // 途径点检查
    private static boolean checkWayPointUpdate(DriverResponseHandler handler, RoutePointsParcel parcel, long ts) {
        // Copies the pushed way-point list into the RouteHolder when it differs and sends route
        // command 1. It returns false only when the lists match. When there is no holder, it still
        // reports 1004 and returns true, but does not record the timestamp.
        RouteHolder wayPointManager = handler.callback.getWayPointManager();
        List wayPointList = parcel.wayPoints;

        if (wayPointManager != null)
        {
            // The timestamp is stored before the comparison, so an identical list still moves
            // lastWayPointTime forward and is not checked again.
            handler.state.lastWayPointTime = ts;
            if (com.amap.api.col.driver.GeoUtil.isSamePoints(wayPointList, wayPointManager.getWayPoints()))
                return false;
            wayPointManager.setWayPoints(wayPointList);
            handler.callback.sendRouteCommand(1);
        }

        if (handler.callback != null)
            handler.callback.onError(1004, ErrorCode.getMessage(1004));
        return true;
    }

    /**
     * Tracks upload results. Failed 3003 uploads raise failCount. At 10 failures timeoutMs becomes
     * 60000, the count resets, 1000 is reported, and the method returns before lastUploadTime is
     * updated. Otherwise timeoutMs is reset to the configured interval (10000 when there are no
     * options), and the code and message are passed to onError, including success code 0. For
     * example, after nine 3003 failures failCount is 9 and timeoutMs is still the interval; the
     * tenth failure sets 60000.
     */
    public static void processRouteUploadResult(DriverResponseHandler paramDriverResponseHandler, Message msg)
    {
        if (msg == null)
            return;
        Bundle data = msg.getData();
        if (data == null)
            return;
        data.setClassLoader(ResultParcel.class.getClassLoader());
        ResultParcel result = (ResultParcel)data.getParcelable("p_result");
        if (result == null)
            return;

        int code = result.code;

        String message = result.message;
        try
        {
            if ((code != 0) && (msg.what == 3003))
            {
                paramDriverResponseHandler.state.failCount += 1;
                if (paramDriverResponseHandler.state.failCount >= 10 )
                {
                    paramDriverResponseHandler.state.timeoutMs = 60000;
                    paramDriverResponseHandler.state.failCount = 0;
                    com.amap.api.col.driver.DriverLog.logWarn(true, "司机端，连续多次轨迹上传失败", com.amap.api.col.driver.LogContext.create(new com.amap.api.col.driver.DriverInfo(paramDriverResponseHandler.state.driverId, paramDriverResponseHandler.state.routeStatus), new com.amap.api.col.driver.TraceInfo(false, "DriverResponseHandler", "processRouteUploadResult")));
                    if (paramDriverResponseHandler.callback != null)
                        paramDriverResponseHandler.callback.onError(1000, ErrorCode.getMessage(1000));
                    return;
                }
            }
            RouteOptions opt = paramDriverResponseHandler.callback.getRouteOptions();
            paramDriverResponseHandler.state.timeoutMs = ((opt != null) ? opt.getUploadInterval() : 10000);

            // A success, or any 3002 result, breaks the run of consecutive failures.
            if ((code == 0) || (msg.what != 3003))
                paramDriverResponseHandler.state.failCount = 0;
            paramDriverResponseHandler.state.lastUploadTime = System.currentTimeMillis();
            if (paramDriverResponseHandler.callback != null)
                paramDriverResponseHandler.callback.onError(code, message);
            return;
        }
        catch (Throwable t)
        {
            com.amap.api.col.driver.DriverLog.logError(true, "doProcessRouteUploadResult", com.amap.api.col.driver.LogContext.create(new com.amap.api.col.driver.DriverInfo(paramDriverResponseHandler.state.driverId, paramDriverResponseHandler.state.routeStatus), new com.amap.api.col.driver.TraceInfo(false, "DriverResponseHandler", "processRouteUploadResult")), t);
        }
    }

    /**
     * Applies a traffic update to the route overlay and re-posts 101 after 30000 ms, which forms a
     * polling loop. The loop stops as soon as traffic sync is disabled or routeStatus goes above
     * 2, because nothing is re-posted then.
     */
    public static void processTrafficStatus(DriverResponseHandler handler, Message msg)
    {
        RouteOptions options = handler.callback.getRouteOptions();
        AnimationController routeOverlay = handler.callback.getRouteOverlay();

        boolean syncStatus = (options != null) ? options.isTrafficSyncEnabled() : false;
        if ((syncStatus) && (handler.state.routeStatus <= 2))
        {
            if (msg != null)
            {
                Bundle data = msg.getData();
                if (data != null)
                {
                    data.setClassLoader(TrafficParcel.class.getClassLoader());
                    TrafficParcel trafficInfo = (TrafficParcel)data.getParcelable("p_result");
                    if ((trafficInfo != null) && (routeOverlay != null))
                        routeOverlay.updateTrafficStatus(trafficInfo.trafficStatus);
                }
            }
            handler.callback.postMessage(101, 30000L);
        }
    }

    /**
     * Same polling loop as processTrafficStatus, but it re-posts every 10000 ms, and the traffic
     * data is nested in the data field of a TrafficResultParcel.
     */
    public static void processNaviStatus(DriverResponseHandler handler, Message msg)
    {
        RouteOptions options = handler.callback.getRouteOptions();
        AnimationController routeOverlay = handler.callback.getRouteOverlay();
        boolean syncStatus = (options != null) ? options.isTrafficSyncEnabled() : false;
        if ((syncStatus) && (handler.state.routeStatus <= 2))
        {
            if (msg != null)
            {
                Bundle data = msg.getData();
                if (data != null)
                {
                    data.setClassLoader(TrafficResultParcel.class.getClassLoader());
                    TrafficResultParcel trafficParcel = (TrafficResultParcel)data.getParcelable("p_result");
                    TrafficParcel trafficResult = (trafficParcel != null) ? trafficParcel.data : null;
                    if ((trafficResult != null) && (routeOverlay != null))
                        routeOverlay.updateTrafficStatus(trafficResult.trafficStatus);
                }
            }
            handler.callback.postMessage(101, 10000L);
        }
    }

    /**
     * Applies a route chosen by the passenger. Below routeStatus 2 it only logs and returns. At 2
     * it posts 102 when orderStatus is 1 and the callback is in route mode. Above 2 it reads the
     * selection, and only routeStatus 3 with a navi instance can succeed. Every path that reaches
     * the end reports 3007 or 3008 and pushes an order text.
     */
    public static void processPushSelectRouteInfo(DriverResponseHandler handler, Message msg)
    {
        if (msg == null)
            return;
        Bundle data = msg.getData();
        if (data == null)
            return;
        boolean success = false;
        RouteSelectParcel selectInfo = null;
        String newRouteId = null;

        TraceInfo trace = new TraceInfo(false, "DriverResponseHandler", "processPushSelectRouteInfo");
        LogContext log = LogContext.create(new DriverInfo(handler.state.driverId, handler.state.routeStatus), trace);

        if (handler.state.routeStatus < 2)
        {
            DriverLog.logInfo(true, "司机端，等客状态之前不需要还原乘客选择的路线", log);
            return;
        }
        else if (handler.state.routeStatus == 2)
        {
            if ((handler.state.orderStatus == 1) && (handler.callback.isInRouteMode()))
            {
                DriverLog.logInfo(true, "司机端，等客状态下同步乘客端选择路线", log);

                handler.callback.postMessage(102, 0L);
            }
            return;
        }
        else
        {
            data.setClassLoader(RouteSelectParcel.class.getClassLoader());
            selectInfo = (RouteSelectParcel)data.getParcelable("p_result");

            AMapNavi navi = handler.callback.getAMapNavi();
            RouteSelectListener naviDriver = handler.callback.getNaviCallback();

            if (selectInfo != null)
            {
                newRouteId = selectInfo.getRouteId();
                if ((handler.state.routeStatus == 3) && (navi != null))
                {
                    if (naviDriver != null)
                    {
                        try
                        {
                            naviDriver.onRouteSelected(newRouteId, 0);
                        }
                        catch (Throwable t)
                        {
                            t.printStackTrace();
                        }
                    }

                    // A positive value means navi knows this route id. newRouteId must also parse
                    // as a long, because a NumberFormatException goes to the catch in
                    // handleMessage and no result is reported.
                    long idValue = RouteUtil.getPathId(navi, newRouteId);
                    if (idValue > 0L)
                    {
                        navi.selectMainPathID(Long.parseLong(newRouteId));

                        String selectTime = GeoUtil.getCurrentTime();

                        LatLng position = selectInfo.getPosition();

                        Message m = Message.obtain();
                        m.what = 105;
                        m.obj = DriverCallback.buildRouteSelectInfo(handler.state, true, newRouteId, selectTime, position);
                        // Message 105 carries the selection details built from the current state
                        // and is sent 100 ms later.
                        handler.callback.sendMessage(m, 100L, false);

                        success = true;
                    }
                    else
                    {
                        DriverLog.logWarn(true, "司机端，收到push选择路线，routeId不存在：" + String.valueOf(newRouteId), log);
                    }
                }
            }
        }
    // Only the success path yields 3007. A missing parcel, a routeStatus other than 3, a null navi
    // or an unknown route id all give 3008.
    int result = success ? 3007 : 3008;
    String msg2 = ErrorCode.getMessage(result);
    if (result != 3007)
        DriverLog.logWarn(true, "processSelectRouteInfo 失败!" + String.valueOf(msg2), log);
    if (handler.callback != null)
        handler.callback.onError(result, msg2);
    if (handler.callback != null)
    {
        // The reply reuses the push's message id when a selection was parsed, and otherwise uses a
        // fresh random UUID; type 1 marks it as a route-selection reply.
        String content = com.amap.api.col.driver.PushMessageBuilder.build(newRouteId, (selectInfo != null) ? selectInfo.getMessageId() : UUID.randomUUID().toString(), 1, result, msg2, null);
        handler.callback.pushOrderText(content);
    }
}

    /**
     * Missing keys default to a 3000 ms duration with animation on. Nothing happens when the
     * bundle or the overlay is null.
     */
    public static void processAnimation(DriverResponseHandler handler, Bundle animData)
    {
        if (animData == null)
            return;
        AnimationController routeOverlay = handler.callback.getRouteOverlay();

        int duration = animData.getInt("animationDuration", 3000);
        boolean doAnimate = animData.getBoolean("isDoAnimate", true);
        if (routeOverlay != null)
        {
            RouteRecord mapControl = handler.callback.getRouteRecord();
            routeOverlay.animate(mapControl, false, handler.state.orderStatus, handler.state.isRerouting, false, duration, doAnimate);
        }
    }
}
