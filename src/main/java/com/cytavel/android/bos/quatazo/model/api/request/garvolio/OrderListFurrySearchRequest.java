/*
 * Builds a request for the server method rent.order.furrySearch, whose result is read as
 * BusinessQuatazoOrderListFilterData. Both constructors are private, so a caller must go through
 * Query.create(), chained setters such as setSearch("x").setPageIndex(1).setPageSize(20), and then
 * build(), which wraps that Query in a new request.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoOrderListFilterData;

import app.api.ApiRequest2;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class OrderListFurrySearchRequest extends ApiRequest2<BusinessQuatazoOrderListFilterData> {

    private Query query;

    private OrderListFurrySearchRequest(){
        super("rent.order.furrySearch");
    }

    @Override
    public Class<BusinessQuatazoOrderListFilterData> getDataClazz() {
        return BusinessQuatazoOrderListFilterData.class;
    }

    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    @Data
    @EqualsAndHashCode(callSuper = false)
    @Accessors(chain = true)
    public static class Query {
        private String search;
        private int pageIndex;
        private int pageSize;

        public static Query create() {
            return new Query();
        }

        public OrderListFurrySearchRequest build() {
            // setQuery returns the request because accessors are chained, and calling build twice
            // gives two requests that share one Query instance.
            return new OrderListFurrySearchRequest().setQuery(this);
        }
    }
}
