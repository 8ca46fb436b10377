package com.cytavel.android.bos.warehouse.home.model.data;

/**
 * Asks for the description of a warehouse entrance; type 1 is the stock-taking entrance.
 */
public class StockTakeDescRequestBean {
    private String whSn;
    private int type;

    public String getWhSn() {
        return whSn;
    }

    public void setWhSn(String whSn) {
        this.whSn = whSn;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
