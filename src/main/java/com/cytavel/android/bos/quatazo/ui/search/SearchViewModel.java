/*
 * Turns search queries into result LiveData for the search screen. Each SearchQuery posted to
 * queryEvent is switch-mapped onto the config's repository search, so observers only see the
 * newest query's results. Edits to the keyword field start a refresh when text is present and a
 * reset when it is empty, and loadNextPage builds the following page from the last result.
 */
package com.cytavel.android.bos.quatazo.ui.search;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;

import app.net.model.Resource;
import app.search.SearchConfig;

public class SearchViewModel extends AndroidViewModel {

  public MutableLiveData<SearchQuery> queryEvent;
  public LiveData<Resource<SearchResult>> results;

  public static final class SearchQuery {
    public String keyword;
    public Integer page;
    public Integer size;

    public SearchQuery(String keyword, Integer page, Integer size) {
      this.keyword = keyword;
      this.page = page;
      this.size = size;
    }

    public static String keywordOf(SearchQuery query) {
      return query.keyword;
    }

    public static Integer pageOf(SearchQuery query) {
      return query.page;
    }

    public static Integer sizeOf(SearchQuery query) {
      return query.size;
    }
  }

  public final SearchConfig searchService;
  public final ObservableField<String> keyword = new ObservableField<>();

  public SearchViewModel(@NonNull Application application, SearchConfig searchService) {
    super(application);
    this.searchService = searchService;
    queryEvent = new SingleLiveEvent<>();

    // Each query calls the repository afresh and observers follow only the newest result LiveData;
    // the search runs only while results is observed.
    results = Transformations.switchMap(queryEvent,
        new Function<SearchQuery, LiveData<Resource<SearchResult>>>() {
          @Override
          public LiveData<Resource<SearchResult>> apply(SearchQuery query) {
            return searchService.repository.search(
                SearchQuery.keywordOf(query), SearchQuery.pageOf(query), SearchQuery.sizeOf(query));
          }
        }
    );

    // Fires on every change of the keyword, so each edit posts a new query.
    keyword.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      // Empty or null text, as set by clearKeyword, posts the all-null query instead of a search.
      if (!TextUtils.isEmpty(keyword.get())) {
        refreshQuery();
      } else {
        resetQuery();
      }
    }
  });
  }

  public void postQuery(String keyword, Integer page, Integer size) {
    // postValue may be called from any thread; several posts made before the main thread runs
    // collapse into the last one.
    queryEvent.postValue(new SearchQuery(keyword, page, size));
  }

  public void finishActivity(Context context) {
    if (context instanceof Activity) {
      ((Activity) context).finish();
    }
  }

  public void clearKeyword() {
    this.keyword.set(null);
  }

  public ObservableField<String> getKeywordField() {
    return keyword;
  }

  public String getSearchHint() {
    return searchService.keyword;
  }

  public LiveData<Resource<SearchResult>> getResults() {
    return this.results;
  }

  public void resetQuery() {
    postQuery(null, null, null);
  }

  /**
   * Needs a result with a non-null page, otherwise nothing is posted. With page 3 and size 20 it
   * posts page 4 and size 20, and the keyword comes from the field, not from the result.
   */
  public void loadNextPage() {
    if (this.results.getValue() == null) {
      return;
    }
    SearchResult result = this.results.getValue().getData();
    if (result == null) {
      return;
    }
    if (result.getPage() == null) {
      return;
    }
    postQuery(keyword.get(), result.getPage() + 1, result.getSize());
  }

  /**
   * Starts over at page spanCount with a null size, using the current keyword.
   */
  public void refreshQuery() {
    postQuery(keyword.get(), searchService.spanCount, null);
  }
}
