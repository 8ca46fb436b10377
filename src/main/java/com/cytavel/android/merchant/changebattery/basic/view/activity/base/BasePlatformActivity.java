/*
 * Base activity that sets a title-less layout from getContentView, runs the init hook, and answers
 * the loading, message, error and alert view interfaces with dialogs and toasts. From onCreate to
 * onDestroy each instance listens for a local broadcast, so finishAllActivity can close all of
 * them at once. Activity results and new intents are forwarded to the presenter given through
 * setIPresenter. Back presses are offered first to fragments that implement OnKeyBackListener. The
 * activity tracks at most one loading dialog and one alert dialog, each held in its own field.
 */
package com.cytavel.android.merchant.changebattery.basic.view.activity.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cytavel.android.merchant.changebattery.basic.R;
import com.cytavel.android.merchant.changebattery.basic.view.fragment.OnKeyBackListener;
import com.cytavel.android.merchant.changebattery.basic.view.fragment.PlatformLoadingDialog;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;

import java.util.List;

import app.log.AppLogger;
import app.map.control.LocationManager2;
import app.presenter.Lifecycle2;
import app.view2.AlertView;
import app.view2.DialogView;
import app.view2.ErrorView;
import app.view2.HideLoadingView;
import app.view2.LoadingView;
import app.view2.MessageView;
import app.resource.AppContext;
import app.resource.DialogHelper;
import app.resource.ResourceUtils;
import app.resource.SystemUtils2;
import app.resource.ToastUtils2;
import app.coroutine.support.JobScope;

public abstract class BasePlatformActivity extends FragmentActivity implements LoadingView, HideLoadingView, MessageView, ErrorView, DialogView, AlertView {
    /**
     * Coroutine scope for work tied to this activity; onDestroy cancels it.
     */
    public JobScope mCoroutineSupport = new JobScope();
    private MaterialDialog dialog;
    private PlatformLoadingDialog loadingDialog;

    /**
     * Built when the class loads, from the application package name plus a fixed suffix, so
     * AppContext must already hold the application at that point.
     */
    public static final String FINISH_ALL_ACTIVITY_ACTION = TextUtils.concat(AppContext.getApplication().getPackageName(), ".base.finishAllActivity").toString();

