/*
 * A platform API response whose data is a single string.
 */
package com.cytavel.android.bos.quatazo.model.api.response.lorrivo;

import app.api.PlatformApiResponse;

public class LorriVoBikeResponse extends PlatformApiResponse<String> {
    //data:出入库条形码
}
