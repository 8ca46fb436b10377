/*
 * Drives the driver side of a ride-hailing route display: it takes order data (start and end POIs,
 * waypoints, order state and route configuration), asks AMapNavi for routes, draws the result on
 * an optional map overlay and pushes positions and order status through DriverNetManager. Almost
 * all background work is posted to one handler thread through postMessage, which drops any pending
 * message with the same code, and ActionHandler dispatches each code to a private step such as
 * route calculation, route drawing or a status upload. Location samples arrive from
 * LocationProvider and from the navigation listener, and both end in uploadPosition. Every step
 * reads and writes the shared DriverState in orderInfo, so its routeStatus and subStatus decide
 * what each path does. A caller builds the controller, sets the order with setOrderProperty and
 * the configuration with setRouteConfig, moves it through setOrderState, and finally calls
 * destroy.
 */
package com.amap.api.col.driver;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BasePointOverlay;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.enums.AMapNaviOnlineCarHailingType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPath;
import com.amap.api.navi.model.NaviPoi;
import com.amap.sctx.NaviPathInfo;
import com.amap.sctx.SCTXNaviView;
import com.amap.sctx.SCTXRelayOrderInfo;
import com.amap.sctx.WayPointInfo;
import com.amap.sctx.trace.SCTXTraceLocation;
import com.amap.sctx.ui.SCTXInfoWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import route.core.api.ErrorMessages;
import route.core.api.PushChannel;
import route.core.api.RouteOptions;
import route.core.api.callback.NaviCallback;
import route.core.api.callback.NaviStartCallback;
import route.core.api.callback.RouteCallback;

/**
 * Public methods run on the caller's thread, while queued steps run on the action thread and the
 * listener methods run where the navigation SDK calls them. The flags read from more than one of
 * these threads are volatile. Values that come from routeConfig are only available after
 * setRouteConfig has been called.
 */
public final class DriverRouteController {
    /**
     * Created and started in init and quit in destroy. ActionHandler runs on its looper.
     */
    private HandlerThread actionThread;
    /**
     * Set to null in destroy, after which postMessage and sendMessage silently do nothing.
     */
    private Handler actionHandler;
    private Context appContext;
    private AMapNavi naviInstance;
    private RouteOptions routeOptions;
    private RouteCallback routeCallback;
    private NaviCallback naviCallback;
    /**
     * Exists only while a map is set. ensureOverlay, drawRoutes and setMap create it, and destroy
     * and setMap release it.
     */
    private HistoryRouteSource routeOverlay;
    /**
     * Snapshot of the drawn route and the car's matched position. The overlay shows it, and
     * uploadPosition and the status uploads read it.
     */
    private RouteRecord routeRecord;
    private LocationProvider locationProvider;
    private WayPointManager wayPointManager;
    private SCTXInfoWindow infoWindow;
    /**
     * Last position reported by the navigation listener. canChangeView2NaviMode sends it with its
     * refusal report.
     */
    private LatLng currentPosition;
    private RouteMonitor routeMonitor;
    private int[] pathIndexes;
    private MyDriverRouteManagerListener eventListener;
    /**
     * First waypoint the car reached since the last route request. A carpool order keeps it until
     * the car moves away by at least the deviation threshold. It is cleared when a new route is
     * requested and when the order reaches state 4.
     */
    private ViaPoint arrivedPoint;
    private DriverNetManager eventBridge = null;
    private DriverResponseHandler cameraAnimator = null;
    private RouteConfig routeConfig = null;
    /**
     * Mutable order state shared with RouteMonitor, the waypoint helpers and the network bridge.
     * The field is never reassigned, so every holder sees the same object.
     */
    private DriverState orderInfo = new DriverState();
    private AMap.InfoWindowAdapter infoWindowAdapter = null;
    private String routeId = null;
    private AMapCarInfo carInfo = null;
    private SCTXNaviView naviView = null;
    /**
     * True once a route result that matches the current label has been accepted. setOrderState
     * clears it. It gates the recalculation in updateOnlineHailing, the past-destination check and
     * the in-page recalculation in startNavi2.
     */
    private volatile boolean routeCalculated = false;
    /**
     * Built as driverId, an underscore and the state, for example "d42_3". Route results in state
     * 3 whose label differs are discarded.
     */
    private volatile String labelId = null;
    /**
     * Latch that lets driving past the destination trigger only one recalculation. Each route
     * result and each state change clears it.
     */
    private volatile boolean accurateLocation = false;
    /**
     * Time of the last logged location sample. Used only to space out log lines.
     */
    private long lastLocationTime = 0L;

    /**
     * 定位SDK的位置回调
     */
    private LocationProvider.LocationCallback locationListener = new LocationProvider.LocationCallback() {
        // Each location SDK sample is logged at most every 5.2 s. Failed samples and samples with
        // a zero coordinate are dropped. The rest update lastPosition, and while the order state
        // is not 0 they may upload the position, trigger a past-destination recalculation or
        // upload the track.
        @Override
        public final void onLocationChanged(AMapLocation location) {
            if (location == null) {
                return;
            }
            // 定位日志最多每5.2秒记录一次
            if (System.currentTimeMillis() - lastLocationTime > 5200L) {
                // Example: with the last log at t=0, a sample at 5000 ms is not logged and one at
                // 5300 ms is.
                lastLocationTime = System.currentTimeMillis();
                LocationSnapshot locPoint = new LocationSnapshot(location);
                OrderInfo info = null;
                if (orderInfo != null) {
                    info = new OrderInfo(orderInfo.driverId, orderInfo.routeStatus);
                }
                if (location.getErrorCode() != 0) {
                    LogManager.logWarn(true, "定位SDK位置回调, 定位失败！！！", LogEntry.create(info, locPoint));
                } else {
                    LogManager.logInfo(true, "定位SDK位置回调", LogEntry.create(info, locPoint));
                }
            }
            // The error is checked again after logging, so failed samples are still logged but
            // never reach the position logic.
            if (location.getErrorCode() != 0) {
                return;
            }
            // A sample with a latitude or longitude of exactly 0.0 is skipped as a whole, and
            // lastPosition keeps its previous value.
            if (location.getLatitude() != 0.0 && location.getLongitude() != 0.0) {
                LatLng lng = new LatLng(location.getLatitude(), location.getLongitude());
                orderInfo.lastPosition = lng;
                // In state 0 the position is only remembered. No upload or recalculation happens.
                if (orderInfo.routeStatus == 0) {
                    return;
                }
                // Only samples accurate to under 50 m feed the position upload and the
                // past-destination check. Less accurate samples can still reach the track upload
                // below.
                if (location.getAccuracy() < 50.0F) {
                    // Uses the SDK position only after navigation callbacks have stopped for 30 s
                    // (naviLocationLost), and not during states 1 or 3 before arrival, when
                    // navigation supplies positions itself. Example: in state 2 with navigation
                    // silent, each accurate sample goes to uploadPosition with point index -1.
                    if (orderInfo.naviLocationLost && !((orderInfo.routeStatus == 1
                            || orderInfo.routeStatus == 3) && !orderInfo.arrivedDestination)) {
                        uploadPosition(location.getBearing(), lng, -1, false, false);
                    }
                    // After arrival on a calculated route in state 1 or 3, the sample is compared
                    // with the last coordinate of the current navigation path, which is the
                    // route's end.
                    if (orderInfo.arrivedDestination && routeCalculated && (orderInfo.routeStatus == 1
                            || orderInfo.routeStatus == 3) && naviInstance != null) {
                        AMapNaviPath path = naviInstance.getNaviPath();
                        if (path != null) {
                            List<NaviLatLng> naviPoints = path.getCoordList();
                            if (!CommonUtil.isEmpty(naviPoints)) {
                                NaviLatLng dest = naviPoints.get(naviPoints.size() - 1);
                                int locType = location.getLocationType();
                                LatLng destination = new LatLng(dest.getLatitude(), dest.getLongitude());
                                int dis = routeConfig.getArriveDistance();
                                // Example: with an arrive distance of 50 m, a type-1 sample 80 m
                                // from the path end sets the latch and queues one recalculation.
                                // Later samples do nothing until a route result or a state change
                                // clears accurateLocation.
                                if (locType == 1 && AMapUtils.calculateLineDistance(destination, lng) > dis
                                        && !accurateLocation) {
                                    LogEntry context = LogEntry.create(new OrderInfo(orderInfo.driverId, orderInfo.routeStatus),
                                            new LogCallSite(false, "DriverRouteController$locationListener", "onLocationChanged"));
                                    LogManager.logInfo(true, "驶过终点超过" + routeConfig.getArriveDistance() + "米，触发重新算路！！", context);
                                    accurateLocation = true;
                                    // Message 106 runs setRouteIdAndCalculate(true) 100 ms later
                                    // and replaces any pending one.
                                    postMessage(106, 100L);
                                }
                            }
                        }
                    }
                }
                // 送驾阶段按间隔上传定位信息
                if (routeConfig.isPositionReportEnabled() && eventBridge != null && orderInfo.routeStatus == 3) {
                    long timeout = routeOptions != null ? routeOptions.getPositionUploadInterval() : 5000L;
                    long time = System.currentTimeMillis();
                    if (time - orderInfo.lastHeartbeatTime >= timeout) {
                        eventBridge.uploadTrack(location);
                        orderInfo.lastHeartbeatTime = time;
                    }
                }
            }
        }
    };
    /**
     * Remembers the last requested display mode so that refreshOverlay can reapply it to an
     * overlay created later.
     */
    private volatile boolean naviMode = false;
    private AMap map;

    /**
     * 初始化控制器
     *
     * @param context 必须有效的上下文信息
     * @param map     如果要显示路线覆盖物，需要传入AMap对象，否则设置为空
     * @param options 对路线覆盖物，算路等相关的配置设置
     */
    public DriverRouteController(Context context, AMap map, RouteOptions options) {
        init(context, map, options);
    }

    /**
     * 初始化构造函数
     *
     * @param context context必须传入有效的上下文
     */
    public DriverRouteController(Context context, SCTXNaviView sctxNaviView, RouteOptions options) {
        // The map is taken from the navi view before init runs, so init stores it as the
        // controller's map. With a null view the controller has no map and never draws an overlay.
        this.naviView = sctxNaviView;
        if (sctxNaviView != null) {
            this.map = sctxNaviView.getMap();
            this.naviView.setRouteOverlayOptions(options);
        }
        init(context, this.map, options);
        // Set after init, so every overlay built later is created with the navi-view flag set.
        orderInfo.hasNaviView = true;
    }

    /**
     * Pushes the traffic lengths, level, mode and index and the navi style from routeConfig to the
     * current overlay, then reapplies the remembered SCTX or navi mode. routeConfig must already
     * be set. When traffic is enabled, message 101 is posted even if no overlay exists, and it
     * calls requestTraffic on the action thread.
     */
    private void refreshOverlay() {
        TrafficInfo trafficInfo = routeConfig.getTrafficInfo();
        boolean enabled = routeConfig.isTrafficEnabled();
        if (routeOverlay != null) {
            if (trafficInfo != null) {
                routeOverlay.setTrafficLengths(trafficInfo.getSmoothLength(), trafficInfo.getSlowLength(),
                        trafficInfo.getJamLength(), trafficInfo.getSeriousJamLength());
            }
            routeOverlay.setTrafficVisible(routeConfig.getTrafficLevel());
            routeOverlay.setTrafficMode(routeConfig.getTrafficMode());
            routeOverlay.setTrafficIndex(routeConfig.getTrafficIndex());
            // Disabling traffic hides the overlay, but the style and mode are still applied
            // afterwards, so they take effect when it is shown again.
            if (!enabled) {
                routeOverlay.hideOverlay();
            }
            routeOverlay.setNaviStyle(routeConfig.getNaviStyle());
            if (naviMode) {
                routeOverlay.showNaviMode();
            } else {
                routeOverlay.showSctxMode();
            }
        }
        if (enabled) {
            postMessage(101, 0L);
        }
    }

    /**
     * Marks the order as running. It then either builds the overlay with the current start and end
     * coordinates or moves the markers of the existing overlay. Nothing happens to the overlay
     * without a map.
     */
    private void ensureOverlay() {
        orderInfo.isRunning = true;
        LatLng from = null,
                to = null;
        if (orderInfo.startPoi != null) {
            from = orderInfo.startPoi.getCoordinate();
        }
        if (orderInfo.endPoi != null) {
            to = orderInfo.endPoi.getCoordinate();
        }
        if (map != null) {
            if (routeOverlay == null) {
                routeOverlay = new HistoryRouteSource(appContext, map, routeOptions, from, to, eventListener, true,
                        orderInfo.hasNaviView, orderInfo.useEndpointMarkers);
                // A new overlay already received the coordinates in its constructor, so the method
                // returns before the setters.
                refreshOverlay();
                return;
            }
            routeOverlay.setStartPosition(from);
            routeOverlay.setEndPosition(to);
        }
    }

