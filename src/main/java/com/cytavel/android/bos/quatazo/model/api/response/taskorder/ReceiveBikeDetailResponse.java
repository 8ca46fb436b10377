/*
 * Platform API response carrying a ReceiveBikeDetailDataInfo payload; Lombok's @Data has no fields
 * of this class to include.
 */
package com.cytavel.android.bos.quatazo.model.api.response.taskorder;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.receiveorder.ReceiveBikeDetailDataInfo;

import lombok.Data;
import app.api.PlatformApiResponse;

@Data
public class ReceiveBikeDetailResponse extends PlatformApiResponse<ReceiveBikeDetailDataInfo> {

}
