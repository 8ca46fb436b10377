/*
 * Lombok data holder for a banner list response: switch period, banner type, description and
 * items.
 */
package com.cytavel.bos.portal.api.response;

import com.cytavel.bos.portal.model.BannerItem;

import java.util.List;

import lombok.Data;

@Data
public class GetBannerResult {

    private int switchPeriod;

    private int bannerType;

    private String bannerDesc;

    private List<BannerItem> bannerList;
}
