/*
 * Shows a paged, pull-to-refresh list of storage items for the StorageInfo found in the host
 * activity's intent, with the data coming from a view model. onViewCreated reads that StorageInfo
 * and takes the subclass's adapter. It wraps the adapter for an empty view and, if a header is
 * set, a header row. It then ties refresh and load-more to loadFirstPage and loadNextPage, starts
 * a refresh, and subscribes the observers. The data observer uses hasPreviousPage to choose
 * whether to replace or append rows and whether more pages can load. The load-state observer
 * closes whichever spinner is open.
 */
package com.cytavel.android.bos.quatazo.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cytavel.merchant.business.rent.BR;
import androidx.lifecycle.Observer;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseDataBindingFragment;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;
import com.cytavel.android.bos.quatazo.ui.garvolio.widget.QueryResultDividerDecoration;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.BaseQuatazoStorageBikeOrPartListViewModel;
import com.cytavel.android.bos.quatazo.widget.EmptyWrapperAdapter;
import com.cytavel.android.bos.publicbundle.adapter.recycler.HeaderAndFooterWrapper;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentStorageListBinding;

import java.util.List;

import app.binding.adapter.CommonUtils;
import app.net.model.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * DataBean is the row type the data observer receives; subclasses give the adapter and,
 * optionally, a header layout.
 */
public abstract class BaseStorageBikeOrPartListFragment<DataBean, T extends BaseQuatazoStorageBikeOrPartListViewModel>
  extends BaseDataBindingFragment<BusinessQuatazoFragmentStorageListBinding, T> {

  public BaseRecyclerAdapter adapter;
  public T viewModel2;
  public StorageInfo storageInfo;

  @Override
  public int getLayoutId() {
    return R.layout.business_quatazo_fragment_storage_list;
  }

  @Override
  public int getVariableId() {
    return BR.viewModel;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Bundle args = getHostActivity().getIntent().getExtras();
    // Stays null when the extra is missing, and null is then passed unchanged to every load call.
    storageInfo =
      (args != null && args.containsKey("extra_storage_info"))
        ? (StorageInfo) args.getSerializable("extra_storage_info") : null;
    // The listeners and observers below read viewModel2, so it must be set before refresh is wired
    // or started.
    this.viewModel2 = viewModel;
    this.adapter = createAdapter();
    EmptyWrapperAdapter emptyWrapperAdapter = new EmptyWrapperAdapter(adapter);
    emptyWrapperAdapter.setEmptyView(R.layout.business_quatazo_storage_part_empty);
    if (getHeaderLayoutId() != 0) {
      // The header wrapper goes outside the empty wrapper, so the header row still shows when the
      // list is empty.
      HeaderAndFooterWrapper headerAndFooterWrapper = new HeaderAndFooterWrapper(emptyWrapperAdapter);
      headerAndFooterWrapper.addHeaderView(getLayoutInflater().inflate(getHeaderLayoutId(), null));
      binding.listView.setAdapter(headerAndFooterWrapper);
    } else {
      binding.listView.setAdapter(emptyWrapperAdapter);
    }
    binding.listView.addItemDecoration(
      new QueryResultDividerDecoration(getHostActivity(), R.color.color_ffeeee));
    binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout layout) {
        viewModel2.loadFirstPage(storageInfo);
      }

      @Override
      public void onLoadMore(@NonNull RefreshLayout layout) {
        viewModel2.loadNextPage(storageInfo);
      }
    });
    // The first page comes from this automatic refresh through onRefresh; the observers are
    // attached right after, in the same call.
    binding.refreshLayout.autoRefresh();
    observeViewModels();
  }

  public abstract BaseRecyclerAdapter createAdapter();

  public void observeViewModels() {
    viewModel2.dataList.observe(getViewLifecycleOwner(), new Observer<List<DataBean>>() {
      @Override
      public void onChanged(@Nullable List<DataBean> dataBeans) {
        // The view model's page state decides the path. A first page replaces the rows, and a
        // later page appends to them.
        if (!viewModel2.hasPreviousPage()) {
          handleFirstPage(dataBeans);
        } else {
          handleNextPage(dataBeans);
        }
      }

      public final void handleFirstPage(@Nullable List<DataBean> dataBeans) {
        binding.refreshLayout.finishRefresh(true);
        adapter.updateData(dataBeans, true);
        // Notifies the outermost adapter on the list, whichever wrapper that is, so the wrappers
        // recount their empty and header rows.
        binding.listView.getAdapter().notifyDataSetChanged();
        // A null or empty first page disables load more and returns before the size check.
        if (CommonUtils.isEmptyCollection(dataBeans)) {
          binding.refreshLayout.setEnableLoadMore(false);
          return;
        }
        // A page shorter than 20 items means there is nothing more to load
        if (dataBeans.size() < 20) {
          binding.refreshLayout.setEnableLoadMore(false);
        } else {
          binding.refreshLayout.setEnableLoadMore(true);
        }
      }

      public final void handleNextPage(@Nullable List<DataBean> dataBeans) {
        // false appends to the rows already shown instead of replacing them.
        adapter.updateData(dataBeans, false);
        binding.listView.getAdapter().notifyDataSetChanged();
        // With a page size of 20, a page of 20 keeps load more open. A page of 7, or an empty
        // page, ends loading with the no-more-data flag, so further load-more is refused.
        if (CommonUtils.isEmptyCollection(dataBeans) || dataBeans.size() < 20) {
          binding.refreshLayout.finishLoadMore(0, true, true);
        } else {
          binding.refreshLayout.finishLoadMore(true);
        }
      }
    });
    viewModel2.getToastMessage().observe(getViewLifecycleOwner(), new Observer<CharSequence>() {
      @Override
      public void onChanged(@Nullable CharSequence charSequence) {
        toastShort(charSequence);
      }
    });
    viewModel2.getLoadState().observe(getViewLifecycleOwner(), new Observer<Resource<Boolean>>() {
      @Override
      public void onChanged(@Nullable Resource<Boolean> resource) {
        // Only this status closes the spinner; the view model's page state picks whether to close
        // load-more or refresh.
        if (resource.getStatus() == 2) {
          if (viewModel.hasPreviousPage()) {
            binding.refreshLayout.finishLoadMore();
          } else {
            binding.refreshLayout.finishRefresh();
          }
        }
      }
    });
  }

  /**
   * 0 means no header row; any non-zero layout is inflated and wrapped as a header.
   */
  @LayoutRes
  public int getHeaderLayoutId() {
    return 0;
  }
}
