/*
 * Called once after the first map load that centres on the user.
 */
package app.map.control;

public interface MapReadyCallback {
    void onMapReady();
}
