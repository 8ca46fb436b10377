/*
 * Shows a list of scanned bikes received as JSON and submits one of two batch operations on them,
 * the operation chosen by the boolean `uploading` extra. Each row's select box toggles whether its
 * bike is given up, and only bikes not given up are submitted and enable the bottom button. The
 * view model's operation result drives a loading dialog, a success toast followed by a jump back
 * to the scan screen, or a partial-error path. That path replaces the rows with the failed bikes
 * and shows a retry dialog. Edits are written back into this activity's own intent under the same
 * extra key and set as the OK result, and once `changed` is set, leaving requires confirmation.
 */
package com.cytavel.android.bos.quatazo.ui.takedown;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.reflect.TypeToken;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseDataBindingActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerHolder;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.entity.takedown.BatchBikeTakeDownBean;
import com.cytavel.android.bos.quatazo.ui.takedown.viewmodel.BatchBikeOperatorViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTakeBatchItemBinding;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTakeDownBatchListViewBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.binding.adapter.CommonUtils;
import app.binding.adapter.RentRouter;
import com.cytavel.merchant.business.rent.BR;
import app.net.model.Resource;
import app.ui.toast.JsonUtils2;

/**
 * 支持下架和投放已下架车辆操作
 */
@RouterUri(path = "/rent/operation/bike/record/detail")
public class QuatazoBatchBikeOperatorActivity extends BaseDataBindingActivity<BatchBikeOperatorViewModel, BusinessQuatazoTakeDownBatchListViewBinding> {

    /**
     * Created in initAdapter; AdapterImpl rows reach back through this field to refresh the whole
     * list after a toggle.
     */
    public BaseRecyclerAdapter<BatchBikeTakeDownBean> adapter = null;

    /**
     * Raw JSON list from the intent; when empty or null the activity finishes before parsing.
     */
    public String scanJson;

    /**
     * Parsed bikes; collectActiveBikeNos and the row click handler both read this list.
     */
    public ArrayList<BatchBikeTakeDownBean> bikes;

    /**
     * True selects the uploading mode, which picks every button, dialog and toast text and is
     * copied onto each bean when its row binds.
     */
    public boolean uploading;

