/*
 * Shows one page of the record detail pager as a RecyclerView of bike numbers. It reads the
 * activity-scoped detail view model and observes both bike-list LiveData values, but applies only
 * the one matching its tabIndex: tab 1 takes the failed-bikes LiveData and tab 2 the success-bikes
 * LiveData. The host activity sets tabIndex right after constructing the fragment.
 * setupRecyclerView creates the adapter before the observers are registered, so the first
 * delivered list finds it ready.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.ui.garvolio.adapter.RentBikeRecordDetailTabAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.EnteringBikeRecordDetailViewModel;
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.DividerItemDecoration;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

/**
 * 交车详情 每一个Tab页签对应的Fragment
 *
 */
public class EnteringBikeRecordDetailTabFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public RentBikeRecordDetailTabAdapter adapter;

    /**
     * 1、交车成功；2、取消还车
     */
    public int tabIndex = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.business_quatazo_fragment_record_detail_tab, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recyclerView);

        // No factory is passed, so this returns the instance the host activity already created
        // with its injected factory; both tabs therefore share the lists the activity posts.
        EnteringBikeRecordDetailViewModel viewModel = ViewModelProviders.of(getHostActivity()).get(EnteringBikeRecordDetailViewModel.class);
        setupRecyclerView();

        // get data that we are interested in
        viewModel.getFailedBikesLiveData().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> cancelBikes) {
                // Every tab keeps both observers registered; this tabIndex check decides which
                // list the tab actually shows.
                if (tabIndex == 1) {
                    updateData(cancelBikes);
                }
            }
        });

        viewModel.getSuccessBikesLiveData().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> successBikes) {
                if (tabIndex == 2) {
                    updateData(successBikes);
                }
            }
        });
    }

    /**
     * Ignores a null list and any list that arrives before setupRecyclerView has created the
     * adapter; otherwise it hands the list to the adapter with the flag set to true.
     */
    public void updateData(List<String> bikeNos) {
        if (bikeNos==null){
            return;
        }
        if (adapter == null) {
            return;
        }
        adapter.updateData(bikeNos, true);
    }

    public final void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        ColorDrawable dividerDrawable = new ColorDrawable(ContextCompat.getColor(getHostActivity(), R.color.color_split));
        recyclerView.addItemDecoration(new DividerItemDecoration(1, dividerDrawable, 1));

        // set up adapter
        adapter = new RentBikeRecordDetailTabAdapter(getHostActivity());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Must be called before the view is created, as the activity does right after construction;
     * the default is 1.
     */
    public void setTabIndex(int pageIndex) {
        this.tabIndex = pageIndex;
    }
}
