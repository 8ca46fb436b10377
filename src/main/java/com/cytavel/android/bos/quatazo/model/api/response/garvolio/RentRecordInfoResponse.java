/*
 * A platform API response that carries one RentBikeLaunchRecord object as its data.
 */
package com.cytavel.android.bos.quatazo.model.api.response.garvolio;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.RentBikeLaunchRecord;

import app.api.PlatformApiResponse;

public class RentRecordInfoResponse extends PlatformApiResponse<RentBikeLaunchRecord> {
}
