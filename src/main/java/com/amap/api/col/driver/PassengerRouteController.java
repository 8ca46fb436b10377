/*
 * Drives a passenger's map view of a ride order by polling a route service for the driver's
 * position, route, traffic and alternative routes, and drawing the answers on map overlays. Public
 * calls and location fixes post coded messages to a worker handler thread, which does the network
 * work through the route client. The client posts its answers to a second handler thread, which
 * parses them and updates the shared route record, the overlays and the listeners. The order state
 * set by setOrderState decides which steps run, how fast polling goes and when it stops. When
 * route data keeps failing, a locally calculated driving route is drawn until server data returns,
 * and a separate selection overlay lets the passenger compare, pick and confirm routes.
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

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.model.BasePointOverlay;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Poi;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.api.services.route.WalkStep;
import com.amap.sctx.NaviPathInfo;
import com.amap.sctx.UserInfo;
import com.amap.sctx.ui.SCTXInfoWindow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import passenger.route.api.DriverPositionProvider;
import passenger.route.api.ErrorMessages;
import passenger.route.api.RouteCalculator;
import passenger.route.api.RouteListener;
import passenger.route.api.RouteOptions;
import passenger.route.api.SelectCallback;

/**
 * Callers build it with the main map, attach listeners, then call setOrderState as the order
 * advances; destroy must be called to quit both handler threads and stop the route client. Fields
 * are read and written by the caller's thread and by both handler threads. requestIntervalMs is
 * volatile so that a value set on another thread is seen by the poll loop on the worker thread.
 */
public final class PassengerRouteController 
{
  /**
   * Short poll interval in ms. It is used right after a state change or a way-point upload, as the
   * floor for setRequestInterval, and as the least spacing between uploaded location fixes.
   */
  private static int shortPollMs = 3000;
  /**
   * Interval restored after a fast-poll phase when the options hold no positive interval.
   */
  private static int defaultPollMs = 10000;
  /**
   * How long a pickup, destination or way-point change may stay unconfirmed before
   * handleWayPointChanged reports it as failed; 120000 ms is two minutes.
   */
  private static int routeTimeoutMs = 120000;
  /**
   * Empty by default; requestRouteTrack and uploadWayPoints send nothing while it is empty, and it
   * is also the key for the stored track time.
   */
  private String orderId = "";
  /**
   * Counted route failures allowed before local fallback mode starts; 0 keeps fallback mode off
   * entirely (see processRouteResult).
   */
  private int maxRetryCount = 10;
  /**
   * How long the driver may report the same position and bearing before the provider's position is
   * used instead; setDriverStaleLimit keeps it at 30 s or more.
   */
  private long driverStaleMillis = 120000L;
  /**
   * Delay between local driving-route recalculations while fallback mode is on.
   */
  private long routeDelayMs = 60000L;
  private volatile int requestIntervalMs = defaultPollMs;
  /**
   * Failed or empty polls since the last resetRouteState; compared with maxRetryCount.
   */
  private int failureCount = 0;
  /**
   * 0 runs the single-order status checks against result.orderStatus; 1 runs the multi-user path
   * that reads result.users and currentUser.
   */
  private int routeType = 0;
  
  /**
   * Last server driver position and bearing; the float below holds the bearing despite its name. A
   * result repeating both starts the stale-driver timer.
   */
  private LatLng lastDriverPosition = null;
  private float lastDriverAccuracy = 0.0F;
  private LatLng driverPosition = null;
  /**
   * Set once a poll brings a usable main or alternative route; only then does a driver push
   * postpone polling.
   */
  private boolean routeRequestSucceeded = false;
  /**
   * Set when a push asks for a poll; handlePendingRefresh consumes it.
   */
  private boolean pendingDriverRefresh = false;
  /**
   * True once a poll in the current state delivered two or more route points; until then empty
   * polls count as failures and fallback mode may start.
   */
  private boolean routeUpdated = false;
  /**
   * True while local fallback mode is on.
   */
  private boolean routeDownMode = false;
  /**
   * Route state drawn on the main overlay; processRouteResult makes a fresh one if it is null.
   */
  private RouteRecord routeRecord;
  
  /**
   * Main-map overlay; null while no map is attached or after destroy.
   */
  private AnimationController mapOverlay = null;
  private Context context;
  /**
   * Last fix that was queued for upload; later fixes are spaced from its fix time, not from
   * wall-clock time.
   */
  private AMapLocation lastLocation;
  /**
   * Last valid passenger fix, attached to every error sent through CarHailingNotifier.
   */
  private LatLng lastKnownPosition = null;
  /**
   * When selection routes were last drawn or received; refreshSelectRoute refuses calls within 6 s
   * of it.
   */
  private long lastRefreshMillis;
  private int orderState;
  private LatLng passengerPosition;
  private DriverPositionProvider driverPositionProvider;
  /**
   * Driver report time in ms, taken from the server's driver time; it also serves as the start of
   * the stale-driver timer while the position stays the same.
   */
  private long lastDriverUpdateMillis;
  /**
   * The time strings are numeric strings: requestRouteTrack and updateRouteFromResult parse and
   * compare them as numbers. Setting them back to the initial value makes the next poll ask for
   * data from that starting point again.
   */
  private final String initialTime = "19700101000000";
  private String driverUpdateTime = "19700101000000";
  private String trafficUpdateTime = "19700101000000";
  private String naviUpdateTime = "19700101000000";
  private String pushTime;
  /**
   * Time between the last two driver reports, handed to the overlay animation; it starts at 10000.
   */
  private int timeGapMillis = 10000;
  /**
   * Via points drawn on the main overlay: other users' stops on a multi-user order, or the way
   * points the server reports.
   */
  private List<ViaPoint> otherPassengers = new ArrayList<>();
  private long overrideTrackTime;
  /**
   * This passenger on a multi-user order; its user id picks its entry out of result.users and is
   * attached to poll requests.
   */
  private UserInfo currentUser;
  /**
   * Way points last asked for through setWayPoints; uploadWayPoints compares them with the
   * editor's copy.
   */
  private List<LatLng> wayPoints = new ArrayList<>();
  /**
   * Holds the pickup, destination and way points waiting to be uploaded.
   */
  private WayPointEditor wayPointEditor;
  private int maxWayPoints = 200;
  /**
   * Whether a walking route from the passenger to the pickup point is wanted.
   */
  private boolean walkRouteActive = false;
  /**
   * True during a fast-poll phase; cleared, and the normal interval restored, once a poll changes
   * the route.
   */
  private boolean pendingRefresh = false;
  private LatLng startPosition;
  /**
   * Upload times of a way-point, destination or pickup change, or -1 when none is pending.
   * handleWayPointChanged turns them into a completion code, a driver-made-change code or a
   * timeout.
   */
  private long wayPointChangeStart = -1L;
  private long destChangeStart = -1L;
  private long startChangeStart = -1L;
  private LatLng endPosition;
  /**
   * Reused list for the drawn walking route.
   */
  private List<LatLng> walkPolyline;
  private SCTXInfoWindow infoWindow;
  private LocationProvider locationHelper;
  private PassengerNetManager routeClient;
  /**
   * True when the selection map is the main map; setWalkMode then hides the main overlay while
   * selecting.
   */
  private boolean sameMap = false;
  
  private final String defaultRouteId = "select_route_only_one_000001";
  private final String defaultRouteLabel = "当前路线";
  /**
   * selectedRouteId is the route the selection view treats as current, focusRouteId the one
   * highlighted; both start at the default id, which stands for the single main route.
   */
  private String selectedRouteId = "select_route_only_one_000001";
  private String focusRouteId = "select_route_only_one_000001";
  /**
   * 1 while route selection is on, -1 after it stops, 0 before it first starts.
   */
  private int selectState = 0;
  private RouteOptions routeOptions;
  /**
   * Route data for the selection overlay, kept apart from routeRecord so selection drawing does
   * not disturb the main view.
   */
  private RouteRecord selectRecord;
  private SelectCallback selectListener = null;
  private AnimationController selectOverlay;
  /**
   * Clone of routeOptions with the selection padding; rebuilt each time selection starts.
   */
  private RouteOptions selectRouteOptions = null;
  private RouteListener routeListener;
  private RouteFocusCallback routeSelectCallback;
  /**
   * Padding for the selection overlay, kept so a rebuilt overlay gets the same values.
   */
  private int paddingLeft = 100;
  private int paddingTop = 100;
  private int paddingRight = 100;
  private int paddingBottom = 100;
  private AMap map;
  private AMap selectMap;
  /**
   * The action pair runs outgoing work such as polls, uploads and route calculations; the result
   * pair receives the route client's answers.
   */
  private ActionThread actionThread;
  private ActionHandler actionHandler;
  private ResultThread resultThread;
  private ResultHandler resultHandler;
  /**
   * True while a locally calculated driving route is drawn; clearLocalRouteLine acts only when it
   * is set.
   */
  public boolean localRouteShown = false;
  /**
   * Makes the push to the driver happen once per pre-trip selection; selectRoute clears it before
   * each upload.
   */
  public boolean pushSent = false;

  /**
   * Receives passenger fixes once startLocationListening has registered it. It updates the
   * passenger marker, queues uploads and throttles walk route requests.
   */
  private LocationProvider.Listener locationListener = new LocationProvider.Listener() {
    // Wall-clock time of the last walk route request; 0 at first, so the first fix that qualifies
    // requests one at once.
    public long lastWalkRouteMillis;

    @Override
    public final void onLocationChanged(AMapLocation location) {
      // Fixes with an error code or a zero latitude or longitude are dropped entirely.
      if (location != null && location.getErrorCode() == 0 && location.getLatitude() != 0.0
          && location.getLongitude() != 0.0) {
        passengerPosition = new LatLng(location.getLatitude(), location.getLongitude());
        if (mapOverlay != null) {
          mapOverlay.updatePassengerPosition(passengerPosition);
        }
        if (location.getErrorCode() == 0) {
          lastKnownPosition = new LatLng(location.getLatitude(), location.getLongitude());
        }
        // Upload needs the option on, state 1 or 2, accuracy within 200 m and at least shortPollMs
        // between fix times. Example: fixes at t, t+2000 and t+3000 ms upload the first and third
        // only.
        if ((routeOptions != null ? routeOptions.isUploadPositionEnabled() : false)
            && (orderState == 1 || orderState == 2) && location.getAccuracy() <= 200.0F
            && (lastLocation == null || location.getTime() - lastLocation.getTime() >= shortPollMs)) {
          scheduleLocationUpload(location);
          // Only an uploaded fix becomes the new spacing reference.
          lastLocation = location;
        }
        // In state 0 only the passenger position is kept; no walk route is asked for.
        if (orderState == 0) {
          return;
        }
        // At most one walk route request per 60 s, and only while the walk route is wanted, a
        // pickup point is known and the state is 2 or less.
        if (walkRouteActive && startPosition != null && orderState <= 2 && startPosition != null
            && System.currentTimeMillis() - lastWalkRouteMillis > 60000L) {
          scheduleWalkRoute();
          lastWalkRouteMillis = System.currentTimeMillis();
        }
      }
    }
  };
  
  /**
   * A null context leaves context null, since only the application context is kept. With a map,
   * the info window adapter comes from the options or falls back to InfoWindowAdapter, and the
   * main overlay is built before any pickup or destination is known. Both handler threads are
   * started before their loopers are read, because HandlerThread.getLooper waits for a started
   * thread's looper. The client gets resultHandler, so all its answers arrive on the result
   * thread.
   */
  public PassengerRouteController(Context context, AMap map, RouteOptions options) 
  {
    if (context != null) {
      this.context = context.getApplicationContext();
    }
    SdkLogger.configure(true, 0);
    this.map = map;
    this.routeOptions = (options == null ? new RouteOptions() : options);
    if (this.map != null) {
      if (this.routeOptions.getInfoWindowAdapter() != null) {
        this.map.setInfoWindowAdapter(this.routeOptions.getInfoWindowAdapter());
      } else {
        this.map.setInfoWindowAdapter(new InfoWindowAdapter());
      }
      mapOverlay = new AnimationController(this.context, this.map, this.routeOptions, startPosition, endPosition, null, false, false, true);
    }
    
    // A positive interval in the options replaces the 10 s default.
    if (this.routeOptions.getRequestInterval() > 0) {
      requestIntervalMs = this.routeOptions.getRequestInterval();
    }
    
    actionThread = new ActionThread("PassengerActionThread");
    actionThread.start();
    actionHandler = new ActionHandler(actionThread.getLooper());
    resultThread = new ResultThread("PassengerResultThread");
    resultThread.start();
    resultHandler = new ResultHandler(resultThread.getLooper());
    routeSelectCallback = new RouteFocusCallback();
    routeClient = new PassengerNetManager(this.context);
    routeClient.setHandler(resultHandler);
    routeClient.initRouteHelper(this.context);
    // Both records exist from here on, so later code uses them without creating them, until
    // destroy clears them.
    if (routeRecord == null) {
      routeRecord = new RouteRecord();
    }
    if (selectRecord == null) {
      selectRecord = new RouteRecord();
    }
   
    wayPointEditor = new WayPointEditor();
  }

