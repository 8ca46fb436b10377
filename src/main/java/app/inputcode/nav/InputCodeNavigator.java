/*
 * Shows InputBikeCodeFragment inside a fragment container of a FragmentActivity and gives access
 * to the InputCodeViewModel scoped to that activity. show, showAt and showIn pass through to
 * showInputCodeFragment. Along the way they fill in the default container, an input count of -1
 * when none is given, and the tag "step_input_code". That method configures the fragment, replaces
 * the container's content and adds the transaction to the back stack under the tag.
 */
package app.inputcode.nav;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputBikeCodeFragment;
import com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputCodeViewModel;
import com.cytavel.merchant.business.rent.R;

public final class InputCodeNavigator {

    public static InputCodeViewModel getViewModel(FragmentActivity activity) {
        // Scoped to the activity, so the fragment and its host get the same instance when both ask
        // with the same activity.
        return ViewModelProviders.of(activity).get(InputCodeViewModel.class);
    }

    public static InputCodeViewModel getViewModelWithFactory(FragmentActivity activity, @Nullable final ViewModelProvider.Factory factory) {
        // With a null factory, ViewModelProviders.of falls back to its default factory.
        return ViewModelProviders.of(activity, factory).get(InputCodeViewModel.class);
    }

    /**
     * show the input code fragment, use the default container to show this fragment
     */
    public static void show(final FragmentActivity activity, String presetCode, boolean forReturn) {
        // Passes -1 as the input count; showAt is the variant that lets callers choose it.
        showIn(activity, presetCode, forReturn, -1, R.id.business_quatazo_fragment_container);
    }

    public static void showAt(final FragmentActivity activity, String presetCode, boolean forReturn, int inputCount) {
        showIn(activity, presetCode, forReturn, inputCount, R.id.business_quatazo_fragment_container);
    }

    public static void showIn(final FragmentActivity activity, String presetCode, boolean forReturn, int inputCount, @IdRes final int containerId) {
        showInputCodeFragment(activity, presetCode, forReturn, inputCount, containerId, "step_input_code");
    }

    @Nullable
    public static void showInputCodeFragment(final FragmentActivity activity, String presetCode, boolean forReturn, int inputCount, @IdRes final int containerId, @NonNull final String currentTag) {
        if (activity == null) {
            return;
        }
        InputBikeCodeFragment fragment = null;
        // Only the tag "step_input_code" produces a fragment. Any other tag leaves fragment null,
        // and the method returns without touching the fragment manager.
        if ("step_input_code".equals(currentTag)) {
            fragment = new InputBikeCodeFragment();
            fragment.setPresetCode(presetCode);
            fragment.setForReturn(forReturn);
            fragment.setInputCount(inputCount);
        }
        if (fragment == null) {
            return;
        }
        final FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment sits in the container, and the back stack entry lets
        // Back restore it.
        transaction.replace(containerId, fragment);
        if ("step_input_code".equals(currentTag)) {
            transaction.addToBackStack(currentTag);
        }
        // commit schedules the transaction instead of running it at once, and it throws if the
        // activity has already saved its state.
        transaction.commit();
    }

}
