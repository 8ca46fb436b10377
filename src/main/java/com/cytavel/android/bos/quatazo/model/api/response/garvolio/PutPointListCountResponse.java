/*
 * A platform API response that carries one PutPointListCountDataInfo as its data, with accessors
 * generated by Lombok.
 */
package com.cytavel.android.bos.quatazo.model.api.response.garvolio;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.PutPointListCountDataInfo;

import app.api.PlatformApiResponse;
import lombok.Data;

@Data
public class PutPointListCountResponse extends PlatformApiResponse<PutPointListCountDataInfo> {
}
