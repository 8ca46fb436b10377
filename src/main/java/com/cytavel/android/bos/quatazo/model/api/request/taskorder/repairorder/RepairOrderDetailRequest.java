/*
 * A request for the detail of one repair order under "merchant.maintain.detail". It returns a
 * RepairOrderDetailResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.repairorder;

import com.cytavel.android.bos.quatazo.model.api.response.taskorder.repairorder.RepairOrderDetailResponse;

import app.api.PlatformApiRequest;
import lombok.Data;

@Data
public class RepairOrderDetailRequest extends PlatformApiRequest<RepairOrderDetailResponse> {

    private String fixOrderId;

    public RepairOrderDetailRequest() {
        super("merchant.maintain.detail");
    }

    @Override
    public Class<RepairOrderDetailResponse> getResponseClazz() {
        return RepairOrderDetailResponse.class;
    }
}
