// Stand-in for the in-house permission library's alert message (not in any served AndPermission):
// the title and text of the alert shown around a permission request.
package com.yanzhenjie.permission.model;

public class AlertMsgModel {

    private String title;
    private String content;
    private boolean cancelable;
    private boolean closeDelayAlert;
    private boolean closeRationaleAlert;

    public static AlertMsgModel getNormalStyleMsg(String title, String content, boolean cancelable) {
        AlertMsgModel msg = new AlertMsgModel();
        msg.title = title;
        msg.content = content;
        msg.cancelable = cancelable;
        return msg;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isCloseDelayAlert() {
        return closeDelayAlert;
    }

    public void setCloseDelayAlert(boolean closeDelayAlert) {
        this.closeDelayAlert = closeDelayAlert;
    }

    public boolean isCloseRationaleAlert() {
        return closeRationaleAlert;
    }

    public void setCloseRationaleAlert(boolean closeRationaleAlert) {
        this.closeRationaleAlert = closeRationaleAlert;
    }
}
