/*
 * Builds the request that asks for one recover-bike task's detail, identified by
 * recoverBikeTaskNo, and declares ReceiveBikeDetailResponse as the type its reply maps to. The
 * interface name is passed to the PlatformApiRequest constructor, and the task number is set
 * afterwards through the setter.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.receiveorder;

import com.cytavel.android.bos.quatazo.model.api.response.taskorder.ReceiveBikeDetailResponse;

import app.api.PlatformApiRequest;

public class ReceiveBikeDetailRequest extends PlatformApiRequest<ReceiveBikeDetailResponse>
{
    private String recoverBikeTaskNo;

    public ReceiveBikeDetailRequest()
    {
        super("merchant.recoverOrder.getRecoverBikeTaskDetail");
    }

    public String getRecoverBikeTaskNo()
    {
        return recoverBikeTaskNo;
    }

    @Override
    public Class<ReceiveBikeDetailResponse> getResponseClazz()
    {
        return ReceiveBikeDetailResponse.class;
    }

    public void setRecoverBikeTaskNo(String recoverBikeTaskNo)
    {
        this.recoverBikeTaskNo = recoverBikeTaskNo;
    }

    @Override
    public String toString()
    {
        // This toString is written by hand and shows only the task number. Since equals and
        // hashCode are not overridden here, instances compare by identity unless the superclass
        // defines otherwise.
        return "ReceiveBikeDetailRequest(recoverBikeTaskNo=" + getRecoverBikeTaskNo() + ")";
    }
}
