/*
 * Query entry for a bike-number search holding the bike number and its tab city code. It reports
 * the BIKENUM type, so the base constructor stores that ordinal.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoQueryHistoryType;

public class BikeNumInfoItem extends BaseQueryInfoItem {

    private String bikeNo;
    private String tabCityCode;

    @Override public QuataZoQueryHistoryType getQueryType() {
        return QuataZoQueryHistoryType.BIKENUM;
    }

    public String getBikeNo() {
        return bikeNo;
    }

    public String getTabCityCode(){
        return tabCityCode;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public void setTabCityCode(String tabCityCode){
        this.tabCityCode = tabCityCode;
    }

    @Override
    public String toString(){
        // This toString omits the type that the base version prints. Equality and hashing are
        // still inherited from the base and compare only the type.
        return "BikeNumInfoItem(bikeNo=" + this.getBikeNo() + ", tabCityCode=" + this.getTabCityCode() + ")";
    }

}
