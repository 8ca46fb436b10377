/*
 * Holds one filter choice with a display title, an integer code and a spare parameter string;
 * Lombok @Data generates the accessors. valueOf sets only code and title, so standbyParas stays
 * null.
 */
package com.cytavel.android.bos.quatazo.model.entity.garvolio;

import lombok.Data;

/**
 * 电动车找车筛选条件基础 bean
 */
@Data
public class BaseQuatazoFliterItemBean {
    private String title;
    private int code;
    private String standbyParas;

    public static BaseQuatazoFliterItemBean valueOf(int code, String t) {
        BaseQuatazoFliterItemBean itemBean = new BaseQuatazoFliterItemBean();
        itemBean.setCode(code);
        itemBean.setTitle(t);
        return itemBean;
    }
}
