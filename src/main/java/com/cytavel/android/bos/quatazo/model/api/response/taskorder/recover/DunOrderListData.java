/*
 * Holds a total count plus a list of DunOrderListItemData rows; Lombok generates the accessors.
 */
package com.cytavel.android.bos.quatazo.model.api.response.taskorder.recover;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.IListItemProvider;

import java.util.List;

import lombok.Data;

@Data
public class DunOrderListData implements IListItemProvider {
    private int total;
    private List<DunOrderListItemData> items;
}
