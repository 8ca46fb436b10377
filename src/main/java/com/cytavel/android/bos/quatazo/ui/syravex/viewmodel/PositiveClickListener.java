/*
 * Confirm button of the Bluetooth retry dialog: it re-enables the stored command and dispatches it
 * again, so the retry reports through the same RestartLockCallback.
 */
package com.cytavel.android.bos.quatazo.ui.syravex.viewmodel;

import android.content.DialogInterface;

public class PositiveClickListener implements DialogInterface.OnClickListener {

  public final RestartLockCallback callback;

  public PositiveClickListener(RestartLockCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    this.callback.command.setEnabled(true);
    this.callback.command.dispatch();
  }
}
