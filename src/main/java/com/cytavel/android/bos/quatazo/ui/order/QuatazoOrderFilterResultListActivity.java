/*
 * Shows the order list for a filter condition chosen on the filter page. onCreate reads the
 * QuatazoFilterConditionInfo parcel from the intent, sets the layout and action bar, then puts a
 * result list fragment built from that condition into the container. A missing extra leaves the
 * condition null, and that null is passed on to the fragment.
 */
package com.cytavel.android.bos.quatazo.ui.order;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.ui.order.model.QuatazoFilterConditionInfo;
import com.cytavel.android.bos.quatazo.ui.order.orderlist.QuatazoOrderFilterResultListFragment;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

@RouterUri(path = "/rent/order/filter/result")
public class QuatazoOrderFilterResultListActivity extends BaseActivity {

    public QuatazoFilterConditionInfo filterCondition;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the parcel that QuatazoOrderFilterActivity.submitFilter puts under this key. The
        // key must match on both sides.
        filterCondition = getIntent().getParcelableExtra("order_status_filter_condition");
        setContentView(R.layout.business_quatazo_activity_order_filter_result);

        setupActionBar(true, R.string.quatazo_title_order_filter_result);
        // replace swaps out any fragment already in the container, so only one result list is
        // shown at a time.
        getSupportFragmentManager().beginTransaction().replace(R.id.quatazo_order_filter_result_container,
                QuatazoOrderFilterResultListFragment.newFilterResultInstance(filterCondition)).commit();
    }
}
