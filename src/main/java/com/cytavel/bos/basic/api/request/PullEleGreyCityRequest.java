/*
 * Builds a request for "switch.warehouse.SwitchServiceIface.cityWhiteList" that carries three city
 * identifiers and a key, answered by PullEleGreyCityResponse.
 */
package com.cytavel.bos.basic.api.request;

import com.cytavel.bos.basic.api.base.BaseApiRequest;
import com.cytavel.bos.basic.api.response.PullEleGreyCityResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
@EqualsAndHashCode(callSuper = true)
public class PullEleGreyCityRequest extends BaseApiRequest<PullEleGreyCityResponse> {
    public String cityCode;
    public String adCode;
    public String cityGuid;
    /**
     * Preset at construction, so a new request carries this key unless setKey replaces it. The
     * three identifiers above start null.
     */
    public String key = "switchPowerCityList";

    public PullEleGreyCityRequest() {
        super("switch.warehouse.SwitchServiceIface.cityWhiteList");
    }

    @Override
    public Class<PullEleGreyCityResponse> getResponseClazz() {
        return PullEleGreyCityResponse.class;
    }

}
