package com.cytavel.android.bos.quatazo.model.entity.garvolio;

import java.util.List;

import lombok.Data;

/**
 * 电动车找车地图筛选条件模型
 */
@Data
public class BikeFindMapFliterInfo {
    /**
     * 用车状态
     */
    private List<BaseQuatazoFliterItemBean> rentStateSet;

    /**
     * 上报状态
     */
    private List<BaseQuatazoFliterItemBean> issueStateSet;

    /**
     * 车况状态
     */
    private List<BaseQuatazoFliterItemBean> posStateSet;

    /**
     * 订单状态
     */
    private List<BaseQuatazoFliterItemBean> orderStateSet;

    /**
     * 版本号
     */
    private int version;
}
