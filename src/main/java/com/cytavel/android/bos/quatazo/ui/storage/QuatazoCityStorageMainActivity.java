package com.cytavel.android.bos.quatazo.ui.storage;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.dagger.qualifier.ModelFactory;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.InjectableActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.lib.rtui.decoration.CommonDividerDecoration;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.TRecyclerView;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.StorageViewModel;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.qrcode.MaintainPrefs;
import app.net.model.Resource;
import app.binding.adapter.CommonUtils;
import com.cytavel.merchant.business.rent.BR2;
import app.router.RouterRequests;
import app.router.RouteRequest;

/**
 * Lists the storage depots for the merchant's current city. Tapping a row opens the storage
 * options screen with that depot's StorageInfo.
 */
@RouterUri(path = {"/storage/manager/city/storage/list"})
public class QuatazoCityStorageMainActivity
  extends InjectableActivity
{
  @ModelFactory
  @Inject
  public ViewModelProvider.Factory factory;
  public String cityCode;
  public TRecyclerView recyclerView;
  public StorageViewModel viewModel;
  public List<StorageInfo> storageList = new ArrayList();
  public BaseRecyclerAdapter<StorageInfo> adapter;

  // Runs after every success or error. If data has arrived but the list view still reports itself
  // empty, the adapter is set again so the rows appear. With no data, the empty view gets the
  // no-data title.
  public final void updateEmptyView()
  {
    if ((!CommonUtils.isEmptyCollection(this.adapter.getList())) && (this.recyclerView.isEmpty())) {
      this.recyclerView.setAdapter(this.adapter);
    }
    if (CommonUtils.isEmptyCollection(this.adapter.getList())) {
      this.recyclerView.setEmptyTitle(R.string.business_quatazo_storage_list_no_data);
    }
  }

  public final void observeStorageList()
  {
    // On error the adapter keeps whatever it last showed. Only the dialog, a toast and the empty
    // view change.
    this.viewModel.getStorageList().observe(this, new Observer<Resource<List<StorageInfo>>>()
    {
      public void onChanged(@Nullable Resource<List<StorageInfo>> resource)
      {
        // status 0: loading, 1: success, 2: error
        switch (resource.getStatus())
        {
        default: 
          return;
        case 0: 
          QuatazoCityStorageMainActivity.this.showLoadingDialog(R.string.loading_msg, true, null);
          return;
        case 1: 
          QuatazoCityStorageMainActivity.this.dismissLoadingDialog();
          QuatazoCityStorageMainActivity.this.adapter.updateData((List)resource.getData(), true);
          QuatazoCityStorageMainActivity.this.updateEmptyView();
          return;
        case 2: 
          QuatazoCityStorageMainActivity.this.toastShort(resource.getMessage());
          QuatazoCityStorageMainActivity.this.dismissLoadingDialog();
          QuatazoCityStorageMainActivity.this.updateEmptyView();
          return;
        }
      }
    });
  }

  public void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.business_quatazo_city_storage_list);
    this.viewModel = ((StorageViewModel) ViewModelProviders.of(this, this.factory).get(StorageViewModel.class));
    final String cityName = MaintainPrefs.getPrefs(this).getString("last_city_name", "");
    this.cityCode = CommonUtils.getMerchantCityCode(this);
    setupActionBar(false);
    // The city name comes from saved preferences and falls back to "", so the title can be
    // formatted with no city in it.
    setTitle(getResources().getString(R.string.business_quatazo_quatazo_storage_list_title, new Object[] { cityName }));
    this.recyclerView = ((TRecyclerView) findViewById(R.id.recyclerView));
    this.adapter = BaseRecyclerAdapter.newInstanceForBinding(this, this.storageList, R.layout.business_quatazo_city_storage_item, BR2.storageInfo);
    this.recyclerView.setAdapter(this.adapter);
    this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    this.recyclerView.addItemDecoration(new CommonDividerDecoration(this, R.color.color_split, false, false));
    this.adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener()
    {
      public void onItemClick(RecyclerView parent, View view, int position)
      {
        RouteRequest request = RouterRequests.createRequest(QuatazoCityStorageMainActivity.this, "/rent/store/options");
        // The position indexes storageList, the list given to the adapter at creation. The item
        // goes under the same extra key that the scan screens read.
        // The options screen reads the depot under these four keys.
        StorageInfo storage = QuatazoCityStorageMainActivity.this.storageList.get(position);
        request.putString("depotId", storage.getDepotId());
        request.putString("depotName", storage.getDepotName());
        request.putString("depotDetailAddressConcat", storage.getDepotDetailAddressConcat());
        request.putString("cityCode", storage.getCityCode());
        request.navigate();
      }
    });
    // Observing starts here, before onResume sets the search input, so the loading and result
    // states of the first request are received.
    observeStorageList();
  }

  public void onResume()
  {
    super.onResume();
    // The search input is set on every resume rather than once in onCreate, so coming back from a
    // depot screen passes the city code again.
    this.viewModel.setSearchInput(this.cityCode);
  }
}
