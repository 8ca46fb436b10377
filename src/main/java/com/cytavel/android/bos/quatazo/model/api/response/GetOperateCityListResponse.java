/*
 * Response type whose data payload is a GetOperateCityListResult.
 */
package com.cytavel.android.bos.quatazo.model.api.response;

import com.cytavel.android.bos.quatazo.model.api.response.apiresult.GetOperateCityListResult;

import app.api.PlatformApiResponse;

public class GetOperateCityListResponse extends PlatformApiResponse<GetOperateCityListResult> {
}
