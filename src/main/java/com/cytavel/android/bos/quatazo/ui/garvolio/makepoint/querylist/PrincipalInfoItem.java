/*
 * Holds a principal's user name and phone as a query-list item. Its query type is always
 * PRINCIPAL.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoQueryHistoryType;

import lombok.Data;

@Data
public class PrincipalInfoItem extends BaseQueryInfoItem {
    private String userName;
    private String userPhone;

    @Override
    public QuataZoQueryHistoryType getQueryType() {
        return QuataZoQueryHistoryType.PRINCIPAL;
    }
}
