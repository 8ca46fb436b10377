/*
 * Wraps an activity window's original Window.Callback so that every window event still reaches it
 * while the tracker learns of the first focus change. Each method forwards to the delegate and
 * returns its answer; with no delegate it returns false, null or does nothing.
 * onWindowFocusChanged forwards first and then, one time only, hands itself to the LayerListener,
 * which reads getTarget to find the page's timing entry. The proxy is installed by
 * ActivityTracker.createActivityCache in place of the window's existing callback.
 */
package app.apm.activity;

import android.os.Build;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.Nullable;

public class WindowCallbackProxy implements Window.Callback {

    /**
     * The page object the proxy was made for; the listener uses it as its lookup key.
     */
    public Object target;
    /**
     * The callback the window had before the proxy replaced it; all events are passed on to it.
     */
    public Window.Callback delegate;
    /**
     * Told of the first focus change; when null, focus changes are only forwarded.
     */
    public LayerListener tracker;

    /**
     * True until the first focus change is reported, then false for the rest of the proxy's life.
     */
    public boolean reported = true;

    public Object getTarget() {
        return target;
    }

    public final Window.Callback getDelegate() {
        return delegate;
    }

    /**
     * The constructor only stores its arguments; installing the proxy on the window is up to the
     * caller.
     */
    public WindowCallbackProxy(Object target, Window.Callback delegate, LayerListener tracker) {
        this.target = target;
        this.delegate = delegate;
        this.tracker = tracker;
    }

    /**
     * Like every dispatch method here, returns the delegate's answer, or false, meaning not
     * handled, when there is no delegate.
     */
    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        Window.Callback callback = getDelegate();
        if (callback != null) {
            return callback.dispatchGenericMotionEvent(event);
        }
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Window.Callback callback = getDelegate();
        if (callback != null) {
            return callback.dispatchKeyEvent(event);
        }
        return false;
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        Window.Callback callback = getDelegate();
        if (callback != null) {
            return callback.dispatchKeyShortcutEvent(event);
        }
        return false;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        Window.Callback callback = getDelegate();
        if (callback != null) {
            return callback.dispatchPopulateAccessibilityEvent(event);
        }
        return false;
    }

    /**
     * Touches go straight to the delegate; the proxy adds nothing to input handling.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        Window.Callback callback = getDelegate();
        if (callback != null) {
            return callback.dispatchTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        Window.Callback callback = getDelegate();
        if (callback != null) {
            return callback.dispatchTrackballEvent(event);
        }
        return false;
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        Window.Callback callback = getDelegate();
        if (callback != null) {
            callback.onActionModeFinished(mode);
        }
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        Window.Callback callback = getDelegate();
        if (callback != null) {
            callback.onActionModeStarted(mode);
        }
    }

    @Override
    public void onAttachedToWindow() {
        Window.Callback callback = getDelegate();
        if (callback != null) {
            callback.onAttachedToWindow();
        }
    }

    @Override
    public void onContentChanged() {
        Window.Callback callback = getDelegate();
        if (callback != null) {
            callback.onContentChanged();
        }
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        Window.Callback callback = getDelegate();
        if (callback != null) {
            return callback.onCreatePanelMenu(featureId, menu);
        }
        return false;
    }

    /**
     * Null, the value returned when no delegate exists, lets the window use its default panel
     * view.
     */
    @Nullable
    @Override
    public View onCreatePanelView(int featureId) {
        Window.Callback callback = getDelegate();
        if (callback != null) {
            return callback.onCreatePanelView(featureId);
        }
        return null;
    }

    @Override
    public void onDetachedFromWindow() {
        Window.Callback callback = getDelegate();
        if (callback != null) {
            callback.onDetachedFromWindow();
        }
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        Window.Callback callback = getDelegate();
        if (callback != null) {
            return callback.onMenuItemSelected(featureId, item);
        }
        return false;
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        Window.Callback callback = getDelegate();
        if (callback != null) {
            return callback.onMenuOpened(featureId, menu);
        }
        return false;
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        Window.Callback callback = getDelegate();
        if (callback != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        Window.Callback callback = getDelegate();
        if (callback != null) {
            return callback.onPreparePanel(featureId, view, menu);
        }
        return false;
    }

    @Override
    public boolean onSearchRequested() {
        Window.Callback callback = getDelegate();
        if (callback != null) {
            return callback.onSearchRequested();
        }
        return false;
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        Window.Callback callback = getDelegate();
        if (callback != null) {
            callback.onWindowAttributesChanged(attrs);
        }
    }

    /**
     * The delegate is notified before the listener, so the measured time includes the delegate's
     * own focus handling.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        Window.Callback callback = getDelegate();
        if (callback != null) {
            callback.onWindowFocusChanged(hasFocus);
        }
        if (tracker != null && reported) {
            // Cleared before calling the listener, so a focus change raised while the listener
            // runs is not reported again.
            reported = false;
            tracker.onWindowFocus(hasFocus, this);
        }
    }

    @Nullable
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        Window.Callback c = getDelegate();
        if (c != null) {
            return c.onWindowStartingActionMode(callback);
        }
        return null;
    }


    /**
     * Both branches make the same delegate call; the result is false only when there is no
     * delegate.
     */
    @Override
    public boolean onSearchRequested(SearchEvent event) {
        Window.Callback c = getDelegate();
        if (c != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return c.onSearchRequested(event);
            }
            return c.onSearchRequested(event);
        }
        return false;
    }



    /**
     * Returns the delegate's action mode, or null when there is no delegate.
     */
    @Nullable
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        Window.Callback c = getDelegate();
        if (c != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return c.onWindowStartingActionMode(callback, type);
            }
            return c.onWindowStartingActionMode(callback, type);
        }
        return null;
    }
}
