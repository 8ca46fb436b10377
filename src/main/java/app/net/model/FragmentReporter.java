package app.net.model;

import androidx.fragment.app.Fragment;

import app.lifecycle.ComponentLifecycleCallback;
import app.lifecycle.ExtendedLifecycleCallback;
import app.lifecycle.holder.CallbackHolder;

public final class FragmentReporter {

    /**
     * report Fragment to the current {@link ExtendedLifecycleCallback} if it is a {@link ComponentLifecycleCallback}
     */
    public static void report(Fragment fragment) {
        // Only a ComponentLifecycleCallback receives the fragment. A null callback or any other
        // type leaves it unreported.
        ExtendedLifecycleCallback lifecycleCallback = CallbackHolder.getCallback();
        if (lifecycleCallback instanceof ComponentLifecycleCallback) {
            ((ComponentLifecycleCallback) lifecycleCallback).shouldIgnoreFragment(fragment);
        }
    }

}
