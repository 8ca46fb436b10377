/*
 * Implements ImageLoader with Glide, sharing one RequestOptions that sets a placeholder and error
 * drawable and caches on disk with DiskCacheStrategy.ALL. Cache clearing is guarded by the
 * clearing flag, so a request made while a clear is running is dropped. Memory clearing runs on
 * the main thread and disk clearing on the IO executor; each method moves to the right thread by
 * calling itself again. finishClear counts finished halves so that mode 100 reports completion
 * only after both are done.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.bos.bridge.R;

import java.io.File;

import app.base2.AppHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageLoaderImpl implements ImageLoader {

    /**
     * Shared by most loads and not changed after construction. loadImageWithFitCenter clones it so
     * that fitCenter does not leak into other requests.
     */
    public final RequestOptions requestOptions;

    public ImageLoaderImpl() {
        requestOptions = new RequestOptions().placeholder(R.drawable.publicbundle_zhanwei_pic)
                .error(R.drawable.publicbundle_zhanwei_pic)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    @Override
    public void loadImage(Context context, String url, ImageView targetView) {
        Glide.with(context).load(url).apply(requestOptions).into(targetView);
    }

    @Override
    public void loadImage(Context context, String url, DrawableCallback drawableCallback) {
        // drawableCallback must be non-null and is called only on success. Placeholder and error
        // drawables go to target methods this SimpleTarget does not override.
        Glide.with(context).load(url).apply(requestOptions)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource,
                            @Nullable Transition<? super Drawable> transition) {
                        drawableCallback.onResourceReady(resource);
                    }
                });
    }

    @Override
    public void loadImage(Context context, byte[] bArr, ImageView targetView) {
        Glide.with(context).load(bArr).apply(requestOptions).into(targetView);
    }

    @Override
    public void loadImage(Context context, int defaultImageResource, ImageView targetView) {
        Glide.with(context).load(defaultImageResource).apply(requestOptions).into(targetView);
    }

    @Override
    public void loadImage(Context context, int defaultImageResource, String url,
            ImageView targetView) {
        // Builds separate options so the caller's resource is the placeholder and error image for
        // this load only.
        RequestOptions options = new RequestOptions()
                .placeholder(defaultImageResource)
                .error(defaultImageResource)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).into(targetView);
    }

    @Override
    public void loadImageWithFitCenter(Context context, File originFile, ImageView imageView) {
        Glide.with(context)
                .load(originFile)
                .apply(requestOptions.clone().fitCenter())
                .into(imageView);
    }

    @Override
    public File getPhotoDiskCacheDir() {
        return Glide.getPhotoCacheDir(AppHolder.getApplication());
    }

    /**
     * Holds -1 until the first clear starts; it is read by finishClear to decide whether one or
     * two completions are expected.
     */
    public int clearMode = -1;

    public volatile int clearCount = 0;
    public volatile boolean clearing = false;

    public Handler handler;

    /**
     * cacheMode must be 1, 2 or 100. A call made while a clear is running returns at once, and its
     * callback is never invoked.
     */
    @Override
    public void clearCache(int cacheMode, CacheCallback cacheCallback) {
        if (clearing) {
            return;
        }
        clearing = true;
        clearCount = 0;
        clearMode = cacheMode;
        switch (cacheMode) {
            case 1:
                clearMemoryCache(cacheCallback);
                break;
            case 2:
                clearDiskCache(cacheCallback);
                break;
            // Both halves receive the same callback, but finishClear fires it once. The first half
            // to finish sees clearCount 0 and raises it to 1. The second sees 1, calls onComplete
            // and resets clearing.
            case 100:
                clearMemoryCache(cacheCallback);
                clearDiskCache(cacheCallback);
                break;
        }
    }

    public final void clearMemoryCache(final CacheCallback cacheCallback) {
        // Glide requires clearMemory on the main thread. Posting re-enters this method on the main
        // looper, where the else branch runs.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    clearMemoryCache(cacheCallback);
                }
            });
        } else {
            Glide.get(AppHolder.getApplication()).clearMemory();
            finishClear(cacheCallback);
        }
    }

    public final void clearDiskCache(final CacheCallback cacheCallback) {
        // Glide requires clearDiskCache off the main thread, so a main-thread call is resubmitted
        // to the IO executor.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AppHolder.getAppComponent().getIOExecutor()
                    .executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            clearDiskCache(cacheCallback);
                        }
                    });
        } else {
            Glide.get(AppHolder.getApplication()).clearDiskCache();
            finishClear(cacheCallback);
        }
    }

    /**
     * Created on first use and bound to the main looper; later calls reuse the same instance.
     */
    public final Handler getMainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /**
     * 清除缓存完成，判断是否都完成了
     */
    public final synchronized void finishClear(CacheCallback cacheCallback) {
        if (clearMode == 100) {
            if (clearCount > 0) {
                if (cacheCallback != null) {
                    cacheCallback.onComplete();
                }
                clearing = false;
            } else {
                clearCount++;
            }
        } else {
            if (cacheCallback != null) {
                cacheCallback.onComplete();
            }
            clearing = false;
        }
    }
}
