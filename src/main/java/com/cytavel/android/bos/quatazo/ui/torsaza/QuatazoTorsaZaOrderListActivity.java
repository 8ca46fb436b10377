/*
 * Lists pickup orders for one search keyword: the "id" extra is passed to the view model, which
 * publishes a Resource whose status shows a loading dialog, refills the shared orderList or shows
 * a toast. Pending orders are placed before finished ones, and the adapter reads that same list,
 * so each refill ends with notifyDataSetChanged. Tapping a row routes to an unaccepted or a
 * completed detail screen, depending on whether the order still waits for collection. A phone
 * number emitted by the view model opens a dial confirmation dialog. onCreate attaches the adapter
 * and observers before calling setKeyword, so the first result finds them in place.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseDataBindingActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerHolder;
import com.cytavel.android.bos.quatazo.lib.rtui.decoration.CommonDividerDecoration;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.TorsaZaOrderBean;
import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.StorageTorsaZaOrderListViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaOrderListActivityBinding;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaOrderListItemBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.ArrayList;
import java.util.List;

import com.cytavel.merchant.business.rent.BR;
import app.net.model.Resource;
import app.resource.SystemUtils2;
import app.binding.adapter.CommonUtils;
import app.router.RouteRequest;
import app.router.RouterRequests;

@RouterUri(path = {"/rent/accept/list"})
public class QuatazoTorsaZaOrderListActivity extends BaseDataBindingActivity<StorageTorsaZaOrderListViewModel, BusinessQuatazoTorsaZaOrderListActivityBinding> {

    // Built once by createOrderAdapter and used for both clicks and refreshes; it wraps orderList
    // itself, so list changes show only after a notify call.
    public BaseRecyclerAdapter<TorsaZaOrderBean.ItemBean> orderAdapter;
    // Search keyword sent to the view model; it comes from the "id" extra and is replaced only
    // when a new intent carries one.
    public String orderId;
    // The initial true is replaced in onCreate by the "isFromStoragePage" extra, which defaults to
    // false when absent.
    public boolean fromStorage = true;
    // Single backing list shared with the adapter; it is cleared and refilled but never
    // reassigned, so the adapter keeps seeing the current rows.
    public List<TorsaZaOrderBean.ItemBean> orderList = new ArrayList<>();

    // Binds each row through data binding and gives it both the bean and the activity's view
    // model, so row actions such as calls can reach the view model directly.
    public final BaseRecyclerAdapter<TorsaZaOrderBean.ItemBean> createOrderAdapter() {
        orderAdapter = new BaseRecyclerAdapter<TorsaZaOrderBean.ItemBean>(this, orderList,
                R.layout.business_quatazo_receive_car_order_list_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, TorsaZaOrderBean.ItemBean orderBean, int position) {
                BusinessQuatazoTorsaZaOrderListItemBinding binding = (BusinessQuatazoTorsaZaOrderListItemBinding) holder.getBinding();
                binding.setBean(orderBean);
                binding.setViewModel(viewModel);
                binding.contentView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // Show the divider line where the status changes from the previous item
                boolean isShowLineStatus = position > 0 && !orderBean.isWaitForCollect() && list.get(position - 1).getStatus() != orderBean.getStatus();
                // With statuses [A, A, B] only the third row shows the line; the first row never
                // does, and rows still waiting for collection never do, even at a change.
                binding.statusLine.setVisibility(isShowLineStatus ? View.VISIBLE : View.GONE);
                // Applies the new bean at once so a recycled row doesn't briefly show the previous
                // bean's values.
                holder.getBinding().executePendingBindings();
            }
        };
        orderAdapter.setUseDataBinding(true);

        return orderAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_receive_car_order_list_activity;
    }

    @Override
    public int getViewModelVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(true);
        setTitle(getString(R.string.business_quatazo_receive_car_order_list_title));
        // May be null if the launcher sent no "id"; it is still passed to setKeyword at the end of
        // onCreate.
        orderId = getIntent().getStringExtra("id");
        fromStorage = getIntent().getBooleanExtra("isFromStoragePage", false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new CommonDividerDecoration(this, R.dimen.padding_10, R.dimen.padding_14, R.dimen.padding_14, R.color.color_translucent));
        binding.recyclerView.setAdapter(createOrderAdapter());
        // Set before setKeyword at the end of onCreate, so the mode is in place when the keyword
        // is applied.
        viewModel.setStorageMode(fromStorage);
        observeViewModel();
        orderAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                // Rows match orderList positions because the adapter is built on the same list;
                // the two detail screens take the same guid under different extra keys.
                if (orderList.get(position).isWaitForCollect()) {
                    RouteRequest request = RouterRequests.createRequest(view.getContext(), "/rent/accept/detail_unaccepted");
                    request.putExtra("guid", orderList.get(position).getGuid());
                    request.start();
                } else {
                    RouteRequest request = RouterRequests.createRequest(view.getContext(), "/rent/accept/detail_completed");
                    request.putExtra("extra_pick_up_order_batch_id", orderList.get(position).getGuid());
                    request.start();
                }
            }
        });
        viewModel.setKeyword(orderId);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads with the id carried by the new intent; an intent without one (the upload
        // screen's CLEAR_TOP return) keeps the current id.
        if (intent.hasExtra("id")) {
            orderId = intent.getStringExtra("id");
        }
        viewModel.setKeyword(orderId);
    }

    public final void observeViewModel() {
        // Each number emitted here is handed to showCallDialog, which drops empty ones.
        viewModel.getActionInput().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String phone) {
                showCallDialog(QuatazoTorsaZaOrderListActivity.this, phone);
            }
        });

        viewModel.getOrderList().observe(this, new Observer<Resource<TorsaZaOrderBean>>() {
            @Override
            public void onChanged(@Nullable Resource<TorsaZaOrderBean> orderResource) {
                // Any status other than 0, 1 or 2 leaves the screen unchanged.
                switch (orderResource.getStatus()) {
                    case 0:
                        // loading
                        showLoadingDialog(R.string.loading_msg, true, null);
                        break;
                    case 1:
                        // success
                        dismissLoadingDialog();
                        // Cleared before refilling so repeated loads don't append duplicates;
                        // pending items go first, so the divider check in convert sees the change
                        // from pending to finished.
                        orderList.clear();
                        TorsaZaOrderBean orderBean = orderResource.getData();
                        // A section that isEmptyCollection reports as empty is skipped, and the
                        // other section still fills the list.
                        if (!CommonUtils.isEmptyCollection(orderBean.getPendingHandleList())) {
                            orderList.addAll(orderBean.getPendingHandleList());
                        }
                        if (!CommonUtils.isEmptyCollection(orderBean.getHandleFinishedList())) {
                            orderList.addAll(orderBean.getHandleFinishedList());
                        }
                        updateListView();
                        orderAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        // failure
                        dismissLoadingDialog();
                        // orderList is left as it was on failure, so rows from the last successful
                        // load stay visible.
                        toastShort(orderResource.getMessage());
                        updateListView();
                        orderAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }

            // With rows, the adapter is set on the recycler view again; with none, only the
            // recycler view's empty title is set.
            public final void updateListView() {
                if (!CommonUtils.isEmptyCollection(orderList)) {
                    binding.recyclerView.setAdapter(orderAdapter);
                } else {
                    binding.recyclerView.setEmptyTitle(R.string.business_quatazo_receive_car_no_info);
                }
            }
        });
    }

    // Returns without a dialog for a null or empty number; the positive button passes the number
    // to SystemUtils2.dial, and cancel only dismisses.
    public void showCallDialog(final Context context, final String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        new AlertDialog.Builder(context)
                .setView(R.layout.business_quatazo_confimation_dialog)
                .setMessage(phoneNumber)
                .setCancelable(true)
                .setPositiveButton(R.string.make_call, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SystemUtils2.dial(context, phoneNumber);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

}
