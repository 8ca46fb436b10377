/*
 * Fetches the detail of one recover task by chase order id, with the reply's data typed as
 * RecoverTaskOrder. The constructor is private and chaseOrderId has no setter, so a request can
 * only be made through the nested Query builder. A caller calls create, sets the id and city code,
 * then calls build.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.recover;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.recover.RecoverTaskOrder;

import app.api.ApiRequest2;

import lombok.EqualsAndHashCode;

/**
 * 回收任务详情查询
 * interface: merchant.chaseOrder.detail
 */
@EqualsAndHashCode
public class RecoverTaskDetailRequest extends ApiRequest2<RecoverTaskOrder>
{
    private String chaseOrderId;

    /**
     * This constructor is private so that the only way in is Query.build. As a nested class, Query
     * may call it and write chaseOrderId directly.
     */
    private RecoverTaskDetailRequest()
    {
        super("merchant.chaseOrder.detail");
    }

    public boolean canEqual(Object o)
    {
        return o instanceof RecoverTaskDetailRequest;
    }

    public String getChaseOrderId()
    {
        return this.chaseOrderId;
    }

    @Override
    public Class<RecoverTaskOrder> getDataClazz()
    {
        return RecoverTaskOrder.class;
    }

    /**
     * Query's equality compares id and cityCode.
     */
    @EqualsAndHashCode
    public static class Query
    {
        private String id;
        private String cityCode;

        private Query()
        {
        }

        public static Query create()
        {
            return new Query();
        }

        /**
         * Each call makes a new request from the builder's current values, so one Query can build
         * several requests. A null id or city code is copied as is.
         */
        public RecoverTaskDetailRequest build()
        {
            RecoverTaskDetailRequest request = new RecoverTaskDetailRequest();
            request.chaseOrderId = this.id;
            // The city code goes to the superclass's setTabCityCode rather than to a field of this
            // class.
            request.setTabCityCode(this.cityCode);
            return request;
        }

        public boolean canEqual(Object o)
        {
            return o instanceof Query;
        }

        public Query setCityCode(String cityCode)
        {
            this.cityCode = cityCode;
            return this;
        }

        public Query setId(String id)
        {
            this.id = id;
            return this;
        }
    }
}
