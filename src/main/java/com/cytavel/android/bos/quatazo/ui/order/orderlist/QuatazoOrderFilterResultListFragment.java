/*
 * Shows the orders that match a filter condition chosen elsewhere. The factory puts the condition
 * into the arguments as a Parcelable, together with a null status code. onCreate reads the
 * condition back into filterCondition. prepareRequestBody then copies its fields onto the request
 * body after the base class has filled it. The tab offers no filter items and no header view, and
 * it leaves selections unhandled.
 */
package com.cytavel.android.bos.quatazo.ui.order.orderlist;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.model.api.request.garvolio.OrderListFilterRequestBody;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoEditFilterConditionBean;
import com.cytavel.android.bos.quatazo.ui.order.model.QuatazoFilterConditionInfo;
import com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoOrderListFragment;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.BaseGarvoLioOrderListViewModel;
import com.cytavel.android.bos.quatazo.widget.QuatazoOrderHeadView;

import java.util.List;

public class QuatazoOrderFilterResultListFragment extends BusinessQuatazoOrderListFragment<BaseGarvoLioOrderListViewModel> {


    /**
     * The condition is stored as given, null included.
     */
    public static QuatazoOrderFilterResultListFragment newFilterResultInstance(QuatazoFilterConditionInfo condition) {

        QuatazoOrderFilterResultListFragment fragment = new QuatazoOrderFilterResultListFragment();
        Bundle b = new Bundle();
        b.putString("order_status_code", null);
        b.putParcelable("order_status_filter_condition", condition);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Null until onCreate runs, and it stays null if the arguments carry no condition. In that
     * case prepareRequestBody leaves the body as the base class prepared it.
     */
    public QuatazoFilterConditionInfo filterCondition;


    // 0 means the time bound is not set
    public final String formatTimestamp(long timestamp) {
        // Any nonzero value, negatives included, becomes its decimal string, so 1500 becomes
        // "1500" while 0 becomes null.
        return timestamp == 0 ? null : String.valueOf(timestamp);
    }

    @Override
    public void prepareRequestBody(OrderListFilterRequestBody body) {

        // The base call runs first so that the condition's values overwrite whatever it set for
        // the same fields.
        super.prepareRequestBody(body);
        if (filterCondition == null) {
            return;
        }

        body.setOrderStatusList(filterCondition.getOrderStatusList());
        body.setRenew(filterCondition.getIsRenew());
        // Take-order way and get-bike way are sent as strings via toString, and a null value is
        // passed on as null instead of throwing.
        body.setOrderWay(filterCondition.getTakeOrderWay() == null ? null : filterCondition.getTakeOrderWay().toString());
        body.setFetchWay(filterCondition.getGetBikeWay() == null ? null : filterCondition.getGetBikeWay().toString());
        body.setSaleChannel(filterCondition.getSaleChannel());
        body.setOrderTypeList(filterCondition.getOrderTypeList());
        body.setActivityTypeList(filterCondition.getActivityTypeList());
        body.setStoreGuidList(filterCondition.getStoreGuidList());

        BusinessQuatazoEditFilterConditionBean savedTimeFilter = filterCondition.getTimeFilter();
        // Without a saved time filter, the four time bounds are not touched. With one, any bound
        // set to 0 is sent as null.
        if (savedTimeFilter != null) {
            body.setOrderCreatedAtFrom(formatTimestamp(savedTimeFilter.getOrderStartTime()));
            body.setOrderCreatedAtTo(formatTimestamp(savedTimeFilter.getOrderEndTime()));
            body.setOrderExpiredAtFrom(formatTimestamp(savedTimeFilter.getDueStartTime()));
            body.setOrderExpiredAtTo(formatTimestamp(savedTimeFilter.getDueEndTime()));
        }

    }


    @Override
    public Class<BaseGarvoLioOrderListViewModel> getViewModelClass() {
        return BaseGarvoLioOrderListViewModel.class;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only when the fragment was given arguments, as
        // newFilterResultInstance does. Without them this line throws.
        filterCondition = getArguments().getParcelable("order_status_filter_condition");
    }

    @Override
    public void select(int position, String standbyParas) {

    }

    /**
     * 筛选项
     */
    @Override
    public List<BaseQuatazoFliterItemBean> createFilterItems() {
        return null;
    }


    @Override
    public QuatazoOrderHeadView createOrderHeadView() {
        return null;
    }

}
