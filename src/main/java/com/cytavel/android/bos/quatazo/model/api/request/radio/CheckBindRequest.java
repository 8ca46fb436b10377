/*
 * Wraps one bike number for the bind check and types its reply as CheckBindResponse. Its accessors
 * and value methods are written by hand instead of by Lombok.
 */
package com.cytavel.android.bos.quatazo.model.api.request.radio;

import com.cytavel.android.bos.quatazo.model.api.response.radio.CheckBindResponse;

import java.util.Objects;

import app.api.PlatformApiRequest;

/**
 * 检查车辆的绑定情况
 */
public class CheckBindRequest extends PlatformApiRequest<CheckBindResponse> {

    private String bikeNo;

    public CheckBindRequest() {
        super("rent.power.has.bind.smart.device");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance is never
        // equal, even with the same bike number.
        if (o == null || getClass() != o.getClass()) return false;
        CheckBindRequest that = (CheckBindRequest) o;
        // Null-safe, so two requests whose bikeNo are both null compare equal; hashCode hashes the
        // same single field to stay consistent.
        return Objects.equals(bikeNo, that.bikeNo);
    }

    @Override
    public Class<CheckBindResponse> getResponseClazz() {
        return CheckBindResponse.class;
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
        return "CheckBindRequest{" +
                "bikeNo='" + bikeNo + '\'' +
                '}';
    }
}
