package com.cytavel.hiubt.event;

/**
 * A tap on a button of a page.
 */
public class ClickButtonEvent extends BaseUbtEvent {

    public ClickButtonEvent(String categoryId, String pageId, String buttonName) {
        super("click", categoryId);
        putDetail("pageId", pageId);
        putDetail("buttonName", buttonName);
    }
}
