/*
 * Fragment base that carries out the app's view contracts for screens. Activity calls such as
 * finish, intent and result are forwarded to the host activity and skipped when detached, and
 * messages and errors become short toasts. Alerts go through DialogHelper, and a
 * PlatformLoadingDialog is shown, updated and dismissed. One alert and one loading dialog
 * reference are kept in fields and are replaced or reused rather than stacked. bindLifecycle ties
 * Rx streams to this fragment's lifecycle, the default ViewModel factory is built on the
 * application, and the visibility hooks come from BaseFragment.
 */
package com.cytavel.android.merchant.changebattery.basic.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cytavel.android.merchant.changebattery.basic.R;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;

import app.resource.AppContext;
import app.resource.DialogHelper;
import app.resource.ResourceUtils;
import app.resource.ToastUtils2;
import app.view2.ActivityView;
import app.view2.AlertView;
import app.view2.DialogView;
import app.view2.ErrorView;
import app.view2.HideLoadingView;
import app.view2.LoadingView;
import app.view2.MessageView;

public abstract class BasePlatformFragment extends BaseFragment implements
    ActivityView, LoadingView, HideLoadingView, MessageView,
    ErrorView, DialogView, AlertView, HasDefaultViewModelProviderFactory {

  public static final int TARGET_REQUEST = 0x00000323;

  public final String tag = getClass().getName();

  private MaterialDialog dialog;
  private PlatformLoadingDialog loadingDialog;
  private View rootView;

  @Override
  public void alertError(String message) {
    // Error alert with a confirm button only; its confirm listener is a no-op.
    showAlert(null, null, message, ResourceUtils.getString3(R.string.basic_changebattery_confirm),
        null, () -> {
        }, null);
  }

  /**
   * Converter for Observable.as that composes an RxLifecycle transformer built from this
   * fragment's lifecycle, so the stream ends at the event opposite to the one it was subscribed
   * in; e.g. subscribed in onStart, it ends at onStop.
   */
  public <T> ObservableConverter<T, Observable<T>> bindLifecycle() {
    LifecycleTransformer<T> transformer = AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle();
    return upstream -> upstream.compose(transformer);
  }

  @Override
  public void finish() {
    if (getActivity() == null) {
      return;
    }
    getActivity().finish();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Application-backed factory, so ViewModels that take an Application in their constructor can
    // be created without passing a factory.
    return ViewModelProvider.AndroidViewModelFactory
        .getInstance(AppContext.getApplication());
  }

  public Intent getIntent() {
    if (getActivity() == null) {
      return null;
    }
    return getActivity().getIntent();
  }

  @Override
  public void hideLoading() {
    // The field is cleared so the next showLoading builds a new dialog; dismissing with state loss
    // allowed avoids the exception thrown after state has been saved.
    if (null != loadingDialog) {
      loadingDialog.dismissAllowingStateLoss();
      loadingDialog = null;
    }
  }

  /**
   * A detached fragment counts as finishing, which makes every showAlert overload return early.
   */
  public boolean isFinishing() {
    if (getActivity() == null) {
      return true;
    }
    return getActivity().isFinishing();
  }

  public boolean isLoading() {
    // isShowing needs the dialog to be added and visible, so a dialog whose add has not executed
    // yet reports false.
    return loadingDialog != null && loadingDialog.isShowing();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Same steps as BaseFragment.onCreateView, without super or logging; initPrepare must still
    // run here so the first-visible gate keeps working.
    View view = inflater.inflate(getContentView(), null);
    init(view);
    initPrepare();
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dismissed here because the dialog lives in the activity's fragment manager and would outlast
    // this view.
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismissAllowingStateLoss();
      loadingDialog = null;
    }
  }

  @Override
  public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    rootView = view;
    rootView.setClickable(true);
  }

  public void setIntent(Intent intent) {
    if (getActivity() == null) {
      return;
    }
    getActivity().setIntent(intent);
  }

  @Override
  public void setResult(int resultCode) {
    if (getActivity() == null) {
      return;
    }
    getActivity().setResult(resultCode);
  }

  @Override
  public void setResult(int resultCode, Intent data) {
    if (getActivity() == null) {
      return;
    }
    getActivity().setResult(resultCode, data);
  }

  @Override
  public void showAlert(String title, String subtitle, String message, String confirmText, String cancelText,
      ConfirmListener confirmListener, CancelListener cancelListener) {
    if (isFinishing()) {
      return;
    }
    // Passes a null dismiss listener; the chain then adds Gravity.CENTER and
    // canceledOnTouchOutside false.
    showAlert(title, subtitle, message, confirmText, cancelText, confirmListener, cancelListener, null);
  }

  @Override
  public void showAlert(String title, String subtitle, String message, String confirmText, String cancelText,
      ConfirmListener confirmListener, CancelListener cancelListener, DismissListener dismissListener) {
    showAlert(title, subtitle, message, confirmText, cancelText, Gravity.CENTER,
        confirmListener, cancelListener, dismissListener);
  }

  public void showAlert(String title, String subtitle, String message, String confirmText, String cancelText,
      int messageGravity, ConfirmListener confirmListener, CancelListener cancelListener, DismissListener dismissListener) {
    if (isFinishing()) {
      return;
    }
    // Any alert already shown is dismissed first, so only the newest one stays referenced.
    if (null != dialog) {
      dialog.dismiss();
      dialog = null;
    }
    showAlert(title, subtitle, message, confirmText, cancelText, messageGravity, confirmListener, cancelListener, dismissListener, false);
  }

  public void showAlert(String title, String subtitle, String message, String confirmText, String cancelText, int messageGravity,
      ConfirmListener confirmListener, CancelListener cancelListener, DismissListener dismissListener, boolean canceledOnTouchOutside) {
    if (isFinishing()) {
      return;
    }
    if (null != dialog) {
      dialog.dismiss();
      dialog = null;
    }
    // The created dialog is kept so that the next showAlert can dismiss it.
    dialog = DialogHelper.createDialog(getActivity(), subtitle, message, confirmText, cancelText,
        confirmListener, cancelListener, dismissListener, canceledOnTouchOutside);
  }

  @Override
  public void showError(String message) {
    // Errors are shown as short toasts rather than dialogs.
    toast(message);
  }

  public void showLoading(boolean cancelable, boolean clickSpaceDismiss) {
    showLoading(getString(R.string.component_platform_support_loading_msg), cancelable, clickSpaceDismiss);
  }

  public void showLoading(String message) {
    // The message-only overload defaults to cancelable and dismissable by tapping outside.
    showLoading(message, true, true);
  }

  @Override
  public void showMessage(String message) {
    toast(message);
  }

  public void toast(int resId) {
    // Toasts are dropped while detached; the string overload also drops null or empty text.
    if (!isAdded()) {
      return;
    }
    ToastUtils2.showShortToast(ResourceUtils.getString3(resId));
  }

  public void toast(String msg) {
    if (!isAdded()) {
      return;
    }
    if (TextUtils.isEmpty(msg)) {
      return;
    }
    ToastUtils2.showShortToast(msg);
  }

  public void showLoading(String message, boolean cancelable, boolean clickSpaceDismiss) {
    // Skipped when detached, since getActivity would then be null.
    if (!isAdded()) {
      return;
    }
    // An existing dialog is reused: only its flags change and no new transaction is made.
    // showLoading returns null when the activity is missing or finishing, hence the check below.
    // A dialog the user closed has left the fragment manager, which clears its tag.
    if (loadingDialog == null || loadingDialog.getTag() == null) {
      loadingDialog = PlatformLoadingDialog.showLoading(getActivity(), cancelable, clickSpaceDismiss);
    } else {
      loadingDialog.setClickSpaceDismiss(clickSpaceDismiss);
      loadingDialog.setCancelable(cancelable);
    }
    if(loadingDialog != null){
      loadingDialog.setMessage(message);
    }
  }

  @Override
  public void showLoading() {
    showLoading(true, true);
  }

  @Override
  public boolean onKeyBack() {
    return false;
  }
}
