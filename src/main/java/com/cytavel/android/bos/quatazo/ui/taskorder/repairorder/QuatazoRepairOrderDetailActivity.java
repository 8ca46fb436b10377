/*
 * Shows one repair order, loaded by the orderId intent extra, and offers cancel and dispatch from
 * a single toolbar menu entry. onCreate binds the layout to the view model and shows an empty
 * detail placeholder. It then observes the comments, the detail result and the action result
 * before requesting the detail. When the detail arrives, handleDetailState combines the order's
 * own flags with permission code checks into canCancel and canDispatch. applyMenuState then
 * updates the menu once both the detail and the menu exist, whichever comes first. The detail is
 * reloaded after an action result, after a matching activity result, and when true is posted on
 * the event_repair_refresh bus.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.bootomsheetListDialog.AbstractSelectableBottomSheetDialog;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.bootomsheetListDialog.BottomSheetDialogUtils;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.RepairOrderDetailInfo;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.adapter.RepairDetailUserEvaluationAdapter;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderDetailViewModel;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityRepairOrderDetailBinding;
import com.cytavel.merchant.business.rent.databinding.LayoutRepairDetailUserEvaluationBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ble.gatt.BleLog;
import app.net.model.LiveDataBus;
import app.binding.adapter.CodeGroups;
import app.state.Resource;
import app.router2.Router;

/**
 * Registered under /rent/repair/detail; the caller must pass orderId, or the screen closes at
 * once.
 */
@RouterUri(path = {"/rent/repair/detail"})
public class QuatazoRepairOrderDetailActivity extends BaseInjectableActivity<QuatazoRepairOrderDetailViewModel> {
    public static final String TAG = QuatazoRepairOrderDetailActivity.class.getSimpleName();
    // Each flag needs both the order's own permission and a match in a permission code group; the
    // flags stay false until a detail with data has been handled.
    public boolean canCancel;
    public boolean canDispatch;
    public String orderId;
    public BusinessQuatazoActivityRepairOrderDetailBinding binding;
    public Menu menu;
    // Ticket type of the loaded order, sent as a string to the dispatch screen.
    public int ticketType;
    public RepairDetailUserEvaluationAdapter evaluationAdapter;
    // Set once a detail result has been handled, so onCreateOptionsMenu can apply the flags if the
    // menu is created later.
    private boolean detailLoaded;

    private void updateEvaluations(ArrayList items) {
        // Replaces the evaluation list with the comments the view model publishes.
        this.evaluationAdapter.submitItems(items);
    }

    private void handleDetailState(Resource resource) {
        // Every state goes to the view model first, before this activity reacts to it.
        this.viewModel.onLoadEvent(resource);
        switch (resource.getStatus()) {
            case 1:
                RepairOrderDetailInfo data = (RepairOrderDetailInfo) resource.getData();
                // Status 1 shows the data even when it is null; in that case the flags and ticket
                // type keep their previous values.
                this.viewModel.showDetail(data);
                if (data != null) {
                    this.canCancel = data.isCanCancel() && CodeGroups.containsAnyCode(CodeGroups.ParkCodes.secondCodes);
                    this.canDispatch = data.isCanDispatch() && CodeGroups.containsAnyCode(CodeGroups.ParkCodes.fifthCodes);
                    this.ticketType = data.getTicketType();
                }
                // Marked as loaded even when the data was null, so a later menu creation still
                // applies the current flags.
                this.detailLoaded = true;
                // Until the menu exists, the flags are applied in onCreateOptionsMenu instead.
                if (this.menu != null) {
                    applyMenuState();
                }
                break;
            case 2:
                toastShort(resource.getMessage());
                break;
        }
    }

    private void applyMenuState() {
        // The single menu entry opens a chooser when both actions are allowed.
        this.menu.getItem(0).setVisible(this.canCancel || this.canDispatch);
        if (this.canCancel && this.canDispatch) {
            this.menu.getItem(0).setTitle(getString(R.string.business_quatazo_more_operate));
        } else if (this.canCancel) {
            this.menu.getItem(0).setTitle(getString(R.string.business_quatazo_repair_order_cancel));
        } else if (this.canDispatch) {
            this.menu.getItem(0).setTitle(getString(R.string.business_quatazo_repair_order_dispatch));
        }
    }

    private void handleSubmitState(Resource resource) {
        // Status 4 shows the loading dialog. Status 1 sets an OK result for the caller and reloads
        // the detail, and status 2 toasts the message; both of these close the dialog.
        switch (resource.getStatus()) {
            case 1:
                setResult(Activity.RESULT_OK);
                this.viewModel.refreshDetail(this.orderId);
                dismissLoadingDialog();
                break;
            case 2:
                toastShort(resource.getMessage());
                dismissLoadingDialog();
                break;
            case 4:
                showLoadingDialog(R.string.quatazo_loading, false, null);
                break;
        }
    }

