package com.cytavel.android.bos.quatazo.model.api.response.rescue;

import app.scan.contract.ScanCode;
import lombok.Data;

/**
 * The rescue check of a scanned bike: the bike and the rent it is in.
 */
@Data
public class RescueValidateBikeRentStatusResponse implements ScanCode {
    private String bikeNo;
    private int code;
    private BikeInfo bikeInfo;

    /**
     * The bike and its current rent, handed on to the rescue order form.
     */
    @Data
    public static class BikeInfo {
        private String bikeType;
        private String bikePic;
        private String orderId;
        private String renterName;
        private String renterPhone;
        private String rentStartTime;
        private String rentEndTime;
    }
}
