/*
 * Handles an order where recovery ends without the bike being found: it loads the order's fees
 * into a form, lets the user edit it, and submits on confirmation. onCreate hands the form view
 * and the order id to the view model, registers the observers, then triggers the fee check. A
 * failed check closes the screen, and a successful one fills in the overdue, chase and
 * compensation amounts. The not-found button opens a confirm dialog whose OK runs triggerSubmit,
 * and a successful submit returns RESULT_OK to the caller. Leaving with an edited form first asks
 * for confirmation.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseDataBindingActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.OrderOverDueBean;
import com.cytavel.android.bos.quatazo.ui.common.SimpleResult;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.viewmodel.QuatazoFinishRecoverNotFindViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFinishRecoverNotFindBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import com.cytavel.merchant.business.rent.BR2;
import app.net.model.Resource;
import app.quatazo.damage.form.CheckFormCallback;

@RouterUri(path = {"/rent/recover/failed"})
public class QuatazoFinishRecoverNotFindActivity extends
        BaseDataBindingActivity<QuatazoFinishRecoverNotFindViewModel, BusinessQuatazoFinishRecoverNotFindBinding> {

    public String orderId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getStringExtra("extra_order_id");
        setupActionBar(true, R.string.business_quatazo_recover_finish_recover_main_title);
        // The form view must reach the view model, and the observers must be registered, before
        // triggerCheck starts the fee lookup.
        viewModel.setView(binding.scarpView);
        viewModel.setBikeNo(orderId);
        observeResults();
        viewModel.triggerCheck();
        binding.notFindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDialog();
            }
        });

        // Each change report from the form sets the view model's overdueFeeState to the reported
        // flag.
        binding.scarpView.setCheckFormCallback(new CheckFormCallback() {
            @Override
            public void onCheckFormChanged(boolean hasChanged) {
                viewModel.getOverdueFeeState().set(hasChanged);
            }
        });

        ((TextView) binding.scarpView.findViewById(R.id.business_quatazo_order_dec_title)).setText(R.string.business_evehilce_recover_not_find_note_title);
        // The form's note title and remark hint are replaced with not-found wording before the
        // due-fee pane is shown.
        EditTextWithNum remarkEt = binding.scarpView.findViewById(R.id.business_quatazo_repair_order_note);
        remarkEt.setInputTextHint(getString(R.string.business_quatazo_recover_note_hint));
        binding.scarpView.showDueFeePane();
    }

    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_finish_recover_not_find;
    }

    @Override
    public int getViewModelVariableId() {
        return BR2.viewModel;
    }

    @Override
    public boolean onNavigationClick() {
        return confirmLeaveIfChanged();
    }

    @Override
    public void onBackPressed() {
        if (!confirmLeaveIfChanged()) {
            super.onBackPressed();
        }
    }

    // Returns false when the form is unchanged so that navigation proceeds. Otherwise it shows a
    // confirm dialog whose callback finishes the activity and returns true, which makes
    // onBackPressed and onNavigationClick treat the event as handled.
    public boolean confirmLeaveIfChanged() {
        final boolean checkFormHasChange = binding.scarpView.checkFromHasChange();
        if (!checkFormHasChange) {
            return false;
        }
        CommDialogUtils.showConfirmDialog(QuatazoFinishRecoverNotFindActivity.this, R.string.business_quatazo_repair_order_confirm_exist,
                new CommDialogUtils.SimpleCommDialogDelegate() {
                    @Override
                    public void onCallback(Object o) {
                        finish();
                    }
                });
        return true;
    }

    public final void reloadOrder() {
        viewModel.triggerSubmit();
    }

    public final void observeResults() {
        viewModel.getCheckResult().observe(this, new SimpleResult<Resource<OrderOverDueBean>>(this) {
            @Override
            public void onError(Resource<OrderOverDueBean> resource) {
                // SimpleResult's own error handling runs first, and then the screen closes.
                super.onError(resource);
                finish();
            }

            @Override
            public void onSuccess(Resource<OrderOverDueBean> orderOverDueBeanResource) {
                // The overdue fee is shown as "0" when the data is null; otherwise it is cast to
                // int, so the pane gets a whole number.
                int fee = 0;
                if (orderOverDueBeanResource.getData() != null) {
                    fee = (int) orderOverDueBeanResource.getData().getOverdueFee();
                }
                binding.scarpView.setOverDueFee(String.valueOf(fee));
                OrderOverDueBean bean = orderOverDueBeanResource.getData();
                if (bean == null) {
                    return;
                }
                // The chase fee and compensation are written only when positive, so a zero value
                // leaves the form's existing text in place.
                if (bean.getChaseFee() > 0) {
                    binding.scarpView.getFinishRecoverMoney().setText(String.valueOf(bean.getChaseFee()));
                }
                if (bean.getCompensation() > 0) {
                    binding.scarpView.getCompensationText().setText(String.valueOf(bean.getCompensation()));
                }
            }
        });
        // Only a successful submit reports RESULT_OK and closes the screen, and other outcomes go
        // to SimpleResult's default handling.
        viewModel.getSubmitResult().observe(this, new SimpleResult<Resource<Object>>(this) {
            @Override
            public void onSuccess(Resource<Object> resource) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    public void showConfirmDialog() {
        // Cancel only dismisses the dialog, while OK submits through reloadOrder, whose outcome
        // arrives at the submit observer.
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(R.layout.business_quatazo_confimation_dialog)
                .setMessage(R.string.business_quatazo_confirm_finsh_recover)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        reloadOrder();
                    }
                })
                .create();
        dialog.show();
    }
}
