package app.image.okhttp;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * A GlideUrl with the same address and headers as the one it wraps, whose cache key is worked out
 * once and then kept.
 */
public class CachedGlideUrl extends GlideUrl {
    public String cacheKey;

    public CachedGlideUrl(@NonNull GlideUrl url) {
        super(url.toStringUrl(), url::getHeaders);
    }

    @Override
    public String getCacheKey() {
        if (cacheKey == null) {
            cacheKey = super.getCacheKey();
        }
        return cacheKey;
    }
}
