/*
 * Bundles a RoutePolylineStyle, an arrow overlay and a DriveRoutePolyline for one map and forwards
 * calls to them. drawHistoryLine pulls the current point, points and extra points from an
 * AnimationController and feeds them to updatePolylines. The paused flag, set by reset and cleared
 * by resumeFlag, stops that drawing. updateFlags saves the current visibility and hides
 * everything, and resume restores what it saved and registers click handling again.
 */
package com.amap.api.col.driver;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import route.overlay.options.RouteOptions;

public final class RoutePolylineWrapper
{
  private RoutePolylineStyle styleHolder;
  private WalkPolylineOverlay arrowOverlay;
  private DriveRoutePolyline routeLine;
  private RouteOptions routeConfig;
  private AMap map;
  private boolean paused;
  private boolean routesLoaded = false;
  private List<PathPoint> trafficStatuses;
  private AnimationController historySource;
  private boolean debug = false;
  private boolean simpleMode = false;
  public boolean arrowVisible = false;
  public boolean routeVisible = false;
  
  public RoutePolylineWrapper(AMap map, RouteOptions routeConfig, AnimationController historySource, RouteSelectListener listener, boolean debug, boolean simpleMode)
  {
    // A null map leaves every component null, so the methods that check for null do nothing.
    if (map == null) {
      return;
    }
    this.debug = debug;
    this.map = map;
    this.simpleMode = simpleMode;
    this.routeConfig = routeConfig;
    this.styleHolder = new RoutePolylineStyle(routeConfig);
    this.arrowOverlay = new WalkPolylineOverlay(this.map, this.styleHolder, debug);
    this.simpleMode = simpleMode;
    this.routeLine = new DriveRoutePolyline(this.map, this.styleHolder, listener, debug, simpleMode);
    this.historySource = historySource;
  }
  
  public final void setTrafficStatuses(List<PathPoint> statuses)
  {
    // Null or empty statuses keep the previous list.
    if ((statuses != null) && (statuses.size() > 0)) {
      this.trafficStatuses = statuses;
    }
  }
  
  /**
   * Draws the points once, with no position, no history and traffic hidden. The whole line shows
   * from its first point and, when route options give its padding, the camera fits it. The points
   * are copied because updatePolylines takes a CopyOnWriteArrayList.
   */
  public final void showPoints(List<LatLng> points)
  {
    if (this.simpleMode) {
      return;
    }
    if ((this.routeLine != null) && (points != null) && (points.size() > 0))
    {
      CopyOnWriteArrayList<LatLng> copiedPoints = new CopyOnWriteArrayList<>();
      copiedPoints.addAll(points);
      this.routeLine.updatePolylines(copiedPoints, null, this.trafficStatuses, 0, false, null, false, true, false);
      if (this.routeConfig != null) {
        GeoUtil.zoomToBounds(this.map, points, this.routeConfig.getPaddingLeft(), this.routeConfig.getPaddingTop(), this.routeConfig.getPaddingRight(), this.routeConfig.getPaddingBottom());
      }
    }
  }
  
  public final void destroy()
  {
    if (this.routeLine != null) {
      this.routeLine.unregisterClickListener();
    }
    // Click handling is removed before the arrow and all lines are cleared.
    clearAll();
  }
  
  public final void updateArrowPoints(List<LatLng> points)
  {
    if (this.arrowOverlay != null) {
      this.arrowOverlay.drawPoints(points);
    }
  }
  
  public final void resume()
  {
    if (this.simpleMode) {
      return;
    }
    // Simple mode returns before restoring visibility or registering click handling.
    setVisibility(this.arrowVisible, this.routeVisible);
    if (this.routeLine != null) {
      this.routeLine.registerClickListener();
    }
  }
  
  public final void hideArrow()
  {
    if (this.arrowOverlay != null) {
      this.arrowOverlay.remove();
    }
  }
  
  public final boolean isRoutesLoaded()
  {
    return this.routesLoaded;
  }
  
