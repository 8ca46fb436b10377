/*
 * A platform API response whose data is one RentRecordDetail object.
 */
package com.cytavel.android.bos.quatazo.model.api.response.garvolio;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.RentRecordDetail;

import app.api.PlatformApiResponse;

public class RentRecordDetailResponse extends PlatformApiResponse<RentRecordDetail> {
}
