/*
 * A request model for the operation key set in its constructor, carrying a bike number, a launch
 * id, a remote-return flag and a latitude and longitude; its reply data is typed as
 * ReturnBikeResult. The nested Query builder collects the same five values through chained
 * setters. Its build method copies them into a fresh request.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio.returnbike;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.returnbike.ReturnBikeResult;

import app.api.ApiRequest2;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ReturnBikeCheckLaunchRequest extends ApiRequest2<ReturnBikeResult> {

    /**
     * bikeno
     */
    private String bikeNo;
    private String launchId;
    /**
     * 是否远程还车
     */
    private boolean remoteSpotReturnFlag;

    /**
     * Coordinates are primitives, so a request that never sets them sends 0.0 and cannot be told
     * apart from a real zero position.
     */
    private double lat;
    private double lng;

    /**
     * Every instance, whether made directly or through Query.build, is bound to this one operation
     * key.
     */
    public ReturnBikeCheckLaunchRequest() {
        super("merchant.spot.return.inspot");
    }

    @Override
    public Class<ReturnBikeResult> getDataClazz() {
        return ReturnBikeResult.class;
    }

    /**
     * The private constructor makes create the only way in, so a caller chains setters from
     * create() and ends with build().
     */
    public static class Query {

        private String bikeNo;

        private String launchId;

        /**
         * Left unset, the flag stays false.
         */
        private boolean remoteSpotReturnFlag;

        private double lat;
        private double lng;

        private Query() {
        }

        public static Query create() {
            return new Query();
        }

        public Query setBikeNo(String bikeNo) {
            this.bikeNo = bikeNo;
            return this;
        }

        public Query setLaunchId(String launchId) {
            this.launchId = launchId;
            return this;
        }

        public Query setRemoteSpotReturnFlag(boolean remoteSpotReturnFlag) {
            this.remoteSpotReturnFlag = remoteSpotReturnFlag;
            return this;
        }

        public Query setLat(double lat) {
            this.lat = lat;
            return this;
        }

        public Query setLng(double lng) {
            this.lng = lng;
            return this;
        }

        /**
         * Each call makes a new request from the builder's current values, so one Query can be
         * reused and later setter calls leave already built requests unchanged.
         */
        public ReturnBikeCheckLaunchRequest build() {
            ReturnBikeCheckLaunchRequest request = new ReturnBikeCheckLaunchRequest();

            request.bikeNo = this.bikeNo;
            request.launchId = this.launchId;
            request.remoteSpotReturnFlag = this.remoteSpotReturnFlag;
            request.lat = this.lat;
            request.lng = this.lng;
            return request;
        }
    }

}
