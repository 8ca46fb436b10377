/*
 * Serializable image record holding a thumbnail, a url and an origin URL. Jackson deserializes it
 * and skips unknown JSON properties. The static helpers turn a list of items into a new list of
 * url strings or thumbnail strings, in input order. They return a fresh empty list when
 * CollectionUtils.isListEmpty reports the input empty. equals, hashCode and toString all cover the
 * same three fields, and canEqual keeps equality symmetric across subclasses.
 */
package com.cytavel.android.bos.quatazo.lib.common.http.imageupload;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.ui.toast.CollectionUtils;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ImageItem implements Serializable {

  /**
   * thumbnail and url start as empty strings rather than null, while originUrl starts null until
   * it is set.
   */
  private String thumbnail = "";
  private String url = "";
  private String originUrl;

  /**
   * Collects each item's url field, not originUrl, into a new list; a null element in the list
   * throws NullPointerException.
   */
  public static List<String> getOriginalImageUrls(List<ImageItem> imageItemList) {
    List<String> imageUrlList = new ArrayList<>();
    if (CollectionUtils.isListEmpty(imageItemList)) {
      return imageUrlList;
    }
    for (ImageItem imageItem : imageItemList) {
      imageUrlList.add(imageItem.getUrl());
    }
    return imageUrlList;
  }

  public static List<String> getThumbnailUrls(List<ImageItem> imageItemList) {
    List<String> imageUrlList = new ArrayList<>();
    if (CollectionUtils.isListEmpty(imageItemList)) {
      return imageUrlList;
    }
    for (ImageItem imageItem : imageItemList) {
      imageUrlList.add(imageItem.getThumbnail());
    }
    return imageUrlList;
  }

  public String getThumbnail() {
    return thumbnail;
  }

  public void setThumbnail(String thumbnail) {
    this.thumbnail = thumbnail;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getOriginUrl() {
    return originUrl;
  }

  /**
   * Unlike the other setters, this one returns this so calls can be chained.
   */
  public ImageItem setOriginUrl(String originUrl) {
    this.originUrl = originUrl;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ImageItem)) {
      return false;
    }
    ImageItem other = (ImageItem) o;
    // Asking the other object's canEqual keeps equality symmetric if a subclass overrides canEqual
    // to reject plain ImageItem instances.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$thumbnail = getThumbnail();
    Object other$thumbnail = other.getThumbnail();
    // Null-safe comparison: two nulls count as equal, but a null against a non-null value does
    // not.
    if (this$thumbnail == null ? other$thumbnail != null
        : !this$thumbnail.equals(other$thumbnail)) {
      return false;
    }
    Object this$url = getUrl();
    Object other$url = other.getUrl();
    if (this$url == null ? other$url != null : !this$url.equals(other$url)) {
      return false;
    }
    Object this$originUrl = getOriginUrl();
    Object other$originUrl = other.getOriginUrl();
    if (this$originUrl == null ? other$originUrl != null
        : !this$originUrl.equals(other$originUrl)) {
      return false;
    }
    return true;
  }

  public boolean canEqual(Object other) {
    return other instanceof ImageItem;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result times 59 plus its hash, with 43 used for null; a fresh
    // item (empty strings hash to 0, originUrl null) gives 59*59*59+43 = 205422.
    int PRIME = 59;
    int result = 1;
    Object $thumbnail = getThumbnail();
    result = result * PRIME + ($thumbnail == null ? 43 : $thumbnail.hashCode());
    Object $url = getUrl();
    result = result * PRIME + ($url == null ? 43 : $url.hashCode());
    Object $originUrl = getOriginUrl();
    result = result * PRIME + ($originUrl == null ? 43 : $originUrl.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ImageItem(thumbnail=" + getThumbnail() + ", url=" + getUrl() + ", originUrl="
        + getOriginUrl() + ")";
  }
}
