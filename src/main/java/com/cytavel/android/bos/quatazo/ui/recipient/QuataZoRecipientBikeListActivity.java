/*
 * Shows a recipient order's bikes on two pages, complete and scrap, each a fragment in a ViewPager
 * under a tab bar, plus a recycler list built from the order detail. The detail arrives as a
 * parcelable extra and goes to both fragments and to the view model, and its two bike lists set
 * the two tab counts. Deleting a bike goes through a confirm dialog, updates the matching count
 * and sets the changed detail as this activity's result. The bottom button compares counted bikes
 * with the planned total before routing to the upload page, and pictures returned from that page
 * are copied back into the detail.
 */
package com.cytavel.android.bos.quatazo.ui.recipient;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;
import com.cytavel.android.bos.quatazo.ui.torsaza.widget.PickUpBikeItemDecoration;
import com.cytavel.android.bos.quatazo.ui.recipient.adapter.QuataZoRecipientBikeListAdapter;
import com.cytavel.android.bos.quatazo.ui.recipient.adapter.QuatazoRecipientBikeListPagerAdapter;
import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel;
import com.cytavel.android.bos.quatazo.widget.QuataZoAlertDialogBuilder;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityRecipientBikeListBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.ArrayList;
import java.util.List;

import app.net.model.Resource;
import app.binding.adapter.CommonUtils;
import recipient.callback.RecipientStringListener;
import app.router.RouterRequests;
import app.router.RouteRequest;