    /**
     * 启动定位信息
     */
    private void startLocationListening() {
        // Creates and starts the provider only once. If create returns null, nothing is registered
        // and a later call tries again.
        if (locationProvider == null) {
            locationProvider = LocationProvider.create(appContext);
            if (locationProvider != null) {
                locationProvider.addCallback(locationListener);
                locationProvider.start();
            }
        }
    }

    /**
     * 更新途径点信息
     */
    private void updateWayPoints() {
        // Hands the waypoint list to the overlay. Without endpoint markers the current waypoint is
        // appended to the list. With endpoint markers the pending and current waypoints' tags are
        // put on the start and end markers instead. Nothing happens before both the manager and
        // the overlay exist.
        if (wayPointManager == null || routeOverlay == null) {
            return;
        }
        List<ViaPoint> wayPoints = wayPointManager.getWayPoints();
        if (!orderInfo.useEndpointMarkers) {
            wayPoints.add(orderInfo.currentWayPoint);
        } else {
            Marker marker = routeOverlay.getStartMarker();
            if (marker != null) {
                if (orderInfo.pendingWayPoint != null) {
                    marker.setObject(orderInfo.pendingWayPoint.getMarkerTag());
                }
            }
            marker = routeOverlay.getEndMarker();
            if (marker != null) {
                if (orderInfo.currentWayPoint != null) {
                    marker.setObject(orderInfo.currentWayPoint.getMarkerTag());
                }
            }
        }
        routeOverlay.setWayPoints(wayPoints, wayPointManager.getRouteFlags());
    }

    public final NaviCallback getNaviCallback() {
        return this.naviCallback;
    }

    /**
     * 销毁控制器
     */
    public final void destroy() {
        // Releases everything in a fixed order inside one try block, so an exception stops the
        // remaining steps, while LogManager.shutdown after the block always runs.
        LogEntry context = LogEntry.create(new OrderInfo(orderInfo.driverId, orderInfo.routeStatus),
                new LogCallSite(true, "DriverRouteController", "destroy"));
        StringBuilder sb = new StringBuilder();
        sb.append("销毁DriverRouteManager");
        try {
            LogManager.logInfo(true, sb.toString(), context);
            if (this.map != null && routeOverlay != null) {
                routeOverlay.release();
                routeOverlay = null;
            }
            if (this.eventBridge != null) {
                this.eventBridge.destroy();
                this.eventBridge = null;
            }
            if (cameraAnimator != null) {
                cameraAnimator.stopThread();
                cameraAnimator = null;
            }
            if (orderInfo.viaPoints != null) {
                orderInfo.viaPoints.clear();
            }
            // Pending messages are removed before the looper quits, so no queued calculation or
            // upload runs against the navigation instance destroyed below.
            if (actionHandler != null) {
                actionHandler.removeCallbacksAndMessages(null);
                actionHandler = null;
            }
            if (actionThread != null) {
                actionThread.quit();
                actionThread = null;
            }
            if (locationProvider != null) {
                locationProvider.destroy();
            }
            if (naviView != null) {
                naviView.setRouteOverlayVisible(false);
            }
            if (routeMonitor != null) {
                routeMonitor.stop();
                routeMonitor = null;
            }
            if (orderInfo.carHailingXml != null) {
                orderInfo.carHailingXml.reset();
            }
            if (naviInstance != null) {
                // The hailing XML is cleared in the navigation settings before navigation stops
                // and the instance is destroyed.
                naviInstance.getNaviSetting().setOnlineCarHailingXML(null);
                naviInstance.stopNavi();
                naviInstance.destroy();
                naviInstance = null;
            }
            // Removes the start time that setOrderState(3) stored under the driver id.
            PreferenceStore.remove(this.appContext, "amap_sctx_config", orderInfo.driverId);
            routeCallback = null;
            this.appContext = null;
        } catch (Throwable e) {
            LogManager.logError(true, sb.append(",发生异常!!!!").toString(), context, e);
        }
        LogManager.shutdown(true);
    }

    private void resetOrder(PushChannel orderBase) {
        this.carInfo = null;
        if (orderBase != null) {
            orderBase.reset();
            throw null;
        }
    }

    private void initOrderProperty(PushChannel orderBase) {
        new LogCallSite(false, "DriverRouteController", "initOrderProperty");
        // Each setOrderProperty variant calls this last, after the start, end and waypoints have
        // been stored.
        orderBase.init();
    }

    /**
     * 检查上报间隔，未到间隔时延后再次检查
     */
    private void checkRouteTimeout() {
        // Defers the full status upload until timeoutMs has passed since orderInfo.startTime.
        // Example: with a start at t=1000, timeoutMs of 5000 and now at 3000, the elapsed 2000 ms
        // is under the timeout, so any pending message 103 is dropped and message 1007 is reposted
        // 3000 ms later. Once the time is due, or without a handler, the status is uploaded with
        // both flags true.
        long now = System.currentTimeMillis();
        long period = now - orderInfo.startTime;
        if (period < orderInfo.timeoutMs) {
            if (actionHandler != null) {
                actionHandler.removeMessages(103);
                postMessage(1007, orderInfo.timeoutMs - period);
                return;
            }
        }
        updateEventBridge(true, true);
    }

    public final BasePointOverlay getBasePointOverlay() {
        if (routeOverlay != null) {
            return routeOverlay.getBasePointOverlay();
        }
        return null;
    }

    public final boolean isInRouteMode() {
        if (this.routeConfig != null) {
            return this.routeConfig.isNaviRouteMode();
        }
        return false;
    }

    /**
     * Picks the order start time in three steps. An explicit value from setRouteTimeout wins. Next
     * comes the value stored under the driver id in the amap_sctx_config preferences, with
     * routeRecord's default as the lookup fallback. A stored value of 0 or less falls back to the
     * default. The stored value is read through its string form, so a non-numeric value makes
     * parseLong throw.
     */
    public final long getRouteTimeout() {
        long refreshTime = orderInfo.lastRefreshTime;
        if (refreshTime > 0L) {
            return refreshTime;
        }
        long timeout = Long.parseLong(String.valueOf(PreferenceStore.getValue(appContext, "amap_sctx_config",
                orderInfo.driverId, Long.valueOf(routeRecord.getDefaultTimeout()))));
        if (timeout > 0L) {
            return timeout;
        }
        return routeRecord.getDefaultTimeout();
    }

    /**
     * 缩放到合适的区域
     */
    public final void zoomToSpan() {
        // Logs the request and zooms only when an overlay exists. Otherwise it logs a warning.
        LogEntry context = LogEntry.create(new OrderInfo(orderInfo.driverId, orderInfo.routeStatus), new LogCallSite(true, "DriverRouteController", "zoomToSpan"));
        StringBuilder sb = new StringBuilder();
        sb.append("调用缩放接口");
        LogManager.logInfo(true, sb.toString(), context);
        if (routeOverlay != null) {
            routeOverlay.zoomToSpan();
            return;
        }
        LogManager.logWarn(true, sb.append(", mSCTXRouteOverlay为null, 无法执行缩放操作！！！！").toString(), context);
    }

    public final float getRouteDeviationThreshold() {
        // Reads routeConfig directly, so it must not be called before setRouteConfig.
        return routeConfig.getDeviationThreshold();
    }

    public final void change2SctxMode() {
        LogEntry context = LogEntry.create(orderInfo != null ? new OrderInfo(orderInfo.driverId, orderInfo.routeStatus) : null,
                new LogCallSite(false, "DriverRouteController", "change2SctxMode"));
        StringBuilder sb = new StringBuilder();
        sb.append("controller切换到同显模式");
        // The mode is remembered even without an overlay, and refreshOverlay applies it to the
        // next one.
        naviMode = false;
        if (routeOverlay != null) {
            LogManager.logInfo(true, sb.toString(), context);
            routeOverlay.showSctxMode();
            return;
        }
        LogManager.logWarn(true, sb.append(", mSCTXRouteOverlay为null！！").toString(), context);
    }

    public final void change2NaviMode() {
        LogEntry context = LogEntry.create(orderInfo != null ? new OrderInfo(orderInfo.driverId, orderInfo.routeStatus) : null,
                new LogCallSite(false, "DriverRouteController", "change2SctxMode"));
        StringBuilder sb = new StringBuilder();
        sb.append("controller切换到导航模式");
        // Like change2SctxMode, the flag is kept for overlays created later.
        naviMode = true;
        if (routeOverlay != null) {
            LogManager.logInfo(true, sb.toString(), context);
            routeOverlay.showNaviMode();
            return;
        }
        LogManager.logWarn(true, sb.append(", mSCTXRouteOverlay为null！！").toString(), context);
    }

    public final boolean canChangeView2NaviMode() {
        // Returns false in states 0 and 4. It also returns false for an ordinary order waiting in
        // state 2 whose orderStatus is not 0. Example: subStatus 0, state 2 and orderStatus 1 give
        // false, and code 5001 is reported with currentPosition.
        int state = orderInfo.routeStatus;
        boolean res = false;
        boolean allowed;
        if (state != 0 && state != 4) {
            allowed = true;
        } else {
            LogManager.logWarn(true, "当前订单状态不允许切换到导航模式，当前订单状态：" + orderInfo.routeStatus,
                    LogEntry.create(new OrderInfo(orderInfo.driverId, orderInfo.routeStatus), new LogCallSite(true, "DriverRouteController", "canChangeView2NaviMode")));
            allowed = false;
        }
        if (orderInfo.subStatus == 0 && orderInfo.routeStatus == 2 && orderInfo.orderStatus != 0) {
            LogManager.logWarn(true, "等客状态下非显示接客路线，不允许切换到导航模式，当前等客模式：" + orderInfo.orderStatus,
                    LogEntry.create(new OrderInfo(orderInfo.driverId, orderInfo.routeStatus), new LogCallSite(true, "DriverRouteController", "canChangeView2NaviMode")));
        } else {
            res = allowed;
        }
        if (!res) {
            EventReporter.report(appContext, orderInfo.driverId, orderInfo.subStatus, orderInfo.routeStatus, 5001,
                    ErrorMessages.getMessage(5001), currentPosition, true);
        }
        return res;
    }

    public final AMapNavi getAMapNavi() {
        return naviInstance;
    }

    public final Context getContext() {
        return this.appContext;
    }

    public final int getOrderState() {
        return orderInfo.routeStatus;
    }

    public final RouteOptions getRouteOptions() {
        return this.routeOptions;
    }

    public final RouteRecord getRouteRecord() {
        return routeRecord;
    }

    public final DriverState getOrderInfo() {
        return orderInfo;
    }

    public final int getOrderType() {
        return orderInfo.subStatus;
    }

    public final List<PassengerRecord> getPassengerList() {
        // Returns the shared list itself, so a caller's changes are seen by changeUserStatus and
        // cleared by destroy.
        return this.orderInfo.viaPoints;
    }

    public final WayPointManager getWayPointManager() {
        return wayPointManager;
    }

    public final Poi getStartPoi() {
        return orderInfo.startPoi;
    }

    public final Poi getEndPoi() {
        return orderInfo.endPoi;
    }

    public final HistoryRouteSource getRouteOverlay() {
        return routeOverlay;
    }

    private void checkBaseOrderProperty(PushChannel orderBase) throws AMapException {
        // A null order base is logged and rejected with an AMapException before any order field
        // changes.
        if (orderBase == null) {
            LogManager.logWarn(true, "设置订单信息，订单信息为空！！", LogEntry.create(null, new LogCallSite(false, "DriverRouteController", "checkBaseOrderProperty")));
            throw new AMapException("订单信息为空，请正确设置订单信息");
        }
        orderBase.init();
    }

    public final Marker getStartMarker() {
        if (routeOverlay != null) {
            return routeOverlay.getStartMarker();
        }
        return null;
    }

    public final Marker getEndMarker() {
        if (routeOverlay != null) {
            return routeOverlay.getEndMarker();
        }
        return null;
    }

    public final void setNaviStyle(int naviStyle) {
        // The stored style is passed to startNavi when a route is accepted or selected.
        orderInfo.navMode = naviStyle;
    }

    public final void updateOnlineHailing(int status) {
        // Writes the status into the hailing XML and pushes the whole XML string to the navigation
        // settings. In state 1 with an accepted route it also requests a new route through
        // reCalculateRoute.
        if (orderInfo.carHailingXml != null) {
            orderInfo.carHailingXml.setStatus(status);
            if (naviInstance != null) {
                naviInstance.getNaviSetting().setOnlineCarHailingXML(orderInfo.carHailingXml.toString());
            }
        }
        if (orderInfo.routeStatus == 1 && routeCalculated) {
            reCalculateRoute();
        }
    }

