/*
 * A paged, text-based search for repair orders under "merchant.maintain.queryBySearch". The three
 * setters on the request write into a single nested Query instance. getQuery is the only getter,
 * so page index, page size and search text are reachable only through that object. The parsed data
 * type is SearchRepairOrderResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.repairorder;

import com.cytavel.android.bos.quatazo.model.api.response.taskorder.repairorder.SearchRepairOrderResponse;

import app.api.ApiRequest2;

public class SearchRepairOrderRequest extends ApiRequest2<SearchRepairOrderResponse> {
    /**
     * This is created once and final. Repeated setter calls overwrite the same Query, and they
     * never replace it.
     */
    private final Query query = new Query();

    public SearchRepairOrderRequest() {
        super("merchant.maintain.queryBySearch");
    }

    @Override
    public Class<SearchRepairOrderResponse> getDataClazz() {
        return SearchRepairOrderResponse.class;
    }

    /**
     * Each of these three setters delegates to the matching Query setter and does no validation.
     * Negative or zero page values pass through unchanged.
     */
    public void setPageIndex(int pageIndex) {
        query.setPageIndex(pageIndex);
    }

    public void setPageSize(int pageSize) {
        query.setPageSize(pageSize);
    }

    public void setSearchText(String searchText) {
        query.setSearchText(searchText);
    }

    public Query getQuery() {
        return query;
    }

    /**
     * A plain holder for the paging and search fields. Its ints default to 0 and its searchText
     * defaults to null until they are set.
     */
    public static class Query {
        private int pageIndex;
        private int pageSize;
        private String searchText;

        public int getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getSearchText() {
            return searchText;
        }

        public void setSearchText(String searchText) {
            this.searchText = searchText;
        }
    }

}
