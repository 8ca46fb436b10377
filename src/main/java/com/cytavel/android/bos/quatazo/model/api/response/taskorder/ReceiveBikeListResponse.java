package com.cytavel.android.bos.quatazo.model.api.response.taskorder;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.receiveorder.QuatazoReceiveBikeOrderListDataInfo;

import lombok.Data;
import app.api.PlatformApiResponse;

/**
 * Platform response carrying QuatazoReceiveBikeOrderListDataInfo. The class declares no fields of
 * its own for Lombok to cover.
 */
@Data
public class ReceiveBikeListResponse extends PlatformApiResponse<QuatazoReceiveBikeOrderListDataInfo> {

}