    public final void pushOrderText(String text) {
        // Forwards free text to the bridge. It does nothing after destroy has cleared the bridge.
        if (eventBridge != null) {
            eventBridge.sendExchangeMessage(text);
        }
    }

    /**
     * 重新计算路线
     */
    public final void reCalculateRoute() {
        // Sets needRoute so the next startNavi2 passes a route strategy. In state 3 with
        // preselection allowed and needRecalc false, route selection goes through message 102,
        // which calls requestRoute. Otherwise message 106 calculates locally. Both messages are
        // delayed 100 ms and replace a pending one of the same code.
        orderInfo.needRoute = true;
        StringBuilder sb = new StringBuilder();
        LogEntry context = LogEntry.create(new OrderInfo(orderInfo.driverId, orderInfo.routeStatus),
                new LogCallSite(true, "DriverRouteController", "reCalculateRoute"));
        sb.append("主动发起重新算路");
        if (orderInfo.allowPreselect && orderInfo.routeStatus == 3 && !orderInfo.needRecalc) {
            LogManager.logInfo(true, sb.append("，需要根据指定路线进行重算").toString(), context);
            postMessage(102, 100L);
            return;
        }
        LogManager.logInfo(true, sb.toString(), context);
        postMessage(106, 100L);
    }

    public final void sendRouteCommand(int cmd) {
        // Sends message 100 without removing earlier ones, so commands with different arguments
        // can queue together. Each one reaches prepareOrderInfo with its arg1, for example 1 from
        // setWayPoints and 2 from setOrderState.
        Message message = Message.obtain();
        message.what = 100;
        message.arg1 = cmd;
        sendMessage(message, 0L, false);
    }

    public final void setOrderProperty(PushChannel orderBase) throws AMapException {
        checkBaseOrderProperty(orderBase);
        initOrderProperty(orderBase);
    }

    public final void setOrderProperty(PushChannel orderBase, Poi start, Poi end, List<Poi> points) throws AMapException {
        checkBaseOrderProperty(orderBase);
        if (orderBase != null) {
            orderBase.init();
        }
        // The start POI must pass isValidPoi or the call throws before anything is stored. The end
        // POI is stored as given, even when null.
        if (!CommonUtil.isValidPoi(start)) {
            LogManager.logWarn(true, "设置包含起点、终点、途径点的订单信息(POI类型），上车点无效！",
                    LogEntry.create(new OrderInfo("", 0), new LogCallSite(true, "DriverRouteController", "setOrderProperty")));
            throw new AMapException("上车点无效，请设置正确的上车点！");
        }
        orderInfo.startPoi = start;
        orderInfo.endPoi = end;
        if (this.wayPointManager != null) {
            // The waypoint POIs go to the manager, which owns them from here on.
            this.wayPointManager.setWayPointPois(points);
        }
        initOrderProperty(orderBase);
    }

    public final void setOrderProperty(PushChannel orderBase, LatLng start, LatLng end, List<LatLng> points) throws AMapException {
        checkBaseOrderProperty(orderBase);
        if (orderBase != null) {
            orderBase.init();
        }
        // Only the start is required. A null end leaves the previous endPoi in place, unlike the
        // POI variant.
        if (start == null) {
            LogManager.logWarn(true, "setOrderProperty2 设置包含起点、终点、途径点坐标的订单信息, 上车点为空！",
                    LogEntry.create(new OrderInfo("", 0), new LogCallSite(true, "DriverRouteController", "setOrderProperty")));
            throw new AMapException("上车点无效，请设置正确的上车点");
        }
        // Coordinates are wrapped as POIs with no name and no id.
        orderInfo.startPoi = new Poi(null, start, null);
        if (end != null) {
            orderInfo.endPoi = new Poi(null, end, null);
        }
        if (wayPointManager != null) {
            wayPointManager.setWayPointPositions(points);
        }
        initOrderProperty(orderBase);
    }

    public final void setOrderProperty(PushChannel orderBase, LatLng start, LatLng end) throws AMapException {
        checkBaseOrderProperty(orderBase);
        if (orderBase != null) {
            orderBase.init();
        }
        if (start == null) {
            LogManager.logWarn(true, " 设置包含起点、终点坐标的订单信息, 上车点为空！",
                    LogEntry.create(new OrderInfo("", 0), new LogCallSite(true, "DriverRouteController", "setOrderProperty3")));
            throw new AMapException("上车点无效，请设置正确的上车点");
        }
        orderInfo.startPoi = new Poi(null, start, null);
        if (end != null) {
            orderInfo.endPoi = new Poi(null, end, null);
        }
        if (wayPointManager != null) {
            // This variant clears all waypoints instead of setting them.
            wayPointManager.clearWayPoints();
        }
        initOrderProperty(orderBase);
    }

    public final void setDriverPosition(LatLng position) {
        // Each call logs a warning. The stored position is used as the route start by
        // setRouteIdAndCalculate(true), but only when both latitude and longitude are above 0.
        // Example: (39.9, 116.4) is used, while (-33.8, 151.2) leaves the start null.
        LogManager.logWarn(true, "调用了废弃的方法，setDriverPosition:".concat(String.valueOf(position)),
                LogEntry.create(new OrderInfo(orderInfo.driverId, orderInfo.routeStatus),
                        new LogCallSite(true, "DriverRouteController", "setDriverPosition")));
        orderInfo.currentLocation = position;
    }

    public final void setCarHailingTag(String tag) {
        // Sets the tag only when the hailing XML exists, then pushes the XML string to navigation
        // if an instance is present.
        if (orderInfo.carHailingXml != null) {
            orderInfo.carHailingXml.setTag(tag);
            if (naviInstance != null) {
                naviInstance.getNaviSetting().setOnlineCarHailingXML(orderInfo.carHailingXml.toString());
            }
        }
    }

    public final void setHistoryPoints(List<SCTXTraceLocation> history) {
        // Stores the history trace in the hailing XML and pushes the XML to navigation. Without
        // the XML only the log line remains.
        LogManager.logInfo(true, "调用设置历史点接口", LogEntry.create(new OrderInfo(orderInfo.driverId, orderInfo.routeStatus),
                new LogCallSite(true, "DriverRouteController", "setHistoryPoints")));
        if (orderInfo.carHailingXml != null) {
            orderInfo.carHailingXml.setHistory(history);
            if (naviInstance != null) {
                naviInstance.getNaviSetting().setOnlineCarHailingXML(orderInfo.carHailingXml.toString());
            }
        }
    }

    /**
     * 发起算路
     *
     * @param useDriverPosition 是否以司机当前位置作为起点
     */
    private void setRouteIdAndCalculate(boolean useDriverPosition) {
        // Runs on the action thread for messages 106 (with the driver position) and 107 (without
        // it). A failed request reports error 1001 and onCalculateRouteFailure. A missing required
        // POI only logs and returns. Any exception is logged, with no callback.
        arrivedPoint = null;
        // With no route configuration the default style is assumed.
        boolean defChoose = routeConfig != null ? routeConfig.isDefaultStyle() : true;
        AMapNavi navi = naviInstance;
        DriverState orderInfo = this.orderInfo;
        WayPointManager wayPointManager = this.wayPointManager;
        try {
            LogEntry context = LogEntry.create(new OrderInfo(orderInfo.driverId, orderInfo.routeStatus),
                    new LogCallSite(false, "SCTXNaviUitl", "calculateRoute"));
            StringBuilder sb = new StringBuilder();
            sb.append("发起算路");
            sb.append(", 先停止导航");
            // Navigation stops before every request. It restarts only when a route result or a
            // route selection calls startNavi.
            navi.stopNavi();
            orderInfo.needRoute = true;
            int style = orderInfo.routeStrategy;
            AMapNaviOnlineCarHailingType pickup = AMapNaviOnlineCarHailingType.PICKUP;
            Poi endTemp;
            AMapNaviOnlineCarHailingType type;
            // Picks the end POI and hailing type for ordinary orders. State 1 uses the start POI
            // with PICKUP. State 3 uses the end POI with TRANSPORT. State 2 uses the end POI with
            // TRANSPORT when isPassingStop is set, else the start POI with PICKUP. Any other state
            // gets no end and PICKUP.
            if (orderInfo.subStatus == 0) {
                sb.append("，普通订单");
                int state = orderInfo.routeStatus;
                if (state == 1) {
                    sb.append(", 接驾模式");
                    endTemp = orderInfo.startPoi;
                    if (endTemp == null) {
                        LogManager.logWarn(true, sb.append(", 无法进行算路，上车点为空！").toString(), context);
                        return;
                    }
                    type = pickup;
                } else if (state == 3) {
                    sb.append(", 送驾模式");
                    endTemp = orderInfo.endPoi;
                    if (endTemp == null) {
                        LogManager.logWarn(true, sb.append(", 无法进行算路，终点为空！").toString(), context);
                        return;
                    }
                    type = AMapNaviOnlineCarHailingType.TRANSPORT;
                } else if (state != 2) {
                    type = pickup;
                    endTemp = null;
                } else {
                    sb.append(", 等待乘客上车");
                    if (orderInfo.isPassingStop) {
                        // 等客时走送客路线
                        endTemp = orderInfo.endPoi;
                        if (endTemp == null) {
                            LogManager.logWarn(true, sb.append("，无法进行算路，终点为空！").toString(), context);
                            return;
                        }
                        type = AMapNaviOnlineCarHailingType.TRANSPORT;
                    } else {
                        // 等客时走接客路线
                        endTemp = orderInfo.startPoi;
                        if (endTemp == null) {
                            LogManager.logWarn(true, sb.append("，无法进行算路，终点为空！").toString(), context);
                            return;
                        }
                        type = pickup;
                    }
                }
            } else {
                // Orders whose subStatus is not 0 start with no end and PICKUP. The carpool branch
                // below may replace the end.
                type = pickup;
                endTemp = null;
            }
            List<ViaPoint> wayPoints;
            if (wayPointManager != null) {
                wayPoints = wayPointManager.getRouteWayPoints();
            } else {
                wayPoints = null;
            }
            boolean isMultiPoint;
            // A carpool order in state 1 or 3 routes to the end POI through its waypoints. In
            // other states it sends no waypoints. Other orders with waypoints use them in state 3,
            // or in state 2 when isPassingStop is set.
            if (orderInfo.subStatus == 1) {
                // 拼车单
                sb.append("，拼车订单");
                int state = orderInfo.routeStatus;
                if (state != 1 && state != 3) {
                    isMultiPoint = false;
                } else {
                    endTemp = orderInfo.endPoi;
                    if (endTemp == null) {
                        LogManager.logWarn(true, sb.append("终点为空，无法进行算路！").toString(), context);
                        return;
                    }
                    isMultiPoint = true;
                }
            } else if (wayPoints == null || wayPoints.size() <= 0) {
                isMultiPoint = false;
            } else {
                int state = orderInfo.routeStatus;
                isMultiPoint = state == 3 || (state == 2 && orderInfo.isPassingStop);
            }
            // The default style sets the hailing type and replaces the strategy, with 17 for
            // PICKUP and 10 otherwise. A custom style sets hailing type NONE and keeps
            // orderInfo.routeStrategy. Example: default style in state 3 gives TRANSPORT and
            // strategy 10.
            if (defChoose) {
                navi.setAMapNaviOnlineCarHailingType(type);
                if (type == pickup) {
                    style = 17;
                } else {
                    style = 10;
                }
            } else {
                navi.setAMapNaviOnlineCarHailingType(AMapNaviOnlineCarHailingType.NONE);
            }
            // A negative strategy skips the request entirely, without an error or a callback.
            if (style >= 0) {
                Poi startTemp = null;
                if (useDriverPosition) {
                    LatLng position = orderInfo.currentLocation;
                    if (position != null && position.latitude > 0.0 && position.longitude > 0.0) {
                        startTemp = new Poi(null, orderInfo.currentLocation, null);
                    }
                }
                List<NaviPoi> naviPoints = new ArrayList<>();
                // Only waypoints not yet passed are sent. Example: three waypoints with the first
                // passed give two NaviPoi, which are used only when isMultiPoint is true.
                for (int ix = 0; ix < wayPoints.size(); ix++) {
                    ViaPoint viaPoint = wayPoints.get(ix);
                    if (!viaPoint.isPassed()) {
                        LatLng viaPosition = viaPoint.getPosition();
                        naviPoints.add(new NaviPoi(null, viaPosition, viaPoint.getPoiId()));
                    }
                }
                NaviPoi start = (startTemp != null) ? new NaviPoi(startTemp.getName(), startTemp.getCoordinate(), startTemp.getPoiId()) : null;
                NaviPoi end = (endTemp != null) ? new NaviPoi(endTemp.getName(), endTemp.getCoordinate(), endTemp.getPoiId()) : null;
                sb.append(", 调用导航算路接口");
                // A true return only means the request was made. The route itself is handled
                // elsewhere, not here.
                if (!navi.calculateDriveRoute(start, end, isMultiPoint ? naviPoints : null, style)) {
                    LogManager.logWarn(true, sb.append("， 失败！！").toString(), context);
                    onError(1001, ErrorMessages.getMessage(1001) + " -1]");
                    if (routeCallback != null) {
                        routeCallback.onCalculateRouteFailure();
                    }
                    return;
                }
                LogManager.logInfo(true, sb.append("， 成功！！").toString(), context);
                // A pending POI change is consumed here and marks the order as running.
                if (orderInfo.poiChanged) {
                    orderInfo.isRunning = true;
                    orderInfo.poiChanged = false;
                }
            }
        } catch (Throwable e) {
            LogManager.logError(true, "calculateRoute 异常！",
                    LogEntry.create(new OrderInfo(orderInfo.driverId, orderInfo.routeStatus),
                            new LogCallSite(false, "SCTXNaviUitl", "calculateRoute")), e);
        }
    }

