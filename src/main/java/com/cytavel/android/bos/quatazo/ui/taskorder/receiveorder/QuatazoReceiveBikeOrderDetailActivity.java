/*
 * Shows the details of one receive-bike order, named by the "extra_order_id" intent extra. The
 * detail is loaded through the injected view model, and it loads again whenever the
 * "request_code_receive_order_refresh" bus event carries true. On success the result observer
 * stores the detail, decides whether the toolbar's transfer item is shown, and switches between
 * the damaged-parts container and the plain content layout. The options menu may be created before
 * or after the first result arrives, so the transfer visibility is kept in a field and applied in
 * both places. Choosing the transfer item opens the dispatch route with this order id.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.receiveorder.ReceiveBikeDetailDataInfo;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.ReceiveBikeOrderDetailViewModel;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityReceiveBikeOrderDetailBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.HashMap;
import java.util.Map;

import app.net.model.LiveDataBus;
import app.binding.adapter.CodeGroups;
import app.binding.adapter.CommonUtils;
import app.state.Resource;
import app.router2.Router;

@RouterUri(path = "/rent/receive/detail")
public class QuatazoReceiveBikeOrderDetailActivity
        extends BaseInjectableActivity<ReceiveBikeOrderDetailViewModel> {

    public BusinessQuatazoActivityReceiveBikeOrderDetailBinding binding;

    public String orderId;

    public Menu menu;

    /**
     * Starts false, so the transfer item stays hidden until a loaded detail qualifies for it.
     */
    private boolean turnSendVisible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.orderId = getIntent().getStringExtra("extra_order_id");
        // Without an order id there is nothing to load. The activity finishes before inflating the
        // layout, and the return keeps loadDetail from running with null.
        if (orderId == null) {
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_activity_receive_bike_order_detail);
        // The binding gets the view model before any observer fires, so layout expressions see
        // what setDetailInfo stores later.
        binding.setViewModel(viewModel);
        setupActionBar(true, getString(R.string.quatazo_park_point_title_receive_bike_order_detail));

        viewModel.getResult().observe(this, new Observer<Resource<ReceiveBikeDetailDataInfo>>() {
            @Override
            public void onChanged(@Nullable Resource<ReceiveBikeDetailDataInfo> resultResource) {
                // Every status, not only success, goes to the view model before the switch below.
                viewModel.onLoadEvent(resultResource);
                // 1：加载成功；2：提示信息
                switch (resultResource.getStatus()) {
                    case 1:
                        ReceiveBikeDetailDataInfo data = resultResource.getData();
                        // Called even when data is null, so the view model's detail is replaced
                        // rather than left stale.
                        viewModel.setDetailInfo(data);
                        // Expanding the negated expression, the flag is true only when the status
                        // is UNRECEIVE, the order can be transferred and containsAnyCode finds one
                        // of the secondCodes. A COMPLETE order gives false, and null data leaves
                        // the previous value.
                        if (data != null) {
                            //待领取且可转派时才显示转派
                            turnSendVisible = !(data.getRecoverBikeStatus() != ReceiveBikeOrderStatus.UNRECEIVE
                                    || !data.isCanTransfer() || !CodeGroups.containsAnyCode(CodeGroups.ErrorCodes.secondCodes));
                            // The menu is null until onCreateOptionsMenu runs, which then applies
                            // the stored flag itself.
                            if (menu != null) {
                                menu.findItem(R.id.action_turn_send).setVisible(turnSendVisible);
                            }
                        }
                        // Non-empty damaged parts show the parts container in place of the content
                        // layout. Null data or an empty list shows the content layout.
                        if (data != null && !CommonUtils.isEmptyCollection(data.getDamagedParts())) {
                            binding.partInfoContainer.refreshUI(data.getDamagedParts());
                            binding.partInfoContainer.setVisibility(View.VISIBLE);
                            binding.contentLayout.setVisibility(View.GONE);
                        } else {
                            binding.contentLayout.setVisibility(View.VISIBLE);
                            binding.partInfoContainer.setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        toastShort(resultResource.getMessage());
                        break;
                }
            }
        });

        //收到刷新通知时重新加载详情
        LiveDataBus.getLiveDataOfType("request_code_receive_order_refresh", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean b) {
                        // Null or false events are ignored.
                        if (b != null && b) {
                            viewModel.loadDetail(orderId);
                        }
                    }
                });
        // First load. Later loads come only from the refresh bus event above.
        viewModel.loadDetail(orderId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Kept so the result observer can change the transfer item's visibility after the menu
        // exists.
        this.menu = menu;
        getMenuInflater().inflate(R.menu.business_quatazo_delivery_detail_toolbar_menu, menu);
        // Applies whatever the observer decided so far, which is false before the first successful
        // load.
        menu.findItem(R.id.action_turn_send).setVisible(turnSendVisible);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the transfer item is handled here. The dispatch route receives type "1" and this
        // order id.
        if (R.id.action_turn_send == item.getItemId()) {
            Map<String, Object> ext = new HashMap<>();
            ext.put("type", "1");
            ext.put("orderId", orderId);
            Router.INSTANCE.open(this,
                    new URL("/rent/rescue/dispatch",
                            ext));
        }
        // Every item, handled or not, still goes to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
