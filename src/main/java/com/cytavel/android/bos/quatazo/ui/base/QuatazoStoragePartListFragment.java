/*
 * A concrete depot-part list built on the base storage list fragment, which does the loading,
 * paging and refresh. It gives a data-bound row adapter for DepotPartBean.PartListDetailListBean
 * items and a header layout. Data comes from QuatazoStoragePartListViewModel.
 */
package com.cytavel.android.bos.quatazo.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cytavel.merchant.business.rent.BR;

import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerHolder;
import com.cytavel.android.bos.quatazo.model.entity.storage.DepotPartBean;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.QuatazoStoragePartListViewModel;
import com.cytavel.merchant.business.rent.R;

import java.util.ArrayList;
import java.util.List;

public class QuatazoStoragePartListFragment extends
  BaseStorageBikeOrPartListFragment<DepotPartBean.PartListDetailListBean, QuatazoStoragePartListViewModel> {

  /**
   * Passed to the adapter as its starting list; it starts empty, and the base fragment's
   * updateData calls fill it in.
   */
  public List<DepotPartBean.PartListDetailListBean> partList = new ArrayList<>();

  public static QuatazoStoragePartListFragment newInstance() {
    QuatazoStoragePartListFragment fragment = new QuatazoStoragePartListFragment();
    // The bundle stays empty because the storage info is read from the host activity's intent, not
    // from the arguments.
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public Class<QuatazoStoragePartListViewModel> getViewModelClass() {
    return QuatazoStoragePartListViewModel.class;
  }

  @Override
  public BaseRecyclerAdapter createAdapter() {
    BaseRecyclerAdapter<DepotPartBean.PartListDetailListBean> adapter
      = new BaseRecyclerAdapter<DepotPartBean.PartListDetailListBean>(getHostActivity(), partList, R.layout.business_quatazo_activity_storage_part_list_item) {
      @Override
      public void convert(BaseRecyclerHolder holder, DepotPartBean.PartListDetailListBean partBean,
        int position) {
        // The row layout declares a "partInfo" variable. executePendingBindings applies the new
        // item immediately rather than on the next frame.
        holder.getBinding()
          .setVariable(BR.partInfo, partBean);
        holder.getBinding()
          .executePendingBindings();
      }
    };
    // convert relies on holder.getBinding(), so the adapter is switched to data-binding mode
    // before it is returned.
    adapter.setUseDataBinding(true);
    return adapter;
  }

  /**
   * Adds nothing to the base setup, which builds the list and starts the first refresh.
   */
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public int getHeaderLayoutId() {
    // A non-zero id, so the base fragment wraps the list in a header wrapper with this layout
    // above the rows.
    return R.layout.business_quatazo_quatazo_item_header_depot_storage_part;
  }

  /**
   * Keeps the base observers for data, toast and load state without changes.
   */
  @Override
  public void observeViewModels() {
    super.observeViewModels();
  }
}
