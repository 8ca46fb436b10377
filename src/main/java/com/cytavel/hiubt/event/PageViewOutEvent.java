package com.cytavel.hiubt.event;

/**
 * A page left the view.
 */
public class PageViewOutEvent extends BaseUbtEvent {

    public PageViewOutEvent(String categoryId, String pageId) {
        super("page_view_out", categoryId);
        putDetail("pageId", pageId);
    }
}
