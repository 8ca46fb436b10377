/*
 * Holds the confirmation of a recover-bike task: the task number, an intact flag, the damaged
 * parts or intact details, a compensation amount and an overdue fee. Setters are written by hand
 * and return this, so a caller can chain them in one expression. The reply's data is typed as
 * plain String by getDataClazz. Jackson skips unknown JSON properties when reading this class.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.receiveorder;

import com.cytavel.android.bos.quatazo.model.entity.torsaza.ReturnBikeDamagedParts;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.ReturnBikeIntactInfo;

import java.util.List;

import app.api.ApiRequest2;

import lombok.EqualsAndHashCode;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
@EqualsAndHashCode(callSuper = true, exclude = {"damagedParts", "intactInfo"})
public class ReceiveBikeRequest extends ApiRequest2<String>
{
    private String recoverBikeTaskNo;
    // setDamagedParts stores the caller's list reference and getDamagedParts returns it unchanged,
    // so later changes to that list show through here.
    private List<ReturnBikeDamagedParts> damagedParts;
    private ReturnBikeIntactInfo intactInfo;
    // isIntact is an int flag rather than a boolean, and this class does not interpret its values.
    // It starts at 0.
    private int isIntact;
    // The two money values are held in different forms, with the amount as a float and the fee as
    // a String. The amount defaults to 0.0f and the fee to null.
    private float compensationAmount;
    private String overdueFee;

    public ReceiveBikeRequest()
    {
        super("merchant.recoverOrder.confirmRecoverBikeTask");
    }

    public boolean canEqual(Object o)
    {
        return o instanceof ReceiveBikeRequest;
    }

    public float getCompensationAmount()
    {
        return this.compensationAmount;
    }

    public List<ReturnBikeDamagedParts> getDamagedParts()
    {
        return this.damagedParts;
    }

    @Override
    public Class<String> getDataClazz()
    {
        return String.class;
    }

    public ReturnBikeIntactInfo getIntactInfo()
    {
        return this.intactInfo;
    }

    public int getIsIntact()
    {
        return this.isIntact;
    }

    public String getOverdueFee()
    {
        return this.overdueFee;
    }

    public String getRecoverBikeTaskNo()
    {
        return this.recoverBikeTaskNo;
    }

    public ReceiveBikeRequest setCompensationAmount(float compensationAmount)
    {
        this.compensationAmount = compensationAmount;
        return this;
    }

    public ReceiveBikeRequest setDamagedParts(List<ReturnBikeDamagedParts> damagedParts)
    {
        this.damagedParts = damagedParts;
        return this;
    }

    public ReceiveBikeRequest setIntactInfo(ReturnBikeIntactInfo intactInfo)
    {
        this.intactInfo = intactInfo;
        return this;
    }

    public ReceiveBikeRequest setIsIntact(int isIntact)
    {
        this.isIntact = isIntact;
        return this;
    }

    public ReceiveBikeRequest setOverdueFee(String overdueFee)
    {
        this.overdueFee = overdueFee;
        return this;
    }

    public ReceiveBikeRequest setRecoverBikeTaskNo(String recoverBikeTaskNo)
    {
        this.recoverBikeTaskNo = recoverBikeTaskNo;
        return this;
    }
}
