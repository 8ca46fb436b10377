/*
 * Shows one batch of launched bikes as a two-tab pager, with the batch id taken from the launching
 * intent. onCreate builds two EnteringBikeRecordDetailTabFragment instances with tab indexes 1 and
 * 2 and hands them to RentRecordDetailViewPagerAdapter. It links the TabLayout to the pager, then
 * observes the view model's detail LiveData before passing the view model the batch id. When a
 * detail arrives, the activity binds it and posts its two bike lists into the shared view model
 * for the fragments to pick up. It then rebuilds the tab titles with the list sizes and re-applies
 * tab margins.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.InjectableActivity;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.RentRecordDetail;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.EnteringBikeRecordDetailViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityRentBikeRecordDetialBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import app.net.model.Resource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@RouterUri(path = "/rent/park/launch_records/detail")
public class EnteringBikeRecordDetailActivity extends InjectableActivity {

    public RentRecordDetailViewPagerAdapter pagerAdapter;
    /**
     * Order matters: index 0 holds the tab-index-1 fragment and index 1 the tab-index-2 fragment,
     * and the adapter reads this same list, so pages and titles line up by position.
     */
    public List<Fragment> fragments = new ArrayList<>(2);
    public BusinessQuatazoActivityRentBikeRecordDetialBinding binding;
    public EnteringBikeRecordDetailViewModel viewModel;

    /**
     * Horizontal tab margins in pixels, for the outer edges and the inner edges respectively;
     * applyTabMargins applies them after each successful load.
     */
    public int startMargin;
    public int endMargin;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public String batchId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyDimension returns a float and the int cast truncates it; at density 1.5, 21dp gives
        // 31.5, which becomes 31.
        startMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 21, getResources().getDisplayMetrics());
        endMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 43, getResources().getDisplayMetrics());

        binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_activity_rent_bike_record_detial);
        // Created with the injected factory and scoped to this activity; the tab fragments look up
        // the same instance without a factory, which only works because it already exists in this
        // activity's store.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EnteringBikeRecordDetailViewModel.class);

        // Setup fragments
        EnteringBikeRecordDetailTabFragment fragmentLaunchSuccess = new EnteringBikeRecordDetailTabFragment();
        EnteringBikeRecordDetailTabFragment fragmentCancelGarvoLio = new EnteringBikeRecordDetailTabFragment();
        fragmentLaunchSuccess.setTabIndex(1);
        fragmentCancelGarvoLio.setTabIndex(2);
        fragments.add(fragmentLaunchSuccess);
        fragments.add(fragmentCancelGarvoLio);

        // setup viewpager
        pagerAdapter = new RentRecordDetailViewPagerAdapter(getSupportFragmentManager(), fragments);
        binding.pager.setAdapter(pagerAdapter);

        // setup tablayout
        binding.tabLayout.setupWithViewPager(binding.pager);

        // Binds RentRecordDetail.empty() so the layout has a record to read until the first
        // successful result replaces it.
        binding.setRecordDetail(RentRecordDetail.empty());
        observeRecordDetail();

        // The list screen's item click writes this extra under the same key; a missing extra
        // yields null, which is passed on unchanged.
        batchId = getIntent().getStringExtra("batchId");
        viewModel.setRecordId(batchId);

        setupActionBar(false);
        setTitle(R.string.business_quatazo_activity_record_detail_title);
    }

    /**
     * Serves the activity's fragment list by position and supplies the titles built by
     * updateTitles; until titles exist, every page title is an empty string.
     */
    public static class RentRecordDetailViewPagerAdapter extends FragmentPagerAdapter {

        public List<String> titles;
        public List<Fragment> fragments;

        public RentRecordDetailViewPagerAdapter(FragmentManager mgr, List<Fragment> fragments) {
            super(mgr);
            this.fragments = fragments;
        }

        /**
         * Does nothing without a context. Otherwise it appends the success title and then the
         * cancel title, in the same order as the fragments, each formatted with its count as a
         * string. It then calls notifyDataSetChanged so the TabLayout linked via
         * setupWithViewPager reloads its tab texts.
         */
        public void updateTitles(Context context, int launchSuccessNum, int cancelParkNum) {
            if (context == null) {
                return;
            }
            if (titles == null) {
                titles = new ArrayList<>(fragments.size());
            }
            Resources resources = context.getResources();
            titles.add(resources.getString(R.string.business_quatazo_entering_bike_detail_tab_launch_success, String.valueOf(launchSuccessNum)));
            titles.add(resources.getString(R.string.business_quatazo_entering_bike_detail_tab_cancel_park_point, String.valueOf(cancelParkNum)));
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Null-guarded; the constructor receives the activity's list, which holds two
            // fragments.
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            if (titles == null) {
                return "";
            }
            return titles.get(position);
        }
    }

    public final void observeRecordDetail() {
        viewModel.getDetailLiveData().observe(this, new Observer<Resource<RentRecordDetail>>() {
            @Override
            public void onChanged(@Nullable Resource<RentRecordDetail> detailResource) {
                // Status 1 binds data, 0 shows a cancelable loading dialog, and 2 hides the dialog
                // and toasts the message; any other status is ignored.
                switch (detailResource.getStatus()) {
                    case 1:
                        dismissLoadingDialog();
                        RentRecordDetail detail = detailResource.getData();
                        binding.setRecordDetail(detail);

                        // The lists cross over here: the launch-failed list is posted to the
                        // success LiveData and the launch-success list to the failed LiveData. The
                        // fragments also subscribe crosswise (tab 1 to the failed LiveData, tab 2
                        // to the success one). As a result, tab 1 shows the launch-success list
                        // and tab 2 the launch-failed list, and changing either side alone swaps
                        // the tabs.
                        List<String> cancelBikes = detail.getLaunchFailedList();
                        List<String> successBikes = detail.getLaunchSuccessList();
                        // tell view model, to ensure that data is prepared ready for fragments
                        viewModel.getSuccessBikesLiveData().postValue(cancelBikes);
                        viewModel.getFailedBikesLiveData().postValue(successBikes);

                        // Counts go through sizeOf, so a null list counts as 0; the success count
                        // fills the first title and the failed count the second.
                        pagerAdapter.updateTitles(EnteringBikeRecordDetailActivity.this, sizeOf(successBikes), sizeOf(cancelBikes));

                        // Re-applied after the titles change, because an adapter change makes the
                        // linked TabLayout rebuild its tab views.
                        applyTabMargins(binding.tabLayout, startMargin, endMargin);
                        break;
                    case 0:
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;

                    case 2:
                        dismissLoadingDialog();
                        toastShort(detailResource.getMessage());
                        break;
                }
            }
        });
    }

    /**
     * Returns 0 for a null or empty list, otherwise its size.
     */
    public int sizeOf(List list) {
        return isEmpty(list) ? 0 : list.size();
    }

    public boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Treats the TabLayout's first child as the strip holding the tab views; if that child is not
     * a ViewGroup, nothing changes. Each tab loses its minimum width and horizontal padding. The
     * first tab then gets margins of startMargin/endMargin, the last endMargin/startMargin, and
     * any other endMargin on both sides. With two tabs at density 2, tab 0 gets 42px start and
     * 86px end, and tab 1 gets 86px start and 42px end.
     */
    public void applyTabMargins(TabLayout tabLayout, int startMargin, int endMargin) {
        View tabStrip = tabLayout.getChildAt(0);
        if (tabStrip instanceof ViewGroup) {
            ViewGroup tabStripGroup = (ViewGroup) tabStrip;
            int childCount = tabStripGroup.getChildCount();

            for (int i = 0; i < childCount; i++) {
                View tabView = tabStripGroup.getChildAt(i);

                // Clear the tab's minimum width
                tabView.setMinimumWidth(0);

                // Clear the tab's horizontal padding
                tabView.setPadding(0, tabView.getPaddingTop(), 0, tabView.getPaddingBottom());

                // Tabs whose layout params carry no margins keep only the width and padding
                // changes.
                if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                    if (i == 0) {
                        // 第一个tab有左边距
                        setHorizontalMargins(layoutParams, startMargin, endMargin);
                    } else if (i == childCount - 1) {
                        // 最后一个tab有右边距
                        setHorizontalMargins(layoutParams, endMargin, startMargin);
                    } else {
                        setHorizontalMargins(layoutParams, endMargin, endMargin);
                    }
                }
            }

            // Margins changed on existing params take effect only after a new layout pass.
            tabLayout.requestLayout();
        }
    }

    /**
     * On API 17 and above this sets relative start/end margins, which swap sides in right-to-left
     * layouts; older versions set absolute left/right.
     */
    public final void setHorizontalMargins(ViewGroup.MarginLayoutParams params, int left, int right) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            params.setMarginStart(left);
            params.setMarginEnd(right);
        } else {
            params.leftMargin = left;
            params.rightMargin = right;
        }
    }

}
