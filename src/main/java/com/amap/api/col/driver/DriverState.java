/*
 * Holds the mutable state of one driver order as public fields that DriverResponseHandler and its
 * callback read and write directly. Only isRunning is volatile; the other fields carry no
 * synchronization.
 */
package com.amap.api.col.driver;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;

import java.util.ArrayList;
import java.util.List;

import carhailing.driver.api.PushChannel;

public final class DriverState
{
    public String driverId;
    public int routeStatus = 0;
    public int subStatus = 0;
    public LatLng lastPosition = null;
    public Poi startPoi;
    public Poi endPoi;
    public boolean routeLocked = false;
    public boolean naviStarted = false;
    public long startTime = 0L;
    public boolean isOnline = false;
    public boolean isPaused = false;
    /**
     * Upload interval in milliseconds: set to the configured interval after an upload result, and
     * to 60000 after 10 consecutive failures.
     */
    public int timeoutMs = 10000;
    public long lastUploadTime = 0L;
    public long lastHeartbeatTime = 0L;
    public long lastRefreshTime = 0L;
    /**
     * Newest way-point timestamp handled; only a strictly later timestamp is processed.
     */
    public long lastWayPointTime = 0L;
    public long lastSyncTime;
    /**
     * Consecutive failed uploads; cleared on success or when it reaches 10.
     */
    public int failCount = 0;
    public boolean isRerouting = false;
    public boolean isDirty = false;
    public boolean needRoute = true;
    public int routeStrategy = 10;
    public int navMode = 1;
    public boolean autoReroute = true;
    public int orderStatus = 0;
    public boolean isSyncing = false;
    public boolean allowPreselect = false;
    public boolean isCancelled = false;
    public boolean needRecalc = false;
    public PushChannel navConfig;
    public LatLng currentLocation;
    public long lastPoiTime;
    public boolean poiChanged = false;
    public boolean enableUpload = true;
    public boolean isPassingStop = false;
    public List<PassengerRecord> viaPoints = new ArrayList();
    public CarHailingXml carHailingXml = null;
    public ViaPoint currentWayPoint;
    public ViaPoint pendingWayPoint;
    public boolean isEnabled = true;
    public volatile boolean isRunning = false;
}
