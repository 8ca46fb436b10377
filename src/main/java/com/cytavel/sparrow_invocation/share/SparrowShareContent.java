/*
 * A mutable bean of six strings, each read and written through its own getter and setter, with no
 * checks, so any field that is not set stays null. SparrowWXMiniContent extends it with its
 * program fields, and SparrowShareService's singleShare and showPanel take it.
 */
package com.cytavel.sparrow_invocation.share;

/**
 * What a Flutter page asks to share: title, description, image, link, content and the QR share
 * background.
 */
public class SparrowShareContent {
    private String title;
    private String desc;
    private String shareImageUrl;
    private String shareUrl;
    private String content;
    /**
     * Kept apart from shareImageUrl: the QR share's background has its own field.
     */
    private String qrShareImg;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getQrShareImg() {
        return qrShareImg;
    }

    public void setQrShareImg(String qrShareImg) {
        this.qrShareImg = qrShareImg;
    }
}
