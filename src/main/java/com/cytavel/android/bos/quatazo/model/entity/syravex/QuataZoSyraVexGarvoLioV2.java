package com.cytavel.android.bos.quatazo.model.entity.syravex;

import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;

import java.util.List;

import lombok.Data;

/**
 * A park point near the bike-finding map, drawn as its range polygon.
 */
@Data
public class QuataZoSyraVexGarvoLioV2 {
    private String guid;
    private String name;
    private List<PosLatLng> ranges;
}
