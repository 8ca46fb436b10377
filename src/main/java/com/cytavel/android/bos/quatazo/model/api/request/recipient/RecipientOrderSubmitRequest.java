/*
 * Collects everything needed to close a receive batch: identifiers, driver details, photo lists,
 * and per-bike and per-model spec lists built from the detail reply's nested types. Callers fill
 * it through setters; getResponseClazz returns EmptyApiResponse.class to match the generic
 * parameter. Four setters return this: additionLogisticsPics, the damage list, depotId and
 * logisticsPics. The rest return void, so a chain has to stop before the first void setter.
 */
package com.cytavel.android.bos.quatazo.model.api.request.recipient;

import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;
import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;

import java.util.List;

import app.api.PlatformApiRequest;

/**
 * Finishes a supply receive batch, and the server returns EmptyApiResponse. Fields mirror
 * BikePickupOrderSubmitRequest without adCode, cityCode, guid and storeId. The specs come from
 * QuataZoRecipientOrderDetail, so lists from the two requests are not interchangeable.
 */
public class RecipientOrderSubmitRequest extends PlatformApiRequest<EmptyApiResponse> {
    /**
     * Each list field keeps the exact reference passed to its setter, with no copy, so later
     * changes the caller makes to that list show up in this request.
     */
    private List<String> additionLogisticsPics;
    private String batchId;
    /**
     * This field and damageBikeNoModelSpecList share one element type but are separate lists, so a
     * spec added to one is not seen in the other.
     */
    private List<QuataZoRecipientOrderDetail.BikeNoModelSpec> bikeNoModelSpecList;
    private String businessBatchId;
    private List<QuataZoRecipientOrderDetail.BikeNoModelSpec> damageBikeNoModelSpecList;
    private String depotId;
    private String driverPhone;
    private String driverPlateNo;
    private List<String> logisticsPics;
    /**
     * Model-level entries use ModelSpec, not BikeNoModelSpec, so the two kinds of spec cannot be
     * mixed in one list.
     */
    private List<QuataZoRecipientOrderDetail.ModelSpec> modelSpecList;
    /**
     * receiveOrderPics is a single String, while the other photo fields are List<String>, so it is
     * set and read as one value.
     */
    private String receiveOrderPics;

    public RecipientOrderSubmitRequest() {
        super("rent.bos.supply.receive.finish");
    }

    public List<String> getAdditionLogisticsPics() {
        return additionLogisticsPics;
    }

    public String getBatchId() {
        return batchId;
    }

    public List<QuataZoRecipientOrderDetail.BikeNoModelSpec> getBikeNoModelSpecList() {
        return bikeNoModelSpecList;
    }

    public String getBusinessBatchId() {
        return businessBatchId;
    }

    public List<QuataZoRecipientOrderDetail.BikeNoModelSpec> getDamageBikeNoModelSpecList() {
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

    public List<String> getLogisticsPics() {
        return logisticsPics;
    }

    public List<QuataZoRecipientOrderDetail.ModelSpec> getModelSpecList() {
        return modelSpecList;
    }

    public String getReceiveOrderPics() {
        return receiveOrderPics;
    }

    @Override
    public Class<EmptyApiResponse> getResponseClazz() {
        return EmptyApiResponse.class;
    }

    /**
     * Returns this, so it can start a chain with the damage-list, depot and logistics-photo
     * setters that also return this.
     */
    public RecipientOrderSubmitRequest setAdditionLogisticsPics(List<String> additionLogisticsPics) {
        this.additionLogisticsPics = additionLogisticsPics;
        return this;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setBikeNoModelSpecList(List<QuataZoRecipientOrderDetail.BikeNoModelSpec> bikeNoModelSpecList) {
        this.bikeNoModelSpecList = bikeNoModelSpecList;
    }

    public void setBusinessBatchId(String businessBatchId) {
        this.businessBatchId = businessBatchId;
    }

    public RecipientOrderSubmitRequest setDamageBikeNoModelSpecList(List<QuataZoRecipientOrderDetail.BikeNoModelSpec> damageBikeNoModelSpecList) {
        this.damageBikeNoModelSpecList = damageBikeNoModelSpecList;
        return this;
    }

    public RecipientOrderSubmitRequest setDepotId(String depotId) {
        this.depotId = depotId;
        return this;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setDriverPlateNo(String driverPlateNo) {
        this.driverPlateNo = driverPlateNo;
    }

    public RecipientOrderSubmitRequest setLogisticsPics(List<String> logisticsPics) {
        this.logisticsPics = logisticsPics;
        return this;
    }

    public void setModelSpecList(List<QuataZoRecipientOrderDetail.ModelSpec> modelSpecList) {
        this.modelSpecList = modelSpecList;
    }

    public void setReceiveOrderPics(String receiveOrderPics) {
        this.receiveOrderPics = receiveOrderPics;
    }
}
