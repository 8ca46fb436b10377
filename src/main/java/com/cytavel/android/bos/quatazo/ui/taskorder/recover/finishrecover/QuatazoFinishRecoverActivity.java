/*
 * Shows the finish-recover form for an order by filling the hooks of AbstractReturnBikeActivity
 * with this screen's layout, panes, titles, request code and order id. The order id comes from the
 * launching intent in onCreate and is handed to the view model. Overdue and chase fees arrive
 * through handleOverdueFee and are written into the return controller and both form panes. Back
 * and toolbar navigation both go through the return controller's exit confirmation.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.model.entity.torsaza.OrderOverDueBean;
import com.cytavel.android.bos.quatazo.ui.returnbike.AbstractReturnBikeActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.viewmodel.QuatazoFinishRecoverViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecoverFinishBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import app.net.model.Resource;
import app.binding.adapter.DistanceFormatter;
import app.quatazo.damage.form.DamagedFormPane;
import app.quatazo.damage.form.IntactFormPane;

@RouterUri(path = {"/rent/recover/success"})
public class QuatazoFinishRecoverActivity
    extends AbstractReturnBikeActivity<QuatazoFinishRecoverViewModel, BusinessQuatazoRecoverFinishBinding> {

  public String orderId;

  @Override public int getLayoutId() {
    return R.layout.business_quatazo_recover_finish;
  }

  @Override public DamagedFormPane getContentView() {
    return binding.scarpPane;
  }

  @Override public IntactFormPane getSubmitButton() {
    return binding.completePane;
  }

  // A null result leaves the fee display untouched. Otherwise the overdue fee is stored in the
  // inherited field, formatted with DistanceFormatter and handed to the return controller as text.
  @Override public void handleOverdueFee(OrderOverDueBean resource) {
    if (resource == null) {
      return;
    }
    overdueFee = resource.getOverdueFee();
    final String overdueFeeText = DistanceFormatter.formatDistance(overdueFee);
    returnController.setOverdueFee(overdueFeeText);
    // The chase fee is copied into the damaged and intact panes alike only when it is positive;
    // for example 5 shows as "5", while 0 keeps whatever text the panes already had.
    if (resource.getChaseFee() > 0) {
      binding.completePane.getFinishRecoverMoney().setText(String.valueOf(resource.getChaseFee()));
      binding.scarpPane.getFinishRecoverMoney().setText(String.valueOf(resource.getChaseFee()));
    }
  }

  @Override public int getTitleResId() {
    return R.string.business_quatazo_recover_btn_finsh_recover;
  }

  @Override public String getOrderId() {
    return orderId;
  }

  @Override public void onReturnResult(Resource resource) {
  }

  @Override public boolean onNavigationClick() {
    return returnController.confirmExitIfChanged(this);
  }

  // A true result from confirmExitIfChanged consumes the press, and only false lets the default
  // back handling close the screen.
  @Override public void onBackPressed() {
    if (!returnController.confirmExitIfChanged(this)) {
      super.onBackPressed();
    }
  }

  @Override public int getActionBarTitleResId() {
    return R.string.business_quatazo_recover_finsh_title;
  }

  @Override public int getRequestCode() {
    return 0x30;
  }

  @Override public int getConfirmTextResId() {
    return R.string.business_quatazo_confirm_finsh_recover;
  }

  @Override public TextView getPriceView() {
    return binding.submitButton;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    // Read before super.onCreate so that getOrderId already returns the extra while the base class
    // sets up.
    orderId = getIntent().getStringExtra("extra_order_id");
    getIntent().getBooleanExtra("extra_charse_order_is_found", false);
    super.onCreate(savedInstanceState);
    viewModel.setBikeNo(orderId);
    returnController.showDueFeePanes();
  }
}
