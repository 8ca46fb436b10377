package com.cytavel.android.bos.quatazo.model.api.response.apiresult;

import lombok.Data;

/**
 * 开锁APIResult
 */
@Data
public class OpenLockResult {

    /**
     * 车辆电压
     */
    private String voltage;
}
