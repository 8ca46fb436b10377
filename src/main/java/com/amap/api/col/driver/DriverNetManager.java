/*
 * Sends the driver side's order, route, passenger and track requests and hands each result, push
 * message or push event to the inherited sendResult under a numeric result type. Most network work
 * is scheduled on TaskExecutor's shared instance, and failures are logged or reported rather than
 * thrown to the caller. Order state, route record, navigator and waypoints are read from the
 * DriverCallback passed at construction. uploadTrack also reads and changes flags on the
 * callback's DriverState: routeLocked, startTime and naviStarted. clientId, context, orderProperty
 * and isDebug come from the base class.
 */
package com.amap.api.col.driver;

import android.content.Context;
import android.location.Location;
import android.os.Parcelable;
import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.sctx.SCTXRelayOrderInfo;
import sctx.net.core.ErrorCodes;

import java.util.List;
import java.util.UUID;

public final class DriverNetManager extends AbstractBasicNetManager {
    /**
     * Taken from the callback once in the constructor and used by prepareOrderInfo,
     * buildRequestInfo and uploadTrack's error log; uploadTrack fetches getOrderInfo() again on
     * each call for its own reads and writes.
     */
    private final DriverState driverState;
    private DriverCallback driverCallback = null;

    /**
     * driverCallback must be non-null here because getOrderInfo is called on it at once. isDebug
     * is forced true, so every log call gated on it is emitted.
     */
    public DriverNetManager(DriverCallback driverCallback, Context context) {
        super(context);
        isDebug = true;
        this.driverCallback = driverCallback;
        driverState = driverCallback.getOrderInfo();
    }

    /**
     * Passenger-location results go out under type 3000, with the third argument false and no
     * delay.
     */
    private void sendPrimaryMessage(Parcelable object) {
        sendResult(3000, object, false, 0L);
    }

    /**
     * Route-by-order results go out under type 3001, with the third argument false and no delay.
     */
    private void sendSecondaryMessage(Parcelable object) {
        sendResult(3001, object, false, 0L);
    }

    /**
     * Returns null when there is no navigator or no navigation path. History points are requested
     * only when the order state is 3, history tracking is enabled in the route options,
     * orderProperty exists and clientId is non-empty. An exception from that request is logged and
     * yields null.
     */
    public final List<LatLng> getHistoryPoints() {
        if (driverCallback.getAMapNavi() == null) {
            return null;
        }
        if (driverCallback.getAMapNavi().getNaviPath() == null) {
            return null;
        }
        System.currentTimeMillis();
        if (driverCallback.getOrderState() == 3 && driverCallback.getRouteOptions().isHistoryTrackEnabled() && orderProperty != null) {
            try {
                if (TextUtils.isEmpty(clientId)) {
                    return null;
                }
                orderProperty.requestHistoryPoints();
            } catch (Throwable e) {
                DriverLog.logError(true, "查询历史轨迹 异常！", buildRequestInfo("requestHistoryPointsAsync"), e);
                return null;
            }
            throw null;
        }
        return null;
    }

    /**
     * The message text comes from ErrorCodes. The callback is told only when it is present, but
     * the built message is sent in every case, each time under a fresh random UUID.
     */
    public final void notifyError(int errorCode) {
        String errorMessage = ErrorCodes.getMessage(errorCode);
        if (this.driverCallback != null) {
            this.driverCallback.onError(errorCode, errorMessage);
        }

        sendMessage(MessageBuilder.build("", UUID.randomUUID().toString(), 0, errorCode, errorMessage, null));
    }

    /**
     * The type picks which points are copied. 0 copies start, end and waypoints, 1 copies only
     * waypoints, and 3 copies start and end. Any other value, such as 2, copies none of them.
     * Driver position and time are always added. The upload itself runs later on the executor
     * through uploadOrderInfo.
     */
    public final void prepareOrderInfo(int type) {
        OrderUploadParams orderParams = new OrderUploadParams();
        orderParams.orderId = clientId;
        // The order type is filled from subStatus and the order status from routeStatus.
        orderParams.orderType = driverState.subStatus;
        orderParams.orderStatus = driverState.routeStatus;
        switch (type) {
            case 0:
                orderParams.startPoi = driverState.startPoi;
                orderParams.endPoi = driverState.endPoi;
                orderParams.viaPoints = driverCallback.getWayPointManager().getWayPoints();
                break;
            case 1:
                orderParams.viaPoints = driverCallback.getWayPointManager().getWayPoints();
                break;
            case 3:
                orderParams.startPoi = driverState.startPoi;
                orderParams.endPoi = driverState.endPoi;
        }

        orderParams.driverPosition = driverState.lastPosition;
        orderParams.timestamp = GeoUtil.currentTime();
        uploadOrderInfo(orderParams);
    }

