/*
 * List row holding a set of banners and their interval; the explicit constructor is the only one,
 * so both values must be supplied.
 */
package com.cytavel.bos.portal.model;

import com.cytavel.android.merchant.changebattery.basic.model.api.entity.MultiViewType;

import java.util.List;

import lombok.Data;

@Data
public class BannerMenuItem extends MultiViewType {
    private List<BannerItem> banners;
    private int interval;
    public BannerMenuItem(List<BannerItem> banners,int interval){
        this.banners=banners;
        this.interval=interval;
    }
}
