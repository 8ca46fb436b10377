/*
 * Shows a completed recipient order: a summary list plus two tabbed bike lists, complete and
 * scarp, that share one fragment container. onCreate reads batchId, creates both fragments, wires
 * the views and listeners, starts an automatic refresh, and adds only the complete fragment. Each
 * refresh asks the view model for the order, and the merged result LiveData feeds showOrderDetail.
 * That method builds the summary adapter once, sets the two tab counts, forwards the detail to the
 * fragments and caches it in orderDetail. The tab row stays hidden until a detail arrives; tab
 * clicks hide and show the fragments, and the select methods set the enabled flag and tab colors.
 */
package com.cytavel.android.bos.quatazo.ui.recipient;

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

import app.net.model.Resource;
import app.resource.CollectionUtils;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;
import com.cytavel.android.bos.quatazo.ui.torsaza.widget.PickUpBikeItemDecoration;
import com.cytavel.android.bos.quatazo.ui.recipient.adapter.QuataZoRecipientOrderDetailAdapter;
import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoLayoutRecipientRefreshLayoutBinding;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@RouterUri(path = "/rent/store/recipient/detail_completed")
public class QuataZoRecipientOrderDetailActivity extends
        BaseInjectableActivity<QuataZoRecipientOrderDetailViewModel>
        implements ViewPager.OnPageChangeListener {

    /**
     * Both fragments in tab order, complete first, filled by initFragments.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public BusinessQuatazoLayoutRecipientRefreshLayoutBinding binding;
    /**
     * Order batch id from the intent, sent with every refresh request.
     */
    public String batchId;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    public QuataZoRecipientOrderDetailAdapter adapter;
    public QuataZoRecipientCompleteBikeListFragment completeFragment;
    /**
     * Last detail shown; it stays null until a load succeeds, and the scarp tab uses it to fill
     * its fragment when that fragment is first added.
     */
    public QuataZoRecipientOrderDetail orderDetail;
    public QuataZoRecipientScarpBikeListFragment scarpFragment;

    public final void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both a pull and the autoRefresh in onCreate request the order for the same
                // batchId; the answer arrives through the merged LiveData observed below.
                viewModel.requestOrderNo(batchId);
            }
        });


        viewModel.getMergedResultLiveData().observe(this,
                new Observer<Resource<QuataZoRecipientOrderDetail>>() {
            @Override
            public void onChanged(@Nullable Resource<QuataZoRecipientOrderDetail> result) {
                // Status 1 shows the detail and status 2 shows the message. Both then call
                // refreshLayout.finishRefresh(); other statuses are ignored.
                switch (result.getStatus()) {
                    case 1:
                        showOrderDetail(result.getData());
                        refreshLayout.finishRefresh();
                        break;
                    case 2:
                        refreshLayout.finishRefresh();
                        toastShort(result.getMessage());
                        break;
                    default:
                        break;
                }
            }
        });

        binding.orderDetailBinding.tabBinding.scarpTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the tab whose list is already showing does nothing.
                if (scarpFragment.isVisible()) {
                    return;
                }
                selectScarpTab();
                boolean needLoad = false;
                FragmentTransaction tran = null;
                if (!completeFragment.isHidden()) {
                    tran = getSupportFragmentManager().beginTransaction()
                            .hide(completeFragment);
                }
                // The damaged list is added only on its first selection. needLoad then pushes the
                // cached detail into it after the commit, because showOrderDetail feeds the damaged
                // list only once it is added.
                if (!scarpFragment.isAdded()) {
                    tran.add(R.id.business_quatazo_pick_up_fragment_layout, scarpFragment);
                    needLoad = true;
                } else {
                    tran.show(scarpFragment);
                }

                tran.commit();
                // On first add the cached detail is pushed only if a load has already succeeded;
                // otherwise the next showOrderDetail fills the fragment.
                if (needLoad && orderDetail != null) {
                    scarpFragment.refreshDetail(orderDetail);
                }
            }
        });


        binding.orderDetailBinding.tabBinding.completeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (completeFragment.isVisible()) {
                    return;
                }
                selectCompleteTab();

                FragmentTransaction tran = null;
                // The complete fragment was added in onCreate, so here it only needs to be shown
                // again.
                if (completeFragment.isHidden()) {
                    tran = getSupportFragmentManager().beginTransaction()
                            .show(completeFragment);
                }
                // If the scarp fragment was never added there is nothing to hide, and the
                // transaction is left uncommitted.
                if (!scarpFragment.isAdded()) {
                    return;
                }
                tran.hide(scarpFragment);
                tran.commit();
            }
        });
    }


    public final void initView() {
        refreshLayout = binding.orderDetailBinding.refreshLayout;
        // Only pull-to-refresh is used; loading more is turned off.
        refreshLayout.setEnableLoadMore(false);
        recyclerView = findViewById(R.id.business_quatazo_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        // Kept hidden until showOrderDetail has real counts to display.
        binding.orderDetailBinding.tabBinding.tabContainer.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.business_quatazo_layout_recipient_refresh_layout);
        binding.setViewModel(viewModel);
        setupActionBar(true, R.string.business_quatazo_recipient_form_title);
        batchId = getIntent().getStringExtra("batchId");
        // Fall back to a default batch id when none is passed
        if (TextUtils.isEmpty(batchId)) {
            batchId = "123";
        }
        // Fragments start with null detail and get data later through showOrderDetail.
        initFragments(null);
        initView();
        initListener();
        // autoRefresh runs the listener set in initListener, so initListener has to be called
        // before it.
        refreshLayout.autoRefresh();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Any fragment already in the container, such as one restored after recreation, is
        // removed, so only the new complete fragment sits there and matches the tab state.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored.getId() == R.id.business_quatazo_pick_up_fragment_layout) {
                ft.remove(restored);
            }
        }
        ft.add(R.id.business_quatazo_pick_up_fragment_layout, completeFragment).commit();
        // Tab colors and the enabled flag start on the complete tab to match the fragment just
        // added.
        selectCompleteTab();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Position 0 maps to the complete tab and 1 to the scarp tab; any other position changes
        // nothing.
        switch (position) {
            case 0:
                selectCompleteTab();
                break;
            case 1:
                selectScarpTab();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Sets the view model's enabled flag to true and colors the complete title and count with
     * color_0084FF and the scarp ones with color_999999.
     */
    public final void selectCompleteTab() {
        viewModel.getEnabled().set(true);
        binding.orderDetailBinding.tabBinding.completeTitle.
                setTextColor(ContextCompat.getColor(this, R.color.color_0084FF));
        binding.orderDetailBinding.tabBinding.completeCount.
                setTextColor(ContextCompat.getColor(this, R.color.color_0084FF));
        binding.orderDetailBinding.tabBinding.scarpTitle.
                setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        binding.orderDetailBinding.tabBinding.scarpCount.
                setTextColor(ContextCompat.getColor(this, R.color.color_999999));
    }

    /**
     * Mirror of selectCompleteTab: the flag becomes false and the two color sets swap.
     */
    public final void selectScarpTab() {
        viewModel.getEnabled().set(false);
        binding.orderDetailBinding.tabBinding.completeTitle.setTextColor(
                ContextCompat.getColor(this, R.color.color_999999));
        binding.orderDetailBinding.tabBinding.completeCount.setTextColor(
                ContextCompat.getColor(this, R.color.color_999999));
        binding.orderDetailBinding.tabBinding.scarpTitle.setTextColor(
                ContextCompat.getColor(this, R.color.color_0084FF));
        binding.orderDetailBinding.tabBinding.scarpCount.setTextColor(
                ContextCompat.getColor(this, R.color.color_0084FF));
    }

    /**
     * Both fragments get the same detail and a null listener.
     */
    public final void initFragments(QuataZoRecipientOrderDetail orderDetail) {
        completeFragment = QuataZoRecipientCompleteBikeListFragment.newInstance(orderDetail,
                null);
        scarpFragment = QuataZoRecipientScarpBikeListFragment.newInstance(orderDetail,
                null);
        fragments.add(completeFragment);
        fragments.add(scarpFragment);
    }


    public final void showOrderDetail(QuataZoRecipientOrderDetail orderDetail) {
        // A null detail leaves the current list, counts and cache unchanged.
        if (orderDetail == null) {
            return;
        }
        // The adapter and its item decoration are created only for the first non-null detail, so
        // repeated refreshes do not stack decorations; later details go through setOrderDetail.
        if (adapter == null) {
            adapter = new
                    QuataZoRecipientOrderDetailAdapter(orderDetail);
            recyclerView.addItemDecoration(new PickUpBikeItemDecoration(this));
            recyclerView.setAdapter(adapter);
        }

        // secondaryCount counts bike entries and itemCount counts damaged entries, with 0 whenever
        // CollectionUtils reports the list empty; for example 3 bikes and no damaged ones set 3
        // and 0.
        if (CollectionUtils.isEmpty(orderDetail.getBikeNoModelSpecList())) {
            viewModel.getSecondaryCount().set(0);
        } else {
            viewModel.getSecondaryCount().set(orderDetail.getBikeNoModelSpecList().size());
        }

        if (CollectionUtils.isEmpty(orderDetail.getDamageBikeNoModelSpecList())) {
            viewModel.getItemCount().set(0);
        } else {
            viewModel.getItemCount().set(orderDetail.getDamageBikeNoModelSpecList().size());
        }


        adapter.setOrderDetail(orderDetail);
        // The complete list is always updated, the damaged list once added.
        completeFragment.updateOrderDetail(orderDetail);
        if (scarpFragment.isAdded()) {
            scarpFragment.refreshDetail(orderDetail);
        }
        // Cached after the fragments are updated, so a later first scarp selection can fill that
        // fragment from it.
        this.orderDetail = orderDetail;

        // Shown on every successful detail, including the first one, which reveals the tab row.
        binding.orderDetailBinding.tabBinding.tabContainer.setVisibility(View.VISIBLE);

    }
}
