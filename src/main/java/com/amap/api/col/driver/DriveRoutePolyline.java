/*
 * Draws the lines for a trip on an AMap map and keeps them in step: a main traffic-textured
 * polyline, a travelled polyline in the pass texture, and one DriveRouteItem per candidate route.
 * updatePolylines is the entry point for each update. It may rebuild the travelled and main lines,
 * then uses calcProgressRatio to hide the part behind the current position through shown ranges
 * and ratios. setRoutes replaces the candidate items and sets dirty, after which updatePolylines
 * no longer rebuilds or retextures the main line. Clicks on an item's polyline reach selectRoute,
 * which reselects items and tells the listener.
 */
package com.amap.api.col.driver;

import android.text.TextUtils;
import android.util.Pair;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DriveRoutePolyline
  implements AMap.OnPolylineClickListener
{
  private AMap map;
  private Polyline mainPolyline = null;
  private Polyline travelledPolyline = null;
  /**
   * Candidate routes; every method that walks or rebuilds this list locks on the list itself,
   * while updatePolylines and setRoutes also lock on this object.
   */
  private List<DriveRouteItem> routeItems = new ArrayList<>();
  private RoutePolylineStyle style;
  /**
   * Set by setRoutes and markDirty; once true, updatePolylines skips its main-line block, and no
   * method here sets it back to false.
   */
  private boolean dirty = false;
  private boolean debug = false;
  private boolean simpleMode = false;
  private RouteSelectListener listener;
  /**
   * Template for the travelled line, reused by drawTravelled, which overwrites its points each
   * time; it stays null without a style, so no travelled line is drawn.
   */
  private PolylineOptions baseOptions = null;
  /**
   * Traffic statuses last used to rebuild the main line, compared by isTrafficChanged.
   */
  private List<PathPoint> trafficStatuses = null;
  
  public DriveRoutePolyline(AMap map, RoutePolylineStyle style, RouteSelectListener listener, boolean debug, boolean simpleMode)
  {
    this.debug = debug;
    this.map = map;
    this.style = style;
    this.listener = listener;
    // Simple mode skips click handling, so items can't be selected by tapping.
    if (!simpleMode) {
      registerClickListener();
    }
    if (this.style != null) {
      this.baseOptions = new PolylineOptions().lineCapType(PolylineOptions.LineCapType.LineCapButt).zIndex(this.style.passedZIndex).width(this.style.getWidth()).setCustomTexture(this.style.getPassTexture());
    }
    this.simpleMode = simpleMode;
  }
  
  private boolean isTrafficChanged(List<PathPoint> statuses)
  {
    // Both null counts as unchanged and exactly one null as changed; otherwise sizes and then
    // entries are compared in order.
    if ((statuses == null) && (this.trafficStatuses == null)) {
      return false;
    }
    if ((statuses != null) && (this.trafficStatuses != null))
    {
      int size = statuses.size();
      if (size != this.trafficStatuses.size()) {
        return true;
      }
      for (int i = 0; i < size; i++)
      {
        PathPoint current = statuses.get(i);
        PathPoint previous = this.trafficStatuses.get(i);
        // A null new entry is not treated as a change.
        if ((current != null) && (!current.equals(previous))) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  private void drawTravelled(List<LatLng> points)
  {
    // The previous travelled line leaves the map before any new one is drawn.
    if (this.travelledPolyline != null) {
      this.travelledPolyline.remove();
    }
    if ((points == null) || (this.map == null) || (this.baseOptions == null)) {
      return;
    }
    this.baseOptions.visible(true);
    this.baseOptions.setPoints(points);
    this.travelledPolyline = this.map.addPolyline(this.baseOptions);
  }
  
  public final void registerClickListener()
  {
    if (this.map != null) {
      this.map.addOnPolylineClickListener(this);
    }
  }
  
  public final void clearTravelled()
  {
    if (this.travelledPolyline != null)
    {
      this.travelledPolyline.remove();
      this.travelledPolyline = null;
    }
  }
  
  public final void markDirty()
  {
    this.dirty = true;
  }
  
  @Override
  public final void onPolylineClick(Polyline polyline)
  {
    if (this.routeItems == null) {
      return;
    }
    synchronized (this.routeItems)
    {
      if (this.routeItems.size() > 0) {
        for (DriveRouteItem item : this.routeItems) {
          // String.valueOf passes the text "null" for an item with no route id.
          if (polyline.getId().equals(item.getPolylineId())) {
            selectRoute(String.valueOf(item.getRouteId()));
          }
        }
      }
    }
  }
  
  public final synchronized void updatePolylines(CopyOnWriteArrayList<LatLng> points, LatLng position, List<PathPoint> trafficStatuses, int index, boolean historyVisible, List<LatLng> extraPoints, boolean trafficVisible, boolean redraw, boolean forward)
  {
    if ((points == null) || (this.map == null)) {
      return;
    }
    try
    {
      int size = points.size();
      // index may equal size; only an index past the end stops the update.
      if (index > size) {
        return;
      }
      float startRatio;
      // startRatio is a fractional point index, so 2.4 means 40% of the way from point 2 to point
      // 3; backward or position-less updates start at 0.
      if ((forward) && (position != null)) {
        startRatio = calcProgressRatio(points, index, position);
      } else {
        startRatio = 0.0F;
      }
      PolylineOptions options = null;
      // Only a redraw with history shown rebuilds the travelled line, placing extraPoints in front
      // of points when present.
      if ((redraw) && (historyVisible))
      {
        if ((extraPoints != null) && (extraPoints.size() != 0))
        {
          DriverLog.logInfo(this.debug, "添加历史轨迹", LogContext.create(null, new TraceInfo(false, "DriveRoutePolyline", "updatePolylines")));
          List<LatLng> allPoints = new ArrayList<>();
          allPoints.addAll(extraPoints);
          allPoints.addAll(points);
          drawTravelled(allPoints);
        }
        else
        {
          drawTravelled(points);
        }
      }
      // Ratio up to which the travelled line is shown, -1 when unknown
      int travelledRatio = -1;
      if ((historyVisible) && (this.travelledPolyline != null))
      {
        // The travelled line may hold extra points before points, so the ratio is shifted by that
        // surplus: with 15 travelled points, size 10 and startRatio 3.4, remaining is 6.6 and
        // travelledRatio is (int)(15 - 6.6 + 1) = 9.
        float remaining = size - startRatio;
        List<LatLng> travelledPoints = this.travelledPolyline.getPoints();
        if (!GeoUtil.isEmpty(travelledPoints))
        {
          int travelledSize = travelledPoints.size();
          if (travelledSize > 0) {
            travelledRatio = (int)(travelledSize - remaining + 1.0F);
          }
        }
      }
      if ((!this.dirty) && (!this.simpleMode))
      {
        if (redraw)
        {
          // With traffic hidden, the redraw shows the whole main line from its first point.
          if (!trafficVisible) {
            startRatio = 0.0F;
          }
          float shownRatio = travelledRatio;
          // The old main line is removed even if no new one can be built.
          if (this.mainPolyline != null) {
            this.mainPolyline.remove();
          }
          if ((points != null) && (points.size() != 0))
          {
            if (this.style != null) {
              options = new PolylineOptions().zIndex(this.style.selectedZIndex).width(this.style.getWidth()).setCustomTextureList(this.style.getSelectedTextures());
            }
            if ((options != null) && (this.style != null))
            {
              options.setCustomTextureList(this.style.getSelectedTextures());
              options.setPoints(points);
              int count = points.size();
              options.setCustomTextureIndex(GeoUtil.buildTextureIndex(trafficStatuses, count));
              // Hides the points before the current position.
              options.setShownRange(startRatio, count - 1);
              if (this.map != null)
              {
                this.mainPolyline = this.map.addPolyline(options);
                if ((this.travelledPolyline != null) && (shownRatio >= 0.0F)) {
                  this.travelledPolyline.setShownRatio(shownRatio);
                }
              }
            }
          }
          // Stored only on the redraw path, after which the method returns without the shown-range
          // updates below.
          this.trafficStatuses = trafficStatuses;
          return;
        }
        // Without a redraw, the main line keeps its points and only its texture indexes are
        // replaced when the statuses differ from the stored ones.
        if ((isTrafficChanged(trafficStatuses)) && (trafficStatuses != null) && (trafficStatuses.size() != 0))
        {
          List<Integer> textureIndexes = GeoUtil.buildTextureIndex(trafficStatuses, size);
          if (this.mainPolyline != null) {
            this.mainPolyline.setCustemTextureIndex(textureIndexes);
          }
        }
      }
      // Hidden traffic stops here, so shown ranges stay as they are.
      if (!trafficVisible) {
        return;
      }
      // Only forward motion with the position inside the line trims the lines, and the travelled
      // line only for a positive travelledRatio.
      if ((startRatio < size) && (forward))
      {
        if ((this.travelledPolyline != null) && (travelledRatio > 0)) {
          this.travelledPolyline.setShownRatio(travelledRatio);
        }
        if (!this.simpleMode)
        {
          if (this.mainPolyline != null) {
            this.mainPolyline.setShownRange(startRatio, size - 1);
          }
          if (this.routeItems != null) {
            // Candidate routes are trimmed separately, each against its own nearest point.
            updateRangeToPoint(position, forward);
          }
        }
      }
    }
    catch (Throwable e)
    {
      // Any failure is reported and swallowed, so an update never throws to the caller.
      ErrorReporter.report(e, "DriveRoutePolyline", "updatePolylines");
    }
  }
  
  public final void unregisterClickListener()
  {
    if (this.map != null) {
      this.map.removeOnPolylineClickListener(this);
    }
  }
  
  public final boolean isAnyVisible()
  {
    // Checks the main line, the travelled line, then each item's polyline, returning at the first
    // visible one; false when none is visible or none exists.
    boolean visible = false;
    if (this.mainPolyline != null)
    {
      visible = this.mainPolyline.isVisible();
      if (visible) {
        return true;
      }
    }
    if (this.travelledPolyline != null)
    {
      visible = this.travelledPolyline.isVisible();
      if (visible) {
        return true;
      }
    }
    if (this.routeItems != null) {
      synchronized (this.routeItems)
      {
        if (this.routeItems.size() > 0) {
          for (DriveRouteItem item : this.routeItems)
          {
            visible = item.getPolyline().isVisible();
            if (visible) {
              return true;
            }
          }
        }
      }
    }
    return visible;
  }
  
  public final void selectRoute(String routeId)
  {
    if (this.simpleMode) {
      return;
    }
    if (this.routeItems == null) {
      return;
    }
    synchronized (this.routeItems)
    {
      if (this.routeItems.size() > 0) {
        for (DriveRouteItem item : this.routeItems)
        {
          // TextUtils.equals treats two nulls as equal. Every matching item is selected and
          // reported to the listener and every other item deselected, so duplicate ids select
          // several.
          if (TextUtils.equals(item.getRouteId(), routeId))
          {
            item.setSelected(true);
            if (this.listener != null) {
              this.listener.onRouteSelected(item.getRoute());
            }
            continue;
          }
          item.setSelected(false);
        }
      }
    }
  }
  
  private void updateRangeToPoint(LatLng position, boolean forward)
  {
    if (this.routeItems == null) {
      return;
    }
    synchronized (this.routeItems)
    {
      for (DriveRouteItem item : this.routeItems)
      {
        if (item == null) {
          continue;
        }
        List<LatLng> itemPoints = item.getPoints();
        if (itemPoints == null) {
          continue;
        }
        // Points are cloned into a CopyOnWriteArrayList because calcProgressRatio takes that type.
        CopyOnWriteArrayList<LatLng> copiedPoints = new CopyOnWriteArrayList<>();
        for (LatLng point : itemPoints) {
          copiedPoints.add(point.clone());
        }
        // The pair's first element is used as the index of this route's point nearest the
        // position.
        Pair nearest = SpatialRelationUtil.calShortestDistancePoint(copiedPoints, position);
        if (nearest != null)
        {
          int nearestIndex = (Integer)nearest.first;
          int size = copiedPoints.size();
          // An index equal to size passes here, and calcProgressRatio then returns size - 1.
          if (nearestIndex <= size)
          {
            float startRatio = 0.0F;
            if ((forward) && (position != null)) {
              startRatio = calcProgressRatio(copiedPoints, nearestIndex, position);
            }
            Polyline polyline = item.getPolyline();
            if (polyline != null) {
              polyline.setShownRange(startRatio, size - 1);
            }
          }
        }
      }
    }
  }
  
  // Fractional point index of the position between the given point and the next one
  private static float calcProgressRatio(CopyOnWriteArrayList<LatLng> points, int index, LatLng position)
  {
    if (position == null) {
      return 0.0F;
    }
    int size = points.size();
    int nextIndex = index + 1;
    // For the last point or any index beyond it, the end of the line, size - 1, is returned.
    if (size > nextIndex)
    {
      LatLng start = points.get(index);
      LatLng end = points.get(nextIndex);
      double lngSpan = Math.abs(start.longitude - end.longitude);
      double latSpan = Math.abs(start.latitude - end.latitude);
      // A zero-length segment returns index itself, which avoids dividing by zero.
      if ((lngSpan == 0.0D) && (latSpan == 0.0D)) {
        return index;
      }
      // Measures progress along the segment's wider axis: for index 2 from (lat 0, lng 0) to (lat
      // 0, lng 10) with the position at lng 4, lngSpan is 10 and the result is 2 + 4/10 = 2.4.
      if (lngSpan >= latSpan) {
        return (float)(Math.abs(start.longitude - position.longitude) / lngSpan) + index;
      }
      return (float)(Math.abs(start.latitude - position.latitude) / latSpan) + index;
    }
    return size - 1;
  }
  
  public final synchronized boolean setRoutes(List<NaviRoute> routes)
  {
    // Null or empty input keeps the current items and returns false.
    if ((routes == null) || (routes.size() == 0)) {
      return false;
    }
    synchronized (this.routeItems)
    {
      if (this.routeItems.size() > 0)
      {
        // Old polylines leave the map before the list is cleared; null routes are skipped, and
        // each new item draws its own polyline on creation.
        for (DriveRouteItem item : this.routeItems) {
          item.removePolyline();
        }
        this.routeItems.clear();
      }
      for (NaviRoute route : routes) {
        if (route != null) {
          this.routeItems.add(new DriveRouteItem(route, this.map, this.style));
        }
      }
    }
    this.dirty = true;
    return true;
  }
  
  public final void setRouteVisible(boolean visible, boolean includeTravelled)
  {
    // The travelled line changes only with includeTravelled; simple mode returns before the main
    // line and items.
    if ((includeTravelled) && (this.travelledPolyline != null)) {
      this.travelledPolyline.setVisible(visible);
    }
    if (this.simpleMode) {
      return;
    }
    if (this.mainPolyline != null) {
      this.mainPolyline.setVisible(visible);
    }
    if (this.routeItems != null) {
      synchronized (this.routeItems)
      {
        for (DriveRouteItem item : this.routeItems) {
          item.getPolyline().setVisible(visible);
        }
      }
    }
  }
  
  public final void removeAll(boolean includeTravelled)
  {
    // Clearing the stored statuses makes the next isTrafficChanged report a change when statuses
    // arrive.
    this.trafficStatuses = null;
    if ((includeTravelled) && (this.travelledPolyline != null))
    {
      this.travelledPolyline.remove();
      this.travelledPolyline = null;
    }
    if (this.mainPolyline != null)
    {
      this.mainPolyline.remove();
      this.mainPolyline = null;
    }
    if (this.routeItems != null) {
      synchronized (this.routeItems)
      {
        for (DriveRouteItem item : this.routeItems) {
          item.getPolyline().remove();
        }
        // With the items dropped, later clicks match nothing until setRoutes runs again.
        this.routeItems.clear();
      }
    }
    DriverLog.logDebug(this.debug, "DriverRoutePolyline remove", LogContext.create(null, new TraceInfo(false, "DriveRoutePolyline", "zoomToSpan")));
  }
  
  public final boolean containsRoute(String routeId)
  {
    if (this.routeItems == null) {
      return false;
    }
    synchronized (this.routeItems)
    {
      if (this.routeItems.size() > 0) {
        for (DriveRouteItem item : this.routeItems) {
          if (TextUtils.equals(item.getRouteId(), routeId)) {
            return true;
          }
        }
      }
    }
    return false;
  }
  
  public final void zoomToFit(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom)
  {
    if (this.simpleMode) {
      return;
    }
    // Bounds come from every item's points. The main line's points are used only when the items
    // give none, and the camera stays put when both are empty.
    List<LatLng> allPoints = new ArrayList<>();
    if (this.routeItems != null)
    {
      synchronized (this.routeItems)
      {
        if (this.routeItems.size() > 0) {
          for (DriveRouteItem item : this.routeItems)
          {
            List<LatLng> itemPoints = item.getPoints();
            if (itemPoints.size() > 0) {
              allPoints.addAll(itemPoints);
            }
          }
        }
      }
    }
    if ((allPoints.size() == 0) && (this.mainPolyline != null))
    {
      List<LatLng> linePoints = this.mainPolyline.getPoints();
      if ((linePoints != null) && (linePoints.size() > 0)) {
        allPoints.addAll(linePoints);
      }
    }
    if (allPoints.size() > 0) {
      GeoUtil.zoomToBounds(this.map, allPoints, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
  }
}
