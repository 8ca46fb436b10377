/*
 * A request object for cancelling a repair order. It carries the order id and a reason, and it is
 * bound to the "merchant.maintain.cancel" operation. Its result is typed as EmptyApiResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.repairorder;

import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import app.api.PlatformApiRequest;

public class CancelRepairOrderRequest extends PlatformApiRequest<EmptyApiResponse> {

    private String fixOrderId;
    private String reason;

    public CancelRepairOrderRequest() {
        super("merchant.maintain.cancel");
    }

    /**
     * Returns the response class explicitly because the generic type argument is erased at runtime
     * and cannot be recovered from the instance.
     */
    @Override
    public Class<EmptyApiResponse> getResponseClazz() {
        return EmptyApiResponse.class;
    }

    public String getFixOrderId() {
        return fixOrderId;
    }

    public void setFixOrderId(String fixOrderId) {
        this.fixOrderId = fixOrderId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
