/*
 * A bike-check response whose data payload is an untyped Object. The payload can be read as either
 * of two typed bike-info beans. Each typed getter converts the payload on first use by serialising
 * it to JSON and parsing it back into the target class. It then caches the result in its own
 * field, so the two views are converted and cached independently. bikeNo is set by the caller,
 * such as SimpleCheckBikeWithNoCallback, rather than by parsing.
 */
package com.cytavel.android.bos.quatazo.model.api.response;

import com.cytavel.android.bos.quatazo.model.entity.QuatazoCaptureBikeInfo;
import com.cytavel.android.bos.quatazo.model.entity.QuatazoCaptureBikeInfo2;

import app.api.PlatformApiResponse;
import app.scan.contract.ScanCode;
import app.binding.adapter.CommonUtils;
import app.ui.toast.JsonUtils2;

import org.codehaus.jackson.annotate.JsonIgnore;

public class BaseCheckBikeWithNoResponse extends PlatformApiResponse<Object> implements ScanCode {
    private String bikeNo;// 电子车编号，直接透传进来

    @JsonIgnore
    private QuatazoCaptureBikeInfo quatazoCaptureBikeInfo;

    @JsonIgnore
    private QuatazoCaptureBikeInfo2 quatazoCaptureBikeInfo2;


    public QuatazoCaptureBikeInfo getQuatazoCaptureBikeInfo() {

        // A cached value is returned without re-reading the data. Once set, later changes to data
        // are not reflected.
        if (quatazoCaptureBikeInfo != null) {
            return quatazoCaptureBikeInfo;
        }
        if (getData() == null) {
            return null;
        }
        // The payload is converted only when its toString() passes CommonUtils.isJsonString;
        // otherwise the result is null and nothing is cached.
        if (!CommonUtils.isJsonString(getData().toString())) {
            return null;
        }
        try {
            // The JSON round trip turns whatever generic object the payload was parsed into into
            // the typed bean. On an exception the trace is printed and the field stays null, so
            // the next call tries again.
            setQuatazoCaptureBikeInfo(JsonUtils2.fromJson(JsonUtils2.toJson(getData()), QuatazoCaptureBikeInfo.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return quatazoCaptureBikeInfo;
    }

    public QuatazoCaptureBikeInfo2 getQuatazoCaptureBikeInfo2() {
        if (quatazoCaptureBikeInfo2 != null) {
            return quatazoCaptureBikeInfo2;
        }
        if (getData() == null) {
            return null;
        }
        if (!CommonUtils.isJsonString(getData().toString())) {
            return null;
        }
        try {
            setQuatazoCaptureBikeInfo2(JsonUtils2.fromJson(JsonUtils2.toJson(getData()), QuatazoCaptureBikeInfo2.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return quatazoCaptureBikeInfo2;
    }

    @Override
    public String getBikeNo() {
        return bikeNo;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public void setQuatazoCaptureBikeInfo(QuatazoCaptureBikeInfo quatazoCaptureBikeInfo) {
        this.quatazoCaptureBikeInfo = quatazoCaptureBikeInfo;
    }

    /**
     * Unlike setQuatazoCaptureBikeInfo, this setter returns this, so calls can be chained.
     */
    public BaseCheckBikeWithNoResponse setQuatazoCaptureBikeInfo2(QuatazoCaptureBikeInfo2 quatazoCaptureBikeInfo2) {
        this.quatazoCaptureBikeInfo2 = quatazoCaptureBikeInfo2;
        return this;
    }
}
