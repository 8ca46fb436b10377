package com.cytavel.android.bos.quatazo.model.entity.syravex;

import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;

import java.util.List;

import lombok.Data;

/**
 * The bikes a map filter found: how many in all, grouped into clusters that the map shows either
 * as single bikes or as one counted marker.
 */
@Data
public class QuataZoSyraVexFilterBikeContainer {
    private int total;
    private List<AggregationInfo> aggregationInfos;

    @Data
    public static class AggregationInfo {
        private int num;
        private boolean display;
        private PosLatLng coordinate;
        private List<QuataZoSyraVexBikeInfoV2> bikes;
    }
}
