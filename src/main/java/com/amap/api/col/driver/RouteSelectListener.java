/*
 * Callback that DriveRoutePolyline.selectRoute invokes with each route it selects.
 */
package com.amap.api.col.driver;

public abstract interface RouteSelectListener
{
  public abstract void onRouteSelected(NaviRoute route);
}
