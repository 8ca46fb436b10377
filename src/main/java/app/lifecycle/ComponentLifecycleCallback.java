package app.lifecycle;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Lifecycle callback that can skip specific activities and fragments.
 */
public interface ComponentLifecycleCallback extends ExtendedLifecycleCallback {

    /**
     * Test if the activity should be ignored.
     */
    boolean shouldIgnoreActivity(Activity activity);

    /**
     * Test if the fragment should be ignored.
     */
    boolean shouldIgnoreFragment(Fragment f);
}
