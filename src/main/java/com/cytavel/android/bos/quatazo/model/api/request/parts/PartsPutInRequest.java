/*
 * Holds the fields of a put-in-depot request (batch, depot id, name and address text, city code
 * and a list of spare parts) under the fixed string passed to the ApiRequest2 constructor. Callers
 * use the no-argument constructor and chain the setters, each of which returns this. Fields left
 * unset stay null, and the reply is typed as String.
 */
package com.cytavel.android.bos.quatazo.model.api.request.parts;

import com.cytavel.android.bos.quatazo.model.entity.storage.SparePartsBean;

import java.util.List;

import app.api.ApiRequest2;

public class PartsPutInRequest extends ApiRequest2<String> {
    private String batchId;
    private String depotDetailAddressConcat;
    private String depotId;
    private String depotName;
    private List<SparePartsBean> sparePartsList;
    private String tabCityCode;

    public PartsPutInRequest() {
        super("rent.bos.putInDepot");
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
    
    public List<SparePartsBean> getSparePartsList() {
        return sparePartsList;
    }
    
    @Override
    public String getTabCityCode() {
        return tabCityCode;
    }
    
    public PartsPutInRequest setBatchId(String batchId) {
        this.batchId = batchId;
        return this;
    }
    
    public PartsPutInRequest setDepotDetailAddressConcat(String depotDetailAddressConcat) {
        this.depotDetailAddressConcat = depotDetailAddressConcat;
        return this;
    }
    
    public PartsPutInRequest setDepotId(String depotId) {
        this.depotId = depotId;
        return this;
    }
    
    public PartsPutInRequest setDepotName(String depotName) {
        this.depotName = depotName;
        return this;
    }
    
    public PartsPutInRequest setSparePartsList(List<SparePartsBean> sparePartsList) {
        // Stores the caller's list reference as given rather than a copy, so later changes to that
        // list show through.
        this.sparePartsList = sparePartsList;
        return this;
    }
    
    @Override
    public PartsPutInRequest setTabCityCode(String tabCityCode) {
        this.tabCityCode = tabCityCode;
        return this;
    }
}
