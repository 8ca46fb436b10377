/*
 * Builds a request for "maint.notice.addUserFeedback" that sends noticeGuid and userGuid and is
 * answered by EmptyApiResponse.
 */
package com.cytavel.bos.basic.api.request;

import com.cytavel.bos.basic.api.base.BaseApiRequest;
import com.cytavel.bos.basic.api.response.EmptyApiResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 公告阅读反馈
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class NoticeReadFeedbackRequest extends BaseApiRequest<EmptyApiResponse> {

    /**
     * 公告guid
     */
    private String noticeGuid;

    /**
     * 用户guid
     */
    private String userGuid;

    /**
     * Sets only the operation name. Both guids stay null until set through the chained setters
     * after construction.
     */
    public NoticeReadFeedbackRequest() {
        super("maint.notice.addUserFeedback");
    }

    @Override
    public Class<EmptyApiResponse> getResponseClazz() {
        return EmptyApiResponse.class;
    }

}
