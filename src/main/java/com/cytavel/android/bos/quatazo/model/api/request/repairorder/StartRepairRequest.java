/*
 * Carries a fixOrderId under the action "rent.bos.fixOrder.start", and Lombok @Data generates its
 * accessors.
 */
package com.cytavel.android.bos.quatazo.model.api.request.repairorder;

import com.cytavel.android.bos.quatazo.lib.network.Request;

import lombok.Data;

@Request(
    action = "rent.bos.fixOrder.start",
    target = Object.class
)
@Data
public class StartRepairRequest {

    private String fixOrderId;
}
