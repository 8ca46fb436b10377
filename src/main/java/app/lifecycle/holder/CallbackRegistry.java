/*
 * Supplies the set of registered lifecycle callbacks.
 */
package app.lifecycle.holder;

import app.lifecycle.ExtendedLifecycleCallback;

import java.util.Set;

public interface CallbackRegistry {

    Set<ExtendedLifecycleCallback> getCallbacks();

}
