/*
 * Requests "rent.power.search.bike" with a city code, an area code and a list of positions. The
 * reply is read as a SyraVexDataScreenResponse, the same type SyraVexFilterRequest returns, but
 * this request has no rent status filter.
 */
package com.cytavel.android.bos.quatazo.model.api.request.syravex;

import com.cytavel.android.bos.quatazo.model.api.response.syravex.SyraVexDataScreenResponse;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;

import java.util.List;

import app.api.PlatformApiRequest;

import lombok.Data;

@Data
public class SyraVexInitRequest extends PlatformApiRequest<SyraVexDataScreenResponse> {
    public SyraVexInitRequest() {
        super("rent.power.search.bike");
    }

    private String cityCode;

    private String adCode;

    private List<PosLatLng> posLatLngList;

    /**
     * Equality hook for the generated equals; it admits only SyraVexInitRequest instances and
     * subclasses.
     */
    public boolean canEqual(Object o) {
        return o instanceof SyraVexInitRequest;
    }

    @Override
    public Class<SyraVexDataScreenResponse> getResponseClazz() {
        return SyraVexDataScreenResponse.class;
    }
}
