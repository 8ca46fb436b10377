/*
 * Holds one upload snapshot of order, vehicle, location and time. Each setter stores the result of
 * copy() or clone() for a non-null argument and null otherwise, and the getters return the stored
 * objects.
 */
package com.amap.api.col.driver;

import com.amap.api.location.AMapLocation;

public final class TraceRecord
{
  private TraceOrder order;
  private TraceVehicle vehicle;
  private AMapLocation location;
  /**
   * Stays 0 unless setTime is called; updateOrder sets it for order records, while location
   * records leave it at 0.
   */
  private long time = 0;

  public final TraceOrder getOrder() {
    return this.order;
  }

  public final TraceVehicle getVehicle() {
    return this.vehicle;
  }

  public final AMapLocation getLocation() {
    return this.location;
  }
  public final long getTime() {
    return this.time;
  }

  public final void setOrder(TraceOrder paramTraceOrder) {
    if (paramTraceOrder != null)
      this.order = paramTraceOrder.copy();
    else
      this.order = null;
  }

  public final void setVehicle(TraceVehicle paramTraceVehicle) {
    if (paramTraceVehicle != null)
      this.vehicle = paramTraceVehicle.copy();
    else
      this.vehicle = null;
  }

  public final void setLocation(AMapLocation paramAMapLocation) {
    if (paramAMapLocation != null)
      this.location = paramAMapLocation.clone();
    else
      this.location = null;
  }

  public final void setTime(long paramLong) {
    this.time = paramLong;
  }
}
