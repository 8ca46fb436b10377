/*
 * Lists the scanned bike numbers for a storage inbound or outbound action and confirms it. The
 * StorageInfo arrives in the "extra_storage_info" intent extra, and each of its bike numbers
 * becomes one StoreBikeInfo row. The base-class hooks get their button text, dialog title, dialog
 * message and Tmall flag from the info's type and depot name. On confirmation the type is posted
 * to the view model. A successful result shows a toast, sends the
 * "com.cytavel.merchant.storage_option" intent and finishes this screen.
 */
package com.cytavel.android.bos.quatazo.ui.storage;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.model.entity.StoreBikeInfo;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;
import com.cytavel.android.bos.quatazo.ui.garvolio.BaseEnteringBikeListActivity;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.StorageEnteringViewModel;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.net.model.Resource;
import app.binding.adapter.CommonUtils;
import com.cytavel.merchant.business.rent.BR2;

import org.jetbrains.annotations.NotNull;

@RouterUri(path = {"/rent/store/options/bike/scan/result"})
public class StorageBikeEnteringListActivity
  extends BaseEnteringBikeListActivity
{

  @Inject
  public ViewModelProvider.Factory factory;
  // Mirrors the flag set on every row, and it is copied onto storageInfo when the action is
  // confirmed.
  public boolean isTmall;
  public StorageEnteringViewModel viewModel;
  public StorageInfo storageInfo;
  // Built in createAdapter. shouldShowTmallFlag and onTmallFlagChanged iterate it, so they depend
  // on createAdapter having run first.
  public List<StoreBikeInfo> bikeList;

  @NotNull
  public final List<StoreBikeInfo> createBikeList()
  {
    // Builds one row per bike number, in list order. For example, bike numbers ["A1", "B2"] give
    // two rows whose bikeNo fields are A1 and B2. storageInfo and its bike list must be non-null
    // here.
    ArrayList list = new ArrayList();
    Iterator iterator = this.storageInfo.getBikeList().iterator();
    while (iterator.hasNext())
    {
      String bikeNo = (String)iterator.next();
      StoreBikeInfo info = new StoreBikeInfo();
      info.setBikeNo(bikeNo);
      list.add(info);
    }
    return list;
  }

  public final boolean isInboundType()
  {
    // Only the exact type "IN" counts as inbound. Every other value, including null, is handled as
    // outbound.
    return "IN".equals(this.storageInfo.getType());
  }

  public RecyclerView.Adapter createAdapter()
  {
    this.bikeList = createBikeList();
    return BaseRecyclerAdapter.newInstanceForBinding(this, this.bikeList, R.layout.business_quatazo_storage_scan_list_item, BR2.storeBikeInfo);
  }

  public int getLockButtonRes()
  {
    if ("IN".equals(this.storageInfo.getType())) {
      return R.string.business_quatazo_storage_scan_confirm_in_title;
    }
    return R.string.business_quatazo_storage_scan_confirm_out_title;
  }

  public String getDialogMessage()
  {
    if (isInboundType()) {
      // The first argument is the bike count and the second is the depot name. Three scanned bikes
      // at a depot give ("3", depot name).
      return getResources().getString(R.string.business_quatazo_storage_scan_confirm_in_msg, new Object[] { String.valueOf(getScannerCount()), this.storageInfo.getDepotName() });
    }
    return getResources().getString(R.string.business_quatazo_storage_scan_confirm_out_msg, new Object[] { String.valueOf(getScannerCount()), this.storageInfo.getDepotName() });
  }

  public String getDialogTitle()
  {
    if (isInboundType()) {
      return getResources().getString(R.string.business_quatazo_storage_scan_confirm_in_title);
    }
    return getResources().getString(R.string.business_quatazo_storage_scan_confirm_out_title);
  }

  public void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
  }

  public int getScannerCount()
  {
    // Unlike the other methods, this one tolerates a null storageInfo. It returns 0 when either
    // the info or its bike list is missing or empty.
    if (this.storageInfo == null) {
      return 0;
    }
    if (!CommonUtils.isEmptyCollection(this.storageInfo.getBikeList())) {
      return this.storageInfo.getBikeList().size();
    }
    return 0;
  }

  public boolean shouldShowTmallFlag()
  {
    boolean showFlag = false;
    // The flag is shown only for a Tmall storage whose type is "out_24" or "out_25". A Tmall
    // storage of type "IN" gives false.
    if ((this.storageInfo.getIsTmall()) && (("out_24".equals(this.storageInfo.getType())) || ("out_25".equals(this.storageInfo.getType())))) {
      showFlag = true;
    }
    if (showFlag)
    {
      // When the flag is shown, it starts switched on and every row is marked before the list is
      // redrawn.
      this.isTmall = true;
      Iterator iterator = this.bikeList.iterator();
      while (iterator.hasNext()) {
        ((StoreBikeInfo)iterator.next()).setIsTmall(this.isTmall);
      }
      this.adapter.notifyDataSetChanged();
    }
    return showFlag;
  }

  public void onLockConfirmed()
  {
    // Copies the current toggle state onto storageInfo before posting, and the storage type is
    // passed as the action.
    this.storageInfo.setIsTmall(this.isTmall);
    this.viewModel.postAction(this.storageInfo.getType());
  }

  public void onTmallFlagChanged(boolean isTmall)
  {
    // Applies the user's toggle to every row and redraws the list, so all rows stay consistent
    // with isTmall.
    this.isTmall = isTmall;
    Iterator iterator = this.bikeList.iterator();
    while (iterator.hasNext()) {
      ((StoreBikeInfo)iterator.next()).setIsTmall(this.isTmall);
    }
    this.adapter.notifyDataSetChanged();
  }

  public void initViews()
  {
    // If the extra is missing, storageInfo is left null.
    Object extras = getIntent().getExtras();
    if ((extras != null) && (((Bundle)extras).containsKey("extra_storage_info"))) {
      extras = (StorageInfo)((Bundle)extras).getSerializable("extra_storage_info");
    } else {
      extras = null;
    }
    this.storageInfo = ((StorageInfo)extras);
  }

  public void loadData()
  {
    // Reads the same extra again and hands the result to the view model before observing the
    // action result.
    Bundle extras = getIntent().getExtras();
    Object info = null;
    if ((extras != null) && (extras.containsKey("extra_storage_info"))) {
      info = (StorageInfo)extras.getSerializable("extra_storage_info");
    }
    this.storageInfo = ((StorageInfo)info);
    this.viewModel = ((StorageEnteringViewModel) ViewModelProviders.of(this, this.factory).get(StorageEnteringViewModel.class));
    this.viewModel.setStorageInfo(this.storageInfo);
    this.viewModel.getActionResult().observe(this, new Observer<Resource<String>>()
    {
      public void onChanged(@Nullable Resource<String> resource)
      {
        // status 0: loading, 1: success, 2: error
        switch (resource.getStatus())
        {
        default: 
          return;
        case 0: 
          StorageBikeEnteringListActivity.this.showLoadingDialog(R.string.loading_msg, true, null);
          return;
        case 1: 
          StorageBikeEnteringListActivity.this.dismissLoadingDialog();
          // The success message depends on the same "IN" check used for the dialog.
          if (StorageBikeEnteringListActivity.this.isInboundType()) {
            StorageBikeEnteringListActivity.this.toastShort(R.string.business_quatazo_storage_put_in_success);
          } else {
            StorageBikeEnteringListActivity.this.toastShort(R.string.business_quatazo_storage_put_out_success);
          }
          CommonUtils.onStartup(StorageBikeEnteringListActivity.this);
          Intent intent = new Intent();
          // The custom action, combined with CLEAR_TOP and SINGLE_TOP, brings an existing matching
          // activity forward and clears any activities above it. This screen then finishes.
          intent.setAction("com.cytavel.merchant.storage_option");
          intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
          StorageBikeEnteringListActivity.this.startActivity(intent);
          StorageBikeEnteringListActivity.this.finish();
          return;
        case 2: 
          // On failure the screen stays open after the toast, so the user can confirm again.
          StorageBikeEnteringListActivity.this.dismissLoadingDialog();
          StorageBikeEnteringListActivity.this.toastShort(resource.getMessage());
          return;
        }
      }
    });
  }

  public void showLockConfirmDialog()
  {
    super.showLockConfirmDialog();
  }
}
