/*
 * Base for activities in this component. onCreate drops the title bar, inflates the subclass
 * layout, runs the init hook, registers a local receiver that finishes the activity on a
 * finish-all broadcast, and draws a user watermark. Back presses are offered to fragments first.
 * Resume restarts location while the app is in the foreground, stop dismisses a showing loading
 * dialog, and destroy unregisters the receiver. Each lifecycle step is logged with the concrete
 * class name.
 */
package com.cytavel.android.bos.component.platform.presentation.ui.activity.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cytavel.android.bos.component.datamanagement.model.UserInfo;
import com.cytavel.android.bos.component.platform.presentation.ui.dialog.PlatformLoadingDialog;
import com.cytavel.android.bos.publicbundle.util.imageload.ImageLoadUtil;
import com.cytavel.android.bos.publicbundle.widget.watermark.WatermarkTool;
import com.cytavel.merchant.bos.bridge.R;

import java.util.List;

import app.back.OnKeyBackListener2;
import app.base2.AppHolder;
import app.core.locator.ServiceLocator;
import app.map.control.LocationManager2;
import app.ble.gatt.BleLog;
import app.ui.toast.ResourceUtils;
import app.ui.toast.SystemUtils3;

public abstract class BasePlatformActivity extends FragmentActivity {

    /**
     * The action is the application package name followed by ".base.finishAllActivity", so it
     * differs per app. It is built once at class load, which needs AppHolder.getApplication() to
     * return the application by then.
     */
    public static final String FINISH_ALL_ACTIVITY_ACTION = TextUtils.concat(AppHolder.getApplication().getPackageName(), ".base.finishAllActivity").toString();

    public PlatformLoadingDialog loadingDialog;

    /**
     * Matches the finish-all action with the package name as its category. Under Android's
     * matching rules, an intent with no category, or with only that category, matches.
     */
    public static IntentFilter getFinishAllActivityIntentFilter(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addCategory(context.getPackageName());
        filter.addAction(FINISH_ALL_ACTIVITY_ACTION);
        return filter;
    }

    // Closes this activity when the finish-all broadcast arrives
    public BroadcastReceiver finishAllReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    /**
     * Activity.isDestroyed exists only from API 17, so older devices always get false here.
     */
    @Override
    public boolean isDestroyed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return super.isDestroyed();
        }
        return false;
    }

    /**
     * With a non-empty fragment back stack, the top entry's name is used as a fragment tag.
     * Otherwise every attached fragment is offered the press.
     */
    @Override
    public void onBackPressed() {
        int count = this.getSupportFragmentManager().getBackStackEntryCount();
        if (count > 0) {
            FragmentManager.BackStackEntry entry =
                this.getSupportFragmentManager().getBackStackEntryAt(count - 1);
            Fragment fragment =
                getSupportFragmentManager().findFragmentByTag(entry.getName());
            // A top fragment that is missing, not resumed or hidden gets no say, and the activity
            // handles back normally.
            if (fragment == null || !fragment.isResumed() || !fragment.isVisible()) {
                super.onBackPressed();
            } else {
                if (fragment instanceof OnKeyBackListener2) {
                    // A false result from onKeyBack means the fragment did not consume the press,
                    // so default handling follows.
                    if (!((OnKeyBackListener2) fragment).onKeyBack()) {
                        super.onBackPressed();
                    }
                } else {
                    // A top fragment without the listener is popped synchronously.
                    getSupportFragmentManager().popBackStackImmediate();
                }
            }
            return;
        } else {
            List<Fragment> fragments =
                getSupportFragmentManager().getFragments();
            if (fragments != null && fragments.size() > 0) {
                boolean back = false;
                // The first listener that returns true consumes the press and stops the loop;
                // fragments after it are not asked.
                for (Fragment fragment : fragments) {
                    if (fragment instanceof OnKeyBackListener2) {
                        back = (((OnKeyBackListener2) fragment).onKeyBack());
                        if (back) {
                            break;
                        }
                    }
                }
                if (!back) {
                    super.onBackPressed();
                }
                return;
            }
            // Reached when there is no back stack and the fragment list is null or empty.
            super.onBackPressed();
        }
    }

    /**
     * Starts location only while the app is in the foreground, so a resume seen while the app is
     * backgrounded does not start it.
     */
    public final void initResumeLocationForBackground() {
        boolean appInBackground = SystemUtils3.isAppInBackground(this);
        if (!appInBackground) {
            LocationManager2.getInstance().startLocation(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getContentView());
        // init runs after the layout is set, so subclass overrides can look up views in it.
        init();
        // Paired with the unregister in onDestroy; splitting the pair would leave the receiver
        // registered after the activity is gone.
        LocalBroadcastManager.getInstance(this).registerReceiver(finishAllReceiver, getFinishAllActivityIntentFilter(this));
        BleLog.log("ActivityLifeCircle " + getClass().getSimpleName() + " onCreate");
        setWatermark();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        ImageLoadUtil.getInstance().clearCache(1, null);
    }

    public void init() {
    }

    @Override
    public void onRestart() {
        super.onRestart();
        BleLog.log("ActivityLifeCircle " + getClass().getSimpleName() + " onRestart");
    }

    @Override
    public void onStart() {
        super.onStart();
        BleLog.log("ActivityLifeCircle " + getClass().getSimpleName() + " onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        initResumeLocationForBackground();
        BleLog.log("ActivityLifeCircle " + getClass().getSimpleName() + " onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        BleLog.log("ActivityLifeCircle " + getClass().getSimpleName() + " onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        // dismissAllowingStateLoss avoids the exception that plain dismiss can throw once state
        // has been saved. The field is cleared so a new dialog is needed later; a dialog that is
        // not showing is kept.
        if (null != this.loadingDialog && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismissAllowingStateLoss();
            this.loadingDialog = null;
        }
        BleLog.log("ActivityLifeCircle " + getClass().getSimpleName() + " onStop");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishAllReceiver);
        BleLog.log("ActivityLifeCircle " + getClass().getSimpleName() + " onDestroy");
    }


    /**
     * Formats a watermark from the user's name and phone and passes this activity's lifecycle.
     * When getUserInfo returns null, nothing is drawn.
     */
    public final void setWatermark() {
        UserInfo userInfo = ServiceLocator.getInstance().getService().getUserInfo();
        if (userInfo != null){
            WatermarkTool.getInstance().showWatermarkView(this, getLifecycle(),
                    ResourceUtils.getFormattedString(R.string.component_platform_support_photo_tag_time_address,userInfo.getUserName(),userInfo.getUserPhone()));
        }

    }

    /**
     * Layout resource id that onCreate inflates.
     */
    public abstract int getContentView();
}
