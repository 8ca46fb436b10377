/*
 * Holds one page of order list results. getItems hands the orders list to IListItemProvider, and
 * @Data generates the accessors, equals and hashCode.
 */
package com.cytavel.android.bos.quatazo.model.entity.garvolio;

import java.util.List;

import lombok.Data;

@Data
public class BusinessQuatazoOrderListFilterData implements IListItemProvider<BusinessQuatazoOrderItemData> {

    private int total;
    private int pageIndex;
    private PanelBean panel;
    private List<BusinessQuatazoOrderItemData> orders;

    @Override
    public List<BusinessQuatazoOrderItemData> getItems() {
        return orders;
    }
}
