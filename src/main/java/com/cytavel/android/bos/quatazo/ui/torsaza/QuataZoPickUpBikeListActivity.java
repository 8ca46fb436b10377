/*
 * Shows a pick-up order's bikes as a list, with two paged fragments: one for complete bikes and
 * one for scrap bikes. The user can delete bikes or go on to an upload screen. The order detail
 * comes from the intent in onCreate and is passed to both fragments and to the view model. It is
 * set back as this activity's result after every deletion. A deletion starts in a fragment's
 * listener, passes through a confirm dialog, and ends in removeBike, which updates the counts, the
 * list adapter and the bottom button.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.android.bos.quatazo.ui.torsaza.adapter.QuataZoPickUpBikeListAdapter;
import com.cytavel.android.bos.quatazo.ui.torsaza.adapter.QuatazoPickUpBikeListPagerAdapter;
import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuataZoPickUpOrderDetailViewModel;
import com.cytavel.android.bos.quatazo.ui.torsaza.widget.PickUpBikeItemDecoration;
import com.cytavel.android.bos.quatazo.widget.QuataZoAlertDialogBuilder;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityPickUpBikeListBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.ArrayList;
import java.util.List;

import app.net.model.Resource;
import torsaza.callback.TorsaZaStringListener;
import app.binding.adapter.CommonUtils;
import app.router.RouteRequest;
import app.router.RouterRequests;

/**
 * Registers itself as the pager's page listener in initView, so swiping between pages recolors the
 * tab labels the same way tapping a tab does.
 */