  private static int getShortPollMs() {
    return shortPollMs;
  }
  
  public final void setDriverPositionProvider(DriverPositionProvider provider) {
    driverPositionProvider = provider;
  }

  public final LatLng getStartPosition() {
    return startPosition;
  }

  public final LatLng getEndPosition() {
    return endPosition;
  }

  public final long getLastDriverUpdateMillis() {
    return lastDriverUpdateMillis;
  }

  public final int getOrderState() {
    return orderState;
  }
  
  /**
   * A repeat of the current state is logged and ignored. Otherwise the new state is set on this
   * object and the selection record, then the branch for that state runs. States 1 and 3 end
   * fallback mode and start fast polling, 2 clears the drawn route and polls, 4 stops location and
   * the client and shows the finished order, and 5 polls once. Any exception is logged and
   * swallowed, so the state stays changed even if a later step failed.
   */
  public final void setOrderState(int stateVal) 
  {
    LogEntry logEntry = LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(true, "PassengerRouteController", "setOrderState"));
    if (orderState == stateVal) {
      LogManager.warn(false, "重复设置订单状态： " + String.valueOf(stateVal), logEntry);
      return;
    }
    LogManager.info(false, "修改订单状态: " + String.valueOf(stateVal), logEntry);
    orderState = stateVal;
    if (selectRecord != null) {
      selectRecord.setOrderState(stateVal);
    }
    int state = orderState;
    // Entering state 3 returns the selection to the default route id.
    if (state == 3) {
      selectedRouteId = "select_route_only_one_000001";
      focusRouteId = "select_route_only_one_000001";
    }
      
