/*
 * Mutable latitude/longitude pair; the no-argument constructor leaves both at 0.0.
 */
package com.cytavel.mapbundle.cover.data;

public class PositionData {
    public double lat;
    public double lng;

    public PositionData() {
    }

    public PositionData(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

}
