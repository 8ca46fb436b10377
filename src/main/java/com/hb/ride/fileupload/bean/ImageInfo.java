package com.hb.ride.fileupload.bean;

import android.graphics.Bitmap;

/**
 * One image of an upload: its source (bitmap, base64 or file path) and, once done, its urls or
 * its error. An errorCode of 0 marks an image that was uploaded.
 */
public class ImageInfo {
    private Bitmap bitmap;
    private String imageBase64;
    private String filePath;
    private String originUrl;
    private String thumbnailUrl;
    private Integer errorCode;
    private String errorMsg;

    public Bitmap getBitmap() { return bitmap; }
    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }
    public String getImageBase64() { return imageBase64; }
    public void setImageBase64(String imageBase64) { this.imageBase64 = imageBase64; }
    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public String getOriginUrl() { return originUrl; }
    public void setOriginUrl(String originUrl) { this.originUrl = originUrl; }
    public String getThumbnailUrl() { return thumbnailUrl; }
    public void setThumbnailUrl(String thumbnailUrl) { this.thumbnailUrl = thumbnailUrl; }
    public Integer getErrorCode() { return errorCode; }
    public void setErrorCode(Integer errorCode) { this.errorCode = errorCode; }
    public String getErrorMsg() { return errorMsg; }
    public void setErrorMsg(String errorMsg) { this.errorMsg = errorMsg; }
}
