/*
 * Builds a request for "maint.notice.getLatestNotice" whose four string fields form the query,
 * answered by a HomeNoticeResponse.
 */
package com.cytavel.bos.basic.api.request;

import com.cytavel.bos.basic.api.base.BaseApiRequest;
import com.cytavel.bos.basic.api.response.HomeNoticeResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 根据城市获取最新一条公告
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class HomeNoticeRequest extends BaseApiRequest<HomeNoticeResponse> {

    /**
     * 通知类型
     */
    private String bizType;

    /**
     * 城市guid
     */
    private String cityGuid;

    /**
     * 用工性质
     */
    private String jobNature;

    /**
     * 岗位类型
     */
    private String post;

    /**
     * Fixes the operation name at construction. The four fields stay null until set afterwards
     * through chained setters, e.g. new HomeNoticeRequest().setCityGuid(g).setPost(p).
     */
    public HomeNoticeRequest() {
        super("maint.notice.getLatestNotice");
    }

    @Override
    public Class<HomeNoticeResponse> getResponseClazz() {
        return HomeNoticeResponse.class;
    }

}
