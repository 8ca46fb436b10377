/*
 * Immutable snapshot of one search response: page, page size, total, keyword, history flag and
 * items. SearchViewModel.loadNextPage reads page and size to build the following query, and the
 * activity uses the items and the history flag to choose an adapter.
 */
package com.cytavel.android.bos.quatazo.ui.search;

import java.util.List;

public class SearchResult {
  private final List<Object> data;
  private final String keyword;
  private final Integer page;
  private final Integer size;
  private final Integer total;
  private final boolean isHistory;

  public SearchResult(
      Integer page,
      Integer size,
      Integer total,
      String keyword,
      boolean isHistory,
      List<Object> data
  ) {
    this.page = page;
    this.size = size;
    this.total = total;
    this.keyword = keyword;
    this.isHistory = isHistory;
    this.data = data;
  }

  public List<Object> getData() {
    return data;
  }

  public String getKeyword() {
    return keyword;
  }

  public Integer getPage() {
    return page;
  }

  public Integer getSize() {
    return size;
  }

  public Integer getTotal() {
    return total;
  }

  public boolean isHistory() {
    return isHistory;
  }
}
