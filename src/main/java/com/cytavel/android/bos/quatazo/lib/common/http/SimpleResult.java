/*
 * Observer that routes each Resource update by its integer status to a start, success or failure
 * hook and drives the activity's loading dialog around them. Status 0 calls onStart, which shows a
 * loading dialog when showLoading is set and an activity is present. Status 1 dismisses that
 * dialog, then calls the abstract onSuccessFul. Status 2 calls onFailure, which by default
 * dismisses the dialog and toasts the resource message. The shorter constructors default to
 * showing a dialog that cannot be cancelled.
 */
package com.cytavel.android.bos.quatazo.lib.common.http;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.merchant.business.rent.R;

import app.net.model.Resource;

public abstract class SimpleResult<T extends Resource> implements Observer<T> {

  private BaseActivity activity;
  private boolean showLoading;
  private boolean cancelable;

  public SimpleResult(BaseActivity activity) {
    this(activity, true);
  }

  public SimpleResult(BaseActivity activity, boolean showLoading) {
    this(activity, showLoading, false);
  }

  public SimpleResult(BaseActivity activity, boolean showLoading, boolean cancelable) {
    this.activity = activity;
    this.showLoading = showLoading;
    this.cancelable = cancelable;
  }

  public Activity getActivity() {
    return activity;
  }

  @Override
  public void onChanged(@Nullable T resource) {
    switch (resource.getStatus()) {
      // success
      case 1:
        if (null != activity && showLoading) {
          activity.dismissLoadingDialog();
        }
        onSuccessFul(resource);
        break;
      // failure
      case 2:
        onFailure(resource);
        break;
      // start
      case 0:
        onStart(resource);
        break;
      // Any other status is ignored, so a loading dialog that is already showing stays up.
      default:
        break;
    }
  }

  public abstract void onSuccessFul(T resource);

  /**
   * With no activity nothing happens, including the toast.
   */
  public void onFailure(T resource) {
    if (null == activity) return;
    if (showLoading) {
      activity.dismissLoadingDialog();
    }
    activity.toastShort(resource.getMessage());
  }

  public void onStart(T start) {
    if (showLoading && null != activity) {
      activity.showLoadingDialog(R.string.loading_msg, cancelable, null);
    }
  }
}