@RouterUri(path = "/rent/recipient/confirm")
public class QuataZoRecipientBikeListActivity extends BaseInjectableActivity<QuataZoRecipientOrderDetailViewModel>
        implements ViewPager.OnPageChangeListener {

    /**
     * Layout binding; its confirmView.tabBar holds the two tabs whose clicks move the pager and
     * whose colors onPageSelected switches.
     */
    public BusinessQuatazoActivityRecipientBikeListBinding binding;

    /**
     * Page 0 of the pager; its delete callback passes complete = true.
     */
    public QuataZoRecipientCompleteBikeListFragment completeFragment;
    /**
     * Page 1 of the pager; its delete callback passes complete = false.
     */
    public QuataZoRecipientScarpBikeListFragment scrapFragment;
    public ViewPager viewPager;

    /**
     * Shared order detail: given to both fragments and the view model, sent on to the upload page,
     * replaced by refreshOrderDetail and updated with returned pictures.
     */
    public QuataZoRecipientOrderDetail orderDetail;
    public QuataZoRecipientBikeListAdapter adapter;
    public RecyclerView recyclerView;
    public TextView bottomButton;

    /**
     * Filled by initFragments before initView builds the pager adapter from it; insertion order
     * sets page indexes 0 and 1.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Can be null if the extra is missing; the fragments and view model still receive it, and
        // only the count setup below is skipped.
        orderDetail = getIntent().getParcelableExtra("recipient_order_detail");
        binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_activity_recipient_bike_list);
        setupActionBar(true, R.string.business_quatazo_bike_recipient_confirm_title);
        // initFragments must run before initView, because the pager adapter is built from the
        // fragments list.
        initFragments();
        initView();
        initListener();
        viewModel.postDetail(orderDetail);
        binding.setViewModel(viewModel);

        if (orderDetail == null) {
            return;
        }

        // secondaryCount is the complete-bike list size (first tab) and itemCount the damage list
        // size (second tab); an empty list leaves its count untouched here.
        if (!CommonUtils.isEmptyCollection(orderDetail.getBikeNoModelSpecList())) {
            viewModel.getSecondaryCount().set(orderDetail.getBikeNoModelSpecList().size());
        }

        if (!CommonUtils.isEmptyCollection(orderDetail.getDamageBikeNoModelSpecList())) {
            viewModel.getItemCount().set(orderDetail.getDamageBikeNoModelSpecList().size());
        }
    }

    public final void initListener() {
        // Same view that initView stores in bottomButton.
        final TextView button = findViewById(R.id.business_quatazo_bottom_btn);

        binding.confirmView.tabBar.firstTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changing the page also reaches onPageSelected, which recolors the tabs.
                viewPager.setCurrentItem(0);
            }
        });
        binding.confirmView.tabBar.secondTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(1);
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counted total is complete plus scrap, compared with the sum of every model
                // spec's expected value. Example: specs expecting 3 and 2 give planned 5; with 2
                // complete and 1 scrap the total is 3, so the dialog shows 5 planned and 3
                // counted.
                int tabFirstCount = viewModel.getSecondaryCount().get();
                int tabSecondCount = viewModel.getItemCount().get();
                int totalCount = tabFirstCount + tabSecondCount;

                int planedCount = 0;
                for (QuataZoRecipientOrderDetail.ModelSpec modelSpec : orderDetail.getModelSpecList()) {
                    planedCount += modelSpec.getExceptValue();
                }
                // fewer bikes than planned: let the user add more or continue anyway
                if (totalCount < planedCount) {
                    // The positive button has no listener, so it only closes the dialog and leaves
                    // the user here to add bikes. The "continue" path sets request code 100, the
                    // code onActivityResult checks.
                    new QuataZoAlertDialogBuilder(QuataZoRecipientBikeListActivity.this)
                            .setMessage(getString(R.string.business_quatazo_bike_recipient_order_confirm_count_tip,
                                    planedCount, totalCount))
                            .setPositiveButton(R.string.business_quatazo_bike_recipient_order_confirm_add_bike, null)
                            .setNegativeButton(R.string.business_quatazo_bike_recipient_order_confirm_continue, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    RouteRequest request = RouterRequests.createRequest(QuataZoRecipientBikeListActivity.this, "/rent/recipient/confirm/upload");
                                    request.putParcelable("recipient_order_detail", orderDetail);
                                    request.setRequestCode(100);
                                    request.start();
                                }
                            })
                            .create()
                            .show();
                    return;
                }
                // Count meets or exceeds the plan: go straight to the upload page with the same
                // key and request code 100.
                RouteRequest request = RouterRequests.createRequest(QuataZoRecipientBikeListActivity.this, "/rent/recipient/confirm/upload");
                request.putParcelable("recipient_order_detail", orderDetail);
                request.setRequestCode(100);
                request.start();
            }
        });

        // Only results in the loading state replace the detail and the list adapter; other states
        // are ignored.
        viewModel.getMergedResultLiveData().observe(this, new Observer<Resource<QuataZoRecipientOrderDetail>>() {
            @Override
            public void onChanged(@Nullable Resource<QuataZoRecipientOrderDetail> r) {
                if (r.isLoading()) {
                    refreshOrderDetail(r.getData());
                }
            }
        });
    }

    public final void initView() {
        viewPager = findViewById(R.id.business_quatazo_pick_up_viewPager);
        bottomButton = findViewById(R.id.business_quatazo_bottom_btn);
        recyclerView = findViewById(R.id.business_quatazo_recycler_view);
        // Vertical list with dividers drawn between its middle rows by PickUpBikeItemDecoration.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new PickUpBikeItemDecoration(this));
        recyclerView.setAdapter(adapter);
        // The activity listens for page changes so the tab bar follows swipes as well as tab
        // clicks.
        viewPager.setAdapter(new QuatazoRecipientBikeListPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed returns change nothing.
        if (resultCode != RESULT_OK) {
            return;
        }

        // take over the pictures uploaded on the confirm page
        if (requestCode == 100) {
            // The upload page returns its detail under "extra_pick_up_order". Only its pictures are
            // copied into the current detail; everything else is dropped.
            QuataZoRecipientOrderDetail orderDetail = data.getParcelableExtra("extra_pick_up_order");
            if (orderDetail != null) {
                this.orderDetail.setReceiveOrderPics(orderDetail.getReceiveOrderPics());
            }
        }
    }

    /**
     * Reached from either fragment's delete callback; the bike is removed only if the user
     * confirms, and cancel just closes the dialog.
     */
    public void showDeleteBikeDialog(final String bikeNo, final boolean complete) {
        new QuataZoAlertDialogBuilder(this)
                .setMessage(R.string.business_quatazo_recipient_car_dialog_confirm_delete_bike_msg)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        removeBike(bikeNo, complete);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create().show();
    }

    public final void removeBike(String bikeNo, boolean complete) {
        // After the fragment adapter removes the bike, the count is re-read from the order
        // detail's list instead of decremented, and is 0 when that list is empty or null.
        if (complete) {
            completeFragment.getAdapter().removeBikeNo(bikeNo);
            int size = CommonUtils.isEmptyCollection(orderDetail.getBikeNoModelSpecList()) ? 0 : orderDetail.getBikeNoModelSpecList().size();
            viewModel.getSecondaryCount().set(size);
        } else {
            scrapFragment.getRecipientAdapter().removeBikeNo(bikeNo);
            int size = CommonUtils.isEmptyCollection(orderDetail.getDamageBikeNoModelSpecList()) ? 0 : orderDetail.getDamageBikeNoModelSpecList().size();
            viewModel.getItemCount().set(size);
        }
        adapter.notifyDataSetChanged();
        // The bottom button stays enabled while either list still holds a bike; removing the last
        // one disables it.
        bottomButton.setEnabled(!CommonUtils.isEmptyCollection(orderDetail.getDamageBikeNoModelSpecList()) ||
                !CommonUtils.isEmptyCollection(orderDetail.getBikeNoModelSpecList()));
        // The changed detail is set as the result under the same key it arrived with, so the
        // caller gets it back with RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("recipient_order_detail", orderDetail);
        setResult(RESULT_OK, intent);
    }

    public final void initFragments() {
        // Both fragments get the same detail; their callbacks differ only in the complete flag
        // passed to showDeleteBikeDialog.
        completeFragment = QuataZoRecipientCompleteBikeListFragment.newInstance(orderDetail, new RecipientStringListener() {
            @Override
            public void accept(String bikeNo) {
                showDeleteBikeDialog(bikeNo, true);
            }
        });
        scrapFragment = QuataZoRecipientScarpBikeListFragment.newInstance(orderDetail, new RecipientStringListener() {
            @Override
            public void accept(String bikeNo) {
                showDeleteBikeDialog(bikeNo, false);
            }
        });
        // Order matters: index 0 is complete and 1 is scrap, matching the tab clicks and
        // onPageSelected.
        fragments.add(completeFragment);
        fragments.add(scrapFragment);
    }

    public final void refreshOrderDetail(QuataZoRecipientOrderDetail detail) {
        // Replaces the detail and builds a fresh adapter instead of updating the old one; the
        // fragments are not handed the new detail here.
        orderDetail = detail;
        adapter = new QuataZoRecipientBikeListAdapter(detail);
        recyclerView.setAdapter(adapter);
    }

    /**
     * No-op; only page selection drives the tab bar.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 sets the view model's enabled flag and gives the first tab the highlight color
        // while graying the second; page 1 does the reverse, and other positions change nothing.
        if (position == 0) {
            viewModel.getEnabled().set(true);
            binding.confirmView.tabBar.firstCount.setTextColor(ContextCompat.getColor(this, R.color.color_0084FF));
            binding.confirmView.tabBar.firstLabel.setTextColor(ContextCompat.getColor(this, R.color.color_0084FF));
            binding.confirmView.tabBar.secondCount.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            binding.confirmView.tabBar.secondLabel.setTextColor(ContextCompat.getColor(this, R.color.color_999999));

        } else if (position == 1) {
            viewModel.getEnabled().set(false);
            binding.confirmView.tabBar.firstCount.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            binding.confirmView.tabBar.firstLabel.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            binding.confirmView.tabBar.secondCount.setTextColor(ContextCompat.getColor(this, R.color.color_0084FF));
            binding.confirmView.tabBar.secondLabel.setTextColor(ContextCompat.getColor(this, R.color.color_0084FF));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
