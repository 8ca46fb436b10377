/*
 * Holds one filter option: an integer code, a display title and an optional extra string. The
 * setters return this, so calls can be chained, and valueOf builds an option from a code and a
 * title.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia;

public class BaseQuatazoFliterItemBean {

    private int code;
    private String title;

    /**
     * valueOf does not set this, so it stays null until setStandbyParas is called.
     */
    private String standbyParas;

    public static BaseQuatazoFliterItemBean valueOf(int code,String title){
        BaseQuatazoFliterItemBean IV = new BaseQuatazoFliterItemBean();
        IV.setCode(code);
        IV.setTitle(title);
        return  IV;

    };

    public int getCode() {
        return code;
    }

    public String getStandbyParas() {
        return standbyParas;
    }

    public String getTitle() {
        return title;
    }

    public BaseQuatazoFliterItemBean setCode(int code) {
        this.code = code;
        return this;
    }

    public BaseQuatazoFliterItemBean setStandbyParas(String standbyParas) {
        this.standbyParas = standbyParas;
        return this;
    }

    public BaseQuatazoFliterItemBean setTitle(String title) {
        this.title = title;
        return this;
    }
}
