/*
 * Base activity for a list of items in the merchant's city. Subclasses supply the title, the empty
 * text, the item layout, the binding variable, a LiveData of resources, and the load and click
 * handlers. onCreate wires a binding adapter backed by dataList into the RecyclerView and starts
 * observing the LiveData once. Every onResume calls loadData with the city code, and each emitted
 * resource drives the loading dialog, the adapter contents and the empty state.
 */
package com.cytavel.android.bos.quatazo.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.lib.rtui.decoration.CommonDividerDecoration;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.TRecyclerView;
import com.cytavel.merchant.business.rent.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.adapter.CommonUtils;
import app.net.model.Resource;

public abstract class BaseCityListActivity<V extends ViewModel, T> extends BaseInjectableActivity<V> {

    /**
     * Read once in onCreate from the merchant's stored city and reused for every reload.
     */
    public String cityCode;

    public TRecyclerView recyclerView;
    public List<T> dataList = new ArrayList<>();
    public BaseRecyclerAdapter<T> adapter;


    /**
     * Called from the base onCreate, so the subclass's getItemLayoutId and getBindingVariableId
     * must not depend on anything the subclass sets up after super.onCreate returns.
     */
    public final BaseRecyclerAdapter<T> createAdapter() {
        return BaseRecyclerAdapter.newInstanceForBinding(this, dataList, this.getItemLayoutId(), getBindingVariableId());
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_city_storage_list);
        String cityName = CommonUtils.getMerchantCityName(this);
        this.cityCode = CommonUtils.getMerchantCityCode(this);
        setupActionBar(false);
        // The title resource takes the city name as its format argument.
        setTitle(getResources().getString(this.getTitleId(), cityName));

        recyclerView = findViewById(R.id.recyclerView);
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new CommonDividerDecoration(this,R.color.color_split,false,false));
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView adapter, View view, int position) {
                BaseCityListActivity.this.onItemSelected(position);
            }
        });
        // Observation begins before the first onResume, so the answer to the first loadData is
        // already seen.
        observeViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData(cityCode);
    }

    public final void observeViewModel() {
        getDataLiveData().observe(this, new Observer<Resource<List<T>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<T>> listResource) {
                // 0: loading, 1: success, 2: error
                switch (listResource.getStatus()) {
                    case 0:
                        showLoadingDialog(R.string.loading_msg, true, null);
                        break;
                    case 1:
                        dismissLoadingDialog();
                        // The list result goes to the adapter through updateData with true, and
                        // then the empty text is checked against the new list.
                        adapter.updateData(listResource.getData(), true);
                        updateEmptyState();
                        break;
                    case 2:
                        toastShort(listResource.getMessage());
                        dismissLoadingDialog();
                        updateEmptyState();
                        break;
                }
            }
        });
    }


    /**
     * Decides from the adapter's list alone. If the list has items while the recycler reports
     * isEmpty, the adapter is set on the recycler again. If the list has none, the subclass's
     * empty title is shown. After an error, the list still holds whatever the last success
     * delivered.
     */
    public final void updateEmptyState() {
        if (!CommonUtils.isEmptyCollection(adapter.getList()) && recyclerView.isEmpty()) {
            recyclerView.setAdapter(adapter);
        }
        if (CommonUtils.isEmptyCollection(adapter.getList())) {
            recyclerView.setEmptyTitle(getEmptyTitleId());
        }
    }

    public abstract int getTitleId();

    public abstract int getEmptyTitleId();

    public abstract int getItemLayoutId();

    public abstract int getBindingVariableId();

    /**
     * Declared as a raw LiveData, but observeViewModel observes it as Resource of List of T, so
     * subclasses must emit only that type.
     */
    public abstract LiveData getDataLiveData();

    public abstract void onItemSelected(int position);

    public abstract void loadData(String cityCode);
}
