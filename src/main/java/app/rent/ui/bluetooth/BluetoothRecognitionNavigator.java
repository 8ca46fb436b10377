/*
 * Drives the multi-step Bluetooth recognition screen by swapping fragments in one container as a
 * shared flow view model posts events. observeAll hooks an Activity to three LiveData streams: one
 * shows a not-supported toast, one asks the system to enable Bluetooth, and one maps step names to
 * fragments through showStepFragment. The observers reach the Activity only through weak
 * references, and LiveData ties each observer to the Activity's lifecycle. The view model comes
 * from getFlowViewModel, scoped to the Activity, so fragments in the same Activity see the same
 * flow state.
 */
package app.rent.ui.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.ui.bluetooth.BluetoothRecognitionFlowViewModel;
import com.cytavel.android.bos.quatazo.ui.bluetooth.fragment.BluetoothRecognitionFragment;
import com.cytavel.android.bos.quatazo.ui.bluetooth.fragment.BluetoothRecognitionHomeFragment;
import com.cytavel.android.bos.quatazo.ui.bluetooth.fragment.BluetoothRecognitionListFragment;
import com.cytavel.merchant.business.rent.R;

import java.lang.ref.WeakReference;

public final class BluetoothRecognitionNavigator {

    ///////////////////////////////////////////////////////////////////////////
    // public method
    ///////////////////////////////////////////////////////////////////////////
    public static void showStep(FragmentActivity activity, @IdRes int hold, String stepTag) {
        BluetoothRecognitionNavigator.showStepFragment(activity, hold, stepTag);
    }


    /**
     * On a false value from the Bluetooth-disabled event, launches the system prompt that asks the
     * user to turn Bluetooth on; true values are ignored.
     */
    public static void observeBluetoothEnable(BluetoothRecognitionFlowViewModel flowViewModel, final BaseActivity activity) {
        // The weak reference lets the observer bail out quietly if the Activity has already been
        // collected.
        final WeakReference<BaseActivity> handler = new WeakReference<>(activity);
        flowViewModel.getBluetoothDisabledEvent().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean flag) {
                if (!flag) {
                    BaseActivity activity = handler.get();
                    if (activity == null) {
                        return;
                    }
                    activity.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
                }
            }
        });

    }

    /**
     * On a false value from the adapter-missing event, shows a short toast saying the device does
     * not support this; true values are ignored.
     */
    public static void observeNotSupportToast(BluetoothRecognitionFlowViewModel flowViewModel, final BaseActivity activity) {
        final WeakReference<BaseActivity> handler = new WeakReference<>(activity);
        flowViewModel.getAdapterMissingEvent().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean flag) {
                if (!flag) {
                    BaseActivity activity = handler.get();
                    if (activity == null) {
                        return;
                    }
                    activity.toastShort(R.string.quatazo_lock_bluetooth_recognition_toast_not_support);
                }
            }
        });

    }

    /**
     * Registers the toast, the enable prompt and the step observer on the same lifecycle owner, so
     * all three stop when the Activity is destroyed.
     */
    public static void observeAll(BluetoothRecognitionFlowViewModel flowViewModel, BaseActivity activity) {
        observeNotSupportToast(flowViewModel, activity);
        observeBluetoothEnable(flowViewModel, activity);
        observeStepChange(flowViewModel, activity);
    }

    public static void observeStepChange(BluetoothRecognitionFlowViewModel flowViewModel, BaseActivity activity) {
        final WeakReference<BaseActivity> handler = new WeakReference<>(activity);
        flowViewModel.getStepLiveData().observe(activity, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String flag) {
                // Every step name goes into the shared container; if the Activity is gone, the
                // null reaches showStepFragment, which returns.
                showStep((FragmentActivity) handler.get(), R.id.business_quatazo_fragment_container, flag);
            }
        });

    }


    public static BluetoothRecognitionFlowViewModel getFlowViewModel(FragmentActivity fragment) {
        // Scoped to the Activity, so any caller passing the same Activity gets the same view model
        // instance and shares its LiveData.
        return ViewModelProviders.of(fragment).get(BluetoothRecognitionFlowViewModel.class);
    }


    public static void showDefaultHome(FragmentActivity activity) {
        showHomeStep(activity, R.id.business_quatazo_fragment_container);
    }

    /**
     * Home is shown through the same path as the other steps, so it is added to the back stack
     * too.
     */
    public static void showHomeStep(FragmentActivity activity, @IdRes int hold) {
        showStepFragment(activity, hold, "step_recognition_home");
    }

    @Nullable
    public static void showStepFragment(FragmentActivity activity, @IdRes int hold, @NonNull String stepTag) {
        if (activity == null) {
            return;
        }
        // 已经存在选车界面，不要切换进来
        FragmentManager manager = activity.getSupportFragmentManager();

        // The device-list and retry steps are skipped when a fragment with that tag is already
        // registered, so repeated step events do not stack duplicates; home has no such check and
        // is added again on each request.
        if ("step_recognition_device_list".equals(stepTag)) {
            if (manager.findFragmentByTag(stepTag) != null) {
                return;
            }
        }

        if ("step_recognition_retry".equals(stepTag)) {
            if (manager.findFragmentByTag(stepTag) != null) {
                return;
            }
        }


        BaseFragment fragment = null;
        switch (stepTag) {
            case "step_recognition_retry":
                fragment = new BluetoothRecognitionFragment();
                break;
            case "step_recognition_device_list":
                fragment = new BluetoothRecognitionListFragment();
                break;
            case "step_recognition_home":
                fragment = new BluetoothRecognitionHomeFragment();
                break;
            default:
                break;
        }
        // A tag outside the three known steps leaves fragment null and the call returns without
        // touching the back stack.
        if (fragment == null) {
            return;
        }
        FragmentTransaction ft = manager.beginTransaction();
        // The four animations are, in order, enter, exit, pop-enter and pop-exit, so going back
        // plays the reverse slide.
        ft.setCustomAnimations(R.anim.business_quatazo_fragment_slide_in, R.anim.business_quatazo_fragment_slide_out,
                R.anim.business_quatazo_fragment_pop_slide_in, R.anim.business_quatazo_fragment_pop_slide_out);
        // The back-stack entry is named after the step and the fragment carries the same tag,
        // which is what the duplicate checks above look up.
        ft.addToBackStack(stepTag);
        ft.replace(hold, fragment, stepTag);
        // commit is asynchronous, so findFragmentByTag may miss a fragment committed just before;
        // a commit after the Activity has saved its state throws IllegalStateException.
        ft.commit();

    }


}
