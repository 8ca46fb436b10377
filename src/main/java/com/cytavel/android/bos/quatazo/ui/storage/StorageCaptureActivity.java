/*
 * Entry screen for scanning bikes into or out of a depot. It hosts a CityStorageCaptureFragment,
 * passing it the intent extras and using the depot name as the fragment's title. It also creates
 * the scan view model in this activity's scope.
 */
package com.cytavel.android.bos.quatazo.ui.storage;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.InjectableActivity;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.CityStorageScanViewModel;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import javax.inject.Inject;

@RouterUri(path = {"/rent/store/options/bike/scan"})
public class StorageCaptureActivity
  extends InjectableActivity
{

  @Inject
  public ViewModelProvider.Factory factory;

  public void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.business_quatazo_activity_fragment_container);
    Intent intent = getIntent();
    Bundle extras = intent.getExtras();
    StorageInfo storageInfo;
    if ((extras != null) && (extras.containsKey("extra_storage_info"))) {
      storageInfo = (StorageInfo)extras.getSerializable("extra_storage_info");
    } else {
      storageInfo = null;
    }
    // Without storage info nothing can be scanned, so the screen closes immediately.
    if (storageInfo == null)
    {
      finish();
      return;
    }
    intent.getStringExtra("type");
    // creates the scan view model in this activity's scope
    ViewModelProviders.of(this, this.factory).get(CityStorageScanViewModel.class);
    CityStorageCaptureFragment fragment = new CityStorageCaptureFragment();
    // The fragment receives the whole extras bundle, so it can read the same "extra_storage_info".
    fragment.setArguments(extras);
    fragment.setTitle(storageInfo.getDepotName());
    // The fragment is added only on first creation. After recreation the fragment manager restores
    // the existing fragment, so adding it again would create a duplicate.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().add(R.id.business_quatazo_fragment_container, fragment).commit();
    }
  }
}
