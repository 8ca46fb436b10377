/*
 * Shows a paged, pull-to-refresh list of battery replacement orders that the user can filter. From
 * it the user can open an order's detail or start a new replacement from the menu. The view
 * model's shared query-args builder holds the current filters and the last page loaded. Refresh
 * and load-more build their queries from that builder, and one query-result observer fills the
 * adapter and stops the refresh layout's indicators. The filter screen is opened with request code
 * 1000 and sends back new args, which are copied into the builder before a fresh first-page load.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.utils.RecyclerViewItemClickHelper;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderItem;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderQueryArgs;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderQueryResult;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.adapter.QuataZoBatteryOrderAdapter;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.model.BatteryOrderChangeArgs;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderViewModel;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.net.model.Resource;
import app.router.RouteRequest;
import app.router.RouterRequests;

@RouterUri(path = {"/rent/battery_replace/list"})
public class QuataZoBatteryOrderListActivity extends BaseInjectableActivity<BatteryOrderViewModel> implements OnRefreshListener, OnLoadMoreListener {
    // Created in initView. The observer replaces its items when a first page arrives and appends
    // to them for any later page.
    public QuataZoBatteryOrderAdapter adapter;
    // Restyled by updateFilterStyle so the label shows whether any filter is in effect.
    public TextView filterText;
    public RefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    // Holds the item-click helper attached to recyclerView in initView, which opens an order's
    // detail when its row is tapped.
    public RecyclerViewItemClickHelper itemClickHelper;

    // Keeps the list in step with query results: a first page resets the list and total, and later
    // pages extend it. Every handled status ends both the refresh and load-more indicators,
    // whichever one started the request.
    public final void initObserver() {
        QuataZoBatteryOrderListActivity.this.viewModel.getQueryResult().observe(this, new Observer<Resource<QuataZoBatteryOrderQueryResult>>() {
            @Override
            public void onChanged(@Nullable Resource<QuataZoBatteryOrderQueryResult> resource) {
                QuataZoBatteryOrderQueryResult value = resource.getData();

                switch (resource.getStatus()) {
                    // For this status the resource's message is shown as a toast, and both
                    // indicators are stopped so no spinner is left running.
                    case 2:
                        toastShort(resource.getMessage());
                        QuataZoBatteryOrderListActivity.this.refreshLayout.finishRefresh();
                        QuataZoBatteryOrderListActivity.this.refreshLayout.finishLoadMore();
                        break;
                    case 1:
                        QuataZoBatteryOrderQueryArgs queryArgs = value.getQueryArgs();
                        List<QuataZoBatteryOrderItem> items = value.getBatteryOrders();

                        // A first-page result replaces the adapter's contents and sets its total
                        // size, so a refresh or new filter drops rows loaded earlier.
                        if (queryArgs.isFirstPage()) {
                            QuataZoBatteryOrderListActivity.this.adapter.setTotalSize(value.getTotal());
                            QuataZoBatteryOrderListActivity.this.adapter.setItems(value.getBatteryOrders());
                        } else {
                            // A later page has arrived, so the shared builder moves forward one
                            // page to match it. onLoadMore only builds a copy one page ahead, so
                            // the builder moves only when that page's data actually comes back.
                            // Example: the builder is on page 1, onLoadMore asks for page 2, this
                            // line moves the builder to page 2, and the next load-more asks for
                            // page 3.
                            QuataZoBatteryOrderListActivity.this.viewModel.getQueryArgsBuilder().nextPage();
                            QuataZoBatteryOrderListActivity.this.adapter.addItems(value.getBatteryOrders());
                        }
                        // Load-more stays on only while the latest response had items. A null or
                        // empty list turns it off until a later response brings items again.
                        QuataZoBatteryOrderListActivity.this.refreshLayout.setEnableLoadMore(!(items == null || items.isEmpty()));
                        QuataZoBatteryOrderListActivity.this.refreshLayout.finishRefresh();
                        QuataZoBatteryOrderListActivity.this.refreshLayout.finishLoadMore();
                        break;

                }
            }
        });

    }

    // Wires the filter button, the list with its click handling, and the refresh layout with this
    // activity as both listeners. It ends by starting the first load.
    public final void initView() {
        this.filterText = (TextView) findViewById(R.id.business_quatazo_filter_btm);
        findViewById(R.id.business_quatazo_filter_btn_container).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouteRequest builder = RouterRequests.createRequest(QuataZoBatteryOrderListActivity.this, "/rent/battery_replace/list/filter");
                // The current filters go to the filter screen under this key, and onActivityResult
                // reads the edited filters back under the same key.
                builder.withParcelable("extra_battery_order_id", QuataZoBatteryOrderListActivity.this.viewModel.getQueryArgsBuilder().build());
                // This request code is the one onActivityResult checks before it accepts returned
                // filters.
                builder.requestCode(1000);
                builder.start();
            }
        });
        this.recyclerView = ((RecyclerView) findViewById(R.id.business_quatazo_recycler_view));
        this.refreshLayout = ((RefreshLayout) findViewById(R.id.business_quatazo_refresh_layout));
        this.adapter = new QuataZoBatteryOrderAdapter();
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(QuataZoBatteryOrderListActivity.this.adapter);
        this.itemClickHelper = new RecyclerViewItemClickHelper(new RecyclerViewItemClickHelper.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder) {
                // getItem can give null here, and only a non-null item opens the detail screen.
                QuataZoBatteryOrderItem item = QuataZoBatteryOrderListActivity.this.adapter.getItem(viewHolder.getAdapterPosition());
                if (item != null) {
                    QuataZoBatteryOrderListActivity.this.openBatteryOrderDetail(item);
                }
            }
        }, null);
        this.itemClickHelper.attachToRecyclerView(this.recyclerView);
        this.refreshLayout.setEnableRefresh(true);
        this.refreshLayout.setEnableLoadMore(true);
        this.refreshLayout.setOnRefreshListener(this);
        this.refreshLayout.setOnLoadMoreListener(this);
        // Starts the refresh animation, which leads to onRefresh and a first-page query with the
        // current filters.
        this.refreshLayout.autoRefresh();
    }

    // Opens the detail screen and passes the tapped order's change-battery order id as its only
    // extra.
    public final void openBatteryOrderDetail(QuataZoBatteryOrderItem item) {
        RouteRequest request = RouterRequests.createRequest(this, "/rent/battery_replace/detail");
        request.withString("EXTRA_BATTERY_ORDER_ID", item.getChangeBatteryOrderId());
        request.start();
    }

    // Uses the selected text, blue colour and selected icon when the builder has any filter option
    // set, and the default text, dark colour and plain icon otherwise.
    public final void updateFilterStyle() {
        if (this.viewModel.getQueryArgsBuilder().hasAnyOption()) {
            this.filterText.setText(R.string.business_quatazo_task_order_replace_battery_filter_already);
            this.filterText.setTextColor(ContextCompat.getColor(this, R.color.color_0084FF));
            this.filterText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.business_quatazo_battery_order_filter_sel, 0, 0, 0);
        } else {
            this.filterText.setText(R.string.quatazo_menu_title_item_order_list_filter);
            this.filterText.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            this.filterText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.business_quatazo_battery_order_filter, 0, 0, 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the filter screen is handled, so a cancelled filter screen leaves
        // the filters and the list unchanged.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            QuataZoBatteryOrderQueryArgs queryArgs = data.getParcelableExtra("extra_battery_order_id");
            if (queryArgs != null) {
                // The returned args are copied into the shared builder before autoRefresh, so the
                // refresh that follows queries with the new filters from the first page. If no
                // args came back, nothing changes.
                this.viewModel.getQueryArgsBuilder().from(queryArgs);
                this.refreshLayout.autoRefresh();
                updateFilterStyle();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_battery_order_item_list);
        setupActionBar(true, R.string.business_quatazo_task_order_replace_battery_order_title);
        initView();
        initObserver();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.business_quatazo_menu_battery_order_replace, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Builds from a copy of the current args, so the shared builder stays on the last loaded
        // page until the observer moves it on a successful result.
        QuataZoBatteryOrderQueryArgs newArgs = this.viewModel.getQueryArgsBuilder().build().newBuilder().nextPage().build();
        this.viewModel.requestQuery(newArgs);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.quatazo_menu_change_battery) {
            // With setScanBatteryNo(false), the scan screen at the route below opens in bike mode
            // and starts the replacement by scanning a bike.
            BatteryOrderChangeArgs args = new BatteryOrderChangeArgs();
            args.setScanBatteryNo(false);

            RouteRequest request = RouterRequests.createRequest(this, "/eb/orders/battery/scan");
            request.withParcelable("extra_battery_order_change_args", args);
            request.start();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        QuataZoBatteryOrderQueryArgs.QuataZoBatteryOrderQueryArgsBuilder builder = this.viewModel.getQueryArgsBuilder();

        // A refresh always asks for the first page but keeps the builder's current filters.
        this.viewModel.requestQuery(builder.firstPage().build());
    }
}