@RouterUri(path = {"/rent/accept/confirm"})
public class QuataZoPickUpBikeListActivity
        extends BaseInjectableActivity<QuataZoPickUpOrderDetailViewModel>
        implements ViewPager.OnPageChangeListener {
    // Both fragments are created once in initFragments, and removeBike calls their adapters, so
    // they must exist before any deletion can happen.
    public QuatazoPickUpCompleteBikeListFragment completeFragment;
    public QuatazoPickUpScarpBikeListFragment scrapFragment;
    public RecyclerView recyclerView;
    public ViewPager viewPager;
    public TextView bottomButton;
    // Set in onCreate by setContentView, and the tab buttons and labels are reached through its
    // nested confirmViewBinding.tabBinding.
    public BusinessQuatazoActivityPickUpBikeListBinding binding;
    // Position 0 holds the complete fragment and position 1 the scrap fragment; the tab buttons
    // and onPageSelected rely on these positions.
    public List<Fragment> fragments = new ArrayList();
    // Null when the intent carries no order extra; the loading observer replaces it through
    // setOrderDetail.
    public QuataZoPickUpOrderDetail orderDetail;
    // Still null when initView attaches it, and only set once the observer calls setOrderDetail.
    public QuataZoPickUpBikeListAdapter adapter;

    // Looks up the bottom button by the same id that initView stores in bottomButton.
    public final void initListener() {
        TextView bottomBtn = findViewById(R.id.business_quatazo_bottom_btn);
        //完好车辆
        binding.confirmViewBinding.tabBinding.completeTabButton.setOnClickListener((view) -> {
            viewPager.setCurrentItem(0);

        });

        //报废车辆
        binding.confirmViewBinding.tabBinding.scrapTabButton.setOnClickListener((view) -> {
            viewPager.setCurrentItem(1);
        });

        //继续上传
        bottomBtn.setOnClickListener((view) -> {
            // Request code 1 is the value onActivityResult checks before copying the upload
            // screen's pictures back into orderDetail.
            RouteRequest routeRequest = RouterRequests.createRequest(this, "/rent/accept/confirm/upload");
            routeRequest.putExtra("extra_pick_up_order", orderDetail);
            routeRequest.requestCode(1);
            routeRequest.start();
        });

        //刷新view
        viewModel.getMergedLiveData().observe(this, new Observer<Resource<QuataZoPickUpOrderDetail>>() {
            @Override
            public void onChanged(@Nullable Resource<QuataZoPickUpOrderDetail> resource) {
                // Only a resource reported as loading replaces the order detail; any other state
                // is ignored here.
                if (resource.isLoading()) {
                    setOrderDetail(resource.getData());
                }
            }
        });
    }

    // Must run after initFragments, because the pager adapter is built from the fragments list
    // that initFragments fills.
    public final void initView() {
        viewPager = findViewById(R.id.business_quatazo_pick_up_viewPager);
        bottomButton = findViewById(R.id.business_quatazo_bottom_btn);
        recyclerView = findViewById(R.id.business_quatazo_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new PickUpBikeItemDecoration(this));
        recyclerView.setAdapter(adapter);
        viewPager.setAdapter(new QuatazoPickUpBikeListPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(this);
    }

    // Nothing is removed until the positive button is pressed, and cancel only closes the dialog;
    // isComplete chooses which fragment's adapter removeBike uses.
    public void confirmRemoveBike(final String bikeNo, final boolean isComplete) {

        new QuataZoAlertDialogBuilder(this)
                .setMessage(R.string.business_quatazo_receive_car_dialog_confirm_delete_bike_msg)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        removeBike(bikeNo, isComplete);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create()
                .show();
    }

    // After the fragment adapter removes the bike, the counts are read from orderDetail's lists,
    // not from the adapter, and a null or empty list counts as 0.
    public final void removeBike(String bikeNo, boolean isComplete) {
        if (isComplete) {
            completeFragment.getAdapter().removeBike(bikeNo);
            // A list of 2 bikes sets getDamageCount to 2; the complete count goes into this field,
            // as in onCreate.
            int completeBikeCount = CommonUtils.isEmptyCollection(orderDetail.getBikeNoModelSpecList()) ? 0 : orderDetail.getBikeNoModelSpecList().size();
            viewModel.getDamageCount().set(completeBikeCount);
        } else {
            scrapFragment.getAdapter().removeBike(bikeNo);
            // The damage list size goes into getSelectedTab, the same field onCreate fills from
            // this list.
            int dameBikeCount = CommonUtils.isEmptyCollection(orderDetail.getDamageBikeNoModelSpecList()) ? 0 : orderDetail.getDamageBikeNoModelSpecList().size();
            viewModel.getSelectedTab().set(dameBikeCount);
        }
        adapter.notifyDataSetChanged();
        // Stays enabled while either list still has a bike; it turns disabled only when both lists
        // are empty.
        bottomButton.setEnabled(!CommonUtils.isEmptyCollection(orderDetail.getDamageBikeNoModelSpecList())
                || !CommonUtils.isEmptyCollection(orderDetail.getBikeNoModelSpecList()));
        // Setting the result after every deletion means whoever started this screen gets the
        // current order whenever it finishes.
        Intent data = new Intent();
        data.putExtra("extra_pick_up_order", orderDetail);
        setResult(RESULT_OK, data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to an OK result from the upload request; only the receive-order pictures are
        // copied, and the bike lists here are kept.
        if (resultCode == RESULT_OK && requestCode == 1) {
            QuataZoPickUpOrderDetail pickUpOrderDetail = data.getParcelableExtra("extra_pick_up_order");
            if (pickUpOrderDetail != null) {
                orderDetail.setReceiveOrderPics(pickUpOrderDetail.getReceiveOrderPics());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null, and the steps below handle that case.
        orderDetail = getIntent().getParcelableExtra("extra_pick_up_order");
        binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_activity_pick_up_bike_list);
        setupActionBar(true, R.string.business_quatazo_bike_pick_up_confirm_title);
        initFragments();
        initView();
        initListener();
        // The detail is posted to the view model before the null check, so a missing order is
        // posted as null too.
        viewModel.postDetail(orderDetail);
        binding.setViewModel(viewModel);
        // Without an order, the counts keep the view model's initial values.
        if (orderDetail == null) {
            return;
        }

        // Fills the same two count fields that removeBike updates; an empty list skips its field.
        if (!CommonUtils.isEmptyCollection(orderDetail.getBikeNoModelSpecList())) {
            viewModel.getDamageCount().set(orderDetail.getBikeNoModelSpecList().size());
        }

        if (!CommonUtils.isEmptyCollection(orderDetail.getDamageBikeNoModelSpecList())) {
            viewModel.getSelectedTab().set(orderDetail.getDamageBikeNoModelSpecList().size());
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 enables submit, colors the complete tab blue and the scrap tab grey; page 1 does
        // the reverse. Any other position changes nothing.
        switch (position) {
            case 0:
                //完好车辆
                viewModel.getSubmitEnabled().set(true);
                binding.confirmViewBinding.tabBinding.completeCountText.setTextColor(ContextCompat.getColor(this, R.color.color_0084FF));
                binding.confirmViewBinding.tabBinding.completeLabel.setTextColor(ContextCompat.getColor(this, R.color.color_0084FF));
                binding.confirmViewBinding.tabBinding.scrapCountText.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                binding.confirmViewBinding.tabBinding.scrapLabel.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                break;
            case 1:
                //报废车辆
                viewModel.getSubmitEnabled().set(false);
                binding.confirmViewBinding.tabBinding.completeCountText.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                binding.confirmViewBinding.tabBinding.completeLabel.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                binding.confirmViewBinding.tabBinding.scrapCountText.setTextColor(ContextCompat.getColor(this, R.color.color_0084FF));
                binding.confirmViewBinding.tabBinding.scrapLabel.setTextColor(ContextCompat.getColor(this, R.color.color_0084FF));
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    // Both fragments get the same orderDetail, and their delete listeners go to confirmRemoveBike
    // with true for complete and false for scrap.
    public final void initFragments() {
        completeFragment = QuatazoPickUpCompleteBikeListFragment.newInstance(orderDetail, new TorsaZaStringListener() {
            @Override
            public void accept(String bikeNo) {
                confirmRemoveBike(bikeNo, true);
            }
        });
        scrapFragment = QuatazoPickUpScarpBikeListFragment.newInstance(orderDetail, new TorsaZaStringListener() {
            @Override
            public void accept(String bikeNo) {
                confirmRemoveBike(bikeNo, false);
            }
        });
        // Added in pager order, complete first, to match the tab buttons' setCurrentItem calls.
        fragments.add(completeFragment);
        fragments.add(scrapFragment);
    }

    // Builds a new list adapter on each call; the fragments keep the detail they were given in
    // initFragments.
    public final void setOrderDetail(QuataZoPickUpOrderDetail orderDetail) {
        this.orderDetail = orderDetail;
        adapter = new QuataZoPickUpBikeListAdapter(orderDetail);
        recyclerView.setAdapter(adapter);
    }

}
