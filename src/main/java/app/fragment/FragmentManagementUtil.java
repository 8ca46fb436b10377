/*
 * Shows one fragment in a container and hides the other fragments attached there, reusing an
 * existing instance whose class and tag match. The show methods are wrappers that fill in
 * defaults: add rather than replace, no back stack and no animations. All of them end in
 * switchFragment. switchFragment scans the active fragments and creates one only if no match
 * exists. It then hands the fragment to the callback, merges the bundle into its arguments, and
 * commits a single transaction. Commit exceptions are logged, not thrown.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class FragmentManagementUtil {
    @SuppressLint("RestrictedApi")
    public static List<Fragment> getActiveFragments(FragmentManager fragmentManager) {
        return fragmentManager.getFragments();
    }

    /**
     * 显示一个Fragment，隐藏已经显示的其他Fragment
     */
    public static Fragment showFragment(Context context, FragmentManager fragmentManager, int containerId,
            Class<? extends Fragment> fragmentClass,
            String tag, Bundle bundle, boolean isNow) {
        return showFragmentWithOptions(
                context, fragmentManager, containerId, fragmentClass, tag, bundle, isNow, true, null
        );
    }

    public static Fragment showFragmentWithCallback(Context context, FragmentManager fragmentManager, int containerId,
            Class<? extends Fragment> fragmentClass,
            String tag, Bundle bundle, boolean isNow,
            FragmentCallback fragmentCallback) {
        return showFragmentWithOptions(
                context, fragmentManager, containerId, fragmentClass, tag, bundle, isNow, true, fragmentCallback
        );
    }

    /**
     * When isAdd is false, a newly created fragment replaces the container's contents instead of
     * being added beside them.
     */
    public static Fragment showFragmentWithOptions(Context context, FragmentManager fragmentManager, int containerId,
            Class<? extends Fragment> fragmentClass,
            String tag, Bundle bundle, boolean isNow, boolean isAdd,
            FragmentCallback fragmentCallback) {
        // Here addToBack is false and animators are -1, which means no back stack entry and no
        // custom animations.
        return switchFragment(context, fragmentManager, containerId, fragmentClass, tag, bundle, isNow, isAdd, false,
                -1, -1, fragmentCallback);
    }

    public static Fragment switchFragment(Context context, FragmentManager fragmentManager,
            int containerId,
            Class<? extends Fragment> fragmentClass,
            String tag, Bundle bundle, boolean isNow, boolean isAdd,
            boolean addToBack,
            int animatorIn, int animatorOut,
            FragmentCallback fragmentCallback) {
        Fragment addFragment = null;
        List<Fragment> fragments = getActiveFragments(fragmentManager);
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        List<Fragment> hideFragments = new ArrayList<>();
        // Only fragments whose view is attached to a parent with id containerId count. A fragment
        // with no view is neither reused nor hidden.
        for (Fragment fragment : fragments) {
            if (fragment == null || fragment.getView() == null || fragment.getView().getParent() == null ||
                    ((ViewGroup) fragment.getView().getParent()).getId() != containerId) {
                continue;
            }
            // The class must match exactly, not by subclass. tag must be non-null whenever a
            // candidate exists, since tag.equals is called on it. If several fragments match, the
            // last one in the list is used.
            if (fragment.getClass() == fragmentClass && tag.equals(fragment.getTag())) {
                addFragment = fragment;
            } else {
                hideFragments.add(fragment);
            }
        }
        boolean isNeedInstantiate = false;
        if (addFragment == null) {
            // Fragment.instantiate creates the class by name through its public no-argument
            // constructor.
            addFragment = Fragment.instantiate(context, fragmentClass.getName());
            isNeedInstantiate = true;
        }
        // The callback runs before arguments are set and before the commit, so a new fragment has
        // no view yet.
        if (fragmentCallback != null) {
            fragmentCallback.onFragmentReady(addFragment);
        }
        // Arguments cannot be changed once the fragment's state is saved, so the bundle is then
        // dropped. An existing arguments bundle is merged, so keys missing from bundle keep their
        // old values.
        if (addFragment != null && bundle != null && !addFragment.isStateSaved()) {
            Bundle argumentsBundle = addFragment.getArguments();
            if (argumentsBundle != null) {
                argumentsBundle.putAll(bundle);
            } else {
                addFragment.setArguments(bundle);
            }
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Animations apply only if both ids are given. The same pair serves enter/exit and pop
        // enter/pop exit.
        if (animatorIn != -1 && animatorOut != -1) {
            fragmentTransaction.setCustomAnimations(animatorIn, animatorOut, animatorIn, animatorOut);
        }
        for (Fragment fragment : hideFragments) {
            fragmentTransaction.hide(fragment);
        }
        // A fragment that is already present is only shown, so it is not re-added and keeps its
        // state.
        if (isNeedInstantiate) {
            if (isAdd) {
                fragmentTransaction.add(containerId, addFragment, tag);
            } else {
                fragmentTransaction.replace(containerId, addFragment, tag);
            }
        } else {
            fragmentTransaction.show(addFragment);
        }
        try {
            // With a back stack entry, the strict commit variants throw once the state is saved.
            // Without one, the commit allows state loss. isNow selects synchronous execution.
            if (addToBack) {
                fragmentTransaction.addToBackStack(null);
                if (isNow) {
                    fragmentTransaction.commitNow();
                } else {
                    fragmentTransaction.commit();
                }
            } else {
                if (isNow) {
                    fragmentTransaction.commitNowAllowingStateLoss();
                } else {
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        } catch (Exception e) {
            Log.e("FragmentManagementUtil", e.toString());
        }
        // The fragment is returned even when the commit threw, so the return value does not prove
        // the transaction ran.
        return addFragment;
    }

    /**
     * Using the canonical class name as tag gives at most one reusable instance per class in the
     * container through this path.
     */
    public static Fragment showFragmentByClass(Context context, FragmentManager fragmentManager,
            int containerId, Class<? extends Fragment> fragmentClass, boolean isNow) {
        return showFragmentWithCallback(context, fragmentManager, containerId, fragmentClass,
                fragmentClass.getCanonicalName(),
                null, isNow, null);
    }
}
