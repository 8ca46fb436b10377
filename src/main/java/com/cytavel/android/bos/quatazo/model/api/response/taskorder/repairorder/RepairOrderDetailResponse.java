/*
 * Types the generic platform response to a RepairOrderDetailInfo payload and adds no members of
 * its own.
 */
package com.cytavel.android.bos.quatazo.model.api.response.taskorder.repairorder;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.RepairOrderDetailInfo;

import app.api.PlatformApiResponse;

public class RepairOrderDetailResponse extends PlatformApiResponse<RepairOrderDetailInfo>{
}
