/*
 * Builds a chase-order record for merchant.chaseOrder.addRecord from a record type, a remark, the
 * chase order id and a list of picture strings, with an Object-typed reply. All values arrive
 * through the constructor. The city code is not kept in a field here but is handed to the
 * superclass's setTabCityCode.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.recover;

import java.util.List;

import app.api.ApiRequest2;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

/**
 * 催单记录
 * interface:merchant.chaseOrder.addRecord
 */
@Setter
@ToString
@EqualsAndHashCode
public class AddDunBikeRecordRequest extends ApiRequest2<Object>
{
    private int type;
    private String remark;
    private String chaseOrderId;
    private List<String> pictureList;

    /**
     * Arguments are stored as given with no checks, so a null remark or pictureList stays null,
     * and the list reference is shared with the caller.
     */
    public AddDunBikeRecordRequest(int type, String remark, String cityCode, String chaseOrderId,
                                   List<String> pictureList)
    {
        super("merchant.chaseOrder.addRecord");
        this.type = type;
        this.remark = remark;
        this.chaseOrderId = chaseOrderId;
        this.pictureList = pictureList;
        setTabCityCode(cityCode);
    }

    public boolean canEqual(Object o)
    {
        return o instanceof AddDunBikeRecordRequest;
    }

    public String getChaseOrderId()
    {
        return this.chaseOrderId;
    }

    @Override
    public Class<Object> getDataClazz()
    {
        return Object.class;
    }

    public List<String> getPictureList()
    {
        return this.pictureList;
    }

    public String getRemark()
    {
        return this.remark;
    }

    public int getType()
    {
        return this.type;
    }
}
