/*
 * Screen for confirming a new battery for a bike, bound to the change arguments passed in its
 * intent. Its confirm button starts the shared confirm-and-upload flow with the battery-status
 * check on. It also supplies the arguments and the button state that the base class needs.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.model.BatteryOrderChangeArgs;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTaskOrderNewBatteryInfoBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

@RouterUri(path={"/rent/battery_replace/battery/replace"})
public class QuataZoBatteryConfirmActivity
  extends QuataZoAbstractBatteryOrderChangeActivity<BatteryOrderViewModel>
{
  // Read from the intent extra in onCreate and bound to the layout. If the extra is absent it
  // stays null, and submitting then sends nothing.
  public BatteryOrderChangeArgs changeArgs;
  public BusinessQuatazoTaskOrderNewBatteryInfoBinding infoBinding;
  
  public final void setupConfirmButton()
  {
    this.infoBinding.confirmButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        // Passing true makes the first upload ask for the battery-status check; the base class
        // retries without it only after a bound result.
        QuataZoBatteryConfirmActivity.this.showReplaceConfirmDialog(true);
      }
    });
  }
  
  @Override
  public BatteryOrderChangeArgs getChangeArgs()
  {
    return this.changeArgs;
  }
  
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.changeArgs = getIntent().getParcelableExtra("extra_battery_order_change_args");
    this.infoBinding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_task_order_new_battery_info);
    this.infoBinding.setArgs(this.changeArgs);
    setupActionBar(true, R.string.quatazo_battery_title);
    setupConfirmButton();
  }
  
  @Override
  public void setConfirmEnabled(boolean enabled)
  {
    // Relies on infoBinding, which is set in onCreate; the base class calls this only from dialog
    // and upload callbacks.
    this.infoBinding.confirmButton.setEnabled(enabled);
  }
}
