package com.cytavel.android.bos.warehouse.home.model.data;

/**
 * Asks for the current stock-taking order of a warehouse.
 */
public class StockRequestBean {
    private String whSn;
    private String token;

    public String getWhSn() {
        return whSn;
    }

    public void setWhSn(String whSn) {
        this.whSn = whSn;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