    try 
    {
      if (state == 1) 
      {
        // The record takes state 1 before the reset, then a poll runs at once; pendingRefresh
        // keeps the 3 s interval until a poll changes the route.
        routeRecord.setOrderState(state);
        resetRouteState();
        routeUpdated = false;
        sendRouteTrackRequest();
        pendingRefresh = true;
        requestIntervalMs = shortPollMs;
        return;
      }
       
      if (state == 2) 
      {
        // The route drawn for the previous state is removed from map and record, then one poll
        // runs; the interval is left as it is.
        if (mapOverlay != null) {
          mapOverlay.clearRoute();
        }
        if (routeRecord != null) {
          routeRecord.clear();
        }
        sendRouteTrackRequest();
        return;
      }
        
      if (state == 3) 
      {
        // Drops a queued walk route request, since walk routes only belong to states up to 2.
        if (actionHandler != null) {
          actionHandler.removeMessages(1005);
        }
        if (mapOverlay != null) {
          mapOverlay.clearWalkRoute();
          mapOverlay.clearRoute();
        }
        // Resetting the three times makes the next poll ask for route, traffic and alternatives
        // from the start for the new state.
        driverUpdateTime = "19700101000000";
        trafficUpdateTime = "19700101000000";
        naviUpdateTime = "19700101000000";
        resetRouteState();
        routeUpdated = false;
        sendRouteTrackRequest();
        int currentState = orderState;
        // Runs while the record's state still differs from 3. The track time (override, stored
        // value, or now when both are zero) is saved under orderId so getRouteTrackTime returns it
        // later.
        if (routeRecord.getOrderState() != currentState) 
        {
          long trackTime = getRouteTrackTime();
          if (trackTime == 0L) {
            trackTime = System.currentTimeMillis();
          }
          routeRecord.setTrackTime(trackTime);
          PreferenceStore.put(context, "amap_sctx_config", orderId, Long.valueOf(trackTime));
        }
          
        pendingRefresh = true;
        requestIntervalMs = shortPollMs;
        routeRecord.setOrderState(orderState);
        return;
      }
        
      if (state == 4) 
      {
        // Location updates and the client stop; polling ends too, because refreshRouteInfo only
        // reschedules below state 4.
        if (locationHelper != null) {
          locationHelper.removeListener(locationListener);
          locationHelper.stop();
        }
          
        if (routeClient != null) {
          routeClient.stop();
        }
        routeRecord.setOrderState(orderState);
        if (mapOverlay != null) {
          mapOverlay.setOrderState(orderState);
          mapOverlay.finishOrder();
          mapOverlay.setHighlightMode(false);
          mapOverlay.zoomToSpan();
        }
          
        return;
      }
        
      if (state == 5) {
        sendRouteTrackRequest();
      }
    } catch (Throwable error) {
      LogManager.error(false, "setOrderState 发生异常", logEntry, error);
    }
  }
  
  /**
   * Registers the listener and starts location once a helper is obtained; while a helper exists,
   * later calls do nothing.
   */
  private void startLocationListening() {
    if (locationHelper == null) {
      LocationProvider provider = LocationProvider.getInstance(context);
      locationHelper = provider;
      if (provider != null) {
        provider.addListener(locationListener);
        locationHelper.start();
      }
    }
  }
  
  /**
   * Driver position from the caller's provider, or null when no provider is set.
   */
  private LatLng getDriverPosition() {
    DriverPositionProvider provider = driverPositionProvider;
    return provider != null ? provider.getDriverPosition() : null;
  }
  
  /**
   * Picks the track time in order: a positive override, then a positive value stored under orderId
   * (read with the record's value as the default), then the record's value. Example: override 0
   * and nothing stored with a record value of 5000 gives 5000.
   */
  private long getRouteTrackTime() {
    if (overrideTrackTime > 0L) {
      return overrideTrackTime;
    }
    long miliSeconds = Long.parseLong(String.valueOf(PreferenceStore.get(context, "amap_sctx_config", orderId, Long.valueOf(routeRecord.getTrackTime()))));
    if (miliSeconds > 0L) {
      return miliSeconds;
    }
    return routeRecord.getTrackTime();
  }
  
  /**
   * Builds and sends one poll request; it is synchronized on this object. The since time is the
   * larger of naviUpdateTime and driverUpdateTime compared as numbers, e.g. navi 200 and driver
   * 150 send 200. Any exception is reported, not thrown, so refreshRouteInfo still schedules the
   * next poll.
   */
  private synchronized void requestRouteTrack() 
  {
    try {
      if (routeClient != null && !TextUtils.isEmpty(orderId)) {
        LogManager.info(false, "乘客端，主动请求司机路线数据", LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "getRouteTrack")));
        String driverTime = driverUpdateTime;
        // An empty driver time is replaced by the initial value before it is parsed.
        if (GeoUtil.isEmpty(driverTime)) {
          driverTime = "19700101000000";
        }
        String sinceTime = !GeoUtil.isEmpty(naviUpdateTime) && Long.parseLong(naviUpdateTime) > Long.parseLong(driverTime) ? naviUpdateTime : driverTime;
        if (GeoUtil.isEmpty(trafficUpdateTime)) {
          trafficUpdateTime = "19700101000000";
        }
     
        RouteTrackRequest request = new RouteTrackRequest(
            orderId, 
            routeType, 
            sinceTime, 
            trafficUpdateTime, 
            getRouteTrackTime(), 
            routeOptions.getRouteTrackOption(), 
            orderState);
        
        // The user id is attached only when a current user exists.
        if (currentUser != null) {
          request.setUserId(currentUser.getUserId());
        }
        routeClient.queryRouteTrack(request);
      }
    } catch (Throwable error) {
      ErrorReporter.report(error, getClass().getSimpleName(), "getRouteTrack");
    }
  }
  
  /**
   * Ends local fallback drawing: reports 1003 to the route listener and removes both the main and
   * the local route lines.
   */
  private void clearLocalRouteLine() {
    if (localRouteShown) {
      LogManager.info(false, "结束路线降级。", LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "clearLocalRouteLine")));
      sendStateChange(1003, false);
      localRouteShown = false;
      if (mapOverlay != null) {
        mapOverlay.clearRoute();
        mapOverlay.clearLocalRoute();
      }
    } 
  }
  
  /**
   * Leaves fallback mode: undegrades the overlay, cancels the queued local recalculation, zeroes
   * failureCount and removes any local route line. It runs on entering state 1 or 3 and whenever a
   * poll brings a real route.
   */
  private void resetRouteState() {
    if (mapOverlay != null) {
      mapOverlay.setDegraded(false);
    }
    
    if (actionHandler != null) {
      actionHandler.removeMessages(1010);
    }
    failureCount = 0;
    routeDownMode = false;
    clearLocalRouteLine();
  }
  
  /**
   * Asks the client for route alternatives between pickup and destination, tagged with the order
   * id.
   */
  private void uploadStartEndPoints() {
    if (routeClient != null) 
    {
      RouteQueryRequest request = new RouteQueryRequest(startPosition, endPosition);
      request.setOrderId(orderId);
      routeClient.calcRouteForSelect(request);
    }
  }
  
  /**
   * Runs on the worker thread while fallback mode is on. It asks for a local driving route from
   * the driver to the pickup point in state 1, or to the destination in state 3, then queues
   * itself again after routeDelayMs, every 60 s by default. resetRouteState ends the cycle by
   * removing the queued message.
   */
  private void scheduleRouteDownCheck() {
    if (orderState == 1) {
      routeClient.calculateRoute(driverPosition, startPosition, true);
    }

    if (orderState == 3) {
      routeClient.calculateRoute(driverPosition, endPosition, true);
    }

    if (actionHandler != null) {
      actionHandler.sendEmptyMessageDelayed(1010, routeDelayMs);
    }
  }
  
  /**
   * Reports a status code with its standard message to the route listener or, when the flag is
   * set, to the selection listener.
   */
  private void sendStateChange(int stateVal, boolean toSelectListener) {
    notifyError(stateVal, ErrorMessages.getMessage(stateVal), toSelectListener);
  }
  
  /**
   * Queues an immediate poll; it replaces any poll already waiting.
   */
  private void sendRouteTrackRequest() {
    sendDelayedMessage(1001, 0L, null);
  }

  /**
   * Queues a walk route request 100 ms from now.
   */
  private void scheduleWalkRoute() {
    sendDelayedMessage(1005, 100L, null);
  }

  /**
   * Queues an upload of the fix as the message object.
   */
  private void scheduleLocationUpload(Object location) {
    sendDelayedMessage(1006, 0L, location);
  }

  /**
   * Runs an immediate poll if a push asked for one and the order is active.
   */
  private void handlePendingRefresh() {
    if (pendingDriverRefresh && orderState > 0) {
      sendDelayedMessage(1001, 0L, null);
      pendingDriverRefresh = false;
    }
  }

  /**
   * A push sets the flag and polls after 200 ms; a later 1000 message can then poll once more
   * through handlePendingRefresh.
   */
  private void markPendingRefresh() {
    pendingDriverRefresh = true;
    sendDelayedMessage(1001, 200L, null);
  }

  /**
   * Clears routeRequestSucceeded so driver pushes stop postponing polls, and polls after 200 ms.
   */
  private void resetRouteRequestFlag() {
    routeRequestSucceeded = false;
    sendDelayedMessage(1001, 200L, null);
  }
  
  /**
   * Needs currentUser. It finds this user's entry in users to copy its way-point indexes and
   * status, and cuts this user's part out of the full route. It then rebuilds otherPassengers from
   * other users' pickups (type 0) and drop-offs (type 1) whose route index is above 0 and below
   * this user's next stop: the pickup index in state 1, else the drop-off index. Example: this
   * user's pickup at 8 in state 1 and another user with indexes 3 and 12 adds only the point at
   * index 3.
   */
  private void updateOtherPassengers(RouteResponse result, List<UserInfo> users) 
  {
    if (otherPassengers == null) {
      otherPassengers = new ArrayList<>();
    }

    Iterator<UserInfo> iterator = users.iterator();
    boolean userFound;
    while (true) 
    {
      if (!iterator.hasNext()) {
        userFound = false;
        break;
      }
      UserInfo newPassenger = iterator.next();
      if (!newPassenger.getUserId().equals(currentUser.getUserId())) {
        continue;
      }
        
      currentUser.setStartWayPointIndex(newPassenger.getStartWayPointIndex());
      currentUser.setEndWayPointIndex(newPassenger.getEndWayPointIndex());
      currentUser.setOrderStatus(newPassenger.getOrderStatus());
      routeRecord.setOrderState(newPassenger.getOrderStatus());
      List<LatLng> routeList = GeoUtil.getUserRoute(result.routePoints, currentUser, orderState);
      if (routeList != null) {
        routeRecord.setRoutePoints(routeList);
      }
      userFound = true;
      break;
    }

    otherPassengers.clear();
    List<LatLng> tmpRouteList = result.routePoints;
    for (UserInfo userItem : users) 
    {
      if (!userItem.getUserId().equals(currentUser.getUserId())) {
        int indexCurrent;
        if (orderState == 1) {
          indexCurrent = currentUser.getStartWayPointIndex();
        } else {
          indexCurrent = currentUser.getEndWayPointIndex();
        }
        int indexStart = userItem.getStartWayPointIndex();
        if (indexStart > 0 && indexStart < indexCurrent) {
          ViaPoint viaPoint = new ViaPoint(0, userItem.getUserId(), tmpRouteList.get(indexStart), indexStart);
          viaPoint.setState(1);
          otherPassengers.add(viaPoint);
        }
        int indexEnd = userItem.getEndWayPointIndex();
        if (indexEnd > 0 && indexEnd < indexCurrent) {
          ViaPoint viaPoint = new ViaPoint(1, userItem.getUserId(), tmpRouteList.get(indexEnd), indexEnd);
          viaPoint.setState(1);
          otherPassengers.add(viaPoint);
        }
      }
    }
    // Without this user in the list the route is cleared and the rebuilt via points are not drawn.
    if (!userFound) 
    {
      if (mapOverlay != null) {
        mapOverlay.clearRoute();
      }
      routeRecord.clear();
      return;
    }

    if (mapOverlay != null) {
      mapOverlay.setViaPoints(otherPassengers);
    }
  }
  
  /**
   * Removes a queued message with the same code before posting, so each code has at most one
   * pending message and the newest request sets its timing, e.g. an immediate poll replaces one
   * waiting 30 s. Does nothing after destroy has cleared the handler.
   */
  private void sendDelayedMessage(int action, long timeToWait, Object obj) {
    if (actionHandler == null) {
      return;
    }
    
    actionHandler.removeMessages(action);
    Message msgObj = actionHandler.obtainMessage();
    msgObj.what = action;
    msgObj.obj = obj;
    actionHandler.sendMessageDelayed(msgObj, timeToWait);
  }
  
  /**
   * Logs and skips the upload when the order id is empty or no fix was given.
   */
  private void uploadPassengerPosition(final String sOrderID, AMapLocation location) {
    LogEntry logEntry = LogEntry.create(new OrderInfo(sOrderID, orderState), new LogCallSite(false, "PassengerRouteController", "uploadPassengerPosition"));
    StringBuilder logMsg = new StringBuilder();
    logMsg.append("上传用户位置， ");
    if (TextUtils.isEmpty(sOrderID)) {
      LogManager.warn(false, logMsg.append("orderID为空！！").toString(), logEntry);
    } else if (location == null) {
      LogManager.warn(false, logMsg.append("没有获取到位置").toString(), logEntry);
    } else if (routeClient != null) {
      routeClient.uploadPassengerPosition(sOrderID, location);
    } 
  }
  
  /**
   * Parses the traffic string into segments and stores them only when at least one results;
   * returns whether the record changed. The traffic time is taken even when parsing gives no
   * segments, and parse errors are logged and give false.
   */
  private boolean handleTrafficResult(RouteResponse result) 
  {
    try 
    {
      if (!GeoUtil.isEmpty(result.traffic)) 
      {
        if (!GeoUtil.isEmpty(result.trafficTime)) {
          trafficUpdateTime = result.trafficTime;
        }

        List<PathPoint> roadList = GeoUtil.parseTrafficSegments(result.traffic);
        if (roadList.size() > 0) {
          routeRecord.setTrafficSegments(roadList);
          return true;
        }
      }
    } catch (Throwable error) {
      LogManager.error(false, "解析路况数据 发生异常！", LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "handleTrafficResultAndUpdateRoute")), error);
    }

    return false;
  }
  
  /**
   * For single orders the record first takes the server's order status. A result with two or more
   * route points updates driverUpdateTime from routeTime and is applied only when routeType is 1
   * or that time is at least minRouteTime, compared as numbers; e.g. a route time of 120 against a
   * minimum of 150 is skipped. Returns whether the main route was applied; alternatives only set
   * routeRequestSucceeded.
   */
  private boolean updateRouteFromResult(RouteResponse result) 
  {
    StringBuilder logMsg = new StringBuilder();
    logMsg.append("处理路线更新");
    if (routeType == 0) {
      logMsg.append(", 普通订单，根据返回内容更新SCTXRoute中的订单状态，返回的状态为：" + result.orderStatus);
      routeRecord.setOrderState(result.orderStatus);
    }
    
    List<LatLng> pathPoints = result.routePoints;
    boolean routeChanged;
    if (pathPoints != null && pathPoints.size() > 1) {
      if (!GeoUtil.isEmpty(result.routeTime)) {
        driverUpdateTime = result.routeTime;
      }
      
      String desTime = !GeoUtil.isEmpty(result.minRouteTime) ? result.minRouteTime : "19700101000000";
      double sourceSeconds = Double.parseDouble(driverUpdateTime);
      double desSeconds = Double.parseDouble(desTime);
      
      if (routeType == 1 || sourceSeconds >= desSeconds) {
        logMsg.append(", 路线更新");
        routeRequestSucceeded = true;
        
        if (routeType == 1) {
          List<UserInfo> passengerList = result.users;
          if (passengerList != null && passengerList.size() > 0) {
            updateOtherPassengers(result, passengerList);
          }
        } else if (result.orderStatus <= 0) {
          routeRecord.setWayPointRoute(null);
          if (orderState != 3 && endPosition == null) {
            routeRecord.setRoutePoints(new ArrayList<>());
          } else {
            routeRecord.setRoutePoints(result.routePoints);
            if (orderState == 3) {
              List<LatLng> wayPointRoute = result.wayPointRoute;
              if (wayPointRoute != null && wayPointRoute.size() > 0) {
                routeRecord.setWayPointRoute(result.wayPointRoute);
              }
            }
          }
        } else {
          // With a positive status the route and remaining distance are taken; the way-point route
          // is kept only in state 3 and only when it is not empty.
          routeRecord.setRoutePoints(result.routePoints);
          if (!GeoUtil.isEmpty(result.remainingDistance)) {
            routeRecord.setRemainingDistance(Long.parseLong(result.remainingDistance));
          }
          routeRecord.setWayPointRoute(null);
          if (orderState == 3) {
            List<LatLng> wayPointRoute = result.wayPointRoute;
            if (wayPointRoute != null && wayPointRoute.size() > 0) {
              routeRecord.setWayPointRoute(result.wayPointRoute);
            }
          }
        }
        routeChanged = true;
      } else {
        logMsg.append(", 不需要更新路线");
        routeChanged = false;
      }
    } else {
      logMsg.append(", 主路线没有更新！！！");
      routeChanged = false;
    }
    
    List<NaviRoute> naviPaths = result.naviPaths;
    if (naviPaths != null && naviPaths.size() > 0) 
    {
      logMsg.append(", 备选路线更新");
      routeRequestSucceeded = true;
    }
    
    try {
      LogEntry logEntry = LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "updateOverlayWhenRouteIsReturn"));
      LogManager.info(false, logMsg.toString(), logEntry);
    } catch (Throwable ignored) {
    }

    return routeChanged;
  }

  /**
   * Used when the server's status disagrees with the local one. It empties the route, redraws the
   * driver alone, zeroes the result's distance and time, and reports 2003 and the result's driver
   * position to the route listener. The overlay route is cleared first only if a route was drawn
   * in this state.
   */
  private void clearRouteOnStateMismatch(RouteResponse result) {
    routeRecord.setRoutePoints(new ArrayList<>());
    routeRecord.setDriverPosition(driverPosition);
    routeRecord.setOrderState(orderState);
    if (mapOverlay != null) {
      if (routeUpdated) {
        mapOverlay.clearRoute();
      }
      mapOverlay.drawRoute(routeRecord, false, 2, false);
    }
    result.distance = 0;
    result.time = 0;
    if (routeListener != null) {
      sendStateChange(2003, false);
      LatLng position = result.driverPosition;
      if (position != null) {
        routeListener.onDriverPositionChanged(position);
      }
    }
  }
  
  /**
   * Every code goes to CarHailingNotifier first, then to one listener chosen by the flag.
   * Exceptions from either are logged here, so callers carry on.
   */
  private void notifyError(int errorNum, String errorDetail, boolean toSelectListener) {
    try {
      CarHailingNotifier.notifyError(context, orderId, routeType, orderState, errorNum, errorDetail, lastKnownPosition, false);
      if (toSelectListener) {
        if (selectListener != null) {
          selectListener.onError(errorNum, errorDetail);
        }
      } else if (routeListener != null) {
        routeListener.onError(errorNum, errorDetail);
      }
    } catch (Throwable error) {
      LogManager.error(false, "onError 发生异常！", LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "onError")), error);
    }
  }
  
  /**
   * Joins the TMC polylines of all steps into points and merges runs of equal traffic status into
   * segments. Example: TMC A status 1 with three points gives points 0 to 2; TMC B status 1 with
   * three points adds 3 and 4; TMC C status 3 with two points adds 5, closing run (0, 4, 1) and
   * leaving (4, 5, 3). Summed step distance and duration go to the route listener, the duration
   * truncated to a long.
   */
  private void parseDrivePath(DrivePath path, List<LatLng> points, List<PathPoint> segments) 
  {
    List<DriveStep> steps = path.getSteps();
    int lastStatus = -1;
    int segmentStart = 0;
    int segmentEnd = 0;
    float duration = 0.0F;
    int lastIndex = 0;
    float distance = 0.0F;
    for (int stepIndex = 0; stepIndex < steps.size(); stepIndex++) 
    {
      DriveStep step = steps.get(stepIndex);
      distance += step.getDistance();
      duration += step.getDuration();
      for (int tmcIndex = 0; tmcIndex < step.getTMCs().size(); tmcIndex++) 
      {
        TMC tmc = step.getTMCs().get(tmcIndex);
        int status = GeoUtil.parseTrafficStatus(tmc.getStatus());
        List<LatLonPoint> polyline = tmc.getPolyline();
        // The first polyline keeps all its points; every later one skips its first point.
        if (lastStatus < 0) {
          for (int pointIndex = 0; pointIndex < polyline.size(); pointIndex++) {
            points.add(new LatLng(polyline.get(pointIndex).getLatitude(), polyline.get(pointIndex).getLongitude()));
          }
          lastStatus = status;
        } else {
          for (int pointIndex = 1; pointIndex < polyline.size(); pointIndex++) {
            points.add(new LatLng(polyline.get(pointIndex).getLatitude(), polyline.get(pointIndex).getLongitude()));
          }
        }

        int endIndex = points.size() - 1;
        // The new TMC starts at the previous end index, so a status change closes the run there
        // and adjacent segments share that point.
        TmcSegment tmcSegment = new TmcSegment(lastIndex, endIndex, status, 0.0F);
        if (lastStatus != status) 
        {
          int startIndex = tmcSegment.startIndex;
          segments.add(new PathPoint(segmentStart, startIndex, lastStatus));
          segmentStart = startIndex;
          lastStatus = status;
        }
        segmentEnd = tmcSegment.endIndex;
        lastIndex = endIndex;
      }
    }

    // The last open run is added even when the path has no TMCs, then as (0, 0, -1).
    segments.add(new PathPoint(segmentStart, segmentEnd, lastStatus));
    if (routeListener != null) {
      routeListener.onRouteInfoUpdated(orderState, 0.0F, 0L, distance, (long) duration);
    }
  }
  
  /**
   * Asks the client for a route from the passenger's position to the pickup point.
   */
  private void calculateWalkRoute() {
    LogEntry logEntry = LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "calculateWalkRoute"));
    LogManager.info(false, "请求步行路线, passengerPosition：" + passengerPosition, logEntry);
    if (routeClient != null) {
      routeClient.calculateRoute(passengerPosition, startPosition, false);
    } 
  }
  
  /**
   * One tick of the poll loop on the worker thread. In state 5, when the provider has a driver
   * position, the record holds only that position, it is drawn, and the server is skipped.
   * Otherwise a poll is sent. The next tick comes after requestIntervalMs below state 4; from
   * state 4 up only the state 5 provider case keeps ticking.
   */
  private void refreshRouteInfo() 
  {
    try {
      if (orderState == 5) 
      {
        LatLng position = getDriverPosition();
        if (position != null) 
        {
          LogEntry logEntry = LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "refreshRouteInfo"));
          LogManager.warn(false, "乘客端处于离线状态， 通过回调获取司机位置！ " + position.toString(), logEntry);
          
          routeRecord.clear();
          routeRecord.setDriverPosition(position);
          
          if (mapOverlay != null) {
            drawRoutes(routeRecord, false, false, null);
          }

          sendDelayedMessage(1001, requestIntervalMs, null);
          return;
        }
      }

      requestRouteTrack();
      if (orderState < 4) {
        sendDelayedMessage(1001, requestIntervalMs, null);
      }
    } catch (Throwable error) {
      LogManager.error(false, "refreshRouteInfo 发生异常！", LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "refreshRouteInfo")), error);
    }
  }
  
  /**
   * Animates the record on the main overlay; timeGapMillis tells the animation how far apart the
   * last two driver reports were. Synchronized on this object.
   */
  private synchronized void drawRoutes(final RouteRecord record, final boolean isRouteUpdate, final boolean hasArrived, final LatLng nextPosition) {
    if (LogManager.debugMirrored) {
      LogManager.debug(false, "drawRoutes isRouteUpdate:" + isRouteUpdate + ", hasArrived:" + hasArrived, LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "drawRoutes")));
    }

    if (mapOverlay != null) {
      mapOverlay.animateRoute(record, isRouteUpdate, 2, hasArrived, false, timeGapMillis, true, nextPosition);
    }
  }
  
  /**
   * Acts only in state 3. When the record has a main route but no alternatives, one entry under
   * the default id is built from it. The entry matching the record's route id gets its current
   * distance and time. With routesChanged, the selection record takes the route and entries and
   * the first entry becomes selectedRouteId. The selection overlay then redraws, and the selection
   * listener hears of it only while selection is on and routes changed.
   */
  private void updateSelectRoute(RouteRecord record, boolean routesChanged)
  {
    LogEntry logEntry = LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "updateSelectRoute"));
    StringBuilder logMsg = new StringBuilder();
    logMsg.append("更新选路界面中的路线");
    if (orderState != 3) {
      LogManager.warn(false, logMsg.append(", 非行中状态，不需要更新").toString(), logEntry);
      return;
    }
    if (record == null) {
      return;
    }

    List<NaviRoute> naviRoutes = record.getNaviPaths();
    if (record.getRoutePoints() != null && record.getRoutePoints().size() != 0 && (naviRoutes == null || naviRoutes.size() == 0)) 
    {
      naviRoutes = new ArrayList<>();
      NaviRoute naviRoute = new NaviRoute();
      naviRoute.setRouteId("select_route_only_one_000001");
      naviRoute.setSelected(true);
      naviRoute.setRoutePoints(record.getRoutePoints());
      naviRoute.setTrafficSegments(record.getTrafficSegments());
      naviRoute.setDistance(record.getDistance());
      naviRoute.setEstimatedTime(record.getEstimatedTime());
      naviRoute.setTollCost(record.getTollCost());
      naviRoute.setTrafficLightCount(record.getTrafficLightCount());
      String label = record.getLabel();
      naviRoute.setLabel(TextUtils.isEmpty(label) ? "当前路线" : label);
      naviRoutes.add(naviRoute);
    }

    if (selectRecord != null) {
      if (naviRoutes != null) {
        Iterator<NaviRoute> iterator = naviRoutes.iterator();
        while (iterator.hasNext()) {
          NaviPathInfo info = iterator.next();
          if (info != null && !GeoUtil.isEmpty(info.getRouteId()) && info.getRouteId().equals(String.valueOf(record.getRouteId()))) {
            info.setDistance(record.getDistance());
            info.setEstimatedTime(record.getEstimatedTime());
          }
        }
      }

      if (routesChanged) {
        selectRecord.setRoutePoints(record.getRoutePoints());
        selectRecord.setWayPointRoute(record.getWayPointRoute());
        if (naviRoutes != null && naviRoutes.size() > 0) {
          selectRecord.setNaviPaths(naviRoutes);
        }
      }
    }

    if (selectOverlay != null) {
      // The default id means no explicit focus, so only a real route id is applied again.
      if (!"select_route_only_one_000001".equals(focusRouteId)) {
        selectOverlay.setFocusRoute(focusRouteId);
      }
      selectOverlay.setNeedZoom(false);
    }

    if (routesChanged && naviRoutes != null && naviRoutes.size() > 0) {
      NaviPathInfo first = naviRoutes.get(0);
      if (first != null) {
        selectedRouteId = first.getRouteId();
        logMsg.append(", 路线更新：routeId：" + selectedRouteId);
      }
    }

    if (selectOverlay != null) {
      selectOverlay.drawRoute(selectRecord, routesChanged, 2, false);
    }

    // Counts as a refresh for the 6 s limit in refreshSelectRoute.
    lastRefreshMillis = System.currentTimeMillis();
    if (selectState == 1) {
      SelectCallback listener = selectListener;
      if (listener != null) {
        RouteRecord recordForSelect = selectRecord;
        if (recordForSelect != null && routesChanged) {
          listener.onRoutesUpdated(GeoUtil.toNaviPathInfos(recordForSelect.getNaviPaths()));
        }
      }
    }

    LogManager.info(false, logMsg.toString(), logEntry);
  }
  
  /**
   * Worker-thread upload of pending changes. Way points go only if they differ from the editor's
   * copy, and the start and end pair only if either differs from the current pickup or
   * destination, with the unchanged end filled from the current value. Each change reports its
   * start code and stamps its time for handleWayPointChanged. The request is sent even with no
   * change, then polling runs every shortPollMs until a route change restores the interval.
   */
  private synchronized void uploadWayPoints() {
    try {
      if (routeClient != null && !TextUtils.isEmpty(orderId)) 
      {
        if (wayPointEditor == null) {
          return;
        }

        WayPointData data = new WayPointData();
        List<LatLng> editorPoints = wayPointEditor.getWayPoints();
        List<LatLng> newPoints = wayPoints;
        boolean wayPointsChanged;
        // A null list from setWayPoints clears the editor's points, which counts as a change only
        // if it held any.
        if (newPoints == null) {
          if (editorPoints.size() <= 0) {
            wayPointsChanged = false;
          } else {
            editorPoints.clear();
            wayPointsChanged = true;
          }
        } else if (GeoUtil.isSameList(editorPoints, newPoints)) {
          wayPointsChanged = false;
        } else {
          wayPointEditor.setWayPoints(wayPoints);
          wayPointsChanged = true;
        }

        if (wayPointsChanged) {
          sendStateChange(1004, false);
          data.wayPoints = wayPointEditor.getWayPoints();
          wayPointChangeStart = System.currentTimeMillis();
        }

        LatLng start = wayPointEditor.getStartPosition();
        boolean endPointsChanged;
        // A null editor start means no pickup change was asked for.
        if (start == null) {
          start = startPosition;
          endPointsChanged = false;
        } else if (!start.equals(startPosition)) {
          startChangeStart = System.currentTimeMillis();
          sendStateChange(1011, false);
          endPointsChanged = true;
        } else {
          endPointsChanged = false;
        }

        LatLng end = wayPointEditor.getEndPosition();
        if (end == null) {
          end = endPosition;
        } else if (!end.equals(endPosition)) {
          destChangeStart = System.currentTimeMillis();
          sendStateChange(1005, false);
          endPointsChanged = true;
        }

        if (endPointsChanged) {
          List<LatLng> endPoints = new ArrayList<>();
          endPoints.add(start);
          endPoints.add(end);
          data.endPoints = endPoints;
        }

        data.orderId = orderId;
        data.type = 0;
        WayPointRequest request = new WayPointRequest(data);
        routeClient.uploadWayPoints(request);
        requestIntervalMs = shortPollMs;
        pendingRefresh = true;
        sendRouteTrackRequest();
      }
    } catch (Throwable error) {
      LogManager.error(false, "uploadWayPoints 发生异常！", LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "uploadWayPoints")), error);
    }
  }
  
  /**
   * Acts only when selection shares the main map: hides the main overlay while selecting and shows
   * it again afterwards.
   */
  private void setWalkMode(boolean walkMode) {
    if (sameMap) {
      AnimationController overlay = mapOverlay;
      if (overlay != null) {
        if (walkMode) {
          overlay.hideOverlay();
          return;
        }
        overlay.showOverlay();
      }
    }
  }
  
  /**
   * Passes the driver's answer to a route selection to the selection listener, using the parcel's
   * own code and detail.
   */
  public final void handleDriverSelectResult(final Bundle bundle) 
  {
    LogEntry logEntry = LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "processDriverSelectResult"));
    StringBuilder logMsg = new StringBuilder();
    logMsg.append("处理选路后的司机端反馈信息，");
    if (bundle == null) {
      LogManager.warn(false, logMsg.append(", bundle 为null，不处理！！！").toString(), logEntry);
      return;
    }
    bundle.setClassLoader(RouteSelectParcel.class.getClassLoader());
    RouteSelectParcel parcel = (RouteSelectParcel) bundle.getParcelable("p_result");
    if (parcel != null) {
      LogManager.info(false, logMsg.append(", 到司机端反馈选路结果，errorCode:" + parcel.getErrorCode() + ", detail:" + parcel.getDetail()).toString(), logEntry);
      notifyError(parcel.getErrorCode(), parcel.getDetail(), true);
      return;
    }
    LogManager.warn(false, logMsg.append(", 收到司机端反馈的选路结果，内容为空！！！").toString(), logEntry);
  }
  
  /**
   * Codes 0 and 10000 count as success, giving 3003 to the selection listener, and any other code
   * gives 3004. The first success in state 2 or below also queues one push to the driver with an
   * empty route id; pushSent blocks repeats until selectRoute clears it.
   */
  private void handleUploadRouteResult(final int errNum, final String errMsg) {
    LogEntry logEntry = LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "processUploadRouteToDriverResult"));
    StringBuilder logMsg = new StringBuilder();
    logMsg.append("处理选路发送结果，  errorCode：" + errNum + ", message:" + errMsg);
    boolean succeeded;
    if (LogManager.debugMirrored) {
      logMsg.append(", errorCode" + errNum + ", message:" + errMsg);
    }

    if (errNum != 0 && errNum != 10000) {
      logMsg.append(", 推送选择路线到司机端失败！错误码：" + String.valueOf(errNum));
      LogManager.warn(false, logMsg.toString(), logEntry);
      succeeded = false;
    } else {
      logMsg.append(", 推送选择路线到司机端成功");
      LogManager.info(false, logMsg.toString(), logEntry);
      succeeded = true;
    }

    int resultCode = succeeded ? 3003 : 3004;

    if (orderState <= 2 && succeeded && !pushSent) {
      pushSent = true;
      LogManager.info(false, logMsg.append(", 行前，上传路线给司机端，成功后，发送push消息，通知司机端更新路线").toString(), logEntry);
      sendDelayedMessage(1008, 0L, "");
    }

    sendStateChange(resultCode, true);
  }
  
  /**
   * Limited to one call per 6 s from lastRefreshMillis; e.g. a call 4 s after routes were drawn
   * reports 3011, when a selection listener is set, and returns. States 0 to 2 ask for fresh
   * alternatives between pickup and destination; state 3 polls the server and redraws the
   * alternatives already held. Other states are logged and ignored.
   */
  public final void refreshSelectRoute() {
    LogEntry logEntry = LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(true, "PassengerRouteController", "refreshSelectRoute "));
    StringBuffer logMsg = new StringBuffer();
    logMsg.append("调用刷新备选路线接口");
    if (System.currentTimeMillis() - lastRefreshMillis < 6000L) {
      LogManager.warn(false, logMsg.append(", 刷新路线过于频繁!不执行刷新!!!").toString(), logEntry);
      if (selectListener != null) {
        sendStateChange(3011, true);
      }
      return;
    }

    int state = orderState;
    if (state >= 0 && state <= 2) {
      LogManager.info(false, logMsg.append("，行前，请求算路").toString(), logEntry);
      sendDelayedMessage(1007, 0L, Integer.valueOf(state));
      return;
    }
    if (state == 3) {
      LogManager.info(false, logMsg.append("，行中，拉取司机端路线").toString(), logEntry);
      sendRouteTrackRequest();
      // Redraws only when alternatives are held, and lastRefreshMillis moves only when the
      // selection overlay exists.
      if (selectRecord != null && selectRecord.getNaviPaths() != null) {
        List<NaviPathInfo> naviPaths = GeoUtil.toNaviPathInfos(selectRecord.getNaviPaths());
        try {
          if (selectListener != null) {
            selectListener.onRoutesUpdated(naviPaths);
          }
        } catch (Throwable error) {
          error.printStackTrace();
        }

        if (selectOverlay != null) {
          selectOverlay.setNeedZoom(false);
          selectOverlay.setEndPosition(endPosition);
          selectOverlay.drawRoute(selectRecord, true, 2, false);
          lastRefreshMillis = System.currentTimeMillis();
        }
      }
    } else {
      LogManager.warn(false, logMsg.append("订单状态为：" + state + ", 不执行操作!!").toString(), logEntry);
    }
  }
  
  /**
   * Destroys the selection overlay; startSelectRoute builds a new one.
   */
  public final void clearSelectOverlay() {
    if (selectOverlay != null) {
      selectOverlay.destroy();
      selectOverlay = null;
    }
  }
  
  /**
   * Forwards an alert parcel's code and message to the route listener; nothing happens without a
   * listener or a bundle.
   */
  private void sendBatchNaviResult(Bundle bundle) {
    if (routeListener == null) {
      return;
    }
    if (bundle == null) {
      return;
    }
    bundle.setClassLoader(AlertInfo.class.getClassLoader());
    AlertInfo alertInfo = (AlertInfo) bundle.getParcelable("p_result");
    notifyError(alertInfo.getCode(), alertInfo.getMessage(), false);
  }
  
  /**
   * Ignored unless the walk route is wanted and the state is 2 or less. The first walking path is
   * drawn starting at the passenger's position. With no parcel or no path, a straight line from
   * the passenger to the pickup point is drawn instead, when both are known. The polyline list is
   * reused between calls.
   */
  private void handleWalkResult(Bundle bundle) 
  {
    if (walkRouteActive && orderState <= 2) {
      WalkRouteResult result = null;
      if (bundle != null) {
        bundle.setClassLoader(WalkRouteResult.class.getClassLoader());
        result = (WalkRouteResult) bundle.getParcelable("p_result");
      }

      if (result != null) {
        if (result != null && result.getPaths().size() != 0) {
          List<WalkStep> steps = result.getPaths().get(0).getSteps();
          if (walkPolyline == null) {
            walkPolyline = new ArrayList<>();
          }

          walkPolyline.clear();
          walkPolyline.add(passengerPosition);
          Iterator<WalkStep> iterator = steps.iterator();
          while (iterator.hasNext()) {
            for (LatLonPoint point : iterator.next().getPolyline()) {
              walkPolyline.add(new LatLng(point.getLatitude(), point.getLongitude()));
            }
          }

          if (mapOverlay != null) {
            mapOverlay.drawWalkRoute(walkPolyline);
          }
          return;
        }
        LogManager.warn(false, "绘制本地步行路线， 没获取到步行路线规划结果，直接连直线！！", LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "handleLocalWalkRoute")));
      }

      if (passengerPosition != null && startPosition != null && mapOverlay != null) 
      {
        if (walkPolyline == null) {
          walkPolyline = new ArrayList<>();
        }

        walkPolyline.clear();
        walkPolyline.add(passengerPosition);
        walkPolyline.add(startPosition);
        mapOverlay.drawWalkRoute(walkPolyline);
      }
    }
  }

  /**
   * Draws a fallback route from the first driving path: stores its points and traffic runs, puts
   * the driver at the first point facing the second, and draws it. localRouteShown marks it so
   * resetRouteState can remove it later.
   */
  private void handleDriveRouteResult(Bundle bundle) {
    if (bundle == null) {
      return;
    }
    bundle.setClassLoader(DriveRouteResult.class.getClassLoader());
    DriveRouteResult routeResult = (DriveRouteResult) bundle.getParcelable("p_result");
    if (routeResult == null) {
      return;
    }
    DrivePath path = routeResult.getPaths().get(0);
    ArrayList<PathPoint> segments = new ArrayList<>();
    List<LatLng> points = new ArrayList<>();
    parseDrivePath(path, points, segments);
    routeRecord.setRoutePoints(points);
    routeRecord.setTrafficSegments(segments);
    if (points.size() > 0) {
      routeRecord.setDriverPosition(points.get(0));
      if (points.size() > 1) {
        routeRecord.setBearing(GeoUtil.getBearing(points.get(0), points.get(1)));
      }
    }
    if (mapOverlay != null) {
      mapOverlay.drawRoute(routeRecord, true, 2, false);
    }
    localRouteShown = true;
  }

  /**
   * When a route is already known, a driver push postpones the next poll to 30 s from now, because
   * sendDelayedMessage replaces the queued poll; otherwise polling keeps its pace and the reason
   * is logged.
   */
  private void onDriverPositionPushed() {
    LogEntry logEntry = LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "onPushDriverPosition"));
    if (routeRequestSucceeded) {
      if (routeRecord != null && routeRecord.getRoutePoints() != null && routeRecord.getRoutePoints().size() > 0) {
        if (LogManager.debugMirrored) {
          LogManager.debug(false, "onPushEvent push 下发了司机位置，清除本地轮询请求", logEntry);
        }
        sendDelayedMessage(1001, 30000L, null);
        return;
      }
    }
    StringBuilder logMsg = new StringBuilder();
    logMsg.append("收到司机位置更新push，但是不移除本地轮询请求，原因为:");
    if (!routeRequestSucceeded) {
      logMsg.append("isRouteRequestSuccessed 为false");
    } else {
      logMsg.append("没有路线点！");
    }
    LogManager.warn(false, logMsg.toString(), logEntry);
  }

  /**
   * Sends the chosen route id as a push to the driver, with a random message id and the
   * passenger's position.
   */
  private void uploadPushMessage(String routeId) {
    LogEntry logEntry = LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "uploadPushMessage "));
    if (routeClient != null) {
      String message = PushMessageBuilder.build(routeId, UUID.randomUUID().toString(), 0, 0, "select route", passengerPosition);
      LogManager.info(false, "推送选中路线：" + routeId, logEntry);
      routeClient.sendPushMessage(message);
    }
  }

  /**
   * Uploads the chosen route id together with the current order state.
   */
  private void uploadSelectRoad(String routeId) {
    LogEntry logEntry = LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "uploadSelectRoad "));
    if (routeClient != null) {
      SelectRouteRequest request = new SelectRouteRequest();
      request.setOrderId(orderId);
      request.setRouteId(routeId);
      LogManager.info(false, "上传选中路线, routeId:" + routeId + ", orderState:" + orderState, logEntry);
      request.setOrderState(orderState);
      routeClient.uploadSelectedRoute(request);
    }
  }
  
  public final void zoomSelectOverlay() {
    if (selectOverlay != null) {
      selectOverlay.zoomToRoutes();
    }
  }
  
  public final void zoomToSpan() {
    if (mapOverlay != null) {
      mapOverlay.zoomToSpan();
    }

    LogManager.info(false, "zoomToSpan", LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(true, "PassengerRouteController", "zoomToSpan")));
  }
  
  /**
   * The main overlay's start marker, or null without a main overlay.
   */
  public final Marker getRouteMarker() {
    return this.mapOverlay != null ? this.mapOverlay.getStartMarker() : null;
  }
  
  /**
   * The main overlay's end marker, or null without a main overlay.
   */
  public final Marker getSelectMarker() {
    return this.mapOverlay != null ? this.mapOverlay.getEndMarker() : null;
  }
  
  public final BasePointOverlay getOverlay() {
    return this.mapOverlay != null ? this.mapOverlay.getDriverOverlay() : null;
  }
  
  /**
   * Also stored in the options, so an overlay built later from them starts with the same
   * visibility.
   */
  public final void setOverlayVisible(boolean visible) {
    try {
      if (this.mapOverlay != null) {
        this.mapOverlay.setVisible(visible);
      }

      if (routeOptions != null) {
        routeOptions.setVisible(visible);
      }
    } catch (Throwable error) {
      error.printStackTrace();
    }
  }
  
  /**
   * Turning it on starts location listening only in states 1 and 2; the walk route follows from
   * later fixes. Turning it off removes a drawn walk route.
   */
  public final void setWalkRouteActive(boolean active) {
    walkRouteActive = active;
    if (active) {
      if (orderState > 0 && orderState <= 2) {
        startLocationListening();
      }
    } else if (mapOverlay != null) {
      mapOverlay.clearWalkRoute();
    }
  }
  
  public final void setSelectVisible(boolean visible) {
    try {
      if (selectOverlay != null) {
        selectOverlay.setVisible(visible);
      }

      if (selectRouteOptions != null) {
        selectRouteOptions.setVisible(visible);
      }
    } catch (Throwable error) {
      error.printStackTrace();
    }
  }

  public final void calculateRoute(RouteCalculator calculator, LatLng from, LatLng to) throws AMapException {
    if (calculator != null) {
      calculator.calculate();
      throw null;
    }
  }
  
  /**
   * A different map replaces the main overlay: the old one is destroyed and a new one is built
   * with the current pickup and destination, then the held route and via points are drawn again.
   * In state 2 the route points are emptied first. A walk route request is queued when one is due.
   */
  public final void setMap(AMap map) 
  {
    LogManager.info(false, "setMap", LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(true, "PassengerRouteController", "setMap")));
    if (this.map != map) {
      if (mapOverlay != null) {
        mapOverlay.destroy();
        mapOverlay = null;
      }

      this.map = map;
      if (map != null) {
        if (routeOptions != null && routeOptions.getInfoWindowAdapter() != null) {
          this.map.setInfoWindowAdapter(routeOptions.getInfoWindowAdapter());
        }

        mapOverlay = new AnimationController(context, this.map, routeOptions, startPosition, endPosition, null, false, false, true);
        if (orderState == 2) {
          routeRecord.setRoutePoints(new ArrayList<>());
        }

        mapOverlay.drawRoute(routeRecord, true, 2, false);
        mapOverlay.setViaPoints(otherPassengers);
        BasePointOverlay overlay = mapOverlay.getDriverOverlay();
        if (overlay != null) {
          overlay.showInfoWindow();
        }

        if (walkRouteActive && startPosition != null && orderState <= 2) {
          sendDelayedMessage(1005, 100L, null);
        }
      }
    }
  }
  
  /**
   * Sets the map for the selection overlay and records whether it is the main map;
   * startSelectRoute builds the selection overlay only once this map is set.
   */
  public final void changeSelectMap(AMap map) 
  {
    selectMap = map;
    LogEntry logEntry = LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "changeSelectMap"));
    sameMap = false;
    
    if (mapOverlay != null && map != null && this.map.equals(map)) {
      sameMap = true;
    }

    if (sameMap) {
      LogManager.info(false, "与选路页面使用同一个map", logEntry);
    } else {
      LogManager.info(false, "与选路页面使用不同的map", logEntry);
    }
  }
  
  /**
   * Kept in fields as well, so a selection overlay built later gets the same padding.
   */
  public final void setSelectPadding(int left, int top, int right, int bottom) {
    paddingLeft = left;
    paddingTop = top;
    paddingRight = right;
    paddingBottom = bottom;
    if (selectRouteOptions != null) {
      selectRouteOptions.setPadding(left, top, right, bottom);
    }

    if (selectOverlay != null) {
      selectOverlay.setPadding(left, top, right, bottom);
    }
  }
  
  /**
   * Only for single orders in state 1 with a non-null point. The new pickup goes into the editor
   * and an upload is queued after 100 ms, so repeated calls within that time end in one upload.
   */
  public final void changeStartPosition(final LatLng position) 
  {
    LogEntry logEntry = LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(true, "PassengerRouteController", "setStartPosition"));
    if (routeType == 1) {
      LogManager.warn(false, "拼车单无法变更上车点！！！", logEntry);
    } else if (orderState != 1) {
      LogManager.warn(false, "当前状态为：" + String.valueOf(orderState) + ", 无法变更上车点！！", logEntry);
    } else if (position == null) {
      LogManager.warn(false, "上车点为空，无法变更上车点！！", logEntry);
    } else {
      LogManager.info(false, "变更上车点为：" + position.toString(), logEntry);
      CarHailingNotifier.notifyPositionChange(context, orderId, orderState, passengerPosition, position, null);
      if (wayPointEditor != null) {
        wayPointEditor.setStartPosition(position);
        sendDelayedMessage(1003, 100L, null);
      }
    }
  }
  
  /**
   * Only for single orders in state 3 with a non-null point; the new destination is queued for
   * upload the same way as a pickup change.
   */
  public final void changeEndPosition(LatLng position) 
  {
    LogEntry logEntry = LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(true, "PassengerRouteController", "setEndPosition"));
    if (routeType == 1) {
      LogManager.warn(false, "拼车单不允许更改终点！！", logEntry);
    } else if (orderState != 3) {
      LogManager.warn(false, "乘客未上车不允许更改终点！！", logEntry);
    } else if (position == null) {
      LogManager.warn(false, "终点为空，无法进行更改！！", logEntry);
    } else {
      LogManager.info(false, "修改目的地到：" + position.toString(), logEntry);
      CarHailingNotifier.notifyPositionChange(context, orderId, orderState, passengerPosition, null, position);
      if (wayPointEditor != null) {
        wayPointEditor.setEndPosition(position);
        sendDelayedMessage(1003, 100L, null);
      }
    }
  }
  
  /**
   * Only for single orders in state 3. The caller's list is stored for uploadWayPoints to compare,
   * and an upload is queued after 100 ms.
   */
  public final synchronized void setWayPoints(List<LatLng> points) {
    LogEntry logEntry = LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(true, "PassengerRouteController", "setWayPoints"));
    LogManager.info(false, "变更行程中途经点信息", logEntry);
    if (routeType == 1) {
      LogManager.warn(false, "拼车单修改途径点无效!", logEntry);
    } else {
      int state = orderState;
      if (state != 3) {
        LogManager.warn(false, "未上车修改途径点无效!", logEntry);
      } else {
        wayPoints = points;
        CarHailingNotifier.notifyWayPointsChange(context, orderId, state, passengerPosition, points);
        sendDelayedMessage(1003, 100L, null);
      }
    }
  }
  
  /**
   * Passes the level to the main overlay's zoom level.
   */
  public final void setMapZoomLevel(final int level) {
    if (mapOverlay != null) {
      mapOverlay.setZoomLevel(level);
    }
  }
    
  public final void changeRouteHighlightTransparent(final int level) {
    if (mapOverlay != null) {
      mapOverlay.setZoomLevel(level);
    }
  }
  
  /**
   * Works only while selection is on and with a non-empty id. In state 3 a choice is done at once
   * (3007) when the selection record has no alternatives list, exactly one, or the id is already
   * selected; otherwise it is pushed to the driver. In states 1 and 2 an unchanged id is ignored,
   * else pushSent is cleared and the id uploaded, and the push follows a successful upload.
   * Example: three alternatives in state 3 and a new id queue the push.
   */
  public final void selectRoute(String routeId) 
  {
    LogEntry logEntry = LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(true, "PassengerRouteController", "selectRoute "));
    StringBuffer logMsg = new StringBuffer();
    logMsg.append("调用选择行驶路线接口");
    if (selectState == 1) {
      if (TextUtils.isEmpty(routeId)) {
        LogManager.warn(false, logMsg.append("， 路线ID为空，不执行！！！").toString(), logEntry);
        return;
      }
      if (orderState == 3) 
      {
        boolean sameRoute = TextUtils.equals(selectedRouteId, routeId);
        RouteRecord record = selectRecord;
        boolean selected = record != null && (record.getNaviPaths() == null || selectRecord.getNaviPaths().size() == 1) ? true : sameRoute;
        if (selected) 
        {
          sendStateChange(3007, true);
          LogManager.info(false, logMsg.append(", 行中，选择路线成功。").toString(), logEntry);
          return;
        }
      } else if (TextUtils.equals(selectedRouteId, routeId)) {
        LogManager.warn(false, logMsg.append(", 选择的路线与当前相同，不处理！").toString(), logEntry);
        return;
      }

      CarHailingNotifier.notifyRouteSelected(context, orderId, orderState, passengerPosition, routeId);
      int state = orderState;
      if (state != 1 && state != 2) {
        if (state == 3) {
          LogManager.info(false, logMsg.append("行中选择路线，推送消息给司机端， routeId：" + routeId).toString(), logEntry);
          sendDelayedMessage(1008, 0L, routeId);
          return;
        }
        LogManager.warn(false, logMsg.append(", 选择路线时，订单状态不对！mOrderState" + orderState).toString(), logEntry);
      } else {
        pushSent = false;
        LogManager.info(false, logMsg.append("行前选择路线，上传路线，routeId：" + routeId).toString(), logEntry);
        sendDelayedMessage(1009, 0L, routeId);
      }
    }
  }
  
  /**
   * Enters selection once. It hides the main overlay when the maps are shared and zeroes
   * lastRefreshMillis so the refresh below passes the 6 s limit. With a selection map it builds
   * fresh options with the stored padding and, if none exists, a selection overlay that reports
   * route picks to RouteFocusCallback.
   */
  public final void startSelectRoute() 
  {
    LogEntry logEntry = LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(true, "PassengerRouteController", "startPassengerSelectRoute"));
    StringBuffer logMsg = new StringBuffer();
    logMsg.append("调用开始选路接口");
    if (selectState == 1) {
      LogManager.warn(false, logMsg.append(", 已经在选路状态了，不需要处理！！").toString(), logEntry);
      return;
    }

    LogManager.info(false, logMsg.toString(), logEntry);
    selectState = 1;
    setWalkMode(true);
    lastRefreshMillis = 0L;
    if (selectMap != null) {
      if (routeOptions != null) {
        if (selectRouteOptions != null) {
          selectRouteOptions.destroy();
          selectRouteOptions = null;
        }

        if (selectRouteOptions == null) {
          selectRouteOptions = routeOptions.clone();
          selectRouteOptions.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
      }

      if (selectOverlay == null) {
        selectOverlay = new AnimationController(context, selectMap, selectRouteOptions, startPosition, endPosition, routeSelectCallback, false, false, true);
        selectOverlay.enableSelectMode();
      }
    }

    refreshSelectRoute();
  }
  
  /**
   * Leaves selection: shows the main overlay again, resets the focus to the default id and
   * destroys the selection overlay.
   */
  public final void stopSelectRoute() 
  {
    if (selectState == 1) {
      LogManager.info(false, "停止选路", LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(true, "PassengerRouteController", "stopPassengerSelectRoute ")));
      setWalkMode(false);
      selectState = -1;
      focusRouteId = "select_route_only_one_000001";
      clearSelectOverlay();
    }
  }
  
  public final void setRouteListener(RouteListener listener) {
    routeListener = listener;
  }
  
  public final void setSelectListener(SelectCallback listener) {
    selectListener = listener;
  }
  
  public final void setMapPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
    if (mapOverlay != null) {
      mapOverlay.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
  }
  
  public final void setMapPaddingZoom(int level) {
    if (mapOverlay != null) {
      mapOverlay.setPaddingZoom(level);
    }
  }
  
  public final void setRouteHighlightMode(boolean enabled) {
    if (routeOptions != null) {
      routeOptions.setHighlightMode(enabled);
    }

    if (mapOverlay != null) {
      mapOverlay.setHighlightMode(enabled);
    }
  }
  
  public final void setTrafficEnabled(boolean enabled) {
    if (routeOptions != null) {
      routeOptions.setTrafficEnabled(enabled);
    }
    
    if (mapOverlay != null) {
      mapOverlay.setTrafficEnabled(enabled);
    }
  }
  
  /**
   * Switches passenger position upload in the options; turning it off also drops an upload already
   * queued.
   */
  public final void setRouteHighlight(boolean enabled) {
    if (routeOptions != null) {
      routeOptions.setUploadPositionEnabled(enabled);
    }

    if (!enabled) {
      if (actionHandler != null) {
        actionHandler.removeMessages(1006);
      }
    }
  }
  
  /**
   * Ignored outside selection.
   */
  public final void setFocusRoute(String routeId) {
    if (selectState == 1) 
    {
      LogEntry logEntry = LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(true, "PassengerRouteController", "setRouteFocus "));
      LogManager.info(false, "切换路线：", logEntry);
      focusRouteId = routeId;
      if (selectOverlay != null) {
        selectOverlay.setFocusRoute(routeId);
      }
    }
  }
  
  /**
   * Takes seconds and keeps at least 30 s: 10 gives 30000 ms and 90 gives 90000 ms.
   */
  public final void setDriverStaleLimit(int sec) {
    driverStaleMillis = Math.max(30000, sec * 1000);
  }
  
  public final void setOverrideTrackTime(long trackTime) {
    overrideTrackTime = trackTime;
  }
  
  /**
   * Takes ms with shortPollMs as the floor, so 1000 becomes 3000. It is also written to the
   * options, which decide the interval restored after fast polling.
   */
  public final void setRequestInterval(int interval) {
    requestIntervalMs = Math.max(shortPollMs, interval);
    if (routeOptions != null) {
      routeOptions.setRequestInterval(requestIntervalMs);
    }
  }
  
  /**
   * Negative counts become 0, which keeps fallback mode off.
   */
  public final void setRetryCount(final int count) {
    maxRetryCount = Math.max(0, count);
  }
  
  /**
   * Takes seconds with 10 s as the floor: 5 gives 10000 ms and 30 gives 30000 ms.
   */
  public final void setRouteDelaySeconds(int delaySec) {
    routeDelayMs = Math.max(10000, delaySec * 1000);
  }

  /**
   * Stores the alternatives in the selection record as state 1 without a driver position, draws
   * them with zoom and tells the selection listener. lastRefreshMillis moves only when some
   * alternative came back. Any code other than 0 or 10000 is reported as 3002 to the selection
   * listener.
   */
  public final void handleSelectRouteResult(Bundle bundle) {
    if (bundle == null) {
      return;
    }
    bundle.setClassLoader(RouteCalcResult.class.getClassLoader());
    ResultParcel parcel = (RouteCalcParcel) bundle.getParcelable("p_result");
    RouteCalcResult calcResult = (RouteCalcResult) parcel.data;
    int errorCode = parcel.errorCode;
    if (calcResult != null && calcResult.naviPaths != null) {
      if (selectRecord != null) {
        selectRecord.setOrderState(1);
        selectRecord.setNaviPaths(calcResult.naviPaths);
        selectRecord.setDriverPosition((LatLng) null);
      }
      if (selectOverlay != null) {
        selectOverlay.setNeedZoom(true);
        selectOverlay.drawSelectRoutes(selectRecord, true, 2, false, true);
      }
      List<NaviPathInfo> naviPaths = GeoUtil.toNaviPathInfos(calcResult.naviPaths);
      if (selectListener != null) {
        try {
          selectListener.onRoutesUpdated(naviPaths);
        } catch (Throwable error) {
          error.printStackTrace();
        }
      }
      if (naviPaths != null && naviPaths.size() > 0) {
        lastRefreshMillis = System.currentTimeMillis();
      }
    }
    if (errorCode != 0 && errorCode != 10000) {
      LogManager.warn(false, "乘客端，行前算路失败！errorCode:3002", LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "onError")));
      if (selectListener != null) {
        sendStateChange(3002, true);
      }
    }
  }
  
  /**
   * Releases in order: main overlay, location helper, queued poll, client, then both handlers'
   * queues and loopers. The stored track time for orderId is removed and selection stops. An
   * exception is logged and skips the remaining steps, but logging is still closed. After this
   * every sendDelayedMessage call does nothing.
   */
  public final void destroy() {
    LogEntry logEntry = LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(true, "PassengerRouteController", "destroy"));
    try {
      LogManager.info(false, "destroy", logEntry);
      if (map != null) {
        if (mapOverlay != null) {
          mapOverlay.destroy();
          mapOverlay = null;
        }
      }

      if (locationHelper != null) {
        locationHelper.destroy();
      }

      try {
        if (actionHandler != null) {
          actionHandler.removeMessages(1001);
        }
      } catch (Throwable error) {
        ErrorReporter.report(error, getClass().getSimpleName(), "cancelLoadRouteTrackTimer");
      }

      routeRecord = null;
      routeOptions = null;
      if (routeClient != null) {
        routeClient.destroy();
        routeClient = null;
      }

      if (actionHandler != null) {
        actionHandler.removeCallbacksAndMessages(null);
      }

      actionHandler = null;
      if (actionThread != null) {
        try {
          actionThread.getLooper().quit();
          actionThread = null;
        } catch (Throwable error) {
          error.printStackTrace();
        }
      }

      if (resultHandler != null) {
        resultHandler.removeCallbacksAndMessages(null);
      }

      resultHandler = null;
      if (resultThread != null) {
        try {
          resultThread.getLooper().quit();
          resultThread = null;
        } catch (Throwable error) {
          error.printStackTrace();
        }
      }

      PreferenceStore.remove(context, "amap_sctx_config", orderId);
      stopSelectRoute();
      selectListener = null;
      if (selectRouteOptions != null) {
        selectRouteOptions.destroy();
        selectRouteOptions = null;
      }

      selectRecord = null;
      routeListener = null;
      driverPositionProvider = null;
      context = null;
    } catch (Throwable error) {
      LogManager.error(false, "destroy 发生异常", logEntry, error);
    }

    LogManager.close(false);
  }

  /**
   * Passes the upload status code and message to handleUploadRouteResult; any exception only
   * prints its trace.
   */
  private void handleRouteStatusResult(Bundle bundle) 
  {
    if (bundle == null) {
      return;
    }
    try {
      bundle.setClassLoader(ServiceResponse.class.getClassLoader());
      ServiceResponse response = (ServiceResponse) bundle.getParcelable("p_result");
      handleUploadRouteResult(response.errorCode, response.message);
    } catch (Throwable error) {
      error.printStackTrace();
    }
  }
  
  /**
   * Passes the route upload result's code and message to handleUploadRouteResult; a missing bundle
   * or parcel is ignored.
   */
  private void handleRouteUpdateResult(Bundle bundle) 
  {
    if (bundle == null) {
      return;
    }
    bundle.setClassLoader(SelectResultParcel.class.getClassLoader());
    ResultParcel parcel = (SelectResultParcel) bundle.getParcelable("p_result");
    if (parcel == null) {
      return;
    }
    handleUploadRouteResult(parcel.errorCode, parcel.message);
  }
  
  /**
   * Applies one poll or push result on the result thread, in order: driver position and staleness,
   * fallback mode, errors, stale push filter, driver time, status match, route, way points,
   * traffic, alternatives, selection view, then drawing and listener updates. Each check may
   * return early and leave the later steps undone.
   */
  private void processRouteResult(Bundle bundle) {
    boolean driverUpdated = false;
    try {
      OrderInfo orderInfo = new OrderInfo(orderId, orderState);
      LogCallSite callSite = new LogCallSite(false, "PassengerRouteController", "processRouteResult");
      LogEntry logEntry = LogEntry.create(orderInfo, callSite);
      StringBuilder logMsg = new StringBuilder();
      logMsg.append("处理返回的轨迹信息");
      if (orderState == 0) {
        LogManager.warn(false, logMsg.append(", 当前订单状态为：0，不处理").toString(), logEntry);
        return;
      }
      if (bundle == null) {
        LogManager.warn(false, logMsg.append(", bundle为空，不处理").toString(), logEntry);
        return;
      }
      bundle.setClassLoader(RouteTrackResult.class.getClassLoader());
      RouteTrackResult trackResult = (RouteTrackResult) bundle.getParcelable("p_result");
      int errorCode = trackResult.errorCode;
      String errorMessage = ErrorMessages.getMessage(errorCode);
      int source = trackResult.source;
      RouteResponse result = trackResult.route;
      if (routeRecord == null) {
        routeRecord = new RouteRecord();
      }
      // A missing route with code 2001 falls back to the provider's driver position.
      if (result == null) {
        if (errorCode == 2001 && (driverPosition = getDriverPosition()) != null) {
          driverUpdated = true;
        }
      } else if (orderState != 5 || (driverPosition = getDriverPosition()) == null) {
        boolean samePosition = GeoUtil.isSamePosition(lastDriverPosition, result.driverPosition);
        // Same position and bearing: a lastDriverUpdateMillis below 1000 counts as unset and
        // starts the timer now. After driverStaleMillis, two minutes by default, the overlay
        // degrades and the provider's position, which may be null, is used.
        if (samePosition && result.bearing == lastDriverAccuracy) {
          if (lastDriverUpdateMillis < 1000L) {
            lastDriverUpdateMillis = System.currentTimeMillis();
          }
          if (System.currentTimeMillis() - lastDriverUpdateMillis > driverStaleMillis) {
            if (mapOverlay != null) {
              mapOverlay.setDegraded(true);
            }
            LogEntry staleEntry = LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "checkDriverPostionIsUpdate"));
            StringBuilder staleMsg = new StringBuilder();
            staleMsg.append("司机位置不变超过");
            staleMsg.append(driverStaleMillis / 1000L);
            staleMsg.append("秒!");
            DriverPositionProvider provider = driverPositionProvider;
            if (provider != null) {
              LatLng position = provider.getDriverPosition();
              staleMsg.append("使用降级策略获取位置，");
              if (position != null) {
                staleMsg.append("位置信息：");
                staleMsg.append(position.toString());
              } else {
                staleMsg.append("位置信息为空！！");
              }
              LogManager.warn(false, staleMsg.toString(), staleEntry);
              staleMsg.delete(0, staleMsg.length());
              driverPosition = position;
              routeRecord.setDriverPosition(position);
              driverUpdated = true;
            } else {
              staleMsg.append("无法使用降级策略获取!!");
              LogManager.warn(false, staleMsg.toString(), staleEntry);
              staleMsg.delete(0, staleMsg.length());
              driverUpdated = false;
            }
          } else {
            driverUpdated = false;
          }
        } else {
          // A new position clears degradation unless fallback mode holds it.
          LatLng position = result.driverPosition;
          lastDriverPosition = position;
          lastDriverAccuracy = result.bearing;
          if (mapOverlay != null && !routeDownMode) {
            mapOverlay.setDegraded(false);
          }
          driverPosition = position;
          routeRecord.setDriverPosition(position);
          driverUpdated = true;
        }
      } else {
        driverUpdated = true;
      }

      if (driverUpdated) {
        RouteListener listener = routeListener;
        if (listener != null && driverPosition != null) {
          listener.onDriverPositionChanged(driverPosition);
        }
      }

      int state = orderState;
      boolean inDownMode;
      // Fallback mode is considered only in states 1 and 3 and only before a route has arrived in
      // that state.
      if ((state == 1 || state == 3) && !routeUpdated) {
        int retryCount = maxRetryCount;
        // A retry count of 0 never enters fallback mode and leaves it if it is on.
        if (retryCount <= 0) {
          LogEntry downEntry = LogEntry.create(new OrderInfo(orderId, state), new LogCallSite(false, "PassengerRouteController", "checkNeedRouteDownMode"));
          LogManager.warn(false, "设置的获取轨迹失败重试的次数为： " + maxRetryCount + "次，不进入降级模式！", downEntry);
          if (routeDownMode) {
            resetRouteState();
          }
          inDownMode = false;
        } else if (failureCount >= retryCount) {
          List<LatLng> points;
          if (result != null && (points = result.routePoints) != null && points.size() > 1 && routeDownMode) {
            LogManager.info(false, "降级模式下获取到路线信息，临时放过", LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "checkNeedRouteDownMode")));
            inDownMode = false;
          } else {
            // Already in fallback mode: the local route is drawn again with the latest driver
            // position and processing stops.
            if (routeDownMode) {
              if (mapOverlay != null) {
                routeRecord.setDriverPosition(driverPosition);
                mapOverlay.drawRoute(routeRecord, false, 2, false);
              }
            } else {
              if (mapOverlay != null) {
                mapOverlay.setDegraded(true);
              }
              // Entering fallback mode reports 1002 and starts the local recalculation cycle at
              // once.
              if (actionHandler != null) {
                LogEntry downEntry = LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "startRouteDownMode"));
                LogManager.warn(false, "连续" + maxRetryCount + "次没有获取到路线数据，进入路线降级模式！", downEntry);
                sendStateChange(1002, false);
                actionHandler.sendEmptyMessage(1010);
                routeDownMode = true;
              }
            }
            inDownMode = true;
          }
        } else {
          inDownMode = false;
        }
      } else {
        inDownMode = false;
      }

      if (inDownMode) {
        LogManager.warn(false, logMsg.append("当前处于降级状态，不处理！").toString(), logEntry);
        return;
      }

      // Only code 2001 counts as a failure; other errors are just reported to the route listener.
      if (errorCode != 0 || result == null) {
        String reason = "请求路线信息，result 为空！";
        if (errorCode != 0) {
          reason = "请求路线信息失败！错误码：" + errorCode;
          if (errorCode == 2001) {
            failureCount++;
            reason = "请求路线信息失败！订单不存在！";
          }
        }
        LogManager.warn(false, logMsg.append(", ").append(reason).toString(), logEntry);
        notifyError(errorCode, errorMessage, false);
        return;
      }

      // A push result without route points whose driver time is not newer than the last one is
      // dropped before any drawing.
      if (GeoUtil.isEmptyList(result.routePoints) && source == 1 && GeoUtil.parseTime(result.driverTime) <= lastDriverUpdateMillis) {
        LogManager.warn(false, logMsg.append(", push 来源位置过时！丢弃").toString(), logEntry);
        return;
      }

      if (!GeoUtil.isEmpty(result.driverTime)) {
        // timeGapMillis becomes the ms between this driver time and the previous one, e.g. 3000
        // for reports 3 s apart.
        long driverTime = GeoUtil.parseTime(pushTime = result.driverTime);
        timeGapMillis = (int) (driverTime - lastDriverUpdateMillis);
        lastDriverUpdateMillis = driverTime;
      }

      // For single orders a status mismatch clears the route and counts as a failure.
      if (routeType == 0 && result.orderStatus != orderState) {
        LogManager.warn(false, logMsg.append(", 普通订单")
            .append(", 订单状态不匹配！currentState:" + orderState + ",resultOrderStatus:" + result.orderStatus)
            .append("，移除路线！！！").toString(), logEntry);
        clearRouteOnStateMismatch(result);
        failureCount++;
        return;
      }

      boolean routeChanged = updateRouteFromResult(result);
      // For multi-user orders the status check runs after the update, against the status copied
      // into currentUser; a mismatch also resets both times so the next poll asks from the start.
      if (routeType == 1) {
        UserInfo user = currentUser;
        if (user != null && user.getOrderStatus() != orderState) {
          LogManager.warn(false, logMsg.append(", 拼车订单")
              .append(", 订单状态不匹配！currentState:" + orderState + ", userState:" + currentUser.getOrderStatus())
              .append("，移除路线！！！").toString(), logEntry);
          currentUser.getOrderStatus();
          clearRouteOnStateMismatch(result);
          driverUpdateTime = "19700101000000";
          trafficUpdateTime = "19700101000000";
          failureCount++;
          return;
        }
      }

      List<LatLng> routePoints = result.routePoints;
      // Two or more points mark the state as having a route and end fallback mode; an empty result
      // before the first route counts as a failure.
      if (routePoints != null && routePoints.size() > 1) {
        routeUpdated = true;
        resetRouteState();
      } else if (!routeUpdated) {
        failureCount++;
      }

      handleWayPointChanged(result);

      routeRecord.setRemainingDistance(result.distance);
      routeRecord.setRemainingTime(result.time);
      boolean trafficUpdated;
      // Traffic is read only while the record is in state 1 or 3.
      if (routeRecord.getOrderState() != 1 && routeRecord.getOrderState() != 3) {
        trafficUpdated = false;
      } else {
        trafficUpdated = handleTrafficResult(result);
      }

      boolean naviPathUpdated;
      if (result.naviPaths != null) {
        if (!GeoUtil.isEmpty(result.naviTime)) {
          naviUpdateTime = result.naviTime;
        }
        routeRecord.setNaviPaths(result.naviPaths);
        naviPathUpdated = true;
      } else {
        naviPathUpdated = false;
      }

      // The selection view follows any change of driver, alternatives or route, but gets new route
      // lists only when alternatives or the route changed.
      boolean needUpdateSelectRoute = driverUpdated || naviPathUpdated || routeChanged;
      if (LogManager.debugMirrored) {
        callSite.setMessage("乘客端，请求司机路线信息结果, isDriverPositionUpdate:" + driverUpdated
            + ", isTrafficUpdate:" + trafficUpdated + ", isNaviPathUpdate:" + naviPathUpdated
            + ", isNeedUpdateSelectRoute:" + needUpdateSelectRoute + ", ");
        LogManager.debug(false, logMsg.toString(), LogEntry.create(orderInfo, callSite));
      }

      if (needUpdateSelectRoute) {
        try {
          RouteRecord record = selectRecord;
          if (record != null) {
            record.setDriverPosition(result.driverPosition);
            selectRecord.setBearing(result.bearing);
          }
          boolean updateRoutes = naviPathUpdated || routeChanged;
          logMsg.append(", 是否更新多备选:" + updateRoutes);
          updateSelectRoute(routeRecord, updateRoutes);
        } catch (Throwable error) {
          error.printStackTrace();
        }
      }

      // Neither route nor driver changed: at most traffic is refreshed, and nothing is animated.
      if (!routeChanged && !driverUpdated) {
        if (trafficUpdated) {
          logMsg.append(", 更新路况");
          mapOverlay.updateTraffic(routeRecord.getTrafficSegments());
        }
        LogManager.info(false, logMsg.toString(), logEntry);
        return;
      }

      routeRecord.setBearing(result.bearing);
      // In state 2 the record is emptied before drawing.
      if (routeRecord.getOrderState() == 2) {
        logMsg.append(", 等客状态，清空路线！");
        routeRecord.clear();
      }
      // A remaining distance below 50 counts as arrived for the animation: 49 does, 50 does not.
      boolean hasArrived = result.distance < 50;
      drawRoutes(routeRecord, routeChanged, hasArrived, result.nextPosition);
      // The first route change in a fast-poll phase restores the normal interval: the options'
      // positive interval, else 10 s.
      if (pendingRefresh && routeChanged) {
        RouteOptions options = routeOptions;
        int interval;
        if (options == null || options.getRequestInterval() <= 0) {
          interval = defaultPollMs;
        } else {
          interval = options.getRequestInterval();
        }
        requestIntervalMs = interval;
        pendingRefresh = false;
      }

      List<LatLng> newPoints = result.routePoints;
      if (newPoints != null && newPoints.size() > 0) {
        // Segment bounds are copied only when the result carries route points.
        routeRecord.setSegmentStart(result.segmentStart);
        routeRecord.setSegmentEnd(result.segmentEnd);
      }

      if (routeListener != null) {
        try {
          if (routeRecord.getRoutePoints() != null && routeRecord.getRoutePoints().size() > 0) {
            routeListener.onRouteInfoUpdated(orderState, 0.0F, 0L, result.distance, result.time);
          }
        } catch (Throwable error) {
          error.printStackTrace();
        }
      }

      AnimationController overlay = mapOverlay;
      // The info window is refreshed only when both distance and time are non-zero.
      if (overlay != null && overlay.getDriverOverlay() != null && result.distance != 0 && result.time != 0) {
        mapOverlay.getDriverOverlay().showInfoWindow();
      }
      LogManager.info(false, logMsg.toString(), logEntry);
      // The result code is reported to the route listener on success as well.
      notifyError(errorCode, errorMessage, false);
    } catch (Throwable error) {
      LogManager.error(false, "processRouteResult 发生异常！", LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "processRouteResult")), error);
    }
  }
  
  /**
   * Compares the server's way-point info with local state. New via points replace otherPassengers
   * and report 1008 when a local change was pending, else 1016. A new pickup reports 1012 or 1014
   * the same way, moves both overlays' markers, drops the walk route and queues a new one; a new
   * destination reports 1006 or 1015. Changes still pending after routeTimeoutMs then fail with
   * 1009, 1007 or 1013, e.g. a destination change uploaded two minutes ago and not yet seen.
   */
  private void handleWayPointChanged(RouteResponse result) 
  {
    WayPointInfo info = result.wayPointInfo;
    LogEntry logEntry = LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "checkWayPointsUpdate"));
    StringBuilder logMsg = new StringBuilder();
    logMsg.append("检测途经点是否更新");
    if (info == null || !info.isValid()) {
      LogManager.warn(false, logMsg.append("，途经点信息为空或者不正确，不处理").toString(), logEntry);
      return;
    }
    try {
      List<ViaPoint> viaPoints = info.getViaPoints();
      if (!GeoUtil.isSameViaPoints(otherPassengers, viaPoints)) {
        otherPassengers.clear();
        if (viaPoints != null) {
          otherPassengers.addAll(viaPoints);
        }

        if (wayPointChangeStart != -1L) {
          wayPointChangeStart = -1L;
          sendStateChange(1008, false);
        } else {
          sendStateChange(1016, false);
        }

        if (mapOverlay != null) {
          mapOverlay.setViaPoints(otherPassengers);
        }
      }

      Poi startPoi = info.getStartPoi();
      LatLng start;
      if (startPoi != null) {
        start = startPoi.getCoordinate();
      } else {
        start = null;
      }

      if (start != null && !start.equals(startPosition)) {
        startPosition = start;
        if (startChangeStart != -1L) {
          startChangeStart = -1L;
          logMsg.append(", 变更上车点完成");
          LogManager.info(false, logMsg.toString(), logEntry);
          sendStateChange(1012, false);
        } else {
          logMsg.append(", 司机端修改上车点!");
          sendStateChange(1014, false);
        }

        if (mapOverlay != null) {
          mapOverlay.setStartPosition(start);
          if (walkRouteActive) {
            logMsg.append(", 变更上车点清除本地步行路线");
            LogManager.info(false, logMsg.toString(), logEntry);
            mapOverlay.clearWalkRoute();
          }
        }

        if (selectOverlay != null) {
          selectOverlay.setStartPosition(start);
        }

        sendDelayedMessage(1005, 100L, null);
      }

      Poi endPoi = info.getEndPoi();
      LatLng end;
      if (endPoi != null) {
        end = endPoi.getCoordinate();
      } else {
        end = null;
      }

      if (end != null && !end.equals(endPosition)) {
        endPosition = end;
        if (destChangeStart != -1L) {
          destChangeStart = -1L;
          logMsg.append(", 目的地变更完成");
          LogManager.info(false, logMsg.toString(), logEntry);
          sendStateChange(1006, false);
        } else {
          logMsg.append(", 司机端修改目的地");
          LogManager.info(false, logMsg.toString(), logEntry);
          sendStateChange(1015, false);
        }

        if (mapOverlay != null) {
          mapOverlay.setEndPosition(end);
        }

        if (selectOverlay != null) {
          selectOverlay.setEndPosition(end);
        }
      }

      if (wayPointChangeStart != -1L && System.currentTimeMillis() - wayPointChangeStart >= routeTimeoutMs) {
        wayPointChangeStart = -1L;
        logMsg.append(", 变更途经点失败");
        LogManager.warn(false, logMsg.toString(), logEntry);
        sendStateChange(1009, false);
      }

      if (destChangeStart != -1L && System.currentTimeMillis() - destChangeStart >= routeTimeoutMs) {
        destChangeStart = -1L;
        logMsg.append(", 变更目的地失败");
        LogManager.warn(false, logMsg.toString(), logEntry);
        sendStateChange(1007, false);
      }

      if (startChangeStart != -1L && System.currentTimeMillis() - startChangeStart >= routeTimeoutMs) {
        startChangeStart = -1L;
        LogManager.warn(false, logMsg.append(", 变更上车点失败").toString(), logEntry);
        sendStateChange(1013, false);
      }
    } catch (Throwable error) {
      LogManager.error(false, "checkWayPointsUpdate" + " 发生异常！！", logEntry, error);
    }
  }

  /**
   * Runs on the result thread and dispatches the messages the route client posts to resultHandler;
   * handlers that need a payload read it from the message's data bundle. Unknown codes are
   * ignored.
   */
  public final class ResultHandler extends Handler {
    public ResultHandler(Looper looper) {
      super(looper);
    }
    
    @Override
    public final void handleMessage(Message message) {
      switch (message.what) {
        case 1000:
          handlePendingRefresh();
          return;
        case 1001:
          markPendingRefresh();
          return;
        case 1002:
          onDriverPositionPushed();
          return;
        case 1003:
          handleDriverSelectResult(message.getData());
          break;
        case 1004:
          resetRouteRequestFlag();
          return;
        case 1005:
          sendBatchNaviResult(message.getData());
          return;
        case 2000:
          processRouteResult(message.getData());
          return;
        case 2001:
          handleWalkResult(message.getData());
          return;
        case 2002:
          handleSelectRouteResult(message.getData());
          return;
        case 2003:
          handleRouteUpdateResult(message.getData());
          return;
        case 2004:
          handleRouteStatusResult(message.getData());
          return;
        case 2005:
          handleDriveRouteResult(message.getData());
          return;
        default:
          return;
      }
    }
  }

  /**
   * Anything thrown out of the looper only prints its trace, and the thread then ends.
   */
  public final class ResultThread extends HandlerThread {
    public ResultThread(String name) {
      super(name);
    }
    
    @Override
    public final void run() {
      try {
        super.run();
      } catch (Throwable error) {
        error.printStackTrace();
      }
    }
  }

  /**
   * Runs on the worker thread; each code maps to one outgoing task, so polls, uploads and route
   * calculations stay off the caller's thread. Unknown codes are ignored.
   */
  public final class ActionHandler extends Handler {
    public ActionHandler(Looper looper) {
      super(looper);
    }

    @Override
    public final void handleMessage(Message message) {
      switch (message.what) {
        case 1001:
          refreshRouteInfo();
          break;
        case 1003:
          uploadWayPoints();
          return;
        case 1005:
          calculateWalkRoute();
          return;
        case 1006:
          uploadPassengerPosition(orderId, (AMapLocation) message.obj);
          return;
        case 1007:
          uploadStartEndPoints();
          return;
        case 1008:
          uploadPushMessage((String) message.obj);
          return;
        case 1009:
          uploadSelectRoad((String) message.obj);
          return;
        case 1010:
          scheduleRouteDownCheck();
          break;
        default:
          break;
      }
    }
  }
  
  /**
   * Logging and error codes are set up in onLooperPrepared, which runs before the looper handles
   * any queued message; thrown errors only print their trace.
   */
  public final class ActionThread extends HandlerThread {
    public ActionThread(String name) {
      super(name);
    }
    
    @Override
    public final void onLooperPrepared() {
      try {
        super.onLooperPrepared();
        LogManager.init(context, false);
        ErrorCodes.init(context, false);
        LogManager.info(false, "乘客端内部线程初始化", LogEntry.create(new OrderInfo(orderId, orderState), new LogCallSite(false, "PassengerRouteController", "onLooperPrepared ")));
      } catch (Throwable error) {
        error.printStackTrace();
      }
    }
    
    @Override
    public final void run() {
      try {
        super.run();
      } catch (Throwable error) {
        error.printStackTrace();
      }
    }
  }
  
  /**
   * Supplies one shared info window view, created on first use and filled with the route's
   * distance and its estimated time divided by 60 whenever a window is asked for. getInfoContents
   * returns null and the update time is 0.
   */
  public final class InfoWindowAdapter implements AMap.ImageInfoWindowAdapter {
    private InfoWindowAdapter() {
    }
    
    @Override
    public final View getInfoContents(Marker marker) {
      return null;
    }
    
    @Override
    public final View getInfoWindow(Marker marker) {
      if (infoWindow == null) {
        infoWindow = new SCTXInfoWindow(context);
      }

      if (routeRecord != null) {
        infoWindow.a(routeRecord.getDistance(), (long) (routeRecord.getEstimatedTime() / 60.0), 0.0F);
      }

      return infoWindow;
    }
    
    @Override
    public final long getInfoWindowUpdateTime() {
      return 0L;
    }
  }
  
  /**
   * Called by the selection overlay when a route is chosen there: that route becomes the focus and
   * is passed on to the selection listener; a null route is ignored.
   */
  public final class RouteFocusCallback implements RouteSelectListener {
    private RouteFocusCallback() {
    }

    @Override
    public final void onRouteSelected(NaviRoute route) {
      if (route != null) {
        focusRouteId = route.getRouteId();
        if (selectListener != null) {
          selectListener.onRouteSelected(route);
        }
      }
    }
  }
}
