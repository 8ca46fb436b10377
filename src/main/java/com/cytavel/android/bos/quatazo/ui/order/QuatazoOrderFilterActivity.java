/*
 * Collects order filter choices from tag flow layouts, a time selector and a store picked on a
 * separate search page, then opens the filter result page with them. onCreate binds the view model
 * and a FilterClickHandler to the layout, and makes the time container open store search with
 * request code 1. onActivityResult keeps the returned store id in storeGuidList and shows the
 * store name in the header. submitFilter checks the time, fills one QuatazoFilterConditionInfo
 * through the setter helpers and sends it as a parcel extra. resetFilter clears the store and each
 * direct tag or time child of the filter container.
 */
package com.cytavel.android.bos.quatazo.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;
import com.cytavel.android.bos.quatazo.ui.order.model.QuatazoFilterConditionInfo;
import com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuatazoOrderFilterViewModel;
import com.cytavel.android.bos.quatazo.ui.order.widget.EvchicleOrderTimeSelectView;
import com.cytavel.android.bos.quatazo.ui.garvolio.widget.NormalTagFlowLayout;
import com.cytavel.android.bos.quatazo.ui.utils.OrderFilterType;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityOrderFilterBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.HashMap;
import java.util.List;

import app.router2.Router;
import app.router.RouteRequest;
import app.router.RouterRequests;

/**
 * 电单车订单筛选
 */
@RouterUri(path = "/rent/order/filter")
public class QuatazoOrderFilterActivity extends BaseActivity {

