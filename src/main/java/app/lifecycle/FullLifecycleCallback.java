/*
 * Marker interface that adds nothing beyond ExtendedLifecycleCallback.
 */
package app.lifecycle;

public interface FullLifecycleCallback extends ExtendedLifecycleCallback {

}
