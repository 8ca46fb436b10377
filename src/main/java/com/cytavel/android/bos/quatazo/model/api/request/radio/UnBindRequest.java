/*
 * Holds the bike number for an unbind call whose reply is an EmptyApiResponse. Its equals,
 * hashCode and toString are written by hand in the same shape as CheckBindRequest.
 */
package com.cytavel.android.bos.quatazo.model.api.request.radio;

import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import java.util.Objects;

import app.api.PlatformApiRequest;

/**
 * 解绑车辆的智能设备
 */
public class UnBindRequest extends PlatformApiRequest<EmptyApiResponse> {

    public UnBindRequest() {
        super("rent.power.unBind.smart.device");
    }

    private String bikeNo;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UnBindRequest that = (UnBindRequest) o;
        // Only bikeNo counts, and Objects.equals treats two null numbers as equal; hashCode uses
        // the same field so equal requests hash alike.
        return Objects.equals(bikeNo, that.bikeNo);
    }

    @Override
    public Class<EmptyApiResponse> getResponseClazz() {
        return EmptyApiResponse.class;
    }

    public String getBikeNo() {
        return bikeNo;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bikeNo);
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    @Override
    public String toString() {
        // For bikeNo B7 this yields UnBindRequest{bikeNo='B7'}; a null number prints as
        // bikeNo='null'.
        return "UnBindRequest{" +
                "bikeNo='" + bikeNo + '\'' +
                '}';
    }
}
