package com.cytavel.android.bos.quatazo.model.api.request.syravex;

import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;

import lombok.Data;

/**
 * A map box given by its top-left and bottom-right corners.
 */
@Data
public class SyraVexGeoBox {
    private PosLatLng topLeft;
    private PosLatLng bottomRight;
}