    /**
     * 重新绘制路线数据
     */
    private void drawRoutes() {
        // While isCancelled is set, the user has not yet chosen among several routes, so nothing
        // is redrawn. selectRoute clears the flag.
        if (orderInfo.isCancelled) {
            // 等待选路结果，不刷新路线
            return;
        }
        if (routeRecord != null && naviInstance != null) {
            AMapNaviPath temp = naviInstance.getNaviPath();
            // A path whose id equals the recorded path id was already drawn, so the call returns
            // early.
            if (temp != null && routeRecord.getPathId() == temp.getPathid()) {
                // 不刷新已经刷新过的线路
                return;
            }
        }
        // Rebuilds routeRecord from the current navigation path and redraws it. Afterwards it
        // refreshes the endpoint markers, sets lastSyncTime and queues a status upload.
        try {
            if (routeRecord == null) {
                routeRecord = new RouteRecord();
            }
            if (routeOverlay != null) {
                routeOverlay.clear();
            }
            // A new route means the car has not arrived yet. This turns off the past-destination
            // check and the 3-second arrival upload rate.
            orderInfo.arrivedDestination = false;
            AMapNaviPath path = naviInstance.getNaviPath();
            if (path != null) {
                if (eventBridge != null) {
                    // History points from the bridge go into the record before the new geometry,
                    // so the overlay draws both.
                    routeRecord.setHistoryPoints(eventBridge.getHistoryPoints());
                }
                RouteRecord record = routeRecord;
                ArrayList<PathPoint> pathPoints = new ArrayList<>();
                List<LatLng> points = new ArrayList<>();
                ArrayList<RouteLinkInfo> links = new ArrayList<>();
                NaviRouteHelper.fillPathData(path, points, pathPoints, links);
                record.setPoints(points);
                record.setPathId(path.getPathid());
                record.setPathPoints(pathPoints);
                record.setLinks(links);
                // -1 means no matched position on this path yet. onLocationChange sets real
                // indices.
                record.setPointIndex(-1);
                record.setTollCost(path.getTollCost());
                // A path without a light list counts as 0 lights.
                record.setTrafficLightCount(path.getLightList() == null ? 0 : path.getLightList().size());
                // onCalculateRouteSuccess2 clears the position, so a fresh route places the car on
                // its first point, facing the second.
                if (record.getPosition() == null && points.size() > 0) {
                    // 设置起点和偏转角
                    record.setPosition(points.get(0));
                    record.setBearing(CommonUtil.calcBearing(points.get(0), points.get(1)));
                }
                List<ViaPoint> wayPoints;
                if (wayPointManager != null) {
                    wayPoints = wayPointManager.getWayPoints();
                } else {
                    wayPoints = null;
                }
                // A route with waypoints has no backup routes, matching the rule in
                // updateBackupPath.
                if (wayPoints.size() > 0) {
                    routeRecord.setBackupRoutes(new ArrayList<NaviRoute>());
                }
                // Carpool orders, and orders with waypoints, get per-waypoint distances and times
                // from fillRouteInfo.
                if (orderInfo.subStatus == 1 || (wayPoints != null && wayPoints.size() > 0)) {
                    NaviRouteHelper.fillRouteInfo(naviInstance, path, routeRecord.getPoints(), orderInfo, wayPointManager, routeRecord);
                }
                // Totals are reported except in state 2 with isPassingStop. Ordinary orders take
                // them straight from the path. Other orders keep the values fillRouteInfo wrote.
                if (!(orderInfo.routeStatus == 2 && orderInfo.isPassingStop)) {
                    // 普通订单直接显示总距离和时间
                    if (orderInfo.subStatus == 0) {
                        routeRecord.setRemainDistance(path.getAllLength());
                        routeRecord.setRemainTime(path.getAllTime());
                    }
                    if (routeCallback != null) {
                        routeCallback.updateRouteInfo(0.0F, 0L, routeRecord.getRemainDistance(), routeRecord.getRemainTime());
                    }
                }
                // Without a map the record is still rebuilt, but nothing is drawn.
                if (map != null) {
                    if (routeOverlay == null) {
                        LatLng from = orderInfo.startPoi != null ? orderInfo.startPoi.getCoordinate() : null;
                        LatLng to = orderInfo.endPoi != null ? orderInfo.endPoi.getCoordinate() : null;
                        routeOverlay = new HistoryRouteSource(appContext, map, routeOptions, from, to, eventListener, true,
                                orderInfo.hasNaviView, orderInfo.useEndpointMarkers);
                        refreshOverlay();
                    }
                    routeOverlay.showRoute(routeRecord, true, orderInfo.orderStatus, orderInfo.arrivedDestination);
                    updateWayPoints();
                    BasePointOverlay baseOverlay = routeOverlay.getBasePointOverlay();
                    if (baseOverlay != null) {
                        baseOverlay.showInfoWindow();
                    }
                }
            }
        } catch (Throwable e) {
            LogManager.logError(true, "drawRoutes 异常！",
                    LogEntry.create(new OrderInfo(orderInfo.driverId, orderInfo.routeStatus),
                            new LogCallSite(false, "DriverRouteController", "drawRoutes")), e);
        }
        // Runs even after an exception above, so the endpoint markers follow the current POIs.
        if (orderInfo.isRunning && routeOverlay != null) {
            LatLng start = orderInfo.startPoi != null ? orderInfo.startPoi.getCoordinate() : null;
            LatLng end = orderInfo.endPoi != null ? orderInfo.endPoi.getCoordinate() : null;
            routeOverlay.setStartPosition(start);
            routeOverlay.setEndPosition(end);
        }
        // Starts the 60-second window in which uploadPosition uploads every 3 s.
        orderInfo.lastSyncTime = System.currentTimeMillis();
        if (actionHandler != null) {
            // A pending message 103 (status only) is replaced by message 104, which uploads with
            // the record flag set.
            actionHandler.removeMessages(103);
            postMessage(104, 0L);
        }
    }

    public final void setRouteConfig(RouteConfig config) {
        // Null means default settings, so later reads of routeConfig never see null.
        if (config == null) {
            config = new RouteConfig();
        }
        this.routeConfig = config;
        // The default style stores strategy 10. setRouteIdAndCalculate and startNavi2 replace it
        // again with 17 or 10 by order leg.
        if (config.isDefaultStyle()) {
            orderInfo.routeStrategy = 10;
        } else {
            orderInfo.routeStrategy = routeConfig.getRouteStrategy();
        }
        orderInfo.timeoutMs = routeConfig.getTimeoutMs();
        orderInfo.allowPreselect = routeConfig.isAllowPreselect();
        orderInfo.orderStatus = routeConfig.getOrderStatus();
        // Only orderStatus 1 sets isPassingStop. It makes waiting in state 2 use the drop-off
        // route.
        if (routeConfig.getOrderStatus() == 1) {
            orderInfo.isPassingStop = true;
        } else {
            orderInfo.isPassingStop = false;
        }
        // The traffic and timeout settings are copied into routeOptions so the navi view receives
        // them through setRouteOverlayOptions below.
        if (routeOptions != null) {
            TrafficInfo info = routeConfig.getTrafficInfo();
            boolean trafficEnabled = routeConfig.isTrafficEnabled();
            routeOptions.setTimeoutMs(routeConfig.getTimeoutMs());
            routeOptions.setTrafficLevel(routeConfig.getTrafficLevel());
            routeOptions.setTrafficMode(routeConfig.getTrafficMode());
            routeOptions.setTrafficEnabled(trafficEnabled);
            routeOptions.setNaviStyle(routeConfig.getNaviStyle());
            if (info != null) {
                routeOptions.setTrafficLengths(info.getSmoothLength(), info.getSlowLength(), info.getJamLength(), info.getSeriousJamLength());
            }
        }
        refreshOverlay();
        orderInfo.multipleRoute = routeConfig.isMultipleRoute();
        if (naviInstance != null) {
            naviInstance.setMultipleRouteNaviMode(routeConfig.isMultipleRoute());
        }
        if (naviView != null) {
            naviView.setRouteOverlayOptions(routeOptions);
        }
    }

    private void init(Context context, AMap map, RouteOptions options) {
        try {
            // Any failure in this setup is caught and logged. The controller may then be left
            // partly built, for example with no handler, so every post is dropped.
            SdkLogger.init(true, 0);
            this.map = map;
            if (options == null) {
                this.routeOptions = new RouteOptions();
            } else {
                this.routeOptions = options;
            }
            if (context != null) {
                this.appContext = context.getApplicationContext();
            }
            orderInfo.carHailingXml = new HailingConfig();
            // 使用消息处理线程
            actionThread = new ActionHandlerThread("DriverControllerActionThread");
            actionThread.start();
            // getLooper waits until the new thread has created its looper, so the handler is
            // always bound to a live loop.
            actionHandler = new ActionHandler(actionThread.getLooper());
            eventBridge = new DriverNetManager(this, appContext);
            cameraAnimator = new DriverResponseHandler(this);
            // The bridge is given the handler of the DriverResponseHandler, which also receives
            // the camera messages from uploadPosition.
            eventBridge.setResponseHandler(cameraAnimator.getHandler());
            // AMapNavi.getInstance returns the shared navigation instance, which destroy stops and
            // destroys.
            this.naviInstance = AMapNavi.getInstance(this.appContext);
            this.naviInstance.setMultipleRouteNaviMode(orderInfo.multipleRoute);
            eventListener = new MyDriverRouteManagerListener();
            routeMonitor = new RouteMonitor(this.naviInstance, eventListener, orderInfo);
            wayPointManager = new WayPointManager();
            routeRecord = new RouteRecord();
            // A timeout from the options is used only when positive. Otherwise the DriverState
            // default stays.
            if (routeOptions != null && routeOptions.getTimeoutMs() > 0) {
                orderInfo.timeoutMs = routeOptions.getTimeoutMs();
            }
            if (this.map != null) {
                // An adapter in the options wins. Otherwise the listener supplies the shared
                // SCTXInfoWindow.
                if (routeOptions != null && routeOptions.getInfoWindowAdapter() != null) {
                    this.map.setInfoWindowAdapter(this.routeOptions.getInfoWindowAdapter());
                } else {
                    this.map.setInfoWindowAdapter(eventListener);
                }
            }
            NaviRouteHelper.init(appContext, orderInfo.driverId, orderInfo.routeStatus);
            startLocationListening();
        } catch (Throwable e) {
            LogManager.logError(true, "初始化出错！", LogEntry.create(new OrderInfo(orderInfo.driverId, orderInfo.routeStatus),
                    new LogCallSite(false, "DriverRouteController", "init")), e);
        }
    }

    /**
     * 设置地图实例
     */
    public final void setMap(AMap aMap) {
        // Setting the same map again does nothing. Setting null releases the overlay and leaves no
        // replacement.
        if (this.map == aMap) {
            return;
        }
        if (routeOverlay != null) {
            routeOverlay.release();
            routeOverlay = null;
        }
        this.map = aMap;
        if (aMap != null) {
            if (routeOptions != null && routeOptions.getInfoWindowAdapter() != null) {
                this.map.setInfoWindowAdapter(routeOptions.getInfoWindowAdapter());
            } else {
                this.map.setInfoWindowAdapter(eventListener);
            }
            LatLng from = null, to = null;
            if (orderInfo.startPoi != null) {
                from = orderInfo.startPoi.getCoordinate();
            }
            if (orderInfo.endPoi != null) {
                to = orderInfo.endPoi.getCoordinate();
            }
            routeOverlay = new HistoryRouteSource(appContext, this.map, routeOptions, from, to, eventListener, true,
                    orderInfo.hasNaviView, orderInfo.useEndpointMarkers);
            refreshOverlay();
            // In waiting state 2 the record's points are emptied before showing, so no route line
            // is drawn.
            if (orderInfo.routeStatus == 2) {
                routeRecord.setPoints(new ArrayList<LatLng>());
            }
            routeOverlay.showRoute(routeRecord, true, orderInfo.orderStatus, orderInfo.arrivedDestination);
            updateWayPoints();
            BasePointOverlay baseOverlay = routeOverlay.getBasePointOverlay();
            if (baseOverlay != null) {
                baseOverlay.showInfoWindow();
            }
        }
    }

