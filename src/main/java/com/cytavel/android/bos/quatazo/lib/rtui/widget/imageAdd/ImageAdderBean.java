/*
 * Holds one image slot's title, placeholder text, image URL and thumbnail for data binding, with
 * fluent setters that return the same bean so calls can be chained. Setting the title or URL also
 * updates a matching observable emptiness flag, which notifies its observers.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

public class ImageAdderBean extends BaseObservable {
    private String title;
    private String placeHolder;
    private String imgUrl;
    private String thumbnail;
    /**
     * Both flags start true to match the null fields of a fresh bean. They change only through
     * setTitle and setImgUrl, so assigning those fields any other way would leave the flags stale.
     */
    private ObservableBoolean isEmptyTitle = new ObservableBoolean(true);
    private ObservableBoolean isEmptyImgUrl = new ObservableBoolean(true);

    public String getImgUrl() {
        return imgUrl;
    }

    public ObservableBoolean getIsEmptyImgUrl() {
        return isEmptyImgUrl;
    }

    public ObservableBoolean getIsEmptyTitle() {
        return isEmptyTitle;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public ImageAdderBean setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        isEmptyImgUrl.set(TextUtils.isEmpty(imgUrl));
        return this;
    }

    public ImageAdderBean setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
        return this;
    }

    public ImageAdderBean setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
        return this;
    }

    public ImageAdderBean setTitle(String title) {
        this.title = title;
        isEmptyTitle.set(TextUtils.isEmpty(title));
        return this;
    }
}
