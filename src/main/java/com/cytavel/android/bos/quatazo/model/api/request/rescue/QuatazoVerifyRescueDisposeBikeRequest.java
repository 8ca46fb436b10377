/*
 * Checks whether a bike may be processed for a rescue order under the fixed action
 * "rent.bos.rescueorder.processingCheck". It sends a bike number, a rescue type and a ticket id,
 * and the response data is typed as plain Object. Every setter returns this so the three values
 * can be set in one chain.
 */
package com.cytavel.android.bos.quatazo.model.api.request.rescue;

import app.api.ApiRequest2;

public class QuatazoVerifyRescueDisposeBikeRequest extends ApiRequest2<Object> {

    @Override
    public Class<Object> getDataClazz() {
        return Object.class;
    }

    public QuatazoVerifyRescueDisposeBikeRequest() {
        super("rent.bos.rescueorder.processingCheck");
    }

    private String bikeNo;
    /**
     * A free-form String with no check on its content.
     */
    private String rescueType;
    private String ticketId;

    public QuatazoVerifyRescueDisposeBikeRequest setTicketId(String ticketId) {
        this.ticketId = ticketId;
        return this;
    }

    public String getBikeNo() {
        return bikeNo;
    }

    public QuatazoVerifyRescueDisposeBikeRequest setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
        return this;
    }

    public String getRescueType() {
        return rescueType;
    }

    public QuatazoVerifyRescueDisposeBikeRequest setRescueType(String rescueType) {
        this.rescueType = rescueType;
        return this;
    }

    public String getTicketId() {
        return ticketId;
    }
}