  public final void refreshShownRange()
  {
    if ((this.routeLine != null) && (this.routeConfig != null)) {
      this.routeLine.zoomToFit(this.routeConfig.getPaddingLeft(), this.routeConfig.getPaddingTop(), this.routeConfig.getPaddingRight(), this.routeConfig.getPaddingBottom());
    }
  }
  
  public final void reset(boolean includeTravelled)
  {
    if (this.routeLine != null)
    {
      this.routeLine.setRouteVisible(false, includeTravelled);
      this.routeLine.removeAll(includeTravelled);
      // Pauses drawHistoryLine until resumeFlag and marks routes as not loaded; both happen only
      // when routeLine exists.
      this.paused = true;
      this.routesLoaded = false;
    }
  }
  
  public final void updateFlags()
  {
    // Visibility is saved before everything is hidden, so resume can restore it.
    this.arrowVisible = this.arrowOverlay != null ? this.arrowOverlay.isVisible() : false;
    this.routeVisible = this.routeLine != null ? this.routeLine.isAnyVisible() : false;
    setVisibility(false, false);
  }
  
  public final void clearTravelled(boolean keep)
  {
    // keep set to true leaves the travelled line in place.
    if ((!keep) && (this.routeLine != null)) {
      this.routeLine.clearTravelled();
    }
  }
  
  public final void setRoutes(List<NaviRoute> routes)
  {
    // routesLoaded is set only when DriveRoutePolyline accepted a non-empty list; markDirty
    // repeats the flag setRoutes already set.
    if ((this.routeLine != null) && (this.routeLine.setRoutes(routes)))
    {
      this.routesLoaded = true;
      if (this.routeLine != null) {
        this.routeLine.markDirty();
      }
    }
  }
  
  public final void resumeFlag()
  {
    this.paused = false;
  }
  
  public final void clearAll()
  {
    hideArrow();
    reset(true);
  }
  
  private void setVisibility(boolean arrowShown, boolean routeShown)
  {
    if (this.arrowOverlay != null) {
      this.arrowOverlay.setVisible(arrowShown);
    }
    if (this.routeLine != null) {
      this.routeLine.setRouteVisible(routeShown, true);
    }
  }
  
  public final void drawHistoryLine(boolean redraw)
  {
    try
    {
      // The source is read before the paused check, so a paused call still queries historySource.
      HistoryPoint currentPoint = this.historySource.getCurrentPoint();
      CopyOnWriteArrayList<LatLng> points = this.historySource.getPoints();
      List<LatLng> extraPoints = this.historySource.getExtraPoints();
      if (this.paused) {
        return;
      }
      if (currentPoint != null)
      {
        LatLng position = currentPoint.getPosition();
        int index = currentPoint.getIndex();
        // An empty point list with a current point is logged and skipped.
        if (points.size() == 0)
        {
          DriverLog.logWarn(this.debug, "绘制历史轨迹, points size is 0!!", LogContext.create(null, new TraceInfo(false, "RoutePolylineWrapper", "drawHistoryLineTimerTick")));
          return;
        }
        this.routeLine.updatePolylines(points, position, this.trafficStatuses, index, this.historySource.isHistoryVisible(), extraPoints, this.historySource.isTrafficVisible(), redraw, currentPoint.isForward());
        return;
      }
      // With no current point the lines update with no position, index 0 and forward false, so
      // nothing is trimmed.
      this.routeLine.updatePolylines(points, null, this.trafficStatuses, 0, this.historySource.isHistoryVisible(), extraPoints, this.historySource.isTrafficVisible(), redraw, false);
    }
    catch (Throwable e)
    {
      // Any failure is logged here rather than thrown.
      DriverLog.logError(true, "drawHistoryLineTimerTick 异常！", LogContext.create(null, new TraceInfo(false, "RoutePolylineWrapper", "drawHistoryLineTimerTick")), e);
    }
  }
  
  public final void selectRoute(String routeId)
  {
    // Selection is forwarded only for an id that some item holds.
    if ((this.routeLine != null) && (this.routeLine.containsRoute(routeId))) {
      this.routeLine.selectRoute(routeId);
    }
  }
}
