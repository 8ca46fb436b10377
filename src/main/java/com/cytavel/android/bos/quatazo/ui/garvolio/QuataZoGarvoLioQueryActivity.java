/*
 * Searches park points near a camera position and returns the chosen one. The position extra goes
 * to the view model, and the keyboard's search action starts a query. Two LiveData streams swap
 * the list adapter: a history stream shows the history adapter, and query results show a result
 * list or an empty view. A tap on a point sets an activity result with the point, its name as
 * keyword and a result list, then calls finishWithPoint. createViewModel and finishWithPoint are
 * hooks that a subclass can override.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.InjectableActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.utils.RecyclerViewItemClickHelper;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.android.bos.quatazo.ui.garvolio.adapter.EmptyQueryResultAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.adapter.QueryHistoryAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.adapter.QueryResultAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioQueryViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.widget.QueryResultDividerDecoration;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioActivityQueryGarvoLioBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.List;

import javax.inject.Inject;

import app.state.Resource;

@RouterUri(path = "/eb/park/query")
public class QuataZoGarvoLioQueryActivity extends InjectableActivity {

    public BusinessQuatazoGarvoLioActivityQueryGarvoLioBinding binding;

    public RecyclerViewItemClickHelper itemClickHelper;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public QuataZoGarvoLioQueryViewModel viewModel;

    /**
     * Called once from onCreate before the observers are set up; a subclass may return a different
     * view model type.
     */
    @NonNull
    public QuataZoGarvoLioQueryViewModel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(QuataZoGarvoLioQueryViewModel.class);
    }

    /**
     * The base version only closes the screen; the point is unused here but passed for subclasses.
     */
    public void finishWithPoint(GarvoLioDataSource point) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null when the extra is absent; it goes to the view model unchanged.
        LatLng cameraPosition = getIntent().getParcelableExtra("camera_position");

        binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_park_point_activity_query_park_point);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new QueryResultDividerDecoration(this, R.color.color_eeeeee));

        viewModel = createViewModel();
        viewModel.onLocationPicked(cameraPosition);
        binding.setViewModel(viewModel);

        binding.queryEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.search();
                }
                // Consumes only the search action, so other editor actions keep their default
                // handling.
                return i == EditorInfo.IME_ACTION_SEARCH;
            }
        });
        binding.queryEditText.setHint(getResources().getString(R.string.business_quatazo_park_point_search_hint));

        itemClickHelper = new RecyclerViewItemClickHelper(
                new RecyclerViewItemClickHelper.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView.ViewHolder holder) {
                        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                        // Taps are ignored while any other adapter, such as the empty-result view,
                        // is showing.
                        if (adapter instanceof QueryResultAdapter == false) {
                            return;
                        }

                        QueryResultAdapter resultAdapter = (QueryResultAdapter) adapter;
                        GarvoLioDataSource point = resultAdapter.getItem(holder.getAdapterPosition());

                        boolean isHistory = resultAdapter instanceof QueryHistoryAdapter;
                        if (point == null) {
                            // the last row of the history list has no point
                            if (isHistory) {
                                if (holder.getAdapterPosition() == resultAdapter.getItemCount() - 1) {
                                    viewModel.triggerRefresh();
                                }
                            }
                            return;
                        }

                        viewModel.selectGarvoLio(point);

                        List<GarvoLioDataSource> result = resultAdapter.getItems();
                        Intent intent = new Intent();
                        intent.putExtra("query_park_point", point);
                        intent.putExtra("query_key_word", point.getName());
                        // A history tap, or an adapter with no item list, returns a list holding
                        // only the tapped point. Otherwise every current result goes back with it.
                        if (result == null || isHistory) {
                            intent.putParcelableArrayListExtra("query_park_point_result", Lists.newArrayList(point));
                        } else {
                            intent.putParcelableArrayListExtra("query_park_point_result", Lists.newArrayList(result));
                        }
                        // The result is set before finishWithPoint, so it is in place whatever
                        // that method does.
                        setResult(RESULT_OK, intent);

                        finishWithPoint(point);
                    }
                }, null);
        itemClickHelper.attachToRecyclerView(binding.recyclerView);

        setupObservers();
        viewModel.cancelRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches only when onCreate got far enough to create the helper.
        if (itemClickHelper != null) {
            itemClickHelper.detachFromRecyclerView();
        }
    }

    public final void setupObservers() {
        viewModel.getResults().observe(this, new Observer<Resource<List<GarvoLioDataSource>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<GarvoLioDataSource>> listResource) {
                // Every emission replaces the list with a history adapter built from its data,
                // whatever the status.
                QueryHistoryAdapter adapter = new QueryHistoryAdapter(listResource.getData());
                binding.recyclerView.setAdapter(adapter);
            }
        });

        viewModel.getQueryResults().observe(this, new Observer<Resource<List<GarvoLioDataSource>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<GarvoLioDataSource>> listResource) {
                switch (listResource.getStatus()) {
                    // success
                    case 1:
                        dismissLoadingDialog();
                        List<GarvoLioDataSource> data = listResource.getData();
                        if (data == null || data.isEmpty()) {
                            binding.recyclerView.setAdapter(new EmptyQueryResultAdapter(
                                    R.layout.business_quatazo_park_point_empty_query_view));
                        } else {
                            // The current keyword from the view model goes to the adapter along
                            // with the matches.
                            binding.recyclerView.setAdapter(new QueryResultAdapter(data, viewModel.getQueryKeyword().get()));
                        }
                        break;
                    // error
                    case 2:
                        dismissLoadingDialog();
                        toastShort(listResource.getMessage());
                        break;
                    // loading
                    case 4:
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                }
            }
        });
    }

}
