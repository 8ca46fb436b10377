/*
 * Hosts a paged, pull-to-refresh search list driven by a SearchConfig. onCreate obtains the
 * config, builds SearchViewModel through the factory and observes its results, passing each one to
 * showResult, which chooses one of the config's three adapters and feeds it. Pull to refresh, load
 * more and true values on the "event_repair_refresh" bus all call into the view model. The config
 * is handed back in onRetainCustomNonConfigurationInstance so a recreated activity reuses it
 * rather than taking another from the stack.
 */
package com.cytavel.android.bos.quatazo.ui.search;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.decoration.CommonDividerDecoration;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityQueryBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.util.List;

import app.net.model.LiveDataBus;
import app.net.model.Resource;
import app.search.PendingSearchStack;
import app.search.SearchConfig;
import app.search.view.SearchResultView;

public class QuataZoSearchActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

  public SearchViewModel searchViewModel;
  public BusinessQuatazoActivityQueryBinding binding;
  /**
   * Supplies the repository, the three adapters, the enable flags and spanCount; it stays null
   * when onCreate closes the screen early.
   */
  public SearchConfig searchService;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(
        this,
        R.layout.business_quatazo_activity_query
    );

    // A config kept across a configuration change is reused; otherwise one is taken from the stack.
    // With no config, the screen closes before any view model or listener is set up.
    Object retained = getLastCustomNonConfigurationInstance();
    searchService = retained instanceof SearchConfig
        ? (SearchConfig) retained
        : PendingSearchStack.pop();
    if (searchService == null) {
      finish();
      return;
    }

    SearchViewModelFactory factory = new SearchViewModelFactory(getApplication(), searchService);
    // The provider reuses the SearchViewModel stored for this activity across recreation, so the
    // factory only runs when none exists yet.
    searchViewModel = ViewModelProviders
        .of(this, factory)
        .get(SearchViewModel.class);
    binding.setViewModel(searchViewModel);

    SmartRefreshLayout refreshLayout = binding.refreshLayout;
    RecyclerView recyclerView = binding.recyclerView;

    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.addItemDecoration(
        new CommonDividerDecoration(this, R.color.color_eeeeee, false, false
        ));

    searchViewModel.getResults().observe(this, new Observer<Resource<SearchResult>>() {
      @Override public void onChanged(@Nullable Resource<SearchResult> resource) {
        // Only statuses 1 and 2 show a result and finish the refresh and load-more spinners, and
        // status 2 also toasts the message; any other status leaves the list and spinners as they
        // are.
        switch (resource.getStatus()) {
          case 1:
            showResult(resource.getData());
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
            break;
          case 2:
            toastShort(resource.getMessage());
            showResult(resource.getData());
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
            break;
        }
      }
    });

    refreshLayout.setEnableRefresh(searchService.showFooter);
    refreshLayout.setEnableLoadMore(searchService.showHeader);
    refreshLayout.setOnRefreshListener(this);
    refreshLayout.setOnLoadMoreListener(this);

    // An initial all-null query is posted only when a content adapter is configured; otherwise
    // results first arrive after typing, a refresh or a bus event.
    if (searchService.contentAdapter != null) {
      searchViewModel.resetQuery();
    }

    // A true value on this channel reruns the current keyword from page spanCount; false does
    // nothing.
    LiveDataBus.getLiveDataOfType("event_repair_refresh", Boolean.class)
        .observe(this, new Observer<Boolean>() {
          @Override
          public void onChanged(@Nullable Boolean isRefresh) {
            onRepairRefresh(isRefresh);
          }
        });
  }

  /**
   * What is returned here is what getLastCustomNonConfigurationInstance yields after recreation,
   * so the stack is not popped a second time.
   */
  @Override
  public Object onRetainCustomNonConfigurationInstance() {
    return searchService;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    searchViewModel.refreshQuery();
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    searchViewModel.loadNextPage();
  }

  /**
   * Picks the adapter by content: a null or empty list uses footerAdapter, a history result
   * contentAdapter, and any other result headerAdapter; a non-history result with three items
   * therefore goes to headerAdapter. A null result changes nothing.
   */
  public final void showResult(SearchResult result) {
    if (result == null) {
      return;
    }
    List<Object> itemList = result.getData();
    RecyclerView.Adapter adapter;
    if (itemList == null || itemList.isEmpty()) {
      adapter = searchService.footerAdapter;
    } else {
      if (result.isHistory()) {
        adapter = searchService.contentAdapter;
      } else {
        adapter = searchService.headerAdapter;
      }
    }

    if (adapter != null && adapter instanceof SearchResultView) {
      SearchResultView searchResultView = (SearchResultView) adapter;
      // True when the page differs from spanCount, the page refreshQuery starts from: with
      // spanCount 1, page 1 gives false and page 2 gives true; a null page gives false.
      boolean isSearchMore =
          result.getPage() != null && result.getPage().intValue() != searchService.spanCount;

      searchResultView.showResults(itemList, isSearchMore);
      searchResultView.setText(result.getKeyword());
      searchResultView.showCount(result.getTotal());
    }

    // No adapter empties the list, a different adapter is swapped in and redrawn, and the current
    // one is not set again.
    if (adapter == null) {
      binding.recyclerView.setAdapter(null);
    } else if (binding.recyclerView.getAdapter() != adapter) {
      binding.recyclerView.setAdapter(adapter);
      adapter.notifyDataSetChanged();
    }
  }

  public static final class SearchViewModelFactory implements ViewModelProvider.Factory {

    public final WeakReference<Application> applicationRef;
    public final WeakReference<SearchConfig> searchServiceRef;

    public SearchViewModelFactory(Application application, SearchConfig searchService) {
      this.applicationRef = new WeakReference<>(application);
      this.searchServiceRef = new WeakReference<>(searchService);
    }

    /**
     * The weak references are read only here, when the provider asks for a new SearchViewModel.
     */
    @NonNull @Override public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      //noinspection unchecked
      return (T) new SearchViewModel(applicationRef.get(), searchServiceRef.get());
    }
  }

  private void onRepairRefresh(Boolean boo) {
    if (boo) {
      searchViewModel.refreshQuery();
    }
  }
}
