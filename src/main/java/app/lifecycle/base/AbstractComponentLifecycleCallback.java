/*
 * Combines the app-create base with the activity and fragment skip checks and leaves those checks
 * abstract.
 */
package app.lifecycle.base;

import app.lifecycle.ComponentLifecycleCallback;

public abstract class AbstractComponentLifecycleCallback extends AbstractAppLifecycleCallback implements ComponentLifecycleCallback {
}
