/*
 * Builds a "rent.order.returnBike" API call whose reply data is a plain String. All return details
 * sit in one nested Request object rather than on the call itself: order id, integrity flag,
 * compensation, photos, return way, description, intact and damaged part info, and overdue fee.
 * The caller fills a Request through its chained setters and attaches it with setRequest. equals
 * and hashCode combine the superclass result with that one nested object.
 */
package com.cytavel.android.bos.quatazo.model.api.request.returnbike;

import com.cytavel.android.bos.quatazo.model.entity.torsaza.ReturnBikeDamagedParts;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.ReturnBikeIntactInfo;

import java.util.List;

import app.api.ApiRequest2;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * When Jackson reads JSON into this class, properties it has no field for are skipped instead of
 * causing a failure.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReturnBikeRequest extends ApiRequest2<String> {

    public ReturnBikeRequest() {
        super("rent.order.returnBike");
    }

    /**
     * Holds the whole return payload; it stays null until setRequest is called.
     */
    private Request request;

    /**
     * Lets equals refuse a match when a subclass's own canEqual rejects this class, so a.equals(b)
     * and b.equals(a) agree.
     */
    public boolean canEqual(Object o) {
        return o instanceof ReturnBikeRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReturnBikeRequest)) {
            return false;
        }
        ReturnBikeRequest other = (ReturnBikeRequest) o;
        // Asks the other object, not this one, so a subclass with extra state can refuse to equal
        // a plain ReturnBikeRequest.
        if (!other.canEqual(this)) {
            return false;
        }
        // Runs only after the type checks, so the superclass compares its own state before the
        // nested payload is looked at.
        if (!super.equals(o)) {
            return false;
        }
        Request thisRequest = getRequest();
        Request otherRequest = other.getRequest();
        // Request declares no equals, so this comparison is by identity: two wrappers match only
        // if they hold the same Request instance or both hold null.
        return thisRequest == null ? otherRequest == null : thisRequest.equals(otherRequest);
    }

    @Override
    public Class<String> getDataClazz() {
        return String.class;
    }

    public Request getRequest() {
        return request;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        Request request = getRequest();
        // With superclass hash h, a null request gives h*59+43; otherwise Request's identity-based
        // hash is added. Int arithmetic wraps silently on overflow.
        return hashCode * 59 + (request == null ? 43 : request.hashCode());
    }

    public ReturnBikeRequest setRequest(Request request) {
        this.request = request;
        return this;
    }

    /**
     * Plain holder for the return fields. Every setter returns this, so one chain can fill it, for
     * example new Request().setOrderId(id).setIntegrity(true).
     */
    public static class Request {
        private String orderId;
        /**
         * A primitive, so it is false until set; "not sent" and false cannot be told apart.
         */
        private boolean integrity;
        /**
         * Defaults to 0.0f when never set; a float can lose precision on decimal amounts.
         */
        private float compensation;
        /**
         * The list reference is stored as given, so later changes to the caller's list show up
         * here.
         */
        private List<String> returnPics;
        private int returnWay;
        private String description;
        private ReturnBikeIntactInfo intactInfo;
        private List<ReturnBikeDamagedParts> damagedParts;
        /**
         * Kept as a String, unlike compensation, which is a float.
         */
        private String overdueFee;

        public float getCompensation() {
            return compensation;
        }

        public List<ReturnBikeDamagedParts> getDamagedParts() {
            return damagedParts;
        }

        public String getDescription() {
            return description;
        }

        public ReturnBikeIntactInfo getIntactInfo() {
            return intactInfo;
        }

        /**
         * Named with a get prefix rather than is, yet Jackson still treats it as the accessor for
         * the integrity property.
         */
        public boolean getIntegrity() {
            return integrity;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOverdueFee() {
            return overdueFee;
        }

        public List<String> getReturnPics() {
            return returnPics;
        }

        public int getReturnWay() {
            return returnWay;
        }

        public Request setCompensation(float compensation) {
            this.compensation = compensation;
            return this;
        }

        public Request setDamagedParts(List<ReturnBikeDamagedParts> damagedParts) {
            this.damagedParts = damagedParts;
            return this;
        }

        public Request setDescription(String description) {
            this.description = description;
            return this;
        }

        public Request setIntactInfo(ReturnBikeIntactInfo intactInfo) {
            this.intactInfo = intactInfo;
            return this;
        }

        public Request setIntegrity(boolean integrity) {
            this.integrity = integrity;
            return this;
        }

        public Request setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public Request setOverdueFee(String overdueFee) {
            this.overdueFee = overdueFee;
            return this;
        }

        public Request setReturnPics(List<String> returnPics) {
            this.returnPics = returnPics;
            return this;
        }

        public Request setReturnWay(int returnWay) {
            this.returnWay = returnWay;
            return this;
        }
    }
}
