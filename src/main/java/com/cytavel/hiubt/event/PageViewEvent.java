package com.cytavel.hiubt.event;

/**
 * A page came into view.
 */
public class PageViewEvent extends BaseUbtEvent {

    public PageViewEvent(String categoryId, String pageId) {
        super("page_view", categoryId);
        putDetail("pageId", pageId);
    }
}
