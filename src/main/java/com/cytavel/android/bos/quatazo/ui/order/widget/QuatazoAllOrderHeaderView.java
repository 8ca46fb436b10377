/*
 * Order-list header that shows order statistics under a rent/sale tab strip. On construction it
 * inflates its bound layout, registers itself as the click listener for two tabs and a
 * management-center entry, and binds a fresh QuataZoAllDataInfoModel. showHeadData passes non-null
 * statistics to the model and moves the strip to the sale tab. Tab clicks switch the background,
 * the indicators and the data layouts, and the management entry opens the operating-data home
 * route only if the user holds the MANAGEMENT_CENTER permission. loadNetData does nothing, so data
 * comes only through showHeadData.
 */
package com.cytavel.android.bos.quatazo.ui.order.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cytavel.android.bos.quatazo.ui.order.model.QuataZoAllDataInfoModel;
import com.cytavel.android.bos.quatazo.ui.order.model.IAllOrderStatisticsDataInfo;
import com.cytavel.android.bos.quatazo.widget.QuatazoOrderHeadView;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoHeadOrderAllCountInfoBinding;
import com.cytavel.merchant.user.Auth;

import app.auth.AuthManager;
import app.router2.Router;
import app.ui.toast.ToastUtils2;

public class QuatazoAllOrderHeaderView extends QuatazoOrderHeadView<IAllOrderStatisticsDataInfo> implements View.OnClickListener {

    private BusinessQuatazoHeadOrderAllCountInfoBinding binding;
    private QuataZoAllDataInfoModel model;

    public QuatazoAllOrderHeaderView(Context context) {
        this(context, null);
    }

    public QuatazoAllOrderHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuatazoAllOrderHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initModel();
    }

    private void initModel() {
        // The list adds this header without layout params; it spans the list's width.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // attachToRoot is true, so the inflated layout becomes a child of this header itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), com.cytavel.merchant.business.rent.R.layout.business_quatazo_head_order_all_count_info, this, true);
        binding.orderListHeadTabRent.setOnClickListener(this);
        binding.orderListHeadTabSale.setOnClickListener(this);
        binding.orderListHeadSaleManagementCenter.setOnClickListener(this);
        // The model is bound once here; later data updates change this same model instead of
        // rebinding.
        model = new QuataZoAllDataInfoModel();
        binding.setModel(model);
    }


    @Override
    public void loadNetData() {

    }

    @Override
    public void showHeadData(IAllOrderStatisticsDataInfo dataInfo) {
        // A null result is ignored, which leaves the previous statistics and tab state on screen.
        if (dataInfo != null) setAllDataInfo(dataInfo);
    }


    public void setAllDataInfo(IAllOrderStatisticsDataInfo dataInfo) {
        model.setStatisticsDataInfo(dataInfo);
        // New data switches the tab strip's background and indicator to the sale tab. The strip
        // is shown only for sale-and-rent data, and then the data layouts switch with it.
        binding.tabContainer.setBackgroundResource(R.drawable.bg_order_list_head_tab_sale);
        binding.rentTabIndicator.setVisibility(View.INVISIBLE);
        binding.saleTabIndicator.setVisibility(View.VISIBLE);
        // When the data is not sale-and-rent, both data layouts keep whatever visibility they had
        // before.
        if (dataInfo.isSaleAndRent()) {
            binding.rentDataLayout.setVisibility(View.GONE);
            binding.saleDataLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab branch sets all five views together, so the background, the indicators and the
        // data layouts cannot fall out of step.
        if (v.getId() == R.id.order_list_head_tab_rent) {
            binding.tabContainer.setBackgroundResource(R.drawable.bg_order_list_head_tab_rent);
            binding.rentTabIndicator.setVisibility(View.VISIBLE);
            binding.saleTabIndicator.setVisibility(View.INVISIBLE);
            binding.rentDataLayout.setVisibility(View.VISIBLE);
            binding.saleDataLayout.setVisibility(View.GONE);
        } else if (v.getId() == R.id.order_list_head_tab_sale) {
            binding.tabContainer.setBackgroundResource(R.drawable.bg_order_list_head_tab_sale);
            binding.rentTabIndicator.setVisibility(View.INVISIBLE);
            binding.saleTabIndicator.setVisibility(View.VISIBLE);
            binding.rentDataLayout.setVisibility(View.GONE);
            binding.saleDataLayout.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.order_list_head_sale_management_center) {
            // The permission is checked at click time, so a change in the user's rights applies
            // without rebuilding the header.
            if (AuthManager.hasAuth2(Auth.MANAGEMENT_CENTER)) {
                Router.INSTANCE.open(v.getContext(), new URL("/merchant/operating_data/home"));
            } else {
                // Without the permission the user gets a toast about the missing report permission
                // and no navigation happens.
                ToastUtils2.showText("无经营报告权限");
            }
        }
    }
}