    private void handleUploadMessage(Message message) {
        // Handles message 105. Its obj must be an OrderUploadParams, as built by selectRoute. A
        // null obj is ignored.
        if (eventBridge != null && message != null) {
            OrderUploadParams param = (OrderUploadParams) message.obj;
            if (param != null) {
                eventBridge.uploadOrderInfo(param);
            }
        }
    }

    /**
     * 根据状态设置订单状态
     *
     * @param state 订单状态
     */
    public final void setOrderState(int state) {
        LogEntry context = LogEntry.create(new OrderInfo(orderInfo.driverId, orderInfo.routeStatus),
                new LogCallSite(true, "DriverRouteController", "setOrderState"));
        try {
            // Every call, repeated or not, sets needRoute and clears routeCalculated and the
            // past-destination latch. It sends command 2 and sets the navigation label to
            // driverId_state, for example "d42_1", so older route results can be recognised.
            orderInfo.needRoute = true;
            if (orderInfo.routeStatus != state) {
                LogManager.logWarn(true, "更新订单状态：".concat(String.valueOf(state)), context);
            } else {
                LogManager.logInfo(true, "重复设置订单状态：".concat(String.valueOf(state)), context);
            }
            orderInfo.routeStatus = state;
            routeCalculated = false;
            accurateLocation = false;
            sendRouteCommand(2);
            if (this.naviInstance != null) {
                labelId = orderInfo.driverId + "_" + state;
                this.naviInstance.getNaviSetting().setLabelId(labelId);
            }
            switch (state) {
                case 1:
                    // State 1 clears isDirty, which onCarReady sets, and queues a route
                    // calculation. With autoRefresh it also queues a traffic request.
                    orderInfo.isDirty = false;
                    routeRecord.setOrderState(orderInfo.routeStatus);
                    postMessage(106, 100L);
                    if (routeOptions != null && routeOptions.isAutoRefresh()) {
                        postMessage(101, 100L);
                    }
                    break;
                case 2:
                    // Carpool orders in state 2 get only the common steps. For ordinary orders,
                    // waitMode 1 asks the bridge for a route. waitMode 2 drops any pending
                    // calculation, stops navigation and clears the route, so nothing is shown
                    // while waiting.
                    if (orderInfo.subStatus != 1) {
                        int waitMode = orderInfo.orderStatus;
                        if (waitMode == 1) {
                            if (eventBridge != null) {
                                postMessage(102, 0L);
                            }
                        } else if (waitMode == 2) {
                            if (actionHandler != null) {
                                actionHandler.removeMessages(106);
                            }
                            if (naviInstance != null) {
                                naviInstance.stopNavi();
                            }
                            if (routeRecord != null) {
                                routeRecord.reset();
                            }
                            if (routeOverlay != null) {
                                routeOverlay.resetRoute();
                            }
                            if (naviView != null) {
                                naviView.setRouteOverlayVisible(false);
                            }
                        }
                        routeRecord.setOrderState(orderInfo.routeStatus);
                        List<LatLng> list = routeRecord.getPoints();
                        if (list == null || list.size() == 0) {
                            if (routeOverlay != null) {
                                routeOverlay.setOrderState(orderInfo.routeStatus);
                            }
                        }
                        // A status upload always follows for an ordinary waiting order.
                        postMessage(103, 0L);
                    }
                    break;
                case 3:
                    if (orderInfo.subStatus != 1) {
                        // State 3 clears the previous route and zeroes the remaining distance and
                        // time. It drops a pending traffic request and hides the overlay until the
                        // drop-off route is drawn.
                        orderInfo.isDirty = false;
                        if (routeRecord != null) {
                            routeRecord.reset();
                            routeRecord.setRemainDistance(0);
                            routeRecord.setRemainTime(0);
                        }
                        if (actionHandler != null) {
                            actionHandler.removeMessages(101);
                        }
                        if (routeOverlay != null) {
                            routeOverlay.hideOverlay();
                            routeOverlay.resetRoute();
                        }
                        int curStatus = orderInfo.routeStatus;
                        // The start time is written when the record's status still differs from
                        // the new state, and it is kept in preferences under the driver id.
                        // Example: no explicit value, nothing stored and a default of 0 give the
                        // current time.
                        if (routeRecord.getStatus() != curStatus) {
                            long startTime = getRouteTimeout();
                            if (startTime == 0L) {
                                startTime = System.currentTimeMillis();
                            }
                            routeRecord.setStartTime(startTime);
                            PreferenceStore.putValue(appContext, "amap_sctx_config", orderInfo.driverId, Long.valueOf(startTime));
                        }
                        routeRecord.setOrderState(orderInfo.routeStatus);
                        // The drop-off route is then requested through message 102 (requestRoute),
                        // not calculated locally.
                        if (eventBridge != null) {
                            postMessage(102, 0L);
                        }
                    }
                    break;
                case 4:
                    // State 4 stops location updates and navigation, uploads the status, and
                    // clears and zooms the route view before the bridge disconnects.
                    if (locationProvider != null) {
                        locationProvider.removeCallback(locationListener);
                        locationProvider.stop();
                    }
                    routeRecord.setOrderState(orderInfo.routeStatus);
                    if (naviInstance != null) {
                        naviInstance.stopNavi();
                    }
                    postMessage(103, 0L);
                    if (naviView != null) {
                        naviView.setRouteOverlayVisible(false);
                    }
                    if (routeOverlay != null) {
                        routeOverlay.setOrderState(orderInfo.routeStatus);
                        routeOverlay.clearRouteView();
                        routeOverlay.setTrafficVisible(false);
                        routeOverlay.zoomToSpan();
                    }
                    arrivedPoint = null;
                    if (eventBridge != null) {
                        eventBridge.disconnect();
                    }
                    break;
                default:
                    // Any other state only updates the record.
                    routeRecord.setOrderState(state);
                    break;
            }
            if (naviView != null) {
                naviView.g(0);
            }
        } catch (Throwable e) {
            LogManager.logError(true, "setOrderState 异常！", context, e);
        }
    }

    public final void setRelayOrderInfo(SCTXRelayOrderInfo info) throws AMapException {
        OrderInfo order = new OrderInfo(orderInfo.driverId, orderInfo.routeStatus);
        LogCallSite site = new LogCallSite(true, "DriverRouteController", "setRelayOrderInfo");
        // A null relay order is ignored with a warning. A missing order id or start position
        // throws.
        if (info == null) {
            LogManager.logWarn(true, "设置空的接力单信息", LogEntry.create(order, site));
            return;
        }
        if (TextUtils.isEmpty(info.getOrderId()) || info.getStartPosition() == null) {
            LogManager.logWarn(true, "接力单订单信息, 设置有误!!", LogEntry.create(order, site));
            throw new AMapException("无效的参数 - IllegalArgumentException");
        }
        LogManager.logInfo(true, "设置接力单信息", LogEntry.create(order, site));
        if (routeRecord != null) {
            routeRecord.setRelayOrder(info);
            orderInfo.hasRelayOrder = true;
            // Stores the relay order, then queues a status upload and reports the event.
            postMessage(103, 0L);
            EventReporter.report(appContext, orderInfo.driverId, orderInfo.routeStatus, orderInfo.lastPosition, info);
        }
    }

    /**
     * 设置拼车单的途经点信息
     *
     * @param wayPoints 途径点列表
     */
    public final void setWayPoints(List<WayPointInfo> wayPoints) {
        try {
            LogEntry context = LogEntry.create(new OrderInfo(orderInfo.driverId, orderInfo.routeStatus), new LogCallSite(true, "DriverRouteController", "setWayPoints"));
            StringBuilder sb = new StringBuilder();
            sb.append("设置拼车单的途经点信息");
            // Only carpool orders (subStatus 1) accept waypoints. For others the call only logs.
            if (orderInfo.subStatus != 1) {
                LogManager.logWarn(true, sb.append(",订单类型[" + orderInfo.subStatus
                        + "] 无法设置拼车单途经点!!").toString(), context);
                return;
            }
            if (wayPoints != null && wayPoints.size() > 0) {
                // The list is copied only to format the log line. The manager receives the
                // caller's list.
                List<WayPointInfo> tempPoints = new ArrayList<>();
                tempPoints.addAll(wayPoints);
                LogManager.logInfo(true, sb.append(":").append(CommonUtil.formatList(tempPoints)).toString(), context);
                if (wayPointManager != null) {
                    wayPointManager.setWayPointsAndRoute(wayPoints, this.orderInfo, routeOverlay);
                }
                sendRouteCommand(1);
                EventReporter.report(appContext, orderInfo.driverId, orderInfo.routeStatus, orderInfo.lastPosition, wayPoints);
                // After command 1, a new route is calculated only in states 1 and 3. A null or
                // empty list only logs a warning.
                if (orderInfo.routeStatus == 1 || orderInfo.routeStatus == 3) {
                    LogManager.logInfo(true, "途径点更新，发送算路消息", context);
                    postMessage(106, 100L);
                }
                return;
            }
            LogManager.logWarn(true, sb.append(", 途径点列表为空！不执行操作！！").toString(), context);
        } catch (Throwable e) {
            LogManager.logError(true, "设置途经点出现异常", buildLogContext("setWayPoints", ""), e);
        }
    }

    public final void removeWayPoint(LatLng pushPosition) {
        if (pushPosition == null) {
            return;
        }
        LogCallSite site = new LogCallSite(true, "DriverRouteController", "removeWayPoint");
        LogEntry context = LogEntry.create(new OrderInfo(orderInfo.driverId, orderInfo.routeStatus), site);
        StringBuilder sb = new StringBuilder();
        sb.append("主动移除途经点: " + pushPosition.toString());
        if (wayPointManager != null) {
            // A new route is calculated only when the manager reports that it removed the point.
            if (wayPointManager.removeWayPoint(pushPosition)) {
                LogManager.logInfo(true, sb.append(",成功。发起算路").toString(), context);
                postMessage(106, 100L);
                return;
            }
            LogManager.logWarn(true, sb.append(", 失败！！！").toString(), context);
            return;
        }
        LogManager.logWarn(true, sb.append(", mWayPointManager为null,不执行操作！！").toString(), context);
    }

    public final List<LatLng> getWayPointPositions() {
        if (wayPointManager != null) {
            return wayPointManager.getPositions();
        }
        return null;
    }

    public final void setRouteCallback(RouteCallback callback) {
        this.routeCallback = callback;
    }

    public final void setNaviCallback(NaviCallback callback) {
        this.naviCallback = callback;
    }

    /**
     * 强制设置开始时间
     */
    public final void setRouteTimeout(long startTime) {
        // A positive value overrides the stored start time in getRouteTimeout.
        orderInfo.lastRefreshTime = startTime;
    }

    /**
     * 设置信息窗口监听器
     *
     * @param adapter 监听器
     */
    public final void setInfoWindowAdapter(AMap.InfoWindowAdapter adapter) {
        // Applied to the current map at once.
        infoWindowAdapter = adapter;
        if (map != null) {
            map.setInfoWindowAdapter(adapter);
        }
    }

