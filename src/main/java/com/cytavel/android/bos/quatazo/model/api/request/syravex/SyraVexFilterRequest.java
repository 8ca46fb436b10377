/*
 * Asks "rent.power.filter.bike" for bikes in a city and area, narrowed by rent statuses and a list
 * of positions. The reply is read as a SyraVexDataScreenResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.syravex;

import com.cytavel.android.bos.quatazo.model.api.response.syravex.SyraVexDataScreenResponse;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;

import java.util.List;

import app.api.PlatformApiRequest;

import lombok.Data;

@Data
public class SyraVexFilterRequest extends PlatformApiRequest<SyraVexDataScreenResponse> {
    public SyraVexFilterRequest() {
        super("rent.power.filter.bike");
    }

    private String cityCode;

    private String adCode;

    /**
     * This field is the one addition over SyraVexInitRequest, which returns the same reply type;
     * null until set.
     */
    private List<Integer> rentStatusList;

    private List<PosLatLng> posLatLngList;

    /**
     * Lombok's equals hook, which limits equality to SyraVexFilterRequest instances and
     * subclasses.
     */
    public boolean canEqual(Object o) {
        return o instanceof SyraVexFilterRequest;
    }

    @Override
    public Class<SyraVexDataScreenResponse> getResponseClazz() {
        return SyraVexDataScreenResponse.class;
    }
}
