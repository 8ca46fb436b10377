package com.hb.ride.fileupload.bean;

/**
 * The upload server's answer data: where to put the image and the urls it will have, or the
 * fallbacks it asks for instead.
 */
public class UploadInfo {
    private String uploadUrl;
    private String originUrl;
    private String compressUrl;
    private Boolean defaultFileFallback;
    private Boolean enableServerFallback;

    public String getUploadUrl() { return uploadUrl; }
    public void setUploadUrl(String uploadUrl) { this.uploadUrl = uploadUrl; }
    public String getOriginUrl() { return originUrl; }
    public void setOriginUrl(String originUrl) { this.originUrl = originUrl; }
    public String getCompressUrl() { return compressUrl; }
    public void setCompressUrl(String compressUrl) { this.compressUrl = compressUrl; }
    public Boolean getDefaultFileFallback() { return defaultFileFallback; }
    public void setDefaultFileFallback(Boolean defaultFileFallback) { this.defaultFileFallback = defaultFileFallback; }
    public Boolean getEnableServerFallback() { return enableServerFallback; }
    public void setEnableServerFallback(Boolean enableServerFallback) { this.enableServerFallback = enableServerFallback; }
}
