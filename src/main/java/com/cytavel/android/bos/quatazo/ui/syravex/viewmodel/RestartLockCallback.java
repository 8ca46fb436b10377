/*
 * Receives the outcome of the restart-lock command that RestartLockClickListener starts and
 * reports it to the view model's lockResultLive. It keeps the command so the Bluetooth dialog can
 * dispatch it again, which makes the retry call back into this same object.
 */
package com.cytavel.android.bos.quatazo.ui.syravex.viewmodel;

import androidx.appcompat.app.AlertDialog;

import com.cytavel.android.bos.quatazo.ui.lock.operation_old.Action;
import com.cytavel.merchant.business.rent.R;

import app.ble.lock.BleCommandAction;
import app.state.Resource;

public class RestartLockCallback implements Action.Callback2<Boolean> {

  public final RestartLockClickListener parent;
  public final BleCommandAction command;

  public RestartLockCallback(RestartLockClickListener parent, BleCommandAction command) {
    this.parent = parent;
    this.command = command;
  }

  @Override
  public void onSuccess(Boolean result) {
    // Success posts a result built from the bike number.
    parent.viewModel.lockResultLive.postValue(
        Resource.success(new QuataZoSyraVexOnMapViewModel.BikeOperationResult(parent.detail.getBikeNo(), true, null)));
  }

  @Override
  public void onFail(int code, String msg) {
    // -2: ask the user to turn on Bluetooth and retry the command
    if (code == -2) {
      // Not cancelable, so back or an outside touch cannot close it. The user must either retry
      // through PositiveClickListener or post an error through NegativeClickListener.
      new AlertDialog.Builder(parent.context)
          .setCancelable(false)
          .setView(R.layout.business_quatazo_ble_dialog)
          .setMessage(R.string.quatazo_find_bike_hint_blue_restart)
          .setTitle(R.string.quatazo_find_bike_fail_net_restart)
          .setPositiveButton(R.string.quatazo_find_bike_button_text_open_blue,
              new PositiveClickListener(this))
          .setNegativeButton(R.string.cancel, new NegativeClickListener(this)).show();
    } else {
      // Any other code posts an error that carries the failure message.
      parent.viewModel.lockResultLive.postValue(
          Resource.error(new QuataZoSyraVexOnMapViewModel.BikeOperationResult(parent.detail.getBikeNo(), false, msg), msg));
    }
  }

}
