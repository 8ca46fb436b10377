/*
 * Shows one delivery order's details. onCreate reads the order id from the "orderId" extra or,
 * failing that, from a second extra. It then binds the layout and starts the load. loadDetail
 * registers three result observers and requests the detail. A detail result sets the visibility of
 * the dispatch menu item and applies the order. Action and arrival results reload the detail and
 * set RESULT_OK. The dispatch menu item opens the rescue dispatch route, and a RESULT_OK for
 * request 3001 triggers a reload.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.delivery;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.delivery.DeliveryOrder;
import com.cytavel.android.bos.quatazo.ui.common.SimpleResult;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.DeliveryTaskDetailViewModel;
import com.cytavel.android.bos.quatazo.ui.utils.LoadStatus;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityTaskOrderDeliveryDetailBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.HashMap;
import java.util.Map;

import app.ble.gatt.BleLog;
import app.net.model.Resource;
import app.binding.adapter.CodeGroups;
import app.router2.Router;

@RouterUri(path = "/rent/delivery/detail")
public class DeliveryTaskDetailActivity extends BaseInjectableActivity<DeliveryTaskDetailViewModel> {

    public BusinessQuatazoActivityTaskOrderDeliveryDetailBinding binding;

    public String orderId;

    public Menu menu;

    /**
     * The detail can arrive before or after the menu exists, so the flag is cached.
     * onCreateOptionsMenu applies the cached value, and DetailResult updates the menu directly
     * once it exists.
     */
    private boolean turnSendVisible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderId = getIntent().getStringExtra("orderId");
        if (orderId == null) {
            orderId = getIntent().getStringExtra("extra_delivery_order_detail_id");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_activity_task_order_delivery_detail);
        binding.setViewModel(viewModel);
        setupActionBar(true, getString(R.string.business_quatazo_task_order_delivery_task_detail_title));

        loadDetail();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        getMenuInflater().inflate(R.menu.business_quatazo_delivery_detail_toolbar_menu, menu);
        // The flag is false until a detail result sets it, so the dispatch item starts hidden.
        menu.findItem(R.id.action_turn_send).setVisible(turnSendVisible);
        return super.onCreateOptionsMenu(menu);

    }

    public final void loadDetail() {
        // With no id from either extra, the screen closes without registering observers or
        // loading.
        if (orderId == null) {
            BleLog.i("配送单ID不存在");
            finish();
            return;
        }
        // Reloads read the id back from viewModel.orderId instead of from this field.
        viewModel.orderId.set(orderId);

        viewModel.detailResult.observe(this, new DetailResult(this));
        viewModel.actionResult.observe(this, new RefreshResult(this));
        viewModel.bikeArriveResult.observe(this, new ReloadResult(this));

        viewModel.loadDetail(viewModel.orderId.get());
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.action_turn_send == item.getItemId()) {
            Map<String, Object> desParams = new HashMap<>();
            desParams.put("type", "2");
            desParams.put("orderId", orderId);
            // Opens the dispatch route with type "2" as a string and the current order id.
            Router.INSTANCE.open(this, new URL("/rent/rescue/dispatch", desParams));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 加载详情的回调
     */
    public class DetailResult extends SimpleResult<Resource<DeliveryOrder>> {

        public DetailResult(BaseActivity activity) {
            super(activity, false, false);
        }

        @Override
        public void onSuccess(Resource<DeliveryOrder> data) {
            // Visible only when data is present, the order can be dispatched and
            // containsAnyCode(firstCodes) is true. For example, a dispatchable order whose code
            // check fails still hides the item.
            turnSendVisible = data.getData() != null && data.getData().isCanDispatch() && CodeGroups.containsAnyCode(CodeGroups.StatusCodes.firstCodes);
            if (menu != null) {
                // Index 0 is used, which relies on the dispatch action being the first item in the
                // inflated menu.
                menu.getItem(0).setVisible(turnSendVisible);
            }

            viewModel.applyOrderDetail(data.getData());

            viewModel.setStatus(LoadStatus.SUCCUESS);
        }

        @Override
        public void onError(Resource<DeliveryOrder> data) {
            super.onError(data);

            viewModel.setStatus(LoadStatus.FAIL);
        }

        @Override
        public void onLoading(Resource<DeliveryOrder> data) {
            super.onLoading(data);

            viewModel.setStatus(LoadStatus.LOADING);
        }

    }

    /**
     * 配送车辆送达的回调
     */
    public class ReloadResult extends SimpleResult<Resource<Object>> {
        public ReloadResult(BaseActivity activity) {
            super(activity, false, false);
        }

        @Override
        public void onSuccess(Resource<Object> data) {
            // The detail is reloaded and RESULT_OK is set, so the calling screen also learns that
            // the order changed.
            viewModel.loadDetail(viewModel.orderId.get());
            setResult(RESULT_OK);

        }
    }


    /**
     * 刷新配送单的回调
     */
    public class RefreshResult extends SimpleResult<Resource<Object>> {

        public RefreshResult(BaseActivity activity) {
            super(activity, false, false);
        }

        @Override
        public void onSuccess(Resource<Object> data) {
            // orderStatus is set to 5 before the reload request is sent.
            viewModel.orderStatus.set(5);
            viewModel.loadDetail(viewModel.orderId.get());
            setResult(RESULT_OK);
        }
    }

    public final void handleDispatchResult(int resultCode) {
        // Any result other than RESULT_OK leaves the detail and the activity result unchanged.
        if (resultCode == RESULT_OK) {
            viewModel.loadDetail(viewModel.orderId.get());
            setResult(RESULT_OK);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes only go to the super call.
        if (requestCode == 3001) {
            handleDispatchResult(resultCode);
        }
    }
}