    /**
     * 调起导航组件
     */
    public final void startNavi2(Context context, INaviInfoCallback infoCallback, NaviStartCallback callback) {
        // The fields are copied into locals at entry, and the rest of the method uses only these
        // copies.
        boolean autoChooseRoute;
        if (routeConfig != null) {
            autoChooseRoute = routeConfig.isDefaultStyle();
        } else {
            autoChooseRoute = true;
        }
        AMapNavi navi = this.naviInstance;
        DriverState orderInfo = this.orderInfo;
        WayPointManager wayPointManager = this.wayPointManager;
        AMapCarInfo carInfo = this.carInfo;
        boolean algorithmFinished = this.routeCalculated;
        String localLabelId = this.labelId;
        LogEntry logContext = LogEntry.create(orderInfo != null ? new OrderInfo(orderInfo.driverId, orderInfo.routeStatus) : null,
                new LogCallSite(false, "SCTXNaviUitl", "startNavi"));
        LogManager.logInfo(true, "调起导航组件", logContext);

        List<ViaPoint> waypoints = null;
        if (wayPointManager != null) {
            waypoints = wayPointManager.getWayPoints();
        }
        boolean multiPoint;
        Poi end;
        // Ordinary orders go to the pickup POI in states 0 and 1, else to the end POI, with
        // waypoints only in state 3. Other orders go to the current waypoint and always allow
        // waypoints.
        if (orderInfo.subStatus == 0) {
            int state = orderInfo.routeStatus;
            if (state <= 1) {
                end = orderInfo.startPoi;
            } else {
                end = orderInfo.endPoi;
            }
            multiPoint = state == 3 && waypoints != null && waypoints.size() > 0;
        } else {
            if (orderInfo.currentWayPoint != null) {
                end = new Poi(null, orderInfo.currentWayPoint.getPosition(), orderInfo.currentWayPoint.getPoiId());
            } else {
                end = null;
            }
            multiPoint = true;
        }
        List<Poi> via = null;
        if (multiPoint && waypoints != null && waypoints.size() > 0) {
            via = new ArrayList<>();
            for (ViaPoint point : waypoints) {
                if (point != null && !point.isPassed()) {
                    via.add(new Poi("", point.getPosition(), ""));
                }
            }
        }
        // Without an end, or with an end that has neither a coordinate nor an id, a toast is shown
        // and the callback's start is never called.
        if (end == null || (end.getCoordinate() == null && end.getPoiId() == null)) {
            LogManager.logWarn(true, "终点为空，无法调起导航组件!", logContext);
            Toast.makeText(context, "终点为空，无法调起导航！", Toast.LENGTH_SHORT).show();
            return;
        }
        AmapNaviParams params = new AmapNaviParams(null, via, end, AmapNaviType.DRIVER, AmapPageType.NAVI);
        if (carInfo != null) {
            params.setCarInfo(carInfo);
        }
        params.setShowRouteStrategyPreferenceView(!autoChooseRoute);
        if (callback != null) {
            callback.start();
        }
        params.setNeedCalculateRouteWhenPresent(false);
        if (carInfo != null) {
            params.setCarInfo(carInfo);
        }
        // 路线无效或标记不匹配时需要重新算路
        if (navi != null && (navi.getNaviPath() == null || !NaviRouteHelper.matchLabel(navi.getNaviPath(), localLabelId) || !algorithmFinished)) {
            LogManager.logWarn(true, "调起导航组件时，返回naviPath无效，需要进行重新算路！", logContext);
            navi.getNaviSetting().setLabelId(localLabelId);
            params.setNeedCalculateRouteWhenPresent(true);
        }
        // Ordinary orders may recalculate in the page only in states 1 and 3.
        if (orderInfo.subStatus == 0 && params.isNeedCalculateRouteWhenPresent()) {
            int state = orderInfo.routeStatus;
            if (state != 1 && state != 3) {
                LogManager.logWarn(true, "调起导航组件时，非接驾和等驾阶段，不允许进行重新算路！", logContext);
                params.setNeedCalculateRouteWhenPresent(false);
            }
        }
        params.setMultipleRouteNaviMode(orderInfo.multipleRoute);
        params.setNeedDestroyDriveManagerInstanceWhenNaviExit(false);
        // A strategy is passed only when a route is pending. The auto style gives 17 in state 1
        // and 10 otherwise. A value of 0 or less is not set.
        if (orderInfo.needRoute) {
            int styleTemp = orderInfo.routeStrategy;
            if (autoChooseRoute) {
                if (orderInfo.routeStatus == 1) {
                    styleTemp = 17;
                } else {
                    styleTemp = 10;
                }
            }
            if (styleTemp > 0) {
                params.setRouteStrategy(styleTemp);
            }
        }
        LogManager.logInfo(true, "调起导航组件, 是否需要进行算路：" + params.isNeedCalculateRouteWhenPresent(), logContext);
        AmapNaviPage.getInstance().showRouteActivity(context, params, infoCallback);
        EventReporter.report(context, orderInfo.driverId, orderInfo.routeStatus, orderInfo.lastPosition, params.isNeedCalculateRouteWhenPresent());
        // Cleared after the page opens, so the next call passes no strategy until reCalculateRoute
        // or setOrderState sets the flag again.
        orderInfo.needRoute = false;
    }

    /**
     * 设置预选路线信息
     *
     * @param routeId 路线Id
     */
    public final boolean selectRoute(String routeId) {
        LogEntry context = LogEntry.create(new OrderInfo(orderInfo.driverId, orderInfo.routeStatus),
                new LogCallSite(true, "DriverRouteController", "selectRoute"));
        StringBuilder sb = new StringBuilder();
        sb.append("选择路线");
        if (naviInstance != null) {
            sb.append(", routeId:".concat(String.valueOf(routeId)));
            // The pending-selection flag is read, then cleared, so drawRoutes draws again from now
            // on.
            boolean canceled = orderInfo.isCancelled;
            orderInfo.isCancelled = false;
            boolean ret = NaviRouteHelper.selectNaviRoute(naviInstance, routeId);
            EventReporter.report(appContext, orderInfo.driverId, orderInfo.routeStatus, orderInfo.lastPosition, routeId);
            // Outside state 2, navigation restarts whether or not the selection worked.
            if (orderInfo.routeStatus != 2) {
                naviInstance.startNavi(orderInfo.navMode);
                sb.append(",不是等客状态,直接开启导航，");
            }
            // If the selection failed while one was pending, pending uploads and timeout checks
            // are dropped and the current route is redrawn after 200 ms.
            if (!ret && canceled) {
                // 切换失败时重新请求更新路线
                if (actionHandler != null) {
                    actionHandler.removeMessages(104);
                    actionHandler.removeMessages(1007);
                    actionHandler.removeMessages(103);
                    LogManager.logWarn(true, "selectRoute 选路时算路失败，请求更新路线！", context);
                    postMessage(1004, 200L);
                }
            }
            if (ret) {
                LogManager.logInfo(true, sb.append("，成功！").toString(), context);
                // A successful driver selection in state 3 uploads the choice 100 ms later. It is
                // sent without removing earlier messages, so two quick choices are both uploaded.
                if (orderInfo.routeStatus == 3) {
                    Message message = Message.obtain();
                    message.what = 105;
                    message.obj = buildSelectRouteParams(orderInfo, false, routeId, CommonUtil.now(), null);
                    sendMessage(message, 100L, false);
                }
            } else {
                AMapNaviPath path = naviInstance.getNaviPath();
                // A failure whose routeId already equals the current path id is logged as no
                // change needed.
                if (path != null && TextUtils.equals(String.valueOf(path.getPathid()), routeId)) {
                    sb.append("选择路线当前路线相同，不需要切换！");
                } else {
                    sb.append(", 失败! ");
                }
                LogManager.logWarn(true, sb.toString(), context);
            }
            return ret;
        }
        LogManager.logWarn(true, sb.append(", 导航未初始化，不执行导航的任何操作！！！").toString(), context);
        return false;
    }

    /**
     * 移除用户的途径点信息
     *
     * @param userId 用户编号
     * @param type   途径点类型
     */
    public final void changeUserStatus(String userId, int type) {
        try {
            // Only carpool orders with a user id are handled, and a new route is queued even when
            // no waypoint matched.
            if (!TextUtils.isEmpty(userId) && orderInfo.subStatus == 1) {
                List<ViaPoint> waypoint = null;
                if (wayPointManager != null) {
                    waypoint = wayPointManager.getWayPoints();
                }
                if (waypoint != null && waypoint.size() > 0) {
                    int index = -1;
                    // Removes the first waypoint whose user and type both match, then updates the
                    // same user's passenger record. Type 1 removes the record, and any other type
                    // marks it cancelled. Example: user "u1" with type 1 loses both the waypoint
                    // and the record.
                    for (int ix = 0; ix < waypoint.size(); ix++) {
                        WayPointInfo viaPoint = waypoint.get(ix);
                        if (userId.equals(viaPoint.getUserId()) && viaPoint.getType() == type) {
                            index = ix;
                            break;
                        }
                    }
                    if (index >= 0) {
                        waypoint.remove(index);
                        List<PassengerRecord> passengers = orderInfo.viaPoints;
                        if (passengers != null && passengers.size() > 0) {
                            for (int ix = 0; ix < orderInfo.viaPoints.size(); ix++) {
                                PassengerRecord orderPosition = orderInfo.viaPoints.get(ix);
                                if (userId.equals(orderPosition.getUserId())) {
                                    if (type == 1) {
                                        orderInfo.viaPoints.remove(orderPosition);
                                        break;
                                    }
                                    orderPosition.markCancelled();
                                    break;
                                }
                            }
                        }
                    }
                }
                postMessage(106, 100L);
            }
        } catch (Exception e) {
            LogManager.logError(true, "changeUserStatus 异常！",
                    LogEntry.create(new OrderInfo(orderInfo.driverId, orderInfo.routeStatus),
                            new LogCallSite(false, "DriverRouteController", "changeUserStatus")), e);
        }
    }

    // 发送消息, 先移除已有的相同消息
    public final void postMessage(int what, long delayMills) {
        // Because any pending message with the same code is removed, only the latest request
        // counts. Example: three reCalculateRoute calls within 50 ms lead to one calculation.
        Message message = Message.obtain();
        message.what = what;
        sendMessage(message, delayMills, true);
    }

    // 发送消息，判断是否需要移除
    public final void sendMessage(Message message, long timeout, boolean checkRemove) {
        // Messages are dropped once destroy has cleared the handler. A delay of 0 or less sends at
        // once.
        if (actionHandler == null) {
            return;
        }
        if (checkRemove) {
            actionHandler.removeMessages(message.what);
        }
        if (timeout > 0L) {
            actionHandler.sendMessageDelayed(message, timeout);
            return;
        }
        actionHandler.sendMessage(message);
    }

    private void updateEventBridge(boolean notifyStatus, boolean updateRecord) {
        // Messages 103 and 104 and checkRouteTimeout call this with different flag pairs.
        if (eventBridge != null) {
            eventBridge.uploadOrderStatus(notifyStatus, updateRecord);
        }
    }

    public final void setNaviView(SCTXNaviView naviView) {
        this.naviView = naviView;
        orderInfo.hasNaviView = true;
        if (naviView != null) {
            naviView.setRouteOverlayOptions(routeOptions);
        }
    }

    public static OrderUploadParams buildSelectRouteParams(DriverState state, boolean isPassenger, String routeId, String selectTime, LatLng position) {
        // The driver id fills orderId. Passenger calls set userRole 0 and carry the chosen
        // position. Driver calls set role 1 and carry no position.
        LogEntry context = LogEntry.create(new OrderInfo(state.driverId, state.routeStatus),
                new LogCallSite(false, "DriverRouteController", "buildSelectRouteActionUploadParams"));
        OrderUploadParams params = new OrderUploadParams();
        params.orderId = state.driverId;
        params.orderType = state.subStatus;
        params.orderState = state.routeStatus;
        params.createTime = CommonUtil.now();
        params.driverPosition = state.lastPosition;
        params.routeId = routeId;
        params.selectTime = selectTime;
        if (isPassenger) {
            params.userRole = 0;
            params.selectPosition = position;
            LogManager.logInfo(true, "生成选路事件param请求参数，乘客", context);
        } else {
            params.userRole = 1;
            LogManager.logInfo(true, "生成选路事件param请求参数，司机", context);
        }
        return params;
    }

    public final void onError(int code, String msg) {
        // An exception from the callback is logged, and the report with the same code is still
        // sent.
        try {
            if (routeCallback != null) {
                routeCallback.onError(code, msg);
            }
        } catch (Throwable e) {
            LogManager.logError(true, "onError 异常！", LogEntry.create(new OrderInfo(orderInfo.driverId, orderInfo.routeStatus),
                    new LogCallSite(true, "DriverRouteController", "onError")), e);
        }
        EventReporter.report(appContext, orderInfo.driverId, orderInfo.subStatus, orderInfo.routeStatus, code, msg, orderInfo.lastPosition, true);
    }

    private LogEntry buildLogContext(String method, String message) {
        OrderInfo orderInfo = null;
        if (this.orderInfo != null) {
            orderInfo = new OrderInfo(this.orderInfo.driverId, this.orderInfo.routeStatus);
        }
        LogCallSite site = new LogCallSite(false, "DriverRouteController", method);
        // A null or empty detail adds nothing to the call site.
        if (!TextUtils.isEmpty(message)) {
            site.addDetail(message);
        }
        return LogEntry.create(orderInfo, site);
    }

    private LogEntry createLogContext(String method) {
        return buildLogContext(method, null);
    }