    /**
     * Set once failed bikes from a response are loaded; from then on back and toolbar navigation
     * go through the give-up dialog.
     */
    public boolean changed = false;


    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_take_down_batch_list_view;
    }

    @Override
    public int getViewModelVariableId() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        if (canLeave()) {
            super.onBackPressed();
        }
    }

    /**
     * Returns the inverse of canLeave, so it is true exactly when leaving was blocked and the
     * give-up dialog is showing.
     */
    @Override
    public boolean onNavigationClick() {
        return !canLeave();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanJson = getIntent().getStringExtra("extra_tate_down_scan_list");
        uploading = getIntent().getBooleanExtra("extra_tate_down_operator_type", false);
        // The mode reaches the view model before the empty-input check, so it is set even if the
        // activity finishes immediately.
        viewModel.setBatchMode(uploading);
        setupActionBar(false, R.string.business_quatazo_take_dow_batch_title);
        // The return matters: without it the code below would parse an empty string and build the
        // list from a null result.
        if (TextUtils.isEmpty(scanJson)) {
            finish();
            return;
        }
        // The anonymous TypeToken subclass keeps the generic element type, so the parser builds
        // BatchBikeTakeDownBean objects rather than untyped maps.
        Type listType = new TypeToken<List<BatchBikeTakeDownBean>>() {
        }.getType();
        bikes = JsonUtils2.fromJsonType(scanJson, listType);
        binding.batchList.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        binding.batchList.setAdapter(adapter);
        binding.bottomButton.button.setText(getSubmitTextRes());
        binding.bottomButton.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDialog();
            }
        });
        observeLoadState();
        // Evaluated once after setup; later toggles and error loads call it again through
        // applyScanResult.
        refreshSubmitButton();
    }

    /**
     * With no pending changes this returns true. Otherwise it shows a non-cancelable dialog whose
     * confirm action opens the bike scan screen instead of finishing this one, and returns false
     * so the caller does not leave.
     */
    public final boolean canLeave() {
        if (!changed) {
            return true;
        }
        CommDialogUtils.createConfirmDialogBuilder(this, 0, getString(R.string.business_quatazo_take_down_back_confirm_give_up, getPutStateText()), new CommDialogUtils.SimpleCommDialogDelegate() {
            @Override
            public void onCallback(Object result) {
                RentRouter.openBikeScan(QuatazoBatchBikeOperatorActivity.this);
            }
        }).setCancelable(false).show();
        return false;
    }

    public final void initAdapter() {
        adapter = new AdapterImpl(this, this, bikes, R.layout.business_quatazo_take_batch_item);
        adapter.setUseDataBinding(true);
    }

    @StringRes
    public int getSubmitTextRes() {
        return this.uploading ? R.string.business_quatazo_batch_take_down_confirm_uploading : R.string.business_quatazo_batch_take_down_confirm_take_dow;
    }

    public final void showConfirmDialog() {
        CommDialogUtils.showConfirmDialog(this, getDialogTitleRes(), new CommDialogUtils.SimpleCommDialogDelegate() {
            @Override
            public void onCallback(Object result) {
                // Numbers are collected at confirm time, so they reflect the latest select-box
                // state.
                viewModel.submitBikeNos(collectActiveBikeNos());
            }
        });
    }


    @StringRes
    public final int getDialogTitleRes() {
        return uploading ? R.string.business_quatazo_take_operator_confirm_dialog_uploading : R.string.business_quatazo_take_operator_confirm_dialog_take_down;
    }

    public static class AdapterImpl extends BaseRecyclerAdapter<BatchBikeTakeDownBean> {

        private final QuatazoBatchBikeOperatorActivity activity;

        public AdapterImpl(QuatazoBatchBikeOperatorActivity activity, Context context, List list, int layoutId) {
            super(context, list, layoutId);
            this.activity = activity;
        }

        @Override
        public void convert(BaseRecyclerHolder holder, final BatchBikeTakeDownBean item, final int position) {
            BusinessQuatazoTakeBatchItemBinding binding = (BusinessQuatazoTakeBatchItemBinding) holder.getBinding();
            // Set on every bind, so a bean always renders for the activity's current mode.
            item.setUploading(activity.uploading);
            binding.setVariable(BR.takeDownBean, item);
            // Binding immediately keeps a reused row from briefly showing its previous bean.
            holder.getBinding().executePendingBindings();
            binding.selectBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean is looked up by the bound position in the adapter's own list;
                    // clicking twice restores the original flag.
                    BatchBikeTakeDownBean data = list.get(position);
                    data.setGiveUp(!data.isGiveUp());
                    activity.adapter.notifyDataSetChanged();
                    // Writes the activity's bike list back into the result intent and re-evaluates
                    // the bottom button.
                    activity.applyScanResult(activity.bikes);
                }
            });
        }
    }


    public final void refreshSubmitButton() {
        // Example: with zero active bikes the list is empty and the button is disabled.
        binding.bottomButton.button.setEnabled(!CommonUtils.isEmptyCollection(collectActiveBikeNos()));
    }

    @NonNull
    public final List<String> collectActiveBikeNos() {
        List<String> nos = new ArrayList<>();
        for (BatchBikeTakeDownBean bean : bikes) {
            if (bean.isGiveUp()) {
                continue;
            }
            nos.add(bean.getBikeNo());
        }
        return nos;
    }

    public final void observeLoadState() {
        viewModel.getOperationResult().observe(this, new Observer<Resource<String[]>>() {
            @Override
            public void onChanged(@Nullable Resource<String[]> resource) {
                // Status 0 shows a loading dialog, 1 handles a finished request, 2 handles a
                // failed one.
                switch (resource.getStatus()) {
                    case 0:
                        showLoadingDialog(R.string.loading_msg, false, null);
                        break;
                    case 1:
                        dismissLoadingDialog();
                        // if data not null ,it means part of bike in the request is error
                        if (resource.getData() != null && resource.getData().length != 0) {
                            onPartialError(resource);
                        } else {
                            // all success
                            toastShort(getString(uploading ? R.string.business_quatazo_take_down_put_on_success : R.string.business_quatazo_take_down_put_off_success));
                            // On full success the app navigates to the scan screen instead of just
                            // finishing.
                            RentRouter.openBikeScan(QuatazoBatchBikeOperatorActivity.this);
                        }
                        break;
                    case 2:
                        dismissLoadingDialog();
                        toastShort(resource.getMessage());
                        // onPartialError acts only when the failed response still carries bike
                        // numbers; otherwise the toast is all the user sees.
                        onPartialError(resource);
                        break;
                }
            }
        });
    }

    public final void onPartialError(@NonNull Resource<String[]> resource) {
        if (resource.getData() == null || resource.getData().length == 0) {
            return;
        }
        changed = true;
        loadFromStrings(resource.getData());
        // The state text is passed twice because the message format takes it in two places.
        showRetryDialog(getString(R.string.business_quatazo_take_shelf_part_error, getPutStateText(), getPutStateText()));
    }

    @NonNull
    public final String getPutStateText() {
        return getString(uploading ? R.string.business_quatazo_take_shelf_put_on : R.string.business_quatazo_take_shelf_put_off);
    }

    public void showRetryDialog(String hint) {
        View dialogView = getLayoutInflater().inflate(R.layout.business_quatazo_dialog_with_button, null);
        final AlertDialog retryDialog = new AlertDialog.Builder(this).setView(dialogView).setCancelable(false).setMessage(hint).create();
        TextView confirmButton = dialogView.findViewById(R.id.business_quatazo_dialog_btn_text);
        confirmButton.setText("重新" + getPutStateText());
        // The button only closes the dialog; resubmitting goes through the bottom button again.
        confirmButton.setOnClickListener(v -> retryDialog.dismiss());
        retryDialog.show();
    }

    public final void applyScanResult(ArrayList<BatchBikeTakeDownBean> newBikes) {
        putScanListResult(newBikes);
        refreshSubmitButton();
    }

    public final void loadFromStrings(@Nullable String[] errors) {
        // Null or empty input leaves the list and `changed` untouched.
        if (errors == null || errors.length == 0) {
            return;
        }
        changed = true;
        ArrayList<BatchBikeTakeDownBean> errorBikes = new ArrayList<>();
        // Example: errors ["A", "B"] become two beans via valueOf; they replace the adapter's rows
        // and are stored as the activity result.
        for (String error : errors) {
            errorBikes.add(BatchBikeTakeDownBean.valueOf(error));
        }
        putScanListResult(errorBikes);
        adapter.updateData(errorBikes, true);
    }

    public final void putScanListResult(ArrayList<BatchBikeTakeDownBean> bikes) {
        // The JSON overwrites the extra on this activity's own intent, which is then returned as
        // the OK result to the screen that opened it.
        getIntent().putExtra("extra_tate_down_scan_list", JsonUtils2.toJson(bikes));
        setResult(Activity.RESULT_OK, getIntent());
    }

}
