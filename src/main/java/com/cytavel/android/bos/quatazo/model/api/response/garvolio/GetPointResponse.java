/*
 * A platform API response carrying one PointDataInfo from this package.
 */
package com.cytavel.android.bos.quatazo.model.api.response.garvolio;

import app.api.PlatformApiResponse;

public class GetPointResponse extends PlatformApiResponse<PointDataInfo>{
}
