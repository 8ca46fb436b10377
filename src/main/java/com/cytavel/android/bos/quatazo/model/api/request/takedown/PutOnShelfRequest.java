/*
 * Sends a list of bike numbers to "rent.bos.putOnShelf" and types the reply data as an array of
 * strings.
 */
package com.cytavel.android.bos.quatazo.model.api.request.takedown;

import java.util.List;

import app.api.ApiRequest2;

public class PutOnShelfRequest extends ApiRequest2<String[]> {

    private List<String> bikeNoList;

    public PutOnShelfRequest() {
        super("rent.bos.putOnShelf");
    }

    public List<String> getBikeNoList() {
        return this.bikeNoList;
    }

    /**
     * Keeps the caller's list itself and returns this for chaining.
     */
    public PutOnShelfRequest setBikeNoList(List<String> bikeNoList) {
        this.bikeNoList = bikeNoList;
        return this;
    }

    @Override
    public Class<String[]> getDataClazz() {
        return String[].class;
    }
}
