package com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder;

import com.cytavel.android.bos.quatazo.lib.common.http.security.Decrypt;

import lombok.Data;

/**
 * Who rents the vehicle of a repair order, as the repair order detail answer carries it.
 */
@Data
public class FixOrderDetailRenterInfo {

    private String renterName;
    @Decrypt
    private String renterPhone;
    private String rentStartTime;
    private String rentEndTime;
}
