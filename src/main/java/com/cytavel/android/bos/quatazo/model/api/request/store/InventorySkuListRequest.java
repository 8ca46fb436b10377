/*
 * Builds the rent.bos.inventory.skuListNew request for a store, typed to InventorySku data.
 */
package com.cytavel.android.bos.quatazo.model.api.request.store;

import com.cytavel.android.bos.quatazo.model.entity.InventorySku;

import app.api.ApiRequest2;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class InventorySkuListRequest extends ApiRequest2<InventorySku> {
    private String storeId;

    /**
     * The store id is set when the object is built; the Lombok setter can still replace it later.
     */
    public InventorySkuListRequest(String storeId) {
        super("rent.bos.inventory.skuListNew");
        this.storeId = storeId;
    }

    @Override
    public Class<InventorySku> getDataClazz() {
        return InventorySku.class;
    }
}
