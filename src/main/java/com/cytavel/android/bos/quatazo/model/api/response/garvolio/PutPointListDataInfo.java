/*
 * Holds the list of BusinessQuatazoPutPointInfoItem entries under the field
 * trentBikeLaunchSpotLists, serving as the data of PutPointListResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.response.garvolio;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoPutPointInfoItem;

import java.util.List;

import lombok.Data;

@Data
public class PutPointListDataInfo {
    /**
     * 电单车集结点列表
     */
    private List<BusinessQuatazoPutPointInfoItem> trentBikeLaunchSpotLists;
}
