/*
 * Wraps a BikeListOnPointDataInfo payload in the platform API response, with accessors generated
 * by Lombok.
 */
package com.cytavel.android.bos.quatazo.model.api.response.garvolio;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BikeListOnPointDataInfo;

import app.api.PlatformApiResponse;
import lombok.Data;

@Data
public class BikeListOnPointResponse extends PlatformApiResponse<BikeListOnPointDataInfo> {
}
