/*
 * A request for submitting the handling result of a repair order under "rent.bos.fixOrder.handle".
 * It pairs the order id with one HandleRepairOrderPartInfoArgs per component, each converted from
 * a HandleRepairOrderPartInfo entity. Its result is typed as EmptyApiResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.repairorder;

import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import java.util.List;

import app.api.PlatformApiRequest;

public class HandleRepairOrderRequest extends PlatformApiRequest<EmptyApiResponse> {
    private String fixOrderId;
    /**
     * Nothing here checks for null or empty, so the caller decides whether an empty list is sent.
     */
    private List<HandleRepairOrderPartInfoArgs> componentList;

    public HandleRepairOrderRequest() {
        super("rent.bos.fixOrder.handle");
    }

    @Override
    public Class<EmptyApiResponse> getResponseClazz() {
        return EmptyApiResponse.class;
    }

    public String getFixOrderId() {
        return fixOrderId;
    }

    public void setFixOrderId(String fixOrderId) {
        this.fixOrderId = fixOrderId;
    }

    public List<HandleRepairOrderPartInfoArgs> getComponentList() {
        return componentList;
    }

    public void setComponentList(List<HandleRepairOrderPartInfoArgs> componentList) {
        this.componentList = componentList;
    }
}
