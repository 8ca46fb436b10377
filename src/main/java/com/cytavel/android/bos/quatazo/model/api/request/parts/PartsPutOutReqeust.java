/*
 * Carries the fields of a put-out-of-depot request under its own fixed method string. These are
 * the same batch, depot, city and spare-parts fields as the put-in request, plus an int output
 * type. It is filled through chained setters that each return this, and its reply is typed as
 * String.
 */
package com.cytavel.android.bos.quatazo.model.api.request.parts;

import com.cytavel.android.bos.quatazo.model.entity.storage.SparePartsBean;

import java.util.List;

import app.api.ApiRequest2;

public class PartsPutOutReqeust extends ApiRequest2<String> {
    private String batchId;
    private String depotDetailAddressConcat;
    private String depotId;
    private String depotName;
    /**
     * A primitive, so it reads 0 until setOutputType is called; no value is checked here.
     */
    private int outputType;
    private List<SparePartsBean> sparePartsList;
    private String tabCityCode;
    
    public PartsPutOutReqeust() {
        super("rent.bos.outPutDepot");
    }
    
    public String getBatchId() {
        return batchId;
    }
    
    @Override
    public Class<String> getDataClazz() {
        return String.class;
    }
    
    public String getDepotDetailAddressConcat() {
        return depotDetailAddressConcat;
    }
    
    public String getDepotId() {
        return depotId;
    }
    
    public String getDepotName() {
        return depotName;
    }
    
    public int getOutputType() {
        return outputType;
    }
    
    public List<SparePartsBean> getSparePartsList() {
        return sparePartsList;
    }
    
    @Override
    public String getTabCityCode() {
        return tabCityCode;
    }
    
    public PartsPutOutReqeust setBatchId(String batchId) {
        this.batchId = batchId;
        return this;
    }
    
    public PartsPutOutReqeust setDepotDetailAddressConcat(String depotDetailAddressConcat) {
        this.depotDetailAddressConcat = depotDetailAddressConcat;
        return this;
    }
    
    public PartsPutOutReqeust setDepotId(String depotId) {
        this.depotId = depotId;
        return this;
    }
    
    public PartsPutOutReqeust setDepotName(String depotName) {
        this.depotName = depotName;
        return this;
    }
    
    public PartsPutOutReqeust setOutputType(int outputType) {
        this.outputType = outputType;
        return this;
    }
    
    public PartsPutOutReqeust setSparePartsList(List<SparePartsBean> sparePartsList) {
        // Keeps the caller's list reference rather than a copy.
        this.sparePartsList = sparePartsList;
        return this;
    }
    
    @Override
    public PartsPutOutReqeust setTabCityCode(String tabCityCode) {
        this.tabCityCode = tabCityCode;
        return this;
    }
}
