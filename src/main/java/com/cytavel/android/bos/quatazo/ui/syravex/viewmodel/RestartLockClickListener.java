/*
 * Positive button of the restart-lock confirmation. It resets lockResultLive to an empty resource,
 * then joins a LockOperationTask and a BleCommandAction for the same bike and operation code. Both
 * report through a RestartLockCallback that holds the command for retries.
 */
package com.cytavel.android.bos.quatazo.ui.syravex.viewmodel;

import android.content.Context;
import android.content.DialogInterface;

import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail;

import app.ble.lock.ActionJoiner;
import app.ble.lock.BleCommandAction;
import app.ble.lock.LockOperationTask;
import app.state.Resource;

public class RestartLockClickListener implements DialogInterface.OnClickListener {

  public final QuataZoSyraVexOnMapViewModel viewModel;
  public final QuataZoBikeDetail detail;
  public final Context context;

  public RestartLockClickListener(QuataZoSyraVexOnMapViewModel viewModel,
      QuataZoBikeDetail detail, Context context) {
    this.viewModel = viewModel;
    this.detail = detail;
    this.context = context;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    // Posted first, so observers see the previous result replaced before the new command runs.
    viewModel.lockResultLive.postValue(Resource.empty());
    // operation type 4: restart lock
    BleCommandAction restartCommand = new BleCommandAction(detail.getBikeNo(),
        4, 0);
    // The callback gets this same command instance, so a Bluetooth retry dispatches it again.
    ActionJoiner.joinActions(
        new LockOperationTask(detail.getBikeNo(), 4, 0), restartCommand,
        new RestartLockCallback(this, restartCommand));
  }

}
