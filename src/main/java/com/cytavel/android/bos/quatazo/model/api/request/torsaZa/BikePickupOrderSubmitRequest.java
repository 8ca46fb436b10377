/*
 * Gathers the data to handle one pick-up order: area and city codes, store and depot, batch ids,
 * guid, driver details, photo lists, and per-bike and per-model specs. The spec lists use types
 * nested in QuataZoPickUpOrderDetail, the same type PickUpOrderDetailRequest reads its reply as.
 * getResponseClazz returns EmptyApiResponse.class to match the generic parameter. The setters for
 * additionLogisticsPics, the damage list, depotId, logisticsPics and storeId return this; the
 * others return void, so a chain has to stop at the first void setter.
 */
package com.cytavel.android.bos.quatazo.model.api.request.torsaZa;

import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;
import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;

import java.util.List;

import app.api.PlatformApiRequest;

public class BikePickupOrderSubmitRequest extends PlatformApiRequest<EmptyApiResponse> {
    /**
     * adCode and cityCode are independent fields with their own setters, so setting one leaves the
     * other null.
     */
    private String adCode;
    private List<String> additionLogisticsPics;
    private String batchId;
    /**
     * Because these lists hold QuataZoPickUpOrderDetail's nested types, lists built for
     * RecipientOrderSubmitRequest cannot be passed here. Those lists hold types nested in
     * QuataZoRecipientOrderDetail, even where the field names match.
     */
    private List<QuataZoPickUpOrderDetail.BikeNoModelSpec> bikeNoModelSpecList;
    private String businessBatchId;
    private String cityCode;
    private List<QuataZoPickUpOrderDetail.BikeNoModelSpec> damageBikeNoModelSpecList;
    private String depotId;
    private String driverPhone;
    private String driverPlateNo;
    /**
     * guid has a void setter, so it cannot be set inside a chain, unlike storeId and depotId.
     */
    private String guid;
    private List<String> logisticsPics;
    private List<QuataZoPickUpOrderDetail.ModelSpec> modelSpecList;
    /**
     * receiveOrderPics is one String, while logisticsPics and additionLogisticsPics are lists;
     * each list is stored as the same reference the caller passed in.
     */
    private String receiveOrderPics;
    private String storeId;

    public BikePickupOrderSubmitRequest() {
        super("rent.bos.handlePickUpOrder");
    }

    public String getAdCode() {
        return adCode;
    }

    public List<String> getAdditionLogisticsPics() {
        return additionLogisticsPics;
    }

    public String getBatchId() {
        return batchId;
    }

    public List<QuataZoPickUpOrderDetail.BikeNoModelSpec> getBikeNoModelSpecList() {
        return bikeNoModelSpecList;
    }

    public String getBusinessBatchId() {
        return businessBatchId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public List<QuataZoPickUpOrderDetail.BikeNoModelSpec> getDamageBikeNoModelSpecList() {
        return damageBikeNoModelSpecList;
    }

    public String getDepotId() {
        return depotId;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public String getDriverPlateNo() {
        return driverPlateNo;
    }

    public String getGuid() {
        return guid;
    }

    public List<String> getLogisticsPics() {
        return logisticsPics;
    }

    public List<QuataZoPickUpOrderDetail.ModelSpec> getModelSpecList() {
        return modelSpecList;
    }

    public String getReceiveOrderPics() {
        return receiveOrderPics;
    }

    @Override
    public Class<EmptyApiResponse> getResponseClazz() {
        return EmptyApiResponse.class;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * Returns this, like the damage-list, depot, logistics-photo and store setters, so these five
     * can be chained in any order.
     */
    public BikePickupOrderSubmitRequest setAdditionLogisticsPics(List<String> additionLogisticsPics) {
        this.additionLogisticsPics = additionLogisticsPics;
        return this;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setBikeNoModelSpecList(List<QuataZoPickUpOrderDetail.BikeNoModelSpec> bikeNoModelSpecList) {
        this.bikeNoModelSpecList = bikeNoModelSpecList;
    }

    public void setBusinessBatchId(String businessBatchId) {
        this.businessBatchId = businessBatchId;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public BikePickupOrderSubmitRequest setDamageBikeNoModelSpecList(List<QuataZoPickUpOrderDetail.BikeNoModelSpec> damageBikeNoModelSpecList) {
        this.damageBikeNoModelSpecList = damageBikeNoModelSpecList;
        return this;
    }

    public BikePickupOrderSubmitRequest setDepotId(String depotId) {
        this.depotId = depotId;
        return this;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setDriverPlateNo(String driverPlateNo) {
        this.driverPlateNo = driverPlateNo;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public BikePickupOrderSubmitRequest setLogisticsPics(List<String> logisticsPics) {
        this.logisticsPics = logisticsPics;
        return this;
    }

    public void setModelSpecList(List<QuataZoPickUpOrderDetail.ModelSpec> modelSpecList) {
        this.modelSpecList = modelSpecList;
    }

    public void setReceiveOrderPics(String receiveOrderPics) {
        this.receiveOrderPics = receiveOrderPics;
    }

    /**
     * storeId is the last chainable setter. A chain such as setDepotId(d).setStoreId(s) works, but
     * setGuid cannot follow in the same expression.
     */
    public BikePickupOrderSubmitRequest setStoreId(String storeId) {
        this.storeId = storeId;
        return this;
    }
}
