/*
 * Wraps one navigation route as a single textured polyline on the map and switches its look
 * between selected and unselected. The constructor draws the line once from the route's points and
 * traffic statuses. setSelected later swaps only the texture list and z-index of that same
 * polyline, and removePolyline takes it off the map. DriveRoutePolyline keeps a list of these
 * items and uses the polyline id to map clicks back to routes.
 */
package com.amap.api.col.driver;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.List;

public final class DriveRouteItem
{
  private Polyline polyline;
  private NaviRoute route;
  private AMap map;
  private RoutePolylineStyle style;
  private boolean selected = true;
  
  public DriveRouteItem(NaviRoute route, AMap map, RoutePolylineStyle style)
  {
    this.route = route;
    this.map = map;
    this.style = style;
    // With any argument null the fields are still stored but no polyline is drawn, so getPolyline
    // and getPolylineId return null.
    if ((map == null) || (style == null) || (route == null)) {
      return;
    }
    this.selected = this.route.isSelected();
    List<LatLng> points = this.route.getPoints();
    // An empty or null point list also leaves polyline null.
    if ((points != null) && (points.size() != 0))
    {
      float zIndex = this.style.selectedZIndex;
      List<BitmapDescriptor> textures;
      if (this.selected)
      {
        textures = this.style.getSelectedTextures();
      }
      else
      {
        textures = this.style.getUnselectedTextures();
        zIndex = this.style.unselectedZIndex;
      }
      // One texture index per point, read by position against the chosen texture list.
      List<Integer> textureIndexes = GeoUtil.buildTextureIndex(this.route.getTrafficStatuses(), points.size());
      this.polyline = this.map.addPolyline(new PolylineOptions().setCustomTextureList(textures).zIndex(zIndex).addAll(points).setCustomTextureIndex(textureIndexes).width(this.style.getWidth()));
    }
  }
  
  public final String getRouteId()
  {
    if (this.route != null) {
      return this.route.getRouteId();
    }
    return null;
  }
  
  public final Polyline getPolyline()
  {
    return this.polyline;
  }
  
  public final void removePolyline()
  {
    if (this.polyline != null)
    {
      this.polyline.remove();
      this.polyline = null;
    }
  }
  
  public final String getPolylineId()
  {
    if (this.polyline != null) {
      return this.polyline.getId();
    }
    return null;
  }
  
  public final List<LatLng> getPoints()
  {
    if (this.route != null) {
      return this.route.getPoints();
    }
    return null;
  }
  
  public final NaviRoute getRoute()
  {
    return this.route;
  }
  
  public final void setSelected(boolean selected)
  {
    // Asking for the current state does nothing. Otherwise the flag changes even with no polyline,
    // and only texture list and z-index are updated, never the points.
    if (selected == this.selected) {
      return;
    }
    this.selected = selected;
    if (this.polyline == null) {
      return;
    }
    float zIndex = this.style.selectedZIndex;
    List<BitmapDescriptor> textures;
    if (selected)
    {
      textures = this.style.getSelectedTextures();
    }
    else
    {
      textures = this.style.getUnselectedTextures();
      zIndex = this.style.unselectedZIndex;
    }
    this.polyline.setCustomTextureList(textures);
    this.polyline.setZIndex(zIndex);
  }
}
