/*
 * Holds one image's thumbnail address and source-image address, and offers static helpers that
 * turn a list of items into a list of either address. Jackson (the org.codehaus version) fills it
 * from JSON and skips any unknown properties, and both fields start as empty strings rather than
 * null.
 */
package com.cytavel.bos.component.webview.helper.imageupload.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.ui.toast.CollectionUtils;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ImageItem implements Serializable {

    private String thumbnail = ""; // 缩略图地址
    private String url = ""; // 源图地址

    /**
     * Copies each item's url into a new list, keeping the input order. When CollectionUtils
     * reports the input empty, the result is a new empty list, never null; getThumbnailUrls below
     * works the same way on thumbnail.
     */
    public static List<String> getOriginalImageUrls(List<ImageItem> imageList) {
        List<String> imageUrls = new ArrayList<>();
        if (!CollectionUtils.isListEmpty(imageList)) {
            for (ImageItem item : imageList) {
                imageUrls.add(item.getUrl());
            }
        }
        return imageUrls;
    }

    public static List<String> getThumbnailUrls(List<ImageItem> imageList) {
        List<String> imageUrls = new ArrayList<>();
        if (!CollectionUtils.isListEmpty(imageList)) {
            for (ImageItem item : imageList) {
                imageUrls.add(item.getThumbnail());
            }
        }
        return imageUrls;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUrl() {
        return url;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
