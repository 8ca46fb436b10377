package com.cytavel.android.bos.quatazo.model.api.response.taskorder.recover;

import androidx.annotation.Keep;

import app.api.PlatformApiResponse;

@Keep
public class DunOrderListResponse extends PlatformApiResponse<DunOrderListData> {
}