    public QuatazoOrderFilterViewModel viewModel;
    public BusinessQuatazoActivityOrderFilterBinding binding;
    /**
     * Holds at most one store id, because each store search result clears it first. resetFilter
     * empties it, and submitFilter hands this same list object to the condition.
     */
    public List<String> storeGuidList = Lists.newArrayList();
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the route started from the time container in onCreate, so results
        // from any other launch are ignored here.
        if (resultCode == RESULT_OK && requestCode == 1){
            Bundle bundle = data.getExtras();
            // The store search page returns a map under this key. Its storeId fills the filter
            // list and its storeName becomes the header text.
            HashMap<String, String> storeInfoMap = (HashMap<String, String>) bundle.get("_flutter_result_");
            // A missing map or an empty storeId leaves the earlier store selection and header
            // unchanged.
            if (storeInfoMap != null && !TextUtils.isEmpty(storeInfoMap.get("storeId"))){
                storeGuidList.clear();
                storeGuidList.add(storeInfoMap.get("storeId"));
                binding.headerTitle.setText(storeInfoMap.get("storeName"));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model supplies the full order status list that setOrderStatuses falls back to
        // when no status tag is picked.
        viewModel = ViewModelProviders.of(this).get(QuatazoOrderFilterViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_activity_order_filter);
        binding.setViewModel(viewModel);
        binding.setClickHandler(new FilterClickHandler());
        //筛选时选择门店
        binding.timeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing request code 1 makes the picked store arrive in onActivityResult.
                Router.INSTANCE.route(QuatazoOrderFilterActivity.this,new URL("/merchant/goods_order/store_search"),1);
            }
        });
        setupActionBar(true, R.string.quatazo_title_order_filter);
    }

    public class FilterClickHandler {

        public void submitFilter() {
            // When the time selector rejects its data, nothing is built and no page is opened.
            if(!binding.timeSelectView.checkData()){
                return;
            }
            QuatazoFilterConditionInfo conditionInfo = new QuatazoFilterConditionInfo();
            //1、获取全部订单状态
            setOrderStatuses(conditionInfo);
            //2、获取是否续租
            setRenewFilter(conditionInfo);
            //3、获取接单方式和取车方式
            setTakeOrderAndGetBikeWay(conditionInfo);
            //4、获取订单类型
            setOrderTypes(conditionInfo);
            //5、获取销售渠道
            setSaleChannel(conditionInfo);
            //6、获取活动类型
            setActivityTypes(conditionInfo);
            // The activity's own list is passed, not a copy, so it holds the single picked store
            // or is empty.
            conditionInfo.setStoreGuidList(storeGuidList);
            conditionInfo.setTimeFilter(binding.timeSelectView.getSelectTime());

            // The result page reads the condition back under the same extra key, so both keys must
            // match.
            RouteRequest request = RouterRequests.createRequest(QuatazoOrderFilterActivity.this, "/rent/order/filter/result");
            request.putExtra("order_status_filter_condition", conditionInfo);
            request.start();
        }

        public final void setActivityTypes(QuatazoFilterConditionInfo conditionInfo) {
            List<Integer> activityTypes = binding.sortTagLayout.getFilterIdList();
            List<String> activityTypesStr = Lists.newArrayList();
            // With no selection the activity type list on the condition is left unset rather than
            // set to an empty list.
            if(activityTypes == null){
                return;
            }
            // Tag ids become strings, so selected ids 3 and 5 give ["3", "5"].
            for(Integer activityType : activityTypes){
                activityTypesStr.add(String.valueOf(activityType));
            }
            conditionInfo.setActivityTypeList(activityTypesStr);
        }

        public void resetFilter() {
            //重置门店
            storeGuidList.clear();
            binding.headerTitle.setText("");
            // Only direct children are visited, and only tag flow layouts and the time selector
            // are reset. Any other child view keeps its state.
            for(int i=0;i<binding.filterContainer.getChildCount();i++){
                View view = binding.filterContainer.getChildAt(i);
                if(view instanceof NormalTagFlowLayout){
                    NormalTagFlowLayout flowLayout = (NormalTagFlowLayout) view;
                    flowLayout.reSetSelect();
                }else if(view instanceof EvchicleOrderTimeSelectView){
                    EvchicleOrderTimeSelectView orderTimeSelectView = (EvchicleOrderTimeSelectView) view;
                    orderTimeSelectView.resetTime();
                }
            }
        }

        public final void setOrderStatuses(QuatazoFilterConditionInfo conditionInfo) {
            List<Integer> orderStatuses = binding.timeTagLayout.getFilterIdList();
            List<String> orderStatusStr = Lists.newArrayList();
            // Selected status ids are turned into strings, the same way as for activity types.
            if(orderStatuses != null){
                for(Integer orderStatus : orderStatuses){
                    orderStatusStr.add(String.valueOf(orderStatus));
                }
            }else{
                // With nothing selected, every status code from the view model is sent, so the
                // status list on the condition is always filled.
                List<BaseQuatazoFliterItemBean> allOrderStatuses = viewModel.getOrderStatusFilter().get();
                for(BaseQuatazoFliterItemBean status : allOrderStatuses){
                    orderStatusStr.add(String.valueOf(status.getCode()));
                }
            }
            conditionInfo.setOrderStatusList(orderStatusStr);
        }

        public final void setOrderTypes(QuatazoFilterConditionInfo conditionInfo) {
            List<Integer> orderTypes = binding.statusTagLayout.getFilterIdList();
            List<String> orderTypeStr = Lists.newArrayList();
            if(orderTypes == null){
                return;
            }
            for(Integer orderType : orderTypes){
                orderTypeStr.add(String.valueOf(orderType));
            }
            conditionInfo.setOrderTypeList(orderTypeStr);
        }

        public final void setTakeOrderAndGetBikeWay(QuatazoFilterConditionInfo conditionInfo) {
            // An all-selected take-order layout yields null, meaning no limit, while an
            // all-selected get-bike layout yields 2 (see the two resolvers below).
            Integer takeOrderWay = resolveTakeOrderWay(binding.parkTagLayout);
            conditionInfo.setTakeOrderWay(takeOrderWay);
            Integer getBikeWay = resolveGetBikeWay(binding.typeTagLayout);
            conditionInfo.setGetBikeWay(getBikeWay);
        }

        public final void setSaleChannel(QuatazoFilterConditionInfo conditionInfo) {
            String saleChannel = null;
            // Only the first selected brand tag id is used. A null selection list gives a null id,
            // and the sale channel stays null.
            Integer id = binding.brandTagLayout.getFilterIdList() != null ? binding.brandTagLayout.getFilterIdList().get(0) : null;
            if(id != null){
                // Each OrderSaleWay whose id equals the tag id overwrites saleChannel, so the last
                // match wins. No match leaves it null.
                for(int i=0;i< OrderFilterType.OrderSaleWay.values().length;i++){
                    if(OrderFilterType.OrderSaleWay.values()[i].getId().intValue() == id.intValue()){
                        saleChannel = OrderFilterType.OrderSaleWay.values()[i].getCodeDec();
                    }
                }
            }
            conditionInfo.setSaleChannel(saleChannel);
        }

        public final void setRenewFilter(QuatazoFilterConditionInfo conditionInfo) {
            // The renew tags reuse the take-order resolver, so an all-selected or empty layout
            // gives null and no renew limit.
            Integer renewWay = resolveTakeOrderWay(binding.areaTagLayout);
            if(renewWay == null){
                conditionInfo.setIsRenew(null);
            }else if(renewWay == 0){
                conditionInfo.setIsRenew(String.valueOf(true));
            }else{
                conditionInfo.setIsRenew(String.valueOf(false));
            }
        }
    }

    /**
     * 全选时不限制，返回 null
     */
    public final Integer resolveTakeOrderWay(NormalTagFlowLayout normalTagFlowLayout) {
        // A null list from the layout means nothing is picked, and null is returned.
        List<Integer> filterIdList = normalTagFlowLayout.getFilterIdList();
        if (filterIdList == null) {
            return null;
        }
        // Checked after the null test, so an all-selected layout returns null instead of its first
        // id.
        if(normalTagFlowLayout.isAllSelect()){
            return null;
        }
        // Otherwise only the first selected id is returned, even if several are picked.
        return filterIdList.get(0);

    }

    /**
     * 全选时返回 2
     */
    public final Integer resolveGetBikeWay(NormalTagFlowLayout normalTagFlowLayout) {
        // Same flow as resolveTakeOrderWay, except that the all-selected case maps to the fixed
        // value 2 instead of null.
        List<Integer> filterIdList = normalTagFlowLayout.getFilterIdList();
        if (filterIdList == null) {
            return null;
        }
        if(normalTagFlowLayout.isAllSelect()){
            return 2;
        }
        return filterIdList.get(0);
    }
}
