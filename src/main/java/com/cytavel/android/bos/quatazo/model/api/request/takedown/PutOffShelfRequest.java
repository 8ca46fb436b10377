/*
 * Sends a list of bike numbers to "rent.bos.putOffShelf" and types the reply data as an array of
 * strings.
 */
package com.cytavel.android.bos.quatazo.model.api.request.takedown;

import java.util.List;

import app.api.ApiRequest2;

public class PutOffShelfRequest extends ApiRequest2<String[]> {

    private List<String> bikeNoList;

    public PutOffShelfRequest() {
        super("rent.bos.putOffShelf");
    }

    public List<String> getBikeNoList() {
        return this.bikeNoList;
    }

    /**
     * Keeps the caller's list itself and returns this for chaining.
     */
    public PutOffShelfRequest setBikeNoList(List<String> bikeNoList) {
        this.bikeNoList = bikeNoList;
        return this;
    }

    @Override
    public Class<String[]> getDataClazz() {
        return String[].class;
    }
}
