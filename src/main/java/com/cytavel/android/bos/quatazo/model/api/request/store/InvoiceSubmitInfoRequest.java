/*
 * Builds the merchant.storeinvoice.isSubmitted request for a store, typed to InvoiceSubmitInfo
 * data.
 */
package com.cytavel.android.bos.quatazo.model.api.request.store;

import com.cytavel.android.bos.quatazo.model.entity.InvoiceSubmitInfo;

import app.api.ApiRequest2;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class InvoiceSubmitInfoRequest extends ApiRequest2<InvoiceSubmitInfo> {
    private String storeId;

    /**
     * This is the only constructor, so each instance starts with the store id passed here; the
     * Lombok setter can change it later.
     */
    public InvoiceSubmitInfoRequest(String storeId) {
        super("merchant.storeinvoice.isSubmitted");
        this.storeId = storeId;
    }

    @Override
    public Class<InvoiceSubmitInfo> getDataClazz() {
        return InvoiceSubmitInfo.class;
    }
}
