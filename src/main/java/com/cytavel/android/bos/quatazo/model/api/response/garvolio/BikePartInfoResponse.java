/*
 * A platform API response that carries one BikePartInfo object as its data, with accessors
 * generated by Lombok.
 */
package com.cytavel.android.bos.quatazo.model.api.response.garvolio;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikePartInfo;

import app.api.PlatformApiResponse;
import lombok.Data;

@Data
public class BikePartInfoResponse extends PlatformApiResponse<BikePartInfo> {
}