    /**
     * Returns silently when there is no callback or navigator, so no 3001 result is sent in those
     * cases. The query carries the navigator's route SDK version and route version.
     */
    public final void fetchRouteByOrder() {
        try {
            if (driverCallback == null) {
                return;
            }

            final RouteQueryParams queryParams = new RouteQueryParams();
            queryParams.setOrderId(clientId);
            AMapNavi aMapNavi = driverCallback.getAMapNavi();
            if (aMapNavi == null) {
                return;
            }

            queryParams.setRouteSdkVersion(aMapNavi.getRouteSdkVersion());
            queryParams.setRouteVersion(aMapNavi.getRouteVersion());
            // Runs on the executor. The finally block sends a 3001 result in every case: the
            // parsed parcel, an error parcel built from an AMapException, or null after any other
            // Throwable.
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    DriveRouteParcel resultParcel = null;
                    LogContext logContext = DriverNetManager.this.buildRequestInfo("queryRouteBinByOrderId");

                    try {
                        DriverLog.logInfo(isDebug, "根据订单号查询路线", logContext);
                        resultParcel = (DriveRouteParcel) new RouteBinQueryRequest(context, queryParams).request();
                    } catch (AMapException e) {
                        resultParcel = new DriveRouteParcel();
                        resultParcel.errorCode = e.getErrorCode();
                        resultParcel.errorMessage = e.getErrorMessage();
                        DriverLog.logWarn(isDebug, "根据订单号查询路线失败，错误码：" + e.getErrorCode(), logContext);
                    } catch (Throwable e) {
                        DriverLog.logWarn(isDebug, "根据订单号查询路线失败，异常信息：" + e.getMessage(), logContext);
                    } finally {
                        sendSecondaryMessage(resultParcel);
                    }

                }
            });
        } catch (Throwable e) {
            // Only failures thrown while building or scheduling the task land here; errors inside
            // the task are handled in run().
            ErrorReporter.report(e, "DriverNetManager", "queryRouteBinByOrderId");
        }
    }

    /**
     * The DriverInfo is built from driverId and routeStatus, or is null when there is no state.
     * The call site is always labelled with this class and the given method name.
     */
    private LogContext buildRequestInfo(String method) {
        DriverInfo driverInfo = null;
        DriverState state = driverState;
        if (state != null) {
            driverInfo = new DriverInfo(state.driverId, state.routeStatus);
        }
        LogCallSite callSite = new LogCallSite(false, "DriverNetManager", method);
        String extra = null;
        if (!TextUtils.isEmpty(extra)) {
            callSite.setExtra(extra);
        }
        return LogContext.create(driverInfo, callSite);
    }

    /**
     * Unlike the other requests, the outcome here is never passed to sendResult; success or
     * failure is only visible in the logs. The DriverInfo is keyed by the order id and order
     * status rather than the driver id.
     */
    public final void uploadOrderInfo(final OrderUploadParams params) {
        final DriverInfo info = new DriverInfo(params.orderId, params.orderStatus);
        final LogCallSite logSite = new LogCallSite(false, "DriverNetManager", "uploadOrderInfo");

        try {
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The parameters' text form is attached on the worker thread just before
                        // logging, so it reflects the params object at the time the task runs.
                        logSite.setExtra(params.toString());
                        DriverLog.logInfo(isDebug, "上传订单信息", LogContext.create(info, logSite));

                        ResponseParcel responseParams = new ResponseParcel(params);
                        new OrderUploadRequest(context, responseParams).request();
                        return;
                    } catch (AMapException e) {
                        DriverLog.logError(isDebug, "上传订单信息, 失败！！", LogContext.create(info, logSite), e);
                    } catch (Throwable e) {
                        DriverLog.logError(isDebug, "上传订单信息, 出现异常！！", LogContext.create(info, logSite), e);
                        return;
                    }
                }
            });
        } catch (Throwable e) {
            DriverLog.logError(isDebug, "uploadOrderInfo Exception!!!", LogContext.create(info, logSite), e);
        }
    }

    /**
     * Runs only while the order state is 2 or lower and clientId is non-empty; otherwise nothing
     * is requested and no 3000 result is sent.
     */
    public final void queryPassengerLocation() {
        try {
            if (driverCallback != null && driverCallback.getOrderState() <= 2 && !TextUtils.isEmpty(clientId)) {
                final PassengerQueryParams queryParams = new PassengerQueryParams(clientId);
                TaskExecutor.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        TrafficResultParcel resultParcel = null;
                        try {
                            resultParcel = (TrafficResultParcel) new PassengerQueryRequest(context, queryParams).request();
                            // This return still passes through finally, so the parsed parcel is
                            // sent as well.
                            return;
                        } catch (AMapException e) {
                            resultParcel = new TrafficResultParcel();
                            resultParcel.errorCode = e.getErrorCode();
                            resultParcel.errorMessage = e.getErrorMessage();
                            DriverLog.logWarn(isDebug, "司机端，请求乘客位置失败，错误码：" + e.getErrorCode(), buildRequestInfo("queryUserInfo"));
                        } catch (Throwable e) {
                            DriverLog.logWarn(isDebug, "司机端，请求乘客位置失败，" + " 异常信息：" + e.getMessage(), buildRequestInfo("queryUserInfo"));
                        } finally {
                            // Receives the parsed parcel, an AMapException error parcel, or null
                            // after any other Throwable.
                            sendPrimaryMessage(resultParcel);
                        }
                    }
                });
                return;
            }
        } catch (Throwable e) {
            DriverLog.logError(isDebug, "queryUserInfo 异常！", buildRequestInfo("queryUserInfo"), e);
        }

    }

    /**
     * Uploads on the calling thread and returns true only when the server code is 0. code starts
     * at 1000, so an exception or a null result gives false. The result type is 3003 when track
     * points are present, 3004 when only traffic data is present, and 3002 otherwise. finally
     * sends it in every case.
     */
    private boolean uploadRouteTrackSync(TrackUploadParcel request) {
        ResultParcel result = null;
        int resultType = 3002;
        LogCallSite logSite = new LogCallSite(false, "DriverNetManager", "uploadRouteTrackSync");
        String traceInfo = "";
        int code = 1000;
        DriverInfo info = null;
        try {
            if (request.getParams() != null) {
                info = new DriverInfo(request.getParams().clientId, request.getParams().orderState);
            }
            if (request.getParams().trackPoints != null && request.getParams().trackPoints.size() > 0) {
                traceInfo = "上传轨迹数据";
                resultType = 3003;
            } else if (request.getParams().trafficData != null) {
                traceInfo = "上传路况数据";
                resultType = 3004;
            }

            if (!TextUtils.isEmpty(traceInfo)) {
                DriverLog.logInfo(isDebug, traceInfo, LogContext.create(info, logSite));
            }

            result = (ResultParcel) new TrackUploadRequest(context, request).request();
            if (result != null) {
                code = result.code;
            }
        } catch (AMapException e) {
            result = new ResultParcel();
            // The error parcel always carries 1000; the exception's own code appears only in the
            // log.
            result.code = 1000;
            result.message = e.getErrorMessage();
            DriverLog.logWarn(isDebug, traceInfo + "失败！错误码：" + e.getErrorCode(), LogContext.create(info, logSite));
        } catch (Throwable e) {
            ErrorReporter.report(e, "DriverNetManager", "uploadRouteTrackSync");
        } finally {
            sendResult(resultType, result, false, 0L);
        }

        // A failure is logged twice: once in the catch with the exception's code, and again here
        // with code 1000.
        if (code == 0) {
            return true;
        } else {
            DriverLog.logWarn(isDebug, traceInfo + "失败！错误码：" + code, LogContext.create(info, logSite));
            return false;
        }
    }

    public static void forwardLocation(DriverNetManager driverNetManager, Location location) {
        driverNetManager.orderProperty.reportLocation();
        throw null;
    }

    /**
     * The work runs on the executor and does nothing when orderProperty is null at run time. Any
     * Throwable is only printed.
     */
    public final void updateDriverLocation(final Location location) {
        try {
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (orderProperty == null) {
                            return;
                        }
                        forwardLocation(DriverNetManager.this, location);
                        return;
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Skips the upload when the order state is 0, the clientId fails GeoUtil's check, or there is
     * no route record or path id. immediate skips the one-second throttle, and forceClean forces
     * the synchronous path and lets traffic data be sent. A successful select-route upload locks
     * the route and restarts the throttle clock.
     */
    public final void uploadTrack(boolean immediate, boolean forceClean) {
        TrackUploadParams params = null;
        boolean connected = true;
        ResultParcel result = null;
        int resultCode = 1000;
        try {
            int orderState = driverCallback.getOrderState();
            RouteRecord currentRecord = driverCallback.getRouteRecord();
            DriverState orderInfo = driverCallback.getOrderInfo();
            if (orderState == 0) {
                return;
            }

            if (!GeoUtil.isValidClientId(clientId) || currentRecord == null || currentRecord.getPathId() == null) {
                return;
            }

            // Reschedule when the last full upload was less than a second ago
            if (!immediate) {
                long timeGap = System.currentTimeMillis() - orderInfo.startTime;
                if (timeGap < 1000L) {
                    // For example, if startTime was 400 ms ago, message 104 is posted with a 600
                    // ms delay and nothing is uploaded now.
                    driverCallback.postMessage(104, 1000L - timeGap);
                    return;
                }
            }

            // False only for an immediate call while the route is locked. That case sends neither
            // track points nor traffic data unless forceClean is set.
            boolean isSelectRoute = !orderInfo.routeLocked || !immediate;
            params = new TrackUploadParams();
            params.clientId = clientId;
            params.orderState = orderState;
            // connected is true only in order state 2 while the order info is online.
            if (orderState != 2 || !orderInfo.isOnline) {
                connected = false;
            }

            // Distance, track points and the record's online flag are attached only on a
            // select-route upload that is not connected.
            if (isSelectRoute && !connected) {
                params.distance = String.valueOf(currentRecord.getDistance());
                params.trackPoints = currentRecord.getTrackPoints();
                params.online = currentRecord.isOnline();
            }

            if ((isSelectRoute || forceClean) && currentRecord.getTrafficRecords() != null && currentRecord.getTrafficRecords().size() > 0) {
                params.trafficData = GeoUtil.encodeTrafficRecords(currentRecord.getTrafficRecords());
            }

            int orderType = driverCallback.getOrderType();
            WayPointManager wayPointManager;
            List<ViaPoint> viaPoints;
            boolean hasViaPoints;
            // Order type 1 takes its waypoints from the passenger list; other types use the
            // waypoint manager.
            if (orderType == 1) {
                List<PassengerRecord> passengers = driverCallback.getPassengerList();
                if (passengers != null && passengers.size() > 0) {
                    params.wayPoints = GeoUtil.encodeViaPoints(passengers);
                    DriverLog.logInfo(true, "拼接拼车单途经点信息：" + params.wayPoints, buildRequestInfo("uploadTrack"));
                }
            } else {
                wayPointManager = driverCallback.getWayPointManager();
                viaPoints = null;
                if (wayPointManager != null) {
                    viaPoints = wayPointManager.getWayPoints();
                }

                WayPointBuilder wayPointBuilder = new WayPointBuilder();
                hasViaPoints = viaPoints != null && viaPoints.size() > 0;
                if (hasViaPoints) {
                    wayPointBuilder.addViaPoints(viaPoints);
                }

                // Start and end points are added only while paused, and then only when there are
                // via points or this is a select-route upload.
                boolean hasStartEnd = orderInfo.isPaused && (hasViaPoints || isSelectRoute);
                if (hasStartEnd) {
                    wayPointBuilder.setStartPoi(driverCallback.getStartPoi());
                    wayPointBuilder.setEndPoi(driverCallback.getEndPoi());
                }

                if (wayPointBuilder.hasPoints()) {
                    params.wayPoints = GeoUtil.encodeWayPoints(wayPointBuilder);
                }
            }

            params.pathId = currentRecord.getPathId();
            params.role = currentRecord.getRole();
            params.timestamp = currentRecord.getTimestamp();
            params.passengerPosition = currentRecord.getPassengerPosition();
            params.selectTime = currentRecord.getSelectTime();
            params.extraInfo = currentRecord.getExtraInfo();
            boolean hasRelayInfo = false;
            SCTXRelayOrderInfo relayInfo = currentRecord.getRelayOrderInfo();
            if (relayInfo != null) {
                hasRelayInfo = true;
                params.relayOrderInfo = relayInfo;
                // relayFlag 1 is set only when navigation has started, and it forces the
                // synchronous path below.
                if (orderInfo.naviStarted) {
                    params.relayFlag = 1;
                }
            }

            TrackUploadParcel trackUploadParcel = new TrackUploadParcel(params);
            // The lock is cleared before uploading and restored only on success. A failed upload
            // therefore leaves the next call as a select-route upload.
            if (isSelectRoute) {
                orderInfo.routeLocked = false;
            }

            // On the synchronous path, a true result also resets startTime and clears naviStarted
            // when relay info was sent. Either way the method ends here.
            if (!immediate || forceClean || params.relayFlag == 1) {
                if (uploadRouteTrackSync(trackUploadParcel)) {
                    if (isSelectRoute) {
                        orderInfo.routeLocked = true;
                        orderInfo.startTime = System.currentTimeMillis();
                    }

                    if (hasRelayInfo) {
                        orderInfo.naviStarted = false;
                    }
                }

                return;
            }

            // This path is taken only by immediate calls without forceClean or relayFlag 1. It
            // never sets routeLocked back to true.
            BaseNetRequest uploadRequest = new TrackUploadRequest(context, trackUploadParcel);
            // Prefer the long connection; fall back to a plain request when it fails
            if (isWebsocketConnected()) {
                if (DriverLog.debugMirrored) {
                    DriverLog.logDebug(isDebug, "通过长链接上传司机位置", buildRequestInfo("uploadDriverPosition"));
                }

                // finished is set to true for the long-connection attempt and reset to false
                // before the direct request.
                uploadRequest.finished = true;
                if (uploadRouteTrackSync(uploadRequest.toDebugJson())) {
                    // A true result ends the method. Otherwise the direct request below runs as a
                    // fallback.
                    return;
                }

                DriverLog.logWarn(isDebug, "通过长链接上传司机位置失败", buildRequestInfo("uploadDriverPosition"));
            }

            try {
                uploadRequest.finished = false;
                result = (ResultParcel) uploadRequest.request();
                if (result != null) {
                    resultCode = result.code;
                }
            } catch (AMapException e) {
                result = new ResultParcel();
                result.code = 1000;
                result.message = e.getErrorMessage();
                DriverLog.logWarn(isDebug, "上传司机位置，失败！错误码：" + e.getErrorCode(), buildRequestInfo("uploadDriverPosition"));
            } catch (Throwable e) {
                ErrorReporter.report(e, "DriverNetManager", "uploadRouteTrackSync");
            } finally {
                // The direct request's result is always sent as type 3002: the parsed parcel, an
                // error parcel with code 1000, or null.
                sendResult(3002, result, false, 0L);
            }

            if (resultCode != 0) {
                DriverLog.logWarn(true, "上传司机位置，失败！错误码：" + String.valueOf(resultCode), buildRequestInfo("uploadDriverPosition"));
            }

        } catch (Throwable e) {
            // The log context uses the constructor's driverState, not the order info fetched
            // above.
            DriverLog.logError(isDebug, "uploadTrack 异常！", LogContext.create(new DriverInfo(driverState.driverId, driverState.routeStatus), new LogCallSite(false, "DriverNetManager", "uploadTrack")), e);
            return;
        }
    }

    /**
     * Three data types are mapped to 1100, 1101 and 1102; any other type is ignored. Each matched
     * payload is sent with a 100 ms delay.
     */
    @Override
    public final void onPushResult(PushMessage pushMessage) {
        if (pushMessage == null) {
            return;
        }
        String msgType = pushMessage.getDataType();
        int messageType = -1;
        LogContext info = buildRequestInfo("onReceiveAPushMessage");
        if ("0_0".equals(msgType)) {
            DriverLog.logInfo(isDebug, "司机端，收到途经点push消息", info);
            messageType = 1100;
        } else if ("dt_selectpath".equals(msgType)) {
            DriverLog.logInfo(isDebug, "司机端，收到选路push消息", info);
            messageType = 1101;
        } else if ("0_3".equals(msgType)) {
            DriverLog.logInfo(isDebug, "司机端，收到push的UserInfo消息", info);
            messageType = 1102;
        }

        if (messageType != -1) {
            if (messageType == 1100) {
                // Type 1100 is sent twice: first with the third argument false, then again below
                // with it true.
                sendResult(1100, pushMessage.getPayload(), false, 100L);
            }

            sendResult(messageType, pushMessage.getPayload(), true, 100L);
        }

    }

    /**
     * The event's type becomes the parcel's code, and the parcel goes out under 3002, the same
     * result type as the direct track upload. Receivers of 3002 must tell the two apart by
     * content.
     */
    @Override
    public final void onPushEvent(int type, String message, String data) {
        ResultParcel resultParcel = new ResultParcel();
        resultParcel.code = type;
        resultParcel.message = message;
        resultParcel.detail = data;
        sendResult(3002, resultParcel, false, 0L);
    }
}