    private void onRefreshEvent(Boolean refresh) {
        // Only a true value triggers a reload; false is ignored.
        if (refresh.booleanValue()) {
            this.viewModel.refreshDetail(this.orderId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BleLog.log(TAG, "onActivityResult ：requestCode = " + requestCode);
        // 2001 is the request code that navigateToCancel uses. A successful result with it or with
        // 3001 sets this screen's result to OK and reloads the detail.
        if (resultCode == Activity.RESULT_OK && (requestCode == 2001 || requestCode == 3001)) {
            setResult(Activity.RESULT_OK);
            this.viewModel.refreshDetail(this.orderId);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.orderId = getIntent().getStringExtra("orderId");
        // Without an order ID nothing can be loaded, so the activity ends before any binding or
        // observer is set up.
        if (this.orderId == null) {
            finish();
            return;
        }
        Intent intent = getIntent();
        this.binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_activity_repair_order_detail);
        this.binding.setLifecycleOwner(this);
        this.binding.setViewModel(this.viewModel);
        setupActionBar(true, R.string.quatazo_repair_order_detail_title);
        // An empty detail object is shown first so the bindings have data before the request
        // completes.
        this.viewModel.showDetail(new RepairOrderDetailInfo());
        String cityCode = intent.getStringExtra("extra_tab_city_code");
        // The city code extra may be absent; whatever was read, including null, is passed on
        // unchanged.
        this.viewModel.setCurrentId(cityCode);
        LayoutRepairDetailUserEvaluationBinding userEvaluationBinding = this.binding.userEvaluationBinding;
        this.evaluationAdapter = new RepairDetailUserEvaluationAdapter();
        userEvaluationBinding.recyclerEvaluation.setNestedScrollingEnabled(false);
        userEvaluationBinding.recyclerEvaluation.setAdapter(this.evaluationAdapter);
        userEvaluationBinding.recyclerEvaluation.setLayoutManager(new LinearLayoutManager(this));
        this.viewModel.commentsLiveData.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public final void onChanged(Object obj) {
                QuatazoRepairOrderDetailActivity.this.updateEvaluations((ArrayList) obj);
            }
        });
        this.viewModel.getDetailResult().observe(this, new androidx.lifecycle.Observer() {
            @Override
            public final void onChanged(Object obj) {
                QuatazoRepairOrderDetailActivity.this.handleDetailState((Resource) obj);
            }
        });
        this.viewModel.getActionResult().observe(this, new androidx.lifecycle.Observer() {
            @Override
            public final void onChanged(Object obj) {
                QuatazoRepairOrderDetailActivity.this.handleSubmitState((Resource) obj);
            }
        });
        // The first load starts only after the detail observer is attached, because that observer
        // is what sets the menu flags.
        this.viewModel.refreshDetail(this.orderId);
        // Any screen can post true on event_repair_refresh to make this one reload; the observer
        // is tied to this activity's lifecycle.
        LiveDataBus.getLiveDataOfType("event_repair_refresh", Boolean.class).observe(this, new androidx.lifecycle.Observer() {
            @Override
            public final void onChanged(Object obj) {
                QuatazoRepairOrderDetailActivity.this.onRefreshEvent((Boolean) obj);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is kept so that handleDetailState can update it when the detail arrives after
        // this call.
        this.menu = menu;
        getMenuInflater().inflate(R.menu.business_quatazo_menu_repair_order_detail, menu);
        if (this.detailLoaded) {
            applyMenuState();
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.quatazo_menu_create_repair_order_detail == item.getItemId()) {
            // When both actions are allowed, a single-choice bottom sheet lists dispatch first and
            // cancel second.
            if (this.canCancel && this.canDispatch) {
                new BottomSheetDialogUtils.Builder<>(this).showTitle(false).DataSource(buildSheetItems()).roundItem(true).multiChoiceMode(false).setOnTextSelectedListener(new AbstractSelectableBottomSheetDialog.OnTextSelectedListener() {
                    @Override
                    public void onTextSelected(AbstractSelectableBottomSheetDialog bottomSheetDialog, int position) {
                        // Position 0 is dispatch and any other position is cancel, following the
                        // order in buildSheetItems; the sheet is dismissed after either choice.
                        if (position == 0) {
                            QuatazoRepairOrderDetailActivity.this.navigateToDispatch();
                        } else {
                            QuatazoRepairOrderDetailActivity.this.navigateToCancel();
                        }
                        bottomSheetDialog.dismiss();
                    }

                    @Override
                    public void onTextUnselected(AbstractSelectableBottomSheetDialog bottomSheetDialog, int position) {
                    }
                }).build().show();
            } else if (this.canCancel) {
                navigateToCancel();
            } else if (this.canDispatch) {
                navigateToDispatch();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    public final void navigateToCancel() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", this.orderId);
        // Started with request code 2001, so onActivityResult reloads the detail when the cancel
        // screen returns OK.
        Router.INSTANCE.route(this, new URL("/merchant/repair/cancel", params), 2001);
    }

    public final void navigateToDispatch() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", String.valueOf(this.ticketType));
        params.put("orderId", this.orderId);
        // Opened without a request code, so the dispatch screen's result does not reach
        // onActivityResult.
        Router.INSTANCE.open(this, new URL("/rent/rescue/dispatch", params));
    }

    public final List<BottomSheetDialogUtils.IBottomSheetDialogItemBean> buildSheetItems() {
        // The order of these two items defines the positions handled in onOptionsItemSelected.
        List<BottomSheetDialogUtils.IBottomSheetDialogItemBean> actionItemList = new ArrayList<>(2);
        actionItemList.add(new OrderActionItem(getString(R.string.business_quatazo_repair_order_dispatch)));
        actionItemList.add(new OrderActionItem(getString(R.string.business_quatazo_repair_order_cancel)));
        return actionItemList;
    }

    // Bottom sheet entry that only supplies its display text.
    public class OrderActionItem extends BottomSheetDialogUtils.IBottomSheetDialogItemBean {
        public String text;

        public OrderActionItem(String text) {
            this.text = text;
        }

        @Override
        public String getText() {
            return this.text;
        }
    }
}
