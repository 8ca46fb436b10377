/*
 * Cancel button of the Bluetooth retry dialog: it ends the restart-lock attempt by posting an
 * error result for the bike to the view model's lockResultLive.
 */
package com.cytavel.android.bos.quatazo.ui.syravex.viewmodel;

import android.content.DialogInterface;

import app.state.Resource;

public class NegativeClickListener implements DialogInterface.OnClickListener {

  public final RestartLockCallback callback;

  public NegativeClickListener(final RestartLockCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onClick(final DialogInterface dialogInterface, final int i) {
    // Passes true and an empty message, unlike the other failure branch of RestartLockCallback,
    // which passes false and the failure text.
    this.callback.parent.viewModel.lockResultLive.postValue(Resource
        .error(new QuataZoSyraVexOnMapViewModel.BikeOperationResult(this.callback.parent.detail.getBikeNo(), true, null), ""));
  }
}
