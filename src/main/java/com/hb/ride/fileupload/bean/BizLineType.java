package com.hb.ride.fileupload.bean;

/**
 * The business line an image is uploaded for; it picks the bucket, public or private.
 */
public enum BizLineType {
    OHO("oho-image-public", "oho-image-private"),
    KRATOS("kratos-image-public", "kratos-image-private");

    private final String publicBucket;
    private final String privateBucket;

    BizLineType(String publicBucket, String privateBucket) {
        this.publicBucket = publicBucket;
        this.privateBucket = privateBucket;
    }

    public String getPublic() { return publicBucket; }
    public String getPrivate() { return privateBucket; }
}
