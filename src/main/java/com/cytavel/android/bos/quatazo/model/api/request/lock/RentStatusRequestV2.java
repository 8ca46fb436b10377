/*
 * Carries a bike number for the rent.power.bike.rentStatus action, whose declared result type is
 * Boolean.
 */
package com.cytavel.android.bos.quatazo.model.api.request.lock;

import com.cytavel.android.bos.quatazo.lib.network.Request;

import lombok.Data;

@Data
@Request(action = "rent.power.bike.rentStatus", target = Boolean.class)
public class RentStatusRequestV2 {
    private String bikeNo;
}
