/*
 * Shared flow for submitting a battery replacement order: a subclass supplies the change arguments
 * and the confirm-button state, and this class builds the upload request, sends it through the
 * view model and reacts to the result. A confirm dialog disables the button and submits with the
 * battery-status check on. If the result reports the battery as bound, a second dialog lets the
 * user resubmit with the check off. The observer is registered in onPostCreate, so the view
 * model's upload LiveData must exist by then.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.Observer;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderBikeInfo;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatterOrderUploadArgs;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatterOrderUploadResult;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.model.BatteryOrderChangeArgs;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderViewModel;
import com.cytavel.merchant.business.rent.R;

import app.binding.adapter.RentRouter;
import app.net.model.Resource;

public abstract class QuataZoAbstractBatteryOrderChangeActivity<T extends BatteryOrderViewModel>
  extends BaseInjectableActivity<T>
{
  public void initObserver()
  {
    this.viewModel.getUploadResult().observe(this, new Observer<Resource<QuataZoBatterOrderUploadResult>>()
    {
      @Override
      public void onChanged(@Nullable Resource<QuataZoBatterOrderUploadResult> resource)
      {
        // 0 = loading, 1 = success, 2 = error
        switch (resource.getStatus())
        {
        default: 
          return;
        case 0: 
          QuataZoAbstractBatteryOrderChangeActivity.this.showLoadingDialog(R.string.quatazo_loading, true, null);
          return;
        case 1: 
          QuataZoAbstractBatteryOrderChangeActivity.this.dismissLoadingDialog();
          // On success the button stays disabled, because the flow either opens the bound-battery
          // dialog or leaves for the replace list.
          QuataZoAbstractBatteryOrderChangeActivity.this.handleUploadResult(resource.getData());
          return;
        case 2: 
          // On error the message is shown and confirm is enabled again so the user can retry the
          // upload.
          QuataZoAbstractBatteryOrderChangeActivity.this.toastShort(resource.getMessage());
          QuataZoAbstractBatteryOrderChangeActivity.this.dismissLoadingDialog();
          QuataZoAbstractBatteryOrderChangeActivity.this.setConfirmEnabled(true);
        }
      }
    });
  }
  
  /**
   * Shown when the upload reports the battery as bound. Confirming resubmits with
   * shouldCheckBatteryStatus false, which builds a fresh request from getChangeArgs, while
   * cancelling only enables confirm again.
   */
  public void showBoundBatteryDialog()
  {
    new AlertDialog.Builder(this).setView(R.layout.business_quatazo_confimation_dialog).setMessage(R.string.quatazo_battery_bound_battery_hint).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface dialog, int which)
      {
        QuataZoAbstractBatteryOrderChangeActivity.this.submitBatteryOrder(false);
      }
    }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface dialog, int which)
      {
        QuataZoAbstractBatteryOrderChangeActivity.this.setConfirmEnabled(true);
      }
    }).show();
  }
  
  public abstract BatteryOrderChangeArgs getChangeArgs();
  
  /**
   * A bound result keeps the user on this screen for the second dialog. Otherwise the success
   * toast is shown and the battery replace list is opened.
   */
  public void handleUploadResult(QuataZoBatterOrderUploadResult result)
  {
    if (result.isBound())
    {
      showBoundBatteryDialog();
      return;
    }
    toastShort(R.string.quatazo_battery_replace_success);
    RentRouter.openBatteryReplaceList(this);
  }
  
  @Override
  public void onPostCreate(@Nullable Bundle savedInstanceState)
  {
    super.onPostCreate(savedInstanceState);
    initObserver();
    setTitle(R.string.business_quatazo_task_order_replace_title);
  }
  
  /**
   * Does nothing by default; a subclass with a confirm button overrides it to toggle that button.
   */
  public void setConfirmEnabled(boolean enabled) {}
  
  public void showReplaceConfirmDialog(final boolean shouldCheckBatteryStatus)
  {
    CommDialogUtils.showConfirmDialog(this, R.string.business_quatazo_task_order_replace_battery_change_dialog, new CommDialogUtils.CommDialogDelegate()
    {
      @Override
      public void onCallback(Object result)
      {
        // Confirm is disabled before submitting so the button cannot start another upload while
        // this one runs. Cancelling the dialog enables it again.
        QuataZoAbstractBatteryOrderChangeActivity.this.setConfirmEnabled(false);
        QuataZoAbstractBatteryOrderChangeActivity.this.submitBatteryOrder(shouldCheckBatteryStatus);
      }
      
      @Override
      public void onCancel()
      {
        QuataZoAbstractBatteryOrderChangeActivity.this.setConfirmEnabled(true);
      }
    });
  }
  
  public void submitBatteryOrder(boolean shouldCheckBatteryStatus)
  {
    BatteryOrderChangeArgs changeArgs = getChangeArgs();
    // With no change arguments there is nothing to send, so the method returns without a request.
    if (changeArgs == null) {
      return;
    }
    // Rejects a new battery number equal to the bike's current battery id. ObjectsCompat.equals
    // also treats two nulls as equal, so a missing new number against a missing current id is
    // rejected too.
    if (ObjectsCompat.equals(changeArgs.getNewBatteryNo(), changeArgs.getBikeInfo().getBatteryId()))
    {
      toastShort(R.string.business_quatazo_task_order_replace_battery_toast_duplicate_battery);
      setConfirmEnabled(true);
      return;
    }
    QuataZoBatteryOrderBikeInfo bikeInfo = changeArgs.getBikeInfo();
    QuataZoBatterOrderUploadArgs uploadArgs = new QuataZoBatterOrderUploadArgs();
    uploadArgs.setNewBatteryId(changeArgs.getNewBatteryNo());
    uploadArgs.setBikeNo(bikeInfo.getBikeNo());
    uploadArgs.setRemark(changeArgs.getRemark());
    uploadArgs.setPictures(changeArgs.getPics());
    // The old battery id and percent come from the bike info in the change arguments, not from
    // user input.
    uploadArgs.setOldBatteryId(bikeInfo.getBatteryId());
    uploadArgs.setOldBatteryPercent(bikeInfo.getBatteryPercent());
    uploadArgs.setShouldCheckBatteryStatus(shouldCheckBatteryStatus);
    this.viewModel.requestUpload(uploadArgs);
  }
}
