/*
 * Carries the paging query for the recover-bike task list, with a status filter plus a page index
 * and page size. Replies map to ReceiveBikeListResponse. Lombok generates void setters, toString,
 * and equals/hashCode, and the generated equals/hashCode also call the superclass's versions.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.receiveorder;

import com.cytavel.android.bos.quatazo.model.api.response.taskorder.ReceiveBikeListResponse;

import app.api.PlatformApiRequest;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class ReceiveBikeListRequest extends PlatformApiRequest<ReceiveBikeListResponse>
{
    /**
     * All three ints start at 0, so the getters return 0 for any value that was never set.
     */
    private int recoverBikeStatus;
    private int pageIndex;
    private int pageSize;

    public ReceiveBikeListRequest()
    {
        super("merchant.recoverOrder.queryRecoverBikeTaskList");
    }

    public boolean canEqual(Object o)
    {
        return o instanceof ReceiveBikeListRequest;
    }

    public int getRecoverBikeStatus()
    {
        return this.recoverBikeStatus;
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
    public Class<ReceiveBikeListResponse> getResponseClazz()
    {
        return ReceiveBikeListResponse.class;
    }
}
