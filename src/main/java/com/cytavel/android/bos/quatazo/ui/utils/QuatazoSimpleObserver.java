/*
 * Adapts LiveData resource updates into loading, success and failure callbacks, and can show and
 * dismiss the activity's loading dialog around the request. onChanged reads the resource's status
 * code and routes it to one of three final handlers; subclasses react through accept and the empty
 * hook methods. The activity is held by a soft reference, so every handler accepts a null
 * activity.
 */
package com.cytavel.android.bos.quatazo.ui.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.merchant.business.rent.R;

import java.lang.ref.SoftReference;

import app.binding.adapter.ValueCallback2;
import app.state.Resource;
import app.ui.toast.ToastUtils2;

public abstract class QuatazoSimpleObserver<T> implements Observer<Resource<T>>,
    ValueCallback2<T> {

  public SoftReference<BaseActivity> activityRef;
  public boolean showLoading;

  public QuatazoSimpleObserver(BaseActivity activity, boolean showLoading) {
    activityRef = new SoftReference<>(activity);
    this.showLoading = showLoading;
  }

  /**
   * With no activity and showLoading false, no dialog is ever shown; only the callbacks and toasts
   * run.
   */
  public QuatazoSimpleObserver() {
    this(null, false);
  }

  @Override
  public void onChanged(@Nullable Resource<T> tResult) {
    if (tResult == null) {
      // A null resource is treated as a programming error instead of being ignored.
      throw new RuntimeException("result can't be empty");
    }
    int code = tResult.getStatus();
    BaseActivity baseActivity = activityRef.get();
    // 4: loading, -1 and 1: success, 2: failure; other codes are ignored
    switch (code) {
      case 4:
        onLoading(baseActivity);
        return;
      case -1:
      case 1:
        onSuccess(tResult, baseActivity);
        return;
      case 2:
        onFailure(tResult, baseActivity);
        return;
    }
  }

  public final void onFailure(@NonNull Resource<T> tResult, BaseActivity baseActivity) {
    if (baseActivity != null && this.showLoading) {
      baseActivity.dismissLoadingDialog();
    }
    // An empty message produces neither the hook call nor a toast, though the dialog has already
    // been dismissed.
    if (!TextUtils.isEmpty(tResult.getMessage())) {
      onFailureMessage(tResult.getMessage().toString());
      ToastUtils2
          .showText(tResult.getMessage().toString());
    }
  }

  public void onFailureMessage(String errorMessage) {
  }

  public void onLoadingShown() {
  }

  public final void onLoading(BaseActivity baseActivity) {

    if (baseActivity != null && this.showLoading) {
      baseActivity.showLoadingDialog(baseActivity.getString(R.string.quatazo_loading), false, null);
    }
    onLoadingShown();
  }

  public final void onSuccess(@NonNull Resource<T> tResult, BaseActivity baseActivity) {
    if (baseActivity != null && this.showLoading) {
      baseActivity.dismissLoadingDialog();
    }

    // accept still runs with null after onEmptyData, so accept must handle null data.
    if (tResult.getData() == null) {
      onEmptyData();
    }
    accept(tResult.getData());
  }

  public void onEmptyData() {
  }
}