    private void uploadPosition(float bearing, LatLng pos, int pointIndex, boolean isAccurate, boolean mapMoved) {
        try {
            // Positions with a zero latitude or longitude are ignored. The camera part runs only
            // with a map and an overlay.
            if (pos.latitude != 0.0 && pos.longitude != 0.0) {
                if (routeRecord == null) {
                    routeRecord = new RouteRecord();
                }
                if (map != null && routeOverlay != null) {
                    long updateTime = System.currentTimeMillis() - routeRecord.getUpdateTime();
                    // The camera moves when at least 3000 ms have passed since the record's update
                    // time, or when the position is matched to the drawn route.
                    if (updateTime >= 3000L || mapMoved) {
                        boolean refreshCamera;
                        // A matched position with the same point index as before is first moved to
                        // the midpoint, with no animation, and the real position follows 50 ms
                        // later. Example: (30.000,120.000) to (30.002,120.002) goes to
                        // (30.001,120.001) first.
                        if (mapMoved && routeRecord != null && routeRecord.getPosition() != null
                                && pointIndex == routeRecord.getPointIndex()) {
                            // 先移动到两次位置的中点
                            double lat = (pos.latitude + routeRecord.getPosition().latitude) / 2.0;
                            double lng = (pos.longitude + routeRecord.getPosition().longitude) / 2.0;
                            routeRecord.setPosition(new LatLng(lat, lng));
                            routeRecord.setAccurate(isAccurate);
                            Bundle bnd = new Bundle();
                            bnd.putInt("animationDuration", 0);
                            bnd.putBoolean("isDoAnimate", !mapMoved);
                            cameraAnimator.sendDelayedMessage(bnd, 0L);
                            refreshCamera = true;
                        } else {
                            refreshCamera = false;
                        }
                        routeRecord.setBearing(bearing);
                        routeRecord.setPosition(pos);
                        routeRecord.setPointIndex(pointIndex);
                        routeRecord.setAccurate(isAccurate);
                        Bundle bnd = new Bundle();
                        // The animation lasts as long as the time since the last record update, in
                        // milliseconds. Matched positions are not animated.
                        bnd.putInt("animationDuration", (int) updateTime);
                        bnd.putBoolean("isDoAnimate", !mapMoved);
                        cameraAnimator.sendDelayedMessage(bnd, refreshCamera ? 50L : 0L);
                    }
                }
                long now = System.currentTimeMillis();
                // 路线刷新后一分钟内或到达终点后，每3秒上传一次
                int maxTime = now - orderInfo.lastSyncTime < 60000L || orderInfo.arrivedDestination ? 3000 : orderInfo.timeoutMs;
                if (now - orderInfo.lastUploadTime >= maxTime) {
                    routeRecord.setBearing(bearing);
                    routeRecord.setPosition(pos);
                    postMessage(103, 0L);
                    orderInfo.lastUploadTime = System.currentTimeMillis();
                }
            }
        } catch (Throwable e) {
            LogManager.logError(true, "uploadPosition 异常！", LogEntry.create(new OrderInfo(orderInfo.driverId, orderInfo.routeStatus),
                    new LogCallSite(false, "DriverRouteController", "uploadPosition")), e);
        }
    }

    private void handleArgCommand(Message msg) {
        // Handles message 100 and passes the command from arg1 to prepareOrderInfo.
        if (eventBridge == null) {
            return;
        }
        if (msg == null) {
            return;
        }
        eventBridge.prepareOrderInfo(msg.arg1);
    }

    private void notifyEventBridgeStart() {
        // Handles message 101.
        if (eventBridge != null) {
            eventBridge.requestTraffic();
        }
    }

    private void notifyEventBridgeStop() {
        // Handles message 102.
        if (eventBridge != null) {
            eventBridge.requestRoute();
        }
    }

    // 事件处理线程
    public final class ActionHandlerThread extends HandlerThread {
        /**
         * Runs the controller's message loop.
         */
        public ActionHandlerThread(String name) {
            super(name);
        }

