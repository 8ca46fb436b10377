package com.cytavel.hiubt.event;

/**
 * Content of a page module that was shown to the user, and how many times.
 */
public class ExposeEvent extends BaseUbtEvent {

    public ExposeEvent(String categoryId, String pageId, String moduleId, String contentId, int exposureTimes) {
        super("expose", categoryId);
        putDetail("pageId", pageId);
        putDetail("moduleId", moduleId);
        putDetail("contentId", contentId);
        putDetail("exposureTimes", exposureTimes);
    }
}
