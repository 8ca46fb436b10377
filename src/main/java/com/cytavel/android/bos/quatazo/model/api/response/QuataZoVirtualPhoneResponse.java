package com.cytavel.android.bos.quatazo.model.api.response;

import lombok.Data;

/**
 * The masked number that a call to a renter goes through.
 */
@Data
public class QuataZoVirtualPhoneResponse {
    private String virtualPhone;
}
