/*
 * Shows a finished pick-up batch, loaded by batch id through pull-to-refresh, with counts, a bike
 * list, and either the complete or the scrap fragment in one container. onCreate exits early when
 * there is no batch id. Otherwise it creates the fragments, starts an automatic refresh and puts
 * the complete fragment in the container. Each successful load goes through displayOrderDetail,
 * which updates the counts, the list adapter and the fragments, and keeps the detail in
 * orderDetail. The tab buttons hide and show the two fragments in one fragment container.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.android.bos.quatazo.ui.torsaza.adapter.QuataZoPickUpOrderDetailAdapter;
import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuataZoPickUpOrderDetailViewModel;
import com.cytavel.android.bos.quatazo.ui.torsaza.widget.PickUpBikeItemDecoration;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoLayoutPickUpRefreshLayoutBinding;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import app.net.model.Resource;
import app.binding.adapter.CommonUtils;

/**
 * Tab coloring is shared by the tab clicks and onPageSelected through highlightCompleteTab and
 * highlightScrapTab.
 */
@RouterUri(path = {"/rent/accept/detail_completed"})
public class QuataZoPickUpOrderDetailActivity
        extends BaseInjectableActivity<QuataZoPickUpOrderDetailViewModel>
        implements ViewPager.OnPageChangeListener {
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public QuataZoPickUpOrderDetailAdapter adapter;
    public QuatazoPickUpCompleteBikeListFragment completeFragment;
    public QuatazoPickUpScarpBikeListFragment scrapFragment;
    public BusinessQuatazoLayoutPickUpRefreshLayoutBinding binding;

    // Read from the intent in onCreate; every refresh reloads the order with this id.
    public String batchId;
    public List<Fragment> fragments = new ArrayList();
    // Null until the first successful load; the scrap tab click reads it.
    public QuataZoPickUpOrderDetail orderDetail;

    public final void initListener() {
        // Each refresh, including the autoRefresh started in onCreate, searches by batch id, and
        // the observer below ends the refresh.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                viewModel.searchBikeNo(batchId);
            }
        });
        viewModel.getMergedLiveData().observe(this, new Observer<Resource<QuataZoPickUpOrderDetail>>() {
            @Override
            public void onChanged(@Nullable Resource<QuataZoPickUpOrderDetail> resource) {
                // Status 1 shows the loaded detail and status 2 shows the message. Both stop the
                // refresh animation; any other status leaves it running.
                switch (resource.getStatus()) {
                    case 1:
                        displayOrderDetail(resource.getData());
                        refreshLayout.finishRefresh();
                        break;
                    case 2:
                        refreshLayout.finishRefresh();
                        toastShort(resource.getMessage());
                        break;
                }
            }
        });

        binding.orderDetailBinding.tabBinding.scrapTabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the tab that is already shown does nothing.
                if (scrapFragment.isVisible()) {
                    return;
                }
                // Highlighting sets completeTabSelected to false. Once added, later
                // displayOrderDetail calls also update the scrap fragment.
                highlightScrapTab();
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                boolean isCommit = false;
                // Hides the complete fragment only when it is not hidden already.
                if (!completeFragment.isHidden()) {
                    ft.hide(completeFragment);
                }
                // The first tap adds the scrap fragment to the container; later taps show the
                // instance already added.
                if (!scrapFragment.isAdded()) {
                    isCommit = true;
                    ft.add(R.id.business_quatazo_pick_up_fragment_layout, scrapFragment);
                } else {
                    ft.show(scrapFragment);
                }
                ft.commit();
                // Right after the first add it receives the last loaded detail, because
                // displayOrderDetail only updates the scrap fragment once it is added.
                // This is skipped if nothing has loaded yet.
                if (isCommit && orderDetail != null) {
                    scrapFragment.updateOrderDetail(orderDetail);
                }
            }
        });
        binding.orderDetailBinding.tabBinding.completeTabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the tab that is already shown does nothing.
                if (completeFragment.isVisible()) {
                    return;
                }
                highlightCompleteTab();
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                // Shows the complete fragment only if an earlier scrap tap hid it.
                if (completeFragment.isHidden()) {
                    ft = getSupportFragmentManager().beginTransaction().show(completeFragment);
                }
                boolean isCommit = false;

                // If the scrap fragment was never added, the complete fragment was never hidden
                // either, so this returns with only the tab colors changed.
                if (scrapFragment.isAdded()) {
                    isCommit = true;
                    ft.hide(scrapFragment);
                } else {
                    return;
                }
                if (isCommit) {
                    ft.commit();
                }
            }
        });

    }

    /**
     * 初始化view
     */
    public final void initView() {
        // Only pull-to-refresh is used; load-more is turned off.
        refreshLayout = binding.orderDetailBinding.refreshLayout;
        refreshLayout.setEnableLoadMore(false);
        recyclerView = findViewById(R.id.business_quatazo_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        // The tab content stays hidden until displayOrderDetail runs after the first successful
        // load.
        binding.orderDetailBinding.tabBinding.contentView.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and view model are set before the batch id check, so they are in place even
        // when the activity finishes at once.
        binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_layout_pick_up_refresh_layout);
        binding.setViewModel(viewModel);
        setupActionBar(true, R.string.business_quatazo_bike_pick_up_title);

        batchId = getIntent().getStringExtra("extra_pick_up_order_batch_id");
        // Without a batch id there is nothing to load, so the activity finishes before any
        // fragment or listener is created.
        if (TextUtils.isEmpty(batchId)) {
            finish();
            return;
        }

        // The fragments start with a null detail and get the loaded one through
        // displayOrderDetail.
        initFragments(null);
        initView();
        initListener();
        // Must come after initListener, because the automatic refresh calls the refresh listener
        // set there to fetch by batch id.
        refreshLayout.autoRefresh();

        // After recreation, the fragment manager may still hold restored fragments in the
        // container. Removing them in the same transaction that adds the new complete fragment
        // leaves only the instance the tab handlers refer to.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored.getId() == R.id.business_quatazo_pick_up_fragment_layout) {
                ft.remove(restored);
            }
        }
        ft.add(R.id.business_quatazo_pick_up_fragment_layout, completeFragment);
        ft.commit();
        // Starts with the complete tab highlighted, matching the fragment just added.
        highlightCompleteTab();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Position 0 highlights the complete tab and position 1 the scrap tab; other positions
        // change nothing.
        switch (position) {
            case 0:
                //完好车辆
                highlightCompleteTab();
                break;
            case 1:
                //报废车辆
                highlightScrapTab();
                break;
        }
    }

    // Enables submit, colors the complete count and label blue, and colors the scrap ones grey.
    public final void highlightCompleteTab() {
        viewModel.getSubmitEnabled().set(true);
        binding.orderDetailBinding.tabBinding.completeCountText.setTextColor(ContextCompat.getColor(this, R.color.color_0084FF));
        binding.orderDetailBinding.tabBinding.completeLabel.setTextColor(ContextCompat.getColor(this, R.color.color_0084FF));
        binding.orderDetailBinding.tabBinding.scrapCountText.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        binding.orderDetailBinding.tabBinding.scrapLabel.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
    }

    // Disables submit, colors the scrap count and label blue, and colors the complete ones grey.
    public final void highlightScrapTab() {
        viewModel.getSubmitEnabled().set(false);
        binding.orderDetailBinding.tabBinding.completeCountText.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        binding.orderDetailBinding.tabBinding.completeLabel.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        binding.orderDetailBinding.tabBinding.scrapCountText.setTextColor(ContextCompat.getColor(this, R.color.color_0084FF));
        binding.orderDetailBinding.tabBinding.scrapLabel.setTextColor(ContextCompat.getColor(this, R.color.color_0084FF));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    // Called with null from onCreate, and with null listeners, so bikes cannot be deleted from
    // these fragments.
    public final void initFragments(QuataZoPickUpOrderDetail orderDetail) {
        completeFragment = QuatazoPickUpCompleteBikeListFragment.newInstance(orderDetail, null);
        scrapFragment = QuatazoPickUpScarpBikeListFragment.newInstance(orderDetail, null);
        fragments.add(completeFragment);
        fragments.add(scrapFragment);
    }

    // A null detail is ignored, so the previous content stays on screen.
    public final void displayOrderDetail(QuataZoPickUpOrderDetail orderDetail) {
        if (orderDetail == null) {
            return;
        }
        // The adapter and item decoration are created only on the first load; later loads only
        // call setOrderDetail, so the decoration is not added twice.
        if (adapter == null) {
            adapter = new QuataZoPickUpOrderDetailAdapter(orderDetail);
            recyclerView.addItemDecoration(new PickUpBikeItemDecoration(this));
            recyclerView.setAdapter(adapter);
        }
        // A null or empty list counts as 0. For example, 3 complete and 1 damaged bikes set
        // getDamageCount to 3 and getSelectedTab to 1.
        int completeBikeCount = CommonUtils.isEmptyCollection(orderDetail.getBikeNoModelSpecList()) ? 0 : orderDetail.getBikeNoModelSpecList().size();
        viewModel.getDamageCount().set(completeBikeCount);
        int dameBikeCount = CommonUtils.isEmptyCollection(orderDetail.getDamageBikeNoModelSpecList()) ? 0 : orderDetail.getDamageBikeNoModelSpecList().size();
        viewModel.getSelectedTab().set(dameBikeCount);
        adapter.setOrderDetail(orderDetail);
        // The complete fragment is always updated and the scrap fragment once added. Otherwise
        // the scrap fragment receives the detail when it is first added.
        completeFragment.updateOrderDetail(orderDetail);
        if (scrapFragment.isAdded()) {
            scrapFragment.updateOrderDetail(orderDetail);
        }
        // Stored after the fragments are updated, so a later first scrap tab click can pass this
        // detail to the scrap fragment.
        this.orderDetail = orderDetail;
        binding.orderDetailBinding.tabBinding.contentView.setVisibility(View.VISIBLE);


    }
}