        @Override
        public final void onLooperPrepared() {
            // Sets up logging and marks the SDK active on this thread before messages are handled.
            // Failures are printed, not thrown.
            try {
                super.onLooperPrepared();
                LogManager.init(appContext, true);
                SdkStateHelper.setActive(appContext, true);
                LogManager.logInfo(true, "司机端内部线程初始化", LogEntry.create(null,
                        new LogCallSite(false, "DriverRouteController$ActionHandlerThread", "onLooperPrepared")));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        @Override
        public final void run() {
            // A Throwable escaping the loop is printed and the thread ends, and messages posted
            // afterwards are no longer handled.
            try {
                super.run();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public final class ActionHandler extends Handler {
        public final String tag;

        public ActionHandler(Looper looper) {
            super(looper);
            tag = "DriverRouteController$ActionHandler";
        }

        @Override
        public final void handleMessage(Message msg) {
            // Maps each message code to one step. Codes not listed are ignored. Each message is
            // wrapped in its own catch, so one failure does not stop the loop.
            try {
                switch (msg.what) {
                    case 100:
                        handleArgCommand(msg);
                        break;
                    case 101:
                        notifyEventBridgeStart();
                        break;
                    case 102:
                        notifyEventBridgeStop();
                        break;
                    case 103:
                        updateEventBridge(true, false);
                        break;
                    case 104:
                        updateEventBridge(false, true);
                        break;
                    case 105:
                        handleUploadMessage(msg);
                        break;
                    case 106:
                        setRouteIdAndCalculate(true);
                        break;
                    case 107:
                        setRouteIdAndCalculate(false);
                        break;
                    case 1004:
                        drawRoutes();
                        break;
                    case 1007:
                        checkRouteTimeout();
                        break;
                    case 1013:
                        // 收到导航位置回调
                        orderInfo.naviLocationLost = false;
                        break;
                    case 1014:
                        // 导航位置回调超时
                        orderInfo.naviLocationLost = true;
                        break;
                    default:
                        break;
                }
            } catch (Throwable e) {
                LogManager.logError(true, "handleMessage 异常！",
                        LogEntry.create(new OrderInfo(orderInfo.driverId, orderInfo.routeStatus),
                                new LogCallSite(false, "DriverRouteController", "handleMessage")), e);
            }
        }
    }

    /**
     * Receives the navigation and route callbacks, the route selection callback and the map's info
     * window requests, all of which act on the outer controller's state.
     */
    public final class MyDriverRouteManagerListener implements DriverRouteManagerListener, RouteSelectListener, AMap.ImageInfoWindowAdapter {
        public final String tag;

        private MyDriverRouteManagerListener() {
            tag = "DriverRouteController$MyDriverRouteManagerListener";
        }

        @Override
        public final void onCarReady() {
            // setOrderState clears the flag again in states 1 and 3.
            orderInfo.isDirty = true;
        }

        @Override
        public final void onRouteListUpdate() {
            // Only the path points are refreshed. A pending status upload is replaced by an
            // immediate timeout check. Exceptions are swallowed without logging.
            try {
                if (map != null && routeOverlay != null) {
                    AMapNaviPath path = naviInstance.getNaviPath();
                    List<PathPoint> pathPoints = new ArrayList<>();
                    NaviRouteHelper.fillPathData(path, new ArrayList<LatLng>(), pathPoints, null);
                    if (pathPoints.size() > 0 && routeRecord != null) {
                        routeRecord.setPathPoints(pathPoints);
                        actionHandler.removeMessages(103);
                        postMessage(1007, 0L);
                        if (routeOverlay != null) {
                            routeOverlay.setPathPoints(pathPoints);
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
        }

        @Override
        public final void onEndEmulatorNavi() {
            try {
                StringBuilder sb = new StringBuilder();
                sb.append("模拟导航");
                // Simulated arrival sets the same flag as real arrival, then calls the pickup or
                // destination callback for state 1 or 3.
                orderInfo.arrivedDestination = true;
                if (orderInfo.routeStatus == 1) {
                    sb.append(", 到达乘客上车点。");
                    if (routeCallback != null) {
                        routeCallback.onArrivePickUpPosition();
                    }
                } else if (orderInfo.routeStatus == 3) {
                    sb.append(" ,乘客目的地。");
                    if (routeCallback != null) {
                        routeCallback.onArriveDestination();
                    }
                }
                LogManager.logInfo(true, sb.toString(), createLogContext("onEndEmulatorNavi"));
            } catch (Throwable e) {
                LogManager.logError(true, "收到导航模拟导航到达回调后，逻辑处理异常", createLogContext("onEndEmulatorNavi"), e);
            }
        }

        @Override
        public final void onArriveDestination2() {
            try {
                // The arrival flag turns on the past-destination check in the location listener
                // and the 3-second upload rate.
                orderInfo.arrivedDestination = true;
                if (orderInfo.routeStatus == 1) {
                    LogManager.logInfo(true, "到达乘客上车点", createLogContext("onArriveDestination"));
                    if (routeCallback != null) {
                        routeCallback.onArrivePickUpPosition();
                    }
                } else if (orderInfo.routeStatus == 3) {
                    LogManager.logInfo(true, "到达乘客目的地", createLogContext("onArriveDestination"));
                    if (routeCallback != null) {
                        routeCallback.onArriveDestination();
                    }
                }
            } catch (Throwable e) {
                LogManager.logError(true, "onArriveDestination 异常！", createLogContext("onArriveDestination"), e);
            }
        }

        @Override
        public final void onRecalculateRequired() {
            // Pending uploads and timeout checks are dropped, and the route is redrawn after 200
            // ms.
            if (actionHandler != null) {
                actionHandler.removeMessages(104);
                actionHandler.removeMessages(1007);
                actionHandler.removeMessages(103);
                postMessage(1004, 200L);
            }
        }

        @Override
        public final View getInfoWindow(Marker marker) {
            // One window is created on first use and shared by all markers. onNaviInfoUpdate feeds
            // it the remaining distance and time.
            if (infoWindow == null) {
                infoWindow = new SCTXInfoWindow(appContext);
            }
            return infoWindow;
        }

        @Override
        public final void onLocationChange(AMapNaviLocation naviLocation) {
            try {
                // In state 0 navigation positions are ignored, and the watchdog is not reset
                // either.
                if (orderInfo.routeStatus == 0) {
                    return;
                }
                currentPosition = new LatLng(naviLocation.getCoord().getLatitude(), naviLocation.getCoord().getLongitude());
                AMapNaviPath path = naviInstance.getNaviPath();
                int curLinkIndex;
                if (path != null && naviLocation != null) {
                    int curStepIndex = naviLocation.getCurStepIndex();
                    int linkCount = 0;
                    // Converts the step-relative link index into one for the whole path by adding
                    // the link counts of the earlier steps. Example: steps with 4 and 3 links,
                    // step 2 and link 1 give 4+3+1=8.
                    for (int ix = 0; ix < curStepIndex; ix++) {
                        linkCount += path.getSteps().get(ix).getLinks().size();
                    }
                    curLinkIndex = linkCount + naviLocation.getCurLinkIndex();
                } else {
                    curLinkIndex = -1;
                }
                int pointIndex;
                boolean mapMoved;
                // With route points drawn, the point index is that link's start index plus the
                // point within the link, and the position counts as matched. Otherwise -1 and
                // unmatched.
                if (!CommonUtil.isEmpty(routeRecord.getPoints())) {
                    pointIndex = curLinkIndex != -1 && routeRecord.getLinks() != null
                            ? ((RouteLinkInfo) routeRecord.getLinks().get(curLinkIndex)).startIndex + naviLocation.getCurPointIndex() : -1;
                    mapMoved = true;
                } else {
                    pointIndex = -1;
                    mapMoved = false;
                }
                uploadPosition(naviLocation.getBearing(), currentPosition, pointIndex, naviLocation.isMatchNaviPath(), mapMoved);
                // For a carpool order, driving at least the deviation threshold away from the
                // arrived waypoint decides what happens to it. Example: with a threshold of 100 m,
                // a distance of 120 m triggers the check.
                if (orderInfo.subStatus == 1 && wayPointManager != null && wayPointManager.getWayPointCount() > 0 && arrivedPoint != null) {
                    // 拼车单，检查是否已驶离到达的途经点
                    float dis = AMapUtils.calculateLineDistance(arrivedPoint.getPosition(), currentPosition);
                    if (dis >= routeConfig.getDeviationThreshold()) {
                        LogEntry context = createLogContext("onLocationChange");
                        StringBuilder sb = new StringBuilder();
                        sb.append("收到导航位置回调，当前订单为拼车单， ");
                        sb.append("需要处理途经点，");
                        sb.append("当前位置点:");
                        sb.append(currentPosition.toString());
                        sb.append(" 与途经点:");
                        sb.append(arrivedPoint.getPosition().toString());
                        sb.append(" 距离");
                        sb.append(dis);
                        sb.append("米");
                        sb.append(",超过了设置值:" + routeConfig.getDeviationThreshold());
                        // If the manager reports the waypoint as not completed, it is marked not
                        // arrived and a route without the driver position is queued. Otherwise
                        // arrivedPoint is cleared.
                        if (wayPointManager.handleArrived(arrivedPoint)) {
                            LogManager.logWarn(true, sb.append(", 司机没有到达或者移除途经点").append(", 触发重新算路").toString(), context);
                            // 把未到达的点设置为未完成状态
                            arrivedPoint.markArrived(false);
                            postMessage(107, 100L);
                        } else {
                            arrivedPoint = null;
                            LogManager.logInfo(true, sb.append("，移除途径点。").toString(), context);
                        }
                    }
                }
            } catch (Throwable e) {
                LogManager.logError(true, "onLocationChange 异常！", createLogContext("onLocationChange"), e);
            }
            // Each navigation position clears the lost flag and pushes the 1014 timeout 30 s
            // ahead. After 30 s of silence the location SDK path starts uploading positions
            // instead.
            if (actionHandler != null) {
                actionHandler.removeMessages(1014);
                postMessage(1013, 0L);
                actionHandler.sendEmptyMessageDelayed(1014, 30000L);
            }
        }

        @Override
        public final void onCalculateRouteSuccess2(AMapCalcRouteResult aMapCalcRouteResult) {
            StringBuilder sb = new StringBuilder();
            LogEntry context = createLogContext("onCalculateRouteSuccess");
            sb.append("收到导航算路成功回调");
            try {
                accurateLocation = false;
                sb.append(", 算路类型：" + aMapCalcRouteResult.getCalcRouteType());
                // In state 3 a result whose label differs from labelId is dropped, and that return
                // also skips the preselection notices below.
                if (orderInfo.routeStatus == 3) {
                    AMapNaviPath naviPath = naviInstance.getNaviPath();
                    if (!NaviRouteHelper.matchLabel(naviPath, labelId)) {
                        sb.append(", labelId不匹配，丢弃算路结果。当前labelId:" + labelId + ", 算路结果labelId:" + naviPath.getLabelId());
                        LogManager.logWarn(true, sb.toString(), context);
                        return;
                    }
                }
                routeCalculated = true;
                if ((orderInfo.routeStatus == 1 || orderInfo.routeStatus == 3) && naviView != null) {
                    naviView.setRouteOverlayVisible(true);
                }
                routeId = aMapCalcRouteResult.getRouteid();
                if (routeRecord != null) {
                    // Clears the car position so drawRoutes puts the car on the new route's first
                    // point.
                    routeRecord.setPosition((LatLng) null);
                }
                List<NaviPathInfo> naviPathInfos = NaviRouteHelper.getNaviPathInfos(naviInstance);
                if (routeCallback != null) {
                    // 优先通知用户，然后再算路成功
                    if (naviPathInfos != null) {
                        // The callback decides whether the user must choose a route. A single
                        // route never needs a choice. While a choice is pending, navigation does
                        // not start and drawRoutes waits.
                        orderInfo.isCancelled = routeCallback.shouldSelectRoute(naviPathInfos);
                        if (naviPathInfos.size() == 1) {
                            // 只有1条路线，不需要选线
                            orderInfo.isCancelled = false;
                        }
                    }
                    routeCallback.onCalculateRouteSuccess(pathIndexes);
                }
                if (!orderInfo.isCancelled && orderInfo.routeStatus != 2 && naviInstance != null) {
                    naviInstance.startNavi(orderInfo.navMode);
                    sb.append(", 不是等客状态，直接开始导航");
                }
                LogManager.logInfo(true, sb.toString(), context);
            } catch (Throwable e) {
                LogManager.logError(true, "算路成功回调中出现异常！", context, e);
            }
            // With preselection, route type 1 sends notice 3009 and type 200 sends 3005. These run
            // even if the block above threw.
            if (orderInfo.allowPreselect) {
                if (aMapCalcRouteResult.getCalcRouteType() == 1) {
                    LogManager.logInfo(true, sb.append(", 开启了允许乘客端选路功能，偏航算路成功，将信息推送给乘客端").toString(), context);
                    eventBridge.notifyError(3009);
                    return;
                }
                if (aMapCalcRouteResult.getCalcRouteType() == 200) {
                    eventBridge.notifyError(3005);
                }
            }
        }

        @Override
        public final void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
            // A null result only clears the latch.
            accurateLocation = false;
            if (aMapCalcRouteResult != null) {
                // A failed type-200 calculation recalculates at once and sends notice 3006,
                // without error callbacks.
                if (aMapCalcRouteResult.getCalcRouteType() == 200) {
                    LogManager.logWarn(true, "路线还原失败！！！执行重新算路。", createLogContext("onCalculateRouteFailure"));
                    postMessage(106, 0L);
                    eventBridge.notifyError(3006);
                    return;
                }
                // Other failures report 1001 with the error code, type and detail appended, then
                // call the failure callback.
                onError(1001, ErrorMessages.getMessage(1001) + aMapCalcRouteResult.getErrorCode() + "], type: "
                        + aMapCalcRouteResult.getCalcRouteType() + ", detail: " + aMapCalcRouteResult.getErrorDetail());
                if (routeCallback != null) {
                    try {
                        routeCallback.onCalculateRouteFailure();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        public final void onArrivedWayPoint(int i) {
            LogEntry context = createLogContext("onArrivedWayPoint");
            StringBuilder sb = new StringBuilder();
            sb.append("收到导航到达途径点回调， i:".concat(String.valueOf(i)));
            if (wayPointManager != null) {
                // The index argument is not used. The manager's next waypoint is taken as the one
                // reached.
                ViaPoint wayPoint = wayPointManager.getNextWayPoint();
                if (wayPoint != null) {
                    try {
                        sb.append(", 到达途径点:");
                        sb.append(wayPoint.getPosition().toString());
                        LogManager.logInfo(true, sb.toString(), context);
                        // Only the first arrival is kept until onLocationChange resolves it.
                        // Ordinary orders mark the waypoint arrived at once.
                        if (arrivedPoint == null) {
                            arrivedPoint = wayPoint;
                        }
                        if (orderInfo.subStatus == 0) {
                            wayPoint.markArrived(true);
                        }
                        updateWayPoints();
                    } catch (Throwable e) {
                        LogManager.logError(true, sb.append(", 内部处理逻辑出现异常！！").toString(), context, e);
                    }
                    // The callback runs even if the handling above threw.
                    if (routeCallback != null) {
                        routeCallback.onWayPointArrived(wayPoint);
                    }
                }
            }
        }

        @Override
        public final void onNaviInfoUpdate(NaviInfo naviInfo) {
            try {
                // The remaining totals also go to the current waypoint. With waypoints, per-step
                // values are updated by updateStepInfo.
                routeRecord.setRemainDistance(naviInfo.getPathRetainDistance());
                routeRecord.setRemainTime(naviInfo.getPathRetainTime());
                if (orderInfo.currentWayPoint != null) {
                    orderInfo.currentWayPoint.setRemainDistance(routeRecord.getRemainDistance());
                    orderInfo.currentWayPoint.setRemainTime(routeRecord.getRemainTime());
                }
                if (wayPointManager != null && wayPointManager.getWayPointCount() > 0) {
                    int curStep = naviInfo.getCurStep();
                    int curStepTime = naviInfo.getCurStepRetainTime();
                    int curStepDist = naviInfo.getCurStepRetainDistance();
                    NaviRouteHelper.updateStepInfo(naviInstance, curStep, curStepTime, curStepDist, wayPointManager, orderInfo, routeRecord);
                }
                if (routeCallback != null) {
                    try {
                        routeCallback.updateRouteInfo(0.0F, 0L, routeRecord.getRemainDistance(), routeRecord.getRemainTime());
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                if (routeOverlay != null) {
                    if (infoWindow != null) {
                        // The time is given in whole minutes, truncated. Example: 150 s becomes 2.
                        infoWindow.a(routeRecord.getRemainDistance(), (long) (routeRecord.getRemainTime() / 60.0), 0.0F);
                    }
                    BasePointOverlay baseOverlay = routeOverlay.getBasePointOverlay();
                    if (baseOverlay != null) {
                        // 展示信息窗
                        baseOverlay.showInfoWindow();
                    }
                }
            } catch (Throwable e) {
                LogManager.logError(true, "onNaviInfoUpdate 异常", createLogContext("onNaviInfoUpdate"), e);
            }
        }

        @Override
        public final void updateBackupPath(NaviPath[] naviPaths) {
            StringBuilder sb = new StringBuilder();
            sb.append("收到导航备选路线更新回调");
            // Only state 3 with preselection allowed is handled, and only while navigation runs (a
            // navi type other than -1).
            if (orderInfo.routeStatus == 3 && orderInfo.allowPreselect) {
                if (naviInstance != null && naviInstance.getNaviType() == -1) {
                    LogManager.logInfo(true, sb.append(", 非导航状态， 不做处理！").toString(), createLogContext("updateBackupPath"));
                    return;
                }
                if (actionHandler != null && routeRecord != null) {
                    AMapNaviPath path = naviInstance.getNaviPath();
                    if (path == null) {
                        return;
                    }
                    List<NaviLatLng> wayPoint = path.getWayPoint();
                    // A path with waypoints clears the backup routes instead of building them.
                    if (wayPoint != null && wayPoint.size() > 0) {
                        // 存在途径点的，不更新备选路线
                        routeRecord.setBackupRoutes(new ArrayList<NaviRoute>());
                        return;
                    }
                    List<NaviRoute> routeList = NaviRouteHelper.buildBackupRoutes(path, naviPaths);
                    routeRecord.setBackupRoutes(routeList);
                    // The status upload with the record is queued 201 ms later, replacing a
                    // pending status-only upload.
                    actionHandler.removeMessages(103);
                    postMessage(104, 201L);
                }
                return;
            }
            LogManager.logInfo(true, sb.append(", 非行中或者不允许乘客选路，不做处理！").toString(), createLogContext("updateBackupPath"));
        }

        @Override
        public final void onGpsSignalWeak(boolean isGpsSignalWeak) {
            // Runs only for an order with a driver id, before state 4, and when the signal state
            // actually changes.
            if (!TextUtils.isEmpty(orderInfo.driverId) && orderInfo.routeStatus < 4 && isGpsSignalWeak != orderInfo.gpsSignalWeak) {
                orderInfo.gpsSignalWeak = isGpsSignalWeak;
                boolean weak = false;
                String uuid = UUID.randomUUID().toString();
                int code = 4002;
                if (isGpsSignalWeak) {
                    code = 4001;
                    weak = true;
                }
                if (eventBridge != null) {
                    // Sends a dt_alert message with code 4001 when the signal is weak and 4002
                    // when it recovers, with a fresh UUID as cmdid and isreply 0.
                    String json = "{\"data\":{\"errcode\":" + code + ",\"errdetail\":\"" + ErrorMessages.getMessage(code)
                            + "\"},\"isreply\":0,\"cmdid\":\"" + uuid + "\",\"dataType\":\"dt_alert\"}";
                    eventBridge.sendExchangeMessage(json);
                }
                LogEntry context = createLogContext("onGpsSignalWeak");
                String logMsg = "收到导航GPS信号回调, isGpsSignalWeak:".concat(String.valueOf(isGpsSignalWeak));
                if (weak) {
                    LogManager.logWarn(true, logMsg + ", GPS信号弱！！", context);
                    return;
                }
                LogManager.logInfo(true, logMsg, context);
            }
        }

        @Override
        public final void onRouteSelected(NaviRoute naviRoute) {
            if (naviRoute != null) {
                // Outside state 2, navigation starts. Both sync times are reset, so
                // uploadPosition's 60-second fast window starts again and the next upload waits 3
                // s.
                routeId = naviRoute.getRouteId();
                NaviRouteHelper.selectNaviRoute(naviInstance, routeId);
                if (orderInfo.routeStatus != 2 && naviInstance != null) {
                    naviInstance.startNavi(orderInfo.navMode);
                    orderInfo.lastSyncTime = System.currentTimeMillis();
                    orderInfo.lastUploadTime = orderInfo.lastSyncTime;
                    LogManager.logInfo(true, "收到选中路线回调，非等客状态，直接开始导航",
                            LogEntry.create(orderInfo != null ? new OrderInfo(orderInfo.driverId, orderInfo.routeStatus) : null,
                                    new LogCallSite(false, "DriverRouteController$MyDriverRouteManagerListener", "onFocusRoute")));
                }
            }
        }

        @Override
        public final View getInfoContents(Marker marker) {
            return null;
        }

        @Override
        public final long getInfoWindowUpdateTime() {
            return 0L;
        }
    }
}
