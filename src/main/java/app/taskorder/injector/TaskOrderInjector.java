/*
 * Marker type for the task-order injector; it adds nothing to ComponentLifecycleCallback.
 */
package app.taskorder.injector;

import app.lifecycle.ComponentLifecycleCallback;

public interface TaskOrderInjector extends ComponentLifecycleCallback {

}
