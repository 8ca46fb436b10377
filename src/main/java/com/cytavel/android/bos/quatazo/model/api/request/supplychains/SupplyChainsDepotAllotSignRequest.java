/*
 * Holds the fields for a "depot.ticket.bike.scan" call that records one scanned bike against a
 * return order, warehouse and ticket. The caller fills the fields through plain setters after the
 * no-argument constructor. The reply data is left untyped as Object.
 */
package com.cytavel.android.bos.quatazo.model.api.request.supplychains;

import app.api.ApiRequest2;

public class SupplyChainsDepotAllotSignRequest extends ApiRequest2<Object> {

    private String returnOrderId;

    private String whSn;

    private String ticketId;

    private String bikeNo;

    /**
     * Being a primitive int, this is 0 until setType is called; it can never be absent.
     */
    private int type;

    public SupplyChainsDepotAllotSignRequest(){
        super("depot.ticket.bike.scan");
    }

    public String getBikeNo(){
        return bikeNo;
    }
    public String getReturnOrderId() {
        return returnOrderId;
    }

    public String getTicketId() {
        return ticketId;
    }

    public int getType(){
        return type;
    }

    public String getWhSn(){
        return whSn;
    }

    public void setBikeNo(String bikeNo){
        this.bikeNo = bikeNo;
    }
    public void setReturnOrderId(String returnOrderId) {
        this.returnOrderId = returnOrderId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setType(int type){
        this.type = type;
    }

    public void setWhSn(String whSn){
        this.whSn = whSn;
    }

    @Override
    public Class<Object> getDataClazz() {
        return Object.class;
    }
}
