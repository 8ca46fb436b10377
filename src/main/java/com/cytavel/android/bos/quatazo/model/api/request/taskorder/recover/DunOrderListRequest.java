/*
 * Describes one page of the chase-order list, filtered by status, with replies mapped to
 * DunOrderListResponse. Lombok supplies void setters, toString and equals/hashCode, while the
 * getters are written by hand.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.recover;

import com.cytavel.android.bos.quatazo.model.api.response.taskorder.recover.DunOrderListResponse;

import app.api.PlatformApiRequest;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

/**
 * 催单列表请求
 * merchant.chaseOrder.list
 */
@Setter
@ToString
@EqualsAndHashCode
public class DunOrderListRequest extends PlatformApiRequest<DunOrderListResponse>
{
    /**
     * Each field defaults to 0 until its setter is called.
     */
    private int status;
    private int pageIndex;
    private int pageSize;

    public DunOrderListRequest()
    {
        super("merchant.chaseOrder.list");
    }

    public boolean canEqual(Object o)
    {
        return o instanceof DunOrderListRequest;
    }

    public int getPageIndex()
    {
        return this.pageIndex;
    }

    public int getPageSize()
    {
        return this.pageSize;
    }

    @Override
    public Class<DunOrderListResponse> getResponseClazz()
    {
        return DunOrderListResponse.class;
    }

    public int getStatus()
    {
        return this.status;
    }
}