    /**
     * Sends the broadcast through LocalBroadcastManager, so it reaches receivers in this process
     * only; a null context sends nothing.
     */
    public static void finishAllActivity(Context context) {
        if (context == null) {
            return;
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(
                new Intent(FINISH_ALL_ACTIVITY_ACTION));
    }

    private static IntentFilter getFinishAllActivityIntentFilter(
            Context context) {
        IntentFilter myIntentFilter = new IntentFilter();
        // The sent intent carries no category, and an intent without categories still matches a
        // filter that has one, so this category does not narrow delivery.
        myIntentFilter.addCategory(context.getPackageName());
        myIntentFilter.addAction(FINISH_ALL_ACTIVITY_ACTION);
        return myIntentFilter;
    }

    /**
     * Each activity has its own receiver, and it finishes only that activity; all registered
     * instances receive the same broadcast, so together they all close.
     */
    private BroadcastReceiver finishAllActivityReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    /**
     * Optional target for onActivityResult and onNewIntent; while it is null, those calls are not
     * forwarded.
     */
    private Lifecycle2 mIPresenter;

    public void setIPresenter(Lifecycle2 IPresenter) {
        this.mIPresenter = IPresenter;
    }

    /**
     * Layout resource id that onCreate passes to setContentView.
     */
    public abstract int getContentView();

    /**
     * Hook that runs once in onCreate after the layout is set, so subclasses can find views in it
     * here.
     */
    public void init() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getContentView());
        init();
        // Registered after init, so a finish broadcast sent while init runs does not reach this
        // activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(
                finishAllActivityReceiver,
                getFinishAllActivityIntentFilter(this));
        AppLogger.i("ActivityLifeCircle " + getClass().getSimpleName() + " onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver added in onCreate, so a destroyed activity gets no more finish
        // broadcasts.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(
                finishAllActivityReceiver);
        AppLogger.i("ActivityLifeCircle " + getClass().getSimpleName() + " onDestroy");
        mCoroutineSupport.cancelJob();
    }

    @Override
    public boolean isDestroyed() {
        return super.isDestroyed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable Intent data) {
        // The superclass runs first, and the presenter then gets the data intent before the
        // request and result codes, in that argument order.
        super.onActivityResult(requestCode, resultCode, data);
        if (mIPresenter != null) {
            mIPresenter
                    .onActivityResult2(data, requestCode, resultCode);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (mIPresenter != null) {
            mIPresenter.onNewIntent(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // With a back stack, only its top entry is checked. The entry name is used as a fragment
        // tag, so this works only when fragments are added with the same string as both tag and
        // back stack name.
        int counts = getSupportFragmentManager().getBackStackEntryCount();
        if (counts > 0) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentManager.BackStackEntry backStackEntry = fragmentManager
                    .getBackStackEntryAt(counts - 1);
            final Fragment fragment = getSupportFragmentManager()
                    .findFragmentByTag(backStackEntry.getName());
            // A fragment that is missing, paused or hidden falls through to the default back
            // handling.
            if (fragment != null && fragment.isResumed() && fragment.isVisible()) {
                if (fragment instanceof OnKeyBackListener) {
                    // A true result means the fragment handled the back press, so the activity
                    // does nothing more.
                    if (((OnKeyBackListener) fragment).onKeyBack()) {
                        return;
                    } else {
                        super.onBackPressed();
                    }
                } else {
                    // A fragment without a listener is popped at once, instead of the default
                    // handling, which could finish the activity.
                    getSupportFragmentManager().popBackStackImmediate();
                }
            } else {
                super.onBackPressed();
            }
        } else {
            // With no back stack, every attached fragment that implements the listener is asked in
            // list order, and the first one that returns true stops the search.
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (fragments != null && fragments.size() > 0) {
                boolean isExecuted = false;
                for (Fragment item : fragments) {
                    if (item instanceof OnKeyBackListener) {
                        isExecuted = ((OnKeyBackListener) item).onKeyBack();
                        if (isExecuted) {
                            return;
                        }
                    }
                }
                if (!isExecuted) {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        AppLogger.i("ActivityLifeCircle " + getClass().getSimpleName() + " onStart");
    }

    @Override
    public void onRestart() {
        super.onRestart();
        AppLogger.i("ActivityLifeCircle " + getClass().getSimpleName() + " onRestart");
    }

    @Override
    public void onPause() {
        super.onPause();
        AppLogger.i("ActivityLifeCircle " + getClass().getSimpleName() + " onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        // The loading dialog is dropped when the activity stops. Dismissing with state loss
        // allowed avoids the exception a normal dismiss throws after the state has been saved, and
        // clearing the field makes the next showLoading build a new dialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog = null;
        }
        AppLogger.i("ActivityLifeCircle " + getClass().getSimpleName() + " onStop");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so location restarts when the user returns to this activity while
        // the app is in the foreground.
        initResumeLocationForBackground();
        AppLogger.i("ActivityLifeCircle " + getClass().getSimpleName() + " onResume");
    }

    /**
     * 应用不在后台时重新启动定位
     */
    private void initResumeLocationForBackground() {
        if (!SystemUtils2.isAppInBackground(this)) {
            LocationManager2.getInstance().startLocation(this);
        }
    }

    /**
     * True only while a tracked loading dialog is on screen.
     */
    public boolean isLoading() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    /**
     * 使用默认文案显示loading
     */
    public void showLoading(boolean cancelable, boolean clickSpaceDismiss) {
        showLoading(getString(R.string.component_platform_support_loading_msg), cancelable, clickSpaceDismiss);
    }

    @Override
    public void showLoading() {
        // The no-argument form lets the user cancel the dialog and dismiss it by tapping outside.
        showLoading(true, true);
    }

    public void showLoading(String msg) {
        showLoading(msg, true, true);
    }

    public void showLoading(String msg, boolean cancelable, boolean clickSpaceDismiss) {
        // A finishing activity shows no new dialog and leaves an existing one unchanged.
        if (isFinishing()) {
            return;
        }
        // A dialog the user closed has left the fragment manager, which clears its tag.
        if (loadingDialog == null || loadingDialog.getTag() == null) {
            // A fresh dialog gets the flags when it is created, and the message right after.
            loadingDialog = PlatformLoadingDialog.showLoading(this, cancelable, clickSpaceDismiss);
            loadingDialog.setMessage(msg);
        } else {
            // An existing dialog is updated in place, so repeated calls change its flags and text
            // without stacking a second dialog.
            loadingDialog.setClickSpaceDismiss(clickSpaceDismiss);
            loadingDialog.setCancelable(cancelable);
            loadingDialog.setMessage(msg);
        }

    }

    @Override
    public void hideLoading() {
        // The reference is cleared even when the dialog was already closed, so the next
        // showLoading always creates a new one.
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog = null;
        }
    }

    @Override
    public void showMessage(String msg) {
        toast(msg);
    }

    public void toast(String arg) {
        // Null or empty text shows no toast.
        if (TextUtils.isEmpty(arg)) {
            return;
        }
        ToastUtils2.showShortToast(arg);
    }

    /**
     * Unlike the String form, this one has no empty check; whatever the resource lookup returns is
     * shown.
     */
    public void toast(int resid) {
        ToastUtils2.showShortToast(ResourceUtils.getString3(resid));
    }

    @Override
    public void showError(String msg) {
        toast(msg);
    }

    @Override
    public void alertError(String error) {
        // Goes through the seven-argument overload, with no title and no right button. The confirm
        // button uses the confirm string and a listener that does nothing, so pressing it only
        // closes the alert.
        showAlert(null, null, error, ResourceUtils.getString3(R.string.basic_changebattery_confirm), null, () -> {

        }, null);
    }

    @Override
    public void showAlert(String tag, String title, String content, String leftBtnText, String rightBtnText, ConfirmListener confirmListener, CancelListener cancelListener, DismissListener dismissListener) {
        // Adds centered gravity and passes the call on to the overload that also takes a gravity.
        showAlert(tag, title, content, leftBtnText, rightBtnText, Gravity.CENTER, confirmListener, cancelListener, dismissListener);
    }

    public void showAlert(String tag, String title, String content, String leftBtnText, String rightBtnText, int gravity, ConfirmListener confirmListener, CancelListener cancelListener, DismissListener dismissListener) {
        // Adds a confirm button that is not highlighted and passes the call on to the full
        // overload.
        showAlert(tag, title, content, leftBtnText, rightBtnText, gravity, confirmListener, cancelListener, dismissListener, false);
    }

    /**
     * All showAlert overloads end here. Only title, content, button texts, listeners and the
     * highlight flag reach DialogHelper.
     */
    public void showAlert(String tag, String title, String content, String leftBtnText, String rightBtnText, int gravity, ConfirmListener confirmListener, CancelListener cancelListener, DismissListener dismissListener, boolean confirmHighLight) {
        if (isFinishing()) {
            return;
        }
        // Any alert already shown is dismissed before a new one is created, so only the newest
        // alert stays tracked and visible.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = DialogHelper.createDialog(this, title, content, leftBtnText, rightBtnText, confirmListener, cancelListener, dismissListener, confirmHighLight);
    }

    @Override
    public void showAlert(String tag, String title, String content, String leftBtnText, String rightBtnText, ConfirmListener confirmListener, CancelListener cancelListener) {
        // Returns early when finishing; the full overload checks this again.
        if (isFinishing()) {
            return;
        }
        showAlert(tag, title, content, leftBtnText, rightBtnText, confirmListener, cancelListener, null);
    }

    /**
     * Same converter as the presenter's, but bound to this activity's lifecycle, so a stream
     * subscribed in onCreate ends at onDestroy.
     */
    public <T> ObservableConverter<T, Observable<T>> bindLifecycle() {
        LifecycleTransformer<T> transformer = AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle();
        return upstream -> upstream.compose(transformer);
    }
}
