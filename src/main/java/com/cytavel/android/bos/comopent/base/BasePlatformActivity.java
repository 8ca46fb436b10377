/*
 * Base activity that gives each screen a common lifecycle: onCreate drops the window title,
 * inflates the layout from getContentView, runs the init hook, listens for a local "finish all"
 * broadcast and shows a user watermark. It keeps at most one loading dialog and one alert dialog,
 * and clears the loading dialog when it is hidden or the activity stops. Back presses go first to
 * fragments that implement OnKeyBackListener2. An optional presenter receives activity results and
 * new intents. Lifecycle events are logged and reported to Umeng analytics, and location starts on
 * resume while the app is in the foreground.
 */
package com.cytavel.android.bos.comopent.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.appcompat.app.AlertDialog;
import com.cytavel.android.bos.comopent.base.dialog.PlatformLoadingDialog;
import com.cytavel.android.bos.component.datamanagement.model.UserInfo;
import com.cytavel.android.bos.publicbundle.util.imageload.ImageLoadUtil;
import com.cytavel.android.bos.publicbundle.widget.watermark.WatermarkTool;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import app.base.dialog.MaterialDialogHelper;
import app.base.presenter.PresenterActivityResult;
import app.base.view.AlertListener;
import app.base.view.CancelListener;
import app.base.view.DismissListener;
import app.base.view.ErrorView;
import app.base.view.HideLoadingView;
import app.base.view.LoadingView;
import app.base.view.MessageView;
import app.base.view.PositiveListener;
import app.cache.store.impl.AccountStoreImpl;
import app.base2.AppHolder;
import app.back.OnKeyBackListener2;
import app.ui.toast.ResourceUtils;
import app.ui.toast.SystemUtils3;
import app.ui.toast.ToastUtils2;
import app.log.AppLogger;
import app.coroutine.support.JobScope;
import app.map.control.LocationManager2;
import com.trello.rxlifecycle3.LifecycleTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableConverter;

public abstract class BasePlatformActivity extends FragmentActivity implements LoadingView, HideLoadingView, MessageView, ErrorView, AlertListener {

    /**
     * The action is prefixed with the package name, so broadcasts from another app that shares
     * this code cannot match it.
     */
    public static final String FINISH_ALL_ACTIVITY_ACTION = TextUtils.concat(AppHolder.getApplication().getPackageName(), ".base.finishAllActivity").toString();

    /**
     * Finishes every live instance of this class, because each one registers
     * finishAllActivityReceiver in onCreate; a null context does nothing.
     */
    public static void finishAllActivity(Context context) {
        if (context == null) {
            return;
        }
        // The intent has no category, and an intent with no categories passes any filter's
        // category test, so the package category in the filter does not block delivery.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(BasePlatformActivity.FINISH_ALL_ACTIVITY_ACTION));
    }

    private static IntentFilter getFinishAllActivityIntentFilter(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addCategory(context.getPackageName());
        filter.addAction(BasePlatformActivity.FINISH_ALL_ACTIVITY_ACTION);
        return filter;
    }

    /**
     * Null whenever no loading dialog is tracked; showLoading reuses a non-null one instead of
     * stacking another.
     */
    private PlatformLoadingDialog loadingDialog;
    /**
     * The current alert; the ten-argument showAlert dismisses it before creating the next, so at
     * most one alert is tracked.
     */
    private AlertDialog dialog;

    /**
     * Scope for coroutine work started by this screen; onDestroy cancels it.
     */
    public JobScope mCoroutineSupport = new JobScope();

    private BroadcastReceiver finishAllActivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    public void alertError(String alertMsg) {
        // The positive listener is empty, so the confirm button starts no action of its own.
        showAlert(null,
                null,
                alertMsg,
                ResourceUtils.getStringRes(R.string.confirm),
                null,
                new PositiveListener() {
                    @Override
                    public void onConfirm() {

                    }
                },
                null);
    }

    /**
     * Use as observable.as(bindLifecycle()); rxlifecycle's bindToLifecycle ends the stream at the
     * opposite lifecycle event, for example a subscription made in onResume ends at onPause.
     */
    public <T> ObservableConverter<T, Observable<T>> bindLifecycle() {
        LifecycleTransformer<T> transformer = AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle();
        return upstream -> upstream.compose(transformer);
    }

    /**
     * Layout resource that onCreate inflates before init runs.
     */
    public abstract int getContentView();

