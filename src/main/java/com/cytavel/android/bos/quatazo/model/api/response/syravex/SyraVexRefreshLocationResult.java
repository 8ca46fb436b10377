/*
 * Lombok data holder for a report time string and a latitude/longitude pair.
 */
package com.cytavel.android.bos.quatazo.model.api.response.syravex;

import lombok.Data;

@Data
public class SyraVexRefreshLocationResult {
    private String lastReportTime;
    private double lat;
    private double lng;
}
