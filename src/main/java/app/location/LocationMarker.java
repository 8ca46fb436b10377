/*
 * Marker type passed to LocationService.setLocationListener; it declares no methods.
 */
package app.location;

public interface LocationMarker {
}