    /**
     * Hook run from onCreate after setContentView, so findViewById already works here.
     */
    public void init() {
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            // Allowing state loss avoids the exception a DialogFragment commit throws after
            // onSaveInstanceState; nulling the field makes the next showLoading build a new
            // dialog.
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog = null;
        }
    }

    @Override
    public boolean isDestroyed() {
        // Activity.isDestroyed exists only from API 17, so older devices always report false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return super.isDestroyed();
        } else {
            return false;
        }
    }

    public boolean isLoading() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mIPresenter != null) {
            // Note the argument order: the intent comes first for the presenter.
            mIPresenter.onActivityResult2(data, requestCode, resultCode);
        }
    }

    @Override
    public void onBackPressed() {
        // With a back stack, only the top entry is asked. Its name is used as the fragment tag, so
        // entries must be added with a name equal to the fragment's tag for it to be found.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count > 0) {
            FragmentManager.BackStackEntry entry = getSupportFragmentManager().getBackStackEntryAt(count - 1);
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(entry.getName());
            if (fragment != null && fragment.isResumed() && fragment.isVisible()) {
                if (fragment instanceof OnKeyBackListener2) {
                    // The fragment decides; returning false falls through to the default back
                    // behaviour.
                    boolean handled = ((OnKeyBackListener2) fragment).onKeyBack();
                    if (!handled) {
                        super.onBackPressed();
                    }
                } else {
                    // A visible fragment that does not listen for back is popped directly, without
                    // calling super.
                    getSupportFragmentManager().popBackStackImmediate();
                }
            } else {
                super.onBackPressed();
            }
        } else {
            // No back stack: every attached fragment is asked in order and the first that returns
            // true stops the loop. For example, with fragments A (returns false) and B (returns
            // true), A is asked, then B, and super is never called.
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (fragments != null && fragments.size() > 0) {
                boolean handled = false;
                for (Fragment fragment : fragments) {
                    if (fragment instanceof OnKeyBackListener2) {
                        handled = ((OnKeyBackListener2) fragment).onKeyBack();
                        if (handled) {
                            break;
                        }
                    }
                }
                if (!handled) {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getContentView());
        init();
        // Registered after init; onDestroy unregisters the same receiver instance.
        LocalBroadcastManager.getInstance(this).registerReceiver(finishAllActivityReceiver, getFinishAllActivityIntentFilter(this));
        AppLogger.i("ActivityLifeCircle " + getClass().getSimpleName() + " onCreate");
        // Runs after init, so a subclass's layout and views already exist.
        setWatermark();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishAllActivityReceiver);
        AppLogger.i("ActivityLifeCircle " + getClass().getSimpleName() + " onDestroy");
        // Stops pending coroutine work so it cannot reach a destroyed activity.
        mCoroutineSupport.cancelJob();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Frees image-loader cache memory when the system reports low memory.
        ImageLoadUtil.getInstance().clearCache(1, null);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (mIPresenter != null) {
            mIPresenter.onNewIntent(intent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with MobclickAgent.onResume for Umeng session statistics.
        MobclickAgent.onPause(this);
        AppLogger.i("ActivityLifeCircle " + getClass().getSimpleName() + " onPause");
    }

    @Override
    public void onRestart() {
        super.onRestart();
        AppLogger.i("ActivityLifeCircle " + getClass().getSimpleName() + " onRestart");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Location is requested only if the app is not in the background at this moment.
        initResumeLocationForBackground();
        AppLogger.i("ActivityLifeCircle " + getClass().getSimpleName() + " onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        AppLogger.i("ActivityLifeCircle " + getClass().getSimpleName() + " onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        // A showing loading dialog is removed when the screen stops, so it is not still shown when
        // the user returns.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog = null;
        }
        AppLogger.i("ActivityLifeCircle " + getClass().getSimpleName() + " onStop");
    }

    public void setIPresenter(PresenterActivityResult iPresenter) {
        this.mIPresenter = iPresenter;
    }

    public void setWatermark() {
        // With no stored user, no watermark is shown.
        UserInfo userInfo = AccountStoreImpl.getInstance().getUser();
        if (userInfo != null) {
            // The lifecycle is passed so the watermark tool can follow this activity's lifecycle;
            // the text is formatted from the user's name and phone.
            WatermarkTool.getInstance().showWatermarkView(
                    this,
                    getLifecycle(),
                    ResourceUtils.getFormattedString(
                            R.string.component_platform_support_photo_tag_time_address,
                            userInfo.getUserName(),
                            userInfo.getUserPhone()));
        }
    }

    public void showAlert(String title,
                          String contentMessage,
                          String oneBtnFinish,
                          String othersBtnCancel,
                          String confirmBtnText,
                          PositiveListener listener,
                          CancelListener cancel) {
        // No alert is built for an activity that is already finishing.
        if (isFinishing()) {
            return;
        }
        showAlert(title,
                contentMessage,
                oneBtnFinish,
                othersBtnCancel,
                confirmBtnText,
                listener,
                cancel,
                null);
    }

    @Override
    public void showError(String alertMsg) {
        // Errors and messages both go to toast, so an empty string shows nothing.
        toast(alertMsg);
    }

    @Override
    public void showLoading() {
        // Defaults: the default loading text, cancelable, and closed by a tap outside.
        showLoading(true, true);
    }

    public void showLoading(String formatMsg) {
        showLoading(formatMsg, true, true);
    }

    @Override
    public void showLoading(boolean cancelAble, boolean clickSpaceDismiss) {
        showLoading(getString(R.string.component_platform_support_loading_msg), cancelAble, clickSpaceDismiss);
    }

    @Override
    public void showMessage(String messageMsg) {
        toast(messageMsg);
    }

    public void toast(int resId) {
        // Short toast of a string resource; the final argument is passed to ToastUtils2 as given.
        ToastUtils2.showToast(this, getString(resId), Toast.LENGTH_SHORT, 1);
    }

    /**
     * Does nothing once the activity is finishing, so no dialog is attached to a closing window.
     */
    public void showLoading(String formatMsg, boolean cancelAble, boolean clickSpaceDismiss) {
        if (isFinishing()) {
            return;
        }
        // Only one loading dialog exists. Repeated calls update its message and dismiss flags
        // instead of stacking new dialogs. A dialog the user closed has left the fragment manager,
        // which clears its tag, so a new one is shown instead.
        if (loadingDialog == null || loadingDialog.getTag() == null) {
            loadingDialog = PlatformLoadingDialog.show(this, cancelAble, clickSpaceDismiss);
            loadingDialog.setMessage(formatMsg);
        } else {
            loadingDialog.setClickSpaceDismiss(clickSpaceDismiss);
            loadingDialog.setCancelable(cancelAble);
            loadingDialog.setMessage(formatMsg);
        }
    }

    public void showMessage(String formatMsg, int duration) {
        toast(formatMsg, duration);
    }

    public void toast(int msgRes, int duration) {
        ToastUtils2.showToast(this, getString(msgRes), duration, 1);
    }

    public void showAlert(String title,
                          String contentMessage,
                          String oneBtnFinish,
                          String othersBtnCancel,
                          String confirmBtnText,
                          PositiveListener listener,
                          CancelListener cancel,
                          DismissListener dismissListener) {
        // Adds centre gravity and forwards.
        showAlert(title, contentMessage, oneBtnFinish, othersBtnCancel, confirmBtnText, Gravity.CENTER, listener, cancel, dismissListener);

    }

    public void toast(String formatMsg, int duration) {
        if (TextUtils.isEmpty(formatMsg)) {
            return;
        }
        ToastUtils2.showToast(this, formatMsg, duration, 1);
    }

    public void showAlert(String title,
                          String contentMessage,
                          String oneBtnFinish,
                          String othersBtnCancel,
                          String confirmBtnText,
                          int gravity,
                          PositiveListener listener,
                          CancelListener cancel,
                          DismissListener dismissListener) {
        // Forwards with checkNotify set to false.
        showAlert(
                title,
                contentMessage,
                oneBtnFinish,
                othersBtnCancel,
                confirmBtnText,
                gravity,
                listener,
                cancel,
                dismissListener,
                false);
    }

    public void showAlert(String title,
                          String contentMessage,
                          String oneBtnFinish,
                          String othersBtnCancel,
                          String confirmBtnText,
                          int gravity,
                          PositiveListener listener,
                          CancelListener cancel,
                          DismissListener dismissListener,
                          boolean checkNotify) {
        if (isFinishing()) {
            return;
        }
        // Closes the previous alert first, so a new alert replaces an old one rather than stacking
        // on it.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // The title and gravity are not passed on to MaterialDialogHelper.
        dialog = MaterialDialogHelper.showDialog(this,
                contentMessage,
                oneBtnFinish,
                othersBtnCancel,
                confirmBtnText,
                listener,
                cancel,
                dismissListener,
                checkNotify);
    }

    /**
     * Null or empty text is dropped, so callers may pass messages that may be missing.
     */
    public void toast(String formatMsg) {
        if (TextUtils.isEmpty(formatMsg)) {
            return;
        }
        ToastUtils2.showToast(this, formatMsg, Toast.LENGTH_SHORT, 1);
    }

    /**
     * Set through setIPresenter; while null, results and new intents are not forwarded.
     */
    private PresenterActivityResult mIPresenter;

    private void initResumeLocationForBackground() {
        if (!SystemUtils3.isAppInBackground(this))
            LocationManager2.getInstance().startLocation(this);
    }
}
