/*
 * A request model for the operation key set in its constructor, carrying a bike number, a launch
 * id, a remote-return flag and a latitude and longitude; its reply data is typed as
 * ReturnBikeResult. The nested Query builder gathers the same five values through chained setters.
 * Its build method copies them into a new request.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio.returnbike;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.returnbike.ReturnBikeResult;

import app.api.ApiRequest2;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ReturnBikeResultRequest extends ApiRequest2<ReturnBikeResult> {

    /**
     * bikeno
     */
    private String bikeNo;
    /**
     * 操作id
     */
    private String launchId;
    /**
     * 是否远程还车
     */
    private boolean remoteSpotReturnFlag;

    /**
     * Primitive coordinates default to 0.0 when never set, which is indistinguishable from a real
     * zero position.
     */
    private double lat;
    private double lng;

    /**
     * Every instance, built directly or through Query, uses this one operation key.
     */
    public ReturnBikeResultRequest() {
        super("merchant.spot.return.launch");
    }

    @Override
    public Class<ReturnBikeResult> getDataClazz() {
        return ReturnBikeResult.class;
    }

    /**
     * The private constructor leaves create() as the single entry point; unset fields keep null,
     * false or 0.0.
     */
    public static class Query {

        private String bikeNo;

        private String launchId;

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
         * Each call yields a fresh request from the builder's current values, so reusing the Query
         * afterwards does not change requests already returned.
         */
        public ReturnBikeResultRequest build() {
            ReturnBikeResultRequest request = new ReturnBikeResultRequest();

            request.bikeNo = this.bikeNo;
            request.launchId = this.launchId;
            request.remoteSpotReturnFlag = this.remoteSpotReturnFlag;
            request.lat = this.lat;
            request.lng = this.lng;
            return request;
        }
    }

}
