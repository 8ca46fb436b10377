/*
 * Abstraction for loading images into an ImageView from a URL, bytes, a resource id or a file. It
 * can also deliver the drawable through a callback. Caches are cleared asynchronously, with
 * completion reported through CacheCallback.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.File;

public interface ImageLoader {
    void loadImage(Context context, String url, ImageView targetView);

    void loadImage(Context context, String url, DrawableCallback drawableCallback);

    void loadImage(Context context, byte[] bArr, ImageView targetView);

    void loadImage(Context context, int defaultImageResource, ImageView targetView);

    void loadImage(Context context, int defaultImageResource, String url, ImageView targetView);

    /**
     * In ImageLoaderImpl, cacheMode 1 clears memory, 2 clears disk, and 100 clears both.
     */
    void clearCache(int cacheMode, CacheCallback cacheCallback);

    File getPhotoDiskCacheDir();

    interface DrawableCallback {
        void onResourceReady(Drawable drawable);
    }

    interface CacheCallback {
        void onComplete();
    }

    void loadImageWithFitCenter(Context context, File originFile, ImageView imageView);
}
